/*
 * Shows a comma-separated string of image addresses as a RecyclerView of images loaded with Glide.
 * The constructor splits the string into uris once, so the list does not change after
 * construction. Each bind sets the row height from the screen width and loads the entry at that
 * position.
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
import com.norravio.ganxibaozhijia.databinding.LayoutImgBinding;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;

public class ImgAdapter extends RecyclerView.Adapter<ImgAdapter.ViewHolder> {

    private List<String> uris=new ArrayList<>();
    private LayoutImgBinding binding;
    private Context context;

    public ImgAdapter(String uriStr,Context context) {
        this.context=context;
        uris.clear();
        uriStr.replace(" ","");
        // Example: "a.jpg, b.jpg" splits into "a.jpg" and " b.jpg", and trim leaves "a.jpg" and
        // "b.jpg". An empty string still yields one empty entry, and so one row.
        String[] split = uriStr.split(",");
        for (int i = 0; i <split.length ; i++) {
            uris.add(split[i].trim());
        }
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        binding = LayoutImgBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
        // Example: if ScreenUtils.getWidth returns 1080, each row is 1080/3 - 13 = 347 pixels
        // high.
        lp.height = ScreenUtils.getWidth(context)/3-13;
        holder.itemView.setLayoutParams(lp);
        // Loads use the application context, so requests are not tied to the lifecycle of the
        // context passed to the constructor.
        Glide.with(BaseApplication.getAppContext())
                .load(uris.get(position))
                .into(holder.img);
    }


    @Override
    public int getItemCount() {
        return uris==null?0:uris.size();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {

        final ImageView img;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.iv_comment);
        }
    }
}
