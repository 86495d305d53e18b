/*
 * Keeps the attached view and a Context only through weak references; the fragments call
 * attachView in onCreate and detachView in onDestroy, which drops both.
 */
package com.zenrinia.safetyclasssdk.base.mvpbase

import android.content.Context
import java.lang.ref.Reference
import java.lang.ref.WeakReference

abstract class BasePresenter<V>(context : Context) {

    protected var mViewRef: Reference<V>? = null
    protected var mContextRef: Reference<Context>? = WeakReference(context)


    protected fun setView(view: V) {
        attachView(view)
    }
    abstract fun init()

    val view: V?
        get() = mViewRef?.get()

    val isViewAttached: Boolean
        get() = mViewRef != null && mViewRef!!.get() != null

    fun attachView(view: V) {
        mViewRef = WeakReference(view)
    }

    fun detachView() {
        if (mViewRef != null) {
            mViewRef!!.clear()
            mViewRef = null
        }
        // The Context is dropped too, and a later attachView restores only the view.
        if (mContextRef != null) {
            mContextRef!!.clear()
            mContextRef = null
        }
    }
}
