/*
 * Shows a course purchase panel that either submits an order or adds the course to the shopping
 * car, depending on the flag passed to newInstance. onViewCreated reads the arguments, fills the
 * labels and derives the minimum quantity. It then wires the controls through initViews and
 * subscribes to bus events through initRx. The quantity is shared between the EditText, the +/-
 * buttons and mBuySize. Each accepted change restarts a delayed price request, and a newer request
 * cancels the older one. Order and cart results post a bus event and pop the fragment.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view

import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.bean.BaseResult
import com.zenrinia.safetyclasssdk.db.UserUtils
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.ext.toastNoPermission
import com.zenrinia.safetyclasssdk.http.MyObserver
import com.zenrinia.safetyclasssdk.http.retrofit.RetrofitApis
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseDetailBean
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseMakeOrderResult
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CoursePriceInfo
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.contract.CourseCpyContinueBuyContract
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.presenter.CourseCpyContinueBuyPresenter
import com.zenrinia.safetyclasssdk.util.RxBusHelper
import com.zenrinia.safetyclasssdk.util.StringUtils
import com.zenrinia.safetyclasssdk.view.pop.PopBillingRule
import com.orhanobut.logger.Logger

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import me.yokeyword.fragmentation.anim.FragmentAnimator

import org.jetbrains.anko.support.v4.withArguments
import com.zenrinia.safetyclasssdk.rxEvent.RxConstantUtil

/**
 * 课程 相关
 */
class CourseCpyContinueBuyFragment : CourseCpyContinueBuyContract.View() {

    /**
     * Argument keys written by newInstance and read back in onViewCreated.
     */
    companion object {
        private const val ARG_BEAN = "arg_bean"
        private const val ARG_BOOL = "arg_bool"

        /**
         * isBuy true makes the bottom button place an order; false makes it add to the shopping
         * car.
         */
        @JvmStatic fun newInstance(mCourseDetailBean: CourseDetailBean, isBuy: Boolean) =
            CourseCpyContinueBuyFragment().withArguments(ARG_BEAN to mCourseDetailBean,
                ARG_BOOL to isBuy
            )
    }

    override fun getLayout() = R.layout.fragment_course_cpy_continue_buy

    private var mCourseDetailBean: CourseDetailBean? = null
    private var mIsBuy = false
    /**
     * Quantity sent to the price request and to the order or cart call; kept in step with
     * etBuyCount by the watcher and the +/- buttons.
     */
    var mBuySize: Long = 1
    /**
     * Lower bound for the quantity; clamped to at least 1 in onViewCreated.
     */
    var mMinBuySize: Long = 1

    /**
     * Requires the fragment to be attached, since context is force-unwrapped.
     */
    override fun createPresenter() = CourseCpyContinueBuyPresenter(context!!)

    override fun initAllMemberViews(savedInstanceState: Bundle?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both arguments must be present: the !! and the cast to a non-null Boolean throw
        // otherwise.
        mCourseDetailBean = arguments!!.get(ARG_BEAN) as CourseDetailBean?
        mIsBuy = arguments!!.get(ARG_BOOL) as Boolean
        if (mIsBuy) {
            requireView().findViewById<TextView>(R.id.tvBottom).run {
                // For example buyNum 3 shows continue_buy, while 0 or a null bean shows the
                // literal confirm text.
                this.text = if ((mCourseDetailBean?.buyNum ?: 0) > 0) {
                    getString(R.string.continue_buy)
                } else {
                    "确认购买"
                }
                this.setBackgroundResource(R.color.text_origin)
            }
        } else {
            requireView().findViewById<TextView>(R.id.tvBottom).run {
                this.text = getString(R.string.add_to_shopping_car)
                this.setBackgroundResource(R.color.back_green)
            }
        }
        mCourseDetailBean?.courseDiscountPrice
            ?.toFloat()?.let { price ->
                requireView().findViewById<TextView>(R.id.tvPrice).run {
                    // The value is divided by 100 before formatting, so 12345 passes 123.45 to
                    // replaceZero.
                    this.text = getString(R.string.rmb_2f_s, StringUtils.replaceZero(price / 100))
                }
            }
        mCourseDetailBean?.buyNum?.let { buyNum ->
            requireView().findViewById<TextView>(R.id.tvHadBuyNum).run {
                this.text = if (buyNum > 0) {
                    getString(R.string.you_had_buy_d_learn_num, buyNum)
                } else {
                    getString(R.string.you_have_not_buy_this_course_yet)
                }
            }
        }
        mCourseDetailBean?.coursePriceRules?.let { coursePriceRules ->
            if (coursePriceRules.isNotEmpty()) {
                // 基础规则参数的第二项为最少购买数量，扣除已购买数量
                mMinBuySize = try {
                    // Example: the base rule coParams "x,10" with buyNum 3 gives a minimum of 7. A
                    // missing base rule, a missing second field or a non-number throws and falls
                    // back to 1.
                    coursePriceRules.filter { it.isBase }.run {
                        this[0].coParams.split(",")[1].toLong() - (mCourseDetailBean?.buyNum
                            ?: 0)
                    }
                } catch (e: Exception) {
                    1
                }
            }
            // Runs even when the rule list is empty. It also covers buyers who already exceed the
            // base amount: 10 - 12 = -2 becomes 1.
            if (mMinBuySize <= 0) {
                mMinBuySize = 1
            }
            mBuySize = mMinBuySize
            // initViews runs after this, so the watcher is not attached yet and this setText
            // schedules no price request.
            requireView().findViewById<EditText>(R.id.etBuyCount).setText(mBuySize.toString())
        }
        initViews()
        initRx()
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // First price request, 100 ms after lazy init, for the quantity set in onViewCreated.
        view?.postDelayed(mGetPriceRunnable, 100)
    }

