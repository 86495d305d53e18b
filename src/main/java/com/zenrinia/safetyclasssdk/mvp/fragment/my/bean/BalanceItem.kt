/*
 * Holds one record from a JSON response as plain string properties, each bound by a Gson
 * SerializedName annotation to a snake_case key such as fas_fee, with no logic of its own.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Because every parameter has a default, Kotlin also emits a no-argument constructor, so Gson can
 * build the object and any key missing from the JSON leaves its property as an empty string;
 * Serializable lets the record be put into a Bundle or Intent extra.
 */
data class BalanceItem(@SerializedName("fas_id") var fasId: String ="",
                       @SerializedName("fas_acid") var fasAcid: String ="",
                       @SerializedName("fas_to_acid") var fasToAcid: String ="",
                       @SerializedName("fas_object") var fasObject: String ="",
                       @SerializedName("fas_type") var fasType: String ="",
                       @SerializedName("fas_fee") var fasFee: String ="",
                       @SerializedName("fas_tran_no") var fasTranNo: String ="",
                       @SerializedName("fas_pay_type") var fasPayType: String ="",
                       @SerializedName("fas_created_time") var fasCreatedTime: String ="",
                       @SerializedName("fas_ucid") var fasUcid: String ="",
                       @SerializedName("fas_to_ucid") var fasToUcid: String ="",
                       @SerializedName("fas_ucname") var fasUcname: String ="",
                       @SerializedName("fas_to_ucname") var fasToUcname: String ="",
                       @SerializedName("fas_type_label") var fasTypeLabel: String ="",
                       @SerializedName("fas_des") var fasDes: String ="",
                       @SerializedName("fas_comment") var fasComment: String ="",
                       @SerializedName("fas_sub_type") var fasSubType: String ="") : Serializable
