/*
 * Holds one work-experience entry parsed from JSON by Gson, with each property bound to the
 * snake_case key in its @SerializedName annotation. Because every constructor parameter has a
 * default, Kotlin also emits a no-argument constructor.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safer.bean

import com.google.gson.annotations.SerializedName

/**
 * The data class derives equals, hashCode and copy from all fifteen properties. Being var, these
 * properties can also be reassigned after parsing.
 */
data class WorkExperienceRecord(
    @SerializedName("company_name")
    var companyName: String = "",
    @SerializedName("end_date")
    var endDate: Long = 0,
    @SerializedName("is_verified")
    var isVerified: Int = 0,
    @SerializedName("job_description")
    var jobDescription: String = "",
    @SerializedName("job_id")
    var jobId: Int = 0,
    @SerializedName("job_name_lv1")
    var jobNameLv1: String = "",
    @SerializedName("job_name_lv2")
    var jobNameLv2: String = "",
    @SerializedName("job_pid")
    var jobPid: Int = 0,
    @SerializedName("job_prove_pic_id")
    var jobProvePicId: String = "",
    @SerializedName("job_prove_file_id")
    var jobProveFileId: String = "",
    @SerializedName("job_prove_file_type")
    var jobProveFileType: String = "",
    @SerializedName("job_prove_pic_url")
    var jobProvePicUrl: String = "",
    @SerializedName("start_date")
    var startDate: Long = 0,
    @SerializedName("company_brief")
    var companyBrief: String = "",
    @SerializedName("job_full_name")
    var jobFullName: String = ""
)
