/*
 * Base fragment that inflates the layout from getLayout, optionally pads it below the status bar,
 * then calls initAllMemberViews, so rootView is already set when subclass setup runs. It also
 * collects Rx subscriptions and disposes them in onDestroy. The page identity and the first-entry
 * web url are only stored here through their setters.
 */
package com.zenrinia.safetyclasssdk.base.fragmentbase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenrinia.safetyclasssdk.constant.AppConstants
import com.zenrinia.safetyclasssdk.util.KeyboardUtils
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

/**
 * 可返回（可侧滑返回）的 Fragment 基类：子类给出布局，订阅随页面销毁
 */
abstract class BaseBackFragment : BaseFragment() {

    protected var rootView: View? = null

    //页面顶部是否留出状态栏高度
    protected var mNeedPaddingTop = true

    //记录当前页面的业务数据（埋点）
    protected var mPageParams = ""

    //记录当前页面的身份信息（埋点）
    private var mPageIdentity = ""

    fun setMParams(params: String) {
        mPageIdentity = params
    }

    //状态栏高度
    val statusHeight: Int
        get() = AppConstants.STATUS_PADDING_TOP_HEIGHT

    //即将跳转的web页面为首进
    private var mWebUrlFirstInto = ""

    abstract fun getLayout(): Int

    open fun getTAG(): String = "BaseBackFragment"

    /**
     * 初始化成员变量
     */
    open fun initAllMemberViews(savedInstanceState: Bundle?) {
    }

    fun setMWebUrlFirstInto(url: String) {
        mWebUrlFirstInto = url
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(getLayout(), container, false)
        // The padding reads STATUS_PADDING_TOP_HEIGHT when the view is created. A subclass can
        // skip it by clearing mNeedPaddingTop before onCreateView.
        if (mNeedPaddingTop) {
            rootView?.setPadding(0, AppConstants.STATUS_PADDING_TOP_HEIGHT, 0, 0)
        }
        initAllMemberViews(savedInstanceState)
        return rootView
    }

    private var compositeDisposable: CompositeDisposable? = null

    /**
     * Creates the container lazily, so after dispose the next add goes into a fresh container
     * instead of being disposed at once.
     */
    val disposable: CompositeDisposable
        get() {
            if (compositeDisposable == null) {
                compositeDisposable = CompositeDisposable()
            }
            return compositeDisposable!!
        }

    fun addDisposable(disposable: Disposable) {
        this.disposable.add(disposable)
    }

    /**
     * 终止所有订阅；之后 disposable 给出新的容器
     */
    fun dispose() {
        compositeDisposable?.dispose()
        compositeDisposable = null
    }

    override fun onDestroy() {
        dispose()
        KeyboardUtils.hideSoftInput(_mActivity)
        super.onDestroy()
    }
}
