/*
 * Feeds the home banner with Data items and turns each tap into an action chosen by the item's
 * type string. A bind loads imgUrl into the page and sets a click listener. An empty type opens a
 * dialog with the picture enlarged; a known type starts a matching screen or dialog; an unknown
 * type does nothing. The user record read from LitePal when a holder is created is used only in
 * the seckill case, to choose between a membership prompt and the flash-sale screen.
 */
package com.norravio.stemcells.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.youth.banner.adapter.BannerAdapter;
import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.activity.home.HomeIndustryHeadlinesActivity;
import com.norravio.stemcells.activity.home.HomeOrganizationDetialActivity;
import com.norravio.stemcells.activity.home.PolicyInfoActivity;
import com.norravio.stemcells.activity.project.FlashSaleActivity;
import com.norravio.stemcells.activity.video.BannerVideoActivity;
import com.norravio.stemcells.fragemt.mine.MemberCenterActivity;
import com.norravio.stemcells.fragemt.mine.MemberGiftDetailActivity;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.network.responsebean.Data;
import com.norravio.stemcells.utils.ImageUtil;
import com.norravio.stemcells.utils.ScreenUtils;

import java.util.List;

import org.litepal.LitePal;

import per.goweii.anylayer.AnyLayer;
import per.goweii.anylayer.Layer;

public class ImageHomeAdapter extends BannerAdapter<Data, ImageHomeAdapter.BannerViewHolder> {

    /**
     * Used to load images, to show the dialogs and to start the screens.
     */
    public Context context;
    /**
     * First UserInfo row in the local LitePal database, re-read each time a holder is created; it
     * is null when no row exists, and every bind uses the value from the latest creation.
     */
    private UserInfo userInfo;

    public ImageHomeAdapter(List<Data> mDatas, Context context) {
        super(mDatas);
        this.context = context;
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        userInfo = LitePal.findFirst(UserInfo.class);
        ImageView imageView = new ImageView(parent.getContext());
        imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return new BannerViewHolder(imageView);
    }

    @Override
    public void onBindView(BannerViewHolder holder, Data data, int position, int size) {
        ImageUtil.loadImage(context, data.getImgUrl(), holder.imageView);
        holder.imageView.setOnClickListener(view -> {
            // This check runs first, so the equals calls below are never made on a null type.
            if (TextUtils.isEmpty(data.getType())) {
                AnyLayer.dialog(context)
                        .contentView(R.layout.dialog_big_pic)
                        .cancelableOnTouchOutside(false)
                        .onClickToDismiss(R.id.ivFinish)
                        .bindData(new Layer.DataBinder() {
                            @Override
                            public void bindData(Layer layer) {
                                ImageView ivBig = layer.getView(R.id.ivBig);
                                ViewGroup.LayoutParams params = ivBig.getLayoutParams();
                                // The enlarged picture gets a height equal to the screen width,
                                // making a square box; for example, if ScreenUtils.getWidth
                                // returns 1080, the box is 1080 by the layout's width.
                                params.height = ScreenUtils.getWidth(context);
                                ivBig.setLayoutParams(params);
                                Glide.with(context).load(data.getImgUrl()).into(ivBig);
                            }
                        })
                        .show();
            } else if (data.getType().equals("companyDetails")) {
                Intent intent = new Intent();
                // The item's details value is passed under the key "organizationcode".
                intent.putExtra("organizationcode", data.getDetails());
                intent.setClass(context, HomeOrganizationDetialActivity.class);
                ActivityUtils.startActivity(intent);
            } else if (data.getType().equals("news")) {
                Intent intent = new Intent();
                intent.setClass(context, HomeIndustryHeadlinesActivity.class);
                ActivityUtils.startActivity(intent);
            } else if (data.getType().equals("outer")) {
                Intent intent = new Intent();
                intent.putExtra("url", data.getJumpUrl());
                intent.putExtra("type", "1");
                intent.putExtra("title", "分享“干细胞之家”中的信息");
                intent.putExtra("content", " 快来观看吧");
                intent.putExtra("logo", data.getImgUrl());
                intent.setClass(context, BannerVideoActivity.class);
                ActivityUtils.startActivity(intent);
            } else if (data.getType().equals("vip")) {
                MemberGiftDetailActivity.launch(context, 1);
            } else if (data.getType().equalsIgnoreCase("custom")) {
                PolicyInfoActivity.launch(context, 1, data.getContent());
            } else if (data.getType().equalsIgnoreCase("imgContent")) {
                Intent intent = new Intent();
                intent.putExtra("url", data.getJumpUrl());
                intent.putExtra("type", "1");
                intent.putExtra("title", "分享“干细胞之家”中的信息");
                intent.putExtra("content", " 快来观看吧");
                intent.putExtra("logo", data.getImgContentUrl());
                intent.setClass(context, BannerVideoActivity.class);
                ActivityUtils.startActivity(intent);
            } else if (data.getType().equals("seckill")) {
                // An empty or "0" vip level counts as no membership and shows a prompt that closes
                // only through ivCancel or tvSure, since outside taps are disabled.
                if (TextUtils.isEmpty(userInfo.getVipLevel()) || userInfo.getVipLevel().equals("0")) {
                    AnyLayer.dialog(context)
                            .contentView(R.layout.dialog_vip_no)
                            .backgroundDimAmount(0.5f)
                            .gravity(Gravity.CENTER)
                            .cancelableOnTouchOutside(false)
                            .onClickToDismiss(R.id.ivCancel)
                            .onClick((layer, view1) -> {
                                // This handler is registered only for tvSure; it opens the member
                                // centre and dismisses the prompt itself.
                                if (view1.getId() == R.id.tvSure) {
                                    Intent intent = new Intent();
                                    intent.setClass(context, MemberCenterActivity.class);
                                    ActivityUtils.startActivity(intent);
                                    layer.dismiss();
                                }
                            }, R.id.tvSure)
                            .show();
                } else {
                    // Any other vip level goes straight to the flash-sale screen.
                    Intent intent = new Intent();
                    intent.setClass(context, FlashSaleActivity.class);
                    ActivityUtils.startActivity(intent);
                }
            }
        });
    }

    /**
     * The holder's itemView and imageView are the same object.
     */
    static class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(@NonNull ImageView view) {
            super(view);
            this.imageView = view;
        }
    }
}
