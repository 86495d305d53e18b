/*
 * Binding adapters that show a formatted time in a TextView and show an order's int state as text
 * or as an icon, using OrderState getState values.
 */
package com.fenritor.app.pmc.inspect;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.fenritor.app.base.util.TimeUtil;
import com.fenritor.app.library.resource.workorder.model.OrderState;

public class InspectBindiAdapter {


    /**
     * All formatting is left to TimeUtil.getAllTime, applied to the raw long.
     */
    @BindingAdapter(value = {"time"})
    public static void time(TextView textView, long time) {
        textView.setText(TimeUtil.getAllTime(time));
    }


    /**
     * HANDING and APPLY share the processing text, and a state that matches none of the branches
     * leaves the text already on the view.
     */
    @BindingAdapter(value = {"status"})
    public static void status(TextView textView, int status) {
        if (status == OrderState.NEW.getState()) {
            textView.setText(R.string.text_state_new);
        } else if (status == OrderState.HANDING.getState() ||
                status == OrderState.APPLY.getState()) {
            textView.setText(R.string.text_state_processing);
        } else if (status == OrderState.CLOSED.getState()) {
            textView.setText(R.string.text_state_closed);
        } else if (status == OrderState.PENDING.getState()) {
            textView.setText(R.string.text_state_wait_receive);
        } else if (status == OrderState.OVER_DUE.getState()) {
            textView.setText(R.string.text_state_wait_send);
        }
    }


    /**
     * Unlike the text version, NEW, PENDING and OVER_DUE all show icon_new here. The "status"
     * attribute is declared for both TextView and ImageView, so the view type selects which
     * adapter runs.
     */
    @BindingAdapter(value = {"status"})
    public static void status(ImageView imageView, int state) {
        if (state == OrderState.NEW.getState()) {
            imageView.setImageResource(R.mipmap.icon_new);
        } else if (state == OrderState.HANDING.getState() ||
                state == OrderState.APPLY.getState()) {
            imageView.setImageResource(R.mipmap.icon_processing);
        } else if (state == OrderState.CLOSED.getState()) {
            imageView.setImageResource(R.mipmap.icon_state_closed);
        } else if (state == OrderState.PENDING.getState()) {
            imageView.setImageResource(R.mipmap.icon_new);
        } else if (state == OrderState.OVER_DUE.getState()) {
            imageView.setImageResource(R.mipmap.icon_new);
        }
    }

}
