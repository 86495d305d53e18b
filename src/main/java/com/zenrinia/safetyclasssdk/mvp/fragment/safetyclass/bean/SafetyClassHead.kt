/*
 * Heading row for a multi-type list adapter, with title, gray flag and link, reported as item type
 * SAFETY_CLASS_HEAD.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

data class SafetyClassHead(
    var title: String="",
    var isGray: Boolean=false,
    var link:String=""
):MultiItemEntity{
    override fun getItemType(): Int  = SAFETY_CLASS_HEAD
}
