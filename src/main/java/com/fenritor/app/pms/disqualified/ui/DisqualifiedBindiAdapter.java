/*
 * Maps raw model values onto TextView and ImageView content through static Android data binding
 * adapters, so layouts can bind a field to an attribute such as isCached, time, status, line,
 * severity or status_detail. Each adapter reads only its argument and the view's own resources,
 * with no shared state. Step strings choose a label plus either a background image or a text
 * colour. Classification and severity codes become hard-coded Chinese labels rather than string
 * resources.
 */
package com.fenritor.app.pms.disqualified.ui;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.fenritor.app.base.util.TimeUtil;
import com.fenritor.app.pms.disqualified.R;

public class DisqualifiedBindiAdapter {

    /**
     * The TextView and ImageView overloads share the isCached attribute name, so data binding
     * picks one by the type of the view the attribute sits on.
     */
    @BindingAdapter(value = "isCached")
    public static void isCached(TextView textView, boolean isCached){
        if (isCached){
            textView.setText(R.string.text_cached);
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.stress_text_btn_icon_color));
        }else {
            textView.setText(R.string.text_no_cached);
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.normal_main_text_icon_color));
        }
    }

    @BindingAdapter(value = "isCached")
    public static void isCached(ImageView imageView, boolean isCached){
        if (isCached){
           imageView.setImageResource(R.drawable.icon_cached);
        }else {
            imageView.setImageResource(R.drawable.icon_no_cache);
        }
    }

    /**
     * The long is handed to TimeUtil.getAllTime unchanged, so any unit or format rule belongs to
     * that helper.
     */
    @BindingAdapter(value = "time")
    public static void time(TextView textView, long value) {
        textView.setText(TimeUtil.getAllTime(value));
    }

    @BindingAdapter(value = "status")
    public static void status(TextView textView, String value) {
        // Comparing from the literal keeps a null value from throwing; null and any unknown step
        // fall to the last branch, which matches dispatchStep.
        if ("dispatchStep".equals(value)) {
            textView.setText(R.string.text_state_wait_send);
            textView.setBackgroundResource(R.mipmap.icon_new);
        } else if ("createStep".equals(value)) {
            textView.setText(R.string.text_state_processing);
            textView.setBackgroundResource(R.mipmap.icon_processing);
        } else if ("processingStep".equals(value)) {
            textView.setText(R.string.text_wait_hand);
            textView.setBackgroundResource(R.mipmap.icon_state_wait_send);
        } else if ("completedStep".equals(value)) {
            textView.setText(R.string.text_finished);
            textView.setBackgroundResource(R.mipmap.icon_state_closed);
        } else {
            textView.setText(R.string.text_state_wait_send);
            textView.setBackgroundResource(R.mipmap.icon_new);
        }
    }

    @BindingAdapter(value = "line")
    public static void line(TextView textView, String value) {
        // A switch on a null String throws NullPointerException, so null returns first and leaves
        // the view's current text as it is.
        if(value==null){
            return;
        }
        // A code outside these six cases sets nothing, so the view keeps whatever text it already
        // had.
        switch (value){
            case "order_classification":
                textView.setText("秩序");
                break;
            case "customer_service_classification":
                textView.setText("客服");
                break;
            case "environmental_bj_classification":
                textView.setText("保洁");
                break;
            case "environmental_lh_classification":
                textView.setText("园艺");
                break;
            case "environmental_classification":
                textView.setText("环境");
                break;
            case "engineering_classification":
                textView.setText("工程");
                break;
        }
    }

    @BindingAdapter(value = "severity")
    public static void severity(TextView textView, String value) {
        // Null returns early, since switching on a null String would throw.
        if(value==null){
            return;
        }
        // Only the three level codes change the text; any other value leaves the previous text in
        // place.
        switch (value){
            case "middle_level":
                textView.setText("中");
                break;
            case "low_level":
                textView.setText("低");
                break;
            case "high_level":
                textView.setText("高");
                break;
        }
    }

    @BindingAdapter(value = "status_detial")
    public static void status_detial(TextView textView, String value) {
        // Differs from status in two ways: it sets a text colour instead of a background, and
        // processingStep shows text_state_acceptance instead of text_wait_hand. Null and unknown
        // values again fall back to the dispatchStep look.
        if ("dispatchStep".equals(value)) {
            textView.setText(R.string.text_state_wait_send);
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.repair_detail_evaluate_color));
        } else if ("createStep".equals(value)) {
            textView.setText(R.string.text_state_processing);
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.greenTextColor));
        } else if ("processingStep".equals(value)) {
            textView.setText(R.string.text_state_acceptance);
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.greenTextColor));
        } else if ("completedStep".equals(value)) {
            textView.setText(R.string.text_finished);
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.greenTextColor));
        } else {
            textView.setText(R.string.text_state_wait_send);
            textView.setTextColor(textView.getContext().getResources().getColor(R.color.repair_detail_evaluate_color));
        }
    }
}
