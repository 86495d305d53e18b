/*
 * Process-wide mutable state and constants of the SDK: request header values, login and face-check
 * flags, page names used for tracking, and fixed lists of hosts and paths. The OkGo and Retrofit
 * interceptors read the header values on every request. A change therefore reaches the next
 * request without any client being rebuilt.
 */
package com.zenrinia.safetyclasssdk.constant

import com.zenrinia.safetyclasssdk.bean.AppStatistics
import com.zenrinia.safetyclasssdk.rxEvent.RxConstantUtil

/**
 * SDK 全局常量与运行期状态
 */
object AppConstants {
    /** 请求头：会话 token，登录后由 UserUtils 写入 */
    @JvmField
    var X_TOKEN = ""

    /** 请求头：客户端信息（版本 - 设备） */
    @JvmField
    var X_CLIENT_INFO = ""

    /** 请求头：链路追踪 id */
    @JvmField
    var X_TRACE_ID = ""

    /** 请求头：设备密码 */
    @JvmField
    var X_DEVIECE_PASS = ""

    /** 设备唯一标识 */
    @JvmField
    var DEVICE_ID = ""

    /** 是否已登录 */
    @JvmField
    var IS_LOGIN = false

    /** 状态栏高度，页面顶部留白 */
    @JvmField
    var STATUS_PADDING_TOP_HEIGHT = 0

    /** 当前页面名称，搜索缓存按页面区分 */
    @JvmField
    var SEARCH_CACHE_TYPE = ""

    /** RootFragment 当前显示的页面名称（埋点的上一页） */
    @JvmField
    var ROOT_CUR_RESUME_NAME = ""

    /** 埋点模板，使用时 clone */
    @JvmField
    var STATISTICS_BEAN = AppStatistics()

    /** 人脸识别/身份验证页是否已打开 */
    @JvmField
    var FACE_RECOGNITION_LOCAL_IS_ACTIVE = false

    @JvmField
    var FACE_CHECK_SHOW_ONE_TIME_AT_LEAST = false

    @JvmField
    var FACE_RECOGNITION_SHOW_ONE_TIME_AT_LEAST = false

    /** 人脸识别基准照片地址（缓存） */
    @JvmField
    var FACE_ORIGIN_PICTURE_URL = ""

    /** 通用弹窗是否正在显示 */
    @JvmField
    var APP_COMMON_DIALOG_SHOWING = false

    /** 后台配置的调试错误码及上限 */
    @JvmField
    var APP_DEBUG_CODES: MutableList<String> = mutableListOf()

    /**
     * Starts at 0 and keeps that value until it is assigned.
     */
    @JvmField
    var APP_DEBUG_API_MAX = 0

    /** RxBus 事件：下载证书 */
    const val RX_DOWNLOAD_CERT = RxConstantUtil.DOWNLOAD_CERTIFICATE

    /** H5 页面本地存储（区 id 等） */
    const val HSE_SP_STORE_NAME = "hse_sp_store"

    /** 由原生拦截跳转的 H5 域名 */
    @JvmField
    val HOST_ARRAY = arrayListOf("www.portal.example", "m.portal.example", "mgt.portal.example", "class.portal.example")

    /** 不做返回码检查的接口路径（日志与埋点上报本身） */
    @JvmField
    val BLACK_PATH_ARRAY = arrayListOf("/v3/log/create", "/v1/statistics/batch_create")
}
