/*
 * Converts between epoch timestamps held as decimal strings and date text in Chinese-unit or
 * numeric patterns, and formats the current clock time. No SimpleDateFormat is shared: each one is
 * created inside the call that uses it, in the device's default time zone. Most formatters take
 * seconds and multiply by 1000 before building a Date, while getStrTime, getDateTimeByMillisecond
 * and times(long) take milliseconds. The parsers go the other way, dividing parsed milliseconds by
 * 1000, except getCurrentTime(String), which keeps milliseconds. Weekday names come from
 * Calendar.DAY_OF_WEEK mapped to fixed Chinese labels.
 */
package com.zenrinia.safetyclasssdk.util;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Holds no fields, so all state lives in locals. timesOne, division, week and weekOne are instance
 * methods and need an object to be called; the rest are static.
 */
public class TimeStampUtils {

    /**
     * Reads the clock at call time and prints year, month and day with Chinese unit characters, in
     * the default time zone.
     */
    public static String getTodayTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault());
        Date date = new Date();

        return sdf.format(date);
    }

    /**
     * Gives the same text layout as getCurrentTimeAll, to the second.
     */
    public static String getTodayDateTime() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        Date date = new Date();

        return sdf.format(date);
    }

    /**
     * Parses text such as "2020年09月13日 08:26:40" and returns epoch milliseconds as a string, or
     * null when parsing fails. "HH" is the 24-hour field, 0 to 23.
     */
    public static String getCurrentTime(String time) {
        String times = null;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
        Date date;
        try {
            // parse reads from the start of the text and ignores anything after a match. The
            // formatter is lenient by default, so an out-of-range field such as month 13 rolls
            // into the next year instead of failing.
            date = simpleDateFormat.parse(time);
            times = String.valueOf(date.getTime());//毫秒级
        } catch (ParseException e) {
            // On failure the trace is printed and times stays null, so callers must handle a null
            // result.
            e.printStackTrace();
        }

        return times;
    }

    /**
     * Takes milliseconds, not seconds: with a UTC zone, "0" formats as 1970年01月01日. Long.valueOf
     * throws NumberFormatException for null or non-numeric text, and nothing here catches it.
     */
    public static String getStrTime(String cc_time) {
        String re_StrTime = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        long lcc_time = Long.valueOf(cc_time);
        re_StrTime = sdf.format(new Date(lcc_time));
        return re_StrTime;
    }

    /**
     * Parses dash-separated text such as 2020-09-13-08-26-40 into whole epoch seconds. The
     * division by 1000 loses nothing because the pattern has no milliseconds field. Any failure is
     * printed and null is returned.
     */
    public static String data(String time) {
        String result = null;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.CHINA);
        try {
            Date timeData = simpleDateFormat.parse(time);
            long seconds = timeData.getTime() / 1000;
            result = String.valueOf(seconds);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 当前日期，格式 MM月dd日
     */
    public static String getTodayDateTimes() {
        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日", Locale.getDefault());
        Date date = new Date();

        return sdf.format(date);
    }

    /**
     * Emits the same dash-separated layout that data, dataOne and weekOne parse, so its output can
     * be passed straight back to them.
     */
    public static String getCurrentTime_Today() {
        Date nowTime = new Date();
        SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
        String retStrFormatNowDate = time.format(nowTime);
        return retStrFormatNowDate;
    }

    /**
     * Same pattern, locale and error handling as data, so both return the same result for the same
     * input.
     */
    public static String dataOne(String time) {
        String ret = null;
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss", Locale.CHINA);
        try {
            Date dt = sdf.parse(time);
            long seconds = dt.getTime() / 1000;
            ret = String.valueOf(seconds);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ret;
    }

    /**
     * General form of data with a caller-supplied pattern. An invalid pattern throws
     * IllegalArgumentException from the constructor, which sits before the try and so reaches the
     * caller. Parse failures still yield null.
     */
    public static String getTimestamp(String timeStr, String format) {
        String result = null;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format, Locale.CHINA);
        try {
            Date dt = simpleDateFormat.parse(timeStr);
            long seconds = dt.getTime() / 1000;
            result = String.valueOf(seconds);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }


    /**
     * 秒级时间戳转为 yyyy年MM月dd日
     */
    public static String times(String time) {
        // Null or empty input returns an empty string. Other non-numeric text still throws
        // NumberFormatException from Long.valueOf.
        if (TextUtils.isEmpty(time)) return "";

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
        long lcc_time = Long.valueOf(time);
        // Seconds times 1000 gives milliseconds; for example 1 becomes 1000. The product stays
        // within long range only for inputs below about 9.2e15 seconds.
        String retStrFormatNowDate = sdf.format(new Date(lcc_time * 1000));
        return retStrFormatNowDate;
    }

    /**
     * 不带年份和秒的时间 MM月dd日HH:mm
     */
    public static String timeWithoutYS(String time) {
        if (TextUtils.isEmpty(time)) return "";

        // Uses the 24-hour HH field, so 8 pm prints as 20:00, for example 09月13日20:00.
        SimpleDateFormat sdf = new SimpleDateFormat("MM月dd日HH:mm");
        long lcc_time = Long.valueOf(time);
        String retStrFormatNowDate = sdf.format(new Date(lcc_time * 1000));
        return retStrFormatNowDate;
    }

    /**
     * 秒级时间戳转为 yyyy-MM-dd HH:mm:ss
     */
    public static String timedate(String time) {
        if (TextUtils.isEmpty(time)) return "";

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long lcc_time = Long.valueOf(time);
        String retStrFormatNowDate = sdf.format(new Date(lcc_time * 1000));
        return retStrFormatNowDate;
    }

    /**
     * yyyy-MM-dd
     */
    public static String timet(String time) {
        if (TextUtils.isEmpty(time)) return "";

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        long lcc_time = Long.valueOf(time);
        String retStrFormatNowDate = sdf.format(new Date(lcc_time * 1000));
        return retStrFormatNowDate;
    }

    /**
     * yyyy/MM
     */
    public static String timeM(String time) {
        if (TextUtils.isEmpty(time)) return "";

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM");
        long lcc_time = Long.valueOf(time);
        String retStrFormatNowDate = sdf.format(new Date(lcc_time * 1000));
        return retStrFormatNowDate;
    }

    /**
     * yyyy.MM.dd
     */
    public static String timetDot(String time) {
        // Unlike times, this method has no empty check, so an empty or null string throws
        // NumberFormatException.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
        long lcc_time = Long.valueOf(time);
        String retStrFormatNowDate = sdf.format(new Date(lcc_time * 1000));
        return retStrFormatNowDate;
    }

    /**
     * yyyy.MM.dd HH:mm
     */
    public static String timeDotAll(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd HH:mm");
        long lcc_time = Long.valueOf(time);
        String retStrFormatNowDate = sdf.format(new Date(lcc_time * 1000));
        return retStrFormatNowDate;
    }

    /**
     * yyyy.MM
     */
    public static String timetDotWithoutDay(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM");
        long lcc_time = Long.valueOf(time);
        String retStrFormatNowDate = sdf.format(new Date(lcc_time * 1000));
        return retStrFormatNowDate;
    }


    /**
     * MM.dd
     */
    public static String timetDotWithoutYear(String time) {
        // Produces the same text as timeMonth for the same input.
        SimpleDateFormat sdf = new SimpleDateFormat("MM.dd");
        long lcc_time = Long.valueOf(time);
        String retStrFormatNowDate = sdf.format(new Date(lcc_time * 1000));
        return retStrFormatNowDate;
    }


    /**
     * 斜杠格式的时间  yyyy/MM/dd,HH:mm
     */
    public static String timeslash(String time) {
        // The comma in the pattern is copied literally, giving for example 2020/09/13,08:26.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd,HH:mm");
        long lcc_time = Long.valueOf(time);
        String retStrFormatNowDate = sdf.format(new Date(lcc_time * 1000));
        return retStrFormatNowDate;
    }


    /**
     * 斜杠格式的日期   yyyy/MM/dd
     */
    public static String timeslashData(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        long lcc_time = Long.valueOf(time);
        String retStrFormatNowDate = sdf.format(new Date(lcc_time * 1000));
        return retStrFormatNowDate;
    }

    //HH:mm
    public static String timeMinute(String time) {
        // HH is the 24-hour field, 00 to 23, and both fields are zero-padded to two digits.
        SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
        long lcc_time = Long.valueOf(time);
        String retStrFormatNowDate = sdf.format(new Date(lcc_time * 1000));
        return retStrFormatNowDate;
    }

    //MM.dd
    public static String timeMonth(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("MM.dd");
        long lcc_time = Long.valueOf(time);
        String retStrFormatNowDate = sdf.format(new Date(lcc_time * 1000));
        return retStrFormatNowDate;
    }

    //yyyy年MM月
    public static String timeYear(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月");
        long lcc_time = Long.valueOf(time);
        String retStrFormatNowDate = sdf.format(new Date(lcc_time * 1000));
        return retStrFormatNowDate;
    }

    public static String tim(String time) {
        if (TextUtils.isEmpty(time)) return "";

        // The date digits run together with no separator, for example 20200913 08:26.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd HH:mm");
        long lcc_time = Long.valueOf(time);
        String retStrFormatNowDate = sdf.format(new Date(lcc_time * 1000));
        return retStrFormatNowDate;
    }

    public static String time(String time) {
        if (TextUtils.isEmpty(time)) return "";

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        long lcc_time = Long.valueOf(time);
        String retStrFormatNowDate = sdf.format(new Date(lcc_time * 1000));
        return retStrFormatNowDate;
    }

    /**
     * 毫秒级时间戳转为 yyy年MM月dd日
     */
    public static String times(long cc_time) {
        // Three y letters still print the full year, because SimpleDateFormat shortens the year to
        // two digits only when the pattern has exactly two letters. The input here is
        // milliseconds, not seconds. getWeek is evaluated on every call, and its text replaces
        // each '#' in the formatted string.
        SimpleDateFormat sdf = new SimpleDateFormat("yyy年MM月dd日");
        String retStrFormatNowDate = sdf.format(new Date(cc_time)).replaceAll("#", getWeek(cc_time));
        return retStrFormatNowDate;
    }

    //年
    public static String timeOnlyYear(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy");
        long lcc_time = Long.valueOf(time);
        String retStrFormatNowDate = sdf.format(new Date(lcc_time * 1000));
        return retStrFormatNowDate;
    }

    //月
    public static String timeOnlyMonth(String time) {
        // The month is zero-padded to two digits, so March gives 03.
        SimpleDateFormat sdf = new SimpleDateFormat("MM");
        long lcc_time = Long.valueOf(time);
        String retStrFormatNowDate = sdf.format(new Date(lcc_time * 1000));
        return retStrFormatNowDate;
    }

    //日
    public static String timeOnlyDay(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("dd");
        long lcc_time = Long.valueOf(time);
        String retStrFormatNowDate = sdf.format(new Date(lcc_time * 1000));
        return retStrFormatNowDate;
    }

    /**
     * Calendar.getInstance uses the default zone, the same zone the formatters use, so the weekday
     * agrees with the printed date. DAY_OF_WEEK is always 1 to 7, so one branch always assigns and
     * this method does not return null.
     */
    private static String getWeek(long cc_time) {
        String week = null;
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(cc_time));

        int dayOfWeek = cal.get(Calendar.DAY_OF_WEEK);
        if (dayOfWeek == Calendar.SUNDAY)
            week = "周日";
        else if (dayOfWeek == Calendar.MONDAY)
            week = "周一";
        else if (dayOfWeek == Calendar.TUESDAY)
            week = "周二";
        else if (dayOfWeek == Calendar.WEDNESDAY)
            week = "周三";
        else if (dayOfWeek == Calendar.THURSDAY)
            week = "周四";
        else if (dayOfWeek == Calendar.FRIDAY)
            week = "周五";
        else if (dayOfWeek == Calendar.SATURDAY)
            week = "周六";
        return week;
    }

    /**
     * Formats seconds in the dash-separated layout that data parses back.
     */
    public String timesOne(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
        long lcc_time = Long.valueOf(time);
        String re_StrTime = sdf.format(new Date(lcc_time * 1000));
        return re_StrTime;
    }

    public static String timesTwo(String time) {
        // Same guard as times, written as an explicit check: null or empty input returns an empty
        // string.
        if (time == null || time.equals("")) return "";

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        long lcc_time = Long.valueOf(time);
        String re_StrTime = sdf.format(new Date(lcc_time * 1000));
        return re_StrTime;
    }

    public static String timesThree(String time) {
        // Month and day joined by a slash, for example 09/13.
        SimpleDateFormat sdf = new SimpleDateFormat("MM/dd");
        long lcc_time = Long.valueOf(time);
        return sdf.format(new Date(lcc_time * 1000));
    }

    /**
     * Formats seconds with unit characters and then splits on them. For example
     * 2020年09月13日08时26分40秒 becomes 2020, 09, 13, 08, 26, 40. split drops the trailing empty string
     * after 秒, so the array has six elements.
     */
    public static String[] timestamp(String cc_time) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日HH时mm分ss秒");
        long lcc_time = Long.valueOf(cc_time);
        String re_StrTime = simpleDateFormat.format(new Date(lcc_time * 1000));
        String[] parts = re_StrTime.split("[年月日时分秒]");
        return parts;
    }

    /**
     * Takes milliseconds and any pattern. An invalid pattern throws IllegalArgumentException from
     * the SimpleDateFormat constructor.
     */
    public static String getDateTimeByMillisecond(String time, String format) {
        Date date = new Date(Long.valueOf(time));
        SimpleDateFormat formats = new SimpleDateFormat(format);
        String dat = formats.format(date);
        return dat;
    }

    public String[] division(String time) {
        // Splits on any of the six unit characters. Because trailing empty strings are dropped,
        // text in timestamp's pattern yields six parts.
        String[] parts = time.split("[年月日时分秒]");
        return parts;
    }

    /**
     * Formats seconds to text and parses it straight back with the same pattern. The round trip
     * gives back the same instant to the second, and Calendar then reads the weekday from it.
     */
    public static String changeweek(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日HH时mm分ss秒");
        long lcc_time = Long.valueOf(time);
        String ptime = sdf.format(new Date(lcc_time * 1000));

        Date sdate = null;
        String week = null;
        int dayOfWeek = 0;
        try {
            sdate = sdf.parse(ptime);
            // 用Calendar 取星期几
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(sdate);
            dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // dayOfWeek stays 0 when parsing fails, so every branch is skipped and null is returned.
        if (dayOfWeek == Calendar.SUNDAY)
            week = "星期日";
        else if (dayOfWeek == Calendar.MONDAY)
            week = "星期一";
        else if (dayOfWeek == Calendar.TUESDAY)
            week = "星期二";
        else if (dayOfWeek == Calendar.WEDNESDAY)
            week = "星期三";
        else if (dayOfWeek == Calendar.THURSDAY)
            week = "星期四";
        else if (dayOfWeek == Calendar.FRIDAY)
            week = "星期五";
        else if (dayOfWeek == Calendar.SATURDAY)
            week = "星期六";
        return week;
    }

    public static String getDateAndWeek(String time, String format) {
        // Appending three zeros turns a seconds string into milliseconds, for example 1600000000
        // becomes 1600000000000. The weekday is computed separately from the original seconds, and
        // two spaces separate the date from the weekday.
        return getDateTimeByMillisecond(time + "000", format) + "  " + changeweekOne(time);
    }

    /**
     * Uses the same format-then-parse round trip as changeweek, but with the dash-separated
     * pattern.
     */
    public static String changeweekOne(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
        long lcc_time = Long.valueOf(time);
        String ptime = sdf.format(new Date(lcc_time * 1000));
        Date sdate = null;
        String week = null;
        int dayOfWeek = 0;
        try {
            sdate = sdf.parse(ptime);
            // 用Calendar 取星期几
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(sdate);
            dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // As in changeweek, a failed parse leaves dayOfWeek at 0, and the result is null.
        if (dayOfWeek == Calendar.SUNDAY)
            week = "星期日";
        else if (dayOfWeek == Calendar.MONDAY)
            week = "星期一";
        else if (dayOfWeek == Calendar.TUESDAY)
            week = "星期二";
        else if (dayOfWeek == Calendar.WEDNESDAY)
            week = "星期三";
        else if (dayOfWeek == Calendar.THURSDAY)
            week = "星期四";
        else if (dayOfWeek == Calendar.FRIDAY)
            week = "星期五";
        else if (dayOfWeek == Calendar.SATURDAY)
            week = "星期六";
        return week;
    }

    /**
     * 获取当前时间
     */
    public static String getCurrentTime() {
        // Minute precision; getCurrentTimeAll gives the same layout with seconds added.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return simpleDateFormat.format(new Date());
    }

    /**
     * 获取当前时间秒级
     */
    public static String getCurrentTimeAll() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return simpleDateFormat.format(new Date());
    }

    /**
     * Parses caller text in the unit-character pattern that timestamp formats, with no numeric
     * step in between. Unparseable text leaves dayOfWeek at 0, and the method returns null.
     */
    public String week(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日HH时mm分ss秒");
        Date sdate = null;
        String week = null;
        int dayOfWeek = 0;
        try {
            sdate = sdf.parse(time);
            // 用Calendar 取星期几
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(sdate);
            dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);

        } catch (Exception e) {
            e.printStackTrace();
        }
        if (dayOfWeek == Calendar.SUNDAY)
            week = "星期日";
        else if (dayOfWeek == Calendar.MONDAY)
            week = "星期一";
        else if (dayOfWeek == Calendar.TUESDAY)
            week = "星期二";
        else if (dayOfWeek == Calendar.WEDNESDAY)
            week = "星期三";
        else if (dayOfWeek == Calendar.THURSDAY)
            week = "星期四";
        else if (dayOfWeek == Calendar.FRIDAY)
            week = "星期五";
        else if (dayOfWeek == Calendar.SATURDAY)
            week = "星期六";
        return week;
    }

    /**
     * Counterpart of week for dash-separated text, such as the output of getCurrentTime_Today.
     */
    public String weekOne(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd-HH-mm-ss");
        Date sdate = null;
        String week = null;
        int dayOfWeek = 0;
        try {
            sdate = sdf.parse(time);
            // 用Calendar 取星期几
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(sdate);
            dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);

        } catch (Exception e) {
            e.printStackTrace();
        }
        if (dayOfWeek == Calendar.SUNDAY)
            week = "星期日";
        else if (dayOfWeek == Calendar.MONDAY)
            week = "星期一";
        else if (dayOfWeek == Calendar.TUESDAY)
            week = "星期二";
        else if (dayOfWeek == Calendar.WEDNESDAY)
            week = "星期三";
        else if (dayOfWeek == Calendar.THURSDAY)
            week = "星期四";
        else if (dayOfWeek == Calendar.FRIDAY)
            week = "星期五";
        else if (dayOfWeek == Calendar.SATURDAY)
            week = "星期六";
        return week;
    }

}
