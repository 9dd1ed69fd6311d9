package com.norravio.stemcells.utils;

import android.text.TextUtils;
import android.widget.Toast;

import com.norravio.stemcells.base.BaseApplication;

/**
 * Toasts on the application context. Call on a thread with a Looper (normally the main thread).
 */
public class ToastUtil {

    public static void showShort(String msg) {
        Toast.makeText(BaseApplication.getAppContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static void showLong(String msg) {
        Toast.makeText(BaseApplication.getAppContext(), msg, Toast.LENGTH_LONG).show();
    }

    /** A request's failure message; a missing one reads as a network error. */
    public static void showShortForNet(String msg) {
        showShort(TextUtils.isEmpty(msg) ? "网络异常，请稍后重试" : msg);
    }
}
