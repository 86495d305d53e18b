package com.zenrinia.safetyclasssdk.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
     * @ClassName BaseDataBean
     * @Description  基础数据
     */

data class BaseDataBean(
    @SerializedName("front_setting_data")
    var frontSettingData: MutableList<FrontSettingDataBean>? = null,
    @SerializedName("industry_data")
    var industryData: MutableList<IndustryBean>? = null,
    @SerializedName("classification_data")
    var classificationData: MutableList<ClassificationBean>? = null,
    @SerializedName("education_data")
    var educationData: MutableList<EducationDataBean>? = null,
    @SerializedName("job_data")
    var jobData: MutableList<JobDataBean>? = null,
    @SerializedName("product_file_format_data")
    var productFileFormatData: MutableList<FileFormatBean>? = null,
    @SerializedName("safety_supervision_roletype_data")
    var safetySupervisionRoletypeData: MutableList<SafetySupervisionRoleDataBean>? = null,
    @SerializedName("business_field_data")
    var businessFieldData: MutableList<BusinessFieldDataBean>? = null,
    @SerializedName("report_type_data")
    var reportTypeData: ReportTypeDataBean? = null,
    @SerializedName("chat_service_data")
    var chatServiceData: MutableList<ChatServiceDataBean>? = null,
    @SerializedName("price_type_data")
    var priceTypeData: MutableList<PriceTypeDataBean>? = null,
    /**
     * 总基础数据更新时间
     */
    @SerializedName("total_update_time")
    var totalUpdateTime: String = "",
    /**
     * 域名匹配规则
     */
    @SerializedName("android_hsehome_domain_pattern")
    var androidHsehomeDomainPattern: String = ""
) : Serializable
