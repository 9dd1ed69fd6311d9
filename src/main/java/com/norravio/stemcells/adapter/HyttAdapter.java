/*
 * Binds news Data items to a cover image and a title. Taps are reported to a listener by adapter
 * position, so the caller looks the item up in its own list.
 */
package com.norravio.stemcells.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norravio.ganxibaozhijia.databinding.ItemHome4Binding;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.network.responsebean.Data;

import java.util.List;

/**
 * Home-page headlines: cover and title of each news item; a tap reports the position.
 */
public class HyttAdapter extends RecyclerView.Adapter<HyttAdapter.HyttViewHolder> {
    /**
     * Shared with the caller, which resolves a reported position against this same list.
     */
    private final List<Data> list;
    private final ItemOnClickListener itemListener;

    public HyttAdapter(List<Data> list, ItemOnClickListener itemListener) {
        this.list = list;
        this.itemListener = itemListener;
    }

    @NonNull
    @Override
    public HyttViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HyttViewHolder(ItemHome4Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HyttViewHolder holder, int position) {
        holder.itemView.setOnClickListener(v -> itemListener.listener(position));
        // Glide uses the application context here, so loads are not paused or cleared along with
        // the hosting screen.
        Glide.with(BaseApplication.getAppContext()).load(list.get(position).getNewLogo()).into(holder.binding.imgItem);
        holder.binding.tvItem.setText(list.get(position).getTitle());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class HyttViewHolder extends RecyclerView.ViewHolder {
        final ItemHome4Binding binding;

        HyttViewHolder(ItemHome4Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Single-method callback; the int is the tapped row's adapter position.
     */
    public interface ItemOnClickListener {
        void listener(int position);
    }
}
