/*
 * Shows the introduction tab of a course detail screen: title, counts, rating, price, certificate
 * validity, HTML text blocks, a discount countdown and a purchase-quantity stepper. The parent
 * CourseDetailFragment passes a CourseDetailBean to setDetailData, which binds it at once when the
 * fragment is added and otherwise stores it for onLazyInitView. bindData2View fills the views and
 * sets the price-display flags and the minimum quantity. Quantity changes, typed or from the plus
 * and minus buttons, update mBuySize and, after a 500 ms debounce, request a fresh price; the
 * response rewrites the price labels using those flags. An RxBus listener restores the minimum
 * quantity when the soft keyboard hides, and onDestroy cancels the pending lookup, its
 * subscription and the countdown.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.courseChild

import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.base.fragmentbase.BaseNoBackFragment
import com.zenrinia.safetyclasssdk.bean.BaseResult
import com.zenrinia.safetyclasssdk.ext.setOnClick
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.http.MyObserver
import com.zenrinia.safetyclasssdk.http.retrofit.RetrofitApis
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseDetailBean
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CoursePriceInfo
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.CourseDetailFragment
import com.zenrinia.safetyclasssdk.util.RxBusHelper
import com.zenrinia.safetyclasssdk.util.StringUtils
import com.zenrinia.safetyclasssdk.view.ComNoTitleDialog
import com.zenrinia.safetyclasssdk.view.pop.PopBillingRule
import com.orhanobut.logger.Logger
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.fragment_course_detail_intro.*
import com.zenrinia.safetyclasssdk.rxEvent.RxConstantUtil

/**
 * 课程详情-课程详情
 */
class CourseDeIntroFragment : BaseNoBackFragment() {

    /**
     * Set by bindData2View for the member templates and for discounts; getCoursePriceInfo reads it
     * to decide whether to show the refreshed reference price or hide tvOriginalPrice.
     */
    private var mIsShowOriginalPrice: Boolean = false //是否有原价
    /**
     * Set to true in the zone_not_member_tpl branch; it makes getCoursePriceInfo label the
     * reference price as a VIP price instead of an original price.
     */
    private var mIsNoZoneMember: Boolean = false //是否是非会员查看会员价的情况
    /**
     * Created only when a bound discount item has a remaining duration; being lateinit, it must
     * not be read before that, which is why onDestroy checks discountDuration first.
     */
    private lateinit var countDownTimer: CountDownTimer
    /**
     * Seconds left in the discount as last shown by setDiscountTime; reset to 0 at the start of
     * each bind.
     */
    private var discountDuration: Long = 0
    /**
     * Holds the subscription of the latest price request; replaced on each request so that a late
     * response for an earlier quantity is dropped.
     */
    private var mCoursePriceDisposable: CompositeDisposable? = null
    /**
     * When true, the quantity controls are disabled and typed changes trigger no price lookup.
     */
    var mIsCompanyContinueBuyStatus: Boolean = false //是否为企业续购状态
    private var mIsCompany = false
    /**
     * Quantity sent with the price request; the watcher and the buttons keep it at or above
     * mMinBuySize.
     */
    var mBuySize = 1 //购买数量
    /**
     * Lower bound for the quantity: 1 unless a company base price rule supplies another value.
     */
    var mMinBuySize = 1 //最小购买数量
    /**
     * Dialog text chosen from discountDes when a discount item is bound.
     */
    private var mDiscountText: String = ""
    companion object {

        /**
         * 返回一个新初始化的对象
         */
        @JvmStatic
        fun newInstance() = CourseDeIntroFragment()
    }

    private val layoutRes: Int by lazy { R.layout.fragment_course_detail_intro }
    private var mBean: CourseDetailBean? = null
    override fun getLayout(): Int {
        return layoutRes
    }

    override fun initAllMemberViews(savedInstanceState: Bundle?) {

    }

