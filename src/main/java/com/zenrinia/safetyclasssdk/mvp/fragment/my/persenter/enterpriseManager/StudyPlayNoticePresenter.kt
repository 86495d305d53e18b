/*
 * Requests a page of study plan notices and passes it to the view to bind or append. Paging
 * numbers are sent as strings, and the enterprise flag becomes the type "1" or "2". Unlike the
 * other presenters here, the callbacks reach the view through mViewRef directly. Failure codes and
 * errors both call loadDataFail, but only failure codes toast the server message.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.persenter.enterpriseManager

import android.content.Context
import com.zenrinia.safetyclasssdk.base.mvpbase.BasePresenter
import com.zenrinia.safetyclasssdk.bean.BaseResult
import com.zenrinia.safetyclasssdk.bean.BaseResultItems
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.http.MyObserver
import com.zenrinia.safetyclasssdk.http.retrofit.RetrofitApis
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.StudyPlayNoticeBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.contract.enterpriseManager.StudyPlayNoticeContract
import com.orhanobut.logger.Logger

class StudyPlayNoticePresenter(context: Context) : BasePresenter<StudyPlayNoticeContract.View>(context) {
    override fun init() {
    }

    fun getStudyPlayNotice(isLoadMore :Boolean,mPage: Int, mPerPage: Int,isEnterprise :Boolean,id:Int=0) {
        RetrofitApis.getStudyPlayNotifyList(
            mPage.toString(),
            mPerPage.toString(),
            if (isEnterprise) "1" else "2",
            2,
            id,
            null,
            object : MyObserver<BaseResult<BaseResultItems<List<StudyPlayNoticeBean>>>>(mContextRef!!.get()) {
                override fun next(result: BaseResult<BaseResultItems<List<StudyPlayNoticeBean>>>) {
                    if (result.codeIsZero()) {
                        mViewRef?.get()?.bindData2View(isLoadMore,result.data)
                    }else{
                        mViewRef?.get()?.loadDataFail(isLoadMore)
                        toast(result.message)
                    }
                }

                override fun error(e: Throwable) {
                    mViewRef?.get()?.loadDataFail(isLoadMore)
                    Logger.d(e)
                }
            }
        )
    }
}
