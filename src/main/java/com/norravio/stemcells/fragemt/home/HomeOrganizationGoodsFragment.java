/*
 * Lists a company's goods ten per page using the organizationgoods request, with pull-to-refresh,
 * manual load-more and a sort value held in type. onCreateView reads companycode and wires the
 * refresh layout and the two sort headers. The first resume fires autoRefresh, whose handler
 * empties the list and calls initData for page 1. initData and the load-more handler both fill the
 * one shared organizationGoodsRq with companycode, type, page and size before each call, then
 * append the results to dataBeanList. Tapping a sort header changes type and triggers a refresh,
 * so the list is rebuilt from page 1 under the new type.
 */
package com.norravio.stemcells.fragemt.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.FragmentHomeOrganizationGoodsBinding;
import com.norravio.stemcells.activity.ShopsActivity;
import com.norravio.stemcells.adapter.CompanyGoodsAdapter;
import com.norravio.stemcells.model.request.OrganizationGoodsRq;
import com.norravio.stemcells.model.response.OrganizationGoodsRp;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.AddTimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the goods adapter's item listener, which is set again after each successful load.
 */
public class HomeOrganizationGoodsFragment extends Fragment implements CompanyGoodsAdapter.OnItemClickListener {

    private String companycode;
    private long startTime;//用来开始时间的时间戳
    private long endTime;//用来结束时间的时间戳
    /**
     * Next page to fetch: initData resets it to 1 and each non-empty response raises it by one.
     */
    private int page;
    /**
     * One list instance shared with companyGoodsAdapter, so clearing or appending here and then
     * notifying is how the shown list changes.
     */
    private final List<OrganizationGoodsRp.DataBean> dataBeanList=new ArrayList<>();
    private CompanyGoodsAdapter companyGoodsAdapter;
    /**
     * One request object is reused for every call; each call overwrites all four fields before
     * sending, so no value carries over from the previous request.
     */
    private OrganizationGoodsRq organizationGoodsRq;
    /**
     * 刷新的初始化
     */


    private boolean autoRefreshed=false;

    private FragmentHomeOrganizationGoodsBinding binding;
    /**
     * Sent as the request type: "0" by default, "3" while the number header is toggled on and "2"
     * while the price header is.
     */
    private String type = "0";

