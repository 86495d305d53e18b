package com.zenrinia.safetyclasssdk.mvp.fragment.account.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/***
 * 校验单位-项目信息列表，解析到控件
 */
data class CheckProjectInfoBean(
    @SerializedName("cp_sa_status")
    var cpSaStatus: String = "", //1 激活，0 关闭， 2 冻结 ，
    @SerializedName("cp_end_at")
    var cpEndAt: String = "", //长日期，表示结束时间，-1 表示没有结束时间
    @SerializedName("cp_start_at")
    var cpStartAt: String = "",//长日期，表示开始时间，已开始，-1 表示没有开始时间
) : Serializable
