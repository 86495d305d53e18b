/*
 * Declares the two results a course list view receives after a load; both carry loadMore so the
 * implementer knows which kind of request finished, and success data may be null.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.contract

import com.zenrinia.safetyclasssdk.bean.BaseResultItems
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseDetailBean

interface CourseClassifyChildContract {

    interface View {
        fun getCourseListSuc(loadMore: Boolean, data: BaseResultItems<List<CourseDetailBean>>?)

        fun getCourseListFail(loadMore: Boolean)
    }
}
