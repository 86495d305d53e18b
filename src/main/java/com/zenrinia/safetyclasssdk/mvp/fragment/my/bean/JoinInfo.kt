/*
 * Holds one record decoded by Gson, where each @SerializedName maps a JSON key, mostly snake_case,
 * to a camelCase property: unit and station names, profile, contact and company details, plus
 * status and certification time kept as raw strings.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor; keys missing from the
 * JSON keep empty strings, or 0 for gender and isHeadCompany. Serializable allows Java
 * serialization of instances.
 */
data class JoinInfo(
    //主键id
    @SerializedName("id")
    val id:String="",

    //单位名称
    @SerializedName("structure_name")
    val structureName:String="",

    //站点名称
    @SerializedName("station_name")
    val stationName:String="",

    //用户id
    @SerializedName("huid")
    val huid:String="",

    //状态
    @SerializedName("status")
    val status:String="",

    //认证时间
    @SerializedName("create_time")
    val createTime:String="",

    //昵称
    @SerializedName("nickname")
    val nickname:String="",

    //头像
    @SerializedName("avatar")
    val avatar:String="",

    //真实姓名
    @SerializedName("realname")
    val realname:String="",

    //性别
    @SerializedName("gender")
    val gender:Int=0,

    //分类信息
    @SerializedName("innerClassificationInfo")
    val innerClassificationInfo:String="",

    //行业信息
    @SerializedName("innerIndustryInfo")
    val innerIndustryInfo:String="",

    //电话
    @SerializedName("phone")
    val phone:String="",

    //邮箱
    @SerializedName("email")
    val email:String="",

    //公司名称
    @SerializedName("company_name")
    val companyName:String="",

    //是否是总部公司
    @SerializedName("is_head_company")
    val isHeadCompany:Int=0

):Serializable
