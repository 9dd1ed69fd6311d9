/*
 * Lists completed organization orders with user name, total price and a user picture. It passes
 * taps on each row's goods area to a listener the caller sets. Binding stores the row position as
 * a tag on that goods layout, whose click listener is the adapter itself. onClick reads the tag,
 * checks the view id and reports ITEM with the position. With no listener, or with a view id other
 * than rt_order_complete, the tap is ignored.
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
import com.norravio.stemcells.model.request.Mine_organization_order;

import java.util.List;

public class Fragment_mine_organization_order_completeAdapter extends RecyclerView.Adapter<Fragment_mine_organization_order_completeAdapter.CompleteViewHolder> implements View.OnClickListener {

    /**
     * Used as given; its size is the row count.
     */
    private List<Mine_organization_order> mine_organization_orderList;
    private Fragment_mine_organization_order_completeAdapter.OnItemClickListener mOnItemClickListener;

    /**
     * Only ITEM is reported by onClick in this adapter.
     */
    public enum ViewName {
        ITEM,
        PRACTISE
    }

    public Fragment_mine_organization_order_completeAdapter(List<Mine_organization_order> mine_organization_orderList) {
        this.mine_organization_orderList = mine_organization_orderList;
    }

    @NonNull
    @Override
    public CompleteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_complete, parent, false);
        CompleteViewHolder viewHolder = new CompleteViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull Fragment_mine_organization_order_completeAdapter.CompleteViewHolder holder, int position) {
        Mine_organization_order mine_organization_order = mine_organization_orderList.get(position);
        holder.tv_user_name.setText(mine_organization_order.getTv_user_name());
        holder.tv_price.setText(mine_organization_order.getTv_total_price());
        // getIv_user_head is used as a drawable resource id.
        holder.iv_user_head.setImageResource(mine_organization_order.getIv_user_head());
        // Tag read back in onClick; it holds the position from the last bind, so changes to the
        // list need a notify call to keep it correct.
        holder.rt_goods.setTag(position);
        holder.itemView.setTag(position);

    }

    @Override
    public int getItemCount() {
        return mine_organization_orderList.size();
    }


    class CompleteViewHolder extends RecyclerView.ViewHolder {

        TextView tv_user_name,tv_price;
        ImageView iv_user_head;
        RelativeLayout rt_goods;

        public CompleteViewHolder(@NonNull View itemView) {
            super(itemView);

            tv_user_name=itemView.findViewById(R.id.tv_order_user_name_complete);
            tv_price=itemView.findViewById(R.id.tv_order_total_price_complete);
            iv_user_head=itemView.findViewById(R.id.iv_order_user_head_complete);
            rt_goods=itemView.findViewById(R.id.rt_order_complete);
            // Registered once per holder, not per bind, so recycling does not stack listeners.
            rt_goods.setOnClickListener(Fragment_mine_organization_order_completeAdapter.this);
        }
    }

    public interface OnItemClickListener {
        /**
         * The first argument is the tapped view, and the second is the ViewName value.
         */
        void onItemClick(View pasName, Fragment_mine_organization_order_completeAdapter.ViewName view, int position);
        void onItemLongClick(View pasName);
    }

    /**
     * Null disables click reporting.
     */
    public void setOnItemClickListener(Fragment_mine_organization_order_completeAdapter.OnItemClickListener listener){
        mOnItemClickListener = listener;
    }

    @Override
    public void onClick(View view) {
        // Unboxes the Integer tag set in onBindViewHolder before the listener check.
        int position = (int)view.getTag();
        if (mOnItemClickListener!=null){
            switch (view.getId()){
                // Only the goods layout's id dispatches; this is the last case, so no break is
                // needed.
                case R.id.rt_order_complete:
                    mOnItemClickListener.onItemClick(view, Fragment_mine_organization_order_completeAdapter.ViewName.ITEM, position);
            }

        }
    }
}
