package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

//申请信息
data class ApplyInfo(
        //申请内容
        @SerializedName("content")
        var content: String = "",
        //申请原因列表
        @SerializedName("reason")
        var reason: List<String> = listOf(),
        //附件文件
        @SerializedName("annex")
        var annex: List<AnnexFile> = listOf(),
): Serializable
