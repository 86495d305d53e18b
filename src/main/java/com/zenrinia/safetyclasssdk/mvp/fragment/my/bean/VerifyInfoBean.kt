/*
 * Holds one verification record as mutable properties that Gson maps from snake_case JSON keys,
 * with empty-string, zero or null defaults. The nested VerifyPersonalInfoBean is read from the
 * "verify_org_data" key, not from a key matching its property name.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Because this class implements java.io.Serializable, serializing an instance also serializes
 * verifyPersonalInfoBean. That type must therefore be Serializable whenever the field is non-null,
 * or serialization fails.
 */
data class VerifyInfoBean(
    @SerializedName("before_verify_code")
    var beforeVerifyCode: String = "",
    @SerializedName("before_verify_name")
    var beforeVerifyName: String = "",
    @SerializedName("create_huid")
    var createHuid: Int = 0,
    @SerializedName("create_time")
    var createTime: Int = 0,
    @SerializedName("create_user_name")
    var createUserName: String = "",
    @SerializedName("finished_time")
    var finishedTime: Int = 0,
    @SerializedName("finished_verify_code")
    var finishedVerifyCode: String = "",
    @SerializedName("finished_verify_name")
    var finishedVerifyName: String = "",
    @SerializedName("obj_id")
    var objId: Int = 0,
    @SerializedName("obj_name")
    var objName: String = "",
    @SerializedName("obj_type")
    var objType: String = "",
    @SerializedName("ovr_id")
    var ovrId: Int = 0,
    @SerializedName("ovr_status")
    var ovrStatus: Int = 0,
    @SerializedName("verify_code")
    var verifyCode: String = "",
    @SerializedName("verify_count")
    var verifyCount: Int = 0,
    @SerializedName("verify_name")
    var verifyName: String = "",
    @SerializedName("verify_notice")
    var verifyNotice: String = "",
    @SerializedName("verify_org_data")
    var verifyPersonalInfoBean: VerifyPersonalInfoBean? = null
) : Serializable
