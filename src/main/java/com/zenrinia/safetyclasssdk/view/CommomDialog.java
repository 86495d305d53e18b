/*
 * A confirmation dialog whose title, content, button labels and visibility flags are stored by
 * chained setters and applied to the layout's views once, in onCreate. Both buttons share one
 * onClick, which tells confirm from cancel by the clicked view's id, reports that to the listener
 * and then dismisses. Setters called after the dialog has first been shown change only the fields,
 * not the views already filled.
 */
package com.zenrinia.safetyclasssdk.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.zenrinia.safetyclasssdk.R;

/**
 * 通用确认弹窗：标题、内容（可含 html）、取消与确定按钮
 */
public class CommomDialog extends Dialog implements View.OnClickListener {
    private String content;
    private String title;
    private String positiveName;
    private String negativeName;
    private boolean titleHint;
    private boolean negativeHint;
    /**
     * -1 means keep the layout's own gravity; onCreate calls setGravity only for other values.
     */
    private int contentGravity = -1;
    private final OnCloseListener listener;

    public CommomDialog(Context context, OnCloseListener listener) {
        this(context, "", listener);
    }

    public CommomDialog(Context context, String content, OnCloseListener listener) {
        super(context, R.style.Dialog_All_Width);
        this.content = content;
        this.listener = listener;
    }

    public CommomDialog(Context context, Boolean cancelable, OnCloseListener listener) {
        this(context, "", listener);
        // A null Boolean counts as false, so the dialog then cannot be cancelled with the back
        // key.
        setCancelable(cancelable != null && cancelable);
    }

    /** 确定按钮（显示后才有） */
    public TextView getSubmitTxt() {
        return findViewById(R.id.tvSubmit);
    }

    public CommomDialog setContent(String content) {
        this.content = content;
        return this;
    }

    public CommomDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    /** true 时不显示标题 */
    public CommomDialog setTitleHint(boolean hint) {
        this.titleHint = hint;
        return this;
    }

    public CommomDialog setPositiveButton(String name) {
        this.positiveName = name;
        return this;
    }

    public CommomDialog setNegativeButton(String name) {
        this.negativeName = name;
        return this;
    }

    /** true 时不显示取消按钮 */
    public CommomDialog setNegativeButtonHint(boolean hint) {
        this.negativeHint = hint;
        return this;
    }

    public CommomDialog setContentGravity(int gravity) {
        this.contentGravity = gravity;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_commom);
        setCanceledOnTouchOutside(false);
        TextView tvTitle = findViewById(R.id.tvTitle);
        TextView tvContent = findViewById(R.id.tvContent);
        TextView tvCancel = findViewById(R.id.tvCancel);
        TextView tvSubmit = findViewById(R.id.tvSubmit);
        // Newlines become <br/> before Html.fromHtml, which would otherwise fold them into spaces,
        // so "a\nb" shows on two lines; null content shows as empty text.
        tvContent.setText(content == null ? "" : Html.fromHtml(content.replace("\n", "<br/>")));
        if (contentGravity != -1) tvContent.setGravity(contentGravity);
        // A null or empty title or button label keeps the layout's default text; whether the title
        // shows at all depends only on titleHint.
        if (!TextUtils.isEmpty(title)) tvTitle.setText(title);
        tvTitle.setVisibility(titleHint ? View.GONE : View.VISIBLE);
        if (!TextUtils.isEmpty(positiveName)) tvSubmit.setText(positiveName);
        if (!TextUtils.isEmpty(negativeName)) tvCancel.setText(negativeName);
        // Only the cancel button can be hidden; submit always stays visible.
        tvCancel.setVisibility(negativeHint ? View.GONE : View.VISIBLE);
        tvCancel.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        boolean confirm = v.getId() == R.id.tvSubmit;
        // The listener runs before dismiss, while this dialog is still showing, so it can still
        // read its views, such as through getSubmitTxt.
        if (listener != null) listener.onClick(this, confirm);
        dismiss();
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }
}
