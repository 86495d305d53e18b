/*
 * Gson fills id and name from JSON; both may be null, but they start as empty strings when the
 * keys are absent.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.account.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DepartmentAllObjsBean(
        @SerializedName("id") var id: String? = "",
        @SerializedName("name") var name: String? = "") : Serializable
