/*
 * Lists experts with name, position, title and a local picture, and reports taps to a listener the
 * caller sets. Each row's clickable layout uses the adapter itself as its listener.
 * onBindViewHolder stores the row position as that view's tag, and onClick reads the tag back to
 * tell the listener which row was tapped. With no listener set, taps are dropped.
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

public class Expert_databaseAdapter extends RecyclerView.Adapter<Expert_databaseAdapter.MyViewHolder> implements View.OnClickListener {

    private List<Expert_database> expert_databaseList;
    private OnItemClickListener mOnItemClickListener;

    /**
     * Tells the listener which part of a row was tapped; onClick here only ever sends ITEM.
     */
    public enum ViewName {
        ITEM,
        PRACTISE
    }

    /**
     * All holders share the adapter as their click listener, so the clicked view's tag is the only
     * link back to its row.
     */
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
            lt_expert_database.setOnClickListener(Expert_databaseAdapter.this);

        }
    }

    /**
     * The list is used as given, and getItemCount reads its size.
     */
    public Expert_databaseAdapter(List<Expert_database> expert_databases) {
        expert_databaseList = expert_databases;
    }

    @Override
    public Expert_databaseAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_exper_database, parent, false);

        return new Expert_databaseAdapter.MyViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull Expert_databaseAdapter.MyViewHolder holder, int position) {
        Expert_database expert_database = expert_databaseList.get(position);//赋值
        holder.tv_expert_name.setText(expert_database.getExpert_name());
        holder.tv_expert_position.setText(expert_database.getExpert_position());
        holder.tv_expert_title.setText(expert_database.getExpert_title());
        // getExpert_picture is treated as a drawable resource id, not a URL.
        holder.iv_expert_picture.setImageResource(expert_database.getExpert_picture());

        holder.itemView.setTag(position);
        // The tag holds the position from the last bind; after inserts or removals, rows must be
        // rebound through notify calls or clicks report stale positions.
        holder.lt_expert_database.setTag(position);
    }

    @Override
    public int getItemCount() {
        return expert_databaseList.size();
    }

    @Override
    public void onClick(View view) {
        // The tag was set as an Integer, so this cast unboxes it; a view that was never bound has
        // no tag to read.
        int position = (int)view.getTag();
        if (mOnItemClickListener!=null){
            switch (view.getId()){

            }
            // Example: tapping the third row reports ITEM with position 2.
            mOnItemClickListener.onItemClick(view, ViewName.ITEM,position);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view,ViewName viewName, int position);
        void onItemLongClick(View view);
    }

    /**
     * Passing null turns off click reporting, because onClick checks for a listener first.
     */
    public void setOnItemClickListener(OnItemClickListener listener){
        mOnItemClickListener = listener;
    }
}
