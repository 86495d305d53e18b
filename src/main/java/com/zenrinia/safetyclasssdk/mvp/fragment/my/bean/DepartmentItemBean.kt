package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.google.gson.annotations.SerializedName

/**
 * 部门树
 */
data class DepartmentItemBean(
    @SerializedName("id")
    var id: String = "",
    @SerializedName("parent_id")
    val parentId: String = "",
    @SerializedName("name")
    var name: String = "",
    @SerializedName("level")
    val level: Int = 1,
    @SerializedName("employee_num")
    val employeeNum: String = "",
    @SerializedName("child_departments")
    var childDepartments: ArrayList<DepartmentItemBean> = ArrayList(),
    var isCheck: Boolean = false,

    var getBasicUser: Int = 0,  //添加部门人员时 0-查这个部门下所有人员  1-不传部门id 查所有人未入企业

    var isCompany: Boolean = false    //是否是公司 true-是 false-不是
)
