/*
 * Holds one company's profile, counters and privilege flags as Gson maps them from JSON keys given
 * by each SerializedName. Every constructor parameter has a default, so Kotlin also provides a
 * no-argument constructor and any key the JSON lacks keeps its default. The two computed
 * properties read the A and B privilege strings as true only when they equal "1". The class can be
 * passed in a Bundle or Intent through Serializable or through Parcelable: writeToParcel flattens
 * the 41 constructor values and CREATOR rebuilds the object from them.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 公司信息实体类
 */
data class CompanyInfoBean(
    // 企业ID
    @SerializedName(value = "company_id")
    var companyId: String = "",

    // 企业名称
    @SerializedName(value = "company_name")
    var companyName: String = "",

    // 企业Logo
    @SerializedName(value = "company_logo_url")
    var companyLogoUrl: String = "",

    // 认证情况
    @SerializedName(value = "verify_str")
    var verifyStr: String = "",

    // 管理员huid
    @SerializedName(value = "admin_huid")
    var adminHuid: String = "",

    // showname
    @SerializedName(value = "admin_showname")
    var adminShowname: String = "",

    @SerializedName(value = "admin_realname")
    var adminRealname: String = "",

    // 联系电话
    @SerializedName(value = "admin_mobile_phone")
    var adminMobilePhone: String = "",

    // 人数
    @SerializedName(value = "employee_num")
    var employeeNum: String = "",

    // 课件数
    @SerializedName(value = "had_course_num")
    var hadCourseNum: String = "",

    // 课程数
    @SerializedName(value = "study_plan_num")
    var studyPlanNum: String = "",

    // 加入时间
    @SerializedName(value = "child_join_at")
    var childJoinAt: String = "",

    // 加入公司状态
    @SerializedName(value = "child_join_status")
    var childJoinStatus: String = "",

    // 关联公司状态
    @SerializedName(value = "relate_join_status")
    var relateJoinStatus: String = "",

    // 申请加入公司的单据ID
    @SerializedName(value = "child_join_id")
    var childJoinId: String = "",

    // 所属公司名称
    @SerializedName(value = "top_company_name")
    var topCompanyName: String = "",

    // 所属公司类型
    @SerializedName(value = "top_company_type")
    var topCompanyType: String = "",

    // 所属公司ID
    @SerializedName(value = "top_company_id")
    var topCompanyId: String = "",

    // 所属公司Logo
    @SerializedName(value = "top_company_logo_url")
    var topCompanyLogoUrl: String = "",

    // 域名
    @SerializedName(value = "domain_url")
    var domainUrl: String = "",

    // 子企业数量
    @SerializedName(value = "child_company_num")
    var childCompanyNum: String = "",

    // 日常关联企业数量
    @SerializedName(value = "releate_company_num")
    var releateCompanyNum: String = "",

    // 待审核人员数量
    @SerializedName(value = "waitcheck_employee_num")
    var waitcheckEmployeeNum: String = "",

    // 企业认证Code
    @SerializedName(value = "verify_code")
    val verifyCode: String = "",

    // 关联公司 relate_join_id
    @SerializedName(value = "relate_join_id")
    var relateJoinId: String = "",

    // 关联公司 id
    @SerializedName(value = "relate_id")
    var relateId: String = "",

    // 关联企业创建时间
    @SerializedName(value = "realte_created_at")
    var realteCreatedAt: String = "",

    // 可用P卡数量
    @SerializedName(value = "avail_pck_count")
    var availPckCount: Int = 0,

    // 可用P卡课包数量
    @SerializedName(value = "pck_course_count")
    var pckCourseCount: Int = 0,

    // 是否有B卡管理权限，0没有，1有
    @SerializedName(value = "has_pck_course_priv")
    var hasPckCoursePriv: String = "0",

    // 是否有A卡管理权限，0没有，1有
    @SerializedName(value = "has_pck_a_course_priv")
    var hasPckACoursePriv: String = "0",

    // 企业的P卡账户ID
    @SerializedName(value = "cpck_a_id")
    var cpckAId: String = "",

    // 企业P卡账户的P卡数
    @SerializedName(value = "cpck_a_avail_pck_count")
    var cpckAAvailPckCount: Int = 0,

    // 企业P卡账户冻结数
    @SerializedName(value = "cpck_a_avail_pck_lock_count")
    var cpckAAvailPckLockCount: String = "",

    // pck_a_course_count 可用的课程包数量
    @SerializedName(value = "pck_a_course_count")
    var pckACourseCount: String = "",

    // 默认为空 是公司的信用代码
    @SerializedName(value = "cpy_identity_no")
    var cpyIdentityNo: String = "",

    // 联系人名称
    @SerializedName(value = "admin_name")
    var adminName: String = "",

    // 联系人手机号
    @SerializedName(value = "admin_binding_mobile")
    var adminBindingMobile: String = "",

    // 是否开启后台组织架构入口的特殊处理
    @SerializedName(value = "structure_show_open")
    var structureShowOpen: String = "",

    // 企业管理员是否拥有【企业问卷管理】权限
    @SerializedName(value = "has_qtn_admin_priv")
    var hasQtnAdminPriv: String = "",

    var isCheck: Boolean = false
) : Serializable, Parcelable {
    /**
     * 是否拥有A卡管理权限
     */
    val isHasSetAPermission: Boolean get() = "1" == hasPckACoursePriv

    /**
     * 是否拥有B卡管理权限
     */
    val isHasSetBPermission: Boolean get() = "1" == hasPckCoursePriv

    /**
     * Every field is written in constructor order, and CREATOR reads them back in that order; a null
     * dest writes nothing.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The first 27 writes are strings, companyId through realteCreatedAt. They pair one to one
        // with the first 27 readString calls in createFromParcel. A field added here needs a read
        // at the same position, or every later value shifts into the wrong property.
        dest?.writeString(companyId)
        dest?.writeString(companyName)
        dest?.writeString(companyLogoUrl)
        dest?.writeString(verifyStr)
        dest?.writeString(adminHuid)
        dest?.writeString(adminShowname)
        dest?.writeString(adminRealname)
        dest?.writeString(adminMobilePhone)
        dest?.writeString(employeeNum)
        dest?.writeString(hadCourseNum)
        dest?.writeString(studyPlanNum)
        dest?.writeString(childJoinAt)
        dest?.writeString(childJoinStatus)
        dest?.writeString(relateJoinStatus)
        dest?.writeString(childJoinId)
        dest?.writeString(topCompanyName)
        dest?.writeString(topCompanyType)
        dest?.writeString(topCompanyId)
        dest?.writeString(topCompanyLogoUrl)
        dest?.writeString(domainUrl)
        dest?.writeString(childCompanyNum)
        dest?.writeString(releateCompanyNum)
        dest?.writeString(waitcheckEmployeeNum)
        // verifyCode is a val with no setter, so only the constructor can restore it.
        // createFromParcel passes it as the 24th argument.
        dest?.writeString(verifyCode)
        dest?.writeString(relateJoinId)
        dest?.writeString(relateId)
        dest?.writeString(realteCreatedAt)
        // Positions 28 and 29 are ints and must be read back with readInt. A readString at either
        // position would misread the parcel data and misalign every value after it.
        dest?.writeInt(availPckCount)
        dest?.writeInt(pckCourseCount)
        // Both privilege flags travel as strings. If a read yields null, createFromParcel falls
        // back to "0", the constructor default, so isHasSetBPermission and isHasSetAPermission
        // then stay false.
        dest?.writeString(hasPckCoursePriv)
        dest?.writeString(hasPckACoursePriv)
        dest?.writeString(cpckAId)
        // cpckAAvailPckCount is an Int, while the next field, cpckAAvailPckLockCount, is a String.
        // The parcel mixes int and string slots here, so the read type at each position must match
        // the write.
        dest?.writeInt(cpckAAvailPckCount)
        dest?.writeString(cpckAAvailPckLockCount)
        dest?.writeString(pckACourseCount)
        dest?.writeString(cpyIdentityNo)
        dest?.writeString(adminName)
        dest?.writeString(adminBindingMobile)
        dest?.writeString(structureShowOpen)
        dest?.writeString(hasQtnAdminPriv)
        // The Boolean is stored as byte 1 or 0. createFromParcel turns it back into true for any
        // nonzero byte, so 1 gives true and 0 gives false.
        dest?.writeByte(if (isCheck) 1 else 0)
    }

    // 0 means the parcel content holds no file descriptors: writeToParcel writes only strings, ints
    // and a byte.
    override fun describeContents(): Int = 0

    /**
     * Reads the fields back in the order writeToParcel writes them.
     */
    companion object CREATOR : Parcelable.Creator<CompanyInfoBean> {
        /**
         * The arguments are positional, so their order must match both the constructor parameter
         * order and the write order in writeToParcel. That gives 27 strings, 2 ints, 3 strings, 1
         * int, 7 strings and 1 byte. readString returns a nullable String, and each elvis fallback
         * reuses that parameter's default, "" for most and "0" for the two privilege flags.
         */
        override fun createFromParcel(source: Parcel): CompanyInfoBean = CompanyInfoBean(
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readInt(),
            source.readInt(),
            source.readString() ?: "0",
            source.readString() ?: "0",
            source.readString() ?: "",
            source.readInt(),
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readString() ?: "",
            source.readByte() != 0.toByte()
        )

        /**
         * The array is created with every slot null, as Parcelable.Creator requires. This lets a
         * Parcel build typed arrays of this class before filling them.
         */
        override fun newArray(size: Int): Array<CompanyInfoBean?> = arrayOfNulls(size)
    }
}
