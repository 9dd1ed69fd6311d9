/*
 * Lists VIP benefit cards, each with a picture, a title, optional content text and, for three
 * specific titles, an action button. setData supplies the list and the member type and refreshes
 * all rows. onBindViewHolder picks each button's text and click target by matching the title
 * against fixed strings. Those actions do something only for members whose type is not "普通会员".
 * Users of that type instead see an apply image, which sends them to bind a phone number or to
 * PayVipActivity, based on the UserInfo stored through LitePal.
 */
package com.norravio.stemcells.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.activity.mine.BindPhoneNumberActivity;
import com.norravio.stemcells.activity.mine.VipSuccessActivity;
import com.norravio.stemcells.activity.project.PayVipActivity;
import com.norravio.stemcells.activity.project.WebViewCjActivity;
import com.norravio.stemcells.fragemt.mine.MemberGiftDetailActivity;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.VipBean;
import com.norravio.stemcells.utils.ToastUtil;

import java.util.List;

import org.litepal.LitePal;

public class Vip2Adapter extends RecyclerView.Adapter<Vip2Adapter.Vip2ViewHolder> {
    private List<VipBean.VipsBean> dataBeanList;
    private final Context context;
    private String type;
    private String type2;
    /**
     * Read when a holder is created and used by the apply image's click handler.
     */
    private UserInfo userInfo;
    /**
     * Re-read on every bind; it supplies the member code for the lottery page address.
     */
    private UserInfo first;

    public Vip2Adapter(Context context) {
        this.context = context;
    }

    @Override
    public Vip2ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_vip2, viewGroup, false);
        userInfo = LitePal.findFirst(UserInfo.class);
        return new Vip2ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(Vip2ViewHolder viewHolder, int i) {
        // Queries LitePal for the first UserInfo on each bind, so the lottery link uses the member
        // code stored at bind time.
        first = LitePal.findFirst(UserInfo.class);
        VipBean.VipsBean dataBean = dataBeanList.get(i);
        Glide.with(context).load(dataBean.getPicture()).into(viewHolder.iv);
        viewHolder.tvTitle.setText(dataBean.getTitle());
        // Empty or null content hides tvContent completely instead of leaving a blank line in the
        // card.
        if (!TextUtils.isEmpty(dataBean.getContent())) {
            viewHolder.tvContent.setText(dataBean.getContent());
            viewHolder.tvContent.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvContent.setVisibility(View.GONE);
        }
        // Only the "普通会员" type shows the apply image; the click handler below is attached whether
        // the image is visible or not.
        if (type.equals("普通会员")) {
            viewHolder.iv2.setVisibility(View.VISIBLE);
        } else {
            viewHolder.iv2.setVisibility(View.GONE);
        }
        viewHolder.iv2.setOnClickListener(v -> {
            // If no phone number is bound, the user goes to BindPhoneNumberActivity with openid,
            // unionid and type "1". Otherwise the user goes to PayVipActivity with pic 0.
            if (TextUtils.isEmpty(userInfo.getPhone())) {
                ToastUtil.showShort("申请会员请先绑定手机号");
                Intent intent = new Intent();
                intent.putExtra("openid", userInfo.getOpenId());
                intent.putExtra("unionid", userInfo.getUnionid());
                intent.putExtra("type", "1");
                intent.setClass(context, BindPhoneNumberActivity.class);
                context.startActivity(intent);
            } else {
                Intent intent = new Intent();
                intent.putExtra("pic", 0);
                intent.setClass(context, PayVipActivity.class);
                context.startActivity(intent);
            }
        });

        // Titles must match exactly. A server title that differs by any character, including the
        // space, falls to the last branch and hides the button. Each branch sets text, visibility
        // and listener again because recycled holders keep the values from their previous card.
        if ("赠送价值 2980元抗衰产品".equals(dataBean.getTitle())) {
            viewHolder.tvButton.setText("立即申请");
            viewHolder.tvButton.setVisibility(View.VISIBLE);
            viewHolder.tvButton.setOnClickListener(view -> {
                // The button appears for every member type, but a tap does nothing when the type
                // is "普通会员".
                if (!type.equals("普通会员")) {
                    MemberGiftDetailActivity.launch(context, 2);
                }
            });
        } else if ("金币抽奖（VIP专享）".equals(dataBean.getTitle())) {
            viewHolder.tvButton.setText("点击抽奖");
            viewHolder.tvButton.setVisibility(View.VISIBLE);
            viewHolder.tvButton.setOnClickListener(view -> {
                if (!type.equals("普通会员")) {
                    Intent intent = new Intent();
                    // The stored member code is appended as a query parameter along with isApp=1,
                    // and the page opens in WebViewCjActivity.
                    String pBarurl = "https://h5.example/#/Prize?memberCode="+ first.getMemberCode()+"&isApp=1";
                    intent.putExtra("url", pBarurl);
                    intent.setClass(context, WebViewCjActivity.class);
                    context.startActivity(intent);
                }
            });
        } else if ("会员专属服务群聊".equals(dataBean.getTitle())) {
            viewHolder.tvButton.setText("点击查看");
            viewHolder.tvButton.setVisibility(View.VISIBLE);
            viewHolder.tvButton.setOnClickListener(view -> {
                if (!type.equals("普通会员")) {
                    Intent intent = new Intent();
                    intent.putExtra("type", "会员群");
                    intent.putExtra("type", "1");
                    intent.setClass(context, VipSuccessActivity.class);
                    context.startActivity(intent);
                }
            });
        } else {
            // Any other title hides the button; a listener from an earlier card may stay attached
            // but cannot be tapped while the button is gone.
            viewHolder.tvButton.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        if (dataBeanList == null) {
            return 0;
        }
        return dataBeanList.size();
    }

    /**
     * Replaces the list and both type strings and redraws every row. type must be non-null,
     * because every bind and button tap calls type.equals.
     */
    public void setData(List<VipBean.VipsBean> dataBeanList, String type, String type2) {
        this.dataBeanList = dataBeanList;
        this.type = type;
        this.type2 = type2;
        notifyDataSetChanged();
    }

    /**
     * Static holder that caches the card's two images and three text views: iv shows the benefit
     * picture and iv2 is the apply image.
     */
    public static class Vip2ViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv;
        private ImageView iv2;
        private TextView tvTitle;
        private TextView tvContent;
        private TextView tvButton;

        public Vip2ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvContent = itemView.findViewById(R.id.tvContent);
            tvButton = itemView.findViewById(R.id.tvButton);
            iv = itemView.findViewById(R.id.iv);
            iv2 = itemView.findViewById(R.id.iv2);
        }
    }
}
