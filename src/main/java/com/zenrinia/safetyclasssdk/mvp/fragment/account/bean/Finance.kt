/*
 * Holds one account's finance record, read by Gson from snake_case JSON keys into mutable
 * properties. Every constructor parameter has a default, so a key missing from the JSON keeps zero
 * or an empty string rather than null.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.account.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Money amounts are Float, while ids, times, score, status and certification are Strings that
 * callers must parse themselves. Serializable lets the whole record go through Java serialization.
 */
data class Finance(
    @SerializedName("fa_balance")
    var faBalance: Float = 0F,
    @SerializedName("fa_canwd_money")
    var faCanwdMoney: Float = 0F,
    @SerializedName("fa_created_time")
    var faCreatedTime: String = "",
    @SerializedName("fa_has_certificated")
    var faHasCertificated: String = "",
    @SerializedName("fa_id")
    var faId: String = "",
    @SerializedName("fa_cpy_id")
    var faCpyId: String = "",
    @SerializedName("fa_locked_money")
    var faLockedMoney: Float = 0F,
    @SerializedName("fa_score")
    var faScore: String = "",
    @SerializedName("fa_status")
    var faStatus: String = "",
    @SerializedName("fa_type")
    var faType: String = "",
    @SerializedName("fa_uid")
    var faUid: String = "",
    @SerializedName("fa_updated_time")
    var faUpdatedTime: String = "",
    @SerializedName("fa_wd_money")
    var faWdMoney: Float = 0F,
    @SerializedName("withdraw_binding_status")
    var withdrawBindingStatus: Int = 0
) : Serializable
