/*
 * Lists the signed-in member's followed entries of type "3" and opens a detail screen when one is
 * tapped. onCreate reads the cached UserInfo from LitePal first, because initData and onItemClick
 * both use its member code. initData sends one asynchronous request for page 1 with up to 100
 * entries. Its success callback either shows the empty view or attaches a new ProjectItemAdapter
 * with this activity as click listener. onRestart clears the held list and repeats the request, so
 * coming back to the screen reloads it.
 */
package com.norravio.stemcells.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.ActivityMineProjectsOfFocusBinding;
import com.norravio.stemcells.activity.project.Project_detailsActivity;
import com.norravio.stemcells.adapter.ProjectItemAdapter;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.model.request.MyFollowRq;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.ProjectQueryRp;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;

import java.util.List;

import org.litepal.LitePal;

public class Mine_projects_of_focusActivity extends BaseActivity implements ProjectItemAdapter.OnItemClickListener {

    private ActivityMineProjectsOfFocusBinding binding;


    private ProjectItemAdapter projectItemAdapter;

    private ProjectQueryRp projectQueryRp;

    /**
     * The same list object is handed to the adapter, so clearing it in onRestart also empties what
     * the adapter holds.
     */
    private List<ProjectQueryRp.DataBean> dataBeans;

    private MyFollowRq myFollowRq;

    private UserInfo userInfo;
    private String data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMineProjectsOfFocusBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        //缓存
        userInfo = LitePal.findFirst(UserInfo.class);
        //设置无横幅样式
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        //设置布局
        binding.mineProjectOfFocusRecyclerView.setLayoutManager(linearLayoutManager);

        // initData must run after userInfo is loaded above, since it reads the member code
        // straight away.
        initData();
        initView();

    }


    private void initData() {

        //获取我的关注列表
        myFollowRq = new MyFollowRq();
        //membercode
        myFollowRq.setMemberCode(userInfo.getMemberCode());
        //页数
        myFollowRq.setCurrPage(1);
        //条数
        myFollowRq.setPageSize(100);
        //表类型.
        myFollowRq.setType("3");

        // Only one page of up to 100 entries is requested, so any entries past the hundredth are
        // never fetched.
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().myfollow(myFollowRq), new HttpRequestCallback() {

            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The untyped response data is written back to JSON text and then parsed, which
                // turns it into typed ProjectQueryRp beans.
                data = JSONObject.toJSONString(responseBean.data).toString();
                projectQueryRp = JSONObject.parseObject(data.toString(), ProjectQueryRp.class);
                // A null list and an empty list both show the empty view and leave the
                // RecyclerView untouched.
                if (projectQueryRp.getData() == null || projectQueryRp.getData().size() <= 0) {
                    binding.empty.setVisibility(View.VISIBLE);
                } else {
                    binding.empty.setVisibility(View.GONE);

                    //拿到集合
                    dataBeans = projectQueryRp.getData();
                    // Each successful load builds a fresh adapter and replaces the one attached to
                    // the RecyclerView.
                    projectItemAdapter = new ProjectItemAdapter(dataBeans, "0", Mine_projects_of_focusActivity.this);
                    binding.mineProjectOfFocusRecyclerView.setAdapter(projectItemAdapter);
                    projectItemAdapter.notifyDataSetChanged();
                    projectItemAdapter.setOnItemClickListener(Mine_projects_of_focusActivity.this);
                }
            }

            // Failures only leave the list and the empty view as they were.
            @Override
            public void onFailure(String error) {

            }

            @Override
            public void onDefeat(String code, String msg) {

            }
        });

    }

    @Override
    public void onItemClick(View view, int position, String code, int type) {
        Intent intent = new Intent();
        // Only taps whose view id is rt_project navigate. The adapter-supplied code goes out as
        // "projectcode" and the cached member code as "membercode".
        switch (view.getId()) {
            case R.id.rt_project:

                //跳转页面,并传递项目的编码
                intent.putExtra("projectcode", code);
                //会员id
                intent.putExtra("membercode", userInfo.getMemberCode());
                intent.setClass(Mine_projects_of_focusActivity.this, Project_detailsActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Long presses are ignored.
     */
    @Override
    public void onItemLongClick(View view) {

    }


    private void initView() {
        binding.ltReturn.setOnClickListener(v -> finish());
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // dataBeans stays null until the first non-empty load, hence the check.
        if (dataBeans != null) {
            dataBeans.clear();
        }
        initData();
    }
}
