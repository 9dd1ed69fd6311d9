/*
 * Shows a confirmation screen for buying one product in a given quantity, works out its price and
 * places the order. Product details arrive as intent extras in onCreate. Two network chains then
 * fill fields they share: the member's coupon list sets position and deductionAmount, and the
 * reward rate followed by the reward balance sets proportion and reward. Each arrival calls
 * setChange, which recomputes actualPrice, the capped reward2 and rewardDecimal. Submitting builds
 * an AddOrderRq and sends it, then passes the reply to a PayReq or to a PayTask whose result comes
 * back through mHandler.
 */
package com.norravio.stemcells.activity;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.ActivityConfirmOrderBinding;
import com.norravio.stemcells.activity.mine.BindPhoneNumberActivity;
import com.norravio.stemcells.activity.mine.MineAddressActivity;
import com.norravio.stemcells.activity.mine.MyOrderActivity;
import com.norravio.stemcells.adapter.ChooseDiscountAdapter;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.model.request.AddOrderRq;
import com.norravio.stemcells.model.request.SystemPropertiesBean;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.AddOrderRp;
import com.norravio.stemcells.model.response.VipBean;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.callback.RequestBodyUtil;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.ActivityCollector;
import com.norravio.stemcells.utils.AddTimeUtils;
import com.norravio.stemcells.utils.LogUtil;
import com.norravio.stemcells.utils.NumberUtils;
import com.norravio.stemcells.utils.PayResult;
import com.norravio.stemcells.utils.ScreenUtils;
import com.norravio.stemcells.utils.ShardUtils;
import com.norravio.stemcells.utils.ToastUtil;
import com.norravio.stemcells.utils.WXUtlis;
import com.norravio.stemcells.widget.RadiusCardView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.litepal.LitePal;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.Layer;

/**
 * @Description 描述: 确认订单
 */
public class ConfirmOrderActivity extends BaseActivity {
    ActivityConfirmOrderBinding binding;
    private String companyname;
    private String companylogo;
    private String goodsname;
    private String goodslogo;
    private String spec;
    private String price;
    private UserInfo userInfo;
    private AddOrderRq addOrderRq;
    /**
     * Payment choice: "0" means none picked yet, "1" is set by the rlWx row and leads to the
     * PayReq path, and "2" is set by the rlZfb row and leads to the PayTask path.
     */
    String paytype = "0";
    private Double unitPrice;

    private String companycode;
    private String goodscode;
    private int number;
    Double totalPrice;
    private Double actualPrice;
    private boolean flag = false;
    /**
     * Deduction of the applied coupon as sent in the order; it is kept empty when no coupon
     * applies.
     */
    private String deductionAmount = "";
    private long endTime;
    private long startTime;

    /**
     * Message what-value that tags a PayTask result sent from the payment thread to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;

    @SuppressLint("HandlerLeak")
    Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    // msg.obj is the map returned by payV2 in the payment thread started from the
                    // submit button.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    LogUtil.d("TAG", "PayResult:" + JSON.toJSONString(payResult));

                    payResult.getResult();

                    // Only the status "9000" takes the success path: the order list opens with
                    // order_state 0 and this screen closes. Any other status shows the memo in a
                    // dialog and leaves the screen open.
                    if (TextUtils.equals(payResult.getResultStatus(), "9000")) {
                        Intent intent = new Intent();
                        intent.setClass(ConfirmOrderActivity.this, MyOrderActivity.class);
                        intent.putExtra("order_state", 0);
                        startActivity(intent);
                        finish();
                        ToastUtil.showShort("支付成功");
                    } else {
                        showAlert(ConfirmOrderActivity.this, payResult.getMemo());
                    }
                    break;
                }

                default:
                    break;
            }
        }

    };

    /**
     * Shows a one-button dialog with no dismiss action.
     */
    private static void showAlert(Context context, String info) {
        showAlert(context, info, null);
    }

    /**
     * The confirm button has no click listener, so tapping it only closes the dialog, after which
     * onDismiss runs if one is given.
     */
    private static void showAlert(Context context, String info, DialogInterface.OnDismissListener onDismiss) {
        new AlertDialog.Builder(context).setMessage(info).setPositiveButton(R.string.confirm, null).setOnDismissListener(onDismiss).show();
    }

