// Stand-in for JPush (cn.jpush.android): a custom (in-app) push message.
package cn.jpush.android.api;

public class CustomMessage {
}
