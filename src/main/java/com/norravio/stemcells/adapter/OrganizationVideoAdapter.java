/*
 * Fills a grid of video cells, each with a thumbnail, a blurred copy of that thumbnail behind it,
 * and a count. onBindViewHolder sizes the cell from the screen width and picks the thumbnail's
 * layout params from the entry's rate. It then loads the image with Glide; on arrival the image is
 * stored in the static bitmap field, which blur() reads to build the backdrop. When type is "1",
 * the cell shows review status, a play icon and the view count, and long presses go to the
 * long-click listener. Any other type shows a like icon and the like count.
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

public class OrganizationVideoAdapter extends RecyclerView.Adapter<OrganizationVideoAdapter.OrganizationVideoViewHolder> implements View.OnClickListener, View.OnLongClickListener {
    /**
     * Held by reference; binding and getItemCount read whatever list the caller passed.
     */
    List<OrganizationVideoRp.DataBean> dataBeans;
    private final Context context;
    private final String type;
    /**
     * Static, so it is shared by every instance of this adapter; it holds the thumbnail delivered
     * most recently and is blur()'s only input.
     */
    public static Bitmap bitmap;
    /**
     * The blur works on a copy shrunk to 40% per side; for example, 500x800 becomes 200x320.
     */
    private static final float BITMAP_SCALE = 0.4f;
    /**
     * 25 is the largest radius ScriptIntrinsicBlur accepts.
     */
    private static final float BLUR_RADIUS = 25f;


    /**
     * type must not be null, since each bind calls equals on it.
     */
    public OrganizationVideoAdapter(List<OrganizationVideoRp.DataBean> dataBeans, Context context, String type) {
        this.dataBeans = dataBeans;
        this.context = context;
        this.type = type;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public boolean onLongClick(View v) {
        return false;
    }

    @NonNull
    @Override
    public OrganizationVideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_personal_space_video, parent, false);
        return new OrganizationVideoViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OrganizationVideoViewHolder holder, int position) {
        OrganizationVideoRp.DataBean dataBean = dataBeans.get(position);
        //设置整个视频布局
        int wiedth = (ScreenUtils.getWidth(context) * 112) / 375;
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        layoutParams.width = wiedth;
        layoutParams.height = (wiedth * 180) / 112;
        holder.itemView.setLayoutParams(layoutParams);
        //设置视频播放布局型号
        ViewGroup.LayoutParams ll = holder.iv.getLayoutParams();
        // A null rate throws NullPointerException and non-numeric text throws
        // NumberFormatException. Above 1.2 the thumbnail shares the backdrop's params object;
        // otherwise the params captured at holder creation are put back, which recycled holders
        // need.
        double rate = Double.parseDouble(dataBean.getRate());
        if (rate > 1.2) {
            holder.iv_video.setLayoutParams(ll);
        } else {
            holder.iv_video.setLayoutParams(holder.videoParams);
        }
        //添加缩略图
        final Object token = new Object();
        // A fresh token per bind lets the callback drop an image that arrives for an earlier bind
        // of this recycled holder.
        holder.iv_video.setTag(token);
        Glide.with(BaseApplication.getAppContext()).asBitmap().load(dataBean.getVideoImg()).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                if (holder.iv_video.getTag() != token) {
                    return;
                }
                holder.iv_video.setImageBitmap(resource);
                // Storing first is required, because blur() reads only the static field, never its
                // argument.
                bitmap = resource;
                // blur() runs inside this callback for every accepted thumbnail and returns null
                // while the field is still empty.
                holder.iv.setImageDrawable(new BitmapDrawable(BaseApplication.getAppContext().getResources(), blur()));
            }

        });
        holder.rt_vodeo.setTag(position);
        // For type "1" this listener is replaced below, since a view keeps only one long-click
        // listener; otherwise returning false leaves the press unconsumed.
        holder.rt_vodeo.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                return false;
            }
        });
        // Replaces the adapter-level listener set in the holder. The position passed is the one
        // captured at this bind. itemClickListener must be set before the first tap.
        holder.rt_vodeo.setOnClickListener(view -> itemClickListener.onItemClick(view, position, dataBeans.get(position).getVideoUrl()));
        if (type.equals("1")) {
            holder.rt_vodeo.setOnLongClickListener(view -> {
                // This listener must have been set through setOnItemLongClickListener. Returning
                // true consumes the press, so no click follows.
                OnItemlongClickListener.onItemLongClick(view, position);
                return true;
            });
            // A null status throws NullPointerException; any status other than "0", "1" or "2"
            // leaves tv_type as it was.
            switch (dataBean.getStatus()) {
                case "0":
                    holder.tv_type.setVisibility(View.VISIBLE);
                    holder.tv_type.setText("审核中");
                    break;
                case "1":
                    // The text is set but hidden, so approved videos show no label.
                    holder.tv_type.setVisibility(View.GONE);
                    holder.tv_type.setText("视频已通过");
                    break;
                case "2":
                    holder.tv_type.setVisibility(View.VISIBLE);
                    holder.tv_type.setText("审核未通过");
                    break;
                default:
                    break;
            }
            holder.iv_play.setVisibility(View.VISIBLE);
            holder.iv_like.setVisibility(View.GONE);
            // The count is turned into a string, then shortened by NumForString.formatBigNum.
            holder.tv_videoplay.setText(NumForString.formatBigNum(dataBean.getViewNum()+""));
        } else {
            // INVISIBLE keeps the play icon's space in the layout, where GONE would let the other
            // views shift.
            holder.iv_play.setVisibility(View.INVISIBLE);
            holder.iv_like.setVisibility(View.VISIBLE);
            holder.tv_videoplay.setText(NumForString.formatBigNum(dataBean.getLikeNum()+""));
            holder.tv_type.setVisibility(View.GONE);
        }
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

        void onItemLongClick(View view, int position);

    }

    private OnItemlongClickListener OnItemlongClickListener;

    public void setOnItemLongClickListener(OnItemlongClickListener OnItemlongClickListener) {
        this.OnItemlongClickListener = OnItemlongClickListener;
    }

    public interface OnItemlongClickListener {

        void onItemClick(View view, int position, String url);

        void onItemLongClick(View view, int position);
    }

    /**
     * videoParams stores iv_video's inflated params once, so every bind can restore them after the
     * rate check swaps in the backdrop's params.
     */
    class OrganizationVideoViewHolder extends RecyclerView.ViewHolder {
        TextView tv_videoplay, tv_type;
        ImageView iv, iv_play, iv_like, iv_video;
        RelativeLayout rt_vodeo;
        ViewGroup.LayoutParams videoParams;

        public OrganizationVideoViewHolder(View view) {
            super(view);
            tv_videoplay = view.findViewById(R.id.tv_personal_space_play);
            iv_video = view.findViewById(R.id.iv_personal_space_video);
            videoParams = iv_video.getLayoutParams();
            iv_play = view.findViewById(R.id.iv_personal_space_play);
            iv_like = view.findViewById(R.id.iv_personal_space_like);
            iv = view.findViewById(R.id.iv);
            rt_vodeo = view.findViewById(R.id.video);
            tv_type = view.findViewById(R.id.tv_type);
            // Each bind replaces both of these listeners, so the adapter's own handlers apply only
            // until the holder is first bound.
            rt_vodeo.setOnClickListener(OrganizationVideoAdapter.this);
            rt_vodeo.setOnLongClickListener(OrganizationVideoAdapter.this);
        }
    }

    /**
     * Downscales the stored bitmap, blurs it with RenderScript into a same-size copy and returns
     * that copy. A new RenderScript context is created and destroyed on every call. Element.U8_4
     * expects four bytes per pixel.
     */
    public static Bitmap blur() {
        if (null == bitmap) {
            return null;
        }
        Bitmap outBitmap = null;

        // Math.round can yield 0 for an image under 2 pixels on a side, which makes
        // createScaledBitmap throw.
        int width = Math.round(bitmap.getWidth() * BITMAP_SCALE);
        int height = Math.round(bitmap.getHeight() * BITMAP_SCALE);

        Bitmap inputBitmap = Bitmap.createScaledBitmap(bitmap, width, height, false);
        // Gives the output allocation a buffer with the same size and config as the input; the
        // blurred pixels are copied back into it.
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
