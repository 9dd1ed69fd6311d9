/*
 * Reports a reward action for the logged-in user to the server and handles the reply on the UI
 * thread. Both startReward overloads build the same request map from BaseApplication's user info
 * and the action name picked by index from type. They send it on the io scheduler and move to the
 * activity's main thread for the result. The first overload opens the gold dialog through getGold
 * on "SUCCESS" and toasts any other message or error. The second passes "0" on success, or else
 * the message, to the callback.
 */
package com.norravio.stemcells.utils;

import android.app.Activity;

import com.blankj.utilcode.util.StringUtils;
import com.norravio.stemcells.base.BaseApplication;
import com.norravio.stemcells.listener.OnRequestCallBack;
import com.norravio.stemcells.model.request.UserInfo;
import com.norravio.stemcells.network.NetWorkManager;
import com.norravio.stemcells.network.callback.RequestBodyUtil;

import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

/**
 * 奖励金捕获
 */
public class RewardUtils {


  /**
   * Index 0 to 4 selects one of these five strings as relativeObjectType; any other index throws
   * ArrayIndexOutOfBoundsException before the request is sent.
   */
  private static String[] type = new String[]{"sgin", "up", "share", "recommend", "comment"};

  /**
   * @param index 类型 @see type
   */
  public static void startReward(Activity activity, int index) {

    HashMap map = new HashMap<>();
    UserInfo userInfo = BaseApplication.getUserInfo();
    map.put("memberCode", userInfo.getMemberCode());
    // A missing name falls back to a fixed prefix plus the phone number, and a missing logo to a
    // default avatar URL, so the request always carries both fields.
    map.put("memberName",
        StringUtils.isEmpty(userInfo.getMemberName()) ? ("干细胞_新用户_" + userInfo.getPhone())
            : userInfo.getMemberName());
    map.put("logo",
        StringUtils.isEmpty(userInfo.getLogo()) ? "http://cdn.example/upload/default-avatar.jpg"
            : userInfo.getLogo());
    map.put("relativeObjectType", type[index]);
    map.put("rewardType", "get");
    NetWorkManager.getRequest()
        .genReward(RequestBodyUtil.getBody(map))
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.computation())
        .subscribe(
            responseBean -> activity.runOnUiThread(new Runnable() {
              @Override
              public void run() {
                // Only the exact message "SUCCESS" counts as success; any other text from the
                // server is shown as a toast.
                if ("SUCCESS".equals(responseBean.message)) {
                  RewardUtils.getGold(activity);
                } else {
                  ToastUtil.showShort(responseBean.message);
                }
              }
            }), error -> activity.runOnUiThread(() -> {
              ToastUtil.showLong(error.getMessage());
            }));
  }


  /**
   * @param index 类型 @see type
   */
  public static void startReward(Activity activity, int index, OnRequestCallBack<String> back) {

    HashMap map = new HashMap<>();
    UserInfo userInfo = BaseApplication.getUserInfo();
    map.put("memberCode", userInfo.getMemberCode());
    map.put("memberName",
        StringUtils.isEmpty(userInfo.getMemberName()) ? ("干细胞_新用户_" + userInfo.getPhone())
            : userInfo.getMemberName());
    map.put("logo",
        StringUtils.isEmpty(userInfo.getLogo()) ? "http://cdn.example/upload/default-avatar.jpg"
            : userInfo.getLogo());
    map.put("relativeObjectType", type[index]);
    map.put("rewardType", "get");
    NetWorkManager.getRequest()
        .genReward(RequestBodyUtil.getBody(map))
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.computation())
        .subscribe(
            responseBean -> activity.runOnUiThread(() -> {
              String message = responseBean.message;
              if ("SUCCESS".equals(message)) {
                if (back != null) {
                  back.onBack("0");
                }
              } else {
                if (back != null) {
                  back.onBack(message);
                }
              }
            }), error -> activity.runOnUiThread(() -> {
              if (back != null) {
                back.onBack(error.getMessage());
              }
            }));
  }

  public static void getGold(Activity activity) {
    DialogGlodUtils.getInitialize(activity, activity.getLayoutInflater());
  }

  public static void remove() {

  }
}
