package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 订单商品的其他参数信息
 */
data class OgParamsMember(
    // 是否为续费购买
    @SerializedName("is_renew_buy")
    val isRenewBuy: Int = 0,
    // 商品的价格
    @SerializedName("og_price")
    val ogPrice: Int = 0,
    // 商品的原价
    @SerializedName("og_origin_price")
    val ogOriginPrice: String = "",
    // 商品的折扣类型
    @SerializedName("og_discount_type")
    val ogDiscountType: Int = 0,
    // 商品的折扣值
    @SerializedName("og_discount_value")
    val ogDiscountValue: Double = 0.0,
    // 商品的会员时长
    @SerializedName("mem_duration")
    val memDuration: String = "",
    // 商品的会员时长单位
    @SerializedName("mem_duration_unit")
    val memDurationUnit: String = "",
    // 是否可以下载文档
    @SerializedName("hmgt_can_down_doc")
    val hmgtCanDownDoc: String = "",
    // 会员时长的字符串描述
    @SerializedName("mem_duration_str")
    val memDurationStr: String = ""
) : Serializable
