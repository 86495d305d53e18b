/*
 * Holds one face recognition log entry as mutable properties that Gson maps to snake_case JSON
 * keys, and implements Serializable for Java object serialization.
 */
package com.zenrinia.safetyclasssdk.faceRecognition

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default of an empty string or zero, so Kotlin also generates a no-argument
 * constructor that Gson can use when deserializing.
 */
data class FaceRecognitionLogBean(
    @SerializedName("face_file_id")
    var faceFileId: String = "",
    @SerializedName("face_refer_file_id")
    var faceReferFileId: String = "",
    @SerializedName("face_realname")
    var faceRealname: String = "",
    @SerializedName("client_info")
    var clientInfo: String = "",
    @SerializedName("face_check_status")
    var faceCheckStatus: String = "",
    @SerializedName("duration")
    var duration: Long = 0,
    @SerializedName("other")
    var other: String = ""
) : Serializable
