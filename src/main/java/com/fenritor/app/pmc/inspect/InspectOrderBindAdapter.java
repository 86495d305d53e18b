/*
 * Binding adapters for check orders. Most take states and times as strings, parse them to numbers,
 * and then set text, colour, an icon or button visibility. Each state method compares against the
 * getState values of CheckOrderState, ApplyState or OrderState and leaves the view unchanged for a
 * state that matches no branch. Integer.parseInt throws NumberFormatException on non-numeric state
 * text; only the String time adapter catches its parse failure and falls back to the raw text.
 */
package com.fenritor.app.pmc.inspect;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.common.utils.FormatUtil;
import com.fenritor.app.library.resource.workorder.model.ApplyState;
import com.fenritor.app.library.resource.workorder.model.CheckOrderState;
import com.fenritor.app.library.resource.workorder.model.OrderState;

public class InspectOrderBindAdapter {
    @BindingAdapter(value = {"status"})
    public static void status(TextView tv,String status){
        // Parsing happens only when StringUtil.isNullStr returns true for status; when it returns
        // false, the view is left as it is.
        if(!StringUtil.isNullStr(status))return;
        int state= Integer.parseInt(status);
        if(state==  CheckOrderState.HANDING.getState()){
            tv.setText(R.string.text_state_processing);
        }else if(state== CheckOrderState.CLOSED.getState()){
            tv.setText(R.string.text_state_closed);
        }
    }
    @BindingAdapter(value = {"check_status_detail"})
    public static void check_status_detail(TextView tv,String status){
        if(!StringUtil.isNullStr(status))return;
        int state= Integer.parseInt(status);
        // HANDING sets only the text, so if the same TextView later shows HANDING, the green
        // colour set for CLOSED stays on it.
        if(state==  CheckOrderState.HANDING.getState()){
            tv.setText(R.string.text_state_processing);
        }else if(state== CheckOrderState.CLOSED.getState()){
            tv.setText("已关闭");
            tv.setTextColor(tv.getContext().getResources().getColor(R.color.greenTextColor));
        }
    }
    @BindingAdapter(value = {"order_status"})
    public static void order_status(TextView tv,String status){
        // TextUtils.isEmpty covers both null and "", so either one leaves the text unchanged.
        if(TextUtils.isEmpty(status))return;
        int state= Integer.parseInt(status);
        if(state==  CheckOrderState.HANDING.getState()){
            tv.setText(R.string.text_state_processing);
        }else if(state== CheckOrderState.CLOSED.getState()){
            tv.setText(R.string.text_state_closed);
        }
    }
    @BindingAdapter(value = {"apply_status"})
    public static void apply_status(TextView tv,int status){
        if(status==  ApplyState.APPLYING.getState()){
            tv.setText(R.string.text_applying);
        }else if(status== ApplyState.PASS.getState()){
            tv.setText(R.string.text_state_pass);
        }else if(status== ApplyState.REJECT.getState()){
            tv.setText(R.string.text_state_reject);
        }
    }

    /**
     * CLOSED hides the button, and NEW, HANDING and APPLY show it again. Null or empty input
     * changes nothing, and non-numeric input throws.
     */
    @BindingAdapter(value = {"button_status"})
    public static void button_status(Button tv,String status){
        if(TextUtils.isEmpty(status))return;
        int state = Integer.parseInt(status);
        if(state== OrderState.NEW.getState()){
            tv.setText(R.string.text_take_order);
            tv.setVisibility(View.VISIBLE);
        }else if(state== OrderState.HANDING.getState()){
            tv.setText(R.string.text_commit);
            tv.setVisibility(View.VISIBLE);
        }else if(state== OrderState.APPLY.getState()){
            tv.setText(R.string.text_work_order_apply);
            tv.setVisibility(View.VISIBLE);
        }else if(state== OrderState.CLOSED.getState()){
            tv.setVisibility(View.GONE);
        }
    }

    /**
     * Shares the status attribute with the TextView adapter above, and only HANDING and CLOSED
     * change the icon.
     */
    @BindingAdapter(value = {"status"})
    public static void status(ImageView imageView, String status) {
        if(TextUtils.isEmpty(status))return;
        int state = Integer.parseInt(status);
        if (state ==CheckOrderState.HANDING.getState()) {
            imageView.setImageResource(R.mipmap.icon_processing);
        } else if (state == CheckOrderState.CLOSED.getState()) {
            imageView.setImageResource(R.mipmap.icon_state_closed);
        }
    }
    @BindingAdapter(value = {"time"})
    public static void setTime(TextView textView, Long time) {
        textView.setText(FormatUtil.formatDate(time));
    }
    @BindingAdapter(value = {"time"})
    public static void setTime(TextView textView, String time) {
        // Formatting runs only when StringUtil.isNullStr returns true. For example, "abc" fails
        // Long.valueOf, the exception is caught, and "abc" is shown as it is.
        if(StringUtil.isNullStr(time)){
            try{
                textView.setText(FormatUtil.formatDate(Long.valueOf(time)));
            }catch (Exception e){
                textView.setText(time);
            }
        }
    }
    @BindingAdapter(value = {"isOverTime"})
    public static void isOverTime(TextView textView, int is) {
        // 0 shows 否 and 1 shows 是; any other value, such as 2, leaves the existing text.
        if(is==0){
            textView.setText("否");
        }else if(is==1){
            textView.setText("是");
        }
    }

}
