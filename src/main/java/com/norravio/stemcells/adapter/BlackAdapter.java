/*
 * Shows blocked members in a RecyclerView and lets the user unblock them. setList and addList take
 * raw entries and send one member-detail request per entry. Each reply's name, type, logo and
 * codes are copied into its entry, and the shared counter size is lowered. setData installs the
 * batch only when that count reaches zero, replacing the rows for setList or appending for
 * addList. Each row opens an organization or personal page, and its delete button confirms, calls
 * deleteBlack with the entry id, removes the entry on success and posts on the RxBus tag
 * MEMBERBLACK once no rows remain.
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

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.hwangjr.rxbus.RxBus;
import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.activity.home.HomeOrganizationDetialActivity;
import com.norravio.stemcells.activity.mine.PersonalActivity;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.model.response.MemberBlackRp;
import com.norravio.stemcells.model.response.MemberDetail;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.callback.RequestBodyUtil;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.DialogUtils;
import com.norravio.stemcells.utils.TimeUtil;
import com.norravio.stemcells.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 黑名单用
 */
public class BlackAdapter extends RecyclerView.Adapter<BlackAdapter.BlackViewHolder> {
    /**
     * Count of member-detail replies still awaited; every reply, failures included, lowers it by one,
     * and setData applies the list only at zero.
     */
    private int size;
    /**
     * Backing list for the rows. The constructor swaps this initial empty list for the caller's
     * list reference, and setData with code 0 swaps it again for the batch list, so removals act
     * on whichever list was assigned last.
     */
    List<MemberBlackRp.DataBean> dataBeans=new ArrayList<>();
    /**
     * The context is used to start the detail activities and to inflate and show the confirm
     * dialog.
     */
    public BlackAdapter(List<MemberBlackRp.DataBean> dataBeans,String code,Context context) {
        this.dataBeans = dataBeans;
        this.code = code;
        this.context=context;
    }

    private final String code;
    private final Context context;


