/*
 * Shows project type names as a selectable list in which one entry, the `index` position, is
 * highlighted. A tap highlights the tapped entry at once, moves `index` to the entry whose name
 * matches the tapped text, and redraws all rows so the previous selection returns to the plain
 * style. It then reports the tap to the listener with `ViewName.ITEM` and the position.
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
import com.norravio.stemcells.model.response.ProjectTypeRp;

import java.util.List;

public class ProjectTypeAdapter extends RecyclerView.Adapter<ProjectTypeAdapter.ProjectTypeViewHolder> {
    private final Context context;
    private OnItemClickListener mOnItemClickListener;
    /**
     * The selected position. It starts from the constructor string and is changed by taps.
     */
    private int index;
    private final List<ProjectTypeRp.DataBean> dataBeans;


    public ProjectTypeAdapter(List<ProjectTypeRp.DataBean> dataBeans, String index, Context context) {
        this.dataBeans = dataBeans;
        // The caller must pass a numeric string such as "0", or `Integer.parseInt` throws
        // `NumberFormatException`.
        this.index = Integer.parseInt(index);
        this.context = context;
    }

    @NonNull
    @Override
    public ProjectTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_project_type, parent, false);
        ProjectTypeViewHolder projectTypeViewHolder = new ProjectTypeViewHolder(view);

        return projectTypeViewHolder;
    }

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull ProjectTypeViewHolder holder, int position) {


        ProjectTypeRp.DataBean dataBean = dataBeans.get(position);
        holder.tv_goods.setText(dataBean.getProjectTypeName());
        // Exactly one row, the one at `index`, gets the selected style, and every other row is
        // reset to the plain style. This matters because holders are recycled.
        if (index == position) {
            holder.tv_goods.setBackground(context.getResources().getDrawable(R.drawable.shape_type2));
            holder.tv_goods.setTextColor(context.getResources().getColor(R.color.color_0899FF));

        } else {
            holder.tv_goods.setBackground(context.getResources().getDrawable(R.drawable.shape_type1));
            holder.tv_goods.setTextColor(context.getResources().getColor(R.color.color_999999));

        }


        // The tap target is the `iv_project_type` view, not the name text.
        holder.iv_goods.setOnClickListener(view -> {
            holder.tv_goods.setBackground(context.getResources().getDrawable(R.drawable.shape_type2));
            holder.tv_goods.setTextColor(context.getResources().getColor(R.color.color_0899FF));
            // The search is by name, so with duplicate names `index` ends on the last match. For
            // example, with `index` at 0, tapping row 2 named "X" sets `index` to 2, and the
            // redraw returns row 0 to `shape_type1`.
            for (int i = 0; i < dataBeans.size(); i++) {
                String text = holder.tv_goods.getText().toString();
                String projectTypeName = dataBeans.get(i).getProjectTypeName();
                if (projectTypeName.equals(text)) {
                    index = i;
                    notifyDataSetChanged();
                }
            }
            // The listener gets the bound position, not the `index` found by name.
            mOnItemClickListener.onItemClick(view, ViewName.ITEM, position);
        });
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    static class ProjectTypeViewHolder extends RecyclerView.ViewHolder {

        View iv_goods;
        TextView tv_goods;

        public ProjectTypeViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_goods = itemView.findViewById(R.id.tv_project_type);
            iv_goods = itemView.findViewById(R.id.iv_project_type);
        }

    }

    /**
     * Only `ITEM` is sent by this adapter.
     */
    public enum ViewName {
        ITEM,
        PRACTISE;
    }


    /**
     * 设置Item点击监听
     *
     * @param listener
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mOnItemClickListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, ViewName viewName, int position);

        void onItemLongClick(View view);
    }
}
