/*
 * Shows a phone number in a full-width popup whose three buttons dial it, copy it, or close the
 * popup. The dial and copy buttons also close it once their action is done.
 */
package com.fenritor.app.common.ui.widget;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import com.fenritor.app.common.databinding.PhonePopwindowBinding;
import com.fenritor.app.common.utils.ToastUtil;

/**
 * A phone number's popup: call it, copy it, or cancel.
 */
public class PhonePopWindow extends PopupWindow {

    /**
     * The popup owns its inflated layout. Because it is focusable and outside-touchable, a tap
     * outside it or the back key also dismisses it.
     */
    public PhonePopWindow(Activity activity, String phone) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        PhonePopwindowBinding binding = PhonePopwindowBinding.inflate(LayoutInflater.from(activity));
        setContentView(binding.getRoot());
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.tvCall.setText(phone);
        binding.tvCall.setOnClickListener(v -> {
            // ACTION_DIAL with a tel: URI opens the dialer with the number filled in and leaves
            // placing the call to the user.
            activity.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone)));
            dismiss();
        });
        binding.tvCopy.setOnClickListener(v -> {
            copyContentToClipboard(phone, activity);
            dismiss();
        });
        binding.tvCancle.setOnClickListener(v -> dismiss());
    }

    /**
     * Puts the text on the clipboard and says so.
     */
    public static void copyContentToClipboard(String content, Context context) {
        // Static so other screens can copy text without a popup. The system clipboard keeps one
        // primary clip, so this replaces whatever was copied before.
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", content));
        ToastUtil.show(context, "已复制");
    }
}
