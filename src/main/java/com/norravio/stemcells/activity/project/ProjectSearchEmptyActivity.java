/*
 * Runs a keyword search over projects and shows the results as a paged list with pull-to-refresh,
 * manual load-more and a detail screen on tap, and it reports how long the screen stayed in the
 * foreground. The keyword comes from the launching intent and can be replaced from the search box.
 * Refresh clears the shared result list and calls initData for page 1, while load-more requests
 * the current page value and appends to that list. Both paths reuse the same request and condition
 * objects and advance page only when a non-empty page comes back.
 */
package com.norravio.stemcells.activity.project;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.ActivitySearchEmptyBinding;
import com.norravio.stemcells.adapter.ProjectItemAdapter;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.model.request.Condition;
import com.norravio.stemcells.model.request.ProjectQueryRq;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.ProjectQueryRp;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.AddTimeUtils;
import com.norravio.stemcells.utils.RewardUtils;
import com.norravio.stemcells.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

/**
 * 项目搜索空页面
 */
public class ProjectSearchEmptyActivity extends BaseActivity implements ProjectItemAdapter.OnItemClickListener {

    /**
     * Inflated in onCreate; every view in this screen is reached through it.
     */
    private ActivitySearchEmptyBinding binding;

    /**
     * 停留时间统计
     */
    private long startTime;
    /**
     * startTime is set in onResume and endTime in onPause, and the pair is handed to AddTimeUtils
     * with the code "5".
     */
    private long endTime;

    /**
     * Next page to request: initData resets it to 1, and each non-empty response adds one. For
     * example, a refresh with results leaves it at 2, a load-more with results moves it to 3, and
     * an empty load-more keeps it at 3.
     */
    private int page;
    private String key_word;
    /**
     * The one list every adapter is built over: refresh clears it, and both request paths append
     * to it.
     */
    private List<ProjectQueryRp.DataBean> dataBeans = new ArrayList<>();

    /**
     * Reused for every request, with its setters overwriting the fields before each call.
     */
    private ProjectQueryRq projectQueryRq;
    private Condition condition;
    private ProjectQueryRp projectQueryRp;
    private ProjectItemAdapter projectItemAdapter;
    /**
     * First stored UserInfo row; its member code fills the collect and black member fields and is
     * passed to the detail screen.
     */
    private UserInfo userInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySearchEmptyBinding.inflate(getLayoutInflater());
        userInfo = LitePal.findFirst(UserInfo.class);

        projectQueryRq = new ProjectQueryRq();
        condition = new Condition();
        // Keyword from the launching intent, also shown in the search box so the user can edit it.
        key_word = getIntent().getStringExtra("key_word");
        binding.etSearchResults.setText(key_word);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.rvProjectResult.setLayoutManager(layoutManager);

