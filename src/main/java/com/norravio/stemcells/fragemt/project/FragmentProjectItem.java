/*
 * Shows one tab of a paged project list: each instance reads a "type" and a "position" from its
 * arguments, fetches projects ten per page and appends them to one list shown in a RecyclerView
 * inside a pull-to-refresh layout. A refresh reads the stored filter values from ShardUtils,
 * clears the list and calls initData for page one. Pulling up requests the next page, reusing the
 * same request object. Type "1" uses the followproject call and any other type uses projectlist.
 * The first onResume, and RxBus events naming this tab's position, start an automatic refresh, and
 * tapping a project row opens ProjectDetailsActivity.
 */
package com.norravio.stemcells.fragemt.project;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.FragmentProjectItemBinding;
import com.norravio.stemcells.activity.project.ProjectDetailsActivity;
import com.norravio.stemcells.adapter.ProjectItemAdapter;
import com.norravio.stemcells.model.request.Condition;
import com.norravio.stemcells.model.request.ProjectQueryRq;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.ProjectQueryRp;
import com.norravio.stemcells.model.response.ProjectTypeRp;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.RewardUtils;
import com.norravio.stemcells.utils.ShardUtils;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

import retrofit2.Call;

/**
 * Acts as the adapter's click listener as well as the fragment, so every adapter built here gets
 * this instance through setOnItemClickListener.
 */