    @Nullable
    @Override
    public View onCreateView (LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHomeOrganizationGoodsBinding.inflate(inflater, container, false);
        Bundle bundle=getArguments();
        if (bundle!=null){
            companycode=bundle.getString("companycode");
        }
        organizationGoodsRq=new OrganizationGoodsRq();

        // The adapter is created here, but it is only attached to the RecyclerView when a response
        // brings rows.
        companyGoodsAdapter = new CompanyGoodsAdapter(dataBeanList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.rvOrganizationGoods.setLayoutManager(layoutManager);

        // Leaves the list scrollable and touchable while a refresh is running.
        binding.srGoods.setDisableContentWhenRefresh(false);
        binding.srGoods.setRefreshHeader(new ClassicsHeader(getActivity()));
        binding.srGoods.setRefreshFooter(new ClassicsFooter(getActivity()));
        // With auto load-more off, the next page loads only when the user pulls up past the
        // footer.
        binding.srGoods.setEnableAutoLoadMore(false);

        binding.srGoods.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                    //刷新业务
                    dataBeanList.clear();
                    // Notifying right after clearing keeps the adapter's item count in step with
                    // the emptied list before new rows come in.
                    companyGoodsAdapter.notifyDataSetChanged();
                    //加载数据
                    initData();
                    // finishRefresh runs without waiting for initData's callback, and the scroll
                    // then brings the list back to its top for the new first page.
                    refreshLayout.finishRefresh();
                    binding.rvOrganizationGoods.smoothScrollToPosition(0);
            }
        });
        binding.srGoods.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page comes from the last success: after page 1 has arrived it is 2, so the first
                // load-more asks for page 2 with the current type.
                organizationGoodsRq.setCompanyCode(companycode);
                organizationGoodsRq.setType(type);
                organizationGoodsRq.setCurrPage(page);
                organizationGoodsRq.setPageSize(10);
                HttpRequestUtil.httpRequest(NetWorkManager.getRequest().organizationgoods(organizationGoodsRq), new HttpRequestCallback() {
                    @Override
                    public void onSuccess(ResponseBean result) {
                        OrganizationGoodsRp organizationGoodsRp = JSONObject.parseObject(JSONObject.toJSONString(result.data).toString().toString(), OrganizationGoodsRp.class);
                        if (organizationGoodsRp != null && organizationGoodsRp.getData().size() > 0) {
                            page++;//页数加1，增加数据
                            dataBeanList.addAll(organizationGoodsRp.getData());
                            // The adapter is attached here because onCreateView never attaches it;
                            // the listener is set again each time along with it.
                            binding.rvOrganizationGoods.setAdapter(companyGoodsAdapter);
                            companyGoodsAdapter.notifyDataSetChanged();
                            refreshLayout.finishLoadMore();
                            binding.empty.setVisibility(View.GONE);
                            companyGoodsAdapter.setOnItemClickListener(HomeOrganizationGoodsFragment.this);
                        } else {
                            // An empty page ends paging and leaves page as it is.
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        // Reports the failure to the footer; page is unchanged, so another pull
                        // retries the same page.
                        refreshLayout.finishLoadMore(false);
                    }

                    @Override
                    public void onDefeat(String defaultMsg, String defeatMsg) {
                        refreshLayout.finishLoadMore(false);
                    }

                });
            }
        });
        initView();
        return binding.getRoot();
    }
    private void initData() {
        // Starting over at 1 makes this call fetch the first page under the current type.
        page = 1;//进行初始化操作
        organizationGoodsRq.setCompanyCode(companycode);
        organizationGoodsRq.setType(type);
        organizationGoodsRq.setCurrPage(page);
        organizationGoodsRq.setPageSize(10);
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().organizationgoods(organizationGoodsRq), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean result) {
                OrganizationGoodsRp organizationGoodsRp = JSONObject.parseObject(JSONObject.toJSONString(result.data).toString().toString(), OrganizationGoodsRp.class);

                // A null result or an empty first page shows the empty view, and the rows cleared
                // by onRefresh stay cleared.
                if (organizationGoodsRp != null && organizationGoodsRp.getData().size() > 0) {
                    page++;
                    dataBeanList.addAll(organizationGoodsRp.getData());
                    binding.rvOrganizationGoods.setAdapter(companyGoodsAdapter);
                    companyGoodsAdapter.notifyDataSetChanged();
                    binding.empty.setVisibility(View.GONE);
                    companyGoodsAdapter.setOnItemClickListener(HomeOrganizationGoodsFragment.this);
                } else {//无数据提示
                    binding.empty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(String errorMsg) {

            }

            @Override
            public void onDefeat(String defaultMsg, String defeatMsg) {

            }
        });
    }

    private void initView() {
        // Toggles type between "3" and "0": from "3" a tap hides both arrows and goes back to "0";
        // from any other value, including "2", it shows only ivNumber and sets "3".
        binding.tvNumber.setOnClickListener(v -> {
            binding.ivNumber.setVisibility(View.VISIBLE);
            binding.ivPrice.setVisibility(View.INVISIBLE);
            if (type.equals("3")) {
                binding.ivNumber.setVisibility(View.INVISIBLE);
                binding.ivPrice.setVisibility(View.INVISIBLE);
                type = "0";
            }else {
                type = "3";
            }
            // autoRefresh runs the refresh listener, so the list is emptied and reloaded from page
            // 1 with the new type.
            binding.srGoods.autoRefresh();
            companyGoodsAdapter.notifyDataSetChanged();

        });

        // Same toggle for price with "2": from "3" a tap goes straight to "2" with only ivPrice
        // shown, and a second tap returns to "0" with both arrows hidden.
        binding.tvPrice.setOnClickListener(v -> {
            binding.ivPrice.setVisibility(View.VISIBLE);
            binding.ivNumber.setVisibility(View.INVISIBLE);

            if (type.equals("2")){
                binding.ivNumber.setVisibility(View.INVISIBLE);
                binding.ivPrice.setVisibility(View.INVISIBLE);
                type = "0";
            }else {
                type = "2";
            }
            binding.srGoods.autoRefresh();
        });
    }

    @Override
    public void onItemClick(View v, CompanyGoodsAdapter.ViewName type, int position, String id) {
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.rt_organization_goods_shopping:
                intent.putExtra("goodscode", id);
                intent.putExtra("type", "1");
                intent.setClass(getActivity(), ShopsActivity.class);
                startActivity(intent);
                break;
            case R.id.rt_goods_detail:
                intent.putExtra("goodscode", id);
                intent.setClass(getActivity(), ShopsActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onItemLongClick(View v) {

    }


    @Override
    public void onResume() {
        super.onResume();
        // Only the first resume loads data; later resumes only restart the timer.
        if (!autoRefreshed){
            binding.srGoods.autoRefresh();
            autoRefreshed=true;
        }
        startTime = System.currentTimeMillis();//获取此时的时间
    }

    @Override
    public void onPause() {
        super.onPause();
        // The interval since the last onResume is passed to AddTimeUtils with the label "3".
        endTime=System.currentTimeMillis();
        AddTimeUtils.addTime(startTime, endTime, "3", getActivity());//计算时间
    }


}
