/*
 * Binds organization news search results, each a cover and a title, from a list held by reference.
 * Taps are reported by position, so the caller resolves the item in that same list. Nothing is
 * copied or filtered here; the row count is always the list size.
 */
package com.norravio.stemcells.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.norravio.ganxibaozhijia.databinding.ItemHomeSearchIndustryHeadlinesBinding;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.model.response.OrganizationInformationRp;

import java.util.List;

/**
 * News search results: cover and title; a tap reports the position in the caller's list.
 */
public class SearchInformationAdapter extends RecyclerView.Adapter<SearchInformationAdapter.SearchInformationViewHolder> {
    /**
     * Must not be null: getItemCount reads its size with no check.
     */
    private final List<OrganizationInformationRp.DataBean> dataBeans;
    private final ItemOnClickListener itemListener;

    public SearchInformationAdapter(List<OrganizationInformationRp.DataBean> dataBeans, ItemOnClickListener itemListener) {
        this.dataBeans = dataBeans;
        this.itemListener = itemListener;
    }

    @NonNull
    @Override
    public SearchInformationViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SearchInformationViewHolder(ItemHomeSearchIndustryHeadlinesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SearchInformationViewHolder holder, int position) {
        OrganizationInformationRp.DataBean dataBean = dataBeans.get(position);
        // The listener receives only the index. The caller must index the same list it passed in,
        // so the two stay in step when results change.
        holder.itemView.setOnClickListener(v -> itemListener.listener(position));
        // Images load through the application context, so requests are not tied to the screen
        // holding the list.
        Glide.with(BaseApplication.getAppContext()).load(dataBean.getNewLogo()).into(holder.binding.ivHomeSearchIndustryHeadlines);
        holder.binding.tvHomeSearchIndustryHeadlines.setText(dataBean.getTitle());
    }

    @Override
    public int getItemCount() {
        return dataBeans.size();
    }

    static class SearchInformationViewHolder extends RecyclerView.ViewHolder {
        final ItemHomeSearchIndustryHeadlinesBinding binding;

        SearchInformationViewHolder(ItemHomeSearchIndustryHeadlinesBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Callback with the tapped row's position.
     */
    public interface ItemOnClickListener {
        void listener(int position);
    }
}
