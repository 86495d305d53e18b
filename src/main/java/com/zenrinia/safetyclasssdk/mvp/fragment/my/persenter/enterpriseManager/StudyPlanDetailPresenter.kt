/*
 * Loads, shows and deletes a study plan for a StudyPlanDetailContract.View. Both detail methods
 * call the same studyPlanDetail request and pass the data to bindData2View on a zero code. The
 * enterprise variant passes an extra argument 1 and shows a toast for server errors other than
 * "PH90005", while the personal variant shows nothing for any error code. Deletion reports success
 * or failure to the view and shows the server message either way. Network errors are only logged
 * in every method.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.persenter.enterpriseManager

import android.content.Context
import com.zenrinia.safetyclasssdk.base.mvpbase.BasePresenter
import com.zenrinia.safetyclasssdk.bean.BaseResult
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.http.MyObserver
import com.zenrinia.safetyclasssdk.http.retrofit.RetrofitApis
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.StudyPlanDetailBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.contract.enterpriseManager.StudyPlanDetailContract
import com.orhanobut.logger.Logger

class StudyPlanDetailPresenter(context: Context) : BasePresenter<StudyPlanDetailContract.View>(context) {

    override fun init() {
    }

    /**
     * 获取企业学习计划详情
     */
    fun getStudyPlayDetail(id: Int) {
        // The trailing 1 is the only difference from the request in getStudyPlanPersonDetail.
        RetrofitApis.studyPlanDetail(id, object : MyObserver<BaseResult<StudyPlanDetailBean>>(mContextRef!!.get()) {


            override fun next(result: BaseResult<StudyPlanDetailBean>) {
                if (result.codeIsZero()) {

                    view?.bindData2View(result.data)

                } else {
                    // Code "PH90005" is skipped without a message; every other non-zero code shows
                    // the server text.
                    if (result.code != "PH90005") {
                        toast(result.message)
                    }
                }
            }

            override fun error(e: Throwable) {
                Logger.d(e)
            }

        }, 1)
    }

    /**
     * 获取个人学习计划详情
     */
    fun getStudyPlanPersonDetail(id: Int) {
        RetrofitApis.studyPlanDetail(id, object : MyObserver<BaseResult<StudyPlanDetailBean>>(mContextRef!!.get()) {


            override fun next(result: BaseResult<StudyPlanDetailBean>) {

                if (result.codeIsZero()) {
                    view?.bindData2View(result.data)
                } else {
                    // No branch here shows anything, so on a non-zero code the view is left as it
                    // was.
                    if (result.code != "PH90005") {

                    }
                }
            }

            override fun error(e: Throwable) {
                Logger.d(e)
            }

        })
    }

    /**
     * 删除学习计划
     */
    fun deleteStudyPlay(id: Int) {
        // The view gets true only for a zero code; any other code gives false.
        RetrofitApis.deleteStudyPlan(id, object : MyObserver<BaseResult<Any>>(mContextRef!!.get()) {
            override fun next(result: BaseResult<Any>) {
                if (result.codeIsZero()) {
                    view?.deleteStudyPlayStatus(true)
                } else {
                    view?.deleteStudyPlayStatus(false)
                }
                // This runs after both branches, so the server message is shown for success and
                // failure alike.
                toast(result.message)
            }

            // On a network error the view's deleteStudyPlayStatus is not called at all.
            override fun error(e: Throwable) {
                Logger.d(e)
            }
        })

    }
}
