/*
 * Holds one photo record with a mutable selection flag.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.account.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CpyPhotoRecordItem(
        @SerializedName("pic_url") var picUrl: String = "",
        @SerializedName("pic_id") var picId: String = "",
        var isSelect: Boolean = false
) : Serializable
