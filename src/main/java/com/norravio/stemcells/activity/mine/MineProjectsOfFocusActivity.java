/*
 * Lists the projects the user follows, ten per page. The first onResume calls autoRefresh, which
 * runs the refresh listener and loads page 1. Load-more asks for the page after the last one that
 * succeeded. initData builds a MyFollowRq with the user's member code, type "3" and a condition
 * with status "1". Its callback replaces or appends to dataBeans. The adapter holds that list
 * directly, so notifyDataSetChanged is enough to redraw it.
 */
package com.norravio.stemcells.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.ActivityMineProjectsOfFocusBinding;
import com.norravio.stemcells.activity.project.ProjectDetailsActivity;
import com.norravio.stemcells.adapter.ProjectItemAdapter;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.model.request.Condition;
import com.norravio.stemcells.model.request.MyFollowRq;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.ProjectQueryRp;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.RewardUtils;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

//我的页面：我的项目的关注项目
public class MineProjectsOfFocusActivity extends BaseActivity implements ProjectItemAdapter.OnItemClickListener {
    //我的项目的关注项目布局
    private ActivityMineProjectsOfFocusBinding binding;
    //项目列表
    private List<ProjectQueryRp.DataBean> dataBeans = new ArrayList<>();
    //列表适配器
    private ProjectItemAdapter projectItemAdapter;
    /**
     * One Condition is reused for every request, and its status is set again before each send.
     */
    private Condition condition;
    //获取本地数据
    private UserInfo userInfo;
    //关注项目请求参数
    private MyFollowRq myFollowRq;
    //获取的项目信息
    private ProjectQueryRp projectQueryRp;
    /**
     * Holds the raw JSON text of the last successful reply.
     */
    private String data;
    //刷新页面是否加载数据
    private boolean shouldAutoRefresh = true;
    //分页页数
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMineProjectsOfFocusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        condition = new Condition();
        //获取本地数据
        userInfo = LitePal.findFirst(UserInfo.class);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.mineProjectOfFocusRecyclerView.setLayoutManager(linearLayoutManager);
        // The adapter is given dataBeans itself, so changes to the list are seen after a notify.
        projectItemAdapter = new ProjectItemAdapter(dataBeans, "0", this);
        binding.mineProjectOfFocusRecyclerView.setAdapter(projectItemAdapter);
        //下拉刷新
        binding.srProject.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                initData(1);
                // The refresh indicator is closed right away, before the reply to initData
                // arrives.
                refreshLayout.finishRefresh();
            }
        });
        binding.srProject.setEnableAutoLoadMore(false);
        //上拉加载
        binding.srProject.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is the last page that succeeded, so the next request is that page plus one.
                initData(page + 1);
            }
        });
        initView();
    }

    //获取相应的数据源
    private void initData(int page) {
        myFollowRq = new MyFollowRq();
        myFollowRq.setMemberCode(userInfo.getMemberCode());
        myFollowRq.setCurrPage(page);
        // The same member code is sent as both the member and the black member code.
        myFollowRq.setBlackMemberCode(userInfo.getMemberCode());
        myFollowRq.setPageSize(10);
        myFollowRq.setType("3");
        condition.setStatus("1");
        myFollowRq.setCondition(condition);

        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().myfollow(myFollowRq), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // page is updated before the reply is checked for items.
                MineProjectsOfFocusActivity.this.page = page;
                data = JSONObject.toJSONString(responseBean.data).toString();
                projectQueryRp = JSONObject.parseObject(data.toString(), ProjectQueryRp.class);
                if (projectQueryRp.getData()!=null && projectQueryRp.getData().size()>0){
                    // Page 1 clears old items before adding, and later pages only append.
                    if (page == 1){
                        dataBeans.clear();
                    }
                    dataBeans.addAll(projectQueryRp.getData());
                    projectItemAdapter.notifyDataSetChanged();
                    binding.empty.setVisibility(View.GONE);
                    binding.srProject.finishLoadMore();
                    // The click listener is set again on each non-empty reply.
                    projectItemAdapter.setOnItemClickListener(MineProjectsOfFocusActivity.this);

                }else {
                    // An empty first page clears and shows the empty view. An empty later page
                    // keeps the list and only marks that there is no more data.
                    if (page == 1){
                        dataBeans.clear();
                        projectItemAdapter.notifyDataSetChanged();
                        binding.empty.setVisibility(View.VISIBLE);
                    }
                    binding.srProject.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onFailure(String s) {
                // The empty view is shown on failure even when items are already listed, and
                // load-more ends as failed.
                binding.empty.setVisibility(View.VISIBLE);
                binding.srProject.finishLoadMore(false);
            }

            @Override
            public void onDefeat(String errorCode, String setErrMessage) {
                binding.empty.setVisibility(View.VISIBLE);
                binding.srProject.finishLoadMore(false);
            }
        });
    }

    private void initView() {
        //页面返回
        binding.ltReturn.setOnClickListener(view -> finish());
    }

    @Override
    public void onItemLongClick(View view) {

    }

    @Override
    public void onItemClick(View view, int type, String projectCode, int id, ProjectQueryRp.DataBean data) {
        Intent intent = new Intent();
        // Only a click on the whole row opens the details. Other views in the row are ignored
        // here.
        if (view.getId() == R.id.rt_project) {//父布局
            intent.putExtra("data",data);
            intent.putExtra("projectcode",projectCode);
            intent.putExtra("membercode",userInfo.getMemberCode());
            intent.setClass(MineProjectsOfFocusActivity.this, ProjectDetailsActivity.class);
            startActivity(intent);
        }
    }

    //页面生命周期
    @Override
    protected void onResume() {
        super.onResume();
        if (shouldAutoRefresh){
            // autoRefresh runs the refresh listener above, which loads page 1.
            binding.srProject.autoRefresh();
            shouldAutoRefresh = false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RewardUtils.remove();
    }
}
