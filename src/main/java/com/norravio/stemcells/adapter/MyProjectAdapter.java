/*
 * Binds a list of project records into rows showing name, company, follow count, logo, labels and
 * audit status, and lets the user toggle follow on a row. The records come in through setList and
 * are read both at bind time and later in onClick, which looks a record up by the position stored
 * in the tapped view's tag. Taps on the project area and the more icon reach the adapter's own
 * onClick, which forwards the record to the registered OnItemClickListener. A follow tap flips the
 * button's look at once, then sends a collect/like request using the member code of the user row
 * loaded from LitePal when the adapter is built.
 */
package com.norravio.stemcells.adapter;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

public class MyProjectAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {
     /**
      * Read once in the constructor and never refreshed; its member code goes into every follow
      * request, so a stored user row must exist before a follow is tapped.
      */
     private final UserInfo userInfo;

    /**
     * May be null, which getItemCount reports as zero rows; onBindViewHolder and onClick index it
     * directly by position.
     */
    private List<ProjectQueryRp.DataBean> list;
    private final Context context;

    public List<ProjectQueryRp.DataBean> getList() {
        return list;
    }

    /**
     * Only swaps the reference, so the caller must call a notify method before the RecyclerView
     * shows the new records.
     */
    public void setList(List<ProjectQueryRp.DataBean> list) {
        this.list = list;
    }

