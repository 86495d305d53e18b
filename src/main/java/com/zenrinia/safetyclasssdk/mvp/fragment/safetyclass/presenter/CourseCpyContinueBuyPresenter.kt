/*
 * Handles the two purchase actions of the continue-buy screen: placing an order directly and
 * adding the course to the shopping cart. The `Long` quantity is sent as a string. Outcomes reach
 * the view through its success callbacks, and failures only raise a toast.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.presenter

import android.content.Context

import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.bean.BaseResult
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.http.MyObserver
import com.zenrinia.safetyclasssdk.http.retrofit.RetrofitApis
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseMakeOrderResult
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.contract.CourseCpyContinueBuyContract

class CourseCpyContinueBuyPresenter(context: Context) : CourseCpyContinueBuyContract.Presenter(context) {
    override fun init() {
    }

    /**
     * The quantity is sent without a range check, so a value of 5 goes out as "5".
     */
    override fun postCourseDetailBuy(mCourseCode: String, mBuySize: Long) {
        RetrofitApis.postCourseDetailBuy(mCourseCode, mBuySize.toString(), object : MyObserver<BaseResult<CourseMakeOrderResult>>(mContextRef?.get()) {
            override fun next(result: BaseResult<CourseMakeOrderResult>) {
                // Only success reaches the view, carrying the order result. A non-zero code just
                // shows the server's message.
                if (result.codeIsZero()) view?.getCourseOrderNumSuc(result.data)
                else toast(result.message)
            }

            override fun error(e: Throwable) {
                toast(R.string.load_data_fail)
            }
        })
    }

    override fun add2ShoppingCar(courseCode: String, mBuySize: Long) {
        // A quantity of 0 or below stops here, before any request is made.
        if (mBuySize < 1) {
            toast(R.string.selected_buy_size_can_not_less_one)
            return
        }
        RetrofitApis.add2ShoppingCar(courseCode, mBuySize.toString(), object : MyObserver<BaseResult<Any>>(mContextRef?.get(), true) {
            override fun next(result: BaseResult<Any>) {
                if (result.codeIsZero()) {
                    view?.add2ShoppingCarSuc()
                }
                // The server message is shown whether or not the add succeeded.
                toast(result.message)
            }

            override fun error(e: Throwable) {
                toast(R.string.load_data_fail)
            }

        })
    }
}
