/*
 * An EditText subclass that only forwards the layout-inflation constructor and adds no behaviour.
 */
package com.norravio.stemcells.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The EditText of the search boxes.
 */
public class SearchEditText extends EditText {

    public SearchEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
