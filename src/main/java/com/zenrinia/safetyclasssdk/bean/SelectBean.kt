/*
 * One node type for a selectable tree: Gson reads name, id and child_list from any of their
 * alternate keys, so one class parses several response shapes.
 */
package com.zenrinia.safetyclasssdk.bean

import com.google.gson.annotations.SerializedName

data class SelectBean (
    @SerializedName(value="name", alternate = ["company_name"]) val name : String = "",
    @SerializedName(value="id",alternate = ["company_id"]) val id:String = "",
    var isCheck:Boolean = false,
    @SerializedName(value="child_list",alternate = ["child_departments","child_positions"])
    var childList : MutableList<SelectBean>? = mutableListOf(),
    @SerializedName("employee_num") val employeeNum : String = "0"
)
