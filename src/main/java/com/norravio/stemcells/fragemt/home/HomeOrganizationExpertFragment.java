/*
 * Shows a company's experts in a three-column grid, nine per page, using the expertpage request
 * with pull-to-refresh and load-more. A refresh empties the shared dataBeans list, rebuilds the
 * adapter through initView and asks for page 1 in initData, and each load-more asks for the
 * current page and appends to the same list. page holds the next page to ask for. requestGen and
 * firstPagePending stop a load-more from running while a newer page-1 request is out, or from
 * landing after one. onResume and onPause bracket a viewing interval that is handed to
 * AddTimeUtils.
 */
package com.norravio.stemcells.fragemt.home;

import static android.content.ContentValues.TAG;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.FragmentHomeOrganizationExpertBinding;
import com.norravio.stemcells.activity.DetailsActivity;
import com.norravio.stemcells.adapter.ExpertPageSampleAdapter;
import com.norravio.stemcells.model.request.ExpertPageRq;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.ExpertPageRP;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.AddTimeUtils;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

/**
 * Registered as the adapter's item listener in initView, so taps on grid cells arrive in
 * onItemClick.
 */
public class HomeOrganizationExpertFragment extends Fragment implements ExpertPageSampleAdapter.OnItemClickListener {
    private FragmentHomeOrganizationExpertBinding binding;
    private String companycode;
    /**
     * Every adapter this fragment creates wraps this one list instance, so clearing or appending
     * here is what the grid shows once notified.
     */
    private List<ExpertPageRP.DataBean> dataBeans=new ArrayList<>();
    private ExpertPageSampleAdapter expertall;

    private UserInfo userInfo;

    /**
     * Next page number to request: initData sets it to 1 and each non-empty response adds one, so
     * once page 1 has arrived it is 2 and the next load-more asks for page 2.
     */
    private int page;

    private long startTime;//用来开始时间的时间戳
    private long endTime;//用来结束时间的时间戳
    /**
     * Keeps onResume from starting another automatic refresh after the first resume.
     */
    private boolean autoRefreshed=false;
    /**
     * Raised each time page 1 is requested, so responses from earlier requests can be ignored.
     */
    private int requestGen=0;
    /**
     * True while the latest page-1 request has not yet answered.
     */
    private boolean firstPagePending=false;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentHomeOrganizationExpertBinding.inflate(getLayoutInflater(), container, false);
        userInfo = LitePal.findFirst(UserInfo.class);
        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without arguments companycode stays null and is sent as null in every request.
        Bundle bundle=getArguments();
        if (bundle!=null){
            companycode=bundle.getString("companycode");
        }

        binding.srOrganizationHomeExpert.setRefreshHeader(new ClassicsHeader(getActivity()));
        binding.srOrganizationHomeExpert.setRefreshFooter(new ClassicsFooter(getActivity()));

        binding.srOrganizationHomeExpert.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The list is emptied before initView so the rebuilt adapter starts with no rows,
                // and initData then fills it from page 1.
                dataBeans.clear();
                initView();
                initData();


