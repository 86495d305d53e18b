/*
 * Holds one calendar day as year, 1-based month and day, built either directly or from a Calendar,
 * with key() giving a number that sorts in date order.
 */
package com.fenritor.app.pmc.meterReading.core.ui.util.timeSelect;

import java.util.Calendar;

/**
 * One day of the calendar; month counts from 1.
 */
public class DayTimeEntity {
    public int year;
    public int month;
    public int day;

    public DayTimeEntity(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    static DayTimeEntity of(Calendar calendar) {
        return new DayTimeEntity(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.DAY_OF_MONTH));
    }

    int key() {
        // Packs the day as year*10000 + month*100 + day, so numeric order matches date order;
        // month 3, day 5 adds 305.
        return year * 10000 + month * 100 + day;
    }
}
