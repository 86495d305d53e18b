/*
 * Presenter for the course detail screen. It loads the course, places an order, adds the course to
 * the cart, fetches purview info for one item, and adds or removes the course from the user's
 * collection. Each method issues a single independent request through RetrofitApis. The methods
 * share only the context reference and the view. Success goes to a matching view callback, and
 * failures raise a toast. Only the course load also reports failure to the view.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.presenter

import android.content.Context

import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.bean.BaseResult
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.http.MyObserver
import com.zenrinia.safetyclasssdk.http.retrofit.RetrofitApis
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseCollectResult
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseDetailBean
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseMakeOrderResult
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CoursePurviewInfo
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.UPurViewItem
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.contract.CourseDetailContract

class CourseDetailPresenter(context: Context) : CourseDetailContract.Presenter(context) {
    override fun init() {}

    /**
     * Same guard as elsewhere: a quantity below 1 shows a toast and sends nothing.
     */
    override fun add2ShoppingCar(courseCode: String, mBuySize: Int) {
        if (mBuySize < 1) {
            toast(R.string.selected_buy_size_can_not_less_one)
            return
        }
        RetrofitApis.add2ShoppingCar(courseCode, mBuySize.toString(), object : MyObserver<BaseResult<Any>>(mContextRef?.get(), true) {
            override fun next(result: BaseResult<Any>) {
                if (result.codeIsZero()) {
                    view?.add2ShoppingCarSuc()
                }
                // The message is toasted after both success and failure codes.
                toast(result.message)
            }

            override fun error(e: Throwable) {
                toast(R.string.load_data_fail)
            }

        })
    }

    /**
     * The caller's `showDialog` flag is passed through as MyObserver's second argument; the other
     * methods here use the default or `true`.
     */
    override fun loadCourseDetailByCode(courseCode: String, showDialog: Boolean) {
        RetrofitApis.loadCourseDetailByCode(courseCode, object : MyObserver<BaseResult<CourseDetailBean>>(mContextRef?.get(), showDialog) {
            override fun next(result: BaseResult<CourseDetailBean>) {
                if (result.codeIsZero()) view?.loadCourseDetailSuc(result.data)
                else if (result.code == "NH80114") {
                    view?.loadCourseDetailFail()
                    // If the context reference is gone, an empty string is toasted.
                    toast(mContextRef?.get()?.getString(R.string.course_no_permission) ?: "")
                } else {
                    view?.loadCourseDetailFail()
                    toast(result.message)
                }
            }

            // Every non-success path calls `loadCourseDetailFail`, including transport errors, so
            // the view is always told when loading ends without data.
            override fun error(e: Throwable) {
                toast(R.string.load_data_fail)
                view?.loadCourseDetailFail()
            }
        })
    }

    /**
     * The `Int` quantity is sent unchecked, for example 3 becomes "3".
     */
    override fun postCourseDetailBuy(mCourseCode: String, mBuySize: Int) {
        RetrofitApis.postCourseDetailBuy(mCourseCode, mBuySize.toString(), object : MyObserver<BaseResult<CourseMakeOrderResult>>(mContextRef?.get()) {
            override fun next(result: BaseResult<CourseMakeOrderResult>) {
                if (result.codeIsZero()) view?.getCourseOrderNumSuc(result.data)
                else toast(result.message)
            }

            override fun error(e: Throwable) {
                toast(R.string.load_data_fail)
            }
        })
    }

    /**
     * The request uses `item.courseId` and `item.privId`, and the same `item` is handed back with
     * the result, so the view knows which entry the info belongs to.
     */
    override fun getCoursePurviewInfo(item: UPurViewItem) {
        RetrofitApis.getCoursePurviewInfo(item.courseId, item.privId, object : MyObserver<BaseResult<CoursePurviewInfo>>(mContextRef?.get()) {
            override fun next(result: BaseResult<CoursePurviewInfo>) {
                if (result.codeIsZero()) view?.getCoursePurviewInfoSuc(result.data, item)
                else toast(result.message)
            }

            override fun error(e: Throwable) {
                toast(R.string.load_data_fail)
            }
        })
    }

    /**
     * `collectId` is sent as a string, and the server message is toasted whatever the code.
     */
    override fun removeCollectCourse(collectId: Int) {
        RetrofitApis.removeCollectCourse(collectId.toString(), object : MyObserver<BaseResult<Any>>(mContextRef?.get()) {
            override fun next(result: BaseResult<Any>) {
                if (result.codeIsZero()) view?.removeCollectCourseSuc()
                toast(result.message)
            }

            override fun error(e: Throwable) {
                toast(R.string.load_data_fail)
            }
        })
    }

    /**
     * A success code with null `data` shows `data_is_wrong` and returns early. That skips both the
     * view callback and the server-message toast. Any other response toasts the server message.
     */
    override fun addCollectCourse(courseId: String) {
        RetrofitApis.addCollectCourse(courseId, object : MyObserver<BaseResult<CourseCollectResult>>(mContextRef?.get()) {
            override fun next(result: BaseResult<CourseCollectResult>) {
                if (result.codeIsZero()) {
                    if (result.data == null) {
                        toast(R.string.data_is_wrong)
                        return
                    }
                    view?.addCollectCourseSuc(result.data)
                }
                toast(result.message)
            }

            override fun error(e: Throwable) {
                toast(R.string.load_data_fail)
            }
        })
    }

}
