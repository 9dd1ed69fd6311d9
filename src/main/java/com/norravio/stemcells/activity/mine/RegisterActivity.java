/*
 * Runs a phone-number sign-up screen: a verification code is requested for the entered number,
 * then the number, code and a twice-typed password are checked locally and sent as a registration
 * request. Both requests go through HttpRequestUtil with callbacks that separate success, network
 * failure (shown as a toast) and a server refusal whose message is shown in tvNo. A 60-second
 * CountDownTimer locks the send button. It starts only after the code is sent, and onDestroy
 * cancels it. A phone number passed in the intent under "phone" pre-fills the form.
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
import com.norravio.stemcells.model.request.Register;
import com.norravio.stemcells.model.request.SendCode;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.LogUtil;
import com.norravio.stemcells.utils.MD5Util;
import com.norravio.stemcells.utils.ToastUtil;
import com.norravio.stemcells.utils.Utils;

public class RegisterActivity extends BaseActivity {
    private static final String TAG = "RegisterActivity";
    TextView phoneTextView, messageTextView, passwordTextView,password2TextView, sureTextView,
            sendmessageTextView;
    private LinearLayout ltFinish;
    /**
     * Holds the most recently built timer. Each send-code click replaces it, and onDestroy cancels
     * only the one held here.
     */
    private CountDownTimer CountDownTimer;
    /**
     * Shows the server's refusal text from onDefeat and is hidden again when either request
     * succeeds.
     */
    TextView tvNo;
    private String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        phoneTextView = findViewById(R.id.register_phone_et);
        messageTextView = findViewById(R.id.register_message_et);
        passwordTextView = findViewById(R.id.register_password_et);
        password2TextView = findViewById(R.id.register_password_et_2);

        sureTextView = findViewById(R.id.register_sure_tv);

        sendmessageTextView = findViewById(R.id.register_message_tv);
        ltFinish = findViewById(R.id.lt_return);
        tvNo = findViewById(R.id.tvNo);
        phone = getIntent().getStringExtra("phone");

        // The prefill runs before the watcher below is attached, so setText does not trigger it.
        // The active button background is therefore set directly here.
        if (!TextUtils.isEmpty(phone)) {
            phoneTextView.setText(phone);
            sureTextView.setBackground(getResources().getDrawable(R.drawable.shape_my_login_new2));
        }
        phoneTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Length alone picks the sure button's background: 10 characters give
                // shape_my_login_new, while 11 or more give shape_my_login_new2. It is only a
                // visual cue, because the click handler still validates the number.
                if (s.toString().length() < 11) {
                    sureTextView.setBackground(getResources().getDrawable(R.drawable.shape_my_login_new));
                } else {
                    sureTextView.setBackground(getResources().getDrawable(R.drawable.shape_my_login_new2));
                }
            }
        });

        sendmessageTextView.setOnClickListener(new View.OnClickListener() {
            // It is never changed, so the send branch below runs on every click that passes
            // validation.
            private int type = 1;

            @Override
            public void onClick(View v) {
                String phone = phoneTextView.getText().toString().trim();
                String password = passwordTextView.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showShort("请输入手机号");
                    return;
                }
                // Utils.isMobile decides the format. The empty case is caught first so the user
                // gets the more specific message.
                if (!Utils.isMobile(phone)) {
                    ToastUtil.showShort("请输入正确的手机号!");
                    return;
                }



                if (type == 1) {
                    // The timer is built here but started only in onSuccess, so a refused or
                    // failed send leaves the button enabled for another try. It ticks every 1000
                    // ms over 60000 ms.
                    CountDownTimer = new CountDownTimer(60000,1000) {
                        @Override
                        public void onTick(long millisUntilFinished) {
                            sendmessageTextView.setTextColor(getResources().getColor(R.color.color_ABABAF));
                            // Shows whole seconds left by integer division, so 59400 ms shows 59.
                            // Disabling on each tick keeps the button locked until onFinish.
                            sendmessageTextView.setText(millisUntilFinished / 1000 + "秒");
                            sendmessageTextView.setEnabled(false);
                        }

                        @Override
                        public void onFinish() {
                            // Restores the normal colour, relabels the button and re-enables it
                            // for another send.
                            sendmessageTextView.setTextColor(getResources().getColor(R.color.color_161823));
                            sendmessageTextView.setText("重新获取");
                            sendmessageTextView.setEnabled(true);
                        }
                    };
                    SendCode sendCode = new SendCode();
                    sendCode.setPhone(phone);
                    NetWorkManager.getInstance();
                    HttpRequestUtil.httpRequest(NetWorkManager.getRequest().requestsendCode(sendCode), new HttpRequestCallback() {
                        @Override
                        public void onSuccess(ResponseBean responseBean) {
                            LogUtil.d(TAG, "请求成功");
                            tvNo.setVisibility(View.GONE);
                            ToastUtil.showShort("验证码发送成功,请注意查收!");


                           // Starting the timer here, rather than before the request, means the
                           // lockout applies only once the server has accepted the send.
                           CountDownTimer.start();
                        }

                        @Override
                        public void onFailure(String s) {

                            ToastUtil.showShortForNet(s);
                            LogUtil.d(TAG, "请求失败");
                        }

                        @Override
                        public void onDefeat(String code, String msg) {

                            tvNo.setVisibility(View.VISIBLE);
                            tvNo.setText(msg);
                            LogUtil.d(TAG, "请求失败");

                        }
                    });
                }
            }
        });
        ltFinish.setOnClickListener(view -> {
            finish();

        });


        sureTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String phone = phoneTextView.getText().toString().trim();
                String password = passwordTextView.getText().toString();
                String phoneCode = messageTextView.getText().toString().trim() + "";
                String password2 = password2TextView.getText().toString();

                // The checks run in this order and stop at the first failure: phone present, phone
                // format, code present, password present, length from 8 to 20 inclusive, then both
                // entries equal. A 7-character password is refused, 8 and 20 pass, and 21 is
                // refused.
                if (TextUtils.isEmpty(phone)) {
                    ToastUtil.showShort("请输入手机号");
                    return;
                }
                if (!Utils.isMobile(phone)) {
                    ToastUtil.showShort("请输入正确的手机号!");
                    return;
                }
                if (TextUtils.isEmpty(phoneCode)) {
                    ToastUtil.showShort("验证码不能为空!");
                    return;
                }
                if (TextUtils.isEmpty(password)) {
                    ToastUtil.showShort("请输入密码!");
                    return;
                }
                if (password.length() < 8) {
                    ToastUtil.showShort("密码不得小于8位");
                    return;
                }
                if (password.length() > 20) {
                    ToastUtil.showShort("密码不得大于20位");
                    return;
                }
                if (!password.equals(password2)) {
                    ToastUtil.showShort("两次输入的密码不一致");
                    return;
                }




                Register register = new Register();
                register.setPhone(phone);
                // Only the result of MD5Util.encrypt goes into the request, and the typed password
                // text itself is not sent.
                register.setPassword(MD5Util.encrypt(password));
                register.setPhoneCode(phoneCode);
                register.setDownloadSource("1");
                NetWorkManager.getInstance();
                HttpRequestUtil.httpRequest(NetWorkManager.getRequest().requestRegister(register), new HttpRequestCallback() {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        LogUtil.d(TAG, "注册成功");
                        tvNo.setVisibility(View.GONE);
                        LogUtil.d(TAG, JSON.toJSONString(responseBean.data));

                        ToastUtil.showShort("注册成功");
                        // Closing on success returns the user to the previous screen. A refusal
                        // keeps the form open so it can be corrected.
                        finish();
                    }

                    @Override
                    public void onFailure(String s) {
                        ToastUtil.showShortForNet(s);
                        LogUtil.d(TAG, "请求失败");
                    }

                    @Override
                    public void onDefeat(String code, String msg) {
                        tvNo.setVisibility(View.VISIBLE);
                        tvNo.setText(msg);
                        LogUtil.d(TAG, "请求失败");
                    }
                });


            }
        });
    }

    @Override
    protected void onDestroy() {
        if (CountDownTimer != null) {
            // Stops pending ticks so they do not update views after the screen is destroyed.
            CountDownTimer.cancel();
        }
        super.onDestroy();
    }
}
