/*
 * Carries one company role's code, id and name as read from snake_case JSON, each defaulting to
 * empty.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.google.gson.annotations.SerializedName

data class CompanyRole(
    @SerializedName("role_code")
    val roleCode: String = "",
    @SerializedName("role_id")
    val roleId: String = "",
    @SerializedName("role_name")
    val roleName: String = ""
)
