/*
 * Runs the login screen, which offers phone-plus-password sign-in, one-tap carrier sign-in through
 * the JVerification SDK, and WeChat sign-in, each allowed only after the agreement toggle is on.
 * onCreate stores an "account" flag in ShardUtils from the launching intent, and both server-login
 * success paths read it back to decide whether to save an Account row for the signed-in phone. The
 * password path sends an MD5 hash of the password. The one-tap path gets a login token, auth
 * exchanges it for an encrypted phone number, and loginPhoneCode logs in with the decrypted
 * number. Both successful logins clear the cached LitePal tables, save the new UserInfo, call the
 * BaseApplication session setup, and open MainActivity, while showAgree, handler and MyTask share
 * the agree and timer fields to run a timed hint.
 */
package com.norravio.stemcells.activity.mine;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.VerifyListener;
import cn.jpush.android.api.JPushInterface;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.norravio.ganxibaozhijia.R;
import com.norravio.stemcells.activity.index.MainActivity;
import com.norravio.stemcells.base.BaseActivity;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.chat.bean.ChatMsgEntity;
import com.norravio.stemcells.chat.bean.ChatUserBean;
import com.norravio.stemcells.entity.Account;
import com.norravio.stemcells.entity.History;
import com.norravio.stemcells.model.request.FansBean;
import com.norravio.stemcells.model.request.InteractionBean;
import com.norravio.stemcells.model.request.OrganizationCertification;
import com.norravio.stemcells.model.request.OrganizationType;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.GoodsDetailRp;
import com.norravio.stemcells.network.Api;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.JpushApi;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.network.responsebean.Verify;
import com.norravio.stemcells.utils.ActivityCollector;
import com.norravio.stemcells.utils.DialogUtils;
import com.norravio.stemcells.utils.LoadingDialogUtils_M;
import com.norravio.stemcells.utils.MD5Util;
import com.norravio.stemcells.utils.PermissionUtils;
import com.norravio.stemcells.utils.RSADecrypt;
import com.norravio.stemcells.utils.ShardUtils;
import com.norravio.stemcells.utils.ToastUtil;
import com.norravio.stemcells.utils.Utils;
import com.norravio.stemcells.utils.WXUtlis;

import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.litepal.LitePal;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 登录页
 */
public class LoginActivity extends BaseActivity implements View.OnClickListener {

    private static final String TAG = "LoginActivity";
    /**
     * 登录按钮
     */
    private TextView loginButton;
    /**
     * 注册按钮
     */
    private TextView registerButton;
    /**
     * 忘记密码按钮
     */
    private TextView forgetPasswordButton;
    /**
     * 用户协议按钮
     */
    private TextView userAgreementButton;
    /**
     * 隐私协议按钮
     */
    private TextView privacyPolicyButton;
    /**
     * 登录账号
     */
    private TextView loginTextView;
    /**
     * 登录密码
     */
    private TextView passwordTextView;
    /**
     * 手机号登录按钮
     */
    private LinearLayout lt_phone;
    /**
     * 微信登录按钮
     */
    private LinearLayout lt_wx;

