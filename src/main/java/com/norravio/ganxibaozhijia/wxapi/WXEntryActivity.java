/*
 * Handles WeChat SDK callbacks for two kinds of response: login authorization and sharing.
 * onCreate and onNewIntent both pass the current intent to a fresh IWXAPI, which calls back onResp
 * on this activity. An auth response tagged with the login state and ERR_OK goes to login. login
 * trades the code for openid and unionid, calls the backend, and routes on the result code on the
 * UI thread: it stores the user, optionally records an Account, and opens MainActivity. Share
 * responses show a toast and finish; on success they post message 1, which the handler turns into
 * a reward on another live activity.
 */
package com.norravio.ganxibaozhijia.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.norravio.stemcells.activity.index.MainActivity;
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
import com.norravio.stemcells.network.BaseInterceptor;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.Request;
import com.norravio.stemcells.utils.ActivityCollector;
import com.norravio.stemcells.utils.LoadingDialogUtils_M;
import com.norravio.stemcells.utils.LogUtil;
import com.norravio.stemcells.utils.RewardUtils;
import com.norravio.stemcells.utils.ShardUtils;
import com.norravio.stemcells.utils.ToastUtil;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.litepal.LitePal;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    private String openid;
    private IWXAPI wxApi;
    private Handler handler;
    private LoadingDialogUtils_M loadingDialogUtils_m = new LoadingDialogUtils_M();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Message 1 is posted after a successful share. It starts the reward on the last running
        // activity in ActivityCollector.activities, not on this screen, which finishes right after
        // the toast.
        handler = new Handler()
        {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what==1)
                {

                    // Takes the most recently added activity that is still running; screens that
                    // closed stay in the list.
                    for (int i = ActivityCollector.activities.size() - 1; i >= 0; i--) {
                        Activity activity = ActivityCollector.activities.get(i);
                        if (!activity.isFinishing() && !activity.isDestroyed()) {
                            RewardUtils.startReward(activity, 2);
                            break;
                        }
                    }
                }
            }
        };

        initWX();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is needed because initWX reads getIntent(); without it, a reused instance
        // would handle the intent that first created it.
        setIntent(intent);
        initWX();
    }

    private void initWX() {
        // A new API object is built for every intent, and handleIntent dispatches the result to
        // onReq or onResp on this activity.
        wxApi = WXAPIFactory.createWXAPI(this, Api.WeChat.AppId, false);
        wxApi.handleIntent(getIntent(), this);
    }

    /**
     * Requests started from WeChat are ignored; only responses drive this screen.
     */
    @Override
    public void onReq(BaseReq baseReq) {

    }

    /**
     * 微信返回结果
     *
     * @param baseResp
     */
    @Override
    public void onResp(BaseResp baseResp) {
        /**
         * 微信登陆返回
         */
        if (baseResp instanceof SendAuth.Resp) {
            SendAuth.Resp resp = (SendAuth.Resp) (baseResp);
            // state echoes the tag the app set when it sent the auth request; only
            // Api.WeChat.LOGIN leads to login.
            String typeCode = resp.state;
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    if(typeCode.equals(Api.WeChat.LOGIN))
                    {
                        login(resp.code);
                    }
                    break;
                // Cancel, denial and other errors finish this screen in the login branch.
                case BaseResp.ErrCode.ERR_USER_CANCEL:   //用户取消
                case BaseResp.ErrCode.ERR_AUTH_DENIED:   //认证被否决
                default:
                    finish();
                    break;
            }
        } else {
            String result = "";
            /**
             * 微信分享回调
             */
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_OK:
                    result = "分享成功";
                    // The message is queued before finish() below and runs about 200 ms later on
                    // the main thread, after this screen has started finishing; that is why the
                    // reward goes to another activity.
                    handler.sendEmptyMessageDelayed(1,200);

                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    result = "分享取消";
                    break;
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    result = "分享被拒绝";
                    break;
                default:
                    result = "分享返回";
                    break;
            }

            // Every share outcome, including cancel and denial, shows a toast and closes the
            // screen.
            ToastUtil.showLong(result);
            finish();
        }
    }

    /**
     * Exchanges the one-time auth code for openid and unionid at the WeChat API (weixin_url of
     * assets/server.properties), then logs in to the app backend with them. A new client is built
     * on every call.
     */
    private void login(String code) {

        // 请求地址中带有 secret，输出日志前将其隐去
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor(message -> LogUtil.e("RetrofitLog", "retrofitBack = " + message.replace(Api.WeChat.SECRET, "***")));
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);
        // Both timeouts are 10 * 60 * 1000 = 600000 ms, which is ten minutes, for connect and for
        // read.
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new BaseInterceptor())
                .addInterceptor(logging)
                .connectTimeout(10 * 60 * 1000L, TimeUnit.MILLISECONDS)
                .readTimeout(10 * 60 * 1000L, TimeUnit.MILLISECONDS)
                .build();
        Request service = new Retrofit.Builder().client(okHttpClient)
                .baseUrl(NetWorkManager.setting("weixin_url"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(Request.class);
        // These four values are sent to the token endpoint; code is single-use, so a repeated
        // callback with the same code cannot log in twice.
        Map<String, String> map = new HashMap<>();
        map.put("appid", Api.WeChat.AppId);
        map.put("secret", Api.WeChat.SECRET);
        map.put("code", code);
        map.put("grant_type", "authorization_code");
        // The first response is read as an object with getString; flatMap chains the backend login
        // onto it, so both calls form one stream that has a single error handler.
        service.accessToken(map)
                .flatMap(o -> {
                    String openId = o.getString("openid");
                    String unionid = o.getString("unionid");
                    o.getString("headimgurl");
                    Log.d("ContentValues", "login11: "+openId);
                    // A missing openid becomes a stream error, and it ends in the throwable
                    // handler below, which only finishes the screen.
                    if (openId == null) {
                        return Observable.error(new Throwable("openid获取失败"));
                    } else {
                        Map<String, String> params = new HashMap<>();
                        params.put("openId", openId);
                        params.put("unionid",unionid);
                        params.put("downloadSource", "1");
                        return NetWorkManager.getRequest().loginByWeiXin2(params);
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.computation())
                .subscribe(
                        rs -> {
                            runOnUiThread(() -> {
                                // For code "400", only the two exact messages below stop with a
                                // toast; any other "400" message takes the same path as a login:
                                // it saves rs.data and opens MainActivity.
                                if(rs.code.equals("400")){
                                    if(rs.message.equals("账号已注销")){
                                        finish();
                                        ToastUtil.showShort( "账号已注销");
                                    }else if(rs.message.equals("该账号已禁用")){
                                        finish();
                                        ToastUtil.showShort("该账号已禁用");
                                    }
                                    else {
                                        finish();
                                        BaseApplication.initSocket();
                                        BaseApplication.refreshUserInfo();
                                        BaseApplication.setJPushAlias();
                                        Intent intent =new Intent();

                                        UserInfo userInfo = rs.data;
                                        userInfo.save();

                                        intent.setClass(this, MainActivity.class);
                                        this.startActivity(intent);
                                        BaseApplication.clear2();
                                        finish();
                                    }
                                }else if (rs.code.equals("200")) {
                                    // For code "200", every local table of the previous session
                                    // is cleared before the new user is stored, so no rows from
                                    // another account remain.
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

                                    UserInfo userInfo = rs.data;
                                    LitePal.deleteAll(UserInfo.class);
                                    userInfo.save();

                                    // The "account" preference defaults to "0"; only the exact
                                    // value "1" records the logged-in user in the Account table.
                                    String account = ShardUtils.getInstance().get("account", "0");
                                    if(!TextUtils.isEmpty(account)&&account.equals("1"))
                                    {
                                        ActivityCollector.finishAll();

                                        // The lookup is keyed by openId, and so is the delete in
                                        // the else branch. Either way, one new Account row for
                                        // this openId is saved. Example: two stale rows for the
                                        // same openId are both deleted, then one row is saved.
                                        List<Account> alll = LitePal.where("openId = ?", userInfo.getOpenId())
                                                .find(Account.class);
                                        if(alll==null||alll.size()==0)
                                        {
                                            Account account1 = new Account(userInfo.getLogo(), userInfo.getPhone(),
                                                    userInfo.getPassword(), userInfo.getMemberName());
                                            account1.setOpenId(userInfo.getOpenId());
                                            account1.setUnionid(userInfo.getUnionid());
                                            account1.save();
                                        }else {
                                            LitePal.deleteAll(Account.class,"openId = ?",userInfo.getOpenId());
                                            Account account1 = new Account(userInfo.getLogo(), userInfo.getPhone(),
                                                    userInfo.getPassword(), userInfo.getMemberName());
                                            account1.setOpenId(userInfo.getOpenId());
                                            account1.setUnionid(userInfo.getUnionid());
                                            account1.save();
                                        }
                                    }
                                    BaseApplication.initSocket();
                                    BaseApplication.refreshUserInfo();
                                    BaseApplication.setJPushAlias();
                                    Intent intent =new Intent();
                                    intent.setClass(this, MainActivity.class);
                                    this.startActivity(intent);
                                    finish();
                                }else {
                                    // Any code other than "200" or "400" shows the backend message
                                    // and closes the screen, without changing local data.
                                    finish();
                                    ToastUtil.showShortForNet(rs.message);
                                }
                            });
                        },
                        throwable -> {
                            // Failures of either request, including a missing openid, are only
                            // logged; the user sees the screen close with no toast.
                            Log.e("ContentValues", "login failed", throwable);
                            runOnUiThread(this::finish);
                        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RewardUtils.remove();
    }
}
