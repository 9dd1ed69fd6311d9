/*
 * Shows the people linked to the logged-in member as a paged list with pull-to-refresh and
 * load-more. getData requests one page of 15 rows. The request runs on an io thread, the result
 * arrives on a computation thread, and all view work is moved to the UI thread. Refresh reloads
 * page 1 and replaces the shared list, while load-more appends the next page. setEmptyData ends
 * both indicators and shows the empty view when the list holds nothing.
 */
package com.norravio.stemcells.activity.mine;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.norravio.ganxibaozhijia.databinding.ActivityShare2Binding;
import com.norravio.stemcells.adapter.InviteAdapter;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.model.request.Condition;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.RequestBodyUtil;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShareActivity extends BaseActivity {

    private ActivityShare2Binding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityShare2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initView();
        initData();
        initListener();
    }

    private void initView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.rvShare.setLayoutManager(linearLayoutManager);
        inviteAdapter = new InviteAdapter(this);
        binding.rvShare.setAdapter(inviteAdapter);
    }

    private void initData() {
        showProgress("加载中……");

        getData(1);
    }

    /**
     * Accumulates rows across pages. The adapter is given this same list on every load.
     */
    List<UserInfo> list = new ArrayList<>();
    private void getData(int page) {
        // The page is recorded before the request and stepped back if it fails, so load-more asks
        // again for a failed page.
        this.page = page;
        Map<String,Object> map=new HashMap<>();
        map.put("currPage",page);
        map.put("pageSize",15);
        Condition condition=new Condition();
        // Requires user info in BaseApplication. The member's code is sent as the condition's
        // recommend value.
        condition.setRecommend(BaseApplication.getUserInfo().getMemberCode());
        map.put("condition",condition);

        NetWorkManager.getRequest().getMyInvite(RequestBodyUtil.getBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(bean -> {
                                    // Views may only be touched on the main thread, so the
                                    // computation-thread result is handed back through
                                    // runOnUiThread.
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            List<UserInfo> data = bean.data.getData();
                                            // A null or empty page changes nothing. An empty
                                            // refresh keeps the old rows, and an empty later page
                                            // just ends load-more.
                                            if (data!=null&&data.size()>0){
                                                if (page == 1) {
                                                    list.clear();
                                                    list.addAll(data);
                                                    inviteAdapter.setList(list);
                                                } else {
                                                    list.addAll(data);
                                                    inviteAdapter.setList(list);
                                                }
                                            }
                                            hideProgress();
                                            inviteAdapter.notifyDataSetChanged();
                                            setEmptyData();
                                        }
                                    });
                                },
                                e -> {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            // If page 3 fails, page goes back to 2, and the next
                                            // load-more asks for 3 again.
                                            ShareActivity.this.page = page - 1;
                                            hideProgress();
                                            setEmptyData();
                                        }
                                    });
                                });
    }

    private void initListener() {
        binding.ltReturn.setOnClickListener(view -> finish());
        binding.srShare.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getData(1);
            }
        });
        binding.srShare.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // page is 0 until the first request, which initData always makes for page 1.
                getData(page + 1);
            }
        });

    }

    /**
     * This is called after every response, success or error, so whichever indicator is running
     * stops.
     */
    final void  setEmptyData(){
        binding.srShare.finishRefresh();
        binding.srShare.finishLoadMore();
        binding.empty.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
    }

    /**
     * Holds the last page requested, and it is already set while that request is in flight.
     */
    private int page;

    InviteAdapter inviteAdapter;
}