    /**
     * Shows the server's refusal message from a failed password login; the password success path
     * hides it again.
     */
    private TextView tvType;
    /**
     * Replaced each time a MyTask is scheduled. Each MyTask captures the Timer in this field at
     * construction, so it cancels its own thread even after the field is reassigned.
     */
    private Timer timer;//定时器（简单理解成一个定时任务的线程）
    /**
     * 是否同意协议 false不同意 true 同意
     */
    private boolean AgreeType = false;
    /**
     * Row holding the agreement controls; showAgree shakes it.
     */
    private LinearLayout ltAgree;
    /**
     * "Not agreed" hint that handler shows and then hides.
     */
    private TextView tvNo;
    /**
     * True only during the first delay of the hint sequence, from showAgree until the first
     * handler message. While it is true, showAgree ignores new taps, so rapid taps do not stack
     * timers.
     */
    private boolean agree = false;
    private boolean agree1 = false;
    /**
     * Both this and pwd are read from the inputs at click time. loginByBwd and the register
     * dialog's callback then read these fields rather than the views.
     */
    private String loginName;
    private String pwd;
    private ImageView ivAgree;
    /**
     * Raw "account" intent extra; only the exact value "1" is kept as "1" in preferences.
     */
    private String logintype;
    /**
     * One dialog shared by the one-tap flow and loginPhoneCode. Every failure branch and onStop
     * dismiss it.
     */
    private LoadingDialogUtils_M loadingDialogUtils_m = new LoadingDialogUtils_M();

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        // getStringExtra returns null when the extra is absent, and TextUtils.isEmpty treats null
        // as empty, so a missing extra falls through to "0".
        logintype = getIntent().getStringExtra("account");
        if (!TextUtils.isEmpty(logintype)) {
            if (logintype.equals("1")) {
                // The flag is rewritten on every creation, so a "1" left from an earlier
                // add-account visit does not carry into a normal login.
                ShardUtils.getInstance().put("account", "1");

            } else {
                ShardUtils.getInstance().put("account", "0");
            }
        } else {
            ShardUtils.getInstance().put("account", "0");
        }


        //请求修改网络状态权限
        PermissionUtils.requestPermission(this, Manifest.permission.CHANGE_NETWORK_STATE, REQUEST_CODE_PERMISSIONS);


        // Views must be looked up before initListener attaches click handlers to them, so this
        // order is required.
        initView();

        initData();

