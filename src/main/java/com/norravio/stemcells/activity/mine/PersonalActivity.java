/*
 * Shows a member's personal space for the member code passed as "membercode". The page has header
 * counts, name, id and avatar, plus two tabs (video and information fragments) in
 * vgMinePersonalSpace. The logged-in user is read from the first stored UserInfo row and is used
 * for the follow check and the follow request. The follow button tvType is hidden when the page
 * belongs to that user. Tapping it sends addfollow and then calls initIntent again to refresh the
 * label.
 */
package com.norravio.stemcells.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.ActivityPersonalBinding;
import com.norravio.stemcells.adapter.MyAdapter;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.fragemt.mine.FragmentPersonalSpaceInformation;
import com.norravio.stemcells.fragemt.mine.FragmentPersonalSpaceVideo;
import com.norravio.stemcells.model.request.FollowRq;
import com.norravio.stemcells.model.request.MineFollowRq;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.MineFollowRp;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.callback.RequestBodyUtil;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.NumForString;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.litepal.LitePal;

public class PersonalActivity extends BaseActivity {

    private ActivityPersonalBinding binding;
    /**
     * titles and fragments are filled in the same order, so tab i takes titles.get(i) for fragment
     * i.
     */
    List<String> titles = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();
    private UserInfo userInfo;
    private String membercode;
    private String companycode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPersonalBinding.inflate(getLayoutInflater());
        // A stored UserInfo row is required; its member code is used right away in the comparison
        // below.
        userInfo = LitePal.findFirst(UserInfo.class);
        // Required extra; equals is called on it directly.
        membercode = getIntent().getStringExtra("membercode");
        if (membercode.equals(userInfo.getMemberCode())){
            binding.tvType.setVisibility(View.GONE);
        }else {
            binding.tvType.setVisibility(View.VISIBLE);
        }
        setContentView(binding.getRoot());

        titles.add("视频作品");
        titles.add("资讯作品");

        // The Intent only carries a bundle. Both fragments get the same arguments: membercode and
        // type "0".
        Intent intent = new Intent();
        intent.putExtra("membercode", membercode);
        intent.putExtra("type", "0");
        FragmentPersonalSpaceVideo fragmentPersonalSpaceVideo = new FragmentPersonalSpaceVideo();
        fragmentPersonalSpaceVideo.setArguments(intent.getExtras());
        FragmentPersonalSpaceInformation fragmentPersonalSpaceInformation = new FragmentPersonalSpaceInformation();
        fragmentPersonalSpaceInformation.setArguments(intent.getExtras());
        fragments.add(fragmentPersonalSpaceVideo);
        fragments.add(fragmentPersonalSpaceInformation);

        MyAdapter myAdapter = new MyAdapter(getSupportFragmentManager(), getLifecycle(), fragments);
        binding.vgMinePersonalSpace.setAdapter(myAdapter);
        new TabLayoutMediator(binding.tbMinePersonalSpace, binding.vgMinePersonalSpace,
                new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(titles.get(position));
            }
        }).attach();
        // The first child of the pager is its internal list view; turning off its overscroll
        // removes the edge glow. This works only because the adapter was set just above.
        binding.vgMinePersonalSpace.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        // The follow check, the counts request and the details request start one after another but
        // finish independently, each updating its own views.
        initIntent();
        initData();
        initView();

    }

    /**
     * Queries follow status, not the intent. Data "0" shows the "+ 关注" style and "1" shows "已关注".
     * Null or any other value, and any failure, leave the button as it was.
     */
    final void initIntent() {
        FollowRq followRq = new FollowRq();
        followRq.setFollowMemberCode(membercode);
        followRq.setMemberCode(userInfo.getMemberCode());
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().isfollow(followRq), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean model) {
                //判断是否关注
                if (model.data != null && model.data.equals("0")) {
                    binding.tvType.setBackgroundResource(R.drawable.shape_personal_space_follow1);
                    binding.tvType.setText("+ 关注");
                    binding.tvType.setTextColor(getResources().getColor(R.color.color_41B7FD));
                }else if (model.data != null && model.data.equals("1")){
                    binding.tvType.setBackgroundResource(R.drawable.shape_personal_space_follow0);
                    binding.tvType.setText("已关注");
                    binding.tvType.setTextColor(getResources().getColor(R.color.color_999999));
                }
            }

            @Override
            public void onDefeat(String errorCode, String desc) {

            }

            @Override
            public void onFailure(String message) {

            }
        });
    }

    private void initData() {
        //获赞数量，关注，粉丝
        MineFollowRq mineFollowRq = new MineFollowRq();
        mineFollowRq.setMemberCode(membercode);
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().minefollow(mineFollowRq), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean model) {
                // The untyped data is round-tripped through JSON to get a typed MineFollowRp; a
                // null result skips the update.
                String json = JSONObject.toJSONString(model.data).toString();
                MineFollowRp mineFollowRp = JSONObject.parseObject(json, MineFollowRp.class);
                if (mineFollowRp != null){
                    // Each count is turned into a string before NumForString.formatBigNum formats
                    // it for display.
                    binding.tvPersonalSpaceAppreciates.setText(NumForString.formatBigNum(mineFollowRp.getPraisedNum()+ ""));
                    binding.tvPersonalSpaceFollow.setText(NumForString.formatBigNum(mineFollowRp.getFollowCount()+""));
                    binding.tvPersonalSpaceFans.setText(NumForString.formatBigNum(mineFollowRp.getFansCount() + ""));
                }
            }

            @Override
            public void onDefeat(String errorCode, String desc) {
            }
            @Override
            public void onFailure(String message) {
            }
        });


        HashMap<String, Object> param = new HashMap<>();
        param.put("memberCode", membercode);
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().getMemberDetails(RequestBodyUtil.getBody(param)), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean model) {
                String json = JSONObject.toJSONString(model.data).toString();
                // This local variable shadows the field, so the field keeps holding the logged-in
                // user.
                UserInfo userInfo = JSON.parseObject(json, UserInfo.class);
                binding.tvPersonalSpaceUserName.setText(userInfo.getMemberName());
                // The numeric id is displayed, not the member code.
                binding.tvPersonalSpaceUserId.setText(userInfo.getId()+"");
                // A null or empty logo falls back to the bundled default icon. Either image is
                // circle-cropped.
                if (userInfo.getLogo() == null || userInfo.getLogo().equals("")) {
                    Glide.with(PersonalActivity.this).load(R.mipmap.icon_default).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(binding.ivPersonalSpaceUserHead);
                } else {
                    Glide.with(PersonalActivity.this).load(userInfo.getLogo()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(binding.ivPersonalSpaceUserHead);
                }
            }

            @Override
            public void onDefeat(String errorCode, String desc) {
            }

            @Override
            public void onFailure(String message) {
            }
        });
    }

    private void initView() {

        binding.ltMinePersonalSpaceReturn.setOnClickListener(v-> finish());
        // addfollow is sent whatever the label currently shows. Only on success does initIntent
        // re-read the status, and failures are silently ignored.
        binding.tvType.setOnClickListener(v -> {
            //关注
            FollowRq followRq = new FollowRq();
            followRq.setMemberCode(userInfo.getMemberCode());
            followRq.setFollowMemberCode(membercode);
            HttpRequestUtil.httpRequest(NetWorkManager.getRequest().addfollow(followRq), new HttpRequestCallback() {
                @Override
                public void onSuccess(ResponseBean model) {
                    initIntent();
                }

                @Override
                public void onDefeat(String errorCode, String desc) {

                }

                @Override
                public void onFailure(String message) {

                }
            });
        });
    }
}
