/*
 * Describes one position in a tree of positions parsed by Gson, where each node holds its
 * children.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.google.gson.annotations.SerializedName

/**
 * isCheck has no SerializedName, so Gson maps it to a key of the same name. It is the only mutable
 * field.
 */
data class JobsBean(
        @SerializedName("id") val id: String = "",
        @SerializedName("parent_id") val parentId: String = "",
        @SerializedName("name") val name: String = "",
        @SerializedName("level") val level: String = "",
        @SerializedName("child_positions") val childPosition: ArrayList<JobsBean> = ArrayList(),
        @SerializedName("employee_num") val employeeNum: Int = 0,
        var isCheck: Boolean = false
)
