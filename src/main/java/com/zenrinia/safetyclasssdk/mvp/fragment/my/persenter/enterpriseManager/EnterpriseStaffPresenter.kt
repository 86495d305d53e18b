/*
 * Drives an enterprise staff screen: it loads company info, leaves the company, switches to a
 * personal identity, reloads the session and cancels a log-off request. Each method sends one
 * request through RetrofitApis and answers EnterpriseStaffView through nullable view calls.
 * Several success paths write into the session stored by UserUtils. cancelLogOut reads that stored
 * session to find which log-off request to cancel, so it depends on the session having been saved
 * before.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.persenter.enterpriseManager

import android.content.Context
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.base.mvpbase.BasePresenter
import com.zenrinia.safetyclasssdk.bean.BaseResult
import com.zenrinia.safetyclasssdk.db.UserUtils
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.http.MyObserver
import com.zenrinia.safetyclasssdk.http.retrofit.RetrofitApis
import com.zenrinia.safetyclasssdk.mvp.fragment.account.bean.SessionInfoBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.CompanyInfoBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.contract.enterpriseManager.EnterpriseStaffView
import com.orhanobut.logger.Logger

class EnterpriseStaffPresenter(context: Context) : BasePresenter<EnterpriseStaffView>(context) {
    override fun init() {
    }

    /**
     * 获取企业信息
     */
    fun getEnterpriseInfo(id: String) {
        // Only a zero code reaches the view. A transport error is just logged and the view gets no
        // callback.
        RetrofitApis.getCompanyInfo(id, object :
            MyObserver<BaseResult<CompanyInfoBean>>(mContextRef!!.get()) {
            override fun next(result: BaseResult<CompanyInfoBean>) {
                if (result.codeIsZero()) {
                    view?.getInfoSuc(result.data)
                } else {
                    toast(result.message)
                }
            }

            override fun error(e: Throwable) {
                Logger.d(e)
            }

        })
    }


    /**
     * 退出企业
     */
    fun exitEnterprise() {
        RetrofitApis.quitPeople(object : MyObserver<BaseResult<Any>>(mContextRef!!.get()) {
            override fun next(result: BaseResult<Any>) {

                if (result.codeIsZero()) {

                    // Leaving changes the user's company membership, so the session is reloaded
                    // from the server before the view is told true.
                    UserUtils.getSessionInfoFromNet()
                    view?.quitStatus(true)


                } else {
                    // A non-zero code and a transport error both report false, so the view hears
                    // about a failed quit either way.
                    view?.quitStatus(false)
                    toast(result.message)
                }
            }

            override fun error(e: Throwable) {
                Logger.d(e)
                view?.quitStatus(false)
            }

        })
    }


    /**
     * 切换个人身份
     */
    fun switchIdentity() {
        RetrofitApis.switchIdentity(object : MyObserver<BaseResult<SessionInfoBean>>(mContextRef?.get()) {
            override fun next(result: BaseResult<SessionInfoBean>) {
                if (result.codeIsZero()) {
                    // A zero code with null data counts as failure. The stored session is left as
                    // it was, and the view gets false plus a data_is_wrong toast.
                    if (result.data != null) {
                        UserUtils.setSessionInfo(result.data)
                        view?.switchIdentitySuc(true)
                    } else {
                        view?.switchIdentitySuc(false)
                        toast(R.string.data_is_wrong)
                    }

                }
                toast(result.message)
            }

            override fun error(e: Throwable) {

            }
        })


    }

    /**
     * 获取个人信息
     */
    fun getUserInfo() {
        RetrofitApis.getSessionInfo(object :
            MyObserver<BaseResult<SessionInfoBean>>(mContextRef?.get(), true) {
            override fun next(result: BaseResult<SessionInfoBean>) {
                // The session is saved only when the code is zero and data is present. The
                // transfer check below runs only in that case.
                if (result.codeIsZero() && result.data != null) {
                    UserUtils.setSessionInfo(result.data)
                    // A missing company info or transferApplyId counts as 0. For example,
                    // transferApplyId 12 gives transferNotes(true), while 0 or null gives false.
                    if ((result.data?.myCompanyInfo?.transferApplyId ?: 0) > 0)
                    {
                        view?.transferNotes(true)
                    }else{
                        view?.transferNotes(false)
                    }
                } else {
                    toast(result.message)
                }
            }

            override fun error(e: Throwable) {
                Logger.e(e.message)
            }
        })
    }

    /**
     * 取消注销
     */
    fun cancelLogOut() {
        val sessionInfoFromLocal = UserUtils.getSessionInfoFromLocal()
        // If there is no stored session, user info or log-off info, "0" is sent as the id.
        val applyLogOffId = sessionInfoFromLocal?.userInfo?.logOffInfo?.applyLogOffId ?: "0"
        RetrofitApis.cancelLogOutApply(applyLogOffId, object : MyObserver<BaseResult<Any>>(mContextRef?.get()) {
            override fun next(result: BaseResult<Any>) {
                if (result.codeIsZero()) {
                    //修改注销状态
                    val sessionInfoFromLocal = UserUtils.getSessionInfoFromLocal()

                    // The stored session is read again and its log-off id set to "0" and its
                    // status to "2". It is then saved back before the view is told, so later local
                    // reads see the cancelled state.
                    sessionInfoFromLocal?.userInfo?.logOffInfo?.applyLogOffId = "0"
                    sessionInfoFromLocal?.userInfo?.logOffInfo?.logOffStatus = "2"
                    UserUtils.setSessionInfo(sessionInfoFromLocal)
                    view?.cancelLogOutApplySuccess()
                } else {
                    toast(result.message)
                }
            }

            override fun error(e: Throwable) {
            }
        })

    }
}
