/*
 * Shows a member's orders as RecyclerView rows: shop avatar and name, product picture, spec, unit
 * price, quantity and amount paid, plus action buttons chosen by order status. Each row binds its
 * item in setData and attaches click handlers that capture that item. The handlers open a chat
 * with the seller after two chained lookups, show the courier number with a copy option, confirm
 * receipt or open the review screen, and open the order details. The list arrives through setList,
 * and a confirmed receipt is posted on RxBus under the ORDER tag.
 */
package com.norravio.stemcells.adapter;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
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
import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.hwangjr.rxbus.RxBus;
import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.activity.mine.MineChatActivity;
import com.norravio.stemcells.activity.mine.OrderDetailsActivity;
import com.norravio.stemcells.activity.mine.ReleaseOrderEvaluateActivity;
import com.norravio.stemcells.model.request.OrganizationCertification;
import com.norravio.stemcells.model.request.ReceivingOrderRq;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.MemberOrderRp;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.callback.RequestBodyUtil;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.DialogUtils;
import com.norravio.stemcells.utils.DialogWlUtils;
import com.norravio.stemcells.utils.ToastUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Declares generic ViewHolder types, but onCreateViewHolder makes only MyOrderViewHolder, and
 * onBindViewHolder binds only that type.
 */
public class MyOrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Used for inflating rows, for Glide loads, and for colour lookups. Click handlers launch
     * activities from the clicked view's own context instead.
     */
    private final Context context;
    private HashMap<Integer, MemberOrderRp.DataBean> map = new HashMap<>();

    public MyOrderAdapter(Context context) {
        this.context = context;
    }

    public List<MemberOrderRp.DataBean> getList() {
        return list;
    }

    /**
     * Starts as an empty list, so getItemCount is 0 until setList is called.
     */
    private List<MemberOrderRp.DataBean> list = new ArrayList<>();

    /**
     * Replaces the list reference without notifying RecyclerView, so callers must call a notify
     * method to redraw. getList returns this same reference, so edits made through it change what
     * the adapter shows.
     */
    public void setList(List<MemberOrderRp.DataBean> list) {
        this.list = list;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_my_order, parent, false);
        MyOrderViewHolder viewHolder = new MyOrderViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof MyOrderViewHolder) {
            MyOrderViewHolder myOrderViewHolder = (MyOrderViewHolder) holder;
            myOrderViewHolder.setData(list.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        // The null check covers a caller passing null to setList, which then shows zero rows.
        return list == null ? 0 : list.size();
    }

    public class MyOrderViewHolder extends RecyclerView.ViewHolder {

        private final ImageView iv_order_user_head;
        private final TextView tv_goods_name;
        private final TextView tv_goods_sku;
        private final TextView tv_goods_price;
        private final TextView tv_goods_num;
        private final ImageView iv_goods;
        private final TextView tv_order_user_name;
        private final TextView tv_order_type;
        private final TextView tv_order_total_price;
        private final TextView tv_state1;
        private final LinearLayout ll_state1;
        private final LinearLayout ll_state2;
        private final LinearLayout ll_state3;
        private final RelativeLayout rl_details;

        public MyOrderViewHolder(View view) {
            super(view);
            iv_order_user_head = view.findViewById(R.id.iv_order_user_head);
            tv_goods_name = view.findViewById(R.id.tv_goods_name);
            tv_goods_sku = view.findViewById(R.id.tv_goods_specifications);
            tv_goods_price = view.findViewById(R.id.tv_goods_price);
            tv_goods_num = view.findViewById(R.id.tv_number_of_goods);
            iv_goods = view.findViewById(R.id.iv_goods_head);
            tv_order_user_name = view.findViewById(R.id.tv_order_user_name);
            tv_order_type = view.findViewById(R.id.tv_order_type);
            tv_order_total_price = view.findViewById(R.id.tv_order_total_price);
            tv_state1 = view.findViewById(R.id.tv_state1);
            ll_state1 = view.findViewById(R.id.ll_state1);
            ll_state2 = view.findViewById(R.id.ll_state2);
            ll_state3 = view.findViewById(R.id.ll_state3);
            rl_details = view.findViewById(R.id.rl_details);
        }

        /**
         * Writes the order fields and the status-driven button visibility, then sets new click
         * listeners that capture this data and replace the previous item's listeners on the
         * recycled row. A status and isComment pair outside the four handled cases leaves the
         * buttons as the previous bind set them.
         */
        public void setData(final MemberOrderRp.DataBean data, int pos) {
            RxBus.get().register(this);

            //订单数据
            if (data != null) {
                Glide.with(context).load(data.getCompanyLogo())
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(iv_order_user_head);
                tv_order_user_name.setText(data.getCompanyName());
                Glide.with(context).load(data.getProductLogo())
                        .into(iv_goods);

                tv_goods_name.setText(data.getProductName());
                tv_goods_sku.setText(data.getSku());
                // Price and total are appended as the getters return them, with no rounding or
                // formatting here.
                tv_goods_price.setText("¥" + data.getPrice());
                tv_goods_num.setText(data.getNum() + "件");
                tv_order_total_price.setText("实付款：¥" + data.getTotalPrice());
                /* 1 待发货 2 待收货 3 已收货 */

                if (data.getStatus().equals("1")) {
                    rl_details.setVisibility(View.VISIBLE);
                    ll_state1.setVisibility(View.GONE);
                    ll_state2.setVisibility(View.GONE);
                    ll_state3.setVisibility(View.VISIBLE);
                    tv_order_type.setTextColor(context.getResources().getColor(R.color.color_FF3434));
                    tv_order_type.setText("待发货");
                } else if (data.getStatus().equals("2")) {
                    rl_details.setVisibility(View.VISIBLE);
                    ll_state1.setVisibility(View.VISIBLE);
                    ll_state2.setVisibility(View.VISIBLE);
                    ll_state3.setVisibility(View.VISIBLE);
                    tv_order_type.setTextColor(context.getResources().getColor(R.color.color_FF3434));
                    // The label written into tv_state1 is what ll_state1's click handler tests, so
                    // it decides whether that button confirms receipt or opens the review screen.
                    tv_state1.setText("确认收货");
                    tv_order_type.setText("待收货");
                } else if (data.getStatus().equals("3") && data.getIsComment().equals("0")) {
                    ll_state1.setVisibility(View.VISIBLE);
                    ll_state2.setVisibility(View.GONE);
                    ll_state3.setVisibility(View.VISIBLE);
                    tv_order_type.setTextColor(context.getResources().getColor(R.color.color_FF3434));
                    tv_order_type.setText("待评价");
                    tv_state1.setText("立即评价");
                    rl_details.setVisibility(View.VISIBLE);
                } else if (data.getStatus().equals("3") && data.getIsComment().equals("1")) {
                    rl_details.setVisibility(View.VISIBLE);
                    ll_state1.setVisibility(View.GONE);
                    ll_state2.setVisibility(View.GONE);
                    ll_state3.setVisibility(View.VISIBLE);
                    tv_order_type.setTextColor(context.getResources().getColor(R.color.color_999999));

                    tv_order_type.setText("已完成");
                }
            }


            // Contact flow: organizationType is called with the order's company code, the chat
            // Intent is built from that reply, and getMemberDetails is then called for the logo.
            // MineChatActivity starts only when that second call succeeds; a failure at either
            // step shows the same retry toast.
            ll_state3.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OrganizationCertification organizationCertification = new OrganizationCertification();
                    organizationCertification.setCompanyCode(data.getCompanyCode());
                    HttpRequestUtil.httpRequest(NetWorkManager.getRequest().organizationType(organizationCertification), new HttpRequestCallback() {
                        @Override
                        public void onFailure(String message) {
                            ToastUtil.showShort("网络开小差了,请稍后重试");
                        }

                        @Override
                        public void onSuccess(ResponseBean bean) {


                            String jsonString = JSONObject.toJSONString(bean.data).toString();
                            // fastjson serialises a null data field as the string "null", so a
                            // reply with no data ends the flow silently, with no toast.
                            if (jsonString == null || jsonString.equals("null")) {
                                return;
                            }
                            Intent intent = new Intent();
                            OrganizationCertification memberDetail = JSONObject.parseObject(jsonString, OrganizationCertification.class);
                            // The chat title falls back to memberName when the reply has no
                            // company code; otherwise companyName is used.
                            if (memberDetail.getCompanyCode() == null || memberDetail.getCompanyCode().equals("")) {
                                //设置用户名
                                intent.putExtra("receive_user_name", memberDetail.getMemberName());
                            } else {
                                //设置用户名
                                intent.putExtra("receive_user_name", memberDetail.getCompanyName());
                            }

                            HashMap<String, Object> map = new HashMap<>();
                            map.put("memberCode", memberDetail.getMemberCode());
                            // The nested success callback adds the logo extra to this same Intent
                            // object, sets its target class, and starts the activity with it.
                            HttpRequestUtil.httpRequest(NetWorkManager.getRequest().getMemberDetails(RequestBodyUtil.getBody(map)), new HttpRequestCallback() {

                                @Override
                                public void onFailure(String message) {
                                    ToastUtil.showShort("网络开小差了,请稍后重试");
                                }

                                @Override
                                public void onSuccess(ResponseBean bean) {
                                    String jsonString = JSONObject.toJSONString(bean.data);
                                    UserInfo memberDetail = JSONObject.parseObject(jsonString, UserInfo.class);
                                    intent.putExtra("receive_user_logo", memberDetail.getLogo());
                                    intent.setClass(context, MineChatActivity.class);
                                    ActivityUtils.startActivity(intent);
                                }
                                @Override
                                public void onDefeat(String code, String message) {
                                    ToastUtil.showShort("网络开小差了,请稍后重试");
                                }
                            });

                            intent.putExtra("receive_user_code", memberDetail.getMemberCode());
                        }

                        @Override
                        public void onDefeat(String code, String message) {
                            ToastUtil.showShort("网络开小差了,请稍后重试");
                        }
                    });
                }
            });


            // Reachable only where ll_state2 is visible, which is status "2". It shows the courier
            // number in a dialog whose confirm action copies the number to the clipboard.
            ll_state2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (data != null) {
                        DialogWlUtils.getInitialize(v.getContext(), LayoutInflater.from(v.getContext()), new DialogWlUtils.DialogClick() {
                            @Override
                            public void determineClick() {
                                ClipboardManager cmb = (ClipboardManager) v.getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                                cmb.setText(data.getCourierNo());
                                ToastUtil.showShort("复制成功");
                            }
                        }, "物流单号: ", data.getCourierNo());
                    }
                }
            });

            /* 确认收货 */
            ll_state1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The label set in setData decides the action. The confirm-receipt label opens
                    // a confirmation dialog that calls receivingOrder; any other label opens the
                    // review screen for this order.
                    if (tv_state1.getText().toString().equals("确认收货")) {
                        DialogUtils.getInitialize(v.getContext(), LayoutInflater.from(v.getContext()), new DialogUtils.DialogClick() {
                            @Override
                            public void determineClick() {
                                ReceivingOrderRq receivingOrderRq = new ReceivingOrderRq();
                                // If data is null, the request goes out with no id set.
                                if (data != null) {
                                    receivingOrderRq.setId(data.getId());
                                }
                                HttpRequestUtil.httpRequest(NetWorkManager.getRequest().receivingOrder(receivingOrderRq), new HttpRequestCallback() {
                                    @Override
                                    public void onFailure(String message) {
                                        // Receipt failures show the message passed to the
                                        // callback, not the fixed retry text the contact flow
                                        // uses.
                                        ToastUtil.showShort(message);
                                    }

                                    @Override
                                    public void onSuccess(ResponseBean bean) {
                                        // The local list is not edited here, so
                                        // notifyDataSetChanged redraws the same statuses. The row
                                        // changes only after a new list is supplied through
                                        // setList.
                                        RxBus.get().post("ORDER", "1");
                                        notifyDataSetChanged();
                                        ToastUtil.showLong("确认收货！");
                                    }

                                    @Override
                                    public void onDefeat(String code, String message) {
                                        ToastUtil.showShort(message);
                                    }
                                });
                            }

                            @Override
                            public void cancelClick() {

                            }
                        }, "是否确认已完成收货?");
                    } else {
                        Intent intent = new Intent(v.getContext(), ReleaseOrderEvaluateActivity.class);
                        // putExtra accepts DataBean here only if it is Serializable or Parcelable,
                        // so that type must stay one of them.
                        intent.putExtra("data", data);
                        v.getContext().startActivity(intent);
                    }
                }
            });

            /* 查看详情 */
            rl_details.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Details open for every handled status, since rl_details is made visible in
                    // all four cases.
                    Intent intent = new Intent(v.getContext(), OrderDetailsActivity.class);
                    intent.putExtra("data", data);
                    v.getContext().startActivity(intent);
                }
            });
        }


    }
}
