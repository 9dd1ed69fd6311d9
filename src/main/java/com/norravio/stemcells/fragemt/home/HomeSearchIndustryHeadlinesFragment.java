/*
 * Shows keyword search results from the myinformation endpoint in a two-column grid, with
 * pull-to-refresh and manual pull-up paging. A refresh can be pulled by the user, started by
 * autoRefresh when the view is created, or triggered by a matching RxBus SEARCH event; it clears
 * dataBeans and runs initData, which requests page 1 and builds a new adapter. Each load-more
 * requests the current page and appends to the same list. Both paths read the keyword from the
 * shared "home_key" preference on every request and share one reused request object. page advances
 * only when a non-empty page comes back.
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
import com.norravio.ganxibaozhijia.databinding.FragmentHomeSearchIndustryHeadlinesBinding;
import com.norravio.stemcells.activity.home.HomeInformationDetialActivity;
import com.norravio.stemcells.adapter.SearchInformationAdapter;
import com.norravio.stemcells.model.request.OrganizationInformationRq;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.OrganizationInformationRp;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.ShardUtils;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class HomeSearchIndustryHeadlinesFragment extends Fragment {
    private FragmentHomeSearchIndustryHeadlinesBinding binding;
    private  SearchInformationAdapter adapter;
    private UserInfo userInfo;
    private OrganizationInformationRq organizationInformationRq;
    /**
     * Next page number to request: initData sets it to 1 and each non-empty response adds one, so
     * after a refresh returns data it is 2 and the first pull-up asks for page 2.
     */
    private int page;
    /**
     * Backing list shared by refresh, paging and item clicks; refresh clears it in place, and
     * every adapter built here wraps this same list.
     */
    private List<OrganizationInformationRp.DataBean> dataBeans  = new ArrayList<>();
    private String data;
    private OrganizationInformationRp organizationInformationRp;
    /**
     * Tab key compared with the payload of SEARCH events; only an event carrying this exact string
     * refreshes this fragment.
     */
    private String position;
    private String key_word;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentHomeSearchIndustryHeadlinesBinding.inflate(getLayoutInflater(),container,false);
        // First stored UserInfo row; every request reads its member code, so a row must exist
        // before this view is built.
        userInfo = LitePal.findFirst(UserInfo.class);
        // Registered here and removed in onDestroyView, so SEARCH events reach the fragment only
        // while its view exists.
        RxBus.get().register(this);
        position = "4";
        // One request object is reused by both the initial and the paging requests; each request
        // sets every field again, so no earlier value carries over.
        organizationInformationRq = new OrganizationInformationRq();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(),2);
        binding.rvHomeSearchIndustryHeadlines.setLayoutManager(gridLayoutManager);
        binding.srSearchNews.setRefreshHeader(new ClassicsHeader(getActivity()));
        binding.srSearchNews.setRefreshFooter(new ClassicsFooter(getActivity()));
        binding.srSearchNews.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing and notifying before the request keeps the grid from showing stale
                // rows; the header closes at once and the list fills when initData's response
                // arrives.
                dataBeans.clear();
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                initData();
                refreshLayout.finishRefresh();
            }
        });
        // With auto load-more off, paging starts only when the user pulls up at the end of the
        // list.
        binding.srSearchNews.setEnableAutoLoadMore(false);
        binding.srSearchNews.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The keyword is re-read for every page, so paging continues with whatever search
                // term is currently stored.
                key_word = ShardUtils.getInstance().get("home_key","");
                organizationInformationRq.setCollectMemberCode(userInfo.getMemberCode());
                organizationInformationRq.setPageSize(10);
                organizationInformationRq.setKeyWord(key_word);
                // page is the value left by the last successful response; it is not advanced until
                // this page returns data.
                organizationInformationRq.setCurrPage(page);
                organizationInformationRq.setStatus("1");
                organizationInformationRq.setBlackMemberCode(userInfo.getMemberCode());
                HttpRequestUtil.httpRequest(NetWorkManager.getRequest().myinformation(organizationInformationRq), new HttpRequestCallback() {
                    @Override
                    public void onSuccess(ResponseBean responseBean)
                    {
                        // responseBean.data is serialized back to JSON and parsed into
                        // OrganizationInformationRp to get typed rows.
                        data  = JSONObject.toJSONString(responseBean.data);
                               organizationInformationRp = JSONObject.parseObject(data.toString(),OrganizationInformationRp.class);
                                 if(organizationInformationRp != null && organizationInformationRp.getData().size()>0) {

                                     page++;
                                     // Row count before appending, used as the insert position:
                                     // with 10 rows shown and 10 new ones, rows 10 to 19 are
                                     // announced as inserted.
                                     int start = dataBeans.size();
                                     for (int i = 0; i < organizationInformationRp.getData().size(); i++)
                                     {
                                         dataBeans.add(organizationInformationRp.getData().get(i));
                                     }
                                     // The adapter is built here only if none is attached; it wraps dataBeans, so it
                                     // shows every page loaded so far, not just this one.
                                     if (binding.rvHomeSearchIndustryHeadlines.getAdapter() == null) {
                                         adapter = new SearchInformationAdapter(dataBeans,new SearchInformationAdapter.ItemOnClickListener() {
                                             @Override
                                             public void listener(int i) {
                                                 Intent intent = new Intent();
                                                 intent.putExtra("newscode",dataBeans.get(i).getNewCode());
                                                 intent.putExtra("membercode",userInfo.getMemberCode());
                                                 intent.setClass(getActivity(),HomeInformationDetialActivity.class);
                                                 startActivity(intent);
                                             }
                                         });
                                         binding.rvHomeSearchIndustryHeadlines.setAdapter(adapter);
                                     } else {
                                         adapter.notifyItemRangeInserted(start, organizationInformationRp.getData().size());
                                     }
                                     refreshLayout.finishLoadMore();

                                 }else {
                                     // An empty page ends paging: the footer shows no more data
                                     // and page stays unchanged.
                                     refreshLayout.finishLoadMoreWithNoMoreData();
                                 }
                    }
                    @Override
                    public void onDefeat(String code, String message) {
                        // Failure closes the footer as failed without changing page, so the next
                        // pull-up asks for the same page again.
                        refreshLayout.finishLoadMore(false);
                    }
                    @Override
                    public void onFailure(String message) {
                        refreshLayout.finishLoadMore(false);
                    }
                });
            }
        });

        binding.srSearchNews.autoRefresh();
        return binding.getRoot();
    }
    private void initData() {
        // Refresh always restarts from the first page.
        page = 1;
        key_word = ShardUtils.getInstance().get("home_key","");
        organizationInformationRq.setCollectMemberCode(userInfo.getMemberCode());
        organizationInformationRq.setPageSize(10);
        organizationInformationRq.setKeyWord(key_word);
        organizationInformationRq.setCurrPage(page);
        organizationInformationRq.setStatus("1");
        organizationInformationRq.setBlackMemberCode(userInfo.getMemberCode());
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().myinformation(organizationInformationRq), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                data  = JSONObject.toJSONString(responseBean.data);
                organizationInformationRp = JSONObject.parseObject(data.toString(),OrganizationInformationRp.class);
                if(organizationInformationRp != null && organizationInformationRp.getData().size()>0)
                {
                    page++;
                    for (int i = 0; i < organizationInformationRp.getData().size(); i++)
                    {
                        dataBeans.add(organizationInformationRp.getData().get(i));
                    }
                    // A new adapter over the accumulated list replaces any earlier one; since
                    // onRefresh cleared dataBeans first, it holds just this first page.
                    adapter = new SearchInformationAdapter(dataBeans, new SearchInformationAdapter.ItemOnClickListener() {
                        @Override
                        public void listener(int i) {
                            Intent intent = new Intent();
                            intent.putExtra("newscode",dataBeans.get(i).getNewCode());
                            intent.putExtra("membercode",userInfo.getMemberCode());
                            intent.setClass(getActivity(),HomeInformationDetialActivity.class);
                            startActivity(intent);
                        }
                    });
                    binding.rvHomeSearchIndustryHeadlines.setVisibility(View.VISIBLE);
                    binding.empty.setVisibility(View.GONE);
                    binding.rvHomeSearchIndustryHeadlines.setAdapter(adapter);
                }else {
                    binding.rvHomeSearchIndustryHeadlines.setVisibility(View.GONE);
                    binding.empty.setVisibility(View.VISIBLE);
                }
            }
            @Override
            public void onDefeat(String code, String message) {
                binding.rvHomeSearchIndustryHeadlines.setVisibility(View.GONE);
                binding.empty.setVisibility(View.VISIBLE);
            }
            @Override
            public void onFailure(String message) {
                binding.rvHomeSearchIndustryHeadlines.setVisibility(View.GONE);
                binding.empty.setVisibility(View.VISIBLE);
            }
        });
    }
    /**
     * Delivered on the main thread, so autoRefresh and the view changes it causes run on the UI
     * thread.
     */
    @Subscribe(tags = {@Tag("SEARCH")}, thread = EventThread.MAIN_THREAD)
    public void SEARCH(String s) {
        if (position.equals(s)){
            binding.srSearchNews.autoRefresh();
        }
    }
    @Override
    public void onDestroyView() {
        RxBus.get().unregister(this);
        super.onDestroyView();
    }
}
