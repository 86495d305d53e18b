/*
 * Holds one search result as parsed by Gson, with each property bound to a snake_case JSON key
 * through @SerializedName, so the Kotlin names can be renamed but the quoted keys must match the
 * server exactly. Course, service, user and file fields all share this one flat class, and any
 * that a given result does not send keep their defaults. Instances are Serializable, so they can
 * go through Java serialization. The var fields, such as focusStatus, downloadCount and
 * coursePriceTplParams, can be changed in place after parsing.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.seach.bean

import com.google.gson.annotations.SerializedName
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CoursePriceTplParamsBean
import java.io.Serializable

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, and
 * Gson uses it. Any key missing from the JSON therefore leaves that field at its default, for
 * example gender "0", courseDiscountPrice "0" and focusStatus 0. Counts and prices are Strings,
 * and Gson's string adapter also reads JSON numbers into them, so "view_count": 12 becomes "12".
 * As a data class, equals and hashCode cover all these properties, so changing a var like
 * focusStatus while the instance sits in a hash set changes its hash. Java serialization also
 * writes the nested CoursePriceTplParamsBean, which must then be serializable too.
 */
data class SearchItemSource(
    @SerializedName("uid")
    val uid: String = "",
    @SerializedName("company_id")
    val companyId: String = "",
    @SerializedName("company_name")
    val companyName: String = "",
    @SerializedName("obj_id")
    val objId: String = "",
    @SerializedName("is_delete")
    val isDelete: String = "",
    @SerializedName("view_count")
    val viewCount: String = "",
    @SerializedName("comment_count")
    val commentCount: String = "",
    @SerializedName("popularity_count")
    val popularityCount: String = "",
    @SerializedName("created_time")
    val createdTime: String = "",
    @SerializedName("title")
    val title: String = "",
    @SerializedName("content")
    val content: String? = "",
    @SerializedName("file_content")
    val fileContent: String = "",
    @SerializedName("format_id")
    val formatId: String = "",
    @SerializedName("uname")
    val uname: String = "",
    @SerializedName("unickname")
    val unickname: String = "",
    @SerializedName("avatar_file")
    val avatarFile: String = "",
    @SerializedName("_id")
    val id: String = "",
    @SerializedName("format")
    val format: String = "",
    @SerializedName("source_link")
    var sourceLink: String = "https://www.training-portal.example/",
    @SerializedName("download_count")
    var downloadCount: String = "",
    @SerializedName("collection_count")
    var collectionCount: String = "",
    @SerializedName("reply_content")
    val replyContent: String = "",
    @SerializedName("user_type")
    val userType: String = "",
    @SerializedName("user_level")
    val userLevel: String = "",
    @SerializedName("fans_count")
    val fansCount: String = "",
    @SerializedName("product_count")
    val productCount: String = "",
    @SerializedName("focus_status")
    var focusStatus: Int = 0,
    @SerializedName("gender")
    val gender: String = "0",
    @SerializedName("obj_type")
    val objType: String = "",
    @SerializedName("verify_code")
    val verifyCode: String = "",
    @SerializedName("showname")
    val showName: String = "",
    @SerializedName("growth_level")
    val growthLevel: Int = 0,
    @SerializedName("ssr_name")
    val ssrName: String? = "",
    @SerializedName("course_code")
    val courseCode: String = "",
    @SerializedName("course_title")
    val courseTitle: String = "",
    @SerializedName("course_cpy_name")
    val courseCpyName: String = "",
    @SerializedName("course_average_score")
    val courseAverageScore: String = "",
    @SerializedName("course_total_learn")
    val courseTotalLearn: String = "",
    @SerializedName("course_real_price")
    val courseRealPrice: String = "",//课程原价
    @SerializedName("course_discount_price")
    val courseDiscountPrice: String = "0", //课程折扣价
    @SerializedName("course_cover_file_url")
    val courseCoverFileUrl: String = "",
    @SerializedName("course_price_tpl")
    var coursePriceTpl: String = "",
    @SerializedName("course_price_tpl_params")
    var coursePriceTplParams: CoursePriceTplParamsBean = CoursePriceTplParamsBean(),
    @SerializedName("course_has_discount")
    var courseHasDisount: Boolean = false,
    @SerializedName("course_tag")
    var courseTag: String = "",
    @SerializedName("course_discount_type")
    val courseDiscountType: String = "",
    @SerializedName("service_id")
    var serviceId: String = "",
    @SerializedName("service_type")
    var serviceType: String = "",
    @SerializedName("pic_id")
    var picId: String = "",
    @SerializedName("target_company")
    var targetCompany: String = "",
    @SerializedName("target_person")
    var targetPerson: String = "",
    @SerializedName("brief")
    var brief: String = "",
    @SerializedName("reward_defined")
    var rewardDefined: String = "",
    @SerializedName("reward_min")
    var rewardMin: String? = "",
    @SerializedName("reward_max")
    var rewardMax: String? = "",
    @SerializedName("create_time")
    var createTime: String = "",
    @SerializedName("is_deleted")
    var isDeleted: String = "",
    @SerializedName("effective_date")
    var effectiveDate: String = "",
    @SerializedName("issut_department")
    var issutDepartment: String = ""
    ) : Serializable
