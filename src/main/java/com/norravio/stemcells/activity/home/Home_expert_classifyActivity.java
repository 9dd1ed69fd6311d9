/*
 * Shows a three-column grid of experts that match a keyword taken from the launching Intent,
 * fetched nine at a time. Pull-to-refresh empties the shared list and calls initData, which
 * rebuilds the adapter and asks for page 1. Load-more asks for the current page and appends what
 * comes back. The generation counter and firstPagePending are shared by both paths: a refresh
 * bumps the counter and raises the flag, and load-more is refused until the latest first page
 * answers. Tapping an item opens the details screen with that item's entity code.
 */
package com.norravio.stemcells.activity.home;

import static android.content.ContentValues.TAG;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.ActivityHomeExpertClassifyBinding;
import com.norravio.stemcells.activity.DetailsActivity;
import com.norravio.stemcells.adapter.ExpertPageSampleAdapter;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.model.request.ExpertPageRq;
import com.norravio.stemcells.model.response.ExpertPageRP;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;

import java.util.ArrayList;
import java.util.List;

public class Home_expert_classifyActivity extends BaseActivity implements ExpertPageSampleAdapter.OnItemClickListener {
    private ActivityHomeExpertClassifyBinding binding;
    private ExpertPageSampleAdapter expertall;
    /**
     * Comes from the "key_word" extra, which the expert database screen fills with either the
     * search text or a category label. It is sent with every request and shown as the title.
     */
    private String key_word;
    private List<ExpertPageRP.DataBean> dataBeans = new ArrayList<>();
    /**
     * The next page to request. initData sets it to 1, and each non-empty response raises it, so
     * after a first page with items a load-more asks for page 2.
     */
    private int page;
    /** Counts first-page requests; responses that belong to an earlier one are ignored. */
    private int generation;
    /** True while the first page of the latest request has not answered yet. */
    private boolean firstPagePending;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeExpertClassifyBinding.inflate(getLayoutInflater());
        key_word = getIntent().getStringExtra("key_word");
        binding.tvExpertClassifyTitle.setText(key_word);
        binding.srExpert.setRefreshHeader(new ClassicsHeader(this));
        binding.srExpert.setRefreshFooter(new ClassicsFooter(this));
        // The list is cleared before initData so the new adapter starts empty. finishRefresh runs
        // as soon as the request is sent, not when it answers, so the header closes while the
        // first page may still be loading.
        binding.srExpert.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                dataBeans.clear();
                initData();
                refreshLayout.finishRefresh();
            }
        });
        // With auto load-more off, load-more fires only when the user pulls up the footer.
        binding.srExpert.setEnableAutoLoadMore(false);
        binding.srExpert.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Until the first page answers, page is still 1, so a load-more now would fetch
                // page 1 a second time and add duplicates. The footer is closed as failed instead.
                if (firstPagePending) {
                    refreshLayout.finishLoadMore(false);
                    return;
                }
                // Captured so that a refresh started while this request is in flight makes its
                // answer stale. A stale answer closes the footer without adding to the freshly
                // cleared list.
                final int requestGeneration = generation;
                ExpertPageRq expertPageRq = new ExpertPageRq();
                expertPageRq.setKeyWord(key_word);
                expertPageRq.setCurrPage(page + "");
                expertPageRq.setPageSize("9");
                HttpRequestUtil.httpRequestForList(NetWorkManager.getRequest().expertpage(expertPageRq), new HttpRequestCallback() {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        if (requestGeneration != generation) {
                            refreshLayout.finishLoadMore(false);
                            return;
                        }
                        // Serializes the untyped response data to a JSON string and parses it back
                        // to map it onto ExpertPageRP.
                        ExpertPageRP expertPageRP = JSONObject.parseObject(JSONObject.toJSONString(responseBean.data).toString().toString(), ExpertPageRP.class);
                        // An empty page leaves page unchanged and switches the footer to its
                        // no-more-data state.
                        if (expertPageRP != null && expertPageRP.getData().size() > 0) {
                            page++;
                            dataBeans.addAll(expertPageRP.getData());
                            expertall.notifyDataSetChanged();
                            refreshLayout.finishLoadMore();
                        } else {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        Log.d(TAG, "onSuccess: ");
                    }

                    @Override
                    public void onFailure(String s) {
                        // page is not advanced on failure, so the next pull retries the same page
                        // number.
                        refreshLayout.finishLoadMore(false);
                        Log.d(TAG, "onFailure: ");
                    }

                    @Override
                    public void onDefeat(String code, String message) {
                        refreshLayout.finishLoadMore(false);
                        Log.d(TAG, "onDefeat: ");
                    }
                });
            }
        });
        binding.srExpert.autoRefresh();
        binding.ltHomeExpertClassifyReturn.setOnClickListener(v -> finish());
        setContentView(binding.getRoot());
    }

    /**
     * Each call creates a new layout manager and adapter around the same dataBeans list, so
     * callers must clear the list first or old rows remain.
     */
    private void initData() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        binding.rvExpertClaccify.setLayoutManager(layoutManager);
        expertall = new ExpertPageSampleAdapter(dataBeans);
        binding.rvExpertClaccify.setAdapter(expertall);
        expertall.notifyDataSetChanged();
        expertall.setOnItemClickListener(this);
        // These three steps run before the request is sent. That way a load-more that arrives
        // before the answer already sees the new generation and the pending flag.
        page = 1;
        final int requestGeneration = ++generation;
        firstPagePending = true;
        ExpertPageRq expertPageRq = new ExpertPageRq();
        expertPageRq.setCurrPage(page + "");
        expertPageRq.setKeyWord(key_word);
        expertPageRq.setPageSize("9");
        HttpRequestUtil.httpRequestForList(NetWorkManager.getRequest().expertpage(expertPageRq), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // A stale answer returns without touching firstPagePending. Example: two quick
                // refreshes give generations 1 and 2, and a late answer for 1 leaves load-more
                // blocked until generation 2 answers.
                if (requestGeneration != generation) return;
                firstPagePending = false;
                ExpertPageRP expertPageRP = JSONObject.parseObject(JSONObject.toJSONString(responseBean.data).toString().toString(), ExpertPageRP.class);
                if (expertPageRP != null && expertPageRP.getData().size() > 0) {
                    page++;
                    dataBeans.addAll(expertPageRP.getData());
                    expertall.notifyDataSetChanged();
                    // The empty view is shown only when the first page comes back with no items. A
                    // failure leaves it as it was.
                    binding.empty.setVisibility(View.GONE);
                } else {
                    binding.empty.setVisibility(View.VISIBLE);
                }
                Log.d(TAG, "onSuccess: ");
            }

            @Override
            public void onFailure(String s) {
                // The flag is cleared only for the latest request. Otherwise a failed older
                // request would unblock load-more while the newer first page is still loading.
                if (requestGeneration == generation) firstPagePending = false;
                Log.d(TAG, "onFailure: ");
            }

            @Override
            public void onDefeat(String code, String message) {
                if (requestGeneration == generation) firstPagePending = false;
                Log.d(TAG, "onDefeat: ");
            }
        });
    }

    @Override
    public void onItemClick(View view, ExpertPageSampleAdapter.ViewName viewName, int position, String entitycode) {
        final Intent intent = new Intent();
        //专家库页面跳转至详情页
        if (view.getId() == R.id.item_lt_expert_database) {
            DetailsActivity.startDetailsActivity(this, "", entitycode);
        }
    }


    /**
     * Long presses do nothing here; the method exists to satisfy the adapter's listener interface.
     */
    @Override
    public void onItemLongClick(View view) {

    }
}
