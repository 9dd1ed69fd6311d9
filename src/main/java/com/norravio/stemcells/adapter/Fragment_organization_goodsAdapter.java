/*
 * Shows a list of Organization_goods entries as item_organization_goods rows and sends taps on two
 * controls in each row to one listener. The holder looks up the title, price, image and two
 * clickable layouts once per inflated row and registers this adapter as their click handler.
 * onBindViewHolder fills the row from the entry at that position and tags the clickable views with
 * the position. onClick maps the tapped view's id to ITEM or PRACTISE and passes it on with that
 * position.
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
import com.norravio.stemcells.model.request.Organization_goods;

import java.util.List;

public class Fragment_organization_goodsAdapter extends RecyclerView.Adapter<Fragment_organization_goodsAdapter.Fragment_organization_goodsViewHolder> implements View.OnClickListener {

    /**
     * Held by reference; the row count and bound data follow whatever the caller's list holds when
     * RecyclerView asks.
     */
    private List<Organization_goods> organization_goodsList;
    /**
     * Set through setOnItemClickListener; null means clicks are read but not reported.
     */
    private OnItemClickListener mOnItemClickListener;

    public Fragment_organization_goodsAdapter(List<Organization_goods> list) {
        organization_goodsList = list;
    }

    @NonNull
    @Override
    public Fragment_organization_goodsViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated without attaching, so the parent's layout params apply while RecyclerView adds
        // the row itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_organization_goods, viewGroup, false);
        Fragment_organization_goodsViewHolder fragment_organization_goodsViewHolder = new Fragment_organization_goodsViewHolder(view);
        return fragment_organization_goodsViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull Fragment_organization_goodsViewHolder fragment_organization_goodsViewHolder, int i) {
        Organization_goods organization_goods = organization_goodsList.get(i);
        fragment_organization_goodsViewHolder.tv_organization_goods_title.setText(organization_goods.getTv_organization_goods_title());
        fragment_organization_goodsViewHolder.tv_organization_goods_price.setText(organization_goods.getTv_organization_goods_price());
        fragment_organization_goodsViewHolder.iv_organization_goods.setImageResource(organization_goods.getIv_organization_goods());
        // The position is re-stored on every bind, so a recycled holder that moves from row 0 to
        // row 5 reports 5 when tapped.
        fragment_organization_goodsViewHolder.rt_goods.setTag(i);
        fragment_organization_goodsViewHolder.rt_shopping.setTag(i);
        fragment_organization_goodsViewHolder.itemView.setTag(i);

    }

    @Override
    public int getItemCount() {
        return organization_goodsList.size();
    }

    @Override
    public void onClick(View view) {
        // Reads the Integer tag that onBindViewHolder put on the tapped view.
        int position = (int) view.getTag();
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取数据
            switch (view.getId()) {
                // rt_goods_detail reports ITEM and rt_organization_goods_shopping reports
                // PRACTISE; other ids are ignored.
                case R.id.rt_goods_detail:
                    mOnItemClickListener.onItemClick(view, ViewName.ITEM, position);
                    break;
                case R.id.rt_organization_goods_shopping:
                    mOnItemClickListener.onItemClick(view, ViewName.PRACTISE, position);
                    break;
                default:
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
    class Fragment_organization_goodsViewHolder extends RecyclerView.ViewHolder {

        TextView tv_organization_goods_title;
        TextView tv_organization_goods_price;
        ImageView iv_organization_goods;
        RelativeLayout rt_goods;
        RelativeLayout rt_shopping;
        public Fragment_organization_goodsViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_organization_goods_title = itemView.findViewById(R.id.tv_organization_goods_title);
            tv_organization_goods_price = itemView.findViewById(R.id.tv_organization_goods_price);
            iv_organization_goods = itemView.findViewById(R.id.iv_organization_goods);
            rt_goods = itemView.findViewById(R.id.rt_goods_detail);
            rt_shopping = itemView.findViewById(R.id.rt_organization_goods_shopping);
            // Both layouts share this adapter as their listener, so the view id in onClick is what
            // separates the two actions.
            rt_goods.setOnClickListener(Fragment_organization_goodsAdapter.this);
            rt_shopping.setOnClickListener(Fragment_organization_goodsAdapter.this);
        }
    }
}
