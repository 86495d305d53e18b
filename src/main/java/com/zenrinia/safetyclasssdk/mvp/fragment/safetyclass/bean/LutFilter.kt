/*
 * Serializable model holding one "course_list" integer, zero when the key is absent.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LutFilter(
    @SerializedName("course_list")
    val courseList: Int = 0
):Serializable
