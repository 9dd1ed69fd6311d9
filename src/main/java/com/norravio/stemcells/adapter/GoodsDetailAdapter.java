/*
 * Loads each URL of a caller-supplied list into one item image with Glide; the list is read
 * directly on every bind and count.
 */
package com.norravio.stemcells.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norravio.ganxibaozhijia.databinding.ItemGoodsDetailBinding;
import com.norravio.stemcells.base.BaseApplication;

import java.util.List;

/**
 * Goods detail pictures, one image per URL.
 */
public class GoodsDetailAdapter extends RecyclerView.Adapter<GoodsDetailAdapter.GoodsDetailViewHolder> {
    private final List<String> list;

    public GoodsDetailAdapter(List<String> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public GoodsDetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GoodsDetailViewHolder(ItemGoodsDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GoodsDetailViewHolder holder, int position) {
        // Glide is bound to the application context rather than a view or activity, so requests
        // are not tied to the hosting screen's lifecycle.
        Glide.with(BaseApplication.getAppContext()).load(list.get(position)).into(holder.binding.itemGoodsDetailIvSptp);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero items instead of a crash.
        return list == null ? 0 : list.size();
    }

    static class GoodsDetailViewHolder extends RecyclerView.ViewHolder {
        final ItemGoodsDetailBinding binding;

        GoodsDetailViewHolder(ItemGoodsDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
