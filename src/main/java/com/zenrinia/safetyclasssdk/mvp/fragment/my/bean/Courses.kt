package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.google.gson.annotations.SerializedName

/**
 * @describe 本地html上传课程ids
 */
data class Courses(
    var id: String = "0", //课程ID；多个用逗号分隔，是分组课程传分组ID
    @SerializedName("learn_mode")           var learnMode: String = "", //是否来自专栏 否:不需要传 是:传
    @SerializedName("from_type")             var fromType: String = "" //类型，个人:personal/企业:company
)