                // Runs as soon as initData returns, without waiting for its callback, so the
                // header can close before the new rows arrive.
                refreshLayout.finishRefresh();
            }
        });

        binding.srOrganizationHomeExpert.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // While page 1 is still loading, a load-more is ended at once without a request,
                // so its rows cannot land ahead of page 1's rows.
                if (firstPagePending){
                    refreshLayout.finishLoadMore();
                    return;
                }
                // Captures the generation without raising it; if a refresh starts before this
                // response comes back, requestGen moves on and the response is dropped below.
                final int gen=requestGen;
                ExpertPageRq rq=new ExpertPageRq();
                rq.setCompanyCode(companycode);
                rq.setCurrPage(page+"");
                // Nine items fill exactly three rows of the three-column grid.
                rq.setPageSize("9");

                HttpRequestUtil.httpRequestForList(NetWorkManager.getRequest().expertpage(rq), new HttpRequestCallback() {
                    @Override
                    public void onSuccess(ResponseBean result) {
                        if (gen!=requestGen){
                            refreshLayout.finishLoadMore();
                            return;
                        }

                        ExpertPageRP expertPageRP = JSONObject.parseObject(JSONObject.toJSONString(result.data).toString().toString(), ExpertPageRP.class);
                        // A null or empty page ends paging with the no-more-data footer, and page
                        // is not advanced.
                        if (expertPageRP != null&&expertPageRP.getData().size()>0) {
                            page++;
                            dataBeans.addAll(expertPageRP.getData());
                            expertall.notifyDataSetChanged();
                            refreshLayout.finishLoadMore();
                        }else{
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        Log.d(TAG, "onSuccess: ");
                    }

                    @Override
                    public void onFailure(String errorMsg) {
                        // Marks the load as failed but leaves page unchanged, so the next pull
                        // asks for the same page again.
                        refreshLayout.finishLoadMore(false);
                        Log.d(TAG, "onFailure: ");
                    }

                    @Override
                    public void onDefeat(String defaultMsg, String defeatMsg) {
                        refreshLayout.finishLoadMore(false);
                        Log.d(TAG, "onDefeat: ");
                    }
                });


            }
        });
        binding.srOrganizationHomeExpert.autoRefresh();//自动刷新的语句
    }

    /**
     * Builds a new grid adapter over dataBeans and binds it with this fragment as click listener;
     * it runs on every refresh and again after page 1 succeeds.
     */
    private void initView(){
        GridLayoutManager gridLayoutManager=new GridLayoutManager(getContext(),3);
        binding.rvOrganizationExpert.setLayoutManager(gridLayoutManager);
        expertall= new ExpertPageSampleAdapter(dataBeans);
        binding.rvOrganizationExpert.setAdapter(expertall);
        expertall.notifyDataSetChanged();
        expertall.setOnItemClickListener(this);
    }
    private void initData(){
        page=1;
        // Raising requestGen here makes any page-1 or load-more response still outstanding from an
        // earlier call stale.
        final int gen=++requestGen;
        firstPagePending=true;
        ExpertPageRq rq=new ExpertPageRq();
        rq.setCompanyCode(companycode);
        rq.setCurrPage(page+"");
        rq.setPageSize("9");
        HttpRequestUtil.httpRequestForList(NetWorkManager.getRequest().expertpage(rq), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean result) {
                // A stale response leaves firstPagePending alone, because the flag now belongs to
                // the newer request.
                if (gen!=requestGen){
                    return;
                }
                firstPagePending=false;

                ExpertPageRP expertPageRP = JSONObject.parseObject(JSONObject.toJSONString(result.data).toString().toString(), ExpertPageRP.class);
                if (expertPageRP != null&&expertPageRP.getData().size()>0) {
                    // page goes from 1 to 2 here, so the first load-more fetches page 2.
                    page++;
                    dataBeans.addAll(expertPageRP.getData());
                    expertall.notifyDataSetChanged();
                    binding.empty.setVisibility(View.GONE);
                    // The filled list is wrapped in a new adapter, and initView swaps it into the
                    // grid in place of the one made in onRefresh.
                    expertall= new ExpertPageSampleAdapter(dataBeans);
                    initView();
                }else{
                    // An empty first page shows the empty view; firstPagePending is already
                    // cleared, so load-more is allowed afterwards.
                    binding.empty.setVisibility(View.VISIBLE);
                }
                Log.d(TAG, "onSuccess: ");
            }

            @Override
            public void onFailure(String errorMsg) {
                // Only the latest generation may clear the flag, so an older failure cannot
                // unblock load-more while a newer page-1 request is still out.
                if (gen==requestGen){
                    firstPagePending=false;
                }
                Log.d(TAG, "onFailure: ");
            }

            @Override
            public void onDefeat(String defaultMsg, String defeatMsg) {
                if (gen==requestGen){
                    firstPagePending=false;
                }
                Log.d(TAG, "onDefeat: ");
            }
        });
    }

    @Override
    public void onItemClick(View v, ExpertPageSampleAdapter.ViewName type, int position, String id) {
        Intent intent=new Intent();
        switch (v.getId()){
            case R.id.item_lt_expert_database:
                DetailsActivity.startDetailsActivity(getActivity(),"",id);
                break;
        }
    }

    @Override
    public void onItemLongClick(View v) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Only the first resume triggers an automatic refresh; later resumes only restart the
        // timer.
        if (!autoRefreshed){
            binding.srOrganizationHomeExpert.autoRefresh();
            autoRefreshed=true;
        }
        startTime = System.currentTimeMillis();//获取此时的时间
    }

    @Override
    public void onPause() {
        super.onPause();
        // Closes the interval opened by startTime in onResume and passes both ends to AddTimeUtils
        // with the label "2".
        endTime=System.currentTimeMillis();
        AddTimeUtils.addTime(startTime, endTime, "2", getActivity());//计算时间
    }
}
