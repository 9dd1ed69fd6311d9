/*
 * Lists experts matching the stored home search keyword in a three-column grid, with
 * pull-to-refresh, load-more and a bus event that restarts the search. A refresh clears the shared
 * list and calls initData, which attaches the adapter, resets page to 1 and requests that page.
 * Load-more requests the current page and appends. Each request rereads the keyword stored under
 * "home_key", so a keyword saved elsewhere applies from the next request on. The fragment listens
 * on the "SEARCH" bus tag between onCreateView and onDestroy, and a tapped expert opens the
 * details screen with its code.
 */
package com.norravio.stemcells.fragemt.home;

import static android.content.ContentValues.TAG;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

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
import com.norravio.ganxibaozhijia.databinding.FragmentHomeSearchExpertBinding;
import com.norravio.stemcells.activity.DetailsActivity;
import com.norravio.stemcells.adapter.ExpertPageSampleAdapter;
import com.norravio.stemcells.model.request.ExpertPageRq;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.ExpertPageRP;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.ShardUtils;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class HomeSearchExpertFragment extends Fragment implements ExpertPageSampleAdapter.OnItemClickListener {
    /**
     * Next page to request. It is 1 when initData starts and is raised by one for each reply with
     * items.
     */
    private int page;
    private String key_word;
    private FragmentHomeSearchExpertBinding binding;
    /**
     * Built once over dataBeans. The grid changes by clearing or appending to that list and then
     * notifying this adapter.
     */
    private ExpertPageSampleAdapter expertall;
    private List<ExpertPageRP.DataBean> dataBeans = new ArrayList<>();
    private UserInfo userInfo;
    /**
     * Key this tab answers to in SEARCH; onCreateView sets it to "1".
     */
    private String position;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHomeSearchExpertBinding.inflate(getLayoutInflater(), container, false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 3);
        binding.rvHomeSearchExpert.setLayoutManager(gridLayoutManager);
        expertall = new ExpertPageSampleAdapter(dataBeans);
        userInfo = LitePal.findFirst(UserInfo.class);
        // Registered here and unregistered in onDestroy, so SEARCH reaches this fragment only in
        // between.
        RxBus.get().register(this);
        position="1";
        binding.srSearchExpert.setRefreshHeader(new ClassicsHeader(getActivity()));
        binding.srSearchExpert.setRefreshFooter(new ClassicsFooter(getActivity()));
        binding.srSearchExpert.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Cleared before initData, whose notify then shows an empty grid until page 1
                // arrives.
                dataBeans.clear();
                initData();
                // Finished right after the request is sent, not when its reply comes.
                refreshLayout.finishRefresh();
            }
        });
        binding.srSearchExpert.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Read again for each page. If the keyword changed since the last refresh, this
                // page uses the new one while the earlier rows stay.
                key_word = ShardUtils.getInstance().get("home_key", "");
                ExpertPageRq expertPageRq = new ExpertPageRq();
                expertPageRq.setKeyWord(key_word);
                expertPageRq.setCurrPage("" + page);
                expertPageRq.setPageSize("9");
                // setBlackMemberCode gets the current user's member code on every request.
                expertPageRq.setBlackMemberCode(userInfo.getMemberCode());
                HttpRequestUtil.httpRequestForList(NetWorkManager.getRequest().expertpage(expertPageRq), new HttpRequestCallback() {
                    @Override
                    public void onSuccess(ResponseBean response) {
                        ExpertPageRP expertPageRp = JSONObject.parseObject(JSONObject.toJSONString(response.data).toString().toString(), ExpertPageRP.class);
                        if (expertPageRp != null && expertPageRp.getData().size() > 0) {
                            // Advances only on a reply with items. An empty reply sets the footer
                            // to no more data and keeps page as it is.
                            page += 1;
                            dataBeans.addAll(expertPageRp.getData());
                            expertall.notifyDataSetChanged();
                            refreshLayout.finishLoadMore();
                        } else {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        Log.d(TAG, "onSuccess: ");
                    }

                    @Override
                    public void onFailure(String msg) {
                        Log.d(TAG, "onFailure: ");
                        // Passing false reports the load as failed. page is unchanged, so the next
                        // pull repeats the same page.
                        refreshLayout.finishLoadMore(false);
                    }

                    @Override
                    public void onDefeat(String code, String msg) {
                        Log.d(TAG, "onDefeat: ");
                        refreshLayout.finishLoadMore(false);
                    }
                });
            }
        });
        binding.srSearchExpert.autoRefresh();
        return binding.getRoot();
    }

    private void initData() {
        key_word = ShardUtils.getInstance().get("home_key", "");
        // The same adapter instance is set again on every refresh, and the notify shows the list
        // that onRefresh just cleared.
        binding.rvHomeSearchExpert.setAdapter(expertall);
        expertall.notifyDataSetChanged();
        expertall.setOnItemClickListener(this);
        // Page 1 is requested; a non-empty reply leaves page at 2 for the first load-more.
        page = 1;
        ExpertPageRq expertPageRq = new ExpertPageRq();
        expertPageRq.setCurrPage("" + page);
        expertPageRq.setKeyWord(key_word);
        expertPageRq.setPageSize("9");
        expertPageRq.setBlackMemberCode(userInfo.getMemberCode());
        HttpRequestUtil.httpRequestForList(NetWorkManager.getRequest().expertpage(expertPageRq), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean response) {
                ExpertPageRP expertPageRp = JSONObject.parseObject(JSONObject.toJSONString(response.data).toString().toString(), ExpertPageRP.class);
                if (expertPageRp != null && expertPageRp.getData().size() > 0) {
                    page += 1;
                    dataBeans.addAll(expertPageRp.getData());
                    expertall.notifyDataSetChanged();
                    binding.empty.setVisibility(View.GONE);
                } else {
                    // The empty view appears only for an empty first page. Failures only log and
                    // leave it as it was.
                    binding.empty.setVisibility(View.VISIBLE);
                }
                Log.d(TAG, "onSuccess: ");
            }

            @Override
            public void onFailure(String msg) {
                Log.d(TAG, "onFailure: ");
            }

            @Override
            public void onDefeat(String code, String msg) {
                Log.d(TAG, "onDefeat: ");
            }
        });
    }

    @Override
    public void onItemClick(View view, ExpertPageSampleAdapter.ViewName viewName, int position, String code) {
        Intent intent = new Intent();
        switch (view.getId()) {
            // Only taps on this view react. The detail screen gets an empty first string and the
            // expert's code.
            case R.id.item_lt_expert_database:
                DetailsActivity.startDetailsActivity(getActivity(), "", code);
                break;
        }
    }

    @Subscribe(tags = {@Tag("SEARCH")},
            thread = EventThread.MAIN_THREAD)
    public void SEARCH(String key) {
        // Only keys equal to position cause a refresh. autoRefresh then runs onRefresh, which
        // clears the list and reloads with the keyword stored at that moment.
        if (position.equals(key)) {
            binding.srSearchExpert.autoRefresh();
        }
    }

    @Override
    public void onItemLongClick(View view) {

    }

    @Override
    public void onDestroy() {
        // Ends the bus registration made in onCreateView before the fragment's own teardown runs.
        RxBus.get().unregister(this);
        super.onDestroy();
    }
}
