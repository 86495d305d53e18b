/*
 * Static adapters that layouts call through the attributes status, ifpay, setSelectNightTxt and
 * setText. The two status adapters share one attribute and are told apart by the view type: text
 * views get the state's name, and image views get a state icon. The rest turn a "1" flag into one
 * of two texts, or pass text through, gated by StringUtil.isNullStr.
 */
package com.fenritor.app.pms.wpRepairs.ui;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.library.resource.workorder.model.RepairOrderState;
import com.fenritor.app.pms.wpRepairs.R;

/**
 * Binding adapters of the repair order layouts: the state as text and as a badge, paid or not,
 * the night-service flag, and texts that show nothing for a missing value.
 */
public class RepairBindingAdapter {

    @BindingAdapter("status")
    public static void status(TextView tv, String status) {
        // A null status shows empty text; any other value is turned into a name by
        // RepairOrderState.getName.
        tv.setText(status == null ? "" : RepairOrderState.getName(status));
    }

    @BindingAdapter("status")
    public static void status(ImageView imageView, String status) {
        // A null status leaves whatever image the view already shows.
        if (status == null) {
            return;
        }
        if (status.equals(RepairOrderState.NEW.getState())) {
            imageView.setImageResource(R.mipmap.icon_state_wait_grab);
        } else if (status.equals(RepairOrderState.HANDING.getState())) {
            imageView.setImageResource(R.mipmap.icon_state_wait_response);
        } else if (status.equals(RepairOrderState.CLOSED.getState())) {
            imageView.setImageResource(R.mipmap.icon_state_handling);
        } else if (status.equals(RepairOrderState.PENDING.getState()) || status.equals(RepairOrderState.ACCEPT.getState())) {
            imageView.setImageResource(R.mipmap.icon_state_wait_evaluate);
        } else if (status.equals(RepairOrderState.OVER_DUE.getState())) {
            imageView.setImageResource(R.mipmap.icon_state_closed);
        } else {
            imageView.setImageResource(R.mipmap.icon_state_wait_send);
        }
    }

    @BindingAdapter("ifpay")
    public static void ifpay(TextView tv, String ifpay) {
        // Only the exact string "1" gives the first text; null, "0" or "true" all give the second.
        tv.setText("1".equals(ifpay) ? "是" : "否");
    }

    @BindingAdapter("setSelectNightTxt")
    public static void setSelectNightTxt(TextView tv, String status) {
        // The flag text is set only when isNullStr accepts status; otherwise the view is cleared.
        if (StringUtil.isNullStr(status)) {
            tv.setText("1".equals(status) ? "是" : "否");
        } else {
            tv.setText("");
        }
    }

    @BindingAdapter("setText")
    public static void setText(TextView tv, String text) {
        // The text is shown only when isNullStr accepts it; otherwise the view shows empty text.
        tv.setText(StringUtil.isNullStr(text) ? text : "");
    }
}
