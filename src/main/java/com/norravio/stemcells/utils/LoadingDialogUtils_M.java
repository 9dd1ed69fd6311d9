/*
 * Holds at most one loading dialog per instance. show closes the current one before building a new
 * dialog that outside touches don't cancel, and dismiss closes it and drops the reference.
 */
package com.norravio.stemcells.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.norravio.ganxibaozhijia.R;
import com.norravio.ganxibaozhijia.databinding.DialogLoadingBinding;

/**
 * A loading dialog on dialog_loading. dismiss may be called at any time, shown or not.
 */
public class LoadingDialogUtils_M {
    private Dialog dialog;

    public void show(Context context) {
        // Without this, a second show would overwrite the field and leave the first dialog on
        // screen with nothing able to close it.
        dismiss();
        DialogLoadingBinding binding = DialogLoadingBinding.inflate(LayoutInflater.from(context));
        binding.tvDownTitle.setText("加载中...");
        dialog = new Dialog(context, R.style.BottomDialog2);
        dialog.setContentView(binding.getRoot());
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        // Cleared even when not showing, so neither the dialog nor its context is held after
        // dismiss.
        dialog = null;
    }
}
