/*
 * Converts text to pinyin one UTF-16 char at a time with a shared pinyin4j format; SpellHelper
 * uses syllables to split names.
 */
package com.zenrinia.safetyclasssdk.util.pinyinUtil

import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType

/**
 * 汉字转拼音（无声调，小写，字与字之间无分隔），非汉字原样保留
 */
object PinyinUtils {
    private val format = HanyuPinyinOutputFormat().apply {
        caseType = HanyuPinyinCaseType.LOWERCASE
        toneType = HanyuPinyinToneType.WITHOUT_TONE
        // WITH_V writes ü as v.
        vCharType = HanyuPinyinVCharType.WITH_V
    }

    /** 每个字的拼音，非汉字为该字符本身 */
    internal fun syllables(text: String): List<String> = text.map {
        // A character with several readings uses the first one returned. A char with no reading,
        // such as a digit, gives null and stays as it is: "张3" becomes "zhang3".
        PinyinHelper.toHanyuPinyinStringArray(it, format)?.firstOrNull() ?: it.toString()
    }

    @JvmStatic
    fun getPingYin(text: String?): String = syllables(text ?: "").joinToString("")
}
