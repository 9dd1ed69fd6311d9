/*
 * Lists the signed-in member's gold-income records one page at a time, with pull-to-refresh and
 * load-more. Once the host activity exists, the fragment finds its views, attaches the adapter and
 * asks for page 1, then registers listeners that reload page 1 or fetch the page after the last
 * one that returned records. Requests go through the shared network client on an IO thread, and
 * replies are handled on the main thread. A reply replaces or extends the shared list, and the
 * empty-state layout follows the list size. Outstanding requests are cancelled when the view is
 * torn down.
 */
package com.norravio.stemcells.fragemt.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.adapter.GoldEntryAdapter;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.model.request.Condition;
import com.norravio.stemcells.model.request.GoldBean;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.RequestBodyUtil;
import com.norravio.stemcells.utils.ToastUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 金币收入
 */
public class GoldEntryFragment extends Fragment {
    private RecyclerView recyclerView;
    GoldEntryAdapter adapter;
    private SmartRefreshLayout smartRefreshLayout;
    /**
     * Index of the last page that returned records, or 1 after an empty first page; load-more
     * requests page + 1. Empty or failed load-mores leave it unchanged, so the same page is asked
     * for again.
     */
    private int page;
    /**
     * Rows from all pages fetched so far; the adapter shows them and setEmptyData checks their
     * count.
     */
    List<GoldBean> list = new ArrayList<>();
    private LinearLayout llNoData;
    /**
     * Holds the subscriptions of all in-flight requests so they can be cancelled together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // No parent is passed; the fragment manager attaches the returned view to the container.
        View root = inflater.inflate(R.layout.fragment_gold_entry, null);
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters: initData and initListener both use the views that initView looks up.
        initView();
        initData();
        initListener();
    }

    private void initView() {
        // Searched in the activity's full view tree, which returns the first view carrying each
        // id, so these ids must resolve to this fragment's views there.
        recyclerView = getActivity().findViewById(R.id.recyclerView);
        llNoData = getActivity().findViewById(R.id.llNoDataEntry);
        smartRefreshLayout = getActivity().findViewById(R.id.smartRefreshLayout2);
    }

    private void initData() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new GoldEntryAdapter(getContext());
        recyclerView.setAdapter(adapter);

        // The initial request is made before the listeners are registered; its reply is handled
        // only by the subscription callbacks.
        getData(1);
    }

    private void initListener() {
        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData(1);
            }
        });

        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Example: with pages 1 to 3 loaded, page is 3 and this asks for page 4.
                getData(page + 1);
            }
        });
    }

    private void getData(int pageIndex) {
        HashMap params = new HashMap();
        // Pages are numbered from 1, and each page holds 10 records.
        params.put("currPage", pageIndex);
        params.put("pageSize", 10);
        // The member code goes both at the top level of the map and inside the condition.
        params.put("memberCode", BaseApplication.getUserInfo().getMemberCode());

        Condition condition = new Condition();
        condition.setMemberCode(BaseApplication.getUserInfo().getMemberCode());
        params.put("condition", condition);
        // RequestBodyUtil builds the body from the map. The call runs on the IO scheduler, and its
        // results come back on the main thread. The Disposable is kept for cancelling.
        disposables.add(NetWorkManager.getRequest().getGoldEntryList(RequestBodyUtil.getBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                            // Already on the main thread, so runOnUiThread executes this block
                            // immediately.
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    List<GoldBean> records = bean.data.getData();
                                    // When records arrive, page 1 replaces the list and any other
                                    // page appends to it, and the counter takes this index.
                                    // Example: 10 rows, then a page 2 with 4 records, gives 14
                                    // rows and page = 2.
                                    if (records != null && records.size() > 0) {
                                        page = pageIndex;
                                        if (pageIndex == 1) {
                                            list.clear();
                                            list.addAll(records);
                                            adapter.setList(list);
                                        } else {
                                            list.addAll(records);
                                            adapter.setList(list);
                                        }
                                    } else if (pageIndex == 1) {
                                        // An empty page 1 empties the list so the no-data layout
                                        // appears. An empty later page keeps the current rows and
                                        // counter.
                                        page = pageIndex;
                                        list.clear();
                                    }
                                    // Runs for every successful reply: refreshes the rows, stops
                                    // both indicators and updates the no-data layout.
                                    adapter.notifyDataSetChanged();
                                    setEmptyData();
                                }
                            });

                        }, e -> getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Errors show their message and stop the indicators. Earlier rows
                                // remain, so the no-data layout shows only when nothing has
                                // loaded.
                                ToastUtil.showLong(e.getMessage());
                                setEmptyData();
                            }
                        })
                ));
    }

    final void setEmptyData() {
        // Finishes both indicators since either gesture may have started the request. The no-data
        // layout is visible only for an empty list.
        smartRefreshLayout.finishRefresh();
        smartRefreshLayout.finishLoadMore();
        llNoData.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        // Pending requests are disposed before the superclass tears the view down, so no callback
        // reaches views afterwards. clear() keeps the container reusable for a later view.
        disposables.clear();
        super.onDestroyView();
    }

}
