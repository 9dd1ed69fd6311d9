/*
 * Lists the member gift orders of the stored user, with pull-to-refresh and load-more, and reloads
 * when an RxBus event tagged REFRESH_VIP arrives. Requests are sent through RxJava on the io
 * scheduler and observed on the computation scheduler, so each result is moved to the UI thread
 * with runOnUiThread before any view or list is touched. initData records the requested page
 * before sending and steps it back on a non-200 code or an error. After every response, setChange
 * pushes beans to the adapter and shows or hides the empty view.
 */
package com.norravio.stemcells.activity.project;

import android.content.Context;
import android.content.Intent;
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
import com.norravio.ganxibaozhijia.databinding.ActivityVipListBinding;
import com.norravio.stemcells.adapter.VipOrderAdapter;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.MsOrderBean;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.RequestBodyUtil;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.litepal.LitePal;

public class VipListActivity extends BaseActivity {

    private ActivityVipListBinding binding;
    /**
     * Last page requested, not the last page received; it is rolled back to i - 1 when that
     * request fails.
     */
    private int page;
    /**
     * Rows from every page received since the last refresh, in arrival order.
     */
    private List<MsOrderBean.DataBean> beans = new ArrayList<>();
    private VipOrderAdapter vipOrderAdapter;
    private UserInfo first;
    /**
     * Starts this screen with no extras; all its data comes from the stored user.
     */
    public static void launch(Context context) {
        Intent i = new Intent(context, VipListActivity.class);
        context.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVipListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        first = LitePal.findFirst(UserInfo.class);
        // Registration here is paired with unregister in onDestroy; it lets Account receive
        // REFRESH_VIP events.
        RxBus.get().register(this);
        // initView must run before the first refresh, because onRefresh and setChange call the
        // adapter it creates.
        initView();
        initListener();
        setContentView(binding.getRoot());

        //下拉刷新
        binding.srMs.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                beans.clear();
                vipOrderAdapter.notifyDataSetChanged();
                // A refresh restarts at page 1; load-more then asks for page + 1.
                initData(1);
            }
        });

        //加载更多
        binding.srMs.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for the page after the last one requested. page is updated when a request
                // is sent and stepped back if that request fails.
                initData(page + 1);
            }
        });
        binding.srMs.autoRefresh();
    }

    private void initListener() {
        binding.title.ltReturn.setOnClickListener(v -> finish());
    }

    private void initData(int i) {
        // Set before sending: a load-more from page 2 sends page 3, and if that fails page returns
        // to 2, so the next load-more asks for 3 again.
        page = i;

        Map<String, Object> params = new HashMap<>();
        Map<String, String> condition = new HashMap<>();
        // Body sent is {"condition":{"memberCode":...},"pageSize":10,"currPage":i}, converted by
        // RequestBodyUtil.getBody.
        condition.put("memberCode", first.getMemberCode());
        params.put("condition", condition);
        params.put("pageSize", 10);
        params.put("currPage", i);
        NetWorkManager.getRequest().vipList(RequestBodyUtil.getBody(params))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation()).subscribe(new Observer<ResponseBean<MsOrderBean>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull ResponseBean<MsOrderBean> value) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (value.code.equals("200")) {
                                    // A non-empty page is appended; an empty one shows the
                                    // no-more-data footer, and page stays at i.
                                    if (value.data != null && value.data.getData() != null && value.data.getData().size() > 0) {
                                        beans.addAll(value.data.getData());
                                        binding.srMs.finishLoadMore();
                                        vipOrderAdapter.setData(beans);
                                    } else {
                                        binding.srMs.finishLoadMoreWithNoMoreData();
                                    }
                                    // The same callback serves both refresh and load-more, so the
                                    // refresh indicator is closed here as well.
                                    binding.srMs.finishRefresh();
                                    setChange();
                                } else {
                                    ToastUtil.showShort(value.message);
                                    // A non-200 code is treated like a failure: the server message
                                    // is shown and page is stepped back.
                                    page = i - 1;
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
                                // Any error gets the same generic message, and page is stepped
                                // back so the page can be requested again.
                                ToastUtil.showShort("网络状况不佳");
                                page = i - 1;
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
        vipOrderAdapter.setData(beans);
        // The empty view shows only while no rows have been received since the last refresh.
        if (beans.size() < 1) {
            binding.empty.setVisibility(View.VISIBLE);
        } else {
            binding.empty.setVisibility(View.GONE);
        }
    }
    private void initView(){
        binding.title.tvTitle.setText("会员赠送列表");
        binding.rvMs.setLayoutManager(new LinearLayoutManager(this));
        vipOrderAdapter = new VipOrderAdapter(this);
        binding.rvMs.setAdapter(vipOrderAdapter);
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = {
            @Tag("REFRESH_VIP")
    })
    public void Account(String search) {
        binding.srMs.autoRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxBus.get().unregister(this);
    }
}
