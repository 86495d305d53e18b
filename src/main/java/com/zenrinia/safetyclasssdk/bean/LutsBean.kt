/*
 * Holds seventeen integer values, one per data category such as jobs, industries, sitemap or the
 * Android and iOS versions, each read from and written to the snake_case JSON key given in its
 * @SerializedName annotation.
 */
package com.zenrinia.safetyclasssdk.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every value defaults to 0, which gives Kotlin a no-argument constructor; when Gson builds the
 * object through it, a key missing from the JSON leaves that property at 0 rather than failing.
 */
data class LutsBean(
        @SerializedName("android_version_data") var androidVersionData: Int = 0,
        @SerializedName("business_field_data") var businessFieldData: Int = 0,
        @SerializedName("chat_service_data") var chatServiceData: Int = 0,
        @SerializedName("classification_data") var classificationData: Int = 0,
        @SerializedName("companion_data") var companionData: Int = 0,
        @SerializedName("company_verify_data") var companyVerifyData: Int = 0,
        @SerializedName("education_data") var educationData: Int = 0,
        @SerializedName("friendly_link_data") var friendlyLinkData: Int = 0,
        @SerializedName("front_setting_data") var frontSettingData: Int = 0,
        @SerializedName("industry_data") var industryData: Int = 0,
        @SerializedName("ios_version_data") var iosVersionData: Int = 0,
        @SerializedName("job_data") var jobData: Int = 0,
        @SerializedName("product_file_format_data") var productFileFormatData: Int=0,
        @SerializedName("report_type_data") var reportTypeData: Int = 0,
        @SerializedName("safety_supervision_roletype_data") var safetySupervisionRoletypeData: Int = 0,
        @SerializedName("sitemap_data") var sitemapData: Int = 0,
        @SerializedName("user_verify_data") var userVerifyData: Int = 0
) : Serializable
