/*
 * Serializable model of four strings read from snake_case keys: a name, a company and a formal
 * photo's id and URL.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All fields are var, so they can be changed after parsing.
 */
data class MoreUseInfoBean(
    @SerializedName("real_name")
    var realName: String = "",
    @SerializedName("company_name")
    var companyName: String = "",
    @SerializedName("formal_photo_id")
    var formalPhotoId: String = "",
    @SerializedName("formal_photo_url")
    var formalPhotoUrl: String = ""
):Serializable
