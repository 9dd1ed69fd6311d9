/*
 * Shows the list of members that the current user follows, filling each row from a member-detail
 * request made while the row is bound. A row is shown as an organization or as a person, and that
 * choice also decides which screen a row tap opens. The follow button asks for confirmation in a
 * dialog, then sends a follow request built from the current user's code and the row's member
 * code. When that request succeeds, the row is removed from the list the adapter shares with its
 * caller.
 */
package com.norravio.stemcells.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.activity.home.HomeOrganizationDetialActivity;
import com.norravio.stemcells.activity.mine.PersonalActivity;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.model.request.FollowRq;
import com.norravio.stemcells.model.response.FollowAddFansRp;
import com.norravio.stemcells.model.response.MemberDetail;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.callback.RequestBodyUtil;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.DialogUtils;
import com.norravio.stemcells.utils.ToastUtil;

import java.util.HashMap;
import java.util.List;

public class FollowAdapter extends RecyclerView.Adapter<FollowAdapter.FollowViewHolder> {
 /**
  * This is the caller's own list, not a copy. Removing an item after a successful unfollow changes
  * the list the caller holds.
  */
 final List<FollowAddFansRp.DataBean> dataBeans;
    private final Context context;
/**
 * This is the current user's member code. It is sent as memberCode in the follow request, while
 * the row's followed member code is sent as the target.
 */
final String code;
    public FollowAdapter(List<FollowAddFansRp.DataBean> dataBeans, String code, Context context) {
        this.dataBeans = dataBeans;
        this.code = code;
        this.context = context;
    }

    @NonNull
    @Override
    public FollowViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_personal_space_follow, parent, false);
        return new FollowViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull FollowViewHolder holder, int position) {
        FollowAddFansRp.DataBean item = dataBeans.get(position);
        holder.rt_follow.setTag(position);
        // The item is stored on the name view so the asynchronous response can check that this
        // holder still shows the same item after it has been recycled.
        holder.name.setTag(item);
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("memberCode", item.getFollowMemberCode());
        // Each bind sends a new request, so scrolling a row back into view fetches its details
        // again.
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().getMemberDetails(RequestBodyUtil.getBody(hashMap)), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The comparison is by reference. If the holder has been rebound to another item
                // before the response arrives, the stale result is dropped and does not overwrite
                // the newer row.
                if (holder.name.getTag() != item) {
                    return;
                }

                MemberDetail memberDetail = JSONObject.parseObject(JSONObject.toJSONString(responseBean.data), MemberDetail.class);
                if (memberDetail != null) {
                    // The organization branch needs a non-empty company code and a status of
                    // exactly "1". If either is missing, for example a company code with status
                    // "0", the row falls through to the personal branch.
                    if (!TextUtils.isEmpty(memberDetail.getCompanyCode()) && !TextUtils.isEmpty(memberDetail.getStatus()) && memberDetail.getStatus().equals("1")) {
                        holder.name.setText(memberDetail.getCompanyName());
                        holder.userType.setText("认证机构");
                        Glide.with(BaseApplication.getAppContext()).load(memberDetail.getCompanyLogo()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.head);
                        // The tap listener is set only once the details arrive, because the
                        // organization screen needs both the company code and the member code from
                        // the response.
                        holder.rt_follow.setOnClickListener(view -> {
                            Intent intent = new Intent();
                            intent.putExtra("organizationcode", memberDetail.getCompanyCode());
                            intent.putExtra("membercode", memberDetail.getMemberCode());
                            intent.setClass(context, HomeOrganizationDetialActivity.class);
                            context.startActivity(intent);
                        });
                    } else {
                        // An empty or null member name is replaced with a fixed placeholder label.
                        if (TextUtils.isEmpty(memberDetail.getMemberName())) {
                            holder.name.setText("用户");
                        } else {
                            holder.name.setText(memberDetail.getMemberName());
                        }
                        // An empty or null logo falls back to the bundled default icon, so the
                        // circle-cropped avatar is never loaded from a blank source.
                        if (TextUtils.isEmpty(memberDetail.getLogo())) {
                            Glide.with(BaseApplication.getAppContext()).load(R.mipmap.icon_default).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.head);
                        } else {
                            Glide.with(BaseApplication.getAppContext()).load(memberDetail.getLogo()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.head);
                        }
                        holder.userType.setText("个人用户");
                        holder.rt_follow.setOnClickListener(view -> {
                            Intent intent = new Intent();
                            // The personal screen is opened with the member code taken from the
                            // list item, not from the fetched details.
                            intent.putExtra("membercode", item.getFollowMemberCode());
                            intent.setClass(context, PersonalActivity.class);
                            context.startActivity(intent);
                        });
                    }

                } else {
                    // A response whose data cannot be parsed into a member detail shows the same
                    // toast as a network failure.
                    ToastUtil.showShort("网络开小差了,请稍后继续");
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                ToastUtil.showShort("网络开小差了,请稍后继续");
            }

            @Override
            public void onDefeat(String errorCode, String message) {
                ToastUtil.showShort("网络开小差了,请稍后继续");

            }
        });

        holder.followType.setTag(position);
        // The dialog's confirm callback captures this bind's item, so the item that is removed is
        // the one this row showed when it was bound.
        holder.followType.setOnClickListener(view -> {
            DialogUtils.getInitialize(context, LayoutInflater.from(context), new DialogUtils.DialogClick() {
                @Override
                public void determineClick() {
                    FollowRq rq = new FollowRq();
                    rq.setMemberCode(code);
                    rq.setFollowMemberCode(item.getFollowMemberCode());
                    HttpRequestUtil.httpRequest(NetWorkManager.getRequest().addfollow(rq), new HttpRequestCallback() {
                        @Override
                        public void onSuccess(ResponseBean responseBean) {
                            // Once the request succeeds, the row's item is removed from the shared
                            // list and the whole list is redrawn. A failed request leaves the row
                            // in place and shows no message.
                            if (dataBeans.remove(item)) {
                                notifyDataSetChanged();
                            }
                        }

                        @Override
                        public void onFailure(String errorMessage) {

                        }

                        @Override
                        public void onDefeat(String errorCode, String message) {

                        }
                    });
                }

                @Override
                public void cancelClick() {

                }
            }, "确认取消关注吗");


        });
    }

    @Override
    public int getItemCount() {
        // There is no null check here, so the adapter needs a non-null list.
        return dataBeans.size();
    }

     /**
      * Holds the row's views, looked up once when the holder is created, so binding does not
      * search the view tree again.
      */
     static class FollowViewHolder extends RecyclerView.ViewHolder {
        TextView name, userType, followType;
        ImageView head;
        RelativeLayout rt_follow;

        public FollowViewHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.personal_space_follow_name_tx);
            userType = itemView.findViewById(R.id.personal_space_follow_user_Type);
            followType = itemView.findViewById(R.id.personal_space_follow_Type);
            head = itemView.findViewById(R.id.iv_mine_personal_space_follow);
            rt_follow = itemView.findViewById(R.id.rt_adapter_item_follow);

        }
    }
}
