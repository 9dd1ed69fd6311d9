/*
 * Draws up to four project labels in a horizontal strip. Each of the first three positions gets
 * its own background and text color pair, and the fourth shares a last pair.
 */
package com.norravio.stemcells.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.model.request.Search_project_label;

import java.util.List;

public class ProjectLableAdapter extends RecyclerView.Adapter<ProjectLableAdapter.ProjectLableViewholder> {
   /**
    * The list is not copied, so it is the same object the row adapter built for this row.
    */
   List<Search_project_label> search_project_labelList;

    public ProjectLableAdapter(List<Search_project_label> search_project_labelList) {
        this.search_project_labelList = search_project_labelList;
    }


    @NonNull
    @Override
    public ProjectLableViewholder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_search_project_label,parent,false);

        return new ProjectLableViewholder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProjectLableViewholder viewholder, int position) {

        Search_project_label search_project_label = search_project_labelList.get(position);

        viewholder.tv_label.setText(search_project_label.getLabel());

        // Colors depend on position, not on label text, so reordering the labels changes their
        // colors.
        if (position ==0){
            viewholder.tv_label.setBackgroundColor(Color.parseColor("#3334C3FD"));
            viewholder.tv_label.setTextColor(Color.parseColor("#3BBDFD"));
        }else if (position ==1){
            viewholder.tv_label.setBackgroundColor(Color.parseColor("#33FFCB3E"));
            viewholder.tv_label.setTextColor(Color.parseColor("#FFAE00"));
        }else if (position ==2){
            viewholder.tv_label.setBackgroundColor(Color.parseColor("#1AE60012"));
            viewholder.tv_label.setTextColor(Color.parseColor("#FF5C68"));
        }else {
            viewholder.tv_label.setBackgroundColor(Color.parseColor("#1A009944"));
            viewholder.tv_label.setTextColor(Color.parseColor("#25AE38"));

        }
    }

    @Override
    public int getItemCount() {
        // A null list shows nothing. A list of six labels shows only the first four.
        return search_project_labelList == null ? 0 : Math.min(search_project_labelList.size(),4);
    }

    static class ProjectLableViewholder extends RecyclerView.ViewHolder {
        TextView tv_label;
        public ProjectLableViewholder(@NonNull View itemView) {
            super(itemView);

            tv_label = itemView.findViewById(R.id.tv_project_label);
        }
    }
}
