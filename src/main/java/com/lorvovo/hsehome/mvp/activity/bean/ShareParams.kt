/*
 * Carries the values of one share request as a mutable data class. Gson reads the download and
 * certificate fields from snake_case JSON keys through @SerializedName, and Serializable lets the
 * whole object be written as one Java-serialized value.
 */
package com.lorvovo.hsehome.mvp.activity.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property has a default, so the class can be built with no arguments. Only downloadType is
 * nullable, and it starts as null.
 */
data class ShareParams(var sort: String = "",
                       var title: String = "",       //title
                       var desc: String = "",        //content
                       var icon: String = "",        //分享图标 url
                       var link: String = "",        //图片链接地址
                       var isLocalIcon: Boolean = false, //是否是本地图片
                       @SerializedName("download_id")
                       var downloadId: String = "",  //下载类型的id
                       @SerializedName("download_url")
                       var downloadUrl: String = "", //下载安装包URL
                       @SerializedName("download_type")
                       var downloadType: String?=null, //下载安装包类型
                       var actionCode: String = "",
                       @SerializedName("mcc_code")
                       var mccCode: String = "",     //证书编号
                       @SerializedName("cert_pdf_url")
                       var certPdfUrl: String = "",  //证书 pdf 地址
                       var params: String = "") : Serializable
