/*
 * Data-binding adapters that turn an order's status code and time value into a label, an icon or
 * formatted text.
 */
package com.fenritor.app.pms.plan;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.fenritor.app.base.util.TimeUtil;

/**
 * 计划工单的状态与时间显示。F_STATUS: 1 待接单、2 处理中、3 待验收、4 已完成、5 已关闭、6 已延期，其余原样显示。
 */
public class PlanOrderBindAdapter {
    /**
     * Pairs of status code and label, searched in order by stateName.
     */
    static final String[][] STATES = {{"1", "待接单"}, {"2", "处理中"}, {"3", "待验收"}, {"4", "已完成"}, {"5", "已关闭"}, {"6", "已延期"}};

    public static String stateName(String value) {
        for (String[] state : STATES) {
            if (state[0].equals(value)) {
                return state[1];
            }
        }
        // Unknown codes show as given, so "9" stays "9", and null becomes an empty string.
        return value == null ? "" : value;
    }

    @BindingAdapter(value = "status")
    public static void status(TextView textView, String value) {
        textView.setText(stateName(value));
    }

    /**
     * The list row's state mark: a closed or finished order shows the closed mark, others the pending one.
     */
    @BindingAdapter(value = "status")
    public static void status(ImageView imageView, String value) {
        // Only "4" and "5" get the closed icon; null or any other code, such as "6", gets the
        // pending one.
        imageView.setImageResource("4".equals(value) || "5".equals(value) ? R.mipmap.icon_state_closed : R.mipmap.icon_state_wait_send);
    }

    @BindingAdapter(value = "status_detail")
    public static void status_detail(TextView textView, String value) {
        textView.setText(stateName(value));
    }

    @BindingAdapter(value = "setTime")
    public static void setTime(TextView textView, long value) {
        // Zero shows empty text; any other value is formatted by TimeUtil.getAllTime.
        textView.setText(value == 0 ? "" : TimeUtil.getAllTime(value));
    }
}
