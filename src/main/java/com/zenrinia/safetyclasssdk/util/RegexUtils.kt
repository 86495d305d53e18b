/*
 * find succeeds on a match anywhere in the input, while isChar needs the whole input to be letters
 * or spaces, so empty input gives false.
 */
package com.zenrinia.safetyclasssdk.util

import java.util.regex.Pattern

/**
 * 正则匹配
 */
object RegexUtils {
    /**
     * input 中是否能找到 regex
     */
    @JvmStatic
    fun isMatchFind(regex: String?, input: CharSequence?): Boolean {
        if (regex.isNullOrEmpty() || input == null) return false
        // The pattern is compiled on every call; an invalid pattern throws PatternSyntaxException.
        return Pattern.compile(regex).matcher(input).find()
    }

    /**
     * 是否只含英文字母和空格
     */
    @JvmStatic
    fun isChar(input: CharSequence?): Boolean = input != null && input.matches("^[A-Za-z ]+$".toRegex())
}
