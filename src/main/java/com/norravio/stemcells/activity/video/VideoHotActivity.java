/*
 * Builds the order screen for promoting one video: onCreate reads the video and owner name from
 * the intent, initData loads the interest labels, the rate and then the balance, and initView
 * wires the filter, price, deduction and payment controls. The click handlers store each choice in
 * fields, and setPrice and the rlGold handler turn those fields into the deducted amount and the
 * amount to pay. The pay button sends the fields to addHot, then hands the returned order to the
 * WeChat SDK or runs the Alipay task on a worker thread, whose result comes back through mHandler.
 * queryBalance has to follow the first setPrice, since it compares the balance with selectedPrice.
 */
package com.norravio.stemcells.activity.video;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.ActivityVideoHotBinding;
import com.norravio.ganxibaozhijia.databinding.PickerLayout2Binding;
import com.norravio.stemcells.adapter.HotLableAdapter;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.entity.City2;
import com.norravio.stemcells.model.request.SystemPropertiesBean;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.AddOrderRp;
import com.norravio.stemcells.model.response.HotLableBean;
import com.norravio.stemcells.model.response.OrganizationVideoRp;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.callback.RequestBodyUtil;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.ActivityCollector;
import com.norravio.stemcells.utils.AssetsUtils;
import com.norravio.stemcells.utils.DensityUtil;
import com.norravio.stemcells.utils.LogUtil;
import com.norravio.stemcells.utils.NumberUtils;
import com.norravio.stemcells.utils.PayResult;
import com.norravio.stemcells.utils.ShardUtils;
import com.norravio.stemcells.utils.ToastUtil;
import com.norravio.stemcells.utils.WXUtlis;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.litepal.LitePal;

import top.defaults.view.PickerView;

public class VideoHotActivity extends BaseActivity {
    ActivityVideoHotBinding binding;
    /**
     * The video taken from the intent extra "data"; its code, title and image go into the order,
     * and initData reads it at once, so the starting intent must carry it.
     */
    private OrganizationVideoRp.DataBean dataBean;
    /**
     * Empty strings stand for no filter: sex is added to the order only when non-empty. shen and
     * shi hold the picker's current province and city while the city dialog is open.
     */
    private String shen = "", shi = "", sex = "";
    private int minage = 0, maxage = 0;
    /**
     * Each ageN flag is true while that age button is not chosen, so all four true is the any-age
     * state shown by tvAge1. type_gold tells whether the balance deduction is applied to the
     * amount to pay.
     */
    private boolean age5 = true, age2 = true, age3 = true, age4 = true, type_gold = false;
    /**
     * adress is sent as area and label as interest, and each is left out of the order when empty.
     */
    private String adress = "", price = "50", label = "";
    private String name, age = "";
    /**
     * Local user row read from LitePal in onCreate; its member code identifies the buyer in the
     * order.
     */
    private UserInfo first;
    //判断支付方式  0未选择 1微信 2支付宝
    String paytype = "0";
    /**
     * Amount left to pay after any deduction; set by setPrice and by the rlGold handler and sent
     * as amount.
     */
    private Double payAmount;

    /**
     * Created while the activity is constructed on the main thread, so this no-argument Handler
     * delivers on the main looper and handleMessage may touch views and finish the activity. Only
     * messages whose what equals SDK_PAY_FLAG, posted by the Alipay worker thread, are acted on.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 支付宝支付结果
            if (msg.what == SDK_PAY_FLAG) {
                // msg.obj is the map returned by payV2; PayResult wraps it so the status and memo
                // can be read.
                PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                LogUtil.d("TAG", "PayResult:" + JSON.toJSONString(payResult));

                String resultInfo = payResult.getResult();
                String resultStatus = payResult.getResultStatus();
                // 判断resultStatus 为9000则代表支付成功
                if (TextUtils.equals(resultStatus, "9000")) {//支付成功
                    finish();
                    ToastUtil.showShort("支付成功");
                } else {
                    // 判断resultStatus 为非9000则代表可能支付失败
                    showAlert(VideoHotActivity.this, payResult.getMemo());
                }
            }
        }
    };
    /**
     * Tags messages that carry an Alipay result; the worker thread and mHandler must use the same
     * value.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Shows info in a dialog with one confirm button and no dismiss action.
     */
    private static void showAlert(Context ctx, String info) {
        showAlert(ctx, info, null);
    }

    /**
     * The confirm button gets no click listener, so pressing it only closes the dialog; listener,
     * which may be null, runs when the dialog is dismissed.
     */
    private static void showAlert(Context ctx, String info, DialogInterface.OnDismissListener listener) {
        new AlertDialog.Builder(ctx).setMessage(info).setPositiveButton(R.string.confirm, null).setOnDismissListener(listener).show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoHotBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The first stored UserInfo supplies memberCode for the order, while queryBalance takes
        // the member code from BaseApplication instead.
        first = LitePal.findFirst(UserInfo.class);
        name = getIntent().getStringExtra("name");
        ActivityCollector.addActivity(this);
        dataBean = (OrganizationVideoRp.DataBean) getIntent().getSerializableExtra("data");
        // Interest labels are laid out three per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(VideoHotActivity.this, 3);
        binding.rvLable.setLayoutManager(gridLayoutManager);
        // initData fills the views and starts the requests before initView attaches the click
        // handlers.
        initData();
        initView();
    }

