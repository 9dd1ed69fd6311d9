/*
 * Shows one order's details and lets the user act on it. The order passed in the intent under
 * "data" supplies the id, initData fetches a fresh copy from the server, and setData fills the
 * views and chooses which payment rows and action buttons to show. Each of the three buttons reads
 * whatever dataBean holds when it is clicked. tvState3 resolves the order's company into a chat
 * partner and opens MineChatActivity, tvState2 shows the courier number and copies it, and
 * tvState1 confirms receipt and closes the screen. The fetch's Disposable is kept so onDestroy can
 * cancel it.
 */
package com.norravio.stemcells.activity.mine;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.hwangjr.rxbus.RxBus;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.ActivityOrderDetailsBinding;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.model.request.OrganizationCertification;
import com.norravio.stemcells.model.request.ReceivingOrderRq;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.MemberOrderRp;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.callback.RequestBodyUtil;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.DialogUtils;
import com.norravio.stemcells.utils.DialogWlUtils;
import com.norravio.stemcells.utils.TimeUtil;
import com.norravio.stemcells.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * 订单详情
 */
public class OrderDetailsActivity extends BaseActivity {
    private ActivityOrderDetailsBinding binding;
    /**
     * Starts as the serialized intent extra and is replaced by the server copy only when the fetch
     * returns code "200". A click made before the fetch finishes therefore uses the intent's copy.
     */
    MemberOrderRp.DataBean dataBean;
    /**
     * Set only in setData, from the order's createDt formatted as "yyyy.MM.dd HH:mm:ss".
     */
    private String time; //创建时间
    /**
     * Filled in onSubscribe of the single request made in initData.
     */
    private Disposable disposable;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityOrderDetailsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The caller must put a MemberOrderRp.DataBean under "data". initData reads its id
        // immediately, so a missing extra fails here.
        dataBean = (MemberOrderRp.DataBean) getIntent().getSerializableExtra("data");
        // The request is asynchronous, so setData always runs after initView has wired the
        // listeners, on the UI thread.
        initData();
        initView();
    }

    private void initView() {
        binding.ltAddressEditReturn.setOnClickListener(v -> {
            finish();
        });

        // Finding the chat partner takes two chained requests: certification by company code, then
        // member details by the returned member code.
        binding.tvState3.setOnClickListener(v -> {
            OrganizationCertification organizationCertification = new OrganizationCertification();
            organizationCertification.setCompanyCode(dataBean.getCompanyCode());
            HttpRequestUtil.httpRequest(NetWorkManager.getRequest().organizationType(organizationCertification),new HttpRequestCallback(){
                @Override
                public void onSuccess(ResponseBean model) {
                    // The untyped data is serialized back to JSON and re-parsed into a typed
                    // object. A null data serializes to "null", which skips the whole flow without
                    // any message.
                    String json = JSONObject.toJSONString(model.data).toString();
                    //判断为空
                    if (json != null && !json.equals("null")){
                        Intent intent=new Intent();
                        OrganizationCertification organizationCertification = JSONObject.parseObject(json, OrganizationCertification.class);

                        // A non-empty company code in the response means the chat is labelled with
                        // the company name; otherwise the member name is used.
                        if (organizationCertification.getCompanyCode() != null && !organizationCertification.getCompanyCode().equals("")){
                            //用户信息
                            intent.putExtra("receive_user_name",organizationCertification.getCompanyName());
                        }else {
                            //用户信息
                            intent.putExtra("receive_user_name",organizationCertification.getMemberName());

                        }

                            // The intent built in the outer callback is captured here, so name,
                            // logo and member code all land on the same intent before it is
                            // started.
                            HashMap<String, Object> param = new HashMap<>();
                            param.put("memberCode", organizationCertification.getMemberCode());
                            HttpRequestUtil.httpRequest(NetWorkManager.getRequest().getMemberDetails(RequestBodyUtil.getBody(param)), new HttpRequestCallback() {
                                @Override
                                public void onSuccess(ResponseBean model) {
                                    String userJson = JSONObject.toJSONString(model.data);
                                    UserInfo userInfo = JSONObject.parseObject(userJson, UserInfo.class);
                                    intent.putExtra("receive_user_logo",userInfo.getLogo());
                                    //接收人id
                                    intent.putExtra("receive_user_code",organizationCertification.getMemberCode());
                                    // MineChatActivity receives receive_user_name,
                                    // receive_user_logo and receive_user_code.
                                    intent.setClass(OrderDetailsActivity.this, MineChatActivity.class);
                                    startActivity(intent);
                                }

                                @Override
                                public void onFailure(String message) {
                                    ToastUtil.showShort("网络开小差了,请稍后重试");
                                }
                                @Override
                                public void onDefeat(String errorCode, String desc) {
                                    ToastUtil.showShort("网络开小差了,请稍后重试");
                                }
                            });

                    }
                }

                @Override
                public void onFailure(String message) {
                    ToastUtil.showShort("网络开小差了,请稍后重试");
                }

                @Override
                public void onDefeat(String errorCode, String desc) {
                    ToastUtil.showShort("网络开小差了,请稍后重试");
                }
            });
        });


        //复制
        binding.tvState2.setOnClickListener(v -> {
            // The dialog only displays the "物流单号: " label and the courier number. The clipboard is
            // written only when the user confirms.
            DialogWlUtils.getInitialize(OrderDetailsActivity.this, getLayoutInflater(), new DialogWlUtils.DialogClick() {
                @Override
                public void determineClick() {
                    ClipboardManager cm = (ClipboardManager)v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                    cm.setText(dataBean.getCourierNo());
                    ToastUtil.showShort("复制成功");
                }
            },"物流单号: ",dataBean.getCourierNo());
        });

        //确认收货
        binding.tvState1.setOnClickListener(v -> {
            // Receipt is confirmed only through the dialog's confirm button; cancelClick does
            // nothing.
            DialogUtils.getInitialize(OrderDetailsActivity.this, getLayoutInflater(), new DialogUtils.DialogClick() {
                @Override
                public void determineClick() {
                    ReceivingOrderRq receivingOrderRq = new ReceivingOrderRq();
                    receivingOrderRq.setId(dataBean.getId());
                    HttpRequestUtil.httpRequest(NetWorkManager.getRequest().receivingOrder(receivingOrderRq), new HttpRequestCallback() {
                        @Override
                        public void onSuccess(ResponseBean model) {
                            // Posting "1" on the "ORDER" tag lets other RxBus subscribers react to
                            // the changed order before this screen closes.
                            RxBus.get().post("ORDER", "1");
                            finish();
                            ToastUtil.showLong("确认收货！");
                        }

                        @Override
                        public void onFailure(String message) {
                            ToastUtil.showShort(message);
                        }

                        @Override
                        public void onDefeat(String errorCode, String desc) {
                            ToastUtil.showShort(desc);
                        }
                    });
                }

                @Override
                public void cancelClick() {

                }
            },"是否确认已完成收货?");
        });

    }

    @Override
    protected void onDestroy() {
        // Cancelling the fetch stops its callbacks from touching the views after the activity is
        // gone.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }

    private void initData() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("id", dataBean.getId());
        // Work is subscribed on the io scheduler and observed on computation, so onNext and
        // onError run off the main thread; that is why each one posts its view work with
        // runOnUiThread.
        NetWorkManager.getRequest().qrOrder(RequestBodyUtil.getBody(param))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(new Observer<ResponseBean<MemberOrderRp.DataBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(ResponseBean<MemberOrderRp.DataBean> responseBean) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // code is compared as the string "200". Any other code shows the
                                // server message and leaves the intent's copy in dataBean.
                                if (responseBean.code.equals("200")){
                                    dataBean = responseBean.data;
                                    setData();
                                }else {
                                    ToastUtil.showShort(responseBean.message);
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

    /**
     * Runs once per successful fetch and only changes visibility or style where a branch sets it.
     * Any view a branch skips keeps its layout default.
     */
    private void setData() {
        //收货人信息 姓名
        binding.tvUserName.setText(dataBean.getName());
        //手机
        binding.tvUserPhone.setText(dataBean.getPhone());
        //地址
        binding.tvUserAddress.setText(dataBean.getAddress());
        //公司logo
        Glide.with(this).load(dataBean.getCompanyLogo()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(binding.ivCompanyHead);
        //公司名
        binding.tvCompanyName.setText(dataBean.getCompanyName());
        //商品名
        binding.tvGoodsName.setText(dataBean.getProductName());
        //商品logo
        Glide.with(this).load(dataBean.getProductLogo()).into(binding.ivGoods);
        //样式
        binding.tvSku.setText("已选:"+dataBean.getSku());
        //原价
        binding.tvPrice.setText("￥ "+dataBean.getPrice());
        //数量
        binding.tvGoodsNum.setText(dataBean.getNum()+"");
        //买家留言：
        binding.tvRemarks.setText(dataBean.getRemark());
        //实际付款：
        binding.tvPricePuls.setText("￥ "+dataBean.getTotalPrice());
        //优惠
        binding.tvYH.setText(TextUtils.isEmpty(dataBean.getDeductionAmount()) ? "未使用优惠券":"减免"+dataBean.getDeductionAmount()+"元");
        //订单编号
        binding.tvOrderNumber.setText(dataBean.getOrderNumber());
        //创建时间
        time = TimeUtil.formatDataMsec("yyyy.MM.dd HH:mm:ss", dataBean.getCreateDt());
        binding.tvOrderTime.setText(time);
        //支付方式
        if (dataBean.getActualAmount()==0.00){
            // An actual amount of exactly 0.00 shows only ltGold. Otherwise payType "1" shows ltWx
            // and "2" shows ltZfb, and in either case tvGold1 appears only when the balance is
            // non-zero. Any other payType leaves all three rows as the layout set them.
            binding.ltWx.setVisibility(View.GONE);
            binding.ltZfb.setVisibility(View.GONE);
            binding.ltGold.setVisibility(View.VISIBLE);
        }else {
            if (dataBean.getPayType().equals("1")){
                binding.ltWx.setVisibility(View.VISIBLE);
                binding.ltZfb.setVisibility(View.GONE);
                binding.ltGold.setVisibility(View.GONE);
                if (dataBean.getBalance()==0.00){
                    binding.tvGold1.setVisibility(View.GONE);
                }else {
                    binding.tvGold1.setVisibility(View.VISIBLE);
                }
            }else if (dataBean.getPayType().equals("2")){
                binding.ltWx.setVisibility(View.GONE);
                binding.ltZfb.setVisibility(View.VISIBLE);
                binding.ltGold.setVisibility(View.GONE);
                if (dataBean.getBalance()==0.00){
                    binding.tvGold1.setVisibility(View.GONE);
                }else {
                    binding.tvGold1.setVisibility(View.VISIBLE);
                }
            }

        }

        //判断状态
        if (dataBean.getStatus().equals("1")){
            // Status "1" hides confirm-receipt and copy, hides the courier row, and restyles
            // tvState3 with white text on shape_order_details_state.
            binding.tvGoodsType.setText("待发货");
            binding.tvState1.setVisibility(View.GONE);
            binding.tvState2.setVisibility(View.GONE);
            //物流单号
            binding.ltLogNumber.setVisibility(View.GONE);

            binding.tvState3.setTextColor(getResources().getColor(R.color.white));
            binding.tvState3.setBackground(getResources().getDrawable(R.drawable.shape_order_details_state));
        }else if (dataBean.getStatus().equals("2")){
            //物流单号
            binding.tvLogNumber.setText(dataBean.getCourierNo());
            // Status "2" is the only state that shows the courier row and all three buttons;
            // tvState3 keeps its layout style here.
            binding.ltLogNumber.setVisibility(View.VISIBLE);

            binding.tvGoodsType.setText("待收货");
            binding.tvState1.setVisibility(View.VISIBLE);
            binding.tvState2.setVisibility(View.VISIBLE);
            binding.tvState3.setVisibility(View.VISIBLE);
        }else {
            // Every status other than "1" and "2" is split on isComment: "0" shows 待评价, and any
            // other value shows 已完成.
            if (dataBean.getIsComment().equals("0")){
                //评价
                binding.tvGoodsType.setText("待评价");
                binding.tvState1.setVisibility(View.GONE);
                binding.tvState2.setVisibility(View.GONE);
                //物流单号
                binding.ltLogNumber.setVisibility(View.GONE);

                binding.tvState3.setTextColor(getResources().getColor(R.color.white));
                binding.tvState3.setBackground(getResources().getDrawable(R.drawable.shape_order_details_state));
            }else {
                //完成
                binding.tvGoodsType.setText("已完成");
                // Only the completed state greys the status label.
                binding.tvGoodsType.setTextColor(getResources().getColor(R.color.color_999999));
                binding.tvState1.setVisibility(View.GONE);
                binding.tvState2.setVisibility(View.GONE);

                //物流单号
                binding.ltLogNumber.setVisibility(View.GONE);

                binding.tvState3.setTextColor(getResources().getColor(R.color.white));
                binding.tvState3.setBackground(getResources().getDrawable(R.drawable.shape_order_details_state));
            }

        }

    }

}
