package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Description: 购物车课程对象
 */
data class ShoppingCarCourseBean(
    /**
     * 购物车列表ID
     */
    @SerializedName("sc_id")
    var scId: String = "",
    /**
     * 产品ID
     */
    @SerializedName("sc_gid")
    var scGid: String = "",
    /**
     * 产品类型
     */
    @SerializedName("sc_gtype")
    var scGtype: String = "",
    /**
     * 日程ID
     */
    @SerializedName("sc_sid")
    var scSid: String = "",
    /**
     * 购物车参数
     */
    @SerializedName("sc_params")
    var scParams: String = "",
    /**
     * 购买数量
     */
    @SerializedName("sc_buy_num")
    var scBuyNum: String = "",
    /**
     * 用户ID
     */
    @SerializedName("sc_uid")
    var scUid: String = "",
    /**
     * 添加购物车时间（加入购物车）
     */
    @SerializedName("sc_created_at")
    var scCreatedAt: String = "",
    /**
     * 更新时间
     */
    @SerializedName("sc_updated_at")
    var scUpdatedAt: String = "",
    /**
     * 移除时间
     */
    @SerializedName("sc_remove_at")
    var scRemoveAt: String = "",
    /**
     * 移除方式
     */
    @SerializedName("sc_remove_type")
    var scRemoveType: String = "",
    /**
     * 状态
     */
    @SerializedName("sc_status")
    var scStatus: String = "",
    /**
     * 课程名称
     */
    @SerializedName("course_title")
    var courseTitle: String = "",
    /**
     * 课程价格
     */
    @SerializedName("course_real_price")
    var courseRealPrice: String = "",
    /**
     * 课程折扣后价格
     */
    @SerializedName("course_discount_price")
    var courseDiscountPrice: String = "",
    /**
     * 折扣
     */
    @SerializedName("course_discount")
    var courseDiscount: String = "",
    /**
     * 课程封面
     */
    @SerializedName("course_cover_file_url")
    var courseCoverFileUrl: String = "",
    /**
     * 公司名称
     */
    @SerializedName("course_cpy_name")
    var courseCpyName: String = "",
    /**
     * 课程code
     */
    @SerializedName("course_code")
    var courseCode: String = "",
    /**
     * 课程价格规则
     */
    @SerializedName("course_price_rules")
    var coursePriceRules: List<CoursePriceRule> = emptyList(),
    /**
     * 折扣类型
     */
    @SerializedName("course_discount_type")
    val courseDiscountType: String = "",
    /**
     * 是否有折扣
     */
    @SerializedName("course_has_discount")
    val courseHasDiscount: Boolean = false,
    /**
     * 是否重复购买
     */
    @SerializedName("has_repeat_buy")
    val hasRepeatBuy: String = "0",
    var isCheck: Boolean = false
) : Serializable {
}
