/*
 * Shows an expert directory as a 3-column grid with pull-to-refresh and manual pull-up paging,
 * above a 5-column grid of expert types fetched once when the screen is created. Refresh clears
 * the shared dataBeans list, and initData rebuilds the adapter over that list, requests page 1 and
 * appends the result. Load-more requests the page held in page and appends to the same list. Both
 * paths advance page only on a non-empty result. Search text is passed to
 * HomeExpertClassifyActivity, item taps open DetailsActivity, and the time between onResume and
 * onPause is reported under category "2".
 */
package com.norravio.stemcells.activity.home;

import static android.content.ContentValues.TAG;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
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
import com.norravio.ganxibaozhijia.databinding.ActivityHomeExpertDatabaseBinding;
import com.norravio.stemcells.activity.DetailsActivity;
import com.norravio.stemcells.adapter.ExpertPageSampleAdapter;
import com.norravio.stemcells.adapter.ExpertTypeAdapter;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.model.request.ExpertPageRq;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.ExpertPageRP;
import com.norravio.stemcells.model.response.TypeItem;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.AddTimeUtils;
import com.norravio.stemcells.utils.ToastUtil;

import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.litepal.LitePal;

public class HomeExpertDatabaseActivity extends BaseActivity implements ExpertPageSampleAdapter.OnItemClickListener{

    private ActivityHomeExpertDatabaseBinding binding;

    /**
     * Next page number to request. initData sets it to 1, and each non-empty response adds one, so
     * after a refresh returns page 1 it holds 2.
     */
    private int page;

    /**
     * Rebuilt on every refresh by initData. Load-more calls notifyDataSetChanged on it, so it must
     * already exist when the user first pulls up.
     */
    private ExpertPageSampleAdapter expertall;

    private UserInfo userInfo;

    /**
     * Backing list of expertall. Refresh clears it and both request paths append to it, so it
     * always holds every page fetched since the last refresh.
     */
    private List<ExpertPageRP.DataBean> dataBeans = new ArrayList<>();

    /**
     * Filled only by the type request in onCreate, which runs once per activity instance.
     */
    private List<TypeItem.DataDTO> dataDTOS = new ArrayList<>();

