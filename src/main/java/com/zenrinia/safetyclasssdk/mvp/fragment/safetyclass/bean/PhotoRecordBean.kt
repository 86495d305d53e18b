/*
 * Serializable record of one photo: type, path, time, file id and a face-recognition float.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import java.io.Serializable

data class PhotoRecordBean(
    var type: Int = 0,
    var path: String = "",
    var recordTime: String = "",
    var fileId: String = "",
    var faceRecognitionRecord: Float = 0f
) : Serializable
