/*
 * Income figures for an organisation, nested through children, with collection rates derived from
 * received and receivable amounts.
 */
package com.fenritor.app.library.dashboard.model

/**
 * 经营收入：机构的累计总收、今日总收，物业费与车位费的应收、实收，及下级机构
 */
class OperateInModel {
    var code: String? = null
    var name: String? = null
    var amount: Double = 0.0
    var todayAmount: Double = 0.0
    var propertyReceivable: Double = 0.0
    var propertyReceived: Double = 0.0
    var carReceivable: Double = 0.0
    var carReceived: Double = 0.0
    var children: List<OperateInModel>? = null

    /** 物业费收缴率（%） */
    fun getPropertyPercent(): Double = percent(propertyReceived, propertyReceivable)

    /** 车位费收缴率（%） */
    fun getCarPercent(): Double = percent(carReceived, carReceivable)

    /** 完成率：物业费与车位费合计的收缴率（%） */
    fun getFinishPercent(): Double = percent(propertyReceived + carReceived, propertyReceivable + carReceivable)

    /**
     * Example: 80 received of 200 receivable gives 40.0, and a receivable of zero or below gives
     * 0; adding car fees of 30 of 100 makes the finish rate 110 * 100 / 300 = 36.67.
     */
    companion object {
        /** 实收占应收的百分比；无应收时为 0 */
        @JvmStatic
        fun percent(received: Double, receivable: Double): Double = if (receivable <= 0) 0.0 else received * 100 / receivable
    }
}
