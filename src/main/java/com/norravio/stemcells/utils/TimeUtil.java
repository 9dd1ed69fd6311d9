package com.norravio.stemcells.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

/**
 * Date labels for lists and chats. Times are epoch milliseconds, shown in the device's time zone.
 */
public class TimeUtil {

    /** The time in the pattern; a time not set (null, e.g. an order not yet shipped) gives "". */
    public static String formatDataMsec(String pattern, Long time) {
        return time == null ? "" : new SimpleDateFormat(pattern).format(new Date(time));
    }

    public static String getDataFormatTimeForLong(Long time, String pattern) {
        return formatDataMsec(pattern, time);
    }

    /** Whole minutes from before to now (negative when before is later). */
    public static int getOffectMinutes(long now, long before) {
        return (int) ((now - before) / 60000L);
    }

    /** Calendar days from before to now: 0 on the same day, 1 for yesterday. */
    public static int getOffectDay(long now, long before) {
        return (int) (localDay(now) - localDay(before));
    }

    /** Calendar years from before to now: 0 in the same year. */
    public static int getOffectYear(long now, long before) {
        return year(now) - year(before);
    }

    /** Age in whole years on today's date. */
    public static int getAgeByBirthday(Date birthday) {
        Calendar now = Calendar.getInstance();
        Calendar birth = Calendar.getInstance();
        birth.setTime(birthday);
        int age = now.get(Calendar.YEAR) - birth.get(Calendar.YEAR);
        if (now.get(Calendar.MONTH) < birth.get(Calendar.MONTH)
                || (now.get(Calendar.MONTH) == birth.get(Calendar.MONTH)
                && now.get(Calendar.DAY_OF_MONTH) < birth.get(Calendar.DAY_OF_MONTH))) {
            age--;
        }
        return age;
    }

    /** Conversation list label: "HH:mm" today, "昨天" yesterday, "MM-dd" this year, else the date. */
    public static String getMsgTime(long time) {
        long now = System.currentTimeMillis();
        int day = getOffectDay(now, time);
        if (day == 0) {
            return formatDataMsec("HH:mm", time);
        } else if (day == 1) {
            return "昨天";
        } else if (getOffectYear(now, time) == 0) {
            return formatDataMsec("MM-dd", time);
        }
        return formatDataMsec("yyyy-MM-dd", time);
    }

    /** Label of one chat message: as getMsgTime, with the time of day on every form. */
    public static String getSingleMsgTime(long time) {
        long now = System.currentTimeMillis();
        int day = getOffectDay(now, time);
        if (day == 0) {
            return formatDataMsec("HH:mm", time);
        } else if (day == 1) {
            return formatDataMsec("昨天 HH:mm", time);
        } else if (getOffectYear(now, time) == 0) {
            return formatDataMsec("MM-dd HH:mm", time);
        }
        return formatDataMsec("yyyy-MM-dd HH:mm", time);
    }

    /** "刚刚", "N分钟前", "N小时前", "N天前" (under 30 days), else the date. */
    public static String timeDifference(long before, long now) {
        long minutes = (now - before) / 60000L;
        if (minutes < 1) {
            return "刚刚";
        } else if (minutes < 60) {
            return minutes + "分钟前";
        } else if (minutes < 60 * 24) {
            return minutes / 60 + "小时前";
        } else if (minutes < 60 * 24 * 30) {
            return minutes / (60 * 24) + "天前";
        }
        return formatDataMsec("yyyy-MM-dd", before);
    }

    private static long localDay(long time) {
        return Math.floorDiv(time + TimeZone.getDefault().getOffset(time), 86400000L);
    }

    private static int year(long time) {
        Calendar c = Calendar.getInstance();
        c.setTimeInMillis(time);
        return c.get(Calendar.YEAR);
    }
}
