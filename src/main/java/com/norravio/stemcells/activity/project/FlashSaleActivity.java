/*
 * Lists flash-sale items in a two-column grid with pull-to-refresh and paged load-more, shows the
 * user's reward balance from the locally stored UserInfo, and links to withdrawal, a prize web
 * page and the order history. onCreate registers with RxBus, reads the first stored UserInfo,
 * fires a one-off request for the reward rate, then loads page 1; each page reply is appended to
 * beans on the main thread and pushed to the adapter together with the reward string. onResume
 * re-reads UserInfo to refresh the balance and records a start time that onPause sends with the
 * end time to AddTimeUtils under "4". An "ms" bus event updates the stock and redeemed counts of
 * one visible grid cell in place.
 */
package com.norravio.stemcells.activity.project;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.ActivityFlashSaleBinding;
import com.norravio.stemcells.activity.home.WithdrawalActivity;
import com.norravio.stemcells.adapter.XsmsAdapter;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.model.request.SystemPropertiesBean;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.MsBean;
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

/**
 * 限时秒杀
 */
public class FlashSaleActivity extends BaseActivity {
    private ActivityFlashSaleBinding binding;
    /**
     * Items gathered across all loaded pages; only pull-to-refresh clears it.
     */
    private List<MsBean.DataBean> beans = new ArrayList<>();
    private XsmsAdapter xsmsAdapter;
    private GridLayoutManager gridLayoutManager;
    /**
     * Set when a request is sent and stepped back when it fails, so load-more asks again for a
     * failed page.
     */
    private int page;
    /**
     * First stored UserInfo row; loaded in onCreate before initView, which reads its reward, and
     * reloaded on every onResume.
     */
    private UserInfo first;
    /**
     * Set in onResume and paired with endTime in onPause to measure how long the screen was
     * visible.
     */
    private long startTime;
    private long endTime;
    /**
     * Rate read from the "Reward_Apply_rate" property. It stays 0.0 until that reply arrives and
     * holds a non-empty value. The withdrawal button divides the reward by it, and passes 0 while it is 0.
     */
    private double proportion;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding=ActivityFlashSaleBinding.inflate(getLayoutInflater());
        // Registered here and unregistered in onDestroy so the "ms" handler receives events only
        // while the activity exists.
        RxBus.get().register(this);
        first = LitePal.findFirst(UserInfo.class);
        HashMap<String, Object> map = new HashMap<>();
        map.put("propertyKey", "Reward_Apply_rate");
        // The rate reply is handled on a computation thread and only writes proportion; errors are
        // ignored, leaving the rate at 0.
        NetWorkManager.getRequest().querySystem(RequestBodyUtil.getBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(bean -> {
                    List<SystemPropertiesBean> data = bean.data;
                    if (data != null && data.size() > 0 && !StringUtils.isEmpty(data.get(0).getPropertyValue())) {
                        proportion = Double.valueOf(data.get(0).getPropertyValue());
                    }
                }, throwable -> {
                });

        initView();
        // Runs after initView because the reply handlers use xsmsAdapter, which initView creates.
        initData(1);
        binding.srXs.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing first makes page 1 replace the list instead of being appended to the
                // old items.
                beans.clear();
                xsmsAdapter.notifyDataSetChanged();
                initData(1);
            }
        });
        binding.srXs.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                initData(page + 1);
            }
        });
        initListener();
        setContentView(binding.getRoot());
    }

    private void initListener() {
        binding.title.ltReturn.setOnClickListener(v -> finish());
        // Opens withdrawal with the reward converted by the rate; see the comment on the extra
        // below.
        binding.tvTx.setOnClickListener(v -> {
            Intent intent = new Intent(this, WithdrawalActivity.class);
            // The stored reward string is divided by proportion. For example, a reward of "50"
            // with proportion 10 passes 5.0 as my_reward; an empty reward or a rate not yet loaded passes 0.
            intent.putExtra("my_reward", proportion != 0 && !TextUtils.isEmpty(first.getReward()) ? Double.parseDouble(first.getReward()) / proportion :0);
            startActivity(intent);
        });
        binding.tvCj.setOnClickListener(view -> {
            Intent intent = new Intent();
            // The prize page URL carries the member code and isApp=1 as query parameters.
            intent.putExtra("url", "https://h5.example/#/Prize?memberCode="+ first.getMemberCode() + "&isApp=1");
            intent.setClass(this, WebViewCjActivity.class);
            startActivity(intent);
        });
        binding.tvMore.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.setClass(this, MsOrderActivity.class);
            startActivity(intent);
        });
        // The title's action button opens the same order history as the "more" link.
        binding.title.tvSet.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setClass(this, MsOrderActivity.class);
            startActivity(intent);
        });
    }

    private void initData(int p) {
        // Recorded before the request so the reply handlers can step it back on failure.
        page = p;
        HashMap<String, Object> map = new HashMap<>();
        // Pages hold 10 items, numbered from 1.
        map.put("pageSize", 10);
        map.put("currPage", p);
        NetWorkManager.getRequest().msList(RequestBodyUtil.getBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(new Observer<ResponseBean<MsBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBean<MsBean> value) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (value.code.equals("200")) {
                                    // A non-empty page is appended; an empty or missing page marks
                                    // the list as having no more data.
                                    if (value.data != null && value.data.getData() != null && value.data.getData().size() > 0) {
                                        beans.addAll(value.data.getData());
                                        binding.srXs.finishLoadMore();
                                        xsmsAdapter.setData(beans, !TextUtils.isEmpty(first.getReward()) ? first.getReward() : "0");
                                    } else {
                                        binding.srXs.finishLoadMoreWithNoMoreData();
                                    }
                                    // Refresh is ended on every "200" reply, whether or not the
                                    // page had items.
                                    binding.srXs.finishRefresh();
                                    setChange();

                                } else {
                                    // Steps page back so load-more asks for the same page again;
                                    // for example, a failed request for page 3 leaves page at 2,
                                    // and the next load-more requests 3.
                                    page = p - 1;
                                    ToastUtil.showShort(value.message);
                                    binding.srXs.finishRefresh();
                                    binding.srXs.finishLoadMore();
                                    setChange();
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Network failure gets the same step-back as a non-200 reply, e.g.
                                // a failed page 2 leaves page at 1.
                                page = p - 1;
                                ToastUtil.showShort("网络状况不佳");
                                binding.srXs.finishRefresh();
                                binding.srXs.finishLoadMore();
                                setChange();
                            }
                        });
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Pushes the whole list and the reward string, or "0" when empty, to the adapter, then toggles
     * the empty view.
     */
    private void setChange() {
        xsmsAdapter.setData(beans, !TextUtils.isEmpty(first.getReward()) ? first.getReward() : "0");
        // The empty view shows only when no item has been loaded.
        if (beans.size()<1){
            binding.empty.setVisibility(View.VISIBLE);
        }else{
            binding.empty.setVisibility(View.GONE);
        }
    }

    private void initView() {
        binding.title.tvTitle.setText("限时秒杀");
        binding.title.rt.setBackgroundColor(getResources().getColor(R.color.xsBg));
        binding.tvGold.setText(!TextUtils.isEmpty(first.getReward()) ? first.getReward() : "0");
        // Two columns; positions run left to right, row by row.
        gridLayoutManager = new GridLayoutManager(this, 2);
        binding.rvXs.setLayoutManager(gridLayoutManager);
        xsmsAdapter = new XsmsAdapter(this);
        binding.rvXs.setAdapter(xsmsAdapter);
        binding.title.tvSet.setText("查看记录");
        binding.title.tvSet.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reading picks up any change to the stored row made while this screen was in the
        // background.
        first = LitePal.findFirst(UserInfo.class);
        binding.tvGold.setText(!TextUtils.isEmpty(first.getReward()) ? first.getReward() : "0");
        startTime = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
        endTime = System.currentTimeMillis();
        // Reports the visible interval under tag "4".
        AddTimeUtils.addTime(startTime, endTime, "4", this);
    }
    @Subscribe(
            tags = {
                    @Tag("ms")
            },
            thread = EventThread.MAIN_THREAD
    )
    public void ms(String p) {
        // p is an adapter position sent as a string; the cell must be on screen, since
        // findViewByPosition returns null for positions not laid out.
        View childAt = gridLayoutManager.findViewByPosition(Integer.parseInt(p));
        TextView tv = childAt.findViewById(R.id.tvKc);
        TextView tvNum = childAt.findViewById(R.id.tvNumber);
        // Only the text changes, not the bean; for example, productNum 5 and saleNum 2 show stock
        // 4 and redeemed 3, and the next adapter rebind shows the bean's own values again.
        tv.setText("库存 " + (beans.get(Integer.parseInt(p)).getProductNum() - 1));
        tvNum.setText("已兑换：" + (beans.get(Integer.parseInt(p)).getSaleNum() + 1));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        RxBus.get().unregister(this);
    }
}
