/*
 * Pairs a fragment without back navigation with a presenter for two purchase actions on one
 * course, each taking a course code and a quantity. add2ShoppingCar answers through
 * add2ShoppingCarSuc, and postCourseDetailBuy answers through getCourseOrderNumSuc, which may
 * receive null. Only success callbacks are declared.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.contract

import android.content.Context
import com.zenrinia.safetyclasssdk.base.mvpbase.BaseModel
import com.zenrinia.safetyclasssdk.base.mvpbase.BasePresenter
import com.zenrinia.safetyclasssdk.base.mvpbase.MVPBaseNoBackFragment
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseMakeOrderResult

class CourseCpyContinueBuyContract {
    abstract class View : MVPBaseNoBackFragment<View, Presenter>() {
        abstract fun add2ShoppingCarSuc()
        abstract fun getCourseOrderNumSuc(data: CourseMakeOrderResult?)

    }


    abstract class Presenter(context: Context) : BasePresenter<View>(context) {
        /**
         * The quantity is a Long here, while CourseDetailContract uses Int for the same pair of
         * calls.
         */
        abstract fun add2ShoppingCar(courseCode: String, mBuySize: Long)
        abstract fun postCourseDetailBuy(courseCode: String, mBuySize: Long)
    }

    abstract class Model(context: Context) : BaseModel(context) {
    }
}
