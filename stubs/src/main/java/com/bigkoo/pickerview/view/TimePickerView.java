/*
 * Stand-in for Android-PickerView (com.contrarywind:Android-PickerView, not served here): picks the date with the
 * platform's DatePickerDialog, then the time with TimePickerDialog when the type asks for hours, within the range
 * given, and hands the result to the listener. Written from the app's callers.
 */
package com.bigkoo.pickerview.view;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

public class TimePickerView {
    private final Context context;
    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final Calendar start;
    private final Calendar end;
    private final Calendar date;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, Calendar start, Calendar end, Calendar date) {
        this.context = context;
        this.listener = listener;
        this.type = type;
        this.start = start;
        this.end = end;
        this.date = date == null ? Calendar.getInstance() : date;
    }

    public void show() {
        Calendar picked = (Calendar) date.clone();
        picked.set(Calendar.SECOND, 0);
        DatePickerDialog dialog = new DatePickerDialog(context, (view, year, month, day) -> {
            picked.set(year, month, day);
            // Hour and minute are both picked whenever type[3] is set, type[4] and type[5] are
            // never read, and seconds stay zero; the library's picker instead shows one wheel for
            // each true entry of type.
            if (type.length > 3 && type[3]) {
                new TimePickerDialog(context, (v, hour, minute) -> {
                    picked.set(Calendar.HOUR_OF_DAY, hour);
                    picked.set(Calendar.MINUTE, minute);
                    listener.onTimeSelect(picked.getTime(), null);
                }, picked.get(Calendar.HOUR_OF_DAY), picked.get(Calendar.MINUTE), true).show();
            } else {
                listener.onTimeSelect(picked.getTime(), null);
            }
        }, picked.get(Calendar.YEAR), picked.get(Calendar.MONTH), picked.get(Calendar.DAY_OF_MONTH));
        if (start != null && end != null) {
            dialog.getDatePicker().setMinDate(Math.min(start.getTimeInMillis(), end.getTimeInMillis()));
            dialog.getDatePicker().setMaxDate(Math.max(start.getTimeInMillis(), end.getTimeInMillis()));
        }
        dialog.show();
    }
}
