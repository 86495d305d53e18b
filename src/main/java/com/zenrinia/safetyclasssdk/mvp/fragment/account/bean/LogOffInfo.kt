package com.zenrinia.safetyclasssdk.mvp.fragment.account.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 *  注销账号
 */
data class LogOffInfo(
    //是否可以注销
    @SerializedName("log_off_status")
    var logOffStatus: String = "1",

    /**
     * 为空/0：未变更；3：待审核；1：待还款；10：已完成
     */
    @SerializedName("cpy_refer_identity")
    val cpyReferIdentity: String = "0",
    /**
     * 原单位代扣余额
     */
    @SerializedName("cpy_refer_balance")
    val cpyReferBalance: String = "0",

    //申请id
    @SerializedName("apply_log_off_id")
    var applyLogOffId: String = "0",

) : Serializable
