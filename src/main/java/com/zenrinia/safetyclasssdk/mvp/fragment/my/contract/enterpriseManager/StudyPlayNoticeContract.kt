/*
 * Callbacks for a paged notice list, with success and failure each tagged with isLoadMore.
 * Presenter declares no members.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.contract.enterpriseManager

import com.zenrinia.safetyclasssdk.bean.BaseResultItems
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.StudyPlayNoticeBean

interface StudyPlayNoticeContract {

    interface View {
        fun bindData2View(isLoadMore: Boolean, data: BaseResultItems<List<StudyPlayNoticeBean>>)

        fun loadDataFail(isLoadMore: Boolean)
    }

    interface Presenter {
    }
}
