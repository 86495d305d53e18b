/*
 * Keeps the current user's session in a cached field backed by copies persisted through SpUtils,
 * and answers login, identity, role and permission questions from it. setSessionInfo is the main
 * entry point: it sets the global login flag and token in AppConstants, posts RxBus events when
 * the login state or active identity changes, then calls setSessionInfoOnlySave, which replaces
 * the cache and persists it on a background thread. Readers go through getSessionInfoFromLocal,
 * which loads the persisted bean when the cache is empty and returns a copy of it.
 * getSessionInfoFromNet feeds server results into setSessionInfo, and urlContainsAndJump turns
 * in-app links into fragment navigation or RxBus events.
 */
package com.zenrinia.safetyclasssdk.db

import android.net.Uri
import com.zenrinia.safetyclasssdk.bean.BaseResult
import com.zenrinia.safetyclasssdk.constant.AppConstants
import com.zenrinia.safetyclasssdk.http.MyObserver
import com.zenrinia.safetyclasssdk.http.retrofit.RetrofitApis
import com.zenrinia.safetyclasssdk.mvp.fragment.account.bean.SessionInfoBean
import com.zenrinia.safetyclasssdk.mvp.fragment.account.bean.UtkPermission
import com.zenrinia.safetyclasssdk.mvp.fragment.face.FaceCheckFragment
import com.zenrinia.safetyclasssdk.mvp.fragment.face.FaceRecognitionLocalFragment
import com.zenrinia.safetyclasssdk.mvp.fragment.my.view.MyCertificateFragment
import com.zenrinia.safetyclasssdk.mvp.fragment.my.view.enterpriseManager.StudyPlanFragment
import com.zenrinia.safetyclasssdk.mvp.fragment.my.view.enterpriseManager.StudyPlanPersonDetailFragment
import com.zenrinia.safetyclasssdk.rxEvent.RxConstantUtil
import com.zenrinia.safetyclasssdk.rxEvent.StartBrotherFragment
import com.zenrinia.safetyclasssdk.util.RxBusHelper
import com.zenrinia.safetyclasssdk.util.Utils
import com.orhanobut.logger.Logger
import org.jetbrains.anko.doAsync

/**工具类，可从UserUtils获取当前用户信息*/

object UserUtils {

    @Volatile
    private var mSessionInfoBean: SessionInfoBean? = null


    /***********************************状态*********************************/
    @JvmStatic
    fun isLoginAndToast(): Boolean {
        // Reads only the global flag that setSessionInfo and userLoginOut maintain; the session
        // bean is not consulted.
        return AppConstants.IS_LOGIN

    }

    /**
     * Personal sessions use huid and company sessions use companyId. If the chosen id is null,
     * Kotlin's nullable toString gives the text "null", not "".
     */
    fun getUserId(): String {
        return if (AppConstants.IS_LOGIN) {
            if (currentSessionIsPersonal()) {
                mSessionInfoBean?.userInfo?.huid.toString()
            } else {
                mSessionInfoBean?.companyInfo?.companyId.toString()
            }
        } else {
            ""
        }
    }

    //获取用户的唯一标示，分别为USER和CPY
    fun getUserSpTag(): String {
        return if (AppConstants.IS_LOGIN) {
            val flag = if (currentSessionIsPersonal()) {
                "USER_"
            } else {
                "CPY_"
            }
            // Example: a personal session with huid 123 gives "USER_123", and a company session
            // with companyId 45 gives "CPY_45"; a logged-out user gets "".
            flag + getUserId()
        } else {
            ""
        }
    }

    @JvmStatic
    fun userLoginOut() {
        // The in-memory state and the persisted session are cleared at once, so checks made
        // straight after see a logged-out user. The other persisted copies are cleared later on a
        // background thread.
        AppConstants.IS_LOGIN = false
        AppConstants.X_TOKEN = ""
        SpUtils.putObject(Utils.getApp().applicationContext, "sp_user_session_info_bean", null)
        mSessionInfoBean = null
        doAsync {
            SpUtils.putObject(Utils.getApp().applicationContext, "sp_user_im_info", null)
            SpUtils.putString(Utils.getApp(), "sp_user_token", "")
        }

    }

