/*
 * Fetches a study-plan questionnaire by exam code and submits the answers as JSON to the same
 * endpoint that exercise answers use. Fetch results go to the view's success or failure callbacks.
 * A failed submit only shows a toast and never calls the view.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.presenter

import android.content.Context
import com.google.gson.Gson
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.bean.BaseResult
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.http.MyObserver
import com.zenrinia.safetyclasssdk.http.retrofit.RetrofitApis
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseExerciseBean
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.SubmitQuestionnaireDataBean
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.UploadQuestionnaire
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.contract.StudyPlanQuestionnaireContract

class StudyPlanQuestionnairePresenter(context: Context) : StudyPlanQuestionnaireContract.Presenter(context) {
    override fun init() {
    }

    override fun commitAnswer(atkId: Int, averageTime: Int, mMyAnswerMap: HashMap<Int, ArrayList<Any>>, questionCount: Int, planId: String) {
        val uploadExerciseAnswer = UploadQuestionnaire()
        uploadExerciseAnswer.atkId = atkId
        uploadExerciseAnswer.planId = planId
        // Answers are read by the one-based keys 1 to `questionCount`, unlike the zero-based
        // exercise map. For example, `questionCount` 3 reads keys 1, 2 and 3. A missing key is
        // sent with a null selection, and every entry gets the same `averageTime`.
        for (i in 1..questionCount) {
            uploadExerciseAnswer.submitData.add(SubmitQuestionnaireDataBean().apply {
                selection = mMyAnswerMap[i]
                usingTime = averageTime
            })
        }
        val upload = Gson().toJson(uploadExerciseAnswer)
        RetrofitApis.uploadExerciseAnswer(upload, object : MyObserver<BaseResult<CourseExerciseBean>>(mContextRef?.get()) {
            override fun next(wrapper: BaseResult<CourseExerciseBean>) {
                if (wrapper.codeIsZero()) {
                    view?.uploadSuc(wrapper.data)
                } else {
                    // A rejected submit leaves the view unchanged; the user sees only the server
                    // message.
                    toast(wrapper.message)
                }
            }

            override fun error(e: Throwable) {
                toast(R.string.load_data_fail)
            }
        })
    }

    /**
     * A nonzero code or an error calls `getQuestionnaireFail` and shows a toast: the server
     * message for a nonzero code, or the generic load-failure string for an error.
     */
    override fun getQuestionnaire(examCode: String) {
        RetrofitApis.getStudyPlanQuestionnaire(examCode, object : MyObserver<BaseResult<CourseExerciseBean>>(mContextRef?.get()) {
            override fun next(wrapper: BaseResult<CourseExerciseBean>) {
                if (wrapper.codeIsZero()) {
                    view?.getQuestionnaireSuc(wrapper.data)
                } else {
                    view?.getQuestionnaireFail()
                    toast(wrapper.message)
                }
            }

            override fun error(e: Throwable) {
                view?.getQuestionnaireFail()
                toast(R.string.load_data_fail)
            }
        })
    }

}
