/*
 * Loads a course's detail by its code for the study result screen and hands it to the view, or
 * tells the view that the load failed.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.presenter

import android.content.Context
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.bean.BaseResult
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.http.MyObserver
import com.zenrinia.safetyclasssdk.http.retrofit.RetrofitApis
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseDetailBean
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.contract.CourseStudyResultContract

class CourseStudyResultPresenter(context: Context) :
    CourseStudyResultContract.Presenter(context) {
    override fun init() {
    }

    override fun getCourseDetailData(
        courseCode: String,
        mlcId: String,
        privId: String,
        showDialog: Boolean
    ) {
        // showDialog is passed to MyObserver. mlcId, privId and the literal "-1" follow the
        // observer as trailing arguments.
        RetrofitApis.loadCourseDetailByCode(courseCode, object :
            MyObserver<BaseResult<CourseDetailBean>>(mContextRef?.get(),showDialog) {
            override fun next(data: BaseResult<CourseDetailBean>) {
                if (data.codeIsZero()) {
                    view?.loadCourseDetailSuc(data.data)
                }else{
                    view?.loadCourseDetailFail()
                    toast(data.message)
                }
            }

            // Both a non-zero result code and a thrown error end in loadCourseDetailFail, so the
            // view hears of every failed load, with a toast alongside.
            override fun error(e: Throwable) {
                toast(R.string.load_data_fail)
                view?.loadCourseDetailFail()
            }

        },mlcId,privId,"-1")
    }
}