    @JvmStatic
    fun setSessionInfo(bean: SessionInfoBean?) {
        // Login counts only when utkLogin is exactly 1; a null bean gives false and an empty
        // token.
        AppConstants.IS_LOGIN = bean?.tokenInfo?.utkLogin == 1
        AppConstants.X_TOKEN = bean?.tokenInfo?.utk ?: ""
        /**发送登录/切换身份事件*/
        if (mSessionInfoBean?.tokenInfo?.utkLogin != bean?.tokenInfo?.utkLogin) {
            // Compares against the cached field directly, not through getSessionInfoFromLocal, so
            // an unloaded cache counts as null. Example: cache null, new utkLogin 1, so null != 1
            // and the event is posted.
            RxBusHelper.post(RxConstantUtil.LOGIN_STATUS_CHANGED)       //发送utklogin为1的切换
        }
        // The identity event needs both the old and new sessions to be logged in. Example:
        // utkActiveAsCompany going from 0 to 1 posts it, while a fresh login posts only the
        // login-status event.
        if (mSessionInfoBean?.tokenInfo?.utkLogin == 1 && bean?.tokenInfo?.utkLogin == 1) {
            //都为已登录身份
            if (mSessionInfoBean?.tokenInfo?.utkActiveAsCompany == bean?.tokenInfo?.utkActiveAsCompany) {//判断身份是否切换
            } else {
                RxBusHelper.post(RxConstantUtil.IDENTITY_STATUS_CHANGED)  //发送身份切换，新身份为COMPANY1，个人身份0
            }
        }

        // Must run after the comparisons above, because it overwrites the cached bean they compare
        // against.
        setSessionInfoOnlySave(bean)
        // Posted on every call, whatever utkLogin the new bean carries.
        RxBusHelper.post(106)       //登陆成功
    }

    @JvmStatic
    fun setSessionInfoOnlySave(bean: SessionInfoBean?) {
        // The cache is set synchronously so readers see the new bean at once; only the disk writes
        // below are deferred.
        mSessionInfoBean = bean
        doAsync {
            SpUtils.putObject(Utils.getApp(), "sp_user_session_info_bean", bean)
            SpUtils.putString(Utils.getApp(), "sp_user_token", bean?.tokenInfo?.utk ?: "")

            // Reads the flag when the background block runs. Through setSessionInfo it was already
            // set from this bean, but direct callers depend on whatever value the flag holds then.
            if (!AppConstants.IS_LOGIN) {
                SpUtils.putObject(Utils.getApp(), "sp_user_im_info", null)
            }

            // Stored theme defaults to "normal". Example: stored "normal" and session theme
            // "new_year" posts APP_THEME_NEW_YEAR; equal or null themes post nothing, and values
            // other than the two listed are ignored. This block does not write sp_app_theme.
            val currentTheme = SpUtils.getString(Utils.getApp(), "sp_app_theme", "normal")
            val netTheme =
                if (currentTheme != mSessionInfoBean?.other?.theme) mSessionInfoBean?.other?.theme else null
            if (netTheme != null) {
                when (netTheme) {
                    "normal" -> {
                        RxBusHelper.post(RxConstantUtil.APP_THEME_NORMAL)
                    }
                    "new_year" -> {
                        RxBusHelper.post(RxConstantUtil.APP_THEME_NEW_YEAR) //换皮
                    }
                }
            }
        }
    }

    @JvmStatic
    fun setSdkInfoOnlySave(
        sdkToken: String,
        sdkHomeUrl: String,
        sdkErrorHomeUrl: String
    ) {
        // These three values are kept apart from the session bean, and userLoginOut does not clear
        // them.
        doAsync {
            SpUtils.putString(Utils.getApp(), "sp_sdk_token", sdkToken)
            SpUtils.putString(Utils.getApp(), "sp_sdk_home_url", sdkHomeUrl)
            SpUtils.putString(Utils.getApp(), "sp_sdk_error_home_url", sdkErrorHomeUrl)
        }
    }


    @JvmStatic
    fun currentSessionIsPersonal(): Boolean {
        // Only utkActiveAsCompany == 1 means a company session, so a missing session or token
        // counts as personal.
        return getSessionInfoFromLocal()?.tokenInfo?.utkActiveAsCompany != 1
    }

    @JvmStatic
    fun currentSessionIsMember(): Boolean {
        // Member only when memStatus is the string "1"; a missing session or member info gives
        // false.
        return getSessionInfoFromLocal()?.userInfo?.member_info?.memStatus == "1"
    }

    /**游客身份*/
    fun getGuestUserType(): Boolean {
        // These user-type checks compare baseInfo.userTypes as an exact string; no session gives
        // false.
        return getSessionInfoFromLocal()?.baseInfo?.userTypes == "guest"
    }

