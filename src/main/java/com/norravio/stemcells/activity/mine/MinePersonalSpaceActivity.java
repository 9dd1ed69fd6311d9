/*
 * Shows the user's personal space: a header with name, id, round avatar and praise, follow and fan
 * counts, above four tabbed content pages. onCreate sets the back action and attaches the layout.
 * It fills the header from the first locally stored UserInfo while fetching the counts from the
 * server, then builds the ViewPager2 with matching tab titles. The counts arrive asynchronously
 * through minefollow and keep their layout defaults if the request fails.
 */
package com.norravio.stemcells.activity.mine;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.norravio.ganxibaozhijia.databinding.ActivityMinePersonalSpaceBinding;
import com.norravio.stemcells.adapter.MyAdapter;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.fragemt.mine.FragmentPersonalSpaceCollection;
import com.norravio.stemcells.fragemt.mine.FragmentPersonalSpaceInformation;
import com.norravio.stemcells.fragemt.mine.FragmentPersonalSpaceLike;
import com.norravio.stemcells.fragemt.mine.FragmentPersonalSpaceVideo;
import com.norravio.stemcells.model.request.MineFollowRq;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.MineFollowRp;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.NumForString;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class MinePersonalSpaceActivity extends BaseActivity {
    private ActivityMinePersonalSpaceBinding binding;
    /**
     * Parallel to fragments: tab i is labeled titles.get(i) and shows fragments.get(i), so both
     * lists must be extended together.
     */
    List<String> titles = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();
    private UserInfo userInfo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMinePersonalSpaceBinding.inflate(getLayoutInflater());
        //返回
        binding.ltMinePersonalSpaceReturn.setOnClickListener(view -> finish());
        setContentView(binding.getRoot());
        initData();
        initView();


        titles.add("视频作品");
        titles.add("资讯作品");
        titles.add("我的喜欢");
        titles.add("我的收藏");

        fragments.add(new FragmentPersonalSpaceVideo());
        fragments.add(new FragmentPersonalSpaceInformation());
        fragments.add(new FragmentPersonalSpaceLike());
        fragments.add(new FragmentPersonalSpaceCollection());

        MyAdapter adapter = new MyAdapter(
                getSupportFragmentManager(),
                getLifecycle(),
                fragments);

        binding.vgMinePersonalSpace.setAdapter(adapter);
        // attach() creates one tab per adapter page and names it from titles by position.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(binding.tbMinePersonalSpace, binding.vgMinePersonalSpace, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {

                tab.setText(titles.get(position));

            }
        });
        tabLayoutMediator.attach();

    }

    private void initData() {
        // Requires a UserInfo row to exist locally. Its member code keys the request, and it also
        // supplies the name, id and avatar.
        userInfo = LitePal.findFirst(UserInfo.class);
        MineFollowRq mineFollowRq = new MineFollowRq();
        mineFollowRq.setMemberCode(userInfo.getMemberCode());
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().minefollow(mineFollowRq), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean data) {
                // The payload is serialized back to a JSON string and parsed into MineFollowRp. A
                // null result leaves the three counters untouched.
                String dataString = JSONObject.toJSONString(data.data).toString();
                MineFollowRp mineFollowRp= JSONObject.parseObject(dataString, MineFollowRp.class);
                if (mineFollowRp!=null){
                    // Each count is converted to a string and shortened by
                    // NumForString.formatBigNum before display.
                    binding.tvPersonalSpaceAppreciates.setText(NumForString.formatBigNum(mineFollowRp.getPraisedNum()+""));
                    binding.tvPersonalSpaceFollow.setText(NumForString.formatBigNum(mineFollowRp.getFollowCount()+""));
                    binding.tvPersonalSpaceFans.setText(NumForString.formatBigNum(mineFollowRp.getFansCount()+""));
                }


            }

            // Failures are silent, so the counters keep whatever the layout shows.
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onDefeat(String code, String msg) {

            }
        });
        binding.tvPersonalSpaceUserName.setText(userInfo.getMemberName());
        // Concatenation turns the id into text, because TextView.setText with an int argument
        // would look up a string resource instead.
        binding.tvPersonalSpaceUserId.setText(""+userInfo.getMemberid());
        //圆形头像
        Glide.with(this).load(userInfo.getLogo())
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(binding.ivPersonalSpaceUserHead);
    }

    private void initView() {


    }
}
