/*
 * Maps a face-check setting from Gson JSON keys onto fields. These are a check mode string that
 * defaults to "1", a reference image URL, a reference image file id and a real name.
 */
package com.zenrinia.safetyclasssdk.faceRecognition

import com.google.gson.annotations.SerializedName

data class FaceCheckInfo(
    /**
     * 人脸认证模式设置
     */
    @SerializedName("user_check_mode")
    var userCheckMode : String = "1",

    /**
     * 参考照片url
     */
    @SerializedName("user_face_check_refer_image_url")
    val userFaceCheckReferImFageUrl : String = "",

    /**
     * 参考照片fileId
     */
    @SerializedName("user_face_check_refer_image_file_id")
    val userFaceCheckReferImageFileId : String = "",

    /**
     * 人脸识别真实姓名
     */
    @SerializedName("user_face_check_refer_realname")
    var userFaceCheckReferRealname : String = ""
)
