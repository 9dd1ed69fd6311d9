/*
 * Shows keyword search results from the companylist endpoint as a two-column grid, with
 * pull-to-refresh and manual pull-up paging. A refresh can be pulled by the user, started by
 * autoRefresh when the view is created, or triggered by a SEARCH event carrying this tab's key; it
 * clears dataBeans and runs initData for page 1. Load-more requests the current page and appends
 * to the same list. Each request builds a new CompanyRq with the keyword read from the shared
 * "home_key" preference, and page advances only after a non-empty response. The fragment itself
 * handles item clicks by opening the organization detail screen.
 */
package com.norravio.stemcells.fragemt.home;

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
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.FragmentHomeSearchOrganizationBinding;
import com.norravio.stemcells.activity.home.HomeOrganizationDetialActivity;
import com.norravio.stemcells.adapter.OrganizationMainAdapter;
import com.norravio.stemcells.model.request.CompanyRq;
import com.norravio.stemcells.model.request.Condition;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.CompanyRp;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.ShardUtils;
import com.norravio.stemcells.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class HomeSearchOrganizationFragment extends Fragment implements OrganizationMainAdapter.OnItemClickListener {
    private FragmentHomeSearchOrganizationBinding binding;
    private OrganizationMainAdapter organization_mainAdapter;
    /**
     * Next page to request; initData sets it to 1 and each non-empty page adds one, so the first
     * pull-up after a successful refresh asks for page 2.
     */
    private int page;
    private String position;
    private UserInfo userInfo;
    /**
     * Shared filter reused by every request; its status is set to "1" each time before it is
     * attached.
     */
    private Condition condition;
    private String key_word;
    /**
     * Accumulated rows from page 1 onward, cleared on refresh; each adapter built here wraps this
     * list.
     */
    private List<CompanyRp.DataBean> dataBeans = new ArrayList<>();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeSearchOrganizationBinding.inflate(getLayoutInflater(),container,false);
        // Initial read only; every request reads the preference again, so a keyword stored later
        // still takes effect.
        key_word = ShardUtils.getInstance().get("home_key","");
        RxBus.get().register(this);
        condition = new Condition();
        // Compared with the SEARCH event payload; only an exact match refreshes this tab.
        position = "0";
        userInfo = LitePal.findFirst(UserInfo.class);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        binding.rvHomeSearchOrganization.setLayoutManager(gridLayoutManager);
        binding.srSearchCompany.setRefreshHeader(new ClassicsHeader(getActivity()));
        binding.srSearchCompany.setRefreshFooter(new ClassicsFooter(getActivity()));
        binding.srSearchCompany.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Rows are dropped and the adapter is told before the request, so old results
                // vanish at once; the header closes without waiting for the response.
                dataBeans.clear();
                if (organization_mainAdapter != null) {
                    organization_mainAdapter.notifyDataSetChanged();
                }
                  initData();
                refreshLayout.finishRefresh();

            }
        });
        // Paging runs only when the user pulls up, not automatically at the end of the list.
        binding.srSearchCompany.setEnableAutoLoadMore(false);
        binding.srSearchCompany.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                key_word = ShardUtils.getInstance().get("home_key","");
                CompanyRq companyRq = new CompanyRq();
                // page holds the value left by the last non-empty response, so an empty or failed
                // load does not skip ahead.
                companyRq.setCurrPage(page);
                companyRq.setPageSize(10);
                condition.setStatus("1");
                companyRq.setCondition(condition);
                companyRq.setKeyWord(key_word);
                companyRq.setBlackMemberCode(userInfo.getMemberCode());
                HttpRequestUtil.httpRequest(NetWorkManager.getRequest().companylist(companyRq), new HttpRequestCallback() {
                    @Override
                    public void onSuccess(ResponseBean responseBean)
                    { CompanyRp companyRp = JSONObject.parseObject(JSONObject.toJSONString(responseBean.data),CompanyRp.class);
                        if(companyRp != null && companyRp.getData().size()>0)
                        {
                               // Advanced once per non-empty page, before its rows are added.
                               page++;
                            for (int i = 0; i<companyRp.getData().size(); i++)
                            {
                                dataBeans.add(companyRp.getData().get(i));

                                // Inside the loop, each appended row sets a fresh adapter over all
                                // of dataBeans, with this fragment as click listener, and calls
                                // finishLoadMore.
                                organization_mainAdapter = new OrganizationMainAdapter(dataBeans, getActivity());
                                binding.rvHomeSearchOrganization.setAdapter(organization_mainAdapter);
                                organization_mainAdapter.notifyDataSetChanged();
                                organization_mainAdapter.setOnItemClickListener(HomeSearchOrganizationFragment.this);
                                refreshLayout.finishLoadMore();
                            }
                        }else {
                            // An empty page shows the no-more-data footer and leaves page
                            // unchanged.
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    }

                    @Override
                    public void onDefeat(String code, String message) {
                        // A server rejection shows its message as a toast before marking the load
                        // as failed.
                        ToastUtil.showShortForNet(message);
                        refreshLayout.finishLoadMore(false);
                    }

                    @Override
                    public void onFailure(String message) {
                        refreshLayout.finishLoadMore(false);
                    }
                });

            }
        });
        binding.srSearchCompany.autoRefresh();
        return binding.getRoot();
    }
    private void initData() {
        // Refresh always starts from page 1.
        page = 1;
        key_word = ShardUtils.getInstance().get("home_key","");
        CompanyRq companyRq = new CompanyRq();
        companyRq.setCurrPage(page);
        companyRq.setKeyWord(key_word);
        condition.setStatus("1");
        companyRq.setCondition(condition);
        companyRq.setPageSize(10);
        companyRq.setBlackMemberCode(userInfo.getMemberCode());
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().companylist(companyRq), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
               CompanyRp companyRp = JSONObject.parseObject(JSONObject.toJSONString(responseBean.data),CompanyRp.class);
                if(companyRp != null && companyRp.getData().size()>0){
                    page++;
                    for (int i = 0; i < companyRp.getData().size(); i++) {
                        dataBeans.add(companyRp.getData().get(i));
                        organization_mainAdapter = new OrganizationMainAdapter(dataBeans, getActivity());
                        binding.rvHomeSearchOrganization.setAdapter(organization_mainAdapter);
                        organization_mainAdapter.notifyDataSetChanged();
                        organization_mainAdapter.setOnItemClickListener(HomeSearchOrganizationFragment.this);
                        // Any non-empty page hides the empty view; an empty or missing result
                        // shows it instead.
                        binding.empty.setVisibility(View.GONE);
                    }

                }else {
                    binding.empty.setVisibility(View.VISIBLE);


                }
            }

            @Override
            public void onDefeat(String code, String message) {
                // Only a server rejection gives feedback here, as a toast of its message.
                ToastUtil.showShortForNet(message);
            }

            @Override
            public void onFailure(String message) {

            }
        });

    }
    @Subscribe(tags = {@Tag("SEARCH")}, thread = EventThread.MAIN_THREAD)
    public void SEARCH(String s) {
        if (position.equals(s)){
            binding.srSearchCompany.autoRefresh();
        }
    }

    @Override
    public void onDestroy() {
        // Removes the registration made in onCreateView.
        RxBus.get().unregister(this);
        super.onDestroy();
    }

    @Override
    public void oncompantyItemClick(View view, String organizationCode, String memberCode) {

        // Only clicks on the view with id lt_organization open the detail screen; other views
        // reported by the adapter are ignored.
        if (view.getId() == R.id.lt_organization) {
                Intent intent = new Intent();
                // The organization and member codes come from the adapter's callback, not from the
                // stored UserInfo.
                intent.putExtra("organizationcode",organizationCode);
                intent.putExtra("membercode", memberCode);
                intent.setClass(getActivity(),HomeOrganizationDetialActivity.class);
                startActivity(intent);
        }
    }
}
