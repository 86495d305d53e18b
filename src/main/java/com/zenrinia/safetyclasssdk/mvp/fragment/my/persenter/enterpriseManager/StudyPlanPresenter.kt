/*
 * Fetches study plans for the current session and hands each page to the view. getStudyPlayList
 * picks its filter from the session role: a zone id when zone plans are requested, the caller's
 * company id for ordinary managers, or the token huid for department managers.
 * getStudyPlanPersonList sends the user huid in a different argument slot instead. A zero result
 * code passes loadMore and the data to bindData2View, other codes toast the server message, and
 * errors are only logged.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.persenter.enterpriseManager

import android.content.Context
import com.zenrinia.safetyclasssdk.base.mvpbase.BasePresenter
import com.zenrinia.safetyclasssdk.bean.BaseResult
import com.zenrinia.safetyclasssdk.bean.BaseResultItems
import com.zenrinia.safetyclasssdk.db.UserUtils
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.http.MyObserver
import com.zenrinia.safetyclasssdk.http.retrofit.RetrofitApis
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.StudyPlanDetailBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.contract.enterpriseManager.StudyPlanContract
import com.orhanobut.logger.Logger

class StudyPlanPresenter(context: Context) : BasePresenter<StudyPlanContract.View>(context){
    override fun init() {
    }

    fun getStudyPlayList(
        loadMore: Boolean,
        mPage: Int,
        mPerPage: Int,
        companyId : Int,
        isZonePlay : Boolean,
        isShowLoading : Boolean,
        trainType: String? = null,
        planType: String? = null,
    ){
        var zoneId : Int?= null
        if (isZonePlay)
            // A missing session, company info or zone id falls back to 0, so a zone query always
            // sends a non-null zoneId; for example, a stored zone of 12 sends zoneId=12 with
            // companyId null.
            zoneId = UserUtils.getSessionInfoFromLocal()?.myCompanyInfo?.zoneId?.toInt()?:0
        var companyId : Int?= if (zoneId == null && !UserUtils.currentSessionIsDepartmentManager()) companyId else null
        //按分区查询或部门管理员时，companyId为null
        var huid : String? = null
        // Department managers are filtered by the token huid rather than a company; for everyone
        // else huid stays null.
        if (UserUtils.currentSessionIsDepartmentManager()){
            huid = UserUtils.getSessionInfoFromLocal()?.tokenInfo?.huid
        }
        RetrofitApis.getStudyPlayList(
            mPage,
            mPerPage,
            companyId,
            zoneId,
            null,
            huid,
            trainType =trainType,
            planType = planType,
            object :MyObserver<BaseResult<BaseResultItems<List<StudyPlanDetailBean>>>>(mContextRef!!.get() ,isShowLoading){
                override fun next(result: BaseResult<BaseResultItems<List<StudyPlanDetailBean>>>) {
                    if (result.codeIsZero()){
                        view?.bindData2View(loadMore,result.data)
                    }else{
                        toast(result.message)
                    }
                }

                override fun error(e: Throwable) {
                    Logger.d(e)
                }
            }
        )
    }

    /**
     * 获取学习计划人员列表
     */

    fun getStudyPlanPersonList(loadMore: Boolean, mPage: Int, mPerPage: Int,companyId:Int? = null) {
        // Reads the huid from userInfo, not tokenInfo, falling back to 0; it goes in the fifth
        // slot, which getStudyPlayList leaves null.
        val huid = UserUtils.getSessionInfoFromLocal()?.userInfo?.huid ?: 0
        RetrofitApis.getStudyPlayList(
            mPage,
            mPerPage,
            companyId,
            null,
            huid,
            null,
            trainType = null,
            planType = null,
            object :MyObserver<BaseResult<BaseResultItems<List<StudyPlanDetailBean>>>>(mContextRef!!.get(),false){
                override fun next(result: BaseResult<BaseResultItems<List<StudyPlanDetailBean>>>) {
                    if (result.codeIsZero()){
                        view?.bindData2View(loadMore,result.data)
                    }else{
                        toast(result.message)
                    }
                }

                // The view gets no callback here, so it is not told that the request failed.
                override fun error(e: Throwable) {
                    Logger.d(e)
                }
            }
        )
    }
}
