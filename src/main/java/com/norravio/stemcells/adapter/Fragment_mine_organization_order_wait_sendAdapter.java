/*
 * Binds each MemberOrderRp.DataBean of a caller-owned list to an order card: round-cropped buyer
 * avatar and name, goods picture, SKU, unit price, count and paid total. The status string picks
 * the label and decides whether the cancel and send buttons show. Tapping the whole card hands the
 * bean to the detail activity through the Intent extra "data".
 */
package com.norravio.stemcells.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.norravio.ganxibaozhijia.databinding.ItemOrderWaitSendBinding;
import com.norravio.stemcells.activity.mine.MineOrderDetailActivity;
import com.norravio.stemcells.model.response.MemberOrderRp;

import java.util.List;

/**
 * The company's orders (wait-send, wait-receive and complete tabs): buyer, goods and total. A tap
 * opens MineOrderDetailActivity, where a status "1" order is cancelled or sent.
 */
public class Fragment_mine_organization_order_wait_sendAdapter extends RecyclerView.Adapter<Fragment_mine_organization_order_wait_sendAdapter.WaitSendViewHolder> {
    /**
     * Held by reference, not copied: the caller changes this list and notifies the adapter.
     */
    private final List<MemberOrderRp.DataBean> dataBeans;
    private final Context context;

    public Fragment_mine_organization_order_wait_sendAdapter(List<MemberOrderRp.DataBean> dataBeans, Context context) {
        this.dataBeans = dataBeans;
        this.context = context;
    }

    @NonNull
    @Override
    public WaitSendViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WaitSendViewHolder(ItemOrderWaitSendBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull WaitSendViewHolder holder, int position) {
        MemberOrderRp.DataBean data = dataBeans.get(position);
        ItemOrderWaitSendBinding b = holder.binding;
        Glide.with(context).load(data.getMemberLogo()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(b.ivOrderUserHead);
        b.tvOrderUserName.setText(data.getMemberName());
        Glide.with(context).load(data.getProductLogo()).into(b.ivGoodsHead);
        b.tvGoodsName.setText(data.getProductName());
        b.tvGoodsSpecifications.setText(data.getSku());
        // Price, count and total are concatenated as the bean returns them, with no number
        // formatting applied here.
        b.tvGoodsPrice.setText("¥" + data.getPrice());
        b.tvNumberOfGoods.setText(data.getNum() + "件");
        b.tvOrderTotalPrice.setText("实付款：¥" + data.getTotalPrice());
        // 1 待发货, 2 待收货, otherwise received and read by isComment.
        if ("1".equals(data.getStatus())) {
            b.tvOrderType.setText("待发货");
        } else if ("2".equals(data.getStatus())) {
            b.tvOrderType.setText("待收货");
        } else {
            // Any status other than "1" or "2", including null, is treated as received. Here
            // isComment "0" means not yet reviewed, and anything else, null included, reads as
            // reviewed.
            b.tvOrderType.setText("0".equals(data.getIsComment()) ? "待评价" : "已评价");
        }
        // Both buttons share this one visibility, so they appear together only on a status "1"
        // order. Setting GONE explicitly on other rows matters because recycled views keep the
        // previous row's state.
        int send = "1".equals(data.getStatus()) ? View.VISIBLE : View.GONE;
        b.ltOrderWaitSendCancel.setVisibility(send);
        b.ltOrderWaitSendSureSend.setVisibility(send);
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, MineOrderDetailActivity.class);
            // The bean is passed as an Intent extra, so its type must be one that putExtra
            // accepts, such as Parcelable or Serializable.
            intent.putExtra("data", data);
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    static class WaitSendViewHolder extends RecyclerView.ViewHolder {
        final ItemOrderWaitSendBinding binding;

        WaitSendViewHolder(ItemOrderWaitSendBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
