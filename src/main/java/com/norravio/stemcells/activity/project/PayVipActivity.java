/*
 * Runs the VIP purchase screen: it shows the fee and current time, lets the user pick WeChat Pay
 * or Alipay, then drives a two-step server exchange. pay() asks the rechargeVip endpoint for an
 * order number and amount, and its reply routes to wx() or zfb(), which request payment parameters
 * for that order and hand them to the matching SDK. Every network reply arrives on a computation
 * thread and is pushed back to the UI thread before touching views or toasts. Alipay's result
 * returns through mHandler, which opens VipSuccessActivity on status 9000 and otherwise shows the
 * SDK memo in a dialog.
 */
package com.norravio.stemcells.activity.project;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.ActivityPayVipBinding;
import com.norravio.stemcells.activity.mine.VipSuccessActivity;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.listener.OnRequestCallBack;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.AddOrderRp;
import com.norravio.stemcells.model.response.VipBean;
import com.norravio.stemcells.model.response.VipPayBean;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.RequestBodyUtil;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.LogUtil;
import com.norravio.stemcells.utils.PayResult;
import com.norravio.stemcells.utils.ShardUtils;
import com.norravio.stemcells.utils.ToastUtil;
import com.norravio.stemcells.utils.WXUtlis;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.Map;

import org.litepal.LitePal;

// 支付
public class PayVipActivity extends BaseActivity {

    private ActivityPayVipBinding binding;
    /**
     * Selected method: "0" means none yet and blocks payment, "1" is WeChat Pay, "2" is Alipay;
     * the value is also sent to the server as payType.
     */
    private String paytype = "0";
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Fee to charge; it starts from the "pic" extra and, when that extra is absent or zero, is
     * replaced by the fee returned from queryVip.
     */
    private double pic;
    /**
     * First locally stored UserInfo row, the source of the member code, phone and recommend value
     * in requests.
     */
    private UserInfo first;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPayVipBinding.inflate(getLayoutInflater());
        // first and pic are read before initView(), which uses both to decide whether to query the
        // fee and to build the request.
        first = LitePal.findFirst(UserInfo.class);
        // Defaults to 0.00, which initView() treats as a signal to fetch the fee from the server.
        pic = getIntent().getDoubleExtra("pic", 0.00);

        setContentView(binding.getRoot());

