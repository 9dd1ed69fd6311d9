/*
 * Runs a checkout screen with two modes: claiming a member reward for an existing order, or buying
 * a time-limited sale product with WeChat Pay or Alipay. onCreate reads the launch extras.
 * initData then either lays out the page at once from the passed product, or first fetches the
 * product by code into bean2 before initView picks the matching layout. Click handlers read shared
 * fields when tapped: bean or bean2 (chosen by whether pay is set), paytype, positionChoose and
 * deductionAmount. Requests run on an IO thread and their results are moved back to the UI thread,
 * and Alipay results return through mHandler.
 */
package com.norravio.stemcells.activity.mine;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.hwangjr.rxbus.RxBus;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.ActivityPrizeBinding;
import com.norravio.stemcells.activity.project.MsOrderActivity;
import com.norravio.stemcells.adapter.ChooseDiscountAdapter;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.fragemt.mine.MemberCenterActivity;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.AddOrderRp;
import com.norravio.stemcells.model.response.MsBean;
import com.norravio.stemcells.model.response.MsOrderBean;
import com.norravio.stemcells.model.response.VipBean;
import com.norravio.stemcells.model.response.msBean2;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.RequestBodyUtil;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.AddTimeUtils;
import com.norravio.stemcells.utils.LogUtil;
import com.norravio.stemcells.utils.NumberUtils;
import com.norravio.stemcells.utils.PayResult;
import com.norravio.stemcells.utils.ScreenUtils;
import com.norravio.stemcells.utils.ShardUtils;
import com.norravio.stemcells.utils.ShareUtils;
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

/**
 * Member-only actions (sharing, placing a sale order) are gated on userInfo's vip level. An empty
 * level or "0" counts as non-member and shows the upgrade dialog instead.
 */
public class PrizeActivity extends BaseActivity {

    /**
     * Selected payment method: "0" until a row is tapped, "1" after the WeChat row, "2" after the
     * Alipay row. The order button refuses to submit while it is "0".
     */
    String paytype = "0";
    /**
     * Product from the "data" extra, used whenever pay is empty, which is the case when no
     * productCode was given.
     */
    private MsBean.DataBean bean;
    /**
     * Product fetched by productCode in initData. It is only set together with pay = "1", so the
     * code reads it only when pay is non-empty.
     */
    private msBean2 bean2;
    /**
     * Launch mode from the "type" extra: "0" shows the reward-claim layout, while empty or "1"
     * shows the sale layout and queries the vip level.
     */
    private String type;
    /**
     * Optional value sent with the "ms" RxBus event after a successful Alipay payment; it is
     * skipped when empty.
     */
    private String position;
    /**
     * Sharer's member code from the launching intent, sent unchanged with the sale order.
     */
    private String shareMemberCode;
    /**
     * When present, initData loads the product from the server instead of using bean.
     */
    private String productCode;

    /**
     * Reward order from the "msOrderdata" extra. Type "0" mode needs it for its logo, name and
     * orderNumber.
     */
    private MsOrderBean.DataBean dataBean;
    private ActivityPrizeBinding binding;
    private ChooseDiscountAdapter discountAdapter;
    /**
     * Discount options shown in the discount sheet; positionChoose indexes into this list.
     */
    private List<VipBean.VipListBean> beans = new ArrayList<>();
    /**
     * Index of the confirmed discount, or null when none is chosen. setChange subtracts that
     * entry's deduction.
     */
    private Integer positionChoose = null;
    /**
     * Amount to pay as last worked out by setChange. It is shown in tvGold and sent as
     * actualAmount.
     */
    private double payAmount;
    /**
     * pay is "1" once bean2 has loaded and empty otherwise, and it decides which product every
     * price and code lookup uses. deductionAmount holds the confirmed discount as text, or empty.
     */
    private String pay, deductionAmount;
    /**
     * Local user record from LitePal, reloaded in onResume so changes made while another screen
     * was open are picked up.
     */
    private UserInfo userInfo;


    /**
     * Times the screen was last resumed and paused, reported through AddTimeUtils from onPause.
     */
    private long startTime, endTime;

