package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 会员详情
 */
data class MemberDetailBean(
    // 会员详情ID
    @SerializedName("hmgt_id")
    val hmgtId: String = "",
    // 会员名称
    @SerializedName("hmgt_title")
    val hmgtTitle: String = "",
    // 网页标题ID
    @SerializedName("hmgt_title_web_id")
    val hmgtTitleWebId: String = "",
    // APP标题ID
    @SerializedName("hmgt_title_app_id")
    val hmgtTitleAppId: String = "",
    // 大纲
    @SerializedName("hmgt_outline")
    val hmgtOutline: String = "",
    // 权益简介
    @SerializedName("hmgt_equities")
    val hmgtEquities: String = "",
    // 标签
    @SerializedName("hmgt_label")
    val hmgtLabel: String = "",
    // 是否可下载文档
    @SerializedName("hmgt_can_down_doc")
    val hmgtCanDownDoc: String = "",
    // 价格
    @SerializedName("hmgt_price")
    val hmgtPrice: String = "",
    // 续费折扣
    @SerializedName("hmgt_renew_discounts")
    val hmgtRenewDiscounts: String = "",
    // 购买折扣
    @SerializedName("hmgt_discounts")
    val hmgtDiscounts: String = "",
    // 折扣开始时间
    @SerializedName("hmgt_dis_s_time")
    val hmgtDisSTime: String = "",
    // 折扣结束时间
    @SerializedName("hmgt_dis_e_time")
    val hmgtDisETime: String = "",
    // 状态
    @SerializedName("hmgt_status")
    val hmgtStatus: String = "",
    // 已开通用户
    @SerializedName("hmgt_buys")
    val hmgtBuys: String = "",
    // 成交量
    @SerializedName("hmgt_deal_volume")
    val hmgtDealVolume: String = "",
    // 笔数
    @SerializedName("hmgt_order_nums")
    val hmgtOrderNums: String = "",
    // 添加时间
    @SerializedName("hmgt_create_at")
    val hmgtCreateAt: String = "",
    // 网页标题图片地址
    @SerializedName("hmgt_title_web_url")
    val hmgtTitleWebUrl: String = "",
    // 移动端标题图片地址
    @SerializedName("hmgt_title_app_url")
    val hmgtTitleAppUrl: String = "",
    // 折扣后价格
    @SerializedName("hmgt_discount_price")
    val hmgtDiscountPrice: String = "0",
    // 是否打折
    @SerializedName("hmgt_is_discount")
    val hmgtIsDiscount: Int = 0,
    // 续费价格
    @SerializedName("hmgt_renew_price")
    val hmgtRenewPrice: String = "",
    // 是否可续费
    @SerializedName("hmgt_is_renew")
    val hmgtIsRenew: Int = 0,
    // 时长
    @SerializedName("hmgt_duration")
    val hmgtDuration: String = "0",
    // 时长单位
    @SerializedName("hmgt_duration_unit")
    val hmgtDurationUnit: String = "",
    // 可享受会员折扣次数
    @SerializedName("hmgt_discount_remain_times")
    val hmgtDiscountRemainTimes: String = "0",
) : Serializable
