/*
 * Holds one order record as Gson reads it from JSON, with each property bound through its
 * @SerializedName key to the server field of that name. Raw codes such as status, pay type and
 * belong type sit beside display-ready strings such as the price string, pay type string and
 * status label, while nested objects carry the funds account, virtual bank account and the list of
 * order goods.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, which Gson can
 * use; a key absent from the JSON then keeps its empty-string, empty-list, zero or default-object
 * value rather than being left null. Most amounts and times are typed as String, while
 * groupDiscountPrice alone is a Long, so comparing or summing it with odPrice needs parsing first.
 */
data class OrderMemberBean(
    @SerializedName("od_id")
    val odId: String = "",
    @SerializedName("od_number")
    val odNumber: String = "",
    @SerializedName("od_title")
    val odTitle: String = "",
    @SerializedName("od_belong_id")
    val odBelongId: String = "",
    @SerializedName("od_belong_type")
    val odBelongType: String = "",
    @SerializedName("od_earning_id")
    val odEarningId: String = "",
    @SerializedName("od_earning_type")
    val odEarningType: String = "",
    @SerializedName("od_status")
    val odStatus: String = "",
    @SerializedName("od_refund_status")
    val odRefundStatus: String = "",
    @SerializedName("od_pay_status")
    val odPayStatus: String = "",
    @SerializedName("od_price")
    val odPrice: String = "",
    @SerializedName("od_price_type")
    val odPriceType: String = "",
    @SerializedName("od_goods_type")
    val odGoodsType: String = "",
    @SerializedName("od_pay_type")
    val odPayType: String = "",
    @SerializedName("od_created_at")
    val odCreatedAt: String = "",
    @SerializedName("od_pay_at")
    val odPayAt: String = "",
    @SerializedName("od_expire_at")
    val odExpireAt: String = "",
    @SerializedName("od_goods")
    val odGoods: List<OdGoodsMember> = listOf(),
    /**
     * od_price_str	string	应付金额
     */
    @SerializedName("od_price_str")
    val odPriceStr: String = "",
    /**
     * od_pay_type_str	string	支付方式
     */
    @SerializedName("od_pay_type_str")
    val odPayTypeStr: String = "",
    /**
     * od_status_label	string	订单状态标签
     */
    @SerializedName("od_status_label")
    val odStatusLabel: String = "",
    /**
     * od_belong_name	string	所属人
     */
    @SerializedName("od_belong_name")
    val odBelongName: String = "",
    /**
     * od_earning_name	string	获益人
     */
    @SerializedName("od_earning_name")
    val odEarningName: String = "",
    /**
     * od_belong_obj	string	所属人对象信息校验串
     */
    @SerializedName("od_belong_obj")
    val odBelongObj: String = "",
    /**
     * od_earning_obj	string	获益人对象信息校验串
     */
    @SerializedName("od_earning_obj")
    val odEarningObj: String = "",
    /**
     * group_discount_price	拼团优惠金额
     */
    @SerializedName("group_discount_price")
    val groupDiscountPrice: Long = 0,
    /**
     * funds_account	object	支付账户信息
     */
    @SerializedName("funds_account")
    val fundsAccount: FundsAccount = FundsAccount(),
    /**
     * vba_account	object	虚拟银行账号信息
     */
    @SerializedName("vba_account")
    val vbaAccount: VbaAccount = VbaAccount(),
    /**
     * od_invite_code	string	邀请码
     */
    @SerializedName("od_invite_code")
    val odInviteCode: String = "",
)
