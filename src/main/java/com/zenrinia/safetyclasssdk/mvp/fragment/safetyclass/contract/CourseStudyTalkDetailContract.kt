/*
 * Declares a discussion reply flow. addCourseTalkAnswer takes four strings: a discussion id,
 * mlcId, a parent id and the content. The view hears back only on success, through
 * addCourseTalkAnswerSuc with a nullable CourseTalkChild. The outer class is abstract but has no
 * members of its own.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.contract

import android.content.Context
import com.zenrinia.safetyclasssdk.base.mvpbase.BaseModel
import com.zenrinia.safetyclasssdk.base.mvpbase.BasePresenter
import com.zenrinia.safetyclasssdk.base.mvpbase.MVPBaseBackFragment
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseTalkChild

abstract class CourseStudyTalkDetailContract {
    abstract class View : MVPBaseBackFragment<View, Presenter>() {
        abstract fun addCourseTalkAnswerSuc(data: CourseTalkChild?)

    }


    abstract class Presenter(context: Context) : BasePresenter<View>(context) {
        abstract fun addCourseTalkAnswer(discussId: String, mlcId: String, parentId: String, content: String)
    }

    abstract class Model(context: Context) : BaseModel(context) {
    }
}
