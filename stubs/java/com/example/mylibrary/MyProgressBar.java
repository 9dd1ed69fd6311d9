// Stand-in for MyProgressBar (com.example.mylibrary, an app-local module): a horizontal progress bar.
package com.example.mylibrary;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class MyProgressBar extends ProgressBar {

    public MyProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
