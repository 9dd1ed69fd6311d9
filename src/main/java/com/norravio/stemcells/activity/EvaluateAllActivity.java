/*
 * Shows a paged list of comments for one product, whose code arrives in the intent extra "code".
 * Pull-to-refresh sets the page to 1 and pull-up sets it to the next page. Both call initData,
 * which requests 10 comments for that page, product and current filter type. initData then clears
 * or appends to the shared dataBeans list and tells the adapter to redraw. The four filter tabs
 * change type and call autoRefresh, so each switch reloads from page 1. The time between onResume
 * and onPause is reported through AddTimeUtils with the tag "3".
 */
package com.norravio.stemcells.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.ActivityEvaluateAllBinding;
import com.norravio.stemcells.adapter.CommentAdapter;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.model.request.CommentRq;
import com.norravio.stemcells.model.response.CommentRp;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.AddTimeUtils;

import java.util.ArrayList;
import java.util.List;

public class EvaluateAllActivity extends BaseActivity {

    private ActivityEvaluateAllBinding binding;
    private long startTime;
    private long endTime;
    /**
     * Backing list handed to the adapter at construction; initData changes it in place and then
     * calls notifyDataSetChanged, so it must stay the same list object.
     */
    private List<CommentRp.DataBean> dataBeans = new ArrayList<>();
    private CommentAdapter adapter;
    /**
     * One-based page of the last request: refresh sets it to 1, load-more raises it by one, and a
     * failed request steps it back.
     */
    private int page;
    private String code;
    /**
     * Filter sent with every request; the tabs set it to "1" (tvAll), "2" (tvNew), "3" (tvPicture)
     * or "4" (tvNegative).
     */
    private String type = "1";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEvaluateAllBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Passed unchanged as the product code of every request, even when the extra is absent and
        // this is null.
        code = getIntent().getStringExtra("code");
        binding.view.getRoot().setBackgroundColor(Color.WHITE);
        binding.view.tvTitle.setText("商品评价");

