/*
 * Shows the projects a user follows as rows with text fields and a picture. onCreateViewHolder
 * inflates item_mine_projects_of_focus, and the holder finds the row's views once.
 * onBindViewHolder copies the project, organization, follow count, follow type and picture of the
 * item at the position into them. The list passed in is kept by reference, and its size is the row
 * count.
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
import com.norravio.stemcells.model.request.project_of_focus;

import java.util.List;

public class Project_of_focusAdapter extends RecyclerView.Adapter<Project_of_focusAdapter.MyViewHolder> {
    /**
     * Shared with the caller; it must be non-null and kept in step with adapter notifications.
     */
    private List<project_of_focus> project_of_focusList;

    public Project_of_focusAdapter(List<project_of_focus> project_of_focusList) {
        this.project_of_focusList = project_of_focusList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_mine_projects_of_focus, parent, false);


        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Every text field and the picture are set on each bind, so recycled rows do not show
        // values from an earlier item.
        project_of_focus pof = project_of_focusList.get(position);
        holder.project.setText(pof.getProject());
        holder.organization.setText(pof.getOrganization());
        holder.follow.setText(pof.getFollow());
        holder.follow_Type.setText(pof.getFollow_Type());
        // The picture is a drawable resource id taken from the item.
        holder.picture.setImageResource(pof.getPicture());
    }

    @Override
    public int getItemCount() {
        return project_of_focusList.size();
    }

    /**
     * Holds the row's views, found once when the holder is created.
     */
    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView project;
        TextView organization;
        TextView follow;
        TextView follow_Type;
        RecyclerView label_RecyclerView;
        ImageView picture;

        /**
         * The casts are not needed with current findViewById but change nothing; each id must
         * exist in the inflated layout.
         */
        public MyViewHolder(View view) {
            super(view);
            project = (TextView) view.findViewById(R.id.mine_project_of_focus_project_tv);
            organization = (TextView) view.findViewById(R.id.mine_project_of_focus_organization_tv);
            follow = (TextView) view.findViewById(R.id.mine_project_of_focus_follow_tv);
            follow_Type = (TextView) view.findViewById(R.id.mine_project_of_focus_follow_Type_tv);
            label_RecyclerView = (RecyclerView) view.findViewById(R.id.mine_project_of_focus_label_RecyclerView);
            picture = (ImageView) view.findViewById(R.id.mine_project_of_focus_picture_iv);
        }
    }
}
