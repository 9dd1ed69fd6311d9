/*
 * Shows the member's exchange records with payStatus "1", one page at a time, in a pull-to-refresh
 * list. A refresh clears the list and loads page 1, and load-more asks for the page after the last
 * one loaded. Each reply is appended to beans and pushed to MsOrderAdapter on the UI thread, and
 * an empty view shows when nothing is loaded. A "REFRESH_MS" RxBus event is forwarded to the
 * adapter, and the visible time is reported under code "4".
 */
package com.norravio.stemcells.activity.project;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.norravio.ganxibaozhijia.databinding.ActivityMsOrderBinding;
import com.norravio.stemcells.adapter.MsOrderAdapter;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.MsOrderBean;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.RequestBodyUtil;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.AddTimeUtils;
import com.norravio.stemcells.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.litepal.LitePal;

public class MsOrderActivity extends BaseActivity {
    private ActivityMsOrderBinding binding;
    private MsOrderAdapter msOrderAdapter;
    private List<MsOrderBean.DataBean> beans = new ArrayList<>();
    private UserInfo first;
    /**
     * Last page loaded with a "200" reply; 0 before any load or after a refresh.
     */
    private int page;
    private long startTime;
    private long endTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMsOrderBinding.inflate(getLayoutInflater());
        first = LitePal.findFirst(UserInfo.class);
        RxBus.get().register(this);
        initView();
        initListener();
        setContentView(binding.getRoot());
        // Refresh resets the list and page before loading page 1, so a repeated pull does not
        // duplicate rows.
        binding.srMs.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                beans.clear();
                page = 0;
                initData(1);
            }
        });
        binding.srMs.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // For example, after page 2 loaded this requests page 3. page only advances on a
                // "200" reply, so a failed load asks for the same page again.
                initData(page + 1);
            }
        });
        // Triggers onRefresh, which performs the first load.
        binding.srMs.autoRefresh();
    }

    private void initListener() {
        binding.title.ltReturn.setOnClickListener(view -> finish());
    }

    /**
     * Builds a body of {condition: {memberCode, payStatus: "1"}, pageSize: 10, currPage: i}.
     */
    private void initData(int i) {
        HashMap<String, Object> map1 = new HashMap<>();
        HashMap<String, Object> map = new HashMap<>();
        map.put("memberCode", first.getMemberCode());
        map.put("payStatus", "1");
        map1.put("condition", map);
        map1.put("pageSize", 10);
        map1.put("currPage", i);

        // Results are observed on a computation thread, so each callback hops to the UI thread
        // before touching views or beans.
        NetWorkManager.getRequest().msOrder(RequestBodyUtil.getBody(map1)).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).subscribe(new Observer<ResponseBean<MsOrderBean>>() {
            @Override
            public void onSubscribe(@NonNull Disposable d) {

            }

            @Override
            public void onNext(@NonNull ResponseBean<MsOrderBean> value) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (value.code.equals("200")) {
                            // Advances page to the requested number even when the reply holds no
                            // rows.
                            page = i;
                            if (value.data != null && value.data.getData() != null && value.data.getData().size() > 0) {
                                beans.addAll(value.data.getData());
                                binding.srMs.finishLoadMore();
                                msOrderAdapter.setData(beans);
                            } else {
                                // An empty page ends paging, so load-more stops asking.
                                binding.srMs.finishLoadMoreWithNoMoreData();
                            }
                            binding.srMs.finishRefresh();
                            setChange();
                        } else {
                            ToastUtil.showShort(value.message);
                            binding.srMs.finishRefresh();
                            binding.srMs.finishLoadMore();
                            setChange();
                        }
                    }
                });
            }

            @Override
            public void onError(@NonNull Throwable e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.showShort("网络状况不佳");
                        binding.srMs.finishRefresh();
                        binding.srMs.finishLoadMore();
                        setChange();
                    }
                });
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void setChange() {
        msOrderAdapter.setData(beans);
        // For example, after a refresh whose reply is empty, beans stays at 0 items and the empty
        // view is shown.
        if (beans.size() < 1) {
            binding.empty.setVisibility(View.VISIBLE);
        } else {
            binding.empty.setVisibility(View.GONE);
        }
    }

    private void initView() {
        binding.title.tvTitle.setText("兑换记录");
        binding.rvMs.setLayoutManager(new LinearLayoutManager(this));
        msOrderAdapter = new MsOrderAdapter(this);
        binding.rvMs.setAdapter(msOrderAdapter);

    }

    @Subscribe(tags = {@Tag("REFRESH_MS")}, thread = EventThread.MAIN_THREAD)
    public void Account(String refresh_ms) {
        // Passes the event's string straight to the adapter.
        msOrderAdapter.setChange(refresh_ms);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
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
        // Reports the time between resume and pause under screen code "4".
        AddTimeUtils.addTime(startTime,endTime,"4",this);
    }



}
