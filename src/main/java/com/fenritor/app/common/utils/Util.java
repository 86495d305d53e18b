/*
 * Independent static helpers that share no state. They round a decimal string, ask for
 * confirmation before opening the dialer, fold long text behind a tappable label, and raise the
 * soft keyboard for an EditText.
 */
package com.fenritor.app.common.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.fenritor.app.common.R;
import com.fenritor.app.common.ui.dialog.AlertDialog;

import java.math.BigDecimal;

public class Util {

    /**
     * Rounding is half-up, e.g. round("2.345", 2) gives "2.35" and round("2.344", 2) gives
     * "2.34". A null str becomes "null" and fails to parse.
     */
    public static String round(String str, int scale) {
        BigDecimal bigDecimal = new BigDecimal(str + "");
        return bigDecimal.setScale(scale, BigDecimal.ROUND_HALF_UP) + "";
    }

    /**
     * Confirming only opens the dialer with the number filled in through a tel: URI, so no call is
     * placed. The negative button just closes the dialog.
     */
    public static void callPhone(Context context, String phoneNum) {
        new AlertDialog(context).builder()
                .setTitle("提示")
                .setMsg("是否呼叫" + phoneNum + "?")
                .setPositiveButton("确认", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        Uri data = Uri.parse("tel:" + phoneNum);
                        intent.setData(data);
                        context.startActivity(intent);
                    }
                }).setNegativeButton("取消", new View.OnClickListener() {
            @Override
            public void onClick(View v) {


            }
        }).show();


    }

    public static void showMore(Context context, TextView textView, String text) {

        SpannableStringBuilder builder = new SpannableStringBuilder();
        // For example, a 50-character text shows characters 0 to 36, then three dots at 37 to 39,
        // then the label. A text of 37 characters or fewer is shown unchanged.
        if (text.length() > 37) {
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.blueTextColor));
            builder.append(text.substring(0, 37) + "...展开");

            // 40..42 covers the trailing "展开" label
            builder.setSpan(new ClickableSpan() {
                        @Override
                        public void onClick(View widget) {
                            // Tapping the label swaps in the full text followed by a two-character
                            // collapse label. Its span calls showMore again, so the view switches
                            // back to the preview.
                            textView.setText(text);
                            ClickableSpan collapseSpan = new ClickableSpan() {
                                @Override
                                public void onClick(View widget) {
                                    showMore(context, textView, text);
                                }
                            };
                            SpannableStringBuilder expanded = new SpannableStringBuilder();
                            expanded.append(text + "收起");
                            expanded.setSpan(collapseSpan, expanded.length() - 2, expanded.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            textView.setText(expanded);
                            // This color span is the same object used in the preview. It is added
                            // after the first setText, so the text is set a second time for the
                            // view to show the colored label.
                            expanded.setSpan(colorSpan, expanded.length() - 2, expanded.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            // LinkMovementMethod sends taps to the ClickableSpans; without it
                            // neither label would respond.
                            textView.setMovementMethod(LinkMovementMethod.getInstance());
                            textView.setText(expanded);
                        }

                    },

                    40,

                    42,

                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

            textView.setText(builder);
            builder.setSpan(colorSpan, 40, 42, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            textView.setText(builder);

        } else {
            textView.setText(text);
        }


    }

    /**
     * Must run on a thread with a Looper, because the Handler binds to the caller's looper. Focus
     * is requested at once, and the keyboard is asked for 300 ms later so the view has time to
     * take focus.
     */
    public static void showInput(final Context context, EditText et) {
        et.setFocusable(true);
        et.setFocusableInTouchMode(true);
        et.requestFocus();

        final InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);

        Handler handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                imm.showSoftInput(et, 0);
                return false;
            }
        });
        handler.sendEmptyMessageDelayed(0, 300);

    }
}
