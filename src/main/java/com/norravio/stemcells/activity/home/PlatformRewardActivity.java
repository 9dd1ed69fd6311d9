/*
 * Shows two balances above a three-tab pager: gold reward, which is a raw reward divided by a rate
 * read from a system property, and invite cash from queryVip. The selected tab index, kept in
 * position, decides which balance and label are shown. The withdraw button reads that label to
 * choose the type and amount it passes on. Every onResume fires the three requests again, and
 * their responses update the shared fields on the UI thread in any order. Subscriptions are
 * collected in disposables and disposed in onDestroy.
 */
package com.norravio.stemcells.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.blankj.utilcode.util.StringUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.norravio.ganxibaozhijia.databinding.ActivityPlatformRewardBinding;
import com.norravio.stemcells.adapter.MyAdapter;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.fragemt.home.GoldEntryFragment;
import com.norravio.stemcells.fragemt.home.GoldStatisticsFragment;
import com.norravio.stemcells.fragemt.home.InviteEntryFragment;
import com.norravio.stemcells.model.request.SystemPropertiesBean;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.VipBean;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.RequestBodyUtil;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.NumberUtils;
import com.norravio.stemcells.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlatformRewardActivity extends BaseActivity {

    ActivityPlatformRewardBinding binding;

    /**
     * Titles and fragments are matched by index: the tab mediator labels tab i with titles.get(i),
     * and the adapter pages fragments.get(i).
     */
    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    /**
     * The rate from the Reward_Apply_rate property. It stays 0 until that response arrives, and 0
     * is checked before every division.
     */
    double proportion;
    /**
     * The displayed gold balance, rawReward / proportion. For example, a raw reward of 500 at a
     * rate of 100 gives 5.0.
     */
    double reward;
    /**
     * Cash from the queryVip response, shown on the third tab and passed on for the invite
     * withdrawal type.
     */
    double money;
    /**
     * Boxed so that null can mean the reward response has not arrived yet. This lets the rate
     * callback decide whether it can compute reward.
     */
    Double rawReward;
    CompositeDisposable disposables = new CompositeDisposable();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlatformRewardBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initView();
        initData();
        initListener();
    }

    private void initView() {
        titles.add("金币统计");
        titles.add("提现明细");
        titles.add("邀请奖励");

        fragments.add(new GoldStatisticsFragment());
        fragments.add(new GoldEntryFragment());
        fragments.add(new InviteEntryFragment());

        MyAdapter adapter = new MyAdapter(getSupportFragmentManager(), getLifecycle(), fragments);

        binding.viewPager.setOffscreenPageLimit(1);
        // The first child of a ViewPager2 is its internal RecyclerView. Over-scroll is turned off
        // on that view.
        binding.viewPager.getChildAt(0).setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.viewPager.setAdapter(adapter);

        TabLayoutMediator mediator = new TabLayoutMediator(binding.tb, binding.viewPager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(TabLayout.Tab tab, int position) {
                tab.setText(titles.get(position));
            }
        });
        // attach is called after setAdapter, because TabLayoutMediator needs the pager's adapter
        // to be set when it attaches.
        mediator.attach();
    }

    private void initListener() {
        binding.llBack.setOnClickListener(view -> {
            finish();
        });

        // The type is chosen by matching tvType's text against the exact labels written by
        // onPageSelected and the response handlers. If the text matches neither, the intent
        // carries no extras.
        binding.tvReFlect.setOnClickListener(view -> {
            Intent intent = new Intent(this, WithdrawalActivity.class);
            if (binding.tvType.getText().toString().equals("邀请奖励余额 (元)")) {
                // Type "1" goes with money, and type "0" goes with the computed reward.
                intent.putExtra("type","1");
                intent.putExtra("my_reward", money);
            }else if (binding.tvType.getText().toString().equals("金币可提现余额 (元)")){
                intent.putExtra("type","0");
                intent.putExtra("my_reward", reward);
            }
            startActivity(intent);
        });

        binding.llIncome.setOnClickListener(view -> {
            startActivity(new Intent(this, ProfitExplainActivity.class));
        });

        binding.tvTX.setOnClickListener(view -> {
            startActivity(new Intent(this, MyWithdrawActivity.class));
        });

        binding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // The index is stored so that balance responses arriving later show the figure
                // that matches the visible tab.
                PlatformRewardActivity.this.position = position;
                // Index 2 is the third tab, InviteEntryFragment, which shows money. The other two
                // tabs show reward.
                if (position == 2) {
                    binding.tvBalance.setText(NumberUtils.getDeciaNumber(money));
                    binding.tvType.setText("邀请奖励余额 (元)");
                }else {
                    binding.tvBalance.setText(NumberUtils.getDeciaNumber(reward));
                    binding.tvType.setText("金币可提现余额 (元)");
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
    }

    /**
     * Starts at 0, the first tab, so responses that arrive before any page change show the gold
     * balance.
     */
    int position = 0;

    private void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // getData runs on every resume, including a return from screens this activity starts, so
        // the balances are reloaded each time.
        getData();
    }

    /**
     * Three independent requests with no ordering between them. reward is worked out from the raw
     * reward and the rate by whichever of their two responses arrives last.
     */
    private void getData() {
        Map<String, Object> map = new HashMap<>();
        map.put("propertyKey", "Reward_Apply_rate");
        disposables.add(NetWorkManager.getRequest()
            .querySystem(RequestBodyUtil.getBody(map))
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .subscribe(bean -> {
                List<SystemPropertiesBean> properties = bean.data;
                if (properties != null && properties.size() > 0) {
                    if (!StringUtils.isEmpty(properties.get(0).getPropertyValue())) {
                        // A value that does not parse as a number throws inside the consumer.
                        // RxJava routes that throw to the error handler, which shows a toast.
                        double rate = Double.valueOf(properties.get(0).getPropertyValue());
                        // The fields are written only on the UI thread, so the rate and reward
                        // callbacks never update reward at the same time.
                        runOnUiThread(() -> {
                            proportion = rate;
                            // If the reward response has not arrived yet, nothing is computed
                            // here. The reward callback does the division when it arrives.
                            if (rawReward != null && proportion != 0) {
                                reward = rawReward / proportion;
                                // Only the number is updated here. The label is left as the tab
                                // callbacks set it.
                                if (position != 2) {
                                    binding.tvBalance.setText(NumberUtils.getDeciaNumber(reward));
                                }
                            }
                        });
                    }
                }
            }, e -> runOnUiThread(() -> ToastUtil.showShortForNet(e.getMessage()))));
        Map<String, Object> map1 = new HashMap<>();
        map1.put("memberCode", BaseApplication.getUserInfo().getMemberCode());
        disposables.add(NetWorkManager.getRequest()
            .getRewardMoney(RequestBodyUtil.getBody(map1))
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .subscribe(bean -> {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        UserInfo userInfo = bean.data;
                        if (userInfo != null) {
                            double currentRewards = Double.valueOf(userInfo.getReward());
                            rawReward = currentRewards;
                            // When the rate is still 0, reward keeps its previous value (0 on the
                            // first load) until the rate callback divides.
                            if (proportion != 0) {
                                reward = currentRewards / proportion;
                            }
                            if (position == 2) {
                                binding.tvBalance.setText(NumberUtils.getDeciaNumber(money));
                                binding.tvType.setText("邀请奖励余额 (元)");
                            }else {
                                binding.tvBalance.setText(NumberUtils.getDeciaNumber(reward));
                                binding.tvType.setText("金币可提现余额 (元)");
                            }
                        }
                    }
                });
            }, e -> runOnUiThread(() -> ToastUtil.showShortForNet(e.getMessage()))));

        Map<String, Object> map2 = new HashMap<>();
        map2.put("memberCode", BaseApplication.getUserInfo().getMemberCode());
        // This request uses a full Observer instead of lambdas. Its Disposable is added to
        // disposables in onSubscribe.
        NetWorkManager.getRequest()
            .queryVip(RequestBodyUtil.getBody(map2))
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.computation())
            .subscribe(new Observer<ResponseBean<VipBean>>() {
                @Override
                public void onSubscribe(Disposable d) {
                    disposables.add(d);
                }

                @Override
                public void onNext(ResponseBean<VipBean> stringResponseBean) {
                    runOnUiThread(() -> {
                        // The response code is compared as the string "200". Any other code shows
                        // the server's message, and money keeps its previous value.
                        if (stringResponseBean.code.equals("200")) {
                            money = stringResponseBean.data.getCash();
                            if (position == 2) {
                                binding.tvBalance.setText(NumberUtils.getDeciaNumber(money));
                                binding.tvType.setText("邀请奖励余额 (元)");
                            }else {
                                binding.tvBalance.setText(NumberUtils.getDeciaNumber(reward));
                                binding.tvType.setText("金币可提现余额 (元)");
                            }
                        } else {
                            ToastUtil.showShort(stringResponseBean.message);
                        }
                    });
                }

                @Override
                public void onError(Throwable e) {
                    ToastUtil.showShort(e.getMessage());
                }

                @Override
                public void onComplete() {

                }
            });
    }

    @Override
    protected void onDestroy() {
        // clear disposes every collected subscription, so no response can write to the binding
        // after the activity is destroyed.
        disposables.clear();
        super.onDestroy();
    }
}
