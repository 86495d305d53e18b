/*
 * Gson fills this serializable record of a member's name, status and membership figures from
 * snake_case JSON keys; every field is a String, so amounts, counts, durations and dates arrive as
 * text.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.account.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Keys absent from the JSON keep their defaults: memStatus falls back to "3" and every other field
 * to an empty string.
 */
data class MemberInfoBean(
    @SerializedName("mem_name")
    var memName: String = "",
    @SerializedName("mem_status")
    var memStatus: String = "3",
    @SerializedName("ump_expired_at")
    var umpExpiredAt: String = "",
    @SerializedName("ump_type")
    var umpType: String = "",
    @SerializedName("ump_start_at")
    var umpStartAt: String = "",
    @SerializedName("ump_total_discount_fee")
    var umpTotalDiscountFee: String = "",
    @SerializedName("ump_total_discount_fee_str")
    var umpTotalDiscountFeeStr: String = "",
    @SerializedName("ump_rest_doc_download_count")
    var umpRestDocDownloadCount: String = "",//剩余文书下载数
    @SerializedName("ump_rest_duration_str")
    var umpRestDurationStr: String = "",//剩余时长
    @SerializedName("ump_rest_duration")
    var umpRestDuration: String = ""
) : Serializable
