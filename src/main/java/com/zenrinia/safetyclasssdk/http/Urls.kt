package com.zenrinia.safetyclasssdk.http

/**
 * URL地址
 */
object Urls {
    /** API接口地址  */
    @JvmField
    var BASE_API_HOST = ""

    /** 数据埋点上传地址  */
    @JvmField
    var BASE_API_STATISTIC_HOST = "https://stats.portal.example"

    /** API接口地址 (老版请求)  */
    @JvmField
    var BASE_API_OPENSDK_HOST = ""

    /**
     * 文件上传接口
     */
    const val FILE_UPLOAD = "/v1/upload/file"

    /**
     * 学习档案
     */
    const val STUDY_PLAN_FILE = "/model/learn_archives"

    /**
     * 巡检报表下载地址（新）
     */
    val INSPECTION_DOWNLOAD: String get() = "$BASE_API_HOST/v3/check_project/excel_export"

    /**
     * 证书下载
     */
    val CERT_PDF_DOWNLOAD: String get() = "$BASE_API_HOST/v1/course_certificate/pdf"

    /**
     * 学习计划证书下载
     */
    val STUDY_PLAN_CERT_PDF_DOWNLOAD: String get() = "$BASE_API_HOST/v3/cert/learn_plan/pdf"

    /**
     * 网页H5地址
     */
    @JvmField
    var BASE_WEB_HOST = "https://m.portal.example"

    /**
     * 网页h5 大课页地址
     */
    @JvmField
    var BASE_WEB_CLASS_HOST = "http://class.portal.example:47080"

    /**
     * 群ID
     */
    const val COURSE_GROUP = "/course-group/info?id="

    /**
     * 专区
     */
    const val ZONE = "/prefecture/app-zone-home?zone_id="

    //企业账号帮助
    const val HELP_COMPANY_ATTESTATION = "/help/company_attestation"

    //代办机构帮助
    const val HELP_AGENCY_ATTESTATION = "/help/hse_attestation"

    //个人账户帮助
    const val HELP_PERSON_ATTESTATION = "/help/person_attestation"

    //专家账号帮助
    const val HELP_EXPERT_ATTESTATION = "/help/expert_attestation"

    /**
     * 管理公司
     */
    const val HELP_MANAGE = "/help/manage"

    /**
     * 创建公司
     */
    const val HELP_CREATE_COMPANY = "/help/create"

    /**
     * 添加公司
     */
    const val HELP_ADD_COMPANY = "/help/add"

    /**
     * 发布
     */
    const val HELP_PUBLISH = "/help/publish"

    /**
     * 学习课程
     */
    const val HELP_COURSE = "/help/course"

    /**
     * 积分
     */
    const val HELP_INTEGRAL = "/help/integral"

    /**
     * 购买
     */
    const val HELP_BUY = "/help/buy"

    /**
     * 企业账号功能区别
     */
    const val HELP_ACCOUNT = "/help/account"

    /**
     * 升级
     */
    const val HELP_UPDATE = "/help/update"

    /**
     * 体验团队操作
     */
    const val HELP_EXPERIENCE = "/help/experience"

    /**
     * 常见问题
     */
    const val HELP_QUESTION = "/help/faq"

    /**
     * 联系我们
     */
    const val HELP_CONTACT_US = "/help/contact"

    /**
     * 提现
     */
    const val HELP_WITHDRAW_DEPOSIT = "/help/withdraw_deposit"

    /**
     * 用户协议
     */
    const val HELP_USER_PROTOCOL = "/help/user"

    /**
     * app用户隐私政策
     */
    const val HELP_USER_PRIVACY_POLICY = "/help/privacy-policy"

    /**
     * 发布功能协议
     */
    const val HELP_USER_PUBLISH_PROTOCOL = "/help/push-agreement"

    /**
     * 发布功能协议app端(包含同意判断)
     */
    const val HELP_USER_PUBLISH_PROTOCOL_AGREE = "/help/push-agreement-app"

    /**
     * 注销协议
     */
    const val HELP_UNSUBCRIBE = "/help/destroy"

    /**
     * 用户类型帮助
     */
    const val HELP_USER_TYPE = "/help/usertype"

    /**
     * 切换账号帮助
     */
    const val HELP_SWITCH = "/help/switch"

    /**
     * 巡检报表数据说明(旧)
     */
    const val INSPECTION_DATA_EXPLAIN = "/help/check_project"

    /**
     * 遇到学习、考试问题(财务对账)
     */
    const val WALLET_QUESTION = "/help/faq/financeHelper"

    /**
     * 申请为专家
     */
    const val EXPERT_APPLY = "/ex/apply"

    /**
     * 购买法规库VIP
     */
    const val BUY_LAW_VIP = "/vip/law-vip"

    /**
     * 巡检工具(使用帮助)
     */
    const val INSPECTION_TOOLS = "/promotion/inspection_project"

    /**
     * 群主帮助
     */
    const val COURSE_GROUP_HELP = "/course-group/apply-create-course"

    /**
     * 加盟合同内容预览
     */
    const val PARTNER_CONTRACT_PREVIEW = "/partner/partner-contract/contract"

    /**
     * 加盟价目表内容
     */
    const val PARTNER_PRICE = "/partner/partner-contract/price-table"

    /**
     * web页面，巡检检查项列表
     */
    const val INSPECTION_LIST = "/businessmanage/inspection_project/list"

    /**
     * 入口检测列表
     */
    const val ENTRANCE_CHECK = "/businessmanage/face-check/cta-list"

    /**
     * 在线上课助手
     */
    const val ONLINE_SCHOOL_SERVICE = "/promotion/ps/yun-pei-xun-zheng-qi-fang-an"
}
