/*
 * Renders History entries as text chips from a list the caller owns. Taps go to one listener given
 * at construction, which receives only the chip text, not the entry or its position.
 */
package com.norravio.stemcells.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norravio.ganxibaozhijia.databinding.ItemHistoryBinding;
import com.norravio.stemcells.entity.History;

import java.util.List;

/**
 * Search-history chips; tapping one reports its text.
 */
public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.HistoryViewHolder> {
    private final List<History> list;
    private final OnItemClickListener listener;

    public HistoryAdapter(List<History> list, OnItemClickListener listener) {
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new HistoryViewHolder(ItemHistoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryViewHolder holder, int position) {
        String content = list.get(position).getContent();
        holder.binding.tvHistory.setText(content);
        // The listener is set on every bind because holders are recycled. The lambda captures this
        // row's content, so a tap reports the text currently shown.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(content));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class HistoryViewHolder extends RecyclerView.ViewHolder {
        final ItemHistoryBinding binding;

        HistoryViewHolder(ItemHistoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Callback that receives the tapped chip's text.
     */
    public interface OnItemClickListener {
        void onItemClick(String content);
    }
}
