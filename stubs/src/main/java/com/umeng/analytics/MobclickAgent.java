/*
 * Stand-in for UMeng analytics (com.umeng.umsdk:analytics, not served here): an analytics service is not
 * rebuilt, so events are only kept in memory. Written from the app's callers.
 */
package com.umeng.analytics;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MobclickAgent {
    /** The events sent so far, as "name map". */
    public static final List<String> EVENTS = new ArrayList<>();

    public static void onEvent(Context context, String eventId, Map<String, String> map) {
        EVENTS.add(eventId + " " + map);
    }
}
