/*
 * Shows one organization's detail screen. onCreate reads the organization code and member code
 * from the launching intent and the first locally stored UserInfo, then requests the organization
 * from the server. Only a successful response fills the header and builds the five tabbed
 * fragments. A follow button sends an add-follow request and then re-queries the follow status to
 * restyle itself. The activity also takes tab-switch events from RxBus and reports the time
 * between each resume and the following pause through AddTimeUtils.
 */
package com.norravio.stemcells.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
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
import com.norravio.stemcells.fragemt.home.HomeOrganizationExpertFragment;
import com.norravio.stemcells.fragemt.home.HomeOrganizationGoodsFragment;
import com.norravio.stemcells.fragemt.home.HomeOrganizationHomeFragment;
import com.norravio.stemcells.fragemt.home.HomeOrganizationInformationFragment;
import com.norravio.stemcells.fragemt.home.HomeOrganizationVideoFragment;
import com.norravio.stemcells.model.request.FollowRq;
import com.norravio.stemcells.model.request.OrganizationCertification;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.AddTimeUtils;
import com.norravio.stemcells.utils.NumForString;
import com.norravio.stemcells.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

/**
 * 机构详情
 */
public class HomeOrganizationDetialActivity extends BaseActivity {
    private ActivityHomeOrganizationDetialBinding binding;
    /**
     * Tab labels and fragments are matched by index: the mediator reads titles at the pager
     * position, so both lists must keep the same length and order; both are filled only in
     * initView.
     */
    List<String> titles = new ArrayList<>();
    List<Fragment> fragments = new ArrayList<>();
    private String companyCode;
    /**
     * First UserInfo row stored by LitePal, read once in onCreate; its member code is the follower
     * side of both follow requests.
     */
    private UserInfo first;
    /**
     * Starts as the intent extra and is replaced by the member code the server returns in
     * initData; it is the followed side of the follow requests and a fragment argument.
     */
    private String membercode;
    /**
     * Marks the last resume; paired with endTime in onPause to measure how long the screen was
     * shown.
     */
    private long startTime;
    private long endTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lets requestExpert receive REQUEST_EXPERT events; onDestroy unregisters it.
        RxBus.get().register(this);
        first = LitePal.findFirst(UserInfo.class);
        Intent intent = getIntent();
        companyCode = intent.getStringExtra("organizationcode");
        membercode = intent.getStringExtra("membercode");
        binding = ActivityHomeOrganizationDetialBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initData();
        // initIntent uses membercode as it is at this moment, which is the intent extra unless
        // initData's callback has already replaced it.
        initIntent();
        initListener();
    }

    private void initData() {
        OrganizationCertification organizationCertification = new OrganizationCertification();
        organizationCertification.setCompanyCode(companyCode);
        // Looks up the organization by companyCode; only the success branch with usable data
        // reaches initView.
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().organizationType(organizationCertification), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The response data is written back to JSON and reparsed into
                // OrganizationCertification; fastjson writes a null value as the text "null",
                // which the next check treats as no data.
                String string = JSONObject.toJSONString(responseBean.data).toString();
                if (string != null && !string.equals("null")) {
                    OrganizationCertification organizationCertification = JSONObject.parseObject(string, OrganizationCertification.class);
                    binding.tvOrganizationDetailTitle.setText("机构详情");
                    binding.tvOrganizationDetailName.setText(organizationCertification.getCompanyName());
                    binding.tvOrganizationDetailFans.setText("粉丝数 " + NumForString.formatBigNum(organizationCertification.getFansNum()+""));
                    membercode = organizationCertification.getMemberCode();
                    // Hides the follow button when the organization's member code equals the
                    // logged-in user's, so users are not offered to follow their own organization.
                    if (membercode.equals(first.getMemberCode())) {
                        binding.tvOrganizationDetailType.setVisibility(View.GONE);
                    } else {
                        binding.tvOrganizationDetailType.setVisibility(View.VISIBLE);
                    }
                    Glide.with(HomeOrganizationDetialActivity.this).load(organizationCertification.getCompanyLogo()).into(binding.ivOrganizationDetail);
                    // Tabs are built here, after the server member code is stored, so every
                    // fragment receives that code rather than the intent extra.
                    initView();
                } else {
                    // A response without usable data shows the same retry toast as a server error
                    // or a request failure.
                    ToastUtil.showShort("网络开小差了,请稍后重试");
                }

            }

            @Override
            public void onDefeat(String code, String message) {
                ToastUtil.showShort("网络开小差了,请稍后重试");
            }

            @Override
            public void onFailure(String throwable) {
                ToastUtil.showShort("网络开小差了,请稍后重试");
            }
        });
    }

    private void initView() {
        titles.add("首页");
        titles.add("专家");
        titles.add("视频");
        titles.add("资讯");
        titles.add("商品");
        // This Intent only carries extras; each fragment gets its arguments from it under the keys
        // "companycode" and "membercode".
        Intent intent = new Intent();
        intent.putExtra("companycode", companyCode);
        intent.putExtra("membercode", membercode);
        /*
         *首页
         */
        HomeOrganizationHomeFragment homeOrganizationHomeFragment = new HomeOrganizationHomeFragment();
        homeOrganizationHomeFragment.setArguments(intent.getExtras());
        fragments.add(homeOrganizationHomeFragment);

        /*
         * 专家
         */
        HomeOrganizationExpertFragment homeOrganizationExpertFragment = new HomeOrganizationExpertFragment();
        homeOrganizationExpertFragment.setArguments(intent.getExtras());
        fragments.add(homeOrganizationExpertFragment);

        /*
         * 视频
         */
        HomeOrganizationVideoFragment homeOrganizationVideoFragment = new HomeOrganizationVideoFragment();
        homeOrganizationVideoFragment.setArguments(intent.getExtras());
        fragments.add(homeOrganizationVideoFragment);

        /*
         * 资讯
         */
        HomeOrganizationInformationFragment homeOrganizationInformationFragment = new HomeOrganizationInformationFragment();
        homeOrganizationInformationFragment.setArguments(intent.getExtras());
        fragments.add(homeOrganizationInformationFragment);

        /*
         * 商品
         */
        HomeOrganizationGoodsFragment homeOrganizationGoodsFragment = new HomeOrganizationGoodsFragment();
        homeOrganizationGoodsFragment.setArguments(intent.getExtras());
        fragments.add(homeOrganizationGoodsFragment);
        MyAdapter adapter = new MyAdapter(getSupportFragmentManager(), getLifecycle(), fragments);
        // Child 0 of a ViewPager2 is its internal RecyclerView; turning off its overscroll removes
        // the edge glow when swiping past the first or last tab.
        binding.vgHomeOrganizationDetial.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.vgHomeOrganizationDetial.setAdapter(adapter);
        // Each tab is named from titles at its pager position, e.g. position 2 shows "视频",
        // matching the video fragment added third.
        new TabLayoutMediator(binding.tbHomeOrganizationDetial, binding.vgHomeOrganizationDetial, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(titles.get(position));
            }
        }).attach();
    }


    private void initListener() {
        binding.ltHomeOrganizationDetialReturn.setOnClickListener(v -> {
            finish();
        });


        // Follow tap sends the viewer's member code and membercode; on success it reruns
        // initIntent to refresh the button, and errors are ignored, leaving the button as it was.
        binding.tvOrganizationDetailType.setOnClickListener(v -> {
            FollowRq followRq = new FollowRq();
            followRq.setMemberCode(first.getMemberCode());
            followRq.setFollowMemberCode(membercode);
            HttpRequestUtil.httpRequest(NetWorkManager.getRequest().addfollow(followRq), new HttpRequestCallback() {
                @Override
                public void onSuccess(ResponseBean responseBean) {
                    initIntent();
                }

                @Override
                public void onFailure(String throwable) {

                }

                @Override
                public void onDefeat(String code, String message) {

                }
            });

        });

    }

    /**
     * Asks the server whether the viewer follows membercode: data "0" gives the blue "+ 关注" style
     * and data "1" the grey "已关注" style; null or any other value leaves the button unchanged.
     */
    void initIntent() {
        FollowRq followRq = new FollowRq();
        followRq.setFollowMemberCode(membercode);
        followRq.setMemberCode(first.getMemberCode());
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().isfollow(followRq), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                if (responseBean.data != null&&responseBean.data.equals("0")){
                    binding.tvOrganizationDetailType.setBackgroundResource(R.drawable.shape_personal_space_follow1);
                    binding.tvOrganizationDetailType.setText( "+ 关注" );
                    binding.tvOrganizationDetailType.setTextColor(getResources().getColor(R.color.color_41B7FD));
                }else if (responseBean.data != null&&responseBean.data.equals("1")){
                    binding.tvOrganizationDetailType.setBackgroundResource(R.drawable.shape_personal_space_follow0);
                    binding.tvOrganizationDetailType.setText("已关注");
                    binding.tvOrganizationDetailType.setTextColor(getResources().getColor(R.color.color_999999));
                }
            }

            @Override
            public void onDefeat(String code, String message) {

            }

            @Override
            public void onFailure(String throwable) {

            }
        });
    }

    /**
     * Runs on the main thread for RxBus tag REQUEST_EXPERT; the payload is a tab index as text,
     * e.g. "1" selects the 专家 tab, and a non-numeric payload makes parseInt throw.
     */
    @Subscribe(tags = {@Tag("REQUEST_EXPERT")}, thread = EventThread.MAIN_THREAD)
    public void requestExpert(final String refresh) {
        Log.d("ContentValues", "requestExpert: " + refresh);
        binding.vgHomeOrganizationDetial.setCurrentItem(Integer.parseInt(refresh));
    }

    @Override
    public void onDestroy() {
        // Unregisters before the activity is torn down so RxBus no longer delivers events to it.
        RxBus.get().unregister(this);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        startTime = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
        endTime = System.currentTimeMillis();
        // Reports the visible interval with type "1"; e.g. resumed at 1,000 ms and paused at 6,000
        // ms reports 1000 and 6000.
        AddTimeUtils.addTime(startTime, endTime, "1", this);
    }
}
