/*
 * Gson-mapped report item built from the name, report_type_id and update_time keys; only
 * updateTime accepts null.
 */
package com.zenrinia.safetyclasssdk.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 举报项目
 */
data class ReportDataBean(
    @SerializedName("name")
    var name: String="",
    @SerializedName("report_type_id")
    var reportTypeId: String="",
    @SerializedName("update_time")
    var updateTime: String?=""
) : Serializable
{
    // A fixed serialVersionUID means Java serialization uses this value instead of computing one
    // from the class shape.
    companion object{
        //序列化版本ID
        private const val serialVersionUID: Long= 8053210084129415648L
    }
}
