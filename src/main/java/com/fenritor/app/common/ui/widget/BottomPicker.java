/*
 * Shows a bottom-anchored dialog of NumberPicker wheels and reports the pick when its OK button is
 * tapped. Each public method builds its wheels with wheel; show lays them side by side under the
 * button, shows the dialog and returns it. In the two-wheel form, the second wheel is refilled
 * from the data list of whichever first-wheel entry is picked. The listener reads the wheels'
 * values only at the tap.
 */
package com.fenritor.app.common.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.fenritor.app.common.model.BottomPickerModel;

import java.util.Arrays;
import java.util.List;

/**
 * A picker at the bottom of the screen: one wheel of choices, or two where the second wheel holds
 * the choices under the first one's pick. "确定" hands the pick to the listener.
 */
public class BottomPicker {

    public static Dialog buildBottomPicker(Context context, List<String> items, int defaultPos, OnItemPickListener listener) {
        NumberPicker picker = wheel(context, items, defaultPos);
        // Reports the picked index and the string at that index in items.
        return show(context, () -> listener.onPick(picker.getValue(), items.get(picker.getValue())), picker);
    }

    public static Dialog buildBottomPicker(Context context, List<BottomPickerModel> items, int firstPos, int secondPos,
                                           OnItemDoublePickListener listener) {
        NumberPicker first = wheel(context, Arrays.asList(names(items)), firstPos);
        // The second wheel starts from the list under the first wheel's starting value; an empty
        // items list gives it one blank entry.
        NumberPicker second = wheel(context, items.isEmpty() ? null : items.get(first.getValue()).getDataList(), secondPos);
        // Changing the first wheel resets the second to the top of the new list, e.g. picking
        // entry 2 shows items.get(2)'s list at index 0.
        first.setOnValueChangedListener((p, oldVal, newVal) -> setItems(second, items.get(newVal).getDataList(), 0));
        return show(context, () -> listener.onPick(first.getValue(), second.getValue()), first, second);
    }

    private static String[] names(List<BottomPickerModel> items) {
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = items.get(i).getData();
        }
        return names;
    }

    private static NumberPicker wheel(Context context, List<String> items, int pos) {
        NumberPicker picker = new NumberPicker(context);
        // Keeps focus off the picker's inner text field, so no keyboard opens and values change
        // only by scrolling.
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        setItems(picker, items, pos);
        return picker;
    }

    private static void setItems(NumberPicker picker, List<String> items, int pos) {
        // A null or empty list shows one blank entry, which keeps the range 0..0 valid.
        String[] values = items == null || items.isEmpty() ? new String[]{""} : items.toArray(new String[0]);
        // Cleared before the range changes, so the old labels never have to fit the new range,
        // e.g. when going from 5 entries to 2.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(values.length - 1);
        picker.setDisplayedValues(values);
        // Clamped into range: pos 7 with 3 entries gives 2, and -1 gives 0.
        picker.setValue(Math.max(0, Math.min(pos, values.length - 1)));
    }

    private static Dialog show(Context context, Runnable onOk, NumberPicker... wheels) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        Button ok = new Button(context);
        ok.setText("确定");
        ok.setOnClickListener(v -> {
            // The dialog closes before the callback, which then reads the wheels' current values.
            dialog.dismiss();
            onOk.run();
        });
        LinearLayout.LayoutParams okParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        okParams.gravity = Gravity.END;
        root.addView(ok, okParams);
        LinearLayout row = new LinearLayout(context);
        for (NumberPicker wheel : wheels) {
            // Width 0 with weight 1 splits the row equally between the wheels.
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(row);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            // Full width at the bottom of the screen.
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
        return dialog;
    }

    public interface OnItemPickListener {
        void onPick(int position, String item);
    }

    public interface OnItemDoublePickListener {
        void onPick(int firstIndex, int secondIndex);
    }
}
