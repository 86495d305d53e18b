/*
 * Holds an exercise answer submission: a start time, the atk_id and a list of SubmitDataBean
 * entries, serialized by Gson under snake_case keys.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class UploadExerciseAnswer(
    @SerializedName("start_time")
    var startTime: String = "0",
    @SerializedName("atk_id")
    var atkId: Int = 0,
    @SerializedName("submit_data")
    var submitData: ArrayList<SubmitDataBean> = arrayListOf()
) : Serializable
