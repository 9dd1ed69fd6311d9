/*
 * Base holder for the news detail list: each subclass fills its own views from one
 * NewsDetailListBean when the adapter calls bindHolder.
 */
package com.norravio.stemcells.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norravio.stemcells.model.response.InformationDetailRp;

public abstract class Information_detailViewHolder extends RecyclerView.ViewHolder{


    public Information_detailViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public abstract void bindHolder(InformationDetailRp.NewsDetailListBean newsDetailListBean);
}
