/*
 * Holds an administrator's department ids, full names and department objects plus an identity
 * string, as Gson reads them from JSON.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.account.bean

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor and Gson leaves absent
 * keys as empty lists or an empty string.
 */
data class AdminInfo(
    @SerializedName("department_top_ids")
    var departmentTopIds: ArrayList<String> = arrayListOf(),
    @SerializedName("admin_identity_str")
    var adminIdentityStr: String = "",
    @SerializedName("department_full_names")
    var departmentFullNames: ArrayList<String> = arrayListOf(),
    @SerializedName("department_all_objs")
    var departmentAllObjs: ArrayList<DepartmentAllObjsBean> = arrayListOf()
) : Serializable
