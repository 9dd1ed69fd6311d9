/*
 * Lists playback categories in a two-column grid, 10 per page, fetched with livePlaybackType
 * without any condition. Refresh empties the list, resets page to 0 and loads page 1. Load-more
 * asks for page + 1, and page only advances when a response has code "200" and data. The first
 * onResume starts the refresh. After each response setView stops the refresh indicator and
 * switches between the grid and the empty view.
 */
package com.norravio.stemcells.activity.home;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.norravio.ganxibaozhijia.databinding.ActivityPlayTypeBinding;
import com.norravio.stemcells.adapter.PlayTypeActivityAdapter;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.model.response.PlayTypeBean;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlayTypeActivity extends BaseActivity {
    private ActivityPlayTypeBinding binding;
    private int page;
    private PlayTypeActivityAdapter playTypeAdapter;
    /**
     * This same list is passed to the adapter's constructor and later to setData, and the refresh
     * listener clears it in place.
     */
    private List<PlayTypeBean.DataBean> dataBeans = new ArrayList<>();
    private boolean firstResume = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlayTypeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        binding.rvVideo.setLayoutManager(layoutManager);
        playTypeAdapter = new PlayTypeActivityAdapter(dataBeans, this);
        binding.rvVideo.setAdapter(playTypeAdapter);
        playTypeAdapter.notifyDataSetChanged();

        binding.srPlayType.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing and notifying before the request empties the grid immediately instead
                // of waiting for the response.
                dataBeans.clear();
                playTypeAdapter.notifyDataSetChanged();
                // Resetting page to 0 means that if page 1 fails, the next load-more asks for page
                // 1 again.
                page = 0;
                initData(1);
            }
        });
        binding.srPlayType.setEnableAutoLoadMore(false);
        binding.srPlayType.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                initData(page + 1);
            }
        });
        initView();
        initIntent();
    }

    private void initIntent() {
        binding.title.ltReturn.setOnClickListener(v -> finish());
    }

    private void initData(int page) {
        Map<String, Object> objectMap = new HashMap<>();
        objectMap.put("pageSize", 10);
        objectMap.put("currPage", page);
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().livePlaybackType(objectMap), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // Only code "200" with data is parsed. Anything else leaves the list unchanged and
                // ends the load-more as failed.
                if (responseBean.code.equals("200") && responseBean.data != null) {
                    // The page is recorded as soon as a valid response arrives, even when its list
                    // is empty.
                    PlayTypeActivity.this.page = page;
                    PlayTypeBean playTypeBean = JSONObject.parseObject(JSONObject.toJSONString(responseBean.data), PlayTypeBean.class);
                    // An empty page marks no more data, so further load-more pulls are blocked.
                    if (playTypeBean.getData().size() != 0) {
                        dataBeans.addAll(playTypeBean.getData());
                        playTypeAdapter.setData(dataBeans);
                        binding.srPlayType.finishLoadMore();
                    }else{
                        binding.srPlayType.finishLoadMoreWithNoMoreData();
                    }

                } else {
                    binding.srPlayType.finishLoadMore(false);
                }
                setView();
            }

            @Override
            public void onFailure(String message) {
                // A transport failure only marks load-more as failed and updates the view. No
                // message is shown.
                binding.srPlayType.finishLoadMore(false);
                setView();
            }

            @Override
            public void onDefeat(String code, String message) {
                binding.srPlayType.finishLoadMore(false);
                setView();
                // Only this callback shows a network-error toast.
                ToastUtil.showShort("网络异常,请稍后重试");
            }
        });
    }

    private void setView() {
        // Only the refresh indicator is finished here. Load-more is ended in the callbacks
        // above.
        binding.srPlayType.finishRefresh();
        // The grid and the empty view are toggled as a pair from the size of dataBeans.
        if (dataBeans.size() == 0) {
            binding.rvVideo.setVisibility(View.GONE);
            binding.ltEmpty.setVisibility(View.VISIBLE);
        } else {
            binding.rvVideo.setVisibility(View.VISIBLE);
            binding.ltEmpty.setVisibility(View.GONE);
        }
    }

    private void initView() {
        binding.title.tvTitle.setText("直播回放");
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (firstResume) {
            // autoRefresh fires the refresh listener, which clears the list and loads page 1. This
            // happens once per activity instance.
            binding.srPlayType.autoRefresh();
            firstResume = false;
        }
    }
}
