/*
 * A Serializable section holding a title, a link and an ItemX list.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import java.io.Serializable

data class FreeCourse(
    val title: String = "",
    val link: String = "",
    val items: List<ItemX> = emptyList()
) : Serializable
