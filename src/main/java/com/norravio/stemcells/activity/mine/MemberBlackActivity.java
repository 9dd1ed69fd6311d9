/*
 * Shows a paged list from the myBlack request for the member code of the first stored UserInfo
 * row. Pull-to-refresh clears dataBeans and asks for page 1, and load-more asks for the page after
 * the last one requested. The shared page field is set to each requested page and stepped back by
 * one when a request fails, so the next load-more asks for the failed page again. onResume and an
 * RxBus event tagged "MEMBERBLACK" start refreshes through the refresh layout. The activity
 * registers with RxBus in onCreate and unregisters in onDestroy.
 */
package com.norravio.stemcells.activity.mine;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.norravio.ganxibaozhijia.databinding.ActivityMemberBlackBinding;
import com.norravio.stemcells.adapter.BlackAdapter;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.MemberBlackRp;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.callback.RequestBodyUtil;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.litepal.LitePal;

/**
 * @description: 会员黑名单
 **/
public class MemberBlackActivity extends BaseActivity {
    private ActivityMemberBlackBinding binding;
    /**
     * Last page number requested; load-more sends page + 1, so after page 2 loads the next pull-up
     * asks for page 3.
     */
    int page = 1;
    private List<MemberBlackRp.DataBean> dataBeans = new ArrayList<>();
    private BlackAdapter blackAdapter;
    /**
     * First row LitePal returns for UserInfo; its member code goes into every request and into the
     * adapter, and onCreate dereferences it at once, so a stored row must exist.
     */
    private UserInfo first;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMemberBlackBinding.inflate(getLayoutInflater());
        first = LitePal.findFirst(UserInfo.class);
        RxBus.get().register(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.rvMemberblack.setLayoutManager(linearLayoutManager);
        blackAdapter = new BlackAdapter(dataBeans,first.getMemberCode(), this);
        binding.rvMemberblack.setAdapter(blackAdapter);
        binding.srMemberblack.setEnableAutoLoadMore(false);
        // The refresh listener clears the list and loads page 1, and it finishes the refresh
        // animation as soon as the request is sent rather than when the response arrives.
        binding.srMemberblack.setOnRefreshListener(refreshLayout -> {
            dataBeans.clear();
            initData(1);
            refreshLayout.finishRefresh();
        });
        binding.srMemberblack.setOnLoadMoreListener(refreshLayout -> {
            initData(page+1);

        });
        initView();
        setContentView(binding.getRoot());
    }

    /**
     * @description: 初始化View
     **/
    private void initView() {
        binding.ltReturn.setOnClickListener(v -> {
            finish();
        });
    }

    /**
     * @description: 请求
     **/
    private void initData(int currPage) {
        // page records the page requested, and a failed request steps it back.
        page = currPage;
        // The body carries the member code, the requested page and a fixed page size of 10.
        HashMap<String, Object> map = new HashMap<>();
        map.put("memberCode", first.getMemberCode());
        map.put("currPage", currPage);
        map.put("pageSize", 10);
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().myBlack(RequestBodyUtil.getBody(map)), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The generic data object is turned into MemberBlackRp by a JSON round trip.
                MemberBlackRp memberBlackRp = JSONObject.parseObject(JSONObject.toJSONString(responseBean.data), MemberBlackRp.class);
                // A non-empty page replaces the adapter list when it is page 1 and is appended
                // otherwise; getData() must be non-null once the parsed object is non-null.
                if (memberBlackRp != null && memberBlackRp.getData().size() > 0) {
                    if (currPage == 1) {
                        blackAdapter.setList(memberBlackRp.getData());
                    } else {
                        blackAdapter.addList(memberBlackRp.getData());
                    }

                    binding.empty.setVisibility(View.GONE);
                    binding.srMemberblack.finishLoadMore();
                } else {
                    // A null or empty response shows the empty view only for page 1, and it marks
                    // the footer as having no more data.
                    if (currPage == 1) {
                        binding.empty.setVisibility(View.VISIBLE);
                    }
                    binding.srMemberblack.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onFailure(String message) {
                // Stepping back lets a retry ask for the same page: if page 3 fails, page becomes
                // 2 and the next load-more asks for 3 again; a failed refresh leaves page at 0.
                page = currPage - 1;
                binding.srMemberblack.finishLoadMore(false);
                ToastUtil.showShort("网络开小差了，请稍后重试");
            }

            @Override
            public void onDefeat(String code, String message) {
                // A server-side failure is handled the same way as a network failure.
                page = currPage - 1;
                binding.srMemberblack.finishLoadMore(false);
                ToastUtil.showShort("网络开小差了，请稍后重试");
            }
        });


    }

    @Subscribe(
            thread = EventThread.MAIN_THREAD,
            tags = {
                    @Tag("MEMBERBLACK")
            }
    )
    public void MemberBlack(String msg) {
        // The string payload is ignored; a refresh is started only while dataBeans is empty.
        if (dataBeans.size() == 0) {
            binding.srMemberblack.autoRefresh();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Every resume, including the first one after onCreate, triggers the refresh listener, so
        // the first page is loaded here.
        binding.srMemberblack.autoRefresh();
    }

    @Override
    public void onDestroy() {
        // Unregisters the subscriber that onCreate registered.
        RxBus.get().unregister(this);
        super.onDestroy();
    }
}
