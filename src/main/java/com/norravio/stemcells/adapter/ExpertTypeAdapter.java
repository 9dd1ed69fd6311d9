/*
 * Shows a list of expert categories, each with an icon and its name, and opens
 * HomeExpertClassifyActivity for that category when tapped. The icon is chosen by matching the
 * category name exactly against five fixed strings, and any other name falls back to a default
 * icon. The tap passes along the category's name and code as intent extras.
 */
package com.norravio.stemcells.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.activity.home.HomeExpertClassifyActivity;
import com.norravio.stemcells.model.response.TypeItem;

import java.util.List;

public class ExpertTypeAdapter extends RecyclerView.Adapter<ExpertTypeAdapter.ExpertTypeViewHolder> {

    /**
     * Kept by reference and never copied; getItemCount reads its size directly, so the list must
     * not be null.
     */
    private final List<TypeItem.DataDTO> dataDTOS;
    private final Context context;

    public ExpertTypeAdapter(List<TypeItem.DataDTO> dataDTOS, Context context) {
        this.dataDTOS = dataDTOS;
        this.context = context;
    }

    @NonNull
    @Override
    public ExpertTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_expert_type, parent, false);
        return new ExpertTypeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ExpertTypeViewHolder holder, int position) {
        TypeItem.DataDTO dataDTO = dataDTOS.get(position);
        // A null name throws NullPointerException here, as any switch on a String does.
        switch (dataDTO.getExpertTypeName()) {
            // Matching is exact, so a name that differs in whitespace or characters gets the
            // default icon.
            case "细胞":
                Glide.with(context).load(R.mipmap.icon_stem_cells).into(holder.iv);
                break;
            case "血液学":
                Glide.with(context).load(R.mipmap.icon_blood).into(holder.iv);
                break;
            case "遗传学":
                Glide.with(context).load(R.mipmap.icon_genetic).into(holder.iv);
                break;
            case "肿瘤学":
                Glide.with(context).load(R.mipmap.icon_the_tumor).into(holder.iv);
                break;
            case "其他":
                Glide.with(context).load(R.mipmap.icon_biological_molecules).into(holder.iv);
                break;
            default:
                // Any other name gets the default icon.
                Glide.with(context).load(R.mipmap.icon_default).into(holder.iv);
                break;
        }
        holder.tv.setText(dataDTO.getExpertTypeName());
        holder.lt_type.setOnClickListener(v -> {
            // The name goes under the extra "title" and the code under "code"; both are read from
            // the bound entry when the tap happens.
            Intent intent = new Intent();
            intent.putExtra("title", dataDTO.getExpertTypeName());
            intent.putExtra("code", dataDTO.getExpertTypeCode());
            intent.setClass(context, HomeExpertClassifyActivity.class);
            // Started through ActivityUtils instead of calling startActivity on the stored
            // context.
            ActivityUtils.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return dataDTOS.size();
    }


    static class ExpertTypeViewHolder extends RecyclerView.ViewHolder {
        private final ImageView iv;
        private final TextView tv;
        private final LinearLayout lt_type;

        public ExpertTypeViewHolder(@NonNull View itemView) {
            super(itemView);
            iv = itemView.findViewById(R.id.iv_stem_cells);
            tv = itemView.findViewById(R.id.tv_stem_cells);
            lt_type = itemView.findViewById(R.id.lt_type);
        }
    }
}
