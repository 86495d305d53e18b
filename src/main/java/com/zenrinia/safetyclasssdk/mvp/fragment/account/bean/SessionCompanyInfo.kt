/*
 * Holds a company account's session data as parsed from JSON. Gson matches each snake_case key
 * named in @SerializedName to its camelCase property, so the JSON key, not the Kotlin name, is
 * what must match the payload. Every constructor parameter has a default, so Kotlin also generates
 * a no-argument constructor, which Gson uses. A key missing from the JSON therefore leaves its
 * property at the default: an empty string, zero, an empty list, a fresh nested object, or null
 * for checkProjectInfo. The class also implements Serializable, and the companion fixes its stream
 * identity.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.account.bean

import com.google.gson.annotations.SerializedName
import com.zenrinia.safetyclasssdk.mvp.fragment.product.bean.ProductListItem
import java.io.Serializable

/**
 * As a data class, equals, hashCode, toString and copy cover every constructor property, nested
 * lists and objects included. Every property is a var, so changing one after the instance is
 * stored as a hash key changes its hash code. copy is shallow, so a copy shares the same list and
 * nested object references as its source.
 */
data class SessionCompanyInfo (

    @SerializedName("accid") var accid : String = "",
    @SerializedName("acctoken") var acctoken : String = "",
    @SerializedName("address") var address : String = "",
    @SerializedName("business_content") var businessContent : String = "",
    @SerializedName("business_licence") var businessLicence : String = "",
    @SerializedName("company_advantage") var companyAdvantage : String = "",
    @SerializedName("company_id") var companyId : Int = 0,
    @SerializedName("company_introduction") var companyIntroduction : String = "",
    @SerializedName("company_logo_pic_id") var companyLogoPicId : String = "",
    @SerializedName("company_logo_pic_url") var companyLogoPicUrl : String = "",
    @SerializedName("company_name") var companyName : String = "",
    @SerializedName("company_name_can_update_time") var companyNameCanUpdateTime : Long = 0,
    @SerializedName("company_name_locked") var companyNameLocked : Int = 0,
    @SerializedName("company_sentence") var companySentence : String = "",
    @SerializedName("contact_email") var contactEmail : String = "",
    @SerializedName("contact_person") var contactPerson : String = "",
    @SerializedName("contact_phone") var contactPhone : String = "",
    @SerializedName("course_count") var courseCount : Int = 0,
    @SerializedName("discuss_count") var discussCount : Int = 0,
    @SerializedName("fans_count") var fansCount : Int = 0,
    @SerializedName("focus_count") var focusCount : Int = 0,
    @SerializedName("location") var location : Int = 0,
    @SerializedName("member_nums") var memberNums : Int = 0,
    @SerializedName("plan_nums") var planNums : Int = 0,
    @SerializedName("product_count") var productCount : Int = 0,
    @SerializedName("read_fans_list_timing") var readFansListTiming : Int = 0,
    @SerializedName("read_order_msg_timing") var readOrderMsgTiming : Int = 0,
    @SerializedName("read_sold_list_timing") var readSoldListTiming : Int = 0,
    @SerializedName("read_system_msg_timing") var readSystemMsgTiming : Int = 0,
    @SerializedName("read_todo_msg_timing") var readTodoMsgTiming : Int = 0,
    @SerializedName("unread_system_msg_count") var unreadSystemMsgCount : Int = 0,
    @SerializedName("unread_order_msg_count") var unreadOrderMsgCount : Int = 0,
    @SerializedName("unread_todo_msg_count") var unreadTodoMsgCount : Int = 0,
    @SerializedName("unread_sold_count") var unreadSoldCount : Int = 0,
    @SerializedName("unread_fans_count") var unreadFansCount : Int = 0,
    @SerializedName("verify_code") var verifyCode : String = "",
    @SerializedName("verify_name") var verifyName : String = "",
    @SerializedName("verify_posting") var verifyPosting : Int = 0,
    @SerializedName("industry_records") var industryRecords: List<IndustryRecordItem>? = listOf(),
    @SerializedName("business_industry_records") var businessIndustryRecords: List<IndustryRecordItem>? = listOf(),
    @SerializedName("classification_records") var classificationRecords: List<ClassificationRecordItem>? = listOf(),
    @SerializedName("certificate_records") var certificateRecords: List<CertificateRecordItem>? = listOf(),
    @SerializedName("project_records") var projectRecords: List<ProjectRecordItem>? = listOf(),
    @SerializedName("photo_records") var photoRecords: List<CpyPhotoRecordItem>? = listOf(),
    @SerializedName("business_field_records") var businessFieldRecords: List<BusinessFieldRecordItem>? = listOf(),
    @SerializedName("prove_records") var proveRecords: List<ProveRecordItem>? = listOf(),
    @SerializedName("verify_list") var verifyList: CompanyInfoVerifyList? = CompanyInfoVerifyList(),
    @SerializedName("company_finance") var companyFinance: Finance? = Finance(),
    @SerializedName("my_company_info") var myCompanyInfo: MyCompanyInfo? = MyCompanyInfo(),
    @SerializedName("product_records") var productRecords: List<ProductListItem> = listOf(),
    @SerializedName("course_package") var coursePackage: CoursePackage = CoursePackage(),
    @SerializedName("company_qrcode_url") var companyQrcodeUrl: String = "",
    @SerializedName("check_project_info") var checkProjectInfo: CheckProjectInfoBean? = null,
    @SerializedName("partner_id") var partnerId: String = ""

) : Serializable{
    companion object {
    /**
     * A fixed serialVersionUID stops Java serialization from computing one from the class shape,
     * so adding or removing properties does not by itself stop it reading streams written earlier.
     * Changing this number makes those streams fail with InvalidClassException. Writing an
     * instance also needs the class of each non-null nested value, such as Finance or the record
     * item types, to be Serializable, otherwise it throws NotSerializableException.
     */
    private const val serialVersionUID = 8520014026412202014L
    }
}