        //下拉刷新监听
        binding.srProject.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing before the reload keeps page-1 results from being appended after the
                // old rows.
                dataBeans.clear();
                if (projectItemAdapter != null) {
                    projectItemAdapter.notifyDataSetChanged();
                }
                initData();
                // The refresh indicator is closed as soon as the request is issued, not when its
                // callback runs.
                refreshLayout.finishRefresh();
            }
        });

        //关闭自动加载
        binding.srProject.setEnableAutoLoadMore(false);

        //加载更多功能
        binding.srProject.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Same fields as initData, but page is not reset here, so it asks for whatever
                // page the last non-empty response left.
                projectQueryRq.setCollectMemberCode(userInfo.getMemberCode());
                projectQueryRq.setCurrPage(page);
                projectQueryRq.setPageSize(10);
                projectQueryRq.setBlackMemberCode(userInfo.getMemberCode());
                projectQueryRq.setKeyWord(key_word);
                condition.setStatus("1");
                projectQueryRq.setCondition(condition);
                HttpRequestUtil.httpRequest(NetWorkManager.getRequest().projectlist(projectQueryRq), new HttpRequestCallback() {
                    @Override
                    public void onSuccess(ResponseBean result) {
                        String json = JSONObject.toJSONString(result.data);
                        projectQueryRp = JSONObject.parseObject(json, ProjectQueryRp.class);
                        if (projectQueryRp.getData() != null && projectQueryRp.getData().size() > 0) {
                            page++;
                            binding.searchEmpty.setVisibility(View.GONE);
                            // Unlike initData, this path also makes the list visible again.
                            binding.rvProjectResult.setVisibility(View.VISIBLE);
                            dataBeans.addAll(projectQueryRp.getData());
                            // A new adapter is built over the same list each time, so the click
                            // listener must be set again on it.
                            projectItemAdapter = new ProjectItemAdapter(dataBeans, "0", ProjectSearchEmptyActivity.this);
                            binding.rvProjectResult.setAdapter(projectItemAdapter);
                            projectItemAdapter.notifyDataSetChanged();
                            projectItemAdapter.setOnItemClickListener(ProjectSearchEmptyActivity.this);
                            refreshLayout.finishLoadMore();
                        } else {
                            // An empty page shows the no-more-data footer and leaves page
                            // unchanged.
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        ToastUtil.showShortForNet(msg);
                        // On failure page is not advanced, so the next load-more retries the same
                        // page.
                        refreshLayout.finishLoadMore(false);
                    }

                    @Override
                    public void onDefeat(String code, String msg) {
                        ToastUtil.showShortForNet(msg);
                        refreshLayout.finishLoadMore(false);
                    }
                });
            }
        });

        setContentView(binding.getRoot());
        // autoRefresh fires onRefresh, which runs initData; this is the first load of the screen.
        binding.srProject.autoRefresh();
        initView();
    }

    /**
     * 初始化数据
     */
    private void initData() {
        // A refresh always restarts from page 1, whatever load-more had reached.
        page = 1;
        projectQueryRq.setCollectMemberCode(userInfo.getMemberCode());
        projectQueryRq.setCurrPage(page);
        projectQueryRq.setPageSize(10);
        projectQueryRq.setKeyWord(key_word);
        condition.setStatus("1");
        projectQueryRq.setBlackMemberCode(userInfo.getMemberCode());
        projectQueryRq.setCondition(condition);
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().projectlist(projectQueryRq), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean result) {
                String json = JSONObject.toJSONString(result.data);
                projectQueryRp = JSONObject.parseObject(json, ProjectQueryRp.class);
                if (projectQueryRp.getData() != null && projectQueryRp.getData().size() > 0) {
                    page++;
                    binding.searchEmpty.setVisibility(View.GONE);
                    dataBeans.addAll(projectQueryRp.getData());
                    projectItemAdapter = new ProjectItemAdapter(dataBeans, "0", ProjectSearchEmptyActivity.this);
                    binding.rvProjectResult.setAdapter(projectItemAdapter);
                    projectItemAdapter.notifyDataSetChanged();
                    projectItemAdapter.setOnItemClickListener(ProjectSearchEmptyActivity.this);
                } else {
                    // No results on page 1 shows the empty view.
                    binding.searchEmpty.setVisibility(View.VISIBLE);
                }
            }

            // Errors from the first-page request change no views and show no message.
            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onDefeat(String code, String msg) {

            }
        });
    }

    private void initView(){
        binding.ltSearchResultsReturn.setOnClickListener(view -> finish());//返回事件监听

        //搜索按钮点击事件监听
        binding.tvSearchResultsSearch.setOnClickListener(view -> {
            // Only a completely empty box is rejected, so text made only of spaces is sent as the
            // keyword.
            if (binding.etSearchResults.getText().toString().equals("")){
                ToastUtil.showShort("请输入搜索内容");
            }else {
                key_word = binding.etSearchResults.getText().toString();
                // Runs the refresh path again, which clears the list and loads page 1 with the new
                // key_word.
                binding.srProject.autoRefresh();
            }
        });
    }

    @Override
    public void onItemClick(View Viewitem, int position, String item1, int item2, ProjectQueryRp.DataBean rs) {
        Intent intent = new Intent();
        if (Viewitem.getId() == R.id.rt_project) {
            intent.putExtra("data", rs);
            intent.putExtra("projectcode", item1);
            intent.putExtra("membercode", userInfo.getMemberCode());
            intent.setClass(this, ProjectDetailsActivity.class);
            startActivity(intent);
        }
    }


    @Override
    public void onItemLongClick(View view) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // RewardUtils.remove() runs when the screen is destroyed.
        RewardUtils.remove();
    }

    /**
     * 时间函数
     */
    @Override
    protected void onResume() {
        super.onResume();
        startTime = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
        endTime = System.currentTimeMillis();
        AddTimeUtils.addTime(startTime, endTime, "5", this);
    }
}
