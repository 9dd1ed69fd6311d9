/*
 * Same expert row layout and click reporting as the full expert adapter, but it always shows
 * exactly six rows. Each bind reads name, position, title and picture resource from the list at
 * that index. It also tags the clickable layout with the position for onClick to report. Because
 * the count is fixed, the list must hold at least six entries or binding throws
 * IndexOutOfBoundsException; entries past the sixth are never shown.
 */
package com.norravio.stemcells.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.model.request.Expert_database;

import java.util.List;

public class Expert_database_sampleAdapter extends RecyclerView.Adapter<Expert_database_sampleAdapter.MyViewHolder> implements View.OnClickListener {

    private List<Expert_database> expert_databaseList;
    private OnItemClickListener mOnItemClickListener;

    /**
     * Separate from the other expert adapter's enum, so its listener type is not interchangeable
     * with that one.
     */
    public enum ViewName {
        ITEM,
        PRACTISE
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView tv_expert_name,tv_expert_position,tv_expert_title,tv_expert_picture;
        ImageView iv_expert_picture;
        LinearLayout lt_expert_database;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            tv_expert_name = itemView.findViewById(R.id.tv_expert_name);
            tv_expert_position = itemView.findViewById(R.id.tv_expert_position);
            tv_expert_title = itemView.findViewById(R.id.tv_expert_title);
            iv_expert_picture = itemView.findViewById(R.id.iv_expert_picture);

            lt_expert_database = itemView.findViewById(R.id.item_lt_expert_database);
            // Every row's layout points to this adapter, which tells rows apart by the position
            // tag.
            lt_expert_database.setOnClickListener(Expert_database_sampleAdapter.this);

        }
    }

    public Expert_database_sampleAdapter(List<Expert_database> expert_databases) {
        expert_databaseList = expert_databases;
    }

    @Override
    public Expert_database_sampleAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_exper_database, parent, false);

        return new Expert_database_sampleAdapter.MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull Expert_database_sampleAdapter.MyViewHolder holder, int position) {
        Expert_database expert_database = expert_databaseList.get(position);//赋值
        //设置每一项里对应的值
        holder.tv_expert_name.setText(expert_databaseList.get(position).getExpert_name());
        holder.tv_expert_position.setText(expert_databaseList.get(position).getExpert_position());
        holder.tv_expert_title.setText(expert_databaseList.get(position).getExpert_title());
        holder.iv_expert_picture.setImageResource(expert_databaseList.get(position).getExpert_picture());
        holder.itemView.setTag(position);
        // Example: the fourth row gets tag 3, and tapping it reports position 3.
        holder.lt_expert_database.setTag(position);
    }


    @Override
    public void onClick(View view) {
        // Unboxes the Integer stored as the tag during binding.
        int position = (int)view.getTag();
        if (mOnItemClickListener!=null){
            switch (view.getId()){

            }
            // Any tap on a tagged layout reports ITEM.
            mOnItemClickListener.onItemClick(view, Expert_database_sampleAdapter.ViewName.ITEM,position);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view,Expert_database_sampleAdapter.ViewName viewName, int position);
        void onItemLongClick(View view);
    }

    /**
     * A null listener makes taps do nothing.
     */
    public void setOnItemClickListener(Expert_database_sampleAdapter.OnItemClickListener listener){
        mOnItemClickListener = listener;
    }

    @Override
    public int getItemCount() {
        // Fixed count of six, not tied to the list size.
        return 6;
    }
}
