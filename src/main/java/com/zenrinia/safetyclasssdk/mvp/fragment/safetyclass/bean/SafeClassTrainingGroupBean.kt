/*
 * Training group id and name, mapped from the same cour_grp keys as SafeClassCourseBean but
 * without course items.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SafeClassTrainingGroupBean(
    //培训组id
    @SerializedName("cour_grp_id")
    var courGrpId: String = "",
    //培训组名称
    @SerializedName("cour_grp_name")
    var courGrpName: String = ""
) : Serializable
