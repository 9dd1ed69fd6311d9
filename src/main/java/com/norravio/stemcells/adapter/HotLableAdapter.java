/*
 * Shows hot labels as a single-selection list. The row at the stored position gets the highlighted
 * colour and background, and every other row gets the plain ones. Each holder registers the
 * adapter itself as its label's click listener. A bind stores the row position in the label's tag,
 * and onClick reads that tag back and hands it to the registered listener. Taps do not move the
 * highlight; the listener must call setPosition, which redraws every row.
 */
package com.norravio.stemcells.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.model.response.HotLableBean;

import java.util.List;

public class HotLableAdapter extends RecyclerView.Adapter<HotLableAdapter.HotLableHolder>
        implements View.OnClickListener {
    private List<HotLableBean> dataBeans;
    /**
     * Selected position, set by the constructor and by setPosition; a value outside 0 to size
     * minus 1 leaves no row highlighted.
     */
    private int position;
    private Context context;

    public HotLableAdapter(List<HotLableBean> dataBeans, Context context, int position) {
        this.dataBeans = dataBeans;
        this.position = position;
        this.context = context;
    }

    @Override
    public HotLableHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lable, parent, false);
        return new HotLableHolder(view);
    }

    @Override
    public void onBindViewHolder(HotLableHolder holder, int position) {
        HotLableBean hotLableBean = dataBeans.get(position);
        if (this.position==position){
            holder.tvLable.setTextColor(context.getResources().getColor(R.color.color_F93C4B));
            holder.tvLable.setBackground(context.getResources().getDrawable(R.drawable.shape_blue_type1_3));
        }else{
            holder.tvLable.setTextColor(context.getResources().getColor(R.color.color_333333));
            holder.tvLable.setBackground(context.getResources().getDrawable(R.drawable.shape_blue_type2_3));
        }
        // Holders are reused, so the tag must be rewritten on every bind; it is the only link from
        // a tapped view back to its position.
        holder.tvLable.setTag(position);
        holder.tvLable.setText(hotLableBean.getLabelName());
    }


    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    class HotLableHolder extends RecyclerView.ViewHolder {

        TextView tvLable;

        public HotLableHolder(View itemView) {
            super(itemView);
            tvLable = itemView.findViewById(R.id.tvLable);
            tvLable.setOnClickListener(HotLableAdapter.this);
        }
    }

    private OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) { //对外设置点击事件监听的方法，由实现者完成具体点击实现

        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public void onClick(View v) {
        // The cast relies on the tag being the Integer set in onBindViewHolder.
        int position = (int) v.getTag();
        if (mOnItemClickListener != null) {

            // Only tvLable is registered with this listener, so this case is the only id that
            // reaches it.
            switch (v.getId()) {
                case R.id.tvLable:
                    mOnItemClickListener.onItemClick(v, position);
                    break;
            }
        }
    }

    public interface OnItemClickListener {
        /**
         * 点击
         */
        void onItemClick(View view, int position);

        /**
         * 长按
         */
        void onItemLongClick(View view);
    }

    /**
     * Example: setPosition(3) after a tap on the fourth label moves the highlight there, and
     * notifyDataSetChanged rebinds all rows so the old one loses its style.
     */
    public void setPosition(int position) {
        this.position = position;
        notifyDataSetChanged();
    }

}
