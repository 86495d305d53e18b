/*
 * Holds one product's detail record as read from JSON by Gson. Each property binds to the JSON key
 * in its @SerializedName annotation, so Kotlin property names can differ from the keys (cpyId
 * reads "company_id"). Flag-like keys such as is_verify and is_collection stay plain Int values
 * with no mapping to Boolean. Implementing Serializable lets the object be written with Java
 * serialization as a whole.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.product.bean

import com.google.gson.annotations.SerializedName
import com.zenrinia.safetyclasssdk.bean.ClassificationBean
import com.zenrinia.safetyclasssdk.bean.FileFormatBean
import com.zenrinia.safetyclasssdk.bean.IndustryBean
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and Gson can
 * use it to leave keys missing from the JSON at these defaults. The defaults are 0 for most
 * numbers, empty strings, and empty lists. payType instead starts at -1, and classification and
 * fileFormat start as null. Java serialization of an instance succeeds only if Attachment,
 * IndustryBean, ClassificationBean and FileFormatBean are serializable as well.
 */
data class ProductDetail(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("title")
    var title: String = "",
    @SerializedName("uid")
    var uid: Int = 0,
    @SerializedName("company_id")
    var cpyId: Int = 0,
    @SerializedName("content")
    var content: String = "",
    @SerializedName("release_time")
    var releaseTime: Int = 0,
    @SerializedName("is_verify")
    var isVerify: Int = 0,
    @SerializedName("keyword")
    var keyword: String = "",
    @SerializedName("is_external")
    var isExternal: Int = 0,
    @SerializedName("external_link")
    var externalLink: String = "",
    @SerializedName("cover_pic_id")
    var coverPicId: String = "",
    @SerializedName("is_original")
    var isOriginal: Int = 0,
    @SerializedName("pay_type")
    var payType: Int = -1,
    @SerializedName("pay_value")
    var payValue: Int = 0,
    @SerializedName("nickname")
    var nickname: String = "",
    @SerializedName("showname")
    var showname: String = "",
    @SerializedName("company_name")
    var companyName: String = "",
    @SerializedName("experience_sentence")
    var experienceSentence: String = "",
    @SerializedName("cover_pic_url")
    var coverPicUrl: String = "",
    @SerializedName("is_user")
    var isUser: Int = 0,
    @SerializedName("user_score")
    var userScore: Int = 0,
    @SerializedName("is_report")
    var isReport: Int = 0,
    @SerializedName("is_download")
    var isDownload: Int = 0,
    @SerializedName("is_collection")
    var isCollection: Int = 0,
    @SerializedName("user_verify")
    var userVerify: Int = 0,
    @SerializedName("user_pay")
    var userPay: Int = 0,
    @SerializedName("visits")
    var visits: Int = 0,
    @SerializedName("pay_nums")
    var payNums: Int = 0,
    @SerializedName("comment_nums")
    var commentNums: Int = 0,
    @SerializedName("report_nums")
    var reportNums: Int = 0,
    @SerializedName("collection_nums")
    var collectionNums: Int = 0,
    @SerializedName("score")
    var score: String = "",
    @SerializedName("downloads")
    var downloads: Int = 0,
    @SerializedName("attachments")
    var attachments: List<Attachment> = listOf(),
    @SerializedName("g_id")
    var gId: Int = 0,
    @SerializedName("share_count")
    var shareCount: Int = 0,
    @SerializedName("industry")
    var industry: List<IndustryBean> = listOf(),
    @SerializedName("classification")
    var classification: ClassificationBean? = null,
    @SerializedName("file_format")
    var fileFormat: FileFormatBean? = null,
    @SerializedName("focus_status")
    var focusStatus: Int = 0,
    @SerializedName("accid")
    var accid: String = ""
)
: Serializable
