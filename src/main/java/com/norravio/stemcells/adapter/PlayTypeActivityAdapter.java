/*
 * Shows playback categories as image cells whose height follows the screen width. Tapping a cell
 * opens PlayBackActivity with that category's code and name. Data comes from the constructor or
 * from setData, and each call to setData redraws every row.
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
import com.norravio.stemcells.utils.ScreenUtils;

import java.util.List;

public class PlayTypeActivityAdapter extends RecyclerView.Adapter<PlayTypeActivityAdapter.PlayTypeActivityHolder> {

    private Context context;
    private List<PlayTypeBean.DataBean> dataBeans;
    private int position;

    public PlayTypeActivityAdapter(List<PlayTypeBean.DataBean> dataBeans, Context context) {
        this.dataBeans = dataBeans;
        this.context = context;
    }


    @NonNull
    @Override
    public PlayTypeActivityHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_play_type_activity, parent, false);
        return new PlayTypeActivityHolder(view);

    }

    @Override
    public void onBindViewHolder(@NonNull PlayTypeActivityHolder holder, int position) {
        PlayTypeBean.DataBean dataBean = dataBeans.get(position);
        ViewGroup.LayoutParams ll = holder.iv.getLayoutParams();
        // Only the height changes, to half of the screen width less 46; a 1080 screen gives
        // (1080-46)/2 = 517.
        ll.height = (ScreenUtils.getWidth(context) - 46) / 2;
        holder.iv.setLayoutParams(ll);
        // This load uses the adapter's context rather than the application context.
        Glide.with(context).load(dataBean.getImgUrl()).into(holder.iv);
        holder.tv.setText(dataBean.getPlaybackTypeName());
        // The lambda captures this bind's entry. context must be able to start an activity without
        // FLAG_ACTIVITY_NEW_TASK, as an Activity can.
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
        // dataBeans must not be null, whether it came from the constructor or from setData.
        return dataBeans.size();
    }

    /**
     * Swaps the list reference and redraws every row; there is no null check here.
     */
    public void setData(List<PlayTypeBean.DataBean> dataBeans) {
        this.dataBeans = dataBeans;
        notifyDataSetChanged();
    }

    static class PlayTypeActivityHolder extends RecyclerView.ViewHolder {
        TextView tv;
        ImageView iv;
        LinearLayout lt;

        public PlayTypeActivityHolder(View view) {
            super(view);
            tv = view.findViewById(R.id.tv);
            iv = view.findViewById(R.id.iv);
            // The click target is the ltPlay container, not the image.
            lt = view.findViewById(R.id.ltPlay);
        }
    }
}
