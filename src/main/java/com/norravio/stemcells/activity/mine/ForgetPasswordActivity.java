/*
 * Resets the password for the phone number passed in the "phone" intent extra. An SMS code is
 * requested as soon as the screen opens and again from the resend button. A 60-second
 * CountDownTimer, started only after a send succeeds, disables that button and shows the seconds
 * left. The confirm button checks the code and a new password of 8 to 20 characters typed twice
 * alike, MD5-hashes it into a UserInfo and posts it. Success closes the screen, a server rejection
 * shows its message in tvNo, and the timer is cancelled in onDestroy.
 */
package com.norravio.stemcells.activity.mine;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.model.request.SendCode;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.LogUtil;
import com.norravio.stemcells.utils.MD5Util;
import com.norravio.stemcells.utils.ToastUtil;
import com.norravio.stemcells.utils.Utils;

public class ForgetPasswordActivity extends BaseActivity {
    private static final String TAG = "ForgetPasswordActivity";
    TextView phoneTextView, messageTextView, passwordTextView, sureTextView, sendmessageTextView, password2TextView,
            tvNo, tvType;
    /**
     * From the "phone" intent extra; validation and both requests use this value rather than text
     * typed on screen.
     */
    private String registerphone;
    /**
     * Replaced on every getCode call and started only after a successful send; onTick disables the
     * resend button, so a new timer is normally created only after the previous one finished or
     * never started.
     */
    private CountDownTimer CountDownTimer;
    private LinearLayout ltFinish;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_password);
        phoneTextView = findViewById(R.id.forgetpwd_phone_et);
        messageTextView = findViewById(R.id.forgetpwd_message_et);
        passwordTextView = findViewById(R.id.forgetpwd_pwd_et);
        password2TextView = findViewById(R.id.forgetpwd_pwd_et2);
        sureTextView = findViewById(R.id.forgetpwd_sure_tv);
        sendmessageTextView = findViewById(R.id.forgetpwd_message_tv);
        tvNo = findViewById(R.id.tvNo);
        tvType = findViewById(R.id.tvType);

        ltFinish = findViewById(R.id.lt_return);
        registerphone = this.getIntent().getStringExtra("phone");
        // Requests a code immediately on opening, before any listener is attached.
        getCode();

        ltFinish.setOnClickListener(v -> finish());

        sendmessageTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = passwordTextView.getText().toString();
                // Checks are done on registerphone, the intent value, before a new code is
                // requested.
                if (TextUtils.isEmpty(registerphone)) {
                    ToastUtil.showShort("请输入手机号");
                } else if (!Utils.isMobile(registerphone)) {
                    ToastUtil.showShort("请输入正确的手机号!");
                } else {
                    getCode();
                }
            }
        });

        passwordTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String content = editable.toString();
                // Only visual: the button background changes at 8 characters, but the button stays
                // clickable and the click handler repeats the length checks.
                if (content.length() < 8) {
                    sureTextView.setBackground(getResources().getDrawable(R.drawable.shape_my_login_new));
                } else {
                    sureTextView.setBackground(getResources().getDrawable(R.drawable.shape_my_login_new2));
                }
            }
        });

        sureTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = phoneTextView.getText().toString();
                String pwd = passwordTextView.getText().toString();
                String code = "" + messageTextView.getText().toString().trim();
                String password2 = password2TextView.getText().toString();
                // Checks run in order and the first failure shows its toast and stops; for example
                // a 9-character password that differs from the second field passes the length
                // checks but fails the match.
                if (TextUtils.isEmpty(registerphone)) {
                    ToastUtil.showShort("请输入手机号");
                } else if (!Utils.isMobile(registerphone)) {
                    ToastUtil.showShort("请输入正确的手机号!");
                }
                else if (TextUtils.isEmpty(code)) {
                    ToastUtil.showShort("验证码不能为空!");
                } else if (TextUtils.isEmpty(pwd)) {
                    ToastUtil.showShort("新密码不能为空!");
                } else if (pwd.length() < 8) {
                    ToastUtil.showShort("密码不得小于8位");
                } else if (pwd.length() > 20) {
                    ToastUtil.showShort("密码不得大于20位");
                } else if (!pwd.equals(password2)) {
                    ToastUtil.showShort("两次输入的密码不一致");
                } else {
                    UserInfo info = new UserInfo();
                    info.setPhone(registerphone);
                    info.setPhoneCode(code);
                    // Only the MD5 hash of the new password is placed in the request.
                    info.setPassword(MD5Util.encrypt(pwd));
                    HttpRequestUtil.httpRequest(NetWorkManager.getInstance().getRequest().updatepassword(info), new HttpRequestCallback() {
                        @Override
                        public void onSuccess(ResponseBean responseBean) {
                            LogUtil.d(TAG, "修改成功");
                            LogUtil.d(TAG, JSON.toJSONString(responseBean.data));
                            ToastUtil.showShort("密码更改成功");
                            finish();
                        }

                        @Override
                        public void onFailure(String error) {
                            ToastUtil.showShortForNet(error);
                            LogUtil.d(TAG, "请求失败");
                        }

                        @Override
                        public void onDefeat(String code, String error) {
                            // A rejection returned by the server is shown inline in tvNo, while a
                            // network failure only shows a toast.
                            tvNo.setVisibility(View.VISIBLE);
                            tvNo.setText(error);
                            LogUtil.d(TAG, "请求失败");
                        }
                    });
                }
            }
        });
    }


    @Override
    protected void onDestroy() {
        // Cancelling stops onTick and onFinish from touching views after the activity is
        // destroyed.
        if (CountDownTimer != null) {
            CountDownTimer.cancel();
        }
        super.onDestroy();
    }

    private void getCode() {
        // 60000 ms total with 1000 ms ticks; time / 1000 is integer division, so a tick at 59980
        // ms shows 59秒.
        CountDownTimer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long time) {
                sendmessageTextView.setTextColor(getResources().getColor(R.color.color_ABABAF));
                sendmessageTextView.setText(time / 1000 + "秒");
                sendmessageTextView.setEnabled(false);
            }

            @Override
            public void onFinish() {
                sendmessageTextView.setTextColor(getResources().getColor(R.color.color_161823));
                sendmessageTextView.setText("重新获取");
                sendmessageTextView.setEnabled(true);
            }
        };


        // The hint naming the target number is set before the request, whatever its outcome.
        tvType.setText("验证码已通过短信发送至+86 " + registerphone + "。密码需要8-20位");
        SendCode code = new SendCode();
        code.setPhone(registerphone);
        HttpRequestUtil.httpRequest(NetWorkManager.getInstance().getRequest().requestsendCode(code),
                new HttpRequestCallback() {


                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        LogUtil.d(TAG, "请求成功");
                        ToastUtil.showShort("验证码发送成功,请注意查收!");
                        // The countdown starts only here, so a failed send leaves the resend
                        // button enabled for a retry.
                        CountDownTimer.start();
                    }

                    @Override
                    public void onFailure(String error) {
                        ToastUtil.showShortForNet(error);
                        LogUtil.d(TAG, "请求失败");
                    }

                    @Override
                    public void onDefeat(String code, String error) {
                        ToastUtil.showShortForNet(error);
                        LogUtil.d(TAG, "请求失败");
                    }
                });
    }
}