    /**
     * Reads every extra before initData runs, because initData may call initView straight away and
     * initView needs type, bean and dataBean. Listeners are attached afterwards and look up the
     * fields only when tapped.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPrizeBinding.inflate(getLayoutInflater());
        userInfo = LitePal.findFirst(UserInfo.class);

        type = getIntent().getStringExtra("type");
        position = getIntent().getStringExtra("position");
        shareMemberCode = getIntent().getStringExtra("shareMemberCode");
        productCode = getIntent().getStringExtra("productCode");
        bean = (MsBean.DataBean) getIntent().getSerializableExtra("data");
        dataBean = (MsOrderBean.DataBean) getIntent().getSerializableExtra("msOrderdata");
        setContentView(binding.getRoot());
        initData();
        initListener();
    }

    /**
     * Sets up the layout for one of three cases, checked in order: type "0" shows the reward-claim
     * section from dataBean; otherwise a non-empty ms shows the sale section from bean2; otherwise
     * the sale section comes from bean. For example, type "1" with a productCode reaches
     * initView("1") and uses bean2. Afterwards it queries the vip level in sale modes and, for
     * non-members, shows the upgrade dialog in every mode.
     */
    private void initView(String ms) {
        if (!TextUtils.isEmpty(type) && type.equals("0")) {
            binding.ltVip.setVisibility(View.VISIBLE);
            binding.ltXs.setVisibility(View.GONE);
            binding.title.tvTitle.setText("确认订单");
            binding.tvSure.setVisibility(View.VISIBLE);
            binding.ltMs.setVisibility(View.GONE);
            // The shop avatar uses the bundled logo, cropped to a circle like the reward image
            // below it.
            Glide.with(this).load(R.mipmap.logo).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(binding.imgShop);
            Glide.with(this).load(dataBean.getRewardProductLogo()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(binding.imgShops);

            binding.tvName.setText(dataBean.getRewardProductName());

            binding.tvType.setText("干细胞之家会员专享");

        } else if (!TextUtils.isEmpty(ms)) {
            binding.ltVip.setVisibility(View.GONE);
            binding.ltXs.setVisibility(View.VISIBLE);
            binding.title.tvTitle.setText("限时秒杀");
            binding.title.ltShare.setVisibility(View.VISIBLE);
            binding.ltMs.setVisibility(View.VISIBLE);
            binding.tvSure.setVisibility(View.GONE);
            Glide.with(this).load(R.mipmap.logo).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(binding.imgShop);
            Glide.with(this).load(bean2.getProductLogo()).into(binding.ivGood);
            binding.tvMxTitle.setText(bean2.getProductName());
            binding.tvType.setText("金币秒杀");
            binding.tvSl.setText("总销售：" + bean2.getSaleNum());
            binding.tvPic.setText("¥" + bean2.getPrice());
            binding.tvPriceOriginal.setText("¥" + bean2.getOriginalPrice());
            // tvGold starts at the full price, and setChange overwrites it once a discount is
            // confirmed.
            binding.tvGold.setText("¥" + bean2.getPrice());
        } else {
            binding.ltVip.setVisibility(View.GONE);
            binding.ltXs.setVisibility(View.VISIBLE);
            binding.title.tvTitle.setText("限时秒杀");
            binding.title.ltShare.setVisibility(View.VISIBLE);
            binding.ltMs.setVisibility(View.VISIBLE);
            binding.tvSure.setVisibility(View.GONE);
            Glide.with(this).load(R.mipmap.logo).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(binding.imgShop);
            Glide.with(this).load(bean.getProductLogo()).into(binding.ivGood);
            binding.tvMxTitle.setText(bean.getProductName());
            binding.tvType.setText("金币秒杀");
            binding.tvSl.setText("总销售：" + bean.getSaleNum());
            binding.tvPic.setText("¥" + bean.getPrice());
            binding.tvPriceOriginal.setText("¥" + bean.getOriginalPrice());
            binding.tvGold.setText("¥" + bean.getPrice());
        }
        // Only sale modes (type empty or "1") query the vip level. discountAdapter is only created
        // here, so it stays null in type "0".
        if (TextUtils.isEmpty(type)||(!TextUtils.isEmpty(type)&&type.equals("1"))) {
            Map<String, Object> map = new HashMap<>();
            map.put("memberCode", userInfo.getMemberCode());
            discountAdapter = new ChooseDiscountAdapter(this);
            // The response is observed on a computation thread, so every view change below is
            // wrapped in runOnUiThread.
            NetWorkManager.getRequest().queryVip(RequestBodyUtil.getBody(map))
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .subscribe(new Observer<ResponseBean<VipBean>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ResponseBean<VipBean> vipBeanResponseBean) {
                            runOnUiThread(() -> {
                                if (vipBeanResponseBean.code.equals("200")) {
                                    // Whatever level comes back, deductionAmount is cleared and
                                    // the discount row hidden. Only a non-200 code does something
                                    // else: it shows the server message.
                                    if (TextUtils.isEmpty(vipBeanResponseBean.data.getVipLevel()) || vipBeanResponseBean.data.getVipLevel().equals("0")) {
                                        deductionAmount = "";
                                        binding.ltDiscount.setVisibility(View.GONE);
                                    } else {
                                        deductionAmount = "";
                                        binding.ltDiscount.setVisibility(View.GONE);
                                    }
                                } else {
                                    ToastUtil.showShort(vipBeanResponseBean.message);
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
        // Outside taps are ignored, so this dialog closes only through its cancel icon or through
        // the confirm button, which opens the member center.
        if (TextUtils.isEmpty(userInfo.getVipLevel()) || userInfo.getVipLevel().equals("0")) {//非vip弹框
            AnyLayer.dialog(this)
                    .contentView(R.layout.dialog_vip_no)
                    .backgroundDimAmount(0.5f)
                    .gravity(Gravity.CENTER)

                    .cancelableOnTouchOutside(false)


                    .onClickToDismiss(R.id.ivCancel)

                    .onClick((layer, v) -> {
                        if (v.getId() == R.id.tvSure) {
                            Intent intent = new Intent();
                            intent.setClass(this, MemberCenterActivity.class);
                            startActivity(intent);
                            layer.dismiss();
                        }
                    }, R.id.tvSure)

                    .show();
        }
    }

    /**
     * Works out payAmount as the active product's price (bean when pay is empty, bean2 otherwise)
     * minus the confirmed discount. The subtraction is done in BigDecimal before converting back
     * to double. For example, price 99.9 with deduction "10" gives BigDecimal 89.9, then the
     * double 89.9. With no discount chosen the result is just the price. Either way it is written
     * to tvGold.
     */
    private void setChange() {
        if (positionChoose != null) {
            // The price is turned into text first so that BigDecimal parses its decimal form.
            BigDecimal price = new BigDecimal(TextUtils.isEmpty(pay) ? bean.getPrice() + "" : bean2.getPrice() + "");
            // The deduction is text and is parsed directly, so a non-numeric value would throw
            // NumberFormatException here.
            BigDecimal deduction = new BigDecimal(beans.get(positionChoose).getDeductionAmount());
            payAmount = price.subtract(deduction).doubleValue();

        } else {
            payAmount = TextUtils.isEmpty(pay) ? bean.getPrice() : bean2.getPrice();

        }
        binding.tvGold.setText("¥" + payAmount);

    }

    /**
     * Without a productCode the page is laid out at once from the extras. With one, the product is
     * fetched first and initView runs only after a 200 response. A non-200 response or a network
     * error only shows a toast, and initView is not called.
     */
    private void initData() {
        if (TextUtils.isEmpty(productCode)) {
            initView("");
        } else {
            Map<String, Object> map = new HashMap<>();
            map.put("productCode", productCode);
            NetWorkManager.getRequest().msQueryOne(RequestBodyUtil.getBody(map))
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .subscribe(new Observer<ResponseBean<msBean2>>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(ResponseBean<msBean2> value) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    if (value.code.equals("200")) {
                                        bean2 = value.data;
                                        // pay is set before initView so that every later lookup
                                        // switches to bean2.
                                        pay = "1";
                                        initView("1");
                                    } else {
                                        ToastUtil.showShort(value.message);
                                    }
                                }
                            });

                        }

                        @Override
                        public void onError(Throwable e) {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    ToastUtil.showShort("网络状况不佳");
                                }
                            });

                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        }

    }

    /**
     * Attaches all click handlers. They read state when tapped, not when attached, so they see the
     * product chosen by pay and the latest paytype and discount.
     */
    private void initListener() {
        binding.ltDiscount.setOnClickListener(v -> {
            AnyLayer.dialog(this)
                    .contentView(R.layout.dialog_choose_discount)
                    .backgroundDimAmount(0.8f)
                    .gravity(Gravity.BOTTOM)
                    .cancelableOnTouchOutside(true)
                    .bindData(layer -> {
                        RadiusCardView rCard = layer.getView(R.id.rCard);
                        ViewGroup.LayoutParams params = rCard.getLayoutParams();
                        // The sheet is fixed at half the screen height.
                        params.height = ScreenUtils.getHight(this) / 2;
                        rCard.setLayoutParams(params);
                        RecyclerView recycler_view = layer.getView(R.id.rvDiscount);
                        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
                        recycler_view.setLayoutManager(layoutManager);
                        recycler_view.setAdapter(discountAdapter);
                        // The adapter receives the options, the active product's price and the
                        // current choice, which may be null.
                        discountAdapter.setData(beans, TextUtils.isEmpty(pay) ? bean.getPrice() : bean2.getPrice(), positionChoose);
                    })
                    .onClick((layer, view) -> {
                        if (view.getId() == R.id.tvSure) {
                            // Confirming takes the adapter's current position as the choice, then
                            // updates the summary texts, deductionAmount and the total. setChange
                            // must come after positionChoose is set, or it would use the old
                            // choice.
                            positionChoose = discountAdapter.getPosition();
                            binding.tvDiscountContent.setText("省" + beans.get(positionChoose).getDeductionAmount() + "元：" + beans.get(positionChoose).getStandardAmount() + "减" + beans.get(positionChoose).getDeductionAmount());
                            binding.tvDiscount.setText("- " + NumberUtils.getMoneyUnit(false, beans.get(positionChoose).getDeductionAmount()));
                            deductionAmount = beans.get(positionChoose).getDeductionAmount();
                            setChange();
                            layer.dismiss();
                        }
                    }, R.id.tvSure)
                    .show();
        });
        binding.title.ltReturn.setOnClickListener(v -> {
            finish();
        });
        // The address is chosen in MineAddressActivity with type 1. The fields here are only
        // reloaded from ShardUtils in onResume, when this screen comes back.
        binding.rvAddress.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("type", 1);
            intent.setClass(this, MineAddressActivity.class);

            startActivity(intent);
        });
        // Members get a share link that carries their member code and the active product's code.
        // Non-members see the same upgrade dialog as on entry.
        binding.title.ltShare.setOnClickListener(v -> {

            if (!TextUtils.isEmpty(userInfo.getVipLevel()) && !userInfo.getVipLevel().equals("0")) {//vip
                String shareTitle = "分享限时秒杀活动“" + binding.tvMxTitle.getText().toString() + "”";
                String content = "快来一起参与吧";
                String img = TextUtils.isEmpty(pay) ? bean.getProductLogo() : bean2.getProductLogo();
                String url = "https://mall.example/#/SeckillDetails?memberCode=" + userInfo.getMemberCode() + "&productCode=" + (TextUtils.isEmpty(pay) ? bean.getProductCode() : bean2.getProductCode());
                ShareUtils.show("1", this, shareTitle, content, img, url);
            } else {
                AnyLayer.dialog(this)
                        .contentView(R.layout.dialog_vip_no)
                        .backgroundDimAmount(0.5f)
                        .gravity(Gravity.CENTER)

                        .cancelableOnTouchOutside(false)


                        .onClickToDismiss(R.id.ivCancel)

                        .onClick((layer, view) -> {
                            if (view.getId() == R.id.tvSure) {
                                Intent intent = new Intent();
                                intent.setClass(this, MemberCenterActivity.class);
                                startActivity(intent);
                                layer.dismiss();
                            }
                        }, R.id.tvSure)

                        .show();
            }

        });
        // The two rows act as a radio pair: each swaps the selected and unselected backgrounds and
        // records its paytype.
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
        // Reward claim for type "0". The address field still showing the placeholder that onResume
        // falls back to means none was chosen. Otherwise dataBean's orderNumber is sent with the
        // contact details.
        binding.tvSure.setOnClickListener(v -> {

            if (binding.tvAddress.getText().toString().equals("请选择收货地址")) {
                ToastUtil.showShort("请选择收货地址");

            } else {
                Map<String, Object> map = new HashMap<>();
                map.put("orderNumber", dataBean.getOrderNumber());
                map.put("address", binding.tvAddress.getText().toString());
                map.put("phone", binding.tvPhone.getText().toString());
                map.put("name", binding.tvUser.getText().toString());

                NetWorkManager.getRequest().applyVipReward(RequestBodyUtil.getBody(map))
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.computation())
                        .subscribe(new Observer<ResponseBean>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(ResponseBean value) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (value.code.equals("200")) {

                                            ToastUtil.showShort("申请成功");
                                            // On success a "REFRESH_VIP" event is posted on RxBus
                                            // before the screen closes.
                                            RxBus.get().post("REFRESH_VIP", "1");

                                            finish();
                                        } else {
                                            ToastUtil.showShort(value.message);
                                        }
                                    }
                                });

                            }

                            @Override
                            public void onError(Throwable e) {
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ToastUtil.showShort("网络状况不佳");
                                    }
                                });

                            }

                            @Override
                            public void onComplete() {
                            }
                        });

            }

        });
        // Sale order: checks membership, then the address, then the payment method, and only then
        // builds the request.
        binding.tvMs.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(userInfo.getVipLevel()) && !userInfo.getVipLevel().equals("0")) {//vip

                if (binding.tvAddress.getText().toString().equals("请选择收货地址")) {
                    ToastUtil.showShort("请选择收货地址");

                } else {
                    if (paytype.equals("0")) {
                        ToastUtil.showShort("请选择支付方式");
                        return;
                    }
                    Map<String, Object> map = new HashMap<>();
                    map.put("memberCode", userInfo.getMemberCode());
                    map.put("address", binding.tvAddress.getText().toString());
                    map.put("phone", binding.tvPhone.getText().toString());
                    map.put("name", binding.tvUser.getText().toString());
                    // The product code follows the same pay-based choice as the price, so the
                    // order and the amount refer to the same product.
                    map.put("productCode", TextUtils.isEmpty(pay) ? bean.getProductCode() : bean2.getProductCode());
                    map.put("payType", paytype);
                    // shareMemberCode is sent as received, including as null when the intent
                    // carried none.
                    map.put("shareMemberCode", shareMemberCode);
                    map.put("deductionAmount", deductionAmount);
                    setChange();
                    // actualAmount is the total setChange has just worked out. deductionAmount is empty
                    // unless a discount was confirmed.
                    map.put("actualAmount", payAmount);
                    NetWorkManager.getRequest().genDrawSeckillOrder(RequestBodyUtil.getBody(map))
                            .subscribeOn(Schedulers.io())
                            .observeOn(Schedulers.computation())
                            .subscribe(new Observer<ResponseBean>() {
                                @Override
                                public void onSubscribe(Disposable d) {

                                }

                                @Override
                                public void onNext(ResponseBean msOrderBean) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            if (msOrderBean.code.equals("200")) {
                                                // For WeChat Pay, data becomes an AddOrderRp by
                                                // writing it to JSON and parsing it back, then each
                                                // field is copied into a PayReq.
                                                if (paytype.equals("1")) {

                                                    AddOrderRp addOrderRp = JSONObject.parseObject(JSONObject.toJSONString(msOrderBean.data), AddOrderRp.class);
                                                    if (addOrderRp != null) {
                                                        if (WXUtlis.isWeixinAvilible(PrizeActivity.this)) {
                                                            // A payType of "3" is saved in ShardUtils just
                                                            // before the request goes out through
                                                            // BaseApplication.wxApi.
                                                            ShardUtils.getInstance().put("payType", "3");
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
                                                } else if (paytype.equals("2")) {
                                                    // For Alipay, the response data is turned into text
                                                    // and used as the order string.
                                                    final String orderInfo = msOrderBean.data + "";
                                                    if (orderInfo != null && !orderInfo.equals("")) {
                                                        if (WXUtlis.isAliPayInstalled(PrizeActivity.this)) {
                                                            // payV2 waits for the payment to finish, so it runs
                                                            // on a new thread and posts its result map to
                                                            // mHandler under SDK_PAY_FLAG.
                                                            Runnable payRunnable = new Runnable() {
                                                                @Override
                                                                public void run() {
                                                                    PayTask alipay = new PayTask(PrizeActivity.this);
                                                                    Map<String, String> result = alipay.payV2(orderInfo, true);

                                                                    Message msg = new Message();
                                                                    msg.what = SDK_PAY_FLAG;
                                                                    msg.obj = result;
                                                                    mHandler.sendMessage(msg);

                                                                }
                                                            };
                                                            Thread payThread = new Thread(payRunnable);
                                                            payThread.start();
                                                        } else {
                                                            ToastUtil.showShort("请先安装支付宝应用！");
                                                        }

                                                    }
                                                }
                                            } else {
                                                ToastUtil.showShort(msOrderBean.message);
                                            }
                                        }
                                    });

                                }

                                @Override
                                public void onError(Throwable e) {
                                    runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            ToastUtil.showShort("网络状况不佳");
                                        }
                                    });

                                }

                                @Override
                                public void onComplete() {
                                }
                            });

                }
            } else {
                // Non-members get the upgrade dialog instead of an order; its confirm button opens
                // the member center.
                AnyLayer.dialog(this)
                        .contentView(R.layout.dialog_vip_no)
                        .backgroundDimAmount(0.5f)
                        .gravity(Gravity.CENTER)

                        .cancelableOnTouchOutside(false)


                        .onClickToDismiss(R.id.ivCancel)

                        .onClick((layer, view) -> {
                            if (view.getId() == R.id.tvSure) {
                                Intent intent = new Intent();
                                intent.setClass(this, MemberCenterActivity.class);
                                startActivity(intent);
                                layer.dismiss();
                            }
                        }, R.id.tvSure)

                        .show();
            }

        });
    }


    /**
     * Reloads the user and the stored order name, phone and address each time the screen comes to
     * the front. The address falls back to the placeholder that both order buttons check for.
     */
    @Override
    protected void onResume() {
        super.onResume();
        userInfo = LitePal.findFirst(UserInfo.class);
        binding.tvUser.setText(ShardUtils.getInstance().get("ordername", ""));
        binding.tvPhone.setText(ShardUtils.getInstance().get("orderphone", ""));
        binding.tvAddress.setText(ShardUtils.getInstance().get("orderaddress", "请选择收货地址"));
        // Starts the visit interval that onPause closes.
        startTime = System.currentTimeMillis();
    }

    @Override
    protected void onPause() {
        super.onPause();
        endTime = System.currentTimeMillis();
        // Reports the resumed-to-paused interval along with the fixed tag "4".
        AddTimeUtils.addTime(startTime, endTime, "4", this);
    }

    /**
     * Code under which Alipay results are posted to mHandler and matched in handleMessage.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * The Handler is created as a field while the activity is built on the main thread, so
     * handleMessage runs there and may change views and start activities.
     */
    @SuppressLint("HandlerLeak")
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    LogUtil.d("TAG", "PayResult:" + JSON.toJSONString(payResult));
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        ToastUtil.showShort("兑换成功");
                        // On success, the optional position is posted as an "ms" event before the
                        // order list opens and this screen closes.
                        Intent intent = new Intent();
                        if (!TextUtils.isEmpty(position)) {
                            RxBus.get().post("ms", position);

                        }
                        intent.setClass(PrizeActivity.this, MsOrderActivity.class);

                        startActivity(intent);
                        finish();
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        showAlert(PrizeActivity.this, payResult.getMemo());

                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    /**
     * Shows a message with one confirm button and no dismiss callback.
     */
    private static void showAlert(Context ctx, String info) {
        showAlert(ctx, info, null);
    }

    /**
     * The confirm button has no listener, so tapping it only closes the dialog, and onDismiss may
     * be null.
     */
    private static void showAlert(Context ctx, String info, DialogInterface.OnDismissListener onDismiss) {
        new AlertDialog.Builder(ctx)
                .setMessage(info)
                .setPositiveButton(R.string.confirm, null)
                .setOnDismissListener(onDismiss)
                .show();
    }


}
