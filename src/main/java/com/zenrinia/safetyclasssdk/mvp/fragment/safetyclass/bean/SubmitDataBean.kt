/*
 * Carries one submission as a list of string choices plus an elapsed-time count, which Gson writes
 * under the keys selection and using_time.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.ArrayList

data class SubmitDataBean(
    @SerializedName("selection")
    var selection: ArrayList<String>? = arrayListOf(),
    @SerializedName("using_time")
    var usingTime: Int = 0
) : Serializable
