// Stand-in for JVerification (cn.jiguang.verifysdk): one-tap sign-in is not available here; every request reports failure.
package cn.jiguang.verifysdk.api;

import android.content.Context;

public class JVerificationInterface {

    /** Code of every failed request. */
    private static final int UNAVAILABLE = -1;
    private static final String MESSAGE = "one-tap sign-in is not available";

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context, RequestCallback<String> callback) {
        callback.onResult(UNAVAILABLE, MESSAGE);
    }

    public static boolean isInitSuccess() {
        return false;
    }

    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    public static void clearPreLoginCache() {
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
    }

    public static void loginAuth(Context context, boolean autoFinish, VerifyListener listener, AuthPageEventListener eventListener) {
        // In this stub sign-in always fails with -1 and no page appears, whereas the SDK opens its
        // one-tap sign-in page.
        listener.onResult(UNAVAILABLE, MESSAGE, null);
    }
}
