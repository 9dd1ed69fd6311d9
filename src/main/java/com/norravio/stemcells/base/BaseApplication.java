/*
 * Holds process-wide static state (context, handler, cached user, bitmap, WeChat API) and starts
 * the app's SDKs. onCreate sets the context, preferences, RxBus and network layer, then runs init
 * only if the stored privacy flag is "1"; otherwise init waits for a "1" posted on the RxBus
 * "Privacy" tag. init opens the LitePal database before anything that reads the stored UserInfo,
 * then starts crash reporting, JPush, WeChat, the audio player, the IM socket and the push alias.
 * A lifecycle callback reads the clipboard after activity resumes to open shared product links,
 * and static helpers manage IM, JPush aliases, the member record and local tables.
 */
package com.norravio.stemcells.base;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.multidex.MultiDex;

import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.RequestCallback;
import cn.jpush.android.api.JPushInterface;

import com.alex.voice.SPlayer;
import com.alibaba.fastjson.JSONObject;
import com.danikula.videocache.HttpProxyCacheServer;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.norravio.im.nio.client.NorravioImClient;
import com.norravio.im.nio.common.exception.ServiceException;
import com.norravio.stemcells.activity.ShopsActivity;
import com.norravio.stemcells.activity.mine.LoginActivity;
import com.norravio.stemcells.activity.mine.PrizeActivity;
import com.norravio.stemcells.chat.bean.ChatMsgEntity;
import com.norravio.stemcells.chat.bean.ChatUserBean;
import com.norravio.stemcells.chat.socket.MessageHandler;
import com.norravio.stemcells.entity.Account;
import com.norravio.stemcells.entity.History;
import com.norravio.stemcells.listener.OnRequestCallBack;
import com.norravio.stemcells.model.request.AddOrUpdateQNew;
import com.norravio.stemcells.model.request.FansBean;
import com.norravio.stemcells.model.request.InteractionBean;
import com.norravio.stemcells.model.request.NewsDetailListBean;
import com.norravio.stemcells.model.request.OrganizationCertification;
import com.norravio.stemcells.model.request.OrganizationType;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.GoodsDetailRp;
import com.norravio.stemcells.network.Api;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.callback.RequestBodyUtil;
import com.norravio.stemcells.network.responsebean.ResponseBean;
import com.norravio.stemcells.utils.MyCrashHandler;
import com.norravio.stemcells.utils.ShardUtils;
import com.norravio.stemcells.utils.StringUtils;
import com.norravio.stemcells.utils.ToastUtil;
import com.norravio.stemcells.utils.Utils;

import java.text.ParseException;
import java.util.HashMap;

import org.litepal.LitePal;

public class BaseApplication extends Application {
    @Override
    public void onTerminate() {
        super.onTerminate();

        // Pairs with the register call in onCreate, which makes mine receive "Privacy" events.
        RxBus.get().unregister(this);
    }

    /**
     * Does nothing when no UserInfo row is stored. Otherwise it connects the IM client on a new
     * thread, using host and port from NetWorkManager settings and the member code as identity. A
     * ServiceException is only printed.
     */
    public static void initSocket() {
        UserInfo userInfo = LitePal.findFirst(UserInfo.class);
        if (userInfo != null) {
            new Thread(() -> {
                System.out.println("检测：" + NetWorkManager.setting("im_host"));
                System.out.println("检测：" + NetWorkManager.setting("im_port"));
                System.out.println("检测：" + userInfo.getMemberCode());
                try {
                    NorravioImClient.getInstance().init(NetWorkManager.setting("im_host"), Integer.parseInt(NetWorkManager.setting("im_port")), userInfo.getMemberCode(), MessageHandler.class);
                } catch (ServiceException e) {
                    e.printStackTrace();
                }
            }).start();
        }
    }

    /**
     * Filled by refreshUserInfo, first during init. It is null before init or when no user row
     * exists, and it is not updated by clear or getUser until refreshUserInfo runs again.
     */
    private static UserInfo userInfo;

