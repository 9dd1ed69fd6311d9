/*
 * Item click callback: onClick takes nothing, while onLongClick gets view and data.
 */
package com.norravio.stemcells.listener;

import android.view.View;

public interface OnItemClickListener {
    void onClick();

    void onLongClick(View v, Object data);
}
