package com.norravio.stemcells.widget.viewpagerlayoutmanager;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.tiktok.view.viewpagerlayoutmanager.OnViewPagerListener;

/**
 * LinearLayoutManager for a list of one item per screen, paged like a ViewPager. Tells its
 * listener when the first item appears (onInitComplete), when an item leaves the screen
 * (onPageRelease) and on which item a scroll comes to rest (onPageSelected).
 */
public class ViewPagerLayoutManager extends LinearLayoutManager implements RecyclerView.OnChildAttachStateChangeListener {

    // Used only to find the page and the distance to it; it is not attached, so the list's own
    // OnFlingListener stays free for the callers.
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private OnViewPagerListener listener;
    private RecyclerView recyclerView;
    private int drift;
    private boolean moved;

    public ViewPagerLayoutManager(Context context, int orientation) {
        super(context, orientation, false);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        recyclerView = view;
        view.addOnChildAttachStateChangeListener(this);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        view.removeOnChildAttachStateChangeListener(this);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        drift = dy;
        int consumed = super.scrollVerticallyBy(dy, recycler, state);
        moved |= consumed != 0;
        return consumed;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        drift = dx;
        int consumed = super.scrollHorizontallyBy(dx, recycler, state);
        moved |= consumed != 0;
        return consumed;
    }

    /** At rest, settles onto the nearest page, then reports it. */
    @Override
    public void onScrollStateChanged(int state) {
        if (state != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }
        View page = snapHelper.findSnapView(this);
        if (page == null) {
            return;
        }
        int[] distance = snapHelper.calculateDistanceToFinalSnap(this, page);
        // Settles only after a real move, so a page that cannot be centred does not loop.
        if (moved && (distance[0] != 0 || distance[1] != 0)) {
            moved = false;
            recyclerView.smoothScrollBy(distance[0], distance[1]);
        } else if (listener != null) {
            int position = getPosition(page);
            listener.onPageSelected(position, position == getItemCount() - 1);
        }
    }

    @Override
    public void onChildViewAttachedToWindow(@NonNull View view) {
        if (listener != null && getChildCount() == 1) {
            listener.onInitComplete();
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(@NonNull View view) {
        if (listener != null) {
            listener.onPageRelease(drift >= 0, getPosition(view));
        }
    }
}
