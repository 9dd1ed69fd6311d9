/*
 * Shows followed projects as tiles with a name and a logo, sizing each tile from the screen width
 * as it is bound. Every holder's clickable area uses the adapter itself as its click listener. The
 * bound position is stored in the view tag, and onClick reads it back to pass the project's code,
 * id and bean to an optional listener.
 */
package com.norravio.stemcells.adapter;

import android.content.Context;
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
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.model.response.ProjectQueryRp;
import com.norravio.stemcells.utils.ScreenUtils;

import java.util.List;

public class FollowProjectAdapter extends RecyclerView.Adapter<FollowProjectAdapter.FollowProjectViewHolder> implements View.OnClickListener {
    private final List<ProjectQueryRp.DataBean> dataBeans;
    private final Context context;

    public FollowProjectAdapter(List<ProjectQueryRp.DataBean> dataBeans, Context context) {
        this.dataBeans = dataBeans;
        this.context = context;
    }

    @NonNull
    @Override
    public FollowProjectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_project_follow, parent, false);

        return new FollowProjectViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FollowProjectViewHolder holder, int position) {
        ProjectQueryRp.DataBean item = dataBeans.get(position);
        holder.tv_project.setText(item.getProjectName());
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        // The width is 100/375 of the screen width, and the height is 67% of that width, both
        // using integer division. For example, a 1080-pixel screen gives 1080*100/375 = 288 for
        // the width and 288*67/100 = 192 for the height.
        layoutParams.width = ScreenUtils.getWidth(context) * 100 / 375;
        layoutParams.height = layoutParams.width * 67 / 100;
        holder.itemView.setLayoutParams(layoutParams);
        // The position tag is rewritten on each bind, so onClick reads the position this view was
        // most recently bound to.
        holder.lt_project.setTag(position);
        Glide.with(BaseApplication.getAppContext()).load(item.getProjectLogo()).into(holder.iv_project);

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound.
        return dataBeans == null ? 0 : dataBeans.size();
    }


    @Override
    public void onClick(View view) {
        // The tag is always set in onBindViewHolder before the view can be tapped, so the cast to
        // int is applied to a position value.
        int position = (int) view.getTag();
        // If no listener has been registered, the tap is ignored. The id check restricts handling
        // to the project tile's layout.
        if (mOnItemClickListener != null && view.getId() == R.id.lt_project) {
            mOnItemClickListener.onItemClick(view, position, dataBeans.get(position).getProjectCode(), dataBeans.get(position).getId(), dataBeans.get(position));
        }
    }

    class FollowProjectViewHolder extends RecyclerView.ViewHolder {
        LinearLayout lt_project;
        ImageView iv_project;
        TextView tv_project;

        public FollowProjectViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_project = itemView.findViewById(R.id.tv_project_follow);
            iv_project = itemView.findViewById(R.id.iv_project_follow);
            lt_project = itemView.findViewById(R.id.lt_project);
            // The listener is registered once when the holder is created instead of on every bind.
            // The position is passed through the tag instead.
            lt_project.setOnClickListener(FollowProjectAdapter.this);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position, String projectCode, int id, ProjectQueryRp.DataBean dataBean);

        void onItemLongClick(View view);
    }

    /**
     * This stays null until setOnItemClickListener is called, and it can be replaced at any time.
     */
    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }
}
