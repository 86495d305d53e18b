/*
 * Carries one record whose uli_-prefixed JSON keys, spelling included, map onto Kotlin properties
 * for Gson decoding and Java serialization.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * All seven fields are Strings defaulting to empty, so uli_id and uli_status read "" rather than
 * null when their keys are missing.
 */
data class CourseInspectInfoBean(@SerializedName("uli_id") var uliId:String = "",
                                 @SerializedName("uli_avtar_img_url") var uliAvtarImgUrl:String = "",
                                 @SerializedName("uli_huid") var uliHuid:String = "",
                                 @SerializedName("uli_avtar_img_id") var uliAvtarImgId:String = "",
                                 @SerializedName("uli_name_cn") var uliNameCn:String = "",
                                 @SerializedName("uli_name_en") var uliNameEn:String = "",
                                 @SerializedName("uli_status") var uliStatus:String = ""): Serializable
