/*
 * Holds integer codes for policy info and two home-banner kinds, plus a public, reassignable
 * NetworkStatus field that starts as null.
 */
package com.norravio.stemcells.utils;

import com.norravio.im.nio.model.NetworkStatus;

/**
 * 常量
 */
public class AppContants {

    public final static int EXTRA_POLICY_INFO = 0x00000000;
    //自定义链接类型
    public final static int EXTRA_HOME_BANNER_TYPE_CUSTOM = 0x00000001;
    //图文类
    public final static int EXTRA_HOME_BANNER_TYPE_IMG_CONTENT = 0x00000002;

    public static NetworkStatus networkStatus = null;
}
