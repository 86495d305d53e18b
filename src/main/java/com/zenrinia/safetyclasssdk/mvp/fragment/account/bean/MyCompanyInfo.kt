/*
 * Holds one company-membership record for the signed-in user: the company, department and
 * position, pending invite, join and transfer requests, zone settings and permission flags, each
 * mapped by Gson from its snake_case JSON key. Every constructor parameter has a default, so
 * Kotlin also generates a no-argument constructor; Gson can use it, and keys missing from the JSON
 * keep their defaults. Two helpers derive values from the raw strings: isHeadCompany turns
 * companyType into a 0/1 flag, and getId turns companyId into an Int. The class is Serializable,
 * so the whole object can be written with Java serialization.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.account.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Most ids, counts and flags are Strings, defaulting to "0" for ids and some counts and to ""
 * elsewhere; only the apply, transfer and invite ids and transferSubType are Ints. Properties
 * declared with val, such as memberType, zoneId, planCertPriv, canUseScan and applyZoneItems, can
 * only be set at construction, by Gson or copy; the rest can be reassigned later. Being a data
 * class, equals, hashCode and copy cover every constructor property, the zone item lists included.
 */
data class MyCompanyInfo(
        @SerializedName("employee_id")
        var employeeId: String = "0",//员工id
        @SerializedName("huid")
        var huid: String = "0",//用户id
        @SerializedName("employee_num")
        var employeeNum: String = "",//正式员工数
        @SerializedName("employee_num_department")
        var employeeNumDepartment: String = "0",//部门员工总数
        @SerializedName("study_plan_num_department")
        var studyPlanNumDepartment: String = "0",//部门下学习计划总数
        @SerializedName("had_course_num")
        var hadCourseNum: String = "",//已学课程数
        @SerializedName("study_plan_num")
        var studyPlanNum: String = "",//学习计划数量
         @SerializedName("company_id")
        var companyId: String = "0",//公司id
        @SerializedName("company_name")
        var companyName: String = "",//公司名称
        @SerializedName("verify_code")
        var verifyCode: String = "",//验证码
        @SerializedName("position_id")
        var positionId: String = "0",//职位id
        @SerializedName("position_name")
        var positionName: String = "",//职位名称
        @SerializedName("department_id")
        var departmentId: String = "0",//部门id
        @SerializedName("department_name")
        var departmentName: String = "",//部门名称
        @SerializedName("department_full_str")
        var departmentFullStr: String = "",//部门全路径
        @SerializedName("company_logo_url")
        var companyLogoUrl: String = "",//公司LOGO地址
        @SerializedName("verify_str")
        var verifyStr: String = "",//加入公司时验证字符
        @SerializedName("company_type")
        var companyType: String = "",//top_company:总公司 member_company:分公司  'bu':business_unit:事业部
        @SerializedName("top_company_id")
        var topCompanyId: String = "", //顶级公司id
        @SerializedName("top_company_name")
        var topCompanyName: String = "", //顶级公司名称
        @SerializedName("top_company_logo_url")
        var topCompanyLogoUrl: String = "", //顶级LOGO
        @SerializedName("admin_type")
        var adminType: String = "",//超级管理员：super_admin；平台企业CP：admin_cp；员工企业CPE：admin_cpe；平台渠道CH：admin_ch；员工渠道CHE：admin_che
        @SerializedName("member_type")
        val memberType: String = "", // 会员类型

        // 转岗申请，进部门申请相关属性
        @SerializedName("apply_id")
        var applyId: Int = 0,//申请ID
        @SerializedName("apply_type")
        var applyType: String = "", //审核的消息类型（invite、apply、transfer、dissolve）
        @SerializedName("family_relate_id")
        var familyRelateId: String = "", //家族图谱关联id
        // 转岗时候的相关属性
        @SerializedName("transfer_apply_id")
        var transferApplyId: Int = 0,//转岗申请id
        @SerializedName("transfer_sub_type")
        var transferSubType: Int = 0,//0：申请进行中（消息未处理），1：申请拒绝（消息未处理），32：自动同意（消息未处理），21：审批通过（自动 用户未处理）10：拒绝（自动 用户未处理 ）
        @SerializedName("staff_number")
        var staffNumber: String = "",//员工编号
        @SerializedName("apply_company_id")
        var applyCompanyId: String = "",//加入的公司id
        @SerializedName("apply_company_name")
        var applyCompanyName: String = "",//加入的公司名称
        @SerializedName("apply_company_logo_url")
        var applyCompanyLogoUrl: String = "",//加入的公司名称logo
        @SerializedName("apply_sub_type")
        var applySubType: String = "", //加入部门的子状态 apply：申请加入；handle： 管理员邀请；
        // 加入公司时候的申请消息
        @SerializedName("invite_id")
        var inviteId: Int = 0, //用户与公司邀请关联id
        @SerializedName("invite_status")
        var inviteStatus: String = "",//:邀请状态(waiting_accept 待接受邀请 accepted 接受邀请 refused 拒绝邀请)
        @SerializedName("invite_company_id")
        var inviteCompanyId: String = "",//邀请加入的公司
        @SerializedName("invite_company_name")
        var inviteCompanyName: String = "",//邀请加入的公司名称
        @SerializedName("invite_company_log_url")
        var inviteCompanyLogUrl: String = "",//邀请加入的公司LOGO
        @SerializedName("zone_id")
        val zoneId:String = "0", // 专区ID
        @SerializedName("zone_template_code")
        val zoneTemplateCode:String = "" ,//专区模板CODE：合作商模板：coop；基础版模板:basics;
        @SerializedName("user_join_check")
        var userJoinCheck:String = "1", //是否需要审核用户 1 或者0 1 需要 0 不需要
        @SerializedName("zone_items")
        var zoneItems:List<ZoneItemsBean> = arrayListOf(), // 专区开关
        @SerializedName("apply_zone_items")
        val applyZoneItems:ArrayList<ZoneItemsBean> = arrayListOf(),
        @SerializedName("cp_sa_status")
        var cpSaStatus:String = "",  //CP公司超级管理员认证状态
        @SerializedName("ch_sa_status")
        var chSaStatus:String = "",  // 渠道公司
        @SerializedName("plan_cert_priv")
        val planCertPriv:String = "1", //计划证书的权限 1:全部  2：仅自己
        @SerializedName("can_use_scan")
        val canUseScan:String = "2", // 是否可以显示扫一扫按钮 1 为可以 2 为不可以
        @SerializedName("has_scan_types")
        val hasScanTypes:String = "1", // 可用扫码类型 1全部 2仅课程
        @SerializedName("can_quit_cpy")
        var canQuitCpy:String = "" // 是否可以主动退出公司

) : Serializable {
    /**
     * 是否是总公司 0 总公司  1 分公司
     */
    fun isHeadCompany():Int{
        // The test is an exact, case-sensitive match. Any other value, such as "member_company",
        // "bu", the default "" or "Top_Company", falls into this branch.
        if(companyType!= "top_company" ){
            // 1 means not the head company. This includes an empty companyType, so a record whose
            // company_type was never filled in counts as a branch company.
            return 1
        }else{
            // 0 is returned only when companyType is exactly "top_company", so callers compare the
            // result with 0 to detect the head company.
            return 0
        }
    }

    // Gives an Int view of the String companyId. With the default "0" it returns 0, so 0 here can
    // mean no company id was received.
    fun getId(): Int {
        // toInt throws NumberFormatException if companyId is "", has a sign-free non-digit such as
        // "12a", or holds a number beyond Int range such as "2147483648". A company_id of empty
        // string in the JSON therefore makes this call fail rather than return 0.
        return companyId.toInt()
    }
}
