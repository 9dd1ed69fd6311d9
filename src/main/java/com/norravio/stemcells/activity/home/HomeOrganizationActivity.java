/*
 * Shows a five-column grid of organization categories above a paged two-column grid of
 * organizations, with pull-to-refresh and manual load-more. A refresh clears the accumulated list
 * and calls initData. initData requests the category menu and the first organization page.
 * Load-more requests whatever page `page` holds, and each non-empty response advances it. Both
 * paths append into the shared dataBeans list and attach a new adapter over it. Category taps,
 * organization taps and a non-empty search open the classify or detail screens, and
 * onResume/onPause report how long the screen was in front.
 */
package com.norravio.stemcells.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.ActivityHomeOrganizationBinding;
import com.norravio.stemcells.adapter.OrganizationMainAdapter;
import com.norravio.stemcells.adapter.OrganizationMenuAdapter;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.model.request.CompanyRq;
import com.norravio.stemcells.model.request.Condition;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.CompanyRp;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.Data;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.AddTimeUtils;
import com.norravio.stemcells.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.litepal.LitePal;

/**
 * 组织界面
 */
public class HomeOrganizationActivity extends BaseActivity implements OrganizationMenuAdapter.OnItemClickListener, OrganizationMainAdapter.OnItemClickListener {

    private ActivityHomeOrganizationBinding binding;
    /**
     * Foreground timestamps: set in onResume and onPause, then passed together to AddTimeUtils.
     */
    private long startTime;
    private long endTime;
    private OrganizationMenuAdapter organization_menuAdapter;
    private OrganizationMainAdapter organization_mainAdapter;
    private List<CompanyRp> companyRps;
    /**
     * Organizations accumulated across every loaded page; cleared on refresh, appended to by both
     * the first-page and load-more responses.
     */
    private List<CompanyRp.DataBean> dataBeans = new ArrayList<>();
    /**
     * Next page to request: set to 1 by initData and incremented only after a non-empty response,
     * so a failed or empty load-more leaves it unchanged and the next pull asks for the same page
     * again.
     */
    private int page;
    /**
     * Single Condition reused by every request; its status is set to "1" before each one.
     */
    private Condition condition;
    /**
     * First locally stored UserInfo row; its member code is sent as blackMemberCode on every
     * organization request.
     */
    private UserInfo userInfo;
    /**
     * Category list from the latest classify response, with a synthetic "more" entry appended at
     * the end.
     */
    private List<Data> data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeOrganizationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 5);
        binding.rvOrganizationMenu.setLayoutManager(gridLayoutManager);
        condition = new Condition();
        userInfo = LitePal.findFirst(UserInfo.class);
        GridLayoutManager mridLayoutManager = new GridLayoutManager(this, 2);
        binding.rvOrganization.setLayoutManager(mridLayoutManager);
        binding.srOrganization.setRefreshHeader(new ClassicsHeader(this));
        binding.srOrganization.setRefreshFooter(new ClassicsFooter(this));
        // The list is cleared and the adapter notified before initData, so stale rows disappear
        // while the first page is reloaded.
        binding.srOrganization.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                dataBeans.clear();
                if (organization_mainAdapter != null) {
                    organization_mainAdapter.notifyDataSetChanged();
                }
                initData();
            }
        });
        // With auto load-more off, the next page is fetched only when the user pulls up past the
        // bottom, not merely by scrolling there.
        binding.srOrganization.setEnableAutoLoadMore(false);
        binding.srOrganization.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Same request as initData builds, except the page comes from the current `page`
                // value instead of 1.
                CompanyRq companyRq = new CompanyRq();
                condition.setStatus("1");
                companyRq.setCondition(condition);
                companyRq.setCurrPage(page);
                companyRq.setBlackMemberCode(userInfo.getMemberCode());
                companyRq.setPageSize(10);
                HttpRequestUtil.httpRequest(NetWorkManager.getRequest().companylist(companyRq), new HttpRequestCallback() {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        // The generic payload is serialized back to JSON and parsed as CompanyRp
                        // to obtain the typed model.
                        CompanyRp companyRp = JSONObject.parseObject(JSONObject.toJSONString((responseBean.data)), CompanyRp.class);
                        // A non-empty page appends rows and rebinds a new adapter. An empty page
                        // ends load-more with the no-more-data state.
                        if (companyRp != null && companyRp.getData().size() > 0) {
                            page++;
                            dataBeans.addAll(companyRp.getData());
                            organization_mainAdapter = new OrganizationMainAdapter(dataBeans, HomeOrganizationActivity.this);
                            binding.rvOrganization.setAdapter(organization_mainAdapter);
                            organization_mainAdapter.notifyDataSetChanged();
                            organization_mainAdapter.setOnItemClickListener(HomeOrganizationActivity.this);
                            refreshLayout.finishLoadMore();
                        } else {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onDefeat(String str, String msg) {
                        ToastUtil.showShortForNet(msg);
                        // Marks the load as failed; `page` is untouched, so a retry requests the
                        // same page.
                        refreshLayout.finishLoadMore(false);
                    }

                    @Override
                    public void onFailure(String message) {
                        refreshLayout.finishLoadMore(false);
                    }
                });
            }
        });
        // autoRefresh fires the refresh listener above, so the initial load takes the same path as
        // a manual pull.
        binding.srOrganization.autoRefresh();
        initView();
    }

    /**
     * Sends two independent requests, one for the category menu and one for the first organization
     * page. Their callbacks can arrive in either order, and only the organization callback
     * finishes the refresh header.
     */
    private void initData() {
        HashMap<String, String> hashMap = new HashMap<>();
        HttpRequestUtil.httplist(NetWorkManager.getRequest().organizationclassify(hashMap), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // Unchecked cast: the classify response payload is used directly as the category
                // list.
                data = (List<Data>) responseBean.data;
                if (data != null) {
                    // Appends a "more" entry with code "more", which onItemClick answers with a
                    // toast instead of navigating; the list is replaced by each response, so each
                    // refresh adds exactly one.
                    Data data_more = new Data();
                    data_more.setCategoryCode("more");
                    data_more.setCategoryName("更多");
                    data_more.setCategoryLogo("more");
                    data.add(data_more);
                    organization_menuAdapter = new OrganizationMenuAdapter(data);
                    binding.rvOrganizationMenu.setAdapter(organization_menuAdapter);
                    organization_menuAdapter.setOnItemClickListener(HomeOrganizationActivity.this);
                }
            }

            @Override
            public void onDefeat(String str, String msg) {
                ToastUtil.showShortForNet(msg);
            }

            @Override
            public void onFailure(String message) {
            }
        });
        // Reset before building the request, so a refresh always asks for page 1. After a
        // non-empty reply, page becomes 2 for the next load-more.
        page = 1;
        CompanyRq companyRq = new CompanyRq();
        companyRq.setCurrPage(page);
        companyRq.setPageSize(10);
        companyRq.setBlackMemberCode(userInfo.getMemberCode());
        condition.setStatus("1");
        companyRq.setCondition(condition);
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().companylist(companyRq), new HttpRequestCallback() {

            @Override
            public void onSuccess(ResponseBean responseBean) {
                CompanyRp companyRp = JSONObject.parseObject(JSONObject.toJSONString((responseBean.data)), CompanyRp.class);
                if (companyRp != null && companyRp.getData().size() > 0) {
                    page++;
                    dataBeans.addAll(companyRp.getData());
                    organization_mainAdapter = new OrganizationMainAdapter(dataBeans, HomeOrganizationActivity.this);
                    binding.rvOrganization.setAdapter(organization_mainAdapter);
                    organization_mainAdapter.notifyDataSetChanged();
                    organization_mainAdapter.setOnItemClickListener(HomeOrganizationActivity.this);
                    binding.empty.setVisibility(View.GONE);
                    binding.srOrganization.finishRefresh();
                } else {
                    // `page` is still 1 only when the first page came back empty. For example, a
                    // refresh that returns zero organizations leaves page at 1 and shows the empty
                    // view.
                    if (page == 1) {
                        binding.empty.setVisibility(View.VISIBLE);
                    } else {
                        binding.empty.setVisibility(View.GONE);
                    }
                    binding.srOrganization.finishRefresh();
                }
            }

            @Override
            public void onDefeat(String str, String msg) {
                ToastUtil.showShortForNet(msg);
                // Ends the refresh as failed. dataBeans stays as the refresh left it, already
                // cleared.
                binding.srOrganization.finishRefresh(false);
            }

            @Override
            public void onFailure(String message) {
                binding.srOrganization.finishRefresh(false);
            }
        });
    }

    private void initView() {
        binding.ltHomeOrganizationReturn.setOnClickListener(view -> {
            finish();
        });
        // Only the exact empty string is rejected, so whitespace-only input still launches a
        // search. The raw text is passed as "key_word", which the classify screen uses as both its
        // keyword and its title.
        binding.tvOrganizationSearch.setOnClickListener(view -> {
            if (binding.etOrganizationSearch.getText().toString().equals("")) {
                ToastUtil.showShort("请输入搜索内容");
            } else {
                Intent intent = new Intent();
                intent.putExtra("key_word", binding.etOrganizationSearch.getText().toString());
                intent.setClass(HomeOrganizationActivity.this, HomeOrganizationClassifyActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Only taps on the category item view are handled; any other view id falls through the switch
     * with no effect.
     */
    @Override
    public void onItemClick(View view, String categoryCode, String categoryName) {
        switch (view.getId()) {
            case R.id.lt_organization_menu:
                if (categoryCode.equals("more")) {
                    ToastUtil.showShort("更多模块开发中，请耐心等候");
                } else {
                    Intent intent = new Intent();
                    intent.putExtra("code", categoryCode);
                    intent.putExtra("title", categoryName);
                    intent.setClass(HomeOrganizationActivity.this, HomeOrganizationClassifyActivity.class);
                    startActivity(intent);
                }
                break;
        }
    }

    @Override
    public void onItemLongClick(View view) {

    }

    /**
     * Forwards the tapped organization's code and member code to the detail screen under the keys
     * it reads.
     */
    @Override
    public void oncompantyItemClick(View view, String organizationCode, String membercode) {
        switch (view.getId()) {
            case R.id.lt_organization:
                Intent intent = new Intent();
                intent.putExtra("organizationcode", organizationCode);
                intent.putExtra("membercode", membercode);
                intent.setClass(HomeOrganizationActivity.this, HomeOrganizationDetialActivity.class);
                startActivity(intent);
                break;

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts timing each time the screen returns to the foreground.
        startTime = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Each foreground interval is reported separately, using the fixed tag "1".
        endTime = System.currentTimeMillis();
        AddTimeUtils.addTime(startTime, endTime, "1", this);
    }
}
