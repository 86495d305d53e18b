package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Desc    : 我的->余额明细->bean
 */
data class MyBalanceResult(
    @SerializedName("items")
    var items: List<BalanceItem> = emptyList(),
    @SerializedName("total_count")
    var totalCount: Int = 0,
    @SerializedName("account")
    var account: FundsAccount = FundsAccount()
) : Serializable
