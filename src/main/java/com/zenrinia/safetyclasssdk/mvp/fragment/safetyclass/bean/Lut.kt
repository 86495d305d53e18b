/*
 * Serializable model of three integers, each zero when its key is absent.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * banner has no annotation, so Gson matches it by its field name.
 */
data class Lut(
    val banner: Int = 0,
    @SerializedName("menu_list")
    val menuList: Int = 0,
    @SerializedName("course_list")
    val courseList: Int = 0
):Serializable
