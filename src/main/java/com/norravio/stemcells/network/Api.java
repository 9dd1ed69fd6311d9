package com.norravio.stemcells.network;

public class Api {

    /**
     * WeChat open platform registration (placeholders) and the OAuth scope and state of the login
     * request.
     */
    public static class WeChat {
        public static final String AppId = "YOUR_WECHAT_APP_ID";
        public static final String SECRET = "YOUR_WECHAT_APP_SECRET";
        public static final String WX_USER = "snsapi_userinfo";
        public static final String LOGIN = "wechat_login";
    }
}
