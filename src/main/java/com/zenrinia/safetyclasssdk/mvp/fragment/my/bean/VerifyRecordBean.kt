/*
 * Holds one verification record parsed from JSON by Gson, with @SerializedName mapping the
 * snake_case keys. It carries verify code and name at three stages (before, finished and current),
 * the object concerned, creation and finish details, and a nested VerifyOrgData.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor; Gson can then build
 * the object, and keys absent from the JSON keep 0 or an empty string. Java serialization also
 * needs VerifyOrgData to be serializable.
 */
data class VerifyRecordBean(
    @SerializedName("before_verify_code")
    val beforeVerifyCode: String = "",
    @SerializedName("before_verify_name")
    val beforeVerifyName: String = "",
    @SerializedName("create_huid")
    val createHuid: Int = 0,
    @SerializedName("create_time")
    val createTime: Int = 0,
    @SerializedName("create_user_name")
    val createUserName: String = "",
    @SerializedName("finished_time")
    val finishedTime: Int = 0,
    @SerializedName("finished_verify_code")
    val finishedVerifyCode: String = "",
    @SerializedName("finished_verify_name")
    val finishedVerifyName: String = "",
    @SerializedName("obj_id")
    val objId: Int = 0,
    @SerializedName("obj_name")
    val objName: String = "",
    @SerializedName("obj_type")
    val objType: String = "",
    @SerializedName("ovr_id")
    val ovrId: Int = 0,
    @SerializedName("ovr_status")
    val ovrStatus: Int = 0,
    @SerializedName("verify_code")
    val verifyCode: String = "",
    @SerializedName("verify_count")
    val verifyCount: Int = 0,
    @SerializedName("verify_name")
    val verifyName: String = "",
    @SerializedName("verify_notice")
    val verifyNotice: String = "",
    @SerializedName("verify_org_data")
    val verifyOrgData: VerifyOrgData = VerifyOrgData()
) : Serializable
