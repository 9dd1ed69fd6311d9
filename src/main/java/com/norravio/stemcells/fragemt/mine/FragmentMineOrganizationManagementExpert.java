/*
 * Shows the experts of the locally stored organization in a three-column grid, ten per page, from
 * the expert page endpoint. Pull-to-refresh empties the shared list and asks for page 1. Load-more
 * asks for the page after the last one that succeeded. Both go through initData, whose callback
 * appends rows to dataBeans and builds the adapter on the first non-empty result. The first
 * onResume starts a refresh so the grid fills without user action, and tapping an expert opens the
 * details screen with that expert's code.
 */
package com.norravio.stemcells.fragemt.mine;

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
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.FragmentMineOrganizationManagementExpertBinding;
import com.norravio.stemcells.activity.DetailsActivity;
import com.norravio.stemcells.activity.mine.MineOrganizationExpertNewActivity;
import com.norravio.stemcells.adapter.ExpertPageSampleAdapter;
import com.norravio.stemcells.model.request.ExpertPageRq;
import com.norravio.stemcells.model.request.OrganizationCertification;
import com.norravio.stemcells.model.response.ExpertPageRP;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class FragmentMineOrganizationManagementExpert extends Fragment implements ExpertPageSampleAdapter.OnItemClickListener{
    private FragmentMineOrganizationManagementExpertBinding binding;
    private OrganizationCertification organizationCertification;
    private ExpertPageSampleAdapter expertall;
    /**
     * Backing list shared by reference with the adapter; refresh clears it and each successful
     * page appends to it, so rows appear in the order pages arrive.
     */
    private List<ExpertPageRP.DataBean> dataBeans=new ArrayList<>();
    /**
     * This is the last page number loaded successfully by initData, starting at 1; load-more always
     * asks for page + 1.
     */
    private int page=1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding=FragmentMineOrganizationManagementExpertBinding.inflate(inflater,container,false);
        // initData calls getCompanyCode on this record for every request, so this lookup must find
        // a certification before any refresh runs.
        organizationCertification= LitePal.findFirst(OrganizationCertification.class);
        initView();
        binding.srCompany.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Old rows are cleared and the adapter notified at once, so the grid stops showing
                // them while page 1 is requested.
                dataBeans.clear();
                if (expertall != null) {
                    expertall.notifyDataSetChanged();
                }
                initData(1);
                // The refresh is closed right after the request is sent, not when its reply
                // arrives, so the spinner can stop before the data shows.
                refreshLayout.finishRefresh();
            }
        });

        binding.srCompany.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // initData stores its argument in page once the request succeeds, so the next
                // load-more counts from here.
                initData(page + 1);
            }
        });
        return binding.getRoot();
    }

    //Recyclerviewer样本适配器
    private void initRecyclerView(){
        //设置Recyclerviewer样式
        GridLayoutManager gridLayout= new GridLayoutManager(getContext(), 3);
        //设置Recycleviewer布局管理器
        binding.cvRecyclerview.setLayoutManager(gridLayout);
        // The adapter wraps dataBeans itself, so later addAll calls only need notifyDataSetChanged
        // to appear.
        expertall=new ExpertPageSampleAdapter(dataBeans);
        //添加列表适配器
        binding.cvRecyclerview.setAdapter(expertall);
        expertall.setOnItemClickListener(this);
    }

    /**
     * The parameter is the requested page and shadows the field; the field changes only in
     * onSuccess.
     */
    private void initData(int page){
        ExpertPageRq expertPageRq=new ExpertPageRq();
        expertPageRq.setCompanyCode(organizationCertification.getCompanyCode());
        expertPageRq.setCurrPage(page + "");
        expertPageRq.setPageSize("10");
        HttpRequestUtil.httpRequestForList( NetWorkManager.getRequest().expertpage(expertPageRq), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean response) {
                // Storing the page only on success makes a failed load-more retry the same number:
                // with page at 2, a failed request for 3 leaves page at 2 and the next load-more
                // asks for 3 again.
                FragmentMineOrganizationManagementExpert.this.page = page;
                // response.data is turned back into JSON text and parsed as ExpertPageRP to get a
                // typed object from the untyped payload.
                ExpertPageRP sampleRP= JSONObject.parseObject(JSONObject.toJSONString(response.data).toString(),ExpertPageRP.class);
                // An empty page 1 means the organization has no experts, so the empty view shows;
                // an empty later page means the end was reached, so load-more is closed with no
                // more data.
                if (sampleRP == null || sampleRP.getData() == null || sampleRP.getData().size() <= 0) {
                    if (page == 1) {
                        binding.empty.setVisibility(View.VISIBLE);
                    } else {
                        binding.srCompany.finishLoadMoreWithNoMoreData();
                    }

                } else {
                //Recyclerviewer样本适配器
                if (binding.cvRecyclerview.getAdapter() == null) {
                    initRecyclerView();
                }
                dataBeans.addAll(sampleRP.getData());
                expertall.notifyDataSetChanged();
                binding.empty.setVisibility(View.GONE);
                // Page 1 comes from refresh, which was already finished, so only a load-more needs
                // closing here.
                if (page != 1) {
                    binding.srCompany.finishLoadMore();
                }
            }
            }

            @Override
            public void onFailure(String error) {
                Log.d(TAG, "onFailure: ");
                // The empty view and page are left unchanged; only a pending load-more is closed
                // and marked as failed.
                if (page != 1) {
                    binding.srCompany.finishLoadMore(false);
                }
            }

            @Override
            public void onDefeat(String code, String error) {
                Log.d(TAG, "onDefeat: ");
                // Handled the same way as onFailure; neither the code nor the message is logged.
                if (page != 1) {
                    binding.srCompany.finishLoadMore(false);
                }
            }
        });
    }
    private void initView(){
        // One Intent is made per view and reused on each tap of the add button.
        Intent intent=new Intent();
        /*页面点击*/
        binding.tvOrganizationManagementExpertAdd.setOnClickListener(view -> {
            intent.setClass(getActivity(), MineOrganizationExpertNewActivity.class);
            startActivity(intent);
        });
    }

    @Override
    public void onItemClick(View v, ExpertPageSampleAdapter.ViewName viewName, int position, String code) {
    Intent intent = new Intent();
    int i = v.getId();
    // Only the item view with this id reacts; other views the adapter reports are ignored.
    if (i == R.id.item_lt_expert_database) {
        DetailsActivity.startDetailsActivity(getActivity(), "修改", code);

    }
    }

    @Override
    public void onItemLongClick(View view) {

    }

    /*第一次加载完成，autoRefreshFlage=false*/
    private boolean autoRefreshFlage=true;
    /**
     * autoRefresh runs the refresh listener set in onCreateView; the flag limits this to the first
     * resume, so coming back from another screen does not reload the grid.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (autoRefreshFlage) {
            binding.srCompany.autoRefresh();
            autoRefreshFlage = false;
        }
    }
}
