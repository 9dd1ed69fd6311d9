/*
 * Shows one organization's profile header, a follow button and five tabbed fragments paged by a
 * ViewPager2. onCreate loads the signed-in user from LitePal and reads organizationcode and
 * membercode from the intent. It hides the follow button when that member is the user, then wires
 * the listeners, queries the follow state and builds the tabs. onResume refetches the header
 * through initData and the follow state through initIntent. Following posts addfollow and then
 * rereads the state rather than setting the button locally. While the activity exists it is
 * registered on RxBus, and a REQUEST_EXPERT event moves the pager to the posted tab index.
 */
package com.norravio.stemcells.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.ActivityHomeOrganizationDetialBinding;
import com.norravio.stemcells.adapter.MyAdapter;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.fragemt.home.fragment_home_organization_expert;
import com.norravio.stemcells.fragemt.home.fragment_home_organization_goods;
import com.norravio.stemcells.fragemt.home.fragment_home_organization_home;
import com.norravio.stemcells.fragemt.home.fragment_home_organization_information;
import com.norravio.stemcells.fragemt.home.fragment_home_organization_video;
import com.norravio.stemcells.model.request.FollowRq;
import com.norravio.stemcells.model.request.OrganizationCertification;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

/**
 * 机构详情
 */
public class Home_organization_detialActivity extends BaseActivity {
    private ActivityHomeOrganizationDetialBinding binding;
    List<String> titles = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();
    private String companyCode, membercode;
    /**
     * First stored UserInfo row. Its member code identifies the viewer in the self check and in
     * both follow requests.
     */
    private UserInfo first;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered before anything else so REQUEST_EXPERT events reach requestExpert; onDestroy
        // unregisters it.
        RxBus.get().register(this);
        first = LitePal.findFirst(UserInfo.class);
        companyCode = getIntent().getStringExtra("organizationcode");
        membercode = getIntent().getStringExtra("membercode");
        binding = ActivityHomeOrganizationDetialBinding.inflate(getLayoutInflater());
        // Comparing the organization's member code with the user's own hides the follow button on
        // the user's own organization.
        if (membercode.equals(first.getMemberCode())) {
            binding.tvOrganizationDetailType.setVisibility(View.GONE);
        } else {
            binding.tvOrganizationDetailType.setVisibility(View.VISIBLE);
        }
        setContentView(binding.getRoot());
        // The isfollow request is asynchronous, so the button keeps its layout styling until the
        // reply restyles it.
        initIntent();
        initnItent();
        initView();
    }

    /**
     * Fetches the organization's name, fan count and logo by companyCode and fills the header. It
     * is called from onResume, so the fan count is re-read each time the screen returns to the
     * front.
     */
    private void initData() {
        OrganizationCertification organizationCertification = new OrganizationCertification();
        organizationCertification.setCompanyCode(companyCode);
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().organizationType(organizationCertification), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The payload is serialized back to JSON text first. A null data field serializes
                // to the literal text null, which is why that string is checked before parsing.
                String jobdata = JSONObject.toJSONString(responseBean.data).toString();
                if (jobdata != null && !jobdata.equals("null")) {
                    OrganizationCertification organization = JSONObject.parseObject(jobdata, OrganizationCertification.class);
                    binding.tvOrganizationDetailTitle.setText("机构详情");
                    binding.tvOrganizationDetailName.setText(organization.getCompanyName());
                    binding.tvOrganizationDetailFans.setText("粉丝数 " + organization.getFansNum());
                    // Glide is bound to this activity, so the load is tied to the activity's
                    // lifecycle.
                    Glide.with(Home_organization_detialActivity.this).load(organization.getCompanyLogo()).into(binding.ivOrganizationDetail);
                }
            }

            @Override
            public void onDefeat(String code, String msg) {

            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }

    /**
     * Builds five pages whose titles and fragments share an index, so the two add orders must
     * match. TabLayoutMediator looks up each tab's title by page position.
     */
    private void initView() {
        titles.add("首页");
        titles.add("专家");
        titles.add("视频");
        titles.add("资讯");
        titles.add("商品");
        // The Intent serves only as a holder for the extras. Each fragment gets a bundle with the
        // companycode and membercode keys.
        final Intent intent = new Intent();
        intent.putExtra("companycode", companyCode);
        intent.putExtra("membercode", membercode);

        fragment_home_organization_home fragment_home_organization_home = new fragment_home_organization_home();
        fragment_home_organization_home.setArguments(intent.getExtras());
        fragments.add(fragment_home_organization_home);

        fragment_home_organization_expert fragment_home_organization_expert = new fragment_home_organization_expert();
        fragment_home_organization_expert.setArguments(intent.getExtras());
        fragments.add(fragment_home_organization_expert);

        fragment_home_organization_video fragment_home_organization_video = new fragment_home_organization_video();
        fragment_home_organization_video.setArguments(intent.getExtras());
        fragments.add(fragment_home_organization_video);
        fragment_home_organization_information fragment_home_organization_information = new fragment_home_organization_information();
        fragment_home_organization_information.setArguments(intent.getExtras());
        fragments.add(fragment_home_organization_information);

        fragment_home_organization_goods fragment_home_organization_goods = new fragment_home_organization_goods();
        fragment_home_organization_goods.setArguments(intent.getExtras());
        fragments.add(fragment_home_organization_goods);

        MyAdapter myAdapter = new MyAdapter(getSupportFragmentManager(), getLifecycle(), fragments);
        // Child 0 of a ViewPager2 is its inner RecyclerView, which is what draws the edge glow.
        binding.vgHomeOrganizationDetial.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);//去除阴影
        binding.vgHomeOrganizationDetial.setAdapter(myAdapter);
        // attach runs once the adapter is set, so the mediator creates one tab per fragment.
        new TabLayoutMediator(binding.tbHomeOrganizationDetial, binding.vgHomeOrganizationDetial, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(titles.get(position));
            }
        }).attach();
    }

    /**
     * Sets the return and follow click handlers. The follow button posts addfollow for the user
     * and this member. onResume calls this again, and setOnClickListener replaces the old
     * listeners rather than stacking them.
     */
    private void initnItent() {
        binding.ltHomeOrganizationDetialReturn.setOnClickListener(view -> finish());
        binding.tvOrganizationDetailType.setOnClickListener(view -> {
            FollowRq followRq = new FollowRq();
            followRq.setMemberCode(first.getMemberCode());
            followRq.setFollowMemberCode(membercode);
            HttpRequestUtil.httpRequest(NetWorkManager.getRequest().addfollow(followRq), new HttpRequestCallback() {
                @Override
                public void onSuccess(ResponseBean responseBean) {
                    // After success the state is read back through isfollow instead of being
                    // assumed, so the button shows what the server recorded.
                    initIntent();
                }

                @Override
                public void onDefeat(String code, String msg) {

                }

                @Override
                public void onFailure(String msg) {

                }
            });

        });
    }

    /**
     * Asks isfollow whether the user follows membercode and styles the button to match. Data other
     * than 0 or 1, or null data, leaves the button as it was.
     */
    final void initIntent() {
        FollowRq followRq = new FollowRq();
        followRq.setFollowMemberCode(membercode);
        followRq.setMemberCode(first.getMemberCode());
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().isfollow(followRq), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                //0 关注  1已关注
                if (responseBean.data != null && responseBean.data.equals("0")) {
                    binding.tvOrganizationDetailType.setBackgroundResource(R.drawable.shape_personal_space_follow1);
                    binding.tvOrganizationDetailType.setText("+ 关注");
                    binding.tvOrganizationDetailType.setTextColor(getColor(R.color.color_41B7FD));
                } else if (responseBean.data != null && responseBean.data.equals("1")) {
                    binding.tvOrganizationDetailType.setBackgroundResource(R.drawable.shape_personal_space_follow0);
                    binding.tvOrganizationDetailType.setText("已关注");
                    binding.tvOrganizationDetailType.setTextColor(getColor(R.color.color_999999));
                }
            }

            @Override
            public void onDefeat(String code, String msg) {

            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing here as well as in onCreate keeps the header and the follow state current
        // after returning from other screens.
        initData();
        initnItent();
        initIntent();
    }

    /**
     * The String payload is parsed as a page index; for example, 1 selects the second tab.
     */
    @Subscribe(tags = {@Tag("REQUEST_EXPERT")}, thread = EventThread.MAIN_THREAD)
    public void requestExpert(String position) {
        Log.d("ContentValues", "requestExpert: " + position);
        binding.vgHomeOrganizationDetial.setCurrentItem(Integer.parseInt(position));
    }

    @Override
    public void onDestroy() {
        // Unregistered before the superclass teardown so no bus event reaches a destroyed binding.
        RxBus.get().unregister(this);
        super.onDestroy();
    }
}
