/*
 * Declares a questionnaire screen. The presenter loads exercise data from four string ids and
 * later submits answers, and the view gets a nullable CourseExerciseBean for both the load and the
 * upload. A failure callback exists only for loading.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.contract

import android.content.Context
import com.zenrinia.safetyclasssdk.base.mvpbase.BaseModel
import com.zenrinia.safetyclasssdk.base.mvpbase.BasePresenter
import com.zenrinia.safetyclasssdk.base.mvpbase.MVPBaseBackFragment
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseExerciseBean
import java.util.ArrayList
import java.util.HashMap

class CourseQuestionnaireContract {

    abstract class View : MVPBaseBackFragment<View, Presenter>() {
        abstract fun getCourseExerciseDataSuc(data: CourseExerciseBean?)
        abstract fun getCourseExerciseDataFail()
        abstract fun uploadExerciseAnswerSuc(data: CourseExerciseBean?)
    }


    abstract class Presenter(context: Context) : BasePresenter<View>(context) {
        abstract fun getCourseExerciseData(mMlcId: String, mCItemSid: String, mCourseExamId: String, mMlcQtnId: String)
        /**
         * Answers arrive as a map from an Int key to a list of untyped values, so the presenter,
         * not the type, decides what each entry holds. questionCount and averageTime travel with
         * them as plain Ints.
         */
        abstract fun commitAnswer(atkId: Int, averageTime: Int, mMyAnswerMap: HashMap<Int, ArrayList<Any>>, questionCount: Int)
    }

    abstract class Model(context: Context) : BaseModel(context) {
    }
}
