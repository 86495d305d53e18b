/*
 * Header list row holding a title and type string; its item type is always SAFETY_CLASS_HEAD.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

data class MyStudyHeadBean(val title: String, val type: String) : Serializable, MultiItemEntity {
    override fun getItemType(): Int {
        return SAFETY_CLASS_HEAD
    }
}
