/*
 * Data binding adapters that turn raw work-order field strings and numbers into display text,
 * colors and icons for TextView, ImageView and BaseEditText. Each static method is registered for
 * one layout attribute, and data binding calls it whenever the bound value changes. The two
 * "status" adapters, and likewise the two "isSolve" adapters, are told apart by view type. Values
 * that match no branch generally leave the view as it was.
 */
package com.fenritor.app.pms.sendorder.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.common.application.CommonApplication;
import com.fenritor.app.common.ui.widget.BaseEditText;
import com.fenritor.app.library.resource.workorder.model.RepairOrderState;
import com.fenritor.app.pms.sendorder.R;

public class SendOrderBindingAdapter {
    @BindingAdapter("statusDetail")
    public static void statusDetail(TextView tv, String status) {
        // Colors are resolved through the application context rather than the TextView's own
        // context.
        Context context = CommonApplication.getInstance();
        // A null status is shown as closed, and matching is exact and case-sensitive. An unknown
        // status such as "Closed" leaves the previous text and color in place.
        if (status == null) {
            tv.setText(R.string.text_state_closed);
            tv.setTextColor(context.getResources().getColor(R.color.repair_detail_close_color));
        } else if (status.equals("Response")) {
            tv.setText(R.string.text_wait_response);
            tv.setTextColor(context.getResources().getColor(R.color.repair_detail_response_color));
        } else if (status.equals("Handle")) {
            tv.setText(R.string.text_handling);
            tv.setTextColor(context.getResources().getColor(R.color.repair_detail_handle_color));
        } else if (status.equals("acceptance")) {
            tv.setText(R.string.text_wait_acceptance);
            tv.setTextColor(context.getResources().getColor(R.color.repair_detail_response_color));
        }else if (status.equals("ReturnVisit")) {
            tv.setText(R.string.text_wait_evaluate);
            tv.setTextColor(context.getResources().getColor(R.color.repair_detail_evaluate_color));
        } else if (status.equals("ConfirmCateAndAssignOrBrab")) {
            tv.setText(R.string.text_wait_send);
            tv.setTextColor(context.getResources().getColor(R.color.repair_detail_send_color));
        } else if (status.equals("WorkOrderPoolGrab") || status.equals("OvertimeMandatoryAssign")) {
            tv.setText(R.string.text_wait_grab);
            tv.setTextColor(context.getResources().getColor(R.color.repair_detail_grab_color));
        }
    }

    /**
     * 标记值为"1"显示是，其它显示否，空值显示空串
     * @param tv
     * @param status
     */
    @BindingAdapter("setSelectNightTxt")
    public static void setSelectNightTxt(TextView tv,String status) {
        // Text is shown only when StringUtil.isNullStr passes and the value is not one of the
        // placeholders "null-null-null" or "--". Then "1" shows 是 and anything else, e.g. "0",
        // shows 否.
        if(StringUtil.isNullStr(status)&&!"null-null-null".equals(status)&&!"--".equals(status)){
            if("1".equals(status)){
                tv.setText("是");
            }else {
                tv.setText("否");

            }
        }else {
            tv.setText("");
        }
    }

