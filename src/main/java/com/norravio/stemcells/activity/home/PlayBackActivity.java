/*
 * Lists playback items of one category in a two-column grid, paged 10 at a time through
 * livePlayback. The category code and title come from the intent. Refresh empties beans and loads
 * page 1, and load-more loads page + 1. The first onResume calls autoRefresh, which fires the
 * refresh listener for the initial load. After every response setData shows or hides the empty
 * view from the size of beans.
 */
package com.norravio.stemcells.activity.home;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.norravio.ganxibaozhijia.databinding.ActivityPlayBackBinding;
import com.norravio.stemcells.adapter.PlayBackAdapter;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.model.response.PlayBackBean;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.ShardUtils;
import com.norravio.stemcells.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlayBackActivity extends BaseActivity {
    private ActivityPlayBackBinding binding;
    /**
     * Set when a request is sent. A failed load-more rolls it back by one.
     */
    private int page;
    private String title;
    private String code;
    private PlayBackAdapter playBackAdapter;
    /**
     * Accumulates every loaded page and is handed to the adapter after each non-empty response.
     */
    private List<PlayBackBean.DataBean> beans = new ArrayList<>();

    /**
     * Makes sure autoRefresh runs only on the first resume, not on every return to the screen.
     */
    private boolean firstResume = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlayBackBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        ShardUtils.getInstance().put("play", "0");
        title = getIntent().getStringExtra("title");
        // Sent as playbackTypeCode. It is null when the launching intent has no "code" extra.
        code = getIntent().getStringExtra("code");

        binding.title.tvTitle.setText(title);

        binding.stPlayBack.setOnRefreshListener(refreshLayout -> {
            // beans is cleared before the request is sent, so a page-1 response replaces the list
            // instead of appending to it.
            beans.clear();
            initData(1);
        });
        binding.stPlayBack.setOnLoadMoreListener(refreshLayout -> {
            initData(page+1);
        });
        // With auto load-more off, the next page is requested only when the user pulls up.
        binding.stPlayBack.setEnableAutoLoadMore(false);
        initView();
        initIntent();
    }

    private void initIntent() {
        binding.title.ltReturn.setOnClickListener(v -> finish());
    }

    private void initData(int page) {
        // Recording the page before the call lets the failure callbacks undo it. For example, if
        // loading page 3 fails, page goes back to 2 and the next pull asks for 3 again.
        this.page = page;
        Map<String, Object> map = new HashMap<>();
        map.put("playbackTypeCode", code);
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("pageSize", 10);
        objectMap.put("currPage", page);
        objectMap.put("condition", map);
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().livePlayback(objectMap), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // Serialising the untyped data back to JSON and parsing it again turns it into a
                // typed PlayBackBean.
                PlayBackBean playBackBean = JSONObject.parseObject(JSONObject.toJSONString(responseBean.data), PlayBackBean.class);
                if (playBackBean != null && playBackBean.getData().size() > 0) {
                    beans.addAll(playBackBean.getData());
                    playBackAdapter.setData(beans);
                    playBackAdapter.notifyDataSetChanged();
                    if(page==1){
                        binding.stPlayBack.finishRefresh();
                    }else{
                        binding.stPlayBack.finishLoadMore();
                    }
                } else {
                    // An empty page stops refresh and marks no more data, which blocks further
                    // load-more. The empty view is shown directly only for page 1.
                    if(page==1) binding.ltEmpty.setVisibility(View.VISIBLE);
                    binding.stPlayBack.finishRefresh();
                    binding.stPlayBack.finishLoadMoreWithNoMoreData();
                }
                // setData runs last, so the empty view always matches the final size of beans.
                setData();
            }

            @Override
            public void onFailure(String message) {
                // Page 1 is never rolled back, so the page stays at 1 after a failed refresh.
                if (page > 1) PlayBackActivity.this.page = page - 1;
                binding.stPlayBack.finishRefresh();
                binding.stPlayBack.finishLoadMore();
                ToastUtil.showShort(message);
                setData();
            }

            @Override
            public void onDefeat(String code, String message) {
                if (page > 1) PlayBackActivity.this.page = page - 1;
                binding.stPlayBack.finishRefresh();
                binding.stPlayBack.finishLoadMore();
                ToastUtil.showShort(message);
                setData();
            }
        });
    }

    private void setData() {
        if(beans.size()==0){
            binding.ltEmpty.setVisibility(View.VISIBLE);
        }else{
            binding.ltEmpty.setVisibility(View.GONE);
        }
    }

    private void initView() {
        GridLayoutManager layoutManager = new GridLayoutManager(this,2);
        binding.rvPlayBack.setLayoutManager(layoutManager);
        playBackAdapter = new PlayBackAdapter(this);
        binding.rvPlayBack.setAdapter(playBackAdapter);
        playBackAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (firstResume){
            // autoRefresh invokes the refresh listener set in onCreate. That listener, not
            // onCreate, performs the first initData(1).
            binding.stPlayBack.autoRefresh();
            firstResume = false;
        }
    }
}
