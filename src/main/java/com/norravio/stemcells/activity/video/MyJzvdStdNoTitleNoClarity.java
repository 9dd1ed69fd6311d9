/*
 * Subclasses the JzvdStd video player only to inflate layout_jzstd_notitle in place of its
 * standard layout, and keeps all of JzvdStd's playback behaviour.
 */
package com.norravio.stemcells.activity.video;

import android.content.Context;
import android.util.AttributeSet;

import cn.jzvd.JzvdStd;

import com.norravio.ganxibaozhijia.R;

public class MyJzvdStdNoTitleNoClarity extends JzvdStd {
    public MyJzvdStdNoTitleNoClarity(Context context) {
        super(context);
    }

    public MyJzvdStdNoTitleNoClarity(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_jzstd_notitle;
    }


}
