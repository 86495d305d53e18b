/*
 * Declares the MVP contract for starting the SDK: a model that saves a string through
 * saveXDevicesPass, a view exposing the CompositeDisposable that bounds event subscriptions, and a
 * presenter that must set up its Rx bus listener.
 */
package com.zenrinia.safetyclasssdk.mvp.activity.contract

import android.content.Context

import com.zenrinia.safetyclasssdk.base.mvpbase.BaseModel
import com.zenrinia.safetyclasssdk.base.mvpbase.BasePresenter

import io.reactivex.disposables.CompositeDisposable

class StartSdkContract {
    abstract class Model(context: Context) : BaseModel(context) {
        abstract fun saveXDevicesPass(encrypt: String)
    }

    interface View {

        val dispose: CompositeDisposable?
    }

    abstract class Presenter(context: Context) : BasePresenter<View>(context) {
        abstract fun initRxBus()

    }
}
