/*
 * Fetches an exercise's graded result and its question data for the exercise result screen. Either
 * request reports success to the view only when codeIsZero() is true, and toasts the server
 * message otherwise. Only the question-data request also calls a failure method on the view.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.presenter

import android.content.Context
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.bean.BaseResult
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.http.MyObserver
import com.zenrinia.safetyclasssdk.http.retrofit.RetrofitApis
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseExerciseBean
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.contract.ExerciseResultContract

class ExerciseResultPresenter(context: Context) :
    ExerciseResultContract.Presenter(context) {
    override fun init() {
    }

    override fun getExerciseResult(
        mMlcId: String,
        cItemSid: String,
        examId: String,
        arId: String?
    ) {
        // arId may be null and is forwarded as the last argument, after the observer.
        RetrofitApis.getExerciseResult(mMlcId,
            cItemSid,
            examId,
            object : MyObserver<BaseResult<CourseExerciseBean>>(mContextRef?.get()) {
                override fun next(baseBean: BaseResult<CourseExerciseBean>) {
                    if (baseBean.codeIsZero()) {
                        view?.getExerciseResultSuc(baseBean.data)
                    } else {
                        toast(baseBean.message)
                    }
                }

                override fun error(e: Throwable) {
                    toast(R.string.load_data_fail)
                }

            }, arId);
    }

    override fun getCourseExerciseData(
        mMlcId: String?,
        mCItemSid: String?,
        mCourseExamId: String?,
        mExamCode: String?
    ) {
        // The exam code takes priority. When mExamCode is null or empty, the item and exam ids are
        // sent, and mExamCode is passed through as it is. When mExamCode has text, both ids become
        // null, and only mMlcId and mExamCode identify the data. The fourth argument is always
        // null here. Example: mExamCode "" sends mCItemSid and mCourseExamId as given.
        RetrofitApis.getCourseExerciseData(mMlcId,
            mCItemSid.takeIf { mExamCode.isNullOrEmpty() },
            mCourseExamId.takeIf { mExamCode.isNullOrEmpty() },
            null,
            object : MyObserver<BaseResult<CourseExerciseBean>>(mContextRef?.get()) {
                override fun next(baseBean: BaseResult<CourseExerciseBean>) {
                    if (baseBean.codeIsZero()) {
                        view?.getCourseExerciseDataSuc(baseBean.data)
                    } else {
                        view?.getCourseExerciseDataFail()
                        toast(baseBean.message)
                    }
                }

                override fun error(e: Throwable) {
                    view?.getCourseExerciseDataFail()
                    toast(R.string.load_data_fail)
                }

            },mExamCode);
    }

}
