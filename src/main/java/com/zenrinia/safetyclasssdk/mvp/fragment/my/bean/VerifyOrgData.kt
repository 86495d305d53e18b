/*
 * Carries an organisation's verification details, read from JSON by Gson and passed between
 * components as Serializable. Each licence field accepts either of two JSON key names, so one
 * class reads both naming styles but writes back under the first. Company name, licence values,
 * update field, company id and verify code are var so callers can edit them after parsing, while
 * the records and statuses stay read-only.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.google.gson.annotations.SerializedName
import com.zenrinia.safetyclasssdk.mvp.fragment.account.bean.BusinessFieldRecordItem
import com.zenrinia.safetyclasssdk.mvp.fragment.account.bean.ProveRecordItem
import java.io.Serializable

/**
 * The status fields hold strings, so compare them with text such as "3", not numbers; an absent
 * key leaves an empty string or list.
 */
data class VerifyOrgData(
        @SerializedName(value = "business_licence", alternate = ["company_unique_code"])
        var businessLicence: String="",//	统一社会信用码
        @SerializedName(value = "business_licence_pic_id", alternate = ["company_identity_image_id"])
        var businessLicencePicId: String="",//	营业执照id
        @SerializedName(value = "business_licence_pic_url", alternate = ["company_identity_image_url"])
        var businessLicencePicUrl: String="",//	营业执照地址
        @SerializedName("company_name")
        var companyName: String="",//	企业名称
        @SerializedName("update_field")
        var updateField: String="",//	需修改的字段
        @SerializedName("business_field_records")
        val businessFieldRecords: ArrayList<BusinessFieldRecordItem> = arrayListOf(),//	企业认证申请记录
        @SerializedName("prove_records")
        val proveRecords:List<ProveRecordItem> = listOf(),//	企业认证审核记录
        @SerializedName("business_content")
        val businessContent:String="",
        @SerializedName("verify_status")
        val verifyStatus:String="",//	业务审核状态:0:待认证;1:认证中;2:认证不合格;3:认证合格
        @SerializedName("relate_status")
        val relateStatus:String="",//关联状态:0:未关联企业;1:已关联企业
        @SerializedName("company_id")
        var  companyId:String="",//	企业id
        @SerializedName("verify_code")
        var  verifyCode:String=""//	人员状态
):Serializable
