/*
 * Holds one certificate record that Gson reads from JSON, with each snake_case key mapped to a
 * property. It also tells a multi-type list adapter which layout to use for the record. Every
 * constructor parameter has a default, so Kotlin generates a no-arg constructor, and a key missing
 * from the JSON keeps its empty-string or new UpcData default. getItemType reads only upcId,
 * upcCertType and certAlias.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * The mcc_* and course fields are val, but the upc_* fields and certAlias are var, so only that
 * group can be reassigned after parsing. As a data class, equality and copy cover all fields,
 * upcData included.
 */
data class CertificateBean (
    @SerializedName("mcc_id")
    val mccId: String = "",
    @SerializedName("mcc_code")
    val mccCode: String = "",
    @SerializedName("mcc_course_id")
    val mccCourseId: String = "",
    @SerializedName("mcc_mlc_id")
    val mccMlcId: String = "",
    @SerializedName("mcc_belong_uid")
    val mccBelongUid: String = "",
    @SerializedName("mcc_cert_duration")
    val mccCertDuration: String = "",
    @SerializedName("mcc_cert_tpl")
    val mccCertTpl: String = "",
    @SerializedName("mcc_created_at")
    val mccCreatedAt: String = "",
    @SerializedName("mcc_updated_at")
    val mccUpdatedAt: String = "",
    @SerializedName("course_id")
    val courseId: String = "",
    @SerializedName("course_code")
    val courseCode: String = "",
    @SerializedName("course_cover_file_id")
    val courseCoverFileId: String = "",
    @SerializedName("course_title")
    val courseTitle: String = "",
    @SerializedName("uid")
    val uid: String = "",
    @SerializedName("nickname")
    val nickname: String = "",
    @SerializedName("realname")
    val realname: String = "",
    @SerializedName("course_cover_file_url")
    val courseCoverFileUrl: String = "",
    @SerializedName("user_cover_url")
    val userCoverUrl: String = "",
    @SerializedName("cert_expired_at")
    val certExpiredAt: String = "",
    @SerializedName("link")
    val link: String = "",
    @SerializedName("check_url")
    val checkUrl: String = "",
    @SerializedName("cert_pdf_url")
    val certPdfUrl: String = "",
    @SerializedName("upc_id")
    var upcId: String = "",
    @SerializedName("upc_title")
    var upcTitle: String = "",
    @SerializedName("upc_refer_cta_id")
    var upcReferCtaId: String = "",
    @SerializedName("upc_cert_type")
    var upcCertType: String = "",
    @SerializedName("upc_type_id")
    var upcTypeId: String = "",
    @SerializedName("upc_code")
    var upcCode: String = "",
    @SerializedName("upc_belong_huid")
    var upcBelongHuid: String = "",
    @SerializedName("upc_cert_cpy_id")
    var upcCertCpyId: String = "",
    @SerializedName("upc_cert_duration")
    var upcCertDuration: String = "",
    @SerializedName("upc_cert_dur_unit")
    var upcCertDurUnit: String = "",
    @SerializedName("upc_cert_tpl")
    var upcCertTpl: String = "",
    @SerializedName("upc_data")
    var upcData: UpcData = UpcData(),
    @SerializedName("upc_created_at")
    var upcCreatedAt: String = "",
    @SerializedName("upc_updated_at")
    var upcUpdatedAt: String = "",
    @SerializedName("upc_belong_username")
    var upcBelongUsername: String = "",
    @SerializedName("upc_belong_realname")
    var upcBelongRealname: String = "",
    @SerializedName("upc_refer_cpy_ame")
    var upcReferCpyAme: String = "",
    @SerializedName("cert_alias")
    var certAlias: String = ""
) : Serializable, MultiItemEntity {

    // List item type: 3 without a upc record, otherwise chosen by cert type or cert alias
    override fun getItemType(): Int =
        if (upcId.isEmpty())
            // This check runs first, so an empty upcId wins over any cert type: upcId "" with
            // upcCertType "5" gives 3.
            3
        else if (upcCertType == "3" || upcCertType == "4")
            // Cert types "3" and "4" share one view type, and the values are compared as strings.
            4
        else if (upcCertType == "5")
            // Type 5 matches only the exact string "5".
            5
        else if (certAlias == "hse_anping_and_zhuan")
            // The alias is compared only when the cert type is not "3", "4" or "5". For example,
            // upcId "12", upcCertType "1" and this alias give 2, and any other alias falls through
            // to 1.
            2
        else
            1
}
