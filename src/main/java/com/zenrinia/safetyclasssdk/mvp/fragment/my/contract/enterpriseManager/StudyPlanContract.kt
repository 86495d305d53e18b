/*
 * Callback for a paged study plan list, where loadMore marks whether the items are a further page.
 * Presenter declares no members.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.contract.enterpriseManager

import com.zenrinia.safetyclasssdk.bean.BaseResultItems
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.StudyPlanDetailBean

interface StudyPlanContract {

    interface View {
        fun bindData2View(loadMore: Boolean, data: BaseResultItems<List<StudyPlanDetailBean>>)
    }

    interface Presenter {
    }
}
