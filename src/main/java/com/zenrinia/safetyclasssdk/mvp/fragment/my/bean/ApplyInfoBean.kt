/*
 * Holds one application record for a user, covering the applicant, the application type, the
 * target group, department, position, an invited phone number and a self-introduction. Gson maps
 * each snake_case JSON key to a Kotlin property.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to an empty string, so Kotlin also provides a no-argument constructor.
 * Gson can build the object through it, which leaves absent keys empty. An explicit JSON null
 * still sets a property to null.
 */
data class ApplyInfoBean(
    @SerializedName("gaf_opr_huid")
    var gafOprHuid: String? = "", //申请人ID
    @SerializedName("gaf_type")
    var gafType: String? = "", //申请类型
    @SerializedName("gaf_type_id")
    var gafTypeId: String? = "", //申请类型ID
    @SerializedName("gaf_belong_type")
    var gafBelongType: String? = "", //加入圈子类型
    @SerializedName("gaf_company_id")
    var gafCompanyId: String? = "", //群或班级ID
    @SerializedName("gaf_huid")
    var gafHuid: String? = "", //用户ID
    @SerializedName("gasf_department_name")
    var gasfDepartmentName: String? = "",  //部门名称
    @SerializedName("gasf_position_name")
    var gasfPositionName: String? = "",  //職位名称
    @SerializedName("gasf_department_id")
    var gasfDepartmentId: String? = "",  //部门ID
    @SerializedName("gasf_position_id")
    var gasfPositionId: String? = "",  //職位ID
    @SerializedName("invite_target_phone")
    var inviteTargetPhone: String? = "",  //被邀请对象电话
    @SerializedName("gaf_submit_comment")
    var gafSubmitComment: String? = "" //个人简介-自我介绍
)
