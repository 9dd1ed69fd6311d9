/*
 * Lists organizations filtered by either a category code or a search keyword taken from the
 * launching intent, in a two-column grid with pull-to-refresh and manual load-more. initData
 * resets `page` to 1 and requests the first page; load-more requests the current page. Both build
 * the same CompanyRq: status "1", the keyword, the member code, and the category code only when it
 * is non-empty. Results accumulate in dataBeans, which each refresh clears first. Tapping an
 * organization opens the detail screen, and onResume/onPause report time on screen.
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
import com.norravio.ganxibaozhijia.databinding.ActivityHomeOrganizationClassifyBinding;
import com.norravio.stemcells.adapter.OrganizationMainAdapter;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.model.request.CompanyRq;
import com.norravio.stemcells.model.request.Condition;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.CompanyRp;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.AddTimeUtils;
import com.norravio.stemcells.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

/**
 * 根据条件查询组织界面
 */
public class HomeOrganizationClassifyActivity extends BaseActivity implements OrganizationMainAdapter.OnItemClickListener {

    private ActivityHomeOrganizationClassifyBinding binding;
    private long startTime;
    private long endTime;
    /**
     * Next page to request: reset to 1 by initData and incremented only after a non-empty
     * response.
     */
    private int page;
    private List<CompanyRp.DataBean> dataBeans = new ArrayList<>();
    private OrganizationMainAdapter organization_mainAdapter;
    private Condition condition;
    /**
     * Set by a category launch together with title; a search launch sends only key_word, so either
     * may be null.
     */
    private String code;
    private String key_word;
    private UserInfo userInfo;
    private String title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeOrganizationClassifyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        title = getIntent().getStringExtra("title");
        code = getIntent().getStringExtra("code");
        key_word = getIntent().getStringExtra("key_word");
        // The keyword is shown first and replaced by title when one exists: category launches show
        // the category name, searches show the typed text.
        binding.tvOrganizationClassifyTitle.setText(key_word);
        condition = new Condition();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        binding.rvOrganizationClassify.setLayoutManager(gridLayoutManager);
        userInfo = LitePal.findFirst(UserInfo.class);
        binding.srCompany.setRefreshHeader(new ClassicsHeader(this));
        binding.srCompany.setRefreshFooter(new ClassicsFooter(this));
        if (title != null) {
            binding.tvOrganizationClassifyTitle.setText(title);
        }
        binding.srCompany.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clears the accumulated rows before reloading, so the first page is not appended
                // after older pages.
                dataBeans.clear();
                if (organization_mainAdapter != null) {
                    organization_mainAdapter.notifyDataSetChanged();
                }
                initData();
                // The header is finished as soon as initData has sent its request, not when the
                // response arrives. initData's callbacks never finish it.
                refreshLayout.finishRefresh();
            }
        });
        binding.srCompany.setEnableAutoLoadMore(false);
        binding.srCompany.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                CompanyRq companyRq = new CompanyRq();
                // The category code goes into both the condition and the request only when it is
                // non-empty. Otherwise the filter is just status plus keyword.
                if (code != null && !code.equals("")) {
                    condition.setCategoryCode(code);
                    companyRq.setCondition(condition);
                    companyRq.setCategoryCode(code);
                }
                condition.setStatus("1");
                companyRq.setCondition(condition);
                companyRq.setCurrPage(page);
                // Passed through unchanged, including null for category launches.
                companyRq.setKeyWord(key_word);
                companyRq.setPageSize(10);
                companyRq.setBlackMemberCode(userInfo.getMemberCode());
                HttpRequestUtil.httpRequest(NetWorkManager.getRequest().companylist(companyRq), new HttpRequestCallback() {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        CompanyRp companyRp = JSONObject.parseObject(JSONObject.toJSONString((responseBean.data)), CompanyRp.class);
                        if (companyRp != null && companyRp.getData().size() > 0) {
                            page++;
                            for (int i = 0; i < companyRp.getData().size(); i++) {
                                dataBeans.add(companyRp.getData().get(i));
                            }
                            // The adapter is created and attached only if none exists yet;
                            // afterwards notifyDataSetChanged is what makes the appended rows
                            // appear.
                            if (organization_mainAdapter == null) {
                                organization_mainAdapter = new OrganizationMainAdapter(dataBeans, HomeOrganizationClassifyActivity.this);
                                binding.rvOrganizationClassify.setAdapter(organization_mainAdapter);
                                organization_mainAdapter.setOnItemClickListener(HomeOrganizationClassifyActivity.this);
                            }
                            organization_mainAdapter.notifyDataSetChanged();
                            refreshLayout.finishLoadMore();
                        } else {
                            // An empty page puts the footer into the no-more-data state.
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onDefeat(String str, String msg) {
                        ToastUtil.showShortForNet(msg);
                        refreshLayout.finishLoadMore(false);
                    }

                    @Override
                    public void onFailure(String message) {
                        ToastUtil.showShortForNet(message);
                        // Failure leaves `page` unchanged, so the next pull retries the same page.
                        refreshLayout.finishLoadMore(false);
                    }
                });
            }
        });
        binding.srCompany.autoRefresh();
        initView();
    }

    private void initData() {
        // The first page is always page 1; after a non-empty reply, page is 2 for the first
        // load-more.
        page = 1;
        CompanyRq companyRq = new CompanyRq();
        if (code != null && !code.equals("")) {
            condition.setCategoryCode(code);
            companyRq.setCondition(condition);
            companyRq.setCategoryCode(code);
        }
        condition.setStatus("1");
        companyRq.setCondition(condition);
        companyRq.setCurrPage(page);
        companyRq.setKeyWord(key_word);
        companyRq.setPageSize(10);
        companyRq.setBlackMemberCode(userInfo.getMemberCode());
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().companylist(companyRq), new HttpRequestCallback() {

            @Override
            public void onSuccess(ResponseBean responseBean) {
                CompanyRp companyRp = JSONObject.parseObject(JSONObject.toJSONString((responseBean.data)), CompanyRp.class);
                // For a non-empty first page, each item is appended, an adapter is attached, and
                // the list is shown while the empty view is hidden.
                if (companyRp != null && companyRp.getData().size() > 0) {
                    page++;
                    for (int i = 0; i < companyRp.getData().size(); i++) {
                        dataBeans.add(companyRp.getData().get(i));
                        organization_mainAdapter = new OrganizationMainAdapter(dataBeans, HomeOrganizationClassifyActivity.this);
                        binding.rvOrganizationClassify.setAdapter(organization_mainAdapter);
                        organization_mainAdapter.notifyDataSetChanged();
                        organization_mainAdapter.setOnItemClickListener(HomeOrganizationClassifyActivity.this);
                        binding.rvOrganizationClassify.setVisibility(View.VISIBLE);
                        binding.empty.setVisibility(View.GONE);
                    }
                } else {
                    // An empty or unparsable first page hides the list and shows the empty view.
                    binding.rvOrganizationClassify.setVisibility(View.GONE);
                    binding.empty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onDefeat(String str, String msg) {
                // Only a toast here; list and empty-view visibility keep whatever state they had
                // before.
                ToastUtil.showShortForNet(msg);
            }

            @Override
            public void onFailure(String message) {
                // A network failure shows the empty view, the same as an empty result.
                binding.rvOrganizationClassify.setVisibility(View.GONE);
                binding.empty.setVisibility(View.VISIBLE);
                ToastUtil.showShortForNet(message);
            }
        });
    }

    private void initView() {
        binding.ltHomeOrganizationClassifyReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void oncompantyItemClick(View view, String organizationCode, String membercode) {

        // Only the organization item view id is handled; the two codes are forwarded to the detail
        // screen.
        switch (view.getId()) {
            case R.id.lt_organization:
                Intent intent = new Intent();
                intent.putExtra("organizationcode", organizationCode);
                intent.putExtra("membercode", membercode);
                intent.setClass(HomeOrganizationClassifyActivity.this, HomeOrganizationDetialActivity.class);
                startActivity(intent);
                break;

        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts timing on every return to the foreground.
        startTime = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Reports this foreground interval with the fixed tag "1", once per pause.
        endTime = System.currentTimeMillis();
        AddTimeUtils.addTime(startTime, endTime, "1", this);
    }
}
