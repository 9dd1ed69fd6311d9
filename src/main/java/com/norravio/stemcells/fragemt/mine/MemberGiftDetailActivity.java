/*
 * Shows a gift product page built from a JSON string held in the class: price, name, a square
 * banner carousel and a vertical column of detail images. The launch type is read from the intent
 * and defaults to 1. It sets the confirm button's label and where that button goes: the member
 * center for 1, the VIP list for any other value. The contact-store row asks the server for a
 * customer-service contact and opens a chat screen addressed to it.
 */
package com.norravio.stemcells.fragemt.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.StringUtils;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.ActivityMemberGiftDetailBinding;
import com.norravio.im.nio.common.utils.StringUtil;
import com.norravio.stemcells.activity.mine.MineChatActivity;
import com.norravio.stemcells.activity.project.VipListActivity;
import com.norravio.stemcells.adapter.ShopAdapter;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.model.response.KefuRp;
import com.norravio.stemcells.model.response.msBean2;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.DensityUtil;
import com.norravio.stemcells.utils.ImageUtil;
import com.norravio.stemcells.utils.ScreenUtils;
import com.norravio.stemcells.utils.ToastUtil;
import com.norravio.stemcells.view.TextViewIndicator;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

public class MemberGiftDetailActivity extends BaseActivity implements View.OnClickListener {

    private ActivityMemberGiftDetailBinding binding;
    /**
     * Product source parsed in initData: bannerUrl and productDetails are each one comma-separated
     * string of image URLs.
     */
    String data = "{\"price\":\"2980\",\"productName\":\"NMN-抗衰产品\",\"bannerUrl\":\"https://cdn.example/upload/gift.jpg,https://cdn.example/upload/file_202205121026006085645.png\",\"productDetails\":\"https://cdn.example/upload/file_202205121027103054707.png,https://cdn.example/upload/file_202205121027244413430.png,https://cdn.example/upload/file_202205121027375753220.png,https://cdn.example/upload/file_202205121027527273842.png,https://cdn.example/upload/file_202205121028038316483.png,https://cdn.example/upload/file_202205121028149432783.png,https://cdn.example/upload/file_202205121028260609665.png,https://cdn.example/upload/file_202205121028402026340.png,https://cdn.example/upload/file_202205121028573746150.png,https://cdn.example/upload/file_202205121029084833316.png,https://cdn.example/upload/file_202205121029185876247.png,https://cdn.example/upload/file_202205121029307019381.png,https://cdn.example/upload/file_202205121029438333586.png,https://cdn.example/upload/file_202205121030181867363.png\"}";

    public static final String EXTRA_CLASS_TYPE = "class_type";
    /**
     * Launch type taken from EXTRA_CLASS_TYPE; it decides both the confirm label and its target.
     */
    private int type;


    /**
     * 跳转
     *
     * @param ctx
     * @param type 1 时确认按钮进入会员中心，其他值进入 VIP 列表
     */
    public static void launch(Context ctx, int type) {
        Intent intent = new Intent(ctx, MemberGiftDetailActivity.class);
        intent.putExtra(EXTRA_CLASS_TYPE, type);
        ctx.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMemberGiftDetailBinding.inflate(LayoutInflater.from(this));
        setContentView(binding.getRoot());
        // initIntent must run first because initView picks the confirm label from type; initView
        // prepares the banner before initData gives it an adapter.
        initIntent();
        initView();
        initData();
        initListener();
    }

    private void initIntent() {
        // A missing extra gives 1, so launching without a type behaves like the member-center
        // case.
        type = getIntent().getIntExtra(EXTRA_CLASS_TYPE, 1);
    }

    private void initView() {
        binding.tvConfirm.setText(type == 1 ? "会员中心" : "查看订单");
        initBanner();
    }

    private void initBanner() {
        binding.banner.addBannerLifecycleObserver(this);//添加生命周期观察者
        ViewGroup.LayoutParams params = binding.banner.getLayoutParams();
        int widthPixels = ScreenUtils.getWidth(this);
        // The banner height is set to the screen width, making it square; for example, a width of
        // 1080 px gives a 1080 px height.
        params.height = widthPixels;
        binding.banner.setLayoutParams(params);
        TextViewIndicator indicator = new TextViewIndicator(this);
        // Because the banner is square, the width serves as both its right and bottom coordinate:
        // the indicator box spans 50dp to 12dp in from the right and 32dp to 10dp up from the
        // bottom, with its text point 41dp and 17dp in.
        indicator.mleft = widthPixels - DensityUtil.dip2px(this, 50);
        indicator.mtop = widthPixels - DensityUtil.dip2px(this, 32);
        indicator.mright = widthPixels - DensityUtil.dip2px(this, 12);
        indicator.mbottom = widthPixels - DensityUtil.dip2px(this, 10);
        indicator.mx = widthPixels - DensityUtil.dip2px(this, 41);
        indicator.my = widthPixels - DensityUtil.dip2px(this, 17);
        binding.banner.setIndicator(indicator);
    }

