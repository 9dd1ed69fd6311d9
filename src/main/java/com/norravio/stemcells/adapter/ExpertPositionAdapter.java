/*
 * Lists expert position entries, writing edits in each text view back into the shared list and
 * passing taps and delete presses to two callbacks given in the constructor. On each bind, the
 * holder's previous watcher is detached before the text is set. Then a new watcher tied to the
 * current position is attached and stored on the holder for the next bind. The adapter never
 * removes entries itself; deletion is left to the callback.
 */
package com.norravio.stemcells.adapter;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.model.request.ExpertPosition;

import java.util.List;

/**
 * 专家职位适配器
 */
public class ExpertPositionAdapter extends RecyclerView.Adapter<ExpertPositionAdapter.ExpertPositionViewHolder> {

    private List<ExpertPosition> list;

    /**
     * Receives the bind-time position when the delete control is tapped; removing the entry and
     * notifying the adapter are left to this callback.
     */
    private DeleteOnClickListener delete;

    /**
     * Receives the bind-time position when the position text is tapped.
     */
    private OnClickListener expert;

    public ExpertPositionAdapter(List<ExpertPosition> list, DeleteOnClickListener delete, OnClickListener expert) {
        super();
        this.list = list;
        this.delete = delete;
        this.expert = expert;
    }

    @NonNull
    @Override
    public ExpertPositionViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_expert_position, viewGroup, false);
        return new ExpertPositionViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull ExpertPositionViewHolder holder, @SuppressLint("RecyclerView") final int position) {

        ExpertPosition expertPosition = list.get(position);
        // Detaching first stops setText from firing the old watcher, which would write this
        // entry's text into the entry the holder showed before.
        if (holder.watcher != null) {
            holder.tv_position.removeTextChangedListener(holder.watcher);
        }
        holder.tv_position.setText(expertPosition.getTv_expert_position());
        holder.iv_delete.setTag(position);
        holder.itemView.setTag(position);
        holder.tv_position.setOnClickListener(v -> expert.tvexpert(position));
        holder.iv_delete.setOnClickListener(v -> delete.deleteView(position));
        holder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Stored exactly as typed, without trimming.
                list.get(position).setTv_expert_position(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        holder.tv_position.addTextChangedListener(holder.watcher);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * Ids equal positions, so an entry's id changes whenever rows before it are removed.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    class ExpertPositionViewHolder extends RecyclerView.ViewHolder {
        TextView tv_position;
        View iv_delete;
        /**
         * Kept on the holder so the next bind can remove it before reusing the view.
         */
        TextWatcher watcher;

        public ExpertPositionViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_position = itemView.findViewById(R.id.tv_expert);
            iv_delete = itemView.findViewById(R.id.iv_expert_position_delete);
        }
    }

    public interface DeleteOnClickListener {
        void deleteView(int position);
    }

    public interface OnClickListener {
        void tvexpert(int position);
    }

}