public class FragmentProjectItem extends Fragment implements ProjectItemAdapter.OnItemClickListener {
    private FragmentProjectItemBinding binding;
    private ProjectQueryRq projectQueryRq;
    /**
     * The one list that every adapter built here is given; callbacks append to it and the refresh
     * listener clears it, so the adapter sees changes after notifyDataSetChanged.
     */
    private List<ProjectQueryRp.DataBean> dataBeans = new ArrayList<>();
    private ProjectItemAdapter projectItemAdapter;
    private ProjectTypeRp projectTypeRp;
    private List<ProjectTypeRp.DataBean> dataBeanList = new ArrayList<>();
    private UserInfo userInfo;
    /**
     * Next page number to request: page for the projectlist path, page1 for the followproject
     * path. initData resets both to 1, and a non-empty reply advances the one in use. For example,
     * a refresh sends page 1 and moves the counter to 2, and the next pull-up sends page 2 and
     * moves it to 3.
     */
    private int page, page1;
    private Condition condition;
    private ProjectQueryRp projectQueryRp;
    /**
     * type comes from the arguments and picks the endpoint and type code; type1 is the stored
     * filter read on each refresh and sent through setType.
     */
    private String type, type1;
    /**
     * Follow-count bounds sent as minFollow and maxFollow; they start as empty strings and
     * onRefresh replaces them with the stored values.
     */
    private String max, min;
    private String isopen;
    /**
     * position identifies this tab and comes from the arguments; pisotion holds the last position
     * received from an RxBus event and is compared with it.
     */
    private String position, pisotion;
    /**
     * False until the first onResume has started a refresh. Events for another position set it
     * back to false, so the next onResume refreshes again.
     */
    private boolean Refresh = false;
    /** Number of the latest first-page request; replies to older ones are ignored. */
    private int refreshToken;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        binding = FragmentProjectItemBinding.inflate(inflater, container, false);
        // Registration lets the @Subscribe methods below receive events; onDestroy unregisters
        // this instance.
        RxBus.get().register(this);
        projectQueryRq = new ProjectQueryRq();
        // The first stored UserInfo row; its member code is put into every request as the collect,
        // black-list and, for type "1", member code.
        userInfo = LitePal.findFirst(UserInfo.class);
        condition = new Condition();
        min = "";
        max = "";
        isopen = "";
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.rvProject.setLayoutManager(layoutManager);
        // Without arguments, type and position stay null.
        if (getArguments() != null) {
            type = getArguments().getString("type");
            position = getArguments().getString("position");
        }
        binding.srProject.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Filters are re-read on every pull-down, so values stored elsewhere take effect
                // on the next refresh.
                type1 = ShardUtils.getInstance().get("type", "");
                min = ShardUtils.getInstance().get("min", "");
                max = ShardUtils.getInstance().get("max", "");
                isopen = ShardUtils.getInstance().get("isopen", "");
                // initData appends to dataBeans instead of replacing it, so clearing first keeps a
                // refresh from listing the old rows again.
                dataBeans.clear();
                // The adapter is null until a reply with data has arrived.
                if (projectItemAdapter != null) {
                    projectItemAdapter.notifyDataSetChanged();
                }
                initData();
                // The refresh indicator is closed right after the request is sent, not when the
                // reply arrives.
                refreshlayout.finishRefresh();
            }
        });
        // With auto load-more off, the next page is requested only when the user pulls up.
        binding.srProject.setEnableAutoLoadMore(false);
        binding.srProject.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Type "1" requests the followed-projects list and also sets the member code;
                // page1 counts its pages.
                if (type.equals("1")) {
                    projectQueryRq.setType(type1);
                    projectQueryRq.setCollectMemberCode(userInfo.getMemberCode());
                    projectQueryRq.setMemberCode(userInfo.getMemberCode());
                    projectQueryRq.setCurrPage(page1);
                    projectQueryRq.setPageSize(10);
                    projectQueryRq.setMinFollow(min);
                    projectQueryRq.setMaxFollow(max);
                    projectQueryRq.setBlackMemberCode(userInfo.getMemberCode());
                    condition.setStatus("1");
                    projectQueryRq.setCondition(condition);
                    projectQueryRq.setIsOpen(isopen);
                    HttpRequestUtil.httpRequest(NetWorkManager.getRequest().followproject(projectQueryRq), new HttpRequestCallback() {

                        @Override
                        public void onSuccess(ResponseBean obj) {
                            // The generic data field is written back to JSON text and parsed
                            // again, so it can be read as a typed ProjectQueryRp.
                            String data = JSONObject.toJSONString(obj.data).toString();
                            Log.e("TAG", "onSuccess: " + type);
                            projectQueryRp = JSONObject.parseObject(data.toString(), ProjectQueryRp.class);
                            if (projectQueryRp.getData() != null && projectQueryRp.getData().size() > 0) {
                                binding.empty.setVisibility(View.GONE);
                                binding.rvProject.setVisibility(View.VISIBLE);
                                // The counter moves on only after a non-empty page, so a failed or
                                // empty load-more asks for the same page next time.
                                page1++;
                                for (int i = 0; i < projectQueryRp.getData().size(); i++) {
                                    dataBeans.add(projectQueryRp.getData().get(i));
                                }
                                // The adapter is kept over the same shared dataBeans list and only
                                // built here, with its click listener, if none exists.
                                if (projectItemAdapter == null) {
                                    projectItemAdapter = new ProjectItemAdapter(dataBeans, "0", getActivity());
                                    binding.rvProject.setAdapter(projectItemAdapter);
                                    projectItemAdapter.setOnItemClickListener(FragmentProjectItem.this);
                                }
                                projectItemAdapter.notifyDataSetChanged();
                                refreshLayout.finishLoadMore();

                            } else {
                                // An empty page tells the layout there is nothing more to load.
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }

                        @Override
                        public void onDefeat(String code, String message) {
                            // Closes the load-more indicator as failed; the page counter is left
                            // unchanged, so the user can pull again to retry.
                            refreshLayout.finishLoadMore(false);
                        }

                        @Override
                        public void onFailure(String error) {
                            refreshLayout.finishLoadMore(false);
                        }
                    });
                } else {
                    // Any type other than "1" queries the general project list, counted with page;
                    // memberCode is not set on this path.
                    projectQueryRq.setType(type1);
                    projectQueryRq.setCollectMemberCode(userInfo.getMemberCode());
                    projectQueryRq.setCurrPage(page);
                    projectQueryRq.setBlackMemberCode(userInfo.getMemberCode());
                    projectQueryRq.setPageSize(10);
                    projectQueryRq.setMinFollow(min);
                    projectQueryRq.setMaxFollow(max);
                    projectQueryRq.setIsOpen(isopen);
                    // Type "2" sends an empty project type code and any other value is sent as the
                    // code itself. For example, "2" gives "" and "5" gives "5".
                    projectQueryRq.setProjectTypeCode(type.equals("2") ? "" : type);
                    condition.setStatus("1");
                    projectQueryRq.setCondition(condition);
                    HttpRequestUtil.httpRequest(NetWorkManager.getRequest().projectlist(projectQueryRq), new HttpRequestCallback() {
                        @Override
                        public void onSuccess(ResponseBean obj) {
                            String data = JSONObject.toJSONString(obj.data).toString();
                            Log.e("TAG", "onSuccess: " + type);
                            projectQueryRp = JSONObject.parseObject(data.toString(), ProjectQueryRp.class);
                            if (projectQueryRp.getData() != null && projectQueryRp.getData().size() > 0) {
                                binding.empty.setVisibility(View.GONE);
                                binding.rvProject.setVisibility(View.VISIBLE);
                                page++;
                                for (int i = 0; i < projectQueryRp.getData().size(); i++) {
                                    dataBeans.add(projectQueryRp.getData().get(i));
                                }
                                if (projectItemAdapter == null) {
                                    projectItemAdapter = new ProjectItemAdapter(dataBeans, "0", getActivity());
                                    binding.rvProject.setAdapter(projectItemAdapter);
                                    projectItemAdapter.setOnItemClickListener(FragmentProjectItem.this);
                                }
                                projectItemAdapter.notifyDataSetChanged();
                                refreshLayout.finishLoadMore();
                            } else {
                                refreshLayout.finishLoadMoreWithNoMoreData();
                            }
                        }

                        @Override
                        public void onDefeat(String code, String message) {
                            refreshLayout.finishLoadMore(false);
                        }

                        @Override
                        public void onFailure(String error) {
                            refreshLayout.finishLoadMore(false);
                        }
                    });
                }
            }
        });
        return binding.getRoot();
    }

    /**
     * Sends the request for page one with the current filters and, on a non-empty reply, fills
     * dataBeans and sets a new adapter. The refresh listener clears the list before calling it,
     * because this method only appends to the list.
     */
    private void initData() {
        page = 1;
        page1 = 1;
        // Each call takes a new number, and both success callbacks compare against it, so only the
        // newest first-page request may fill the list.
        final int token = ++refreshToken;
        if (type.equals("1")) {
            projectQueryRq.setType(type1);
            projectQueryRq.setCollectMemberCode(userInfo.getMemberCode());
            projectQueryRq.setMemberCode(userInfo.getMemberCode());
            projectQueryRq.setCurrPage(page1);
            projectQueryRq.setPageSize(10);
            projectQueryRq.setMinFollow(min);
            projectQueryRq.setMaxFollow(max);
            projectQueryRq.setIsOpen(isopen);
            projectQueryRq.setBlackMemberCode(userInfo.getMemberCode());
            condition.setStatus("1");
            projectQueryRq.setCondition(condition);
            Call<ResponseBean> call = NetWorkManager.getRequest().followproject(projectQueryRq);
            Log.e("TAG", "initData: " + projectQueryRq);
            HttpRequestUtil.httpRequest(call, new HttpRequestCallback() {
                @Override
                public void onSuccess(ResponseBean obj) {
                    // For example, two quick refreshes take tokens 1 and 2; if the reply to 1
                    // arrives after refreshToken has become 2, it is dropped, so the list is not
                    // filled twice.
                    if (token != refreshToken) {
                        return;
                    }
                    String data = JSONObject.toJSONString(obj.data).toString();
                    Log.e("TAG", "initData: " + obj.data);
                    Log.e("TAG", "onSuccess: " + type);
                    projectQueryRp = JSONObject.parseObject(data.toString(), ProjectQueryRp.class);
                    if (projectQueryRp.getData() != null && projectQueryRp.getData().size() > 0) {
                        page1++;
                        binding.empty.setVisibility(View.GONE);
                        binding.rvProject.setVisibility(View.VISIBLE);
                        for (int i = 0; i < projectQueryRp.getData().size(); i++) {
                            dataBeans.add(projectQueryRp.getData().get(i));
                        }
                        // A new adapter is built for every successful first page, replacing any
                        // earlier one; load-more only builds one when none exists.
                        projectItemAdapter = new ProjectItemAdapter(dataBeans, "0", getActivity());
                        binding.rvProject.setAdapter(projectItemAdapter);
                        projectItemAdapter.notifyDataSetChanged();
                        projectItemAdapter.setOnItemClickListener(FragmentProjectItem.this);
                    } else {
                        // An empty first page hides the list and shows the empty view, whereas on
                        // load-more an empty page only ends loading.
                        binding.rvProject.setVisibility(View.GONE);
                        binding.empty.setVisibility(View.VISIBLE);
                    }
                }


                // Error replies and failures change nothing, so after a refresh the list stays as
                // the refresh listener cleared it.
                @Override
                public void onDefeat(String code, String message) {

                }

                @Override
                public void onFailure(String error) {

                }
            });
        } else {
            projectQueryRq.setType(type1);
            projectQueryRq.setCollectMemberCode(userInfo.getMemberCode());
            projectQueryRq.setBlackMemberCode(userInfo.getMemberCode());
            // Uses page, which was just reset to 1, so this request is always for the first page.
            projectQueryRq.setCurrPage(page);
            projectQueryRq.setPageSize(10);
            projectQueryRq.setMinFollow(min);
            projectQueryRq.setMaxFollow(max);
            projectQueryRq.setProjectTypeCode(type.equals("2") ? "" : type);
            projectQueryRq.setIsOpen(isopen);
            condition.setStatus("1");
            projectQueryRq.setCondition(condition);
            HttpRequestUtil.httpRequest(NetWorkManager.getRequest().projectlist(projectQueryRq), new HttpRequestCallback() {
                @Override
                public void onSuccess(ResponseBean obj) {
                    if (token != refreshToken) {
                        return;
                    }
                    String data = JSONObject.toJSONString(obj.data).toString();
                    Log.e("TAG", "onSuccess: " + type);
                    projectQueryRp = JSONObject.parseObject(data.toString(), ProjectQueryRp.class);
                    if (projectQueryRp.getData() != null && projectQueryRp.getData().size() > 0) {
                        // The counter goes from 1 to 2 here, so the next pull-up asks for page 2.
                        page++;
                        binding.empty.setVisibility(View.GONE);
                        binding.rvProject.setVisibility(View.VISIBLE);
                        for (int i = 0; i < projectQueryRp.getData().size(); i++) {
                            dataBeans.add(projectQueryRp.getData().get(i));
                        }
                        projectItemAdapter = new ProjectItemAdapter(dataBeans, "0", getActivity());
                        binding.rvProject.setAdapter(projectItemAdapter);
                        projectItemAdapter.notifyDataSetChanged();
                        projectItemAdapter.setOnItemClickListener(FragmentProjectItem.this);
                    } else {
                        // Same empty-state handling as the followed-projects branch.
                        binding.rvProject.setVisibility(View.GONE);
                        binding.empty.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onDefeat(String code, String message) {

                }

                @Override
                public void onFailure(String error) {

                }
            });
        }

    }


    @Override
    public void onItemClick(View view, int status, String projectCode, int i, ProjectQueryRp.DataBean dataBean) {
        Intent intent = new Intent();

        // Only clicks whose view id is rt_project open the details screen; other ids do nothing.
        switch (view.getId()) {
            case R.id.rt_project:
                // dataBean is passed as an intent extra, together with the project code and the
                // member code of the current user.
                intent.putExtra("data", dataBean);
                intent.putExtra("projectcode", projectCode);
                intent.putExtra("membercode", userInfo.getMemberCode());
                intent.setClass(getActivity(), ProjectDetailsActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Runs on the main thread for events posted with this exact tag; the Intent carries the target
     * tab's position as the "position" extra.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("PRPJECT_CHOOSE")
    })

    public void project_choose(Intent intent) {
        pisotion = intent.getStringExtra("position");
        // Every fragment instance receives the event, and only the one whose position matches
        // refreshes at once.
        if (position.equals(pisotion)) {
            binding.srProject.autoRefresh();
        } else {
            // A tab that did not match is marked for a refresh on its next onResume.
            Refresh = false;

        }
    }

    /**
     * Same as project_choose, but the event carries the position directly as a String.
     */
    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("PRPJECT_TYPE")
    })
    public void Project_type(String message) {
        pisotion = message;
        if (position.equals(pisotion)) {
            binding.srProject.autoRefresh();
        } else {
            Refresh = false;

        }
    }


    @Override
    public void onItemLongClick(View v) {

    }


    @Override
    public void onDestroy() {
        // Unregistered here so the bus no longer calls this instance after it is destroyed.
        RxBus.get().unregister(this);
        super.onDestroy();
        RewardUtils.remove();

    }

    @Override
    public void onResume() {
        super.onResume();
        // The first resume starts the first load, because no request is sent while the view is
        // created; later resumes refresh only if an event for another tab has reset the flag.
        if (!Refresh) {
            binding.srProject.autoRefresh();
            Refresh = true;
        }

    }

}
