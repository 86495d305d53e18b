/*
 * Page section read from the type, title and items keys, with items left untyped; getItemType
 * turns the numeric type into a list view type.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NewSafetyClassPageBean(
        @SerializedName("type") var type: Int = 0,
        @SerializedName("title") var title: String = "",
        @SerializedName("items") var items: Any? = null,
        var curCourGrpId: String = "" // 选中课程组ID
) : Serializable, MultiItemEntity {
    override fun getItemType(): Int {
        when (type) {
            1 -> {
                return SAFETY_CLASS_BANNER
            }
            2 -> {
                return SAFETY_CLASS_TRAINING_GROUP
            }
        }
        // Any type other than 1 or 2, including the default 0, falls through to
        // SAFETY_CLASS_COURSE.
        return SAFETY_CLASS_COURSE
    }
}