    /**学生的身份*/
    fun getStudentUserType(): Boolean {
        return getSessionInfoFromLocal()?.baseInfo?.userTypes == "b_student"
    }

    /**学校管理员的身份*/
    fun getAdminManageUserType(): Boolean {
        return getSessionInfoFromLocal()?.baseInfo?.userTypes == "b_admin"
    }

    /**部门管理员权限*/
    fun currentSessionIsDepartmentManager(): Boolean {
        // True if any role in utkRoles has this code; a null role list or no session gives false.
        return getSessionInfoFromLocal()?.tokenInfo?.utkRoles?.any {
            it.roleCode == "HHFE_USER_DEPARTMENT_ADMIN"
        } ?: false
    }


    /**有隐患向上申报的权限*/
    fun currentSessionHaveTroublePermission(): Boolean {
        // Permission only when chSaStatus is the string "1"; no company info gives false.
        val myCompanyInfo = getSessionInfoFromLocal()?.myCompanyInfo
        return myCompanyInfo?.chSaStatus == "1"

    }

    /**有检查发现隐患并整改的权限*/
    fun currentSessionHaveInspectionPermission(): Boolean {
        val myCompanyInfo = getSessionInfoFromLocal()?.myCompanyInfo
        return myCompanyInfo?.cpSaStatus == "1"
    }


    /**当前身份是法律会员*/
    fun currentSessionIsLawVip(): Boolean {
        val memberLawInfo = getSessionInfoFromLocal()?.userInfo?.memberLawInfo
        return memberLawInfo?.memStatus == "1"
    }


    /**当前身份需要身份验证，并且 打开FaceCheckFragment
     * @param startup true 应该表示为整个app启动
     * */
    fun currentSessionNeedShowFaceCheck(
        type: FaceCheckFragment.FaceCheckType,
        startup: Boolean? = false
    ): Boolean {
        // No session or no userCheckMode returns false with no side effects.
        val userCheckMode = getSessionInfoFromLocal()?.userInfo?.userCheckMode ?: return false
        // FACE_RECOGNITION_LOCAL_IS_ACTIVE is shared with currentSessionNeedShowFaceRecognition,
        // so at most one of the two verification pages is started while it is true. This method
        // sets it but never clears it.
        if (userCheckMode == "3" && !AppConstants.FACE_RECOGNITION_LOCAL_IS_ACTIVE) {//需要身份验证，并且验证页尚未打开
            AppConstants.FACE_RECOGNITION_LOCAL_IS_ACTIVE = true
            AppConstants.FACE_CHECK_SHOW_ONE_TIME_AT_LEAST = true
            RxBusHelper.post(
                StartBrotherFragment(
                    FaceCheckFragment.newInstance(
                        type,
                        startup == true
                    ),
                )
            )
            return true
        }
        return false
    }

    /**当前身份需要人脸识别，并且 打开FaceRecognitionLocalFragment*/
    fun currentSessionNeedShowFaceRecognition(startup: Boolean? = false): Boolean {
        // Same pattern as currentSessionNeedShowFaceCheck, triggered by mode "2" instead of "3",
        // and it sets its own show-at-least-once flag.
        val userCheckMode = getSessionInfoFromLocal()?.userInfo?.userCheckMode ?: return false
        if (userCheckMode == "2" && !AppConstants.FACE_RECOGNITION_LOCAL_IS_ACTIVE) {//需要人脸识别，并且识别页尚未打开
            AppConstants.FACE_RECOGNITION_LOCAL_IS_ACTIVE = true
            AppConstants.FACE_RECOGNITION_SHOW_ONE_TIME_AT_LEAST = true
            RxBusHelper.post(
                StartBrotherFragment(
                    FaceRecognitionLocalFragment.newInstance(
                        startup == true
                    ),
                )
            )
            return true
        }
        return false
    }

    /*****************************常用*************************************/
    /**个人是否加入企业*/
    private fun isPersonJoinInCompany(): Boolean {
        // Joined only when companyId is non-empty and parses to a positive Int. Both applyId
        // branches give false, so a rejected applicant still counts as not joined. Example: "0"
        // gives false and "12" gives true.
        var isJoin: Boolean = false

        val mCompanyInfo = getSessionInfoFromLocal()?.myCompanyInfo
        if (mCompanyInfo != null) {
            if (mCompanyInfo.companyId.isNullOrEmpty() ||
                mCompanyInfo.companyId.toInt() <= 0
            ) {

                //被拒加入企业，就有了applyId身份
                if (mCompanyInfo.applyId <= 0) {
                    isJoin = false  //没有加入企业
                } else {
                    isJoin = false
                }
            } else {
                if (mCompanyInfo.companyId.toInt() <= 0) {
                    isJoin = false
                } else {
                    isJoin = true
                }
            }
        }
        return isJoin
    }

