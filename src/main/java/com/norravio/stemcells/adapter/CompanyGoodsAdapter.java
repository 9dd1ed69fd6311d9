/*
 * Lists an organization's products with name, price and logo. The detail and shopping areas of
 * each row route clicks to a registered listener along with the row's product code. Each row tags
 * its views with its position at bind time, and the shared onClick reads that tag back to find the
 * product.
 */
package com.norravio.stemcells.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.model.response.OrganizationGoodsRp;

import java.util.List;

public class CompanyGoodsAdapter extends RecyclerView.Adapter<CompanyGoodsAdapter.CompanyGoodsViewHolder>implements View.OnClickListener {

    /**
     * Held by reference from the constructor. getItemCount reads its size directly, so the list
     * must not be null.
     */
    private List<OrganizationGoodsRp.DataBean> dataBeanList;
    private OnItemClickListener mOnItemClickListener;
    public CompanyGoodsAdapter(List<OrganizationGoodsRp.DataBean> list) {
        dataBeanList=list;
    }

    @Override
    public CompanyGoodsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_organization_goods, parent, false);
        return new CompanyGoodsAdapter.CompanyGoodsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CompanyGoodsViewHolder holder, int position) {
        // With an empty list getItemCount returns 0 and no row is bound, so this guard never skips
        // a bind that occurs.
        if(dataBeanList!=null&&dataBeanList.size()>0){
            OrganizationGoodsRp.DataBean dataBean=dataBeanList.get(position);
            holder.tv_organization_goods_title.setText(dataBean.getProductName());
            // Price is shown after a yuan sign, exactly as the server sent it, with no number
            // formatting.
            holder.tv_organization_goods_price.setText("¥"+dataBean.getPrice());
            // Loads with the application context, so the request is not tied to the lifecycle of
            // the hosting screen.
            Glide.with(BaseApplication.getAppContext())
                    .load(dataBean.getProductLogo())
                    .into(holder.iv_organization_goods);
            // These position tags are what onClick casts back to int to find the product.
            holder.itemView.setTag(position);
            holder.rt_detail.setTag(position);
            holder.rt_goods.setTag(position);
        }
    }

    @Override
    public int getItemCount() {
        return dataBeanList.size();
    }

    @Override
    public void onClick(View view) {

        // Tags are set in onBindViewHolder. The cast relies on the clicked view having been bound.
        int p = (int) view.getTag();
        if (mOnItemClickListener != null) {
            switch (view.getId()) {
                // The detail button (rt_detail) reports PRACTISE, and the shopping button
                // reports ITEM. Other ids report nothing.
                case R.id.rt_goods_detail: {
                    mOnItemClickListener.onItemClick(view, ViewName.PRACTISE, p,dataBeanList.get(p).getProductCode());
                    break;
                }
                case R.id.rt_organization_goods_shopping: {
                    mOnItemClickListener.onItemClick(view, ViewName.ITEM, p,dataBeanList.get(p).getProductCode());
                    break;
                }
            }
        }
    }
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }
    /**
     * The product code is passed with every click, so callers need no access to the adapter's
     * list.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, ViewName itemViewName, int position, String productCode);
        void onItemLongClick(View view);
    }

    /**
     * 区分View
     */
    public enum ViewName {
        /**
         * Item本身
         */
        ITEM,
        /**
         * Item子类
         */
        PRACTISE}
    /**
     * Finds the row's views and makes the adapter the click handler for both the detail and
     * shopping areas.
     */
    class CompanyGoodsViewHolder extends RecyclerView.ViewHolder {
        // item中的控件
        TextView tv_organization_goods_title;
        TextView tv_organization_goods_price;
        ImageView iv_organization_goods;
        RelativeLayout rt_detail;
        RelativeLayout rt_goods;

        public CompanyGoodsViewHolder(View itemView) {
            super(itemView);
            tv_organization_goods_title=itemView.findViewById(R.id.tv_organization_goods_title);
            tv_organization_goods_price=itemView.findViewById(R.id.tv_organization_goods_price);
            iv_organization_goods=itemView.findViewById(R.id.iv_organization_goods);
            rt_detail=itemView.findViewById(R.id.rt_goods_detail);
            rt_goods =itemView.findViewById(R.id.rt_organization_goods_shopping);
            rt_goods.setOnClickListener(CompanyGoodsAdapter.this);
            rt_detail.setOnClickListener(CompanyGoodsAdapter.this);
        }
    }
}
