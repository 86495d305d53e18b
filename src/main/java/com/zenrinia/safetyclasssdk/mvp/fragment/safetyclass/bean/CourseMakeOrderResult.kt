package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

//请求制作课程订单返回参数
data class CourseMakeOrderResult (
    //订单编号
    @SerializedName("co_num")
    var coNum:String="",
    //支付状态
    @SerializedName("pay_status")
    var payStatus:String=""
):Serializable
