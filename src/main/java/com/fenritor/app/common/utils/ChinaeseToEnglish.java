/*
 * Returns the index letter for a string: "#" for null or empty input, the first character itself
 * if it is a digit, and otherwise the lowercase first letter of the pinyin target that
 * HanziToPinyin gives for the first character.
 */
package com.fenritor.app.common.utils;

import android.text.TextUtils;

import java.util.ArrayList;

public class ChinaeseToEnglish {
    /**
     * 方法描述：获取汉字对应的英文字母
     */
    public static String getLetter( String input) {
        // 判断是否为空
        if (TextUtils.isEmpty(input)) {
            return "#";
        }
        // 获取拼音
        char c = input.toLowerCase().charAt(0);
        if (Character.isDigit(c)){
            return String.valueOf(c);
        }
        ArrayList<HanziToPinyin.Token> tokens = HanziToPinyin.getInstance().get(input.substring(0, 1));
        if (tokens != null && tokens.size() > 0) {
            if (tokens.get(0).target.length() > 0) {
                char ca = tokens.get(0).target.substring(0, 1).toLowerCase().charAt(0);
                // 判断首字母是否是英文字母
                if (ca >= 'a' && ca <= 'z') {
                    return tokens.get(0).target.substring(0, 1).toLowerCase();
                }
            }
        }
        // Also returned when no token comes back or when the letter falls outside a to z.
        return "#";
    }

}