        binding.srComment.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                initData(page);
                // Called right after the request is sent, so the refresh header closes before the
                // response arrives.
                refreshLayout.finishRefresh();
            }
        });
        // Auto load-more is off, so the next page is only fetched when the user pulls up.
        binding.srComment.setEnableAutoLoadMore(false);
        binding.srComment.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request; the failure callbacks in initData lower it again, so
                // a failed page is asked for again on the next pull.
                page++;
                initData(page);
            }
        });
        binding.view.tvRelease.setVisibility(View.GONE);
        binding.view.imgBack.setOnClickListener(view -> finish());
        // Runs the refresh listener, which loads page 1 for the default type "1".
        binding.srComment.autoRefresh();
        initView();


        initIntent();
    }

    /**
     * Each tab handler gives its own tab the shape_comment1 background and color_02B0F1 text,
     * resets the other three to shape_comment0 and color_999999, stores its type and refreshes.
     */
    private void initIntent() {
        binding.tvAll.setOnClickListener(view -> {
            binding.tvAll.setBackground(this.getResources().getDrawable(R.drawable.shape_comment1));
            binding.tvNew.setBackground(this.getResources().getDrawable(R.drawable.shape_comment0));
            binding.tvPicture.setBackground(this.getResources().getDrawable(R.drawable.shape_comment0));
            binding.tvNegative.setBackground(this.getResources().getDrawable(R.drawable.shape_comment0));

            binding.tvAll.setTextColor(this.getResources().getColor(R.color.color_02B0F1));
            binding.tvNew.setTextColor(this.getResources().getColor(R.color.color_999999));
            binding.tvNegative.setTextColor(this.getResources().getColor(R.color.color_999999));
            binding.tvPicture.setTextColor(this.getResources().getColor(R.color.color_999999));
            type = "1";
            // Refreshing restarts at page 1, and the page 1 branch in onSuccess clears comments of
            // the old filter before the new ones are added.
            binding.srComment.autoRefresh();

        });
        binding.tvNew.setOnClickListener(view -> {
            binding.tvNew.setBackground(this.getResources().getDrawable(R.drawable.shape_comment1));
            binding.tvAll.setBackground(this.getResources().getDrawable(R.drawable.shape_comment0));
            binding.tvNegative.setBackground(this.getResources().getDrawable(R.drawable.shape_comment0));
            binding.tvPicture.setBackground(this.getResources().getDrawable(R.drawable.shape_comment0));
            binding.tvNew.setTextColor(this.getResources().getColor(R.color.color_02B0F1));
            binding.tvAll.setTextColor(this.getResources().getColor(R.color.color_999999));
            binding.tvNegative.setTextColor(this.getResources().getColor(R.color.color_999999));
            binding.tvPicture.setTextColor(this.getResources().getColor(R.color.color_999999));
            type = "2";
            binding.srComment.autoRefresh();
        });
        binding.tvPicture.setOnClickListener(view -> {
            binding.tvPicture.setBackground(this.getResources().getDrawable(R.drawable.shape_comment1));
            binding.tvAll.setBackground(this.getResources().getDrawable(R.drawable.shape_comment0));
            binding.tvNegative.setBackground(this.getResources().getDrawable(R.drawable.shape_comment0));
            binding.tvNew.setBackground(this.getResources().getDrawable(R.drawable.shape_comment0));
            binding.tvPicture.setTextColor(this.getResources().getColor(R.color.color_02B0F1));
            binding.tvAll.setTextColor(this.getResources().getColor(R.color.color_999999));
            binding.tvNegative.setTextColor(this.getResources().getColor(R.color.color_999999));
            binding.tvNew.setTextColor(this.getResources().getColor(R.color.color_999999));
            type = "3";
            binding.srComment.autoRefresh();
        });
        binding.tvNegative.setOnClickListener(view -> {
            binding.tvNegative.setBackground(this.getResources().getDrawable(R.drawable.shape_comment1));
            binding.tvAll.setBackground(this.getResources().getDrawable(R.drawable.shape_comment0));
            binding.tvNew.setBackground(this.getResources().getDrawable(R.drawable.shape_comment0));
            binding.tvPicture.setBackground(this.getResources().getDrawable(R.drawable.shape_comment0));
            binding.tvNegative.setTextColor(this.getResources().getColor(R.color.color_02B0F1));
            binding.tvAll.setTextColor(this.getResources().getColor(R.color.color_999999));
            binding.tvNew.setTextColor(this.getResources().getColor(R.color.color_999999));
            binding.tvPicture.setTextColor(this.getResources().getColor(R.color.color_999999));
            type = "4";
            binding.srComment.autoRefresh();
        });
    }

    private void initView() {

        binding.rvUser.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is only attached to rvUser in onSuccess when page 1 returns data.
        adapter = new CommentAdapter(dataBeans,this);
    }

    /**
     * The parameter shadows the field; the callbacks below use this captured value, not the field,
     * which later load-more pulls may change.
     */
    private void initData(int page) {
        this.page = page;
        CommentRq request = new CommentRq();
        request.setCurrPage(page);
        request.setPageSize(10);
        request.setProductCode(code);

        request.setType(type);
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().orderComment(request), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean o) {
                // Serializes the generic response data back to JSON and parses it as CommentRp to
                // get typed comment entries.
                CommentRp quality = JSONObject.parseObject(JSONObject.toJSONString(o.data), CommentRp.class);
                if (quality != null && quality.getData() != null && quality.getData().size() > 0) {
                    // Page 1 replaces the list and later pages append: page 1 with 10 items then
                    // page 2 with 4 leaves 14.
                    if (page == 1) {
                        dataBeans.clear();
                    }
                    dataBeans.addAll(quality.getData());

                    if (page == 1) {
                        // Attaching on page 1 only keeps the scroll position when later pages are
                        // appended.
                        binding.rvUser.setAdapter(adapter);
                    }
                    adapter.notifyDataSetChanged();
                    binding.empty.setVisibility(View.GONE);
                    binding.srComment.finishLoadMore();
                }else {

                    // An empty page 1 clears the list and shows the empty view. An empty later
                    // page keeps what is shown (for example 20 items after pages 1 and 2) and only
                    // marks that no more data exists.
                    if (page == 1) {
                        dataBeans.clear();
                        binding.empty.setVisibility(View.VISIBLE);
                    }
                    adapter.notifyDataSetChanged();
                    binding.srComment.finishLoadMoreWithNoMoreData();
                }

            }

            // Server rejections and request failures leave the list unchanged, step page back and
            // end load-more as failed.
            @Override
            public void onDefeat(String code, String message) {
                // Uses the captured page, so a failed page 3 leaves the field at 2; a failed page
                // 1 leaves 0, and the next pull-up asks for page 1 again.
                EvaluateAllActivity.this.page = page - 1;
                binding.srComment.finishLoadMore(false);
            }

            @Override
            public void onFailure(String errorMsg) {
                EvaluateAllActivity.this.page = page - 1;
                // Same recovery as onDefeat: the list stays as it was and the load-more footer
                // reports failure.
                binding.srComment.finishLoadMore(false);
            }
        });


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Start of the visible interval; onPause closes it.
        startTime = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
        endTime = System.currentTimeMillis();
        // Sends the interval from the last onResume to this pause, tagged "3", on every pause.
        AddTimeUtils.addTime(startTime, endTime, "3", this);

    }
}
