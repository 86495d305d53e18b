/*
 * Declares the course study result screen as a back-navigable fragment plus presenter.
 * getCourseDetailData takes a course code, mlcId, privId and a showDialog flag, and answers
 * through loadCourseDetailSuc with a nullable bean or through loadCourseDetailFail. The outer
 * class is open, though it holds only nested types.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.contract

import android.content.Context
import com.zenrinia.safetyclasssdk.base.mvpbase.BaseModel
import com.zenrinia.safetyclasssdk.base.mvpbase.BasePresenter
import com.zenrinia.safetyclasssdk.base.mvpbase.MVPBaseBackFragment
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseDetailBean

open class CourseStudyResultContract {
    abstract class View : MVPBaseBackFragment<View, Presenter>() {
        abstract fun loadCourseDetailSuc(data: CourseDetailBean?)
        abstract fun loadCourseDetailFail()

    }

    abstract class Presenter(context: Context) : BasePresenter<View>(context) {
        abstract fun getCourseDetailData(courseCode: String, mlcId: String, privId: String, showDialog: Boolean)
    }

    abstract class Model(context: Context) : BaseModel(context) {
    }
}
