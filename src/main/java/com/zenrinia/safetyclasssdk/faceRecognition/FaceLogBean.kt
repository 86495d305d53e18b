/*
 * Bundles a user's huid, an entry or exit type that defaults to "1", and a face recognition log
 * object into a Serializable record mapped by Gson keys.
 */
package com.zenrinia.safetyclasssdk.faceRecognition

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class FaceLogBean(
        @SerializedName("huid")
        var huid: String = "",//用户huid
        @SerializedName("uil_type")
        var uilType: String = "1",//用户进出类型
        @SerializedName("uil_log_obj")
        var uilLogObj: FaceRecognitionLogBean = FaceRecognitionLogBean(),
) : Serializable