    public MyProjectAdapter(Context context) {
        this.context = context;
        userInfo = LitePal.findFirst(UserInfo.class);

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses this one layout; viewType is not consulted.
        View view = LayoutInflater.from(context).inflate(R.layout.item_home_search_project, parent, false);

        return new ProjectViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ProjectViewHolder projectViewHolder = (ProjectViewHolder) holder;
        ProjectQueryRp.DataBean dateBean = list.get(position);
        // isLike "0" gives the unfollowed style (blue text), "1" the followed style (grey text);
        // any other value leaves the button as the recycled view last had it.
        String isLike = dateBean.getIsLike();
        if (isLike.equals("0")) {
            projectViewHolder.
                    tv_follow_type.
                    setBackground(context.getResources().getDrawable(R.drawable.shape_personal_space_follow1));
            projectViewHolder.tv_follow_type.setText("+ 关注");
            projectViewHolder.tv_follow_type.setTextColor(context.getResources().getColor(R.color.color_41B7FD));
        } else if (isLike.equals("1")) {
            projectViewHolder.
                    tv_follow_type.
                    setBackground(
                            context.getResources().getDrawable(R.drawable.shape_personal_space_follow0));
            projectViewHolder.tv_follow_type.setText("已关注");
            projectViewHolder.tv_follow_type.setTextColor(context.getResources().getColor(R.color.color_999999));
        }
        // On every bind the more icon is shown and the follow button is hidden, after its style
        // has been set above.
        projectViewHolder. iv_more.setVisibility(View.VISIBLE);
        projectViewHolder.tv_follow_type.setVisibility(View.GONE);
        // The direction is chosen from the button's current text, not from isLike, and the record
        // is not changed, so a later rebind restores the look from the record's isLike.
        projectViewHolder.tv_follow_type.setOnClickListener(v -> {
            if (projectViewHolder.tv_follow_type.getText().toString().equals("+ 关注")) {
                //关注
                RewardUtils.startReward((Activity) context,1);


                projectViewHolder.tv_follow_type.setBackground(
                        context.getResources().getDrawable(R.drawable.shape_personal_space_follow0));
                projectViewHolder.tv_follow_type.setText("已关注");
                projectViewHolder.tv_follow_type.setTextColor(context.getResources().getColor(R.color.color_999999));
            } else if (projectViewHolder.tv_follow_type.getText().toString().equals("已关注")) {
                projectViewHolder.tv_follow_type.setBackground(
                        context.getResources().getDrawable(R.drawable.shape_personal_space_follow1));
                projectViewHolder.tv_follow_type.setText("+ 关注");
                projectViewHolder.tv_follow_type.setTextColor(context.getResources().getColor(R.color.color_41B7FD));
            }
            // The same request is sent whether the tap followed or unfollowed.
            CollectLikeRq collectLikeRq=new CollectLikeRq();
            //关注接口，对象类型 3 为项目
            collectLikeRq.setMemberCode(userInfo.getMemberCode());
            collectLikeRq.setObjectCode(dateBean.getProjectCode());
            collectLikeRq.setType("3");
            // All three callbacks are empty, so a failed or rejected request leaves the button in
            // its flipped state.
            HttpRequestUtil.httpRequest(NetWorkManager.getRequest().collectlike(collectLikeRq), new HttpRequestCallback() {
                @Override
                public void onSuccess(ResponseBean data) {
                }

                @Override
                public void onDefeat(String code, String msg) {
                }

                @Override
                public void onFailure(String detail) {
                }
            });


        });
        // Labels is a comma-separated string: "A, B,C" gives labels "A", "B", "C" after trim, "A,"
        // gives just "A" because split drops trailing empties, and "" gives one empty label.
        String[] split = dateBean.getLabels().split(",");
        List<Search_project_label> search_project_labelList = new ArrayList<>();

        for (String s : split) {
            search_project_labelList.add(new Search_project_label(s.trim()));
        }
        projectViewHolder.tv_home_search_project_title.setText(dateBean.getProjectName());
        projectViewHolder.tv_home_search_project_organization.setText(dateBean.getCompanyName() + "所属项目");
        // The follow count is turned into a String before NumForString.formatBigNum formats it.
        projectViewHolder.tv_home_search_project_follow.setText("关注度 " + NumForString.formatBigNum(dateBean.getFollowNum() + ""));
        // Empty status or "1" hides the status area; "0" shows it as in review with no reason
        // line; "2" shows it as failed with a reason; any other non-empty value leaves the
        // recycled row's status views as they were.
        if (!TextUtils.isEmpty(dateBean.getStatus()) && !dateBean.getStatus().equals("1")) {
            if (dateBean.getStatus().equals("0")) {
                //审核中
                projectViewHolder.
                        view.
                        setVisibility(View.VISIBLE);
                projectViewHolder.
                        lt_type.
                        setVisibility(View.VISIBLE);
                projectViewHolder.
                        tv_status.
                        setText("审核中");
                projectViewHolder.
                        tv_status.
                        setTextColor(context.getResources().getColor(R.color.status0));

                projectViewHolder.
                        tv_yy.
                        setVisibility(View.GONE);
            } else if (dateBean.getStatus().equals("2")) {
                //审核不通过

                projectViewHolder.
                        view.
                        setVisibility(View.VISIBLE);
                projectViewHolder.
                        lt_type.
                        setVisibility(View.VISIBLE);
                projectViewHolder.
                        tv_status.
                        setText("审核失败");
                projectViewHolder.
                        tv_status.
                        setTextColor(context.getResources().getColor(R.color.status2));
                projectViewHolder.
                        tv_yy.
                        setVisibility(View.VISIBLE);
                // An empty audit feedback falls back to a fixed message, so the reason line is
                // never blank for status "2".
                if (TextUtils.isEmpty(dateBean.getAuditFeedBack())) {
                    projectViewHolder.
                            tv_yy.
                            setText("内容未通过审核");
                } else {
                    projectViewHolder.
                            tv_yy.
                            setText(dateBean.getAuditFeedBack());
                }
            }
        } else {
            //审核通过不展示
            projectViewHolder.
                    view.
                    setVisibility(View.GONE);
            projectViewHolder.
                    lt_type.
                    setVisibility(View.GONE);
        }

        // Glide is given the application context, so the load follows the application's lifecycle
        // rather than a screen's; corners are rounded with a 20 px radius.
        Glide.
                with(BaseApplication.
                        getAppContext()).
                load(list.
                        get(position).
                        getProjectLogo()).
                apply(RequestOptions.
                        bitmapTransform(new RoundedCorners(20))).
                into(projectViewHolder.
                        iv_home_search_project_organization);
        // Each tag holds the position at bind time; onClick casts it back to int and uses it as
        // the list index.
        projectViewHolder.
                itemView.
                setTag(position);
        projectViewHolder.
                rt_project.
                setTag(position);
        projectViewHolder.
                iv_more.
                setTag(position);
        projectViewHolder.
                tv_follow_type.
                setTag(position);
        if (projectViewHolder.
                rv_project_lable.
                getAdapter() == null) {
            projectViewHolder.
                    rv_project_lable.
                    setAdapter(new ProjectLableAdapter(search_project_labelList));
        }

        // A fresh label adapter is attached on every bind, so a recycled holder always shows this
        // record's labels.
        ProjectLableAdapter projectLableAdapter = new ProjectLableAdapter(search_project_labelList);
        projectViewHolder.
                rv_project_lable.
                setAdapter(projectLableAdapter);
        projectLableAdapter.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.
                size();
    }

