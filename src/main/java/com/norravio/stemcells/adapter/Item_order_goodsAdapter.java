/*
 * Shows the goods of an order as rows in a RecyclerView. onCreateViewHolder inflates
 * item_order_goods for each new row, and the view holder finds the five child views once.
 * onBindViewHolder then copies the name, price, count, specification and image of the item at that
 * position into those views. The list given to the constructor is kept as the same reference and
 * is not copied. When the caller changes that list, it must notify the adapter before the rows are
 * redrawn.
 */
package com.norravio.stemcells.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.model.request.Mine_organization_order_goods;

import java.util.List;

public class Item_order_goodsAdapter extends RecyclerView.Adapter<Item_order_goodsAdapter.Item_order_goodsViewHolder> {
    /**
     * Backing list shared with the caller; getItemCount reads its size directly, so it must not be
     * null.
     */
    private List<Mine_organization_order_goods> mine_organization_order_goodsList;

    public Item_order_goodsAdapter(List<Mine_organization_order_goods> mine_organization_order_goodsList) {
        this.mine_organization_order_goodsList = mine_organization_order_goodsList;
    }

    /**
     * attachToRoot is false because RecyclerView adds the row to its parent itself; the parent is
     * passed only so the layout params from the XML are applied.
     */
    @NonNull

    @Override
    public Item_order_goodsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_order_goods, parent, false);
        return new Item_order_goodsViewHolder(view);
    }

    /**
     * position is within 0..getItemCount()-1 only while the list matches what the adapter was last
     * notified about.
     */
    @Override
    public void onBindViewHolder(@NonNull  Item_order_goodsViewHolder holder, int position) {
        Mine_organization_order_goods mine_organization_order_goods = mine_organization_order_goodsList.get(position);
        holder.tv_name.setText(mine_organization_order_goods.getGoods_name());
        holder.tv_price.setText(mine_organization_order_goods.getGoods_price());
        holder.tv_number.setText(mine_organization_order_goods.getGoods_number());
        holder.tv_specifications.setText(mine_organization_order_goods.getGoods_specifications());
        // The image is a drawable resource id set at once, not loaded from a URL.
        holder.iv_head.setImageResource(mine_organization_order_goods.getGoods_head());
    }

    @Override
    public int getItemCount() {
        return mine_organization_order_goodsList.size();
    }

    /**
     * Holds the row's views so that rebinding a recycled row skips the findViewById lookups.
     */
    class Item_order_goodsViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name;
        TextView tv_price;
        TextView tv_number;
        TextView tv_specifications;
        ImageView iv_head;


        public Item_order_goodsViewHolder(@NonNull View view) {
            super(view);
            tv_name= (TextView) view.findViewById(R.id.tv_goods_name);
            tv_price= (TextView) view.findViewById(R.id.tv_goods_price);
            tv_number=(TextView) view.findViewById(R.id.tv_number_of_goods);
            tv_specifications=(TextView) view.findViewById(R.id.tv_goods_specifications);
            iv_head= (ImageView) view.findViewById(R.id.iv_goods_head);
        }
    }
}
