package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.google.gson.annotations.SerializedName

/**
 * Description: 新建企业实体
 */
data class CreateCompanyBean(
    //联系方式
    @SerializedName("address")
    var address: String = "",
    //企业类型
    @SerializedName("classification_records")
    var classificationRecords: MutableList<Int> = ArrayList(),
    //企业名称
    @SerializedName("company_name")
    var companyName: String = "",
    //企业简述
    @SerializedName("company_sentence")
    var companySentence: String = "",
    //所属行业
    @SerializedName("industry_records")
    var industryRecords: MutableList<Int> = ArrayList(),
    //地址
    @SerializedName("location")
    var location: String = ""
)
