package com.norravio.stemcells.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class MarketUtils {

    private static final String TAG = "MarketUtils";
    /**
     * 应用宝pkg
     */
    private static final String MARKET_PKG_NAME_YINGYONGBAO = "com.tencent.android.qqdownloader";
    /**
     * 应用宝web地址
     */
    private static final String WEB_YINGYONGBAO_MARKET_URL = "https://a.app.qq.com/o/simple.jsp?pkgname=";
    /**
     * 华为自带应用商店包名
     */
    private static final String MARKET_PKG_NAME_HUAWEI = "com.huawei.appmarket";
    /**
     * 魅族自带应用商店包名
     */
    private static final String MARKET_PKG_NAME_MEIZU = "com.meizu.mstore";
    /**
     * 小米自带应用商店
     */
    private static final String MARKET_PKG_NAME_MI = "com.xiaomi.market";
    /**
     * 360自带应用商店包名
     */
    private static final String MARKET_PKG_NAME_360 = "com.qihoo.appstore";
    /**
     * oppo自带应用商店
     */
    private static final String MARKET_PKG_NAME_OPPO = "com.oppo.market";
    /**
     * vivo自带应用商店包名
     */
    private static final String MARKET_PKG_NAME_VIVO = "com.bbk.appstore";
    /**
     * 联想自带应用商店包名
     */
    public static final String MARKET_PKG_NAME_LIXIANG = "com.lenovo.leos.appstore";

    /**
     * Opens this app's details page in the vendor store chosen from the manufacturer, or on
     * 应用宝's web page when that store is not installed.
     */
    public void jumpToMarket(Context context) {
        String packageName = context.getPackageName();
        Log.e(TAG, "packageName1: " + packageName);
        String pkgName = getMarketPkg();
        Intent localIntent = new Intent(Intent.ACTION_VIEW);
        if (isAvilible(context, pkgName)) {
            localIntent.setData(Uri.parse("market://details?id=" + packageName));//跳转到应用市场
            localIntent.setPackage(pkgName);
        } else {
            // Reached whenever the chosen store is missing, including unlisted manufacturers whose
            // default 应用宝 is not installed.
            localIntent.setData(Uri.parse(WEB_YINGYONGBAO_MARKET_URL + packageName));
        }
        context.startActivity(localIntent);
    }

    /**
     * 根据手机厂商获取应用商店包名
     */
    private String getMarketPkg() {
        // brand is read only for logging; the store is chosen from the manufacturer.
        String brand = Build.BRAND;
        Log.e(TAG, "jumpToMarket: " + brand);
        String manufacturer = Build.MANUFACTURER;
        Log.e(TAG, "jumpToMarket: " + manufacturer);
        String marketPkg = MARKET_PKG_NAME_YINGYONGBAO;
        // Matching is exact and case-sensitive, so "Xiaomi" matches while "xiaomi" falls through.
        // With no default branch, marketPkg keeps 应用宝.
        switch (manufacturer) {
            case "Xiaomi":
                marketPkg = MARKET_PKG_NAME_MI;
                break;
            case "HUAWEI":
                marketPkg = MARKET_PKG_NAME_HUAWEI;
                break;
            case "Meizu":
                marketPkg = MARKET_PKG_NAME_MEIZU;
                break;
            case "360":
                marketPkg = MARKET_PKG_NAME_360;
                break;
            case "OPPO":
                marketPkg = MARKET_PKG_NAME_OPPO;
                break;
            case "vivo":
                marketPkg = MARKET_PKG_NAME_VIVO;
                break;
            case "LENOVO":
                marketPkg = MARKET_PKG_NAME_LIXIANG;
                break;
        }
        return marketPkg;
    }

    /**
     * 判断是否安装对应的应用包名
     */
    private boolean isAvilible(Context context, String pkgName) {
        final PackageManager packageManager = context.getPackageManager();
        // Collects the names of all installed packages, logging each, and reports whether pkgName
        // is among them; a null list counts as not installed.
        List<PackageInfo> pinfo = packageManager.getInstalledPackages(0);
        List<String> pName = new ArrayList<>();
        if (pinfo != null) {
            for (int i = 0; i < pinfo.size(); i++) {
                String pn = pinfo.get(i).packageName;
                pName.add(pn);
                Log.e(TAG, "isAvilible: " + pn);
            }
        }
        return pName.contains(pkgName);
    }
}
