/*
 * Shows playback entries as square image tiles with titles. The list arrives through setData,
 * which swaps the reference and redraws all rows. Tapping a tile opens BannerVideoActivity with
 * the entry's jump URL, title, image and share text as extras.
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
import com.norravio.stemcells.model.response.PlayBackBean;
import com.norravio.stemcells.utils.ScreenUtils;

import java.util.List;

public class PlayBackAdapter extends RecyclerView.Adapter<PlayBackAdapter.PlayBackViewHolder> {


    private final Context context;
    /**
     * Stays null until setData is called; getItemCount then reports 0.
     */
    private List<PlayBackBean.DataBean> dataBeanList;


    public PlayBackAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public PlayBackViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_live, parent, false);
        return new PlayBackViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PlayBackViewHolder holder, int position) {
        if (dataBeanList != null && dataBeanList.size() > 0) {
            //设置布局比例
            ViewGroup.LayoutParams layoutParams = holder.ivLive.getLayoutParams();
            // The tile is a square whose side is 165/375 of the screen width; a 1080 screen gives
            // 178200/375 = 475.
            layoutParams.width = (ScreenUtils.getWidth(context) * 165) / 375;
            layoutParams.height = (ScreenUtils.getWidth(context) * 165) / 375;
            holder.ivLive.setLayoutParams(layoutParams);
            //加载数据
            PlayBackBean.DataBean bean = dataBeanList.get(position);
            holder.tvTitle.setText(bean.getTitle());
            Glide.with(BaseApplication.getAppContext()).load(bean.getImgUrl()).into(holder.ivLive);
            holder.itemView.setTag(position);
            // The lambda captures this bind's bean, so a tap always opens the entry shown at the
            // last bind.
            holder.rtLive.setOnClickListener(view -> {
                Intent intent = new Intent();
                intent.putExtra("url", bean.getJumpUrl());
                // type and bg are always "1". The share title puts the entry title inside
                // quotation marks after a fixed prefix, and content is fixed text.
                intent.putExtra("type", "1");
                intent.putExtra("bg", "1");
                intent.putExtra("tvTitle",bean.getTitle());
                intent.putExtra("title", "分享直播回放“" + bean.getTitle() + "”");
                intent.putExtra("content", " 快来观看吧");
                intent.putExtra("logo", bean.getImgUrl());
                intent.setClass(context, BannerVideoActivity.class);
                // Started through ActivityUtils rather than the stored context.
                ActivityUtils.startActivity(intent);

            });
        }

    }

    @Override
    public int getItemCount() {
        return dataBeanList == null ? 0 : dataBeanList.size();
    }

    /**
     * Passing null empties the list, because getItemCount treats null as 0; notifyDataSetChanged
     * rebinds every visible row.
     */
    public void setData(List<PlayBackBean.DataBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
        notifyDataSetChanged();
    }

    class PlayBackViewHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        ImageView ivLive;
        CardView cardView;
        RelativeLayout rtLive;

        public PlayBackViewHolder(View view) {
            super(view);
            tvTitle = view.findViewById(R.id.tvTitle);
            ivLive = view.findViewById(R.id.ivLive);
            rtLive = view.findViewById(R.id.rtLive);
            cardView = view.findViewById(R.id.card);

        }
    }


}
