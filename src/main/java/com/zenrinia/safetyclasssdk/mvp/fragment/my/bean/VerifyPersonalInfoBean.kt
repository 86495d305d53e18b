/*
 * Holds a personal profile that Gson reads from and writes to JSON: name, identity code and
 * picture ids and urls, a supervision id and name, free-text brief and advantage, and lists of
 * record items from the account bean package. Each property's JSON key is fixed by its
 * @SerializedName, so a Kotlin property can be renamed without changing the wire format; for
 * example, workExperienceRecord still maps to "work_experience_records". Because the class
 * implements Serializable, a whole instance can go through Java serialization.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.google.gson.annotations.SerializedName
import com.zenrinia.safetyclasssdk.mvp.fragment.account.bean.CertificateRecordItem
import com.zenrinia.safetyclasssdk.mvp.fragment.account.bean.ClassificationRecordItem
import com.zenrinia.safetyclasssdk.mvp.fragment.account.bean.IndustryDescRecordItem
import com.zenrinia.safetyclasssdk.mvp.fragment.account.bean.IndustryRecordItem
import com.zenrinia.safetyclasssdk.mvp.fragment.account.bean.ProjectRecordItem
import com.zenrinia.safetyclasssdk.mvp.fragment.account.bean.ProveRecordItem
import com.zenrinia.safetyclasssdk.mvp.fragment.account.bean.WorkExpRecordItem
import com.zenrinia.safetyclasssdk.mvp.fragment.account.bean.WritingRecordItem
import java.io.Serializable

/**
 * Every property is a nullable var that defaults to null, so keys missing from the JSON stay null
 * and callers must null-check each one before use. The defaults also let the class be built with
 * no arguments. Java serialization of an instance succeeds only if the class of every list element
 * it holds is itself Serializable.
 */
data class VerifyPersonalInfoBean(
    @SerializedName("personal_brief")
    var personalBrief: String?=null,
    @SerializedName("national_back_pic_id")
    var nationalBackPicId: String?=null,
    @SerializedName("national_back_pic_url")
    var nationalBackPicUrl: String?=null,
    @SerializedName("national_code")
    var nationalCode: String?=null,
    @SerializedName("national_front_pic_id")
    var nationalFrontPicId: String?=null,
    @SerializedName("national_front_pic_url")
    var nationalFrontPicUrl: String?=null,
    @SerializedName("personal_advantage")
    var personalAdvantage: String?=null,
    @SerializedName("realname")
    var realname: String?=null,
    @SerializedName("safety_supervision_id")
    var safetySupervisionId: Int?=null,
    @SerializedName("safety_supervision_name")
    var safetySupervisionName: String?=null,
    @SerializedName("supervision_records")
    var supervisionRecords: List<SupervisionRecordsBean>?=null,
    @SerializedName("certificate_records")
    var certificateRecords: List<CertificateRecordItem>?=null,
    @SerializedName("project_records")
    var projectRecords: List<ProjectRecordItem>?=null,
    @SerializedName("writing_records")
    var writingRecords: List<WritingRecordItem>?=null,
    @SerializedName("industry_desc_records")
    var industryDescRecords: List<IndustryDescRecordItem>?=null,
    @SerializedName("industry_records")
    var industryRecords: List<IndustryRecordItem>?=null,
    @SerializedName("classification_records")
    var classificationRecords: List<ClassificationRecordItem>?=null,
    @SerializedName("work_experience_records")
    var workExperienceRecord: List<WorkExpRecordItem>?=null,
    @SerializedName("prove_records")
    var proveRecords: List<ProveRecordItem>?=null,
    @SerializedName("update_field")
    var updateField: String?=null
):
    Serializable
