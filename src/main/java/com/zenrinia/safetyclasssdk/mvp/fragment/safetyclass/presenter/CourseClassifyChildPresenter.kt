/*
 * Loads one page of the course list for a category and reports the result to the view. The page
 * and page size go out as strings, and `loadMore` is passed back unchanged to both the success and
 * the failure callbacks, so the view can tell a refresh from an appended page.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.presenter

import android.content.Context

import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.base.mvpbase.BasePresenter
import com.zenrinia.safetyclasssdk.bean.BaseResult
import com.zenrinia.safetyclasssdk.bean.BaseResultItems
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.http.MyObserver
import com.zenrinia.safetyclasssdk.http.retrofit.RetrofitApis
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseDetailBean
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.contract.CourseClassifyChildContract

class CourseClassifyChildPresenter(context: Context) : BasePresenter<CourseClassifyChildContract.View>(context) {
    fun getCourseList(loadMore: Boolean, mPage: Int, mPerPage: Int, mShowType: String, mIdstId: String, mClsId: String) {
        // Unlike most requests in these presenters, this observer is built with `false` as its
        // second argument, while others use the default or `true`.
        RetrofitApis.getCourseList(mPage.toString(),mPerPage.toString(),mShowType,mIdstId,mClsId,object : MyObserver<BaseResult<BaseResultItems<List<CourseDetailBean>>>>(mContextRef?.get(), false) {
            override fun next(result: BaseResult<BaseResultItems<List<CourseDetailBean>>>) {
                // On success, `result.data` goes to the view as it is; a non-zero code shows the
                // server's message and then signals failure.
                if (result.codeIsZero()) view?.getCourseListSuc(loadMore,result.data)
                else {
                    toast(result.message)
                    view?.getCourseListFail(loadMore)
                }
            }

            // A transport error shows a generic string resource, since there is no server message
            // to show.
            override fun error(e: Throwable) {
                toast(R.string.load_data_fail)
                view?.getCourseListFail(loadMore)
            }
        })
    }

    override fun init() {
    }

}
