/*
 * A Serializable section with a title, a link and an Item list, shown as one multi-type list
 * entry.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

import java.io.Serializable

data class DiscountCourse(
    val title: String = "",
    val link: String = "",
    val items: List<Item> = emptyList()
) : Serializable, MultiItemEntity {
    /**
     * A fixed constant, so a multi-type adapter always picks the discount layout.
     */
    override fun getItemType(): Int = SAFETY_CLASS_DISCOUNT
}
