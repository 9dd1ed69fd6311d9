/*
 * Shows a member's videos in a two-column grid with pull-to-refresh and manual load-more, and
 * opens the player on a tap. Both the refresh and the footer go through getData with a page
 * number. Page 1 replaces the list, later pages append to it, and the field page records the last
 * page that came back with items. Requests send the member code from the arguments, the stored
 * user's member code, page size 6 and status "1" on both the request and its condition. One grid
 * adapter is kept over the shared list, and every reply ends any running refresh or load.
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
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.norravio.ganxibaozhijia.databinding.FragmentHomeOrganizationVideoBinding;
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

import java.util.ArrayList;

import org.litepal.LitePal;

public class HomeOrganizationVideoFragment extends Fragment {
    private String companycode;
    /**
     * Sent as the member whose videos are listed, and passed to the player as "code".
     */
    private String membercode;
    /**
     * Last page received with items, as set in getData; it is 0 until the first such reply.
     */
    private int page;
    private UserInfo userInfo;
    /**
     * One condition object is reused for every request, and getData sets its status before each
     * send.
     */
    private Condition condition;
    private FragmentHomeOrganizationVideoBinding binding;
    private ArrayList<OrganizationVideoRp.DataBean> dataBeans = new ArrayList<>();
    private boolean hasAutoRefreshed = false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHomeOrganizationVideoBinding.inflate(getLayoutInflater(), container, false);
        // The member code of the first stored UserInfo row is sent as the collecting member on
        // each request.
        userInfo = LitePal.findFirst(UserInfo.class);
        condition = new Condition();
        if (getArguments() != null) {
            companycode = getArguments().getString("companycode");
            membercode = getArguments().getString("membercode");
        }
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        binding.rvOrganizationVideo.setLayoutManager(gridLayoutManager);
        binding.srOrganizationVideo.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Page 1 makes getData clear the held list only once a non-empty reply arrives, so
                // the old rows stay on screen until then.
                getData(1);
            }
        });
        binding.srOrganizationVideo.setEnableAutoLoadMore(false);
        binding.srOrganizationVideo.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // getData stores page once a non-empty reply arrives. So page is the last page
                // received, not the last one requested.
                getData(page + 1);
            }
        });
        // Starts the first load as soon as the view is made. The first onResume also calls
        // autoRefresh, through hasAutoRefreshed.
        binding.srOrganizationVideo.autoRefresh();
        return binding.getRoot();
    }

    /**
     * The parameter shadows the field page, which is updated only when the reply has items.
     * Example: after page 1 returns six videos the field is 1, and a load-more asks for 2. If that
     * comes back empty, the field stays 1 and the footer shows no more data.
     */
    public void getData(int page) {
        OrganizationVideoRq organizationVideoRq = new OrganizationVideoRq();
        organizationVideoRq.setCurrPage(page);
        organizationVideoRq.setMemberCode(membercode);
        organizationVideoRq.setPageSize(6);
        organizationVideoRq.setStatus("1");
        condition.setStatus("1");
        organizationVideoRq.setCondition(condition);
        organizationVideoRq.setCollectMemberCode(userInfo.getMemberCode());
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().videoListNew(organizationVideoRq), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean response) {
                OrganizationVideoRp organizationVideoRp = JSONObject.parseObject(JSONObject.toJSONString(response.data).toString(), OrganizationVideoRp.class);
                // An empty reply shows the empty view only when no items are held, and marks the
                // footer as having no more data.
                if (organizationVideoRp != null && organizationVideoRp.getData().size() > 0) {
                    // Clearing only on a non-empty page 1 keeps the previous rows when a refresh
                    // returns nothing.
                    if (page == 1) {
                        dataBeans.clear();
                    }
                    dataBeans.addAll(organizationVideoRp.getData());
                    HomeOrganizationVideoFragment.this.page = page;
                    // The click handler passes the whole accumulated list, the member code, the
                    // last page received and the tapped position to the player, with "type" set
                    // to "2".
                    // Later pages fill the same list, so the shown adapter is kept and the grid
                    // stays where it was scrolled.
                    if (binding.rvOrganizationVideo.getAdapter() == null) {
                        CnxhAdapter cnxhAdapter = new CnxhAdapter(dataBeans, new CnxhAdapter.ItemOnclick() {
                            @Override
                            public void itemView(int position) {
                                Intent intent = new Intent();
                                intent.putExtra("type", "2");
                                intent.putExtra("code", membercode);
                                // Read at tap time, so the player gets the page reached so far
                                // rather than the one current when the adapter was built.
                                intent.putExtra("page", HomeOrganizationVideoFragment.this.page);
                                intent.putExtra("position", position);
                                intent.putExtra("data", dataBeans);
                                intent.setClass(getActivity(), VideoPlayActivity.class);
                                startActivity(intent);
                            }
                        });
                        binding.rvOrganizationVideo.setAdapter(cnxhAdapter);
                    } else {
                        // The whole grid is redrawn because page 1 may have replaced the list
                        // rather than appended to it.
                        binding.rvOrganizationVideo.getAdapter().notifyDataSetChanged();
                    }
                    binding.empty.setVisibility(View.GONE);
                    binding.srOrganizationVideo.finishLoadMore();
                } else {
                    binding.empty.setVisibility(dataBeans.isEmpty() ? View.VISIBLE : View.GONE);
                    binding.srOrganizationVideo.finishLoadMoreWithNoMoreData();
                }
                binding.srOrganizationVideo.finishRefresh();
            }

            @Override
            public void onFailure(String msg) {
                // Both indicators are finished because the same method serves refresh and
                // load-more, and this callback does not know which one started it.
                binding.srOrganizationVideo.finishLoadMore();
                binding.srOrganizationVideo.finishRefresh();
            }

            @Override
            public void onDefeat(String code, String msg) {
                binding.srOrganizationVideo.finishLoadMore();
                binding.srOrganizationVideo.finishRefresh();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without the flag, every return to this screen would reload page 1.
        if (!hasAutoRefreshed) {
            binding.srOrganizationVideo.autoRefresh();
            hasAutoRefreshed = true;
        }
    }
}
