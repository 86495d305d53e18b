package com.zenrinia.safetyclasssdk.rxEvent

/**
 * RxBus 发射消息的类型
 * @param rxEventInt int类型的值,用于分发更新
 * @param value 用于更新ui/数据
 */
class RxObject(val rxEventInt: Int, val value: Any)
