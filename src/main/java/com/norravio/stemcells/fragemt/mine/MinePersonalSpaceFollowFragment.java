/*
 * Shows a paged list of the signed-in user's follow entries from the followaddfans endpoint inside
 * a pull-to-refresh layout. On first resume an automatic refresh runs the refresh listener, which
 * clears the shared list and calls initData to fetch page 1 and attach a new adapter. Pulling up
 * runs the load-more listener, which fetches the current page and appends it to the same list.
 * Both paths share dataBeans, page and one reusable request object.
 */
package com.norravio.stemcells.fragemt.mine;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.norravio.ganxibaozhijia.databinding.FragmentMinePersonalSpaceFollowBinding;
import com.norravio.stemcells.adapter.FollowAdapter;
import com.norravio.stemcells.model.request.FollowAddFansRq;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.FollowAddFansRp;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class MinePersonalSpaceFollowFragment extends Fragment {


    private FragmentMinePersonalSpaceFollowBinding binding;
    private UserInfo userInfo;

    private FollowAdapter followAdapter;
    private FollowAddFansRq followAddFansRq;
    private FollowAddFansRp followAddFansRp;
    /**
     * Single list handed to the adapter by reference; it is cleared and appended in place, so the
     * adapter sees every page loaded so far.
     */
    private List<FollowAddFansRp.DataBean> dataBeans = new ArrayList<>();

    /**
     * Next page to request: initData resets it to 1 and each non-empty response bumps it, e.g.
     * page 1 returns rows, page becomes 2, and the next pull-up asks for page 2.
     */
    private int page;

    /**
     * Keeps onResume from refreshing again after the first time the fragment is shown.
     */
    private boolean autoRefreshed = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentMinePersonalSpaceFollowBinding.inflate(getLayoutInflater(), container, false);

        // The member code sent with every request comes from the first stored UserInfo row.
        userInfo = LitePal.findFirst(UserInfo.class);
        followAddFansRq = new FollowAddFansRq();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.personalSpaceFollowRv.setLayoutManager(layoutManager);

        // 设置刷新加载头
        binding.srFollow.setRefreshHeader(new ClassicsHeader(getActivity()));
        // 设置加载更多
        binding.srFollow.setRefreshFooter(new ClassicsFooter(getActivity()));
        // With auto load-more off, more pages load only when the user pulls up on the footer.
        binding.srFollow.setEnableAutoLoadMore(false);

        binding.srFollow.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {

                // Old rows are dropped before page 1 is fetched so the new results don't land
                // after them; notifying the current adapter empties the screen right away.
                dataBeans.clear();
                if (followAdapter != null) {
                    followAdapter.notifyDataSetChanged();
                }

                initData();

                // This closes the header as soon as the request is sent, not when its response
                // arrives.
                refreshLayout.finishRefresh();
            }
        });

        // 底部刷新
        binding.srFollow.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // The shared request object is reused; only the page number differs from
                // initData's call.
                followAddFansRq.setCurrPage(page);
                followAddFansRq.setPageSize(10);
                followAddFansRq.setMemberCode(userInfo.getMemberCode());

                HttpRequestUtil.httpRequest(NetWorkManager.getRequest().followaddfans(followAddFansRq), new HttpRequestCallback() {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {

                        String s = JSONObject.toJSONString(responseBean.data);

                        followAddFansRp = JSONObject.parseObject(s, FollowAddFansRp.class);

                        // A null or empty page is read as the end of the list; page is not
                        // advanced and the footer shows its no-more-data state.
                        if (followAddFansRp.getData() == null || followAddFansRp.getData().size() <= 0) {

                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {

                            page++;
                            binding.empty.setVisibility(View.GONE);

                            dataBeans.addAll(followAddFansRp.getData());

                            // The adapter works over the shared list, which holds every page loaded
                            // so far.
                            if (followAdapter == null) {
                                // This branch runs when initData never created an adapter, for
                                // instance when the first page came back empty.
                                followAdapter = new FollowAdapter(dataBeans,userInfo.getMemberCode(),getActivity());
                                binding.personalSpaceFollowRv.setAdapter(followAdapter);
                            } else {
                                followAdapter.notifyDataSetChanged();
                            }

                            refreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        // Marks the load as failed; page is unchanged, so the next pull-up asks
                        // for the same page again.
                        refreshLayout.finishLoadMore(false);
                    }

                    @Override
                    public void onDefeat(String code, String message) {
                        refreshLayout.finishLoadMore(false);
                    }

                });

            }
        });

        return binding.getRoot();
    }

    private void initData() {

        page = 1;

        followAddFansRq.setCurrPage(page);
        followAddFansRq.setPageSize(10);
        followAddFansRq.setMemberCode(userInfo.getMemberCode());

        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().followaddfans(followAddFansRq), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean responseBean) {

                String s = JSONObject.toJSONString(responseBean.data);

                followAddFansRp = JSONObject.parseObject(s, FollowAddFansRp.class);

                if (followAddFansRp.getData() == null || followAddFansRp.getData().size() <= 0) {

                    // An empty first page shows the empty view and leaves any earlier adapter
                    // attached over the already-cleared list.
                    binding.empty.setVisibility(View.VISIBLE);
                } else {

                    page++;
                    binding.empty.setVisibility(View.GONE);

                    dataBeans.addAll(followAddFansRp.getData());

                    // Each successful first-page load attaches a fresh adapter over the shared
                    // list.
                    followAdapter = new FollowAdapter(dataBeans,userInfo.getMemberCode(), getActivity());
                    binding.personalSpaceFollowRv.setAdapter(followAdapter);
                }
            }

            @Override
            public void onFailure(String message) {

            }

            @Override
            public void onDefeat(String code, String message) {

            }

        });
    }

    @Override
    public void onResume() {

        super.onResume();
        if (!autoRefreshed) { //只在第一次可见时执行一次
            // autoRefresh plays the header animation and then calls the refresh listener, which
            // starts the first-page load.
            binding.srFollow.autoRefresh();
            autoRefreshed = true;
        }
    }
}
