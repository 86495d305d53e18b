/*
 * Follows the same presenter lifecycle, but createPresenter may return null, and then attaching
 * and detaching are both skipped.
 */
package com.zenrinia.safetyclasssdk.base.mvpbase

import android.os.Bundle
import com.lorvovo.hsehome.base.fragmentbase.BaseMainFragment

abstract class MVPBaseMainFragment<V, P : BasePresenter<V>> : BaseMainFragment() {
    private val TAG = "MVPBaseMainFragment"
    protected var mPresenter: P? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The subclass must implement V, because the fragment is cast to V when attached.
        mPresenter = createPresenter()
        /**
         * 实例化presenter的时候 顺便把view 注入进去
         */
        mPresenter?.attachView(this as V)
    }

    /**
     * 创建Presenter对象
     * @return 该View对应的Presenter
     */
    protected abstract fun createPresenter(): P?

    override fun onDestroy() {
        super.onDestroy()
        mPresenter?.detachView()


    }
}
