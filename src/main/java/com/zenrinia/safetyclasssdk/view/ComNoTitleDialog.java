/*
 * A confirmation dialog without a title, set up through chained setters that only store fields.
 * onCreate runs when the dialog is first shown and copies those fields into the layout, so
 * settings made afterwards do not reach the views. Either button tells the listener whether it was
 * the confirm button, then dismisses the dialog.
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
 * 无标题的确认弹窗：内容、取消与确定按钮
 */
public class ComNoTitleDialog extends Dialog implements View.OnClickListener {
    private String content;
    private String positiveName;
    private String negativeName;
    private boolean negativeHint;
    /**
     * A value of -1 keeps the gravity set in the layout.
     */
    private int contentGravity = -1;
    private final OnCloseListener listener;

    public ComNoTitleDialog(Context context, String content, OnCloseListener listener) {
        super(context, R.style.Dialog_All_Width);
        this.content = content;
        this.listener = listener;
    }

    public ComNoTitleDialog(Context context, OnCloseListener listener) {
        this(context, "", listener);
    }

    public String getContent() {
        return content;
    }

    public ComNoTitleDialog setContent(String content) {
        this.content = content;
        return this;
    }

    /** 内容居中 */
    public ComNoTitleDialog setTitleCenter() {
        // Sets the content gravity; the title view is hidden in onCreate in every case.
        this.contentGravity = android.view.Gravity.CENTER;
        return this;
    }

    public ComNoTitleDialog setPositiveButton(String name) {
        this.positiveName = name;
        return this;
    }

    public ComNoTitleDialog setNegativeButton(String name) {
        this.negativeName = name;
        return this;
    }

    /** true 时不显示取消按钮 */
    public ComNoTitleDialog setNegativeButtonHint(boolean hint) {
        this.negativeHint = hint;
        return this;
    }

    public ComNoTitleDialog setContentGravity(int gravity) {
        this.contentGravity = gravity;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_commom);
        // Outside touches no longer cancel, but the back key still can, and that path does not
        // call the listener.
        setCanceledOnTouchOutside(false);
        TextView tvTitle = findViewById(R.id.tvTitle);
        TextView tvContent = findViewById(R.id.tvContent);
        TextView tvCancel = findViewById(R.id.tvCancel);
        TextView tvSubmit = findViewById(R.id.tvSubmit);
        // Newlines become <br/> because Html.fromHtml would otherwise fold them into spaces; any
        // markup in content is interpreted as well.
        tvContent.setText(content == null ? "" : Html.fromHtml(content.replace("\n", "<br/>")));
        if (contentGravity != -1) tvContent.setGravity(contentGravity);
        tvTitle.setVisibility(View.GONE);
        // A null or empty name leaves the layout's own button text.
        if (!TextUtils.isEmpty(positiveName)) tvSubmit.setText(positiveName);
        if (!TextUtils.isEmpty(negativeName)) tvCancel.setText(negativeName);
        tvCancel.setVisibility(negativeHint ? View.GONE : View.VISIBLE);
        tvCancel.setOnClickListener(this);
        tvSubmit.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any clicked view other than tvSubmit counts as not confirmed.
        boolean confirm = v.getId() == R.id.tvSubmit;
        // The listener runs before dismiss, while the dialog it receives is still showing.
        if (listener != null) listener.onClick(this, confirm);
        dismiss();
    }

    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }
}
