/*
 * Shows project search results and reports taps on a row or on its "more" icon. Each row shows a
 * title, company, follow count and a logo loaded with Glide. A horizontal nested RecyclerView
 * lists the project's labels. The constructor's type string chooses which control is visible: "0"
 * shows the follow-type text, and any other value shows the "more" icon. onBindViewHolder stores
 * the position in the tags of the clickable views. onClick reads it back and passes the project's
 * code and id to the listener set through setOnItemClickListener.
 */
package com.norravio.stemcells.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.model.request.Search_project_label;
import com.norravio.stemcells.model.response.ProjectQueryRp;

import java.util.ArrayList;
import java.util.List;

public class ProjectAdapter extends RecyclerView.Adapter<ProjectAdapter.Search_projectViewHolder> implements View.OnClickListener {
    private Context mContext;
    /**
     * Null until setOnItemClickListener is called; taps are ignored while it is null.
     */
    private OnItemClickListener mOnItemClickListener;
    /**
     * This label list holds the labels of the row bound last, and a new list is made on every
     * bind.
     */
    List<Search_project_label> search_project_labelList = new ArrayList<>();
    /**
     * Result rows shared with the caller; onClick also reads from this list, so it must still
     * match what was bound.
     */
    List<ProjectQueryRp.DataBean> dataBeans;
    /**
     * Holds the raw label string of the row bound most recently; it is only read inside
     * onBindViewHolder.
     */
    private String lables;
    /**
     * Fixed for the adapter's lifetime and must be non-null, since equals is called on it during
     * every bind.
     */
    private final String type;

    public ProjectAdapter(List<ProjectQueryRp.DataBean> dataBeans, String type) {
        this.type = type;
        this.dataBeans = dataBeans;

    }

    @NonNull
    @Override
    public Search_projectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_home_search_project, parent, false);
        return new Search_projectViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Search_projectViewHolder holder, @SuppressLint("RecyclerView") int position) {
        ProjectQueryRp.DataBean bean = dataBeans.get(position);
        // Both branches set both views, so a recycled holder never keeps the visibility from an
        // earlier bind.
        if (type.equals("0")) {
            holder.iv_more.setVisibility(View.GONE);
            holder.tv_follow_type.setVisibility(View.VISIBLE);
        } else {
            holder.iv_more.setVisibility(View.VISIBLE);
            holder.tv_follow_type.setVisibility(View.GONE);
        }
        lables = bean.getLabels();
        // getLabels() must not be null. The text is split on commas, and trailing empty parts are
        // dropped, so "a, b,c," yields three parts.
        String[] split = lables.split(",");
        search_project_labelList = new ArrayList<>();
        for (int i = 0; i < split.length; i++) {
            // Spaces around each label are removed, so " b" becomes "b".
            Search_project_label search_project_label = new Search_project_label(split[i].trim());
            search_project_labelList.add(search_project_label);
        }
        holder.tv_home_search_project_title.setText(bean.getProjectName());
        // The company name gets a fixed Chinese suffix appended.
        holder.tv_home_search_project_organization.setText(bean.getCompanyName() + "所属项目");
        // The follow count is shown after a fixed Chinese prefix and a space.
        holder.tv_home_search_project_follow.setText("关注度" + " " + bean.getFollowNum());
        // Loading uses the application context, so the request is not tied to an activity's
        // lifecycle. RoundedCorners(20) rounds the logo with a 20-pixel radius.
        Glide.with(BaseApplication.getAppContext()).load(dataBeans.get(position).getProjectLogo()).apply(RequestOptions.bitmapTransform(new RoundedCorners(20))).into(holder.iv_home_search_project_organization);
        // Tags carry the position to onClick, and they are reset on every bind because holders
        // move between positions.
        holder.itemView.setTag(position);
        holder.rt_project.setTag(position);
        holder.iv_more.setTag(position);
        holder.tv_follow_type.setTag(position);
        // A fresh label adapter built from this row's list is always installed afterwards, so the
        // labels shown are those of the current item.
        if (holder.rv_project_lable.getAdapter() == null) {
            holder.rv_project_lable.setAdapter(new ProjectLableAdapter(search_project_labelList));
        }
        ProjectLableAdapter projectLableAdapter = new ProjectLableAdapter(search_project_labelList);

        holder.rv_project_lable.setAdapter(projectLableAdapter);
        projectLableAdapter.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    @Override
    public void onClick(View view) {
        // The Integer tag set in onBindViewHolder is unboxed back to the row index.
        int position = (int) view.getTag();
        if (mOnItemClickListener != null) {
            switch (view.getId()) {
                // The "more" icon and the row layout send the same arguments; the listener can
                // tell them apart only by view.getId().
                case R.id.iv_project_more:
                    mOnItemClickListener.onItemClick(view, position, dataBeans.get(position).getProjectCode(), dataBeans.get(position).getId());
                    break;
                case R.id.rt_project:
                    mOnItemClickListener.onItemClick(view, position, dataBeans.get(position).getProjectCode(), dataBeans.get(position).getId());
                    break;
            }
        }
    }

    /**
     * Implemented by the host screen; onItemClick receives the project code and numeric id of the
     * tapped row.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, String projectCode, int id);

        void onItemLongClick(View view);
    }

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public class Search_projectViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_home_search_project_organization;
        TextView tv_home_search_project_title;
        TextView tv_home_search_project_organization;
        TextView tv_home_search_project_follow;
        TextView tv_follow_type;
        RelativeLayout rt_project;
        private RecyclerView rv_project_lable;

        View iv_more;

        public Search_projectViewHolder(@NonNull View view) {
            super(view);
            tv_home_search_project_title = view.findViewById(R.id.tv_home_search_project_title);
            tv_home_search_project_organization = view.findViewById(R.id.tv_home_search_project_organization);
            tv_home_search_project_follow = view.findViewById(R.id.tv_home_search_project_follow);
            tv_follow_type = view.findViewById(R.id.tv_home_search_project_type);
            rt_project = view.findViewById(R.id.rt_project);
            iv_more = view.findViewById(R.id.iv_project_more);
            iv_home_search_project_organization = view.findViewById(R.id.iv_home_search_project_organization);
            rv_project_lable = view.findViewById(R.id.rv_home_search_project_lable);
            // Labels are laid out in a single horizontal, left-to-right line inside the row.
            LinearLayoutManager layoutManager = new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false);
            layoutManager.setAutoMeasureEnabled(true);
            rv_project_lable.setLayoutManager(layoutManager);
            // One adapter instance serves as the click listener for every row's layout and "more"
            // icon.
            rt_project.setOnClickListener(ProjectAdapter.this);

            iv_more.setOnClickListener(ProjectAdapter.this);
        }
    }


}
