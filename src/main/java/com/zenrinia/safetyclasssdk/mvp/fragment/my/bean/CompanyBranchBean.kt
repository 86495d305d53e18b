/*
 * Maps one company branch from JSON; isCheck has no SerializedName, so Gson uses its field name,
 * and it defaults to false.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.google.gson.annotations.SerializedName

data class CompanyBranchBean(
    @SerializedName("company_id")
    val companyId: String = "",
    @SerializedName("company_name")
    val companyName: String = "",
    @SerializedName("structure_id")
    val structureId: String = "",
    var isCheck: Boolean = false
)
