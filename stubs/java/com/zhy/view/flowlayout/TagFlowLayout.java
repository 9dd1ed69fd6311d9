// Stand-in for TagFlowLayout (com.zhy.view.flowlayout): a flow layout of the adapter's tag views; a tap on a tag is reported.
package com.zhy.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * No tag selection here; the library's TagFlowLayout also keeps checked tags, limited by
 * max_select, and reports them.
 */
public class TagFlowLayout extends FlowLayout {

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private OnTagClickListener listener;

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        this.listener = listener;
    }

    public <T> void setAdapter(TagAdapter<T> adapter) {
        removeAllViews();
        for (int i = 0; adapter.datas != null && i < adapter.datas.size(); i++) {
            View tag = adapter.getView(this, i, adapter.datas.get(i));
            int position = i;
            tag.setOnClickListener(v -> {
                if (listener != null) listener.onTagClick(v, position, this);
            });
            addView(tag);
        }
    }
}
