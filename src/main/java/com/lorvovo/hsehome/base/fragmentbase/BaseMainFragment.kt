/*
 * Abstract base for the app's main pages, built on Fragmentation's SupportFragment. It inflates
 * the subclass layout with top padding and adds up the seconds the page is visible. It logs a
 * page-statistics record when the page first becomes visible and another on destroy, so the type
 * "2" record must come before the type "3" one. It also owns a lazily created CompositeDisposable
 * that is released on destroy, arrow rotation animations that must be built before they are
 * started, and a back key that needs two presses to send the task to the background.
 */
package com.lorvovo.hsehome.base.fragmentbase

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView

import androidx.core.content.ContextCompat

import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.bean.AppStatistics
import com.zenrinia.safetyclasssdk.constant.AppConstants
import com.zenrinia.safetyclasssdk.db.SpUtils
import com.zenrinia.safetyclasssdk.db.UserUtils
import com.zenrinia.safetyclasssdk.mvp.fragment.RootFragment
import com.zenrinia.safetyclasssdk.util.ToastUtils
import com.orhanobut.logger.Logger

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import me.yokeyword.fragmentation.SupportFragment

/**
 * 主页用的Fragment，带有箭头旋转动画
 */
abstract class BaseMainFragment : SupportFragment() {

    /**
     * Window in milliseconds for the second back press; TOUCH_TIME keeps the time of the first
     * press.
     */
    private val WAIT_TIME = 2000L
    private var TOUCH_TIME: Long = 0
    private var showArrowAnima: RotateAnimation? = null
    private var dismissArrowAnima: RotateAnimation? = null
    protected var rootView: View? = null
    protected var mNeedPaddingTop = true
    protected var mParams = ""
    protected var mWebUrlFirstInto = ""

    /**
     * 位于哪个fragment， 主要用于统计
     */
    private lateinit var mCurFragmentName: String
    /**
     * Resolves to the previous fragment's simple class name, to AppConstants.ROOT_CUR_RESUME_NAME
     * when that fragment is a RootFragment, or to an empty string when there is none.
     */
    private val mPreFragmentName: String by lazy {
        getPreFragment()?.let {
            if (it.javaClass.simpleName == RootFragment::class.java.simpleName) {
                AppConstants.ROOT_CUR_RESUME_NAME
            } else {
                it.javaClass.simpleName
            }
        } ?: ""
    }
    /**
     * True until the type "2" record is logged. onSupportVisible clears it and onDestroy sets it
     * back, so each record is logged once per cycle.
     */
    private var mIsInsertAppStatisticsOnCreate = true
    /**
     * Both times are in whole seconds so they can be subtracted straight into mStayTime.
     */
    private var mOpenTime = System.currentTimeMillis() / 1000  //打开页面的时间
    private var mStayTime = 0L  //停留时间
    private var mInitTime = System.currentTimeMillis() / 1000  //首次加载页面时间

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The layout is inflated without attaching it. Padding is applied before
        // initAllMemberViews, so subclasses see a non-null, padded rootView there.
        rootView = inflater.inflate(getLayout(), container, false)
        mCurFragmentName = javaClass.simpleName
        // Shared global set to this page's simple class name; onSupportVisible sets it again each
        // time the page shows.
        AppConstants.SEARCH_CACHE_TYPE = mCurFragmentName
        if (mNeedPaddingTop) {
            rootView?.setPadding(0,getStatusHeight(), 0, 0)
        }

