/*
 * Check-in screen that shows the sign-in day count, coin totals, a list of reward policies and
 * today's reward counts, and runs a check-in through RewardUtils. initData sends three independent
 * requests, collects their subscriptions in disposables and posts each result to the UI thread.
 * The results are cached in userInfo, count and beans, which the check-in dialog later reads to
 * show the coins earned and the new day count. After every check-in attempt initData runs again to
 * refresh the screen, and onDestroy disposes all subscriptions.
 */
package com.norravio.stemcells.activity.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.ActivitySignBinding;
import com.norravio.stemcells.adapter.SignAdapter;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.listener.OnRequestCallBack;
import com.norravio.stemcells.model.request.ExplainBean;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.RewardCountBean;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.RequestBodyUtil;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.NumForString;
import com.norravio.stemcells.utils.PlayUtils;
import com.norravio.stemcells.utils.RewardUtils;
import com.norravio.stemcells.utils.ToastUtil;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.observers.ResourceObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.Layer;

/**
 * Descpription :签到
 */
public class SignActivity extends BaseActivity {

    private ActivitySignBinding binding;

    private SignAdapter adapter;

    /**
     * Holds every subscription made by initData, including those from repeated calls after
     * check-ins; once disposed in onDestroy, any disposable added later is disposed at once.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Policy list from the latest getApply response; null until it arrives, and read by the
     * check-in dialog to find the sign-in reward.
     */
    List<ExplainBean> beans;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySignBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // The adapter is attached before initData, because two of its responses write into it.
        binding.rvGold.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SignAdapter(this);
        binding.rvGold.setAdapter(adapter);

