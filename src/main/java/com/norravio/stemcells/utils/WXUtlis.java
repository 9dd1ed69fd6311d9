/*
 * Checks whether an app is installed, by package name. Both public checks pass a fixed package id
 * to isInstalled, which asks the PackageManager for that package and reads a NameNotFoundException
 * as "not installed".
 */
package com.norravio.stemcells.utils;

import android.content.Context;
import android.content.pm.PackageManager;

public class WXUtlis {

    /** Whether WeChat is installed. */
    public static boolean isWeixinAvilible(Context context) {
        return isInstalled(context, "com.tencent.mm");
    }

    /** Whether the Alipay app is installed. */
    public static boolean isAliPayInstalled(Context context) {
        return isInstalled(context, "com.eg.android.AlipayGphone");
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            // Flags 0 asks for no extra package details, because only whether the lookup succeeds
            // matters; exceptions other than NameNotFoundException are not caught here.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