    /**
     * Set in onResume and read in onPause to report how long the screen was visible.
     */
    private long startTime;
    private long endTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityHomeExpertDatabaseBinding.inflate(getLayoutInflater());
        // The first expert page is loaded through the refresh listener registered below, not by a
        // direct initData call.
        binding.srExpert.autoRefresh();
        // The first stored UserInfo row; its member code is sent as blackMemberCode with every
        // page request.
        userInfo = LitePal.findFirst(UserInfo.class);
        binding.srExpert.setRefreshHeader(new ClassicsHeader(this));
        binding.srExpert.setRefreshFooter(new ClassicsFooter(this));
        GridLayoutManager layoutManage =new GridLayoutManager(this,5);
        binding.rvType.setLayoutManager(layoutManage);
        // The response arrives on a computation thread because of observeOn, so the callback
        // switches to runOnUiThread before touching any views.
        NetWorkManager.getRequest().companyExpertType(new HashMap<>())
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(new Consumer<ResponseBean<TypeItem>>() {
                    @Override
                    public void accept(ResponseBean<TypeItem> bean) throws Exception {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The type grid gets an adapter only when the list has items;
                                // otherwise a toast asks the user to refresh. Request errors are
                                // only logged.
                                if(bean.data!=null && bean.data.getData()!=null &&bean.data.getData().size()>0){
                                    dataDTOS.addAll(bean.data.getData());
                                    // The whole list is reversed, so server order [A, B, C] is
                                    // displayed as [C, B, A].
                                    Collections.reverse(dataDTOS);
                                    ExpertTypeAdapter typeAdapter = new ExpertTypeAdapter(dataDTOS,HomeExpertDatabaseActivity.this);
                                    binding.rvType.setAdapter(typeAdapter);
                                    typeAdapter.notifyDataSetChanged();
                                }else{
                                    ToastUtil.showShort("网络开小差了，请刷新一下页面");
                                }
                            }
                        });

                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.d(TAG, "companyExpertType: " + throwable.getMessage());
                    }
                });



        binding.srExpert.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Clearing first makes page 1 replace the old content instead of following it.
                // finishRefresh runs right away, not when the response arrives.
                dataBeans.clear();
                initData();
                refreshLayout.finishRefresh();
            }
        });

        // With auto load-more off, the next page is fetched only when the user explicitly pulls
        // up.
        binding.srExpert.setEnableAutoLoadMore(false);
        binding.srExpert.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Uses the current page value with a page size of 9. After a refresh that returned
                // page 1, the first pull-up asks for page 2.
                ExpertPageRq rq = new ExpertPageRq();
                rq.setCurrPage(page + "");
                rq.setPageSize("9");
                rq.setBlackMemberCode(userInfo.getMemberCode());
                HttpRequestUtil.httpRequestForList(NetWorkManager.getRequest().expertpage(rq), new HttpRequestCallback() {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        // responseBean.data is untyped here, so it is serialized to JSON and
                        // parsed again as ExpertPageRP.
                        String str = JSONObject.toJSONString(responseBean.data).toString();
                        ExpertPageRP expertPageRP = JSONObject.parseObject(str.toString(), ExpertPageRP.class);
                        // A non-empty page advances page and appends its items. An empty page
                        // marks the end of the data and leaves page unchanged.
                        if (expertPageRP != null && expertPageRP.getData().size() > 0) {
                            page++;
                            dataBeans.addAll(expertPageRP.getData());
                            expertall.notifyDataSetChanged();
                            refreshLayout.finishLoadMore();

                        } else {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                        Log.d(TAG, "onSuccess: ");
                    }

                    @Override
                    public void onDefeat(String resultCode, String msg) {
                        // A failed load leaves page unchanged, so the next pull-up asks for the
                        // same page again.
                        refreshLayout.finishLoadMore(false);
                        Log.d(TAG, "onDefeat: ");
                    }

                    @Override
                    public void onFailure(String msg) {
                        refreshLayout.finishLoadMore(false);
                        ToastUtil.showShort(msg);
                        Log.d(TAG, "onFailure: ");
                    }
                });
            }
        });
        initView();
        // The content view is set only after all listeners and layout managers are attached to the
        // inflated binding.
        setContentView(binding.getRoot());
    }

    /**
     * Each call creates a new 3-column layout manager and a new adapter over the same dataBeans
     * list, then requests page 1.
     */
    private void initData() {
        GridLayoutManager manager = new GridLayoutManager(this, 3);
        binding.rvExpertDatabase.setLayoutManager(manager);
        expertall = new ExpertPageSampleAdapter(dataBeans);
        binding.rvExpertDatabase.setAdapter(expertall);
        expertall.notifyDataSetChanged();
        expertall.setOnItemClickListener(this);
        page = 1;
        ExpertPageRq rq = new ExpertPageRq();
        rq.setCurrPage(page + "");
        rq.setPageSize("9");
        rq.setBlackMemberCode(userInfo.getMemberCode());
        HttpRequestUtil.httpRequestForList(NetWorkManager.getRequest().expertpage(rq), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                String str = JSONObject.toJSONString(responseBean.data).toString();
                ExpertPageRP expertPageRP = JSONObject.parseObject(str.toString(), ExpertPageRP.class);
                if (expertPageRP != null && expertPageRP.getData().size() > 0) {
                    page++;
                    dataBeans.addAll(expertPageRP.getData());
                    // The same adapter is attached again before notifying it, so the grid shows
                    // the newly appended items.
                    binding.rvExpertDatabase.setAdapter(expertall);
                    expertall.notifyDataSetChanged();
                    binding.empty.setVisibility(View.GONE);
                } else {
                    // The empty view is shown when page 1 has no items and also on either kind of
                    // failure.
                    binding.empty.setVisibility(View.VISIBLE);
                }
                Log.d(TAG, "onSuccess: ");
            }

            @Override
            public void onDefeat(String resultCode, String msg) {
                binding.empty.setVisibility(View.VISIBLE);
                Log.d(TAG, "onDefeat: ");
            }

            @Override
            public void onFailure(String msg) {
                binding.empty.setVisibility(View.VISIBLE);
                ToastUtil.showShortForNet(msg);
                Log.d(TAG, "onFailure: ");
            }
        });
    }

    private void initView() {
        binding.ltHomeExpertDatabaseReturn.setOnClickListener(v -> {
            finish();
        });
        binding.tvExpertDatabaseSearch.setOnClickListener(v -> {
            // Only exactly empty text is rejected; text made only of spaces is still passed on as
            // key_word.
            if (binding.etHomeExpertDatabaseSearch.getText().toString().equals("")) {
                ToastUtil.showShort("请输入搜索内容");
            } else {
                Intent intent = new Intent();
                intent.putExtra("key_word", binding.etHomeExpertDatabaseSearch.getText().toString());
                intent.setClass(this, HomeExpertClassifyActivity.class);
                startActivity(intent);
            }
        });
    }

    @Override
    public void onItemClick(View itemView, ExpertPageSampleAdapter.ViewName viewName, int position, String id) {
        Intent intent = new Intent();
        // Details open only when the tapped view is the item root with id item_lt_expert_database;
        // the expert id from the adapter is passed along.
        if(itemView.getId()== R.id.item_lt_expert_database){
            DetailsActivity.startDetailsActivity(this,"",id);
        }
    }

    @Override
    public void onItemLongClick(View view) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        startTime = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
        endTime = System.currentTimeMillis();
        // Reports the visible time span from the last onResume to this pause under category "2".
        AddTimeUtils.addTime(startTime, endTime, "2",this);

    }
}
