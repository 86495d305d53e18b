/*
 * Holds a company's verification data decoded by Gson: business content, licence number, licence
 * picture id and URL, company name, two record lists and an update field. All properties are var,
 * so the object can be edited after decoding.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.google.gson.annotations.SerializedName
import com.zenrinia.safetyclasssdk.mvp.fragment.account.bean.BusinessFieldRecordItem
import com.zenrinia.safetyclasssdk.mvp.fragment.account.bean.ProveRecordItem

import java.util.ArrayList

/**
 * Every parameter has a default, so a no-argument constructor exists and Gson starts from empty
 * strings and empty ArrayList instances. Keys absent from the JSON keep those values rather than
 * null. Unlike VbaAccount, this class does not implement Serializable.
 */
data class VerifyAgency(
    // 业务内容
    @SerializedName("business_content")
    var businessContent: String = "",
    @SerializedName("business_field_records")
    var businessFieldRecords: ArrayList<BusinessFieldRecordItem> = arrayListOf(),
    // 营业执照注册号
    @SerializedName("business_licence")
    var businessLicence: String = "",
    // 营业执照图片id
    @SerializedName("business_licence_pic_id")
    var businessLicencePicId: String = "",
    // 营业执照图片地址
    @SerializedName("business_licence_pic_url")
    var businessLicencePicUrl: String = "",
    // 企业名称
    @SerializedName("company_name")
    var companyName: String = "",
    @SerializedName("prove_records")
    var proveRecords: ArrayList<ProveRecordItem> = arrayListOf(),
    // 更新字段
    @SerializedName("update_field")
    var updateField: String = ""
)
