/*
 * Holds one order record read from JSON, presumably by Gson, since each snake_case key is bound to
 * its camelCase property through @SerializedName. Every field is a String, numeric-looking values
 * such as file size, pay value and visit counts included, so callers must parse them before doing
 * arithmetic.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor. Gson can use it, so any key absent from the JSON keeps "". For example,
 * {"hd_id":"5"} yields hdId "5" with all other fields empty.
 */
data class MyOrderBean(
    @SerializedName("hd_id")
    val hdId: String = "",
    @SerializedName("hd_title")
    val hdTitle: String = "",
    @SerializedName("hd_format_id")
    val hdFormatId: String = "",
    @SerializedName("hd_obj_type")
    val hdObjType: String = "",
    @SerializedName("hd_obj_id")
    val hdObjId: String = "",
    @SerializedName("hd_filesize")
    val hdFilesize: String = "",
    @SerializedName("hd_preview_status")
    val hdPreviewStatus: String = "",
    @SerializedName("hd_is_origin")
    val hdIsOrigin: String = "",
    @SerializedName("hd_pay_type")
    val hdPayType: String = "",
    @SerializedName("hd_pay_value")
    val hdPayValue: String = "",
    @SerializedName("hd_create_time")
    val hdCreateTime: String = "",
    @SerializedName("hde_visits")
    val hdeVisits: String = "",
    @SerializedName("hde_download_nums")
    val hdeDownloadNums: String = "",
    @SerializedName("hdc_id")
    val hdcId: String = "",
    @SerializedName("hdc_create_time")
    val hdcCreateTime: String = "",
    @SerializedName("cla_name")
    val claName: String = "",
    val nickname: String = "",
    val showname: String = "",
    val realname: String = "",
    @SerializedName("avatar_pic_id")
    val avatarPicId: String = "",
    @SerializedName("user_verify_code")
    val userVerifyCode: String = "",
    @SerializedName("company_verify_code")
    val companyVerifyCode: String = "",
    @SerializedName("company_name")
    val companyName: String = "",
    @SerializedName("company_logo_pic_id")
    val companyLogoPicId: String = "",
    @SerializedName("avatar_pic_url")
    val avatarPicUrl: String = "",
    @SerializedName("company_logo_pic_url")
    val companyLogoPicUrl: String = ""
)
