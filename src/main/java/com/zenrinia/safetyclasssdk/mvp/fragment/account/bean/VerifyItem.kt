package com.zenrinia.safetyclasssdk.mvp.fragment.account.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 认证Item
 *
 */
data class VerifyItem(

    /**
     * 是否允许提交认证
     */
    @SerializedName("allow_apply")
    var allowApply: Int = 0,

    @SerializedName("description")
    var description: String = "",

    /**
     * 最后提交的审核id
     */
    @SerializedName("last_ovr_id")
    var lastOvrId: Int = 0,

    /**
     * 最后审核成功的id
     */
    @SerializedName("last_success_ovr_id")
    var lastSuccessOvrId: Int = 0,

    @SerializedName("verify_code")
    var verifyCode: String = "",

    @SerializedName("verify_name")
    var verifyName: String = "",

    @SerializedName("verify_posting")
    var verifyPosting: Int = 0,

    @SerializedName("verify_status")
    var verifyStatus: Int = 0
) : Serializable
