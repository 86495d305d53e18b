package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.google.gson.annotations.SerializedName

/**
 * 结业证书领取
 **/
data class ApplyResultInfo(
    @SerializedName("gaf_id")
    val gafId: String = ""
)
