/*
 * Shows playback categories with an image and name at the layout's own size. Tapping a cell opens
 * PlayBackActivity with the category code and name.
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

import com.bumptech.glide.Glide;
import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.activity.home.PlayBackActivity;
import com.norravio.stemcells.model.response.PlayTypeBean;

import java.util.List;

public class PlayTypeAdapter extends RecyclerView.Adapter<PlayTypeAdapter.palyTypeHolder>{

    private Context context;
    private List<PlayTypeBean.DataBean> dataBeans;
    private int position;

    public PlayTypeAdapter(List<PlayTypeBean.DataBean> dataBeans, Context context) {
        this.dataBeans = dataBeans;
        this.context = context;
    }

    @NonNull
    @Override
    public palyTypeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_paly_type, parent, false);
        return new palyTypeHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PlayTypeAdapter.palyTypeHolder holder, int position) {
        PlayTypeBean.DataBean dataBean = dataBeans.get(position);
        // The image is not resized, so the item_paly_type layout sets its size.
        Glide.with(context).load(dataBean.getImgUrl()).into(holder.iv);
        holder.tv.setText(dataBean.getPlaybackTypeName());
        // The lambda captures this bind's entry. context must be able to start an activity without
        // FLAG_ACTIVITY_NEW_TASK, for example an Activity.
        holder.lt.setOnClickListener(view -> {
            Intent intent = new Intent();
            intent.putExtra("code", dataBean.getPlaybackTypeCode());
            intent.putExtra("title", dataBean.getPlaybackTypeName());
            intent.setClass(context, PlayBackActivity.class);
            context.startActivity(intent);
        });


    }

    @Override
    public int getItemCount() {
        // dataBeans must not be null, or this call throws.
        return dataBeans.size();
    }

    /**
     * Swaps the list reference and redraws every row.
     */
    public void setData(List<PlayTypeBean.DataBean> dataBeans) {
        this.dataBeans = dataBeans;
        notifyDataSetChanged();
    }

    static class palyTypeHolder extends RecyclerView.ViewHolder {
        TextView tv;
        ImageView iv;
        LinearLayout lt;

        public palyTypeHolder(View view) {
            super(view);
            tv = view.findViewById(R.id.tv);
            iv = view.findViewById(R.id.iv);
            // The click target here is ltVideo, where the other category adapter uses ltPlay.
            lt = view.findViewById(R.id.ltVideo);
        }
    }
}
