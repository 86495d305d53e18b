/*
 * Holds one course entry parsed by Gson from JSON whose snake_case keys are mapped to the
 * properties by the @SerializedName annotations. The class is Serializable, and it is also a
 * MultiItemEntity, so a multi-type adapter from the com.chad.library adapter package asks
 * getItemType which view type to use for the row. Every instance reports the same constant,
 * MY_STUDY_UNLEARNING.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because every constructor parameter has a default, Kotlin also emits a no-argument constructor;
 * Gson uses it, so any key absent from the JSON keeps its default ("", 0 or an empty
 * CoursePriceTplParamsBean) instead of ending up null.
 */
data class UPurViewItem(
        @SerializedName("course_code")
        var courseCode: String = "",
        @SerializedName("course_cover_file_id")
        var courseCoverFileId: String = "",
        @SerializedName("course_title")
        var courseTitle: String = "",
        @SerializedName("course_type")
        var courseType: String = "",
        @SerializedName("priv_id")
        var privId: String = "",
        @SerializedName("course_id")
        var courseId: String = "",
        @SerializedName("priv_uid")
        var privUid: String = "",
        @SerializedName("priv_from")
        var privFrom: String = "",
        @SerializedName("priv_from_id")
        var privFromId: String = "",
        @SerializedName("priv_status")
        var privStatus: String = "",
        @SerializedName("priv_cert_type")
        var privCertType: String = "",
        @SerializedName("priv_cert_duration")
        var privCertDuration: String = "",
        @SerializedName("priv_learn_type")
        var privLearnType: String = "",
        @SerializedName("priv_learn_max_time")
        var privLearnMaxTime: Int = 0,
        @SerializedName("priv_learn_cur_time")
        var privLearnCurTime: Int = 0,
        @SerializedName("priv_created_at")
        var privCreatedAt: String = "",
        @SerializedName("priv_updated_at")
        var privUpdatedAt: String = "",

        @SerializedName("uli_id")
        var uliId: Int = 0,
        @SerializedName("plan_name")
        var planName: String = "",
        @SerializedName("plan_zone_id")
        var planZoneId: Int = 0,
        @SerializedName("course_cover_file_url")
        var courseCoverFileUrl: String = "",
        @SerializedName("course_price_tpl")
        var coursePriceTpl: String = "",
        @SerializedName("course_price_tpl_params")
        var coursePriceTplParams: CoursePriceTplParamsBean = CoursePriceTplParamsBean()


) : Serializable, MultiItemEntity {
    // The type does not depend on privStatus, privLearnCurTime or any other field, so every item
    // in a list shares one layout.
    override fun getItemType(): Int {
        return MY_STUDY_UNLEARNING
    }
}
