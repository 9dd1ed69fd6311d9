package com.norravio.stemcells.adapter;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hwangjr.rxbus.RxBus;
import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.activity.mine.MineChatActivity;
import com.norravio.stemcells.model.request.MineNewsMessage;
import com.norravio.stemcells.utils.ImageUtil;
import com.norravio.stemcells.utils.TimeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists chat conversations. While isShowCheck is true, tapping a row toggles its checkState entry
 * instead of opening the chat.
 */
public class MineMessangAdapter extends RecyclerView.Adapter<MineMessangAdapter.MineMessangViewHolder> {
    /**
     * Keyed by adapter position, not by message, so the entries no longer line up if rows are
     * inserted or removed. A missing key reads as false.
     */
    public SparseBooleanArray checkState = new SparseBooleanArray();
    public boolean isShowCheck;
    private final Context context;
    private List<MineNewsMessage> mineNewsMessageList = new ArrayList<>();
    private OnItemClickListener mOnItemClickListener;

    //定义枚举
    public enum ViewName {
        ITEM,
        PRACTISE
    }

    /**
     * 暴露接口
     */
    public interface OnItemClickListener {//点击事件

        /**
         * viewName:区分两个UI空间
         * position:列表位置区分UI位置，找到列表数据数组mineNewsMessageList.get(position);找到对应数据
         */
        void onItemClick(View view, ViewName viewName, int position);


        void onItemLongClick(View view, MineNewsMessage mineNewsMessage);//长按
    }

    /**
     * 全选、清空
     *
     * @param isCheck
     */
    public void setCheck(boolean isCheck) {
        // An empty or null list leaves checkState as it is. Only positions below the current size
        // are written, so entries beyond it keep their old values.
        if (mineNewsMessageList != null && mineNewsMessageList.size() > 0) {
            for (int i = 0; i < mineNewsMessageList.size(); i++) {
                checkState.put(i, isCheck);
            }
        }
    }

    /**
     * The list is kept by reference. getItemCount calls size() on it, so it must not be null.
     */
    public MineMessangAdapter(Context context, List<MineNewsMessage> mineNewsMessageList) {
        this.context = context;
        this.mineNewsMessageList = mineNewsMessageList;
    }

    public List<MineNewsMessage> getMineNewsMessageList() {
        return mineNewsMessageList;
    }

    /**
     * This does not notify the adapter or clear checkState; the caller has to do both.
     */
    public void setMineNewsMessageList(List<MineNewsMessage> mineNewsMessageList) {
        this.mineNewsMessageList = mineNewsMessageList;
    }

    @Override
    public MineMessangViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_news_message, parent, false);
        return new MineMessangViewHolder(view);
    }


    @Override
    public void onBindViewHolder(MineMessangViewHolder holder, int position) {
        MineNewsMessage mineNewsMessage = mineNewsMessageList.get(position);
        holder.name.setText(mineNewsMessage.getName());
        holder.content.setText(mineNewsMessage.getContent());
        holder.time.setText(TimeUtil.getMsgTime(mineNewsMessage.getTime()));

        holder.message_number.setText(mineNewsMessage.getUnRead());
        // The unread badge is hidden whenever the text is empty, and a null unread value counts as
        // empty.
        if (TextUtils.isEmpty(holder.message_number.getText())) {
            holder.message_number.setVisibility(View.GONE);
        } else {
            holder.message_number.setVisibility(View.VISIBLE);
        }


        ImageUtil.loadRoundHeadImage(context, mineNewsMessage.getHead(), holder.iv_head, R.mipmap.mine_avatar);


        holder.rt_message.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // In selection mode the tap toggles the row and then check() broadcasts whether
                // every row is now selected.
                if (isShowCheck) {
                    if (checkState.get(position)) {
                        checkState.put(position, false);
                        holder.ivShow.setImageResource(R.mipmap.iv_agree_n);
                    } else {
                        checkState.put(position, true);
                        holder.ivShow.setImageResource(R.mipmap.iv_agree_y);
                    }
                    check();
                } else {
                    // These extra keys must match the ones MineChatActivity reads.
                    Intent intent = new Intent(context, MineChatActivity.class);
                    intent.putExtra("receive_user_name", mineNewsMessage.getName());
                    intent.putExtra("receive_user_logo", mineNewsMessage.getHead());
                    intent.putExtra("receive_user_code", mineNewsMessage.getCode());
                    context.startActivity(intent);
                }

            }
        });


        holder.rt_message.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemLongClick(view, mineNewsMessage);
                }
                // Returning true consumes the long press, so the click listener does not fire as
                // well.
                return true;
            }
        });

        /**全选、清空**/
        holder.ivShow.setVisibility(isShowCheck ? View.VISIBLE : View.GONE);
        // Unlike a row tap, tapping the checkbox does not call check(), so no "CHECK" event is
        // posted from here.
        holder.ivShow.setOnClickListener(view -> {
            if (checkState.get(position)) {
                checkState.put(position, false);
                holder.ivShow.setImageResource(R.mipmap.iv_agree_n);
            } else {
                checkState.put(position, true);
                holder.ivShow.setImageResource(R.mipmap.iv_agree_y);
            }

        });
        // The icon is reset from checkState on every bind because the holder may be recycled from
        // another position.
        if (checkState != null && checkState.size() > 0) {
            boolean isCheck = checkState.get(position);
            if (isCheck) {
                holder.ivShow.setImageResource(R.mipmap.iv_agree_y);
            } else {
                holder.ivShow.setImageResource(R.mipmap.iv_agree_n);
            }
        }
    }

    @Override
    public int getItemCount() {
        return mineNewsMessageList.size();
    }

    /**
     * 设置点击事件
     *
     * @param onItemClickListener
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * 总选中
     */
    public void check() {
        // Posts "CHECK" with "1" when every row is checked and "0" otherwise. For example, 3 rows
        // with 2 checked gives "0". An empty list gives "1" because 0 < 0 is false.
        int n = 0;
        for (int i = 0; i < mineNewsMessageList.size(); i++) {
            if (checkState.get(i)) {
                n++;
            }
        }
        if (n < mineNewsMessageList.size()) {
            RxBus.get().post("CHECK", "0");
        } else {
            RxBus.get().post("CHECK", "1");
        }
    }

    /**
     * Looks up the row's views once per holder so binding does not repeat findViewById.
     */
    static class MineMessangViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView message_number;

        TextView content;
        TextView time;
        ImageView iv_head;
        LinearLayout rt_message;
        ImageView ivShow;

        public MineMessangViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_mine_new_name);
            content = itemView.findViewById(R.id.tv_mine_new_content);
            time = itemView.findViewById(R.id.tv_mine_news_time);
            message_number = itemView.findViewById(R.id.tv_message_number);
            iv_head = itemView.findViewById(R.id.iv_mine_new_hade);
            ivShow = itemView.findViewById(R.id.ivShow);
            rt_message = itemView.findViewById(R.id.rt_message);
        }
    }
}