        initAllMemberViews(savedInstanceState)
        return rootView
    }

    abstract fun getLayout(): Int
    open fun initAllMemberViews(savedInstanceState: Bundle?) {}

    /**
     * @param type 统计类型：2-页面显示时，3-页面销毁时
     * @param eventType 事件类型
     */
    fun saveAppStatistics(type: String, eventType: String? = "") {
        // Fields are set on a clone, so the shared template bean's fields are not reassigned.
        val statistics = AppConstants.STATISTICS_BEAN.clone() as AppStatistics
        statistics.type = type

        // Type "3" reports the first-load time as actionTime, while other types report the current
        // second.
        if (statistics.type == "3") {
            statistics.page = mCurFragmentName
            statistics.actionTime = mInitTime.toString()
        } else {
            statistics.page = mCurFragmentName
            statistics.actionTime = (System.currentTimeMillis() / 1000).toString()
        }

        // Without a stored session or ids, both huid and cpyId fall back to "0".
        statistics.huid = UserUtils.getSessionInfoFromLocal()?.userInfo?.huid?.toString() ?: "0"
        statistics.cpyId = UserUtils.getSessionInfoFromLocal()?.companyInfo?.companyId?.toString() ?: "0"
        statistics.params = mParams
        statistics.lastTime = (System.currentTimeMillis() / 1000).toString()
        // Example: visible at 100, hidden at 130, so mStayTime is 30 and durationTime is "30". A
        // stay under one second still reports "1".
        statistics.durationTime = if (statistics.type == "3") {
            if (mStayTime <= 0) "1" else mStayTime.toString()
        } else {
            "0"
        }
        statistics.eventType = eventType ?: ""
        // The finished record is only written to the log here.
        Logger.d(statistics.toString())
    }

    protected fun getStatusHeight(): Int {
        return AppConstants.STATUS_PADDING_TOP_HEIGHT
    }

    private var compositeDisposable: CompositeDisposable? = null
    /**
     * Created on first use; after dispose() the next call creates a fresh container.
     */
    fun getDisposable(): CompositeDisposable {
        if (compositeDisposable == null) compositeDisposable = CompositeDisposable()
        return compositeDisposable!!
    }

    fun addDisposable(disposable: Disposable) {
        if (compositeDisposable == null) compositeDisposable = CompositeDisposable()

        compositeDisposable?.add(disposable)
    }

    /**
     * Nulling the field matters because a disposed CompositeDisposable disposes anything added to
     * it afterwards.
     */
    fun dispose() {
        compositeDisposable?.dispose()
        this.compositeDisposable = null
    }

    override fun onBackPressedSupport(): Boolean {
        // Example: a first press at 10000 ms and a second at 11500 ms are 1500 apart, under 2000,
        // so the task moves to the back.
        if (System.currentTimeMillis() - TOUCH_TIME < WAIT_TIME) {
            _mActivity.moveTaskToBack(true)
        } else {
            TOUCH_TIME = System.currentTimeMillis()
            ToastUtils.showShort(resources.getString(R.string.click_two_for_exit))
        }
        // Always true, so the back key is never passed on to the default handling.
        return true
    }

    protected fun buildShowArrowAnimation() {
        // Built once and reused by every startShowArrowAnima call.
        if (showArrowAnima != null) return
        val animation = RotateAnimation(
            0f,
            180f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        showArrowAnima = animation
        animation.duration = 450
        animation.interpolator = AccelerateDecelerateInterpolator()
        animation.fillAfter = true//不还原
    }

    protected fun buildDismissArrowAnimation() {
        if (dismissArrowAnima != null) return
        val animation = RotateAnimation(
            180f,
            0f,
            Animation.RELATIVE_TO_SELF,
            0.5f,
            Animation.RELATIVE_TO_SELF,
            0.5f
        )
        dismissArrowAnima = animation
        animation.duration = 450
        animation.interpolator = AccelerateDecelerateInterpolator()
        animation.fillAfter = true//不还原
    }

    /**
     * buildShowArrowAnimation must run first, otherwise showArrowAnima is still null here.
     */
    protected fun startShowArrowAnima(view: ImageView) {
        view.clearAnimation()
        view.startAnimation(showArrowAnima)
        // Tinted with the accent colour while the arrow is turned, and transparent again in
        // startDismissArrowAnima.
        view.setColorFilter(ContextCompat.getColor(context!!, R.color.colorAccent))
    }

    protected fun startDismissArrowAnima(view: ImageView) {
        view.clearAnimation()
        view.startAnimation(dismissArrowAnima)
        view.setColorFilter(
            ContextCompat.getColor(
                context!!,
                R.color.transparent
            )
        )
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        mOpenTime = System.currentTimeMillis() / 1000
        // mCurFragmentName is a lateinit set in onCreateView, so this relies on onCreateView
        // having run.
        if (mCurFragmentName.isNotEmpty() && mIsInsertAppStatisticsOnCreate) {
            mIsInsertAppStatisticsOnCreate = false
            saveAppStatistics("2")
        }
        AppConstants.SEARCH_CACHE_TYPE = mCurFragmentName

        //记录热更新查询的次数以及上次查询的时间
        val lastTime = SpUtils.getLong(context, "sp_sophix_last_query_time", 0L)
        val count = SpUtils.getInt(context, "sp_sophix_query_count", 0)
        // Example: count 5, lastTime 1000 and now 2300 gives 1300 ≥ 1200, so the count becomes 6
        // and lastTime 2300. Once the count reaches 18 nothing changes.
        if (count < 18 && System.currentTimeMillis() / 1000 - lastTime >= 1200) {
            SpUtils.putInt(context, "sp_sophix_query_count", count + 1)
            SpUtils.putLong(
                context,
                "sp_sophix_last_query_time",
                System.currentTimeMillis() / 1000
            )
        }
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        // Each visible span is added, so several show and hide cycles add up before onDestroy
        // reports them.
        mStayTime += System.currentTimeMillis() / 1000 - mOpenTime
    }

    /**
     * 销毁时候需要执行的代码
     */
    override fun onDestroy() {
        showArrowAnima?.cancel()
        dismissArrowAnima?.cancel()
        // Subscriptions and animations are stopped before the final record is logged.
        dispose()

        // Runs only if a type "2" record was logged, then resets the flag and mStayTime for the
        // next cycle.
        if (mCurFragmentName.isNotEmpty() && !mIsInsertAppStatisticsOnCreate) {
            saveAppStatistics("3")
            mIsInsertAppStatisticsOnCreate = true
            mStayTime = 0L
        }
        super.onDestroy()
    }

    /**
     * 主页面不能返回
     */
    override fun pop() {
        // Overridden to only log, so calling pop() never removes a main page.
        Logger.d(javaClass.toString() + "主页面不能执行退出")
    }
}
