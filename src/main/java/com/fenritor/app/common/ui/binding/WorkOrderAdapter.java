/*
 * Static data-binding adapters that turn work-order field values into text, colour and visibility
 * on views, plus one plain method that fills the delay and close application cards from an order's
 * application list. Each adapter works alone on the view it is given. They share only the three
 * colour constants, so dark text, grey hint and red warning look the same across the screens.
 * Codes such as 1/0 flags or "1"/"0" strings become fixed Chinese labels, and a value with no
 * match is mostly shown as it came.
 */
package com.fenritor.app.common.ui.binding;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.fenritor.app.common.R;
import com.fenritor.app.common.databinding.LayoutApplyCloseInfoBinding;
import com.fenritor.app.common.databinding.LayoutApplyLateInfoBinding;
import com.fenritor.app.library.resource.workorder.model.ApplyState;
import com.fenritor.app.library.resource.workorder.model.ApplyType;
import com.fenritor.app.library.resource.workorder.model.ExtensionApplication;

import java.util.Collections;
import java.util.List;

/**
 * Binding adapters of the work-order screens: how a field's value is shown.
 */
public class WorkOrderAdapter {
    /**
     * Dark colour for normal values, used whenever an adapter is not showing a hint or a warning.
     */
    private static final int TEXT = Color.parseColor("#333333");
    private static final int HINT = Color.parseColor("#999999");
    /**
     * Red for warnings: a failed acceptance and an overdue order.
     */
    private static final int RED = Color.parseColor("#E53935");

    /**
     * A picked value, or "请选择" in grey while nothing is picked.
     */
    @BindingAdapter("setSelectTxt")
    public static void setSelectTxt(TextView textView, String text) {
        boolean empty = TextUtils.isEmpty(text);
        // An empty or null value shows the prompt, so the field never looks blank.
        textView.setText(empty ? "请选择" : text);
        textView.setTextColor(empty ? HINT : TEXT);
    }

    /**
     * The "about to time out" mark shows when the flag is 1.
     */
    @BindingAdapter("isComingTimeout")
    public static void isComingTimeout(ImageView imageView, int isComingTimeout) {
        // Any value other than 1, including 0, removes the mark with GONE, so it takes no space in
        // the row.
        imageView.setVisibility(isComingTimeout == 1 ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("orderLine")
    public static void orderLine(TextView textView, String lineCode) {
        textView.setText(lineCode);
    }

    /**
     * An acceptance result: 1 passed, 0 failed.
     */
    @BindingAdapter("ver_result")
    public static void ver_result(TextView textView, String result) {
        // Both the numeric and the boolean spellings are accepted, so "1" and "true" both read as
        // passed. Anything else, null included, falls to the last branch and is shown as given in
        // the normal colour.
        if ("1".equals(result) || "true".equals(result)) {
            textView.setText("通过");
            textView.setTextColor(TEXT);
        } else if ("0".equals(result) || "false".equals(result)) {
            textView.setText("不通过");
            textView.setTextColor(RED);
        } else {
            textView.setText(result);
            textView.setTextColor(TEXT);
        }
    }

    /**
     * Days of a delay.
     */
    @BindingAdapter("extDay")
    public static void extDay(TextView textView, String days) {
        // For example "3" shows as "3天", while null or "" shows nothing rather than a bare unit.
        textView.setText(TextUtils.isEmpty(days) ? "" : days + "天");
    }

    /**
     * An order's newest delay and close applications (the first of each type in the list), each in
     * its card; without one, its card stays hidden.
     */
    public static void showApplications(LayoutApplyLateInfoBinding postponeInfo, LayoutApplyCloseInfoBinding closeInfo,
                                        List<ExtensionApplication> applications) {
        ExtensionApplication postpone = null;
        ExtensionApplication close = null;
        // A null list is walked as empty, so both cards end hidden. Each slot is filled only once,
        // so when the list holds two delay applications, the one earlier in the list is shown.
        for (ExtensionApplication a : applications == null ? Collections.<ExtensionApplication>emptyList() : applications) {
            if (postpone == null && a.getApplyType() == ApplyType.POSTPONE.getState()) postpone = a;
            if (close == null && a.getApplyType() == ApplyType.FORCECLOSE.getState()) close = a;
        }
        // Visibility is set on every call, so a card shown for an earlier order is hidden again
        // when the new list has no application of its type.
        postponeInfo.getRoot().setVisibility(postpone == null ? View.GONE : View.VISIBLE);
        if (postpone != null) {
            postponeInfo.tvApplyState.setText("状态：" + stateName(postpone));
            postponeInfo.tvApplyName.setText("申请人：" + postpone.getCreatedName());
            postponeInfo.tvApplyDate.setText("申请时间：" + postpone.getCreationDate());
            postponeInfo.tvDelayDays.setText("延期天数：" + postpone.getExtensionDays() + "天");
            postponeInfo.tvApplyReason.setText("申请原因：" + postpone.getApplicationDescription());
        }
        closeInfo.getRoot().setVisibility(close == null ? View.GONE : View.VISIBLE);
        if (close != null) {
            closeInfo.tvApplyState.setText("状态：" + stateName(close));
            closeInfo.tvApplyName.setText("申请人：" + close.getCreatedName());
            closeInfo.tvApplyDate.setText("申请时间：" + close.getCreationDate());
            closeInfo.tvApplyReason.setText("关闭原因：" + close.getApplicationDescription());
        }
    }

    /**
     * Finds the label of the application's state by matching its code against each ApplyState. A
     * code with no match gives "", so the card reads just the "状态：" prefix.
     */
    private static String stateName(ExtensionApplication application) {
        for (ApplyState state : ApplyState.values()) {
            if (state.getState() == application.getApplicationState()) return state.getDesc();
        }
        return "";
    }

    /**
     * A return visit's result: 1 satisfied, 0 not satisfied.
     */
    @BindingAdapter("return_visit_status")
    public static void return_visit_status(TextView textView, String result) {
        // Only the exact strings "1" and "0" are mapped; unlike ver_result, "true" and "false"
        // show as they are.
        if ("1".equals(result)) {
            textView.setText("满意");
        } else if ("0".equals(result)) {
            textView.setText("不满意");
        } else {
            textView.setText(result);
        }
    }

    /**
     * Whether an order is overdue: 1 yes (red), otherwise no.
     */
    @BindingAdapter("is_overdue")
    public static void is_overdue(TextView textView, int isTimeout) {
        // Only 1 counts as overdue; 0 or any other number shows "否" in the normal colour.
        textView.setText(isTimeout == 1 ? "是" : "否");
        textView.setTextColor(isTimeout == 1 ? RED : TEXT);
    }

    /**
     * Whether the points of a patrol are visited in order: 1 yes.
     */
    @BindingAdapter("ordered")
    public static void ordered(TextView textView, int isSort) {
        textView.setText(isSort == 1 ? "是" : "否");
    }

    @BindingAdapter("order_status")
    public static void order_status(TextView textView, String status) {
        textView.setText(status);
    }

    /**
     * A picked condition shows blue.
     */
    @BindingAdapter("condition_select")
    public static void condition_select(TextView textView, boolean selected) {
        // The picked colour comes from the app's resources, while the unpicked colour is the
        // shared TEXT constant.
        textView.setTextColor(selected ? textView.getResources().getColor(R.color.blueTextColor) : TEXT);
    }
}
