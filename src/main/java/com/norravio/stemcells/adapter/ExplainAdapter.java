/*
 * Shows reward policy rows with the policy name, the reward prefixed by "+", and a limit count.
 * The list is supplied after construction through setList, and until then the adapter reports zero
 * rows.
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
import com.norravio.stemcells.model.request.ExplainBean;

import java.util.List;

public class ExplainAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ExplainBean> list;
    private final Context context;

    public ExplainAdapter(Context context) {
        this.context = context;
    }

    public List<ExplainBean> getList() {
        return list;
    }

    /**
     * Only swaps the reference; the caller must notify the adapter afterwards for the new rows to
     * appear.
     */
    public void setList(List<ExplainBean> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ExplainViewHolder(LayoutInflater.from(context).inflate(R.layout.item_adapter_explain, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only ExplainViewHolder.
        ExplainViewHolder mholder = (ExplainViewHolder) holder;
        ExplainBean bean = list.get(position);
        // A null entry skips all three setText calls, so a recycled row keeps the text it showed
        // before.
        if (bean != null) {
            mholder.tvType.setText(bean.getPolicyName());
            // A reward of 5 is shown as "+5".
            mholder.tvGold.setText("+" + bean.getReward());
            // Concatenating an empty string turns the value into text before it is set.
            mholder.tvTime.setText(bean.getLimitTimes() + "");
        }
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    private static class ExplainViewHolder extends RecyclerView.ViewHolder {
        private final TextView tvType;
        private final TextView tvGold;
        private final TextView tvTime;

        public ExplainViewHolder(@NonNull View itemView) {
            super(itemView);
            tvType = itemView.findViewById(R.id.tvType);
            tvGold = itemView.findViewById(R.id.tvGold);
            tvTime = itemView.findViewById(R.id.tvTime);
        }
    }
}
