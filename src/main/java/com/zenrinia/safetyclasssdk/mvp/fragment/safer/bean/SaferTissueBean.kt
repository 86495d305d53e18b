/*
 * Holds one company profile parsed from JSON. Gson matches each snake_case key to its property
 * through @SerializedName, so Kotlin property names can change without changing the wire format.
 * Nested lists reuse item types from the account, my and product bean packages, so changes to
 * those types alter what this record accepts. The class declares no methods of its own, and every
 * property is a val except businessIndustryRecords and relationTotal, which can be reassigned
 * after parsing.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safer.bean

import com.zenrinia.safetyclasssdk.mvp.fragment.account.bean.CertificateRecordItem
import com.zenrinia.safetyclasssdk.mvp.fragment.account.bean.ClassificationRecordItem
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.CompanyRole
import com.zenrinia.safetyclasssdk.mvp.fragment.product.bean.ProductListItem
import com.google.gson.annotations.SerializedName
import com.zenrinia.safetyclasssdk.mvp.fragment.account.bean.CpyPhotoRecordItem
import com.zenrinia.safetyclasssdk.mvp.fragment.account.bean.IndustryRecordItem

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor
 * that Gson can use; a key missing from the JSON then keeps its default, such as 0, an empty
 * string or an empty list. businessIndustryRecords is the only nullable property, so code reading
 * it must handle null. As a data class, equals, hashCode and copy() cover all listed properties.
 */
data class SaferTissueBean(
    @SerializedName("accept_child")
    val acceptChild: Int = 0,
    @SerializedName("accept_member")
    val acceptMember: Int = 0,
    @SerializedName("accid")
    val accid: String = "",
    @SerializedName("address")
    val address: String = "",
    @SerializedName("certificate_records")
    val certificateRecords: List<CertificateRecordItem> = listOf(),
    @SerializedName("classification_records")
    val classificationRecords: List<ClassificationRecordItem> = listOf(),
    @SerializedName("company_advantage")
    val companyAdvantage: String = "",
    @SerializedName("company_id")
    val companyId: Int = 0,
    @SerializedName("company_introduction")
    val companyIntroduction: String = "",
    @SerializedName("company_logo_pic_id")
    val companyLogoPicId: String = "",
    @SerializedName("company_logo_pic_url")
    val companyLogoPicUrl: String = "",
    @SerializedName("company_name")
    val companyName: String = "",
    @SerializedName("company_roles")
    val companyRoles: List<CompanyRole> = listOf(),
    @SerializedName("company_sentence")
    val companySentence: String = "",
    @SerializedName("course_count")
    val courseCount: Int = 0,
    @SerializedName("discuss_count")
    val discussCount: Int = 0,
    @SerializedName("fans_count")
    val fansCount: Int = 0,
    @SerializedName("focus_count")
    val focusCount: Int = 0,
    @SerializedName("focus_status")
    val focusStatus: Int = 0,
    @SerializedName("industry_records")
    val industryRecords: List<IndustryRecordItem> = listOf(),
    @SerializedName("location")
    val location: Int = 0,
    @SerializedName("business_industry_records")
    var businessIndustryRecords: List<IndustryRecordItem>? = listOf(),
    @SerializedName("photo_records")
    val photoRecords: List<CpyPhotoRecordItem> = listOf(),
    @SerializedName("product_count")
    val productCount: Int = 0,
    @SerializedName("product_records")
    val productRecords: List<ProductListItem> = listOf(),
    @SerializedName("verify_code")
    val verifyCode: String = "",
    @SerializedName("verify_name")
    val verifyName: String = "",
    @SerializedName("structure_id")
    val structureId: Int = 0,
    @SerializedName("relation_total")
    var relationTotal: Int = 0
)
