/*
 * Tests text against three precompiled patterns; each check returns false for null.
 */
package com.fenritor.app.common.utils;

import java.util.regex.Pattern;

/**
 * What a piece of text holds: only digits, any digit, any Chinese character.
 */
public class StrCheckUtils {
    /**
     * An optional single sign then digits only: "+12" and "-3" pass, while "1.5", "" and "--3"
     * fail.
     */
    private static final Pattern INTEGER = Pattern.compile("^[-+]?\\d+$");
    private static final Pattern NUM = Pattern.compile(".*\\d.*");
    /**
     * Matches CJK ideographs in the range U+4E00 to U+9FA5.
     */
    private static final Pattern CHINESE = Pattern.compile(".*[\\u4e00-\\u9fa5].*");

    public static boolean isInteger(String str) {
        return str != null && INTEGER.matcher(str).matches();
    }

    public static boolean isContainsNum(String str) {
        return str != null && NUM.matcher(str).matches();
    }

    public static boolean isContainChinese(String str) {
        return str != null && CHINESE.matcher(str).matches();
    }
}
