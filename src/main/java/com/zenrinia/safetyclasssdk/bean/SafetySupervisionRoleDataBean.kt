package com.zenrinia.safetyclasssdk.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 角色信息
 *
 */
data class SafetySupervisionRoleDataBean(
    //角色ID
    @SerializedName("ssr_id")
    var ssrId: Int = 0,

    @SerializedName("name")
    var name: String = ""
):Serializable
