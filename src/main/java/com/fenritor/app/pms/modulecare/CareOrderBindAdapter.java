/*
 * Converts raw status codes, process keys, 0/1 flags and classification keys from order data into
 * display text, colors, images and button visibility, using static data-binding adapters. Each
 * annotation ties a method to a layout attribute, and data binding calls that method whenever the
 * bound value changes. Where two methods share an attribute name but take different view types,
 * data binding picks one by the view type. Numeric work-order states are compared against
 * OrderState and ApplyState codes, while string keys are compared against literals or the
 * DisqualifiedDataKey constants nested at the end.
 */
package com.fenritor.app.pms.modulecare;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.fenritor.app.base.util.StringUtil;
import com.fenritor.app.common.utils.FormatUtil;
import com.fenritor.app.library.resource.workorder.model.ApplyState;
import com.fenritor.app.library.resource.workorder.model.OrderState;

/**
 * Keeps no state; each adapter acts only on the view and value it is given. Most adapters leave
 * the view untouched when the value matches none of their cases, so a reused view keeps whatever
 * an earlier binding set.
 */
public class CareOrderBindAdapter {


    /**
     * Work-order state label for a TextView. It goes on only when StringUtil.isNullStr(text)
     * returns true, then parses the string as an int and compares it with each OrderState code in
     * turn. Integer.parseInt throws NumberFormatException on a non-numeric string. OVER_DUE is
     * shown with text_state_wait_send, and a code matching no state leaves the old text.
     */
    @BindingAdapter({"app:status"})
    public static void status(TextView textView, String text) {
        if (!StringUtil.isNullStr(text)) {
            return;
        }
        int value = Integer.parseInt(text);
        if (value == OrderState.NEW.getState()) {
            textView.setText(R.string.text_state_new);
        } else if (value == OrderState.HANDING.getState()) {
            textView.setText(R.string.text_state_processing);
        } else if (value == OrderState.APPLY.getState()) {
            textView.setText(R.string.text_apply);
        } else if (value == OrderState.CLOSED.getState()) {
            textView.setText(R.string.text_state_closed);
        } else if (value == OrderState.PENDING.getState()) {
            textView.setText(R.string.text_state_wait_receive);
        } else if (value == OrderState.OVER_DUE.getState()) {
            textView.setText(R.string.text_state_wait_send);
        }
    }