        initView();
        initData();

    }

    /**
     * Cached from the latest getRewardMoney response; count is the sign-in day count before any
     * new check-in, and stays 0 until a response arrives.
     */
    UserInfo userInfo;
    int count;
    final void initData() {

        // The same map, holding only the member code, is reused as the body for getRewardMoney and
        // todayRewardCount.
        HashMap map = new HashMap();
        map.put("memberCode",BaseApplication.getUserInfo().getMemberCode());


        disposables.add(NetWorkManager.getRequest().getRewardMoney(RequestBodyUtil.getBody(map)).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).subscribe(new Consumer<ResponseBean<UserInfo>>() {
            @Override
            public void accept(ResponseBean<UserInfo> userInfoResponseBean) throws Exception {
                runOnUiThread(() -> {

                    userInfo = userInfoResponseBean.data;
                    if(userInfo != null){
                        // The count is concatenated into a string because setText with an int
                        // would treat it as a resource id.
                        binding.tvCount.setText(""+userInfo.getSignDay());
                        count = userInfo.getSignDay();

                        // The score is rounded to a whole number before formatting, so 12.6
                        // becomes 13.
                        binding.tvGoldNow.setText("今日金币："+ NumForString.formatBigNum(""+Math.round(userInfo.getScore())));
                        // The reward arrives as a string and is parsed as a double before
                        // rounding, so "1234.5" becomes 1235.
                        binding.tvGoldAll.setText("我的金币："+ NumForString.formatBigNum(""+Math.round(Double.parseDouble(userInfo.getReward()))));
                    }

                });
            }
        }, new Consumer<Throwable>() {
            // Errors from this request are ignored, leaving the previous userInfo and count in
            // place.
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        }));

        disposables.add(NetWorkManager.getRequest().getApply(RequestBodyUtil.getBody(new HashMap())).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).subscribe(responseBean -> {
            runOnUiThread(() -> {
                // The list is kept in beans as well as given to the adapter, so the check-in
                // dialog can look up the sign-in reward.
                beans = responseBean.data;
                adapter.setList(responseBean.data);
                adapter.notifyDataSetChanged();
            });
        }, throwable -> {
            runOnUiThread(() -> {
                ToastUtil.showLong(throwable.getMessage());
            });
        }));


        // subscribeWith returns the ResourceObserver itself, which is a Disposable and can
        // therefore be added to disposables.
        disposables.add(NetWorkManager.getRequest().todayRewardCount(RequestBodyUtil.getBody(map)).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).subscribeWith(new ResourceObserver<ResponseBean<RewardCountBean>>() {
            @Override
            public void onNext(ResponseBean<RewardCountBean> rewardCountBeanResponseBean) {
                runOnUiThread(() -> {
                    // A null data payload leaves the adapter's reward counts unchanged.
                    if(rewardCountBeanResponseBean.data != null){
                        adapter.Reword(rewardCountBeanResponseBean.data);
                    }
                });
            }

            // Errors from the reward count request are ignored.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        }));
    }

    private void initView() {
        binding.llFinish.setOnClickListener(v -> finish());
        binding.tvSign.setOnClickListener(v -> {

            // The callback string "0" is treated as success and opens the reward dialog; any other
            // string is shown as a short toast after a refresh.
            RewardUtils.startReward(SignActivity.this,0, new OnRequestCallBack<String>() {
                @Override
                public void onBack(String s) {
                    if(s.equals("0")){
                        AnyLayer.dialog(SignActivity.this)
                                .contentView(R.layout.dialog_sign)
                                .backgroundDimAmount(.8f)
                                .cancelableOnTouchOutside(false)
                                .onClickToDismiss(R.id.ivCancel)
                                .bindData(new Layer.DataBinder() {
                                    @Override
                                    public void bindData(Layer l) {
                                        TextView tvCount = l.getView(R.id.tvCount);
                                        TextView tvGold = l.getView(R.id.tvGold);

                                        // Uses beans and userInfo loaded by initData when
                                        // they are available.
                                        int gold = 0;
                                        // Takes the reward of the first policy whose code is
                                        // "sgin"; gold stays 0 if beans has not loaded or no
                                        // policy matches.
                                        if (beans != null) for (ExplainBean bean:beans) {
                                            if(bean.getPolicyCode().equals("sgin")){
                                                gold = bean.getReward();
                                                break;
                                            }
                                        }

                                        // Users with no loaded info, an empty VIP level or level
                                        // "0" get the base reward, and others get double, so a
                                        // reward of 10 shows "+10" or "+20".
                                        if(userInfo == null || TextUtils.isEmpty(userInfo.getVipLevel()) || userInfo.getVipLevel().equals("0")){
                                            tvGold.setText("+"+gold);
                                        }else{
                                            tvGold.setText("+"+gold*2);
                                        }

                                        // count still holds the value from before this check-in,
                                        // so adding 1 shows the new day count, for example 4
                                        // becomes 5.
                                        tvCount.setText(""+(count+1));
                                        ImageView ivGold = l.getView(R.id.ivGold);
                                        Glide.with(SignActivity.this).asGif().load(R.mipmap.gif_gold).into(ivGold);
                                        // The coin GIF and PlayUtils.play run each time the
                                        // dialog's data is bound.
                                        PlayUtils.play();
                                    }
                                })
                                .onClick((l, v1) -> l.dismiss(),R.id.tvSure)
                                .show();

                        // Refreshes the coin totals, day count and reward counts so they reflect
                        // the completed check-in.
                        initData();
                    }else{
                        initData();
                        ToastUtil.showShort(s);
                    }
                }
            });
        });


        AnyLayer.dialog(this)
                .contentView(R.layout.dialog_cj)
                .backgroundDimAmount(.8f)
                .cancelableOnTouchOutside(false)
                .onClickToDismiss(R.id.ivCancel)
                .onClick((l, v1) -> {
                    if(v1.getId() == R.id.tvSure){
                        l.dismiss();
                    }
                },R.id.tvSure);
    }

    @Override
    protected void onDestroy() {
        // Subscriptions are disposed before super.onDestroy so no later callback updates this
        // activity's views.
        disposables.dispose();
        super.onDestroy();
    }
}
