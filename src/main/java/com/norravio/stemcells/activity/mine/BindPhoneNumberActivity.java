/*
 * Lets a user attach a phone number and password to a WeChat login, identified by the openId and
 * unionid of the first stored UserInfo row. Tapping the send-code text validates the number,
 * requests an SMS code and, once the request succeeds, starts a 60-second countdown that keeps the
 * button disabled. Tapping confirm checks every field in turn, then posts the binding request and
 * handles the reply off the main thread. Both network flows report back through the shared
 * handler, which shows the tvNo label on the main thread. The "type" extra decides whether a
 * successful bind returns to the caller or opens the main screen.
 */
package com.norravio.stemcells.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hwangjr.rxbus.RxBus;
import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.activity.index.MainActivity;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.entity.Account;
import com.norravio.stemcells.model.request.SendCode;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.callback.RequestBodyUtil;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.ActivityCollector;
import com.norravio.stemcells.utils.MD5Util;
import com.norravio.stemcells.utils.ShardUtils;
import com.norravio.stemcells.utils.ToastUtil;
import com.norravio.stemcells.utils.Utils;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.litepal.LitePal;

public class BindPhoneNumberActivity extends BaseActivity {
        private LinearLayout ivFinish;
        private EditText phoneText;
        private EditText messageText;
        TextView timeText;
        private String phone;
        private TextView tvSure;
        private TextView tvNo;
        /**
         * Replaced with a new timer on every valid send-code tap, but only started after the
         * server accepts the SMS request.
         */
        CountDownTimer CountDownTimer;
        private EditText pwText;
        private EditText pwCloneText;
        /**
         * First UserInfo row in the LitePal store, read once in onCreate; its openId and unionid
         * identify the account being bound.
         */
        private UserInfo first;
        /**
         * Intent extra; the value "1" makes a successful bind close this screen instead of opening
         * MainActivity.
         */
        String type;
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_bind_phone_number);
            phoneText = findViewById(R.id.bind_phone_number_et);
            messageText = findViewById(R.id.bind_phone_number_message_et);
            timeText = findViewById(R.id.bind_phone_number_send_message_tv);
            pwText = findViewById(R.id.bind_phone_pw_et);
            pwCloneText = findViewById(R.id.bind_phone_pw_clone_et);
            tvSure = findViewById(R.id.bind_phone_number_sure_tv);
            tvNo = findViewById(R.id.tvNo);
            ivFinish = findViewById(R.id.lt_return);
            first = LitePal.findFirst(UserInfo.class);
            type = getIntent().getStringExtra("type");
            phoneText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Only the length is checked here, so any text of 11 or more characters
                    // switches to the second drawable, while 10 characters keeps the first.
                    if (s.toString().length()<11){
                        tvSure.setBackground(getResources().getDrawable(R.drawable.shape_my_login_new));
                    }else {
                        tvSure.setBackground(getResources().getDrawable(R.drawable.shape_my_login_new2));
                    }
                }
            });
            ivFinish.setOnClickListener(view -> {
                finish();
            });
            tvSure.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The code is trimmed but both password fields are taken as typed, so spaces
                    // count toward the length limits and the match check.
                    String messageSting = messageText.getText().toString().trim();
                    String pwSting = pwText.getText().toString();
                    String pwCloneSting = pwCloneText.getText().toString();
                    String openId = first.getOpenId();
                    String unionid = first.getUnionid();
                    phone = phoneText.getText().toString().trim();
                    if (TextUtils.isEmpty(phone)) {
                        ToastUtil.showShort("请输入手机号");
                    } else if (!Utils.isMobile(phone)) {
                        ToastUtil.showShort("请输入正确的手机号!");
                    } else if (!TextUtils.equals(phone, phoneText.getText().toString().trim())) {
                        ToastUtil.showShort("手机号被更改!");
                    } else if (TextUtils.isEmpty(messageSting)) {
                        ToastUtil.showShort("验证码不能为空!");
                    } else if (TextUtils.isEmpty(pwSting)) {
                        ToastUtil.showShort("请输入密码!");
                    } else if (pwSting.length() < 8) {
                        ToastUtil.showShort("密码不得小于8位");
                    } else if (pwSting.length() > 20) {
                        ToastUtil.showShort("密码不得大于20位");
                    } else if (!TextUtils.equals(pwSting, pwCloneSting)) {
                        ToastUtil.showShort("两次输入的密码不一致");
                    } else {
                        Map<String, Object> paramMap = new HashMap<>();
                        paramMap.put("openId", openId);
                        paramMap.put("unionid", unionid);
                        paramMap.put("phone", phone);
                        paramMap.put("phoneCode", messageSting);
                        // Only the output of MD5Util.encrypt is sent; the typed password itself
                        // never goes into the request map.
                        paramMap.put("password", MD5Util.encrypt(pwSting));
                        NetWorkManager.getRequest().loginBindingWeiXin2(RequestBodyUtil.getBody(paramMap))
                                .subscribeOn(Schedulers.io()).observeOn(Schedulers.computation())
                                .subscribe(new Observer<ResponseBean<UserInfo>>() {
                                    @Override
                                    public void onSubscribe(Disposable d) {
                                    }

                                    @Override
                                    public void onNext(ResponseBean<UserInfo> data) {
                                        String message = data.message;
                                        if (data.code.equals("200")) {
                                            UserInfo data1 = data.data;
                                            // Clearing the table before saving keeps the reply's
                                            // user as the only UserInfo row, which is the row
                                            // LitePal.findFirst picks up elsewhere.
                                            LitePal.deleteAll(UserInfo.class);
                                            data1.save();
                                            if (!TextUtils.isEmpty(type) && "1".equals(type)) {
                                                runOnUiThread(() -> ToastUtil.showShort("绑定成功"));
                                                BaseApplication.refreshUserInfo();
                                                // Posts "2" under the "Mine2" tag so RxBus
                                                // subscribers to that tag can react to the new
                                                // binding.
                                                RxBus.get().post("Mine2", "2");
                                                finish();
                                            } else {
                                                //多用户使用
                                                String account = ShardUtils.getInstance().get("account", "0");
                                                if (!TextUtils.isEmpty(account)) {
                                                    if (account.equals("1")) {
                                                        // Closes every activity that ActivityCollector
                                                        // tracks, since a new MainActivity is started below.
                                                        ActivityCollector.finishAll();
                                                        // Any earlier Account row for this phone is deleted
                                                        // before the new one is saved, so the list holds one
                                                        // entry per phone.
                                                        List<Account> all = LitePal.where("phone = ?", data1.getPhone()).find(Account.class);
                                                        if (all != null && all.size() != 0) {
                                                            LitePal.deleteAll(Account.class, "phone = ?", data1.getPhone());
                                                            Account account2 = new Account(data1.getLogo(), data1.getPhone()
                                                                    , data1.getPassword(), data1.getMemberName());
                                                            account2.save();
                                                        } else {
                                                            Account account2 = new Account(data1.getLogo(), data1.getPhone()
                                                                    , data1.getPassword(), data1.getMemberName());
                                                            account2.save();
                                                        }
                                                    }
                                                }
                                                // The socket, user refresh and push alias are set up
                                                // only on this path, after the new user row is
                                                // saved.
                                                BaseApplication.initSocket();
                                                BaseApplication.refreshUserInfo();
                                                BaseApplication.setJPushAlias();

                                                //打开主页
                                                Intent intent = new Intent();
                                                intent.setClass(BindPhoneNumberActivity.this, MainActivity.class);
                                                startActivity(intent);
                                                finish();
                                            }
                                            // A what value of 1 makes the handler show tvNo
                                            // without changing its text.
                                            Message message1 = new Message();
                                            message1.what = 1;
                                            handler.sendMessage(message1);
                                            finish();

                                        } else if (message.equals("密码不能为空")) {
                                            //走到这里就形成需要，密码的报错了
                                            UserInfo data1 = data.data;
                                            LitePal.deleteAll(UserInfo.class);
                                            data1.save();
                                            Intent intent = new Intent();
                                            intent.setClass(BindPhoneNumberActivity.this, RegisterActivity.class);
                                            startActivity(intent);
                                            finish();
                                        } else {
                                            // Any other server failure puts data.message on tvNo
                                            // through the handler.
                                            Message message1 = new Message();
                                            message1.what = 0;
                                            message1.obj = data.message;
                                            handler.sendMessage(message1);
                                        }
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        Message message1 = new Message();
                                        message1.what = 0;
                                        // A transport or parsing error shows a fixed network-error
                                        // text instead of a server message.
                                        message1.obj = "网络异常,请稍后重试";
                                        handler.sendMessage(message1);
                                    }

                                    @Override
                                    public void onComplete() {

                                    }
                                });
                    }
                }
            });
            timeText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    phone = phoneText.getText().toString().trim();
                    if (TextUtils.isEmpty(phone)) {
                        ToastUtil.showShort("请输入手机号");
                    } else if (!Utils.isMobile(phone)) {
                        ToastUtil.showShort("请输入正确的手机号!");
                    } else {
                        // Counts down 60 seconds in one-second ticks; with 45300 ms left, integer
                        // division shows 45 seconds.
                        CountDownTimer = new CountDownTimer(60000, 1000) {
                            @Override
                            public void onTick(long millisUntilFinished) {
                                timeText.setText(millisUntilFinished / 1000 + "秒");
                                // Disabling on each tick keeps the button unclickable until
                                // onFinish enables it again.
                                timeText.setEnabled(false);
                            }

                            @Override
                            public void onFinish() {
                                timeText.setText("重新获取");
                                timeText.setEnabled(true);
                            }
                        };
                        //发送短信
                        SendCode sendCode = new SendCode();
                        sendCode.setPhone(phone);
                        NetWorkManager.getInstance();
                        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().requestsendCode(sendCode),
                                new HttpRequestCallback() {
                                    @Override
                                    public void onSuccess(ResponseBean result) {
                                        Message message1 = new Message();
                                        message1.what = 1;
                                        handler.sendMessage(message1);
                                        ToastUtil.showShort("验证码发送成功,请注意查收!");
                                        // Starting the timer only here means a failed request
                                        // leaves the button usable straight away.
                                        CountDownTimer.start();

                                    }
                                    @Override
                                    public void onDefeat(String code, String result) {
                                        Message message = new Message();
                                        message.what = 0;
                                        message.obj = result;
                                        handler.sendMessage(message);
                                    }
                                    @Override
                                    public void onFailure(String result) {
                                        Message message = new Message();
                                        message.what = 0;
                                        // Falls back to the fixed network-error text when the
                                        // callback supplies an empty result.
                                        message.obj = TextUtils.isEmpty(result) ? "网络异常,请稍后重试" : result;
                                        handler.sendMessage(message);
                                    }
                                });
                    }
                }
            });
        }
        /**
         * Created with no Looper argument while the activity is built on the main thread, so
         * messages posted from network threads are handled on the main thread where the views can
         * be changed.
         */
        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // 0 carries the text to show in msg.obj, while 1 only makes the label visible.
                if (msg.what == 0) {
                    tvNo.setVisibility(View.VISIBLE);
                    tvNo.setText("" + msg.obj);
                } else if (msg.what == 1) {
                    tvNo.setVisibility(View.VISIBLE);
                }
            }
        };

    }
