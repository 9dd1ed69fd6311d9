/*
 * Shows one order's details and lets the user cancel it, ship it with a courier number, or copy
 * its tracking number. onCreate takes the order from the intent, then reloads it from the server
 * by order number or id. The response replaces dataBean, and setData fills the views from it. The
 * dialog click classes in this package read dataBean and binding directly, so those fields are
 * package-visible. The request's Disposable is kept so onDestroy can stop a load still in flight.
 */
package com.norravio.stemcells.activity.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.norravio.ganxibaozhijia.databinding.ActivityMineOrderDetailBinding;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.model.response.MemberOrderRp;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.RequestBodyUtil;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.DialogEditUtils;
import com.norravio.stemcells.utils.DialogUtils;
import com.norravio.stemcells.utils.DialogWlUtils;
import com.norravio.stemcells.utils.TimeUtil;
import com.norravio.stemcells.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

public class MineOrderDetailActivity extends BaseActivity {
    /**
     * Package-visible so the copy handlers can read the tracking number text view.
     */
    ActivityMineOrderDetailBinding binding;

    /**
     * Starts as the intent's "data" extra and is replaced by the server's copy after a successful
     * load.
     */
    MemberOrderRp.DataBean dataBean;

    private String time;

    private String orderNum="";

    private Disposable disposable;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMineOrderDetailBinding.inflate(getLayoutInflater());
        dataBean = (MemberOrderRp.DataBean) getIntent().getSerializableExtra("data");
        orderNum = getIntent().getStringExtra("orderNum");
        initData();
        initView();
        setContentView(binding.getRoot());
    }

    /**
     * Chooses the lookup key. It uses the intent's order number if it is neither null nor empty,
     * otherwise the passed order's id, so an id of 42 is sent as "42". In that case the "data"
     * extra must be present.
     */
    private void initData(){
        if (!TextUtils.isEmpty(orderNum)){
            getData(orderNum);
        }else{
            getData(dataBean.getId()+"");
        }

    }

    /**
     * Posts {"id": key} as the body. The parameter shadows the orderNum field.
     */
    private void getData(String orderNum) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("id", orderNum);
        // Work runs on the io scheduler and results arrive on the computation scheduler, so each
        // callback switches to the main thread before touching views.
        NetWorkManager.getRequest().qrOrder(RequestBodyUtil.getBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(new Observer<ResponseBean<MemberOrderRp.DataBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(ResponseBean<MemberOrderRp.DataBean> value) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Skips the update if the activity was destroyed before the result
                                // arrived.
                                if (isDestroyed()) return;
                                // Only code "200" counts as success. Any other code shows the
                                // server's message and leaves the views as laid out.
                                if (value.code.equals("200")){
                                    dataBean=value.data;
                                    setData();
                                }else{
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
                                // Any transport or parsing error shows one fixed poor-network
                                // toast.
                                ToastUtil.showShort("网络状况不佳");
                            }
                        });
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    private void initView() {
        binding.ltReturn.setOnClickListener(view -> finish());
        // Each click makes a new handler bound to this activity. The dialog helpers call
        // determineClick on confirm.
        binding.tvCancel.setOnClickListener(view -> DialogUtils.getInitialize(this,
                getLayoutInflater(), new CancelOrderClick(this), "确认取消此订单吗"));
        binding.tvSend.setOnClickListener(view -> DialogEditUtils.getInitialize(this,
                getLayoutInflater(), new DeliverOrderClick(this), "请输入物流单号"));
        // The tracking number is captured for display when the dialog opens.
        binding.tvCopy.setOnClickListener(view -> DialogWlUtils.getInitialize(this,
                getLayoutInflater(), new CopyTrackingClick(this), "物流单号: ",
                binding.tvTrackingNumber.getText().toString().trim()));
        binding.ivCopy.setOnClickListener(view -> DialogWlUtils.getInitialize(this,
                getLayoutInflater(), new CopyTrackingIconClick(this), "物流单号: ",
                binding.tvTrackingNumber.getText().toString().trim()));
    }

    @Override
    protected void onDestroy() {
        // Disposing before super stops a pending load from delivering after teardown. The value is
        // null if the request never subscribed.
        if (disposable != null) disposable.dispose();
        super.onDestroy();
    }


    private void setData(){
        binding.tvUser.setText(dataBean.getName());
        binding.tvUserPhoneSend.setText(dataBean.getPhone());
        binding.tvAdressDetail.setText(dataBean.getAddress());
        Glide.with(this).load(dataBean.getMemberLogo())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(binding.imgOrder);
        binding.tvOrderName.setText(dataBean.getMemberName());
        binding.tvOrderRemarks.setText(dataBean.getRemark());
         //商品
        binding.tvOrderGoodsTitle.setText(dataBean.getProductName());
        // An empty or null deduction amount shows the no-coupon text. A value such as "5" shows a
        // reduction of 5 yuan.
        binding.tvYH.setText(TextUtils.isEmpty(dataBean.getDeductionAmount())?"未使用优惠券":"减免"+dataBean.getDeductionAmount()+"元");
        Glide.with(this).load(dataBean.getProductLogo())
                .into(binding.imgOrderGoods);
        binding.tvOrderGoodsType.setText("已选：" + dataBean.getSku());
        binding.tvOrderGoodsprice.setText("￥" + dataBean.getPrice());
        binding.tvOrderNumber.setText(dataBean.getNum() + "件");
        binding.tvOrderGoodsPricePlus.setText("￥" + dataBean.getTotalPrice());
        binding.tvOrderNumberSend.setText(dataBean.getOrderNumber());
        binding.tvTrackingNumber.setText(dataBean.getCourierNo());
        // createDt is treated as milliseconds and formatted as year.month.day with 24-hour time.
        time = TimeUtil.formatDataMsec("yyyy.MM.dd HH:mm:ss",dataBean.getCreateDt());
        binding.tvOrderTime.setText(time);

        // Status drives the label and the actions shown. Status "1" hides the copy row and leaves
        // cancel and send as laid out. Status "2" shows the copy row and button and hides cancel
        // and send. Any other value keeps the copy row, hides the copy button, cancel and send,
        // and takes its label from isComment. Status must not be null.
        if (dataBean.getStatus().equals("1")) {
            binding.tvGoodsType.setText("待发货");
            binding.ltCopy.setVisibility(View.GONE);
        } else if (dataBean.getStatus().equals("2")) {
            binding.tvGoodsType.setText("待收货");
            binding.ltCopy.setVisibility(View.VISIBLE);
            binding.tvCopy.setVisibility(View.VISIBLE);
            binding.tvCancel.setVisibility(View.GONE);
            binding.tvSend.setVisibility(View.GONE);
        } else {
            // isComment "0" gives the awaiting-review label, and any other value gives the
            // reviewed label.
            if (dataBean.getIsComment().equals("0"))
                binding.tvGoodsType.setText("待评价");
            else
                binding.tvGoodsType.setText("已评价");
            binding.ltCopy.setVisibility(View.VISIBLE);
            binding.tvCopy.setVisibility(View.GONE);
            binding.tvCancel.setVisibility(View.GONE);
            binding.tvSend.setVisibility(View.GONE);
        }

        // A zero actual amount shows only the gold row. Otherwise payType "1" shows the WeChat
        // row, and any other value shows the Alipay row.
        if (dataBean.getActualAmount() == 0){
            binding.rlWx.setVisibility(View.GONE);
            binding.rlZfb.setVisibility(View.GONE);
            binding.rlGold.setVisibility(View.VISIBLE);
        }else {
            if (dataBean.getPayType().equals("1")) {
                binding.rlWx.setVisibility(View.VISIBLE);
                binding.rlZfb.setVisibility(View.GONE);
                binding.rlGold.setVisibility(View.GONE);
                // A nonzero balance appends the balance-deduction suffix to the payment name.
                if (dataBean.getBalance() == 0) {
                    binding.tvWx.setText("微信支付");
                }else {
                    binding.tvWx.setText("微信支付" + " +余额抵扣");
                }

            } else {
                binding.rlWx.setVisibility(View.GONE);
                binding.rlZfb.setVisibility(View.VISIBLE);
                binding.rlGold.setVisibility(View.GONE);
                if (dataBean.getBalance() == 0) {
                    binding.tvZfb.setText("支付宝支付");
                }else {
                    binding.tvZfb.setText("支付宝支付" + " +余额抵扣");
                }
            }
        }
    }
}