    @Override
    public void onClick(View v) {
        // Only the project area and the more icon are wired to this listener, in the holder's
        // constructor.
        switch (v.getId()) {
            case R.id.rt_project:
            case R.id.iv_project_more:
                //更多  全部  展示特定操作
                int tag = (int) v.getTag();

                // With no listener set, these taps do nothing.
                if (onItemClickListener != null) {
                    // Passes the tapped view, its position, the project code, the id and the whole
                    // record.
                    onItemClickListener.onItemClick(v, tag, list.get(tag).getProjectCode(), list.get(tag).getId(),list.get(tag));
                }

                break;
        }
    }


    private OnItemClickListener onItemClickListener;

    public OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Only onItemClick is ever called by this adapter; nothing here invokes onItemLongClick.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position, String projectCode,int id, ProjectQueryRp.DataBean dateBean);

        void onItemLongClick(View view);
    }

    /**
     * Looks up every row view once per holder and gives the label list a horizontal
     * LinearLayoutManager.
     */
    public class ProjectViewHolder extends RecyclerView.ViewHolder {
        TextView tv_home_search_project_title;
        TextView tv_home_search_project_organization;
        TextView tv_home_search_project_follow;
        TextView tv_follow_type;
        RelativeLayout rt_project;
        LinearLayout lt_type;
        TextView tv_status;
        TextView tv_yy;
        View iv_more;
        View view;
        private final RecyclerView rv_project_lable;
        ImageView iv_home_search_project_organization;

        public ProjectViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_home_search_project_title = itemView.findViewById(R.id.tv_home_search_project_title);
            tv_home_search_project_organization = itemView.findViewById(R.id.tv_home_search_project_organization);
            tv_home_search_project_follow = itemView.findViewById(R.id.tv_home_search_project_follow);
            // The follow button is the view with id tv_home_search_project_type.
            tv_follow_type = itemView.findViewById(R.id.tv_home_search_project_type);
            rt_project = itemView.findViewById(R.id.rt_project);
            lt_type = itemView.findViewById(R.id.type);
            tv_status = itemView.findViewById(R.id.tv_type);
            tv_yy = itemView.findViewById(R.id.tv_yy);
            iv_more = itemView.findViewById(R.id.iv_project_more);
            view = itemView.findViewById(R.id.view);
            iv_home_search_project_organization = itemView.findViewById(R.id.iv_home_search_project_organization);
            rv_project_lable = itemView.findViewById(R.id.rv_home_search_project_lable);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false);
            linearLayoutManager.setAutoMeasureEnabled(true);
            rv_project_lable.setLayoutManager(linearLayoutManager);
            // Both views share the adapter as listener, and onClick tells them apart by view id.
            rt_project.setOnClickListener(MyProjectAdapter.this);
            iv_more.setOnClickListener(MyProjectAdapter.this);
        }
    }
}
