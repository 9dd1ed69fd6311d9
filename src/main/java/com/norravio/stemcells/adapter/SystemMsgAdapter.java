/*
 * Shows system messages in a single view holder type whose layout contains two alternate blocks.
 * llItem is a plain message with logo, time, title and content, and llItem2 is an order
 * notification with product, price and address. Each bind shows one block and hides the other.
 * Clicking either block first hands the bean to the optional unread-status listener, then opens an
 * order detail screen or a message detail screen from the holder's own context. setList does not
 * notify, so the caller must refresh the adapter after changing the data.
 */
package com.norravio.stemcells.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.activity.mine.MineOrderDetailActivity;
import com.norravio.stemcells.activity.mine.SystemDetailsActivity;
import com.norravio.stemcells.model.request.SystemMsgBean;
import com.norravio.stemcells.utils.ImageUtil;
import com.norravio.stemcells.utils.TimeUtil;
import com.norravio.stemcells.utils.ToastUtil;

import java.util.List;

public class SystemMsgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<SystemMsgBean> list;

    public List<SystemMsgBean> getList() {
        return list;
    }

    /**
     * Stores the list without calling notifyDataSetChanged; callers must trigger the refresh
     * themselves.
     */
    public void setList(List<SystemMsgBean> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Uses the parent's context, which MsgViewHolder later takes from the item view to load
        // images and start activities.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_system_msg,
                parent, false);

        RecyclerView.ViewHolder holder = new MsgViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only one holder type is ever created, so this check always passes; a non-matching holder
        // would simply bind nothing.
        if (holder instanceof MsgViewHolder) {
            SystemMsgBean systemMsgBean = list.get(position);
            ((MsgViewHolder) holder).setData(systemMsgBean);
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public class MsgViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvTime;
        private final TextView tvTitle;
        private final TextView tvContent;
        private final ImageView imgLogo;
        /**
         * Taken from the item view in the constructor; every Glide load and every startActivity in
         * setData uses it.
         */
        private final Context context;
        private final ImageView imgUnread;
        private final LinearLayout llItem;
        private final TextView TvGoodName;
        private final TextView tvName;
        private final TextView tvPhone;
        private final TextView tvAddress;
        private final TextView tvType;
        private final TextView tvPic;
        private final ImageView ivGood;
        private final ImageView imgUnread2;
        private final LinearLayout llItem2;

        public MsgViewHolder(View view) {
            super(view);
            context = view.getContext();
            tvTime = view.findViewById(R.id.tvTime);
            tvTitle = view.findViewById(R.id.tvTitle);
            tvContent = view.findViewById(R.id.tvContent);
            imgLogo = view.findViewById(R.id.imgLogo);
            imgUnread = view.findViewById(R.id.imgUnread);
            llItem = view.findViewById(R.id.llItem);
            TvGoodName = view.findViewById(R.id.TvGoodName);
            tvName = view.findViewById(R.id.tvName);
            tvPhone = view.findViewById(R.id.tvPhone);
            tvAddress = view.findViewById(R.id.tvAddress);
            tvType = view.findViewById(R.id.tvType);
            tvPic = view.findViewById(R.id.tvPrice);
            ivGood = view.findViewById(R.id.img_shops);
            imgUnread2 = view.findViewById(R.id.imgUnread2);
            llItem2 = view.findViewById(R.id.llItem2);
        }

        public void setData(SystemMsgBean bean) {
            if (bean != null) {
                // The isEmpty check keeps equals from running on a null value. Only the exact
                // string "1" selects the order layout, and anything else, including null, falls
                // through to the plain message layout.
                if (!TextUtils.isEmpty(bean.getIsOrder()) && bean.getIsOrder().equals("1")) {
                    //订单通知
                    llItem.setVisibility(View.GONE);
                    llItem2.setVisibility(View.VISIBLE);
                    TvGoodName.setText(bean.getProductName());
                    // An empty or null logo loads the bundled default image instead of leaving the
                    // product image blank.
                    Glide.with(context).load(!TextUtils.isEmpty(bean.getLogo()) ? bean.getLogo() : R.mipmap.icon_default).into(ivGood);
                    // The SKU, two spaces, a multiplication sign and the quantity are
                    // concatenated: sku "Red" with num 2 shows "Red  ×2".
                    tvType.setText(bean.getSku() + "  ×" + bean.getNum());
                    tvPic.setText("¥" + bean.getPrice());
                    tvName.setText(bean.getName());
                    tvPhone.setText(bean.getPhone());
                    tvAddress.setText(bean.getAddress());
                    // The unread marker is visible only when isRead is exactly 1; every other
                    // value hides it.
                    imgUnread2.setVisibility(bean.getIsRead() == 1 ? View.VISIBLE : View.GONE);

                    // The click listener is reassigned on every bind, so a recycled row always
                    // acts on the bean it currently shows. The unread callback runs before
                    // navigation.
                    llItem2.setOnClickListener(v -> {
                        if (onUpdateUnreadStatus != null) {
                            onUpdateUnreadStatus.onUpdate(bean);
                        }
                        Intent intent = new Intent(context, MineOrderDetailActivity.class);
                        // The detail screen receives only the order number, under the key
                        // "orderNum".
                        intent.putExtra("orderNum", bean.getOrderNum());
                        context.startActivity(intent);
                    });
                } else {
                    llItem.setVisibility(View.VISIBLE);
                    llItem2.setVisibility(View.GONE);
                    // An empty logo hides the image view, but loadImage is still called with the
                    // same value.
                    imgLogo.setVisibility(StringUtils.isEmpty(bean.getLogo()) ? View.GONE : View.VISIBLE);
                    ImageUtil.loadImage(context, bean.getLogo(), imgLogo);
                    // createDt is treated as a long timestamp and rendered as year.month.day
                    // hours:minutes:seconds with dot-separated date parts.
                    tvTime.setText(TimeUtil.getDataFormatTimeForLong(bean.getCreateDt(), "yyyy.MM.dd HH:mm:ss"));
                    tvTitle.setText(bean.getMsgTittle());
                    tvContent.setText(bean.getMsgContent());
                    imgUnread.setVisibility(bean.getIsRead() == 1 ? View.VISIBLE : View.GONE);
                    llItem.setOnClickListener(v -> {
                        if (onUpdateUnreadStatus != null) {
                            onUpdateUnreadStatus.onUpdate(bean);
                        }
                        // With empty details, only a short toast appears; the unread callback has
                        // already fired by this point.
                        if (StringUtils.isEmpty(bean.getMsgDetails())) {
                            ToastUtil.showShort("暂无详情");
                        } else {
                            Intent intent = new Intent(context, SystemDetailsActivity.class);
                            // The whole bean travels as an extra under "system_data". This
                            // compiles only through the Serializable or Parcelable putExtra
                            // overload.
                            intent.putExtra("system_data", bean);
                            context.startActivity(intent);
                        }
                    });
                }
            }
        }
    }

    /**
     * Optional and null by default; both click paths check it before calling.
     */
    private onUpdateUnreadStatus onUpdateUnreadStatus;

    /**
     * Called once per click with the clicked message's bean, before any screen is opened.
     */
    public interface onUpdateUnreadStatus {
        void onUpdate(SystemMsgBean bean);
    }

    public void setOnUpdateUnreadStatus(onUpdateUnreadStatus onUpdateUnreadStatus) {
        this.onUpdateUnreadStatus = onUpdateUnreadStatus;
    }

}