    /**
     * Uses the same state-to-label mapping as status, except that CLOSED reads text_finished.
     * CLOSED is also the only case that sets a color (green); the other states keep whatever text
     * color the view already has.
     */
    @BindingAdapter({"app:status_detail"})
    public static void status_detail(TextView textView, String text) {
        if (!StringUtil.isNullStr(text)) {
            return;
        }
        int value = Integer.parseInt(text);
        if (value == OrderState.NEW.getState()) {
            textView.setText(R.string.text_state_new);
        } else if (value == OrderState.HANDING.getState()) {
            textView.setText(R.string.text_state_processing);
        } else if (value == OrderState.APPLY.getState()) {
            textView.setText(R.string.text_apply);
        } else if (value == OrderState.CLOSED.getState()) {
            textView.setText(R.string.text_finished);
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.greenTextColor));
        } else if (value == OrderState.PENDING.getState()) {
            textView.setText(R.string.text_state_wait_receive);
        } else if (value == OrderState.OVER_DUE.getState()) {
            textView.setText(R.string.text_state_wait_send);
        }
    }

    /**
     * Shares the app:status attribute with the TextView version, and data binding picks this one
     * for an ImageView. Here the value is a process key string, not a numeric state. dealing,
     * Call_Dispatch and closed each set an icon; an empty or other key leaves the image as it is.
     */
    @BindingAdapter({"app:status"})
    public static void status(ImageView imageView, String processKey) {
        if (TextUtils.isEmpty(processKey)) {
            return;
        }

        if (processKey.equals("dealing")) {
            imageView.setImageResource(R.mipmap.icon_processing);

        } else if (processKey.equals("Call_Dispatch")) {
            imageView.setImageResource(R.mipmap.ioc_state_wait_send_log);

        } else if (processKey.equals("closed")) {
            imageView.setImageResource(R.mipmap.icon_state_closed);

        }
    }

    /**
     * Text counterpart of the ImageView status, on the same three keys. dealing gives 处理中
     * (processing), Call_Dispatch gives 呼叫中心分派 (call-center dispatch) and closed gives 已完成
     * (completed). The text is written as literals rather than string resources.
     */
    @BindingAdapter({"app:status7"})
    public static void status7(TextView textView, String processKey) {
        if (TextUtils.isEmpty(processKey)) {
            return;
        }

        if (processKey.equals("dealing")) {
            textView.setText("处理中");

        } else if (processKey.equals("Call_Dispatch")) {
            textView.setText("呼叫中心分派");

        } else if (processKey.equals("closed")) {
            textView.setText("已完成");

        }
    }

    /**
     * Passes the Long straight to FormatUtil.formatDate with no check of its own, so how null is
     * handled depends on that helper.
     */
    @BindingAdapter({"app:ordersTime"})
    public static void setTime(TextView textView, Long time) {
        textView.setText(FormatUtil.formatDate(time));
    }

    /**
     * Maps 0 to 否 (no) in black and 1 to 是 (yes) in red. Any other int changes neither the text
     * nor the color.
     */
    @BindingAdapter({"app:capture_reasultCode"})
    public static void is_force_scan(TextView textView, int num) {
        if (num == 0) {
            textView.setText("否");
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.blackTextColor));
        } else if (num == 1) {
            textView.setText("是");
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.redTextColor));
        }
    }

    /**
     * Uses the same 0/1 to 否/是 mapping as is_force_scan but never touches the text color.
     */
    @BindingAdapter({"app:is_overtime"})
    public static void isOverTime(TextView textView, int num) {
        if (num == 0) {
            textView.setText("否");
        } else if (num == 1) {
            textView.setText("是");
        }
    }

    /**
     * Unlike the 0/1 flags, every int sets both text and color. 2 gives 失败 (failure) in red and 1
     * gives 成功 (success) in black. Any other value, including 0, blanks the text and sets black,
     * so a reused view is fully reset.
     */
    @BindingAdapter({"app:scan_reasult"})
    public static void scan_reasult(TextView textView, int num) {
        if (num == 2) {
            textView.setText("失败");
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.redTextColor));
        } else if (num == 1) {
            textView.setText("成功");
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.blackTextColor));
        }else {
            textView.setText("");
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.blackTextColor));
        }
    }
    /**
     * Two methods share the name isCached but bind different attributes and view types. This one,
     * for app:isCached, picks one of two drawables; app:cached below sets text and color. Both
     * branches always write, so either state replaces the previous one.
     */
    @BindingAdapter({"app:isCached"})
    public static void isCached(ImageView imageView,boolean isCached) {
       if( isCached ){
           imageView.setImageResource(R.drawable.icon_cached);
       }else {
           imageView.setImageResource(R.drawable.icon_no_cache);
       }
    }
    /**
     * A cached item shows 已缓存 (cached) in the stress color; an uncached one shows 未缓存 (not cached)
     * in the normal main text color.
     */
    @BindingAdapter({"app:cached"})
    public static void isCached(TextView text,boolean isCached) {
        if( isCached ){
            text.setText("已缓存");
            text.setTextColor(text.getContext().getResources().getColor(R.color.stress_text_btn_icon_color));
        }else {
            text.setText("未缓存");
            text.setTextColor(text.getContext().getResources().getColor(R.color.normal_main_text_icon_color));
        }
    }

    /**
     * Chooses the action button for a numeric state. NEW offers taking the order, HANDING offers
     * committing and APPLY offers a work-order apply; each of these makes the button visible. A
     * state outside the four handled here, such as PENDING, keeps both the earlier text and the
     * earlier visibility. Non-numeric input throws from Integer.parseInt.
     */
    @BindingAdapter({"app:buttonStatus"})
    public static void button_status(Button button, String status) {
        if (TextUtils.isEmpty(status)) {
            return;
        }

        int state = Integer.parseInt(status);

        if (state == OrderState.NEW.getState()) {
            button.setText(R.string.text_take_order);
            button.setVisibility(View.VISIBLE);

        } else if (state == OrderState.HANDING.getState()) {
            button.setText(R.string.text_commit);
            button.setVisibility(View.VISIBLE);

        } else if (state == OrderState.APPLY.getState()) {
            button.setText(R.string.text_work_order_apply);
            button.setVisibility(View.VISIBLE);

        } else if (state == OrderState.CLOSED.getState()) {
            // CLOSED hides the button; the other states show it again on a recycled row.
            button.setVisibility(View.GONE);
        }
    }

    /**
     * Covers only NEW, HANDING, APPLY and CLOSED. APPLY reads text_approval_wait here rather than
     * the text_apply used by status. PENDING and OVER_DUE leave the text unchanged.
     */
    @BindingAdapter({"app:order_status"})
    public static void order_status(TextView textView, String status) {
        if (TextUtils.isEmpty(status)) {
            return;
        }

        int state = Integer.parseInt(status);

        if (state == OrderState.NEW.getState()) {
            textView.setText(R.string.text_state_new);

        } else if (state == OrderState.HANDING.getState()) {
            textView.setText(R.string.text_state_processing);

        } else if (state == OrderState.APPLY.getState()) {
            textView.setText(R.string.text_approval_wait);

        } else if (state == OrderState.CLOSED.getState()) {
            textView.setText(R.string.text_state_closed);
        }
    }

    /**
     * Takes the state as an int, so there is no parsing and no empty check. Only APPLYING, PASS
     * and REJECT set text.
     */
    @BindingAdapter({"app:apply_status"})
    public static void apply_status(TextView textView, int status) {
        if (status == ApplyState.APPLYING.getState()) {
            textView.setText(R.string.text_applying);

        } else if (status == ApplyState.PASS.getState()) {
            textView.setText(R.string.text_state_pass);

        } else if (status == ApplyState.REJECT.getState()) {
            textView.setText(R.string.text_state_reject);
        }
    }

    /**
     * Bound under the app2 namespace. It maps Chinese status labels, not keys, to string resources
     * from the common module's R; for example, 呼叫中心分派 maps to text_apply. There is no empty check
     * and equals is called on the value itself, so the value must be non-null.
     */
    @BindingAdapter({"app2:status"})
    public static void status2(TextView textView, String processKey) {
        if (processKey.equals("处理中")) {
            textView.setText(com.fenritor.app.common.R.string.text_state_processing);

        } else if (processKey.equals("呼叫中心分派")) {
            textView.setText(com.fenritor.app.common.R.string.text_apply);

        } else if (processKey.equals("已完成")) {
            textView.setText(com.fenritor.app.common.R.string.text_state_closed);

        }
    }

    /**
     * Sets a label and a background mipmap for each DisqualifiedDataKey step. For example,
     * createStep gives text_state_processing with icon_processing, while processingStep gives
     * text_wait_hand with icon_state_wait_send. An empty key returns early; any other unknown key
     * blanks the text and uses icon_new.
     */
    @BindingAdapter({"app2:status3"})
    public static void status3(TextView textView, String processKey) {

        if (StringUtil.isEmpty(processKey)) {
            return;
        }

        if (DisqualifiedDataKey.STATUS_SEND_STEP.equals(processKey)) {
            textView.setText(R.string.text_state_wait_send);
            textView.setBackgroundResource(R.mipmap.icon_new);
        } else if (DisqualifiedDataKey.STATUS_CREATE_STEP.equals(processKey)) {
            textView.setText(R.string.text_state_processing);
            textView.setBackgroundResource(R.mipmap.icon_processing);
        } else if (DisqualifiedDataKey.STATUS_PROCESSING_STEP.equals(processKey)) {
            textView.setText(R.string.text_wait_hand);
            textView.setBackgroundResource(R.mipmap.icon_state_wait_send);
        } else if (DisqualifiedDataKey.STATUS_COMPLETED_STEP.equals(processKey)) {
            textView.setText(R.string.text_finished);
            textView.setBackgroundResource(R.mipmap.icon_state_closed);
        } else {
            textView.setText("");
            textView.setBackgroundResource(R.mipmap.icon_new);
        }
    }

    /**
     * Detail form of status3 under the app3 namespace, which sets a text color instead of a
     * background. Each comparison calls equals on the constant, so a null key throws nothing. A
     * null key, like any unmatched key, reaches the else branch and shows text_state_wait_send in
     * the same color as dispatchStep.
     */
    @BindingAdapter({"app3:status3"})
    public static void status_detial(TextView textView, String processKey) {


        if (DisqualifiedDataKey.STATUS_SEND_STEP.equals(processKey)) {
            textView.setText(R.string.text_state_wait_send);
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.repair_detail_evaluate_color));
        } else if (DisqualifiedDataKey.STATUS_CREATE_STEP.equals(processKey)) {
            textView.setText(R.string.text_state_processing);
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.greenTextColor));
        } else if (DisqualifiedDataKey.STATUS_PROCESSING_STEP.equals(processKey)) {
            textView.setText(R.string.text_state_acceptance);
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.repair_detail_response_color));
        } else if (DisqualifiedDataKey.STATUS_COMPLETED_STEP.equals(processKey)) {
            textView.setText(R.string.text_finished);
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.grayFrameColor));
        } else {
            textView.setText(R.string.text_state_wait_send);
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.repair_detail_evaluate_color));
        }
    }

    /**
     * The send type arrives as a string. "1" shows 维护人指派 (assigned by maintainer) and "2" shows
     * 呼叫中心指派 (assigned by call center); any other value leaves the text.
     */
    @BindingAdapter({"app:send_type"})
    public static void status4(TextView textView, String type) {

        if (StringUtil.isEmpty(type)) {
            return;
        }


        if ("1".equals(type)) {
            textView.setText("维护人指派");
        } else if ("2".equals(type)) {
            textView.setText("呼叫中心指派");
        }

    }


    /**
     * Six of the cases use DisqualifiedDataKey fields, which works because a switch case label
     * must be a compile-time constant. The two environmental sub-classifications are matched by
     * inline literals. Unmatched keys fall to default and leave the text unchanged.
     */
    @BindingAdapter({"app:line_type"})
    public static void status5(TextView textView, String lineType) {

        if (StringUtil.isEmpty(lineType)) {
            return;
        }


        switch (lineType) {

            case DisqualifiedDataKey.LINE_ENG:
                textView.setText("工程");
                break;
            case DisqualifiedDataKey.LINE_COMPOSITE:
                textView.setText("综合");
                break;
            case DisqualifiedDataKey.LINE_QUALITY:
                textView.setText("品质");
                break;
            case DisqualifiedDataKey.LINE_ORDER:
                textView.setText("秩序");
                break;
            case DisqualifiedDataKey.LINE_CUSTOMER:
                textView.setText("客服");
                break;
            case DisqualifiedDataKey.LINE_ENV:
                textView.setText("环境");
                break;
            case "environmental_lh_classification":
                textView.setText("园艺");
                break;
            case "environmental_bj_classification":
                textView.setText("保洁");
                break;
            default:
                break;
        }

    }


    /**
     * Maps a severity key to 高, 中 or 低 (high, middle, low); any other key leaves the text as it
     * was.
     */
    @BindingAdapter({"app:severity_type"})
    public static void status6(TextView textView, String severityType) {

        if (StringUtil.isEmpty(severityType)) {
            return;
        }

        switch (severityType) {

            case DisqualifiedDataKey.SEVERITY_HIGHT_LEVEL:
                textView.setText("高");
                break;
            case DisqualifiedDataKey.SEVERITY_MIDDLE_LEVEL:
                textView.setText("中");
                break;
            case DisqualifiedDataKey.SEVERITY_LOW_LEVEL:
                textView.setText("低");
                break;

            default:
                break;
        }
    }

    /**
     * Declared as an inner class, yet the adapters above read its constants statically. Neither an
     * instance of it nor one of CareOrderBindAdapter is needed.
     */
    public class DisqualifiedDataKey {
        public static final String ORDER_STATE_TYPE_LIST = "unqualified_order_status";
        public static final String LINE_TYPE_LIST = "unqualified_order_line";


        /**
         * These are the line classification keys matched by status5.
         */
        public static final String LINE_ORDER = "order_classification";// 	秩序
        public static final String LINE_QUALITY = "customer_quality_classification";// 	品质
        public static final String LINE_ENG = "engineering_classification";// 	工程
        public static final String LINE_COMPOSITE = "customer_synthesize_classification";// 	综合
        public static final String LINE_CUSTOMER = "customer_service_classification";// 客服
        public static final String LINE_ENV = "environmental_classification";// 	环境


        /**
         * These are the process step keys compared by status3 and status_detial.
         */
        public static final String STATUS_SEND_STEP = "dispatchStep";
        public static final String STATUS_CREATE_STEP = "createStep";
        public static final String STATUS_PROCESSING_STEP = "processingStep";
        public static final String STATUS_COMPLETED_STEP = "completedStep";

        /**
         * These are the severity keys matched by status6.
         */
        public static final String SEVERITY_LOW_LEVEL = "low_level";

        public static final String SEVERITY_MIDDLE_LEVEL = "middle_level";

        public static final String SEVERITY_HIGHT_LEVEL = "high_level";

        public static final String SEVERITY_TYPE_LIST = "severity";

        public static final String CODE = "CODE";

    }


}
