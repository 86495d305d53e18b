/*
 * Holds one record decoded from JSON by Gson, with each @SerializedName key mapped onto a mutable
 * property. Prices, counts and identifiers are all strings, so any arithmetic on them must parse
 * first. Since every parameter has a default, Kotlin emits a no-argument constructor, so keys
 * missing from the JSON keep their empty-string default.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Java serialization also covers the nested cogParams value, because CogParams implements
 * Serializable too.
 */
data class CoGoods(
    @SerializedName("course_cover_file_id")
    var courseCoverFileId: String = "",
    @SerializedName("cog_id")
    var cogId: String = "",
    @SerializedName("co_id")
    var coId: String = "",
    @SerializedName("cog_gid")
    var cogGid: String = "",
    @SerializedName("course_id")
    var courseId: String = "",
    @SerializedName("cog_sku_id")
    var cogSkuId: String = "",
    @SerializedName("cog_sku_index")
    var cogSkuIndex: String = "",
    @SerializedName("cog_price")
    var cogPrice: String = "",
    @SerializedName("cog_discount_price")
    var cogDiscountPrice: String = "",
    @SerializedName("cog_base_price")
    var cogBasePrice: String = "",
    @SerializedName("cog_sale_price")
    var cogSalePrice: String = "",
    @SerializedName("cog_final_price")
    var cogFinalPrice: String = "",
    @SerializedName("cog_g_name")
    var cogGName: String = "",
    @SerializedName("cog_g_code")
    var cogGCode: String = "",
    @SerializedName("cog_intro")
    var cogIntro: String = "",
    @SerializedName("cog_buy_num")
    var cogBuyNum: String = "",
    @SerializedName("cog_params")
    var cogParams: CogParams = CogParams(),
    @SerializedName("course_code")
    var courseCode: String = "",
    @SerializedName("course_cover_file_url")
    var courseCoverFileUrl: String = "",
    @SerializedName("course_cpy_name")
    var courseCpyName: String = ""
) : Serializable
