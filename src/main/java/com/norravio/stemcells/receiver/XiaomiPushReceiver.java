/*
 * Lets the push library's PushReceiver process each broadcast first, then logs the notification
 * title and alert text from its extras.
 */
package com.norravio.stemcells.receiver;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import cn.jpush.android.service.PushReceiver;

public class XiaomiPushReceiver extends PushReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // The base handling runs before the extras are read, so it completes even if the logging
        // below throws.
        super.onReceive(context, intent);
        Bundle bundle = intent.getExtras();
        String title = bundle.getString("cn.jpush.android.NOTIFICATION_CONTENT_TITLE");
        String content = bundle.getString("cn.jpush.android.ALERT");
        bundle.getString("cn.jpush.android.EXTRA");
        Log.d("TAG", title + "onNotifyMessageArrived: " + content);
    }
}
