/*
 * Stand-in for UMeng Share (com.umeng.umsdk:share-core, not served here): a picture shown with a
 * share. Written from the app's callers.
 */
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    public final int resource;

    public UMImage(Context context, int resource) {
        this.resource = resource;
    }
}
