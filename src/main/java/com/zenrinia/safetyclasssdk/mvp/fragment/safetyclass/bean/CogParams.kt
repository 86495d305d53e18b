/*
 * Models the nested cog_params object; when the key is absent, its one count defaults to the
 * string "0".
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class CogParams(
    @SerializedName("bug_person_num")
    var bugPersonNum: String = "0"
) : Serializable
