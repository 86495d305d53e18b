/*
 * Serializable title, link and ItemXX list, matched by field name and empty by default.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import java.io.Serializable

data class MemberCourse(
    val title: String = "",
    val link: String = "",
    val items: List<ItemXX> = emptyList()
) : Serializable
