/*
 * Shows industry headlines as a vertical list in pages of 10, requested with status "1" and the
 * user's member code. The first onResume starts an automatic refresh. The refresh listener clears
 * dataBeans and calls initData, which resets page to 1 and replaces the adapter's list. Pull-up
 * load-more requests the current page and appends through addList, and both paths advance page
 * only on non-empty results. Tapping an item opens HomeInformationDetialActivity with its
 * newscode, and time on screen is reported under category "6".
 */
package com.norravio.stemcells.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.norravio.ganxibaozhijia.databinding.ActivityHomeIndustryHeadlinesBinding;
import com.norravio.stemcells.adapter.InformationAdapter;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.model.request.OrganizationInformationRq;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.OrganizationInformationRp;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.AddTimeUtils;
import com.norravio.stemcells.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class HomeIndustryHeadlinesActivity extends BaseActivity implements InformationAdapter.OnItemClickListener {


    private ActivityHomeIndustryHeadlinesBinding binding;

    /**
     * Ensures the automatic refresh runs only on the first onResume, so returning from a detail
     * screen keeps the loaded list.
     */
    private boolean firstResume = true;

    private UserInfo userInfo;

    private InformationAdapter adapter;

    /**
     * Next page to request. initData sets it to 1, and each non-empty response increments it.
     */
    private int page;

    /**
     * Holds the JSON text of the most recent response; each request overwrites it.
     */
    private String data;

    private OrganizationInformationRp organizationInformationRp;

    /**
     * Given to the adapter at construction and cleared by the refresh listener before initData
     * runs.
     */
    private List<OrganizationInformationRp.DataBean> dataBeans = new ArrayList<>();

    private long startTime;
    private long endTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityHomeIndustryHeadlinesBinding.inflate(getLayoutInflater());
        userInfo = LitePal.findFirst(UserInfo.class);
        LinearLayoutManager linearLayoutManage=new LinearLayoutManager(this);
        binding.rvHomeIndustryHeadlines.setLayoutManager(linearLayoutManage);
        adapter =new InformationAdapter(dataBeans,this);
        binding.rvHomeIndustryHeadlines.setAdapter(adapter);
        initView();
        binding.srInformation.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // finishRefresh is called immediately, so the refresh spinner stops before the
                // page-1 response arrives.
                dataBeans.clear();
                initData();
                refreshLayout.finishRefresh();
            }
        });
        // Load-more happens only on an explicit pull-up.
        binding.srInformation.setEnableAutoLoadMore(false);
        binding.srInformation.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                OrganizationInformationRq rq =new OrganizationInformationRq();
                // The same member code is sent as both collectMemberCode and blackMemberCode.
                rq.setCollectMemberCode(userInfo.getMemberCode());
                rq.setPageSize(10);
                rq.setStatus("1");
                rq.setBlackMemberCode(userInfo.getMemberCode());
                // After a refresh that returned page 1, page is 2 here, so the first pull-up
                // fetches items 11 to 20.
                rq.setCurrPage(page);
                HttpRequestUtil.httpRequest(NetWorkManager.getRequest().myinformation(rq), new HttpRequestCallback() {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        data = JSONObject.toJSONString(responseBean.data).toString();
                        organizationInformationRp= JSONObject.parseObject(data.toString(), OrganizationInformationRp.class);
                        // An empty page stops further loading and leaves page unchanged. Failure
                        // callbacks finish the load as failed and show a toast.
                        if(organizationInformationRp!=null&& organizationInformationRp.getData().size()>0){
                            page++;
                            adapter.addList(organizationInformationRp.getData());
                            binding.empty.setVisibility(View.GONE);
                            refreshLayout.finishLoadMore();
                            // The click listener is attached again after every non-empty page.
                            adapter.setOnItemClickListener(HomeIndustryHeadlinesActivity.this);
                        }else {
                             refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onDefeat(String resultCode, String msg) {
                        refreshLayout.finishLoadMore(false);
                        ToastUtil.showShort("网络开小差了,请稍后重试");
                    }

                    @Override
                    public void onFailure(String msg) {
                        refreshLayout.finishLoadMore(false);
                        ToastUtil.showShort("网络开小差了,请稍后重试");
                    }
                });
            }
        });
        setContentView(binding.getRoot());
    }

    private void initData() {
        // Resets paging so the request below fetches the first page and a non-empty result leaves
        // page at 2.
        page=1;
        OrganizationInformationRq rq =new OrganizationInformationRq();
        rq.setCollectMemberCode(userInfo.getMemberCode());
        rq.setPageSize(10);
        rq.setCurrPage(page);
        rq.setBlackMemberCode(userInfo.getMemberCode());
        rq.setStatus("1");
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().myinformation(rq), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                data=JSONObject.toJSONString(responseBean.data).toString();
                organizationInformationRp= JSONObject.parseObject(data.toString(), OrganizationInformationRp.class);
                if(organizationInformationRp!=null&& organizationInformationRp.getData().size()>0){
                    page++;
                    // setList replaces the adapter's items, unlike load-more, which appends them
                    // with addList.
                    adapter.setList(organizationInformationRp.getData());
                    binding.empty.setVisibility(View.GONE);
                    adapter.setOnItemClickListener(HomeIndustryHeadlinesActivity.this);
                }else {
                    // The empty view is shown when page 1 has no items and also when the request
                    // fails.
                    binding.empty.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void onFailure(String msg) {
                binding.empty.setVisibility(View.VISIBLE);
                ToastUtil.showShort("网络开小差了,请稍后重试");
            }

            @Override
            public void onDefeat(String resultCode, String msg) {
                binding.empty.setVisibility(View.VISIBLE);
                ToastUtil.showShort("网络开小差了,请稍后重试");
            }
        });
    }

    private void initView() {
        binding.llBack.setOnClickListener(v -> {
            finish();
        });
    }

    /**
     * Passes the tapped item's newscode under the key "newscode" to the detail screen.
     */
    @Override
    public void onItemClick(View view, String newscode) {
        Intent intent = new Intent();
        intent.putExtra("newscode",newscode);
        intent.setClass(this, HomeInformationDetialActivity.class);
        startActivity(intent);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (firstResume){
            // autoRefresh runs the refresh listener registered in onCreate, which loads the first
            // page.
            binding.srInformation.autoRefresh();
            firstResume=false;
        }
        startTime = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
        endTime = System.currentTimeMillis();
        // Reports the visible time from the last onResume to this pause under category "6".
        AddTimeUtils.addTime(startTime, endTime, "6",this);

    }
}
