/*
 * Shows a list of comments, one row each, with the author's name, a formatted time, the comment
 * text and a round avatar. The adapter keeps the list and Context it is given. Each bind reads one
 * bean by position. The row count is the list size, so the caller must call a notify method after
 * changing that list.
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
import com.norravio.stemcells.utils.TimeUtil;

import java.util.List;

public class Comments_all_detailAdapter extends RecyclerView.Adapter<Comments_all_detailAdapter.Comments_all_detailViewHolder> {

    /**
     * Kept by reference; changes made by the caller show up after the next notify call.
     */
    private List<TwoCommentRp.DataBean> dataBeans;
    /**
     * Used only as the Glide request owner for avatar loading.
     */
    private Context context;

    public Comments_all_detailAdapter(List<TwoCommentRp.DataBean> dataBeans, Context context) {
        this.dataBeans = dataBeans;
        this.context = context;
    }

    @NonNull
    @Override
    public Comments_all_detailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; passing parent still
        // applies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_information_comments_all_detail, parent, false);
        Comments_all_detailViewHolder viewHolder = new Comments_all_detailViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull Comments_all_detailViewHolder holder, int position) {
        TwoCommentRp.DataBean dataBean = dataBeans.get(position);

        holder.tv_name.setText(dataBean.getMemberName());
        // Creation time rendered as year.month.day hours:minutes:seconds, with a 24-hour clock.
        String time = TimeUtil.formatDataMsec("yyyy.MM.dd HH:mm:ss",dataBean.getCreateDt());
        holder.tv_time.setText(time);

        holder.tv_content.setText(dataBean.getContent());
        // CircleCrop turns each avatar into a circle, and Glide replaces any earlier request on a
        // recycled ImageView.
        Glide.with(context)
                .load(dataBean.getMemberLogo())//设置需要加载的图片
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))//圆形剪裁
                .into(holder.iv_head);//设置要加载到的ImageView
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    /**
     * Looks up the row's views once per holder so binding does no findViewById calls.
     */
    class Comments_all_detailViewHolder extends RecyclerView.ViewHolder {

        TextView tv_name, tv_time, tv_type, tv_content;
        ImageView iv_head;

        public Comments_all_detailViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_item_comments_all_detail_name);
            tv_time = itemView.findViewById(R.id.tv_item_comments_all_detail_time);
            tv_type = itemView.findViewById(R.id.tv_item_comments_all_detail_type);
            tv_content = itemView.findViewById(R.id.tv_item_comments_all_detail_content);
            iv_head = itemView.findViewById(R.id.iv_item_comments_all_detail_head);
        }
    }
}
