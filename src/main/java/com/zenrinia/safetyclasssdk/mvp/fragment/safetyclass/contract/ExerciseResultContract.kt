/*
 * Declares the exercise result screen. The presenter can fetch a stored result or load exercise
 * data again, and the view gets a nullable CourseExerciseBean for both. A failure callback exists
 * only for the data load.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.contract

import android.content.Context
import com.zenrinia.safetyclasssdk.base.mvpbase.BaseModel
import com.zenrinia.safetyclasssdk.base.mvpbase.BasePresenter
import com.zenrinia.safetyclasssdk.base.mvpbase.MVPBaseBackFragment
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseExerciseBean

class ExerciseResultContract {

    abstract class View : MVPBaseBackFragment<View, Presenter>() {
        abstract fun getExerciseResultSuc(data: CourseExerciseBean?)
        abstract fun getCourseExerciseDataSuc(data: CourseExerciseBean?)
        abstract fun getCourseExerciseDataFail()
    }


    abstract class Presenter(context: Context) : BasePresenter<View>(context) {
        /**
         * arId is the only nullable argument here, while the three ids before it must be given.
         */
        abstract fun getExerciseResult(mMlcId: String, cItemSid: String, examId: String, arId: String?)
        /**
         * Every id is nullable here, unlike the String ids of the same call in other contracts, so
         * the implementation must handle missing values.
         */
        abstract fun getCourseExerciseData(mMlcId: String?, mCItemSid: String?, mCourseExamId: String?, mExamCode: String?)
    }

    abstract class Model(context: Context) : BaseModel(context)
}