    /**
     * Checks the view because the runnable can fire after the view is gone. A null courseCode
     * becomes "", which getCoursePriceInfo ignores.
     */
    private val mGetPriceRunnable = Runnable {
        if (view != null) {
            getCoursePriceInfo(mCourseDetailBean?.courseCode ?: "", mBuySize.toString())
        }
    }

    private fun initRx() {
        // Receives every bus event of any type, compares it to the keyboard constants, and acts
        // only while this fragment is visible.
        RxBusHelper.doOnMainThread(Any::class.java, disposable, object : RxBusHelper.OnEventListener<Any> {
            override fun onEvent(t: Any?) {
                if (this@CourseCpyContinueBuyFragment.isSupportVisible) {
                    if (t == RxConstantUtil.INPUT_SOFT_SHOW) {
                        // 修改Size
                        requireView().findViewById<EditText>(R.id.etBuyCount)?.run {
                            requestFocus()
                        }
                    } else if (t == RxConstantUtil.INPUT_SOFT_HIDN) {
                        // 修改Size
                        requireView().findViewById<EditText>(R.id.etBuyCount)?.run {
                            clearFocus()
                        }
                        requireView().findViewById<LinearLayout>(R.id.llSizeControl)?.run {
                            requestFocus()
                        }
                        requireView().findViewById<LinearLayout>(R.id.llSizeControl)?.run {
                            requestFocusFromTouch()
                        }
                        // After the keyboard hides, an empty or too-small entry is reset, e.g.
                        // minimum 7 and "3" becomes "7".
                        val s = requireView().findViewById<EditText>(R.id.etBuyCount)?.text.toString()
                        if (s.isEmpty() || s.trim().toInt() < mMinBuySize) {
                            requireView().findViewById<EditText>(R.id.etBuyCount).setText(mMinBuySize.toString())
                        }
                    }
                }
            }

            // Logs, calls dispose() and subscribes again through initRx, so later events are still
            // delivered.
            override fun onError(e: Throwable?) {
                Logger.d(e)
                dispose()
                initRx()
            }
        })
    }

