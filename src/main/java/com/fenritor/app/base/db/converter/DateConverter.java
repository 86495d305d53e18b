/*
 * Static helpers that turn a Date into epoch milliseconds for a long column and back again.
 */
package com.fenritor.app.base.db.converter;

import java.util.Date;

/**
 * Date 与毫秒数互转；null 存为 0。
 */
public class DateConverter {

    public static long converterDate(Date date) {
        return date == null ? 0 : date.getTime();
    }

    public static Date revertDate(long value) {
        return value == 0 ? null : new Date(value);
    }
}
