/*
 * Posts a reply in a course discussion thread and passes the created reply back to the view.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.presenter

import android.content.Context
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.bean.BaseResult
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.http.MyObserver
import com.zenrinia.safetyclasssdk.http.retrofit.RetrofitApis
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseTalkChild
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.contract.CourseStudyTalkDetailContract

class CourseStudyTalkDetailPresenter(context: Context) :
    CourseStudyTalkDetailContract.Presenter(context) {
    override fun init() {
    }

    override fun addCourseTalkAnswer(
        discussId: String,
        mlcId: String,
        parentId: String,
        content: String
    ) {
            // discussId, mlcId, parentId and content are forwarded unchanged. Nothing is checked
            // here, so empty content is still sent.
            RetrofitApis.addCourseTalkAnswer(discussId,mlcId,parentId,content,object :
                MyObserver<BaseResult<CourseTalkChild>>(mContextRef?.get()) {
                override fun next(result: BaseResult<CourseTalkChild>) {
                    if(result.codeIsZero()){
                        view?.addCourseTalkAnswerSuc(result.data)
                    }
                    // The server message is toasted whether or not the code is zero, so a success
                    // also shows it. The view callback runs only on success.
                    toast(result.message)
                }

                // On a network error only a toast appears, and the view is not called.
                override fun error(e: Throwable) {
                    toast(R.string.load_data_fail)
                }

            })
    }
}
