/*
 * Stand-in for TinyPinyin (com.github.promeg:tinypinyin, not served here): the pinyin of Chinese
 * text, by the platform's ICU transliterator (Han-Latin). Written from the app's callers.
 */
package com.github.promeg.pinyinhelper;

import android.icu.text.Transliterator;

public final class Pinyin {
    private static Transliterator transliterator;

    private Pinyin() {
    }

    private static synchronized Transliterator get() {
        if (transliterator == null) {
            transliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII; Upper");
        }
        return transliterator;
    }

    /** The pinyin (upper case, no tones) of each Chinese character, joined by separator; other characters stay. */
    public static String toPinyin(String str, String separator) {
        if (str == null || str.isEmpty()) {
            return str;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < str.length(); i++) {
            char c = str.charAt(i);
            if (i > 0 && (isChinese(c) || isChinese(str.charAt(i - 1)))) {
                sb.append(separator);
            }
            sb.append(isChinese(c) ? get().transliterate(String.valueOf(c)).trim() : String.valueOf(c));
        }
        return sb.toString();
    }

    public static boolean isChinese(char c) {
        return c >= 0x4E00 && c <= 0x9FA5;
    }
}
