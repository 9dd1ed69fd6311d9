package com.norravio.stemcells.widget;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Makes a RecyclerView turn one item per swipe, like a pager, and reports the page it rests on.
 */
public class PagingScrollHelper {

    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private onPageChangeListener listener;

    public interface onPageChangeListener {
        void onPageChange(int index);
    }

    public void setUpRecycleView(RecyclerView recyclerView) {
        // A helper set up earlier on the same list gives up its fling handling to this one.
        recyclerView.setOnFlingListener(null);
        snapHelper.attachToRecyclerView(recyclerView);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView rv, int newState) {
                // Skipped when the snap helper has just started settling onto a page.
                if (rv.getScrollState() != RecyclerView.SCROLL_STATE_IDLE || listener == null) {
                    return;
                }
                View page = snapHelper.findSnapView(rv.getLayoutManager());
                if (page != null) {
                    listener.onPageChange(rv.getLayoutManager().getPosition(page));
                }
            }
        });
    }

    public void setOnPageChangeListener(onPageChangeListener listener) {
        this.listener = listener;
    }
}