    public static UserInfo getUserInfo() {
        return userInfo;
    }

    public static void refreshUserInfo() {
        userInfo = LitePal.findFirst(UserInfo.class);
    }

    /**
     * Created in init with no looper argument, so it binds to the calling thread's looper. Both
     * paths into init run on the main thread. getHandler returns null before init.
     */
    private static Handler sHandler;

    public static Handler getHandler() {
        return sHandler;
    }

    private static Context context;

    public static Context getAppContext() {
        return context;
    }

    private static Bitmap bitmap;

    public static Bitmap getBitmap() {
        return bitmap;
    }

    public static void setBitmap(Bitmap bitmap) {
        BaseApplication.bitmap = bitmap;
    }

    /**
     * JVerification init reports its result asynchronously, and the callback only logs the code.
     * The two logs after it run straight away, so they can show the state before that callback
     * fires.
     */
    public static void initJGLogin(Context context) {

        JVerificationInterface.setDebugMode(true);

        JVerificationInterface.init(context, new RequestCallback<String>() {
            @Override
            public void onResult(int code, String result) {
                Log.e("MyApp", "[init] code = " + code + " result = " + result + " consists = " + System.currentTimeMillis());
            }
        });
        Log.e("TAG", "initJGLogin: " + JVerificationInterface.checkVerifyEnable(context));
        Log.e("TAG", "initJGLogin: " + JVerificationInterface.isInitSuccess());
    }

    /**
     * Uses the static context set in onCreate and the first stored member code as the alias. It
     * skips the call when no UserInfo row exists. StringUtils.generaNumber(2) supplies the
     * sequence argument here and in the delete/get helpers.
     */
    public static void setJPushAlias() {
        UserInfo userInfo = LitePal.findFirst(UserInfo.class);
        if (userInfo != null)
            JPushInterface.setAlias(context, StringUtils.generaNumber(2), userInfo.getMemberCode());
    }

    public static void deleteJPushAlias() {
        JPushInterface.deleteAlias(context, StringUtils.generaNumber(2));
    }

    public static void getJPushAlias() {
        JPushInterface.getAlias(context, StringUtils.generaNumber(2));
    }


