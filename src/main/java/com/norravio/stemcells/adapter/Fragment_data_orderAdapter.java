/*
 * Shows order or earnings records, one row per Data_order, with its name, time and earnings text
 * in three TextViews. Rows are inflated from item_data_order. The count follows the list the
 * caller passes in, so changes to that list need a notify call to appear.
 */
package com.norravio.stemcells.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.model.request.Data_order;

import java.util.List;

public class Fragment_data_orderAdapter extends RecyclerView.Adapter<Fragment_data_orderAdapter.Fragment_data_orderViewHolder> {

    /**
     * Held by reference and read on every bind and count.
     */
    private List<Data_order> data_orderList;

    public Fragment_data_orderAdapter(List<Data_order> data_orderList) {
        this.data_orderList = data_orderList;
    }

    @NonNull
    @Override
    public Fragment_data_orderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot false, since RecyclerView attaches rows itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_data_order, parent, false);
        Fragment_data_orderViewHolder viewHolder = new Fragment_data_orderViewHolder(view);
        return viewHolder;
    }


    @Override
    public void onBindViewHolder(@NonNull Fragment_data_orderViewHolder holder, int position) {
        // The position must be within the list's current size, or get throws.
        Data_order data_order = data_orderList.get(position);
        holder.tv_name.setText(data_order.getName());
        holder.tv_time.setText(data_order.getTime());
        holder.tv_earnings.setText(data_order.getEarnings());
    }

    @Override
    public int getItemCount() {
        return data_orderList.size();
    }

    /**
     * Caches the three TextViews so binding does no view lookups.
     */
    class Fragment_data_orderViewHolder extends RecyclerView.ViewHolder {

        TextView tv_name, tv_time, tv_earnings;

        public Fragment_data_orderViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_data_order_name);
            tv_time = itemView.findViewById(R.id.tv_data_order_time);
            tv_earnings = itemView.findViewById(R.id.tv_data_order_earnings);

        }
    }
}
