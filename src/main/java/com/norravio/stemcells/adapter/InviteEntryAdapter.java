/*
 * Shows ShareMemberBean.DataBean records, each with name, phone, a formatted time, a
 * circle-cropped avatar and a share amount. setList swaps the backing list and redraws all rows.
 * Until setList is first called the list is null and getItemCount reports zero.
 */
package com.norravio.stemcells.adapter;

import android.content.Context;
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
import com.norravio.stemcells.model.response.ShareMemberBean;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 邀请录入 adapter
 */
public class InviteEntryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private List<ShareMemberBean.DataBean> list;

    public InviteEntryAdapter(Context context) {
        this.context = context;
    }

    public List<ShareMemberBean.DataBean> getList() {
        return list;
    }

    public void setList(List<ShareMemberBean.DataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_adapter_invite_entry, parent, false);
        return new InviteEntryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        InviteEntryViewHolder inviteEntryViewHolder = (InviteEntryViewHolder) holder;
        // A null entry is skipped, so the reused row keeps whatever the previous record drew into
        // it.
        ShareMemberBean.DataBean dataBean = list.get(position);
        if (dataBean != null) {
            inviteEntryViewHolder.tvName.setText(dataBean.getMemberName());
            inviteEntryViewHolder.tvPhone.setText(dataBean.getPhone());
            // SimpleDateFormat formats a Number as epoch milliseconds in the default time zone.
            // For example, 0 in UTC shows as 1970.01.01 00:00:00. A new formatter is built on each
            // bind.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
            Long rechargeDate = dataBean.getRechargeDt();
            inviteEntryViewHolder.tvTime.setText(sdf.format(rechargeDate));
            // CircleCrop trims the avatar to a circle before it reaches ivHead.
            Glide.with(context).load(dataBean.getLogo()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(inviteEntryViewHolder.ivHead);
            // Shown as a gain with two spaces kept. For example, an amount of 12.5 reads "+
            // ¥12.5".
            inviteEntryViewHolder.tvGold.setText("+  ¥" + dataBean.getShareAmount());
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    private static class InviteEntryViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvName;
        private final TextView tvGold;
        private final TextView tvPhone;
        private final TextView tvTime;
        private final ImageView ivHead;

        public InviteEntryViewHolder(@NonNull View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            tvGold = itemView.findViewById(R.id.tvGold);
            tvPhone = itemView.findViewById(R.id.tvPhone);
            tvTime = itemView.findViewById(R.id.tvTime);
            ivHead = itemView.findViewById(R.id.ivHead);
        }
    }
}
