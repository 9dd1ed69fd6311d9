/*
 * Confirm action of the tracking-number dialog opened from the text copy button. It puts the
 * tracking number on the system clipboard and shows a toast.
 */
package com.norravio.stemcells.activity.mine;

import android.content.ClipboardManager;
import android.content.Context;

import com.norravio.stemcells.utils.DialogWlUtils;
import com.norravio.stemcells.utils.ToastUtil;

class CopyTrackingClick implements DialogWlUtils.DialogClick {
    final MineOrderDetailActivity activity;

    CopyTrackingClick(MineOrderDetailActivity mineOrderDetailActivity) {
        activity = mineOrderDetailActivity;
    }

    @Override
    public void determineClick() {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);

        // Reads the on-screen text again at confirm time and trims it, rather than using the value
        // shown when the dialog opened.
        clipboard.setText(activity.binding.tvTrackingNumber.getText().toString().trim());
        ToastUtil.showShort("复制成功");
    }
}
