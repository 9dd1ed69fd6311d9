// Stand-in for XMarqueeView (com.stx.xmarqueeview): makes and binds the item views the marquee flips through.
package com.stx.xmarqueeview;

import android.view.View;

import java.util.List;

public abstract class XMarqueeViewAdapter<T> {

    protected List<T> mDatas;
    XMarqueeView view;

    public XMarqueeViewAdapter(List<T> datas) {
        mDatas = datas;
    }

    public void setData(List<T> datas) {
        mDatas = datas;
    }

    /** Rebuilds the marquee's items from the current data. */
    public void notifyDataChanged() {
        if (view != null) view.load();
    }

    public abstract View onCreateView(XMarqueeView parent);

    /** position runs from 0 to the data size - 1. */
    public abstract void onBindView(View parent, View itemView, int position);
}
