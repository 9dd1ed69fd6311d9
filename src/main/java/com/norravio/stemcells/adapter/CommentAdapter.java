/*
 * Binds review rows: reviewer name, round avatar, product sku, formatted create time, text, and a
 * nested three-column image grid that ImgAdapter builds from the review's image string. The fields
 * time and uriscomment only hold values for the row currently being bound and carry nothing
 * between binds.
 */
package com.norravio.stemcells.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.model.response.CommentRp;
import com.norravio.stemcells.utils.TimeUtil;

import java.util.List;

/**
 * 评价列表
 */
public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.CommentViewHolder> {
    private List<CommentRp.DataBean> dataBeans;
    private Context context;
    private String  time;
    private String uriscomment;

    public CommentAdapter(List<CommentRp.DataBean> dataBeans, Context context) {
        this.dataBeans = dataBeans;
        this.context = context;
    }

    @Override
    public CommentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_evaluate, parent, false);
        return new CommentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(CommentViewHolder holder, int position) {
        CommentRp.DataBean dataBean=dataBeans.get(position);
        holder.name.setText(dataBean.getMemberName());
        Glide.with(context).load(dataBean.getMemberLogo()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.head);
        holder.sku.setText(dataBean.getSku());
        // The millisecond create time is formatted as year.month.day hour:minute:second.
        time = TimeUtil.formatDataMsec("yyyy.MM.dd HH:mm:ss", dataBean.getCreateDt());
        holder.time.setText(time);
        holder.content.setText(dataBean.getContent());
        uriscomment=dataBean.getImgUrl();
        // The image grid adapter is cleared and recreated on every bind; an empty image
        // string creates none.
        holder.rv_comment.setAdapter(null);
        // This check always passes right after the clear, so each bind gets a fresh ImgAdapter and
        // a recycled row never keeps the previous review's images.
        if (holder.rv_comment.getAdapter()==null) {
            if (!uriscomment.equals("")){

                ImgAdapter imgAdapter= new ImgAdapter(uriscomment,context);
                holder.rv_comment.setAdapter(imgAdapter);
            }

        }


    }

    @Override
    public int getItemCount() {
        // The row count is the size of the constructor's list, which this adapter never replaces.
        return dataBeans.size();
    }

    class CommentViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView sku;
        TextView time;
        TextView content;
        RecyclerView rv_comment;
        ImageView head;
        public CommentViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_);
            sku = itemView.findViewById(R.id.tv_sku);
            time = itemView.findViewById(R.id.tv_time);
            content = itemView.findViewById(R.id.tv_content);
            rv_comment = itemView.findViewById(R.id.rv_comment);
            head=itemView.findViewById(R.id.img_user);
            // Each holder builds its own three-column grid once, reading the outer adapter's
            // context. Auto-measure lets the nested grid take its content's height inside the
            // scrolling row.
            RecyclerView.LayoutManager layoutManager = new GridLayoutManager(context, 3);
            layoutManager.setAutoMeasureEnabled(true);
            rv_comment.setLayoutManager(layoutManager);

        }
    }
}
