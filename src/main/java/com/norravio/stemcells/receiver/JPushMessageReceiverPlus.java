/*
 * Handles push-service callbacks. A custom message wakes the screen, and an opened notification is
 * routed to a screen chosen from its extras. onNotifyMessageOpened parses the notification extras
 * JSON, reads a nested JSON string under "url", and picks the target activity by its "type",
 * passing "objectCode" along. For the chat and project types it first fetches details over HTTP
 * and opens the screen only in the success callback. Every launch goes through jump, which uses
 * the context saved by onNotifyMessageOpened, so that method must have run first. Taps on
 * notification buttons are only logged.
 */
package com.norravio.stemcells.receiver;

import android.content.Context;
import android.content.Intent;
import android.os.PowerManager;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.ActivityUtils;
import com.norravio.stemcells.activity.home.HomeInformationDetialActivity;
import com.norravio.stemcells.activity.home.SignActivity;
import com.norravio.stemcells.activity.mine.InteractiveMsgActivity;
import com.norravio.stemcells.activity.mine.MineChatActivity;
import com.norravio.stemcells.activity.project.ProjectDetailsActivity;
import com.norravio.stemcells.chat.activity.ChatVideoActivity;
import com.norravio.stemcells.model.request.ProjectQueryRq;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.model.response.ProjectQueryRp;
import com.norravio.stemcells.network.HttpRequestUtil;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.HttpRequestCallback;
import com.norravio.stemcells.network.callback.RequestBodyUtil;
import com.norravio.stemcells.network.responsebean.ResponseBean;

import java.util.HashMap;

public class JPushMessageReceiverPlus extends JPushMessageReceiver {

    private TextToSpeech mTextToSpeech;

    /**
     * Set on each opened notification and read by jump, including from the HTTP success callbacks;
     * it stays null until a notification has been opened.
     */
    private Context context;
    @Override
    public void onConnected(Context context, boolean b) {
    }

