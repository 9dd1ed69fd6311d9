/*
 * Lists VIP discount tiers as rows of "spend X, deduct Y" and shows an apply image to users whose
 * member type equals "普通会员". setData supplies the data and the member type together and refreshes
 * the whole list, and getItemCount is 0 until it runs. The UserInfo stored through LitePal is read
 * when rows are inflated. On tap, it decides whether the user must bind a phone number first or
 * goes straight to PayVipActivity.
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

import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.activity.mine.BindPhoneNumberActivity;
import com.norravio.stemcells.activity.project.PayVipActivity;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.VipBean;
import com.norravio.stemcells.utils.ToastUtil;

import java.util.List;

import org.litepal.LitePal;

public class Vip1Adapter extends RecyclerView.Adapter<Vip1Adapter.Vip1ViewHolder> {
    private final Context context;
    /**
     * Null until setData is called; getItemCount relies on this to show no rows before then.
     */
    private List<VipBean.VipListBean> dataBeanList;
    private UserInfo userInfo;

    public Vip1Adapter(Context context) {
        this.context = context;
    }

    /**
     * Compared with "普通会員"-style type text on every bind, specifically "普通会员". setData assigns it
     * together with the list, so it is set by the time any row is bound.
     */
    private String type;

    @Override
    public Vip1ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_vip1, viewGroup, false);
        // The first stored UserInfo row is re-read each time a new holder is created and is shared
        // by every row's click handler; the most recent read wins.
        userInfo = LitePal.findFirst(UserInfo.class);
        return new Vip1ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(Vip1ViewHolder viewHolder, int i) {
        VipBean.VipListBean dataBean = dataBeanList.get(i);
        // For example, a standard amount of 100 renders as "满100元减", and the deduction amount goes
        // into tvDiscount.
        viewHolder.tvNeed.setText("满" + dataBean.getStandardAmount() + "元减");
        viewHolder.tvDiscount.setText(dataBean.getDeductionAmount());
        // Only the "普通会员" type shows the apply image, and any other type hides it; the listener
        // below is attached in both cases.
        if (type.equals("普通会员")) {
            viewHolder.iv2.setVisibility(View.VISIBLE);
        } else {
            viewHolder.iv2.setVisibility(View.GONE);
        }
        viewHolder.iv2.setOnClickListener(v -> {
            // If no phone number is stored, the user's openid and unionid are forwarded to
            // BindPhoneNumberActivity with type "1". Otherwise PayVipActivity opens with pic 0.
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
    }


    @Override
    public int getItemCount() {
        if (dataBeanList == null) {
            return 0;
        }
        return dataBeanList.size();
    }

    /**
     * Replaces the list and the member type together and redraws every row, so the visibility of
     * the apply image follows the new type.
     */
    public void setData(List<VipBean.VipListBean> dataBeanList, String type) {
        this.dataBeanList = dataBeanList;
        this.type = type;
        notifyDataSetChanged();
    }

    class Vip1ViewHolder extends RecyclerView.ViewHolder {
        TextView tvDiscount;
        TextView tvNeed;
        ImageView iv2;

        public Vip1ViewHolder(@NonNull View itemView) {
            super(itemView);
            tvDiscount = itemView.findViewById(R.id.tvDiscount);
            tvNeed = itemView.findViewById(R.id.tvNeed);
            iv2 = itemView.findViewById(R.id.iv2);
        }
    }
}
