/*
 * Lists the callbacks for a paged course list screen: page results or failures tagged with
 * loadMore, and per-row delete and select results keyed by position. Presenter declares no
 * members.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.contract.enterpriseManager

import com.zenrinia.safetyclasssdk.bean.BaseResultItems
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseDetailBean

class CourseLibraryChildContract {
    interface View {
        fun deleteSuc(position: Int)

        fun getCourseListFail(loadMore: Boolean)

        fun getCourseListSuc(loadMore: Boolean, data: BaseResultItems<List<CourseDetailBean>>?)

        fun selectSuc(position: Int, data: CourseDetailBean)

    }

    interface Presenter {

    }
}
