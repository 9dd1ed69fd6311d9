/*
 * Shows the signed-in member's gold records from the gold-list endpoint as a paged list with
 * pull-to-refresh and load-more. After the host activity is created, the fragment finds its views,
 * attaches the adapter and loads page 1, then registers listeners that reload page 1 or request
 * the next page. Each reply on the main thread replaces or extends the shared list. The same reply
 * sets the no-data layout and finishes the load-more footer directly in each branch, while
 * setEmptyData only ends the refresh. The page counter advances on every successful reply, even an
 * empty one. Pending requests are cancelled when the view is destroyed.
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
import com.norravio.stemcells.adapter.GoldAdapter;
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

public class GoldStatisticsFragment extends Fragment {
    private RecyclerView rvGold;
    GoldAdapter adapter;
    SmartRefreshLayout smartRefreshLayout;
    /**
     * Index of the last page that got a successful reply, whether or not it held records;
     * load-more requests page + 1.
     */
    private int page;
    /**
     * Rows from all pages loaded so far; the adapter displays this list.
     */
    List<GoldBean> list = new ArrayList<>();

    /**
     * No-data layout; its visibility is set directly in each branch of getData rather than derived
     * from the list size.
     */
    LinearLayout llNoData;
    private final CompositeDisposable disposables = new CompositeDisposable();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the fragment manager adds the returned view to the container.
        View root = inflater.inflate(R.layout.fragment_gold_statistics, null);
        return root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView runs first because the other two steps use the views it finds.
        initView();
        initData();
        initListener();
    }

    private void initView() {
        // Looked up in the activity's whole view tree, which yields the first view with each id,
        // so the ids must resolve to this fragment's views there.
        rvGold = getActivity().findViewById(R.id.rv_gold);
        llNoData = getActivity().findViewById(R.id.llNoDataGold);
        smartRefreshLayout = getActivity().findViewById(R.id.smartRefreshLayout1);
    }

    private void initData() {
        rvGold.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new GoldAdapter(getContext());
        rvGold.setAdapter(adapter);

        // The adapter is notified before any data arrives; getData(1) then starts the first load.
        adapter.notifyDataSetChanged();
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
                // Example: after page 2 has answered, page is 2 and this requests page 3.
                getData(page + 1);

            }
        });
    }

    /**
     * Ends only the refresh animation; each branch of getData finishes the load-more footer
     * itself.
     */
    final void setEmptyData() {
        smartRefreshLayout.finishRefresh();
    }

    private void getData(int pageIndex) {
        HashMap params = new HashMap();
        // Pages are numbered from 1 with 10 records each. The member code is sent only inside the
        // condition.
        params.put("currPage", pageIndex);
        params.put("pageSize", 10);

        Condition condition = new Condition();
        condition.setMemberCode(BaseApplication.getUserInfo().getMemberCode());
        params.put("condition", condition);
        // Uses getGoldList with a body built by RequestBodyUtil. The call runs on the IO
        // scheduler, and its results come back on the main thread. The Disposable is stored so the
        // call can be cancelled.
        disposables.add(NetWorkManager.getRequest().getGoldList(RequestBodyUtil.getBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                            // Already on the main thread, so runOnUiThread runs this block
                            // immediately.
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Set before the records are checked, so an empty page also
                                    // advances the counter. Example: an empty page 3 leaves page
                                    // at 3, and the next load-more asks for 4.
                                    page = pageIndex;
                                    List<GoldBean> records = bean.data.getData();
                                    // With records, page 1 replaces the list and later pages
                                    // append. The no-data layout is hidden and the load-more
                                    // footer finishes normally.
                                    if (records != null && records.size() > 0) {
                                        if (pageIndex == 1) {
                                            list.clear();
                                            list.addAll(records);
                                            adapter.setList(list);
                                        } else {
                                            list.addAll(records);
                                            adapter.setList(list);
                                        }
                                        llNoData.setVisibility(View.GONE);
                                        smartRefreshLayout.finishLoadMore();
                                    } else {
                                        // An empty first page clears the list and shows the
                                        // no-data layout.
                                        if (pageIndex == 1) {
                                            list.clear();
                                            llNoData.setVisibility(View.VISIBLE);
                                        } else {
                                            // An empty later page keeps the existing rows visible
                                            // and marks the footer as having no more data.
                                            llNoData.setVisibility(View.GONE);
                                            smartRefreshLayout.finishLoadMoreWithNoMoreData();
                                        }
                                    }
                                    // Redraws the rows and ends the refresh animation after every
                                    // successful reply.
                                    adapter.notifyDataSetChanged();
                                    setEmptyData();
                                }
                            });

                        }, e -> getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ToastUtil.showLong(e.getMessage());
                                // On failure the message is shown and the no-data layout becomes
                                // visible even if rows are already listed. The refresh ends and
                                // load-more finishes as unsuccessful.
                                llNoData.setVisibility(View.VISIBLE);
                                setEmptyData();
                                smartRefreshLayout.finishLoadMore(false);
                            }
                        })
                ));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // clear() disposes pending requests so their callbacks never reach the released views, and
        // keeps the container usable for a new view.
        disposables.clear();
    }

}
