/*
 * Lists the stored organization's goods in a vertical list, ten per page, with pull-to-refresh,
 * load-more and an add button. onCreateView inflates the view and loads the certification record,
 * and onActivityCreated then sets the listeners. The first onResume starts a refresh. initData
 * records the requested page at once and sends the request. On success it appends the rows to
 * dataBeanList and builds the adapter on the first non-empty page; on failure it steps page back.
 * Tapping a goods row opens its shop page, and the row's other reported view opens the update
 * screen for that code.
 */
package com.norravio.stemcells.fragemt.mine;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.FragmentMineOrganizationManagementShoppingBinding;
import com.norravio.stemcells.activity.ShopsActivity;
import com.norravio.stemcells.activity.mine.MineOrganizationGoodsNewActivity;
import com.norravio.stemcells.activity.mine.MineOrganizationGoodsUpdateActivity;
import com.norravio.stemcells.adapter.OrganizationGoodsAdapter;
import com.norravio.stemcells.model.request.OrganizationCertification;
import com.norravio.stemcells.model.request.OrganizationGoodsRq;
import com.norravio.stemcells.model.response.OrganizationGoodsRp;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class FragmentMineOrganizationManagementShopping extends Fragment implements OrganizationGoodsAdapter.OnItemClickListener {
    private FragmentMineOrganizationManagementShoppingBinding binding;
    private OrganizationCertification organization;
    /**
     * Backing list shared with the adapter; refresh clears it and each non-empty page appends to
     * it.
     */
    private List<OrganizationGoodsRp.DataBean> dataBeanList=new ArrayList<>();
    private OrganizationGoodsAdapter organizationGoodsAdapter;
    private int page=1;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding=FragmentMineOrganizationManagementShoppingBinding.inflate(inflater,container,false);

        // initData reads the company code from this record, so it must be found before the first
        // refresh.
        organization=LitePal.findFirst(OrganizationCertification.class);

        return binding.getRoot();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        binding.srGoods.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                dataBeanList.clear();
                if (organizationGoodsAdapter != null) {
                    organizationGoodsAdapter.notifyDataSetChanged();
                }
                initData(1);
                // The refresh is closed as soon as the request is sent, before any reply.
                binding.srGoods.finishRefresh();
            }
        });
        binding.srGoods.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The next page is counted from page, which initData sets when it sends the
                // request and steps back by one when that request fails.
                initData(page+1);

            }
        });

        initIntent();
    }

    private void initIntent(){
        // A new Intent is built on each tap, so no extras carry over between taps.
        binding.tvOrganizationManagementShoppingAdd.setOnClickListener(v -> {
            Intent intent = new Intent();

            intent.setClass(getActivity(), MineOrganizationGoodsNewActivity.class);
            startActivity(intent);
        });
    }

    private void initData(int page){
        // The field takes the requested page before the reply, so the load-more count already
        // points at this page while it loads.
        this.page=page;
        OrganizationGoodsRq goodsRq=new OrganizationGoodsRq();
        goodsRq.setCompanyCode(organization.getCompanyCode());
        // Unlike the expert requests, page and size are sent here as numbers rather than strings.
        goodsRq.setCurrPage(page);
        goodsRq.setPageSize(10);
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().organizationgoods(goodsRq), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean response) {
                Log.d("TAG", "onSuccess: ");
                OrganizationGoodsRp organizationGoodsRp = JSONObject.parseObject(JSONObject.toJSONString(response.data).toString(), OrganizationGoodsRp.class);
                // An empty page 1 shows the empty view; an empty later page marks that no more
                // data exists and closes load-more.
                if (organizationGoodsRp == null || organizationGoodsRp.getData() == null || organizationGoodsRp.getData().size() <= 0) {
                    if (page == 1) {
                        binding.empty.setVisibility(View.VISIBLE);
                    } else {
                        binding.srGoods.finishLoadMoreWithNoMoreData();
                    }
                } else {
                dataBeanList.addAll(organizationGoodsRp.getData());
                binding.empty.setVisibility(View.GONE);
                // The adapter is built over dataBeanList on the first successful page of this view,
                // then notified.
                if (binding.rvOrganizationManagementShopping.getAdapter() == null) {
                    initView();
                }
                organizationGoodsAdapter.notifyDataSetChanged();
                // finishLoadMore is called for every non-empty page, including page 1 from
                // refresh.
                binding.srGoods.finishLoadMore();
            }

            }

            @Override
            public void onFailure(String error) {
                Log.d("TAG", "onFailure: ");
                // Stepping back undoes the early assignment: a failed request for page 3 sets page
                // to 2, so the next load-more asks for 3 again. A failed refresh of page 1 also
                // gives 0, and the load-more is closed as failed there too.
                FragmentMineOrganizationManagementShopping.this.page = page - 1;
                binding.srGoods.finishLoadMore(false);
            }

            @Override
            public void onDefeat(String code, String error) {
                Log.d("TAG", "onDefeat: ");
                // Handled the same way as onFailure, including the step back of page.
                FragmentMineOrganizationManagementShopping.this.page = page - 1;
                binding.srGoods.finishLoadMore(false);
            }
        });
    }
    private void initView(){
        // A LinearLayoutManager gives a single vertical column, with one goods item per row.
        LinearLayoutManager linearLayout=new LinearLayoutManager(getActivity());
        //1.设置布局管理器
        binding.rvOrganizationManagementShopping.setLayoutManager(linearLayout);
        //2.设置适配器
        organizationGoodsAdapter=new OrganizationGoodsAdapter(dataBeanList);
        binding.rvOrganizationManagementShopping.setAdapter(organizationGoodsAdapter);
        organizationGoodsAdapter.notifyDataSetChanged();
        //3.添加适配器点击监听
        organizationGoodsAdapter.setOnItemClickListener(this);
    }

    /*第一次加载完成，autoRefreshFlage=false*/
    private boolean autoRefreshFlage=true;
    @Override
    public void onResume() {
        super.onResume();
        if (autoRefreshFlage) {
            // autoRefresh runs the listener set in onActivityCreated, which the lifecycle runs
            // before onResume, so the listener is already in place.
            binding.srGoods.autoRefresh();
            autoRefreshFlage = false;
        }
    }

    @Override
    public void onItemClick(View v, OrganizationGoodsAdapter.ViewName viewName, int position, String code) {
        Intent intent=new Intent();
        switch (v.getId()){
            case R.id.rt_goods:
                // The row body opens the shop page and passes the goods code under the extra key
                // goodscode.
                intent.putExtra("goodscode",code);
                intent.setClass(getActivity(), ShopsActivity.class);
                startActivity(intent);
                break;
            case R.id.rt_organization_management_goods_shopping_delete:
                // This view opens the goods update screen and passes the same goodscode extra.
                intent.putExtra("goodscode",code);
                intent.setClass(getActivity(), MineOrganizationGoodsUpdateActivity.class);
                startActivity(intent);
                break;
            // Clicks reported for any other view are ignored.
            default:
                break;
        }
    }

    @Override
    public void onItemLongClick(View view) {

    }
}
