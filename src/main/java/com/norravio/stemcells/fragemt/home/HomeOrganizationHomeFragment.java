/*
 * Shows a company's landing page: an image banner and introduction text from the organizationType
 * request, and the first six experts from the expertpage request in a three-column grid.
 * onCreateView sets up the grid, reads companycode, registers with RxBus and starts a refresh.
 * initView wires the refresh header, turns load-more off and posts a bus event when the expert
 * view is tapped. Each refresh runs initData, which issues both requests and rebuilds the expert
 * adapter over the shared dataBeans list. The RxBus registration made in onCreateView is undone in
 * onDestroy.
 */
package com.norravio.stemcells.fragemt.home;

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
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.indicator.CircleIndicator;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.FragmentHomeOrganizationHomeBinding;
import com.norravio.stemcells.activity.DetailsActivity;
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

/**
 * Handles taps on expert cells as the adapter's item listener.
 */
public class HomeOrganizationHomeFragment extends Fragment implements ExpertPageSampleAdapter.OnItemClickListener {

    private String companycode;
    private FragmentHomeOrganizationHomeBinding binding;
    /**
     * Banner image addresses parsed from bannerUrl; emptied before each refresh and again before
     * each parse.
     */
    private List<String> uris = new ArrayList<>();
    private ExpertPageSampleAdapter epsaAdapter;
    private List<ExpertPageRP.DataBean> dataBeans=new ArrayList<>();

    private boolean autoRefreshed=false;

    @Nullable
    @Override
    public View onCreateView (LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHomeOrganizationHomeBinding.inflate(inflater, container, false);
        GridLayoutManager gridLayoutManager=new GridLayoutManager(getContext(),3);
        binding.rvOrganizationHomeExpert.setLayoutManager(gridLayoutManager);
        Bundle bundle=getArguments();
        if (bundle!=null){
            companycode=bundle.getString("companycode");
        }
        // Registered here and unregistered in onDestroy; the two calls must stay paired.
        RxBus.get().register(this);

        binding.srOrganizationHome.autoRefresh();
        initView();
        return binding.getRoot();
    }

    private void initData() {
        // Ties the banner to this fragment's lifecycle; it runs on every refresh because initData
        // does.
        binding.companyBanner.addBannerLifecycleObserver(this);

        OrganizationCertification certification = new OrganizationCertification();
        certification.setCompanyCode(companycode);
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().organizationType(certification), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean result) {
                String data = JSONObject.toJSONString(result.data).toString();
                // fastjson writes a null data field as the text "null", so this check skips the
                // banner and introduction when the response carries no data.
                if (data!=null&&!data.equals("null")){
                    uris.clear();
                    OrganizationCertification attestRp = JSONObject.parseObject(data, OrganizationCertification.class);
                    // bannerUrl is read as a bracketed, comma-separated list: "[u1, u2]" loses its
                    // brackets, splits into "u1" and " u2", and each piece is trimmed to give u1
                    // and u2.
                    String[] split = attestRp.getBannerUrl().trim().replace("[", "").replace("]", "").split(",");
                    for (int i = 0; i < split.length; i++) {
                        uris.add(split[i].trim());
                    }
                    // A new ImageAdapter is built over the refilled list on each successful
                    // response.
                    binding.companyBanner.setAdapter(new ImageAdapter(uris));

                    binding.companyBanner.setIndicator(new CircleIndicator(getContext()));
                    binding.companyBanner.setIndicatorSelectedColor(Color.parseColor("#06DDFC"));
                    ViewGroup.LayoutParams fl = binding.companyBanner.getLayoutParams();
                    // The banner is made square, with both sides set to the ScreenUtils width less
                    // 100; a width of 1080 gives 980 by 980.
                    fl.width= ScreenUtils.getWidth(getActivity()) - 100;
                    fl.height = ScreenUtils.getWidth(getActivity()) - 100;
                    binding.companyBanner.setLayoutParams(fl);
                    binding.tvHomeOrganizationHomeIntroduce.setText(attestRp.getCompanyInfo());
                }
            }

            @Override
            public void onFailure(String errorMsg) {

            }

            @Override
            public void onDefeat(String defaultMsg, String defeatMsg) {

            }
        });

        ExpertPageRq rq=new ExpertPageRq();
        // Uses the same code as the certification request, which was set from companycode just
        // above.
        rq.setCompanyCode(certification.getCompanyCode());
        rq.setCurrPage("1");
        // Only the first six experts are fetched, which is two rows of the three-column grid.
        rq.setPageSize("6");
        HttpRequestUtil.httpRequestForList(NetWorkManager.getRequest().expertpage(rq), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean result) {
                ExpertPageRP expertPageRP = JSONObject.parseObject(JSONObject.toJSONString(result.data).toString().toString(), ExpertPageRP.class);

                if (expertPageRP != null&&expertPageRP.getData().size()>0) {
                    // The list is cleared inside the callback, so the old rows stay on screen
                    // until the answer arrives; an empty answer clears them and shows the empty
                    // view.
                    dataBeans.clear();
                    dataBeans.addAll(expertPageRP.getData());
                    epsaAdapter.notifyDataSetChanged();
                    binding.empty.setVisibility(View.GONE);
                }else{
                    dataBeans.clear();
                    epsaAdapter.notifyDataSetChanged();
                    binding.empty.setVisibility(View.VISIBLE);
                }
                Log.d(TAG, "onSuccess: ");
            }

            @Override
            public void onFailure(String errorMsg) {
                Log.d(TAG, "onFailure: ");
            }

            @Override
            public void onDefeat(String defaultMsg, String defeatMsg) {
                Log.d(TAG, "onDefeat: ");
            }
        });
        // A new adapter over dataBeans is built right after the request call returns; the callback
        // notifies whichever adapter epsaAdapter holds at the moment it runs.
        epsaAdapter= new ExpertPageSampleAdapter(dataBeans);
        binding.rvOrganizationHomeExpert.setAdapter(epsaAdapter);
        epsaAdapter.notifyDataSetChanged();
        epsaAdapter.setOnItemClickListener(this);
    }


    private void initView() {
        // Tapping ltOrganizationHomeExpertAll posts "1" to RxBus under the tag REQUEST_EXPERT.
        binding.ltOrganizationHomeExpertAll.setOnClickListener(v ->
                RxBus.get().post("REQUEST_EXPERT","1")
        );
        binding.srOrganizationHome.setRefreshHeader(new ClassicsHeader(getActivity()));
        binding.srOrganizationHome.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                uris.clear();
                initData();
                // Called without waiting for either request's callback, so the header closes
                // before the data arrives.
                refreshLayout.finishRefresh();
            }
        });
        // Load-more is off because only one fixed page of six experts is fetched.
        binding.srOrganizationHome.setEnableLoadMore(false);
    }

    @Override
    public void onDestroy() {
        RxBus.get().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onItemClick(View v, ExpertPageSampleAdapter.ViewName type, int position, String id) {
        Intent intent=new Intent();
        switch (v.getId()){
            case R.id.item_lt_expert_database:
                DetailsActivity.startDetailsActivity(getActivity(),"",id);
                break;
        }
    }

    @Override
    public void onItemLongClick(View v) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes again on the first resume only, although onCreateView has already called
        // autoRefresh once.
        if (!autoRefreshed){
            binding.srOrganizationHome.autoRefresh();
            autoRefreshed=true;
        }
    }
}
