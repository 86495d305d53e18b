// Stand-in for RichText (com.zzhoujay.richtext:richtext), which no registry here serves: HTML shown in a
// TextView, each image drawn as its placeholder drawable (pictures are not fetched). Only the members the SDK calls.
package com.zzhoujay.richtext;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import com.zzhoujay.richtext.callback.DrawableGetter;
import com.zzhoujay.richtext.callback.ImageFixCallback;

import java.io.File;

public class RichText {
    private static File cacheDir;
    private final RichTextConfig config;

    private RichText(RichTextConfig config) {
        this.config = config;
    }

    public static void initCacheDir(Context context) {
        cacheDir = new File(context.getCacheDir(), "richText");
        cacheDir.mkdirs();
    }

    public static RichText fromHtml(String source) {
        return new RichText(new RichTextConfig(source == null ? "" : source));
    }

    public RichText autoPlay(boolean autoPlay) {
        config.autoPlay = autoPlay;
        return this;
    }

    public RichText placeHolder(DrawableGetter placeHolder) {
        config.placeHolder = placeHolder;
        return this;
    }

    public RichText errorImage(DrawableGetter errorImage) {
        config.errorImage = errorImage;
        return this;
    }

    public RichText autoFix(boolean autoFix) {
        config.autoFix = autoFix;
        return this;
    }

    public RichText fix(ImageFixCallback fix) {
        config.fix = fix;
        return this;
    }

    public void into(final TextView textView) {
        if (textView == null) return;
        // Each image stays its placeholder: nothing is fetched, errorImage and autoPlay go unused,
        // and the fix callback gets only onInit, unlike RichText, which loads images and reports
        // their sizes.
        textView.setText(Html.fromHtml(config.source, source -> {
            ImageHolder holder = new ImageHolder(source, 0, 0);
            if (config.fix != null) config.fix.onInit(holder);
            Drawable drawable = config.placeHolder == null ? null : config.placeHolder.getDrawable(holder, config, textView);
            if (drawable != null && drawable.getBounds().isEmpty()) {
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            }
            return drawable;
        }, null));
    }
}
