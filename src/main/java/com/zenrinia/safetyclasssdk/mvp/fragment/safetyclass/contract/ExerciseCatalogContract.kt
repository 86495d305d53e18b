/*
 * Declares the exercise catalog screen. The presenter loads course detail and fetches an exercise
 * result. The view receives loadCourseDetailSuc or loadCourseDetailFail for the first request and
 * getExerciseResultSuc for the second. getCourseDetailData has the same shape of arguments as in
 * CourseStudyResultContract.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.contract

import android.content.Context
import com.zenrinia.safetyclasssdk.base.mvpbase.BaseModel
import com.zenrinia.safetyclasssdk.base.mvpbase.BasePresenter
import com.zenrinia.safetyclasssdk.base.mvpbase.MVPBaseBackFragment
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseDetailBean
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseExerciseBean

class ExerciseCatalogContract {
    abstract class View : MVPBaseBackFragment<View, Presenter>() {
        abstract fun loadCourseDetailSuc(data: CourseDetailBean?)
        abstract fun loadCourseDetailFail()
        /**
         * The view receives cItemSid and examId with the result, matching the arguments of
         * getExerciseResult.
         */
        abstract fun getExerciseResultSuc(data: CourseExerciseBean?, cItemSid: String, examId: String)
    }


    abstract class Presenter(context: Context) : BasePresenter<View>(context) {
        abstract fun getCourseDetailData(mCourseCode: String, mMlcId: String, mMLcPriId: String, showDialog: Boolean)
        abstract fun getExerciseResult(mMlcId: String, cItemSid: String, examId: String)
    }

    abstract class Model(context: Context) : BaseModel(context) {
    }
}
