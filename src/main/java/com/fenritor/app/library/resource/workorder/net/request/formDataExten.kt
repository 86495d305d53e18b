/*
 * Holds the Gson-mapped fields of a delay request, with every number kept as a String.
 */
package com.fenritor.app.library.resource.workorder.net.request

import com.google.gson.annotations.SerializedName

/**
 *  申请延时处理数据结构
 */
class formDataExten {
    var attachment:String?=null
    /**
     * Read from either delay_time or delayDayNum, but always written back as delay_time.
     */
    @SerializedName(value = "delay_time", alternate = arrayOf("delayDayNum"))
    var delay_time:String?=null
    @SerializedName(value = "delay_number", alternate = arrayOf("delayNum"))
    var delay_number:String="0"
    @SerializedName(value = "delay_sum_time")
    var delay_sum_time:String="0"
    var count:String?=null
    var sum:String="0"
    var apply_reason:String?=null
}
