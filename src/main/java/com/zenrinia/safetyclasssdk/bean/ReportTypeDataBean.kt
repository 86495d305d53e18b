package com.zenrinia.safetyclasssdk.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 举报类型
 *
 */
data class ReportTypeDataBean(
    @SerializedName("nothing")
    var nothing: List<ReportDataBean>? = null,
    @SerializedName("product")
    var product: List<ReportDataBean>? = null,
    @SerializedName("discuss")
    var discuss: List<ReportDataBean>? = null,
    @SerializedName("user")
    var user: List<ReportDataBean>? = null,
    @SerializedName("comment")
    var comment: List<ReportDataBean>? = null,
    @SerializedName("service")
    var service: List<ReportDataBean>? = null
):Serializable
