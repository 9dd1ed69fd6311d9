/*
 * Shows the project results of the home search in a pull-to-refresh list, ten per page, and opens
 * a project's details when a row is tapped. A refresh clears the list and calls initData. A
 * refresh is started on creation, by a pull, or by a "SEARCH" bus event carrying "2". initData
 * reads the saved keyword, resets paging to page 1, and shows either the results or the empty
 * view. Load-more reuses the same request object with the current page and appends the results.
 * The page counter, keyword and item list are fields shared by both paths, so initData must run
 * before any load-more.
 */
package com.norravio.stemcells.fragemt.home;

import android.content.Intent;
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
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.FragmentHomeSearchProjectBinding;
import com.norravio.stemcells.activity.project.ProjectDetailsActivity;
import com.norravio.stemcells.adapter.ProjectItemAdapter;
import com.norravio.stemcells.model.request.Condition;
import com.norravio.stemcells.model.request.ProjectQueryRq;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.ProjectQueryRp;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.RewardUtils;
import com.norravio.stemcells.utils.ShardUtils;
import com.norravio.stemcells.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class HomeSearchProjectFragment extends Fragment implements ProjectItemAdapter.OnItemClickListener {

    private FragmentHomeSearchProjectBinding binding;
    private ProjectItemAdapter projectItemAdapter;
    /**
     * Rows shown by the adapter; initData points this at the response's own list, and load-more
     * appends to whatever list it then holds.
     */
    List<ProjectQueryRp.DataBean> dataBeans = new ArrayList<>();
    /**
     * The next page to request: initData sets 1 and moves it to 2 after a non-empty result, so the
     * first load-more asks for page 2.
     */
    private int page;
    private ProjectQueryRq projectQueryRq;
    /**
     * Keyword for both requests, read from shared storage only in initData, so load-more keeps the
     * keyword of the last refresh.
     */
    private String key_word;
    private ProjectQueryRp projectQueryRp;
    private UserInfo userInfo;
    /**
     * Tab id compared with the payload of "SEARCH" events; set to "2" in onCreateView.
     */
    private String position;
    private Condition condition;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHomeSearchProjectBinding.inflate(getLayoutInflater(), container, false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        projectQueryRq = new ProjectQueryRq();
        // The first stored UserInfo row supplies the member code for every request and for the
        // details screen; it is read once, here.
        userInfo = LitePal.findFirst(UserInfo.class);
        // Registering here lets "SEARCH" events reach this fragment from creation on; onDestroy
        // undoes it.
        RxBus.get().register(this);
        position = "2";
        condition = new Condition();
        binding.rvHomeSearchProject.setLayoutManager(linearLayoutManager);
        binding.srSearchProject.setRefreshHeader(new ClassicsHeader(getActivity()));
        binding.srSearchProject.setRefreshFooter(new ClassicsFooter(getActivity()));
        binding.srSearchProject.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing and notifying first keeps the adapter from drawing rows that initData
                // is about to replace.
                dataBeans.clear();
                if (projectItemAdapter != null) {
                    projectItemAdapter.notifyDataSetChanged();
                }
                initData();
                // The refresh header closes at once, without waiting for the request started by
                // initData to answer.
                refreshLayout.finishRefresh();
            }
        });
        // With auto load-more off, the next page is fetched only when the user pulls up at the end
        // of the list.
        binding.srSearchProject.setEnableAutoLoadMore(false);
        binding.srSearchProject.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Same request object as initData, and every field is set again, so this request
                // differs only in currPage.
                projectQueryRq.setCollectMemberCode(userInfo.getMemberCode());
                projectQueryRq.setCurrPage(page);
                projectQueryRq.setPageSize(10);
                projectQueryRq.setKeyWord(key_word);
                condition.setStatus("1");
                projectQueryRq.setCondition(condition);
                projectQueryRq.setBlackMemberCode(userInfo.getMemberCode());
                HttpRequestUtil.httpRequest(NetWorkManager.getRequest().projectlist(projectQueryRq), new HttpRequestCallback() {
                    @Override
                    public void onSuccess(ResponseBean data) {
                        // The counter moves before the emptiness check, so it advances even when
                        // the page comes back empty.
                        page++;
                        String j = JSONObject.toJSONString(data.data).toString();
                        projectQueryRp = JSONObject.parseObject(j.toString(), ProjectQueryRp.class);
                        // A missing or empty page ends paging: the footer is put into its
                        // no-more-data state.
                        if (projectQueryRp.getData() == null || projectQueryRp.getData().size() <= 0) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            binding.rvHomeSearchProject.setVisibility(View.VISIBLE);
                            for (int i = 0; i < projectQueryRp.getData().size(); i++) {
                                dataBeans.add(projectQueryRp.getData().get(i));
                            }
                            // A new adapter is built over the grown list for each page, and the
                            // click listener is attached to it again.
                            projectItemAdapter = new ProjectItemAdapter(dataBeans, "0", getActivity());
                            binding.rvHomeSearchProject.setAdapter(projectItemAdapter);
                            projectItemAdapter.notifyDataSetChanged();
                            projectItemAdapter.setOnItemClickListener(HomeSearchProjectFragment.this);
                            refreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onDefeat(String code, String message) {
                        // Passing false marks the load as failed; page is untouched because only
                        // onSuccess increments it.
                        refreshLayout.finishLoadMore(false);
                        ToastUtil.showShortForNet(message);
                    }

                    @Override
                    public void onFailure(String message) {
                        refreshLayout.finishLoadMore(false);
                        ToastUtil.showShortForNet(message);
                    }
                });
            }
        });
        // autoRefresh runs the refresh listener, so the first search goes through the same path as
        // a manual pull.
        binding.srSearchProject.autoRefresh();
        return binding.getRoot();
    }

    private void initData() {
        // The keyword is whatever was saved under "home_key", or an empty string when nothing is
        // stored.
        key_word = ShardUtils.getInstance().get("home_key", "");
        page = 1;
        projectQueryRq.setCollectMemberCode(userInfo.getMemberCode());
        projectQueryRq.setCurrPage(page);
        projectQueryRq.setPageSize(10);
        projectQueryRq.setKeyWord(key_word);
        condition.setStatus("1");
        projectQueryRq.setCondition(condition);
        projectQueryRq.setBlackMemberCode(userInfo.getMemberCode());
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().projectlist(projectQueryRq), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean data) {
                String j = JSONObject.toJSONString(data.data).toString();
                projectQueryRp = JSONObject.parseObject(j.toString(), ProjectQueryRp.class);
                // No data list, or an empty one, swaps the list for the empty view and leaves page
                // at 1.
                if (projectQueryRp.getData() == null || projectQueryRp.getData().size() <= 0) {
                    binding.rvHomeSearchProject.setVisibility(View.GONE);
                    binding.empty.setVisibility(View.VISIBLE);
                } else {
                    // Example: page goes from 1 to 2 here, so the next load-more requests page 2.
                    page++;
                    binding.empty.setVisibility(View.GONE);
                    binding.rvHomeSearchProject.setVisibility(View.VISIBLE);
                    // The field now refers to the response's list, which later load-more calls
                    // append to.
                    dataBeans = projectQueryRp.getData();
                    projectItemAdapter = new ProjectItemAdapter(dataBeans, "0", getActivity());
                    binding.rvHomeSearchProject.setAdapter(projectItemAdapter);
                    projectItemAdapter.notifyDataSetChanged();
                    projectItemAdapter.setOnItemClickListener(HomeSearchProjectFragment.this);
                }
            }

            @Override
            public void onDefeat(String code, String message) {
                // A server-reported error or a network failure also shows the empty view, and the
                // message appears as a toast.
                binding.rvHomeSearchProject.setVisibility(View.GONE);
                binding.empty.setVisibility(View.VISIBLE);
                ToastUtil.showShortForNet(message);
            }

            @Override
            public void onFailure(String message) {
                binding.rvHomeSearchProject.setVisibility(View.GONE);
                binding.empty.setVisibility(View.VISIBLE);
                ToastUtil.showShortForNet(message);
            }
        });
    }

    @Override
    public void onItemClick(View view, int position, String projectCode, int choose, ProjectQueryRp.DataBean data) {
        Intent intent = new Intent();
        switch (view.getId()) {
            // Only clicks on the rt_project view open the details screen.
            case R.id.rt_project:
                // The project code, the clicked row's data and the member code travel to the
                // details screen.
                intent.putExtra("data", data);
                intent.putExtra("projectcode", projectCode);
                intent.putExtra("membercode", userInfo.getMemberCode());
                intent.setClass(getActivity(), ProjectDetailsActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onItemLongClick(View v) {

    }

    /**
     * Runs on the main thread for every "SEARCH" event; the payload is a tab id, and only "2"
     * refreshes this list.
     */
    @Subscribe(tags = @Tag("SEARCH"), thread = EventThread.MAIN_THREAD)
    public void SEARCH(String position) {
        if (this.position.equals(position)) {
            binding.srSearchProject.autoRefresh();
        }
    }

    @Override
    public void onDestroy() {
        // Matches the register call in onCreateView.
        RxBus.get().unregister(this);
        super.onDestroy();
        // RewardUtils.remove runs after the fragment's own teardown.
        RewardUtils.remove();
    }
}
