/*
 * Fetches the company courses that can be chosen for a study plan and hands the whole result to
 * StudyCourseSelectContract.View. Its one request method either binds the data on a zero code or
 * shows and logs a message.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.persenter.enterpriseManager

import android.content.Context
import com.zenrinia.safetyclasssdk.base.mvpbase.BasePresenter
import com.zenrinia.safetyclasssdk.bean.BaseResult
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.http.MyObserver
import com.zenrinia.safetyclasssdk.http.retrofit.RetrofitApis
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.StudyPlanCourseBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.contract.enterpriseManager.StudyCourseSelectContract
import com.orhanobut.logger.Logger

class StudyCourseSelectPresenter(context: Context) :
    BasePresenter<StudyCourseSelectContract.View>(context) {
    override fun init() {
        
    }

    /**
     * 列表获取数据
     */
    fun requestCourses(planId: String? = null) {
        // planId is passed after the observer and may be null. This presenter forwards it without
        // checking it.
        RetrofitApis.getSelectCompanyCourseList(
            object : MyObserver<BaseResult<StudyPlanCourseBean>>(mContextRef?.get()) {
                override fun next(result: BaseResult<StudyPlanCourseBean>) {
                    // The view is reached only on a zero code. Other codes are shown and logged
                    // with the server's message, and the view gets nothing.
                    if (result.codeIsZero()) {
                        view?.bindData2View(result.data)
                    } else {
                        toast(result.message)
                        Logger.e(result.message)
                    }
                }

                override fun error(e: Throwable) {
                    // e.message is nullable, so toString() turns a missing message into the text
                    // "null" for the toast.
                    toast(e.message.toString())
                    Logger.e(e.message)
                }
            },
            planId
        )
    }

}
