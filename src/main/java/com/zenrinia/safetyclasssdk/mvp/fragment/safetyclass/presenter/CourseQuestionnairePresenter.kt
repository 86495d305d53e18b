/*
 * Sends questionnaire answers to the server and loads exercise data for the questionnaire screen,
 * reporting results back to the view. commitAnswer flattens the per-question answer map into an
 * ordered list, serializes it with Gson and uploads it, while getCourseExerciseData fetches the
 * exercise content. Both calls run through a MyObserver built from the context in mContextRef. A
 * response counts as success only when codeIsZero() is true; otherwise the server message is
 * toasted.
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
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.contract.CourseQuestionnaireContract

class CourseQuestionnairePresenter(context: Context) : CourseQuestionnaireContract.Presenter(context) {
    override fun commitAnswer(
        atkId: Int,
        averageTime: Int,
        mMyAnswerMap: HashMap<Int, ArrayList<Any>>,
        questionCount: Int
    ) {
        // Questions are numbered from 1, so the map is read by index instead of being iterated. A
        // missing key gives a null selection for that question, and a questionCount of 0 leaves
        // submitData empty. Example: questionCount 3 with answers only for 1 and 3 yields three
        // entries, the second with a null selection.
        val uploadExam = UploadQuestionnaire()
        uploadExam.atkId = atkId
// 1,2,3,4....,questionCount
        (1..questionCount).forEach { index ->
            val answerModel = SubmitQuestionnaireDataBean()
            answerModel.selection = mMyAnswerMap.get(index)
            // Every entry gets the same averageTime, not a per-question time.
            answerModel.usingTime = averageTime
            uploadExam.submitData.add(answerModel)
        }
        val gson = Gson()
        val json = gson.toJson(uploadExam)
        RetrofitApis.uploadExerciseAnswer(json, object :
            MyObserver<BaseResult<CourseExerciseBean>>(mContextRef?.get()) {
            override fun next(result: BaseResult<CourseExerciseBean>) {
                if(result.codeIsZero()){
                    view?.uploadExerciseAnswerSuc(result.data)
                }else{
                    toast(result.message)
                }
            }

            // A network failure here only shows a toast; unlike getCourseExerciseData, the view
            // gets no failure callback.
            override fun error(e: Throwable) {
                toast(R.string.load_data_fail)
            }

        })
    }

    override fun init() {
    }

    override fun getCourseExerciseData(
        mMlcId: String,
        mCItemSid: String,
        mCourseExamId: String,
        mMlcQtnId: String
    ) {
        RetrofitApis.getCourseExerciseData(mMlcId,mCItemSid,mCourseExamId,mMlcQtnId,object :
            MyObserver<BaseResult<CourseExerciseBean>>(mContextRef?.get()) {
            override fun next(baseBean: BaseResult<CourseExerciseBean>) {
                if(baseBean.codeIsZero()){
                    view?.getCourseExerciseDataSuc(baseBean.data)
                }else{
                    view?.getCourseExerciseDataFail()
                    toast(baseBean.message)
                }
            }

            override fun error(e: Throwable) {
                view?.getCourseExerciseDataFail()
                toast(R.string.load_data_fail)
            }

        })
    }
}
