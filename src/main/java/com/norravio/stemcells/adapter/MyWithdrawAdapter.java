/*
 * Lists withdrawal records, each row showing its creation time, amount and a colour-coded status,
 * with a reason line only for failed ones. Records come in through setList and are read at bind
 * time; a null list gives no rows.
 */
package com.norravio.stemcells.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.model.request.GoldBean;
import com.norravio.stemcells.utils.TimeUtil;

import java.util.List;

/**
 * 我的提现
 */
public class MyWithdrawAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Context context;
    private List<GoldBean> list;

    public List<GoldBean> getList() {
        return list;
    }

    /**
     * Only swaps the reference; the caller must notify the adapter for the list to redraw.
     */
    public void setList(List<GoldBean> list) {
        this.list = list;
    }

    public MyWithdrawAdapter(Context context) {
        this.context = context;

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.adapter_my_withdraw, parent, false);
        return new MyWithdrawViewHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        // onCreateViewHolder only ever returns MyWithdrawViewHolder, so this check always passes.
        if (holder instanceof MyWithdrawViewHolder) {
            ((MyWithdrawViewHolder) holder).setData(list.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    private class MyWithdrawViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvStatus;
        private final TextView tvTime;
        private final TextView tvReason;
        private final TextView tvPrice;

        public MyWithdrawViewHolder(@NonNull View itemView) {
            super(itemView);
            tvStatus = itemView.findViewById(R.id.tvStatus);
            tvTime = itemView.findViewById(R.id.tvTime);
            tvReason = itemView.findViewById(R.id.tvReason);
            tvPrice = itemView.findViewById(R.id.tvPrice);
        }

        @SuppressLint("SetTextI18n")
        public void setData(GoldBean data) {
            // A null record leaves the recycled row showing its previous values.
            if (data != null) {
                // createDt is formatted as year-month-day with hours and minutes, 24-hour clock.
                tvTime.setText(TimeUtil.getDataFormatTimeForLong(data.getCreateDt(), "yyyy-MM-dd HH:mm"));
                tvPrice.setText("金额: " + data.getNum());
                // Status 0 is shown as in review and 1 as success, both hiding the reason; every
                // other value, including negatives, is shown as failed with the reason visible.
                if (data.getStatus() == 0) {
                    tvStatus.setText("审核中");
                    tvStatus.setTextColor(context.getResources().getColor(R.color.label2));
                    tvReason.setVisibility(View.GONE);
                } else if (data.getStatus() == 1) {
                    tvStatus.setText("提现成功");
                    tvStatus.setTextColor(context.getResources().getColor(R.color.recording));
                    tvReason.setVisibility(View.GONE);
                } else {
                    tvStatus.setText("提现失败");
                    tvStatus.setTextColor(context.getResources().getColor(R.color.color_FF3636));
                    tvReason.setVisibility(View.VISIBLE);
                    // String concatenation turns a null reply description into the text "null".
                    tvReason.setText("原因:" + data.getReplyDesc());
                }
            }

        }
    }
}
