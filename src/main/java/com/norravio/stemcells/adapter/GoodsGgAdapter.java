/*
 * Shows a product's SKUs as selectable labels and reports the chosen one. onBindViewHolder styles
 * each row by comparing its position with index. A tap on a row's iv_goods view searches the list
 * for the SKU text shown in that row, moves index to the match, and refreshes the whole list so
 * the highlight follows. It then passes that row's price and SKU text to the registered listener,
 * which must be set before any tap because the handler calls it directly.
 */
package com.norravio.stemcells.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.model.response.GoodsDetailRp;

import java.util.List;

public class GoodsGgAdapter extends RecyclerView.Adapter<GoodsGgAdapter.GoodsGgViewHolder> {


    /**
     * Backing list, held by reference from the caller; getItemCount reads its size directly, so it
     * must not be null.
     */
    List<GoodsDetailRp.ProductSkuListBean> goodsGgList;
    private final Context context;
    /**
     * Latest SKU text, overwritten on every bind and every tap; the tap handler sends it to the
     * listener.
     */
    private String gg;
    /**
     * Position of the highlighted SKU; it starts at 0, so the first row is highlighted until a tap
     * changes it.
     */
    private int index;

    public GoodsGgAdapter(List<GoodsDetailRp.ProductSkuListBean> goodsGg, Context context) {
        this.goodsGgList = goodsGg;
        this.context = context;
    }

    @NonNull
    @Override
    public GoodsGgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_goodsgg, parent, false);
        return new GoodsGgViewHolder(view);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull GoodsGgViewHolder holder, int position) {
        GoodsDetailRp.ProductSkuListBean goodsDetailRp = goodsGgList.get(position);
        holder.tv_goods.setText(goodsDetailRp.getSku());
        gg = goodsDetailRp.getSku();
        // Example: after a tap on the third SKU, index is 2, so only position 2 gets
        // shape_goodstype2 with blue text and every other row gets shape_goodstype1 with grey
        // text.
        if (index == position) {
            holder.tv_goods.setBackground(context.getResources().getDrawable(R.drawable.shape_goodstype2));
            holder.tv_goods.setTextColor(context.getResources().getColor(R.color.color_0899FF));
        } else {
            holder.tv_goods.setBackground(context.getResources().getDrawable(R.drawable.shape_goodstype1));
            holder.tv_goods.setTextColor(context.getResources().getColor(R.color.color_999999));
        }

        holder.iv_goods.setOnClickListener(v -> {
            // Each entry is compared with the row's displayed text; if several entries share that
            // SKU, index ends on the last match and notifyDataSetChanged runs once for each match.
            for (int i = 0; i < goodsGgList.size(); i++) {
                String gg1 = holder.tv_goods.getText().toString();
                if (goodsGgList.get(i).getSku().equals(gg1)) {
                    index = i;
                    notifyDataSetChanged();
                }
                gg = holder.tv_goods.getText().toString();
            }
            // The price comes from the bound position and gg from the same row's text, so both
            // describe the tapped row.
            mOnItemClickListener.onItemClick(v, ViewName.ITEM, goodsGgList.get(position).getPrice(), gg);
        });

    }


    @Override
    public int getItemCount() {
        return goodsGgList.size();
    }


    static class GoodsGgViewHolder extends RecyclerView.ViewHolder {

        TextView tv_goods;
        View iv_goods;

        public GoodsGgViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_goods = itemView.findViewById(R.id.tv_goodsgg);
            iv_goods = itemView.findViewById(R.id.iv_goods);
        }

    }

    /**
     * Receives the tapped SKU's price and text; onItemClick is the only method this adapter calls
     * on it.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) { //对外设置点击事件监听的方法，由实现者完成具体点击实现

        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        /**
         * 点击
         */
        void onItemClick(View view, ViewName name, double price, String gg);

        /**
         * 长按
         */
        void onItemLongClick(View view);
    }

    /**
     * Tag passed to the listener; taps in this adapter always send ITEM.
     */
    public enum ViewName {
        ITEM,
        PRACTISE
    }

}
