package com.fenritor.app.pms.create;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.fenritor.app.pms.create.R;

/**
 * Binding adapters of the create-order forms: a picked value shows as is, an empty one as the
 * "please select" hint.
 */
public class CreateOrderBindiAdapter {

    @BindingAdapter("setCreateTxt")
    public static void setCreateTxt(TextView tv, String text) {
        // the form rebinds its request on each pick and answer, and the request takes what was typed
        // only when the form is checked: once a field's text has changed (typed, or an edited
        // order's value filled in), the request's value is no longer written over it
        if (Boolean.TRUE.equals(tv.getTag())) {
            return;
        }
        if (text != null && !text.equals(tv.getText().toString())) {
            tv.setText(text);
        }
        if (tv.getTag() == null) {
            tv.setTag(Boolean.FALSE);
            tv.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    tv.setTag(Boolean.TRUE);
                }
            });
        }
    }

    @BindingAdapter("setSelectTxt")
    public static void setSelectTxt(TextView tv, String text) {
        // the repair category comes as its three levels joined by "-", a level not picked as "null"
        if ("null-null-null".equals(text)) {
            text = null;
        } else if (text != null && text.endsWith("-null")) {
            text = text.replace("-null", "");
        }
        if (text == null || text.isEmpty()) {
            tv.setText("");
            tv.setHint(R.string.create_please_select);
        } else {
            tv.setText(text);
        }
    }

    @BindingAdapter("setSelectMoveTxt")
    public static void setSelectMoveTxt(TextView tv, String moveType) {
        // the move registration's types: home_in, home_out, thing_out
        if ("home_in".equals(moveType)) {
            tv.setText(R.string.create_move_in);
        } else if ("home_out".equals(moveType)) {
            tv.setText(R.string.create_move_out);
        } else if ("thing_out".equals(moveType)) {
            tv.setText(R.string.create_thing_out);
        } else {
            setSelectTxt(tv, null);
        }
    }

    @BindingAdapter("setSelectNightTxt")
    public static void setSelectNightTxt(TextView tv, String night) {
        if ("1".equals(night)) {
            tv.setText(R.string.create_yes);
        } else if ("0".equals(night)) {
            tv.setText(R.string.create_no);
        } else {
            setSelectTxt(tv, null);
        }
    }

    @BindingAdapter("setOweType")
    public static void setOweType(TextView tv, String arrearsFlag) {
        if ("1".equals(arrearsFlag)) {
            tv.setText(R.string.create_owe);
        } else if ("0".equals(arrearsFlag)) {
            tv.setText(R.string.create_not_owe);
        } else {
            tv.setText("");
        }
    }

    @BindingAdapter("isShowStar")
    public static void isShowStar(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
