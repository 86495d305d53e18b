/*
 * Help list row holding only a title, empty by default; its item type is always SAFETY_CLASS_HELP.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

data class NewSafetyClassHelpBean(
    var title: String = ""
) : Serializable, MultiItemEntity {
    override fun getItemType(): Int {
        return SAFETY_CLASS_HELP
    }
}
