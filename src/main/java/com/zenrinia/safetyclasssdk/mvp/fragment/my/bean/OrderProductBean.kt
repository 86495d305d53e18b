package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.google.gson.annotations.SerializedName
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.OdGood

/**
 * 订单商品
 */
data class OrderProductBean(
    @SerializedName("od_id")
    val odId: String = "", // 订单Id
    @SerializedName("od_number")
    val odNumber: String = "", // 订单编号
    @SerializedName("od_title")
    val odTitle: String = "", // 订单标题
    @SerializedName("od_belong_id")
    val odBelongId: String = "", // 订单属于（平台、个人）
    @SerializedName("od_belong_type")
    val odBelongType: String = "", // 订单属于（平台：platform；公司：company；企业会员：company_vip）
    @SerializedName("od_earning_id")
    val odEarningId: String = "", // 订单商品属于（商品所有者）
    @SerializedName("od_earning_type")
    val odEarningType: String = "", // 订单商品所有者类型（平台：platform；公司：company；企业会员：company_vip）

    @SerializedName("od_status")
    val odStatus: String = "", // 当前订单状态（未支付、待评价、退款维权等）

    @SerializedName("od_refund_status")
    val odRefundStatus: String = "", // 是否退款、是否在维权
    @SerializedName("od_pay_status")
    val odPayStatus: String= "", // 支付状态
    @SerializedName("od_price")
    val odPrice: String = "", // 订单定价价格，当为默认资金账户时候，需转化为对应金额

    @SerializedName("od_price_type")
    val odPriceType: String = "", // 订单定价类型，对应价格是什么形式（金额、点数）
    @SerializedName("od_goods_type")
    val odGoodsType: String = "", // 商品类型(duration,once,custom,member)
    @SerializedName("od_pay_type")
    val odPayType: String = "", // 支付类型（微信、支付宝、平台余额）
    @SerializedName("od_created_at")
    val odCreatedAt: String = "", // 创建时间
    @SerializedName("od_pay_at")
    val odPayAt: String = "", // 支付时间
    @SerializedName("od_expire_at")
    val odExpireAt: String = "", // 过期时间
    @SerializedName("od_goods")
    val odGoods: List<OdGood> = listOf(),
    @SerializedName("od_price_str")
    val odPriceStr: String = "", // 价格文本
    @SerializedName("od_pay_type_str")
    val odPayTypeStr: String = "", // 支付文本

    @SerializedName("od_status_label")
    val odStatusLabel: String = "", // 当前订单状态文本
    @SerializedName("od_belong_name")
    val odBelongName: String = "", // 订单属于名称（个人、所在公司）
    @SerializedName("od_earning_name")
    val odEarningName: String = "", // 商品所有者名称（个人、公司、企业会员）

    @SerializedName("od_belong_obj")
    val odBelongObj: String = "", // 订单属于对象（公司、个人等）

    @SerializedName("od_earning_obj")
    val odEarningObj: String = "", // 商品所有者头像
    @SerializedName("funds_account")
    val fundsAccount: FundsAccount = FundsAccount(),
)
