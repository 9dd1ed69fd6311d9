/*
 * Shows order records as recycler rows with product image, name, courier number, price, creation
 * time and a colored status label. Each bind wires three actions: copying the courier number to
 * the clipboard, sending a "received" status update to the server and then marking the row
 * received on the UI thread when it succeeds, and opening the logistics screen for the order.
 * setData swaps in the whole list, and setChange stores an order number that every later bind
 * forces into the received state. Callbacks cast the context to Activity, so it must be one.
 */
package com.norravio.stemcells.adapter;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.activity.mine.LogisticsInformationActivity;
import com.norravio.stemcells.model.response.MsOrderBean;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.RequestBodyUtil;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;

public class MsOrderAdapter extends RecyclerView.Adapter<MsOrderAdapter.MsOrderViewHolder> {

    /**
     * Used for Glide loads, the clipboard service and starting activities, and cast to Activity
     * inside the network callbacks.
     */
    final Context context;
    /**
     * Stays null until setData is called, and getItemCount reports 0 until then.
     */
    private List<MsOrderBean.DataBean> dataBeanList;
    /**
     * Set by setChange and compared with each bound row's order number on every bind.
     */
    private String order = "";

    public MsOrderAdapter(Context context) {
        this.context = context;
    }

    @Override
    public MsOrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false lets the row take the parent's layout params
        // while RecyclerView does the attaching itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ms_orders, parent, false);
        return new MsOrderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MsOrderViewHolder holder, int position) {
        // The position indexes the stored list directly, so the list must not change without a
        // matching notify call.
        MsOrderBean.DataBean bean = dataBeanList.get(position);
        Glide.with(context).load(bean.getProductLogo()).into(holder.ivGood);
        holder.tvName.setText(bean.getProductName());
        // TextUtils.isEmpty treats null and "" alike, so either one shows the not-shipped
        // placeholder.
        holder.tvNumber.setText(TextUtils.isEmpty(bean.getCourierNo()) ? "物流编号 尚未发货" : "物流编号 " + bean.getCourierNo());
        holder.ivSave.setOnClickListener(v -> {
            // Shipment is detected by comparing the shown text with the placeholder. The
            // placeholder set above and this check must stay identical.
            if (holder.tvNumber.getText().toString().equals("物流编号 尚未发货")) {
                ToastUtil.showShort("该商品尚未发货");
            } else {
                ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // The raw courier number is copied, not the label text, so the "物流编号 " prefix
                // stays out of the clipboard.
                cm.setText(bean.getCourierNo());
                ToastUtil.showShort("复制成功");
            }
        });
        holder.tvPrice.setText("¥" + bean.getActualAmount());
        // Gives a dot-separated date with 24-hour time. A new formatter is built on every bind,
        // and format accepts the Long as epoch milliseconds.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy.MM.dd HH:mm:ss");
        Long time = bean.getCreateDt();
        holder.tvTime.setText("下单时间：" + simpleDateFormat.format(time));
        // "1" is awaiting shipment, "2" awaiting receipt with the confirm button shown, "3"
        // received, and any other code looks like "1". Each branch sets the button visibility, so
        // a recycled holder never keeps the previous row's state.
        if (bean.getStatus().equals("1")) {
            holder.tvType.setText("待发货");
            holder.tvType.setTextColor(Color.parseColor("#FDC72F"));
            holder.tvSure.setVisibility(View.GONE);
        } else if (bean.getStatus().equals("2")) {
            holder.tvType.setText("待收货");
            holder.tvType.setTextColor(Color.parseColor("#356BF1"));
            holder.tvSure.setVisibility(View.VISIBLE);
        } else if (bean.getStatus().equals("3")) {
            holder.tvType.setText("已收货");
            holder.tvType.setTextColor(Color.parseColor("#99CC00"));
            holder.tvSure.setVisibility(View.GONE);
        } else {
            holder.tvType.setText("待发货");
            holder.tvType.setTextColor(Color.parseColor("#FDC72F"));
            holder.tvSure.setVisibility(View.GONE);
        }

        holder.tvSure.setOnClickListener(v -> {
            HashMap<String, Object> map = new HashMap<>();
            map.put("orderNumber", bean.getOrderNumber());
            map.put("status", "3");
            // The request runs on the io scheduler and results arrive on a computation thread, so
            // every view change below is posted with runOnUiThread.
            NetWorkManager.getRequest()
                    .updateDrawSeckillOrder(RequestBodyUtil.getBody(map))
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.computation())
                    .subscribe(new Observer<ResponseBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                        }

                        @Override
                        public void onNext(ResponseBean responseBean) {
                            // The response code is compared as the string "200", and any other
                            // value shows the server's message.
                            if (responseBean.code.equals("200")){
                                ((Activity)context).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // Updating the bean as well as the views makes later
                                        // rebinds of this row land in the status "3" branch.
                                        bean.setStatus("3");
                                        holder.tvType.setText("已收货");
                                        holder.tvType.setTextColor(Color.parseColor("#99CC00"));
                                        holder.tvSure.setVisibility(View.GONE);
                                        ToastUtil.showShort("您已确认收货");
                                    }
                                });
                            }else {
                                ((Activity)context).runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        ToastUtil.showShort(responseBean.message);
                                    }
                                });

                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // This runs on a computation thread, which has no Looper, so the
                            // Toast is shown on the UI thread.
                            ((Activity)context).runOnUiThread(() -> ToastUtil.showShort("网络状况不佳"));
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        });

        // The logistics screen gets type "1" and the whole bean under "msOrderdata", which
        // putExtra needs to be Serializable or Parcelable.
        holder.lt.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("type", "1");
            intent.putExtra("msOrderdata", bean);
            intent.setClass(context, LogisticsInformationActivity.class);
            context.startActivity(intent);
        });

        // This runs after the status branches, so a row matching the stored order always shows
        // received, and its bean is switched to status "3" too.
        if (bean.getOrderNumber().equals(order)) {
            bean.setStatus("3");
            holder.tvType.setText("已收货");
            holder.tvType.setTextColor(Color.parseColor("#99CC00"));
            holder.tvSure.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return dataBeanList == null ? 0 : dataBeanList.size();
    }

    /**
     * Looks up each row's views once when the row is inflated, so binding does not repeat
     * findViewById.
     */
    class MsOrderViewHolder extends RecyclerView.ViewHolder {
        ImageView ivGood, ivSave;
        TextView tvName, tvUser, tvNumber, tvType, tvTime, tvPrice, tvSure;
        LinearLayout lt;

        public MsOrderViewHolder(View itemView) {
            super(itemView);
            /** 商品图片*/
            ivGood = itemView.findViewById(R.id.ivGood);
            ivSave = itemView.findViewById(R.id.ivSave);
            /** 商品名称*/
            tvName = itemView.findViewById(R.id.tvName);
            /** 购买人员*/
            tvUser = itemView.findViewById(R.id.tvUser);
            /** 物流编号*/
            tvNumber = itemView.findViewById(R.id.tvNumber);
            /** 订单状态*/
            tvType = itemView.findViewById(R.id.tvType);
            lt = itemView.findViewById(R.id.lt);
            /** 下单时间*/
            tvTime = itemView.findViewById(R.id.tvTime);
            /** 价格*/
            tvPrice = itemView.findViewById(R.id.tvPrice);
            /** 确认收货*/
            tvSure = itemView.findViewById(R.id.tvSure);
        }
    }

    /**
     * Keeps the caller's list reference and redraws every row.
     */
    public void setData(List<MsOrderBean.DataBean> List) {
        this.dataBeanList = List;
        notifyDataSetChanged();
    }

    /**
     * Rebinds all rows so the matching order picks up the received state in onBindViewHolder.
     */
    public void setChange(String order) {
        this.order = order;
        notifyDataSetChanged();

    }

}
