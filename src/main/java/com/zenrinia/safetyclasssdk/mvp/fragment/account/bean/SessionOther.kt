/*
 * Holds the user and app settings that the server returns at login, such as version and update
 * flags, activity banners, enterprise zone binding, course info and the document-check dialog.
 * Gson fills each field from the JSON key in its @SerializedName. Every constructor parameter has
 * a default, so Kotlin gives the class a no-argument constructor, and a key missing from the
 * response keeps its default: an empty string, 0, null, an empty list, or the string flags "0" and
 * "1". Implementing Serializable lets a whole instance, including the nested beans, go through
 * Java serialization.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.account.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
* @description 登录时的基本用户信息
*
*/
data class SessionOther (

    // app 版本更新日志
    @SerializedName("app_version_log")
    var appVersionLog: String = "",

    // cookie domain
    @SerializedName("cookie_domain")
    var cookieDomain: String = "",

    // app更新下载地址
    @SerializedName("apk_download_url")
    var downLoadUrl: String = "",

    // 分享文档后免费下载
    @SerializedName("free_download_doc_after_share")
    var freeDownloadDocAfterShare: Int = 0,

    // 当前最新app版本
    @SerializedName("newset_app_version")
    var newsetAppVersion: String = "",

    // app强制更新版本
    @SerializedName("force_app_version")
    var forceAppVersion: String = "",

    // 最新的审核版本号
    @SerializedName("newset_up_ver")
    var newsetUpVer: String = "",

    @SerializedName("read_growth_level")
    var readGrowthLevel: Int = 0,

    // 用户成长等级
    @SerializedName("growth_level")
    var growthLevel: Int = 0,

    @SerializedName("read_up_ver")
    var readUpVer: Int = 0,

    // 服务器当前时间
    @SerializedName("now_date")
    var nowDate: Long = 0,

    // 开通服务标记
    @SerializedName("open_service")
    var openService: Int = 0,

    // 活动图片url
    @SerializedName("opening_activity_pic_url")
    var openingActivityPicUrl: String = "",

    // 活动主题
    @SerializedName("opening_activity_title")
    var openingActivityTitle: String = "",

    // 活动跳转URL
    @SerializedName("opening_activity_url")
    var openingActivityUrl: String = "",

    // 用户可上传附件的正则表达式
    @SerializedName("product_attachment_regex")
    var productAttachmentRegex: String = "",

    @SerializedName("red_envelope_promotion")
    var redEnvelopePromotion: Int = 0,

    @SerializedName("signature_utk")
    var signatureUtk: String = "",

    // 主题
    @SerializedName("theme")
    var theme: String? = null,

    // 用户协议须知
    @SerializedName("user_agreement_notice")
    var userAgreementNotice: String = "",

    // 用户中心banner
    @SerializedName("usercenter_banner")
    var usercenterBanner: List<UsercenterBannerBean>? = emptyList(),

    // 企业专区Id 绑定企业专区
    @SerializedName("binding_cpy_zone_id")
    var bindingCpyZoneId: String = "",

    // 企业专区URL
    @SerializedName("binding_cpy_zone_url")
    var bindingCpyZoneUrl: String = "",

    @SerializedName("course_base_info")
    var courseBaseInfo: CourseBaseInfo? = null,

    // 是否设置了密码
    @SerializedName("has_set_password")
    var hasSetPassword: String = "0",

    // 更新标记
    @SerializedName("is_update_tag")
    var isUpdateTag: String = "0",

    // 文档上传做法
    @SerializedName("upload_mode")
    var uploadMode: String = "1",

    // 文档检查弹窗配置
    @SerializedName("check_document_dialog")
    var checkDocumentDialog: CheckDocumentDialogBean = CheckDocumentDialogBean()
) : Serializable {
    // Kotlin stores a const val of a companion object as a static field of the enclosing class,
    // which is where Java serialization looks for the version id.
    companion object {
        /**
         * A fixed id keeps earlier serialized instances readable after fields change; a new value
         * makes them fail with InvalidClassException when read back.
         */
        private const val serialVersionUID = 3254714945663602014L
    }
}
