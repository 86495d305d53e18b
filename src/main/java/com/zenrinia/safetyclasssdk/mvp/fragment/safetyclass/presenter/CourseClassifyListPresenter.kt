/*
 * Fetches the course filter tabs, caches them with SpUtils, and then has the view render from the
 * cache instead of from the response. The last stored update time is sent with the request.
 * Whatever the result, the view is fed the bean read back from storage, so an unchanged or failed
 * fetch still shows the previous tabs. That bean may be null if nothing has been cached yet.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.presenter

import android.content.Context

import com.zenrinia.safetyclasssdk.bean.BaseResult
import com.zenrinia.safetyclasssdk.db.SpUtils
import com.zenrinia.safetyclasssdk.http.MyObserver
import com.zenrinia.safetyclasssdk.http.retrofit.RetrofitApis
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseFilterBean
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.contract.CourseClassifyListContract
import com.zenrinia.safetyclasssdk.util.Utils

import java.io.Serializable

class CourseClassifyListPresenter(context: Context) : CourseClassifyListContract.Presenter(context) {
    override fun init() {
    }

    override fun getFilterTypeItem() {
        // Defaults to -1 when no update time has been stored yet, so the first request sends "-1".
        val mFilterUpdateTime = SpUtils.getInt(Utils.getApp(), "sp_filter_update_time", -1)
        RetrofitApis.courseFilterItem("class_list", mFilterUpdateTime.toString(), object : MyObserver<BaseResult<CourseFilterBean>>(mContextRef?.get()) {
            override fun next(result: BaseResult<CourseFilterBean>) {
                // When the code is non-zero, `showTabLayout` is not called at all.
                if (result.codeIsZero()) {
                    dealWithCourseFilterData(result.data)
                    // This reads the stored bean rather than `result.data`. If the response held
                    // an empty menu, the earlier cached data is shown.
                    view?.showTabLayout(SpUtils.getObject(Utils.getApp(), "sp_filter_course_data") as CourseFilterBean?)
                }
            }

            // On a network error the view still gets the cached tabs, possibly null.
            override fun error(e: Throwable) {
                view?.showTabLayout(SpUtils.getObject(Utils.getApp(), "sp_filter_course_data") as CourseFilterBean?)
            }
        })
    }

    /**
     * The cache is written only when `courseListMenu` is non-null and non-empty. A null menu makes
     * `null == true` false, so neither key changes. The data and its update time are always
     * written together, which keeps the sent timestamp in step with the cached bean.
     */
    private fun dealWithCourseFilterData(data: CourseFilterBean) {
        if (data.courseListMenu?.isNotEmpty() == true) {
            SpUtils.putObject(Utils.getApp(), "sp_filter_course_data", data as Serializable)
            SpUtils.putInt(Utils.getApp(), "sp_filter_update_time", data.totalUpdateTime)
        }
    }

}
