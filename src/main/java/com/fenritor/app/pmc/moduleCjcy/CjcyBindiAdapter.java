/*
 * Static binding adapters that turn raw order states, roles, timestamps, flags and result codes
 * from layout bindings into text or icons on TextViews and ImageViews. Several attribute names are
 * overloaded by view or value type, and the binding picks the method whose parameter types match
 * the bound view and expression.
 */
package com.fenritor.app.pmc.moduleCjcy;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.common.utils.FormatUtil;
import com.fenritor.app.library.resource.workorder.model.BxdOrderState;

public class CjcyBindiAdapter {
    @BindingAdapter("status")
    public static void status(TextView textView, String status) {
        // The mapping below runs only when StringUtil.isNullStr returns true for the value;
        // otherwise the existing text is kept.
        if (!StringUtil.isNullStr(status)) {
            return;
        }
        if (status.equals(BxdOrderState.PROCESSING.getState())) {
            textView.setText(R.string.text_state_processing);
        } else if (status.equals(BxdOrderState.CLOSED.getState())) {
            textView.setText(R.string.text_state_closed);
        } else if (status.equals(BxdOrderState.ACCEPTANCE.getState())) {
            // A state matching none of the three leaves whatever text the view already had.
            textView.setText("待验收");
        }
    }

    @BindingAdapter("role")
    public static void role(TextView textView, String role) {
        if (!StringUtil.isNullStr(role)) {
            return;
        }
        // Any role other than the exact string supplier, including other casing, gets the second
        // label.
        if ("supplier".equals(role)) {
            textView.setText("相关方");
        } else {
            textView.setText("物业方");
        }
    }

    @BindingAdapter("setTime")
    public static void setTime(TextView textView, Long time) {
        textView.setText(FormatUtil.formatDate(time));
    }

    @BindingAdapter("setTime")
    public static void setTime(TextView textView, String time) {
        // Numeric strings are parsed as epoch-style longs and formatted; a non-numeric value makes
        // Long.valueOf throw, and the catch shows it unchanged.
        if (StringUtil.isNullStr(time)) {
            try {
                textView.setText(FormatUtil.formatDate(Long.valueOf(time)));
            } catch (Exception e) {
                // not a timestamp, show the raw text
                textView.setText(time);
            }
        }

    }

    @BindingAdapter("check_status_detail")
    public static void check_status_detail(TextView textView, String status) {
        if (!StringUtil.isNullStr(status)) {
            return;
        }
        if (status.equals(BxdOrderState.PROCESSING.getState())) {
            textView.setText(R.string.text_state_processing);
        } else if (status.equals(BxdOrderState.CLOSED.getState())) {
            textView.setText(R.string.text_state_closed);
        } else if (status.equals(BxdOrderState.ACCEPTANCE.getState())) {
            textView.setText("待验收");
        }
    }

    @BindingAdapter("status")
    public static void status(ImageView imageView, String status) {
        // This overload checks null directly rather than through StringUtil, and an unmatched
        // state leaves the current image in place.
        if (status == null) {
            return;
        }
        if (status.equals(BxdOrderState.PROCESSING.getState())) {
            imageView.setImageResource(R.mipmap.icon_new);
        } else if (status.equals(BxdOrderState.CLOSED.getState())) {
            imageView.setImageResource(R.mipmap.icon_state_closed);
        } else if (status.equals(BxdOrderState.ACCEPTANCE.getState())) {
            imageView.setImageResource(R.mipmap.icon_state_wait_response);
        }
    }

    @BindingAdapter("isBxd")
    public static void isBxd(TextView textView, String isBxd) {
        // Only the exact lowercase string true gives the first label; null, TRUE or any other
        // value gives the second.
        if ("true".equals(isBxd)) {
            textView.setText("是");
        } else {
            textView.setText("否");
        }
    }

    @BindingAdapter("acceptanceResult")
    public static void acceptanceResult(TextView textView, int acceptanceResult) {
        // Only 1 counts as the first label; 0, 2 or -1 all fall through to the second.
        if (acceptanceResult == 1) {
            textView.setText("合格");
        } else {
            textView.setText("不合格");
        }
    }
}