    /**
     * setDetailData can run before the view exists; in that case the stored bean is bound here on
     * the first lazy show.
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        mBean?.let {
            bindData2View(it, mIsCompany, mIsCompanyContinueBuyStatus)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initRx()
    }

    /**
     * Subscribes to every bus event but reacts only to the keyboard show and hide constants, and
     * only while this fragment is the visible one.
     */
    private fun initRx() {
        RxBusHelper.doOnMainThread(Any::class.java, disposable, object : RxBusHelper.OnEventListener<Any> {
            override fun onEvent(t: Any) {
                if (!isSupportVisible) return

                if (t == RxConstantUtil.INPUT_SOFT_SHOW) {
                    etBuyCount?.requestFocus()
                    return
                }


                // On keyboard hide, focus moves to llRequestFocus and an empty or too small
                // quantity is reset to the minimum. For example, with mMinBuySize 5, typing 3 and
                // closing the keyboard shows 5.
                if (t == RxConstantUtil.INPUT_SOFT_HIDN) {
                    etBuyCount?.clearFocus()
                    llRequestFocus?.requestFocus()
                    llRequestFocus?.requestFocusFromTouch()
                    val buyTimeStr = etBuyCount?.text.toString()

                    if (buyTimeStr.isNotEmpty()) {
                        val num = buyTimeStr.trim().toInt()
                        if (num >= mMinBuySize) {
                            return
                        }
                    }

                    // setText goes through the TextWatcher, which updates mBuySize and schedules a
                    // price lookup unless in continue-buy status.
                    etBuyCount.setText(mMinBuySize.toString())
                    return
                }
            }

            // On a bus error the listener is dropped and a new one is subscribed, so keyboard
            // events keep arriving.
            override fun onError(e: Throwable) {
                Logger.d(e)
                dispose()
                initRx()
            }

        })
    }

    private fun initViews() {
        trainView.setSpKey("sp_course_train_close_time", block.visibility == View.VISIBLE)
        // bindData2View later sets or clears the strike-through on tvOriginalPrice for each price
        // template.
        tvOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG //中间线
        tvBillingDetail.paint.flags = Paint.UNDERLINE_TEXT_FLAG  //下划线

        stvBuyMember.setOnClick {
            (parentFragment as CourseDetailFragment).getToMemberDetailFragment()
        }

        // Opens only with rules whose coBuyType is cpy; with no such rule, nothing opens.
        tvBillingDetail.setOnClickListener {
            if (mBean != null) {
                val coursePriceRules = mBean!!.coursePriceRules
                if (coursePriceRules != null && coursePriceRules.isNotEmpty()) {
                    val filterList = coursePriceRules.filter { coPrice -> coPrice.coBuyType == "cpy" }
                    if (filterList.isEmpty()) return@setOnClickListener

                    PopBillingRule(context!!, filterList)
                            .showPopupWindow()
                }
            }
        }

        // Caps the quantity at 9999, so at 9999 a tap does nothing. The new text goes through the
        // TextWatcher, which schedules the price lookup.
        ivBuyAdd.setOnClickListener {
            val buyTimeStr = etBuyCount.text.toString()
            val trimBuyTimeStr = buyTimeStr.trim()
            if (trimBuyTimeStr.isNotEmpty()) {
                val num = trimBuyTimeStr.toInt()
                if (num < 9999) {
                    mBuySize = num + 1
                    etBuyCount.setText(mBuySize.toString())
                }
            }
        }

        // Never goes below mMinBuySize. With minimum 3 and the field at 4, a tap sets 3 and a
        // second tap does nothing.
        ivBuyReduce.setOnClickListener {
            val buyTimeStr = etBuyCount.text.toString()
            val trimBuyTimeStr = buyTimeStr.trim()
            if (trimBuyTimeStr.isNotEmpty()) {
                val num = trimBuyTimeStr.toInt()
                if (num > mMinBuySize) {
                    mBuySize = num - 1
                    etBuyCount.setText(mBuySize.toString())
                }
            }
        }

        etBuyCount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // In continue-buy status the field is disabled, and its text, set to the minimum
                // in bindData2View, must not change mBuySize or request a price.
                if (mIsCompanyContinueBuyStatus) {
                    return
                }

                // A non-empty value at or above the minimum becomes mBuySize. An empty or smaller
                // value sets mBuySize to the minimum, while the field shows the typed text until
                // the keyboard hides.
                if (s == null || s.isNotEmpty()) {
                    val num = s?.toString()?.trim()?.toInt() ?: 0
                    if (num >= mMinBuySize) {
                        mBuySize = s!!.toString().toInt()
                        // The minus button is dimmed and disabled exactly when the quantity equals
                        // the minimum.
                        if (mBuySize == mMinBuySize) {
                            ivBuyReduce.alpha = 0.3f
                            ivBuyReduce.isEnabled = false
                        } else {
                            ivBuyReduce.alpha = 1f
                            ivBuyReduce.isEnabled = true
                        }
                        // Puts the cursor after the last digit, also after programmatic setText
                        // calls.
                        etBuyCount.setSelection(etBuyCount.text.length)

                        // 延迟查询价格，连续输入时只请求最后一次
                        getView()?.removeCallbacks(mGetPriceRunnable)
                        // Typing 1, 12 and 120 within 500 ms of each other cancels the first two
                        // posts, so only 120 is priced.
                        getView()?.postDelayed(mGetPriceRunnable, 500)
                        return
                    }
                }
                mBuySize = mMinBuySize
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        ivDiscountDetail.setOnClick {
            showDiscountDialog()
        }
    }

