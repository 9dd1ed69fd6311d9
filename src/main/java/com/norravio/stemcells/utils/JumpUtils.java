/*
 * Routes a push payload to the matching screen. start parses the JSON, takes its n_extras object,
 * reads its url field as a second JSON string, and dispatches on that object's type, with
 * objectCode as the screen's key. The chat and project branches first fetch details over the
 * network and navigate only from the success callback. The other branches navigate at once. Every
 * route ends in jump.
 */
package com.norravio.stemcells.utils;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;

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

public class JumpUtils {
    /**
     * 用于跳转信息
     */
    public static void start(String Json, Context context) {
        if (Json != null) {
            // Re-serializing n_extras and parsing it again gives a JSONObject whatever form
            // fastjson returned. For example, {"n_extras":{"url":"{\"type\":\"sign\"}"}} yields a
            // url of {"type":"sign"}.
            String nextPage = JSONObject.toJSONString(JSONObject.parseObject(Json).get("n_extras"));
            JSONObject next = JSONObject.parseObject(nextPage);
            String url = (String) next.get("url");
            Log.e("TAG", "start: " + url);
            // url holds JSON text, not an address. It needs a string type, because type.equals is
            // called without a null check; a type that matches no branch does nothing.
            JSONObject jsonObject = JSONObject.parseObject(url);
            String objectCode = (String) jsonObject.get("objectCode");
            String type = (String) jsonObject.get("type");
            Intent intent = new Intent();
            if (type.equals("sign")) {
                //签到
                jump(intent, SignActivity.class, context);
            } else if (type.equals("chat")) {
                //聊天
                HashMap<String, Object> parmas = new HashMap<>();
                // The callback captures the intent and fills it only after the member details
                // arrive; onDefeat and onFailure leave it unused, so no screen opens on error.
                parmas.put("memberCode", objectCode);
                HttpRequestUtil.httpRequest(NetWorkManager.getRequest().getMemberDetails(RequestBodyUtil.getBody(parmas)), new HttpRequestCallback() {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        UserInfo userInfo = JSON.parseObject(JSONObject.toJSONString(responseBean.data).toString(), UserInfo.class);
                        // A null or empty member name is shown as 匿名用户 instead.
                        if (TextUtils.isEmpty(userInfo.getMemberName())) {
                            intent.putExtra("receive_user_name", "匿名用户");
                        } else {
                            intent.putExtra("receive_user_name", userInfo.getMemberName());
                        }
                        intent.putExtra("receive_user_logo", userInfo.getLogo());
                        intent.putExtra("receive_user_code", userInfo.getMemberCode());
                        jump(intent, MineChatActivity.class, context);

                    }

                    @Override
                    public void onDefeat(String code, String message) {

                    }

                    @Override
                    public void onFailure(String s) {

                    }
                });

            } else if (type.equals("atteniton")) {
                //互动
                jump(intent, InteractiveMsgActivity.class, context);
            } else if (type.equals("video_updata")) {
                //投稿
                intent.putExtra("code", objectCode);
                jump(intent, ChatVideoActivity.class, context);

            } else if (type.equals("project_updata")) {
                //项目
                ProjectQueryRq projectQueryRq = new ProjectQueryRq();
                projectQueryRq.setProjectCode(objectCode);
                HttpRequestUtil.httpRequest(NetWorkManager.getRequest().projectDetails(projectQueryRq), new HttpRequestCallback() {
                    @Override
                    public void onSuccess(ResponseBean responseBean) {
                        // The response data is serialized back to JSON, bound to
                        // ProjectQueryRp.DataBean, and passed as an extra alongside the raw
                        // project code.
                        ProjectQueryRp.DataBean ProjectData = JSON.parseObject(JSONObject.toJSONString(responseBean.data), ProjectQueryRp.DataBean.class);
                        intent.putExtra("data", ProjectData);
                        intent.putExtra("projectcode", objectCode);
                        jump(intent, ProjectDetailsActivity.class, context);

                    }

                    @Override
                    public void onDefeat(String code, String message) {
                    }

                    @Override
                    public void onFailure(String s) {

                    }
                });
            } else if (type.equals("news_updata")) {
                //资讯
                intent.putExtra("newscode", objectCode);
                jump(intent, HomeInformationDetialActivity.class, context);
            }
        }

    }

    /**
     * 跳转
     */
    public static void jump(Intent intent, Class cls, Context context) {

        // setClass uses the context only for its package name; the launch itself goes through
        // ActivityUtils.startActivity.
        intent.setClass(context, cls);
        ActivityUtils.startActivity(intent);

    }
}
