/*
 * Shows a five-column menu of organization categories above a two-column list of companies,
 * fetched ten per page with pull-to-refresh and load-more. Refresh empties dataBeans and calls
 * initData, which sends two separate requests: one for the category menu and one for page 1 of
 * companies. Load-more appends later pages to the same list. A search box or a category tap opens
 * Home_organization_classifyActivity. A company tap opens Home_organization_detialActivity with
 * the company and member codes.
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
import com.norravio.stemcells.model.response.CompanyRp;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.Data;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Home_organizationActivity extends BaseActivity implements OrganizationMenuAdapter.OnItemClickListener, OrganizationMainAdapter.OnItemClickListener {
    private ActivityHomeOrganizationBinding binding;
    private OrganizationMenuAdapter organization_menuAdapter;//分类菜单
    private OrganizationMainAdapter organization_mainAdapter;//机构列表
    private List<CompanyRp.DataBean> dataBeans = new ArrayList<>();
    /**
     * Holds the category list from the last successful menu request. It is cast directly from the
     * response data.
     */
    private List<Data> data;
    private List<CompanyRp> companyRps;

    /**
     * The next company page to request. initData sets it to 1, and each non-empty page raises it,
     * so the first load-more asks for page 2.
     */
    private int page;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeOrganizationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        GridLayoutManager layoutManager = new GridLayoutManager(this, 5);
        binding.rvOrganizationMenu.setLayoutManager(layoutManager);
        GridLayoutManager layoutManager2 = new GridLayoutManager(this, 2);
        binding.rvOrganization.setLayoutManager(layoutManager2);
        binding.srOrganization.setRefreshHeader(new ClassicsHeader(this));
        binding.srOrganization.setRefreshFooter(new ClassicsFooter(this));
        binding.srOrganization.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The existing adapter is notified right after clearing, so old rows vanish at
                // once rather than lingering until the new first page arrives.
                dataBeans.clear();
                if (organization_mainAdapter != null) {
                    organization_mainAdapter.notifyDataSetChanged();
                }
                initData();
                // The header closes as soon as both requests are sent, not when they answer.
                refreshLayout.finishRefresh();
            }
        });
        binding.srOrganization.setEnableAutoLoadMore(false);
        binding.srOrganization.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                CompanyRq companyRq = new CompanyRq();
                // Unlike the expert screens, the page number and page size are sent as ints.
                companyRq.setCurrPage(page);
                companyRq.setPageSize(10);
                HttpRequestUtil.httpRequest(NetWorkManager.getRequest().companylist(companyRq), new HttpRequestCallback() {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        CompanyRp companyRP = JSONObject.parseObject(JSONObject.toJSONString(responseBean.data), CompanyRp.class);
                        if (companyRP != null && companyRP.getData().size() > 0) {
                            page++;
                            // Load-more reuses the adapter set up by the first page and only
                            // notifies it, so rows from earlier pages stay visible.
                            for (int i = 0; i < companyRP.getData().size(); i++) {
                                dataBeans.add(companyRP.getData().get(i));
                            }
                            // If the first page never created an adapter, because it failed or was
                            // empty, the first non-empty load-more creates and attaches one here.
                            if (organization_mainAdapter == null) {
                                organization_mainAdapter = new OrganizationMainAdapter(dataBeans, Home_organizationActivity.this);
                                binding.rvOrganization.setAdapter(organization_mainAdapter);
                                organization_mainAdapter.setOnItemClickListener(Home_organizationActivity.this);
                            }
                            organization_mainAdapter.notifyDataSetChanged();
                            refreshLayout.finishLoadMore();

                        } else {
                            // An empty page leaves page unchanged and puts the footer into its
                            // no-more-data state.
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    // Both close the footer as failed; onDefeat also shows the server's message.
                    @Override
                    public void onFailure(String s) {
                        refreshLayout.finishLoadMore(false);
                    }

                    @Override
                    public void onDefeat(String code, String message) {
                        ToastUtil.showShortForNet(message);
                        refreshLayout.finishLoadMore(false);
                    }
                });
            }
        });
        binding.srOrganization.autoRefresh();
        initView();
    }

    /**
     * The menu and company requests are independent, so their answers may arrive in either order.
     * Each successful menu answer replaces the menu adapter with a new one.
     */
    private void initData() {
        Map<String, String> moleculelist = new HashMap<>();
        HttpRequestUtil.httplist(NetWorkManager.getRequest().organizationclassify(moleculelist), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // If the data is null, the menu keeps whatever adapter it had before.
                data = (List<Data>) responseBean.data;
                if (data != null) {
                    organization_menuAdapter = new OrganizationMenuAdapter(data);
                    binding.rvOrganizationMenu.setAdapter(organization_menuAdapter);
                    organization_menuAdapter.setOnItemClickListener(Home_organizationActivity.this);
                }

            }

            // A failed menu request changes nothing on screen.
            @Override
            public void onFailure(String s) {


            }

            @Override
            public void onDefeat(String code, String message) {
                ToastUtil.showShortForNet(message);
            }
        });
        // Reset before page 1 is requested, so a load-more that runs before this answer arrives
        // also asks for page 1.
        page = 1;
        CompanyRq companyRq = new CompanyRq();
        companyRq.setCurrPage(page);
        companyRq.setPageSize(10);
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().companylist(companyRq), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                CompanyRp companyRP = JSONObject.parseObject(JSONObject.toJSONString(responseBean.data), CompanyRp.class);
                if (companyRP != null && companyRP.getData().size() > 0) {
                    // After a non-empty first page this becomes 2, which the next load-more
                    // requests.
                    page++;
                    for (int i = 0; i < companyRP.getData().size(); i++) {
                        dataBeans.add(companyRP.getData().get(i));
                        organization_mainAdapter = new OrganizationMainAdapter(dataBeans, Home_organizationActivity.this);
                        binding.rvOrganization.setAdapter(organization_mainAdapter);
                        organization_mainAdapter.notifyDataSetChanged();
                        organization_mainAdapter.setOnItemClickListener(Home_organizationActivity.this);
                        binding.empty.setVisibility(View.GONE);
                    }
                } else {
                    // The empty view appears only when page 1 comes back with no companies.
                    binding.empty.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(String s) {

            }

            @Override
            public void onDefeat(String code, String message) {
                ToastUtil.showShortForNet(message);
            }
        });
    }


    private void initView() {
        binding.ltHomeOrganizationReturn.setOnClickListener(v -> finish());
        binding.tvOrganizationSearch.setOnClickListener(v -> {
            // Only an exactly empty field is rejected. Otherwise the text goes to the classify
            // screen as "key_word", while a category tap sends "code" instead.
            if (binding.etOrganizationSearch.getText().toString().equals("")) {
                ToastUtil.showShort("请输入搜索内容");
            } else {
                Intent intent = new Intent();
                intent.putExtra("key_word", binding.etOrganizationSearch.getText().toString());
                intent.setClass(this, Home_organization_classifyActivity.class);
                startActivity(intent);
            }
        });
    }



    @Override
    public void onItemClick(View view, String companytypecode) {
        //机构分类
        if (view.getId() == R.id.lt_organization_menu) {
            final Intent intent = new Intent();
            intent.putExtra("code", companytypecode);
            intent.setClass(this, Home_organization_classifyActivity.class);
            startActivity(intent);
        }

    }

    @Override
    public void oncompantyItemClick(View view, String Companycode, String Membercode) {
        //机构页面跳转至公司详情
        if (view.getId() == R.id.lt_organization) {
            final Intent intent = new Intent();
            intent.putExtra("organizationcode", Companycode);
            intent.putExtra("membercode", Membercode);
            intent.setClass(this, Home_organization_detialActivity.class);
            startActivity(intent);
        }
    }


    @Override
    public void onItemLongClick(View view) {

    }
}
