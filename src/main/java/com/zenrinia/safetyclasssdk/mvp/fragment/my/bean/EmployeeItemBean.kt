/*
 * Holds one employee record read by Gson, where the alternate keys let the same class parse both
 * plain names such as realname and cptu_-prefixed ones. Missing keys keep the defaults: empty
 * strings, "#" for alpha and "0" for departmentPath. sortLetters and isCheck never come from JSON
 * and are set locally. getName picks which name to show.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 员工信息
 */
data class EmployeeItemBean(
        @SerializedName(value = "id",alternate = ["cptu_cpt_id"])
        var id : String = "",
        @SerializedName("company_id")
        var companyId  : String = "",
        @SerializedName(value = "huid",alternate = ["cptu_huid"])
        var huid  : String = "",
        @SerializedName(value = "realname",alternate = ["cptu_huid_realname"])
        var realname  : String = "",
        @SerializedName(value = "showname",alternate = ["cptu_huid_showname"])
        var showname  : String = "",
        @SerializedName(value = "position_name",alternate = ["cptu_position_str","position_str"])
        var positionName : String = "",
        @SerializedName(value = "department_name",alternate = ["cptu_department_str","department_str"])
        var departmentName: String = "",
        @SerializedName("avatar_pic_url")
        val avatarPicUrl: String = "",
        @SerializedName("alpha")
        val alpha: String = "#",//拼音字母
        @SerializedName("department_path")
        val departmentPath: String = "0",//部门路径
        var sortLetters: String = "",//显示数据拼音的首字母 本地添加
        var isCheck: Int = 0 //是否选中 0 不选中 1 选中 本地添加
) : Serializable {
    fun getName():String{
        // The null check covers Gson writing a JSON null into this non-null field; if realname is
        // empty, showname is returned even when it is empty too.
        return if (null != realname && realname.isNotEmpty()){
            realname
        }else{
            showname
        }
    }
}
