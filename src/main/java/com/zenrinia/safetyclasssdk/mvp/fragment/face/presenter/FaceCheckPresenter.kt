/*
 * Runs the network calls behind the face-check screen and reports their outcome to a
 * FaceCheckContract.View. Each method passes RetrofitApis an anonymous MyObserver built from the
 * presenter's stored context. The observer's next or error override then picks the view callback
 * to fire. The view is reached through a nullable reference, so callbacks are skipped when it is
 * null.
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
import com.zenrinia.safetyclasssdk.mvp.fragment.face.FaceCheckFragment
import com.zenrinia.safetyclasssdk.mvp.fragment.face.contract.FaceCheckContract
import com.orhanobut.logger.Logger

class FaceCheckPresenter(context: Context) : BasePresenter<FaceCheckContract.View>(context) {
    fun loginOut() {
        RetrofitApis.postLoginOut(object:
            MyObserver<BaseResult<SessionInfoBean>>(
                mContextRef?.get(),
                true
            ) {
            // A failed logout request is only logged, and the view gets no callback.
            override fun error(e: Throwable) {
                Logger.d(e)
            }

            override fun next(result: BaseResult<SessionInfoBean>) {
                // Only a zero result code stores the returned session and reports logout. The
                // toast below runs for any code, so the user sees the server message either way.
                if (result.codeIsZero()) {
                    UserUtils.setSessionInfo(result.data)
                    view?.logoutSuc()
                }
                toast(result.message)
            }
        })
    }




    fun postFaceRecognitionLocalRecord(jsonStr: String) {
        Logger.d("发起请求"+jsonStr)
        RetrofitApis.postPersonInfoToPolice(
            jsonStr,
            object : MyObserver<BaseResult<FaceCheckFragment.FaceCheckUploadResultBean>>(
                mContextRef?.get(),
                false
            ) {
                override fun error(e: Throwable) {
                    Logger.d("发起请求报错"+e)
                    view?.checkError()
                }

                override fun next(result: BaseResult<FaceCheckFragment.FaceCheckUploadResultBean>) {
                    // A non-zero code is handled like a request failure, so the view gets
                    // checkError in both cases.
                    if (result.codeIsZero()) {
                        view?.checkCallBack(result.data)
                    }   else{
                        view?.checkError()
                    }
                }
            })
    }

    override fun init() {

    }
}
