/*
 * Shows a company's orders with status "1" in a pull-to-refresh list, ten per page, using the
 * company code of the first OrganizationCertification stored in LitePal. Pull-to-refresh asks for
 * page 1 and load-more asks for the page after the last one requested; both go through initData.
 * initData sends the request and fills the shared dataBeans list from the answer. The list is
 * cleared when page 1 answers, and new pages are appended. The first onResume and every
 * COMPANY_ORDER bus event start an automatic refresh, which reaches initData(1) through the
 * refresh listener.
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
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.norravio.ganxibaozhijia.databinding.FragmentOrganizationManagementOrderWaitSendBinding;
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

/**
 * 机构待发货
 */
public class FragmentOrganizationManagementOrderWaitSend extends Fragment {
    /**
     * Number of the page most recently requested, not the last one that loaded.
     */
    private int page = 1;
    private FragmentOrganizationManagementOrderWaitSendBinding binding;
    private OrganizationCertification organizationCertification;
    private Fragment_mine_organization_order_wait_sendAdapter fragment_mine_organization_order_wait_sendAdapter;
    private MemberOrderRp memberOrderRp;
    /**
     * Orders from all pages loaded so far. Only an answer to page 1 clears it, so older rows stay
     * visible until a refresh answers.
     */
    private List<MemberOrderRp.DataBean> dataBeans = new ArrayList<>();
    /**
     * Not reset in onCreateView, so if the same fragment instance builds a new view, that view is
     * not auto-refreshed on resume.
     */
    private boolean needsAutoRefresh = true;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentOrganizationManagementOrderWaitSendBinding.inflate(inflater, container, false);
        // Registers order() for COMPANY_ORDER events. The matching unregister is in onDestroy.
        RxBus.get().register(this);

        binding.srCompanyOrder.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh always restarts at page 1, so the list is replaced rather than
                // extended when the answer arrives.
                initData(1);
                // Runs as soon as the request is sent, so the refresh header closes without
                // waiting for the answer.
                refreshLayout.finishRefresh();
            }
        });
        // initData reads the company code from this row on every load, so a certification row has
        // to be stored before the list loads.
        organizationCertification = LitePal.findFirst(OrganizationCertification.class);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.rvOrderWaitSend.setLayoutManager(linearLayoutManager);
        // The next page is fetched only when the user pulls up, not when the list reaches its end.
        binding.srCompanyOrder.setEnableAutoLoadMore(false);
        binding.srCompanyOrder.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // For example, after pages 1 and 2 have been requested, page is 2, so this asks
                // for page 3.
                initData(page+1);
            }
        });
        // The adapter has to exist before the first response, because onSuccess notifies it
        // unconditionally.
        initView();
        return binding.getRoot();
    }

    private void initData(int page) {
        // Stored before the response arrives, so the next load-more asks for the page after this
        // one. A failed later page steps it back by one, so the next load-more asks for it again.
        this.page = page;
        MemberOrderRq memberOrderRq = new MemberOrderRq();
        memberOrderRq.setStatus("1");
        memberOrderRq.setCompanyCode(organizationCertification.getCompanyCode());
        memberOrderRq.setCurrPage(page);
        memberOrderRq.setPageSize(10);
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().order(memberOrderRq), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean data) {
                // The generic payload is written back to JSON text and then parsed, to turn it
                // into a typed MemberOrderRp.
                String s = JSONObject.toJSONString(data.data);
                memberOrderRp = JSONObject.parseObject(s, MemberOrderRp.class);
                 // This uses the page captured by the callback, not the field, so each answer is
                 // handled by the page it asked for.
                 if (page == 1){
                     dataBeans.clear();
                 }
                // A missing or empty answer shows the empty view on page 1. On a later page it
                // puts the footer into its no-more-data state.
                if (memberOrderRp == null||memberOrderRp.getData() == null||memberOrderRp.getData().size() <= 0){
                    if (page == 1){
                        dataBeans.clear();
                        binding.empty.setVisibility(View.VISIBLE);
                    }else {
                        binding.srCompanyOrder.finishLoadMoreWithNoMoreData();
                    }
                }else {
                    dataBeans.addAll(memberOrderRp.getData());
                    binding.empty.setVisibility(View.GONE);
                    binding.srCompanyOrder.finishLoadMore();
                }
                // The adapter wraps the same dataBeans list and is notified after every response,
                // so the list always shows the current dataBeans.
                fragment_mine_organization_order_wait_sendAdapter.notifyDataSetChanged();
            }

            @Override
            public void onDefeat(String code, String msg) {
                // A server-side error and a transport failure are handled the same way.
                onPageFailed(page);
            }

            @Override
            public void onFailure(String error) {
                onPageFailed(page);
            }
        });
    }

    /**
     * A failure on page 1 changes nothing, because the refresh header is already closed. For a
     * later page, finishLoadMore(false) ends the footer's loading state as failed.
     */
    private void onPageFailed(int failedPage) {
        if (failedPage > 1) {
            this.page = failedPage - 1;
            binding.srCompanyOrder.finishLoadMore(false);
        }
    }

    private void initView() {
        fragment_mine_organization_order_wait_sendAdapter = new Fragment_mine_organization_order_wait_sendAdapter(dataBeans, getActivity());
        binding.rvOrderWaitSend.setAdapter(fragment_mine_organization_order_wait_sendAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (needsAutoRefresh) {
            // autoRefresh fires the refresh listener set in onCreateView, which runs initData(1).
            binding.srCompanyOrder.autoRefresh();
            needsAutoRefresh = false;
        }
    }

    /**
     * Runs on the main thread and ignores the message text. Any COMPANY_ORDER post reloads the
     * list from page 1.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {@Tag("COMPANY_ORDER")})
    public void order(String message) {
        binding.srCompanyOrder.autoRefresh();
        fragment_mine_organization_order_wait_sendAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        // Unregisters in onDestroy, not when the view is destroyed, so events can still arrive
        // between those two points.
        RxBus.get().unregister(this);
        super.onDestroy();
    }


}
