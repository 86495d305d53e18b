/*
 * Gson reads od_number, the unpaid order count, as text.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.google.gson.annotations.SerializedName

data class MemberBuyBean (
  @SerializedName("od_number")
  val odNumber:String = "0" //未支付订单数
)
