package com.fenritor.app.common;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

/**
 * Binding adapters shared by the modules' screens.
 */
public class BindAdapter {

    /**
     * An area in square metres.
     */
    @BindingAdapter("pingFangMiText")
    public static void pingFangMiText(TextView textView, String area) {
        textView.setText(TextUtils.isEmpty(area) ? "" : area + "㎡");
    }

    /**
     * A text, or "无" when there is none.
     */
    @BindingAdapter("txt")
    public static void txt(TextView textView, String text) {
        textView.setText(TextUtils.isEmpty(text) ? "无" : text);
    }

    /**
     * The type of the order another one came from, by its code (F_ORIGINAL_TYPE: 1 plan, 2 patrol, 4 inspection).
     */
    @BindingAdapter("orderType")
    public static void orderType(TextView textView, String type) {
        textView.setText("1".equals(type) ? "计划工单" : "2".equals(type) ? "巡查工单" : "4".equals(type) ? "巡检工单" : type);
    }
}
