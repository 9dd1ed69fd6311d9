/*
 * Shows the member one level above the locally stored user. onCreate reads the first stored
 * UserInfo, and initData posts its memberCode to queryHigherLevelMember. The reply fills the
 * avatar, three counts, phone, sex, age, name, level label and profile. The response is observed
 * on a computation thread, so each callback moves to the UI thread before touching views. The
 * subscription handle kept from onSubscribe lets onDestroy cancel a request still in flight.
 */
package com.norravio.stemcells.activity.mine;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.ActivityAboveBinding;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.RequestBodyUtil;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.ImageUtil;
import com.norravio.stemcells.utils.NumForString;
import com.norravio.stemcells.utils.StringUtils;
import com.norravio.stemcells.utils.TimeUtil;
import com.norravio.stemcells.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

import org.litepal.LitePal;

public class AboveActivity extends BaseActivity {
    private ActivityAboveBinding binding;
    /**
     * Locally stored user whose memberCode keys the request; initData calls a getter on it
     * directly, so a stored UserInfo must exist before this screen opens.
     */
    private UserInfo first;
    /**
     * Set in onSubscribe and disposed in onDestroy, so a reply that arrives after the activity
     * closes is not delivered to its views.
     */
    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityAboveBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        first = LitePal.findFirst(UserInfo.class);
        initView();
        initData();
        initListener();
    }

    @Override
    protected void onDestroy() {
        // Covers both the case where onSubscribe has not run yet and a subscription that has
        // already ended.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    private void initListener() {
        binding.title.ltReturn.setOnClickListener(v -> finish());
        binding.tvPhone.setOnClickListener(v -> {
            // The phone view's text doubles as state: it is compared with the exact placeholder
            // written in onNext, so no dial intent is built from that text. If the placeholder
            // changes there, it must change here too.
            if (!binding.tvPhone.getText().toString().equals("该人尚未绑定手机号")) {
                // ACTION_DIAL opens the dialer with the number filled in and does not place the
                // call itself.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + binding.tvPhone.getText().toString()));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
    }

    private void initData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("memberCode", first.getMemberCode());
        NetWorkManager.getRequest()
                .queryHigherLevelMember(RequestBodyUtil.getBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(new Observer<ResponseBean<UserInfo>>() {
                    @Override
                    public void onNext(ResponseBean<UserInfo> bean) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Any code other than "200" shows the server's message as a toast
                                // and leaves the views as laid out.
                                if (bean.code.equals("200")) {
                                    UserInfo data = bean.data;
                                    ImageUtil.loadRoundHeadImage(AboveActivity.this, data.getLogo(), binding.ivHead, R.mipmap.icon_default);
                                    // Each count is turned into a string by concatenating it with
                                    // "" before NumForString.formatBigNum formats it for display.
                                    binding.tv1.setText(NumForString.formatBigNum(data.getPraisedNum() + ""));
                                    binding.tv2.setText(NumForString.formatBigNum(data.getFollowNum() + ""));
                                    binding.tv3.setText(NumForString.formatBigNum(data.getFansNum() + ""));
                                    binding.tvPhone.setText(TextUtils.isEmpty(data.getPhone()) ? "该人尚未绑定手机号" : data.getPhone());//电话
                                    binding.tvSex.setText(TextUtils.isEmpty(data.getSex()) ? "该用户还没有设置性别" : data.getSex());//性别
                                    if (TextUtils.isEmpty(data.getAge())) {
                                        binding.tvAge.setText("该用户还没有设置年龄");
                                    } else {
                                        // The age field holds a birthday in yyyy-MM-dd form, for
                                        // example "1990-05-01". It is parsed to a Date, and
                                        // TimeUtil.getAgeByBirthday turns that into the number
                                        // shown with the years suffix. If parsing throws, the
                                        // stack trace is printed and date is passed on as null.
                                        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                                        Date date = null;
                                        try {
                                            date = dateFormat.parse(data.getAge());
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }
                                        int age = TimeUtil.getAgeByBirthday(date);
                                        binding.tvAge.setText(age + "岁");
                                    }
                                    binding.tvName.setText(data.getMemberName());
                                    // Maps vipLevel to a label: empty or "0" gives the
                                    // ordinary-user label, "1" gives "Vip", and "2" and "3" have
                                    // their own labels. Any other value, such as "4" or "9", falls
                                    // through to the last label.
                                    binding.tvVip.setText(TextUtils.isEmpty(data.getVipLevel()) || data.getVipLevel().equals("0") ? "普通用户" : (data.getVipLevel().equals("1") ? "Vip" : (data.getVipLevel().equals("2") ? "健康大使" : (data.getVipLevel().equals("3") ? "运营中心" : "合伙人子公司"))));
                                    // A non-empty profile is shown after passing through
                                    // StringUtils.URLDecoderString; an empty one shows the not-set
                                    // text instead.
                                    binding.tvIntroduce.setText(TextUtils.isEmpty(data.getPersonalProfile()) ? "该用户还没有设置简介" : StringUtils.URLDecoderString(data.getPersonalProfile()));
                                } else {
                                    ToastUtil.showShort(bean.message);
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Every error from the request, not only a connectivity failure,
                                // ends in the same poor-network toast.
                                ToastUtil.showShort("网络状况不佳");
                            }
                        });
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }
                });
    }

    private void initView() {
        // Recolors the shared title bar: the background becomes aboveBg, and the title and back
        // icon are tinted white.
        binding.title.rt.setBackgroundColor(getResources().getColor(R.color.aboveBg));
        binding.title.tvTitle.setText("上级服务商");
        binding.title.tvTitle.setTextColor(getResources().getColor(R.color.white));
        binding.title.ivFinish.setColorFilter(getResources().getColor(R.color.white));
    }
}
