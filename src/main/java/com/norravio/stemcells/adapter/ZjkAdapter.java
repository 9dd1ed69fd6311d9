/*
 * Shows expert Data entries, each with a photo cropped to rounded corners, name, position and
 * education. Taps are forwarded as a row position to the listener given with the list. The list is
 * shared by reference with the caller and must be non-null, since the count reads it directly.
 */
package com.norravio.stemcells.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.norravio.ganxibaozhijia.databinding.ItemHome2Binding;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.network.responsebean.Data;

import java.util.List;

/**
 * Home-page experts: photo, name, position and education; a tap reports the position.
 */
public class ZjkAdapter extends RecyclerView.Adapter<ZjkAdapter.ZjkViewHolder> {
    private final List<Data> list;
    private final ItemOnClickListener itemListener;

    public ZjkAdapter(List<Data> list, ItemOnClickListener itemListener) {
        this.list = list;
        this.itemListener = itemListener;
    }

    @NonNull
    @Override
    public ZjkViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ZjkViewHolder(ItemHome2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ZjkViewHolder holder, int position) {
        Data data = list.get(position);
        // The listener is set on each bind because holders are recycled between experts.
        holder.itemView.setOnClickListener(v -> itemListener.listener(position));
        // RoundedCorners(20) rounds the photo with a 20-pixel corner radius. It is applied as a
        // Glide transformation, so the rounded result is what gets cached.
        Glide.with(BaseApplication.getAppContext()).load(data.getLogo()).apply(RequestOptions.bitmapTransform(new RoundedCorners(20))).into(holder.binding.imgItem);
        holder.binding.tvItemName.setText(data.getExpertName());
        holder.binding.tvItemBoss.setText(data.getPosition());
        holder.binding.tvMiaoshu.setText(data.getEducation());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ZjkViewHolder extends RecyclerView.ViewHolder {
        final ItemHome2Binding binding;

        ZjkViewHolder(ItemHome2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Callback with the tapped expert's row position.
     */
    public interface ItemOnClickListener {
        void listener(int position);
    }
}
