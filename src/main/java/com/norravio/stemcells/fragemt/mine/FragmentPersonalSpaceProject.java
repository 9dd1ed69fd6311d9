/*
 * Shows a vertical, paged list of projects from the myfollow request, for the member in the first
 * stored UserInfo row, with type "3" and condition status "1". onCreateView builds the binding, an
 * adapter over the shared dataBeans list and a load-more listener. onResume sends the page-1
 * request only the first time it runs for this instance. initData(i) records i in page and sends
 * the request. A non-empty reply appends rows, clearing them first for page 1, and an empty reply
 * ends paging. Tapping a row's rt_project view opens ProjectDetailsActivity for that row.
 */
package com.norravio.stemcells.fragemt.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.ActivityMineProjectsOfFocusBinding;
import com.norravio.stemcells.activity.project.ProjectDetailsActivity;
import com.norravio.stemcells.adapter.ProjectItemAdapter;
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

public class FragmentPersonalSpaceProject extends Fragment implements ProjectItemAdapter.OnItemClickListener {

    private ActivityMineProjectsOfFocusBinding binding;
    private UserInfo userInfo;
    private ProjectQueryRp projectQueryRp;
    /**
     * Replies change this list in place and then call notifyDataSetChanged on the adapter built
     * from it.
     */
    private List<ProjectQueryRp.DataBean> dataBeans = new ArrayList<>();
    /**
     * Number of the last page requested; starts at 1 and is set only by initData and its failure
     * callbacks.
     */
    private int page = 1;
    private ProjectItemAdapter projectItemAdapter;
    private Condition condition;
    private String data;
    private MyFollowRq myFollowRq;
    /**
     * True until the first onResume has loaded page 1; nothing in this class sets it back to true.
     */
    private boolean isRefresh = true;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = ActivityMineProjectsOfFocusBinding.inflate(inflater, container, false);
        condition = new Condition();
        // Its member code fills both memberCode and blackMemberCode of every request built in
        // initData.
        userInfo = LitePal.findFirst(UserInfo.class);
        //设置布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.mineProjectOfFocusRecyclerView.setLayoutManager(layoutManager);
        projectItemAdapter = new ProjectItemAdapter(dataBeans, "0", getContext());
        binding.mineProjectOfFocusRecyclerView.setAdapter(projectItemAdapter);
        //上下拉控件
        binding.srProject.setEnableAutoLoadMore(false);
        // Auto load-more is turned off just above, so this listener runs when the user pulls up
        // the footer.
        binding.srProject.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page holds the last page asked for. initData sets it when the request is sent,
                // before any reply arrives, and a failed request steps it back by one.
                initData(page + 1);
            }
        });
        return binding.getRoot();
    }


    //请求网络数据
    private void initData(int i) {
        // Example: with page at 1, a pull calls initData(2) and page becomes 2 at once. If that
        // request fails, page goes back to 1, so the next pull asks for page 2 again.
        page = i;
        myFollowRq = new MyFollowRq();
        myFollowRq.setMemberCode(userInfo.getMemberCode());
        myFollowRq.setCurrPage(i);
        myFollowRq.setBlackMemberCode(userInfo.getMemberCode());
        myFollowRq.setPageSize(10);
        myFollowRq.setType("3");
        // One Condition object is reused for every request, and its status is set again on each
        // call.
        condition.setStatus("1");
        myFollowRq.setCondition(condition);
        // The callbacks use i, not page, so each reply is handled as the page it was sent for.
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().myfollow(myFollowRq), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The reply's data is written back to JSON text and parsed as ProjectQueryRp; the
                // trailing toString calls return the same string.
                data = JSONObject.toJSONString(responseBean.data).toString();
                projectQueryRp = JSONObject.parseObject(data.toString(), ProjectQueryRp.class);
                // A null list and an empty list are both treated as the end of paging.
                if (projectQueryRp.getData() != null && projectQueryRp.getData().size() > 0) {
                    // Only page 1 clears, so a page-1 reload replaces the rows, while later pages
                    // append to them.
                    if (i == 1) {
                        dataBeans.clear();
                    }
                    //添加数据
                    dataBeans.addAll(projectQueryRp.getData());
                    projectItemAdapter.notifyDataSetChanged();
                    binding.empty.setVisibility(View.GONE);
                    binding.srProject.finishLoadMore();
                    //点击事件
                    projectItemAdapter.setOnItemClickListener(FragmentPersonalSpaceProject.this);

                } else {
                    // For an empty page after the first, the rows already shown stay in place and
                    // only load-more is ended.
                    if (i == 1) {
                        binding.empty.setVisibility(View.VISIBLE);
                    }
                    binding.srProject.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onFailure(String s) {
                // A failure steps page back and shows the empty view only when the first page was
                // asked for.
                page = i - 1;
                if (i == 1) {
                    binding.empty.setVisibility(View.VISIBLE);
                }
                // Passing false marks the load as failed, so the footer can be pulled again to
                // retry.
                binding.srProject.finishLoadMore(false);
            }

            @Override
            public void onDefeat(String s, String s1) {
                // A rejected reply is handled the same way as a failed request.
                page = i - 1;
                if (i == 1) {
                    binding.empty.setVisibility(View.VISIBLE);
                }
                binding.srProject.finishLoadMore(false);
            }
        });

    }


    @Override
    public void onItemClick(View view, int position, String projectCode, int status, ProjectQueryRp.DataBean dataBean) {
        Intent intent = new Intent();
        // Only taps on the rt_project view open details; other view ids do nothing.
        switch (view.getId()) {
            case R.id.rt_project:
                intent.putExtra("data", dataBean);
                intent.putExtra("projectcode", projectCode);
                intent.putExtra("membercode", userInfo.getMemberCode());
                intent.setClass(getContext(), ProjectDetailsActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onItemLongClick(View view) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Later resumes keep the list as it is; paging goes on only through the footer.
        if(isRefresh){
            initData(1);
            isRefresh=false;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        RewardUtils.remove();
    }
}
