/*
 * Holds one learning ticket record that Gson builds from JSON, with each property tied to its
 * snake_case key through @SerializedName so the Kotlin names can differ from the keys. The class
 * is Serializable, so a whole ticket can go through Java serialization as one object.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor,
 * and Gson uses it. A key missing from the JSON therefore leaves its property at 0, an empty
 * string or an empty list, while the two nested beans stay null. Java serialization of a ticket
 * only succeeds if any non-null nested bean is Serializable as well.
 */
data class CourseLearnTicket(
    @SerializedName("huid")
    var huid: Int = 0,
    @SerializedName("utk")
    var utk: String = "",
    @SerializedName("mlc_id")
    var mlcId: Int = 0,
    @SerializedName("mlc_learn_mode")
    var mlcLearnMode: String = "",
    @SerializedName("c_id")
    var cId: Int = 0,
    @SerializedName("c_item_id")
    var cItemId: Int = 0,
    @SerializedName("c_item_sid")
    var cItemSid: Int = 0,
    @SerializedName("c_item_obj_type")
    var cItemObjType: String = "",
    @SerializedName("c_item_obj_id")
    var cItemObjId: Int = 0,
    @SerializedName("c_item_length")
    var cItemLength: String = "",
    @SerializedName("appid")
    var appid: Int = 0,
    @SerializedName("client_type")
    var clientType: String = "",
    @SerializedName("client_info")
    var clientInfo: String = "",
    @SerializedName("create_ip")
    var createIp: String = "",
    @SerializedName("create_time")
    var createTime: Int = 0,
    @SerializedName("update_time")
    var updateTime: Int = 0,
    @SerializedName("expried_time")
    var expriedTime: Int = 0,
    @SerializedName("mlc_expried_time")
    var mlcExpriedTime: Int = 0,
    @SerializedName("reuse_count")
    var reuseCount: Int = 0,
    @SerializedName("status")
    var status: Int = 0,
    @SerializedName("learn_complete")
    var learnComplete: Int = 0,
    @SerializedName("photo_timing")
    var photoTiming: List<Int> = emptyList(),
    @SerializedName("lt_id")
    var ltId: Int = 0,
    @SerializedName("milestone_count")
    var milestoneCount: Int = 0,
    @SerializedName("final_milestone_long")
    var finalMilestoneLong: Int = 0,
    @SerializedName("milestone_interval")
    var milestoneInterval: Int = 0,
    @SerializedName("photo_count")
    var photoCount: Int = 0,
    @SerializedName("last_photo_count")
    var lastPhotoCount: Int = 0,
    @SerializedName("last_location")
    var lastLocation: Int = 0,
    @SerializedName("photo_check_rule")
    var photoCheckRule: PhotoCheckRuleBean? = null,
    @SerializedName("fail_photo_count")
    var failPhotoCount: Int = 0,
    @SerializedName("is_can_learn")
    var isCanLearn: IsCanLearnBean? = null
) : Serializable
