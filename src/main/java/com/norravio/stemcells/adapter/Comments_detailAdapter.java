/*
 * RecyclerView adapter over a list of comment beans, each row inflated from
 * item_information_comments_detail and holding a single TextView. The row count follows the list's
 * size, so list changes need a notify call to show.
 */
package com.norravio.stemcells.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.ItemInformationCommentsDetailBinding;
import com.norravio.stemcells.model.response.TwoCommentRp;

import java.util.List;

public class Comments_detailAdapter extends RecyclerView.Adapter<Comments_detailAdapter.Comments_detailViewHolder> {

    private ItemInformationCommentsDetailBinding binding;
    private List<TwoCommentRp.DataBean> dataBeans;
    private Context context;

    /**
     * Stores the caller's list directly; a null list would throw when the row count is asked for.
     */
    public Comments_detailAdapter(List<TwoCommentRp.DataBean> dataBeans, Context context) {
        this.dataBeans = dataBeans;
        this.context = context;
    }

    @NonNull
    @Override
    public Comments_detailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot false leaves adding the row to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_information_comments_detail, parent, false);
        Comments_detailViewHolder viewHolder = new Comments_detailViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull Comments_detailViewHolder holder, int position) {
        TwoCommentRp.DataBean dataBean = dataBeans.get(position);


    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    /**
     * Holds the row's single comment TextView, found once when the holder is made.
     */
    class Comments_detailViewHolder extends RecyclerView.ViewHolder {

        TextView tv_comments;

        public Comments_detailViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_comments = itemView.findViewById(R.id.tv_comments_detail);

        }
    }
}
