// Stand-in for JPush (cn.jpush.android): a push notification; notificationExtras is its JSON extras.
package cn.jpush.android.api;

public class NotificationMessage {

    public String notificationExtras;
}
