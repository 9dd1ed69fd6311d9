/*
 * Binds a list of information posts into RecyclerView rows. Each row shows a title, a relative
 * post time, comment and like counts, a cover image, and the author's avatar and name. The author
 * part is filled asynchronously: each bind clears it, requests member details by memberCode, and
 * writes the reply only if the holder still shows the same item. The type string given at
 * construction decides whether the review status and the more button are shown. Taps on the detail
 * area or the more button come back to the adapter, which reads the row position from the view tag
 * and forwards the item's newCode and id to the registered listener.
 */
package com.norravio.stemcells.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.model.response.MemberDetail;
import com.norravio.stemcells.model.response.OrganizationInformationRp;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.callback.RequestBodyUtil;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.NumForString;
import com.norravio.stemcells.utils.TimeUtil;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;

/**
 * One adapter instance is the click listener for the detail area and more button of every row, so
 * it has no per-row state and learns which row was tapped only from the position stored in the
 * view tag.
 */
public class MyInformationAdapter extends RecyclerView.Adapter<MyInformationAdapter.Personal_space_informationViewHolder> implements View.OnClickListener {
    /**
     * The caller's list is held by reference. getItemCount and onClick read it at call time, so a
     * caller that changes the list must notify the adapter before later clicks resolve positions
     * against it.
     */
    List<OrganizationInformationRp.DataBean> dataBeanList;
    /**
     * Only "1" and "0" change visibility in onBindViewHolder. With any other value, the status and
     * more views keep whatever visibility the recycled row last had.
     */
    private final String type;

    public MyInformationAdapter(List<OrganizationInformationRp.DataBean> dataBeanList, String type) {
        this.dataBeanList = dataBeanList;
        this.type = type;
    }

