/*
 * Ties a presenter's lifetime to this fragment: onCreate builds it with createPresenter and
 * attaches the fragment as its view, and onDestroy detaches it.
 */
package com.zenrinia.safetyclasssdk.base.mvpbase

import android.os.Bundle
import com.zenrinia.safetyclasssdk.base.fragmentbase.BaseBackFragment

abstract class MVPBaseBackFragment<V, P : BasePresenter<V>> : BaseBackFragment() {
    private val TAG = "MVPBaseBackFragment"
    var mPresenter: P? = null
        protected set

    override fun getTAG(): String {
        return TAG
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The subclass must implement V, since the fragment is cast to V without a check when it
        // is attached.
        mPresenter = createPresenter()
        /**
         * Create the presenter and attach this view to it
         */
        mPresenter!!.attachView(this as V)
    }

    /**
     *
     * @return the Presenter for this view
     */
    protected abstract fun createPresenter(): P


    override fun onDestroy() {
        super.onDestroy()
        mPresenter!!.detachView()
    }
}
