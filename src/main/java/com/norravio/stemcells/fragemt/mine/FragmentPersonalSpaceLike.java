/*
 * Shows the current user's liked videos in a three-column grid, nine per page, and opens a video
 * player on tap. Both initData and the load-more listener build a MyFollowRq from the locally
 * stored user with type "1", and both append results to the shared dataBeans list while page
 * tracks the next page to fetch. initData always creates a new adapter, while load-more creates
 * one only when the grid has none. A tap hands the accumulated list, the tapped position and the
 * next page number to the player. Reloads clear the list first and come from the first onResume
 * and the "MINE" bus event.
 */
package com.norravio.stemcells.fragemt.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.norravio.ganxibaozhijia.databinding.FragmentPersonalSpaceLikeBinding;
import com.norravio.stemcells.activity.video.VideoPlayActivity;
import com.norravio.stemcells.adapter.OrganizationVideoAdapter;
import com.norravio.stemcells.adapter.OrganizationVideoLikeAdapter;
import com.norravio.stemcells.model.request.MyFollowRq;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.OrganizationVideoRp;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

/**
 * Implements both adapter listener interfaces; the two onItemLongClick overloads satisfy one each.
 */
public class FragmentPersonalSpaceLike extends Fragment implements OrganizationVideoAdapter.OnItemClickListener,OrganizationVideoLikeAdapter.OnItemClickListener {

    private FragmentPersonalSpaceLikeBinding binding;
    private OrganizationVideoLikeAdapter videoLikeAdapter;
    private UserInfo first;
    private MyFollowRq myFollowRq;
    private OrganizationVideoRp videoRp;
    /**
     * Next page to request: initData sets 1 and a non-empty first page makes it 2; each non-empty
     * load-more adds one more.
     */
    private int page;
    /**
     * Accumulates every loaded page; the adapter and the video player both receive this same list.
     */
    private List<OrganizationVideoRp.DataBean> dataBeans=new ArrayList<>();
    /**
     * Only the first onResume of each created view loads data. Later reloads come from the "MINE"
     * bus event.
     */
    private boolean dataLoaded = false;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding=FragmentPersonalSpaceLikeBinding.inflate(inflater, container, false);
        // Reset so the next onResume loads data into a newly created view of a reused fragment
        // instance.
        dataLoaded = false;
        // All requests use this stored user's member code; this fragment reads no arguments.
        first = LitePal.findFirst(UserInfo.class);
        // Three columns fit the page size of nine, so each page adds three full rows.
        GridLayoutManager manager=new GridLayoutManager(getContext(),3);
        binding.rvPersonalSpaceLike.setLayoutManager(manager);

        RxBus.get().register(this);
        binding.srPersonalLike.setRefreshFooter(new ClassicsFooter(getActivity()));
        binding.srPersonalLike.setEnableAutoLoadMore(false);
        binding.srPersonalLike.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // A new request is built on every pull, but it still depends on page having been
                // set by initData.
                myFollowRq = new MyFollowRq();
                myFollowRq.setMemberCode(first.getMemberCode());
                myFollowRq.setCurrPage(page);
                myFollowRq.setPageSize(9);
                myFollowRq.setBlackMemberCode(first.getMemberCode());
                myFollowRq.setType("1");
                HttpRequestUtil.httpRequest(NetWorkManager.getRequest().myfollow(myFollowRq), new HttpRequestCallback() {


                    @Override
                    public void onSuccess(ResponseBean bean) {
                        String s = JSONObject.toJSONString(bean.data).toString();
                        videoRp = JSONObject.parseObject(s, OrganizationVideoRp.class);
                        // An empty or null page ends paging with the footer's no-more-data state
                        // and leaves page unchanged.
                        if (null != videoRp && videoRp.getData().size() > 0) {
                            page++;
                            dataBeans.addAll(videoRp.getData());
                            // Each loaded page reuses the adapter over the whole accumulated
                            // list, creating it only if the grid has none yet.
                            if (binding.rvPersonalSpaceLike.getAdapter() == null) {
                                videoLikeAdapter = new OrganizationVideoLikeAdapter(dataBeans, getActivity());
                                binding.rvPersonalSpaceLike.setAdapter(videoLikeAdapter);
                                videoLikeAdapter.setOnItemClickListener(FragmentPersonalSpaceLike.this);
                            }
                            videoLikeAdapter.notifyDataSetChanged();
                            binding.empty.setVisibility(View.GONE);
                            refreshLayout.finishLoadMore();
                        } else {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onDefeat(String code, String message) {
                        // Failures only mark the load as failed; there is no message, and page
                        // stays so the next pull retries.
                        refreshLayout.finishLoadMore(false);
                    }

                    @Override
                    public void onFailure(String throwable) {
                        refreshLayout.finishLoadMore(false);
                    }
                });
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!dataLoaded) {
            dataBeans.clear();
            initData();
            dataLoaded = true;
        }

        // Runs on every resume, unlike the one-time data load above.
        initView();
    }

