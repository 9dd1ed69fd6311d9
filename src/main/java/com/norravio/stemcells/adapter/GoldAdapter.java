/*
 * Shows a list of GoldBean records through a layout chosen at construction, so a subclass can
 * reuse the same binding with another item layout that has the tvGold, tvType and tvTime ids. The
 * list starts null and is set later through setList; until then the adapter reports zero rows.
 */
package com.norravio.stemcells.adapter;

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
 * 金币统计: one row per gold record with its amount, description and time.
 */
public class GoldAdapter extends RecyclerView.Adapter<GoldAdapter.GoldViewHolder> {
    private final Context context;
    /**
     * Resource id of the row layout; the package-private constructor lets subclasses pass their
     * own.
     */
    private final int layout;
    private List<GoldBean> list;

    public GoldAdapter(Context context) {
        this(context, R.layout.item_adapter_gold);
    }

    GoldAdapter(Context context, int layout) {
        this.context = context;
        this.layout = layout;
    }

    /**
     * Keeps the caller's list; the caller notifies the adapter.
     */
    public void setList(List<GoldBean> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public GoldViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GoldViewHolder(LayoutInflater.from(context).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GoldViewHolder holder, int position) {
        GoldBean bean = list.get(position);
        holder.tvGold.setText(String.valueOf(bean.getNum()));
        holder.tvType.setText(bean.getReplyDesc());
        // createDt is passed to TimeUtil as a long time value and shown to the minute in this
        // pattern.
        holder.tvTime.setText(TimeUtil.getDataFormatTimeForLong(bean.getCreateDt(), "yyyy-MM-dd HH:mm"));
    }

    @Override
    public int getItemCount() {
        // The null check lets the RecyclerView be attached before setList is called.
        return list == null ? 0 : list.size();
    }

    static class GoldViewHolder extends RecyclerView.ViewHolder {
        final TextView tvGold, tvType, tvTime;

        GoldViewHolder(View itemView) {
            super(itemView);
            tvGold = itemView.findViewById(R.id.tvGold);
            tvType = itemView.findViewById(R.id.tvType);
            tvTime = itemView.findViewById(R.id.tvTime);
        }
    }
}
