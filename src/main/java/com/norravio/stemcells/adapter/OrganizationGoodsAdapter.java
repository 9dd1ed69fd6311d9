/*
 * Shows a list of organization goods as cards with a name, a yuan-prefixed price and a rounded
 * logo, and reports taps back to one listener. onCreateViewHolder inflates each card, and its
 * holder wires two tappable areas to the adapter itself. onBindViewHolder fills the card and
 * stamps the row position as a view tag. onClick reads that tag back and forwards the product code
 * with a ViewName saying which area was tapped. Taps are dropped until setOnItemClickListener has
 * been called.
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

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.model.response.OrganizationGoodsRp;

import java.util.List;

public class OrganizationGoodsAdapter extends RecyclerView.Adapter<OrganizationGoodsAdapter.OrganizationGoodsViewHolder>
        implements View.OnClickListener {

    /**
     * Held by reference, so changes the caller makes show up once the RecyclerView is notified;
     * getItemCount reads its size directly.
     */
    private final List<OrganizationGoodsRp.DataBean> dataBeanList;

    public OrganizationGoodsAdapter(List<OrganizationGoodsRp.DataBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
    }

    @NonNull
    @Override
    public OrganizationGoodsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view_organization_goods = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_organization_management_goods, parent, false);
        return new OrganizationGoodsViewHolder(view_organization_goods);
    }

    @Override
    public void onBindViewHolder(@NonNull OrganizationGoodsViewHolder holder, int position) {
        // Fields are written only when the list holds entries; position indexes the list directly,
        // so it must be below the list size.
        if (dataBeanList != null && dataBeanList.size() > 0) {
            OrganizationGoodsRp.DataBean dataBean = dataBeanList.get(position);
            holder.tv_organization_goods_title.setText(dataBean.getProductName());
            // The price is concatenated onto the yuan sign, e.g. a price of 99.5 shows as ¥99.5.
            holder.tv_organization_goods_price.setText("¥"+dataBean.getPrice());
            // Loads through the application context so the request is not tied to an activity;
            // RoundedCorners(20) rounds the bitmap with a 20-pixel radius.
            Glide.with(BaseApplication.getAppContext())
                    .load(dataBean.getProductLogo())
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(20)))
                    .into(holder.iv_organization_goods);
            // The position is re-stamped on every bind because holders are recycled, and onClick
            // relies on this tag to find the tapped row.
            holder.itemView.setTag(position);
            holder.rt_delete.setTag(position);
        }
    }

    @Override
    public int getItemCount() {
        return dataBeanList.size();
    }

    @Override
    public void onClick(View v) {
        // The cast unboxes the Integer tag set in onBindViewHolder; a view without a tag would
        // fail here.
        int position = (int) v.getTag();
        if (mOnItemClickListener != null) {
            // The view id decides the ViewName: the goods area gives ITEM and the delete area
            // gives PRACTISE, and both pass the row's product code.
            switch (v.getId()) {
                case R.id.rt_goods:
                    mOnItemClickListener.onItemClick(v, ViewName.ITEM, position, dataBeanList.get(position).getProductCode());
                    break;
                case R.id.rt_organization_management_goods_shopping_delete:
                    mOnItemClickListener.onItemClick(v, ViewName.PRACTISE, position, dataBeanList.get(position).getProductCode());
                    break;

            }
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View v, ViewName viewName, int position, String productCode);

        void onItemLongClick(View view);
    }

    public enum ViewName {
        ITEM,
        PRACTISE
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    class OrganizationGoodsViewHolder extends RecyclerView.ViewHolder {
        TextView tv_organization_goods_title,tv_organization_goods_price;
        ImageView iv_organization_goods;
        RelativeLayout rt_delete,rt_goods;

        public OrganizationGoodsViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_organization_goods_title = itemView.findViewById(R.id.tv_organization_management_goods_title);
            tv_organization_goods_price = itemView.findViewById(R.id.tv_organization_management_goods_price);
            iv_organization_goods = itemView.findViewById(R.id.iv_organization_management_goods);
            rt_delete = itemView.findViewById(R.id.rt_organization_management_goods_shopping_delete);
            rt_goods = itemView.findViewById(R.id.rt_goods);
            // The adapter is the single click listener for every holder; per-row data comes from
            // the view tag, not from the holder.
            rt_goods.setOnClickListener(OrganizationGoodsAdapter.this);
            rt_delete.setOnClickListener(OrganizationGoodsAdapter.this);
        }
    }


}
