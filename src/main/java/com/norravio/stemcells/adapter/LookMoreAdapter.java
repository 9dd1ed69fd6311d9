/*
 * Lists follow records, each with a round avatar loaded through ImageUtil, a name and a follow
 * date in yyyy-MM-dd. Binding is delegated to LookMoreViewHolder.setData. A row click hands its
 * record to the listener registered through setOnItemClickListener. Until setList is called the
 * list is null and no rows show.
 */
package com.norravio.stemcells.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.model.response.FollowAddFansRp;
import com.norravio.stemcells.utils.ImageUtil;
import com.norravio.stemcells.utils.TimeUtil;

import java.util.List;

public class LookMoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private List<FollowAddFansRp.DataBean> list;
    public onItemClickListener onItemClickListener;

    public LookMoreAdapter(Context context) {
        this.context = context;
    }

    public List<FollowAddFansRp.DataBean> getList() {
        return list;
    }

    /**
     * Only stores the list and does not notify the adapter. The caller must trigger a refresh
     * after setting it.
     */
    public void setList(List<FollowAddFansRp.DataBean> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_look_more, parent, false);
        return new LookMoreViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only creates LookMoreViewHolder, so this check always passes.
        if (holder instanceof LookMoreViewHolder) {
            ((LookMoreViewHolder) holder).setData(list.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public interface onItemClickListener {
        void onClick(FollowAddFansRp.DataBean dataBean);
    }

    public LookMoreAdapter.onItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemClickListener(LookMoreAdapter.onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public class LookMoreViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imgHead;
        private final TextView tvUserName;
        private final TextView tvFollowTime;
        private final RelativeLayout rlItem;
        /**
         * Comes from the item view and is used for avatar loading. It shadows the adapter's own
         * context field.
         */
        private final Context context;

        public LookMoreViewHolder(@NonNull View itemView) {
            super(itemView);
            context = itemView.getContext();
            imgHead = itemView.findViewById(R.id.imgHead);
            tvUserName = itemView.findViewById(R.id.tvUserName);
            tvFollowTime = itemView.findViewById(R.id.tvFollowTime);
            rlItem = itemView.findViewById(R.id.rlItem);
        }

        public void setData(FollowAddFansRp.DataBean dataBean) {
            // A null record leaves the row with whatever the previous binding drew.
            if (dataBean != null) {
                // 加载头像
                ImageUtil.loadRoundHeadImage(context, dataBean.getFollowMemberLogo(), imgHead, R.mipmap.mine_avatar);
                tvUserName.setText(dataBean.getFollowMemberName());
                // getCreateDt is formatted by TimeUtil with the yyyy-MM-dd pattern, after the
                // follow-time label.
                tvFollowTime.setText("关注时间：" + TimeUtil.getDataFormatTimeForLong(dataBean.getCreateDt(), "yyyy-MM-dd"));
                rlItem.setOnClickListener(view -> {
                    // The listener field is read at click time, so a listener set after binding
                    // still receives clicks. With none set, clicks do nothing.
                    if (onItemClickListener != null) {
                        onItemClickListener.onClick(dataBean);
                    }
                });
            }
        }
    }

}
