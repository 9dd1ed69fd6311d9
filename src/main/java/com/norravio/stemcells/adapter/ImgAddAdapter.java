/*
 * Shows picked images in a grid, followed by an add tile while fewer than nine images are held.
 * Image cells load their address with rounded corners and offer a delete control, and the add tile
 * calls addImg on the listener. uris is the caller's own list object, so deletions here change it
 * directly.
 */
package com.norravio.stemcells.adapter;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.AddImgBinding;
import com.norravio.stemcells.base.BaseApplication;

import java.util.List;

public class ImgAddAdapter extends RecyclerView.Adapter<ImgAddAdapter.ViewHolder> {

    private final AddImgOnClickListener addImgOnClickListener;
    private AddImgBinding binding;

    public ImgAddAdapter(List<String> uris, AddImgOnClickListener addImgOnClickListener) {
        this.uris=uris;
        this.addImgOnClickListener=addImgOnClickListener;
    }

    private final List<String> uris;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = AddImgBinding.inflate(LayoutInflater.from(BaseApplication.getAppContext()), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Log.d("TAG", "onBindViewHolder: " +position);
        // The add tile sits one past the last image, and getItemCount only creates that position
        // while uris holds fewer than nine entries.
        if (position==uris.size()) {
            // Holders are recycled between image cells and the add tile, so every bind resets
            // visibility and listeners. Hiding both delete views on the add tile also keeps any
            // delete listener left from an earlier bind out of reach.
            holder.vDelete.setVisibility(View.GONE);
            holder.imgDelete.setVisibility(View.GONE);
            holder.img.setOnClickListener(view ->addImgOnClickListener.addImg());
            Glide.with(BaseApplication.getAppContext())
                    .load(R.mipmap.sctp)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(20)))
                    .into(holder.img);
        }else {
            holder.vDelete.setVisibility(View.VISIBLE);
            holder.imgDelete.setVisibility(View.VISIBLE);
            holder.img.setOnClickListener(view -> {
            });
            holder.vDelete.setOnClickListener(view -> {
                Log.d("TAG", "onBindViewHolder1111111111: "+position);
                // position is captured at bind time, and notifyDataSetChanged rebinds every row,
                // so each delete listener gets the new index after the list shifts.
                uris.remove(position);
                notifyDataSetChanged();
            });
            Glide.with(BaseApplication.getAppContext())
                    .load(uris.get(position))
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(20)))
                    .into(holder.img);
        }
    }


    @Override
    public int getItemCount() {
        // Example: 3 images give 4 cells, the fourth being the add tile; 9 images give 9 cells and
        // no add tile.
        return uris.size()<9?uris.size()+1:uris.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        final ImageView img;
        final View vDelete;
        final ImageView imgDelete;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.img);
            vDelete = itemView.findViewById(R.id.v_delete);
            imgDelete = itemView.findViewById(R.id.img_delete);
        }
    }

    public interface AddImgOnClickListener {
        void addImg();
    }
}
