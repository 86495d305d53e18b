/*
 * Groups the abstract model, view and presenter of a web-view screen. The view fragment calls
 * presenter operations such as picture saving, user-action logging, logout, identity switching and
 * file download, and the presenter reports completion through the view's success callbacks.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.webview

import android.content.Context
import com.zenrinia.safetyclasssdk.base.mvpbase.BaseModel
import com.zenrinia.safetyclasssdk.base.mvpbase.BasePresenter
import com.zenrinia.safetyclasssdk.base.mvpbase.MVPBaseBackFragment
import com.lorvovo.hsehome.mvp.activity.bean.ShareParams

class MyWebViewContract{
    abstract class Model(context: Context): BaseModel(context){

    }

    abstract class View :MVPBaseBackFragment<View,Presenter>(){
        abstract fun downloadFileSuc(filePath: String)
        abstract fun logoutSuc()
        abstract fun switchIdentitySuc()
        abstract fun downloadCertSuc(filePath: String)
    }

    abstract class Presenter(context: Context) :BasePresenter<View>(context) {
        abstract fun saveBase64Picture(base64String: String, shareType: String)
        abstract fun createUserAction(actionCode: String, param1: String, detail: String)
        abstract fun logout()
        abstract fun switchIdentity()
        abstract fun downloadFile(shareParams: ShareParams?,mDownLoadTag:String)
        /**
         * Abstract so that each concrete presenter supplies its own per-user relative download
         * path, which can be read and written through the presenter.
         */
        abstract var downLoadFilePath: String
    }
}
