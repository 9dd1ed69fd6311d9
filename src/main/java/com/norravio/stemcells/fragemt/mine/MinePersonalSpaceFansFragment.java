/*
 * Lists the stored user's fans with pull-to-refresh and manual load-more. A refresh clears the
 * shared list, and initData then fetches page 1 and installs a fresh adapter. Load-more requests
 * the page held in the page field, appends the rows and notifies. page always points at the next
 * page to fetch: it is reset to 1 and grows by one after each non-empty page. The first onResume
 * starts one automatic refresh.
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
import com.norravio.ganxibaozhijia.databinding.FragmentMinePersonalSpaceFansBinding;
import com.norravio.stemcells.adapter.FansAdapter;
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

public class MinePersonalSpaceFansFragment extends Fragment {
    private FansAdapter fansAdapter;
    /**
     * One accumulated list shared with the adapter; both refresh and page loads mutate it in
     * place, so the adapter must be notified after each change.
     */
    private List<FollowAddFansRp.DataBean> dataBeans = new ArrayList<>();
    private FragmentMinePersonalSpaceFansBinding binding;
    private UserInfo userInfo;
    private FollowAddFansRp followAddFansRp;
    /**
     * A single request object is reused; each call rewrites page, page size and member code before
     * sending.
     */
    private FollowAddFansRq followAddFansRq;
    /**
     * Next page to request. After page 1 arrives it is 2; a load-more then asks for page 2 and, if
     * rows come back, sets it to 3.
     */
    private int page;
    /**
     * Ensures the automatic refresh fires only once per fragment instance, not on every resume.
     */
    private boolean hasAutoRefreshed = false;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentMinePersonalSpaceFansBinding.inflate(getLayoutInflater(), container, false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());

        binding.rvFans.setLayoutManager(linearLayoutManager);
        userInfo = LitePal.findFirst(UserInfo.class);

        followAddFansRq = new FollowAddFansRq();
        binding.rvFans.setLayoutManager(linearLayoutManager);
        binding.srFans.setRefreshHeader(new ClassicsHeader(getActivity()));
        binding.srFans.setRefreshFooter(new ClassicsFooter(getActivity()));
        // Load-more fires only when the user pulls up, not automatically at the end of the list.
        binding.srFans.setEnableAutoLoadMore(false);
        binding.srFans.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Rows are cleared and the adapter notified before the fetch, so old entries
                // disappear at once.
                dataBeans.clear();
                if (fansAdapter != null) {
                    fansAdapter.notifyDataSetChanged();
                }
                initData();
                // finishRefresh is called right after the request is sent, so the header closes
                // before the data arrives.
                refreshLayout.finishRefresh();
            }
        });
        binding.srFans.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                followAddFansRq.setCurrPage(page);
                followAddFansRq.setPageSize(10);
                followAddFansRq.setFollowMemberCode(userInfo.getMemberCode());
                HttpRequestUtil.httpRequest(NetWorkManager.getRequest().followaddfans(followAddFansRq), new HttpRequestCallback() {
                    @Override
                    public void onSuccess(ResponseBean result) {
                        String data = JSONObject.toJSONString(result.data);
                        followAddFansRp = JSONObject.parseObject(data, FollowAddFansRp.class);
                        // A null or empty page ends paging with the no-more-data footer, and page
                        // is not advanced.
                        if (followAddFansRp.getData() != null && followAddFansRp.getData().size() > 0) {
                            page += 1;
                            binding.empty.setVisibility(View.GONE);
                            dataBeans.addAll(followAddFansRp.getData());
                            // The adapter over the whole accumulated list is built once and then
                            // notified each time a page arrives.
                            if (fansAdapter == null) {
                                // Covers a load-more that succeeds before initData has created an
                                // adapter.
                                fansAdapter = new FansAdapter(dataBeans, userInfo.getMemberCode(), getActivity());
                                binding.rvFans.setAdapter(fansAdapter);
                            } else {
                                fansAdapter.notifyDataSetChanged();
                            }
                            refreshLayout.finishLoadMore();
                        } else {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        // A failed load leaves page unchanged, so the next pull retries the same
                        // page.
                        refreshLayout.finishLoadMore(false);
                    }

                    @Override
                    public void onDefeat(String ret, String errorMsg) {
                        refreshLayout.finishLoadMore(false);
                    }
                });
            }
        });
        return binding.getRoot();
    }

    private void initData() {
        // Page numbering restarts at 1 because the refresh listener has already cleared the list.
        page = 1;
        followAddFansRq.setCurrPage(1);
        followAddFansRq.setPageSize(10);
        followAddFansRq.setFollowMemberCode(userInfo.getMemberCode());
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().followaddfans(followAddFansRq), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean result) {
                String data = JSONObject.toJSONString(result.data);
                followAddFansRp = JSONObject.parseObject(data, FollowAddFansRp.class);
                // The empty view is shown only when the first page has no rows; later pages never
                // show it.
                if (followAddFansRp.getData() != null && followAddFansRp.getData().size() > 0) {
                    page += 1;
                    binding.empty.setVisibility(View.GONE);
                    dataBeans.addAll(followAddFansRp.getData());
                    // Each successful first page installs a new adapter over the same list,
                    // replacing any earlier one.
                    fansAdapter = new FansAdapter(dataBeans, userInfo.getMemberCode(), getActivity());
                    binding.rvFans.setAdapter(fansAdapter);
                } else {
                    binding.empty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(String errorMsg) {

            }

            @Override
            public void onDefeat(String ret, String errorMsg) {

            }
        });

    }


    @Override
    public void onResume() {
        super.onResume();
        if (!hasAutoRefreshed) {
            // autoRefresh runs the refresh listener, which clears the list and calls initData.
            binding.srFans.autoRefresh();
            hasAutoRefreshed = true;
        }
    }
}
