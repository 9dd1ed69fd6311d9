/*
 * Shows a list of personal-space videos as rows with a play-count text and a preview image. Each
 * holder inflates item_personal_space_video and finds its two views once. onBindViewHolder copies
 * the item at the position into those views. The row count follows the size of the list passed to
 * the constructor, which is kept as the same reference.
 */
package com.norravio.stemcells.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.model.request.Personal_space_video;

import java.util.List;

public class Personal_space_videoAdapter extends RecyclerView.Adapter<Personal_space_videoAdapter.Personal_space_videoViewHolder> {
    /**
     * Shared with the caller and not copied; changes to it need a notify call on the adapter.
     */
    List<Personal_space_video>personal_space_videoList;
    public Personal_space_videoAdapter(Activity activity, List<Personal_space_video> personal_space_videoList) {
        this.personal_space_videoList = personal_space_videoList;
    }

    @Override
    public Personal_space_videoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View  view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_personal_space_video,parent,false);
        return new Personal_space_videoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(Personal_space_videoViewHolder holder, int position) {
        // Both views are overwritten on every bind, so a recycled holder never keeps stale
        // content.
        Personal_space_video personal_space_video=personal_space_videoList.get(position);
        holder.tv_videoplay.setText(personal_space_video.getVideo_paly());
        // The preview comes from a drawable resource id, not a remote image.
        holder.iv_video.setImageResource(personal_space_video.getIv_video());

    }

    @Override
    public int getItemCount() {
        return personal_space_videoList.size();
    }

    /**
     * Caches the views of item_personal_space_video for reuse.
     */
    class Personal_space_videoViewHolder extends RecyclerView.ViewHolder{
        TextView tv_videoplay;
        ImageView iv_video;

        public Personal_space_videoViewHolder(View view) {
            super(view);
            // These ids must exist in item_personal_space_video; a missing id gives null here and
            // a crash on the first bind.
            tv_videoplay= view.findViewById(R.id.tv_personal_space_play);
            iv_video=view.findViewById(R.id.iv_personal_space_video);
        }
    }
}
