/*
 * Carries one zone entry decoded by Gson, with the name and logo URL of the company tied to the
 * zone.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.account.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Each key missing from the JSON leaves an empty string.
 */
data class ZoneItemsBean(
        @SerializedName("zone_id")var zoneId: String="",
        @SerializedName("jump_method")var jumpMethod: String="",
        @SerializedName("zone_name")var zoneName: String="",
        @SerializedName("zone_company_id")var zoneCompanyId: String="",
        @SerializedName("zone_company_name")var zoneCompanyName: String="",
        @SerializedName("zone_company_logo_url")var zoneCompanyLogoUrl: String=""):Serializable
