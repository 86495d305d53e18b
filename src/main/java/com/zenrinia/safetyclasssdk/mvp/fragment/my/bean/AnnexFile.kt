package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * 附件文件
 */
data class AnnexFile(
        /**
         * 对象名
         */
        @SerializedName("rfs_object")
        var rfsObject: String = "",
        /**
         * 文件扩展名
         */
        @SerializedName("file_ext")
        var fileExt: String = "",
        /**
         * 文件存储名称
         */
        @SerializedName("file_save_name")
        var fileSaveName: String = "",
        /**
         * 文件大小
         */
        @SerializedName("file_size")
        var fileSize: Int = 0,
        /**
         * 文件缩略图
         */
        @SerializedName("type_thumb_url")
        var typeThumbUrl: String = "",
): Serializable
