/*
 * Shows the result page of a finished course, with header buttons, a pentagon score chart and a
 * tabbed ViewPager of child pages. The page reads three ids from its arguments, asks the presenter
 * for course details once the view exists, and fills everything in loadCourseDetailSuc. Only the
 * first detail object received is kept in mCourseDetailBean, and the button handlers and restudy
 * dialogs read that one. Each reply still refreshes visibility and child data. setChildFragment
 * must run before initViewPager, because the adapter reads mFragments and mFragmentTitles. The
 * restudy path picks a dialog by reAssignMode, and on confirm either hands record creation to
 * CourseJumpHelper or posts an event that opens the course detail page.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.ext.setOnClickIsLoginIn
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.helper.CourseJumpHelper
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseDetailBean
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CoursePurviewInfo
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.UPurViewItem
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.contract.CourseStudyResultContract
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.presenter.CourseStudyResultPresenter
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.studyChild.CourseResultCatalogFragment
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.studyChild.CourseResultNoteFragment
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.studyChild.CourseResultTalkFragment
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.studyChild.CourseStudyIntroFragment
import com.zenrinia.safetyclasssdk.rxEvent.StartBrotherFragment
import com.zenrinia.safetyclasssdk.util.FastUtils
import com.zenrinia.safetyclasssdk.util.RxBusHelper
import com.zenrinia.safetyclasssdk.view.ComNoTitleDialog
import com.zenrinia.safetyclasssdk.view.PentagonView
import com.lorvovo.hsehome.mvp.fragment.webview.MyWebViewFragment

import kotlinx.android.synthetic.main.fragment_course_study_result.*

import me.yokeyword.fragmentation.anim.FragmentAnimator

import org.jetbrains.anko.support.v4.withArguments

/**
 * 课程学习结果页
 */
