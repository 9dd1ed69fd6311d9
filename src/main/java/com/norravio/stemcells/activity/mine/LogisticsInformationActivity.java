/*
 * Shows the shipping timeline of one order passed in the intent under "msOrderdata", lets the user
 * copy the courier number, and confirms receipt. The "type" extra picks the variant. With "1" the
 * screen uses createDt and product fields and confirms through updateDrawSeckillOrder. With "0" it
 * uses applyDt and reward product fields and confirms through updateVip. The order status "1", "2"
 * or "3" decides which timeline rows are highlighted, and the confirm button is shown only at
 * status "2". After a successful confirm, both paths redraw the received row with the current time
 * and post an RxBus refresh event.
 */
package com.norravio.stemcells.activity.mine;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.hwangjr.rxbus.RxBus;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.ActivityLogisticsInformationBinding;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.MsOrderBean;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.RequestBodyUtil;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.TimeUtil;
import com.norravio.stemcells.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import org.litepal.LitePal;

public class LogisticsInformationActivity extends BaseActivity {
    private ActivityLogisticsInformationBinding binding;
    /**
     * Order read from the intent in onCreate; every field shown in initView and the order number
     * in both confirm requests come from it.
     */
    private MsOrderBean.DataBean msOrderBean;
    private UserInfo first;
    /**
     * "1" selects the seckill variant and "0" the member variant; any other value sets no product
     * title, type label or logo, and the confirm button then sends nothing.
     */
    private String type;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLogisticsInformationBinding.inflate(getLayoutInflater());
        msOrderBean = (MsOrderBean.DataBean) getIntent().getSerializableExtra("msOrderdata");
        type = getIntent().getStringExtra("type");
        first = LitePal.findFirst(UserInfo.class);
        setContentView(binding.getRoot());
        // initView runs after both extras are read because it dereferences msOrderBean and type.
        initView();
        initData();
        initListener();

    }

    private void initListener() {
        binding.title.ltReturn.setOnClickListener(v -> finish());
        binding.tvSave.setOnClickListener(v -> {
            // initView puts the text "尚未发货" in tvCode when there is no courier number, so
            // comparing against it tells whether there is anything to copy.
            if (!binding.tvCode.getText().toString().equals("尚未发货")){
                ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                cm.setText(binding.tvCode.getText().toString().trim());
                ToastUtil.showShort("复制成功");
            }else {
                ToastUtil.showShort("该商品尚未发货");
            }
        });
        binding.tvSure.setOnClickListener(v -> {
            // Dispatch on type: "1" confirms a seckill order, "0" a member order, and other values
            // do nothing.
            if (type.equals("1")) {
                msSure();
            }else if (type.equals("0")){
                vipSure();
            }
        });
    }

    private void vipSure() {
        // The time is taken at click, before the request, so the receipt time shown is the moment
        // of the tap rather than the moment of the server's answer.
        long l = System.currentTimeMillis();
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderNumber",msOrderBean.getOrderNumber());
        // Status "3" is the value initView treats as received, with all three rows highlighted and
        // the button hidden.
        map.put("status","3");
        NetWorkManager.getRequest().updateVip(RequestBodyUtil.getBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(new Observer<ResponseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ResponseBean responseBean) {
                        // The whole handler is posted to the UI thread, because results arrive on
                        // a computation thread and both branches touch views.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (responseBean.code.equals("200")) {
                                    // Row 1 is the received stage, so success highlights it with
                                    // iv_type1 and shape_log1 and fills its time and date from the
                                    // tap time.
                                    Glide.with(LogisticsInformationActivity.this).load(R.mipmap.iv_type1).into(binding.iv1);
                                    binding.tv1.setText("已收货");
                                    binding.tvTime1.setText(TimeUtil.formatDataMsec("HH:mm", l));
                                    binding.tvMonth1.setText(TimeUtil.formatDataMsec("MM-dd", l));
                                    binding.rt1.setBackground(getResources().getDrawable(R.drawable.shape_log1));
                                    binding.tvSure.setVisibility(View.GONE);
                                    ToastUtil.showShort("您已确认收货");
                                    // Sends "1" on the "REFRESH_VIP" tag; subscribers registered
                                    // for that tag receive it.
                                    RxBus.get().post("REFRESH_VIP", "1");
                                } else {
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
     * Same flow as vipSure but on the seckill endpoint. The response code is checked before
     * posting to the UI thread, and success posts the order number on the "REFRESH_MS" tag.
     */
    private void msSure() {
        long l = System.currentTimeMillis();
        HashMap<String, Object> map = new HashMap<>();
        map.put("orderNumber",msOrderBean.getOrderNumber());
        map.put("status","3");
        NetWorkManager.getRequest().updateDrawSeckillOrder(RequestBodyUtil.getBody(map))
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation()).subscribe(new Observer<ResponseBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                
            }

            @Override
            public void onNext(ResponseBean responseBean) {
                if (responseBean.code.equals("200")){
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Glide.with(LogisticsInformationActivity.this).load(R.mipmap.iv_type1).into(binding.iv1);
                            binding.tv1.setText("已收货");
                            binding.tvTime1.setText(TimeUtil.formatDataMsec("HH:mm", l));
                            binding.tvMonth1.setText(TimeUtil.formatDataMsec("MM-dd", l));
                            binding.rt1.setBackground(getResources().getDrawable(R.drawable.shape_log1));
                            binding.tvSure.setVisibility(View.GONE);
                            ToastUtil.showShort("您已确认收货");
                            RxBus.get().post("REFRESH_MS",msOrderBean.getOrderNumber());
                        }
                    });
                }else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ToastUtil.showShort(responseBean.message);
                        }
                    });
                }
            }

            @Override
            public void onError(Throwable e) {
                ToastUtil.showShort("网络状况不佳");
            }

            @Override
            public void onComplete() {

            }
        });
        
    }

    private void initView() {
        // The price is shown with a "¥" prefix.
        binding.tvPrice.setText("¥"+ msOrderBean.getPrice());
        binding.tvName.setText(msOrderBean.getName());
        binding.tvPhone.setText(msOrderBean.getPhone());
        binding.tvAddress.setText(msOrderBean.getAddress());
        binding.tvCode.setText(!TextUtils.isEmpty(msOrderBean.getCourierNo())?msOrderBean.getCourierNo():"尚未发货");
        // Row 3 is the first stage: it shows createDt for type "1" and applyDt otherwise, as
        // "HH:mm" here and "MM-dd" below. Row 2 uses deliverDt and row 1 receivingDt.
        binding.tvTime3.setText(TimeUtil.formatDataMsec("HH:mm",type.equals("1")?msOrderBean.getCreateDt():msOrderBean.getApplyDt()));
        binding.tvTime2.setText(TimeUtil.formatDataMsec("HH:mm",msOrderBean.getDeliverDt()));
        binding.tvTime1.setText(TimeUtil.formatDataMsec("HH:mm",msOrderBean.getReceivingDt()));
        binding.tvMonth3.setText(TimeUtil.formatDataMsec("MM-dd",type.equals("1")?msOrderBean.getCreateDt():msOrderBean.getApplyDt()));
        binding.tvMonth2.setText(TimeUtil.formatDataMsec("MM-dd",msOrderBean.getDeliverDt()));
        binding.tvMonth1.setText(TimeUtil.formatDataMsec("MM-dd",msOrderBean.getReceivingDt()));

        // Rows are highlighted from the bottom stage up. Status "1" highlights only row 3. Status
        // "2" highlights rows 3 and 2 and shows the confirm button. Status "3" highlights all
        // rows. Any other status leaves the layout's default backgrounds, icons and label.
        if (msOrderBean.getStatus().equals("1")){
            binding.tv3.setText(type.equals("1")?"已下单":"已申请");
            binding.rt1.setBackground(getResources().getDrawable(R.drawable.shape_log2));
            binding.rt2.setBackground(getResources().getDrawable(R.drawable.shape_log2));
            binding.rt3.setBackground(getResources().getDrawable(R.drawable.shape_log1));
            Glide.with(this).load(R.mipmap.iv_type2).into(binding.iv1);
            Glide.with(this).load(R.mipmap.iv_type2).into(binding.iv2);
            binding.tvSure.setVisibility(View.GONE);
        }else if (msOrderBean.getStatus().equals("2")){
            binding.tv3.setText(type.equals("1")?"已下单":"已申请");
            binding.rt1.setBackground(getResources().getDrawable(R.drawable.shape_log2));
            binding.rt2.setBackground(getResources().getDrawable(R.drawable.shape_log1));
            binding.rt3.setBackground(getResources().getDrawable(R.drawable.shape_log1));
            Glide.with(this).load(R.mipmap.iv_type2).into(binding.iv1);
            Glide.with(this).load(R.mipmap.iv_type1).into(binding.iv2);
            binding.tvSure.setVisibility(View.VISIBLE);
        }else if (msOrderBean.getStatus().equals("3")){
            binding.tv3.setText(type.equals("1")?"已下单":"已申请");
            binding.rt1.setBackground(getResources().getDrawable(R.drawable.shape_log1));
            binding.rt2.setBackground(getResources().getDrawable(R.drawable.shape_log1));
            binding.rt3.setBackground(getResources().getDrawable(R.drawable.shape_log1));
            Glide.with(this).load(R.mipmap.iv_type1).into(binding.iv2);
            Glide.with(this).load(R.mipmap.iv_type1).into(binding.iv1);
            binding.tvSure.setVisibility(View.GONE);
        }
        binding.title.tvTitle.setText("物流信息");
        // The product title, type label and image come from the product fields for type "1" and
        // from the reward product fields for type "0".
        if (type.equals("1")){
            binding.tvTitle.setText(msOrderBean.getProductName());
            binding.tvType.setText("秒杀兑换");
            Glide.with(this).load(msOrderBean.getProductLogo()).into(binding.imgShops);
        }else if (type.equals("0")){
            binding.tvTitle.setText(msOrderBean.getRewardProductName());
            binding.tvType.setText("干细胞之家会员专享");
            Glide.with(this).load(msOrderBean.getRewardProductLogo()).into(binding.imgShops);
        }
    }

    private void initData() {

    }
}