    /**
     * Values are stored first so that onLazyInitView can bind them if the fragment is not attached
     * yet.
     */
    fun setDetailData(bean: CourseDetailBean, isCompany: Boolean, isCompanyContinueBuyStatus: Boolean) {
        mBean = bean
        mIsCompanyContinueBuyStatus = isCompanyContinueBuyStatus
        mIsCompany = isCompany

        Logger.d("$isDetached  $isAdded")
        if (!isDetached && isAdded) {
            bindData2View(bean, isCompany, isCompanyContinueBuyStatus)
        }
    }

    /**
     * Fills every view from the bean and recomputes the price flags, the discount countdown and
     * the quantity limits; setDetailData and onLazyInitView call it.
     */
    @Synchronized
    private fun bindData2View(bean: CourseDetailBean, isCompany: Boolean, isCompanyContinueBuyStatus: Boolean) {
        discountDuration = 0
        tvCourseTitle.text = bean.courseTitle
        tvLearnedCount.text = getString(R.string.s_people_learned, bean.courseTotalLearnNum.toString())
        tvCollectCount.text = getString(R.string.s_people_collected, bean.courseTotalCollection.toString())
        tvCommentScore.text = bean.courseAverageScore.toString()
        ratingBar.setStar(bean.courseAverageScore)
        tvCompanyName.text = bean.courseCpyName

        val isNoZoneMember = bean.coursePriceTpl == "zone_not_member_tpl"
        var newPriceText = ""
        val coursePriceTplParams = bean.coursePriceTplParams
        // Prices are divided by 100 and passed through StringUtils.replaceZero before formatting;
        // a payPrice of 0 or less shows the free text instead.
        val payPriceText = if (coursePriceTplParams.payPrice > 0) getString(R.string.rmb_2f_s, StringUtils.replaceZero(coursePriceTplParams.payPrice / 100)) else getString(R.string.free)
        tvCoursePrice.text = payPriceText
        // A referPrice below 0 leaves tvOriginalPrice untouched.
        if (coursePriceTplParams.referPrice > -1) {
            // norm_tpl shows a struck-through original price, zone_not_member_tpl an unstruck VIP
            // price, and zone_member_tpl a struck-through original price beside the member badge
            // in a darker price color. Only the last two make the label visible themselves.
            when (bean.coursePriceTpl) {
                "norm_tpl" -> { //标准
                    newPriceText = getString(R.string.original_price_rmb_2f, StringUtils.replaceZero(coursePriceTplParams.referPrice / 100))
                    tvOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                }

                "zone_not_member_tpl" -> { // 会员非会员
                    mIsNoZoneMember = isNoZoneMember
                    mIsShowOriginalPrice = isNoZoneMember
                    newPriceText = getString(R.string.vip_price_rmb_2f, StringUtils.replaceZero(coursePriceTplParams.referPrice / 100))
                    tvOriginalPrice.paint.flags = 0
                    tvOriginalPrice.visibility = View.VISIBLE
                }

                "zone_member_tpl" -> { //会员
                    mIsShowOriginalPrice = true
                    ivMemberPrice.visibility = View.VISIBLE
                    tvCoursePrice.setTextColor(Color.parseColor("#8E6429"))
                    newPriceText = getString(R.string.original_price_rmb_2f, StringUtils.replaceZero(coursePriceTplParams.referPrice / 100))
                    tvOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                    tvOriginalPrice.visibility = View.VISIBLE
                }
            }
            tvOriginalPrice.text = newPriceText
        }

        // Learn type wc uses the courseCert fields and nc uses the courseNcCert fields; cust uses
        // whichever of the two is has, trying the wc fields first.
        when (bean.courseLearnType) {
            "wc" -> {
                if (bean.courseCertType == "no") { //无证书
                    tvCertValidityPeriod.setHtmlText(getString(R.string.no_certificate))
                } else {
                   wcHasCert(bean)
                }
            }

            "nc" -> {
                if (bean.courseNcCertType == "no") { //无证书
                    tvCertValidityPeriod.setHtmlText(getString(R.string.no_certificate))
                } else {
                    ncHasCert(bean)
                }
            }

            "cust" -> {
                if (bean.courseCertType == "no" && bean.courseNcCertType == "no") { //无证书
                    tvCertValidityPeriod.setHtmlText(getString(R.string.no_certificate))
                } else if (bean.courseCertType == "has") {
                    wcHasCert(bean)
                } else if (bean.courseNcCertType == "has") {
                    ncHasCert(bean)
                }
            }
        }

        // Runs after the learn-type branch and replaces the text it set, so the shown validity
        // always comes from courseCertType and the courseCert duration fields.
        if (bean.courseCertType == "no") { //无证书
            tvCertValidityPeriod.setHtmlText(getString(R.string.no_certificate))
        } else {
            // A duration of -1 shows 永久. Otherwise unit m appends 个月, y appends 年 and any other
            // unit appends 天; for example, 12 with unit m gives 12个月.
            tvCertValidityPeriod.setHtmlText(getString(R.string.s_after_the_assessment_is_passed, if (bean.courseCertDuration == "-1") "永久" else (if (bean.courseCertDurUnit == "m") bean.courseCertDuration + "个月" else (if (bean.courseCertDurUnit == "y") bean.courseCertDuration + "年" else bean.courseCertDuration + "天"))))
        }

        tvForPeople.setHtmlText(bean.courseTargetUser)
        tvCourseLength.setHtmlText(getString(R.string.course_duration, bean.courseVlength))

        tvLearningPurpose.setHtmlText(bean.courseTargetIntro)
        tvCourseOverview.setHtmlText(bean.courseDescription)
        tvStudentInstructions.setHtmlText(bean.courseUsageIntro)
        tvNumberOfLearnable.setHtmlText(bean.courseLearnTimeIntro)
        tvAttachContent.visibility = if (bean.courseAttachmentUrl.isNullOrEmpty()) View.GONE else View.VISIBLE

        //显示优惠或者限时优惠倒计时
        if (bean.courseDiscountItems.isNotEmpty()) {
            for (coDiscountItem in bean.courseDiscountItems) {
                if (coDiscountItem.srType == "discount" || coDiscountItem.srType == "limit_price") {
                    mIsShowOriginalPrice = true
                    tvOriginalPrice.visibility = View.VISIBLE
                    ivDiscountDetail.visibility = View.VISIBLE
                    // A discountDes of goods picks the goods discount text; any other value picks
                    // the company discount text.
                    mDiscountText = if (bean.coursePriceTplParams.discountDes == "goods") getString(R.string.dialog_course_discount) else getString(R.string.dialog_company_course_discount)

                    if (coDiscountItem.srRestDuration.isNotEmpty()) {
                        // srRestDuration is in seconds. It is shown at once, then counted down in
                        // milliseconds with one tick per second, and each tick is converted back
                        // to seconds.
                        setDiscountTime(coDiscountItem.srRestDuration.toLong())
                        countDownTimer = object : CountDownTimer(coDiscountItem.srRestDuration.toLong() * 1000, 1000) {
                            override fun onTick(millisUntilFinished: Long) {
                                setDiscountTime(millisUntilFinished / 1000)
                            }

                            // When the countdown ends, the parent reloads the course detail
                            // through loadCourseDetailByCode(false).
                            override fun onFinish() {
                                (parentFragment as CourseDetailFragment).loadCourseDetailByCode(false)
                            }
                        }.start()
                    }
                    break
                } else {
                    llDiscountTime.visibility = View.GONE
                    continue
                }
            }
        }

        // Continue-buy status locks the quantity at the value set below, with all three controls
        // dimmed and disabled.
        if (isCompanyContinueBuyStatus) {
            ivBuyReduce.alpha = 0.3f
            ivBuyReduce.isEnabled = false
            ivBuyAdd.alpha = 0.3f
            ivBuyAdd.isEnabled = false
            etBuyCount.alpha = 0.5f
            etBuyCount.isEnabled = false
        } else {
            ivBuyReduce.alpha = 1f
            ivBuyReduce.isEnabled = true
            ivBuyAdd.alpha = 1f
            ivBuyAdd.isEnabled = true
            etBuyCount.alpha = 1f
            etBuyCount.isEnabled = true
        }

        // Company buyers take their minimum quantity from the base price rule.
        if (isCompany) {
            llCompanyBuyNum.visibility = View.GONE
            llCompanyBuyRule.visibility = View.VISIBLE
            if (bean.coursePriceRules.isNotEmpty()) {
                try {
                    val coursePriceRules = bean.coursePriceRules
                    // The coParams of the first base rule are split on commas, and the second
                    // field is the minimum; coParams 10,5 gives 5. No base rule, a missing field
                    // or a non-number throws, and the minimum falls back to 1.
                    val baseList = coursePriceRules.filter { rule -> rule.isBase }

                    val coPriceRule = baseList[0] // base_coPrice
                    val coParamsSplit = coPriceRule.coParams.split(",")
                    mMinBuySize = coParamsSplit[1].toInt()
                } catch (e: Exception) {
                    mMinBuySize = 1
                }
            }

            // A parsed 0 is also raised to 1, so the quantity is never zero.
            if (mMinBuySize == 0) {
                mMinBuySize = 1
            }
            mBuySize = mMinBuySize
            // Setting the text fires the watcher, which disables the minus button at the minimum
            // and schedules a price lookup for this quantity unless in continue-buy status.
            etBuyCount.setText(mBuySize.toString())
        } else {
            // Non-company buyers always buy one, and both quantity rows are hidden.
            llCompanyBuyNum.visibility = View.GONE
            llCompanyBuyRule.visibility = View.GONE
            mBuySize = 1
            mMinBuySize = 1
        }
    }

