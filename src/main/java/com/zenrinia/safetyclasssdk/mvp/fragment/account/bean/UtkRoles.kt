/*
 * Holds one role's id, code and name, which Gson reads from the role_id, role_code and role_name
 * keys.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.account.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field defaults to an empty string, so a key missing from the JSON stays empty.
 */
data class UtkRoles(

    @SerializedName("role_id")
    var roleId: String = "",

    @SerializedName("role_code")
    var roleCode: String = "",

    @SerializedName("role_name")
    var roleName: String = ""

) : Serializable
