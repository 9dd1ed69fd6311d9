/*
 * Binds a list of reward tasks, each an ExplainBean, into rows that show a title, a remark, a
 * "+reward" line, an icon and one of two alternate layouts, lt1 or lt2. Two inputs are kept apart:
 * setList supplies the tasks and Reword supplies one RewardCountBean of per-task counts. Each
 * setter triggers a full rebind, so they can be called in either order. Until Reword has been
 * called, titles show only the policy name and lt1 stays visible. Each row picks its count getter
 * and icon from the task's policy code.
 */
package com.norravio.stemcells.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.model.request.ExplainBean;
import com.norravio.stemcells.model.response.RewardCountBean;

import java.util.List;

public class SignAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    /**
     * Null until setList is called; getItemCount reports 0 for a null list, so onBindViewHolder
     * never reads it before then.
     */
    private List<ExplainBean> list;
    /**
     * Shared by every row. It supplies the progress numbers for each policy code and may stay
     * null, in which case rows fall back to name-only titles.
     */
    private RewardCountBean bean;

    public SignAdapter(Context context) {
        this.context = context;
    }

    public List<ExplainBean> getList() {
        return list;
    }

    /**
     * The list is stored by reference and every row is rebound. Changes made to it later only show
     * after another notify call.
     */
    public void setList(List<ExplainBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Replaces the counts and rebinds all rows. Passing null returns every row to its name-only
     * title with lt1 visible.
     */
    public void Reword(RewardCountBean bean) {
        this.bean = bean;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false with the parent lets the inflated root take the parent's layout params
        // without being attached twice.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_adapter_sign, parent, false);
        return new ExplainViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ExplainViewHolder explainViewHolder = (ExplainViewHolder) holder;
        // Read by position with no bounds guard, so position must be below getItemCount, which
        // RecyclerView guarantees.
        ExplainBean explainBean = list.get(position);

        // A null entry sets nothing, so a recycled holder keeps whatever the last task bound into
        // it showed.
        if (explainBean != null) {
            explainViewHolder.tvType2.setText(explainBean.getRemark());
            // The reward is concatenated after a plus sign: a reward of 10 shows "+10".
            explainViewHolder.tvGold.setText("+" + explainBean.getReward());
            // Resets the pair first because holders are recycled. The openVIP, openVIPRecommend
            // and fallback branches never touch lt1/lt2 and rely on this default.
            explainViewHolder.lt2.setVisibility(View.GONE);
            explainViewHolder.lt1.setVisibility(View.VISIBLE);
            // equals is called on the policy code itself, so getPolicyCode() must not return null.
            // The codes are matched exactly and case-sensitively, and the first match wins.
            if (list.get(position).getPolicyCode().equals("sgin")) {//签到

                // A limit of 0 suppresses the counter. For example, a name "Sign", signCount 3 and
                // limitTimes 7 give "Sign(3/7)", while limitTimes 0 gives "Sign".
                if (explainBean.getLimitTimes() != 0 && bean != null) {
                    explainViewHolder.tvType.setText(explainBean.getPolicyName() + "(" + bean.getSignCount() + "/" + explainBean.getLimitTimes() + ")");
                } else {
                    explainViewHolder.tvType.setText(explainBean.getPolicyName());
                }

                Glide.with(context).load(R.mipmap.iv_sign).into(explainViewHolder.ivType);
                if (bean != null) {
                    // The swap happens only on exact equality: signCount 7 with limit 7 shows lt2.
                    // A count of 8 with limit 7 is not equal, so lt1 stays.
                    if (bean.getSignCount() == explainBean.getLimitTimes()) {
                        explainViewHolder.lt2.setVisibility(View.VISIBLE);
                        explainViewHolder.lt1.setVisibility(View.GONE);
                    } else {
                        explainViewHolder.lt2.setVisibility(View.GONE);
                        explainViewHolder.lt1.setVisibility(View.VISIBLE);
                    }
                } else {
                    explainViewHolder.lt2.setVisibility(View.GONE);
                    explainViewHolder.lt1.setVisibility(View.VISIBLE);
                }

            } else if (list.get(position).getPolicyCode().equals("up")) {

                // Same pattern as the sign branch, but counted with getUpCount for both the title
                // and the lt1/lt2 swap.
                if (explainBean.getLimitTimes() != 0 && bean != null) {
                    explainViewHolder.tvType.setText(explainBean.getPolicyName() + "(" + bean.getUpCount() + "/" + explainBean.getLimitTimes() + ")");
                } else {
                    explainViewHolder.tvType.setText(explainBean.getPolicyName());
                }

                Glide.with(context).load(R.mipmap.iv_up).into(explainViewHolder.ivType);
                if (bean != null) {
                    if (bean.getUpCount() == explainBean.getLimitTimes()) {
                        explainViewHolder.lt2.setVisibility(View.VISIBLE);
                        explainViewHolder.lt1.setVisibility(View.GONE);
                    } else {
                        explainViewHolder.lt2.setVisibility(View.GONE);
                        explainViewHolder.lt1.setVisibility(View.VISIBLE);
                    }
                } else {
                    explainViewHolder.lt2.setVisibility(View.GONE);
                    explainViewHolder.lt1.setVisibility(View.VISIBLE);
                }

            } else if (list.get(position).getPolicyCode().equals("share")) {//分享

                // Share tasks use getShareCount for the progress title and for the lt1/lt2 swap
                // when it equals the limit.
                if (explainBean.getLimitTimes() != 0 && bean != null) {
                    explainViewHolder.tvType.setText(explainBean.getPolicyName() + "(" + bean.getShareCount() + "/" + explainBean.getLimitTimes() + ")");
                } else {
                    explainViewHolder.tvType.setText(explainBean.getPolicyName());
                }

                Glide.with(context).load(R.mipmap.iv_share).into(explainViewHolder.ivType);
                if (bean != null) {
                    if (bean.getShareCount() == explainBean.getLimitTimes()) {
                        explainViewHolder.lt2.setVisibility(View.VISIBLE);
                        explainViewHolder.lt1.setVisibility(View.GONE);
                    } else {
                        explainViewHolder.lt2.setVisibility(View.GONE);
                        explainViewHolder.lt1.setVisibility(View.VISIBLE);
                    }
                } else {
                    explainViewHolder.lt2.setVisibility(View.GONE);
                    explainViewHolder.lt1.setVisibility(View.VISIBLE);
                }
            } else if (list.get(position).getPolicyCode().equals("recommend")) {//邀请好友

                // Recommend tasks use getRecommendCount in the same two places.
                if (explainBean.getLimitTimes() != 0 && bean != null) {
                    explainViewHolder.tvType.setText(explainBean.getPolicyName() + "(" + bean.getRecommendCount() + "/" + explainBean.getLimitTimes() + ")");
                } else {
                    explainViewHolder.tvType.setText(explainBean.getPolicyName());
                }

                Glide.with(context).load(R.mipmap.iv_recommend).into(explainViewHolder.ivType);
                if (bean != null) {
                    if (bean.getRecommendCount() == explainBean.getLimitTimes()) {
                        explainViewHolder.lt2.setVisibility(View.VISIBLE);
                        explainViewHolder.lt1.setVisibility(View.GONE);
                    } else {
                        explainViewHolder.lt2.setVisibility(View.GONE);
                        explainViewHolder.lt1.setVisibility(View.VISIBLE);
                    }
                } else {
                    explainViewHolder.lt2.setVisibility(View.GONE);
                    explainViewHolder.lt1.setVisibility(View.VISIBLE);
                }
            } else if (list.get(position).getPolicyCode().equals("comment")) {//评论

                // Comment tasks use getCommentCount both for the title and for the lt1/lt2 swap.
                if (explainBean.getLimitTimes() != 0 && bean != null) {
                    explainViewHolder.tvType.setText(explainBean.getPolicyName() + "(" + bean.getCommentCount() + "/" + explainBean.getLimitTimes() + ")");
                } else {
                    explainViewHolder.tvType.setText(explainBean.getPolicyName());
                }

                Glide.with(context).load(R.mipmap.iv_pl).into(explainViewHolder.ivType);
                if (bean != null) {
                    if (bean.getCommentCount() == explainBean.getLimitTimes()) {
                        explainViewHolder.lt2.setVisibility(View.VISIBLE);
                        explainViewHolder.lt1.setVisibility(View.GONE);
                    } else {
                        explainViewHolder.lt2.setVisibility(View.GONE);
                        explainViewHolder.lt1.setVisibility(View.VISIBLE);
                    }
                } else {
                    explainViewHolder.lt2.setVisibility(View.GONE);
                    explainViewHolder.lt1.setVisibility(View.VISIBLE);
                }

            } else if (list.get(position).getPolicyCode().equals("openVIP")) {

                // Title built the same way; this branch only sets the title and icon.
                if (explainBean.getLimitTimes() != 0 && bean != null) {
                    explainViewHolder.tvType.setText(explainBean.getPolicyName() + "(" + bean.getCommentCount() + "/" + explainBean.getLimitTimes() + ")");
                } else {
                    explainViewHolder.tvType.setText(explainBean.getPolicyName());
                }

                // No visibility decision here, so this row always keeps the lt1-visible default
                // set above.
                Glide.with(context).load(R.mipmap.iv_vip_pay).into(explainViewHolder.ivType);
            } else if (list.get(position).getPolicyCode().equals("openVIPRecommend")) {

                if (explainBean.getLimitTimes() != 0 && bean != null) {
                    explainViewHolder.tvType.setText(explainBean.getPolicyName() + "(" + bean.getCommentCount() + "/" + explainBean.getLimitTimes() + ")");
                } else {
                    explainViewHolder.tvType.setText(explainBean.getPolicyName());
                }

                Glide.with(context).load(R.mipmap.iv_vip_up).into(explainViewHolder.ivType);
            } else {

                // Fallback for any other policy code: it sets the title and a default icon and
                // keeps lt1 visible.
                if (explainBean.getLimitTimes() != 0 && bean != null) {
                    explainViewHolder.tvType.setText(explainBean.getPolicyName() + "(" + bean.getCommentCount() + "/" + explainBean.getLimitTimes() + ")");
                } else {
                    explainViewHolder.tvType.setText(explainBean.getPolicyName());
                }

                Glide.with(context).load(R.mipmap.iv_mr).into(explainViewHolder.ivType);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Returning 0 for a null list keeps RecyclerView from binding before setList has run.
        return list == null ? 0 : list.size();
    }

    /**
     * Static, so it holds no reference to the adapter; all state it shows comes from
     * onBindViewHolder.
     */
    private static class ExplainViewHolder extends RecyclerView.ViewHolder {

        private final TextView tvType;
        private final TextView tvReword;
        private final TextView tvGold;
        private final TextView tvType2;
        private final ImageView ivType;
        private LinearLayout ltSign;
        private LinearLayout lt1;
        private LinearLayout lt2;

        public ExplainViewHolder(View itemView) {
            super(itemView);
            tvType = itemView.findViewById(R.id.tvType);
            tvReword = itemView.findViewById(R.id.tvReword);
            // The field named tvGold is bound to the view with id tvCount; it receives the
            // "+reward" text.
            tvGold = itemView.findViewById(R.id.tvCount);
            tvType2 = itemView.findViewById(R.id.tvType2);
            ivType = itemView.findViewById(R.id.ivType);
            ltSign = itemView.findViewById(R.id.ltSign);
            lt1 = itemView.findViewById(R.id.lt1);
            lt2 = itemView.findViewById(R.id.lt2);
        }
    }
}
