/*
 * Shows the signed-in member's reward records as a paged list, 10 records per page, fetched with
 * requeryRewardRecordList. The first load and pull-to-refresh ask for page 1, and load-more asks
 * for the last loaded page plus one. Each response is moved onto the UI thread before it touches
 * the shared list or the adapter. setEmptyData then stops both refresh indicators and shows the
 * empty view when the list holds nothing.
 */
package com.norravio.stemcells.activity.home;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.norravio.ganxibaozhijia.databinding.ActivityMyWithdrawBinding;
import com.norravio.stemcells.adapter.MyWithdrawAdapter;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.model.request.Condition;
import com.norravio.stemcells.model.request.GoldBean;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.RequestBodyUtil;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyWithdrawActivity extends BaseActivity {

    private ActivityMyWithdrawBinding binding;

    MyWithdrawAdapter adapter;
    /**
     * The one backing list handed to the adapter. A page-1 response replaces its contents, and
     * later pages are appended to it.
     */
    List<GoldBean> list = new ArrayList<>();
    /**
     * Last page loaded. It is set when a request returns records, not when it is sent, and
     * load-more always asks for page + 1.
     */
    private int page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMyWithdrawBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // initView must run before initData so the adapter exists before any response can reach
        // the callbacks that call adapter.setList.
        initView();
        initData();
        initListener();
    }
    private void initView() {
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            adapter = new MyWithdrawAdapter(this);
            binding.recyclerView.setAdapter(adapter);
    }

    private void initData() {
        // The blocking progress dialog is shown only for the first load. Both callbacks call
        // hideProgress, so it is dismissed whether the request succeeds or fails.
        showProgress("加载中……");
        getData(1);

    }

    private void initListener() {
        binding.llBack.setOnClickListener(view -> finish());
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData(1);
            }
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getData(page + 1);
            }
        });
    }

    private void getData(int page) {
        Map<String, Object> map = new HashMap<>();
        map.put("currPage", page);
        map.put("pageSize", 10);
        // The member code is sent twice: at the top level of the body and inside the condition
        // object.
        map.put("memberCode",     BaseApplication.getUserInfo().getMemberCode());
        Condition condition = new Condition();
        condition.setMemberCode(BaseApplication.getUserInfo().getMemberCode());
        map.put("condition", condition);
        // The stream is subscribed on io and observed on computation, so every view update is
        // wrapped in runOnUiThread.
        NetWorkManager.getRequest()
            .requeryRewardRecordList(RequestBodyUtil.getBody(map))
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .subscribe(bean -> {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        List<GoldBean> records = bean.data.getData();
                        if (records != null && records.size() > 0) {
                            // The page is recorded only when records come back. If page 3 returns
                            // nothing, page stays 2 and the next load-more asks for page 3 again.
                            MyWithdrawActivity.this.page = page;
                            // A page-1 result clears the list first. Refreshing after 30 loaded
                            // records therefore leaves just the 10 new ones.
                            if (page == 1) {
                                list.clear();
                                list.addAll(records);
                                adapter.setList(list);
                            } else {
                                list.addAll(records);
                                adapter.setList(list);
                            }
                        }
                        hideProgress();
                        adapter.notifyDataSetChanged();
                        setEmptyData();
                    }
                });
            }, e -> {
                // On error the list keeps its current contents. Only the progress dialog and the
                // refresh indicators are stopped.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        hideProgress();
                        adapter.notifyDataSetChanged();
                        setEmptyData();
                    }
                });
            });
    }

    /**
     * Both finish calls are made whichever gesture started the request. The empty view is visible
     * exactly when the list size is 0.
     */
    final void setEmptyData() {
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        binding.llEmpty.llNoData.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
    }
}
