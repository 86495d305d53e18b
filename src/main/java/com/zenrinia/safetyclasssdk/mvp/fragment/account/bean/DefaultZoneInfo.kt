/*
 * Gson fills these properties from the snake_case JSON keys, and since every field defaults to an
 * empty string, a key missing from the response leaves empty text instead of null.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.account.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DefaultZoneInfo(@SerializedName("zone_id") var zoneId: String = "",
             @SerializedName("jump_url") var jumpUrl: String = "",
             @SerializedName("jump_app_url") var jumpAppUrl: String = "",
             @SerializedName("zone_name") var zoneName: String = "",
             @SerializedName("zone_mobile_banner_url") var zoneMobileBannerUrl: String = "") : Serializable