    /**
     * Shows the video title, cover and owner, then starts two independent requests with the same
     * empty body, one for the interest labels and one for the rate. The rate callback seeds
     * selectedPrice from tvPrice1 in every outcome, so a price is shown even when the rate request
     * fails, and it goes on to queryBalance only on success.
     */
    private void initData() {
        binding.tvVideoTitle.setText(dataBean.getTitle());
        Glide.with(this).load(dataBean.getVideoImg()).into(binding.ivVideo);
        binding.tvVideoName.setText(name + "的视频");
        HashMap<String, Object> map = new HashMap<>();
        // Results are observed on a computation thread, so each callback below switches to the UI
        // thread before touching views or showing a toast.
        NetWorkManager.getRequest().hotLabel(RequestBodyUtil.getBody(map)).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).subscribe(new Observer<ResponseBean<List<HotLableBean>>>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ResponseBean<List<HotLableBean>> listResponseBean) {
                VideoHotActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only code "200" counts as success; any other code shows the server
                        // message and leaves the label grid empty.
                        if (listResponseBean.code.equals("200")) {
                            List<HotLableBean> data = listResponseBean.data;
                            HotLableBean hotLableBean = new HotLableBean();
                            hotLableBean.setLabelName("不限");
                            // An extra label is put at index 0 of the server list as the no-limit
                            // choice, shifting every server label by one so adapter positions
                            // index straight into data.
                            data.add(0, hotLableBean);
                            HotLableAdapter adapter = new HotLableAdapter(data, VideoHotActivity.this, 0);
                            binding.rvLable.setAdapter(adapter);
                            adapter.notifyDataSetChanged();
                            adapter.setOnItemClickListener(new HotLableAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(View v, int position) {
                                    // Choosing the first entry clears label so no interest is
                                    // sent; any other entry stores its label name.
                                    adapter.setPosition(position);
                                    if (data.get(position).getLabelName().equals("不限")) {
                                        label = "";
                                    } else {
                                        label = data.get(position).getLabelName();
                                    }
                                }

                                @Override
                                public void onItemLongClick(View v) {

                                }
                            });
                        } else {
                            ToastUtil.showShort(listResponseBean.message);
                        }
                    }

                });
            }

            @Override
            public void onError(Throwable e) {
                // The toast is shown on the main thread.
                VideoHotActivity.this.runOnUiThread(() -> ToastUtil.showShortForNet(e.getMessage()));//解决toast 闪退问题
            }

            @Override
            public void onComplete() {

            }
        });
        /**
         * 热点比例
         */
        HttpRequestUtil.httpRequestString(NetWorkManager.getRequest().hotRate(RequestBodyUtil.getBody(map)), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                if (responseBean.code.equals("200")) {
                    // data is written to JSON and read back as a String before parsing, so the
                    // rate is read the same way whether the server sends it as a number or as a
                    // quoted string.
                    rate = Double.parseDouble(JSON.parseObject(JSON.toJSONString(responseBean.data), String.class));
                    // tvPrice1 holds the default price, so its text must parse as a number.
                    selectedPrice = Double.parseDouble(binding.tvPrice1.getText().toString());
                    setPrice(selectedPrice);
                    // Called only after selectedPrice is set, because the balance callback
                    // compares the balance with it.
                    queryBalance();
                }
            }

            @Override
            public void onFailure(String errorMsg) {
                // Failure and rejection still apply the default price; rate then stays 0, so
                // setPrice shows the count as 0+.
                ToastUtil.showShortForNet(errorMsg);
                selectedPrice = Double.parseDouble(binding.tvPrice1.getText().toString());
                setPrice(selectedPrice);
            }

            @Override
            public void onDefeat(String code, String msg) {
                ToastUtil.showShortForNet(msg);
                selectedPrice = Double.parseDouble(binding.tvPrice1.getText().toString());
                setPrice(selectedPrice);
            }
        });
    }

    /**
     * Asked once the first price is selected, which the deduction below compares with.
     */
    private void queryBalance() {
        /**
         * 查询固定的 福利比例
         */
        HashMap<String, Object> hashMap1 = new HashMap<>();
        // Asks for the property whose value divides the raw balance into money; proportion keeps
        // its earlier value when the list is empty or the value is blank.
        hashMap1.put("propertyKey", "Reward_Apply_rate");
        HashMap<String, Object> hashMap = new HashMap<>();
        // The balance request body is built up front but the request is only made inside flatMap,
        // after the property reply has been read.
        hashMap.put("memberCode", BaseApplication.getUserInfo().getMemberCode());
        // The balance is converted only once proportion is known, so the two requests run in turn.
        NetWorkManager.getRequest().querySystem(RequestBodyUtil.getBody(hashMap1)).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).flatMap(listResponseBean -> {
            // Runs on the computation thread chosen by observeOn, before the second request is
            // made.
            List<SystemPropertiesBean> data = listResponseBean.data;
            if (data != null && data.size() > 0) {
                if (!StringUtils.isEmpty(data.get(0).getPropertyValue()))
                    proportion = Double.parseDouble(data.get(0).getPropertyValue());
            }
            /**
             * 福利卡
             */
            return NetWorkManager.getRequest().getRewardMoney(RequestBodyUtil.getBody(hashMap));
        }).subscribe(bean -> {
            VideoHotActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Converts the raw balance into money: a balance of 500 with proportion 10
                    // gives reward 50, which tvGold shows as the most that can be deducted.
                    UserInfo data = bean.data;
                    if (data != null) {
                        double reward1 = Double.valueOf(data.getReward());
                        reward = reward1 / proportion;
                        binding.tvGold.setText("¥" + NumberUtils.getDeciaNumber(reward));//最大可抵扣金额
                        // reward2 is the smaller of price and reward: with price 100 and reward 50
                        // it is 50, with price 20 it is 20.
                        if (selectedPrice > reward) {
                            reward2 = reward;//使用福利卡抵
                        } else {
                            reward2 = selectedPrice;
                        }
                        binding.tvGoldPluss.setText("¥" + NumberUtils.getDeciaNumber(reward2));//已抵扣的金额
                        // setPrice and the rlGold handler rebuild this value with the same rule
                        // whenever the price or the deduction switch changes.
                        rewardDecimal = new BigDecimal("" + reward2);
                    }
                }
            });

        }, throwable -> {
            // An error in either request ends here and only shows its message; reward then stays
            // 0, so setPrice yields a deduction of 0.
            VideoHotActivity.this.runOnUiThread(() -> ToastUtil.showShortForNet(throwable.getMessage()));
        });
    }

    /**
     * Deduction actually applied, the smaller of selectedPrice and reward; sent as deductAmount
     * when type_gold is on.
     */
    Double reward2;
    BigDecimal rewardDecimal;
    private BigDecimal priceDecimal;
    /**
     * Balance converted to money by queryBalance; 0 until that reply arrives.
     */
    double reward;
    /**
     * Price parsed from a price button's text; every path that calls setPrice sets it first.
     */
    Double selectedPrice;

    /**
     * Attaches every click handler. Each option group repaints its buttons, giving the chosen one
     * the highlight colour and shape and the rest the plain ones, then stores the choice in a
     * field that the pay handler reads.
     */
    private void initView() {
        binding.ltAddressReturn.setOnClickListener(view -> {
            finish();
        });
        binding.tvSex1.setOnClickListener(view -> {
            // Empty sex means no filter and keeps sex out of the order.
            sex = "";
            binding.tvSex1.setTextColor(getResources().getColor(R.color.color_F93C4B));
            binding.tvSex2.setTextColor(getResources().getColor(R.color.color_333333));
            binding.tvSex3.setTextColor(getResources().getColor(R.color.color_333333));
            binding.tvSex1.setBackground(getResources().getDrawable(R.drawable.shape_blue_type1_3));
            binding.tvSex2.setBackground(getResources().getDrawable(R.drawable.shape_blue_type2_3));
            binding.tvSex3.setBackground(getResources().getDrawable(R.drawable.shape_blue_type2_3));
        });
        binding.tvSex2.setOnClickListener(view -> {
            sex = "男";
            binding.tvSex2.setTextColor(getResources().getColor(R.color.color_F93C4B));
            binding.tvSex1.setTextColor(getResources().getColor(R.color.color_333333));
            binding.tvSex3.setTextColor(getResources().getColor(R.color.color_333333));
            binding.tvSex1.setBackground(getResources().getDrawable(R.drawable.shape_blue_type2_3));
            binding.tvSex2.setBackground(getResources().getDrawable(R.drawable.shape_blue_type1_3));
            binding.tvSex3.setBackground(getResources().getDrawable(R.drawable.shape_blue_type2_3));
        });
        binding.tvSex3.setOnClickListener(view -> {
            sex = "女";
            binding.tvSex3.setTextColor(getResources().getColor(R.color.color_F93C4B));
            binding.tvSex2.setTextColor(getResources().getColor(R.color.color_333333));
            binding.tvSex1.setTextColor(getResources().getColor(R.color.color_333333));
            binding.tvSex1.setBackground(getResources().getDrawable(R.drawable.shape_blue_type2_3));
            binding.tvSex2.setBackground(getResources().getDrawable(R.drawable.shape_blue_type2_3));
            binding.tvSex3.setBackground(getResources().getDrawable(R.drawable.shape_blue_type1_3));
        });
        // tvAge1 is the any-age choice: it highlights itself, clears the others and sets all four
        // flags back to true.
        binding.tvAge1.setOnClickListener(view -> {
            binding.tvAge1.setTextColor(getResources().getColor(R.color.color_F93C4B));
            binding.tvAge2.setTextColor(getResources().getColor(R.color.color_333333));
            binding.tvAge3.setTextColor(getResources().getColor(R.color.color_333333));
            binding.tvAge4.setTextColor(getResources().getColor(R.color.color_333333));
            binding.tvAge5.setTextColor(getResources().getColor(R.color.color_333333));
            binding.tvAge1.setBackground(getResources().getDrawable(R.drawable.shape_blue_type1_3));
            binding.tvAge2.setBackground(getResources().getDrawable(R.drawable.shape_blue_type2_3));
            binding.tvAge3.setBackground(getResources().getDrawable(R.drawable.shape_blue_type2_3));
            binding.tvAge4.setBackground(getResources().getDrawable(R.drawable.shape_blue_type2_3));
            binding.tvAge5.setBackground(getResources().getDrawable(R.drawable.shape_blue_type2_3));

            age5 = true;
            age2 = true;
            age3 = true;
            age4 = true;
        });
        // Toggles this range: a true flag becomes false and the button is highlighted, otherwise
        // the button goes back to plain; either way tvAge1 loses its highlight.
        binding.tvAge2.setOnClickListener(view -> {

            if (age2) {
                binding.tvAge1.setTextColor(getResources().getColor(R.color.color_333333));
                binding.tvAge2.setTextColor(getResources().getColor(R.color.color_F93C4B));
                binding.tvAge1.setBackground(getResources().getDrawable(R.drawable.shape_blue_type2_3));
                binding.tvAge2.setBackground(getResources().getDrawable(R.drawable.shape_blue_type1_3));
                age2 = false;
            } else {
                binding.tvAge2.setTextColor(getResources().getColor(R.color.color_333333));
                binding.tvAge2.setBackground(getResources().getDrawable(R.drawable.shape_blue_type2_3));
                age2 = true;
            }

            // When no range or every range is chosen, the group falls back to the any-age state;
            // tapping tvAge2 through tvAge5 in turn resets on the fourth tap, so the order never
            // carries all four ranges.
            if ((age5 && age2 && age3 && age4) || (!age5 && !age2 && !age3 && !age4)) {
                binding.tvAge1.setTextColor(getResources().getColor(R.color.color_F93C4B));
                binding.tvAge2.setTextColor(getResources().getColor(R.color.color_333333));
                binding.tvAge3.setTextColor(getResources().getColor(R.color.color_333333));
                binding.tvAge4.setTextColor(getResources().getColor(R.color.color_333333));
                binding.tvAge5.setTextColor(getResources().getColor(R.color.color_333333));
                binding.tvAge1.setBackground(getResources().getDrawable(R.drawable.shape_blue_type1_3));
                binding.tvAge2.setBackground(getResources().getDrawable(R.drawable.shape_blue_type2_3));
                binding.tvAge3.setBackground(getResources().getDrawable(R.drawable.shape_blue_type2_3));
                binding.tvAge4.setBackground(getResources().getDrawable(R.drawable.shape_blue_type2_3));
                binding.tvAge5.setBackground(getResources().getDrawable(R.drawable.shape_blue_type2_3));

                age5 = true;
                age2 = true;
                age3 = true;
                age4 = true;
            }
        });
        binding.tvAge3.setOnClickListener(view -> {
            // The button is painted as chosen before the toggle; if the flag was already false the
            // else branch repaints it plain, so the net result matches the tvAge2 handler.
            binding.tvAge1.setTextColor(getResources().getColor(R.color.color_333333));
            binding.tvAge3.setTextColor(getResources().getColor(R.color.color_F93C4B));
            binding.tvAge1.setBackground(getResources().getDrawable(R.drawable.shape_blue_type2_3));
            binding.tvAge3.setBackground(getResources().getDrawable(R.drawable.shape_blue_type1_3));
            if (age3) {
                binding.tvAge1.setTextColor(getResources().getColor(R.color.color_333333));
                binding.tvAge3.setTextColor(getResources().getColor(R.color.color_F93C4B));
                binding.tvAge1.setBackground(getResources().getDrawable(R.drawable.shape_blue_type2_3));
                binding.tvAge3.setBackground(getResources().getDrawable(R.drawable.shape_blue_type1_3));
                age3 = false;
            } else {
                binding.tvAge3.setTextColor(getResources().getColor(R.color.color_333333));
                binding.tvAge3.setBackground(getResources().getDrawable(R.drawable.shape_blue_type2_3));
                age3 = true;
            }


            // Same fallback to the any-age state as in the tvAge2 handler.
            if ((age5 && age2 && age3 && age4) || (!age5 && !age2 && !age3 && !age4)) {
                binding.tvAge1.setTextColor(getResources().getColor(R.color.color_F93C4B));
                binding.tvAge2.setTextColor(getResources().getColor(R.color.color_333333));
                binding.tvAge3.setTextColor(getResources().getColor(R.color.color_333333));
                binding.tvAge4.setTextColor(getResources().getColor(R.color.color_333333));
                binding.tvAge5.setTextColor(getResources().getColor(R.color.color_333333));
                binding.tvAge1.setBackground(getResources().getDrawable(R.drawable.shape_blue_type1_3));
                binding.tvAge2.setBackground(getResources().getDrawable(R.drawable.shape_blue_type2_3));
                binding.tvAge3.setBackground(getResources().getDrawable(R.drawable.shape_blue_type2_3));
                binding.tvAge4.setBackground(getResources().getDrawable(R.drawable.shape_blue_type2_3));
                binding.tvAge5.setBackground(getResources().getDrawable(R.drawable.shape_blue_type2_3));

                age5 = true;
                age2 = true;
                age3 = true;
                age4 = true;
            }
        });
        // Same toggle and fallback as the tvAge3 handler, applied to age4.
        binding.tvAge4.setOnClickListener(view -> {
            binding.tvAge1.setTextColor(getResources().getColor(R.color.color_333333));
            binding.tvAge4.setTextColor(getResources().getColor(R.color.color_F93C4B));
            binding.tvAge1.setBackground(getResources().getDrawable(R.drawable.shape_blue_type2_3));
            binding.tvAge4.setBackground(getResources().getDrawable(R.drawable.shape_blue_type1_3));
            if (age4) {
                binding.tvAge1.setTextColor(getResources().getColor(R.color.color_333333));
                binding.tvAge4.setTextColor(getResources().getColor(R.color.color_F93C4B));
                binding.tvAge1.setBackground(getResources().getDrawable(R.drawable.shape_blue_type2_3));
                binding.tvAge4.setBackground(getResources().getDrawable(R.drawable.shape_blue_type1_3));
                age4 = false;
            } else {
                binding.tvAge4.setTextColor(getResources().getColor(R.color.color_333333));
                binding.tvAge4.setBackground(getResources().getDrawable(R.drawable.shape_blue_type2_3));
                age4 = true;
            }


            if ((age5 && age2 && age3 && age4) || (!age5 && !age2 && !age3 && !age4)) {
                binding.tvAge1.setTextColor(getResources().getColor(R.color.color_F93C4B));
                binding.tvAge2.setTextColor(getResources().getColor(R.color.color_333333));
                binding.tvAge3.setTextColor(getResources().getColor(R.color.color_333333));
                binding.tvAge4.setTextColor(getResources().getColor(R.color.color_333333));
                binding.tvAge5.setTextColor(getResources().getColor(R.color.color_333333));
                binding.tvAge1.setBackground(getResources().getDrawable(R.drawable.shape_blue_type1_3));
                binding.tvAge2.setBackground(getResources().getDrawable(R.drawable.shape_blue_type2_3));
                binding.tvAge3.setBackground(getResources().getDrawable(R.drawable.shape_blue_type2_3));
                binding.tvAge4.setBackground(getResources().getDrawable(R.drawable.shape_blue_type2_3));
                binding.tvAge5.setBackground(getResources().getDrawable(R.drawable.shape_blue_type2_3));

                age5 = true;
                age2 = true;
                age3 = true;
                age4 = true;
            }
        });
        // Same toggle and fallback as the tvAge3 handler, applied to age5.
        binding.tvAge5.setOnClickListener(view -> {
            binding.tvAge1.setTextColor(getResources().getColor(R.color.color_333333));
            binding.tvAge5.setTextColor(getResources().getColor(R.color.color_F93C4B));
            binding.tvAge1.setBackground(getResources().getDrawable(R.drawable.shape_blue_type2_3));
            binding.tvAge5.setBackground(getResources().getDrawable(R.drawable.shape_blue_type1_3));

            if (age5) {
                binding.tvAge1.setTextColor(getResources().getColor(R.color.color_333333));
                binding.tvAge5.setTextColor(getResources().getColor(R.color.color_F93C4B));
                binding.tvAge1.setBackground(getResources().getDrawable(R.drawable.shape_blue_type2_3));
                binding.tvAge5.setBackground(getResources().getDrawable(R.drawable.shape_blue_type1_3));
                age5 = false;
            } else {
                binding.tvAge5.setTextColor(getResources().getColor(R.color.color_333333));
                binding.tvAge5.setBackground(getResources().getDrawable(R.drawable.shape_blue_type2_3));
                age5 = true;
            }


            if ((age5 && age2 && age3 && age4) || (!age5 && !age2 && !age3 && !age4)) {
                binding.tvAge1.setTextColor(getResources().getColor(R.color.color_F93C4B));
                binding.tvAge2.setTextColor(getResources().getColor(R.color.color_333333));
                binding.tvAge3.setTextColor(getResources().getColor(R.color.color_333333));
                binding.tvAge4.setTextColor(getResources().getColor(R.color.color_333333));
                binding.tvAge5.setTextColor(getResources().getColor(R.color.color_333333));
                binding.tvAge1.setBackground(getResources().getDrawable(R.drawable.shape_blue_type1_3));
                binding.tvAge2.setBackground(getResources().getDrawable(R.drawable.shape_blue_type2_3));
                binding.tvAge3.setBackground(getResources().getDrawable(R.drawable.shape_blue_type2_3));
                binding.tvAge4.setBackground(getResources().getDrawable(R.drawable.shape_blue_type2_3));
                binding.tvAge5.setBackground(getResources().getDrawable(R.drawable.shape_blue_type2_3));

                age5 = true;
                age2 = true;
                age3 = true;
                age4 = true;
            }
        });
        // Clears adress so the order carries no area; no picker is opened.
        binding.tvAdress1.setOnClickListener(view -> {
            adress = "";
            binding.tvAdress1.setTextColor(getResources().getColor(R.color.color_F93C4B));
            binding.tvAdress2.setTextColor(getResources().getColor(R.color.color_333333));
            binding.tvAdress3.setTextColor(getResources().getColor(R.color.color_333333));
            binding.tvAdress1.setBackground(getResources().getDrawable(R.drawable.shape_blue_type1_3));
            binding.tvAdress2.setBackground(getResources().getDrawable(R.drawable.shape_blue_type2_3));
            binding.tvAdress3.setBackground(getResources().getDrawable(R.drawable.shape_blue_type2_3));
        });
        // tvAdress2 and tvAdress3 open the same city picker, and its confirm writes the chosen
        // city into both buttons.
        binding.tvAdress2.setOnClickListener(view -> {
            binding.tvAdress1.setTextColor(getResources().getColor(R.color.color_333333));
            binding.tvAdress2.setTextColor(getResources().getColor(R.color.color_F93C4B));
            binding.tvAdress3.setTextColor(getResources().getColor(R.color.color_333333));
            binding.tvAdress1.setBackground(getResources().getDrawable(R.drawable.shape_blue_type2_3));
            binding.tvAdress2.setBackground(getResources().getDrawable(R.drawable.shape_blue_type1_3));
            binding.tvAdress3.setBackground(getResources().getDrawable(R.drawable.shape_blue_type2_3));
            city();
        });
        binding.tvAdress3.setOnClickListener(view -> {
            binding.tvAdress1.setTextColor(getResources().getColor(R.color.color_333333));
            binding.tvAdress2.setTextColor(getResources().getColor(R.color.color_333333));
            binding.tvAdress3.setTextColor(getResources().getColor(R.color.color_F93C4B));
            binding.tvAdress1.setBackground(getResources().getDrawable(R.drawable.shape_blue_type2_3));
            binding.tvAdress2.setBackground(getResources().getDrawable(R.drawable.shape_blue_type2_3));
            binding.tvAdress3.setBackground(getResources().getDrawable(R.drawable.shape_blue_type1_3));
            city();
        });
        // Each price button parses its own text into selectedPrice, so those texts must be plain
        // numbers; setPrice then recomputes the deduction, the count and the amount to pay.
        binding.tvPrice1.setOnClickListener(view -> {
            binding.tvPrice1.setTextColor(getResources().getColor(R.color.color_F93C4B));
            binding.tvPrice2.setTextColor(getResources().getColor(R.color.color_333333));
            binding.tvPrice3.setTextColor(getResources().getColor(R.color.color_333333));
            binding.tvPrice1.setBackground(getResources().getDrawable(R.drawable.shape_blue_type1_3));
            binding.tvPrice2.setBackground(getResources().getDrawable(R.drawable.shape_blue_type2_3));
            binding.tvPrice3.setBackground(getResources().getDrawable(R.drawable.shape_blue_type2_3));
            selectedPrice = Double.parseDouble(binding.tvPrice1.getText().toString());
            setPrice(selectedPrice);
        });
        binding.tvPrice2.setOnClickListener(view -> {
            binding.tvPrice1.setTextColor(getResources().getColor(R.color.color_333333));
            binding.tvPrice2.setTextColor(getResources().getColor(R.color.color_F93C4B));
            binding.tvPrice3.setTextColor(getResources().getColor(R.color.color_333333));
            binding.tvPrice1.setBackground(getResources().getDrawable(R.drawable.shape_blue_type2_3));
            binding.tvPrice2.setBackground(getResources().getDrawable(R.drawable.shape_blue_type1_3));
            binding.tvPrice3.setBackground(getResources().getDrawable(R.drawable.shape_blue_type2_3));
            selectedPrice = Double.parseDouble(binding.tvPrice2.getText().toString());
            setPrice(selectedPrice);
        });
        binding.tvPrice3.setOnClickListener(view -> {
            binding.tvPrice1.setTextColor(getResources().getColor(R.color.color_333333));
            binding.tvPrice2.setTextColor(getResources().getColor(R.color.color_333333));
            binding.tvPrice3.setTextColor(getResources().getColor(R.color.color_F93C4B));
            binding.tvPrice1.setBackground(getResources().getDrawable(R.drawable.shape_blue_type2_3));
            binding.tvPrice2.setBackground(getResources().getDrawable(R.drawable.shape_blue_type2_3));
            binding.tvPrice3.setBackground(getResources().getDrawable(R.drawable.shape_blue_type1_3));
            selectedPrice = Double.parseDouble(binding.tvPrice3.getText().toString());
            setPrice(selectedPrice);
        });
        // Recomputes reward2 for the current price before flipping the deduction, so the shown
        // deduction follows any price change made since the last tap.
        binding.rlGold.setOnClickListener(view -> {
            priceDecimal = new BigDecimal("" + selectedPrice);
            if (selectedPrice > reward) {
                reward2 = reward;//使用福利卡抵
            } else {
                reward2 = selectedPrice;
            }
            binding.tvGoldPluss.setText("¥" + NumberUtils.getDeciaNumber(reward2));//已抵扣的金额
            rewardDecimal = new BigDecimal(reward2 + "");
            if (type_gold) {//使用福利卡
                binding.tvChoiceGold.setBackground(getResources().getDrawable(R.drawable.wzf));
                type_gold = false;
                // Turning the deduction off means paying the full price.
                payAmount = selectedPrice;
                binding.tvPricePuls.setText("实付款¥" + payAmount);
            } else {
                binding.tvChoiceGold.setBackground(getResources().getDrawable(R.drawable.zf));
                type_gold = true;
                //福利卡不够用
                if (selectedPrice > reward) {
                    // Subtracting BigDecimals built from the decimal strings keeps the result
                    // exact: price 100.0 and deduction 30.5 give 69.5.
                    payAmount = priceDecimal.subtract(rewardDecimal).doubleValue();
                } else {
                    payAmount = 0.0;//福利卡完全够时,为0
                }
                binding.tvPricePuls.setText("实付款¥" + payAmount);
            }
        });
        // Choosing WeChat sets paytype to 1 and swaps the check images; tvPay sends this value as
        // payType.
        binding.rlWx.setOnClickListener(view -> {
            binding.tvChoiceWx.setBackground(getResources().getDrawable(R.drawable.zf));
            binding.tvChoiceZfb.setBackground(getResources().getDrawable(R.drawable.wzf));
            paytype = "1";
        });
        binding.rlZfb.setOnClickListener(view -> {
            binding.tvChoiceZfb.setBackground(getResources().getDrawable(R.drawable.zf));
            binding.tvChoiceWx.setBackground(getResources().getDrawable(R.drawable.wzf));
            paytype = "2";
        });

        // Builds the order from the current fields and sends it to addHot; nothing is sent until a
        // payment method is chosen.
        binding.tvPay.setOnClickListener(view -> {
            if (paytype.equals("0")) {
                ToastUtil.showShort("请选择支付方式");
                return;
            }
            HashMap<String, Object> map = new HashMap<>();
            map.put("videoCode", dataBean.getVideoCode());
            map.put("title", dataBean.getTitle());
            map.put("videoImg", dataBean.getVideoImg());
            map.put("memberCode", first.getMemberCode());
            map.put("payType", paytype);
            // amount is what remains to pay and totalAmount the full price, both sent as strings.
            map.put("amount", payAmount + "");
            map.put("totalAmount", selectedPrice + "");
            // With the deduction on, deductAmount is the money deducted and Reward converts it
            // back to balance units: 30 with proportion 10 sends 300.0.
            if (type_gold) {//使用福利卡
                map.put("deductAmount", reward2 + "");
                map.put("Reward", (reward2 * proportion) + "");
            }
            if (!TextUtils.isEmpty(sex)) {
                map.put("sex", sex);
            }
            if (!TextUtils.isEmpty(adress)) {
                map.put("area", adress);
            }
            if (!TextUtils.isEmpty(label)) {
                map.put("interest", label);
            }
            // Ages are sent only for a mixed choice, at least one range chosen and at least one
            // not; the handlers already reset the all-chosen case.
            if ((!age5 || !age2 || !age3 || !age4) && (age5 || age2 || age3 || age4)) {//选择了年龄

                // Joins the texts of the chosen buttons with 岁 removed, separated by commas; when
                // tvAge2 is not chosen the string starts with a comma, which is stripped below, so
                // choosing tvAge3 and tvAge5 gives their two texts joined by one comma.
                age = "";

                if (!age2) {

                    age += binding.tvAge2.getText().toString().replace("岁", "");
                }
                if (!age3) {
                    age += "," + binding.tvAge3.getText().toString().replace("岁", "");
                }
                if (!age4) {
                    age += "," + binding.tvAge4.getText().toString().replace("岁", "");
                }
                if (!age5) {
                    age += "," + binding.tvAge5.getText().toString().replace("岁", "");
                }
                if (age.startsWith(",")) {
                    age = age.substring(1);
                }
                map.put("age", age);
            }
            HttpRequestUtil.httpRequest(NetWorkManager.getRequest().addHot(RequestBodyUtil.getBody(map)), new HttpRequestCallback() {
                @Override
                public void onSuccess(ResponseBean responseBean) {
                    Log.e("TAG", "onSuccess: " + responseBean.message);
                    // On code "200", data holds the payment order for the chosen method.
                    if (responseBean.code.equals("200")) {
                        if (paytype.equals("1")) {//微信
                            // data is written to JSON and read back as AddOrderRp, whose fields
                            // fill the PayReq one by one.
                            AddOrderRp addOrderRp = JSONObject.parseObject(JSONObject.toJSONString(responseBean.data), AddOrderRp.class);
                            if (addOrderRp != null) {
                                if (WXUtlis.isWeixinAvilible(VideoHotActivity.this)) {
                                    // The stored payType is not read in this class, and this
                                    // screen stays open after sendReq.
                                    ShardUtils.getInstance().put("payType", "1");
                                    PayReq request = new PayReq();
                                    request.appId = addOrderRp.getAppId();
                                    request.partnerId = addOrderRp.getPartnerId();
                                    request.prepayId = addOrderRp.getPrepayId();
                                    request.packageValue = addOrderRp.getPackageMsg();
                                    request.nonceStr = addOrderRp.getNonceStr();
                                    request.timeStamp = addOrderRp.getTimeStamp();
                                    request.sign = addOrderRp.getSign();
                                    BaseApplication.wxApi.sendReq(request);
                                } else {
                                    ToastUtil.showShort("请先安装微信应用！");
                                }
                            }
                        } else if (paytype.equals("2")) {//支付宝
                            // For Alipay, data is turned into the order string by concatenation;
                            // payV2 blocks until the user finishes, so it runs on a new thread and
                            // posts its result to mHandler.
                            String orderInfo = responseBean.data + "";
                            if (orderInfo != null && !orderInfo.equals("")) {
                                if (WXUtlis.isAliPayInstalled(VideoHotActivity.this)) {
                                    //开启线程 拉取支付页面
                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            PayTask aliPay = new PayTask(VideoHotActivity.this);
                                            // 调用支付接口，获取支付结果
                                            Map<String, String> result = aliPay.payV2(orderInfo, true);
                                            //将支付结果加入到消息队列中
                                            Message msg = new Message();
                                            msg.what = SDK_PAY_FLAG;
                                            msg.obj = result;
                                            mHandler.sendMessage(msg);
                                        }
                                    }).start();
                                } else {
                                    ToastUtil.showShort("请先安装支付宝应用！");
                                }
                            }
                        }

                    }
                }

                @Override
                public void onFailure(String errorMsg) {
                    Log.e("TAG", "onFailure: " + errorMsg);
                    ToastUtil.showShort(errorMsg);
                }

                @Override
                public void onDefeat(String code, String msg) {
                    Log.e("TAG", "onDefeat: " + msg);
                    // Code 201 from addHot is handled as a finished payment: the screen closes
                    // without opening a payment app.
                    if (code.equals("201")) {//支付成功
                        ToastUtil.showShort("支付成功");
                        finish();
                    } else {
                        ToastUtil.showShort(msg);
                    }
                }
            });
        });
    }

    /**
     * Cities of the province currently shown in the first picker; adapter2 reads this list
     * directly.
     */
    private List<City2.ProvincesBean.CityListBean> citys;

    private PickerView.Adapter adapter1, adapter2;//省,市

    /**
     * Opens a bottom sheet with a province picker and a city picker fed from the JSON read by
     * AssetsUtils.readJson2. shen and shi are reset on each open, so confirming without scrolling
     * stores those defaults. Only the city name is kept in adress, and cancel only closes the
     * sheet.
     */
    private void city() {
        //实例化一个dialog
        shi = "北京市";
        shen = "北京市";
        Dialog dialog = new Dialog(VideoHotActivity.this, R.style.BottomDialog);
        //给dialog设置内容
        PickerLayout2Binding bind = PickerLayout2Binding.inflate(getLayoutInflater());
        LinearLayout root = bind.getRoot();
        dialog.setContentView(root);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) root.getLayoutParams();
        // Stretches the sheet to the full display width with no bottom margin.
        params.width = this.getResources().getDisplayMetrics().widthPixels - DensityUtil.dip2px(this, 0);
        params.bottomMargin = 0;
        root.setLayoutParams(params);
        //设置dialog的位置
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        //设置弹出动画
        dialog.getWindow().setWindowAnimations(R.style.BottomDialog_Animation);
        //让dialog显示
        dialog.show();
        //实例化JSON
        City2 city = AssetsUtils.readJson2();
        //初始化省份和第一个城市的集合
        citys = city.getProvinces().get(0).getCityList();
        //适配器适配省份
        adapter1 = new PickerView.Adapter() {
            @Override
            public int getItemCount() {
                //获取省份的数量
                return city.getProvinces().size();
            }

            @Override
            public PickerView.PickerItem getItem(int position) {
                Log.d("TAG", "getItem: " + position);
                return null;
            }

            @Override
            public String getText(int position) {
                //返回省份名称
                return city.getProvinces().get(position).getProvinceName();
            }
        };
        //适配器适配城市

        adapter2 = new PickerView.Adapter() {
            @Override
            public int getItemCount() {
                //返回每一个省份所对应的市
                return citys.size();
            }

            @Override
            public String getText(int position) {
                //返回市的名字
                return citys.get(position).getName();
            }

            @Override
            public PickerView.PickerItem getItem(int position) {
                return null;
            }
        };

        //获取到省份的位置，以便于城市的展示
        bind.pickerView1.setAdapter(adapter1);
        // Switching province swaps citys, refreshes adapter2 and moves the city picker back to its
        // first entry, so shi always names a city of the shown province. The third callback
        // argument is used as the index.
        bind.pickerView1.setOnSelectedItemChangedListener((pv1, selectedIndex, selectedValue) -> {

            shen = pv1.getAdapter().getText(selectedValue);
            citys = city.getProvinces().get(selectedValue).getCityList();
            adapter2.notifyDataSetChanged();
            bind.pickerView2.setSelectedItemPosition(0);
            shi = citys.get(0).getName();
        });
        //设置城市选择
        bind.pickerView2.setAdapter(adapter2);
        bind.pickerView2.setOnSelectedItemChangedListener((pv2, selectedIndex, selectedValue) -> {
            //获取当前所点击的城市所在的位置，输出城市名称
            shi = pv2.getAdapter().getText(selectedValue);
        });

        bind.view.tvCancel.setOnClickListener(v -> {

            dialog.dismiss();
        });
        // Confirm copies the chosen city into both address buttons and into adress, which the
        // order sends as area.
        bind.view.tvConfirm.setOnClickListener(v -> {

            dialog.dismiss();
            binding.tvAdress2.setText(shi);
            adress = shi;
            binding.tvAdress3.setText(shi);
        });
    }

    /**
     * Divisor from the Reward_Apply_rate property, 0 until that reply parses; it turns the balance
     * into money in queryBalance and the deduction back into balance units in the order.
     */
    double proportion;

    /**
     * Recomputes everything derived from selectedPrice: shows it, sets reward2 to the smaller of
     * selectedPrice and reward, shows the count as price times rate, and sets payAmount by whether
     * the deduction is on. The price argument only feeds the count; callers pass selectedPrice, so
     * both agree. With price 100, reward 30 and the deduction on, reward2 is 30 and payAmount
     * 70.0; with it off payAmount is 100.0.
     */
    private void setPrice(double price) {
        binding.tvPrice.setText("" + selectedPrice);
        priceDecimal = new BigDecimal("" + selectedPrice);
        if (selectedPrice > reward) {
            reward2 = reward;//使用福利卡抵
        } else {
            reward2 = selectedPrice;
        }
        binding.tvGoldPluss.setText("¥" + NumberUtils.getDeciaNumber(reward2));//已抵扣的金额

        rewardDecimal = new BigDecimal(reward2 + "");
        // %.0f rounds to a whole number: price 50 with rate 12.34 shows 617+.
        binding.tvNumber.setText(String.format("%.0f", price * rate) + "+");
        if (type_gold) {//使用福利卡
            //福利卡不够用
            if (selectedPrice > reward) {
                payAmount = priceDecimal.subtract(rewardDecimal).doubleValue();
            } else {
                payAmount = 0.0;//福利卡完全够时,为0
            }
            binding.tvPricePuls.setText("实付款¥" + payAmount);
        } else {
            payAmount = selectedPrice;
            binding.tvPricePuls.setText("实付款¥" + payAmount);
        }

    }

    /**
     * Multiplier from the hotRate reply, used only for the tvNumber count; 0 until it arrives.
     */
    private double rate;

}
