/*
 * Shows a comment list in a RecyclerView and lets the user reply to any comment. Each row shows
 * the commenter's avatar and name, a relative time label and the decoded text, and its binding
 * also starts a second-level comment query that reveals a reply count and link. setList and
 * addList first look up member details for every incoming comment, rewriting its logo and name.
 * Only after the whole batch has called back does setData replace or extend the shown list.
 * Replies go through an edit dialog and a network call, and may also send a socket notice and
 * start a reward.
 */
package com.norravio.stemcells.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.activity.home.HomeInformationCommentsDetailActivity;
import com.norravio.stemcells.chat.socket.ChatSocket;
import com.norravio.stemcells.model.request.AddOneCommentRq;
import com.norravio.stemcells.model.request.InteractionBean;
import com.norravio.stemcells.model.request.OneCommentRq;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.MemberDetail;
import com.norravio.stemcells.model.response.OneCommentRp;
import com.norravio.stemcells.model.response.TwoCommentRp;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.callback.RequestBodyUtil;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.DialogCommentEditUtils;
import com.norravio.stemcells.utils.NumForString;
import com.norravio.stemcells.utils.RewardUtils;
import com.norravio.stemcells.utils.StringUtils;
import com.norravio.stemcells.utils.TimeUtil;
import com.norravio.stemcells.utils.ToastUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.litepal.LitePal;

/**
 * The adapter is registered as the click listener of each holder's more and reply views in the
 * holder constructor. onBindViewHolder then replaces both of those listeners with its own lambdas.
 */
public class Comments_allAdapter extends RecyclerView.Adapter<Comments_allAdapter.Comments_allViewHolder> implements View.OnClickListener {

    /**
     * Backing list, held by reference. It starts as the list passed to the constructor, and
     * setData either swaps it or appends into it, so the caller's list is changed too.
     */
    private List<OneCommentRp.DataBean> dataBeans = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;
    /**
     * Value shown in every row's like counter, through NumForString.formatBigNum. No comment data
     * changes it.
     */
    private int likenum = 9;
    /**
     * Time label from the most recent bind. The reply-count click lambda reads this field when it
     * is clicked, not when the row is bound.
     */
    private String times;
    private String liketype = "0";
    Context context;
    private String newscode;
    /**
     * Refreshed from LitePal on every bind, and read later by the reply callbacks for the sender's
     * code, name and logo.
     */
    UserInfo userInfo;
    /**
     * Image URL forwarded to the detail screen and stored as the detail image of interaction
     * messages.
     */
    String img;
    /**
     * Number of member-detail lookups still pending from the batch whose lookup last completed.
     * setData applies the list only when this reaches zero or below.
     */
    private int size;

    public Comments_allAdapter(List<OneCommentRp.DataBean> dataBeans, Context context, String newscode, String img) {
        this.dataBeans = dataBeans;
        this.context = context;
        this.newscode = newscode;
        this.img = img;
    }

