/*
 * Loads the transcript for one course id. On a zero response code it passes the data to the view;
 * otherwise it toasts the server message, and network errors are only logged. init sets nothing
 * up, so getTranscriptInfo can be called as soon as the presenter exists.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.presenter

import android.content.Context
import com.zenrinia.safetyclasssdk.base.mvpbase.BasePresenter
import com.zenrinia.safetyclasssdk.bean.BaseResult
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.http.MyObserver
import com.zenrinia.safetyclasssdk.http.retrofit.RetrofitApis
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.TranscriptBean
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.contract.TranscriptContract
import com.orhanobut.logger.Logger

class TranscriptPresenter(context: Context) : BasePresenter<TranscriptContract.View>(context) {

    override fun init() {
    }

    fun getTranscriptInfo(mlcId: Int) {
        // mContextRef must be set when this runs, since it is dereferenced with !!.
        RetrofitApis.getTranscriptInfo(mlcId, object : MyObserver<BaseResult<TranscriptBean>>(mContextRef!!.get()) {
            override fun next(result: BaseResult<TranscriptBean>) {
                if (result.codeIsZero()) {
                    view?.bindData2View(result.data!!)
                } else
                    toast(result.message)
            }

            override fun error(e: Throwable) {
                Logger.d(e)
            }
        })
    }
}