    private void initView() {

    }

    private void initData() {
        page = 1;
        // Clears an earlier no-more-data state so paging works again after a reload.
        binding.srPersonalLike.setNoMoreData(false);
        myFollowRq = new MyFollowRq();
        myFollowRq.setMemberCode(first.getMemberCode());
        myFollowRq.setCurrPage(page);
        myFollowRq.setPageSize(9);
        myFollowRq.setBlackMemberCode(first.getMemberCode());
        myFollowRq.setType("1");
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().myfollow(myFollowRq), new HttpRequestCallback() {


            @Override
            public void onSuccess(ResponseBean bean) {
                String s = JSONObject.toJSONString(bean.data).toString();
                videoRp = JSONObject.parseObject(s, OrganizationVideoRp.class);
                if (null != videoRp && videoRp.getData().size() > 0) {
                    page++;
                    dataBeans.addAll(videoRp.getData());
                    // Each non-empty first load replaces the grid's adapter and re-attaches the
                    // click listener.
                    videoLikeAdapter = new OrganizationVideoLikeAdapter(dataBeans, getActivity());
                    binding.rvPersonalSpaceLike.setAdapter(videoLikeAdapter);
                    videoLikeAdapter.notifyDataSetChanged();
                    videoLikeAdapter.setOnItemClickListener(FragmentPersonalSpaceLike.this);
                    binding.empty.setVisibility(View.GONE);

                } else {
                    // Only the empty view changes here; an adapter from an earlier load stays on
                    // the grid over the cleared list.
                    binding.empty.setVisibility(View.VISIBLE);
                }
            }

            // Errors are ignored, so the grid and empty view keep their previous state.
            @Override
            public void onDefeat(String code, String message) {

            }

            @Override
            public void onFailure(String throwable) {

            }
        });
    }

    @Override
    public void onItemClick(View view, int position, String code) {
        Intent intent = new Intent();
        intent.putExtra("followtype", "1");
        intent.putExtra("type", "3");
        // The next page number, e.g. 3 after two loaded pages, which the player receives with the
        // list it already holds.
        intent.putExtra("page", page);
        intent.putExtra("code", first.getMemberCode());
        intent.putExtra("position", position);
        // The cast holds because dataBeans is always the ArrayList created at its declaration,
        // which is Serializable.
        intent.putExtra("data", (Serializable) dataBeans);
        intent.setClass(getActivity(), VideoPlayActivity.class);
        startActivity(intent);
    }

    @Override
    public void onItemLongClick(View view) {

    }

    @Override
    public void onItemLongClick(View view, int s) {

    }
    @Subscribe(
            tags = {
                    @Tag("MINE")
            }, thread = EventThread.MAIN_THREAD
    )
    public void mine(String customerEvent) {
        dataBeans.clear();
        // Shows the cleared list right away, before the reload's response arrives.
        if (videoLikeAdapter != null) {
            videoLikeAdapter.notifyDataSetChanged();
        }
        initData();
    }

    @Override
    public void onDestroy() {
        // Balances the registration in onCreateView so the bus no longer calls mine() on this
        // fragment.
        RxBus.get().unregister(this);
        super.onDestroy();
    }
}
