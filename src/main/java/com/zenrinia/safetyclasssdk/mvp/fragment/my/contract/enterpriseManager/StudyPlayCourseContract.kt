/*
 * Callbacks for a paged purchased course list. Success and failure both carry isLoadMore, so the
 * view can tell paging from a first load.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.contract.enterpriseManager

import com.zenrinia.safetyclasssdk.bean.BaseResultItems
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.PurchaseCourseItemBean

interface StudyPlayCourseContract {

    interface View {
        fun loadDataSuc(isLoadMore: Boolean, data: BaseResultItems<List<PurchaseCourseItemBean>>)

        fun loadDataFail(isLoadMore: Boolean)
    }
}
