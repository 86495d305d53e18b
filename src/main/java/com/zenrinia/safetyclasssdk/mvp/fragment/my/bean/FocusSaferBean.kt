package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Serializable works because every field is a String or Int. The nullable fields take a JSON null
 * as it comes, while hofsId, objId and the counts stay 0 when their keys are absent.
 */
data class FocusSaferBean(
    /*avatar_pic_url		头像url地址*/
    @SerializedName("avatar_pic_url")
    var avatarPicUrl: String? = "",
    /*brief		企业or个人简介信息，最多100个字符*/
    @SerializedName("brief")
    var brief: String? = "",
    /*fans_count		粉丝数（未开放维护）*/
    @SerializedName("fans_count")
    var fansCount: Int = 0,
    /*focus_count	0	关注数（未开放维护）*/
    @SerializedName("focus_count")
    var focusCount: Int = 0,
    /*focus_status	0	关注状态: 0-未关注、1-已关注, 2-已认领，3-已拒绝认领，4-取消认领 关注状态录制中*/
    @SerializedName("focus_status")
    var focusStatus: Int? = 0,
    /*hofs_id		安全员对应hero_id cb_verify_code的反向解密code，如果辅助签到，就给staff_id，普通认证的给gzh_id或mp_id*/
    @SerializedName("hofs_id")
    var hofsId: Int = 0,
    /*last_focus_day		最近7日关注(生成中)*/
    @SerializedName("last_focus_day")
    var lastFocusDay: Int? = 0,
    /*obj_id		公司id*/
    @SerializedName("obj_id")
    var objId: Int = 0,
    /*obj_name		公司名*/
    @SerializedName("obj_name")
    var objName: String? = "",
    /*obj_type		个人，公司*/
    @SerializedName("obj_type")
    var objType: String? = "",
    /*verify_code		mp_id or gzh_id 反向解密code*/
    @SerializedName("verify_code")
    var verifyCode: String? = ""
): Serializable
