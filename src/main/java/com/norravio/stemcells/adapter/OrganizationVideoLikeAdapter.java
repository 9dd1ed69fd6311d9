/*
 * Fills a grid of liked videos in the same layout as the video adapter, showing the like count, a
 * thumbnail and a blurred backdrop built by blur() from the static bitmap field. It has a single
 * mode. Taps reach the adapter's onClick, which reads the cell position from the view tag set at
 * bind time and forwards the entry's video URL to the item-click listener.
 */
package com.norravio.stemcells.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.model.response.OrganizationVideoRp;
import com.norravio.stemcells.utils.NumForString;
import com.norravio.stemcells.utils.ScreenUtils;

import java.util.List;

public class OrganizationVideoLikeAdapter extends RecyclerView.Adapter<OrganizationVideoLikeAdapter.OrganizationVideoLikeViewHolder> implements View.OnClickListener {
    List<OrganizationVideoRp.DataBean> dataBeans;
    private final Context context;
    /**
     * This static field is separate from the video adapter's; it is shared by every instance of
     * this class and keeps only the latest thumbnail.
     */
    public static Bitmap bitmap;
    private static final float BITMAP_SCALE = 0.4f;
    private static final float BLUR_RADIUS = 25f;


    public OrganizationVideoLikeAdapter(List<OrganizationVideoRp.DataBean> dataBeans, Context context) {
        this.dataBeans = dataBeans;
        this.context = context;
    }

    /**
     * The tag is an Integer and is unboxed here; a view with no tag would throw
     * NullPointerException. Taps are ignored when no listener is set or when the view id is not
     * rt_video_like.
     */
    @Override
    public void onClick(View v) {
        int position = (int) v.getTag();
        if (itemClickListener != null && v.getId() == R.id.rt_video_like) {
            itemClickListener.onItemClick(v, position, dataBeans.get(position).getVideoUrl());
        }
    }

    @NonNull
    @Override
    public OrganizationVideoLikeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_personal_space_like, parent, false);
        return new OrganizationVideoLikeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OrganizationVideoLikeViewHolder holder, int position) {
        OrganizationVideoRp.DataBean dataBean = dataBeans.get(position);
        holder.tv_videoplay.setText(NumForString.formatBigNum(dataBean.getLikeNum()+""));
        //设置整个视频布局
        int wiedth = (ScreenUtils.getWidth(context) * 112) / 375;
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        layoutParams.width = wiedth;
        layoutParams.height = (wiedth * 180) / 112;
        holder.itemView.setLayoutParams(layoutParams);
        //设置视频播放布局型号
        ViewGroup.LayoutParams ll = holder.iv.getLayoutParams();
        // Rate above 1.2 gives the thumbnail the backdrop's params; otherwise the holder's
        // original params are restored.
        double rate = Double.parseDouble(dataBean.getRate());
        if (rate > 1.2) {
            holder.iv_video.setLayoutParams(ll);
        } else {
            holder.iv_video.setLayoutParams(holder.videoParams);
        }
        //添加缩略图
        final Object token = new Object();
        // The per-bind token lets a late image for an earlier bind of this recycled holder be
        // dropped.
        holder.iv_video.setTag(token);
        Glide.with(BaseApplication.getAppContext()).asBitmap().load(dataBean.getVideoImg()).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                if (holder.iv_video.getTag() != token) {
                    return;
                }
                holder.iv_video.setImageBitmap(resource);
                // Must come before blur(), which reads only this static field.
                bitmap = resource;
                holder.iv.setImageDrawable(new BitmapDrawable(BaseApplication.getAppContext().getResources(), blur()));
            }

        });
        // Rewritten on every bind, since onClick takes the position from this tag and recycled
        // holders change position.
        holder.rt_video_like.setTag(position);
    }


    @Override
    public int getItemCount() {
        return dataBeans.size();
    }


    private OnItemClickListener itemClickListener;

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public interface OnItemClickListener {

        void onItemClick(View view, int position, String url);

        void onItemLongClick(View view);

    }


    class OrganizationVideoLikeViewHolder extends RecyclerView.ViewHolder {
        TextView tv_videoplay;
        ImageView iv, iv_video;
        RelativeLayout rt_video_like;
        ViewGroup.LayoutParams videoParams;

        public OrganizationVideoLikeViewHolder(View view) {
            super(view);
            tv_videoplay = view.findViewById(R.id.tv_personal_space_play);
            iv_video = view.findViewById(R.id.iv_personal_space_video);
            videoParams = iv_video.getLayoutParams();
            iv = view.findViewById(R.id.iv);
            rt_video_like = view.findViewById(R.id.rt_video_like);
            // Set once per holder; later binds only update the tag.
            rt_video_like.setOnClickListener(OrganizationVideoLikeAdapter.this);
        }
    }

    /**
     * Same pipeline as the video adapter: it shrinks the bitmap to 40%, blurs it at radius 25 with
     * a throwaway RenderScript context, and returns null when no thumbnail is stored yet.
     */
    public static Bitmap blur() {
        if (null == bitmap) {
            return null;
        }
        Bitmap outBitmap = null;

        int width = Math.round(bitmap.getWidth() * BITMAP_SCALE);
        int height = Math.round(bitmap.getHeight() * BITMAP_SCALE);

        Bitmap inputBitmap = Bitmap.createScaledBitmap(bitmap, width, height, false);
        outBitmap = Bitmap.createBitmap(inputBitmap);
        RenderScript rs = RenderScript.create(BaseApplication.getAppContext());
        ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));

        Allocation tmpIn = Allocation.createFromBitmap(rs, inputBitmap);
        Allocation tmpOut = Allocation.createFromBitmap(rs, outBitmap);
        theIntrinsic.setRadius(BLUR_RADIUS);
        theIntrinsic.setInput(tmpIn);
        theIntrinsic.forEach(tmpOut);
        tmpOut.copyTo(outBitmap);
        tmpIn.destroy();
        tmpOut.destroy();
        theIntrinsic.destroy();
        rs.destroy();
        return outBitmap;
    }

}
