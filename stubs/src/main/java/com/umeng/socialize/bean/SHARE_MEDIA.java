/*
 * Stand-in for UMeng Share (com.umeng.umsdk:share-core, not served here): the share targets.
 * Written from the app's callers.
 */
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE
}
