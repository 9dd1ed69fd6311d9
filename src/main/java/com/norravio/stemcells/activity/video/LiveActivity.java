/*
 * Lists live entries in a two-column grid, ten per page, loaded through a pull-to-refresh layout.
 * A refresh clears the list and requests page 1. A pull-up requests the page after the stored one,
 * and each reply is appended to beans and handed to the adapter. On failure the stored page steps
 * back by one, so the next pull-up asks for the same page again. The first onResume starts the
 * refresh automatically, and creation writes "0" under "play" through ShardUtils.
 */
package com.norravio.stemcells.activity.video;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.norravio.ganxibaozhijia.databinding.ActivityLiveBinding;
import com.norravio.stemcells.adapter.LiveAdapter;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.model.response.LiveBean;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.callback.RequestBodyUtil;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.ShardUtils;
import com.norravio.stemcells.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class LiveActivity extends BaseActivity {
    private ActivityLiveBinding binding;
    private LiveAdapter liveAdapter;

    private List<LiveBean.DataBean> beans = new ArrayList<>();
    /**
     * Last page requested that did not fail; load-more asks for page + 1.
     */
    private int page;
    /**
     * Stays true until the first onResume has triggered autoRefresh, so coming back to the screen
     * later keeps the loaded list.
     */
    private boolean pendingAutoRefresh = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLiveBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ShardUtils.getInstance().put("play","0");
        binding.stLive.setOnRefreshListener(refreshLayout -> {
            // Cleared before the request so that page 1 replaces the old items instead of being
            // appended to them.
            beans.clear();
            liveAdapter.notifyDataSetChanged();
            initData(1);
        });
        binding.stLive.setOnLoadMoreListener(refreshLayout -> {
            initData(page+1);
        });
        // With auto load disabled, further pages load only when the user pulls up.
        binding.stLive.setEnableAutoLoadMore(false);
        initView();
        initIntent();


    }

    private void initIntent() {
        binding.llFinish.setOnClickListener(v -> finish());
    }

    private void initData(int page) {
        // Stored when the request is sent, and stepped back if the request fails.
        this.page = page;
        HashMap<String, Object> map = new HashMap<>();
        map.put("pageSize", 10);
        map.put("currPage", page);
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().livelist(RequestBodyUtil.getBody(map)), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean result) {
                LiveBean liveBean = JSONObject.parseObject(JSONObject.toJSONString(result.data), LiveBean.class);
                // A null or empty page ends paging: finishLoadMoreWithNoMoreData stops further
                // pull-ups, and on page 1 the empty text is also shown. For example, if page 3
                // returns no items, loading stops and pages 1 and 2 are kept.
                if (liveBean != null&&liveBean.getData() != null&&liveBean.getData().size()>0) {
                    beans.addAll(liveBean.getData());
                    liveAdapter.setData(beans);
                    liveAdapter.notifyDataSetChanged();
                    if (page ==1){
                        binding.stLive.finishRefresh();
                    }else {
                        binding.stLive.finishLoadMore();
                    }
                }else {
                    if (page ==1){
                        binding.tvNoData.setVisibility(View.VISIBLE);
                    }
                    binding.stLive.finishRefresh();
                    binding.stLive.finishLoadMoreWithNoMoreData();
                }
                setData();

            }

            @Override
            public void onFailure(String failureStr) {
                // For example, if a pull-up for page 3 fails, page goes back to 2 and the next
                // pull-up asks for 3 again.
                LiveActivity.this.page = page - 1;
                // Both finish calls run because the failed request may have been either a refresh
                // or a load-more.
                binding.stLive.finishRefresh();
                binding.stLive.finishLoadMore();
                ToastUtil.showShort(failureStr);
                setData();
            }

            @Override
            public void onDefeat(String code, String desc) {
                LiveActivity.this.page = page - 1;
                binding.stLive.finishRefresh();
                binding.stLive.finishLoadMore();
                ToastUtil.showShort(desc);
                setData();
            }
        });
    }

    /**
     * Toggles the empty text by list size alone, so after a failed load-more the earlier items
     * stay visible and the empty text stays hidden.
     */
    private void setData() {
        if (beans.size() == 0) {
            binding.tvNoData.setVisibility(View.VISIBLE);
        } else {
            binding.tvNoData.setVisibility(View.GONE);
        }
    }

    private void initView() {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        binding.rvLive.setLayoutManager(layoutManager);
        liveAdapter = new LiveAdapter(this);
        binding.rvLive.setAdapter(liveAdapter);
        liveAdapter.notifyDataSetChanged();

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (pendingAutoRefresh) {
            binding.stLive.autoRefresh();
            pendingAutoRefresh = false;
        }
    }
}