    /**判断当前token的身份属于这个区的企业加入的*/
    private fun isCompanyJoinInThisZone(zoneId: String): Boolean {
        //判断是否包含这个区县的区县id
        return if (isPersonJoinInCompany()) {
            // True only if the user has joined a company and one of its zoneItems has exactly this
            // zoneId.
            val mCompanyInfo = getSessionInfoFromLocal()?.myCompanyInfo
            return mCompanyInfo?.zoneItems?.any {
                it.zoneId == zoneId
            } ?: false
        } else {
            false
        }
    }

    /*****************************获取用户信息*******************************/

    @JvmStatic
    fun getSessionTokenFromLocal(): String {
        // The cache wins whenever it is set, so a cached bean with no utk returns "" without
        // checking the persisted token. The persisted token is used only while the cache is null.
        return if (mSessionInfoBean != null) {
            mSessionInfoBean?.tokenInfo?.utk ?: ""
        } else {
            SpUtils.getString(Utils.getApp(), "sp_user_token")
        }
    }

    @JvmStatic
    fun getSdkTokenFromLocal(): String {
        return SpUtils.getString(Utils.getApp(), "sp_sdk_token")
    }

    @JvmStatic
    fun getSdkHomeUrlFromLocal(): String {
        return SpUtils.getString(Utils.getApp(), "sp_sdk_home_url")
    }

    @JvmStatic
    fun getSdkErrorHomeUrlFromLocal(): String {
        return SpUtils.getString(Utils.getApp(), "sp_sdk_error_home_url")
    }

    @JvmStatic
    fun getSessionUtkPermission(): UtkPermission? {
        // Reads the persisted bean without filling the cache, unlike getSessionInfoFromLocal.
        return if (mSessionInfoBean != null) {
            mSessionInfoBean?.tokenInfo?.utkPermission
        } else {
            val bean: SessionInfoBean? =
                SpUtils.getObject(Utils.getApp(), "sp_user_session_info_bean") as SessionInfoBean?
            bean?.tokenInfo?.utkPermission
        }
    }


    @JvmStatic
    fun getSessionInfoFromNet() {
        // Fire-and-forget refresh with no scenario name: errors, non-zero codes and null data are
        // ignored, and the current session is kept.
        RetrofitApis.getSessionInfo(object : MyObserver<BaseResult<SessionInfoBean>>(
            Utils.getApp(),
            false
        ) {
            override fun next(result: BaseResult<SessionInfoBean>) {
                if (result.codeIsZero()) {
                    if (result.data == null) return
                    setSessionInfo(result.data)
                }
            }

            override fun error(e: Throwable) {
            }
        }, null)
    }

    @JvmStatic
    fun getSessionInfoFromNet(
        sessionInfoCallback: SessionInfoCallback,
        xScenarioName: String? = null
    ) {
        RetrofitApis.getSessionInfo(object : MyObserver<BaseResult<SessionInfoBean>>(
            Utils.getApp(),
            false
        ) {
            override fun next(result: BaseResult<SessionInfoBean>) {
                // Success needs both a zero code and non-null data. setSessionInfo runs before the
                // callback, so the callback already sees the updated global state.
                if (result.codeIsZero() && result.data != null) {

                    setSessionInfo(result.data)
                    sessionInfoCallback.callBack(true, result.data)
                } else {
                    sessionInfoCallback.callBack(false, null)
                }
            }

            override fun error(e: Throwable) {
                sessionInfoCallback.callBack(false, null)
            }
        }, xScenarioName)


    }

    /**
     * SDK 的登录由宿主授权完成：重新获取会话信息
     */
    @JvmStatic
    fun goLoginPage() {
        // Logging in needs no login page here; it only triggers a session refetch.
        getSessionInfoFromNet()
    }

    /**
     * 保存推送协议的同意状态
     */
    @JvmStatic
    fun setPushAgreement(isAgree: Boolean) {
        // Written synchronously, unlike the session and SDK values that are saved through doAsync.
        SpUtils.putBoolean(Utils.getApp(), "sp_push_agreement", isAgree)
    }

