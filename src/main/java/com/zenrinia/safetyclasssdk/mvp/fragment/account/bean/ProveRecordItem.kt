/*
 * Holds one proof record's name, picture and file data as parsed from JSON.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.account.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because every parameter has a default, Kotlin emits a no-argument constructor, which Gson uses,
 * so missing keys keep their empty-string defaults.
 */
data class ProveRecordItem (
    /**
     * 文件名称
     */
    @SerializedName("name")
    var name: String = "",
    /**
     * 图片id
     */
    @SerializedName("pic_id")
    var picId: String = "",
    /**
     * 图片url
     */
    @SerializedName("pic_url")
    var picUrl: String = "",
    /**
     * 文件id
     */
    @SerializedName("file_id")
    var fileId: String = "",
    /**
     * 文件类型
     */
    @SerializedName("file_type")
    var fileType: String = "",

    ): Serializable{

}
