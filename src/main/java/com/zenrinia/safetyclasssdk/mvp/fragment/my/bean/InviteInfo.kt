/*
 * Holds one invitation record that Gson builds from JSON, where each SerializedName maps a
 * snake_case key to its property. It groups three parallel sets of company name, logo URL, verify
 * code and verify string (plain, top_ and refer_), plus admin contact details and the gaf_ times
 * and check status, all stored as strings.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.google.gson.annotations.SerializedName

data class InviteInfo(

    @field:SerializedName("gaf_id")
    var gafId: String = "",

    @field:SerializedName("company_id")
    var companyId: String = "",

    @field:SerializedName("company_name")
    var companyName: String = "",

    @field:SerializedName("top_company_id")
    var topCompanyId: String = "",

    @field:SerializedName("top_company_name")
    var topCompanyName: String = "",

    @field:SerializedName("company_logo_url")
    var companyLogoUrl: String = "",

    @field:SerializedName("top_company_logo_url")
    var topCompanyLogoUrl: String = "",

    @field:SerializedName("verify_code")
    var verifyCode: String = "",

    @field:SerializedName("verify_str")
    var verifyStr: String = "",

    @field:SerializedName("top_verify_code")
    var topVerifyCode: String = "",

    @field:SerializedName("top_verify_str")
    var topVerifyStr: String = "",

    @field:SerializedName("admin_huid")
    var adminHuid: String = "",

    @field:SerializedName("admin_showname")
    var adminShowname: String = "",

    @field:SerializedName("admin_realname")
    var adminRealname: String = "",

    @field:SerializedName("admin_mobile_phone")
    var adminMobilePhone: String = "",

    @field:SerializedName("gaf_created_at")
    var gafCreatedAt: String = "",

    @field:SerializedName("gaf_opr_at")
    var gafOprAt: String = "",

    @field:SerializedName("gaf_check_status")
    var gafCheckStatus: String = "1",

    @field:SerializedName("gaf_check_status_str")
    var gafCheckStatusStr: String = "",

    @field:SerializedName("refer_company_name")
    var referCompanyName: String = "",

    @field:SerializedName("refer_company_logo_url")
    var referCompanyLogoUrl: String = "",

    @field:SerializedName("refer_verify_code")
    var referVerifyCode: String = "",

    @field:SerializedName("refer_verify_str")
    var referVerifyStr: String = ""
)
