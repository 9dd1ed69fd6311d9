/*
 * Shows a list of Organization_video entries as item_organization_video rows without any click
 * handling. onCreateViewHolder inflates a row, and its holder looks up the title, name and fans
 * text views and two image views once. onBindViewHolder copies the entry at the given position
 * into those five views. The row count is the current size of the list given to the constructor.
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
import com.norravio.stemcells.model.request.Organization_video;

import java.util.List;

public class Fragment_organization_videoAdapter extends RecyclerView.Adapter<Fragment_organization_videoAdapter.Organization_videoViewHolder> {
    /**
     * Held by reference, not copied; later changes show only after RecyclerView rebinds.
     */
    private List<Organization_video> organization_videoList;

    public Fragment_organization_videoAdapter(List<Organization_video> list) {
        organization_videoList = list;
    }

    @NonNull
    @Override
    public Organization_videoViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // attachToRoot false: the parent supplies layout params and RecyclerView attaches the row.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_organization_video, viewGroup, false);
        Organization_videoViewHolder organization_videoViewHolder = new Organization_videoViewHolder(view);
        return organization_videoViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull Organization_videoViewHolder organization_videoViewHolder, int i) {
        // Each bind sets all five views, so a recycled holder keeps nothing from its previous row.
        Organization_video organization_video = organization_videoList.get(i);
        organization_videoViewHolder.tv_video_title.setText(organization_video.getVideo_title());
        organization_videoViewHolder.tv_video_organization_name.setText(organization_video.getVideo_organization_name());
        organization_videoViewHolder.tv_video_organization_fans.setText(organization_video.getVideo_organization_fans());
        // setImageResource takes resource ids, so both image fields of the entry are bundled
        // resource ids.
        organization_videoViewHolder.iv_organization_video.setImageResource(organization_video.getOrganization_video());
        organization_videoViewHolder.iv_video_organization_head.setImageResource(organization_video.getVideo_organization_head());

    }

    @Override
    public int getItemCount() {
        return organization_videoList.size();
    }

    /**
     * Inner class holding view references so each bind avoids repeated findViewById lookups.
     */
    class Organization_videoViewHolder extends RecyclerView.ViewHolder {

        TextView tv_video_title;
        TextView tv_video_organization_name;
        TextView tv_video_organization_fans;
        ImageView iv_organization_video;
        ImageView iv_video_organization_head;
        public Organization_videoViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_video_title = itemView.findViewById(R.id.tv_organization_video_introduction);
            tv_video_organization_name = itemView.findViewById(R.id.tv_organization_video_name);
            tv_video_organization_fans = itemView.findViewById(R.id.tv_organization_video_fans);
            iv_organization_video = itemView.findViewById(R.id.iv_organization_video);
            iv_video_organization_head = itemView.findViewById(R.id.iv_organization_video_head);
        }
    }
}
