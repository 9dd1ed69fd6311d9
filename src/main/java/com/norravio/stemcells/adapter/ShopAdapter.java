/*
 * Fills a banner carousel with images, one page per URL string. Each page is loaded by Glide into
 * the `img_item` view.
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
import com.youth.banner.adapter.BannerAdapter;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.ItemImgLayoutBinding;

import java.util.List;

public class ShopAdapter extends BannerAdapter<String, ShopAdapter.BannerViewHolder> {
    /**
     * Captured from the parent when a holder is created, and used by `onBindView` for Glide.
     */
    private Context context;

    public ShopAdapter(List<String> Url) {
        super(Url);
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        // The binding is used only to inflate the layout. The holder then finds its image view on
        // the root view.
        ItemImgLayoutBinding binding = ItemImgLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new BannerViewHolder(binding.getRoot());
    }

    @Override
    public void onBindView(BannerViewHolder holder, String data, int position, int size) {

        // Glide loads with the parent's context, so a load tied to that context can stop with it.
        Glide.with(context).load(data).into(holder.imageView);

    }

    static class BannerViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        public BannerViewHolder(@NonNull View view) {
            super(view);
            imageView = view.findViewById(R.id.img_item);
        }
    }
}
