package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/***
 * 实名审核项
 */
data class VerifyItem(
        @SerializedName("allow_apply")
        val allowApply:Int=0,//是否运行申请 0：不允许 1：允许
        @SerializedName("description")
        val description:String="",
        @SerializedName("last_ovr_id")
        val lastOvrId:Int=0,//最后审核id，当审核状态为2时有效
        @SerializedName("verify_code")
        val verifyCode:String ="",//审核码
        @SerializedName("verify_name")
        val verifyName:String="",//审核名称
        @SerializedName("verify_posting")
        val verifyPosting:Int=0,//审核岗位:0:不需要认证;1:需要认证
        @SerializedName("verify_status")
        val verifyStatus:Int=0//审核状态:0:待认证;1:认证中;2:认证不合格;3:已认证;4：认证待审核
) : Serializable