    @Override
    public Comments_allViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_information_comments_all, parent, false);
        return new Comments_allViewHolder(view);
    }

    @Override
    public void onBindViewHolder(Comments_allViewHolder holder, int position) {
        // A missing or empty logo falls back to the default icon, so clearing the logo in setList
        // or addList shows that icon.
        OneCommentRp.DataBean dataBean = dataBeans.get(position);
        userInfo = LitePal.findFirst(UserInfo.class);
        Glide.with(context).load(TextUtils.isEmpty(dataBean.getMemberLogo()) ? R.mipmap.icon_default : dataBean.getMemberLogo())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(holder.iv_head);
        holder.tv_name.setText(dataBean.getMemberName());
        holder.tv_like.setText(NumForString.formatBigNum(likenum + ""));
        // Content is stored URL-encoded (replies are encoded before sending) and decoded here for
        // display.
        holder.tv_cotent.setText(StringUtils.URLDecoderString(dataBean.getContent()));
        //回复时间
        long date = dataBean.getCreateDt();
        // The offsets are checked from smallest unit up, so the first matching range wins.
        long now = System.currentTimeMillis();
        int min = TimeUtil.getOffectMinutes(now, date);//偏移的分钟数
        int day = TimeUtil.getOffectDay(now, date);//偏移的天数
        int year = TimeUtil.getOffectYear(now, date);
        if (min == 0) {
            times = "刚刚";
        } else if (min > 0 && min < 60) {
            times = min + "分钟前";
        } else if (min >= 60 && min < 720) {
            // Integer division truncates, so min = 125 gives "2小时前". From 720 minutes up, the day
            // and year offsets decide the label.
            times = min / 60 + "小时前";
        } else if (day == 0) {
            times = new SimpleDateFormat("HH:mm").format(dataBean.getCreateDt());
        } else if (day == 1) {
            times = "昨日 " + new SimpleDateFormat("HH:mm").format(dataBean.getCreateDt());
        } else if (year == 0) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd HH:mm");
            times = simpleDateFormat.format(dataBean.getCreateDt());
            times = simpleDateFormat.format(date);
        } else {
            times = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(dataBean.getCreateDt());
        }
        holder.tv_time.setText(times);
        // Asks for only the first page of two child comments, because just the total count is used
        // here.
        OneCommentRq oneCommentRq = new OneCommentRq();
        oneCommentRq.setObjectCode(dataBean.getObjectCode());
        oneCommentRq.setParentCommentCode(dataBean.getCommentCode());
        oneCommentRq.setCurrPage(1);
        oneCommentRq.setPageSize(2);
        // One request is issued per bind, so scrolling back over a row queries again.
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().twocomment(oneCommentRq), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean responseBean) {
                // The holder may have been recycled for another position before the response
                // arrived. In that case the result is dropped so it does not touch that row's
                // reply area.
                if (holder.getAdapterPosition() != position) {
                    return;
                }
                TwoCommentRp twoCommentRp = JSONObject.parseObject(JSONObject.toJSONString(responseBean.data), TwoCommentRp.class);
                // A null body or a count of zero hides the reply area. The failure callbacks leave
                // its visibility as it was.
                if (twoCommentRp != null && twoCommentRp.getCount() > 0) {
                    holder.lt_message.setVisibility(View.VISIBLE);
                    holder.tv_number.setText("共" + NumForString.formatBigNum(twoCommentRp.getCount() + "") + "条回复");
                } else {
                    holder.lt_message.setVisibility(View.GONE);
                }

            }

            @Override
            public void onDefeat(String code, String msg) {

            }

            @Override
            public void onFailure(String msg) {

            }
        });
        // Position tags feed the shared onClick, which casts the tag back to int.
        holder.lt_message.setTag(position);
        // Replaces the adapter listener set in the holder. A click opens the detail activity with
        // the comment bean, the current times value and the image URL.
        holder.tv_number.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("data", dataBean);
            intent.putExtra("time", times);
            intent.putExtra("img", img);
            intent.setClass(context, HomeInformationCommentsDetailActivity.class);
            context.startActivity(intent);
        });
        holder.itemView.setTag(position);
        holder.tv_number.setTag(position);
        holder.tv_comments_reply.setTag(position);
        // Also replaces the adapter listener, so reply clicks open the edit dialog here and never
        // reach onClick.
        holder.tv_comments_reply.setOnClickListener(v -> {
            DialogCommentEditUtils.getInitialize(context, LayoutInflater.from(context), new DialogCommentEditUtils.DialogClick() {
                @Override
                public void determineClick(String content) {
                    //回复评论
                    if (TextUtils.isEmpty(content)) {
                        ToastUtil.showShort("评论不能为空");
                        return;
                    }
                    // Type "2" and the parent comment code make this a reply under dataBean. The
                    // replied-to member is the comment's author.
                    AddOneCommentRq rq = new AddOneCommentRq();
                    rq.setObjectCode(dataBean.getObjectCode());
                    rq.setType("2");
                    // Requires a UserInfo row in LitePal, because userInfo is dereferenced here
                    // without a check.
                    rq.setMemberCode(userInfo.getMemberCode());
                    rq.setContent(StringUtils.getURLEncoderString(content));
                    rq.setBeMemberCode(dataBean.getMemberCode());
                    rq.setParentCommentCode(dataBean.getCommentCode());
                    HttpRequestUtil.httpRequest(NetWorkManager.getRequest().addCommentLevelSecond(rq), new HttpRequestCallback() {
                        @Override
                        public void onSuccess(ResponseBean responseBean) {
                            // Builds the interaction record sent to the comment's author over the
                            // chat socket, with type "7" and unread state 0.
                            InteractionBean interactionBean = new InteractionBean();
                            interactionBean.setCurrentUserCode(dataBean.getMemberCode());
                            interactionBean.setMemberCode(userInfo.getMemberCode());
                            interactionBean.setMemberName(userInfo.getMemberName());
                            interactionBean.setMemberLogo(userInfo.getLogo());
                            interactionBean.setCommentCode(dataBean.getCommentCode());
                            interactionBean.setDetail(StringUtils.getURLEncoderString(content));
                            interactionBean.setDate(System.currentTimeMillis());
                            interactionBean.setDetailImgUrl(img);
                            interactionBean.setObjectCode(dataBean.getObjectCode());
                            interactionBean.setType("7");
                            interactionBean.setReadType(0);
                            // Replying to one's own comment sends no socket message and gives no
                            // reward. Only the success toast is shown.
                            if (!dataBean.getMemberCode().equals(userInfo.getMemberCode())) {
                                ChatSocket.getInstance().sendHdMsg(interactionBean, dataBean.getMemberCode(), userInfo.getMemberCode());
                                // The cast requires the adapter's context to be an Activity.
                                RewardUtils.startReward((Activity) context, 4);
                            }
                            ToastUtil.showShort("回复成功");
                        }

                        @Override
                        public void onDefeat(String code, String msg) {
                            ToastUtil.showShort("回复失败");
                        }

                        @Override
                        public void onFailure(String msg) {
                            ToastUtil.showShort("回复失败");
                        }
                    });
                }
            }, "回复" + dataBean.getMemberName());
        });

    }

    /**
     * Appends a page of comments once each one's member details have been resolved. Every request
     * callback, whether success, null body, defeat or failure, counts down the batch, so one
     * failed lookup does not block the append. An empty list sends no requests and never calls
     * setData, so nothing is added.
     */
    public void addList(List<OneCommentRp.DataBean> dataBeans1) {
        // A one-element array, so the anonymous callbacks can decrement a count shared across this
        // batch.
        final int[] pending = {dataBeans1.size()};
        for (OneCommentRp.DataBean dataBean : dataBeans1) {
            Map<String, Object> map = new HashMap<>();
            map.put("memberCode", dataBean.getMemberCode());
            HttpRequestUtil.httpRequest(NetWorkManager.getRequest().getMemberDetails(RequestBodyUtil.getBody(map)),
                    new HttpRequestCallback() {
                        @Override
                        public void onSuccess(ResponseBean
                                                      responseBean) {
                            MemberDetail memberDetail = JSONObject.parseObject(JSONObject.toJSONString(responseBean.data), MemberDetail.class);
                            if (memberDetail != null) {
                                // Company identity is used only when a company code exists and
                                // status is exactly "1". An empty status, another status or no
                                // company code all use the member's own logo and name.
                                if (!TextUtils.isEmpty(memberDetail.getCompanyCode())) {
                                    if (TextUtils.isEmpty(memberDetail.getStatus()) || memberDetail.getStatus().equals("1")) {
                                        if (!TextUtils.isEmpty(memberDetail.getStatus())) {
                                            dataBean.setMemberLogo(memberDetail.getCompanyLogo());
                                            dataBean.setMemberName(memberDetail.getCompanyName());
                                        } else {
                                            if (memberDetail.getLogo() != null && !memberDetail.getLogo().equals("")) {
                                                dataBean.setMemberLogo(memberDetail.getLogo());
                                            } else {
                                                // An empty logo makes onBindViewHolder show the
                                                // default icon.
                                                dataBean.setMemberLogo("");
                                            }
                                            dataBean.setMemberName(memberDetail.getMemberName());
                                        }
                                    } else {
                                        if (memberDetail.getLogo() != null && !memberDetail.getLogo().equals("")) {
                                            dataBean.setMemberLogo(memberDetail.getLogo());
                                        } else {
                                            dataBean.setMemberLogo("");
                                        }
                                        dataBean.setMemberName(memberDetail.getMemberName());
                                    }
                                } else {
                                    if (memberDetail.getLogo() != null && !memberDetail.getLogo().equals("")) {
                                        dataBean.setMemberLogo(memberDetail.getLogo());
                                    } else {
                                        dataBean.setMemberLogo("");
                                    }
                                    dataBean.setMemberName(memberDetail.getMemberName());
                                }
                                // Publishes the remaining count to the field that setData checks.
                                // For a batch of 3, the callbacks leave 2, 1 and then 0, and only
                                // the last one applies the list.
                                size = --pending[0];
                                setData(dataBeans1, 1);
                            } else {
                                size = --pending[0];
                                setData(dataBeans1, 1);
                            }
                        }

                        @Override
                        public void onDefeat(String code, String msg) {
                            size = --pending[0];
                            setData(dataBeans1, 1);
                        }

                        @Override
                        public void onFailure(String msg) {
                            size = --pending[0];
                            setData(dataBeans1, 1);
                        }
                    });
        }

    }

    /**
     * Applies a resolved batch only when the size field is 0 or below. num 0 replaces the backing
     * list with the batch, and any other value appends it. Both paths redraw the whole list.
     */
    private void setData(List<OneCommentRp.DataBean> dataBeans1, int num) {
        if (size <= 0) {
            if (num == 0) {
                dataBeans = dataBeans1;
                notifyDataSetChanged();
            } else {
                dataBeans.addAll(dataBeans1);
                notifyDataSetChanged();
            }

        }
    }

    /**
     * Returns the live backing list, not a copy.
     */
    public List<OneCommentRp.DataBean> getList() {
        return this.dataBeans;
    }

    /**
     * Same lookup flow as addList, but the finished batch replaces the current list instead of
     * being appended. An empty list leaves the old contents on screen.
     */
    public void setList(List<OneCommentRp.DataBean> dataBeans2) {
        final int[] pending = {dataBeans2.size()};
        for (OneCommentRp.DataBean dataBean : dataBeans2) {
            Map<String, Object> map = new HashMap<>();
            map.put("memberCode", dataBean.getMemberCode());
            HttpRequestUtil.httpRequest(NetWorkManager.getRequest().getMemberDetails(RequestBodyUtil.getBody(map)),
                    new HttpRequestCallback() {
                        @Override
                        public void onSuccess(ResponseBean
                                                      responseBean) {
                            MemberDetail memberDetail = JSONObject.parseObject(JSONObject.toJSONString(responseBean.data), MemberDetail.class);
                            if (memberDetail != null) {
                                if (!TextUtils.isEmpty(memberDetail.getCompanyCode())) {
                                    // Same rule as in addList: company logo and name only with a
                                    // company code and status "1". Otherwise the member's own logo
                                    // (or empty) and name are used.
                                    if (TextUtils.isEmpty(memberDetail.getStatus()) || memberDetail.getStatus().equals("1")) {
                                        if (!TextUtils.isEmpty(memberDetail.getStatus())) {
                                            dataBean.setMemberLogo(memberDetail.getCompanyLogo());
                                            dataBean.setMemberName(memberDetail.getCompanyName());
                                        } else {
                                            if (memberDetail.getLogo() != null && !memberDetail.getLogo().equals("")) {
                                                dataBean.setMemberLogo(memberDetail.getLogo());
                                            } else {
                                                dataBean.setMemberLogo("");
                                            }
                                            dataBean.setMemberName(memberDetail.getMemberName());
                                        }
                                    } else {
                                        if (memberDetail.getLogo() != null && !memberDetail.getLogo().equals("")) {
                                            dataBean.setMemberLogo(memberDetail.getLogo());
                                        } else {
                                            dataBean.setMemberLogo("");
                                        }
                                        dataBean.setMemberName(memberDetail.getMemberName());
                                    }
                                } else {
                                    if (memberDetail.getLogo() != null && !memberDetail.getLogo().equals("")) {
                                        dataBean.setMemberLogo(memberDetail.getLogo());
                                    } else {
                                        dataBean.setMemberLogo("");
                                    }
                                    dataBean.setMemberName(memberDetail.getMemberName());
                                }
                                // The last callback to bring the batch count to zero makes setData
                                // swap in dataBeans2.
                                size = --pending[0];
                                setData(dataBeans2, 0);
                            } else {
                                size = --pending[0];
                                setData(dataBeans2, 0);
                            }
                        }

                        @Override
                        public void onDefeat(String code, String msg) {
                            size = --pending[0];
                            setData(dataBeans2, 0);
                        }

                        @Override
                        public void onFailure(String msg) {
                            size = --pending[0];
                            setData(dataBeans2, 0);
                        }
                    });
        }

    }


    @Override
    public int getItemCount() {
        // A null list reports zero rows.
        return dataBeans == null || dataBeans.size() == 0 ? 0 : dataBeans.size();
    }

    @Override
    public void onClick(View v) {
        // Relies on the int position tag set in onBindViewHolder. A view without a tag would fail
        // this cast.
        int position = (int) v.getTag();
        if (mOnItemClickListener != null) {
            // The more and reply views report PRACTISE, and any other tagged view reports ITEM.
            // Nothing happens without a registered listener.
            switch (v.getId()) {
                case R.id.tv_comments_more:
                    mOnItemClickListener.onItemClick(v, ViewName.PRACTISE, position);
                    break;
                case R.id.tv_comments_reply:
                    mOnItemClickListener.onItemClick(v, ViewName.PRACTISE, position);
                    break;
                default:
                    mOnItemClickListener.onItemClick(v, ViewName.ITEM, position);
                    break;
            }
        }
    }

    /**
     * Caches one row's views and points the more and reply views at the adapter's onClick.
     */
    class Comments_allViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name;
        TextView tv_like;
        TextView tv_time;
        TextView tv_cotent;
        LinearLayout lt_message;
        TextView tv_number;
        CircleImageView iv_head;
        TextView tv_comments_reply;

        public Comments_allViewHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_information_comments_name);
            tv_like = itemView.findViewById(R.id.tv_comments_like);
            tv_time = itemView.findViewById(R.id.tv_comments_time);
            tv_cotent = itemView.findViewById(R.id.tv_comments_content);
            lt_message = itemView.findViewById(R.id.lt_comments_more);
            tv_number = itemView.findViewById(R.id.tv_comments_more);
            tv_comments_reply = itemView.findViewById(R.id.tv_comments_reply);
            iv_head = itemView.findViewById(R.id.iv_home_information_comments_all_head);
            tv_number.setOnClickListener(Comments_allAdapter.this);
            tv_comments_reply.setOnClickListener(Comments_allAdapter.this);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Callback for row clicks. onItemLongClick is never invoked by this adapter.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, ViewName viewName, int position);

        void onItemLongClick(View view);
    }

    /**
     * 区分View
     */
    public enum ViewName {
        /**
         * Item本身
         */
        ITEM,
        /**
         * Item子类
         */
        PRACTISE
    }
}
