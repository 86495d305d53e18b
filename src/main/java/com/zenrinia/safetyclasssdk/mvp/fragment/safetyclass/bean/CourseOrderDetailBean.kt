package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 课程订单详情 Model
 */
data class CourseOrderDetailBean(
        @SerializedName("m_order") var mOrder: MOrder = MOrder(),
        @SerializedName("c_orders") var cOrders: List<MOrder> = emptyList()
):Serializable
