/*
 * Binds the JSON keys gs_id, id and os to three strings through Gson.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.account.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Absent keys default to empty strings.
 */
data class os(
    @SerializedName("gs_id")var gsId: String="",
    @SerializedName("id")var id: String="",
    @SerializedName("os")var os: String=""):Serializable
