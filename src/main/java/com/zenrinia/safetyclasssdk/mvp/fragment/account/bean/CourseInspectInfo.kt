package com.zenrinia.safetyclasssdk.mvp.fragment.account.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/***
 * 课程列表-巡检人
 */
data class CourseInspectInfo(
    @SerializedName("uli_huid")
    var uliHuid: String = "",
    @SerializedName("uli_avtar_img_id")
    var uliAvtarImgId: String = "",
    @SerializedName("uli_avtar_img_url")
    var uliAvtarImgUrl: String = "",
    @SerializedName("uli_name_cn")
    var uliNameCn: String = "",
    @SerializedName("uli_name_en")
    var uliNameEn: String = "",
    @SerializedName("uli_gender")  // F M
    var uliGender: String = "",
) : Serializable
