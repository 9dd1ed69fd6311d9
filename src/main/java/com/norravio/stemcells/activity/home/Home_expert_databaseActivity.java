/*
 * Lists experts in a three-column grid, nine per page, with pull-to-refresh and load-more, and no
 * keyword on the requests. A search box and five category entries each open
 * Home_expert_classifyActivity with a keyword. Refresh empties dataBeans and calls initData, which
 * recreates the adapter and requests page 1 under a new requestGeneration. Load-more reads page
 * and the current generation when it starts, and its answer is dropped if a refresh has begun
 * since then. Tapping an item opens the details screen.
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
import com.norravio.ganxibaozhijia.databinding.ActivityHomeExpertDatabaseBinding;
import com.norravio.stemcells.activity.DetailsActivity;
import com.norravio.stemcells.adapter.ExpertPageSampleAdapter;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.model.request.ExpertPageRq;
import com.norravio.stemcells.model.response.ExpertPageRP;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class Home_expert_databaseActivity extends BaseActivity implements ExpertPageSampleAdapter.OnItemClickListener{
    private ActivityHomeExpertDatabaseBinding binding;
    /**
     * Shared by the adapter and the callbacks. A refresh clears it, and every non-empty page of the
     * latest load is appended to it.
     */
    private List<ExpertPageRP.DataBean> dataBeans = new ArrayList<>();
    private ExpertPageSampleAdapter expertall;
    /**
     * The next page to request. It is set to 1 in initData and raised once for each non-empty page
     * received.
     */
    private int page;
    /**
     * Raised by every initData. Each callback compares its captured copy against this value to
     * tell whether a newer load has replaced it.
     */
    private int requestGeneration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeExpertDatabaseBinding.inflate(getLayoutInflater());
        binding.srExpert.autoRefresh();
        binding.srExpert.setRefreshHeader(new ClassicsHeader(this));
        binding.srExpert.setRefreshFooter(new ClassicsFooter(this));
        binding.srExpert.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Cleared before initData so the rebuilt adapter does not show rows from the
                // previous load.
                dataBeans.clear();
                initData();
                // The header closes right after the request is sent, not when the first page
                // arrives.
                refreshLayout.finishRefresh();
            }
        });
        binding.srExpert.setEnableAutoLoadMore(false);
        binding.srExpert.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                ExpertPageRq expertPageRq = new ExpertPageRq();
                // Captured before sending. If a refresh runs before the answer, requestGeneration
                // will differ and the answer is discarded.
                final int generation = requestGeneration;
                // No keyword is set on these requests, unlike the classify screen, so the list is
                // not filtered by a search term.
                expertPageRq.setCurrPage(page + "");
                expertPageRq.setPageSize("9");
                HttpRequestUtil.httpRequestForList(NetWorkManager.getRequest().expertpage(expertPageRq), new HttpRequestCallback() {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        // A stale answer closes the footer normally but appends nothing to the
                        // list, which the newer refresh has already cleared.
                        if (generation != requestGeneration) {
                            refreshLayout.finishLoadMore();
                            return;
                        }
                        ExpertPageRP expertPageRP = JSONObject.parseObject(JSONObject.toJSONString(responseBean.data).toString().toString(), ExpertPageRP.class);
                        // An empty page leaves page unchanged and puts the footer into its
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
                        Log.d(TAG, "onFailure: ");
                        // page is not advanced on failure, so pulling again retries the same page.
                        refreshLayout.finishLoadMore(false);
                    }

                    @Override
                    public void onDefeat(String code, String message) {
                        Log.d(TAG, "onDefeat: ");
                        refreshLayout.finishLoadMore(false);
                    }
                });
            }
        });
        initView();
        setContentView(binding.getRoot());
    }

    /**
     * Builds a fresh grid layout manager and adapter around the shared list, then requests page 1
     * of the list.
     */
    private void initData() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 3);
        binding.rvExpertDatabase.setLayoutManager(layoutManager);
        expertall = new ExpertPageSampleAdapter(dataBeans);
        binding.rvExpertDatabase.setAdapter(expertall);

        expertall.notifyDataSetChanged();
        expertall.setOnItemClickListener(this);
        page = 1;
        // The generation is bumped before the request is sent, which marks any load-more already
        // in flight as stale.
        final int generation = ++requestGeneration;
        ExpertPageRq expertPageRq = new ExpertPageRq();
        expertPageRq.setCurrPage(page + "");
        expertPageRq.setPageSize("9");
        HttpRequestUtil.httpRequestForList(NetWorkManager.getRequest().expertpage(expertPageRq), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // Answers from a superseded refresh are ignored entirely, including the empty-view
                // update.
                if (generation != requestGeneration) {
                    return;
                }
                ExpertPageRP expertPageRP = JSONObject.parseObject(JSONObject.toJSONString(responseBean.data).toString().toString(), ExpertPageRP.class);
                if (expertPageRP != null && expertPageRP.getData().size() > 0) {
                    page++;
                    dataBeans.addAll(expertPageRP.getData());
                    binding.rvExpertDatabase.setAdapter(expertall);
                    expertall.notifyDataSetChanged();
                    binding.empty.setVisibility(View.GONE);
                } else {
                    // The empty view appears only when page 1 has no items.
                    binding.empty.setVisibility(View.VISIBLE);
                }
                Log.d(TAG, "onSuccess: ");
            }

            // Failures only log here. The list, the page number and the empty view are all left as
            // they were.
            @Override
            public void onFailure(String s) {
                Log.d(TAG, "onFailure: ");
            }

            @Override
            public void onDefeat(String code, String message) {
                Log.d(TAG, "onDefeat: ");
            }
        });

    }


    /**
     * Gives each of the five category entries its own instance of one listener class, makes the
     * back button finish the screen, and wires up the search button.
     */
    private void initView() {
        binding.ltStemCells.setOnClickListener(new CategoryClickListener());
        binding.ltGenetic.setOnClickListener(new CategoryClickListener());
        binding.ltTheTumor.setOnClickListener(new CategoryClickListener());
        binding.ltBlood.setOnClickListener(new CategoryClickListener());
        binding.ltBiologicalMolecules.setOnClickListener(new CategoryClickListener());
        binding.ltHomeExpertDatabaseReturn.setOnClickListener(v -> finish());
        binding.tvExpertDatabaseSearch.setOnClickListener(v -> {
            // Only an exactly empty field is rejected, so text made only of spaces is still sent
            // as a keyword. Otherwise the text goes to the classify screen under "key_word", which
            // that screen reads in onCreate.
            if (binding.etHomeExpertDatabaseSearch.getText().toString().equals("")) {
                ToastUtil.showShort("请输入搜索内容");
            } else {
                Intent intent = new Intent();
                intent.putExtra("key_word", binding.etHomeExpertDatabaseSearch.getText().toString());
                intent.setClass(this, Home_expert_classifyActivity.class);
                startActivity(intent);
            }
        });
    }

    // 分类入口：以分类名作为关键词打开专家分类页
    private class CategoryClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            final Intent intent = new Intent();
            // Each case reads the text currently shown in the entry's label. The keyword sent
            // therefore matches the visible wording, and changing a label changes the search.
            switch (v.getId()) {
                case R.id.lt_stem_cells:
                    intent.putExtra("key_word", binding.tvStemCells.getText().toString());
                    intent.setClass(Home_expert_databaseActivity.this, Home_expert_classifyActivity.class);
                    startActivity(intent);
                    break;
                case R.id.lt_genetic:
                    intent.putExtra("key_word", binding.tvGenetic.getText().toString());
                    intent.setClass(Home_expert_databaseActivity.this, Home_expert_classifyActivity.class);
                    startActivity(intent);

                    break;
                case R.id.lt_the_tumor:
                    intent.putExtra("key_word", binding.tvTheTumor.getText().toString());
                    intent.setClass(Home_expert_databaseActivity.this, Home_expert_classifyActivity.class);
                    startActivity(intent);
                    break;
                case R.id.lt_blood:
                    intent.putExtra("key_word", binding.tvBlood.getText().toString());
                    intent.setClass(Home_expert_databaseActivity.this, Home_expert_classifyActivity.class);
                    startActivity(intent);
                    break;
                case R.id.lt_biological_molecules:
                    intent.putExtra("key_word", binding.tvBiologicalMolecules.getText().toString());
                    intent.setClass(Home_expert_databaseActivity.this, Home_expert_classifyActivity.class);
                    startActivity(intent);
                    break;
                // CategoryClickListener is attached only to the five entries above, so no other
                // view id reaches this switch.
                default:

                    break;
            }
        }
    }

    @Override
    public void onItemClick(View view, ExpertPageSampleAdapter.ViewName viewName, int position, String entitycode) {
        final Intent intent = new Intent();
        //专家库页面跳转至详情页
        if (view.getId() == R.id.item_lt_expert_database) {
            DetailsActivity.startDetailsActivity(this, "", entitycode);
        }
    }

    @Override
    public void onItemLongClick(View view) {

    }
}
