/*
 * Shows one row per project with its name, company, follower count, logo and up to four labels,
 * and lets the user follow or unfollow the project from the row. A follow tap changes the row and
 * its data bean at once and then sends the request, and `revertFollow` undoes the change if the
 * request is refused or fails. The constructor's `type` decides whether a row offers the follow
 * label ("0") or the more icon ("1"). Taps on the row body and on the more icon go through this
 * adapter's `onClick`, which reads back the position each bind stored as a view tag.
 */
package com.norravio.stemcells.adapter;

import android.app.Activity;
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
import com.norravio.stemcells.model.request.CollectLikeRq;
import com.norravio.stemcells.model.request.Search_project_label;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.ProjectQueryRp;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.NumForString;
import com.norravio.stemcells.utils.RewardUtils;
import com.norravio.stemcells.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class ProjectItemAdapter extends RecyclerView.Adapter<ProjectItemAdapter.Search_projectViewHolder> implements View.OnClickListener {

    /**
     * Rebuilt on every bind from the current row's comma-separated labels and handed to that row's
     * `ProjectLableAdapter`.
     */
    List<Search_project_label> search_project_labelList = new ArrayList<>();

    private OnItemClickListener mOnItemClickListener;
    /**
     * Shared with the caller; `getItemCount`, `onClick` and `revertFollow` all index into it.
     */
    List<ProjectQueryRp.DataBean> dataBeans;
    private final String type;
    /**
     * Read in `onCreateViewHolder` and used by every follow click, so it must be non-null by the
     * time a user taps follow.
     */
    private UserInfo userInfo;
    private final Context context;

    public ProjectItemAdapter(List<ProjectQueryRp.DataBean> dataBeans, String type, Context context) {
        this.type = type;
        this.dataBeans = dataBeans;
        this.context = context;
        notifyDataSetChanged();

    }

    @NonNull
    @Override
    public Search_projectViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {

        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_search_project, viewGroup, false);
        Search_projectViewHolder search_projectViewHolder = new Search_projectViewHolder(view);
        // Loaded again from LitePal each time a holder is created, so a user saved before the list
        // inflates is picked up for later follow requests.
        userInfo = LitePal.findFirst(UserInfo.class);
        return search_projectViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull final Search_projectViewHolder holder, int i) {


        final ProjectQueryRp.DataBean dataBean = dataBeans.get(i);


        String isLike = dataBean.getIsLike();
        // "0" draws the unfollowed look and "1" the followed look. Any other value leaves the
        // label as the recycled holder last drew it.
        if (isLike.equals("0")) {
            holder.tv_follow_type.setBackground(context.getResources().getDrawable(R.drawable.shape_personal_space_follow1));
            holder.tv_follow_type.setText("+ 关注");
            holder.tv_follow_type.setTextColor(context.getResources().getColor(R.color.color_41B7FD));
        } else if (isLike.equals("1")) {
            holder.tv_follow_type.setBackground(context.getResources().getDrawable(R.drawable.shape_personal_space_follow0));
            holder.tv_follow_type.setText("已关注");
            holder.tv_follow_type.setTextColor(context.getResources().getColor(R.color.color_999999));
        }


        // The row shows either the more icon or the follow label, never both. A `type` other than
        // "0" or "1" keeps the inflated visibilities.
        if (type.equals("0")) {
            holder.iv_more.setVisibility(View.GONE);
            holder.tv_follow_type.setVisibility(View.VISIBLE);

        } else if (type.equals("1")) {
            holder.iv_more.setVisibility(View.VISIBLE);
            holder.tv_follow_type.setVisibility(View.GONE);
        }

        // The direction is taken from the label's current text, and dataBean.isLike follows it so
        // that a rebound row shows the same state. The same type "3" request is sent for both
        // directions.
        holder.tv_follow_type.setOnClickListener(view -> {

            // The two strings compared here must match the texts set during bind exactly, or a tap
            // changes nothing locally but still sends the request.
            if (holder.tv_follow_type.getText().toString().equals("+ 关注")) {
                // Only following starts the reward, and the cast requires the adapter to have been
                // built with an Activity context.
                RewardUtils.startReward((Activity) context, 1);
                dataBean.setIsLike("1");
                holder.tv_follow_type.setBackground(context.getResources().getDrawable(R.drawable.shape_personal_space_follow0));
                holder.tv_follow_type.setText("已关注");
                holder.tv_follow_type.setTextColor(context.getResources().getColor(R.color.color_999999));

            } else if (holder.tv_follow_type.getText().toString().equals("已关注")) {
                dataBean.setIsLike("0");
                holder.tv_follow_type.setBackground(context.getResources().getDrawable(R.drawable.shape_personal_space_follow1));
                holder.tv_follow_type.setText("+ 关注");
                holder.tv_follow_type.setTextColor(context.getResources().getColor(R.color.color_41B7FD));

            }

            // The request names the user by `memberCode` and the project by `projectCode`. The
            // server decides the direction, since the body is the same for follow and unfollow.
            CollectLikeRq collectLikeRq = new CollectLikeRq();
            collectLikeRq.setMemberCode(userInfo.getMemberCode());
            collectLikeRq.setObjectCode(dataBean.getProjectCode());
            collectLikeRq.setType("3");

            // The row already shows the new state, so a successful response needs no UI work.
            HttpRequestUtil.httpRequest(NetWorkManager.getRequest().collectlike(collectLikeRq), new HttpRequestCallback() {
                @Override
                public void onDefeat(String status, String errorMsg) {
                    // A refusal from the server and a transport failure both undo the change the
                    // same way.
                    revertFollow(dataBean, errorMsg);
                }

                @Override
                public void onSuccess(ResponseBean response) {
                }

                @Override
                public void onFailure(String errorMsg) {
                    revertFollow(dataBean, errorMsg);
                }
            });
        });

        String labels = dataBean.getLabels();
        // For example, "a, b,c" gives "a", " b" and "c", and trimming yields a, b, c. An empty
        // string yields one empty label, and trailing commas add nothing because `split` drops
        // trailing empty strings.
        String[] labelss = labels.split(",");
        // each row gets its own label list so rows don't share the last bound labels
        search_project_labelList = new ArrayList<>();
        for (String label : labelss) {
            search_project_labelList.add(new Search_project_label(label.trim()));
        }


        holder.tv_home_search_project_title.setText(dataBean.getProjectName());
        holder.tv_home_search_project_organization.setText(dataBean.getCompanyName() + "所属项目");

        // The count is turned into a string for `formatBigNum`, which shortens large numbers for
        // display.
        holder.tv_home_search_project_follow.setText("关注度 " + NumForString.formatBigNum("" + dataBean.getFollowNum()));
        // Glide is given the application context, so the load is not tied to the hosting
        // Activity's lifecycle. The logo is cropped with a corner radius of 20 pixels.
        Glide.with(BaseApplication.getAppContext())
                .load(dataBeans.get(i).getProjectLogo())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(20)))
                .into(holder.iv_home_search_project_organization);

        // Each clickable view carries the bound position. `onClick` casts this tag back to int to
        // find the data bean.
        holder.itemView.setTag(i);
        holder.rt_project.setTag(i);
        holder.iv_more.setTag(i);
        holder.tv_follow_type.setTag(i);

        if (holder.rv_project_lable.getAdapter() == null) {
            holder.rv_project_lable.setAdapter(new ProjectLableAdapter(search_project_labelList));
        }

        // A new label adapter over this row's own list replaces whatever a recycled holder was
        // showing.
        ProjectLableAdapter projectLableAdapter = new ProjectLableAdapter(search_project_labelList);
        holder.rv_project_lable.setAdapter(projectLableAdapter);
        projectLableAdapter.notifyDataSetChanged();
    }


    /**
     * Shows the error, flips `isLike` back (an optimistic "1" becomes "0" again), and asks for
     * only this row to be redrawn. If the bean can no longer be found in `dataBeans`, no row is
     * refreshed.
     */
    private void revertFollow(ProjectQueryRp.DataBean dataBean, String errorMsg) {
        ToastUtil.showShortForNet(errorMsg);
        // The row is drawn again from the restored isLike.
        dataBean.setIsLike("1".equals(dataBean.getIsLike()) ? "0" : "1");
        int pos = dataBeans.indexOf(dataBean);
        if (pos >= 0) {
            notifyItemChanged(pos);
        }
    }

    @Override
    public int getItemCount() {

        return dataBeans.size();
    }

    /**
     * Looks up the row's views once. The follow label gets its listener in bind because that
     * listener needs the bound data bean, while the row body and more icon share the adapter's
     * `onClick`.
     */
    public class Search_projectViewHolder extends RecyclerView.ViewHolder {

        TextView tv_home_search_project_title;
        TextView tv_home_search_project_organization;
        TextView tv_home_search_project_follow;
        TextView tv_follow_type;
        View iv_more;
        ImageView iv_home_search_project_organization;
        RelativeLayout rt_project;
        private final RecyclerView rv_project_lable;


        public Search_projectViewHolder(@NonNull View itemView) {
            super(itemView);

            tv_home_search_project_title = itemView.findViewById(R.id.tv_home_search_project_title);
            tv_home_search_project_organization = itemView.findViewById(R.id.tv_home_search_project_organization);
            tv_home_search_project_follow = itemView.findViewById(R.id.tv_home_search_project_follow);
            tv_follow_type = itemView.findViewById(R.id.tv_home_search_project_type);
            rt_project = itemView.findViewById(R.id.rt_project);
            iv_more = itemView.findViewById(R.id.iv_project_more);
            iv_home_search_project_organization = itemView.findViewById(R.id.iv_home_search_project_organization);
            rv_project_lable = itemView.findViewById(R.id.rv_home_search_project_lable);

            // A horizontal strip, so a row's labels are laid out side by side.
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false);
            linearLayoutManager.setAutoMeasureEnabled(true);
            rv_project_lable.setLayoutManager(linearLayoutManager);
            rt_project.setOnClickListener(ProjectItemAdapter.this);
            iv_more.setOnClickListener(ProjectItemAdapter.this);
        }

    }

    @Override
    public void onClick(View view) {
        // While no listener is set, taps are ignored. Both cases pass the same arguments, so the
        // receiver tells them apart by `view.getId()`.
        int position = (int) view.getTag();
        if (mOnItemClickListener != null) {
            switch (view.getId()) {
                case R.id.iv_project_more:
                    mOnItemClickListener.onItemClick(view, position, dataBeans.get(position).getProjectCode(), dataBeans.get(position).getId(), dataBeans.get(position));

                    break;
                case R.id.rt_project:
                    mOnItemClickListener.onItemClick(view, position, dataBeans.get(position).getProjectCode(), dataBeans.get(position).getId(), dataBeans.get(position));

                    break;
            }

        }
    }

    /**
     * 设置Item点击监听
     *
     * @param listener
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int tag, String code, int id, ProjectQueryRp.DataBean dataBean);//定义点击方法

        void onItemLongClick(View view);//定义长按方法
    }

}
