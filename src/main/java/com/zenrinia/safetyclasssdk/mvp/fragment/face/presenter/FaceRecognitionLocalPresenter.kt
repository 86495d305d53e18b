/*
 * Handles logout and the upload of a local face-recognition record for a
 * FaceRecognitionLocalContract.View. Both methods pass RetrofitApis an anonymous MyObserver built
 * from the presenter's stored context. Logout matches FaceCheckPresenter's: a zero result code
 * saves the returned session through UserUtils and calls logoutSuc, and the server message is
 * toasted for any code.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.face.presenter

import android.content.Context

import com.zenrinia.safetyclasssdk.base.mvpbase.BasePresenter
import com.zenrinia.safetyclasssdk.bean.BaseResult
import com.zenrinia.safetyclasssdk.db.UserUtils
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.http.MyObserver
import com.zenrinia.safetyclasssdk.http.retrofit.RetrofitApis
import com.zenrinia.safetyclasssdk.mvp.fragment.account.bean.SessionInfoBean
import com.orhanobut.logger.Logger
import com.lorvovo.hsehome.mvp.fragment.face.contract.FaceRecognitionLocalContract

class FaceRecognitionLocalPresenter(context: Context) : BasePresenter<FaceRecognitionLocalContract.View>(context) {
    fun loginOut() {
        RetrofitApis.postLoginOut(object:
            MyObserver<BaseResult<SessionInfoBean>>(
                mContextRef?.get(),
                true
            ) {
            override fun error(e: Throwable) {
                Logger.d(e)
            }

            override fun next(result: BaseResult<SessionInfoBean>) {
                if (result.codeIsZero()) {
                    UserUtils.setSessionInfo(result.data)
                    view?.logoutSuc()
                }
                toast(result.message)
            }
        })
    }




    /**
     * The record is sent as a JSON string built by the caller. The result is typed as
     * BaseResult<Any>, so no response fields are read.
     */
    fun postFaceRecognitionLocalRecord(jsonStr: String) {
        RetrofitApis.postFaceRecognitionLocalRecord(
            jsonStr,
            object : MyObserver<BaseResult<Any>>(
                mContextRef?.get(),
                false
            ) {
                override fun error(e: Throwable) {

                }

                override fun next(result: BaseResult<Any>) {
                }
            })
    }

    override fun init() {

    }
}
