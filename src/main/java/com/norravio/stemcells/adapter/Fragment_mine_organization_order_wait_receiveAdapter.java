/*
 * Shows a list of Mine_organization_order entries in a RecyclerView, one item_order_wait_receive
 * row per entry, and forwards taps on two controls of each row to a single registered listener.
 * onCreateViewHolder inflates a row, and its holder finds the child views and registers this
 * adapter as their click handler. onBindViewHolder copies one entry's name, total price and image
 * resource into those views and stores the row position as each view's tag. onClick reads that tag
 * back and, by the tapped view's id, reports ITEM or PRACTISE with the position to the listener
 * given to setOnItemClickListener.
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

public class Fragment_mine_organization_order_wait_receiveAdapter extends RecyclerView.Adapter<Fragment_mine_organization_order_wait_receiveAdapter.Fragment_mine_organization_order_wait_receiveViewHolder> implements View.OnClickListener {

    /**
     * Kept by reference, not copied, so getItemCount and onBindViewHolder always read the caller's
     * current list contents.
     */
    private List<Mine_organization_order> mine_organization_orderList;
    /**
     * Null until setOnItemClickListener is called; while it is null, onClick reports nothing.
     */
    private OnItemClickListener mOnItemClickListener;

    public Fragment_mine_organization_order_wait_receiveAdapter(List<Mine_organization_order> list) {
        mine_organization_orderList = list;
    }

    @NonNull
    @Override
    public Fragment_mine_organization_order_wait_receiveViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot is false so the row gets the parent's layout params, but RecyclerView
        // itself decides when to attach it.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_order_wait_receive, viewGroup, false);
        Fragment_mine_organization_order_wait_receiveViewHolder fragment_mine_organization_order_wait_receiveViewHolder = new Fragment_mine_organization_order_wait_receiveViewHolder(view);
        return fragment_mine_organization_order_wait_receiveViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull Fragment_mine_organization_order_wait_receiveViewHolder fragment_mine_organization_order_wait_receiveViewHolder, int i) {
        Mine_organization_order mine_organization_order = mine_organization_orderList.get(i);
        fragment_mine_organization_order_wait_receiveViewHolder.tv_user_name.setText(mine_organization_order.getTv_user_name());
        fragment_mine_organization_order_wait_receiveViewHolder.tv_price.setText(mine_organization_order.getTv_total_price());
        fragment_mine_organization_order_wait_receiveViewHolder.iv_user_head.setImageResource(mine_organization_order.getIv_user_head());
        // Tags are rewritten on every bind because holders are recycled: a holder first bound at
        // position 2 and later rebound at position 9 carries tag 9, so a tap then reports 9.
        fragment_mine_organization_order_wait_receiveViewHolder.rt_goods.setTag(i);
        fragment_mine_organization_order_wait_receiveViewHolder.tv_copy.setTag(i);
        fragment_mine_organization_order_wait_receiveViewHolder.itemView.setTag(i);
    }

    @Override
    public int getItemCount() {
        return mine_organization_orderList.size();
    }

    @Override
    public void onClick(View view) {
        // Unboxes the Integer stored by onBindViewHolder; both views wired to this handler receive
        // that tag on every bind.
        int position = (int) view.getTag();
        if (mOnItemClickListener != null) {
            //注意这里使用getTag方法获取数据
            switch (view.getId()) {
                // The rt_goods row reports ITEM and tv_copy reports PRACTISE; any other view id
                // falls to default and reports nothing.
                case R.id.rt_goods_receive:
                    mOnItemClickListener.onItemClick(view, ViewName.ITEM, position);
                    break;
                case R.id.tv_order_wait_receive_single_number:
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

    /**
     * Inner rather than static so the constructor can hand the enclosing adapter instance to
     * setOnClickListener.
     */
    class Fragment_mine_organization_order_wait_receiveViewHolder extends RecyclerView.ViewHolder {

        TextView tv_user_name;
        TextView tv_price;
        ImageView iv_user_head;
        TextView tv_copy;
        RelativeLayout rt_goods;
        public Fragment_mine_organization_order_wait_receiveViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_user_name = itemView.findViewById(R.id.tv_order_user_name_receive);
            tv_price = itemView.findViewById(R.id.tv_order_total_price_receive);
            iv_user_head = itemView.findViewById(R.id.iv_order_user_head_receive);
            tv_copy = itemView.findViewById(R.id.tv_order_wait_receive_single_number);
            rt_goods = itemView.findViewById(R.id.rt_goods_receive);
            // One adapter instance handles clicks for every row, so onClick tells rows apart only
            // by the tag and controls apart only by the view id.
            tv_copy.setOnClickListener(Fragment_mine_organization_order_wait_receiveAdapter.this);
            rt_goods.setOnClickListener(Fragment_mine_organization_order_wait_receiveAdapter.this);
        }
    }

}