    @Override
    public void onRegister(Context context, String s) {

    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        // The base receiver handles the message first; the screen is then woken only if it is off.
        super.onMessage(context, customMessage);

        //唤醒屏幕
        wakeUpScreen(context);

    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageArrived(context, notificationMessage);

    }


    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {

    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {

    }


    @Override
    public void onMultiActionClicked(Context context, Intent intent) {

        Log.e("TAG",  "[onMultiActionClicked] 用户点击了通知栏按钮");
        // The three known values are only logged; no button starts any action.
        String nActionExtra =  intent.getExtras().getString("cn.jpush.android.NOTIFIACATION_ACTION_EXTRA");

        //开发者根据不同 Action 携带的 extra 字段来分配不同的动作。
        if (nActionExtra == null) {
            Log.d("TAG", "ACTION_NOTIFICATION_CLICK_ACTION nActionExtra is null");
            return;
        }
        if (nActionExtra.equals("my_extra1")) {
            Log.e("TAG",  "[onMultiActionClicked] 用户点击通知栏按钮一");
        } else if (nActionExtra.equals("my_extra2")) {
            Log.e("TAG",  "[onMultiActionClicked] 用户点击通知栏按钮二");
        } else if (nActionExtra.equals("my_extra3")) {
            Log.e("TAG",  "[onMultiActionClicked] 用户点击通知栏按钮三");
        } else {
            Log.e("TAG",  "[onMultiActionClicked] 用户点击通知栏按钮未定义");
        }
    }

    @Override
    public void onNotificationSettingsCheck(Context context, boolean isOn, int source) {
        super.onNotificationSettingsCheck(context, isOn, source);
    }



    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        Log.e("TAG", "[onNotifyMessageOpened] " + notificationMessage);
        this.context = context;
        // One intent is created here and shared with the HTTP callbacks, which add their extras to
        // it before launching.
        try {
            Intent intent = new Intent();
            //打开自定义的Activity
            JSONObject json = JSONObject.parseObject(notificationMessage.notificationExtras);
            String jpushStr  = (String) json.get("url");
            JSONObject json2 = JSONObject.parseObject(jpushStr);
            String objectCode = (String) json2.get("objectCode");
            String type = (String) json2.get("type");//sign 标识跳转到签到页面 atteniton 标识跳转到互动消息页面

            // Types match exactly and case-sensitively, with spellings such as "atteniton" and
            // "_updata" as sent. An unknown type opens nothing. A missing "type" throws, the catch
            // below logs it, and nothing opens.
            if (type.equals("sign")){
                jump(intent,SignActivity.class);
            }else if (type.equals("chat")){
                HashMap<String, Object> hashMap = new HashMap<>();
                hashMap.put("memberCode",objectCode);
                // The member is looked up by objectCode, and the chat screen opens only in
                // onSuccess; onDefeat and onFailure are empty, so on a server refusal or network
                // failure the tap opens nothing.
                HttpRequestUtil.httpRequest(NetWorkManager.getRequest().getMemberDetails(RequestBodyUtil.getBody(hashMap)), new HttpRequestCallback() {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        // The payload arrives untyped, so it is written back to JSON text and read
                        // again as UserInfo.
                        UserInfo userInfo = JSON.parseObject(JSONObject.toJSONString(responseBean.data).toString(), UserInfo.class);
                        String memberName = userInfo.getMemberName();
                        // A null or empty member name falls back to a fixed anonymous label, so
                        // the chat screen always gets a display name.
                        if (TextUtils.isEmpty(memberName)){
                            intent.putExtra("receive_user_name", "匿名用户");
                        }else {
                            intent.putExtra("receive_user_name", userInfo.getMemberName());
                        }

                        intent.putExtra("receive_user_logo", userInfo.getLogo());
                        //目标的id
                        intent.putExtra("receive_user_code", userInfo.getMemberCode());
                        jump(intent,MineChatActivity.class);
                    }

                    @Override
                    public void onDefeat(String code, String message) {

                    }

                    @Override
                    public void onFailure(String error) {

                    }
                });
            }else if (type.equals("atteniton")){jump(intent,InteractiveMsgActivity.class);
            }else if (type.equals("video_updata")){
                // Video and news updates open at once with objectCode as an extra, without a
                // request first.
                intent.putExtra("code",objectCode);
                jump(intent,ChatVideoActivity.class);
            }else if (type.equals("project_updata")){
                // The project is fetched by its code; on success the payload is converted to
                // ProjectQueryRp.DataBean and passed together with the code, and on failure
                // nothing opens.
                ProjectQueryRq projectQueryRq = new ProjectQueryRq();
                projectQueryRq.setProjectCode(objectCode);
                HttpRequestUtil.httpRequest(NetWorkManager.getRequest().projectDetails(projectQueryRq), new HttpRequestCallback() {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        ProjectQueryRp.DataBean data = JSON.parseObject(JSONObject.toJSONString(responseBean.data), ProjectQueryRp.DataBean.class);
                        intent.putExtra("data", data);
                        intent.putExtra("projectcode", objectCode);
                        jump(intent, ProjectDetailsActivity.class);
                    }

                    @Override
                    public void onDefeat(String code, String message) {

                    }

                    @Override
                    public void onFailure(String error) {

                    }
                });

            }else if (type.equals("news_updata")){
                intent.putExtra("newscode",objectCode);
                jump(intent, HomeInformationDetialActivity.class);
            }
        }catch (Throwable e){
            // Throwable is caught, so any parse, cast or null failure in the routing above only
            // logs and opens nothing.
            Log.e("TAG", "[onNotifyMessageOpened] failed to handle notification extras", e);
        }
    }
    /**
     * The caller's intent is reused, so extras added earlier travel with it; only its target class
     * is set here.
     */
    public void jump(Intent intent,Class clazz){
        intent.setClass(context,clazz);
        ActivityUtils.startActivity(intent);
    }

    private void processCustomMessage(Context context, CustomMessage customMessage) {

    }


    /**
     * 唤醒屏幕
     * @param context
     */
    private void wakeUpScreen(Context context) {
        // This acts only when the screen is off. ACQUIRE_CAUSES_WAKEUP makes acquiring the bright
        // lock switch the screen on, and the timeout 10 * 60 * 1000 ms is 600,000 ms.
        PowerManager manager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (!manager.isScreenOn()) {
            PowerManager.WakeLock wl = manager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP, "bright");
            wl.acquire(10 * 60 * 1000L /*10 minutes*/);
            wl.release();
        }
    }

}