    @Override
    public BlackViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_item_black, parent, false);
        return new BlackViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BlackViewHolder holder, int position) {
        // bean and position are captured by the click handlers below, so a delete removes that
        // bean's entry wherever it now is.
        final MemberBlackRp.DataBean bean=dataBeans.get(position);
        holder.rt_black.setTag(position);

        // The type text is one of the two literals written by setList/addList, or the value the
        // entry arrived with if its reply failed. For the avatar below, TextUtils.isEmpty treats
        // null and empty logos alike, so both fall back to the default icon, and the load is bound
        // to the application context rather than to the hosting screen.
        holder.userType.setText(bean.getType());

        //设置头像
        Glide.with(BaseApplication.getAppContext())
                .load(!TextUtils.isEmpty(bean.getLogo()) ?
                        bean.getLogo() : R.mipmap.icon_default)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))//圆形
                .into(holder.head);

        holder.name.setText(bean.getMemberName());
        holder.rt_black.setOnClickListener(view -> {
            // The literal compared here is the one setList/addList assign when the reply has a
            // company code and status "1". Those rows open the organization page with company and
            // member codes, and every other type, including unresolved entries, opens the personal
            // page with the member code alone.
            if (bean.getType().equals("认证机构")){
                Intent intent=new Intent();
                intent.putExtra("organizationcode",bean.getCompanyCode());
                intent.putExtra("membercode",bean.getMemberCode());
                intent.setClass(context,HomeOrganizationDetialActivity.class);
                context.startActivity(intent);
            }else {
                Intent intent=new Intent();
                intent.putExtra("membercode",bean.getMemberCode());
                intent.setClass(context,PersonalActivity.class);
                context.startActivity(intent);
            }
        });
        // The elapsed-time text is measured from the create time to the clock at bind time, so it
        // only changes when the row is bound again.
        String time = TimeUtil.timeDifference(bean.getCreateDt(), System.currentTimeMillis());//时间转换
        holder.tv_time.setText(time);
        holder.tv_delete.setTag(position);
        holder.tv_delete.setOnClickListener(view -> {
            // Only determineClick sends the unblock request; cancelClick does nothing and the row
            // stays.
            DialogUtils.getInitialize(context, LayoutInflater.from(context), new DialogUtils.DialogClick() {
                @Override
                public void determineClick() {
                    HashMap<String, Object> rQ=new HashMap<>();
                    // The server record is addressed by the entry's own id, not by a member code.
                    rQ.put("id",bean.getId());
                    HttpRequestUtil.httpRequest(NetWorkManager.getRequest().deleteBlack(RequestBodyUtil.getBody(rQ)), new HttpRequestCallback() {
                        @Override
                        public void onSuccess(ResponseBean responseBean) {
                            // notifyDataSetChanged rebinds every row after the removal.
                            dataBeans.remove(bean);
                            notifyDataSetChanged();
                            // The post happens only when this removal empties the list, so a
                            // subscriber on that tag can react to the empty state. Deleting three
                            // rows one by one posts only after the third success.
                            if (dataBeans.size()==0){
                                RxBus.get().post("MEMBERBLACK","1");
                            }
                        }

                        @Override
                        public void onFailure(String msg) {
                            // Both failure paths only show a toast; the entry stays and no refresh
                            // happens.
                            ToastUtil.showShort("网络开小差了,请稍后重试");
                        }

                        @Override
                        public void onDefeat(String code, String msg) {
                            ToastUtil.showShort("网络开小差了,请稍后重试");
                        }
                    });
                }

                @Override
                public void cancelClick() {

                }
            },"确认取消拉黑吗");
        });
        // The divider is hidden on the last row only; since a removal rebinds every row, the new
        // last row loses its divider too.
        if (position==dataBeans.size()-1){
            holder.view.setVisibility(View.GONE);
        }else {
            holder.view.setVisibility(View.VISIBLE);
        }
    }
    /**
     * Replaces the rows with beanList after resolving each entry. size is set to the entry count
     * before any request goes out, and each of the four reply paths lowers it and calls setData,
     * which acts only at zero. With 3 entries, the first two replies bring size to 2 and then 1
     * and change nothing; the third brings it to 0 and installs the list. An empty beanList sends
     * no request and never calls setData, so the current rows stay.
     */
    public void setList(List<MemberBlackRp.DataBean> beanList) {
        size=beanList.size();
        for (MemberBlackRp.DataBean bean:beanList) {
           HashMap<String,Object> rQ=new HashMap<>();
            // The lookup key is the blocked member's code; the reply's member code is then written
            // into memberCode, which the row click passes on.
            rQ.put("memberCode",bean.getBlackMemberCode());
            HttpRequestUtil.httpRequest(NetWorkManager.getRequest().getMemberDetails(RequestBodyUtil.getBody(rQ)), new HttpRequestCallback() {
                @Override
                public void onSuccess(ResponseBean responseBean) {
                    // responseBean.data is serialized back to JSON and parsed again to turn the
                    // untyped payload into a MemberDetail.
                    MemberDetail memberDetail = com.alibaba.fastjson.JSONObject.parseObject(JSONObject.toJSONString(responseBean.data), MemberDetail.class);
                    if (null!=memberDetail){
                        // An entry counts as an organization only with a non-empty company code
                        // and status exactly "1", and then shows the company name and logo.
                        // Otherwise it is a personal user, with a fallback name literal when the
                        // member name is empty.
                        if (!TextUtils.isEmpty(memberDetail.getCompanyCode())&&!TextUtils.isEmpty(memberDetail.getStatus())&&memberDetail.getStatus().equals("1")) {

                            bean.setMemberName(memberDetail.getCompanyName());
                            bean.setMemberCode(memberDetail.getMemberCode());
                            bean.setType("认证机构");
                            bean.setLogo(memberDetail.getCompanyLogo());
                            bean.setCompanyCode(memberDetail.getCompanyCode());
                        }else {
                            bean.setMemberName(TextUtils.isEmpty(memberDetail.getMemberName()) ? "用户" : memberDetail.getMemberName());
                            bean.setType("个人用户");
                            bean.setMemberCode(memberDetail.getMemberCode());
                            bean.setLogo(memberDetail.getLogo());
                        }
                        size--;
                        setData(beanList,0);
                    }else {
                        ToastUtil.showShort("网络开小差了,请稍后继续");
                        size--;
                        setData(beanList,0);
                    }
                }

                @Override
                public void onFailure(String msg) {
                    ToastUtil.showShort("网络开小差了,请稍后继续");
                    size--;
                    setData(beanList,0);
                }

                @Override
                public void onDefeat(String code, String msg) {
                    ToastUtil.showShort("网络开小差了,请稍后继续");
                    size--;
                    setData(beanList,0);
                }
            });
        }
    }

    /**
     * This method is called after every reply and acts only once size has reached zero. Code 0
     * makes beanList itself the backing list, and any other code appends its entries to the
     * current list. Entries whose reply failed are installed as well, with their fields
     * unresolved.
     */
    private void setData(List<MemberBlackRp.DataBean> beanList,int code) {
        if (size<=0) {
            if (code==0) {
                this.dataBeans = beanList;
                notifyDataSetChanged();/*刷新*/
            }else {
                this.dataBeans.addAll(beanList);
                notifyDataSetChanged();/*刷新*/
            }
        }
    }

    /**
     * Same lookup as setList, but the finished entries are appended to the current list instead of
     * replacing it.
     */
    public void addList(List<MemberBlackRp.DataBean> beanList) {
        size=beanList.size();
        for (MemberBlackRp.DataBean bean:beanList) {
            HashMap<String,Object> rQ=new HashMap<>();
            rQ.put("memberCode",bean.getBlackMemberCode());
            HttpRequestUtil.httpRequest(NetWorkManager.getRequest().getMemberDetails(RequestBodyUtil.getBody(rQ)), new HttpRequestCallback() {
                @Override
                public void onSuccess(ResponseBean responseBean) {
                    MemberDetail memberDetail = com.alibaba.fastjson.JSONObject.parseObject(JSONObject.toJSONString(responseBean.data), MemberDetail.class);
                    if (null!=memberDetail){
                        if (!TextUtils.isEmpty(memberDetail.getCompanyCode())&&!TextUtils.isEmpty(memberDetail.getStatus())&&memberDetail.getStatus().equals("1")) {

                            bean.setMemberName(memberDetail.getCompanyName());
                            bean.setMemberCode(memberDetail.getMemberCode());
                            bean.setType("认证机构");
                            bean.setLogo(memberDetail.getCompanyLogo());
                            bean.setCompanyCode(memberDetail.getCompanyCode());
                        }else {
                            bean.setMemberName(TextUtils.isEmpty(memberDetail.getMemberName()) ? "用户" : memberDetail.getMemberName());
                            bean.setType("个人用户");
                            bean.setMemberCode(memberDetail.getMemberCode());
                            bean.setLogo(memberDetail.getLogo());
                        }
                        size--;
                        // Code 1 makes setData append this batch instead of replacing the rows.
                        setData(beanList,1);
                    }else {
                        ToastUtil.showShort("网络开小差了,请稍后继续");
                        size--;
                        setData(beanList,1);
                    }
                }

                @Override
                public void onFailure(String msg) {
                    ToastUtil.showShort("网络开小差了,请稍后继续");
                    size--;
                    setData(beanList,1);
                }

                @Override
                public void onDefeat(String code, String msg) {
                    ToastUtil.showShort("网络开小差了,请稍后继续");
                    size--;
                    setData(beanList,1);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null backing list counts as zero rows.
        return dataBeans != null && dataBeans.size() != 0 ? dataBeans.size() : 0;
    }

    /**
     * The static holder looks up each row's views once; view is the divider toggled for the last
     * row.
     */
    static class BlackViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView userType;
        TextView tv_time;
        TextView tv_delete;
        ImageView head;
        RelativeLayout rt_black;
        View view;
        public   BlackViewHolder(View view) {
            super(view);
            name = view.findViewById(R.id.tv_name);
            userType = view.findViewById(R.id.tv_type);
            tv_delete = view.findViewById(R.id.tv_delete);
            head = view.findViewById(R.id.iv_head);
            rt_black = view.findViewById(R.id.rt_black);
            this.view=view.findViewById(R.id.view);
            tv_time =view.findViewById(R.id.tv_time);

        }
    }
}
