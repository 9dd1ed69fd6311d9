/*
 * Lists live entries as square cover cards with titles. Tapping a card opens BannerVideoActivity
 * with the entry's jump URL, title, cover image and share text as extras. setData replaces the
 * list and redraws. Before setData the list is null and no rows exist.
 */
package com.norravio.stemcells.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.activity.video.BannerVideoActivity;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.model.response.LiveBean;
import com.norravio.stemcells.utils.ScreenUtils;

import java.util.List;

/**
 * 直播列表adapter
 */
public class LiveAdapter extends RecyclerView.Adapter<LiveAdapter.LiveViewHolder> {

    private final Context context;
    private List<LiveBean.DataBean> dataBeanList;

    public LiveAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public LiveViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_live, parent, false);
        LiveViewHolder holder = new LiveViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull LiveViewHolder holder, int position) {
        // getItemCount already returns zero for a null list. This check also skips binding when
        // the list is empty.
        if (dataBeanList != null && dataBeanList.size() > 0) {
            ViewGroup.LayoutParams layoutParams = holder.ivLive.getLayoutParams();
            // Covers are square and scale with screen width. At 1080 px both sides are
            // 1080*165/375 = 475 after truncation.
            layoutParams.width = (ScreenUtils.getWidth(context) * 165) / 375;
            layoutParams.height = (ScreenUtils.getWidth(context) * 165) / 375;
            holder.ivLive.setLayoutParams(layoutParams);
            LiveBean.DataBean dataBean = dataBeanList.get(position);
            holder.tvTitle.setText(dataBean.getTitle());
            // Glide is given the application context here, not the adapter's context, so the load
            // is tied to the application lifecycle.
            Glide.with(BaseApplication.getAppContext()).load(dataBean.getImgUrl()).into(holder.ivLive);
            holder.itemView.setTag(position);
            // The listener goes on rtLive and is replaced on each bind. A reused view therefore
            // opens the entry captured in dataBean at its latest bind.
            holder.rtLive.setOnClickListener(view -> {
                Intent intent = new Intent();
                intent.putExtra("url", dataBean.getJumpUrl());
                // type is always "1". The title extra becomes the share heading "分享直播“<title>”",
                // and content is a fixed invitation line.
                intent.putExtra("type", "1");
                intent.putExtra("tvTitle", dataBean.getTitle());
                intent.putExtra("title", "分享直播“" + dataBean.getTitle() + "”");
                intent.putExtra("content", " 快来加入吧");
                intent.putExtra("logo", dataBean.getImgUrl());
                intent.setClass(context, BannerVideoActivity.class);
                ActivityUtils.startActivity(intent);
            });
        }
    }

    @Override
    public int getItemCount() {
        return dataBeanList == null ? 0 : dataBeanList.size();
    }

    public void setData(List<LiveBean.DataBean> data) {
        this.dataBeanList = data;
        notifyDataSetChanged();
    }

    class LiveViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        ImageView ivLive;
        RelativeLayout rtLive;
        CardView cardView;

        public LiveViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            ivLive = itemView.findViewById(R.id.ivLive);
            rtLive = itemView.findViewById(R.id.rtLive);
            cardView = itemView.findViewById(R.id.card);
        }
    }
}
