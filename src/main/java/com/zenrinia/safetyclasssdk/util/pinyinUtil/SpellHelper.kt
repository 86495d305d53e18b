/*
 * Takes the first syllable as the surname and joins the rest. A one-char name gets no space, and
 * Latin text is split too: "Tom" gives "T OM".
 */
package com.zenrinia.safetyclasssdk.util.pinyinUtil

/**
 * 中文姓名转英文名（大写拼音）：姓与名之间空格，如 张三丰 -> ZHANG SANFENG
 */
object SpellHelper {
    @JvmStatic
    fun getUpEname(name: String?): String {
        val text = name?.trim() ?: return ""
        if (text.isEmpty()) return ""
        val syllables = PinyinUtils.syllables(text)
        val surname = syllables.first()
        val given = syllables.drop(1).joinToString("")
        return (if (given.isEmpty()) surname else "$surname $given").uppercase()
    }
}
