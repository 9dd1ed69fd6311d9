/*
 * Holds string constants used as action tags. Code that matches on them compares these exact
 * strings, so each constant's value, not its field name, decides what matches.
 */
package com.norravio.stemcells.utils;

public class BusAction {

    public static final String Search = "SEARCH";
    public static final String Check = "CHECK";
    public static final String Video = "VIDEO";
    public static final String Project = "PROJECT";
    public static final String Table = "TABLE";
    public static final String Mine = "MINE";
    /**
     * Mine2 and Privacy keep mixed-case values, unlike the upper-case rest, and string comparison
     * is case-sensitive.
     */
    public static final String Mine2 = "Mine2";
    public static final String MemberBlack = "MEMBERBLACK";
    public static final String Order = "ORDER";
    public static final String Company_Order = "COMPANY_ORDER";
    public static final String Project_type = "PRPJECT_TYPE";
    public static final String Project_choose = "PRPJECT_CHOOSE";
    public static final String Request_type = "REQUEST_TYPE";
    public static final String Request_Page = "REQUEST_PAGE";
    public static final String Request_Introduce = "REQUEST_INTRODUCE";
    public static final String Request_Commodity = "REQUEST_COMMODITY";
    public static final String Request_Expert = "REQUEST_EXPERT";
    public static final String Request_Logo = "REQUEST_LOGO";

    /**
     * The Refresh_ keys below form a separate group from the Request_ keys above, each with its
     * own distinct value.
     */
    public static final String Refresh_Home = "REFRESH_HOME";
    public static final String Refresh_Ms = "REFRESH_MS";
    public static final String Refresh_Vip = "REFRESH_VIP";
    public static final String Refresh_Order_Done = "REFRESH_ORDER_DONE";
    public static final String Refresh_Account = "REFRESH_ACCOUNT";
    public static final String Refresh_Order = "REFRESH_ORDER";
    public static final String Refresh_Message = "REFRESH_MESSAGE";
    public static final String Refresh_Camera = "REFRESH_CAMERA";
    public static final String Privacy = "Privacy";
}
