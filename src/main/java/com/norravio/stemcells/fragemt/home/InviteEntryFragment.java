/*
 * Shows a paged list of invite entries for the logged-in member in a pull-to-refresh RecyclerView.
 * onCreateView builds the list and requests page 1. It wires refresh to reload page 1 and
 * load-more to request the page after the last one asked for. getData posts a JSON body to the
 * server, and its callbacks merge each page into the shared list, stop the refresh spinners and
 * toggle the no-data view through setEmptyData. Every request is held in a CompositeDisposable
 * that is cleared when the view is destroyed.
 */
package com.norravio.stemcells.fragemt.home;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.norravio.ganxibaozhijia.databinding.FragmentInviteEntryBinding;
import com.norravio.stemcells.adapter.InviteEntryAdapter;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.model.response.ShareMemberBean;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.RequestBodyUtil;
import com.norravio.stemcells.network.responsebean.ResponseBean;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 邀请入驻
 */
public class InviteEntryFragment extends Fragment {
    private FragmentInviteEntryBinding binding;
    private InviteEntryAdapter adapter;
    /**
     * Rows shown so far across all loaded pages. Page 1 replaces it, later pages append to it, and
     * the adapter is handed this same list object.
     */
    private List<ShareMemberBean.DataBean> list = new ArrayList<>();
    private final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Last page number requested, set by getData before the request is sent. Load-more asks for
     * page + 1, so after a refresh (page 1) two pulls request page 2 and then page 3.
     */
    private int page;  //分页

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // initView must run before initData and initListener, because both use the adapter and the
        // refresh layout created from this binding.
        binding = FragmentInviteEntryBinding.inflate(inflater, container, false);
        initView();
        initData();
        initListener();
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Disposing pending requests keeps their callbacks from touching the binding after the
        // view is gone.
        disposables.clear();
        super.onDestroyView();
    }

    private void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new InviteEntryAdapter(getContext());
        binding.recyclerView.setAdapter(adapter);
    }

    private void initData() {
        getData(1);
    }

    private void initListener() {
        binding.smartRefreshLayout3.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getData(1);
            }
        });

        binding.smartRefreshLayout3.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getData(page + 1);
            }
        });
    }

    private void getData(int p) {
        page = p;
        final Map<String, Object> map = new HashMap<>();
        // The body sent is {"currPage": p, "pageSize": 10, "condition": {"beneficiaryCode": member
        // code of the current user}}, so each page holds at most 10 rows.
        map.put("currPage", p);
        map.put("pageSize", 10);
        Map<String, Object> mapCondition = new HashMap<>();
        mapCondition.put("beneficiaryCode", BaseApplication.getUserInfo().getMemberCode());
        map.put("condition", mapCondition);
        NetWorkManager.getRequest().shareProfitDetail(RequestBodyUtil.getBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ResponseBean<ShareMemberBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Registering each request here is what lets onDestroyView cancel it.
                        disposables.add(d);
                    }

                    @Override
                    public void onNext(@NonNull ResponseBean<ShareMemberBean> bean) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A null or empty page stops both spinners, marks no more data and
                                // empties the list only when it is the first page.
                                if (bean.data.getData() != null && bean.data.getData().size() > 0) {
                                    // Page 1 clears before adding, so a refresh replaces the old
                                    // rows instead of stacking the new ones under them.
                                    if (p == 1) {
                                        list.clear();
                                        list.addAll(bean.data.getData());
                                        adapter.setList(list);
                                    } else {
                                        list.addAll(bean.data.getData());
                                        adapter.setList(list);
                                    }
                                    binding.smartRefreshLayout3.finishRefresh();
                                    binding.smartRefreshLayout3.finishLoadMore();
                                } else {
                                    if (p == 1) {
                                        list.clear();
                                    }
                                    binding.smartRefreshLayout3.finishRefresh();
                                    // An empty page marks no more data, so the layout stops
                                    // offering load-more until the next refresh.
                                    binding.smartRefreshLayout3.finishLoadMoreWithNoMoreData();
                                }
                                // Runs in both branches, so a first-page clear that brings no new
                                // rows is also redrawn.
                                adapter.notifyDataSetChanged();
                                setEmptyData();
                            }
                        });
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Log.e("TAG", "onError: 邀请人数" + e.getMessage());
                                binding.smartRefreshLayout3.finishRefresh();
                                // A failed request also ends load-more as no more data. Rows
                                // already loaded stay in the list.
                                binding.smartRefreshLayout3.finishLoadMoreWithNoMoreData();
                                adapter.notifyDataSetChanged();
                                setEmptyData();
                            }
                        });
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    private void setEmptyData() {
        binding.smartRefreshLayout3.finishRefresh();
        binding.smartRefreshLayout3.finishLoadMore();
        // Visibility depends only on the row count. A first page with no rows shows the
        // placeholder, while a failure on page 3 after 20 rows keeps it hidden.
        binding.llNoDataEntry.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
    }

}
