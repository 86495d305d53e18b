/*
 * Declares the course detail screen's roles. The presenter loads a course by code, adds or removes
 * favourites, adds to the cart, posts an order and requests viewing rights, and the view receives
 * a callback for each outcome. loadCourseDetailFail is the only failure callback, so every other
 * failure gets no view callback through this contract.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.contract

import android.content.Context
import com.zenrinia.safetyclasssdk.base.mvpbase.BaseModel
import com.zenrinia.safetyclasssdk.base.mvpbase.BasePresenter
import com.zenrinia.safetyclasssdk.base.mvpbase.MVPBaseBackFragment
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseCollectResult
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseDetailBean
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseMakeOrderResult
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CoursePurviewInfo
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.UPurViewItem

class CourseDetailContract {
    abstract class View : MVPBaseBackFragment<View, Presenter>() {
        abstract fun add2ShoppingCarSuc()
        abstract fun addCollectCourseSuc(data: CourseCollectResult)
        abstract fun loadCourseDetailFail()
        abstract fun loadCourseDetailSuc(data: CourseDetailBean?)
        abstract fun removeCollectCourseSuc()
        abstract fun removeFromShoppingCarSuc()
        abstract fun getCourseOrderNumSuc(data: CourseMakeOrderResult?)
        /**
         * The view receives the UPurViewItem together with the possibly null info, matching the
         * argument of getCoursePurviewInfo.
         */
        abstract fun getCoursePurviewInfoSuc(data: CoursePurviewInfo?, item: UPurViewItem)
    }


    abstract class Presenter(context: Context) : BasePresenter<View>(context) {
        abstract fun add2ShoppingCar(courseCode: String, mBuySize: Int)
        abstract fun postCourseDetailBuy(mCourseCode: String, mBuySize: Int)
        abstract fun loadCourseDetailByCode(courseCode: String, showDialog: Boolean)
        /**
         * Removal takes an Int collectId, not the String course id that addCollectCourse uses.
         */
        abstract fun removeCollectCourse(collectId: Int)
        abstract fun addCollectCourse(courseId: String)
        abstract fun getCoursePurviewInfo(item: UPurViewItem)
    }

    abstract class Model(context: Context) : BaseModel(context) {
    }
}
