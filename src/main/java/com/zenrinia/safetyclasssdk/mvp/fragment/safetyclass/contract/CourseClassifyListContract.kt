/*
 * Pairs a back-navigable fragment View with a Presenter for course category filters.
 * getFilterTypeItem is the request side, and showTabLayout is the result side, which must accept a
 * null CourseFilterBean.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.contract

import android.content.Context
import com.zenrinia.safetyclasssdk.base.mvpbase.BaseModel
import com.zenrinia.safetyclasssdk.base.mvpbase.BasePresenter
import com.zenrinia.safetyclasssdk.base.mvpbase.MVPBaseBackFragment
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseFilterBean

class CourseClassifyListContract {
    abstract class View : MVPBaseBackFragment<View, Presenter>() {
        abstract fun showTabLayout(courseFilterBean: CourseFilterBean?);
    }


    abstract class Presenter(context: Context) : BasePresenter<View>(context) {
        abstract fun getFilterTypeItem();
    }

    abstract class Model(context: Context) : BaseModel(context) {
    }
}
