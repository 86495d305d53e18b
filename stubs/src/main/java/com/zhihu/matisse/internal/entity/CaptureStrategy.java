/*
 * Stand-in for Matisse's CaptureStrategy (com.zhihu.android:matisse, not served here): where a
 * photo taken from the picker is kept. Written from the app's callers.
 */
package com.zhihu.matisse.internal.entity;

public class CaptureStrategy {
    public final boolean isPublic;
    public final String authority;

    public CaptureStrategy(boolean isPublic, String authority) {
        this.isPublic = isPublic;
        this.authority = authority;
    }
}