        initListener();

    }


    private void initView() {
        //RegistrationID id获取方式
        JPushInterface.getRegistrationID(this);

        loginButton = findViewById(R.id.tv_login_login);//登录
        loginTextView = findViewById(R.id.editTextTextPersonName2);//账户
        passwordTextView = findViewById(R.id.editTextTextPassword2);//密码
        ivAgree = findViewById(R.id.ivAgree);//同意协议
        tvNo = findViewById(R.id.tv_agree_n);//不同意提示
        registerButton = findViewById(R.id.tv_login_register);//新用户注册
        forgetPasswordButton = findViewById(R.id.tv_login_forgetpassword);//忘记密码
        userAgreementButton = findViewById(R.id.tv_login_user_agreement);//用户协议
        privacyPolicyButton = findViewById(R.id.tv_login_privacy_policy);//隐私协议
        lt_phone = findViewById(R.id.lt_login_phone);//手机号登录
        tvType = findViewById(R.id.tv_login_type);
        lt_wx = findViewById(R.id.lt_login_weixin);//微信登录
        ltAgree = findViewById(R.id.lt1);
        //账户监听 11监听
        loginTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // 注册或登录按钮样式切换
                if (s.toString().length() < 11) {
                    loginButton.setBackground(getResources().getDrawable(R.drawable.shape_my_login_new));
                } else {
                    loginButton.setBackground(getResources().getDrawable(R.drawable.shape_my_login_new2));
                }
            }
        });
    }

    private void initListener() {
        loginButton.setOnClickListener(this);//登录
        registerButton.setOnClickListener(this);//注册
        forgetPasswordButton.setOnClickListener(this);//忘记密码
        userAgreementButton.setOnClickListener(this);//用户协议
        privacyPolicyButton.setOnClickListener(this);//隐私协议
        lt_phone.setOnClickListener(this);//手机号登录
        lt_wx.setOnClickListener(this);//微信登录
        // Flips AgreeType and swaps the checkbox image to match. This is the only place AgreeType
        // changes, and it starts false on every new screen.
        ivAgree.setOnClickListener(view -> {
            if (!AgreeType) {
                Glide.with(this).load(R.mipmap.iv_agree_y).into(ivAgree);
                AgreeType = true;
            } else {
                Glide.with(this).load(R.mipmap.iv_agree_n).into(ivAgree);
                AgreeType = false;
            }
        });
    }


    @Override
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            //登录
            case R.id.tv_login_login:
                //请求登录接口
                ShardUtils.getInstance().put("loginby", "bwd");
                loginName = loginTextView.getText().toString();
                pwd = passwordTextView.getText().toString();
                // The checks run in order (agreement, empty phone, phone format, empty password),
                // and the first one that fails returns with a toast. loginByBwd runs only when all
                // pass.
                if (!AgreeType) {
                    showAgree();
                    return;
                } else {
                    if (TextUtils.isEmpty(loginName)) {
                        ToastUtil.showShort("请输入手机号");
                        return;
                    }
                    if (!Utils.isMobile(loginName)) {
                        ToastUtil.showShort("请输入正确的手机号!");
                        return;
                    }
                    if (TextUtils.isEmpty(pwd)) {
                        ToastUtil.showShort("请输入密码!");
                        return;
                    }
                    loginByBwd();

                }

                break;
            //注册
            case R.id.tv_login_register:
                intent = new Intent();
                intent.setClass(this, RegisterActivity.class);
                startActivity(intent);
                break;
            //忘记密码
            case R.id.tv_login_forgetpassword:
                // Forgot-password checks the phone like the login branch but not the agreement,
                // and passes the number on as the "phone" extra.
                loginName = loginTextView.getText().toString();
                if (TextUtils.isEmpty(loginName)) {
                    ToastUtil.showShort("请输入手机号");
                    return;
                }
                if (!Utils.isMobile(loginName)) {
                    ToastUtil.showShort("请输入正确的手机号!");
                    return;
                }
                intent = new Intent();
                intent.putExtra("phone", loginName);
                intent.setClass(this, ForgetPasswordActivity.class);
                startActivity(intent);
                break;
            //用户协议
            case R.id.tv_login_user_agreement:
                intent = new Intent();
                intent.putExtra("title", "用户协议");
                intent.setClass(this, MinePrivacyActivity.class);
                startActivity(intent);
                break;
            //隐私协议
            case R.id.tv_login_privacy_policy:
                intent = new Intent();
                intent.putExtra("title", "隐私条款");
                intent.setClass(this, MinePrivacyActivity.class);
                startActivity(intent);
                break;
            //手机号登录
            case R.id.lt_login_phone:
                ShardUtils.getInstance().put("loginby", "phone");
                // Returning here skips the SIM check, so showAgree runs instead of any SDK call.
                if (!AgreeType) {
                    showAgree();
                    return;
                }
                // If the SDK reports one-tap login is unavailable, no dialog is shown and
                // loginByPhone is never called.
                if (JVerificationInterface.checkVerifyEnable(this)) {
                    loginByPhone();
                } else {
                    ToastUtil.showShort("请确保SIM可使用,且已打开移动网络");
                }
                break;
            //微信登录
            case R.id.lt_login_weixin:
                ShardUtils.getInstance().put("loginby", "wx");
                if (!AgreeType) {
                    showAgree();
                    return;
                }
                // The WeChat request is sent only when WXUtlis reports the app installed;
                // otherwise only a toast appears.
                boolean installed = WXUtlis.isWeixinAvilible(getApplicationContext());//判断微信是否安装
                if (installed == true) {
                    loginByWx();
                } else {
                    ToastUtil.showShort("未检测到微信");
                }

                break;
        }
    }

    /**
     * 动态权限申请
     */
    private static final int REQUEST_CODE_PERMISSIONS = 100;//权限确认
    private static final String[] requestPermissions = {
            Manifest.permission.WRITE_EXTERNAL_STORAGE//写入存储权限
    };
    /**
     * Does nothing when storage permission is already held; both refusal callbacks, including the
     * "don't ask again" one, request it again with the same code.
     */
    private void initPermission() {

        PermissionUtils.checkMorePermissions(this, requestPermissions, new PermissionUtils.PermissionCheckCallBack() {

            @Override
            public void onHasPermission() {
            }

            @Override
            public void onUserHasAlreadyTurnedDown(String... permission) {
                PermissionUtils.requestMorePermissions(LoginActivity.this, requestPermissions, REQUEST_CODE_PERMISSIONS);
            }

            @Override
            public void onUserHasAlreadyTurnedDownAndDontAsk(String... permission) {
                PermissionUtils.requestMorePermissions(LoginActivity.this, requestPermissions, REQUEST_CODE_PERMISSIONS);
            }
        });
    }

    /**
     * Builds a fresh Retrofit client for the verification service on each call and posts the login
     * token. The header is "Basic " plus the Base64 of the key and secret joined by a colon, as
     * HTTP Basic authentication requires.
     */
    private void auth(String loginToken) {
        loadingDialogUtils_m.show(this);


        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl("https://api.verification.jpush.cn/")
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        JpushApi request = retrofit.create(JpushApi.class);

        Map<String, String> map = new HashMap<>();
        map.put("loginToken", loginToken);
        request.tokenVerify("Basic " + Base64.getEncoder().encodeToString(("YOUR_APP_KEY" + ":" + "YOUR_MASTER_SECRET").getBytes()), map).enqueue(new Callback<Verify>() {
            @Override
            public void onResponse(Call<Verify> call, Response<Verify> response) {
                Verify body = response.body();
                // A null body, which Retrofit returns for non-2xx responses, counts as a failure
                // just like any code other than "8000". Either case ends with a toast and the
                // dialog dismissed.
                if (body == null || !"8000".equals(body.getCode())) {
                    runOnUiThread(() -> {

                        ToastUtil.showShort("获取手机号失败");
                        loadingDialogUtils_m.dismiss();
                    });
                    return;
                }
                String phone = null;
                try {
                    // loginPhoneCode is inside the same try, so an exception thrown while it
                    // builds or sends its request lands in the catch below, along with decryption
                    // errors.
                    phone = RSADecrypt.decrypt(body.getPhone(), "YOUR_RSA_PRIVATE_KEY");

                    Log.d("LoginActivity", "MyApp: 【code】=" + body.getCode() + "\nid=" + body.getId() + "\n+body.getPhone" + body.getPhone() + "\nphone" + phone);

                    loginPhoneCode(phone);

                } catch (Exception e) {
                    e.printStackTrace();
                    runOnUiThread(() -> {
                        ToastUtil.showShort("获取手机号失败");
                        loadingDialogUtils_m.dismiss();
                    });
                }
            }

            @Override
            public void onFailure(Call<Verify> call, Throwable t) {
                // On a transport failure only the dialog is dismissed; the user gets no toast on
                // this path.
                Log.d(TAG, "onFailure: ");
                loadingDialogUtils_m.dismiss();
            }
        });
    }

    /**
     * Logs in with a phone number the verification service has already confirmed, so no password
     * is sent; downloadSource is fixed at "1".
     */
    private void loginPhoneCode(String phoneCode) {
        Map<String, String> map = new HashMap<>();
        map.put("phone", phoneCode);
        map.put("downloadSource", "1");

        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().loginByPhoneCode(map), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean bean) {
                // The whole success handling, including the database work, is posted to the UI
                // thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //清空缓存

                        LitePal.deleteAll(InteractionBean.class);
                        LitePal.deleteAll(FansBean.class);
                        LitePal.deleteAll(ChatUserBean.class);
                        LitePal.deleteAll(ChatMsgEntity.class);
                        LitePal.deleteAll(UserInfo.class);
                        LitePal.deleteAll(OrganizationCertification.class);
                        LitePal.deleteAll(OrganizationType.class);
                        LitePal.deleteAll(GoodsDetailRp.class);
                        LitePal.deleteAll(History.class);
                        // bean.data is turned back into a JSON string and parsed as UserInfo,
                        // which maps whatever shape data has onto that entity.
                        UserInfo userInfo = JSONObject.parseObject(JSONObject.toJSONString(bean.data), UserInfo.class);


                        userInfo.save();

                        // With the flag at "1", all tracked activities are finished and any
                        // Account row with this phone is deleted before a new one is saved. Both
                        // branches save the same Account; the check only decides whether to delete
                        // first, so this path leaves one row per phone.
                        String account = ShardUtils.getInstance().get("account", "0");
                        if (!TextUtils.isEmpty(account)) {
                            if (account.equals("1")) {
                                ActivityCollector.finishAll();

                                List<Account> accounts = LitePal.where("phone = ?", userInfo.getPhone())
                                        .find(Account.class);
                                if (accounts != null && accounts.size() != 0) {
                                    LitePal.deleteAll(Account.class, "phone = ?", userInfo.getPhone());
                                    Account a = new Account(userInfo.getLogo(), userInfo.getPhone(), userInfo.getPassword(), userInfo.getMemberName());
                                    a.save();
                                } else {
                                    Account a = new Account(userInfo.getLogo(), userInfo.getPhone(), userInfo.getPassword(), userInfo.getMemberName());
                                    a.save();
                                }
                            }
                        }

                        // Runs only after the new UserInfo row is saved and any Account row
                        // written.
                        BaseApplication.initSocket();
                        BaseApplication.refreshUserInfo();
                        BaseApplication.setJPushAlias();
                        // When isNew is "1", navigation waits on a dialog showing the
                        // default-password notice; otherwise MainActivity opens at once.
                        if (userInfo.getIsNew().equals("1")) {
                            DialogUtils.getInitialize(LoginActivity.this, getLayoutInflater(), new DialogUtils.DialogClick() {
                                @Override
                                public void determineClick() {

                                    String account = ShardUtils.getInstance().get("account", "0");
                                    if (!TextUtils.isEmpty(account)) {
                                        if (account.equals("1")) {
                                            ActivityCollector.finishAll();

                                            List<Account> accounts = LitePal.where("phone = ?", userInfo.getPhone())
                                                    .find(Account.class);
                                            if (accounts != null && accounts.size() != 0) {
                                                LitePal.deleteAll(Account.class, "phone = ?", userInfo.getPhone());
                                                Account a = new Account(userInfo.getLogo(), userInfo.getPhone(), userInfo.getPassword(), userInfo.getMemberName());
                                                a.save();
                                            } else {
                                                Account a = new Account(userInfo.getLogo(), userInfo.getPhone(), userInfo.getPassword(), userInfo.getMemberName());
                                                a.save();
                                            }
                                        }
                                    }

                                    Intent intent = new Intent();
                                    intent.setClass(LoginActivity.this, MainActivity.class);
                                    startActivity(intent);
                                    ActivityCollector.finishAll();

                                }

                                @Override
                                public void cancelClick() {

                                    Intent intent = new Intent();
                                    intent.setClass(LoginActivity.this, MainActivity.class);
                                    startActivity(intent);
                                    finish();
                                    ActivityCollector.finishAll();
                                }
                            }, "默认密码为：123456，请及时修改！");

                        } else {
                            Intent intent = new Intent();
                            intent.setClass(LoginActivity.this, MainActivity.class);
                            startActivity(intent);
                            finish();
                            ActivityCollector.finishAll();
                        }
                    }
                });


            }

            @Override
            public void onFailure(String message) {
                ToastUtil.showShort(message);
                loadingDialogUtils_m.dismiss();
            }

            @Override
            public void onDefeat(String code, String msg) {
                ToastUtil.showShort(msg);
                loadingDialogUtils_m.dismiss();
            }
        });


    }

    @Override
    protected void onStop() {
        super.onStop();
        // Any activity that covers this screen stops it, including the one-tap authorization page,
        // so the dialog is dismissed then; loginByPhone's onResult shows it again.
        loadingDialogUtils_m.dismiss();

    }


    /**
     * Sends the phone and the MD5 hash of the password, so the plain password never goes into the
     * request.
     */
    private void loginByBwd() {
        //发送登录请求
        UserInfo userInfo = new UserInfo();
        userInfo.setPhone(loginName);
        userInfo.setPassword(MD5Util.encrypt(pwd));
        //密码经过md5加密
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().requestLogin(userInfo),
                new HttpRequestCallback() {
                    @Override
                    public void onSuccess(ResponseBean response) {
                        Log.e(TAG, "onSuccess: " + response);
                        //清空缓存

                        ActivityCollector.finishAll();

                        LitePal.deleteAll(InteractionBean.class);
                        LitePal.deleteAll(FansBean.class);
                        LitePal.deleteAll(ChatUserBean.class);
                        LitePal.deleteAll(ChatMsgEntity.class);
                        LitePal.deleteAll(UserInfo.class);
                        LitePal.deleteAll(OrganizationCertification.class);
                        LitePal.deleteAll(OrganizationType.class);
                        LitePal.deleteAll(GoodsDetailRp.class);
                        LitePal.deleteAll(History.class);

                        UserInfo info = JSON.parseObject(JSONObject.toJSONString(response.data).toString(), UserInfo.class);
                        // Copies the server id into memberid on the saved UserInfo.
                        info.setMemberid(info.getId());
                        LitePal.deleteAll(UserInfo.class);
                        info.save();
                        // Hides any refusal message left from an earlier attempt.
                        tvType.setVisibility(View.GONE);

                        String account = ShardUtils.getInstance().get("account", "0");
                        if (!TextUtils.isEmpty(account)) {
                            if (account.equals("1")) {
                                ActivityCollector.finishAll();
                                List<Account> accounts = LitePal.where("phone = ?", info.getPhone())
                                        .find(Account.class);
                                if (accounts != null && accounts.size() != 0) {
                                    LitePal.deleteAll(Account.class, "phone = ?", info.getPhone());
                                    Account a = new Account(info.getLogo(), info.getPhone(), info.getPassword(), info.getMemberName());
                                    a.save();
                                } else {
                                    Account a = new Account(info.getLogo(), info.getPhone(), info.getPassword(), info.getMemberName());
                                    a.save();
                                }
                            }
                        }

                        BaseApplication.initSocket();
                        BaseApplication.refreshUserInfo();
                        BaseApplication.setJPushAlias();
                        // Unlike loginPhoneCode, this path has no isNew dialog and goes straight
                        // to MainActivity.
                        Intent intent = new Intent();
                        intent.setClass(LoginActivity.this, MainActivity.class);
                        startActivity(intent);
                        finish();
                    }

                    @Override
                    public void onFailure(String message) {
                        // A transport failure only toasts; tvType keeps whatever it showed before.
                        Log.e(TAG, "onFailure: " + message);
                        ToastUtil.showShort(message);

                    }

                    @Override
                    public void onDefeat(String code, String msg) {
                        Log.e(TAG, "onDefeat: " + msg);
                        tvType.setVisibility(View.VISIBLE);
                        tvType.setText(msg);
                        if (msg.equals("该账号未注册")) {
                            DialogUtils.getInitialize(LoginActivity.this, getLayoutInflater(), new DialogUtils.DialogClick() {
                                @Override
                                public void determineClick() {
                                    Intent intent = new Intent();
                                    intent.putExtra("phone", loginName);
                                    intent.setClass(LoginActivity.this, RegisterActivity.class);
                                    startActivity(intent);
                                }

                                @Override
                                public void cancelClick() {

                                }
                            }, "该账号还没有注册,立即去注册新用户吧！");
                        }
                    }
                });

    }

    /**
     * Clears the SDK's cached pre-login result and re-initialises it before each attempt. It then
     * shows the dialog, applies the checkbox layout, and opens the SDK's authorization page.
     */
    private void loginByPhone() {
        JVerificationInterface.clearPreLoginCache();
        BaseApplication.initJGLogin(this);
        loadingDialogUtils_m.show(this);


        JVerifyUIConfig checkBoxUIConfig = new JVerifyUIConfig.Builder()
                .setPrivacyCheckboxSize(15)
                .setPrivacyCheckboxInCenter(true)
                .setPrivacyTextCenterGravity(true)
                .build();
        JVerificationInterface.setCustomUIWithConfig(checkBoxUIConfig);
        JVerificationInterface.loginAuth(this, true, new VerifyListener() {
            @Override
            public void onResult(int code, String content, String operator) {
                // 成功时 content 为 loginToken，不写入日志
                Log.d("MyApp", "" + "dd[" + code + "]message=" + "\n" + (code == 6000 ? "***" : content) + "\n, operator=" + operator);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Shown again on the UI thread because onStop dismissed it while the
                        // authorization page covered this screen.
                        loadingDialogUtils_m.show(LoginActivity.this);

                    }
                });
                // 6000 passes content to auth as the token and leaves the dialog up for that call.
                // 6002 shows the cancelled toast, and every other code shows the network toast;
                // both dismiss the dialog.
                if (code == 6000) {
                    auth(content);
                } else if (code == 6002) {
                    ToastUtil.showShort("登陆已取消");
                    loadingDialogUtils_m.dismiss();
                } else {
                    ToastUtil.showShort("请切换到移动网络,并确保网络连接正常");
                    loadingDialogUtils_m.dismiss();

                }
            }
        }, new AuthPageEventListener() {
            @Override
            public void onEvent(int i, String s) {
                // Dismisses the dialog only when the event text matches this string exactly; other
                // page events are ignored.
                if (s.equals("login activity closed.")) {
                    loadingDialogUtils_m.dismiss();
                }
            }
        });
    }


    /**
     * Sends a WeChat authorization request with the scope and state from Api.WeChat. The method
     * returns right after sending, and no result callback is registered here.
     */
    private void loginByWx() {
        final SendAuth.Req req = new SendAuth.Req();
        req.scope = Api.WeChat.WX_USER;

        req.state = Api.WeChat.LOGIN;
        BaseApplication.wxApi.sendReq(req);
    }

    /**
     * 判断是否同意协议按钮UI显示
     */
    private void showAgree() {
        //显示协议加抖动
        if (!agree) {
            agree = true;
            //获取定时器实例
            timer = new Timer();
            // 开始定时任务
            timer.schedule(new MyTask(), 600);

            //加载动画效果
            Animation shake = AnimationUtils.loadAnimation(this, R.anim.translate_checkbox_shake);
            ltAgree.startAnimation(shake);
        }
    }

    private void initData() {
    }

    /**
     * Created during field setup on the main thread, so handleMessage runs there. MyTask therefore
     * sends a message from the timer thread instead of touching tvNo itself.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            // The first message after showAgree finds agree true: it shows tvNo, clears the flag
            // and schedules the hiding message. The second finds it false and hides tvNo.
            if (agree) {
                tvNo.setVisibility(View.VISIBLE);
                agree = false;
                //获取定时器实例
                timer = new Timer();
                // 开始定时任务
                timer.schedule(new MyTask(), 1000);
            } else {
                tvNo.setVisibility(View.GONE);
                agree = false;
            }
        }
    };

    private class MyTask extends TimerTask {
        /**
         * Captured when the task is built. showAgree and handler both assign the new Timer before
         * constructing the task, so owner is the Timer that runs it.
         */
        private final Timer owner = timer;

        @Override
        public void run() {
            //定时器定时执行方法
            Message msg = handler.obtainMessage();
            handler.sendMessage(msg);
            // Cancelling after the single run ends that Timer's background thread, since each
            // Timer serves exactly one task here.
            owner.cancel();

        }
    }
}