    @BindingAdapter("status")
    public static void status(TextView tv, String status) {
        // A null status leaves the text untouched, unlike the ImageView overload, which shows the
        // closed icon.
        if(status == null) return;
        tv.setText(RepairOrderState.getName(status));

    }
    /**
     * 工单状态
     * @param imageView
     * @param status
     */
    @BindingAdapter("status")
    public static void status(ImageView imageView , String status) {
        if(status == null) {
            imageView.setImageResource(R.mipmap.icon_state_closed);
            return;
        }
        // Each state constant's getState() string selects an icon. APPLY and ACCEPT share the
        // wait-send icon, and OVER_DUE shares the closed icon used for null.
        if (status.equals(RepairOrderState.HANDING.getState())) {
            imageView.setImageResource(R.mipmap.icon_state_wait_response);
        } else if (status.equals(RepairOrderState.CLOSED.getState())) {
            imageView.setImageResource(R.mipmap.icon_state_handling);
        } else if (status.equals(RepairOrderState.PENDING.getState())) {
            imageView.setImageResource(R.mipmap.icon_state_wait_evaluate);
        } else if (status.equals(RepairOrderState.APPLY.getState())) {
            imageView.setImageResource(R.mipmap.icon_state_wait_send);
        } else if (status.equals(RepairOrderState.NEW.getState())) {
            imageView.setImageResource(R.mipmap.icon_state_wait_grab);
        } else if (status.equals(RepairOrderState.OVER_DUE.getState())) {
            imageView.setImageResource(R.mipmap.icon_state_closed);
        } else if (status.equals(RepairOrderState.ACCEPT.getState())) {
            imageView.setImageResource(R.mipmap.icon_state_wait_send);
        }
    }

    /**
     * 工单是否收费
     * @param tv
     * @param ifpay
     */
    @BindingAdapter("ifpay")
    public static void ifpay(TextView tv, String ifpay) {
        // Null counts as "no", "1" as yes, "0" as no. Any other string, e.g. "2", keeps whatever
        // text was already set.
        if (ifpay == null) {
            tv.setText(R.string.no);
        } else {
            if (ifpay.equals("1")) {
                tv.setText(R.string.yes);
            } else if (ifpay.equals("0")) {
                tv.setText(R.string.no);
            }
        }

    }



    /**
     * 严重程度
     */
    @BindingAdapter("asses")
    public static void asses(TextView tv, String asses) {
        if(asses == null) return;
        // Only "normal" and "general" have their own labels. Every other non-null value, e.g.
        // "high", falls through to 严重.
        if("normal".equals(asses))
            tv.setText("一般");
        else if ("general".equals(asses)) {
            tv.setText("轻微");
        }else
            tv.setText("严重");
    }

    /**
     * 空值或"null"显示空串
     *
     * @param tv
     * @param text
     */
    @BindingAdapter("urgent")
    public static void setText(TextView tv, String text) {
        // The literal string "null" is treated like an empty value, so a stringified null field
        // shows blank.
        if (TextUtils.isEmpty(text) || text.equals("null")) {
            tv.setText("");
        } else {
            tv.setText(text);
        }
    }
    @BindingAdapter("decimalNumber")
    public static void setText2(BaseEditText tv, String text) {
        // Same rule as the "urgent" adapter, but it falls back to "0" so the numeric field is
        // never left empty.
        if (TextUtils.isEmpty(text) || text.equals("null")) {
            tv.setText("0");
        } else {
            tv.setText(text);
        }
    }

    /**
     * 是否解决
     * @param tv
     * @param isSolve
     */
    @BindingAdapter("isSolve")
    public static void isSolve(TextView tv,Integer isSolve ){
        if(isSolve==null) return;
        // The null check must come first because comparing with == unboxes the Integer. Values
        // other than 0 or 1 leave the text unchanged.
        if(isSolve==1){
            tv.setText(R.string.tv_had_solve);
        }else if(isSolve==0) {
            tv.setText(R.string.tv_un_solve);
        }
    }

    @BindingAdapter("isSolve")
    public static void isSolve(ImageView iv,Integer isSolve){
        if(isSolve==null) return;
        // equals(1) compares against a boxed Integer, so only exactly 1 or 0 changes the icon.
        if(isSolve.equals(1))
            iv.setImageResource(R.drawable.iv_solve);
        else if (isSolve.equals(0))
            iv.setImageResource(R.drawable.iv_un_solve);
    }

    @BindingAdapter("extDay")
    public static void extDay(TextView tv,String day){
        // Appends the day unit to the given string, e.g. "3" becomes "3天", and shows blank for
        // null.
        tv.setText(day == null ? "" : day+"天");
    }

}
