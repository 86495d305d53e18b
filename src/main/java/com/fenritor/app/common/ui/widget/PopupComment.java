/*
 * Builds a dialog with a multi-line text field for a check result's remark and passes the trimmed
 * text to the listener on confirm. Title and hint depend on the result code. Code "2" asks for a
 * reason and refuses to close while the field is blank; any other code takes an optional remark,
 * which may be an empty string.
 */
package com.fenritor.app.common.ui.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.TextUtils;
import android.widget.EditText;

import com.fenritor.app.common.utils.ToastUtil;

/**
 * Asks for the reason of a check result ("1" unrelated, "2" failed, "3" passed) and hands it to the
 * listener; a failed result needs one.
 */
public class PopupComment {
    private final Activity activity;
    private final PopupCommentInterface listener;
    private final String resultCode;
    private final EditText editText;

    /**
     * Asks for the reason of a failed result.
     */
    public PopupComment(Activity activity, PopupCommentInterface listener) {
        this(activity, listener, "2");
    }

    /**
     * The same EditText is kept for the object's life, so text from setEditTxt or an earlier entry
     * stays in it.
     */
    public PopupComment(Activity activity, PopupCommentInterface listener, String resultCode) {
        this.activity = activity;
        this.listener = listener;
        this.resultCode = resultCode;
        this.editText = new EditText(activity);
        editText.setMinLines(3);
        editText.setHint("2".equals(resultCode) ? "请输入不通过原因" : "请输入备注");
    }

    public void setEditTxt(String text) {
        editText.setText(text);
    }

    public void showPopupcomment() {
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setTitle("2".equals(resultCode) ? "不通过原因" : "备注")
                .setView(editText)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", null)
                .create();
        // The confirm button's click is replaced once the dialog is shown, because its buttons
        // exist only then. The default click would close the dialog even when the check below
        // fails.
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            String content = editText.getText().toString().trim();
            if ("2".equals(resultCode) && TextUtils.isEmpty(content)) {
                ToastUtil.show(activity, "请输入不通过原因");
                return;
            }
            dialog.dismiss();
            listener.PopupCommentConfirm(content);
        }));
        dialog.show();
    }

    public interface PopupCommentInterface {
        void PopupCommentConfirm(String content);
    }
}
