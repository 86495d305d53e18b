/*
 * Publishes a notice text of a given type for an id and reports the outcome to the view through
 * publish. The Editable is turned into a String once, at the call. A zero result code counts as
 * success and any other code as failure.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.persenter.enterpriseManager

import android.content.Context
import android.text.Editable
import com.zenrinia.safetyclasssdk.base.mvpbase.BasePresenter
import com.zenrinia.safetyclasssdk.bean.BaseResult
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.http.MyObserver
import com.zenrinia.safetyclasssdk.http.retrofit.RetrofitApis
import com.zenrinia.safetyclasssdk.mvp.fragment.my.contract.enterpriseManager.StudyPublishContract

class StudyPublishPresenter(context: Context) : BasePresenter<StudyPublishContract.View>(context){
    override fun init() {
    }

    fun publishNotice(text: Editable, type: String, id: Int) {
        RetrofitApis.createNotify(
            id,
            type,
            text.toString() ,
            object :MyObserver<BaseResult<Any>>(mContextRef!!.get()){
                override fun next(result: BaseResult<Any>) {
                    if (result.codeIsZero()){
                        view?.publish(true)
                    }else{
                        view?.publish(false)
                    }
                    // The server message is toasted after either outcome, so the user sees the
                    // reply for success and failure alike.
                    toast(result.message)
                }

                // On error the view is told that publishing did not succeed.
                override fun error(e: Throwable) {
                    view?.publish(false)
                }
            }
        )
    }

}
