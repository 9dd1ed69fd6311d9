/*
 * Lists VIP reward orders with product image, name, price, creation time and a coloured status
 * label, and opens a follow-up screen on tap. setData supplies the list and redraws all rows.
 * onBindViewHolder maps each order's status code to a label and colour. The row click passes the
 * whole order to PrizeActivity when the status is "0", or to LogisticsInformationActivity
 * otherwise.
 */
package com.norravio.stemcells.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.activity.mine.LogisticsInformationActivity;
import com.norravio.stemcells.activity.mine.PrizeActivity;
import com.norravio.stemcells.model.response.MsOrderBean;

import java.text.SimpleDateFormat;
import java.util.List;

public class VipOrderAdapter extends RecyclerView.Adapter<VipOrderAdapter.VipOrderViewHolder> {

    /**
     * Null until setData is called; getItemCount reports 0 rows until then.
     */
    private List<MsOrderBean.DataBean> dataBeanList;
    private final Context context;

    public VipOrderAdapter(Context context) {
        this.context = context;
    }

    @Override
    public VipOrderViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.item_vip_orders, viewGroup, false);
        return new VipOrderViewHolder(view);
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    public void onBindViewHolder(VipOrderViewHolder viewHolder, int i) {
        // dataBean is captured by the row's click handler below, so each tap acts on the order
        // that was bound to that holder most recently.
        MsOrderBean.DataBean dataBean = dataBeanList.get(i);
        // 商品
        Glide.with(context)
                .load(dataBean.getRewardProductLogo())
                .into(viewHolder.ivGood);
        // 用户
        Glide.with(context)
                .load(R.mipmap.logo)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(viewHolder.ivUser);

        // 商品名称
        viewHolder.tvName.setText(dataBean.getRewardProductName());

        // 价格
        viewHolder.tvPrice.setText("" + dataBean.getPrice());
        // A formatter is built for each bind. The Long createDt is read as milliseconds since the
        // epoch and shown with date and seconds in the device's time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
        //获取时间
        Long time = dataBean.getCreateDt();
        // 时间
        viewHolder.tvTime.setText(sdf.format(time));
        // Status codes map to labels as follows: "1" 已申请, "2" 已发货, "3" 已收货 and "0" 待申请, each with
        // its own colour. The status must be non-null because equals is called on it.
        if (dataBean.getStatus().equals("1")){
            viewHolder.tvType.setText("已申请");
            viewHolder.tvType.setTextColor(Color.parseColor("#FDC72F"));
        }else if (dataBean.getStatus().equals("2")){
            viewHolder.tvType.setText("已发货");
            viewHolder.tvType.setTextColor(Color.parseColor("#356BF1"));
        }else if (dataBean.getStatus().equals("3")){
            viewHolder.tvType.setText("已收货");
            viewHolder.tvType.setTextColor(Color.parseColor("#99CC00"));
        }else if (dataBean.getStatus().equals("0")){
            viewHolder.tvType.setText("待申请");
            viewHolder.tvType.setTextColor(Color.parseColor("#E64E4E"));
        }else {
            viewHolder.tvType.setText("已申请");
            viewHolder.tvType.setTextColor(Color.parseColor("#FDC72F"));
        }

        // The whole order goes under the extra "msOrderdata" with type "0"; putExtra accepts it
        // only because DataBean is Parcelable or Serializable.
        viewHolder.lt.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("type", "0");
            intent.putExtra("msOrderdata", dataBean);
            // Only status "0" leads to PrizeActivity; every other status, including unknown codes,
            // opens LogisticsInformationActivity.
            intent.setClass(context, dataBean.getStatus().equals("0")?PrizeActivity.class:LogisticsInformationActivity.class);
            context.startActivity(intent);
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
     * Replaces the list and redraws every row.
     */
    public void setData(List<MsOrderBean.DataBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    /**
     * Holds the order row's views; ivUser receives the bundled app logo for every order rather
     * than an image specific to the order.
     */
    class VipOrderViewHolder extends RecyclerView.ViewHolder {

        LinearLayout lt;
        ImageView ivGood;
        TextView tvName;
        TextView tvPrice;
        TextView tvTime;
        TextView tvType;
        ImageView ivUser;
        TextView tvUser;


        public VipOrderViewHolder(@NonNull View itemView) {
            super(itemView);
            ivGood = itemView.findViewById(R.id.ivGood);
            tvName = itemView.findViewById(R.id.tvName);
            tvUser = itemView.findViewById(R.id.tvUser);
            tvType = itemView.findViewById(R.id.tvType);
            lt = itemView.findViewById(R.id.lt);
            tvTime = itemView.findViewById(R.id.tvTime);
            ivUser = itemView.findViewById(R.id.ivUser);
            tvPrice = itemView.findViewById(R.id.tvPrice);
        }
    }
}
