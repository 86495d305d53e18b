/*
 * Creates a presenter in onCreate, attaches this fragment to it as the view, and detaches it in
 * onDestroy; it also supplies the tAG name.
 */
package com.zenrinia.safetyclasssdk.base.mvpbase

import android.os.Bundle
import com.zenrinia.safetyclasssdk.base.fragmentbase.BaseNoBackFragment

abstract class MVPBaseNoBackFragment<V, P : BasePresenter<V>> : BaseNoBackFragment() {
    private val TAG = "MVPBaseNoBackFragment"
    /**
     * Reports this class's fixed tag string to the base fragment through the overridden tAG
     * property.
     */
    protected override val tAG: String
        protected get() = TAG
    var mPresenter: P? = null
        protected set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mPresenter = createPresenter()
        /**
         * 实例化presenter的时候 顺便把view 注入进去
         */
        mPresenter!!.attachView(this as V)
    }

    /**
     * 创建Presenter对象
     *
     * @return 该View对应的Presenter
     */
    protected abstract fun createPresenter(): P //创建Presenter

    override fun onDestroy() {
        super.onDestroy()
        mPresenter!!.detachView()
    }
}