    private void initData() {
        // If parsing yields null, nothing is filled and the banner and detail area stay empty.
        msBean2 bean2 = JSON.parseObject(data, msBean2.class);
        if (bean2 != null) {
            // Concatenating with "" turns the price into a string whatever its type.
            binding.tvPrice.setText(bean2.getPrice() + "");
            binding.tvProductName.setText(bean2.getProductName());
            showBanner(bean2.getBannerUrl());
            showGoodsDetails(bean2.getProductDetails());
        }


    }

    private void initListener() {
        binding.imgBack.setOnClickListener(this);
        binding.tvConfirm.setOnClickListener(this);
        binding.llContactStore.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.llContactStore:
                contactStore();
                break;
            case R.id.tvConfirm:
                // Type 1 opens the member center; every other type opens the VIP list.
                if (type == 1) {
                    MemberCenterActivity.launch(this);
                } else {
                    VipListActivity.launch(this);
                }

                break;
        }
    }

    /**
     * 处理轮播图片
     *
     * @param bannerUrl
     */
    private void showBanner(String bannerUrl) {
        // An empty URL string leaves the banner without an adapter.
        if (StringUtils.isEmpty(bannerUrl)) {
            return;
        }
        // Each comma-separated URL becomes one banner page; the two URLs in the embedded data give
        // two pages.
        String[] images = bannerUrl.split(",");
        List<String> bannerImages = Arrays.asList(images);
        ShopAdapter shopAdapter = new ShopAdapter(bannerImages);
        binding.banner.setAdapter(shopAdapter);
    }

    /**
     * 处理商品详情图片
     *
     * @param productDetails
     */
    private void showGoodsDetails(String productDetails) {
        // Clearing comes before the empty check, so an empty detail string still removes earlier
        // images and calls never stack duplicates.
        binding.llContent.removeAllViews();
        if (StringUtils.isEmpty(productDetails)) {
            return;
        }
        String[] images = productDetails.split(",");
        for (String imag : images) {
            // Inflated with a null parent, so the layout attributes on the XML root are not
            // applied and the container's default layout params are used on addView.
            ImageView imageView = (ImageView) LayoutInflater.from(this).inflate(R.layout.goodes_details, null);
            ImageUtil.loadImage(this, imag, imageView);
            binding.llContent.addView(imageView);
        }
    }

    /**
     * 联系门店
     */
    private void contactStore() {
        // The customer-service request is sent with no parameters.
        HashMap params = new HashMap<>();
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().kefu(params), new HttpRequestCallback() {
            @Override
            public void onFailure(String errorMsg) {
                ToastUtil.showShort("网络开小差了,请稍后再试");
            }

            @Override
            public void onSuccess(ResponseBean result) {
                // result.data is serialized back to JSON and parsed as KefuRp because the callback
                // hands over an untyped body.
                KefuRp rp = JSONObject.parseObject(JSONObject.toJSONString(result.data), KefuRp.class);
                if (rp != null) {
                    Intent intent = new Intent(MemberGiftDetailActivity.this, MineChatActivity.class);
                    // A non-empty company code means the chat title shows the company name;
                    // otherwise it shows the member's name.
                    if (!StringUtil.isEmpty(rp.getCompanyCode())) {
                        intent.putExtra("receive_user_name", rp.getCompanyName());
                    } else {
                        intent.putExtra("receive_user_name", rp.getMemberName());
                    }
                    intent.putExtra("receive_user_logo", rp.getLogo());
                    intent.putExtra("receive_user_code", rp.getMemberCode());
                    startActivity(intent);
                } else {
                    // A body that parses to null gets the same network-error toast as a failed
                    // request.
                    ToastUtil.showShort("网络开小差了,请稍后再试");
                }
            }

            @Override
            public void onDefeat(String code, String errorMsg) {
                ToastUtil.showShort("网络开小差了,请稍后再试");
            }

        });
    }


}
