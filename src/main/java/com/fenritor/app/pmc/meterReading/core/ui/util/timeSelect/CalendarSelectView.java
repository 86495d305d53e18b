/*
 * Builds a month calendar entirely in code and lets the user pick a date range. The constructor
 * lays out a header, a weekday row, a container for the days and the 取消/确定 buttons, then renders
 * the current month. showMonth rebuilds the whole day grid from month, earliest, latest, start and
 * end whenever any of them changes. Each tap on a day goes to pick, which updates start and end
 * and renders again, and confirm reports the result through the callback.
 */
package com.fenritor.app.pmc.meterReading.core.ui.util.timeSelect;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Calendar;

/**
 * A month calendar for picking a date range between the earliest and latest day it is given: the
 * first tap picks the start, a later day the end (an earlier one starts again); 确定 hands the
 * range (or the single day) to the confirm callback, 取消 hides the calendar.
 */
public class CalendarSelectView extends LinearLayout {
    private static final String[] WEEK = {"日", "一", "二", "三", "四", "五", "六"};
    private final TextView title;
    private final LinearLayout days;
    /**
     * Always kept on day 1 of its month, so DAY_OF_WEEK in showMonth gives the weekday on which
     * the month begins.
     */
    private final Calendar month = Calendar.getInstance();
    /**
     * A null bound leaves that side open; both bounds stay null until setCalendarRange is called.
     */
    private DayTimeEntity earliest;
    private DayTimeEntity latest;
    private DayTimeEntity start;
    private DayTimeEntity end;
    private ConfirmSelectDateCallback confirmCallback;

    public CalendarSelectView(Context context) {
        this(context, null);
    }

    public CalendarSelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        LinearLayout head = row();
        head.addView(cell("<", v -> showMonth(-1)));
        title = cell("", null);
        head.addView(title);
        head.addView(cell(">", v -> showMonth(1)));
        addView(head);
        LinearLayout week = row();
        for (String w : WEEK) week.addView(cell(w, null));
        addView(week);
        days = new LinearLayout(context);
        days.setOrientation(VERTICAL);
        addView(days);
        LinearLayout buttons = row();
        buttons.addView(cell("取消", v -> setVisibility(GONE)));
        buttons.addView(cell("确定", v -> confirm()));
        addView(buttons);
        // This must run before the first showMonth so the grid starts from the first weekday of
        // the current month.
        month.set(Calendar.DAY_OF_MONTH, 1);
        showMonth(0);
    }

    /**
     * Days before earliest or after latest can't be picked; start and end (either may be null) are
     * shown picked. The latest day's month is shown.
     */
    public void setCalendarRange(Calendar earliestTime, Calendar latestTime, DayTimeEntity startTime, DayTimeEntity endTime) {
        earliest = DayTimeEntity.of(earliestTime);
        latest = DayTimeEntity.of(latestTime);
        start = startTime;
        end = endTime;
        // Calendar months count from 0, so the 1-based month is shifted back by one; a latest
        // month of 3 becomes Calendar month 2, which is March.
        month.set(latest.year, latest.month - 1, 1);
        showMonth(0);
    }

    public void setConfirmCallback(ConfirmSelectDateCallback confirmCallback) {
        this.confirmCallback = confirmCallback;
    }

    private void confirm() {
        // Nothing is reported until a start day exists, and confirming never hides the calendar;
        // only 取消 does that.
        if (confirmCallback == null || start == null) return;
        if (end == null) {
            confirmCallback.selectSingleDate(start);
        } else {
            confirmCallback.selectMultDate(start, end);
        }
    }

    private void pick(DayTimeEntity day) {
        // A new start is taken when none exists yet, when a range is already complete, or when the
        // tapped day lies before start. Tapping the start day itself makes it the end, which gives
        // a one-day range.
        if (start == null || end != null || day.key() < start.key()) {
            start = day;
            end = null;
        } else {
            end = day;
        }
        showMonth(0);
    }

    private void showMonth(int step) {
        // A step of 0 just redraws the same month, while a step of ±1 moves to the next or
        // previous month and Calendar carries the year over.
        month.add(Calendar.MONTH, step);
        int year = month.get(Calendar.YEAR);
        int m = month.get(Calendar.MONTH) + 1;
        title.setText(year + "年" + m + "月");
        days.removeAllViews();
        // DAY_OF_WEEK is 1 for Sunday, which matches WEEK starting with 日, so blanks is the number
        // of empty cells before day 1.
        int blanks = month.get(Calendar.DAY_OF_WEEK) - 1;
        int count = month.getActualMaximum(Calendar.DAY_OF_MONTH);
        LinearLayout week = null;
        // The loop keeps going past the last day until i is a multiple of 7, which pads the last
        // week with blanks. For example, 3 blanks and 30 days give 33 cells, rounded up to 35, so
        // the grid has five rows.
        for (int i = 0; i < blanks + count || i % 7 != 0; i++) {
            if (i % 7 == 0) {
                week = row();
                days.addView(week);
            }
            int d = i - blanks + 1;
            if (d < 1 || d > count) {
                week.addView(cell("", null));
                continue;
            }
            DayTimeEntity day = new DayTimeEntity(year, m, d);
            // A day can be picked only when it lies inside both bounds, with each bound itself
            // included; the check compares keys.
            boolean enabled = (earliest == null || day.key() >= earliest.key()) && (latest == null || day.key() <= latest.key());
            TextView cell = cell(String.valueOf(d), enabled ? v -> pick(day) : null);
            // The start and end days are drawn white on blue, days strictly between them get a
            // light fill, and days that can't be picked are greyed out.
            boolean edge = (start != null && day.key() == start.key()) || (end != null && day.key() == end.key());
            boolean inside = start != null && end != null && day.key() > start.key() && day.key() < end.key();
            cell.setTextColor(edge ? Color.WHITE : enabled ? 0xff333333 : 0xffcccccc);
            cell.setBackgroundColor(edge ? 0xff2f7cf6 : inside ? 0xffd6e6ff : Color.TRANSPARENT);
            week.addView(cell);
        }
    }

    private LinearLayout row() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        return row;
    }

    private TextView cell(String text, OnClickListener click) {
        TextView cell = new TextView(getContext());
        cell.setText(text);
        cell.setGravity(Gravity.CENTER);
        cell.setPadding(0, 24, 0, 24);
        cell.setTextColor(0xff333333);
        cell.setOnClickListener(click);
        cell.setLayoutParams(new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return cell;
    }
}