    /**
     * Same duration formatting as wcHasCert, but from the courseNcCert fields.
     */
    private fun ncHasCert(bean: CourseDetailBean) {
        tvCertValidityPeriod.setHtmlText(getString(R.string.s_after_the_assessment_is_passed, if (bean.courseNcCertDuration == "-1") "永久" else (if (bean.courseNcCertDurUnit == "m") bean.courseNcCertDuration + "个月" else (if (bean.courseNcCertDurUnit == "y") bean.courseNcCertDuration + "年" else bean.courseNcCertDuration + "天"))))
    }

    private fun wcHasCert(bean: CourseDetailBean) {
        tvCertValidityPeriod.setHtmlText(getString(R.string.s_after_the_assessment_is_passed, if (bean.courseCertDuration == "-1") "永久" else (if (bean.courseCertDurUnit == "m") bean.courseCertDuration + "个月" else (if (bean.courseCertDurUnit == "y") bean.courseCertDuration + "年" else bean.courseCertDuration + "天"))))
    }

    /**
     * durationTime is in seconds, and two units are shown, picked by size: a year or more shows
     * years and days, a day or more shows days and hours, otherwise hours and minutes. 90061 gives
     * 1 day 1 hour and 5400 gives 1 hour 30 minutes; a year counts as 365 days.
     */
    fun setDiscountTime(durationTime: Long) {
        // Does nothing when these synthetic views resolve to null, as they do when the fragment
        // has no view.
        if (tvTimeFristNum != null && tvTimeSecondNum != null) {
            discountDuration = durationTime
            if (durationTime / (60 * 60 * 24 * 365) >= 1) {
                tvTimeFristNum.text = (durationTime / (60 * 60 * 24 * 365)).toString()
                tvTimeSecondNum.text = ((durationTime % (60 * 60 * 24 * 365)) / (60 * 60 * 24)).toString()
                tvTimeFirstText.text = getString(R.string.year)
                tvTimeSecondText.text = getString(R.string.day)
                llDiscountTime.visibility = View.VISIBLE
            } else if (durationTime / (60 * 60 * 24) >= 1) {
                tvTimeFristNum.text = (durationTime / (60 * 60 * 24)).toString()
                tvTimeSecondNum.text = ((durationTime % (60 * 60 * 24)) / 3600).toString()
                tvTimeFirstText.text = getString(R.string.day)
                tvTimeSecondText.text = getString(R.string.hour)
                llDiscountTime.visibility = View.VISIBLE
            } else {
                tvTimeFristNum.text = (durationTime / 3600).toString()
                tvTimeSecondNum.text = ((durationTime % 3600) / 60).toString()
                tvTimeFirstText.text = getString(R.string.hour)
                tvTimeSecondText.text = getString(R.string.minute)
                llDiscountTime.visibility = View.VISIBLE
            }
        }
    }

