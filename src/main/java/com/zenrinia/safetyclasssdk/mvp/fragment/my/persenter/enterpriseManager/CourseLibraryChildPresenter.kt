/*
 * Loads, adds and removes courses for an enterprise course library list, passing each network
 * result to CourseLibraryChildContract.View. getCourseList picks one of two endpoints from the
 * show type. It reports success or failure together with the caller's loadMore flag, so the view
 * can tell a fresh page from an appended one. selectCourseInLibrary and deleteCourseInLibrary
 * carry the list position through to the view so only that row changes. Every callback goes
 * through a nullable view reference, so a result that arrives after the view is gone is not
 * delivered.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.persenter.enterpriseManager

import android.content.Context
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.base.mvpbase.BasePresenter
import com.zenrinia.safetyclasssdk.bean.BaseResult
import com.zenrinia.safetyclasssdk.bean.BaseResultItems
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.http.MyObserver
import com.zenrinia.safetyclasssdk.http.retrofit.RetrofitApis
import com.zenrinia.safetyclasssdk.mvp.fragment.my.contract.enterpriseManager.CourseLibraryChildContract
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseDetailBean

class CourseLibraryChildPresenter(context: Context) :
    BasePresenter<CourseLibraryChildContract.View>(context) {
    /**
     * 列表获取数据
     */
    fun getCourseList(
        loadMore: Boolean,
        mPage: Int,
        mPerPage: Int,
        mShowType: String,
        mIdstId: String,
        mClsId: String,
        courseTitle: String? = null
    ) {
        // Only the exact value "all" takes the getCourseList branch, which forwards mShowType. Any
        // other value, for example "mine" or "", calls companyPckList, which never receives
        // mShowType.
        if (mShowType != "all") {
            RetrofitApis.companyPckList(
                mPage.toString(),
                mPerPage.toString(),
                mIdstId,
                mClsId,
                object :
                    MyObserver<BaseResult<BaseResultItems<List<CourseDetailBean>>>>(
                        mContextRef?.get(),
                        false
                    ) {

                    override fun next(result: BaseResult<BaseResultItems<List<CourseDetailBean>>>) {
                        if (result.codeIsZero()) {
                            // Each course from this endpoint is marked with hadCheckPckCourse =
                            // "1" before the view sees the page. The "all" branch leaves that
                            // field as returned.
                            for (courseDetailBean in result.data.items) {
                                courseDetailBean.hadCheckPckCourse = "1"
                            }
                            view?.getCourseListSuc(loadMore, result.data)

                        } else {
                            // This branch shows no toast for a non-zero code or an error, so the
                            // view alone decides what the user sees.
                            view?.getCourseListFail(loadMore)
                        }
                    }

                    override fun error(e: Throwable) {
                        view?.getCourseListFail(loadMore)
                    }
                },
                courseTitle
            )


        } else
            RetrofitApis.getCourseList(mPage.toString(), mPerPage.toString(), mShowType, mIdstId, mClsId,
                object :
                    MyObserver<BaseResult<BaseResultItems<List<CourseDetailBean>>>>(
                        mContextRef?.get(),
                        false
                    ) {
                    override fun next(result: BaseResult<BaseResultItems<List<CourseDetailBean>>>) {
                        if (result.codeIsZero()) {
                            view?.getCourseListSuc(loadMore, result.data)
                        } else {
                            // A non-zero code shows the server's message, then the view gets the
                            // failure with the same loadMore flag.
                            toast(result.message)
                            view?.getCourseListFail(loadMore)
                        }
                    }

                    override fun error(e: Throwable) {
                        // Transport errors show a fixed string resource rather than the exception
                        // text.
                        toast(R.string.load_data_fail)
                        view?.getCourseListFail(loadMore)
                    }
                },
                courseTitle
            )
    }


    /**
     * 从企业资源库中选择课程
     */
    fun selectCourseInLibrary(cpcCourseId: String, position: Int) {
        // position is passed back with the returned course, so the view can update that row. On a
        // network error a toast is shown and the view gets no callback.
        RetrofitApis.selectCourseInLibrary(cpcCourseId,
            object : MyObserver<BaseResult<CourseDetailBean>>(mContextRef?.get(), true) {
                override fun next(result: BaseResult<CourseDetailBean>) {
                    if (result.codeIsZero()) {
                        view?.selectSuc(position, result.data)
                    } else {
                        toast(result.message)
                    }
                }

                override fun error(e: Throwable) {
                    toast(R.string.load_data_fail)
                }
            })
    }

    /**
     * 从企业课程库中删除课程
     */
    fun deleteCourseInLibrary(id: String, position: Int) {
        // On a zero code the position is handed back so the view can drop that row. A non-zero
        // code only shows a toast, and a failed request reaches neither a toast nor the view.
        RetrofitApis.deleteCourseInLibrary(id,
            object : MyObserver<BaseResult<Any>>(mContextRef?.get(), true) {
                override fun next(result: BaseResult<Any>) {
                    if (result.codeIsZero()) {
                        view?.deleteSuc(position)
                    } else {
                        toast(result.message)
                    }
                }

                override fun error(e: Throwable) {

                }
            })
    }

    /**
     * No setup is needed here, since each request builds its own observer when it is called.
     */
    override fun init() {

    }

}
