package com.zenrinia.safetyclasssdk.mvp.fragment.account.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * description:    用户基本信息
 */
data class CsUserInfo(
        @SerializedName("cs_reg_time") var csRegTime: String = "",
        @SerializedName("cs_reg_time_str") var csRegTimetr: String = "",
        @SerializedName("cs_utype_str") var csUtypeStr: String = "",
        @SerializedName("cs_u_token") var csUToken: String = "",
        @SerializedName("cs_mobile_phone") var csMobilePhone: String = "",
        @SerializedName("cs_showname") var cs_showname: String = "",
        @SerializedName("cs_realname") var cs_realname: String = ""

) : Serializable
