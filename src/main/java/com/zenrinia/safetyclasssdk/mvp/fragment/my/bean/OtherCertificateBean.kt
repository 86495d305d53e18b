/*
 * Holds one certificate file record that Gson fills from JSON, mapping each snake_case key to a
 * property. Because it is Serializable, Java serialization can write the whole object.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can use.
 * A key missing from the JSON then leaves its empty string, 0 or false in place. Timestamps stay
 * as raw strings.
 */
data class OtherCertificateBean(
    @SerializedName("file_name")
    var fileName: String = "",
    @SerializedName("file_size")
    var fileSize: Int = 0,
    @SerializedName("file_type")
    var fileType: String = "",
    @SerializedName("hmc_create_at")
    var hmcCreateAt: String = "",
    @SerializedName("hmc_deleted_at")
    var hmcDeletedAt: String = "",
    @SerializedName("hmc_file_id")
    var hmcFileId: String = "",
    @SerializedName("hmc_file_url")
    var hmcFileUrl: String = "",
    @SerializedName("hmc_huid")
    var hmcHuid: String = "",
    @SerializedName("hmc_id")
    var hmcId: String = "",
    @SerializedName("hmc_name")
    var hmcName: String = "",
    @SerializedName("hmc_update_at")
    var hmcUpdateAt: String = "",
    @SerializedName("tag")
    var tag: String = "",
    @SerializedName("isMyCertificate")
    var isMyCertificate: Boolean = false
) : Serializable
