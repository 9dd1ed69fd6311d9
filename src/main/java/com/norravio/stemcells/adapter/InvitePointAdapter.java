/*
 * Draws one indicator image per list entry. The entry at index point shows iv_t and every other
 * entry shows iv_f. The list only sets the count; its strings are never read. setPoint moves the
 * highlight by redrawing all rows.
 */
package com.norravio.stemcells.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norravio.ganxibaozhijia.R;

import java.util.List;

public class InvitePointAdapter extends RecyclerView.Adapter<InvitePointAdapter.InvitePointHolder> {
    private List<String> invites;
    private int point;
    private Context context;

    public InvitePointAdapter(List<String> data, int point, Context context) {
        this.invites = data;
        this.point = point;
        this.context = context;
    }

    @NonNull
    @Override
    public InvitePointHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_point, parent, false);
        InvitePointHolder holder = new InvitePointHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull InvitePointHolder holder, int position) {
        // A point outside 0..size-1, such as -1, matches no position, so every row shows iv_f.
        if (position == point) {
            Glide.with(context).load(R.mipmap.iv_t).into(holder.ivType);
        } else {
            Glide.with(context).load(R.mipmap.iv_f).into(holder.ivType);
        }
    }

    @Override
    public int getItemCount() {
        return invites.size();
    }

    public void setPoint(int Point) {
        this.point = Point;
        // A full refresh redraws both the old and the new highlighted row without tracking which
        // index was lit before.
        notifyDataSetChanged();
    }

    public class InvitePointHolder extends RecyclerView.ViewHolder {
        ImageView ivType;

        public InvitePointHolder(@NonNull View itemView) {
            super(itemView);
            ivType = itemView.findViewById(R.id.ivType);
        }
    }
}
