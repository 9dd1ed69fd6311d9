/*
 * Lists editable specification entries and writes every edit straight back into the backing list.
 * Taps on an entry's text and on its delete view go by position to two callbacks. Each bind
 * detaches the holder's previous TextWatcher, sets the text, and then attaches a new watcher for
 * the current position. Because of that order, setting text during a bind never writes into the
 * entry the recycled holder showed before. Positions are captured at bind time, so after a
 * deletion the caller must refresh the adapter before callbacks report current indexes.
 */
package com.norravio.stemcells.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.model.request.GoodSpecifications;

import java.util.List;

public class GoodsSpecificationsAdapter extends RecyclerView.Adapter<GoodsSpecificationsAdapter.GoodsSpecificationsViewHolder> {


    /**
     * Held by reference from the caller; the watchers change its elements in place as the user
     * types.
     */
    private final List<GoodSpecifications> list;
    private final DeleteOnClickListener delete;
    private final OnClickListener expert;
    public GoodsSpecificationsAdapter(List<GoodSpecifications> list, DeleteOnClickListener delete, OnClickListener expert) {
        this.list = list;

        this.delete = delete;

        this.expert = expert;
    }


    @Override
    public GoodsSpecificationsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_expert_position, parent, false);
        return new GoodsSpecificationsViewHolder(view);
    }

    @Override
    public void onBindViewHolder( final GoodsSpecificationsViewHolder holder, int position) {

        GoodSpecifications goodsSpecifications = list.get(position);
        // Removing the old watcher before setText matters: it is still bound to the holder's
        // former position and would copy this entry's text into that other entry.
        if (holder.watcher != null) {
            holder.tv_position.removeTextChangedListener(holder.watcher);
        }
        holder.tv_position.setText(goodsSpecifications.getTv_goodsspecifications());
        holder.iv_delete.setTag(position);
        holder.itemView.setTag(position);
        // Both listeners capture the bind-time position; for example, after row 1 is deleted
        // without a refresh, the row now shown at index 1 still reports 2.
        holder.tv_position.setOnClickListener(v -> {
            expert.tvexpert(position);
        });

        holder.iv_delete.setOnClickListener(v -> {
            delete.deleteView(position);
        });
        holder.watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // On every keystroke the whole current text replaces the entry at the captured
                // position.
                list.get(position).setTv_goodsspecifications(s.toString());

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        holder.tv_position.addTextChangedListener(holder.watcher);


    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound.
        return list == null? 0 :list.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions; they only take effect if the caller enables stable ids.
        return position;
    }

    public interface OnClickListener {
        void tvexpert(int postion);
    }

    public interface DeleteOnClickListener {
        void deleteView(int position);
    }


    static class GoodsSpecificationsViewHolder extends RecyclerView.ViewHolder {

        TextView tv_position;
        View iv_delete;
        /**
         * Watcher currently attached to tv_position, kept so the next bind can detach it.
         */
        TextWatcher watcher;

        public GoodsSpecificationsViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_position = itemView.findViewById(R.id.tv_expert);
            iv_delete = itemView.findViewById(R.id.iv_expert_position_delete);
        }
    }

}