    /**
     * Closes the IM socket only when it exists and is connected. Any exception is printed rather
     * than thrown, so callers can invoke it while disconnected.
     */
    public static void stopSocket() {
        try {
            if (NorravioImClient.getInstance().socket != null) {
                if (NorravioImClient.getInstance().socket.isConnected()) {
                    NorravioImClient.getInstance().socket.close();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts the stored memberCode to the member-details endpoint, or an empty body when none is
     * stored. The callback receives the response code on success or defeat. Nothing is called back
     * on onFailure.
     */
    public static void getUser(OnRequestCallBack<String> onRequestCallBack) {
        final UserInfo userInfo = LitePal.findFirst(UserInfo.class);
        HashMap<String, Object> params = new HashMap<>();
        if (userInfo != null && !TextUtils.isEmpty(userInfo.getMemberCode())) {
            params.put("memberCode", userInfo.getMemberCode());
        }
        HttpRequestUtil.httpRequest(NetWorkManager.getRequest().getMemberDetails(RequestBodyUtil.getBody(params)), new HttpRequestCallback() {
            @Override
            public void onSuccess(ResponseBean o) {
                if (o.code.equals("200")) {
                    // Round-trips data through a JSON string so fastjson can map the untyped
                    // payload onto UserInfo. The server id is then copied into memberid.
                    UserInfo info = JSONObject.parseObject(JSONObject.toJSONString(o.data), UserInfo.class);
                    info.setMemberid(info.getId());
                    if (userInfo != null) {
                        // Overwrites the existing local row by its database id. With no local
                        // user, the fetched data is not saved anywhere.
                        info.update(userInfo.getId());
                    }
                    if (onRequestCallBack != null) {
                        onRequestCallBack.onBack(o.code);
                    }
                } else if (onRequestCallBack != null) {
                    onRequestCallBack.onBack(o.code);
                }
            }

            @Override
            public void onFailure(String msg) {

            }

            @Override
            public void onDefeat(String code, String msg) {
                if (onRequestCallBack != null) {
                    onRequestCallBack.onBack(code);
                }
            }
        });
    }

    /**
     * Deletes every row of twelve local tables, including UserInfo, so afterwards initSocket,
     * setJPushAlias and getUser find no member. clear2 deletes the same twelve tables.
     */
    public static void clear() {
        LitePal.deleteAll(InteractionBean.class);
        LitePal.deleteAll(FansBean.class);
        LitePal.deleteAll(ChatUserBean.class);
        LitePal.deleteAll(ChatMsgEntity.class);
        LitePal.deleteAll(UserInfo.class);
        LitePal.deleteAll(OrganizationCertification.class);
        LitePal.deleteAll(OrganizationType.class);
        LitePal.deleteAll(GoodsDetailRp.class);
        LitePal.deleteAll(History.class);
        LitePal.deleteAll(Account.class);
        LitePal.deleteAll(AddOrUpdateQNew.class);
        LitePal.deleteAll(NewsDetailListBean.class);
    }

    public static void clear2() {
        LitePal.deleteAll(InteractionBean.class);
        LitePal.deleteAll(FansBean.class);
        LitePal.deleteAll(ChatUserBean.class);
        LitePal.deleteAll(ChatMsgEntity.class);
        LitePal.deleteAll(UserInfo.class);
        LitePal.deleteAll(OrganizationCertification.class);
        LitePal.deleteAll(OrganizationType.class);
        LitePal.deleteAll(GoodsDetailRp.class);
        LitePal.deleteAll(History.class);
        LitePal.deleteAll(Account.class);
        LitePal.deleteAll(AddOrUpdateQNew.class);
        LitePal.deleteAll(NewsDetailListBean.class);
    }

    // 通过  getVideoCacheProxy(context)单例方式获取代理服务
    private HttpProxyCacheServer proxy;

    /**
     * Lazily creates one cache server per Application instance by casting the given context's
     * application context, then reuses it on later calls.
     */
    public static HttpProxyCacheServer getVideoCacheProxy(Context context) {
        BaseApplication app = (BaseApplication) context.getApplicationContext();
        if(app.proxy == null){
            app.proxy = app.newProxy();
        }
        return app.proxy;
    }

    private HttpProxyCacheServer newProxy() {
        return new HttpProxyCacheServer(this);
    }

    /**
     * Null until init runs, so WeChat calls made before privacy consent see no API instance.
     */
    public static IWXAPI wxApi;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        ShardUtils.getInstance().init(context);
        RxBus.get().register(this);
        // Flag is read under the "isfrist" key with default "0". Only "1" lets init run here. With
        // "0", init waits for the "Privacy" event handled by mine.
        privacyAgreed = ShardUtils.getInstance().get("isfrist", "0");
        // Runs regardless of the flag, so network calls work before consent.
        NetWorkManager.getInstance().init(); //初始化网络请求
        if (privacyAgreed.equals("1")) {
            init();
        }
    }

    public void init() {
        sHandler = new Handler();
        MultiDex.install(this);
        //初始化数据库
        LitePal.initialize(this);
        LitePal.getDatabase();
        // Must come after LitePal is initialised, as must initSocket and setJPushAlias below,
        // because all three read the stored UserInfo.
        refreshUserInfo();
        Thread.setDefaultUncaughtExceptionHandler(new MyCrashHandler(this));
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);
        JPushInterface.setDebugMode(true);//正式版的时候设置false，关闭调试
        JPushInterface.init(this);
        JPushInterface.getRegistrationID(this);
        wxApi = WXAPIFactory.createWXAPI(this, Api.WeChat.AppId,
                false);
        wxApi.registerApp(Api.WeChat.AppId);
        SPlayer.init(this);
        initSocket();
        setJPushAlias();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            //监听进入某个Activity
            int resumeCount = 0;
            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                resumeCount++;
                if (resumeCount>1){
                  // onFinish runs about one second after the resume, and the clipboard is read
                  // there.
                  new CountDownTimer(1000,1000){
                      @Override
                      public void onTick(long millisUntilFinished) {
                      }
                      @Override
                      public void onFinish() {
                          Log.e("TAG", "onFinish: "+activity );
                          ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                          // Reset so a value left from an earlier run cannot trigger the clipboard
                          // clear below.
                          type = null;
                          try {
                              // Decodes the clipboard text and splits it on ';'. For example,
                              // "type=seckill;productCode=P1;memberCode=M1" gives type "seckill",
                              // productCode "P1" and memberCode "M1". Any other type still takes
                              // productCode from the second part.
                              String base64 = Utils.base64ToString(cm.getPrimaryClip().getItemAt(0).getText().toString());
                              String[] split = base64.split(";");
                              type= split[0].replace("type=", "");
                              if (!TextUtils.isEmpty(type)&&type.equals("seckill")){
                                  productCode = split[1].replace("productCode=", "");
                                  memberCode = split[2].replace("memberCode=", "");
                              } else {
                                  productCode = split[1].replace("productCode=", "");
                              }
                              // With a stored user, "seckill" opens PrizeActivity with the sharer
                              // and product, "goods" opens ShopsActivity, and other types do
                              // nothing. With no user, any parsed clipboard text sends the user to
                              // LoginActivity. FLAG_ACTIVITY_NEW_TASK is needed because these
                              // starts come from the Application context.
                              UserInfo info = LitePal.findFirst(UserInfo.class);
                              if (info!=null){
                                  if (!TextUtils.isEmpty(type)&&type.equals("seckill")){
                                      Intent intent = new Intent();
                                      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                      intent.putExtra("shareMemberCode", memberCode);
                                      intent.putExtra("productCode", productCode);
                                      intent.setClass(context, PrizeActivity.class);
                                      startActivity(intent);
                                  } else if (!TextUtils.isEmpty(type)&&type.equals("goods")){
                                      Intent intent = new Intent();
                                      intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                      intent.putExtra("goodscode", productCode);
                                      intent.setClass(context, ShopsActivity.class);
                                      startActivity(intent);
                                  }
                              }else {
                                  ToastUtil.showShort("请先登录");
                                  Intent intent = new Intent();
                                  intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                  intent.setClass(context, LoginActivity.class);
                                  startActivity(intent);
                              }
                          } catch (Exception e) {
                              // An empty clipboard, undecodable text or too few parts all end
                              // here. type may already be set: the text "type=goods" alone sets
                              // type, then fails on split[1], and still gets cleared below.
                              e.printStackTrace();
                          }
                          // Empties the clipboard only for the two recognised types, so the same
                          // link is not opened again on the next resume.
                          if (!TextUtils.isEmpty(type)&&(type.equals("seckill")||type.equals("goods"))){
                              cm.setPrimaryClip(ClipData.newPlainText("",""));
                          }
                      }
                  }.start();
                }
            }

            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {

            }
            @Override
            public void onActivityPaused(@NonNull Activity activity) {

            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {

            }
        });
    }

    private String privacyAgreed;
    private int pic = 0;

    /**
     * Receives the consent result posted on the "Privacy" tag. A value of "1" runs the deferred
     * init on the main thread.
     */
    @Subscribe(tags = {
            @Tag("Privacy")
    }, thread = EventThread.MAIN_THREAD)
    public void mine(String isLogin) throws ParseException {
        if (isLogin.equals("1")) {
            init();
        }
    }

    /**
     * Last values parsed from the clipboard, written and read inside the resume timer's onFinish.
     */
    private String type;
    private String productCode;
    private String memberCode;

}
