/*
 * Stand-in for UMeng Share (com.umeng.umsdk:share-core, not served here): the WeChat share service
 * can't be had, so open() hands the link to the platform's share sheet (ACTION_SEND). Written from
 * the app's callers.
 */
package com.umeng.socialize;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;

public class ShareAction {
    private final Activity activity;
    private UMWeb web;
    private SHARE_MEDIA media = SHARE_MEDIA.WEIXIN;
    private UMShareListener listener;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMWeb web) {
        this.web = web;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        if (list.length > 0) {
            media = list[0];
        }
        return this;
    }

    public ShareAction setCallback(UMShareListener listener) {
        this.listener = listener;
        return this;
    }

    public void open() {
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(Intent.EXTRA_SUBJECT, web.title);
        send.putExtra(Intent.EXTRA_TEXT, (web.description == null ? "" : web.description + "\n") + web.url);
        if (listener != null) {
            listener.onStart(media);
        }
        try {
            activity.startActivity(Intent.createChooser(send, web.title));
            if (listener != null) {
                // In this stub, onResult fires as soon as the chooser opens, whether or not
                // anything is sent, and onCancel is never called; UMeng reports the result after
                // the platform returns.
                listener.onResult(media);
            }
        } catch (ActivityNotFoundException e) {
            if (listener != null) {
                listener.onError(media, e);
            }
        }
    }
}
