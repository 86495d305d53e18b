/*
 * Formats epoch milliseconds as text, parses text back, and spells out the span between two times
 * in days, hours, minutes and seconds. String inputs go through toMillis, which accepts either
 * digits or the full pattern.
 */
package com.fenritor.app.base.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间格式化和耗时计算。字符串时间可以是毫秒数，也可以是 "yyyy-MM-dd HH:mm:ss"。
 */
public class TimeUtil {
    public static final String PATTERN_ALL = "yyyy-MM-dd HH:mm:ss";
    public static final String PATTERN_NO_SECOND = "yyyy-MM-dd HH:mm";

    public static String getAllTime(long time) {
        // A new formatter is made per call because SimpleDateFormat is not thread-safe.
        return new SimpleDateFormat(PATTERN_ALL, Locale.CHINA).format(new Date(time));
    }

    public static String getAllTimeNoSecond(long time) {
        return new SimpleDateFormat(PATTERN_NO_SECOND, Locale.CHINA).format(new Date(time));
    }

    /**
     * 按 pattern 解析时间字符串，返回毫秒数；解析不了返回 0。
     */
    public static long getTime(String time, String pattern) {
        try {
            return new SimpleDateFormat(pattern, Locale.CHINA).parse(time).getTime();
        } catch (ParseException | NullPointerException e) {
            return 0;
        }
    }

    /**
     * 从 startTime 到现在的耗时。
     */
    public static String getTimeExpend(long startTime) {
        return getTimeExpend(startTime, System.currentTimeMillis());
    }

    public static String getTimeExpend(String startTime) {
        return getTimeExpend(toMillis(startTime), System.currentTimeMillis());
    }

    public static String getTimeExpend(String startTime, String endTime) {
        return getTimeExpend(toMillis(startTime), toMillis(endTime));
    }

    /**
     * 两个时间点的间隔，格式 "X天X小时X分X秒"；结束早于开始时按 0 计。
     */
    public static String getTimeExpend(long startTime, long endTime) {
        // 90061000 ms gives 90061 s, which is 1 day, 1 hour, 1 minute and 1 second.
        long seconds = Math.max(0, endTime - startTime) / 1000;
        long day = seconds / (24 * 3600);
        long hour = seconds % (24 * 3600) / 3600;
        long minute = seconds % 3600 / 60;
        long second = seconds % 60;
        return day + "天" + hour + "小时" + minute + "分" + second + "秒";
    }

    /**
     * 完成时间不早于创建时间时返回 true。
     */
    public static boolean compareTime(long createTime, String completeTime) {
        // A blank or unparseable completeTime becomes 0, so any positive createTime gives false.
        return toMillis(completeTime) >= createTime;
    }

    private static long toMillis(String time) {
        if (time == null || time.trim().isEmpty()) {
            return 0;
        }
        String value = time.trim();
        // A string of digits only is read as milliseconds; more digits than a long can hold make
        // parseLong throw.
        if (value.matches("\\d+")) {
            return Long.parseLong(value);
        }
        return getTime(value, PATTERN_ALL);
    }
}