    private fun initViews() {
        // Tapping the area outside the content closes the panel.
        requireView().findViewById<View>(R.id.emptyView).setOnClickListener {
            pop()
        }
        // An empty listener makes the content clickable, so its taps are consumed rather than
        // passed to views behind it.
        requireView().findViewById<RelativeLayout>(R.id.rlContent).setOnClickListener {
        }
        requireView().findViewById<TextView>(R.id.tvBottom).setOnClickListener {
            // Non-personal sessions need HHFE_FRT_CPY_ORDER_CREATE above 0; a null permission
            // object counts as 0.
            if (!UserUtils.currentSessionIsPersonal() && (UserUtils.getSessionUtkPermission()?.HHFE_FRT_CPY_ORDER_CREATE ?: 0) <= 0) {
                toastNoPermission()
                return@setOnClickListener
            }
            mCourseDetailBean ?: return@setOnClickListener
            if (mIsBuy) {
                // 购买
                mPresenter?.postCourseDetailBuy(mCourseDetailBean!!.courseCode, mBuySize)
            } else {
                // 加入购物车
                mPresenter?.add2ShoppingCar(mCourseDetailBean!!.courseCode, mBuySize)
            }
        }
        requireView().findViewById<TextView>(R.id.tvBillingDetail).run {
            this.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        }
        requireView().findViewById<TextView>(R.id.tvBillingDetail).setOnClickListener {
            mCourseDetailBean?.let { detailBean ->
                detailBean.coursePriceRules?.filter { it.coBuyType == "cpy" }?.run {
                    if (this@run.isNotEmpty()) {
                        PopBillingRule(context!!, this@run).showPopupWindow()
                    }
                }
            }
        }
        requireView().findViewById<ImageView>(R.id.ivBuyAdd).setOnClickListener {
            val s = requireView().findViewById<EditText>(R.id.etBuyCount).text.toString().trim()
            // Increments only below 9999, so buttons cap the quantity at 9999. The setText goes
            // through the watcher, which updates mBuySize again and reschedules the price request.
            if (s.isNotEmpty() && s.toInt() < 9999) {
                mBuySize = s.toLong() + 1
                requireView().findViewById<EditText>(R.id.etBuyCount).setText(mBuySize.toString())
            }
        }
        requireView().findViewById<ImageView>(R.id.ivBuyReduce).setOnClickListener {
            val s = requireView().findViewById<EditText>(R.id.etBuyCount).text.toString().trim()
            // Decrements only while the value exceeds both 1 and the minimum; with minimum 7, "7"
            // stays.
            if (s.isNotEmpty() && s.toInt() > 1 && s.toInt() > mMinBuySize) {
                mBuySize = s.toLong() - 1
                requireView().findViewById<EditText>(R.id.etBuyCount).setText(mBuySize.toString())
            }
        }
        requireView().findViewById<EditText>(R.id.etBuyCount).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // An empty or too-small entry sets mBuySize to the minimum without changing the
                // text or requesting a price. Otherwise the reduce button is dimmed and disabled
                // exactly at the minimum, e.g. min 7 and "7".
                if (s == null || s.isEmpty() || s.toString().trim().toInt() < mMinBuySize) {
                    mBuySize = mMinBuySize
                } else {
                    mBuySize = s.toString().toLong()
                    if (s.toString().toLong() == mMinBuySize) {
                        requireView().findViewById<ImageView>(R.id.ivBuyReduce).run {
                            this.alpha = 0.3f
                            this.isEnabled = false
                        }
                    } else {
                        requireView().findViewById<ImageView>(R.id.ivBuyReduce).run {
                            this.alpha = 1f
                            this.isEnabled = true
                        }
                    }
                    requireView().findViewById<EditText>(R.id.etBuyCount).run {
                        // Keeps the cursor at the end after programmatic setText calls.
                        setSelection(requireView().findViewById<EditText>(R.id.etBuyCount).text.length)
                    }
                    // Debounce: removing the pending runnable first means typing "1" then "12"
                    // within 500 ms sends one request, for 12.
                    view?.removeCallbacks(mGetPriceRunnable)
                    view?.postDelayed(mGetPriceRunnable, 500)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

    override fun getCourseOrderNumSuc(data: CourseMakeOrderResult?) {
        data?.let {
            // Only payStatus "success" broadcasts PAY_SUCCESS and closes the panel; any other
            // status leaves it open and just logs coNum.
            if (it.payStatus == "success") {
                RxBusHelper.post(RxConstantUtil.PAY_SUCCESS)
                toast(R.string.join_the_learning_success)
                pop()
            }
            Logger.d(it.coNum)
        }
    }

    override fun add2ShoppingCarSuc() {
        // Listeners receive the event before this fragment is popped.
        RxBusHelper.post(RxConstantUtil.ADD_TO_SHOPPING_CAR_SUC)
        pop()
    }

    override fun onCreateFragmentAnimator(): FragmentAnimator {
        val fragmentAnimator = super.onCreateFragmentAnimator()
        // Zero enter and exit animations, so the panel appears and leaves without a transition.
        fragmentAnimator.setEnter(0)
        fragmentAnimator.setExit(0)
        return fragmentAnimator
    }

    /**
     * Holds only the latest price request; each call replaces it.
     */
    private var mCoursePriceDisposable: CompositeDisposable? = null
    /**
     * 获取课程价格
     *
     * @param courseCode 课程code
     * @param buyNum     购买数量
     */
    private fun getCoursePriceInfo(courseCode: String, buyNum: String) {
        if (courseCode.isEmpty()) return
        if (mCoursePriceDisposable == null) {
            mCoursePriceDisposable = CompositeDisposable()
        } else {
            // Disposing the previous request drops its response, so a slower older reply cannot
            // overwrite the price for a newer quantity.
            mCoursePriceDisposable?.dispose()
            mCoursePriceDisposable = null
            mCoursePriceDisposable = CompositeDisposable()
        }
        RetrofitApis.getCoursePriceInfo(courseCode, buyNum, object : MyObserver<BaseResult<CoursePriceInfo>>(context, false) {
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                mCoursePriceDisposable?.add(d)
            }

            override fun next(result: BaseResult<CoursePriceInfo>) {
                if (view != null) {
                    // Same divide-by-100 formatting as the initial price, using the returned
                    // payPrice.
                    if (result.codeIsZero() && result.data != null) {
                        requireView().findViewById<TextView>(R.id.tvPrice).run {
                            //设置显示 支付价格
                            this.text = getString(R.string.rmb_2f_s, StringUtils.replaceZero(result.data.coursePriceTplParams.payPrice / 100))
                        }
                    }
                }
            }

            // Failures are ignored; the last shown price stays.
            override fun error(e: Throwable) {
            }
        })
    }

    override fun onDestroy() {
        // Cancels a pending delayed request and any request in flight before the fragment is
        // destroyed.
        view?.removeCallbacks(mGetPriceRunnable)
        mCoursePriceDisposable?.dispose()
        super.onDestroy()
    }
}
