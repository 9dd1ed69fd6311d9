/*
 * Shows a list of fans, each row built from a FollowAddFansRp.DataBean, and lets the viewer follow
 * them back. Binding a row fills in the follow date at once and then fires two separate requests.
 * One loads the fan's member details to pick a name, avatar and tap target; the other asks whether
 * the member in code already follows the fan, to style the follow button. Both callbacks drop
 * their result if the holder has since been bound to another position. Tapping the follow button
 * sends an addfollow request, after a confirm dialog when it already reads followed, and a success
 * rebinds every row so the follow state is fetched again.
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

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;

/**
 * Row taps first reach onClick, which forwards the tagged position to mOnItemClickListener; once
 * member details arrive for a row, that row's container gets its own listener instead.
 */
public class FansAdapter extends RecyclerView.Adapter<FansAdapter.FansViewHolder>implements View.OnClickListener {
    private Context context;
    private List<FollowAddFansRp.DataBean> dataBeans;
    private OnItemClickListener mOnItemClickListener;
    /**
     * Member code of the viewing user; it is the follower in every isfollow and addfollow request
     * built here.
     */
    String code;
    /**
     * Each bind overwrites this, so it only carries the last formatted date and holds no per-row
     * state.
     */
    private String times;
    public FansAdapter (List<FollowAddFansRp.DataBean> dataBeans,String code, Context context){
        this.dataBeans=dataBeans;
        this.code=code;
        this.context=context;
    }
    @NonNull
    @Override
    public FansViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_personal_space_follow, parent, false);
        return new FansViewHolder(inflate);
    }

    /**
     * Runs each time a row scrolls in or notifyDataSetChanged is called, so both network requests
     * are sent again on every bind, not once per item.
     */
    @Override
    public void onBindViewHolder(@NonNull FansViewHolder holder, int position) {
        FollowAddFansRp.DataBean dataBean=dataBeans.get(position);
        // The tag is the bound position, which onClick reads back and casts to int.
        holder.rt_fans.setTag(position);
        times=new SimpleDateFormat("yyyy.MM.dd").format(Long.valueOf(dataBean.getCreateDt()));
        holder.userType.setText("关注了你"+"   "+times);
        HashMap<String, Object> resultMap = new HashMap<>();
        resultMap.put("memberCode", dataBean.getMemberCode());
        // The member-details request is keyed only by the fan's memberCode.
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().getMemberDetails(RequestBodyUtil.getBody(resultMap)), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // A recycled holder may now show another row; comparing its current adapter
                // position with the position captured at bind time discards late responses so they
                // don't overwrite that row.
                if (holder.getAdapterPosition() != position) {
                    return;
                }
                // responseBean.data is serialized back to JSON and parsed into MemberDetail, which
                // turns the generic payload into the typed model.
                MemberDetail memberDetail = JSONObject.parseObject(JSONObject.toJSONString(responseBean.data), MemberDetail.class);
                if (memberDetail != null) {
                    // The fan is shown as an organization only when it has a company code and its
                    // status is exactly "1"; anything else, including an empty status, falls to
                    // the personal branch.
                    if (!TextUtils.isEmpty(memberDetail.getCompanyCode())&& !TextUtils.isEmpty(memberDetail.getStatus())&&memberDetail.getStatus().equals("1")){
                        holder.name.setText(memberDetail.getCompanyName());
                        Glide.with(BaseApplication.getAppContext()).load(memberDetail.getCompanyLogo()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.head);
                        // Replaces the adapter-wide listener set in the holder constructor, so
                        // from now on a tap on this row opens the organization page instead of
                        // calling mOnItemClickListener.
                        holder.rt_fans.setOnClickListener(v -> {
                            Intent intent = new Intent();
                            intent.putExtra("organizationcode", memberDetail.getCompanyCode());
                            intent.putExtra("membercode", memberDetail.getMemberCode());
                            intent.setClass(context, HomeOrganizationDetialActivity.class);
                            context.startActivity(intent);
                        });
                    }else {
                        // An empty or null member name falls back to a generic label, and an empty
                        // logo falls back to the bundled default icon; both avatars are cropped to
                        // a circle.
                        if (TextUtils.isEmpty(memberDetail.getMemberName())) {
                            holder.name.setText("用户");
                        } else {
                            holder.name.setText(memberDetail.getMemberName());
                        }
                        if (TextUtils.isEmpty(memberDetail.getLogo())) {
                            Glide.with(BaseApplication.getAppContext()).load(R.mipmap.icon_default).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.head);
                        } else {
                            Glide.with(BaseApplication.getAppContext()).load(memberDetail.getLogo()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.head);
                        }
                        // The personal page gets the member code from the list item, not from the
                        // details response.
                        holder.rt_fans.setOnClickListener(v -> {
                            Intent intent = new Intent();
                            intent.putExtra("membercode", dataBean.getMemberCode());
                            intent.setClass(context, PersonalActivity.class);
                            context.startActivity(intent);
                        });
                    }
                }else {
                    // A response that parses to no MemberDetail is reported like a network
                    // failure, and the row keeps its old name, avatar and tap target.
                    ToastUtil.showShort("网络开小差了,请稍后继续");
                }
            }

            @Override
            public void onFailure(String message) {
                ToastUtil.showShort("网络开小差了,请稍后继续");
            }

            @Override
            public void onDefeat(String errCode, String message) {
                ToastUtil.showShort("网络开小差了,请稍后继续");
            }
        });

        // Asks whether code follows this fan; the reply data is the string "0" for not following
        // and "1" for following.
        FollowRq followRq=new FollowRq();
        followRq.setFollowMemberCode(dataBean.getMemberCode());
        followRq.setMemberCode(code);
        /*是否关注*/
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().isfollow(followRq), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                if (holder.getAdapterPosition() != position) {
                    return;
                }
                // Any other reply, a null one or a failure leaves the button styled as this
                // recycled view last showed it.
                if (responseBean.data!=null&&responseBean.data.equals("0")){
                    holder.followType.setBackgroundResource(R.drawable.shape_personal_space_follow1);
                    holder.followType.setText("+ 关注");
                    holder.followType.setTextColor(context.getResources().getColor(R.color.color_41B7FD));
                }else if (responseBean.data!=null&&responseBean.data.equals("1")){
                    holder.followType.setBackgroundResource(R.drawable.shape_personal_space_follow0);
                    holder.followType.setText("已关注");
                    holder.followType.setTextColor(context.getResources().getColor(R.color.color_999999));
                }
            }
            @Override
            public void onFailure(String message) {
            }

            @Override
            public void onDefeat(String errCode, String message) {

            }
        });
        // The branch is chosen from the button's current text, so it depends on the isfollow
        // callback having set it; before that reply arrives, the text is whatever the layout or
        // the previous row left.
        holder.followType.setOnClickListener(v -> {
            if (holder.followType.getText().toString().equals("已关注")){
                // Only an already-followed fan needs confirmation; the dialog's confirm runs the
                // same addfollow request as the other branch, and cancel does nothing.
                DialogUtils.getInitialize(context, LayoutInflater.from(context), new DialogUtils.DialogClick() {
                            @Override
                            public void determineClick() {
                                FollowRq followRqs=new FollowRq();
                                followRqs.setMemberCode(code);
                                followRqs.setFollowMemberCode(dataBean.getMemberCode());
                                HttpRequestUtil.httpRequest(NetWorkManager.getRequest().addfollow(followRqs), new HttpRequestCallback() {
                                    @Override
                                    public void onSuccess(ResponseBean responseBean) {
                                        // Rebinding every row re-queries isfollow, and that is
                                        // what updates the button after the change; the response
                                        // body itself is not read.
                                        notifyDataSetChanged();
                                    }

                                    // Failures show a toast and the button keeps its old state.
                                    @Override
                                    public void onFailure(String message) {
                                        ToastUtil.showShort("网络开小差了,请稍后继续");
                                    }

                                    @Override
                                    public void onDefeat(String errCode, String message) {
                                        ToastUtil.showShort("网络开小差了,请稍后继续");
                                    }
                                });

                            }

                            @Override
                            public void cancelClick() {
                            }
                        },"确认取消关注吗");

            }else {
                // Not yet followed: the request goes out at once, with no dialog.
                FollowRq followRq1=new FollowRq();
                followRq1.setMemberCode(code);
                followRq1.setFollowMemberCode(dataBean.getMemberCode());
                HttpRequestUtil.httpRequest(NetWorkManager.getRequest().addfollow(followRq1), new HttpRequestCallback() {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        notifyDataSetChanged();
                    }

                    @Override
                    public void onFailure(String message) {
                        ToastUtil.showShort("网络开小差了,请稍后继续");
                    }

                    @Override
                    public void onDefeat(String errCode, String message) {
                        ToastUtil.showShort("网络开小差了,请稍后继续");
                    }
                });
            }
        });


    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    @Override
    public void onClick(View v) {
        // The position comes from the tag set during binding; the id check limits forwarding to
        // the row container.
        int position = (int) v.getTag();
        if (mOnItemClickListener!=null&&v.getId() == R.id.rt_adapter_item_follow){
            mOnItemClickListener.onItemClick(v,position);
        }

    }
    /**
     * Holds the views of one row; its constructor wires the row container to the adapter's
     * onClick, which binding may later replace.
     */
    class FansViewHolder extends RecyclerView.ViewHolder{
        TextView name,userType,followType;
        ImageView head;
        RelativeLayout rt_fans;
        public FansViewHolder(@NonNull View itemView) {
            super(itemView);
            name=itemView.findViewById(R.id.personal_space_follow_name_tx);
            userType=itemView.findViewById(R.id.personal_space_follow_user_Type);
            followType=itemView.findViewById(R.id.personal_space_follow_Type);
            head=itemView.findViewById(R.id.iv_mine_personal_space_follow);
            rt_fans=itemView.findViewById(R.id.rt_adapter_item_follow);
            rt_fans.setOnClickListener(FansAdapter.this);

        }
    }
    /**
     * Callback for row taps, which onClick forwards with the bound position.
     */
    public interface OnItemClickListener{
        public void onItemClick(View view,int postion);
        public void onItemLongClick(View view);
    }
    /**
     * Can be set at any time, since onClick checks for null on each tap.
     */
    public void  setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.mOnItemClickListener=onItemClickListener;

    }
}
