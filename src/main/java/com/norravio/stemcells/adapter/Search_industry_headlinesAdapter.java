/*
 * Feeds a RecyclerView with rows that each show one Search_industry_headlines entry's text and
 * image. The adapter keeps the caller's list by reference and inflates
 * item_home_search_industry_headlines for each new holder. On binding, it copies the item at that
 * position into the holder's TextView and ImageView. The row count is always the list size.
 */
package com.norravio.stemcells.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.model.request.Search_industry_headlines;

import java.util.List;

public class Search_industry_headlinesAdapter extends RecyclerView.Adapter<Search_industry_headlinesAdapter.Search_industry_headlinesViewHolder> {
    /**
     * Held by reference, not copied, so edits the caller makes to this list are drawn only after a
     * notify call on this adapter. A null list throws on the first getItemCount.
     */
    List<Search_industry_headlines> search_industry_headlinesList;

    public Search_industry_headlinesAdapter(List<Search_industry_headlines> search_industry_headlinesList) {
        this.search_industry_headlinesList = search_industry_headlinesList;
    }

    @NonNull
    @Override
    public Search_industry_headlinesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_search_industry_headlines,parent,false); ;
        return new Search_industry_headlinesViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Search_industry_headlinesAdapter.Search_industry_headlinesViewHolder holder, int position) {
        Search_industry_headlines search_industry_headlines=search_industry_headlinesList.get(position);
        holder.tv_search_industry_headlines.setText(search_industry_headlines.getTv_search_industry_headlines());
        // The getter's value goes to setImageResource, so it must be a drawable resource id, not
        // image data.
        holder.iv_search_industry_headlines.setImageResource(search_industry_headlines.getIv_search_industry_headlines());
    }

    @Override
    public int getItemCount() {
        return search_industry_headlinesList.size();
    }

    class Search_industry_headlinesViewHolder extends RecyclerView.ViewHolder{
        TextView tv_search_industry_headlines;
        ImageView iv_search_industry_headlines;
        public Search_industry_headlinesViewHolder(@NonNull View itemView) {
            super(itemView);
            // Both views are looked up once per holder so binding avoids repeated findViewById
            // calls. If either id is missing from the inflated layout, the field stays null and
            // binding throws.
            tv_search_industry_headlines=itemView.findViewById(R.id.tv_home_search_industry_headlines);
            iv_search_industry_headlines=itemView.findViewById(R.id.iv_home_search_industry_headlines);
        }
    }
}
