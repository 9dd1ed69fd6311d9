/*
 * Lists invited members with avatar, name, invite count, VIP badge and join date. setData swaps in
 * a new list and redraws all rows. onBindViewHolder derives each badge's label and background from
 * the VIP level, and it hides the divider under the last row.
 */
package com.norravio.stemcells.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.model.response.VipBelowBean;

import java.text.SimpleDateFormat;
import java.util.List;

public class VipMemberAdapter extends RecyclerView.Adapter<VipMemberAdapter.VipMemberViewHolder> {

    /**
     * Null until setData is called; getItemCount reports 0 rows until then.
     */
    private List<VipBelowBean.DataBean> dataBeanList;
    private final Context context;

    public VipMemberAdapter(Context context) {
        this.context = context;
    }

    @Override
    public VipMemberViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_vip_member, viewGroup, false);
        return new VipMemberViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VipMemberViewHolder viewHolder, int i) {
        VipBelowBean.DataBean dataBean = dataBeanList.get(i);

        // An empty or null member name falls back to "匿名用户".
        viewHolder.tvName.setText(TextUtils.isEmpty(dataBean.getMemberName()) ? "匿名用户" : dataBean.getMemberName());
        // For example, an invite count of 3 shows as "邀请3人".
        viewHolder.tvNumber.setText("邀请" + dataBean.getExistInviteNum() + "人");
        // A level counts as VIP only when it is non-empty and not "0". For example, "2" gives
        // "VIP会员" with shape_member_vipbg2, while "" or "0" gives "普通会员" with shape_member_vipbg1.
        // The background test below is the same condition inverted, so label and background always
        // agree.
        viewHolder.tvVip.setText(!TextUtils.isEmpty(dataBean.getVipLevel()) && !dataBean.getVipLevel().equals("0") ? "VIP会员" : "普通会员");
        viewHolder.tvVip.setBackground(TextUtils.isEmpty(dataBean.getVipLevel()) || dataBean.getVipLevel().equals("0")
                    ? context.getResources().getDrawable(R.drawable.shape_member_vipbg1)
                    : context.getResources().getDrawable(R.drawable.shape_member_vipbg2)
        );
        // A formatter is built for each bind. format(Object) takes the Long createDt as
        // milliseconds since the epoch and renders it as a date only, in the device's time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Long time = dataBean.getCreateDt();
        viewHolder.tvTime.setText("入驻时间 " + sdf.format(time));

        // A missing logo loads the bundled default icon instead; both cases are cropped to a
        // circle.
        Glide.with(context)
                .load(TextUtils.isEmpty(dataBean.getLogo()) ? R.mipmap.icon_default : dataBean.getLogo())
                .apply(RequestOptions.bitmapTransform( new CircleCrop()))
                .into(viewHolder.ivHead);

        // The last position hides its separator view and every other position shows it again. Both
        // branches are needed because a recycled holder can move between the end and the middle of
        // the list.
        if (i == dataBeanList.size() - 1) {
            viewHolder.view.setVisibility(View.GONE);
        } else {
            viewHolder.view.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public int getItemCount() {
        if (dataBeanList == null) {
            return 0;
        }
        return dataBeanList.size();
    }

    public void setData(List<VipBelowBean.DataBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    class VipMemberViewHolder extends RecyclerView.ViewHolder {

        TextView tvName;
        TextView tvNumber;
        TextView tvVip;
        TextView tvTime;
        ImageView ivHead;
        View view;

        public VipMemberViewHolder(@NonNull View itemView) {
            super(itemView);

            tvName = itemView.findViewById(R.id.tvName);
            tvNumber = itemView.findViewById(R.id.tvNumber);
            tvVip = itemView.findViewById(R.id.tvVip);
            tvTime = itemView.findViewById(R.id.tvTime);
            ivHead = itemView.findViewById(R.id.ivHead);
            view = itemView.findViewById(R.id.view);
        }
    }
}
