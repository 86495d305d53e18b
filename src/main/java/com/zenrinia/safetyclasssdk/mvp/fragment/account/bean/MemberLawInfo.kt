/*
 * A serializable Gson holder for a single mem_status string, which defaults to "0" when the key is
 * missing.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.account.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class MemberLawInfo(
    /**
     * 为空/0：未变更；3：待审核；1：待还款；10：已完成
     */
    @SerializedName("mem_status")
    var memStatus: String = "0"
) : Serializable
