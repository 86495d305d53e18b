/*
 * Binding adapters that turn patrol values into view content. An order state becomes a label or a
 * color, a flag shows or hides a view, epoch milliseconds become a date-time text, minutes become
 * a duration text and a PatrolContent becomes its place path. Layouts reach these methods through
 * the attribute names in the annotations; the two status methods share one name and differ by view
 * type.
 */
package com.fenritor.app.pms.patrol.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.fenritor.app.base.db.bean.PatrolContent;
import com.fenritor.app.pms.patrol.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Binding adapters of the patrol rows and detail: order state, the cached mark, times and the
 * patrolled resource.
 */
public class PatrolBindiAdapter {
    /**
     * Order states as integers. The image adapter also treats 0 like pending.
     */
    public static final int STATE_PENDING = 1;
    public static final int STATE_DONE = 2;
    public static final int STATE_CLOSED = 3;

    /**
     * Any value other than done or closed, including 0 and unknown codes, reads as pending.
     */
    static String stateText(int state) {
        switch (state) {
            case STATE_DONE:
                return "已完成";
            case STATE_CLOSED:
                return "已关闭";
            default:
                return "待处理";
        }
    }

    @BindingAdapter("status")
    public static void status(TextView textView, int state) {
        textView.setText(stateText(state));
    }

    @BindingAdapter("status")
    public static void status(ImageView imageView, int state) {
        // Pending and 0 get the patrol_fail color and every other state gets patrol_pass. For
        // example, state 3 (closed) shows the pass color.
        imageView.setBackgroundResource(state == STATE_PENDING || state == 0 ? R.color.patrol_fail : R.color.patrol_pass);
    }

    @BindingAdapter("status_detial")
    public static void status_detial(TextView textView, int state) {
        textView.setText(stateText(state));
    }

    /**
     * A patrol whose handling is kept on this device shows the cached mark.
     */
    @BindingAdapter("isCached")
    public static void isCached(View view, boolean cached) {
        // GONE rather than INVISIBLE, so a row without the mark gives its space back.
        view.setVisibility(cached ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter("time")
    public static void time(TextView textView, long time) {
        // A time of zero or less shows an empty text. Each call builds its own formatter, because
        // SimpleDateFormat keeps state while formatting.
        textView.setText(time <= 0 ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(time)));
    }

    @BindingAdapter("duration")
    public static void duration(TextView textView, int minutes) {
        textView.setText(minutes + "分钟");
    }

    @BindingAdapter("resourceLabel")
    public static void resourceLabel(TextView textView, PatrolContent content) {
        textView.setText("巡查资源");
    }

    /**
     * Where the patrol is: project, plot and grid.
     */
    @BindingAdapter("resourceHouse")
    public static void resourceHouse(TextView textView, PatrolContent content) {
        // A missing content clears the text, so a reused view keeps no old place.
        if (content == null) {
            textView.setText("");
            return;
        }
        // Null or empty parts are skipped, and a slash goes only between parts that are kept. For
        // example, project A with no plot and grid C gives A/C, and all three empty gives an empty
        // text.
        StringBuilder place = new StringBuilder();
        for (String part : new String[]{content.getF_project_name(), content.getF_massif_name(), content.getF_grid_name()}) {
            if (part != null && !part.isEmpty()) {
                place.append(place.length() == 0 ? "" : "/").append(part);
            }
        }
        textView.setText(place.toString());
    }
}
