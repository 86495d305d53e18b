package com.fenritor.app.pmc.meterReading.core.ui.util.timeSelect;

/**
 * What the calendar hands back on confirm: one day, or the first and last day of a range.
 */
public interface ConfirmSelectDateCallback {
    void selectSingleDate(DayTimeEntity date);

    void selectMultDate(DayTimeEntity startTime, DayTimeEntity endTime);
}
