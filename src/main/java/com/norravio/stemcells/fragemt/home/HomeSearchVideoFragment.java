/*
 * Shows the video results of the home search in a two-column grid, ten per page, and opens the
 * player with the whole loaded list when a cell is tapped. A refresh clears the shared list and
 * runs initData. A refresh is started on creation, by a pull, or by a "SEARCH" event carrying "3".
 * initData starts at page 1 and either fills the grid or shows the empty view. Load-more re-reads
 * the saved keyword, requests the current page and appends to the same list. Both paths share the
 * list, page counter and keyword fields, and the click handlers read these fields at the moment of
 * the tap.
 */
package com.norravio.stemcells.fragemt.home;

import android.content.Intent;
import android.os.Bundle;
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
import com.norravio.ganxibaozhijia.databinding.FragmentHomeSearchVideoBinding;
import com.norravio.stemcells.activity.video.VideoPlayActivity;
import com.norravio.stemcells.adapter.CnxhAdapter;
import com.norravio.stemcells.model.request.Condition;
import com.norravio.stemcells.model.request.OrganizationVideoRq;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.OrganizationVideoRp;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.ShardUtils;
import com.norravio.stemcells.utils.ToastUtil;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class HomeSearchVideoFragment extends Fragment {

    private FragmentHomeSearchVideoBinding binding;
    private CnxhAdapter cnxhAdapter;
    /**
     * One list instance for the fragment's lifetime: refresh clears it and both requests append to
     * it, so any adapter built on it also sees later pages.
     */
    private List<OrganizationVideoRp.DataBean> dataBeans = new ArrayList<>();
    private String position;
    /**
     * Next page to request; initData sets it to 1, and it rises only after a page that has rows.
     */
    private int page;
    /**
     * Saved search keyword, re-read by both initData and load-more.
     */
    private String key_word;
    /**
     * First stored UserInfo row; its member code goes into every request.
     */
    private UserInfo userInfo;
    private Condition condition;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHomeSearchVideoBinding.inflate(getLayoutInflater(), container, false);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        binding.rvHomeSearchVideo.setLayoutManager(gridLayoutManager);
        userInfo = LitePal.findFirst(UserInfo.class);
        RxBus.get().register(this);
        // Tab id matched against "SEARCH" events; the project list uses "2".
        position = "3";
        condition = new Condition();
        binding.srSearchVideo.setEnableScrollContentWhenRefreshed(true);
        binding.srSearchVideo.setRefreshHeader(new ClassicsHeader(getActivity()));
        binding.srSearchVideo.setRefreshFooter(new ClassicsFooter(getActivity()));
        binding.srSearchVideo.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing the shared list and notifying the current adapter empties the grid
                // before initData fills it again.
                dataBeans.clear();
                if (binding.rvHomeSearchVideo.getAdapter() != null) {
                    binding.rvHomeSearchVideo.getAdapter().notifyDataSetChanged();
                }
                initData();
                // The header closes at once; the request started by initData answers later.
                refreshLayout.finishRefresh();
            }
        });
        binding.srSearchVideo.setEnableAutoLoadMore(false);
        binding.srSearchVideo.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Unlike in the project list, the keyword is read again here, so a keyword saved
                // since the last refresh is used for this page.
                key_word = ShardUtils.getInstance().get("home_key", "");
                // A fresh request object per call; status "1" is set both on the request and on
                // the shared condition.
                OrganizationVideoRq organizationVideoRq = new OrganizationVideoRq();
                organizationVideoRq.setCurrPage(page);
                organizationVideoRq.setStatus("1");
                condition.setStatus("1");
                organizationVideoRq.setCondition(condition);
                organizationVideoRq.setKeyWord(key_word);
                organizationVideoRq.setCollectMemberCode(userInfo.getMemberCode());
                organizationVideoRq.setPageSize(10);
                organizationVideoRq.setBlackMemberCode(userInfo.getMemberCode());
                HttpRequestUtil.httpRequest(NetWorkManager.getRequest().videolist(organizationVideoRq), new HttpRequestCallback() {
                    @Override
                    public void onSuccess(ResponseBean data) {
                        String j = JSONObject.toJSONString(data.data).toString();
                        OrganizationVideoRp organizeVideoListRp = JSONObject.parseObject(j.toString(), OrganizationVideoRp.class);
                        // A null response or an empty page ends paging and puts the footer into
                        // its no-more-data state.
                        if (organizeVideoListRp == null || organizeVideoListRp.getData().size() <= 0) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            // Example: after refresh loaded page 1, page is 2; a page with rows
                            // here requests 2 and moves the counter to 3.
                            page++;
                            for (int i = 0; i < organizeVideoListRp.getData().size(); i++) {
                                dataBeans.add(organizeVideoListRp.getData().get(i));
                            }
                            // An adapter is created only if none is set; otherwise the existing
                            // adapter already holds dataBeans, so a notify shows the appended
                            // rows.
                            if (binding.rvHomeSearchVideo.getAdapter() == null) {
                                cnxhAdapter = new CnxhAdapter(dataBeans, new CnxhAdapter.ItemOnclick() {
                                    @Override
                                    public void itemView(int position) {
                                        // The handler reads page, key_word and dataBeans at tap
                                        // time, so the player gets the next page number, the
                                        // current keyword, the tapped index and every loaded row.
                                        Intent intent = new Intent();
                                        intent.putExtra("type", "1");
                                        intent.putExtra("key", key_word);
                                        intent.putExtra("page", page);
                                        intent.putExtra("position", position);
                                        // The cast relies on dataBeans being the ArrayList created
                                        // with the field, which this file never replaces.
                                        intent.putExtra("data", (Serializable) dataBeans);
                                        intent.setClass(getActivity(), VideoPlayActivity.class);
                                        startActivity(intent);
                                    }
                                });
                                binding.rvHomeSearchVideo.setAdapter(cnxhAdapter);
                            } else {
                                binding.rvHomeSearchVideo.getAdapter().notifyDataSetChanged();
                            }
                            refreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onDefeat(String code, String message) {
                        // false marks the load as failed; page stays where it was.
                        refreshLayout.finishLoadMore(false);
                        ToastUtil.showShortForNet(message);
                    }

                    @Override
                    public void onFailure(String message) {
                        refreshLayout.finishLoadMore(false);
                        ToastUtil.showShortForNet(message);
                    }
                });
            }
        });
        binding.srSearchVideo.autoRefresh();
        return binding.getRoot();
    }

    private void initData() {
        // Paging restarts at 1 on every refresh, before the request is built.
        page = 1;
        key_word = ShardUtils.getInstance().get("home_key", "");
        OrganizationVideoRq organizationVideoRq = new OrganizationVideoRq();
        organizationVideoRq.setCurrPage(page);
        organizationVideoRq.setKeyWord(key_word);
        organizationVideoRq.setStatus("1");
        condition.setStatus("1");
        organizationVideoRq.setCondition(condition);
        organizationVideoRq.setCollectMemberCode(userInfo.getMemberCode());
        organizationVideoRq.setPageSize(10);
        organizationVideoRq.setBlackMemberCode(userInfo.getMemberCode());
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().videolist(organizationVideoRq), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean data) {
                String j = JSONObject.toJSONString(data.data).toString();
                OrganizationVideoRp organizeVideoListRp = JSONObject.parseObject(j.toString(), OrganizationVideoRp.class);
                // With no rows, the grid is hidden and the empty view is shown, leaving page at 1.
                if (organizeVideoListRp == null || organizeVideoListRp.getData().size() <= 0) {
                    binding.rvHomeSearchVideo.setVisibility(View.GONE);
                    binding.empty.setVisibility(View.VISIBLE);
                } else {
                    // page moves from 1 to 2 after a non-empty first page.
                    page++;
                    // Rows are appended to the list that onRefresh cleared rather than replacing
                    // it, so the one shared instance stays in use.
                    for (int i = 0; i < organizeVideoListRp.getData().size(); i++) {
                        dataBeans.add(organizeVideoListRp.getData().get(i));
                    }
                    // Each successful refresh builds a new adapter over the same list and sets it
                    // on the grid.
                    cnxhAdapter = new CnxhAdapter(dataBeans, new CnxhAdapter.ItemOnclick() {
                        @Override
                        public void itemView(int position) {
                            Intent intent = new Intent();
                            intent.putExtra("type", "1");
                            intent.putExtra("key", key_word);
                            intent.putExtra("page", page);
                            intent.putExtra("position", position);
                            intent.putExtra("data", (Serializable) dataBeans);
                            intent.setClass(getActivity(), VideoPlayActivity.class);
                            startActivity(intent);
                        }
                    });
                    binding.rvHomeSearchVideo.setVisibility(View.VISIBLE);
                    binding.rvHomeSearchVideo.setAdapter(cnxhAdapter);
                    binding.empty.setVisibility(View.GONE);
                    cnxhAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onDefeat(String code, String message) {
                // A server-reported error or a network failure also shows the empty view, and the
                // message appears as a toast.
                binding.rvHomeSearchVideo.setVisibility(View.GONE);
                binding.empty.setVisibility(View.VISIBLE);
                ToastUtil.showShortForNet(message);
            }

            @Override
            public void onFailure(String message) {
                binding.rvHomeSearchVideo.setVisibility(View.GONE);
                binding.empty.setVisibility(View.VISIBLE);
                ToastUtil.showShortForNet(message);
            }
        });
    }

    /**
     * Runs on the main thread; only the payload "3" refreshes this grid.
     */
    @Subscribe(tags = @Tag("SEARCH"), thread = EventThread.MAIN_THREAD)
    public void SEARCH(String position) {
        if (this.position.equals(position)) {
            binding.srSearchVideo.autoRefresh();
        }
    }

    @Override
    public void onDestroy() {
        // Matches the register call in onCreateView, so the bus stops delivering "SEARCH" events
        // to this fragment.
        RxBus.get().unregister(this);
        super.onDestroy();
    }
}
