package com.fenritor.app.common.utils;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import com.jeremyliao.liveeventbus.LiveEventBus;

import java.util.List;

/**
 * The bus messages the lists and forms of the app pass each other.
 */
public class LiveDataBusUtils {
    public static final String STOP_REFRESH = "STOP_REFRESH";
    public static final String REFRESH_OWNER = "REFRESH_OWNER";
    public static final String CREATE_BXD_PROBLEM = "CREATE_BXD_PROBLEM";
    public static final String CREATE_BXD_PROBLEM_XGF = "CREATE_BXD_PROBLEM_XGF";
    public static final String CJCY_TYPE = "CJCY_TYPE";

    /**
     * Posts a list's total (or whether it is empty) under its key.
     */
    public static void postLiveBusData(String key, Object value) {
        LiveEventBus.get(key).post(value);
    }

    /**
     * Shows emptyView while the list posted under key is empty: a total of 0, or true.
     */
    public static void getLiveBusData(View emptyView, String key, LifecycleOwner owner) {
        LiveEventBus.get(key).observe(owner, value -> emptyView.setVisibility(isEmpty(value) ? View.VISIBLE : View.GONE));
    }

    static boolean isEmpty(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        if (value instanceof Number) {
            return ((Number) value).intValue() == 0;
        }
        return value == null;
    }

    /**
     * Tells the lists that their loading ended, so the pull-to-refresh spinner stops.
     */
    public static void postStopRefresh() {
        LiveEventBus.get(STOP_REFRESH).post(false);
    }

    public static void refreshOwner() {
        LiveEventBus.get(REFRESH_OWNER).post(true);
    }

    public static void postProblemList(List list) {
        LiveEventBus.get(CREATE_BXD_PROBLEM).post(list);
    }

    public static void postXgfList(List list) {
        LiveEventBus.get(CREATE_BXD_PROBLEM_XGF).post(list);
    }

    public static void postType(Object request) {
        LiveEventBus.get(CJCY_TYPE).post(request);
    }
}