    @NonNull
    @Override
    public Personal_space_informationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_personal_space_information, parent, false);
        Personal_space_informationViewHolder holder = new Personal_space_informationViewHolder(itemView);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull Personal_space_informationViewHolder holder, int position) {
        OrganizationInformationRp.DataBean dataBean = dataBeanList.get(position);
        // Mode "1" shows the more controls and a review badge driven by status. Status "0" shows
        // the in-review label with the reason hidden, "2" shows the rejected label with the refuse
        // reason, and "1" or any other value hides the badge.
        if (type.equals("1")) {
            holder.lt_status.setVisibility(View.VISIBLE);
            holder.more.setVisibility(View.VISIBLE);
            holder.iv_more.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(dataBean.getStatus()) && dataBean.getStatus().equals("0")) {
                holder.lt_status.setVisibility(View.VISIBLE);
                holder.tv_status.setText("审核中");
                holder.tv_status.setTextColor(BaseApplication.getAppContext().getResources().getColor(R.color.status0));
                holder.tv_yy.setVisibility(View.GONE);
            } else if (!TextUtils.isEmpty(dataBean.getStatus()) && dataBean.getStatus().equals("1")) {
                holder.lt_status.setVisibility(View.GONE);
            } else if (!TextUtils.isEmpty(dataBean.getStatus()) && dataBean.getStatus().equals("2")) {
                holder.lt_status.setVisibility(View.VISIBLE);
                holder.tv_status.setText("审核失败");
                holder.tv_status.setTextColor(BaseApplication.getAppContext().getResources().getColor(R.color.status2));
                // The reason is string-concatenated, so a null refuse reason appears as the text
                // "null".
                holder.tv_yy.setText("拒绝原因：" + dataBean.getRefuseReason());
                holder.tv_yy.setVisibility(View.VISIBLE);

            } else {
                holder.lt_status.setVisibility(View.GONE);
            }
        } else if (type.equals("0")) {
            holder.lt_status.setVisibility(View.GONE);
            holder.more.setVisibility(View.GONE);
            holder.iv_more.setVisibility(View.GONE);
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("memberCode", dataBean.getMemberCode());
        // Every bind asks for the author's details by memberCode. Avatar and name are cleared here
        // and written only on success for the row still bound to this item.
        holder.boundBean = dataBean;
        Glide.with(BaseApplication.getAppContext()).clear(holder.iv_userhead);
        holder.tv_username.setText("");
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().getMemberDetails(RequestBodyUtil.getBody(map)), new HttpRequestCallback() {

            // On failure or defeat nothing is written, so the avatar and name stay blank as they
            // were cleared before the call.
            @Override
            public void onFailure(String message) {

            }

            @Override
            public void onSuccess(ResponseBean bean) {
                if (holder.boundBean != dataBean) {
                    return;
                }
                String jsonString = JSONObject.toJSONString(bean.data);
                MemberDetail memberDetail = JSONObject.parseObject(jsonString, MemberDetail.class);
                if (memberDetail != null) {
                    // A member with a company code and status "1" is shown by company logo and
                    // company name. Otherwise the personal logo is used, or the default icon when
                    // the logo is empty, along with the member name, or the generic user label
                    // when the name is empty.
                    if (!TextUtils.isEmpty(memberDetail.getCompanyCode()) && !TextUtils.isEmpty(memberDetail.getStatus()) && memberDetail.getStatus().equals("1")) {
                        Glide.with(BaseApplication.getAppContext())
                                .load(memberDetail.getCompanyLogo())
                                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                .into(holder.iv_userhead);
                        //设置用户名
                        holder.tv_username.setText(memberDetail.getCompanyName());

                    } else {
                        //设置用户头像
                        if (TextUtils.isEmpty(memberDetail.getLogo())) {
                            Glide.with(BaseApplication.getAppContext())
                                    .load(R.mipmap.icon_default)
                                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                    .into(holder.iv_userhead);
                        } else {
                            Glide.with(BaseApplication.getAppContext())
                                    .load(memberDetail.getLogo())
                                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                                    .into(holder.iv_userhead);
                        }
                        //设置用户名
                        if (TextUtils.isEmpty(memberDetail.getMemberName())) {
                            holder.tv_username.setText("用户");
                        } else {
                            holder.tv_username.setText(memberDetail.getMemberName());
                        }
                    }
                }
            }

            @Override
            public void onDefeat(String code, String message) {

            }
        });
        //获取时间戳
        long createDt = dataBean.getCreateDt();
        //获取当前时间
        long currentDate = System.currentTimeMillis();
        //求出相差分钟
        int offectMinutes = TimeUtil.getOffectMinutes(currentDate, createDt);
        //求出相差天数
        int offectDay = TimeUtil.getOffectDay(currentDate, createDt);
        //求出相差年份
        int offectYear = TimeUtil.getOffectYear(currentDate, createDt);
        // The minute gap is tested first. A gap of 0 gives the just-now label, 1–59 gives minutes
        // ago, and 60–719 gives whole hours by integer division, so 150 minutes gives 2 hours ago.
        // Beyond that, the day gap picks a clock time for 0, the yesterday prefix for 1, and
        // month-day-time within the same year; the full date is used otherwise. A negative minute
        // gap skips the first three bands and goes straight to the day checks.
        String time;
        if (offectMinutes == 0) {
            time = "刚刚";
        } else if (offectMinutes > 0 && offectMinutes < 60) {
            time = offectMinutes + "分钟前";
        } else if (offectMinutes >= 60 && offectMinutes < 720) {
            time = (offectMinutes / 60) + "小时前";
        } else if (offectDay == 0) {
            // Passing a long to SimpleDateFormat.format boxes it as a Number, which is read as
            // epoch milliseconds and shown in the device's default time zone.
            time = new SimpleDateFormat("HH:mm").format(dataBean.getCreateDt());
        } else if (offectDay == 1) {
            time = "昨日 " + new SimpleDateFormat("HH:mm").format(dataBean.getCreateDt());
        } else if (offectYear == 0) {
            time = new SimpleDateFormat("MM-dd HH:mm").format(dataBean.getCreateDt());
        } else {
            time = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(dataBean.getCreateDt());
        }

        //标题
        holder.tv_informationtitle.setText(dataBean.getTitle());
        //时间
        holder.tv_informationtime.setText(time);
        ///消息数量
        holder.tv_message.setText(NumForString.formatBigNum(dataBean.getCommentNumber() + ""));
        //喜欢数量
        holder.tv_like.setText(NumForString.formatBigNum(dataBean.getLikeNumber() + ""));
        //设置详情头像
        Glide.with(BaseApplication.getAppContext())
                .load(dataBean.getNewLogo())
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(20)))
                .into(holder.iv_information);
        // The bind-time position is stored as a tag for onClick to read back. itemView gets the
        // tag too, but only rt_detail and iv_more have the adapter set as their listener in the
        // holder constructor.
        holder.rt_detail.setTag(position);
        holder.iv_more.setTag(position);
        holder.itemView.setTag(position);

    }


    @Override
    public int getItemCount() {
        return dataBeanList.size();
    }

    @Override
    public void onClick(View v) {
        // The tag is the Integer set during bind, and it is unboxed to int here. The detail area
        // and the more button get their tags on every bind.
        int position = (int) v.getTag();
        // With no listener registered, taps are ignored.
        if (mOnItemClickListener != null) {
            // The detail area maps to ViewName.ITEM and the more button to PRACTISE. Both pass the
            // item's newCode and id, so the listener knows which post and which target was tapped.
            switch (v.getId()) {
                case R.id.rt_personal_information_detail:
                    mOnItemClickListener.onItemClick(v, ViewName.ITEM, dataBeanList.get(position).getNewCode(), dataBeanList.get(position).getId());
                    break;
                case R.id.iv_more:
                    mOnItemClickListener.onItemClick(v, ViewName.PRACTISE, dataBeanList.get(position).getNewCode(), dataBeanList.get(position).getId());
                    break;
            }
        }

    }

    /**
     * Looks up each child view once when the holder is created and hands the two tappable targets
     * to the adapter, so binding does not allocate listeners. boundBean records which item the row
     * currently shows, and the member-details callback compares against it.
     */
    class Personal_space_informationViewHolder extends RecyclerView.ViewHolder {
        //信息标题
        TextView tv_informationtitle;
        //信息时间
        TextView tv_informationtime;
        //用户名
        TextView tv_username;
        //信息消息数量
        TextView tv_message;
        //信息点赞数量
        TextView tv_like;
        //信息图片
        ImageView iv_information;
        //用户头像
        ImageView iv_userhead;
        //详情
        RelativeLayout rt_detail;
        //更多
        View iv_more;
        //更多ICON
        ImageView more;
        //状态
        LinearLayout lt_status;
        TextView tv_status;
        TextView tv_yy;
        OrganizationInformationRp.DataBean boundBean;

        public Personal_space_informationViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_informationtitle = itemView.findViewById(R.id.tv_personal_space_information_title);
            tv_informationtime = itemView.findViewById(R.id.tv_personal_space_information_time);
            tv_username = itemView.findViewById(R.id.tv_personal_space_information_user_name);
            tv_message = itemView.findViewById(R.id.tv_personal_space_information_message);
            tv_like = itemView.findViewById(R.id.tv_personal_space_information_like);
            iv_information = itemView.findViewById(R.id.iv_personal_space_information_head);
            iv_userhead = itemView.findViewById(R.id.iv_personal_space_information_user_head);
            rt_detail = itemView.findViewById(R.id.rt_personal_information_detail);
            // iv_more is the tappable area, typed as View, while more is the icon ImageView. Mode
            // switching sets both together.
            iv_more = itemView.findViewById(R.id.iv_more);
            more = itemView.findViewById(R.id.iv_personal_space_information_more);

            lt_status = itemView.findViewById(R.id.lt_status);
            tv_status = itemView.findViewById(R.id.tv_status);
            tv_yy = itemView.findViewById(R.id.tv_yy);


            rt_detail.setOnClickListener(MyInformationAdapter.this);
            iv_more.setOnClickListener(MyInformationAdapter.this);
        }
    }

    /**
     * Set through setOnItemClickListener and may stay null, in which case onClick does nothing.
     */
    private OnItemClickListener mOnItemClickListener;

    //点击和长按的接口：
    public interface OnItemClickListener {
        //单击监听
        void onItemClick(View v, ViewName viewName, String newCode, int id);

        /**
         * In the shown click handling only onItemClick is called. It receives the tapped target's
         * ViewName together with the item's newCode and id.
         */
        void onItemLongClick(View v);
    }

    /**
     * Identifies the tapped target: ITEM for the detail area, PRACTISE for the more button.
     */
    public enum ViewName {
        ITEM,
        PRACTISE
    }

    //提供给Activity或Fragment的一个方法，方便给RecyclerView添加点击和长按事件、
    public void setOnItemClickListener(OnItemClickListener li) {
        this.mOnItemClickListener = li;
    }
}
