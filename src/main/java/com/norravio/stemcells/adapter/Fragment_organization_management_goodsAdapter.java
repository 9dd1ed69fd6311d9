/*
 * Shows a list of Organization_goods entries as item_organization_management_goods rows and
 * reports taps to one listener, distinguishing the delete control from other taps. The holder
 * finds the title, price and image views plus two clickable layouts, and registers this adapter as
 * their click handler. onBindViewHolder fills the views from the entry at that position and tags
 * the row and the delete layout with the position. onClick reads the tapped view's tag and reports
 * PRACTISE for the delete layout and ITEM for any other id.
 */
package com.norravio.stemcells.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.model.request.Mine_organization_order_goods;
import com.norravio.stemcells.model.request.Organization_goods;

import java.util.ArrayList;
import java.util.List;

public class Fragment_organization_management_goodsAdapter extends RecyclerView.Adapter<Fragment_organization_management_goodsAdapter.Fragment_organization_management_goodsViewHolder> implements View.OnClickListener {

    /**
     * Held by reference, so the row count always equals the caller's current list size.
     */
    private List<Organization_goods> organization_goodsList;
    /**
     * Assigned by setOnItemClickListener; while null, onClick reads the tag but reports nothing.
     */
    private OnItemClickListener mOnItemClickListener;

    public Fragment_organization_management_goodsAdapter(List<Organization_goods> list) {
        organization_goodsList = list;
    }

    @NonNull
    @Override
    public Fragment_organization_management_goodsViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated without attaching; RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_organization_management_goods, viewGroup, false);
        Fragment_organization_management_goodsViewHolder fragment_organization_management_goodsViewHolder = new Fragment_organization_management_goodsViewHolder(view);
        return fragment_organization_management_goodsViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull Fragment_organization_management_goodsViewHolder fragment_organization_management_goodsViewHolder, int i) {
        Organization_goods organization_goods = organization_goodsList.get(i);
        fragment_organization_management_goodsViewHolder.tv_organization_goods_title.setText(organization_goods.getTv_organization_goods_title());
        fragment_organization_management_goodsViewHolder.tv_organization_goods_price.setText(organization_goods.getTv_organization_goods_price());
        fragment_organization_management_goodsViewHolder.iv_organization_goods.setImageResource(organization_goods.getIv_organization_goods());
        // Tags hold the bound position and are rewritten on each bind, so a recycled holder moved
        // from row 1 to row 6 reports 6.
        fragment_organization_management_goodsViewHolder.itemView.setTag(i);
        fragment_organization_management_goodsViewHolder.rt_delete.setTag(i);

    }

    @Override
    public int getItemCount() {
        return organization_goodsList.size();
    }

    @Override
    public void onClick(View view) {
        // Unboxes the Integer tag stored on the tapped view.
        int position = (int) view.getTag();
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取数据
            switch (view.getId()) {
                // The delete layout id reports PRACTISE, so the listener can tell a delete tap
                // from an ordinary one.
                case R.id.rt_organization_management_goods_shopping_delete:
                    mOnItemClickListener.onItemClick(view, ViewName.PRACTISE, position);
                    break;
                // Every id other than the delete layout falls here and reports ITEM.
                default:
                    mOnItemClickListener.onItemClick(view, ViewName.ITEM, position);
                    break;
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    // define interface
    public interface OnItemClickListener {
        void onItemClick(View view, ViewName viewName, int position);
        void onItemLongClick(View view);
    }

    public enum ViewName {
        ITEM,
        PRACTISE
    }
    /**
     * Inner class so the constructor can pass the enclosing adapter as the click listener.
     */
    class Fragment_organization_management_goodsViewHolder extends RecyclerView.ViewHolder {

        TextView tv_organization_goods_title;
        TextView tv_organization_goods_price;
        ImageView iv_organization_goods;
        RelativeLayout rt_delete;
        RelativeLayout rt_goods;
        public Fragment_organization_management_goodsViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_organization_goods_title = itemView.findViewById(R.id.tv_organization_management_goods_title);
            tv_organization_goods_price = itemView.findViewById(R.id.tv_organization_management_goods_price);
            iv_organization_goods = itemView.findViewById(R.id.iv_organization_management_goods);
            rt_delete = itemView.findViewById(R.id.rt_organization_management_goods_shopping_delete);
            // Looked up by the id rt_goods, which differs from the ids used for the other views of
            // this row.
            rt_goods = itemView.findViewById(R.id.rt_goods);
            List<Mine_organization_order_goods> list = new ArrayList<>();
            list.add(new Mine_organization_order_goods("华大基因 干细胞美白微针\n原液","¥300.00","1件","美白原液30ml",R.mipmap.icon_order_p1));
            // Both layouts share one listener; onClick separates them by view id.
            rt_goods.setOnClickListener(Fragment_organization_management_goodsAdapter.this);
            rt_delete.setOnClickListener(Fragment_organization_management_goodsAdapter.this);
        }
    }
}
