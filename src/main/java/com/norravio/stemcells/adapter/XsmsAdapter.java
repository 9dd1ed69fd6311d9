/*
 * Lists sale products with their stock, sold count, price and original price. setData supplies the
 * rows, onCreateViewHolder inflates item_xsms and caches its views in XsmViewHolder, and
 * onBindViewHolder fills each card and sizes its image. The button label chosen during binding is
 * also what the row click checks, so a click opens SecKillProductDetailsActivity only for products
 * with stock.
 */
package com.norravio.stemcells.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.activity.mine.SecKillProductDetailsActivity;
import com.norravio.stemcells.model.response.MsBean;
import com.norravio.stemcells.utils.DensityUtil;
import com.norravio.stemcells.utils.ScreenUtils;

import java.util.List;

public class XsmsAdapter extends RecyclerView.Adapter<XsmsAdapter.XsmViewHolder> {
    /**
     * Null until setData is called; getItemCount reports 0 in that state, so RecyclerView never
     * asks to bind a row from a null list.
     */
    private List<MsBean.DataBean> dataBeanList;
    private String gold;
    private final Context context;

    public XsmsAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public XsmViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_xsms, parent, false);
        return new XsmViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull XsmViewHolder holder, int position) {
        MsBean.DataBean dataBean = dataBeanList.get(position);
        Glide.with(context).load(dataBean.getProductLogo()).into(holder.ivGood);
       ViewGroup.LayoutParams lp = holder.ivGood.getLayoutParams();
       // Image height is half the screen width minus 21dp in pixels. For example, a 1080px-wide
       // screen with dip2px returning 63 gives 540 - 63 = 477px.
       lp.height = ScreenUtils.getWidth(context)/2-DensityUtil.dip2px(context, 21);
       holder.ivGood.setLayoutParams(lp);
        holder.tvName.setText(dataBean.getProductName());
        holder.tvKc.setText("库存 " + dataBean.getProductNum());
        holder.tvNumber.setText("已销售："+dataBean.getSaleNum());
        holder.tvNeed.setText("¥" + dataBean.getPrice());
        holder.tvPriceOriginal.setText("¥" + dataBean.getOriginalPrice());

        // Only a stock of exactly 0 shows the sold-out label and the h35 background. Any other
        // count, negative included, shows the buy-now label.
        if (dataBean.getProductNum()==0){
            holder.tvSure.setText("已售空");
            holder.tvSure.setBackground(context.getResources().getDrawable(R.drawable.shape_solid_h35));
        }else {
            holder.tvSure.setText("立即抢购");
            holder.tvSure.setBackground(context.getResources().getDrawable(R.drawable.shape_solid_y35));
        }
        // The handler tests the label set above rather than the stock value, so the two label
        // strings must stay in step with this check. The position captured at bind time is sent as
        // a string extra.
        holder.itemView.setOnClickListener(v -> {
            if (holder.tvSure.getText().toString().equals("立即抢购")) {
                Intent intent = new Intent(context, SecKillProductDetailsActivity.class);
                intent.putExtra("data", dataBean);
                intent.putExtra("position", position + "");
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return dataBeanList == null ? 0 : dataBeanList.size();
    }

    /**
     * Keeps the caller's list reference and redraws every row. gold is stored alongside it.
     */
    public void setData(List<MsBean.DataBean> dataBeanList, String gold) {
        this.dataBeanList = dataBeanList;
        this.gold = gold;
        notifyDataSetChanged();
    }

    class XsmViewHolder extends RecyclerView.ViewHolder {
        ImageView ivGood;
        TextView tvName;
        TextView tvKc;
        TextView tvNumber;
        TextView tvNeed;
        TextView tvSure;
        TextView tvPriceOriginal;

        public XsmViewHolder(@NonNull View itemView) {
            super(itemView);
            ivGood = itemView.findViewById(R.id.ivGood);
            tvName = itemView.findViewById(R.id.tvName);
            tvKc = itemView.findViewById(R.id.tvKc);
            tvNumber = itemView.findViewById(R.id.tvNumber);
            tvNeed = itemView.findViewById(R.id.tvNeed);
            tvSure = itemView.findViewById(R.id.tvSure);
            tvPriceOriginal = itemView.findViewById(R.id.tvPriceOriginal);
        }
    }
}
