package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

// 订单商品对象
data class OdGoodsMember(
    // 订单商品的唯一标识符
    @SerializedName("og_id")
    val ogId: String = "",
    // 订单的唯一标识符
    @SerializedName("og_od_id")
    val ogOdId: String = "",
    // 商品的名称
    @SerializedName("og_g_name")
    val ogGName: String = "",
    // 商品的类型
    @SerializedName("og_gs_type")
    val ogGsType: String = "",
    // 商品的系列唯一标识符
    @SerializedName("og_gs_sid")
    val ogGsSid: String = "",
    // 所属对象的唯一标识符
    @SerializedName("og_belong_id")
    val ogBelongId: String = "",
    // 所属对象的类型
    @SerializedName("og_belong_type")
    val ogBelongType: String = "",
    // 商品的价格
    @SerializedName("og_price")
    val ogPrice: String = "",
    // 商品的购买数量
    @SerializedName("og_buy_num")
    val ogBuyNum: String = "",
    // 团购价格的字符串描述
    @SerializedName("og_group_price_str")
    val ogGroupPriceStr: String = "",
    // 价格的类型
    @SerializedName("og_price_type")
    val ogPriceType: String = "",
    // 商品的其他参数信息
    @SerializedName("og_params")
    val ogParams: OgParamsMember = OgParamsMember(),
    // 价格的字符串描述
    @SerializedName("og_price_str")
    val ogPriceStr: String = "",
    // 商品的创建者姓名
    @SerializedName("og_create_name")
    val ogCreateName: String = "",
    // 订单价格的字符串描述
    var odPriceStr: String = "",
) : Serializable {

}
