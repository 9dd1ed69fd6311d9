/*
 * Shows a fixed list of reply comments, each with a like heart and a like count held only in
 * memory. A liked row shows a base count of 9 plus one and an unliked row shows 9. The like state
 * is stored per adapter position and defaults to "0". Tapping the heart flips that state and
 * redraws the icon and count on the spot, without notifying the adapter.
 */
package com.norravio.stemcells.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.model.response.TwoCommentRp;
import com.norravio.stemcells.utils.NumForString;
import com.norravio.stemcells.utils.StringUtils;
import com.norravio.stemcells.utils.TimeUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TwoCommentAdapter extends RecyclerView.Adapter<TwoCommentAdapter.TwoCommentViewHolder> {
    private final List<TwoCommentRp.DataBean> dataBeans;
    private final Context context;
    /**
     * Base count shared by all rows; it is never changed, so each row shows either 9 or 10.
     */
    private int num = 9;
    private String like = "0";
    /**
     * Keyed by adapter position with "0" or "1" values. Entries are only overwritten, never
     * removed, so a position keeps its state after its holder is recycled.
     */
    private final Map<Integer, String> likes = new HashMap<>();

    /**
     * For example, a position whose stored like is "1" returns 10, and one with no entry falls
     * back to "0" and returns 9.
     */
    private int getNum(int position) {
        return "1".equals(getLike(position)) ? num + 1 : num;
    }

    /**
     * A position without an entry reads the shared default "0", so rows start unliked.
     */
    private String getLike(int position) {
        String l = likes.get(position);
        return l != null ? l : like;
    }

    public TwoCommentAdapter(List<TwoCommentRp.DataBean> dataBeans, Context context) {
        this.dataBeans = dataBeans;
        this.context = context;
    }

    @Override
    public TwoCommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_layout2, parent, false);
        return new TwoCommentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TwoCommentViewHolder holder, final int position) {
        TwoCommentRp.DataBean dataBean = dataBeans.get(position);
        holder.tv_name.setText(dataBean.getMemberName());
        // The stored content is URL-decoded before display.
        holder.tv_content.setText(StringUtils.URLDecoderString(dataBean.getContent()));
        holder.tv_num.setText(NumForString.formatBigNum(getNum(position) + ""));

        // Only "0" and "1" are ever stored, so one of these two branches always sets the icon and
        // overwrites any recycled image.
        if (getLike(position).equals("0")) {
            holder.iv_type.setImageResource(R.mipmap.xin_empty);
        } else if (getLike(position).equals("1")) {
            holder.iv_type.setImageResource(R.mipmap.xin_red);
        }

        // The lambda captures the position from this bind and re-reads the state on each tap, so
        // repeated taps alternate between liked and unliked.
        holder.iv_type.setOnClickListener(view -> {
            if (getLike(position).equals("0")) {
                //未点赞，已空心状态
                holder.iv_type.setImageResource(R.mipmap.xin_red);
                likes.put(position, "1");
                holder.tv_num.setText(NumForString.formatBigNum(getNum(position) + ""));
            } else if (getLike(position).equals("1")) {
                //已点赞,红心状态
                likes.put(position, "0");
                holder.iv_type.setImageResource(R.mipmap.xin_empty);
                holder.tv_num.setText(NumForString.formatBigNum(getNum(position) + ""));
            }
        });

        String format = "yyyy.MM.dd HH:mm:ss";
        // createDt is formatted with the dot-separated date and 24-hour time pattern above.
        String formatDataMsec = TimeUtil.formatDataMsec(format, dataBean.getCreateDt());
        holder.tv_time.setText(formatDataMsec);

        // A null or empty logo uses the bundled default; both paths apply the same circular crop.
        if (dataBean.getMemberLogo() == null || dataBean.getMemberLogo().equals("")) {
            Glide.with(context).load(R.mipmap.icon_default).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.iv_head);
        } else {
            Glide.with(context).load(dataBean.getMemberLogo()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.iv_head);
        }
    }

    @Override
    public int getItemCount() {
        // No null check here, so the constructor must receive a non-null list.
        return dataBeans.size();
    }

    static class TwoCommentViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name, tv_content, tv_time, tv_num;
        ImageView iv_head, iv_type;

        public TwoCommentViewHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_content_user);
            tv_content = itemView.findViewById(R.id.tv_content_content);
            tv_time = itemView.findViewById(R.id.tv_content_time);
            tv_num = itemView.findViewById(R.id.tv_img_add);
            iv_head = itemView.findViewById(R.id.img_item_user);
            iv_type = itemView.findViewById(R.id.img_img_add);
        }
    }
}
