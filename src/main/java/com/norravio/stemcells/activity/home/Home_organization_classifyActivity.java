/*
 * Drives a paged, two-column organization list from the companylist endpoint. onCreate reads the
 * keyword and category extras, wires the return button and the refresh layout, then calls
 * autoRefresh to trigger the first load. A refresh empties the shared dataBeans list and calls
 * initData, which resets page to 1 and loads the first page. A load-more requests the current page
 * and appends its rows. Both loaders advance page only when rows come back, so page holds the next
 * page to fetch. Item taps arrive in oncompantyItemClick, which passes the company and member
 * codes to the detail screen.
 */
package com.norravio.stemcells.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.ActivityHomeOrganizationClassifyBinding;
import com.norravio.stemcells.adapter.OrganizationMainAdapter;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.model.request.CompanyRq;
import com.norravio.stemcells.model.response.CompanyRp;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists organizations matching the "key_word" extra, or of the category in the "code" extra, in a
 * two-column grid, with pull-to-refresh and manual load-more. Tapping an organization opens its
 * detail screen.
 */
public class Home_organization_classifyActivity extends BaseActivity implements OrganizationMainAdapter.OnItemClickListener {

    private ActivityHomeOrganizationClassifyBinding binding;
    private String key_word;
    private String code;
    /**
     * Next page number to request. initData sets it to 1, and each non-empty response adds one, so
     * after a successful first page of 10 rows it is 2.
     */
    private int page;
    /**
     * Created by whichever load first returns rows and null until then, which is why the refresh
     * and load-more listeners check for null.
     */
    private OrganizationMainAdapter organization_mainAdapter;
    /**
     * The single backing list the adapter reads. Refresh clears it and both loaders append to it,
     * so the adapter sees changes only through notifyDataSetChanged.
     */
    private List<CompanyRp.DataBean> dataBeans = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeOrganizationClassifyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        key_word = getIntent().getStringExtra("key_word");
        code = getIntent().getStringExtra("code");
        binding.tvOrganizationClassifyTitle.setText(key_word);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        binding.rvOrganizationClassify.setLayoutManager(gridLayoutManager);
        initView();
        binding.srCompany.setRefreshHeader(new ClassicsHeader(this));
        binding.srCompany.setRefreshFooter(new ClassicsFooter(this));
        binding.srCompany.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing before reloading stops the first page from being appended after rows
                // already shown. The adapter is told at once so it stops drawing the removed
                // items.
                dataBeans.clear();
                if (organization_mainAdapter != null) {
                    organization_mainAdapter.notifyDataSetChanged();
                }
                initData();
                // Runs right after the request is sent, not when the reply arrives, so the header
                // closes before the data is shown.
                refreshLayout.finishRefresh();
            }
        });
        // Load-more fires only when the user pulls up at the bottom, never on merely reaching the
        // end of the list.
        binding.srCompany.setEnableAutoLoadMore(false);
        binding.srCompany.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                CompanyRq companyRq = new CompanyRq();
                // Uses the current page, which a successful initData has already moved past 1.
                companyRq.setCurrPage(page);
                companyRq.setKeyWord(key_word);
                companyRq.setCategoryCode(code);
                companyRq.setPageSize(10);
                HttpRequestUtil.httpRequest(NetWorkManager.getRequest().companylist(companyRq), new HttpRequestCallback() {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        CompanyRp companyRp = JSONObject.parseObject(JSONObject.toJSONString(responseBean.data), CompanyRp.class);
                        // A missing or empty page ends paging: the footer switches to its
                        // no-more-data state and page stays unchanged.
                        if (companyRp != null && companyRp.getData().size() > 0) {
                            page++;
                            for (int i = 0; i < companyRp.getData().size(); i++) {
                                dataBeans.add(companyRp.getData().get(i));
                            }
                            // The adapter may still be null here if the first page came back
                            // empty.
                            if (organization_mainAdapter == null) {
                                organization_mainAdapter = new OrganizationMainAdapter(dataBeans, Home_organization_classifyActivity.this);
                                binding.rvOrganizationClassify.setAdapter(organization_mainAdapter);
                                organization_mainAdapter.setOnItemClickListener(Home_organization_classifyActivity.this);
                            }
                            organization_mainAdapter.notifyDataSetChanged();
                            refreshLayout.finishLoadMore();
                        } else {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onDefeat(String code, String msg) {
                        ToastUtil.showShortForNet(msg);
                        // Marks the load as failed so the footer can be pulled again. page is
                        // untouched, so a retry asks for the same page.
                        refreshLayout.finishLoadMore(false);
                    }

                    @Override
                    public void onFailure(String msg) {
                        refreshLayout.finishLoadMore(false);
                    }
                });
            }
        });
        binding.srCompany.autoRefresh();
    }

    /**
     * Loads the first page. When rows come back it appends them to dataBeans, installs an adapter
     * and shows the list; when none come back it hides the list and shows the empty view.
     */
    private void initData() {
        page = 1;
        CompanyRq companyRq = new CompanyRq();
        companyRq.setCurrPage(page);
        companyRq.setKeyWord(key_word);
        companyRq.setCategoryCode(code);
        companyRq.setPageSize(10);
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().companylist(companyRq), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                CompanyRp companyRp = JSONObject.parseObject(JSONObject.toJSONString(responseBean.data), CompanyRp.class);
                if (companyRp != null && companyRp.getData().size() > 0) {
                    page++;
                    for (int i = 0; i < companyRp.getData().size(); i++) {
                        dataBeans.add(companyRp.getData().get(i));
                        organization_mainAdapter = new OrganizationMainAdapter(dataBeans, Home_organization_classifyActivity.this);
                        binding.rvOrganizationClassify.setAdapter(organization_mainAdapter);
                        organization_mainAdapter.notifyDataSetChanged();
                        organization_mainAdapter.setOnItemClickListener(Home_organization_classifyActivity.this);
                        // Switching visibility here lets a list that was hidden by an earlier
                        // empty result appear again.
                        binding.rvOrganizationClassify.setVisibility(View.VISIBLE);
                        binding.empty.setVisibility(View.GONE);
                    }
                } else {
                    // An empty first page replaces the grid with the empty placeholder.
                    binding.rvOrganizationClassify.setVisibility(View.GONE);
                    binding.empty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onDefeat(String code, String msg) {
                ToastUtil.showShortForNet(msg);
            }

            @Override
            public void onFailure(String msg) {

            }
        });
    }


    /**
     * Wires the return button to close the screen.
     */
    private void initView() {
        binding.ltHomeOrganizationClassifyReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    @Override
    public void oncompantyItemClick(View view, String companycode, String menbercode) {
        // Only taps on an item's lt_organization view navigate; any other view the adapter reports
        // is ignored.
        if (view.getId() == R.id.lt_organization) {
            Intent intent = new Intent();
            // These extra keys are the ones Home_organization_detialActivity reads in onCreate.
            intent.putExtra("organizationcode", companycode);
            intent.putExtra("membercode", menbercode);
            intent.setClass(this, Home_organization_detialActivity.class);
            startActivity(intent);
        }
    }
}
