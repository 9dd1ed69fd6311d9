/*
 * Shows one member's orders in a paged list of 10 rows per page, filtered by an order type taken
 * from the fragment's arguments. Pull-to-refresh loads page 1 and load-more loads the next page,
 * both through initData. Its callbacks clear the adapter's list on page 1, drop orders with status
 * "5", append the rest and then call noData. noData uses loadMode, which each listener sets before
 * requesting, to set the empty view and the footer. The list refreshes itself on the first resume
 * and on every "ORDER" bus event.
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
import com.norravio.ganxibaozhijia.databinding.FragmentOrderStateBinding;
import com.norravio.stemcells.adapter.MyOrderAdapter;
import com.norravio.stemcells.model.request.MemberOrderRq;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.MemberOrderRp;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.ToastUtil;

import java.util.Iterator;

import org.litepal.LitePal;

public class FragmentOrderState extends Fragment {
    private FragmentOrderStateBinding orderStateBinding;

    /**
     * getExtras sets this same Bundle as the fragment's arguments and returns it, so a caller can
     * put EXTRA_ORDER_TYPE into it, and onCreateView reads the value back through getArguments.
     */
    private Bundle bundle = new Bundle();

    public static final String EXTRA_ORDER_TYPE = "order_type";

    public Bundle getExtras() {

        FragmentOrderState.this.setArguments(bundle);
        return bundle;
    }
    private int type = 0;
    /**
     * Last page requested. It is set when initData sends a request, not when the request succeeds,
     * and load-more asks for page + 1.
     */
    private int page;
    private MyOrderAdapter adapter;
    private UserInfo userInfo;
    private int loadMode;//0下拉刷新1上拉加载
    /**
     * Last parsed response, which noData reads to see whether the newest page had rows. A failure
     * leaves the previous response here, and noData then reads that one.
     */
    private MemberOrderRp memberOrderRp;
    /**
     * Cleared after the first onResume, so later resumes keep the list as it is.
     */
    private boolean needAutoRefresh = true;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        orderStateBinding = FragmentOrderStateBinding.inflate(getLayoutInflater(),container,false);
        // initData sends this record's member code with every request, so the record must exist
        // before the first refresh.
        userInfo = LitePal.findFirst(UserInfo.class);
        RxBus.get().register(this);
        // getArguments must not be null here, so arguments must be set before the view is created.
        // An absent key reads as type 0.
        type = getArguments().getInt(EXTRA_ORDER_TYPE);
        initView();
        orderStateBinding.srOrder.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                loadMode = 0;
                initData(1);
                // The header closes as soon as the request is sent, and the rows arrive later
                // through the callbacks.
                refreshLayout.finishRefresh();

            }
        });
//上拉加载
        orderStateBinding.srOrder.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadMode = 1;
                initData(page + 1);

            }
        });

        return orderStateBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (needAutoRefresh) {
            // autoRefresh fires the refresh listener, so the first load also goes through
            // initData(1).
            orderStateBinding.srOrder.autoRefresh();
            needAutoRefresh = false;
        }
    }

    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext());
        orderStateBinding.cvRecyclerview.setLayoutManager(manager);
        adapter = new MyOrderAdapter(getContext());
        orderStateBinding.cvRecyclerview.setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }


    private void initData(int page) {
        this.page = page;
        MemberOrderRq memberOrderRq = new MemberOrderRq();
        // Type 0 sends an empty status, 1 and 2 send "1" and "2", and any other value sends "3".
        if (type == 0) {
            memberOrderRq.setStatus("");
        } else if (type == 1) {
            memberOrderRq.setStatus("1");
        } else if (type == 2) {
            memberOrderRq.setStatus("2");
        } else {
            memberOrderRq.setStatus("3");
        }
        memberOrderRq.setMemberCode(userInfo.getMemberCode());
        memberOrderRq.setCurrPage(page);
        memberOrderRq.setPageSize(10);
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().order(memberOrderRq), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean response) {
                String dataStr =  JSONObject.toJSONString(response.data);

                memberOrderRp = JSONObject.parseObject(dataStr, MemberOrderRp.class);

                if (page == 1) {
                    adapter.getList().clear();
                }

                if (null != memberOrderRp && null != memberOrderRp.getData() && memberOrderRp.getData().size() > 0) {
                    // 去掉状态为 5 的订单
                    Iterator<MemberOrderRp.DataBean> it = memberOrderRp.getData().iterator();
                    while(it.hasNext()){
                        MemberOrderRp.DataBean x = it.next();
                        // getStatus must not be null for any returned order. If a whole page is
                        // filtered out, for example 10 rows all with status 5, getData ends empty
                        // and noData treats the list as having no more data.
                        if (x.getStatus().equals("5")){
                            it.remove();
                        }
                    }
                    adapter.getList().addAll(memberOrderRp.getData());
                    adapter.notifyDataSetChanged();
                }
                noData();

            }

            @Override
            public void onFailure(@NonNull String errorMsg) {
                ToastUtil.showShort(errorMsg);
                noData();
            }

            @Override
            public void onDefeat(String code, String msg) {
                ToastUtil.showShort(msg);
                noData();

            }
        });
    }

    /**
     * With rows shown and rows in the last page, load-more finishes normally. With rows shown but
     * none in the last page, it is marked as having no more data. With no rows at all, the empty
     * view is shown. The footer is touched only in load-more mode.
     */
    public void noData() {
        if (adapter.getList() != null && adapter.getList().size() > 0) {
            orderStateBinding.empty.setVisibility(View.GONE);
            if (memberOrderRp != null && memberOrderRp.getData() != null && memberOrderRp.getData().size() > 0) {
                if (loadMode == 1) {//1为上拉加载
                    orderStateBinding.srOrder.finishLoadMore();
                }

            } else {
                if (loadMode == 1) {//1为上拉加载
                    orderStateBinding.srOrder.finishLoadMoreWithNoMoreData();

                }

            }
        } else {//没有数据时
            if (loadMode == 1) {//1为上拉加载
                orderStateBinding.srOrder.finishLoadMoreWithNoMoreData();
            }
            orderStateBinding.empty.setVisibility(View.VISIBLE);
            adapter.notifyDataSetChanged();

        }

    }
    /**
     * Any ORDER event reloads from page 1 through the refresh listener, whatever its string.
     */
    @Subscribe(tags = {
            @Tag("ORDER")
    }, thread = EventThread.MAIN_THREAD)
    public void order(String postion) {
        orderStateBinding.srOrder.autoRefresh();
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {

        RxBus.get().unregister(this);

        super.onDestroy();
    }

}
