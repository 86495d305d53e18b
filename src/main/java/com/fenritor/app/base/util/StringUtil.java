package com.fenritor.app.base.util;

/**
 * 字符串判断。
 */
public class StringUtil {

    /**
     * 字符串是否有内容：非 null、去掉空白后非空，且不是 "null"。有内容时返回 true。
     */
    public static boolean isNullStr(String str) {
        // True means the string has content, despite the name, so " null " gives false.
        return str != null && str.trim().length() > 0 && !"null".equalsIgnoreCase(str.trim());
    }

    /**
     * null 或空串返回 true。
     */
    public static boolean isEmpty(String str) {
        // Unlike isNullStr, " " counts as non-empty here.
        return str == null || str.length() == 0;
    }
}