    private ChooseDiscountAdapter discountAdapter;

    /**
     * True while the user has chosen to spend the reward balance; the rlGold row toggles it.
     */
    private boolean type_gold = false;
    /**
     * Coupons from queryVip in server order. position indexes into this list and stays null while
     * no coupon is applied.
     */
    List<VipBean.VipListBean> beans = new ArrayList<>();
    Integer position = null;

    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityConfirmOrderBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // userInfo supplies the member code for the coupon request below and the phone checked on
        // submit.
        userInfo = org.litepal.LitePal.findFirst(UserInfo.class);

        companycode = getIntent().getStringExtra("companycode");
        companyname = getIntent().getStringExtra("companyname");
        companylogo = getIntent().getStringExtra("companylogo");
        goodsname = getIntent().getStringExtra("goodsname");
        goodscode = getIntent().getStringExtra("goodscode");
        goodslogo = getIntent().getStringExtra("goodslogo");
        // number defaults to 0 when the extra is absent, which makes the total 0.
        number = getIntent().getIntExtra("number", 0);
        spec = getIntent().getStringExtra("gg");
        price = getIntent().getStringExtra("price");
        Glide.with(this).load(companylogo).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(binding.imgShop);
        binding.tvShop.setText(companyname);
        Glide.with(this).load(goodslogo).into(binding.imgShops);
        binding.tvPrice.setText("¥" + price);
        binding.tvName.setText(goodsname);
        binding.tvType.setText("已选：" + spec);
        binding.tvNumber.setText(number + "");

        // price must be a decimal string, because Double.parseDouble throws on null or other text.
        // For example, price "25.5" with number 2 gives a totalPrice of 51.0.
        unitPrice = Double.parseDouble(price);
        totalPrice = unitPrice * number;
        binding.tvPricePuls.setText("¥" + totalPrice);
        // position is still null here, since beans is filled only later by the coupon response, so
        // actualPrice starts out equal to totalPrice.
        actualPrice = position == null ? totalPrice : new BigDecimal(totalPrice + "").subtract(new BigDecimal(beans.get(position).getDeductionAmount())).doubleValue();
        binding.price.setText("¥" + actualPrice);

        binding.view.tvTitle.setText("确认订单");
        binding.view.tvRelease.setVisibility(View.GONE);

        ActivityCollector.addActivity(this);

        // discountedPrice is the price after the coupon and before the reward; setChange replaces
        // it whenever the coupon or the balance changes.
        BigDecimal actualPrice2 = new BigDecimal(position == null ?
                totalPrice + "" : new BigDecimal(totalPrice + "").subtract(new BigDecimal(beans.get(position).getDeductionAmount())).doubleValue() + "");
        discountedPrice = actualPrice2;

        Map<String, Object> dataBean = new HashMap<>();
        dataBean.put("memberCode", userInfo.getMemberCode());

        discountAdapter = new ChooseDiscountAdapter(this);

