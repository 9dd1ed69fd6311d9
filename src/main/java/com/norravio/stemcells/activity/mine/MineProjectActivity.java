/*
 * Lists the projects of the user's company, ten per page, with pull-to-refresh, load-more, and
 * per-item actions to open, edit or delete a project. The company code is read once from the first
 * stored UserInfo when the screen is created. If it is empty, a prompt to certify is shown and no
 * request is made. getData asks for a page and merges the reply into dataBeans in its callback.
 * setEmptyData then ends both refresh indicators and toggles the empty view from the list size.
 * Deleting goes through two nested dialogs and then reloads page 1.
 */
package com.norravio.stemcells.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.ActivityMineProjectBinding;
import com.norravio.stemcells.activity.project.ProjectDetailsActivity;
import com.norravio.stemcells.activity.release.ProjectActivity;
import com.norravio.stemcells.adapter.MyProjectAdapter;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.model.request.ProjectDelete;
import com.norravio.stemcells.model.request.ProjectQueryRq;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.ProjectQueryRp;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.DialogInformationDeleteUtils;
import com.norravio.stemcells.utils.DialogPersonalInformationUtils;
import com.norravio.stemcells.utils.RewardUtils;
import com.norravio.stemcells.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

//我的项目
public class MineProjectActivity extends BaseActivity implements MyProjectAdapter.OnItemClickListener {
    //页面
    private ActivityMineProjectBinding binding;
    //适配器
    private MyProjectAdapter projectAdapter;
    //数据源
    private List<ProjectQueryRp.DataBean> dataBeans = new ArrayList<>();
    //本地数据
    private UserInfo userInfo;
    //机构代码
    private String code;
    //页数
    private int page;
    //项目删除
    private ProjectDelete projectDelete;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMineProjectBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        userInfo = LitePal.findFirst(UserInfo.class);
        //获取机构代码
        code = userInfo.getCompanyCode();
        initData();
        initListener();
    }

    //适配器渲染
    private void initData() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.rvMyProject.setLayoutManager(linearLayoutManager);
        projectAdapter = new MyProjectAdapter(this);
        projectAdapter.setOnItemClickListener(this);
        binding.rvMyProject.setAdapter(projectAdapter);
        // The progress dialog covers only the first load. Every path through getData hides it,
        // including the no-code path and both failures.
        showProgress("加载中……");
        getData(1);
    }

    //点击事件
    private void initListener() {
        //返回
        binding.ltReturn.setOnClickListener(v -> finish());
        //上拉加载下拉刷新
        binding.smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh reloads page 1, which replaces the whole list.
                getData(1);
            }
        });
        binding.smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page holds the last loaded page. It is set when a response arrives, not when the
                // request is sent.
                getData(page + 1);
            }
        });
    }

    //获取数据
    private void getData(int page) {
        // Without a company code, both indicators are ended because either a refresh or a
        // load-more may have called this.
        if (TextUtils.isEmpty(code)) {
            binding.tvEmpty.setText("您还没有认证机构,快去认证吧～");
            binding.ltEmpty.setVisibility(View.VISIBLE);
            binding.smartRefreshLayout.finishRefresh();
            binding.smartRefreshLayout.finishLoadMore();
            hideProgress();
        } else {
            ProjectQueryRq projectQueryRq = new ProjectQueryRq();
            projectQueryRq.setCompanyCode(code);
            projectQueryRq.setCurrPage(page);
            // Ten items per page, so page n covers items 10(n-1)+1 to 10n.
            projectQueryRq.setPageSize(10);
            //网络请求
            HttpRequestUtil.httpRequest(NetWorkManager.getRequest().projectlist(projectQueryRq), new HttpRequestCallback() {
                @Override
                public void onSuccess(ResponseBean responseBean) {
                    Object data = responseBean.data;
                    ProjectQueryRp projectQueryRp = JSON.parseObject(JSONObject.toJSONString(data), ProjectQueryRp.class);
                    // A null reply or an empty data list counts as no results.
                    if (projectQueryRp != null && projectQueryRp.getData().size() > 0) {
                        MineProjectActivity.this.page = page;
                        // Page 1 replaces the list and later pages append to it. setList gets the
                        // same list object both times.
                        if (page == 1) {
                            dataBeans.clear();
                            dataBeans.addAll(projectQueryRp.getData());
                            projectAdapter.setList(dataBeans);
                        } else {
                            dataBeans.addAll(projectQueryRp.getData());
                            projectAdapter.setList(dataBeans);
                        }
                    } else {
                        // An empty first page clears the old items so the empty view appears. An
                        // empty later page keeps what is already shown.
                        if (page == 1) {
                            MineProjectActivity.this.page = page;
                            dataBeans.clear();
                        }
                    }
                    // The adapter is notified on both branches, so a cleared list is redrawn too.
                    projectAdapter.notifyDataSetChanged();
                    hideProgress();
                    setEmptyData();
                }

                @Override
                public void onFailure(String s) {
                    // On failure the list stays as it was, and the empty view shows only if no
                    // items are loaded.
                    hideProgress();
                    setEmptyData();

                }

                @Override
                public void onDefeat(String errorCode, String setErrMessage) {
                    hideProgress();
                    setEmptyData();

                }
            });
        }
    }

    //显示无数据
    private void setEmptyData() {
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        // Visibility follows the number of items held, not whether the last request returned any.
        binding.ltEmpty.setVisibility(dataBeans.size() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onItemLongClick(View view) {

    }

    //适配器点击事件
    @Override
    public void onItemClick(View view, int type, String projectCode, int id, ProjectQueryRp.DataBean data) {
        switch (view.getId()) {
            case R.id.rt_project://跳转项目详情
                Intent intent = new Intent();
                // The whole DataBean goes as an extra, next to its project code and the user's
                // member code.
                intent.putExtra("data", data);
                intent.putExtra("projectcode", projectCode);
                intent.putExtra("membercode", userInfo.getMemberCode());
                intent.setClass(MineProjectActivity.this, ProjectDetailsActivity.class);
                startActivity(intent);
                break;
            case R.id.iv_project_more: //弹窗编辑删除
                DialogPersonalInformationUtils.getInitialize(MineProjectActivity.this, "1", getLayoutInflater(), new DialogPersonalInformationUtils.DialogClick() {
                    @Override
                    public void AmedClick() {
                        Intent intentAmend = new Intent(MineProjectActivity.this, ProjectActivity.class);
                        //项目编号
                        intentAmend.putExtra("editCodeAction", data.getProjectCode());
                        startActivity(intentAmend);
                    }

                    @Override
                    public void deleteClick() {
                        DialogInformationDeleteUtils.getInitialize(MineProjectActivity.this, "1", getLayoutInflater(), new DialogInformationDeleteUtils.DialogClick() {
                            @Override
                            public void determineClick() {
                                //删除项目
                                projectDelete = new ProjectDelete();
                                // The delete request uses the numeric id from the adapter, not the
                                // project code.
                                projectDelete.setId(id);
                                HttpRequestUtil.httpRequest(NetWorkManager.getRequest().projectdelete(projectDelete), new HttpRequestCallback() {
                                    @Override
                                    public void onSuccess(ResponseBean responseBean) {
                                        ToastUtil.showShort("删除成功");
                                        // After a delete the list reloads from page 1, so any
                                        // later pages already loaded are dropped until they are
                                        // loaded again.
                                        getData(1);
                                    }

                                    @Override
                                    public void onFailure(String s) {
                                        // On a failed delete the message is shown and the list is
                                        // left unchanged.
                                        ToastUtil.showShortForNet(s);
                                    }

                                    @Override
                                    public void onDefeat(String errorCode, String setErrMessage) {
                                        ToastUtil.showShortForNet(setErrMessage);
                                    }
                                });
                            }

                            @Override
                            public void cancelClick() {

                            }
                        });
                    }

                    @Override
                    public void cancelClick() {

                    }
                });
                break;
        }
    }


    //页面生命周期
    @Override
    protected void onDestroy() {
        super.onDestroy();
        RewardUtils.remove();
    }

}
