/*
 * Serializable sorted-course group holding a title, a link and ItemXXX entries.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import java.io.Serializable

data class SortCourse(
    val title: String = "",
    val link: String = "",
    val items: List<ItemXXX> = emptyList()
):Serializable
