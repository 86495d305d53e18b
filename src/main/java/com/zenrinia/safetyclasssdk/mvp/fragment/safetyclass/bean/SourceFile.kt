/*
 * Carries a file record's identifiers, names, variant details and two URLs, each read by Gson from
 * the snake_case key in its annotation.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so a key absent from the JSON leaves that field as an empty
 * string.
 */
data class SourceFile(
    @SerializedName("cfv_id")
    var cfvId: String = "",
    @SerializedName("cf_id")
    var cfId: String = "",

    @SerializedName("cf_download_name")
    var cfDownloadName: String = "",
    @SerializedName("cf_variant_label")
    var cfVariantLabel: String = "",
    @SerializedName("cf_variant_index")
    var cfVariantIndex: String = "",
    @SerializedName("cf_variant_query_id")
    var cfVariantQueryId: String = "",

    @SerializedName("cf_variant_query_url")
    var cfVariantQueryUrl: String = "",

    @SerializedName("cf_variant_hls_url")
    var cfVariantHlsUrl: String = ""
) : Serializable
