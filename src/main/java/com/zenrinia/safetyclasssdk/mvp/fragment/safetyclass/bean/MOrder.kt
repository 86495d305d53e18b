/*
 * Holds one order record decoded from JSON by Gson, with each property bound to a snake_case key
 * through its SerializedName annotation. All fields except the nested goods object are kept as raw
 * strings. Prices, counts and timestamps are therefore never parsed here, so callers must convert
 * them themselves.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can use. A
 * key missing from the JSON then leaves "" or an empty CoGoods in place instead of null.
 * Serializable only works if CoGoods is serializable too, or Java serialization throws
 * NotSerializableException.
 */
data class MOrder(
        @SerializedName("co_id")
        var coId: String = "",
        @SerializedName("co_customer_uid")
        var coCustomerUid: String = "",
        @SerializedName("co_title")
        var coTitle: String = "",
        @SerializedName("co_buy_type")
        var coBuyType: String = "",
        @SerializedName("co_price")
        var coPrice: String = "",
        @SerializedName("co_discount_price")
        var coDiscountPrice: String = "",
        @SerializedName("co_type")
        var coType: String = "",
        @SerializedName("co_num")
        var coNum: String = "",
        @SerializedName("co_trans_num")
        var coTransNum: String = "",
        @SerializedName("co_pay_type")
        var coPayType: String = "",
        @SerializedName("co_status")
        var coStatus: String = "",
        @SerializedName("co_refund_status")
        var coRefundStatus: String = "",
        @SerializedName("od_status_label")
        var odStatusLabel: String = "",
        @SerializedName("co_pay_status")
        var coPayStatus: String = "",
        @SerializedName("co_created_at")
        var coCreatedAt: String = "",
        @SerializedName("co_updated_at")
        var coUpdatedAt: String = "",
        @SerializedName("co_invalid_at")
        var coInvalidAt: String = "",
        @SerializedName("co_real_invalid_at")
        var coRealInvalidAt: String = "",
        @SerializedName("co_pay_at")
        var coPayAt: String = "",
        @SerializedName("co_price_updated_at")
        var coPriceUpdatedAt: String = "",
        @SerializedName("co_from")
        var coFrom: String = "",
        @SerializedName("co_customer_comment")
        var coCustomerComment: String = "",
        @SerializedName("co_invalid_reasons")
        var coInvalidReasons: String = "",
        @SerializedName("co_admin_comment")
        var coAdminComment: String = "",
        @SerializedName("co_goods")
        var coGoods: CoGoods = CoGoods()
) : Serializable
