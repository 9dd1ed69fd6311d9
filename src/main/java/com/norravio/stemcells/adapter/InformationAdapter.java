/*
 * Binds article rows showing the author's avatar and name, a relative posting time, the title,
 * comment and like counts, and a cover image. Clicks on a row's detail area go to
 * OnItemClickListener with that item's newCode. setData shows a list as it is. setList and addList
 * first ask the server for each item's member details to fill in the author's name and logo, and
 * count the outstanding replies in size. They replace or extend the shown rows only after every
 * request has called back.
 */
package com.norravio.stemcells.adapter;

import android.content.Context;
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
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.norravio.ganxibaozhijia.R;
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
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class InformationAdapter extends RecyclerView.Adapter<InformationAdapter.InformationViewHolder> implements View.OnClickListener {

    /**
     * setData and setList's final step replace this reference, while addList's final step appends
     * into whatever list object it holds at that moment.
     */
    private List<OrganizationInformationRp.DataBean> dataBeanList = new ArrayList<>();
    /**
     * Counts the replies still awaited by the latest setList or addList. Every callback decrements
     * it, and the private setData publishes only when it reaches zero or below.
     */
    private int size;

    public InformationAdapter(List<OrganizationInformationRp.DataBean> dataBeanList, Context context) {
        this.dataBeanList = dataBeanList;
        this.context = context;
    }

    private final Context context;

    @NonNull
    @Override
    public InformationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v;
        v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_personal_space_collection, parent, false);
        InformationAdapter.InformationViewHolder vh = new InformationAdapter.InformationViewHolder(v);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull InformationViewHolder holder, int position) {

        OrganizationInformationRp.DataBean dataBean = dataBeanList.get(position);


        // An empty or missing member logo falls back to the default icon, including the "" that
        // setList and addList set; either image is cropped to a circle.
        Glide.with(context).load(

                TextUtils.isEmpty(dataBean.getMemberLogo())? R.mipmap.icon_default: dataBean.getMemberLogo()).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(holder.iv_userhead);


        holder.tv_username.setText(dataBean.getMemberName());

        long beforeTime = dataBean.getCreateDt();
        long nowTime = System.currentTimeMillis();

        // All three offsets come from TimeUtil, with the current time first and the creation time
        // second. The branches below check minutes first and fall back to the day and year offsets
        // only once 720 minutes have passed.
        int minutes = TimeUtil.getOffectMinutes(nowTime, beforeTime);
        int day = TimeUtil.getOffectDay(nowTime, beforeTime);
        int year = TimeUtil.getOffectYear(nowTime, beforeTime);

        String mTime;

        // Zero minutes gives a just-now label and 1 to 59 minutes a minutes-ago label. From 60 to
        // 719 minutes it shows whole hours, e.g. 125 minutes gives 125 / 60 = 2 hours. Beyond
        // that, a day offset of 0 shows the clock time and 1 adds a prefix; a year offset of 0
        // adds month and day, and anything else shows the full date.
        if (minutes == 0) {
            mTime = "刚刚";
        } else if (minutes > 0 && minutes < 60) {

            mTime = minutes + "分钟前";
        } else if (minutes >= 60 && minutes < 60 * 12) {
            int hour = minutes / 60;
            mTime = hour + "小时前";
        } else if (day == 0) {
            // The long creation time is boxed to a Long, which DateFormat.format treats as epoch
            // milliseconds.
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            mTime = sdf.format(dataBean.getCreateDt());
        } else if (day == 1) {
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            mTime = "昨日 " + sdf.format(dataBean.getCreateDt());
        } else if (year == 0) {
            SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm");
            mTime = sdf.format(dataBean.getCreateDt());
        } else {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
            mTime = sdf.format(dataBean.getCreateDt());
        }

        holder.tv_informationtitle.setText(dataBean.getTitle());
        holder.tv_informationtime.setText(mTime);
        holder.tv_message.setText(NumForString.formatBigNum(dataBean.getCommentNumber() + ""));
        holder.tv_like.setText(NumForString.formatBigNum(dataBean.getLikeNumber() + ""));

        Glide.with(context).load(dataBean.getNewLogo()).apply(RequestOptions.bitmapTransform(new RoundedCorners(20))).into(holder.iv_information);
        // onClick reads this position tag back to find the clicked item. It is reset on every bind
        // because holders are recycled.
        holder.rt_detail.setTag(position);
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both yield zero rows.
        return dataBeanList != null && dataBeanList.size() != 0 ? dataBeanList.size() : 0;
    }

    class InformationViewHolder extends RecyclerView.ViewHolder {

        TextView tv_username;
        TextView tv_informationtime;
        ImageView iv_userhead;
        TextView tv_informationtitle;
        TextView tv_message;
        ImageView iv_information;
        RelativeLayout rt_detail;
        TextView tv_like;


        public InformationViewHolder(View v) {
            super(v);
            tv_informationtitle = v.findViewById(R.id.tv_personal_space_collection_title);
            tv_informationtime = v.findViewById(R.id.tv_personal_space_collection_time);
            tv_username = v.findViewById(R.id.tv_personal_space_collection_user_name);
            tv_message = v.findViewById(R.id.tv_personal_space_collection_message);
            tv_like = v.findViewById(R.id.tv_personal_space_collection_like);
            iv_information = v.findViewById(R.id.iv_personal_space_collection_head);
            iv_userhead = v.findViewById(R.id.iv_personal_space_collection_user_head);
            rt_detail = v.findViewById(R.id.rt_information_detail);
            // Every row shares the adapter itself as its click listener, so the clicked view's tag
            // is the only way onClick knows which item was hit.
            rt_detail.setOnClickListener(InformationAdapter.this);

        }

    }

    @Override
    public void onClick(View v) {
        // The tag is set in onBindViewHolder, so this relies on the view having been bound; the id
        // check limits the callback to the detail area.
        int position = (int) v.getTag();
        if (mOnItemClickListener != null && (v.getId() == R.id.rt_information_detail)) {
            mOnItemClickListener.onItemClick(v, dataBeanList.get(position).getNewCode());
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, String newCode);
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener mOnItemClickListener) {
        this.mOnItemClickListener = mOnItemClickListener;
    }

    public enum ViewName {
        ITEM, PRACTISE
    }

    /**
     * Replaces the rows at once, without fetching member details, and keeps the list object passed
     * in.
     */
    public void setData(List<OrganizationInformationRp.DataBean> list) {
        this.dataBeanList = list;
        notifyDataSetChanged();
    }

    /**
     * Fetches member details for each item and updates each DataBean's name and logo in place,
     * then hands the whole list to setData with order 0 so it replaces the rows. Example: three
     * items set size to 3, and the replies, in any order, bring it to 2, 1, then 0; only the last
     * reply publishes. An empty list sends no request and never reaches setData, so the rows stay
     * as they were.
     */
    public void setList(List<OrganizationInformationRp.DataBean> list) {
        size = list.size();
        for (OrganizationInformationRp.DataBean dataBean : list) {
            Map<String, Object> map = new HashMap<>();
            map.put("memberCode", dataBean.getMemberCode());
            HttpRequestUtil.httpRequest(NetWorkManager.getRequest().getMemberDetails(RequestBodyUtil.getBody(map)), new HttpRequestCallback() {
                @Override
                public void onSuccess(ResponseBean response) {
                    MemberDetail mMembDetail = JSONObject.parseObject(JSONObject.toJSONString(response.data), MemberDetail.class);
                    if (mMembDetail != null) {
                        // The company logo and name are used only when the company code is
                        // non-empty and the status is "1". An empty status, or no company code,
                        // falls back to the member's own logo and name, and a missing logo becomes
                        // "" so the default icon shows.
                        if (!TextUtils.isEmpty(mMembDetail.getCompanyCode()) && (TextUtils.isEmpty(mMembDetail.getStatus()) || mMembDetail.getStatus().equals("1"))) {
                            if (!TextUtils.isEmpty(mMembDetail.getStatus())) {
                                dataBean.setMemberLogo(mMembDetail.getCompanyLogo());
                                dataBean.setMemberName(mMembDetail.getCompanyName());
                            }else{
                                if (mMembDetail.getLogo() != null && !mMembDetail.getLogo().equals("")) {
                                    dataBean.setMemberLogo(mMembDetail.getLogo());
                                }else{
                                    dataBean.setMemberLogo("");
                                }
                                dataBean.setMemberName(mMembDetail.getMemberName());
                            }
                        } else {
                            if (mMembDetail.getLogo() != null && !mMembDetail.getLogo().equals("")) {
                                dataBean.setMemberLogo(mMembDetail.getLogo());
                            }else{
                                dataBean.setMemberLogo("");
                            }
                            dataBean.setMemberName(mMembDetail.getMemberName());
                        }
                        // Every outcome (parsed, null, rejected or failed) decrements size and
                        // calls setData, so the list is still published when some lookups fail.
                        size--;
                        setData(list, 0);
                    } else {
                        size--;
                        setData(list, 0);
                    }
                }

                @Override
                public void onDefeat(String code, String message) {
                    size--;
                    setData(list, 0);
                }

                @Override
                public void onFailure(String failure) {
                    size--;
                    setData(list, 0);
                }
            });
        }
    }
    /**
     * Publishes list only once size has dropped to zero or below. order 0 replaces the rows with
     * list, and any other value appends list to the current rows; both then refresh the whole
     * view.
     */
    private void setData(List<OrganizationInformationRp.DataBean> list, int order) {
        if (size <= 0) {
            if (order == 0) {
                dataBeanList = list;
                notifyDataSetChanged();
            } else {
                dataBeanList.addAll(list);
                notifyDataSetChanged();
            }
        }
    }

    /**
     * Runs the same per-item member lookup as setList, but once every reply is in, it appends the
     * list to the current rows instead of replacing them.
     */
    public void addList(List<OrganizationInformationRp.DataBean> list) {
        size = list.size();
        for (OrganizationInformationRp.DataBean dataBean : list) {
            Map<String, Object> map = new HashMap<>();
            map.put("memberCode", dataBean.getMemberCode());
            HttpRequestUtil.httpRequest(NetWorkManager.getRequest().getMemberDetails(RequestBodyUtil.getBody(map)), new HttpRequestCallback() {
                @Override
                public void onSuccess(ResponseBean response) {
                    MemberDetail mMembDetail = JSONObject.parseObject(JSONObject.toJSONString(response.data), MemberDetail.class);
                    if (mMembDetail != null) {
                        if (!TextUtils.isEmpty(mMembDetail.getCompanyCode()) && (TextUtils.isEmpty(mMembDetail.getStatus()) || mMembDetail.getStatus().equals("1"))) {
                            if (!TextUtils.isEmpty(mMembDetail.getStatus())) {
                                dataBean.setMemberLogo(mMembDetail.getCompanyLogo());
                                dataBean.setMemberName(mMembDetail.getCompanyName());
                            }else{
                                if (mMembDetail.getLogo() != null && !mMembDetail.getLogo().equals("")) {
                                    dataBean.setMemberLogo(mMembDetail.getLogo());
                                }else{
                                    dataBean.setMemberLogo("");
                                }
                                dataBean.setMemberName(mMembDetail.getMemberName());
                            }
                        } else {
                            if (mMembDetail.getLogo() != null && !mMembDetail.getLogo().equals("")) {
                                dataBean.setMemberLogo(mMembDetail.getLogo());
                            }else{
                                dataBean.setMemberLogo("");
                            }
                            dataBean.setMemberName(mMembDetail.getMemberName());
                        }
                        size--;
                        setData(list, 1);
                    } else {
                        size--;
                        setData(list, 1);
                    }
                }

                @Override
                public void onDefeat(String code, String message) {
                    size--;
                    setData(list, 1);
                }

                @Override
                public void onFailure(String failure) {
                    size--;
                    setData(list, 1);
                }
            });
        }
    }

}
