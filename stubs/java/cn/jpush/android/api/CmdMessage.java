// Stand-in for JPush (cn.jpush.android): the result of a push SDK command.
package cn.jpush.android.api;

public class CmdMessage {
}
