/*
 * Loads the courses of one study plan page by page for the current member and reports each outcome
 * to the view. Every request carries the token huid, or an empty string when no session is stored.
 * Both a non-zero result code and a transport error end in loadDataFail, so the view can leave its
 * loading state on either path.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.persenter.enterpriseManager

import android.content.Context
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.base.mvpbase.BasePresenter
import com.zenrinia.safetyclasssdk.bean.BaseResult
import com.zenrinia.safetyclasssdk.bean.BaseResultItems
import com.zenrinia.safetyclasssdk.db.UserUtils
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.http.MyObserver
import com.zenrinia.safetyclasssdk.http.retrofit.RetrofitApis
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.PurchaseCourseItemBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.contract.enterpriseManager.StudyPlayCourseContract

class StudyPlayCoursePresenter(context: Context) : BasePresenter<StudyPlayCourseContract.View>(context) {
    override fun init() {

    }

    fun loadData(isLoadMore: Boolean, id: String, page: String, perPage: String) {
        val huid = UserUtils.getSessionInfoFromLocal()?.tokenInfo?.huid.orEmpty()
        RetrofitApis.getMemberStudyPlanCourseList(
            id,
            page,
            perPage,
            huid,
            object : MyObserver<BaseResult<BaseResultItems<List<PurchaseCourseItemBean>>>>(
                mContextRef?.get(),
                !isLoadMore
            ) {
                override fun next(result: BaseResult<BaseResultItems<List<PurchaseCourseItemBean>>>) {
                    if (result.codeIsZero()) {
                        view?.loadDataSuc(isLoadMore, result.data)
                    } else {
                        toast(result.message)
                        view?.loadDataFail(isLoadMore)
                    }
                }

                override fun error(e: Throwable) {
                    // Network failures show a fixed load-failure string, since there is no server
                    // message to display.
                    toast(R.string.load_data_fail)
                    view?.loadDataFail(isLoadMore)
                }
            })
    }
}
