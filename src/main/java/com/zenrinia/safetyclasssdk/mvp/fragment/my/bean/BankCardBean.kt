/*
 * Holds one bank card record that Gson fills from JSON, with each property bound to its snake_case
 * key through @SerializedName; Serializable lets the whole object go through Java serialization.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-arg constructor; Gson uses it, so any
 * key missing from the JSON leaves 0 or an empty string.
 */
data class BankCardBean(
    @SerializedName("fab_id")
    var fabId: Int = 0,
    @SerializedName("fab_ac_uid")
    var fabAcUid: Int = 0,
    @SerializedName("fab_card_num")
    var fabCardNum: String = "",
    @SerializedName("fab_real_name")
    var fabRealName: String = "",
    @SerializedName("fab_u_m_bank_name")
    var fabUMBankName: String = "",
    @SerializedName("fab_u_n_bank_name")
    var fabUNBankName: String = "",
    @SerializedName("fab_bank_code")
    var fabBankCode: String = "",
    @SerializedName("fab_card_type")
    var fabCardType: String = "",
    @SerializedName("fab_created_time")
    var fabCreatedTime: Int = 0,
    @SerializedName("fab_updated_time")
    var fabUpdatedTime: Int = 0,
    @SerializedName("fab_status")
    var fabStatus: Int = 0,
    @SerializedName("fab_remark")
    var fabRemark: String = ""
): Serializable
