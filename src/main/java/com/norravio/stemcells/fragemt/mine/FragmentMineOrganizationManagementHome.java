/*
 * Shows the stored organization's home page: a square banner built from image URLs in the local
 * certification record, its introduction text, and a three-column grid with up to six experts from
 * the first expert page. A pull-to-refresh, started on the first resume, clears the banner URLs
 * and expert list and rebuilds everything through initData. The fragment registers on RxBus when
 * its view is created and unregisters in onDestroy. While registered, it replaces the introduction
 * text when a REQUEST_INTRODUCE event arrives, and its expert edit button posts a REQUEST_EXPERT
 * event instead of opening a screen.
 */
package com.norravio.stemcells.fragemt.mine;

import static android.content.ContentValues.TAG;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.indicator.CircleIndicator;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.FragmentMineOrganizationManagementHomeBinding;
import com.norravio.stemcells.activity.DetailsActivity;
import com.norravio.stemcells.activity.mine.MineOrganizationBannerNewActivity;
import com.norravio.stemcells.activity.mine.MineOrganizationIntroduceNewActivity;
import com.norravio.stemcells.adapter.ExpertPageSampleAdapter;
import com.norravio.stemcells.adapter.ImageAdapter;
import com.norravio.stemcells.model.request.ExpertPageRq;
import com.norravio.stemcells.model.request.OrganizationCertification;
import com.norravio.stemcells.model.response.ExpertPageRP;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class FragmentMineOrganizationManagementHome extends Fragment implements ExpertPageSampleAdapter.OnItemClickListener{
    private FragmentMineOrganizationManagementHomeBinding binding;
    private OrganizationCertification organizationCertification;
    /**
     * Banner image URLs parsed from the stored record; refresh and the first resume clear it so
     * initData does not append the same URLs twice.
     */
    private List<String> uris=new ArrayList<>();
    private ExpertPageSampleAdapter epsaAdapter;
    /**
     * List shared with the expert adapter; it holds at most the six experts of page 1.
     */
    private List<ExpertPageRP.DataBean> dataBeans=new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding=FragmentMineOrganizationManagementHomeBinding.inflate(inflater,container,false);

        //注册观察者模式
        RxBus.get().register(this);

        //下拉刷新
        binding.srOrganizationMineHome.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                uris.clear();
                dataBeans.clear();
                if (epsaAdapter != null) {
                    epsaAdapter.notifyDataSetChanged();
                }
                // initData rereads the local record each time, so banner and introduction values
                // saved elsewhere show after a refresh.
                initData();
                // The refresh is closed as soon as initData has sent its request, before the
                // expert reply arrives.
                refreshLayout.finishRefresh();
            }
        });
        initIntent();
        return binding.getRoot();
    }

    /**
     * Called from the success callback after the experts arrive; it sets the layout manager and
     * the adapter whose item clicks reach onItemClick.
     */
    private void initView(){
        //1.设置样式
        GridLayoutManager gridLayout= new GridLayoutManager(getContext(), 3);
        //2.设置布局管理器
        binding.rvOrganizationManagementHome.setLayoutManager(gridLayout);
        //3.设置适配器
        epsaAdapter=new ExpertPageSampleAdapter(dataBeans);
        binding.rvOrganizationManagementHome.setAdapter(epsaAdapter);
        //刷新适配器
        epsaAdapter.notifyDataSetChanged();
        //专家页面点击适配器
        epsaAdapter.setOnItemClickListener(this);
    }

    private void initData(){
        organizationCertification= LitePal.findFirst(OrganizationCertification.class);
        // The stored value is treated as a bracketed, comma-separated list: "[a.jpg, b.jpg]"
        // becomes "a.jpg, b.jpg", splits into "a.jpg" and " b.jpg", and each part is trimmed
        // before it is added. An empty value still adds one empty entry, because split returns the
        // whole string when there is no comma.
        String bannerURL=organizationCertification.getBannerUrl().trim().replace("[","").replace("]","");
        String[] banners=bannerURL.split(",");
        for (int i = 0; i < banners.length; i++) {
            uris.add(banners[i].trim());
        }
        //初始化Banner界面
        binding.teamBanner.addBannerLifecycleObserver(this);
        //设置Banner界面图片适配器
        ImageAdapter imageAdapter=new ImageAdapter(uris);
        binding.teamBanner.setAdapter(imageAdapter);
        //设置Banner界面圆点轮播器
        binding.teamBanner.setIndicator(new CircleIndicator(getContext()));
        //设置轮播器圆点选中时颜色
        binding.teamBanner.setIndicatorSelectedColor(Color.parseColor("#06DDFC"));
        //设置Banner
        ViewGroup.LayoutParams layoutParams=binding.teamBanner.getLayoutParams();
        // The banner is made square, each side the width from ScreenUtils less 100; a width of
        // 1080 gives 980 by 980.
        layoutParams.width= ScreenUtils.getWidth(getActivity())-100;
        layoutParams.height= ScreenUtils.getWidth(getActivity())-100;
        binding.teamBanner.setLayoutParams(layoutParams);

        /*机构介绍*/
        binding.tvOrganizationManagementIntroduce.setText(organizationCertification.getCompanyInfo());

        ExpertPageRq expertPageRq=new ExpertPageRq();
        expertPageRq.setCompanyCode(organizationCertification.getCompanyCode());
        // Only page 1 with six experts is requested; this screen has no load-more.
        expertPageRq.setCurrPage("1");
        expertPageRq.setPageSize("6");
        HttpRequestUtil.httpRequestForList( NetWorkManager.getRequest().expertpage(expertPageRq), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean response) {
                ExpertPageRP sampleRP= JSONObject.parseObject(JSONObject.toJSONString(response.data).toString(),ExpertPageRP.class);
                if (sampleRP == null || sampleRP.getData() == null || sampleRP.getData().size() <= 0) {
                    binding.empty.setVisibility(View.VISIBLE);
                } else {
                    //专家页面Recyclerview适配器
                    dataBeans.clear();
                    dataBeans.addAll(sampleRP.getData());
                    epsaAdapter=new ExpertPageSampleAdapter(dataBeans);
                    /*首页样本适配器*/
                    binding.rvOrganizationManagementHome.setAdapter(epsaAdapter);
                    /*刷新适配器*/
                    epsaAdapter.notifyDataSetChanged();
                    // initView builds another adapter over the same dataBeans and sets it, so the
                    // adapter left on the grid is the one with this fragment as its click
                    // listener.
                    initView();
                    binding.empty.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(String error) {
                Log.d(TAG, "onFailure: " + error);
                // The empty view shows on failure; refresh already cleared the list, so the grid
                // stays empty as well.
                binding.empty.setVisibility(View.VISIBLE);
            }

            @Override
            public void onDefeat(String code, String error) {
                Log.d(TAG, "onDefeat: " + code + " " + error);
                binding.empty.setVisibility(View.VISIBLE);
            }
        });

    }

    private void initIntent(){
        Intent intent=new Intent();
        /*页面点击*/
        //Banner编辑
        binding.tvOrganizationManagementHomeBanner.setOnClickListener(view -> {
            intent.setClass(getActivity(), MineOrganizationBannerNewActivity.class);
            startActivity(intent);
        });
        //机构介绍编辑
        binding.tvOrganizationManagementHomeIntroduce.setOnClickListener(view -> {
            intent.setClass(getActivity(), MineOrganizationIntroduceNewActivity.class);
            startActivity(intent);
        });
        //专家额外编辑
        binding.tvOrganizationManagementHomeExpert.setOnClickListener(view -> {
            // This button does not navigate; it posts the string "1" under the tag REQUEST_EXPERT
            // for any RxBus subscriber of that tag.
            RxBus.get().post("REQUEST_EXPERT","1");
        });


    }

    //接收机构介绍修改结果
    @Subscribe(tags = {@Tag("REQUEST_INTRODUCE")},thread = EventThread.MAIN_THREAD)
    public void requestIntroduce(String result){
        // RxBus delivers this on the main thread, so the label can be set directly; the text stays
        // until the next refresh reloads the stored introduction.
        Log.d(TAG, "requestIntroduce: "+result);
        binding.tvOrganizationManagementIntroduce.setText(result);
    }

    //取消注册观察者模式
    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops RxBus from calling requestIntroduce on a
        // fragment that is being destroyed.
        RxBus.get().unregister(this);
        super.onDestroy();
    }

    /*第一次加载完成，autoRefreshFlage=false*/
    private boolean autoRefreshFlage=true;
    @Override
    public void onResume() {
        super.onResume();
        if (autoRefreshFlage) {
            // uris is cleared here and again in onRefresh; autoRefresh then runs that listener,
            // and only on the first resume.
            uris.clear();
            binding.srOrganizationMineHome.autoRefresh();
            autoRefreshFlage = false;
        }
    }

    @Override
    public void onItemClick(View v, ExpertPageSampleAdapter.ViewName viewName, int position, String code) {
        Intent intent = new Intent();
        int i = v.getId();
        // Works like the expert list's click, but the details screen gets an empty label along
        // with the code.
        if (i == R.id.item_lt_expert_database) {
            DetailsActivity.startDetailsActivity(getActivity(), "", code);

        }
    }

    @Override
    public void onItemLongClick(View view) {

    }
}
