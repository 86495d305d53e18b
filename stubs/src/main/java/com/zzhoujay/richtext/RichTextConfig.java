// Stand-in for RichText (com.zzhoujay.richtext:richtext), which no registry here serves.
package com.zzhoujay.richtext;

import com.zzhoujay.richtext.callback.DrawableGetter;
import com.zzhoujay.richtext.callback.ImageFixCallback;

public class RichTextConfig {
    final String source;
    /**
     * Never read here, nor autoFix and errorImage.
     */
    boolean autoPlay;
    boolean autoFix = true;
    DrawableGetter placeHolder;
    DrawableGetter errorImage;
    ImageFixCallback fix;

    RichTextConfig(String source) {
        this.source = source;
    }
}
