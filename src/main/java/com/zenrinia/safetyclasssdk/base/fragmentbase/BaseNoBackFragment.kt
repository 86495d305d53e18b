/*
 * Adds layout inflation, RxJava subscription cleanup and page statistics on top of BaseFragment.
 * onCreateView inflates getLayout() and then calls the initAllMemberViews hook. The first
 * onSupportVisible of a cycle builds a type "2" entry. Each visible-to-invisible span adds seconds
 * to mStayTime, and onDestroy builds a type "3" entry with that total before resetting.
 * saveAppStatistics fills each entry from a cloned template and writes it to the log.
 */
package com.zenrinia.safetyclasssdk.base.fragmentbase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.zenrinia.safetyclasssdk.bean.AppStatistics
import com.zenrinia.safetyclasssdk.constant.AppConstants
import com.zenrinia.safetyclasssdk.db.UserUtils
import com.zenrinia.safetyclasssdk.util.KeyboardUtils
import com.orhanobut.logger.Logger
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

abstract class BaseNoBackFragment : BaseFragment() {
    protected open val tAG = "Fragmentation"



    protected var rootView: View? = null

    /**
     * Set by the first pop; because it is never cleared, later pop calls on this instance are
     * ignored.
     */
    private var mIsAlreadyPop = false
    protected var mParams = "" //记录当前页面的身份信息

    private var mPageParams = "" //记录当前页面的业务数据

    protected var mWebUrlFirstInto = "" //即将跳转的web页面为首进

    /**
     * True means the entry record has not been built yet. It flips in onSupportVisible and back in
     * onDestroy, so each entry record pairs with one exit record.
     */
    private var mIsInsertAppStatisticsOnCreate = true //是否补充开启舞台的 type

    /**
     * Time in seconds when the page last became visible; onSupportInvisible measures the visible
     * span from it.
     */
    private var mOpenTime: Long = System.currentTimeMillis() / 1000

    /**
     * Sum in seconds of all visible spans since the last exit record.
     */
    private var mStayTime: Long = 0 //Fragment 生命周期内的耗时

    //埋点前一个页面
    protected var mPreFragmentName: String = ""

    //埋点当前页面
    private var mCurFragmentName: String = ""

    //初始化时间
    private var mInitTime: Long = System.currentTimeMillis() / 1000

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setParallaxOffset(0.5f)


    }

    /**
     * 初始化成员变量
     */
    open fun initAllMemberViews(savedInstanceState: Bundle?) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mCurFragmentName = this::class.java.simpleName
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // getLayout must return a valid layout resource. initAllMemberViews runs after inflation,
        // so subclasses can look up views through rootView there.
        rootView = inflater.inflate(this.getLayout(), container, false)
        initAllMemberViews(savedInstanceState)
        return rootView
    }

    //埋点保存记录
    fun saveAppStatistics(type: String, eventType: String? = "") {
        // Starts from a clone of the shared template; a clone that is not AppStatistics makes this
        // cast throw ClassCastException.
        val item = AppConstants.STATISTICS_BEAN.clone() as AppStatistics

        item.type = type
        item.page = "${mCurFragmentName}${mPageParams}"
        //离开页面时记录初始化时间
        if (item.type == "3") {
            item.actionTime = mInitTime.toString()
        } else {
            item.actionTime = (System.currentTimeMillis() / 1000).toString()
        }
        // Both ids fall back to "0" when there is no local session or the field is null.
        item.huid =
            UserUtils.getSessionInfoFromLocal()?.userInfo?.huid?.toString() ?: "0"
        item.cpyId =
            UserUtils.getSessionInfoFromLocal()?.companyInfo?.companyId?.toString() ?: "0"
        item.params = mParams
        item.referr = mPreFragmentName
        item.lastTime = (System.currentTimeMillis() / 1000).toString()
        // Only exit records carry a duration, clamped to at least 1. For example, a stay of 0
        // gives "1", a stay of 12 gives "12", and any other type gives "0".
        item.durationTime = if (item.type == "3") (if (mStayTime <= 0) 1 else mStayTime).toString() else "0"
        item.eventType = eventType ?: ""
        // The finished record is only written to the log here.
        Logger.d(item.toString())
    }

    abstract fun getLayout(): Int

    private var compositeDisposable: CompositeDisposable? = null

    val disposable: CompositeDisposable
        get() {
            // Creates the container lazily; after dispose() sets it to null, the next access makes
            // a new one.
            if (compositeDisposable == null) {
                compositeDisposable = CompositeDisposable()
            }
            return compositeDisposable!!
        }

    fun addDisposable(disposable: Disposable) {
        // Replaces a container that was disposed and cleared, instead of adding to a disposed one,
        // which in RxJava would dispose the new subscription at once.
        if (compositeDisposable == null) {
            compositeDisposable = CompositeDisposable()
        }
        compositeDisposable?.add(disposable)

    }

    /**
     *  订阅管理者,在需要的地方调用此方法
     */
    fun dispose() {
        //终止整条响应链，也是终止所有过程
        compositeDisposable?.dispose()
        compositeDisposable = null
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        //兼容埋点
        mCurFragmentName = this::class.java.simpleName
        // Starts a new visible span for onSupportInvisible to measure.
        mOpenTime = System.currentTimeMillis() / 1000
        //埋点，统计：页面初次进入
        if (mCurFragmentName.isNotEmpty() && mIsInsertAppStatisticsOnCreate) {
            saveAppStatistics("2")
            mIsInsertAppStatisticsOnCreate = false
        }

    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        // Adds the span length in seconds: visible at 100 and hidden at 130 adds 30.
        mStayTime += ((System.currentTimeMillis() / 1000) - mOpenTime)


    }

    override fun onDestroy() {
        // Cancels all subscriptions and hides the keyboard before the exit record is built.
        dispose()
        KeyboardUtils.hideSoftInput(_mActivity)

        //防止重复退出
        //埋点
        if (mCurFragmentName.isNotEmpty() && !mIsInsertAppStatisticsOnCreate) {
            saveAppStatistics("3")
            mIsInsertAppStatisticsOnCreate = true
            mStayTime = 0
        }
        super.onDestroy()
    }

    override fun pop() {
        if (!mIsAlreadyPop) {
            mIsAlreadyPop = true
            super.pop()
        }
    }
}
