/*
 * Date helpers on Calendar, using the default time zone; isToday compares year and day of year.
 */
package com.zenrinia.safetyclasssdk.util

import java.util.Calendar

/**
 * 日期
 */
object TimeUtils {
    /**
     * 某年某月的天数
     */
    @JvmStatic
    fun getDaysByYearMonth(year: Int, month: Int): Int {
        val calendar = Calendar.getInstance()
        // clear() drops today's fields, so a current day of 31 cannot roll the month. The month is
        // 1-based: (2024, 2) gives 29, and the lenient month 13 becomes January of the next year.
        calendar.clear()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month - 1)
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    /**
     * 毫秒时间戳是否是今天
     */
    @JvmStatic
    fun isToday(millis: Long): Boolean {
        val now = Calendar.getInstance()
        val other = Calendar.getInstance().apply { timeInMillis = millis }
        return now.get(Calendar.YEAR) == other.get(Calendar.YEAR) &&
                now.get(Calendar.DAY_OF_YEAR) == other.get(Calendar.DAY_OF_YEAR)
    }
}
