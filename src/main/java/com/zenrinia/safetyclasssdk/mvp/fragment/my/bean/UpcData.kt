package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The "upc_data" block of a platform or study-plan certificate (see CertificateBean).
 */
data class UpcData(
    @SerializedName("cert_code")
    var certCode: String = "",
    @SerializedName("cert_created_at")
    var certCreatedAt: String = "",
    @SerializedName("cert_expire_at")
    var certExpireAt: String = "",
    @SerializedName("group_name")
    var groupName: String = "",
    @SerializedName("plan_name")
    var planName: String = "",
    @SerializedName("user_cover_url")
    var userCoverUrl: String = "",
    @SerializedName("user_realname_cn")
    var userRealnameCn: String = ""
) : Serializable