    /**
     * Receives (true, bean) on success, and (false, null) on a non-zero code, null data or a
     * network error.
     */
    interface SessionInfoCallback {
        fun callBack(isSuccess: Boolean, data: SessionInfoBean?)
    }

    @JvmStatic
    fun getSessionInfoFromLocal(): SessionInfoBean? {
        // Loads the persisted bean only when the cache is empty. After userLoginOut clears both,
        // this stays null.
        if (mSessionInfoBean == null) {
            mSessionInfoBean =
                SpUtils.getObject(Utils.getApp(), "sp_user_session_info_bean") as SessionInfoBean?
        }

        // Callers get a data-class copy, so reassigning its top-level properties leaves the cache
        // unchanged. The copy is shallow, so nested objects are still shared.
        return mSessionInfoBean?.copy()

    }

    @JvmStatic
    fun urlContainsAndJump(url: String?): Boolean {
        // Returns true only when a specific path is recognised; hosts outside HOST_ARRAY and links
        // marked app_to_webview=1 return false, leaving them to the webview.
        if (url == null) return false
        Logger.d(url)
        val uri = Uri.parse(url)
        // Missing id or zone_id default to "0".
        val id = uri.getQueryParameter("id") ?: "0"
        val zoneId = uri.getQueryParameter("zone_id") ?: "0"
        val path = uri.path ?: ""
        //判断域名是否进行拦截
        if (!AppConstants.HOST_ARRAY.contains(uri.host.orEmpty())) {
            return false
        }


        if (uri.getQueryParameter("app_to_webview") == "1") return false //仅仅在webview中打开
        when {

            //具体的地址的跳转
            path.isNotEmpty() && path != "/" -> {
                // Lowercasing makes path matching case-insensitive; query parameter names must
                // still match exactly.
                when (path.lowercase()) {
                    "/businessmanage/study_plan/list" -> {//审批过来的
                        // When logged out, nothing opens, yet the method still returns true, so
                        // the caller treats the link as handled.
                        if (isLoginAndJump(urlStr = url)) {
                            val personal = currentSessionIsPersonal()
                            val mCompanyInfo =
                                getSessionInfoFromLocal()?.myCompanyInfo
                            // Arguments are: company session (!personal), head company only when
                            // isHeadCompany() is 1, and companyId parsed, or 0 when missing.
                            val studyPlanFragment =
                                StudyPlanFragment.newInstance(
                                    !personal,
                                    mCompanyInfo?.isHeadCompany() == 1,
                                    mCompanyInfo?.companyId?.toInt() ?: 0,
                                    false
                                )

                            RxBusHelper.post(
                                StartBrotherFragment(
                                    studyPlanFragment
                                )
                            )
                        }
                    }
                    "/businessmanage/studyplan-detail" -> {
                        if (isLoginAndJump(urlStr = url)) {
                            val fragment =
                                StudyPlanPersonDetailFragment.newInstance(
                                    id = id.toInt()
                                )
                            RxBusHelper.post(StartBrotherFragment(targetFragment = fragment))
                        }
                    }
                    "/mystudy/my-credential" -> {//我的证书，由发现注释来的跳转。
                        // This path opens without any login check.
                        val fragment = MyCertificateFragment.newInstance()
                        RxBusHelper.post(StartBrotherFragment(targetFragment = fragment))
                    }
                    else -> {
                        return false
                    }
                }
                return true
            }

            //h5的切换
            else -> {
                // Uses the host's first dot-separated label, so "m.a.b" gives "m"; a null host
                // gives "".
                when ((uri.host ?: "").split(".")[0].lowercase()) {

                    "www", "m" -> {
                        RxBusHelper.post(RxConstantUtil.SHOW_MAIN_HOME_FRAGMENT)
                    }

                    "mgt" -> {
                        RxBusHelper.post(RxConstantUtil.GO_COMPANY)
                    }

                    "class" -> {
                        RxBusHelper.post(RxConstantUtil.SHOW_MAIN_SAFETY_CLASS_ROOT_SAFETY_CLASS_FRAGMENT)
                    }
                    else -> {
                        return false
                    }
                }

            }
        }
        // Reached after the host-label events, so those links return false even though an event
        // was posted.
        return false
    }

    /**
     * Returns AppConstants.IS_LOGIN as it stands.
     */
    private fun isLoginAndJump(urlStr: String?): Boolean {
        //判断是否登录
        return if (AppConstants.IS_LOGIN) {
            true
        } else {
            false
        }


    }


}