        // 优惠券
        NetWorkManager.getRequest().queryVip(RequestBodyUtil.getBody(dataBean)).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).subscribe(new Observer<ResponseBean<VipBean>>() {

            // Both requests subscribe on the io scheduler and deliver on the computation
            // scheduler, so view changes must go through runOnUiThread.
            @Override
            public void onNext(@io.reactivex.annotations.NonNull ResponseBean<VipBean> baseResp) {
                runOnUiThread(() -> {
                    if (baseResp.code.equals("200")) {
                        // An empty or "0" vip level hides the coupon row and leaves position null.
                        // setChange is not called on this path, so the shown price stays the full
                        // total until the reward chain calls it.
                        if (TextUtils.isEmpty(baseResp.data.getVipLevel()) || baseResp.data.getVipLevel().equals("0")) {
                            deductionAmount = "";
                            binding.ltDiscount.setVisibility(View.GONE);
                            return;
                        }
                        binding.ltDiscount.setVisibility(View.VISIBLE);
                        if (baseResp.data.getVipList() != null) {
                            if (baseResp.data.getVipList().size() > 0) {
                                // addAll appends, so the list holds only what this single request
                                // returned.
                                beans.addAll(baseResp.data.getVipList());
                            }
                        }

                        // Walks from the end and keeps the first coupon whose threshold is
                        // strictly below the total. With thresholds "30" and "60" and a total of
                        // 50.0, index 1 fails (60 < 50 is false) and index 0 wins, giving position
                        // 0. A total of exactly 30.0 would match neither.
                        for (int i = beans.size() - 1; i >= 0; i--) {
                            if (Double.parseDouble(beans.get(i).getStandardAmount()) < totalPrice) {
                                position = i;
                                binding.tvDiscountContent.setText("省" + beans.get(position).getDeductionAmount() + "元：" + beans.get(position).getStandardAmount() + "减" + beans.get(position).getDeductionAmount());
                                binding.tvDiscount.setText("- " + NumberUtils.getMoneyUnit(false, beans.get(position).getDeductionAmount()));
                                deductionAmount = beans.get(position).getDeductionAmount();
                                break;
                            }
                        }

                        // If no threshold is below the total, no coupon is usable, so the row is
                        // hidden again.
                        if (position == null) {
                            deductionAmount = "";
                            binding.ltDiscount.setVisibility(View.GONE);
                        }
                        // Reprices with the chosen coupon and whatever reward has arrived so far;
                        // the reward chain calls this again once the balance arrives.
                        setChange();
                    } else {
                        ToastUtil.showShort(baseResp.message);
                    }
                });
            }

            @Override
            public void onError(@io.reactivex.annotations.NonNull Throwable e) {
                ToastUtil.showShort(e.getMessage());
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(@io.reactivex.annotations.NonNull Disposable d) {

            }
        });

        // 获取系统配置文件中的金元宝参数
        Map<String, Object> dataBean2 = new HashMap<>();
        // Requests the system property holding the rate that converts the raw reward into money.
        dataBean2.put("propertyKey", "Reward_Apply_rate");
        NetWorkManager.getRequest().querySystem(RequestBodyUtil.getBody(dataBean2)).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).subscribe(systemPropertiesBean -> {
            List<SystemPropertiesBean> propertiesBeans = (List<SystemPropertiesBean>) systemPropertiesBean.data;
            // Only the first entry's value is used.
            if (propertiesBeans != null && propertiesBeans.size() > 0) {
                if (!StringUtils.isEmpty(propertiesBeans.get(0).getPropertyValue())) {
                    proportion = Double.valueOf(propertiesBeans.get(0).getPropertyValue());
                }
            }
            // Chained here so that proportion is set before the balance is divided by it. On error
            // the empty handler runs and queryGold is never called, which leaves rewardDecimal
            // null and the gold toggle inert.
            queryGold();
        }, throwable -> {
        });

        initView();
    }

    /**
     * Asked once the gold rate has come, which the balance is divided by.
     */
    private void queryGold() {
        // 金元宝
        Map<String, Object> dataBodybean = new HashMap<>();
        // Uses the member code from BaseApplication rather than the userInfo field.
        dataBodybean.put("memberCode", BaseApplication.getUserInfo().getMemberCode());
        NetWorkManager.getRequest().getRewardMoney(RequestBodyUtil.getBody(dataBodybean)).subscribeOn(Schedulers.io()).observeOn(Schedulers.computation()).subscribe(userInfoResponseBean -> runOnUiThread(() -> {
            UserInfo data = userInfoResponseBean.data;
            if (data != null) {
                // Converts the raw reward to money. For example, 500 with a proportion of 100
                // gives 5.0, shown as the available balance.
                reward = Double.valueOf(data.getReward()) / proportion;
                binding.tvGold.setText("¥" + NumberUtils.getDeciaNumber(reward));
                // 金元宝因该用的数量 商品的价格
                setChange();
            }
        }), throwable -> {
        });
    }

    /**
     * Reward actually spendable on this order, held as a BigDecimal. It stays null until setChange
     * first runs, and while it is null the gold toggle ignores taps.
     */
    BigDecimal rewardDecimal;
    /**
     * reward capped at the post-coupon price; this is the value sent as the order balance.
     */
    Double reward2;
    /**
     * Full reward balance converted to money.
     */
    double reward;
    /**
     * Divisor taken from the Reward_Apply_rate property.
     */
    double proportion;
    /**
     * Price after the coupon and before the reward.
     */
    private BigDecimal discountedPrice;

    private void initView() {
        binding.view.imgBack.setOnClickListener(v -> {
            finish();
        });

        binding.rlGold.setOnClickListener(v -> {
            // Ignores taps until setChange has worked out how much reward can be used.
            if (rewardDecimal == null) {
                return;
            }
            if (!type_gold) {
                binding.tvChoiceGold.setBackground(getResources().getDrawable(R.drawable.zf));
                type_gold = true;

                double sub;
                // sub is the post-coupon price. It is built with BigDecimal from the string forms
                // so the decimal digits subtract exactly, without the rounding noise of plain
                // double subtraction.
                if (position != null) {
                    sub = new BigDecimal(String.valueOf(totalPrice)).subtract(new BigDecimal(beans.get(position).getDeductionAmount())).doubleValue();
                } else {
                    sub = totalPrice.doubleValue();
                }
                // Same rule as setChange: a post-coupon price of 40.0 with a reward of 5.0 gives
                // 35.0, while with a reward of 60.0 the balance covers everything and the price
                // becomes 0.0.
                if (sub > reward) {
                    // 如果商品的价格大于金元宝因该使用的数量 优惠后金额 减去 金元宝金额 = 实际金额
                    actualPrice = discountedPrice.subtract(rewardDecimal).doubleValue();
                } else {
                    // 如果此时金元宝大于了商品 减去了金元宝
                    actualPrice = 0.0;
                }
                binding.price.setText("¥" + actualPrice + "");
            } else {
                binding.tvChoiceGold.setBackground(getResources().getDrawable(R.drawable.wzf));
                type_gold = false;
                // 为使用金元宝时 计算实际价格
                actualPrice = position == null ? totalPrice : new BigDecimal(totalPrice + "").subtract(new BigDecimal(beans.get(position).getDeductionAmount())).doubleValue();
                binding.price.setText("¥" + actualPrice);
            }
        });

        binding.rlWx.setOnClickListener(v -> {
            binding.tvChoiceWx.setBackground(getResources().getDrawable(R.drawable.zf));
            binding.tvChoiceZfb.setBackground(getResources().getDrawable(R.drawable.wzf));
            paytype = "1";
        });

        binding.rlZfb.setOnClickListener(v -> {
            binding.tvChoiceZfb.setBackground(getResources().getDrawable(R.drawable.zf));
            binding.tvChoiceWx.setBackground(getResources().getDrawable(R.drawable.wzf));
            paytype = "2";
        });

        binding.rvAddress.setOnClickListener(v -> {
            Intent intent = new Intent();
            // When this screen returns, onResume refreshes the address labels from stored values.
            intent.putExtra("type", 1);
            intent.setClass(ConfirmOrderActivity.this, MineAddressActivity.class);
            startActivity(intent);
        });

        binding.ltDiscount.setOnClickListener(v -> AnyLayer.dialog(ConfirmOrderActivity.this).contentView(R.layout.dialog_choose_discount).backgroundDimAmount(0.8f).gravity(Gravity.BOTTOM).cancelableOnTouchOutside(true).bindData(layer -> {
            RadiusCardView rCard = layer.getView(R.id.rCard);
            ViewGroup.LayoutParams layoutParams = rCard.getLayoutParams();
            // The sheet takes half the screen height.
            layoutParams.height = ScreenUtils.getHight(this) / 2;
            rCard.setLayoutParams(layoutParams);
            RecyclerView rvDiscount = layer.getView(R.id.rvDiscount);
            rvDiscount.setLayoutManager(new LinearLayoutManager(ConfirmOrderActivity.this));
            rvDiscount.setAdapter(discountAdapter);
            // Each time the sheet opens, the adapter gets the list, the total and the current
            // choice.
            discountAdapter.setData(beans, totalPrice, position);
        }).onClick((Layer.OnClickListener) (layer, view) -> {
            if (view.getId() == R.id.tvSure) {
                // Replaces the applied coupon with the adapter's choice and reprices through
                // setChange, which also re-caps the reward.
                position = discountAdapter.getPosition();
                binding.tvDiscountContent.setText("省" + beans.get(position).getDeductionAmount() + "元：" + beans.get(position).getStandardAmount() + "减" + beans.get(position).getDeductionAmount());
                binding.tvDiscount.setText("- " + NumberUtils.getMoneyUnit(false, beans.get(position).getDeductionAmount()));
                deductionAmount = beans.get(position).getDeductionAmount();
                setChange();
                layer.dismiss();
            }
        }, R.id.tvSure).show());

        binding.tvSure.setOnClickListener(v -> {
            addOrderRq = new AddOrderRq();
            // A phone number is required. Without one the user is sent to bind it, carrying the
            // openid and unionid. onResume reloads userInfo on return, so a later tap sees the
            // bound phone.
            if (TextUtils.isEmpty(userInfo.getPhone())) {
                Intent intent = new Intent();
                intent.putExtra("openid", userInfo.getOpenId());
                intent.putExtra("unionid", userInfo.getUnionid());
                intent.putExtra("type", "1");
                ToastUtil.showShort("下单前请先绑定手机号");
                intent.setClass(ConfirmOrderActivity.this, BindPhoneNumberActivity.class);
                startActivity(intent);
                return;
            }
            // The placeholder that onResume sets when no address is stored doubles as the
            // no-address marker.
            if (binding.tvAddress.getText().toString().equals("请选择收货地址")) {
                ToastUtil.showShort("请选择收货地址");
            } else {
                // A payment method is needed only when something is left to pay. A price fully
                // covered by the balance (0.0) may be submitted with paytype "0".
                if (actualPrice != 0 && paytype.equals("0")) {// 实际金额不为0且支付方式为默认的时候 必须选择一个支付方式
                    ToastUtil.showShort("请选择支付方式");
                } else {
                    addOrderRq.setPayType(paytype);
                    addOrderRq.setMemberCode(userInfo.getMemberCode());
                    addOrderRq.setName(binding.tvUser.getText().toString());
                    addOrderRq.setAddress(binding.tvAddress.getText().toString());
                    addOrderRq.setPhone(binding.tvPhone.getText().toString());
                    addOrderRq.setCompanyCode(companycode);
                    addOrderRq.setProductCode(goodscode);
                    addOrderRq.setProductName(goodsname);
                    addOrderRq.setSku(spec);
                    addOrderRq.setNum(number);
                    addOrderRq.setPrice(price);
                    // deductionAmount is empty when no coupon applies.
                    addOrderRq.setDeductionAmount(deductionAmount);
                    addOrderRq.setTotalPrice(totalPrice.toString());
                    // Only the capped reward2 is sent, never the full balance. type_gold can
                    // become true only after setChange has set reward2.
                    if (type_gold) {
                        addOrderRq.setBalance(NumberUtils.getDeciaNumber(reward2));
                    } else {
                        addOrderRq.setBalance("0.0");
                    }
                    addOrderRq.setActualAmount(NumberUtils.getDeciaNumber(actualPrice));
                    addOrderRq.setRemark(binding.tvRemarks.getText().toString());

                    HttpRequestUtil.httpRequest(NetWorkManager.getRequest().addorder(addOrderRq), new HttpRequestCallback() {
                        @Override
                        public void onSuccess(ResponseBean baseResp) {
                            Log.e("TAG", "onSuccess: " + baseResp);
                            if (baseResp.code.equals("200")) {
                                if (paytype.equals("1")) {
                                    // data is round-tripped through JSON text to map the generic
                                    // response into AddOrderRp, which holds the fields PayReq
                                    // needs.
                                    AddOrderRp addOrderRp = JSONObject.parseObject(JSONObject.toJSONString(baseResp.data), AddOrderRp.class);
                                    if (addOrderRp != null) {
                                        if (WXUtlis.isWeixinAvilible(ConfirmOrderActivity.this)) {
                                            PayReq request = new PayReq();
                                            request.appId = addOrderRp.getAppId();
                                            request.partnerId = addOrderRp.getPartnerId();
                                            request.prepayId = addOrderRp.getPrepayId();
                                            request.packageValue = addOrderRp.getPackageMsg();
                                            request.nonceStr = addOrderRp.getNonceStr();
                                            request.timeStamp = addOrderRp.getTimeStamp();
                                            request.sign = addOrderRp.getSign();
                                            // No payment result is handled here; this screen stays
                                            // open after the request is sent.
                                            BaseApplication.wxApi.sendReq(request);
                                        } else {
                                            ToastUtil.showShort("请先安装微信应用！");
                                        }
                                    }
                                } else if (paytype.equals("2")) {
                                    // For paytype "2", the response data itself is the order
                                    // string passed to payV2.
                                    String orderInfo = baseResp.data + "";
                                    if (orderInfo != null && !orderInfo.equals("")) {
                                        if (WXUtlis.isAliPayInstalled(ConfirmOrderActivity.this)) {
                                            // payV2 blocks, so it runs on a new thread and hands
                                            // its result map to mHandler on the main thread.
                                            final Runnable payRunnable = () -> {

                                                PayTask alipay = new PayTask(ConfirmOrderActivity.this);
                                                Map<String, String> result = alipay.payV2(orderInfo, true);

                                                Message msg = new Message();
                                                msg.what = SDK_PAY_FLAG;
                                                msg.obj = result;
                                                mHandler.sendMessage(msg);
                                            };
                                            Thread payThread = new Thread(payRunnable);
                                            payThread.start();
                                        } else {
                                            ToastUtil.showShort("请先安装支付宝应用！");
                                        }
                                    }
                                }
                            } else {
                                ToastUtil.showShort(baseResp.message);
                            }
                        }

                        @Override
                        public void onFailure(String message) {
                            Log.e("TAG", "onFailure: " + message);
                        }

                        @Override
                        public void onDefeat(String code, String message) {
                            // A "201" code also opens the order list and closes this screen; other
                            // codes do nothing here.
                            if (code.equals("201")) {
                                Intent intent = new Intent();
                                intent.setClass(ConfirmOrderActivity.this, MyOrderActivity.class);
                                intent.putExtra("order_state", 0);
                                startActivity(intent);
                                finish();
                            }
                        }
                    });
                }
            }
        });
    }

    // 当优惠券变化时 金元宝 优惠后价格也发生变化
    private void setChange() {
        // Same post-coupon formula as onCreate: for example, a totalPrice of 50.0 with a deduction
        // of "10" gives 40.0.
        actualPrice = position == null ? totalPrice : new BigDecimal(totalPrice + "").subtract(new BigDecimal(beans.get(position).getDeductionAmount())).doubleValue();
        // discountedPrice keeps this value for the reward subtraction below and in the gold
        // toggle.
        discountedPrice = new BigDecimal(actualPrice + "");
        binding.price.setText("¥" + actualPrice);

        double sub = position == null ? totalPrice : new BigDecimal(totalPrice + "").subtract(new BigDecimal(beans.get(position).getDeductionAmount())).doubleValue();
        // Caps the usable reward at the post-coupon price: sub 40.0 with reward 5.0 keeps 5.0,
        // while reward 60.0 is cut to 40.0.
        if (sub > reward) {
            reward2 = reward;
        } else {
            reward2 = position == null ? totalPrice : new BigDecimal(totalPrice + "").subtract(new BigDecimal(beans.get(position).getDeductionAmount())).doubleValue();
        }
        binding.tvGoldPluss.setText("¥" + NumberUtils.getDeciaNumber(reward2.doubleValue()));
        //为使用金元宝 赋值
        rewardDecimal = new BigDecimal(String.valueOf(reward2));
        // Keeps the shown price right when the coupon or balance changes while the balance is
        // switched on.
        if (type_gold) {
            actualPrice = sub > reward ? discountedPrice.subtract(rewardDecimal).doubleValue() : 0.0;
            binding.price.setText("¥" + actualPrice);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloaded so the submit check sees a phone bound on another screen.
        userInfo = LitePal.findFirst(UserInfo.class);
        binding.tvUser.setText(ShardUtils.getInstance().get("ordername", ""));
        binding.tvPhone.setText(ShardUtils.getInstance().get("orderphone", ""));
        // Receiver details come from stored preferences. An empty store leaves the placeholder
        // text, which blocks submitting.
        binding.tvAddress.setText(ShardUtils.getInstance().get("orderaddress", "请选择收货地址"));

        // Marks when the screen became visible, so onPause measures only this visible span.
        startTime = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
        endTime = System.currentTimeMillis();
        // Passes the span since the last onResume, with the fixed tag "3".
        AddTimeUtils.addTime(startTime, endTime, "3", this);
    }

}
