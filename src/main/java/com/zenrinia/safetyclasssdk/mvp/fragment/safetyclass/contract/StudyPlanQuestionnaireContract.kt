/*
 * Declares the study plan questionnaire screen. getQuestionnaire loads by exam code, and the view
 * gets getQuestionnaireSuc or getQuestionnaireFail. commitAnswer then sends the answers, and the
 * view gets uploadSuc with a nullable bean, with no failure callback for the upload.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.contract

import android.content.Context
import com.zenrinia.safetyclasssdk.base.mvpbase.BaseModel
import com.zenrinia.safetyclasssdk.base.mvpbase.BasePresenter
import com.zenrinia.safetyclasssdk.base.mvpbase.MVPBaseBackFragment
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseExerciseBean
import java.util.ArrayList
import java.util.HashMap

class StudyPlanQuestionnaireContract {

    abstract class View : MVPBaseBackFragment<View, Presenter>() {
        abstract fun getQuestionnaireSuc(data: CourseExerciseBean?)
        abstract fun getQuestionnaireFail()
        abstract fun uploadSuc(data: CourseExerciseBean?)

    }


    abstract class Presenter(context: Context) : BasePresenter<View>(context) {
        abstract fun getQuestionnaire(examCode: String)
        /**
         * Takes the same answer arguments as CourseQuestionnaireContract.commitAnswer, with a
         * planId added at the end.
         */
        abstract fun commitAnswer(atkId: Int, averageTime: Int, mMyAnswerMap: HashMap<Int, ArrayList<Any>>, questionCount: Int, planId: String)
    }

    abstract class Model(context: Context) : BaseModel(context)
}
