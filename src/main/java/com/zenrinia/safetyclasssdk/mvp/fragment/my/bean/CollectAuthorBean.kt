/*
 * Holds the author of a collected item, as Gson maps it from snake_case JSON keys. It is
 * Serializable so it can be Java-serialized along with the CollectItem that references it.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field except showname is nullable; an explicit JSON null for showname would still be
 * written in by reflection.
 */
data class CollectAuthorBean(
    @SerializedName("avatar")
    var avatar: String? = "",
    @SerializedName("company_id")
    var companyId: String? = "",
    @SerializedName("company_logo_pic_url")
    var companyLogoPicUrl: String? = "",
    @SerializedName("description")
    var description: String? = "",
    @SerializedName("nickname")
    var nickname: String? = "",
    @SerializedName("showname")
    var showname: String = "",
    @SerializedName("uid")
    var uid: String? = "",
    @SerializedName("verify_code")
    var verifyCode: String? = "",
    @SerializedName("company_name")
    var companyName: String? = ""
) : Serializable
