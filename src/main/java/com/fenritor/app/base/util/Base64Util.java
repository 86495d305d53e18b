/*
 * Encodes a string's UTF-8 bytes as Base64 on one line, so "ab" gives "YWI=".
 */
package com.fenritor.app.base.util;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

public class Base64Util {

    /**
     * UTF-8 字节的 Base64，不换行。
     */
    public static String encodeBase64(String content) {
        return Base64.encodeToString(content.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
