/*
 * Shows expert cards with name, education, position and a rounded logo, and reports card taps to
 * one registered listener along with the expert's code. Each holder sets the adapter itself as the
 * click handler for its card layout. Binding writes the row position into the view tag, and
 * onClick reads it back to look up the entry. The adapter itself passes only the ITEM value of
 * ViewName.
 */
package com.norravio.stemcells.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.model.response.ExpertPageRP;

import java.util.List;

public class ExpertPageSampleAdapter extends RecyclerView.Adapter<ExpertPageSampleAdapter.MyViewHolder> implements View.OnClickListener {

    /**
     * Kept by reference; the list is never copied, and changes made elsewhere show up only after
     * the caller notifies the adapter.
     */
    private List<ExpertPageRP.DataBean> expertPageRPList;
    private OnItemClickListener mOnItemClickListener;

    public ExpertPageSampleAdapter(List<ExpertPageRP.DataBean> expertPageRPList) {
        this.expertPageRPList = expertPageRPList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_exper_database, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder,@SuppressLint("RecyclerView") int position) {
        // Rows are filled only when the list has entries, so an empty list binds nothing.
        if (expertPageRPList != null && expertPageRPList.size() > 0) {
            ExpertPageRP.DataBean bean = expertPageRPList.get(position);
            holder.tv_expert_name.setText(bean.getExpertName());
            // The view named for position shows the education field, and the view named for title
            // shows the position field.
            holder.tv_expert_position.setText(bean.getEducation());
            holder.tv_expert_title.setText(bean.getPosition());
            // Loads through the application context, so the request is not tied to an activity's
            // lifecycle; RoundedCorners takes its radius of 20 in pixels.
            Glide.with(BaseApplication.getAppContext()).load(bean.getLogo()).apply(RequestOptions.bitmapTransform(new RoundedCorners(20))).into(holder.iv_expert_picture);
            // Rewritten on every bind because holders are recycled, so the tag always matches the
            // entry the card currently shows.
            holder.itemView.setTag(position);
            holder.lt_expert_database.setTag(position);
        }
    }

    @Override
    public int getItemCount() {
        return expertPageRPList.size();
    }

    @Override
    public void onClick(View v) {
        // The tag holds the boxed Integer stored at bind time; the cast unboxes it back to the row
        // index.
        int position = (int) v.getTag();
        // With no listener registered, taps are silently ignored.
        if (mOnItemClickListener != null) {
            mOnItemClickListener.onItemClick(v, ViewName.ITEM, position, expertPageRPList.get(position).getExpertCode());
        }

    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_expert_picture;
        TextView tv_expert_name;
        TextView tv_expert_position;
        TextView tv_expert_title;
        ImageView iv_expert_picture;
        LinearLayout lt_expert_database;


        public MyViewHolder(View itemView) {
            super(itemView);
            tv_expert_name = itemView.findViewById(R.id.tv_expert_name);
            tv_expert_position = itemView.findViewById(R.id.tv_expert_position);
            tv_expert_title = itemView.findViewById(R.id.tv_expert_title);
            iv_expert_picture = itemView.findViewById(R.id.iv_expert_picture);
            lt_expert_database = itemView.findViewById(R.id.item_lt_expert_database);
            // Every holder shares the adapter as its single click handler, which tells rows apart
            // only by the tag.
            lt_expert_database.setOnClickListener(ExpertPageSampleAdapter.this);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, ViewName viewName, int position, String expertCode);

        void onItemLongClick(View view);
    }

    /**
     * Read at tap time, so a listener set after binding still receives the clicks.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public enum ViewName {
        ITEM,
        PRACTISE,
    }
}
