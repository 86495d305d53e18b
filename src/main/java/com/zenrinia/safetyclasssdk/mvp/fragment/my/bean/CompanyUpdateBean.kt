/*
 * Pairs an employee id with a gaf_id value, both mutable Gson-mapped strings that default to
 * empty.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.google.gson.annotations.SerializedName

data class CompanyUpdateBean(
    @SerializedName("employee_id")
    var employeeId: String = "",
    @SerializedName("gaf_id")
    var gafId: String = ""
)
