/*
 * Shows toasts through one shared Toast that is reused across calls, so a new message replaces the
 * text on screen instead of queueing another.
 */
package com.fenritor.app.common.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import java.lang.ref.WeakReference;

public class ToastUtil {
    private static Toast toast;

    public static void show(Context context, String tips) {
        // The context is held only weakly for the hop to the main thread. If it is collected
        // before the posted retry runs, the retry returns without showing anything.
        WeakReference<Context> reference = new WeakReference<>(context);
        if (TextUtils.isEmpty(tips)) {
            return;
        }
        if (reference.get() == null) {
            return;
        }
        // The shared toast belongs to the main thread's looper, so a call from another thread
        // shows it from there.
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            new Handler(Looper.getMainLooper()).post(() -> show(reference.get(), tips));
            return;
        }
        if (toast == null) {
            // Built from the application context, so the static toast keeps no Activity alive.
            toast = Toast.makeText(reference.get().getApplicationContext(), tips, Toast.LENGTH_LONG);
        } else {
            toast.setText(tips);
        }
        toast.show();
    }
    /**
     * message is a string resource id, resolved on the calling thread before delegating.
     */
    public static void show(Context context, int message) {
        show(context,context.getString(message));
    }
}
