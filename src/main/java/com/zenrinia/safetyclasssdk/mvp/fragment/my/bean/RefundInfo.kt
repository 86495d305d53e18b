/*
 * Gson maps a refund record onto this class: an order number, a numeric status with its label,
 * nested apply and refuse details, and two source strings.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * When a key is absent, raStatus stays 0 and the nested objects are new empty instances. Only
 * raCSource and raSSource are read-only after construction.
 */
data class RefundInfo(
    @SerializedName("order_num")
    var orderNum: String = "",
    @SerializedName("ra_status")
    var raStatus: Int = 0,
    @SerializedName("apply_info")
    var applyInfo: ApplyInfo = ApplyInfo(),
    @SerializedName("refuse_info")
    var refuseInfo: RefuseInfo = RefuseInfo(),
    @SerializedName("ra_status_label")
    var raStatusLabel: String = "",
    @SerializedName("ra_c_source")
    val raCSource: String="",
    @SerializedName("ra_s_source")
    val raSSource: String="",
) : Serializable
