package com.fenritor.app.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as the screens show them.
 */
public class FormatUtil {
    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * A time in milliseconds as yyyy-MM-dd HH:mm:ss.
     */
    public static String formatDate(long time) {
        return new SimpleDateFormat(PATTERN, Locale.CHINA).format(new Date(time));
    }

    /**
     * Now, as yyyy-MM-dd HH:mm:ss.
     */
    public static String getStringDate() {
        return formatDate(System.currentTimeMillis());
    }
}