    /**
     * An empty course code, as when no bean is set, sends no request.
     */
    private fun getCoursePriceInfo(courseCode: String, buyNum: String) {
        if (courseCode.isEmpty()) {
            return
        }

        // Disposing the previous composite cancels an in-flight request for an older quantity, so
        // its response cannot overwrite the newer one.
        if (mCoursePriceDisposable == null) {
            mCoursePriceDisposable = CompositeDisposable()
        } else {
            mCoursePriceDisposable!!.dispose()
            mCoursePriceDisposable = null
            mCoursePriceDisposable = CompositeDisposable()
        }

        RetrofitApis.getCoursePriceInfo(courseCode, buyNum, object : MyObserver<BaseResult<CoursePriceInfo>>(context, false) {
            // Errors are ignored, leaving the last shown price.
            override fun error(e: Throwable) {}

            override fun next(result: BaseResult<CoursePriceInfo>) {
                // The response can arrive after the view is gone.
                if (view == null) return

                val coursePriceInfo = result.data
                if (result.codeIsZero() && coursePriceInfo != null) {
                    val coursePriceTplParams = coursePriceInfo.coursePriceTplParams
                    tvCoursePrice.text = if (coursePriceTplParams.payPrice > 0) getString(R.string.rmb_2f_s, StringUtils.replaceZero(coursePriceTplParams.payPrice / 100)) else getString(R.string.free)
                    // The flags come from the last bind. Member and discounted courses show the
                    // refreshed reference price, labelled VIP for zone_not_member_tpl; other
                    // courses hide it.
                    if (mIsShowOriginalPrice) {
                        val newPriceText = if (mIsNoZoneMember) getString(R.string.vip_price_rmb_2f, StringUtils.replaceZero(coursePriceTplParams.referPrice / 100)) else getString(R.string.original_price_rmb_2f, StringUtils.replaceZero(coursePriceTplParams.referPrice / 100))
                        tvOriginalPrice.text = newPriceText
                        tvOriginalPrice.visibility = View.VISIBLE
                    } else {
                        tvOriginalPrice.visibility = View.GONE
                    }
                } else {
                    toast(result.message)
                }
            }

            // Each subscription joins the current composite, so the next request or onDestroy can
            // cancel it.
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                mCoursePriceDisposable?.add(d)
            }
        })
    }

    /**
     * The quantity watcher posts this with a delay; it reads mBuySize when it runs, not when it is
     * posted.
     */
    private val mGetPriceRunnable = Runnable {
        if (view == null) {
            return@Runnable
        }
        getCoursePriceInfo(mBean?.courseCode ?: "", mBuySize.toString())
    }

    /**
     * Stops the pending debounce post, the price request and the countdown so none of them touches
     * views after destruction.
     */
    override fun onDestroy() {
        getView()?.removeCallbacks(mGetPriceRunnable)
        mCoursePriceDisposable?.dispose()
        // discountDuration is set only by setDiscountTime, which bindData2View calls just before
        // it assigns countDownTimer; the check keeps cancel away from the lateinit field when no
        // countdown was set up.
        if (discountDuration > 0) countDownTimer.cancel()
        super.onDestroy()
    }

    /**
     * Lets the parent update the collection count after a successful collect without a full
     * rebind.
     */
    fun addCollectSuc(curCount:Int){
        tvCollectCount.text = getString(R.string.s_people_collected, curCount.toString())
    }

    private fun showDiscountDialog() {
        // Shows mDiscountText with one positive button; the click callback is empty.
        ComNoTitleDialog(context, mDiscountText) { dialog, which -> }
                .setNegativeButtonHint(true)
                .setPositiveButton(getString(R.string.know))
                .setTitleCenter()
                .show()
    }
}
