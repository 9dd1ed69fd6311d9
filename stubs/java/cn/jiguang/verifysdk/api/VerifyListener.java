// Stand-in for JVerification (cn.jiguang.verifysdk): result of one-tap sign-in (6000 = token, 6002 = cancelled, other = failed).
package cn.jiguang.verifysdk.api;

public interface VerifyListener {
    void onResult(int code, String content, String operator);
}