class CourseStudyResultFragment :
    CourseStudyResultContract.View() {

    private val layout = R.layout.fragment_course_study_result

    /**
     * Holds the first non-null detail received. Every button handler returns early while it is
     * still null, so taps before the first load do nothing.
     */
    var mCourseDetailBean: CourseDetailBean? = null

    //FragmentPagerAdapter 生成的子 fragment tag 前缀
    private val FRAGMENT_TAG = "android:switcher:" + R.id.viewPager + ":"
    /**
     * Titles and fragments are parallel arrays: index i of the titles names page i. The adapter
     * takes its page count from the titles array, so both must have the same length: three pages
     * without discussion, four with it.
     */
    private var mFragmentTitles: Array<String>? = null
    private var mFragments: List<Fragment>? = null

    companion object {
        /**
         * Stores the three ids as fragment arguments; loadCourseDetailData reads them back under
         * the same keys.
         */
        @JvmStatic
        fun newInstance(
            courseCode: String, mlcId: String, mlcPriId: String
        ) = CourseStudyResultFragment().withArguments(
            ARG_COURSE_CODE to courseCode,
            ARG_MLC_ID to mlcId,
            ARG_MLC_PRI_ID to mlcPriId
        )

        private const val ARG_COURSE_CODE = "arg_course_code"
        private const val ARG_MLC_ID = "arg_mlc_id"
        private const val ARG_MLC_PRI_ID = "arg_mlc_pri_id"
        private const val ARG_BEAN = "arg_bean"
    }

    override fun createPresenter(): CourseStudyResultContract.Presenter {
        // The context is force-unwrapped, so the presenter can only be created while the fragment
        // is attached.
        return CourseStudyResultPresenter(context!!)
    }

    override fun getLayout(): Int {
        return layout
    }

    override fun initAllMemberViews(savedInstanceState: Bundle?) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Sets the chart's maximum to 100 once, before loadCourseDetailSuc supplies the five
        // scores to the same view.
        view.findViewById<PentagonView>(R.id.pvPentagon)?.setMMaxScore(100)

        // Listeners are wired before the request starts, so they exist by the time data arrives.
        initViews()
        loadCourseDetailData()
    }

    /**
     * 加载课程详情数据
     */
    private fun loadCourseDetailData() {

        // Nothing is requested when there is no presenter. Missing arguments are sent as empty
        // strings rather than null.
        mPresenter?.let {
            it.getCourseDetailData(
                arguments?.getString(ARG_COURSE_CODE) ?: "",
                arguments?.getString(ARG_MLC_ID) ?: "",
                arguments?.getString(ARG_MLC_PRI_ID) ?: "", true
            )
        }

    }

    /**
     * 初始化控件信息
     */
    private fun initViews() {

        // Pops this fragment off the fragment stack.
        ivBack.setOnClickListener { pop() }

        tvReStudy.setOnClickIsLoginIn {
            showReStudyDialog()
        }

        tvSeeCert.setOnClickListener {

            // The null check blocks taps before details load, and isFastClick drops rapid repeated
            // taps so the page is not pushed twice.
            if (mCourseDetailBean == null || FastUtils.isFastClick()) {
                return@setOnClickListener
            }

            // The certificate page opens only when the first-loaded detail has a certificate. Its
            // link is the page URL, and the whole certificate bean is passed along as well.
            val bean = mCourseDetailBean?.uPurviewCert
            if (bean != null) {
                start(
                    MyWebViewFragment.newCertBeanInstance(
                        getString(R.string.cert_detail),
                        bean.link, bean
                    )
                )
            }

        }

        tvSeeTranscript.setOnClickListener {
            if (mCourseDetailBean == null || FastUtils.isFastClick()) {
                return@setOnClickListener
            }

            // The mlcId string is converted to Int for the transcript page, and coursePurviewInfo
            // is assumed present here.
            start(
                TranscriptFragment.newInstance(
                    mCourseDetailBean!!.coursePurviewInfo!!.mlcId.toInt()
                )
            )

        }

        tvCheckTestResult.setOnClickListener {
            if (mCourseDetailBean == null || FastUtils.isFastClick()) {
                return@setOnClickListener
            }

            // courseExamId "-1" switches the result page to exercise mode: "-1" gives isExercise =
            // true, while "12" gives false.
            start(
                ExerciseResultFragment.newInstance(
                    courseExamId = mCourseDetailBean!!.courseExamId,
                    isExercise = mCourseDetailBean!!.courseExamId == "-1",
                    mlcId = mCourseDetailBean!!.coursePurviewInfo!!.mlcId
                )
            )

        }

    }

    /**
     * 设置fragment数据
     */
    private fun setChildFragment() {

        //将重建之后的fragment保存起来
        val introFragment = childFragmentManager.findFragmentByTag(FRAGMENT_TAG + "0")
        // Page positions differ by layout. Without discussion the note page is position 2; with
        // discussion, discussion is 2 and note is 3. The tag suffixes below follow those
        // positions.
        val catalogFragment: Fragment?
        val noteFragment: Fragment?
        //讨论未开启时为3个页面
        if (mCourseDetailBean?.courseDiscussOpen == 0) {
            // The three-page branch is taken only when courseDiscussOpen is exactly 0. A null bean
            // or any other value falls to the four-page branch.
            catalogFragment = childFragmentManager.findFragmentByTag(FRAGMENT_TAG + "1")
                ?: CourseResultCatalogFragment.newInstance()
            noteFragment = childFragmentManager.findFragmentByTag(FRAGMENT_TAG + "2")
                ?: CourseResultNoteFragment.newInstance()

            mFragments = arrayListOf(
                introFragment ?: CourseStudyIntroFragment.newInstance(),
                catalogFragment,
                noteFragment
            )

            mFragmentTitles = arrayOf(
                getString(R.string.intro),
                getString(R.string.catalog),
                getString(R.string.sdk_note)
            )
        } else {
            catalogFragment = childFragmentManager.findFragmentByTag(FRAGMENT_TAG + "1")
                ?: CourseResultCatalogFragment.newInstance()

            val talkFragment = childFragmentManager.findFragmentByTag(FRAGMENT_TAG + "2")
                ?: CourseResultTalkFragment.newInstance()
            noteFragment = childFragmentManager.findFragmentByTag(FRAGMENT_TAG + "3")
                ?: CourseResultNoteFragment.newInstance()

            mFragments = arrayListOf(
                introFragment ?: CourseStudyIntroFragment.newInstance(),
                catalogFragment,
                talkFragment,
                noteFragment
            )

            mFragmentTitles = arrayOf(
                getString(R.string.intro),
                getString(R.string.catalog),
                getString(R.string.discuss),
                getString(R.string.sdk_note)
            )
        }

        // Runs on every reply, but tags are looked up first, so pages the manager already holds
        // keep their instances.
        initViewPager()

    }

    /**
     * 初始化viewPager和tabLayout
     */
    private fun initViewPager() {

        val viewPager = requireView().findViewById<ViewPager>(R.id.viewPager)

        // The adapter is installed only once; later replies return here and rely on the rebuilt
        // lists being read lazily.
        if (viewPager.adapter != null) return

        viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager) {

            override fun getItem(position: Int): Fragment {
                // Reads the current mFragments at the moment a page is first instantiated, not the
                // list that existed when the adapter was built.
                return mFragments!![position]
            }

            override fun getCount(): Int {
                return mFragmentTitles!!.size
            }

            override fun getPageTitle(position: Int): CharSequence {
                return mFragmentTitles!![position]
            }

        }

        // Keeps every page alive while switching tabs. For example, 4 titles give a limit of 3, so
        // no page is destroyed.
        viewPager.offscreenPageLimit = mFragmentTitles!!.size - 1

        // The tab strip is bound after the adapter is set, so its labels come from getPageTitle.
        topTab.setViewPager(viewPager)
    }

    /**
     * 获取课程详情数据成功
     */
    override fun loadCourseDetailSuc(data: CourseDetailBean?) {

        // The reply can arrive after the view is gone; touching widgets then would fail.
        if (view == null) {
            return
        }

        // A null reply shows a toast and leaves the page. A failed request only leaves.
        if (data == null) {
            toast(R.string.load_data_fail)
            pop()
            return
        }

        if (mCourseDetailBean == null) {
            //仅保存首次加载到的详情数据
            mCourseDetailBean = data
        }

        //设置fragment数据
        setChildFragment()

        // The button is shown only for a positive exam id: "-1" or "0" hides it, "5" shows it.
        requireView().findViewById<TextView>(R.id.tvCheckTestResult).visibility =
            if (data.courseExamId.toInt() > 0) View.VISIBLE else View.GONE

        // Mixes two sources: the certificate comes from the first-saved bean, while the fail
        // status comes from the current reply.
        requireView().findViewById<TextView>(R.id.tvSeeCert).visibility =
            if (mCourseDetailBean?.uPurviewCert != null && data.coursePurviewInfo?.mlcStatus != "ffail"
            ) View.VISIBLE else View.GONE

        //如果vp上次保存的fragment不为null 则手动设置一次数据
        if (mFragments?.get(0) != null) {
            (mFragments!![0] as CourseStudyIntroFragment).setDetailData(
                data, data.coursePurviewInfo!!.mlcPrivFrom == "plan"
            )
        }

        // The catalog page is located by its title's index instead of a fixed position. In both
        // layouts that index resolves to 1.
        if (mFragments?.get(1) != null) {
            //手动设置一次catalog fragment数据
            (mFragments!![mFragmentTitles!!.indexOf(getString(R.string.catalog))] as CourseResultCatalogFragment).setCatalogData(
                data
            )
        }

        // Only the first record feeds the chart, in the order focus, speed, discussion, note,
        // test. An empty list leaves the chart as it was.
        if (!data.uPurviewRecordList.isEmpty()) {
            val info = data.uPurviewRecordList[0]
            requireView().findViewById<PentagonView>(R.id.pvPentagon)?.setMScoreData(
                intArrayOf(
                    info.mlcFocusScore.toInt(),
                    info.mlcSpeedScore.toInt(),
                    info.mlcDiscussScore.toInt(),
                    info.mlcNoteScore.toInt(),
                    info.mlcTestScore.toInt()
                )
            )
        }


        // Skipped entirely when coursePurviewInfo is null. The wording depends on courseCertType
        // "has", and the label is shown only when mlcStatus is "ffail" and mlcLearnMode is "wc".
        data.coursePurviewInfo?.run {
            requireView().findViewById<TextView>(R.id.tvNotPass).text = getString(
                if (data.courseCertType == "has") {
                    R.string.you_test_was_failed_without_cert
                } else {
                    R.string.you_test_was_failed
                }
            )
            requireView().findViewById<TextView>(R.id.tvNotPass).visibility =
                if (this.mlcStatus == "ffail" && this.mlcLearnMode == "wc") {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }

        //学习完成了  展示重新学习按钮
        requireView().findViewById<TextView>(R.id.tvReStudy).visibility =
            if (data.coursePurviewInfo?.showRepoRestartBtn == true) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    /**
     * 获取课程详情数据失败
     */
    override fun loadCourseDetailFail() {
        // Leaves the page without any message.
        pop()
    }

    override fun onCreateFragmentAnimator(): FragmentAnimator {
        return super.onCreateFragmentAnimator().apply {
            // Sets the enter animation resource to 0, so the page appears without the default
            // enter animation.
            setEnter(0)
        }
    }

    /**
     * 显示弹窗  重新学习
     */
    private fun showReStudyDialog() {

        // Does nothing until details have loaded.
        mCourseDetailBean?.also { bean ->
            //找到与当前学习记录对应的购买项
            val mlcBuyBean =
                bean.uPurviewList.filter { it.privId == bean.coursePurviewInfo!!.mlcPrivId }[0]

            // Values other than "1", "2" and "3", or null, show no dialog.
            when (bean.coursePurviewInfo?.reAssignMode) {

                //需要再次购买
                "1" -> {
                    showGoToBuyDialog(bean)
                }

                //消耗课次重新学习
                "2" -> {

                    // The restudy dialog is offered when cpyNotAssignNum is non-zero (-1 means
                    // unlimited). Zero or null shows the not-enough dialog.
                    if ((bean.coursePurviewInfo?.cpyNotAssignNum ?: 0) != 0) {
                        // Passing mlcId lets the new record refer to the one being restarted.
                        showReStudyDialogReal(
                            mlcBuyBean,
                            getString(R.string.restudy_will_consume_you_cpys_study_times),
                            getString(R.string.re_study),
                            bean.coursePurviewInfo?.mlcId
                        )
                    } else {
                        showNoEnoughDialog()
                    }

                }

                //清空记录重新学习
                "3" -> {
                    showReStudyDialogReal(
                        mlcBuyBean,
                        getString(R.string.re_study_will_clear_all_video_and_test_record),
                        getString(R.string.sure),
                        bean.coursePurviewInfo?.mlcId
                    )
                }
            }
        }

    }

    /**
     * 确认购买后跳转到课程详情页
     */
    private inner class BaseTransferDialogImpl(private val mData: CourseDetailBean) :
        ComNoTitleDialog.OnCloseListener {

        /**
         * Cancel does nothing. Confirm posts the course detail page, built from the course code
         * and cover URL, inside a StartBrotherFragment event instead of starting it from here.
         */
        override fun onClick(dialog: Dialog, confirm: Boolean) {
            if (confirm) {
                RxBusHelper.post(
                    StartBrotherFragment(
                        CourseDetailFragment.newInstance(
                            mData.courseCode,
                            mData.courseCoverFileUrl
                        )
                    )
                )
            }
        }
    }

    /**
     * 用户直接走购买流程,需要去购买
     */
    private fun showGoToBuyDialog(mData: CourseDetailBean) {
        // The message tells the user to buy the course again before restudying; the positive
        // button leads to BaseTransferDialogImpl.
        ComNoTitleDialog(
            context,
            "如需重新学习此课程，请先再次购买此课程。",
            BaseTransferDialogImpl(mData)
        )
            .setTitleCenter()
            .setNegativeButton(getString(R.string.cancel))
            .setPositiveButton(getString(R.string.go_to_buy))
            .show()
    }

    /**
     * 确认后创建学习记录
     */
    private inner class BaseStartDialogImpl(
        private val mlcBuyBean: UPurViewItem,
        private val mlcId: String? = null
    ) :
        ComNoTitleDialog.OnCloseListener {

        /**
         * The success callback is empty. On failure only error code "PH100088" closes this dialog
         * and shows the not-enough dialog; any other code is ignored.
         */
        override fun onClick(dialog: Dialog, confirm: Boolean) {
            if (confirm) {
                val createRecordListener =
                    object : CourseJumpHelper.OnCreateCoursePurviewRecordSucListener {
                        override fun onCreateSuc(data: CoursePurviewInfo, item: UPurViewItem) {
                        }

                        override fun onCreateFail(errorCode: String?, message: String?) {
                            //课次不足
                            if (errorCode == "PH100088") {
                                dialog.dismiss()
                                showNoEnoughDialog()
                            }
                        }
                    }
                // For "cust" items the study-mode chooser runs first, with the flag true and the
                // restarted mlcId. Any other type creates the record directly with
                // referRestartMlcId.
                if (mlcBuyBean.privLearnType == "cust") {
                    // 定制课程先选择学习方式
                    val helper = CourseJumpHelper(context)
                    helper.showStudyMode(mlcBuyBean, true, mlcId)
                    helper.setOnCreateCoursePurviewRecordSucListener(createRecordListener)

                } else {
                    val helper = CourseJumpHelper(context)
                    helper.createCoursePurviewRecord(mlcBuyBean, referRestartMlcId = mlcId)
                    helper.setOnCreateCoursePurviewRecordSucListener(createRecordListener)
                }

            }
        }

    }

    /**
     * 显示弹窗重新学习
     */
    private fun showReStudyDialogReal(
        mlcBuyBean: UPurViewItem, content: String,
        sureStr: String, mlcId: String? = null
    ) {
        // Content and confirm label vary by restudy mode: "2" uses the consume-times text with the
        // restudy label, and "3" uses the clear-records text with the sure label.
        ComNoTitleDialog(
            context, content,
            BaseStartDialogImpl(mlcBuyBean, mlcId)
        )
            .setTitleCenter()
            .setNegativeButton(getString(R.string.cancel))
            .setPositiveButton(sureStr)
            .show()
    }

    /**
     * 课次不足
     */
    internal fun showNoEnoughDialog() {
        // Shown both from the restudy flow and from record-creation failure. The message tells the
        // user to contact the training lead, and the listener does nothing, so the dialog only
        // informs.
        ComNoTitleDialog(
            context, "当前课次不足，请联系培训负责人购买当前课程的课次。",
            object : ComNoTitleDialog.OnCloseListener {
                override fun onClick(dialog: Dialog, confirm: Boolean) {

                }
            }
        )
            .setNegativeButtonHint(true)
            .setPositiveButton(getString(R.string.know))
            .show()
    }

}
