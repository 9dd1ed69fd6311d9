/*
 * Binds reply rows. Time and decoded text are set at once, while the author's name and avatar come
 * from a member-detail request sent on every bind. Before the request, the row is reset to an
 * empty name and the default avatar, and its item view is tagged with the bound entry. The reply
 * is applied only if the tag still holds that entry, so a recycled row never shows another reply's
 * author. Nothing is cached, so binding a row again sends the request again.
 */
package com.norravio.stemcells.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.TwoCommentRp;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.callback.RequestBodyUtil;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.ImageUtil;
import com.norravio.stemcells.utils.StringUtils;
import com.norravio.stemcells.utils.TimeUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.List;

/**
 *  全部回复详情页适配器
 */

public class CommentsAllDetailAdapter extends RecyclerView.Adapter<CommentsAllDetailAdapter.Comments_all_detailViewHolder> {

    private List<TwoCommentRp.DataBean> dataBeans;
    private Context context;

    public CommentsAllDetailAdapter(List<TwoCommentRp.DataBean> dataBeans, Context context) {
        this.dataBeans = dataBeans;
        this.context = context;
    }

    @Override
    public Comments_all_detailViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_information_comments_all_detail, parent, false);
        return new Comments_all_detailViewHolder(view);
    }

    @Override
    public void onBindViewHolder(Comments_all_detailViewHolder holder, int position) {
        TwoCommentRp.DataBean dataBean = dataBeans.get(position);
        HashMap<String, Object> rQ = new HashMap<>();
        rQ.put("memberCode", dataBean.getMemberCode());
        // The tag marks which entry this holder shows now; a later bind to another entry replaces
        // it, and the callback checks it.
        holder.itemView.setTag(dataBean);
        // The row is cleared first so a recycled row does not keep the previous author while the
        // reply is pending, and it keeps these placeholders if no reply is applied.
        holder.tv_name.setText("");
        holder.iv_head.setImageResource(R.mipmap.icon_default);

        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().getMemberDetails(RequestBodyUtil.getBody(rQ)), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // This is a reference comparison with the captured entry; a different object means
                // the holder was rebound, so the reply is dropped.
                if (holder.itemView.getTag() != dataBean) {
                    return;
                }
                UserInfo userInfo = JSONObject.parseObject(JSONObject.toJSONString(responseBean.data), UserInfo.class);

                //认证用户信息
                if (!TextUtils.isEmpty(userInfo.getCompanyCode()) && (TextUtils.isEmpty(userInfo.getStatus()) || userInfo.getStatus().equals("1"))
                        && !TextUtils.isEmpty(userInfo.getStatus())) {
                    // The status clauses together require a non-empty status equal to "1". Status
                    // "1" with a company code shows the company name and logo, while status "",
                    // status "2" or a missing company code shows the member name and personal
                    // logo.
                    holder.tv_name.setText(userInfo.getCompanyName());
                    ImageUtil.loadRoundHeadImage(context, userInfo.getCompanyLogo(), holder.iv_head, R.mipmap.icon_default);
                } else {
                    ImageUtil.loadRoundHeadImage(context, userInfo.getLogo(), holder.iv_head, R.mipmap.icon_default);
                    holder.tv_name.setText(userInfo.getMemberName());
                }
            }

            // The failure paths change nothing, so the row keeps its empty name and default
            // avatar.
            @Override
            public void onFailure(String msg) {
            }

            @Override
            public void onDefeat(String code, String msg) {
            }
        });

        /*时间戳转日期格式*/
        String time = TimeUtil.formatDataMsec("yyyy.MM.dd HH:mm:ss", dataBean.getCreateDt());
        holder.tv_time.setText(time);
        holder.tv_content.setText(StringUtils.URLDecoderString(dataBean.getContent()));
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    class Comments_all_detailViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name; /*姓名*/
        TextView tv_time; /*时间*/
        TextView tv_type; /*类型*/
        TextView tv_content; /*内容*/
        CircleImageView iv_head; /*头像*/

        public Comments_all_detailViewHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_item_comments_all_detail_name);
            tv_time = itemView.findViewById(R.id.tv_item_comments_all_detail_time);
            tv_type = itemView.findViewById(R.id.tv_item_comments_all_detail_type);
            tv_content = itemView.findViewById(R.id.tv_item_comments_all_detail_content);
            iv_head = itemView.findViewById(R.id.iv_item_comments_all_detail_head);
        }
    }
}
