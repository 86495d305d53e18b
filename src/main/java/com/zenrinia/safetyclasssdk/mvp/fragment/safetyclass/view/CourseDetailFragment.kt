/*
 * Shows one course's detail page. onViewCreated reads the course code and cover URL from the
 * arguments, wires the views, subscribes to bus events and asks the presenter for the detail. The
 * presenter replies through the *Suc and *Fail callbacks, which store mCourseDetailBean, build the
 * intro, catalog and optional comment tabs, set up a preview video and redraw the bottom bar.
 * Several click handlers act on the text currently shown on tvBottomGo or tvBottom, so the text
 * set in loadCourseDetailSuc decides what a later tap does. Bus events for login, payment, cart
 * and comments either request the detail again or only flip the cart icon.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.flyco.tablayout.SlidingTabLayout
import com.google.gson.Gson
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.constant.AppConstants
import com.zenrinia.safetyclasssdk.db.UserUtils
import com.zenrinia.safetyclasssdk.ext.loadOssDefaultHseBannerPic
import com.zenrinia.safetyclasssdk.ext.setOnClick
import com.zenrinia.safetyclasssdk.ext.setOnClickIsLoginIn
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.ext.toastNoPermission
import com.zenrinia.safetyclasssdk.helper.CourseJumpHelper
import com.zenrinia.safetyclasssdk.mvp.fragment.my.view.enterpriseManager.CompanyCourseFragment
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseCollectResult
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseDetailBean
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseMakeOrderResult
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CoursePurviewInfo
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.UPurViewItem
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.contract.CourseDetailContract
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.presenter.CourseDetailPresenter
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.courseChild.CourseDeCatalogFragment
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.courseChild.CourseDeIntroFragment
import com.zenrinia.safetyclasssdk.rxEvent.RxObject
import com.zenrinia.safetyclasssdk.rxEvent.StartBrotherFragment
import com.zenrinia.safetyclasssdk.rxEvent.RxConstantUtil
import com.zenrinia.safetyclasssdk.util.RxBusHelper
import com.zenrinia.safetyclasssdk.view.ComNoTitleDialog
import com.zenrinia.safetyclasssdk.view.pop.PopSeeCourseSingleSelect
import com.orhanobut.logger.Logger
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.lorvovo.hsehome.mvp.activity.bean.ShareParams
import com.lorvovo.hsehome.mvp.fragment.safetyclass.view.courseChild.CourseDeCommentListFragment

import java.io.File
import java.util.Timer
import java.util.TimerTask

import me.yokeyword.fragmentation.anim.FragmentAnimator

import org.jetbrains.anko.setBackgroundColorResource
import org.jetbrains.anko.setTextColorResource
import org.jetbrains.anko.support.v4.withArguments

/**
 * MVP view side of CourseDetailContract. The presenter is built in createPresenter from a non-null
 * context, so it can only be created while the fragment is attached.
 */
class CourseDetailFragment : CourseDetailContract.View() {

    companion object {
        /**
         * Packs the course code and cover URL into the arguments. When coverPicUrl is left empty,
         * onViewCreated shows no cover and waits for the loaded detail to supply one.
         */
        @JvmStatic
        fun newInstance(courseCode: String, coverPicUrl: String = "") =
            CourseDetailFragment().withArguments(
                ARG_COURSE_CODE to courseCode,
                ARG_COVER_PIC_URL to coverPicUrl
            )

        /**
         * Keys written by newInstance and read back in onViewCreated; both sides must use the same
         * constant.
         */
        private const val ARG_COURSE_CODE = "arg_course_code"
        private const val ARG_COVER_PIC_URL = "arg_cover_pic_url"
    }

    override fun getLayout(): Int = R.layout.fragment_course_detail
    override fun initAllMemberViews(savedInstanceState: Bundle?) {
    }
    override fun createPresenter(): CourseDetailContract.Presenter = CourseDetailPresenter(context!!)

    /**
     * Empty until onViewCreated reads the argument. It is the code sent with every detail and
     * purchase request, and the value the cart-removal bus event is matched against.
     */
    var mCourseCode: String = ""
    private var mCoverPicUrl: String = ""

    private var timer: Timer? = null

    /**
     * Set by add2ShoppingCarSuc and cleared by removeFromShoppingCarSuc. While it is true the cart
     * tap returns early, so a second add request is not sent.
     */
    private var mIsAddShoppingCar: Boolean = false //是否加入购物车 - 默认没加入
    /**
     * Chooses between add and remove in updateCourseCollectStatus. Each detail load resets it from
     * hadLike > 0, and the collect callbacks flip it.
     */
    private var mIsCollected: Boolean = false //是否已经点赞
    private var mCourseJumpHelper: CourseJumpHelper? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Cleared before the base class builds the view. initViews instead applies the status bar
        // height as top padding on llDetails.
        mNeedPaddingTop = false
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built once per view and used only by getCoursePurviewInfoSuc to open the chosen course.
        mCourseJumpHelper = CourseJumpHelper(context)

        //顶部背景图加载
        mCourseCode = arguments?.getString(ARG_COURSE_CODE) ?: ""
        setMParams(mCourseCode)

