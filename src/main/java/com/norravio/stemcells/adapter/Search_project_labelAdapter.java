/*
 * Shows a project's text labels in a RecyclerView, one TextView per label, filled from getLabel on
 * the list passed at construction. The item count is capped, so a longer list is cut off rather
 * than shown in full.
 */
package com.norravio.stemcells.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.model.request.Search_project_label;

import java.util.List;

public class Search_project_labelAdapter extends RecyclerView.Adapter<Search_project_labelAdapter.Search_project_labelViewholder> {
    /**
     * Held by reference. A null list throws as soon as getItemCount runs.
     */
    List<Search_project_label> search_project_labelList;

    public Search_project_labelAdapter(List<Search_project_label> search_project_labelList) {
        this.search_project_labelList = search_project_labelList;
    }

    @NonNull
    @Override
    public Search_project_labelViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_search_project_label,parent,false); ;
        return new Search_project_labelViewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Search_project_labelViewholder holder, int position) {
        Search_project_label search_project_label=search_project_labelList.get(position);
        holder.tv_label.setText(search_project_labelList.get(position).getLabel());
    }

    // At most four labels are shown
    @Override
    public int getItemCount() {
        // With five labels this returns 4, so position 4 is never requested and the get in
        // onBindViewHolder stays in range. An empty list gives 0 rows.
        return Math.min(4, search_project_labelList.size());
    }
    class Search_project_labelViewholder extends RecyclerView.ViewHolder{
        TextView tv_label;

        public Search_project_labelViewholder(@NonNull View itemView) {
            super(itemView);
            tv_label=itemView.findViewById(R.id.tv_project_label);
        }
    }
}
