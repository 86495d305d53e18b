package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/** Reply of adding a course to the collection: the id that removing it takes back. */
data class CourseCollectResult(
    @SerializedName("id") var id: String = ""
) : Serializable
