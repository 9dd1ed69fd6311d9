/*
 * Lists a company's orders with status "3" in pages of 10, using the company code of the first
 * stored OrganizationCertification. Pull-to-refresh loads page 1 and load-more loads page + 1,
 * both through initData. A successful response appends to dataBeans, the list the adapter was
 * built with, and then calls notifyDataSetChanged. An empty page 1 shows the empty view, an empty
 * later page marks the footer as having no more data, and failures go to onPageFailed. The list
 * refreshes itself once, on the first resume.
 */
package com.norravio.stemcells.fragemt.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.norravio.ganxibaozhijia.databinding.FragmentOrganizationManagementOrderCompleteBinding;
import com.norravio.stemcells.adapter.Fragment_mine_organization_order_wait_sendAdapter;
import com.norravio.stemcells.model.request.MemberOrderRq;
import com.norravio.stemcells.model.request.OrganizationCertification;
import com.norravio.stemcells.model.response.MemberOrderRp;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class FragmentOrganizationManagementOrderComplete extends Fragment {
    private FragmentOrganizationManagementOrderCompleteBinding binding;
    private OrganizationCertification organizationCertification;
   private MemberOrderRp memberOrderRp;
   private int page = 1;
    private boolean needAutoRefresh = true;
   private Fragment_mine_organization_order_wait_sendAdapter fragment_mine_organization_order_wait_sendAdapter;
   /**
    * The adapter is constructed with this list. Later changes are made to it in place, followed by
    * notifyDataSetChanged.
    */
   private List<MemberOrderRp.DataBean> dataBeans= new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentOrganizationManagementOrderCompleteBinding.inflate(inflater,container,false);
        //        下拉刷新
        binding.srOrder.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                initData(1);
                // The header closes right after the request is sent, before its response arrives.
                refreshLayout.finishRefresh();
            }
        });

        // initData reads the company code from this record, so it must be loaded before the first
        // refresh.
        organizationCertification = LitePal.findFirst(OrganizationCertification.class);
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        binding.rvOrderComplete.setLayoutManager(manager);
//        上拉加载
        binding.srOrder.setEnableAutoLoadMore(false);
        binding.srOrder.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // For example, with pages 1 and 2 shown, this asks for page 3. If page 3 fails,
                // onPageFailed sets page back to 2, so the next pull asks for 3 again.
                initData(page+1);
            }
        });
        initView();

        return binding.getRoot();
    }

    private void initData(int page) {
        // Load-more asks for page + 1, so this must hold the last requested page; a failed later
        // page steps it back.
        this.page = page;
        MemberOrderRq memberOrderRq = new MemberOrderRq();
                memberOrderRq.setStatus("3");
        memberOrderRq.setCompanyCode(organizationCertification.getCompanyCode());
        memberOrderRq.setCurrPage(page);
        memberOrderRq.setPageSize(10);
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().order(memberOrderRq), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean response) {
                String dataStr =  JSONObject.toJSONString(response.data);
                memberOrderRp = JSONObject.parseObject(dataStr, MemberOrderRp.class);
                // Page 1 replaces the rows already shown, and later pages are appended after them.
                if (page ==1){
                    dataBeans.clear();
                }

                if (null != memberOrderRp && null != memberOrderRp.getData()&& memberOrderRp.getData().size()>0) {

                    dataBeans.addAll(memberOrderRp.getData());
                    fragment_mine_organization_order_wait_sendAdapter.notifyDataSetChanged();
                    binding.empty.setVisibility(View.GONE);
                    // Also called after a page-1 refresh, when no load-more is running.
                    binding.srOrder.finishLoadMore();
                }else {
                    // An empty response means no orders on page 1 but only the end of the list on
                    // a later page. In that case the rows already shown stay and the footer stops
                    // offering more.
                    if (page ==1) {
                        dataBeans.clear();
                        fragment_mine_organization_order_wait_sendAdapter.notifyDataSetChanged();
                        binding.empty.setVisibility(View.VISIBLE);
                    }else {
                        binding.srOrder.finishLoadMoreWithNoMoreData();
                    }
                }

            }

            // Errors are not shown, and the list and the empty view stay as they were. A failed
            // later page stops the footer loading and is asked for again by the next load-more.
            @Override
            public void onFailure(@NonNull String errorMsg) {
                onPageFailed(page);
            }

            @Override
            public void onDefeat(String code, String msg) {
                onPageFailed(page);
            }
        });
    }

    /**
     * A failed page 1 changes nothing, so the rows and the empty view from before stay. A later
     * page reports a failed load-more, which keeps the footer usable for another try.
     */
    private void onPageFailed(int failedPage) {
        if (failedPage > 1) {
            this.page = failedPage - 1;
            binding.srOrder.finishLoadMore(false);
        }
    }

    private void initView() {
        fragment_mine_organization_order_wait_sendAdapter = new Fragment_mine_organization_order_wait_sendAdapter(dataBeans,getActivity());
        binding.rvOrderComplete.setAdapter(fragment_mine_organization_order_wait_sendAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // autoRefresh fires the refresh listener, so the first load runs through initData(1).
        if (needAutoRefresh) {
            binding.srOrder.autoRefresh();
            needAutoRefresh = false;
        }
    }

}