        mCoverPicUrl = arguments?.getString(ARG_COVER_PIC_URL) ?: ""
        // Shows the cover handed in by the caller straight away. loadCourseDetailSuc reloads the
        // image only if the server URL differs, so passing the same URL avoids a second load.
        if (mCoverPicUrl.isNotEmpty()) {
            val view = requireView().findViewById<View>(R.id.ivCoursePic) as ImageView
            view.loadOssDefaultHseBannerPic(mCoverPicUrl)

        }

        // Listeners and the bus subscription are in place before the first request, so neither a
        // reply nor an event can arrive before the views are wired.
        initViews()
        initRxBus()
        loadCourseDetailByCode()
    }


    /**
     * Parallel to mFragmentTitles: entry i of one belongs to entry i of the other. Both are null
     * until the first successful detail load calls initFragments.
     */
    private var mFragments: Array<Fragment>? = null
    /**
     * mInfoPosition is -1 until these titles exist. initFragments always puts intro first, so
     * after a load it is 0. Callers that cast mFragments[mInfoPosition] therefore need the detail
     * to be loaded first.
     */
    private var mFragmentTitles: Array<String>? = null
    //获取课程详情要展示的Fragment的位置
    internal val mInfoPosition: Int
        get() = mFragmentTitles?.indexOf(getString(R.string.intro)) ?: -1

    /**
     * Follows the tag format FragmentPagerAdapter gives its pages ("android:switcher:" + pager id
     * + ":" + position). initFragments can then look up pages the child manager restored and reuse
     * them instead of adding duplicates.
     */
    private val FRAGMENT_TAG = "android:switcher:" + R.id.viewPager + ":"

    /***
     * 初始化或添加ViewPager
     */
    private fun initViewPager() {
        // The adapter is installed only once. Later loads after payment, login or a new comment
        // rebuild the arrays, but they keep this pager. The adapter reads mFragments and
        // mFragmentTitles again each time it is asked for a page.
        if (view!!.findViewById<ViewPager>(R.id.viewPager)?.adapter != null) {
            return
        }

        // Keeps every page alive. With three pages the limit is 2, so intro and catalog stay
        // created while the user is on comments. loadCourseDetailSuc pushes data into those
        // fragments directly.
        view!!.findViewById<ViewPager>(R.id.viewPager).offscreenPageLimit = mFragments!!.size - 1
        view!!.findViewById<ViewPager>(R.id.viewPager).adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getItem(position: Int) = mFragments!![position]

            override fun getCount() = mFragmentTitles!!.size

            override fun getPageTitle(position: Int): CharSequence? = mFragmentTitles!![position]
        }

        view!!.findViewById<ViewPager>(R.id.viewPager).addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageScrollStateChanged(state: Int) {}

            // Only matters when canComment is 1. On the comments tab the comment button replaces
            // tvBottomGo. If there is no comments tab, indexOf returns -1, no position matches,
            // and tvBottomGo stays visible. Example: with titles [intro, catalog, comment],
            // selecting 2 shows tvBottomComment.
            override fun onPageSelected(position: Int) {

                if (mCourseDetailBean?.canComment == 1) {
                    if (mFragmentTitles?.indexOf(getString(R.string.commentj)) == position) {
                        view!!.findViewById<TextView>(R.id.tvBottomGo).visibility = View.GONE
                        view!!.findViewById<TextView>(R.id.tvBottomComment).visibility = View.VISIBLE
                    } else {
                        view!!.findViewById<TextView>(R.id.tvBottomGo).visibility = View.VISIBLE
                        view!!.findViewById<TextView>(R.id.tvBottomComment).visibility = View.GONE
                    }
                }
            }
        })

        // Bound after the adapter is set, so the tabs can take their labels from getPageTitle.
        view!!.findViewById<SlidingTabLayout>(R.id.topTab)
                .setViewPager(view!!.findViewById(R.id.viewPager))

    }


    /**
     * Restores resize mode when another page covers this one. While this page is visible it uses
     * pan mode instead (see onSupportVisible).
     */
    override fun onSupportInvisible() {
        super.onSupportInvisible()
        _mActivity.window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
    }


    override fun onSupportVisible() {
        super.onSupportVisible()
        _mActivity.window.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
    }

    private fun initRxBus() {
        // Listens to every event type on the main thread and adds the subscription to disposable.
        // On an error it calls dispose() and then subscribes again, so a failure does not leave
        // the page deaf to later events.
        RxBusHelper.doOnMainThread(Any::class.java, disposable, object : RxBusHelper.OnEventListener<Any> {
            override fun onEvent(t: Any?) {

                when {
                    // Reloads without the loading dialog, and only when the new state is logged
                    // in. A logout leaves the current detail on screen.
                    t == RxConstantUtil.LOGIN_STATUS_CHANGED && AppConstants.IS_LOGIN -> {
                        loadCourseDetailByCode(false)
                    }

                    // Payment success reloads with the dialog shown. getCourseOrderNumSuc posts
                    // this same event, so a purchase made from this page reaches here too.
                    t == RxConstantUtil.PAY_SUCCESS -> {
                        loadCourseDetailByCode()
                    }

                    t == RxConstantUtil.ADD_TO_SHOPPING_CAR_SUC -> {
                        add2ShoppingCarSuc()
                    }

                    t == RxConstantUtil.CREATE_COURSE_LEARN_INSPECT -> {
                        loadCourseDetailByCode(false)
                    }

                    // RxObject carries an int code plus a value. Cart removal is applied only when
                    // the value equals this course's code. A published comment reloads the detail
                    // whatever its value.
                    t is RxObject -> {

                        if (t.rxEventInt == RxConstantUtil.DELETE_FROM_SHOPPING_CAR_SUC && t.value == mCourseCode) {
                            removeFromShoppingCarSuc()
                        }
                        if (t.rxEventInt == RxConstantUtil.PUB_COURSE_COMMENT_SUC) {
                            loadCourseDetailByCode(false)
                        }
                    }
                }
            }
            override fun onError(e: Throwable) {
                Logger.d(e)
                dispose()
                initRxBus()
            }
        })
    }

    /**根据code请求课程详情*/
    fun loadCourseDetailByCode(showDialog: Boolean = true){
        // The answer arrives in loadCourseDetailSuc or loadCourseDetailFail. Nothing is sent while
        // mPresenter is null.
        mPresenter?.loadCourseDetailByCode(mCourseCode, showDialog)
    }

    private fun initViews() {
        view!!.findViewById<LinearLayout>(R.id.topLlRight).visibility = View.VISIBLE
        view!!.findViewById<ImageView>(R.id.topMore).visibility = View.GONE

      view!!.findViewById<View>(R.id.viewLine).visibility = View.GONE
        // Puts the status bar height on top of the details container, because the base class was
        // told in onCreateView not to add its own top padding.
        view!!.findViewById<ConstraintLayout>(R.id.llDetails).setPadding(0, statusHeight, 0, 0)

        view!!.findViewById<ImageView>(R.id.topShare).setOnClick {
            showSharePop()
        }

        view!!.findViewById<ImageView>(R.id.leftArrow).setOnClickListener {
            pop()
        }

        view!!.findViewById<TextView>(R.id.centerTitle).text = getString(R.string.course_detail)
        view!!.findViewById<TextView>(R.id.tvBottomComment).setOnClickListener {
            goToComment()
        }

        // 底部按钮事件
        view!!.findViewById<TextView>(R.id.tvBottomGo).setOnClickListener {

            // Tapping requires login unless the label is add_study. That branch checks login
            // itself further down, after the company permission check.
            if (view!!.findViewById<TextView>(R.id.tvBottomGo).text != getString(R.string.add_study) && !UserUtils.isLoginAndToast()) {
                return@setOnClickListener
            }

            // Elvis binds tighter than <=, so this reads (permission ?: 0) <= 0. A company session
            // with no permission object, or a value of 0, gets the no-permission toast. Personal
            // sessions skip this check.
            if (!UserUtils.currentSessionIsPersonal() && UserUtils.getSessionUtkPermission()?.HHFE_FRT_CPY_ORDER_CREATE ?: 0 <= 0) {
                toastNoPermission()
                return@setOnClickListener
            }
            // Dispatches on the label loadCourseDetailSuc set: play_course opens study, add_study
            // buys or opens company buying, continue_buy reopens company buying.
            when (view!!.findViewById<TextView>(R.id.tvBottomGo).text) {

                getString(R.string.play_course) -> {
                    seeCourse()
                }

                getString(R.string.add_study), getString(R.string.member_for_free) -> {
                    if (!UserUtils.isLoginAndToast()) return@setOnClickListener

                    if (UserUtils.currentSessionIsPersonal()) {
                        // Personal purchase through the presenter; the reply lands in
                        // getCourseOrderNumSuc. mIsCompany was captured at the last load as not
                        // personal, so in a personal session the quantity is normally 1. Otherwise
                        // it is the intro page's mBuySize.
                        mPresenter?.postCourseDetailBuy(
                                mCourseCode,
                                if (mIsCompany) (mFragments!![mInfoPosition] as CourseDeIntroFragment).mBuySize else 1)
                    } else {
                        mCourseDetailBean?.let {

                            // For a course whose courseFromPck is "1", a dialog lets the company
                            // either open the company course list or continue buying. Any other
                            // value goes straight to the continue-buy page with the flag true.
                            if (it.courseFromPck == "1") {
                                ComNoTitleDialog(context, "此课程为“B.云培训课程”，企业可直接购买套餐课次。",
                                        ComNoTitleDialog.OnCloseListener { _, isSure ->
                                            if (isSure) {
                                                // Posts a StartBrotherFragment event wrapping a new
                                                // CompanyCourseFragment rather than starting it from
                                                // this fragment's own transaction.
                                                RxBusHelper.post(
                                                        StartBrotherFragment(CompanyCourseFragment.newInstance()))
                                            } else {
                                                //继续购买
                                                extraTransaction()
                                                        .startDontHideSelf(
                                                                CourseCpyContinueBuyFragment.newInstance(it, true))
                                            }
                                        }
                                ).setTitleCenter().setPositiveButton("去看看").show()
                            } else {
                                //继续购买
                                extraTransaction()
                                        .startDontHideSelf(
                                                CourseCpyContinueBuyFragment.newInstance(it, true))
                            }

                        }
                    }

                }

                getString(R.string.continue_buy) -> {
                    // Special courses (see mIsSpecialCourse) cannot be bought online.
                    if (mIsSpecialCourse) {
                        toast("当前课程不支持线上购买")
                        return@setOnClickListener
                    }

                    //继续购买
                    mCourseDetailBean?.let {
                        // startDontHideSelf opens the buy page on top of this one without hiding
                        // this fragment.
                        extraTransaction()
                                .startDontHideSelf(
                                        CourseCpyContinueBuyFragment.newInstance(it, true))
                    }
                }
            }
        }

        view!!.findViewById<TextView>(R.id.tvBottom).setOnClickListener {
            when (view!!.findViewById<TextView>(R.id.tvBottom).text) {
                // tvBottom is only shown, with the play_course label, for a purchased special
                // course in a personal session. Any label not listed here does nothing.
                getString(R.string.play_course) -> seeCourse()

                getString(R.string.go_comment) -> goToComment()

            }
        }

        // The cart tap checks in this order: login, already in the cart, detail and pages loaded,
        // a personal user already owning the course, special course, and a company with
        // cprivUseType "need". Only then does it add to the cart or open buying.
        view!!.findViewById<LinearLayout>(R.id.llBottomShoppingCart).setOnClickListener {
            // 加入购物车
            if (!UserUtils.isLoginAndToast()) {
                return@setOnClickListener
            }

            if (mIsAddShoppingCar) {
                return@setOnClickListener
            }
            if (mCourseDetailBean == null || mFragments == null) {
                return@setOnClickListener
            }
            if (UserUtils.currentSessionIsPersonal()
                    && (mCourseDetailBean == null || mCourseDetailBean!!.hasPurview != 0)) {
                toast(getString(R.string.you_already_have_this_course))
                return@setOnClickListener
            }
            if (mIsSpecialCourse) {
                toast("当前课程不支持线上购买")
                return@setOnClickListener
            }
            if (!UserUtils.currentSessionIsPersonal() && mCourseDetailBean?.cprivUseType == "need") {
                toast(getString(R.string.you_already_have_this_course))
                return@setOnClickListener
            }

            // A personal user adds to the cart with the quantity from the intro page. A company
            // opens the continue-buy page with the flag false; the tvBottomGo path passes true.
            if (UserUtils.currentSessionIsPersonal()) {
                mPresenter?.add2ShoppingCar(
                        mCourseDetailBean!!.courseCode,
                        (mFragments!![mInfoPosition] as CourseDeIntroFragment).mBuySize
                )
            } else {
                //继续购买
                val item = mCourseDetailBean!!
                extraTransaction()
                        .startDontHideSelf(
                                CourseCpyContinueBuyFragment.newInstance(item, false))
            }

        }

        // Collecting requires login, a positive HHFE_COMM_COLLECTION permission (missing counts as
        // 0), and a course that is not special.
        view!!.findViewById<LinearLayout>(R.id.llBottomCollect).setOnClickListener {
            if(!UserUtils.isLoginAndToast()){
                return@setOnClickListener
            }

            if (UserUtils.getSessionUtkPermission()?.HHFE_COMM_COLLECTION ?: 0 <= 0) {
                toastNoPermission()
                return@setOnClickListener
            }

            if (mIsSpecialCourse) {
                toast("当前课程不支持收藏")
                return@setOnClickListener
            }

            updateCourseCollectStatus()
        }
        view!!.findViewById<LinearLayout>(R.id.llBottomConsult).setOnClickListener {
            mCourseDetailBean?.coursePriceTplParams?.payPrice
        }
    }


    /**
     * Checks login and then the course-score permission, returning after the toast if either
     * fails.
     */
    private fun goToComment() {

        if (!UserUtils.isLoginAndToast()) {
            return
        }

        if (UserUtils.getSessionUtkPermission()?.HHFE_PUB_COURSE_SCORE ?: 0 <= 0) {
            toastNoPermission()
            return
        }
    }


    /**
     * 添加/取消收藏
     */
    private fun updateCourseCollectStatus() {
        // Does nothing until a detail is loaded. Adding sends the course id as a string. Removing
        // sends hadLike, which addCollectCourseSuc filled with the id returned for the collection.
        mCourseDetailBean?.let {
            // 收藏
            if (!mIsCollected) {
                mPresenter?.addCollectCourse(mCourseDetailBean!!.courseId.toString())
            } else {//取消收藏
                mPresenter?.removeCollectCourse(mCourseDetailBean!!.hadLike)
            }
        }
    }

    private var filePath = ""


    /**
     * Reset to false on every load and set to true when a company already holds the course. It is
     * passed to the intro page with setDetailData.
     */
    private var mIsCompanyContinueBuyStatus = false

    /**
     * Recomputed on every load: true for courseType "cus" or "pck", or "gov" with courseSubType
     * "requ". It blocks online purchase, cart and collection, and changes the bottom bar layout.
     */
    internal var mIsSpecialCourse = false

    /**
     * A null uPurviewList does nothing and an empty one shows a toast. One entry goes straight on.
     * Several entries open a picker, so two purchases of the same course, for example, let the
     * user choose which to study.
     */
    internal fun seeCourse() {
        mCourseDetailBean?.uPurviewList?.let {
            if (it.isEmpty()) {
                toast(R.string.not_get_course_can_be_study)
            } else {
                //可以看课程
                if (it.size > 1) {
                    //多个唯一码，弹窗使用户选择
                    showSeeCoursePop(it)
                } else {
                    //一个唯一码，直接进入对用支持的学习
                    checkCourseSupervisionType(it[0])
                }
            }
        }
    }

    private fun showSeeCoursePop(items: List<UPurViewItem>) {
        val onSinglePickerListener = object : PopSeeCourseSingleSelect.PopSelectListener {
            override fun onSelect(position: Int) {
                // The picker returns an index into the same list it was given, so items[position]
                // is the entry the user chose.
                checkCourseSupervisionType(items[position])
            }
        }
        PopSeeCourseSingleSelect(context!!, items.toMutableList(), onSinglePickerListener).showPopupWindow()
    }

    private fun checkCourseSupervisionType(uPurViewItem: UPurViewItem) {
        // The chosen item travels through the presenter and comes back in getCoursePurviewInfoSuc,
        // so the reply knows which entry was picked.
        mPresenter?.getCoursePurviewInfo(uPurViewItem)
    }

    /**
     * Null info means the helper starts the entry; any info is handed to continueCourse along with
     * the entry.
     */
    override fun getCoursePurviewInfoSuc(data: CoursePurviewInfo?, item: UPurViewItem) {
        if (data == null) {
            mCourseJumpHelper?.startCourse(item)
        } else {
            mCourseJumpHelper?.continueCourse(data, item)
        }
    }


    /**
     * Reuses pages the child manager already holds under the pager tags for positions 0 to 2, and
     * creates new ones only where none is found. A courseScoreOpen of 1 adds the comments page.
     * Otherwise there are two pages, and indexOf of the comment title is -1.
     */
    private fun initFragments() {
        val fragment0: Fragment? =
                childFragmentManager.findFragmentByTag(FRAGMENT_TAG + "0")
        if (mCourseDetailBean?.courseScoreOpen == 1) {
            mFragments = arrayOf(
                    fragment0 ?: CourseDeIntroFragment.newInstance(),
                    childFragmentManager.findFragmentByTag(FRAGMENT_TAG + "1") ?: CourseDeCatalogFragment.newInstance(),
                    childFragmentManager.findFragmentByTag(FRAGMENT_TAG + "2") ?: CourseDeCommentListFragment.newInstance())
            mFragmentTitles = arrayOf(getString(R.string.intro), getString(R.string.catalog), getString(R.string.commentj))
        } else {
            mFragments = arrayOf(fragment0 ?: CourseDeIntroFragment.newInstance(),
                    childFragmentManager.findFragmentByTag(FRAGMENT_TAG + "1") ?: CourseDeCatalogFragment.newInstance())
            mFragmentTitles = arrayOf(getString(R.string.intro), getString(R.string.catalog))
        }

        initViewPager()
    }


    /**
     * The latest loaded detail, replaced on each successful load. The collect callbacks change
     * hadLike and courseTotalCollection on it in place.
     */
    var mCourseDetailBean: CourseDetailBean? = null
    /**
     * Recomputed at the start of every load as not a personal session; it decides the purchase
     * quantity and the bottom button labels.
     */
    private var mIsCompany: Boolean = false

    /**
     * Builds ShareParams from the detail, using empty strings for anything missing, and hands it
     * to showCommonSharePop as a Gson JSON string.
     */
    private fun showSharePop() {
        val sourceLink = mCourseDetailBean?.sourceLink ?: ""
        val courseCoverFileUrl = mCourseDetailBean?.courseCoverFileUrl ?: ""

        val gson = Gson()
        val value = gson.toJson(ShareParams().apply {
            title = mCourseDetailBean?.courseTitle ?: ""
            desc = mCourseDetailBean?.courseDescription ?: ""
            isLocalIcon = false
            link = sourceLink
            icon = courseCoverFileUrl
            actionCode = actionCode
        })
        showCommonSharePop(value)
    }


    /**
     * Reached from the presenter, from the ADD_TO_SHOPPING_CAR_SUC bus event, and from
     * loadCourseDetailSuc when inShoppingCart is 1. All three paths leave the icon green and the
     * flag set.
     */
    override fun add2ShoppingCarSuc() {
        view!!.findViewById<ImageView>(R.id.ivBottomShoppingCart).setImageResource(R.drawable.icon_shopping_cart_green)
        view!!.findViewById<TextView>(R.id.tvBottomShoppingCart).setTextColorResource(R.color.text_green)
        mIsAddShoppingCar = true
    }

    override fun removeFromShoppingCarSuc() {
        view!!.findViewById<ImageView>(R.id.ivBottomShoppingCart).setImageResource(R.drawable.icon_shopping_cart_gray)
        view!!.findViewById<TextView>(R.id.tvBottomShoppingCart).setTextColorResource(R.color.text_gray)
        mIsAddShoppingCar = false
    }


    override fun loadCourseDetailFail() {
        // A failure that arrives after the view is gone is ignored instead of popping.
        if (this.view != null) pop() // 退出界面
    }

    /**
     * A "success" payStatus posts PAY_SUCCESS. This page's own subscription receives it and
     * reloads the detail, so the button turns to play_course. Any other status is only logged.
     */
    override fun getCourseOrderNumSuc(data: CourseMakeOrderResult?) {
        data?.let {
            if (it.payStatus == "success") {
                RxBusHelper.post(RxConstantUtil.PAY_SUCCESS)
                toast(R.string.join_the_learning_success)
            }

            Logger.d(it.coNum)
        }
    }

    /**
     * Clears hadLike and lowers the count, for example 5 to 4, then shows the new total on the
     * intro page. That cast needs the pages built by a previous load.
     */
    override fun removeCollectCourseSuc() {
        mCourseDetailBean?.let {
            it.hadLike = 0
            it.courseTotalCollection = it.courseTotalCollection - 1
            (mFragments?.get(mInfoPosition) as CourseDeIntroFragment).addCollectSuc(it.courseTotalCollection)
        }

        mIsCollected = false

        view!!.findViewById<ImageView>(R.id.ivBottomCollect).setImageResource(R.drawable.icon_collect_love_gray)
        view!!.findViewById<TextView>(R.id.tvBottomCollect).setTextColorResource(R.color.text_gray)
    }

    /**
     * Stores the returned id in hadLike for a later removal and raises the count, for example 4 to
     * 5. The flag and icons change only while a detail is loaded.
     */
    override fun addCollectCourseSuc(data: CourseCollectResult) {
        mCourseDetailBean?.let {
            it.hadLike = data.id.toInt()
            it.courseTotalCollection = it.courseTotalCollection + 1
            (mFragments?.get(mInfoPosition) as CourseDeIntroFragment).addCollectSuc(it.courseTotalCollection)

            mIsCollected = true

            view!!.findViewById<ImageView>(R.id.ivBottomCollect).setImageResource(R.drawable.icon_collect_love_green)
            view!!.findViewById<TextView>(R.id.tvBottomCollect).setTextColorResource(R.color.text_green)
        }
    }

    /**
     * mIsCompany is refreshed even when data is null. In that case the rest of the screen keeps
     * its previous state.
     */
    override fun loadCourseDetailSuc(data: CourseDetailBean?) {
        mIsCompany = !UserUtils.currentSessionIsPersonal()

        data?.let { c ->
            mCourseDetailBean = c
            //初始化Fragment
            initFragments()

            // Keeps the cover in step with the server. An argument URL equal to courseCoverFileUrl
            // is not loaded twice.
            if (mCoverPicUrl != c.courseCoverFileUrl) {
                mCoverPicUrl = c.courseCoverFileUrl
                val view = requireView().findViewById<View>(R.id.ivCoursePic) as ImageView
                view.loadOssDefaultHseBannerPic(c.courseCoverFileUrl) }

            // Without comments the go button is forced visible. With comments, onPageSelected
            // swaps it for the comment button instead.
            if(mCourseDetailBean?.canComment != 1){
                view!!.findViewById<TextView>(R.id.tvBottomGo).visibility = View.VISIBLE
                view!!.findViewById<TextView>(R.id.tvBottomComment).visibility = View.GONE
            }
            //判断课程是否需要显示 视频预览和开始学习
            if (c.courseVideoPreviewStatus == "2") {  //2开启 状态
                // Sets up the preview player without title or back button and with touch gestures
                // off. Its fullscreen button opens window fullscreen, which onBackPressedSupport
                // can leave.
                view!!.findViewById<StandardGSYVideoPlayer>(R.id.gsyVideo)?.visibility = View.VISIBLE
                view!!.findViewById<StandardGSYVideoPlayer>(R.id.gsyVideo)?.setUp(c.courseVideoPreviewUrl, false, c.courseTitle)
                view!!.findViewById<StandardGSYVideoPlayer>(R.id.gsyVideo)?.titleTextView?.visibility = View.GONE
                view!!.findViewById<StandardGSYVideoPlayer>(R.id.gsyVideo)?.backButton?.visibility = View.GONE
                view!!.findViewById<StandardGSYVideoPlayer>(R.id.gsyVideo)?.fullscreenButton?.setOnClick {
                    view!!.findViewById<StandardGSYVideoPlayer>(R.id.gsyVideo).startWindowFullscreen(context!!, false, true)
                }
                view!!.findViewById<StandardGSYVideoPlayer>(R.id.gsyVideo)?.setIsTouchWiget(false)
                view!!.findViewById<StandardGSYVideoPlayer>(R.id.gsyVideo)?.setShowFullAnimation(true)
                // Runs on the Timer thread, so the view work is posted to the UI thread. When the
                // player's currentState equals 6, the start overlay and cover are shown again.
                val timerTask = object : TimerTask() {
                    override fun run() {
                        requireActivity().runOnUiThread(Runnable {
                            if (view!!.findViewById<StandardGSYVideoPlayer>(R.id.gsyVideo) != null &&
                                    view!!.findViewById<StandardGSYVideoPlayer>(R.id.gsyVideo).currentState == 6) {
                                Logger.d("播放完")
                                view!!.findViewById<ImageView>(R.id.ivStartStudy)?.visibility = View.VISIBLE
                                view!!.findViewById<ImageView>(R.id.ivCoursePic)?.visibility = View.VISIBLE
                            }
                        })
                    }
                }
                // Runs immediately and then every 1000 ms, on this view's timer.
                (timer ?: Timer().also { timer = it }).schedule(timerTask, 0, 1000)//每1s执行一次run方法
                // The overlay needs login (setOnClickIsLoginIn). A tap presses the player's own
                // start button and hides the overlay and the cover.
                view!!.findViewById<ImageView>(R.id.ivStartStudy)?.visibility = View.VISIBLE
                view!!.findViewById<ImageView>(R.id.ivStartStudy)?.setOnClickIsLoginIn {
                    view!!.findViewById<StandardGSYVideoPlayer>(R.id.gsyVideo)?.startButton?.performClick()
                    view!!.findViewById<ImageView>(R.id.ivStartStudy)?.visibility = View.GONE
                    view!!.findViewById<ImageView>(R.id.ivCoursePic)?.visibility = View.GONE
                }
            }
            // Syncs the cart icon and mIsAddShoppingCar from the server: 1 means in the cart, any
            // other value means not.
            if (c.inShoppingCart == 1) {
                add2ShoppingCarSuc()
            } else {
                removeFromShoppingCarSuc()
            }

            // A positive hadLike means collected. Its value is the id later sent to
            // removeCollectCourse.
            if (c.hadLike > 0) {
                mIsCollected = true

                view!!.findViewById<ImageView>(R.id.ivBottomCollect).setImageResource(R.drawable.icon_collect_love_green)
                view!!.findViewById<TextView>(R.id.tvBottomCollect).setTextColorResource(R.color.text_green)
            } else {
                mIsCollected = false

                view!!.findViewById<ImageView>(R.id.ivBottomCollect).setImageResource(R.drawable.icon_collect_love_gray)
                view!!.findViewById<TextView>(R.id.tvBottomCollect).setTextColorResource(R.color.text_gray)
            }

            mIsCompanyContinueBuyStatus = false

            // Computed before the button labels and bottom bar below, which both read it.
            mIsSpecialCourse = (mCourseDetailBean?.courseType == "cus"
                    || (mCourseDetailBean?.courseType == "gov" && mCourseDetailBean?.courseSubType == "requ")
                    || mCourseDetailBean?.courseType == "pck")

            // Companies always get the red button: continue_buy when hasPurview is 1, add_study
            // otherwise. Personal users get a green play_course when hasPurview is 1. Otherwise
            // they get add_study, with the color left as it was.
            if (mIsCompany) {
                setTvBottomGoColorIsGreen(false)
                if (mCourseDetailBean != null && mCourseDetailBean!!.hasPurview == 1) {
                    //非线上课程：如果是政府课程，企业：套餐内领取，购买，一律是“立即学习”；按次购买，则是“再次购买”
                    view!!.findViewById<TextView>(R.id.tvBottomGo).text = getString(R.string.continue_buy)
                    mIsCompanyContinueBuyStatus = true
                } else {
                    view!!.findViewById<TextView>(R.id.tvBottomGo).text = getString(R.string.add_study)
                }
            } else {
                if (mCourseDetailBean != null && mCourseDetailBean!!.hasPurview == 1) {
                    //如果是政府课程，个人：套餐内领取，购买，一律是“立即学习”；按次购买，则是“再次购买”
                    view!!.findViewById<TextView>(R.id.tvBottomGo).text = getString(R.string.play_course)
                    setTvBottomGoColorIsGreen()
                } else {
                    view!!.findViewById<TextView>(R.id.tvBottomGo).text = getString(R.string.add_study)
                }
            }
            (mFragments?.get(mInfoPosition) as CourseDeIntroFragment).setDetailData(c, mIsCompany, mIsCompanyContinueBuyStatus)

            (mFragments?.get(mFragmentTitles!!.indexOf(getString(R.string.catalog)))
                    as CourseDeCatalogFragment).setCatalogData(c)


            // 设置底部购买情况
            if ((c.hasPurview ?: 0) > 0) {
                // Owned course: a special course hides the whole bar for companies and shows only
                // play_course for personal users. Other courses show the normal bar. bottomView is
                // made visible again only in the personal branch.
                if (mIsSpecialCourse) {
                    //特殊课程（政府课、公开课）：
                    // 1、企业以政府身份在主页“课程超市”点击政府课程时：底部不显示任何内容；
                    //在“企业课程”、“课程超市”内点击进入政府课程详情时，底部仅有系统预设选项：“立即学习”
                    if (!UserUtils.currentSessionIsPersonal()) {
                        view!!.findViewById<FrameLayout>(R.id.bottomView).visibility = View.GONE
                    } else {
                        view!!.findViewById<FrameLayout>(R.id.bottomView).visibility = View.VISIBLE
                        view!!.findViewById<TextView>(R.id.tvBottom).visibility = View.VISIBLE
                        view!!.findViewById<TextView>(R.id.tvBottom).text = getString(R.string.play_course)
                        view!!.findViewById<LinearLayout>(R.id.llBottomNormal).visibility = View.GONE
                        view!!.findViewById<LinearLayout>(R.id.llBottomSoldOut).visibility = View.GONE
                    }

                } else {
                    //非特殊课程
                    view!!.findViewById<TextView>(R.id.tvBottom).visibility = View.GONE
                    view!!.findViewById<LinearLayout>(R.id.llBottomNormal).visibility = View.VISIBLE
                    view!!.findViewById<LinearLayout>(R.id.llBottomSoldOut).visibility = View.GONE
                }
            } else if (mCourseDetailBean?.courseStatus ?: "" == "off") {
                //已下架
                view!!.findViewById<TextView>(R.id.tvBottom).visibility = View.GONE
                // Reached only for an unowned course. A null courseStatus compares as an empty
                // string, so it never counts as "off".
                view!!.findViewById<LinearLayout>(R.id.llBottomNormal).visibility = View.GONE
                view!!.findViewById<LinearLayout>(R.id.llBottomSoldOut).visibility = View.VISIBLE

            } else {
                // Unowned course still on sale: a special course shows no bottom row at all; any
                // other course shows the normal bar.
                if (mIsSpecialCourse) {
                    //特殊课程（政府课、公开课）：线上不显示任何内容
                    view!!.findViewById<TextView>(R.id.tvBottom).visibility = View.GONE
                    view!!.findViewById<LinearLayout>(R.id.llBottomNormal).visibility = View.GONE
                    view!!.findViewById<LinearLayout>(R.id.llBottomSoldOut).visibility = View.GONE
                } else {
                    //非特殊课程
                    view!!.findViewById<TextView>(R.id.tvBottom).visibility = View.GONE
                    view!!.findViewById<LinearLayout>(R.id.llBottomNormal).visibility = View.VISIBLE
                    view!!.findViewById<LinearLayout>(R.id.llBottomSoldOut).visibility = View.GONE
                }
            }
        }


    }

    private fun setTvBottomGoColorIsGreen(yes: Boolean = true) {
        // Green by default; passing false turns it red.
        view!!.findViewById<TextView>(R.id.tvBottomGo).setBackgroundColorResource(if (yes) R.color.back_green else R.color.color_red_ff521e)
    }

    private fun showApplyMemberDialog() {
        // The positive button opens the member page. The negative one asks for login and then
        // buys, quantity 1 for a personal session or the intro page's mBuySize for a company. The
        // intro page sits at index 0.
        ComNoTitleDialog(context, "成为会员可以免费学习该课程哦~", ComNoTitleDialog.OnCloseListener { _, isLeft ->
            if (isLeft) {
                // 跳转到会员详情页
                getToMemberDetailFragment()
            } else {
                //选择购买课程
                if (!UserUtils.isLoginAndToast()) return@OnCloseListener

                mPresenter?.postCourseDetailBuy(
                        mCourseCode,
                        if (!mIsCompany) 1 else (mFragments?.get(0) as CourseDeIntroFragment).mBuySize
                )
            }
        }).apply {
            setTitleCenter()
            setNegativeButton("购买课程")
            setPositiveButton("成为会员")
        }.apply {
            // Made cancelable after show(), by back press or by a tap outside.
            show()
            setCancelable(true)
            setCanceledOnTouchOutside(true)
        }
    }

    /**
     * 跳转去会员页面
     */
    fun getToMemberDetailFragment() {
    }

    override fun onCreateFragmentAnimator(): FragmentAnimator? {
        val fragmentAnimator = super.onCreateFragmentAnimator()
        fragmentAnimator.setEnter(0) // 不播放进场动画
        return fragmentAnimator
    }


    override fun onDestroy() {
        super.onDestroy()
        if (filePath.isNotEmpty()) {
            val file = File(filePath)
            if (file.exists()) {
                file.delete()
            }
        }
    }

    override fun onPause() {
        // Pauses and resumes the preview along with the fragment. The safe call only covers a
        // missing player; the view itself must exist.
        view!!.findViewById<StandardGSYVideoPlayer>(R.id.gsyVideo)?.onVideoPause()

        super.onPause()
    }

    override fun onResume() {
        view!!.findViewById<StandardGSYVideoPlayer>(R.id.gsyVideo)?.onVideoResume()

        super.onResume()
    }

    /**
     * Cancels the polling before the view goes away, since the task dereferences view with !!, and
     * drops the timer so that a rebuilt view polls on a new one. The video is then released.
     */
    override fun onDestroyView() {
        timer?.cancel()
        timer = null
        GSYVideoManager.releaseAllVideos()
        super.onDestroyView()
    }


    override fun onBackPressedSupport(): Boolean {
        // If the preview is in window fullscreen, backFromWindowFull leaves it and consumes the
        // back press. Otherwise normal back handling runs.
        if (GSYVideoManager.backFromWindowFull(context!!)) {
            return true
        }
        return super.onBackPressedSupport()
    }

}
