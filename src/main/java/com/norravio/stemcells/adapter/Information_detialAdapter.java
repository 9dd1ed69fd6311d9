/*
 * Renders a news detail as a list of blocks. It picks a text or image layout for each block from
 * its type, then has the holder fill itself through bindHolder.
 */
package com.norravio.stemcells.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.model.response.InformationDetailRp;

import java.util.List;

public class Information_detialAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int IMAGE_VIEW = 2;
    private final int TEXT_VIEW = 1;
    private List<InformationDetailRp.NewsDetailListBean> newsDetailListBeanList;


    public Information_detialAdapter(List<InformationDetailRp.NewsDetailListBean> newsDetailListBeanList) {

        this.newsDetailListBeanList = newsDetailListBeanList;
    }

    @Override
    public int getItemViewType(int position) {
        // Only type "2" is an image block, and any other value is laid out as text. getType must
        // not be null here, because equals is called on it.
        if (newsDetailListBeanList.get(position).getType().equals("2")) {
            return IMAGE_VIEW;
        } else {
            return TEXT_VIEW;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType returns only TEXT_VIEW or IMAGE_VIEW, so one of the branches below
        // always sets holder.
        RecyclerView.ViewHolder holder = null;
        if (viewType == TEXT_VIEW) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_information_detail_type1, parent, false);
            holder = new TypeOneHolder(v);
        } else if (viewType == IMAGE_VIEW) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_information_detail_type2, parent, false);
            holder = new TypeTwoHolder(v);
        }


        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast requires every holder from onCreateViewHolder, TypeOneHolder and TypeTwoHolder
        // alike, to extend Information_detailViewHolder, or this throws ClassCastException.
        Information_detailViewHolder holder1 = (Information_detailViewHolder) holder;

        holder1.bindHolder(newsDetailListBeanList.get(position));
    }

    @Override
    public int getItemCount() {
        // The list from the constructor is used directly and must not be null. Later changes to it
        // show only after the caller notifies the adapter.
        return newsDetailListBeanList.size();
    }
}