        initView();
        initData();
        initListener();
    }

    private void initListener() {
        binding.title.ltReturn.setOnClickListener(v -> finish());
        // Choosing WeChat swaps the selected and unselected drawables between the two rows and
        // records "1"; the Alipay row does the mirror image with "2".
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

        // Paying is refused until one of the two rows has been tapped.
        binding.tvPay.setOnClickListener(v -> {
            if (paytype.equals("0")) {
                ToastUtil.showShort("请选择支付方式");
            } else pay();

        });
    }

    /**
     * Creates the order by sending amount, member details, payType and recommend to rechargeVip,
     * then uses the returned order number and amount for the second, method-specific request.
     */
    private void pay() {

        HashMap<String, Object> request = new HashMap<>();
        request.put("amount", pic);
        request.put("memberCode", first.getMemberCode());
        request.put("memberPhone", first.getPhone());
        request.put("payType", paytype);
        request.put("recommend", first.getRecommend());

        NetWorkManager.getRequest().rechargeVip(RequestBodyUtil.getBody(request))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(new Observer<ResponseBean<VipPayBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBean<VipPayBean> responseBean) {

                        PayVipActivity.this.runOnUiThread(() -> {
                            if (responseBean.code.equals("200")) {
                                // paytype is read at reply time, so the method selected when the
                                // order reply arrives decides which payment request follows.
                                if (paytype.equals("1")) {
                                    wx(responseBean.data.getOrderNum(), responseBean.data.getAmount());
                                } else {
                                    zfb(responseBean.data.getOrderNum(), responseBean.data.getAmount());
                                }
                            } else ToastUtil.showShort(responseBean.message);
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any transport error shows the same fixed network toast and the order
                        // request is not retried.
                        PayVipActivity.this.runOnUiThread(() -> ToastUtil.showShort("网络状况不佳"));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    // 支付宝
    private void zfb(String orderNum, double pic) {
        // Asks the server to sign an Alipay order string for orderNum; the pic parameter is the
        // amount returned by the order request, not the field.
        HashMap<String, Object> request = new HashMap<>();
        request.put("orderNum", orderNum);
        request.put("payAmount", pic);

        NetWorkManager.getRequest().aLiRechargeVipPay(RequestBodyUtil.getBody(request))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(new Observer<ResponseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBean responseBean) {
                        PayVipActivity.this.runOnUiThread(() -> {
                            if (responseBean.code.equals("200")) {
                                // The data payload is turned into a string by concatenation and
                                // used as the order string handed to the SDK.
                                String orderInfo = responseBean.data + "";
                                if (orderInfo == null || orderInfo.equals("")) return;
                                // Without the Alipay app the user is told to install it and no
                                // payment starts.
                                if (WXUtlis.isAliPayInstalled(PayVipActivity.this)) {
                                    // payV2 returns the payment outcome directly, so it waits for
                                    // the user to finish; running it on its own thread keeps the
                                    // UI thread free, and the result map reaches the main thread
                                    // as an SDK_PAY_FLAG message to mHandler.
                                    Runnable payRunnable = () -> {

                                        PayTask alipay = new PayTask(PayVipActivity.this);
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
                            } else ToastUtil.showShort(responseBean.message);
                        });
                    }

                    @Override
                    public void onError(Throwable e) {
                        PayVipActivity.this.runOnUiThread(() -> ToastUtil.showShort("网络状况不佳"));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    // 微信
    private void wx(String orderNum, double pic) {
        // Asks the server for WeChat Pay parameters for orderNum as an APP trade; pic is the
        // amount returned by the order request.
        HashMap<String, Object> request = new HashMap<>();
        request.put("orderNum", orderNum);
        request.put("payAmount", pic);
        request.put("appId", "AppID");
        request.put("tradeType", "APP");

        NetWorkManager.getRequest().wxRechargeVipPay(RequestBodyUtil.getBody(request))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(new Observer<ResponseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(ResponseBean responseBean) {

                        PayVipActivity.this.runOnUiThread(() -> {
                            if (responseBean.code.equals("200")) {
                                // data arrives as a generic JSON value, so it is serialised back
                                // to text and parsed into AddOrderRp to get typed fields.
                                AddOrderRp orderRp =
                                        JSONObject.parseObject(JSONObject.toJSONString(responseBean.data), AddOrderRp.class);
                                if (orderRp != null) {
                                    if (WXUtlis.isWeixinAvilible(PayVipActivity.this)) {
                                        // Unlike the Alipay path, nothing in this activity
                                        // receives the WeChat outcome; the only state left behind
                                        // is this payType value stored through ShardUtils.
                                        ShardUtils.getInstance().put("payType", "2");

                                        // Every PayReq field, including the signature, is copied
                                        // unchanged from the server reply, so the client computes
                                        // nothing itself.
                                        PayReq request = new PayReq();
                                        request.appId = orderRp.getAppId();
                                        request.partnerId = orderRp.getPartnerId();
                                        request.prepayId = orderRp.getPrepayId();
                                        request.packageValue = orderRp.getPackageMsg();

                                        request.nonceStr = orderRp.getNonceStr();
                                        request.timeStamp = orderRp.getTimeStamp();
                                        request.sign = orderRp.getSign();

                                        // Hands the request to the shared WeChat API object held
                                        // by BaseApplication, which opens WeChat for payment.
                                        BaseApplication.wxApi.sendReq(request);
                                    } else {
                                        ToastUtil.showShort("请先安装微信应用！");
                                    }
                                }
                            } else ToastUtil.showShort(responseBean.message);
                        });

                    }

                    @Override
                    public void onError(Throwable e) {

                        PayVipActivity.this.runOnUiThread(() -> ToastUtil.showShort("网络状况不佳"));
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 支付宝客户端发回的消息
     */
    private Handler mHandler = new Handler() {
        // Runs on the main thread, because the Handler is built while the activity object is
        // constructed, so it can start activities and show dialogs directly.
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case SDK_PAY_FLAG:
                    // The unchecked cast holds because only the Alipay thread posts SDK_PAY_FLAG,
                    // and it always attaches the Map returned by payV2.
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    LogUtil.d("TAG", "PayResult:" + JSON.toJSONString(payResult));
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {

                        // The intent is prepared first but only used once getUser's callback
                        // fires, so the success screen opens after that call reports back.
                        Intent intent = new Intent();
                        intent.setClass(PayVipActivity.this, VipSuccessActivity.class);

                        BaseApplication.getUser(new OnRequestCallBack<String>() {
                            @Override
                            public void onBack(String dat) {
                                PayVipActivity.this.startActivity(intent);
                                // Finishing removes the payment screen, so backing out of the
                                // success screen does not return here.
                                PayVipActivity.this.finish();

                                ToastUtil.showShort("支付成功");
                            }
                        });

                    } else {
                        // 判断resultStatus 为非"9000"则代表可能支付失败
                        showAlert(PayVipActivity.this, payResult.getMemo());
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Shows the message in a plain dialog with a confirm button and no dismiss callback.
     */
    private static void showAlert(Context ctx, String info) {
        showAlert(ctx, info, null);
    }

    /**
     * The confirm button only closes the dialog; onDismiss, when given, runs as it closes.
     */
    private static void showAlert(Context ctx, String info, DialogInterface.OnDismissListener onDismiss) {
        new AlertDialog.Builder(ctx).setMessage(info).setPositiveButton(R.string.confirm, null).setOnDismissListener(onDismiss).show();
    }


    private void initData() {

    }

    /**
     * Sets the title, stamps the current time, and fills the fee label either from the intent
     * value or from a queryVip lookup.
     */
    private void initView() {
        binding.title.tvTitle.setText("支付");

        // The pattern gives year.month.day followed by 24-hour time with seconds.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
        Long time = System.currentTimeMillis();
        binding.tvTime.setText(sdf.format(time));

        // Exact comparison with zero works because 0.00 is the literal default passed to
        // getDoubleExtra, so a missing extra yields exactly zero.
        if (pic == 0.00) {
            HashMap<String, Object> request = new HashMap<>();
            request.put("memberCode", first.getMemberCode());
            NetWorkManager.getRequest().queryVip(RequestBodyUtil.getBody(request))
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .subscribe(new Observer<ResponseBean<VipBean>>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(ResponseBean<VipBean> responseBean) {

                            PayVipActivity.this.runOnUiThread(() -> {
                                if (responseBean.code.equals("200")) {

                                    // Overwrites pic so a later pay() sends the server's fee
                                    // rather than zero.
                                    pic = responseBean.data.getFee();
                                    binding.tvPic.setText(pic + "");

                                } else ToastUtil.showShort(responseBean.message);
                            });

                        }

                        @Override
                        public void onError(Throwable e) {
                            // Unlike the payment calls, a failed fee lookup shows the exception's
                            // own message and leaves pic at zero.
                            PayVipActivity.this.runOnUiThread(() -> ToastUtil.showShort(e.getMessage()));
                        }

                        @Override
                        public void onComplete() {
                        }
                    });

        } else binding.tvPic.setText(pic + "");
    }


}
