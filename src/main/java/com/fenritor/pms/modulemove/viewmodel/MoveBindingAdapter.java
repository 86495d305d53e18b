/*
 * Data-binding adapters that turn raw move-order fields (type code, owed flag, epoch time,
 * approval state) into display text and, for the owed flag and state, a color or badge on a
 * TextView.
 */
package com.fenritor.pms.modulemove.viewmodel;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.base.util.TimeUtil;
import com.fenritor.app.common.R;

public class MoveBindingAdapter {

    /**
     * 搬家类型显示
     */
    @BindingAdapter(value = {"moveType"}, requireAll = false)
    public static void setMoveType(TextView textView, String type) {
        if (StringUtil.isNullStr(type)) {
            // Codes other than these four leave the TextView's current text in place.
            switch (type) {
                case "thing_in":
                    textView.setText("物品搬入");
                    break;
                case "thing_out":
                    textView.setText("物品搬出");
                    break;
                case "home_in":
                    textView.setText("搬家搬入");
                    break;
                case "home_out":
                    textView.setText("搬家搬出");
                    break;
            }
        }
    }

    @BindingAdapter(value = {"oweType"}, requireAll = false)
    public static void setOweType(TextView textView, int oweType) {
        // Only 1 shows "是" in red. Every other value shows "否" and leaves the text color as it
        // was.
        if (oweType == 1) {
            textView.setText("是");
            textView.setTextColor(textView.getResources().getColor(R.color.redTextColor));
        } else {
            textView.setText("否");
        }
    }

    /**
     * 时间日期格式化
     */
    @BindingAdapter(value = {"timeFromLong"}, requireAll = false)
    public static void setTimeFromLong(TextView textView, long time) {
        // Formatting is delegated entirely to TimeUtil.getAllTime.
        textView.setText(TimeUtil.getAllTime(time));
    }

    @BindingAdapter(value = {"status"}, requireAll = false)
    public static void setState(TextView textView, int state) {
        // States 0 through 3 each set a label and a badge background; any other value leaves the
        // view unchanged.
        switch (state) {
            case 0://待提交
                textView.setText("待提交");
                textView.setBackgroundResource(R.mipmap.icon_state_wait_grab);
                break;
            case 1://驳回
                textView.setText("驳回");
                textView.setBackgroundResource(R.mipmap.icon_state_reject);
                break;
            case 2://待审核
                textView.setText("待审核");
                textView.setBackgroundResource(R.mipmap.icon_state_wait_response);
                break;
            case 3://通过
                textView.setText("通过");
                textView.setBackgroundResource(R.mipmap.icon_processing);
                break;
        }
    }
}
