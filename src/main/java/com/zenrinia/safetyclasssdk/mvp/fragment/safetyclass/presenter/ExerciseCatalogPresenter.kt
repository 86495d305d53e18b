/*
 * Serves the exercise catalog screen with two independent requests: an exercise result for one
 * course item, and the course detail by code. Each response goes to a view callback on success, or
 * to a toast with the server message otherwise. Both requests build MyObserver from the context in
 * mContextRef.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.presenter

import android.content.Context
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.bean.BaseResult
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.http.MyObserver
import com.zenrinia.safetyclasssdk.http.retrofit.RetrofitApis
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseDetailBean
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseExerciseBean
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.contract.ExerciseCatalogContract

class ExerciseCatalogPresenter(context: Context) : ExerciseCatalogContract.Presenter(context) {

    override fun init() {
    }
    override fun getExerciseResult(mMlcId: String, cItemSid: String, examId: String) {
        // cItemSid and examId are captured by the observer and handed back with the data, so the
        // view knows which catalog entry the result belongs to. Failures only toast and never
        // reach the view.
        RetrofitApis.getExerciseResult(mMlcId, cItemSid, examId, object : MyObserver<BaseResult<CourseExerciseBean>>(mContextRef?.get()) {
            override fun next(baseBean: BaseResult<CourseExerciseBean>) {
                if (baseBean.codeIsZero()) {
                    view?.getExerciseResultSuc(baseBean.data, cItemSid, examId)
                } else {
                    toast(baseBean.message)
                }
            }

            override fun error(e: Throwable) {
                toast(R.string.load_data_fail)
            }
        });
    }

    override fun getCourseDetailData(mCourseCode: String, mMlcId: String, mMLcPriId: String, showDialog: Boolean) {
        // showDialog goes to MyObserver. Only mMlcId and mMLcPriId follow the observer, with no
        // third trailing argument. Both a bad code and a thrown error call loadCourseDetailFail.
        RetrofitApis.loadCourseDetailByCode(mCourseCode, object : MyObserver<BaseResult<CourseDetailBean>>(mContextRef?.get(), showDialog) {
            override fun next(baseBean: BaseResult<CourseDetailBean>) {
                if (baseBean.codeIsZero()) {
                    view?.loadCourseDetailSuc(baseBean.data)
                } else {
                    view?.loadCourseDetailFail()
                    toast(baseBean.message)
                }
            }

            override fun error(e: Throwable) {
                toast(R.string.load_data_fail)
                view?.loadCourseDetailFail()
            }

        }, mMlcId, mMLcPriId)
    }

}
