/*
 * Shows a company's information items in a vertical list with pull-to-refresh and manual
 * load-more, and opens a detail screen for a tapped item. A refresh clears the shared dataBeans
 * list and calls initData, which requests page 1 and builds a new adapter over that list. Each
 * load-more requests the current page and appends to the same list. Both paths send the company
 * code from the arguments, the stored user's member code, page size 10 and status "1", and advance
 * page by one only when a reply has items. The first onResume starts the refresh, and each
 * resume-to-pause span is reported through AddTimeUtils.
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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.FragmentHomeOrganizationInformationBinding;
import com.norravio.stemcells.activity.home.HomeInformationDetialActivity;
import com.norravio.stemcells.adapter.MyInformationAdapter;
import com.norravio.stemcells.model.request.OrganizationInformationRq;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.OrganizationInformationRp;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.AddTimeUtils;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class HomeOrganizationInformationFragment extends Fragment implements MyInformationAdapter.OnItemClickListener {
    private String data;
    /**
     * Next page to request. initData resets it to 1 and each non-empty reply adds one, so after a
     * first page of results a load-more asks for page 2.
     */
    private int page;
    private long startTime;
    private long endTime;
    private FragmentHomeOrganizationInformationBinding binding;
    private String companycode;
    private OrganizationInformationRp organizationInformationRp;
    private MyInformationAdapter myInformationAdapter;
    private UserInfo userInfo;
    /**
     * Rows shown by the adapter. The adapter is built over this same list, so refreshes and
     * appends change it in place.
     */
    private List<OrganizationInformationRp.DataBean> dataBeans = new ArrayList<>();
    /**
     * Makes the first onResume trigger the refresh that loads page 1; later resumes keep the list
     * as it is.
     */
    private boolean hasAutoRefreshed = false;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHomeOrganizationInformationBinding.inflate(getLayoutInflater(), container, false);
        if (getArguments() != null) {
            companycode = getArguments().getString("companycode");
        }
        // The first stored UserInfo row supplies the member code for every request made here.
        userInfo = LitePal.findFirst(UserInfo.class);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        binding.rvOrganizationInformation.setLayoutManager(linearLayoutManager);
        // The fragment can outlive its view. Reattaching the existing adapter lets a recreated
        // view show the rows already loaded.
        if (myInformationAdapter != null) {
            binding.rvOrganizationInformation.setAdapter(myInformationAdapter);
        }

        binding.srOrganizationInformation.setRefreshHeader(new ClassicsHeader(getActivity()));
        binding.srOrganizationInformation.setRefreshFooter(new ClassicsFooter(getActivity()));
        binding.srOrganizationInformation.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing before initData and notifying the old adapter empties the list on
                // screen right away, so page 1 is not appended after stale rows.
                dataBeans.clear();
                if (myInformationAdapter != null) {
                    myInformationAdapter.notifyDataSetChanged();
                }
                initData();
                // Called straight after the request is sent, so the header closes before the reply
                // arrives.
                refreshLayout.finishRefresh();
            }
        });
        // Loading the next page needs a pull on the footer rather than happening when the list is
        // scrolled to its end.
        binding.srOrganizationInformation.setEnableAutoLoadMore(false);
        binding.srOrganizationInformation.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                OrganizationInformationRq organizationInformationRq = new OrganizationInformationRq();
                organizationInformationRq.setCollectMemberCode(userInfo.getMemberCode());
                organizationInformationRq.setCompanyCode(companycode);
                organizationInformationRq.setPageSize(10);
                organizationInformationRq.setStatus("1");
                // Uses page as left by the last non-empty reply. The value changes only in
                // onSuccess, so a failed request is retried with the same page.
                organizationInformationRq.setCurrPage(page);
                HttpRequestUtil.httpRequest(NetWorkManager.getRequest().myinformation(organizationInformationRq), new HttpRequestCallback() {
                    @Override
                    public void onSuccess(ResponseBean response) {
                        data = JSONObject.toJSONString(response.data).toString();
                        organizationInformationRp = JSONObject.parseObject(data.toString(), OrganizationInformationRp.class);
                        // An empty page puts the footer in its no-more-data state instead of
                        // appending anything.
                        if (organizationInformationRp != null && organizationInformationRp.getData().size() > 0) {
                            page += 1;
                            int start = dataBeans.size();
                            for (int i = 0; i < organizationInformationRp.getData().size(); i++) {
                                dataBeans.add(organizationInformationRp.getData().get(i));
                            }
                            // The adapter is built over the whole list, so once it exists only the
                            // new rows are announced; the click listener is attached when it is built.
                            if (myInformationAdapter == null) {
                                myInformationAdapter = new MyInformationAdapter(dataBeans, "0");
                                binding.rvOrganizationInformation.setAdapter(myInformationAdapter);
                                myInformationAdapter.setOnItemClickListener(HomeOrganizationInformationFragment.this);
                            } else {
                                myInformationAdapter.notifyItemRangeInserted(start, dataBeans.size() - start);
                            }
                            binding.empty.setVisibility(View.GONE);
                            refreshLayout.finishLoadMore();
                        } else {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onFailure(String msg) {
                        // Passing false marks the load as failed. page is unchanged, so the next
                        // pull asks for the same page.
                        refreshLayout.finishLoadMore(false);
                    }

                    @Override
                    public void onDefeat(String code, String msg) {
                        refreshLayout.finishLoadMore(false);
                    }
                });

            }
        });

        return binding.getRoot();
    }

    private void initData() {
        // Restarts from page 1; on a non-empty reply page becomes 2 for the next load-more.
        page = 1;
        OrganizationInformationRq organizationInformationRq = new OrganizationInformationRq();
        organizationInformationRq.setCollectMemberCode(userInfo.getMemberCode());
        organizationInformationRq.setCompanyCode(companycode);
        organizationInformationRq.setPageSize(10);
        organizationInformationRq.setCurrPage(page);
        organizationInformationRq.setStatus("1");
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().myinformation(organizationInformationRq), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean response) {
                data = JSONObject.toJSONString(response.data).toString();
                organizationInformationRp = JSONObject.parseObject(data.toString(), OrganizationInformationRp.class);
                if (organizationInformationRp != null && organizationInformationRp.getData().size() > 0) {
                    page += 1;
                    for (int i = 0; i < organizationInformationRp.getData().size(); i++) {
                        dataBeans.add(organizationInformationRp.getData().get(i));
                    }
                    // A new adapter is built on every non-empty page-1 reply, replacing the
                    // previous one, so the click listener is attached again.
                    myInformationAdapter = new MyInformationAdapter(dataBeans, "0");
                    binding.empty.setVisibility(View.GONE);
                    binding.rvOrganizationInformation.setAdapter(myInformationAdapter);
                    myInformationAdapter.setOnItemClickListener(HomeOrganizationInformationFragment.this);
                } else {
                    // Reached only with an empty page 1. Failures leave the empty view as it was.
                    binding.empty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onDefeat(String code, String msg) {

            }
        });
    }


    @Override
    public void onItemClick(View view, MyInformationAdapter.ViewName viewName, String code, int position) {
        Intent intent = new Intent();
        switch (view.getId()) {
            // Only taps on this view open details. The row's code goes to the detail screen as
            // "newscode".
            case R.id.rt_personal_information_detail:
                intent.putExtra("newscode", code);
                intent.setClass(getActivity(), HomeInformationDetialActivity.class);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!hasAutoRefreshed) {
            binding.srOrganizationInformation.autoRefresh();
            hasAutoRefreshed = true;
        }
        // Start of the visible span that onPause reports.
        startTime = System.currentTimeMillis();
    }

    @Override
    public void onPause() {
        super.onPause();
        endTime = System.currentTimeMillis();
        // Reports the span from the last resume to this pause, with "6" as the third argument.
        AddTimeUtils.addTime(startTime,endTime,"6",getActivity());
    }

    @Override
    public void onItemLongClick(View view) {

    }
}
