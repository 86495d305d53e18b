/*
 * Holds one order record as Gson reads it from JSON, mapping the snake_case keys onto Kotlin
 * properties and nesting goods, funds account and optional refund details.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson uses, and
 * keys missing from the JSON keep 0, an empty string, or a fresh Good or FundsAccount. RefundInfo
 * alone defaults to null. Java serialization of an instance also needs the nested types to be
 * Serializable.
 */
data class OrderItem(
    @SerializedName("od_id")
    var odId: Int = 0,
    @SerializedName("od_title")
    var odTitle: String = "",
    @SerializedName("od_number")
    var odNumber: String = "",
    @SerializedName("od_created_time")
    var odCreatedTime: Int = 0,
    @SerializedName("od_belong_uid")
    var odBelongUid: Int = 0,
    @SerializedName("od_belong_cpy_uid")
    var odBelongCpyUid: Int = 0,
    @SerializedName("od_earning_uid")
    var odEarningUid: Int = 0,
    @SerializedName("od_earning_cpy_uid")
    var odEarningCpyUid: Int = 0,
    @SerializedName("od_status")
    var odStatus: Int = 0,
    @SerializedName("od_refund_status")
    var odRefundStatus: Int = 0,
    @SerializedName("od_price")
    var odPrice: Int = 0,
    @SerializedName("od_type")
    var odType: Int = 0,
    @SerializedName("od_pay_type")
    var odPayType: String = "",
    @SerializedName("od_belong_uname")
    var odBelongUname: String = "",
    @SerializedName("od_belong_cpy_uname")
    var odBelongCpyUname: String = "",
    @SerializedName("od_earning_uname")
    var odEarningUname: String = "",
    @SerializedName("od_earning_cpy_uname")
    var odEarningCpyUname: String = "",
    @SerializedName("good")
    var good: Good = Good(),
    @SerializedName("funds_account")
    var fundsAccount: FundsAccount = FundsAccount(),
    @SerializedName("refund_info")
    var refundInfo: RefundInfo? = null
): Serializable
