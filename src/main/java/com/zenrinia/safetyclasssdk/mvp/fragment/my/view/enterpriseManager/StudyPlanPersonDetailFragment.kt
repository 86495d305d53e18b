/*
 * Shows one person's study plan: header, status badge, progress, where the plan came from, its
 * study aim, and a tab pager of course and questionnaire pages. newInstance stores the plan id in
 * the arguments, and onViewCreated reads it back and wires the click handlers. Each time the page
 * becomes visible, the presenter is asked for the plan by id. The contract callback bindData2View
 * then fills every view, rebuilds the pager and may raise a frozen-plan or questionnaire dialog.
 * The click handlers read mData, which only bindData2View assigns, and both dialogs are dismissed
 * when the page is hidden.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.view.enterpriseManager

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter

import com.google.android.material.appbar.AppBarLayout
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.base.mvpbase.MVPBaseBackFragment
import com.zenrinia.safetyclasssdk.constant.AppConstants
import com.zenrinia.safetyclasssdk.db.UserUtils
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.http.Urls
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.CertificateBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.StudyPlanDetailBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.UpcData
import com.zenrinia.safetyclasssdk.mvp.fragment.my.contract.enterpriseManager.StudyPlanDetailContract
import com.zenrinia.safetyclasssdk.mvp.fragment.my.persenter.enterpriseManager.StudyPlanDetailPresenter
import com.zenrinia.safetyclasssdk.rxEvent.StartBrotherFragment
import com.zenrinia.safetyclasssdk.util.RxBusHelper
import com.zenrinia.safetyclasssdk.util.SpanUtils
import com.zenrinia.safetyclasssdk.util.TimeStampUtils
import com.zenrinia.safetyclasssdk.util.ToastUtils
import com.zenrinia.safetyclasssdk.view.CommomDialog
import com.zenrinia.safetyclasssdk.view.CommomDialog.OnCloseListener
import com.lorvovo.hsehome.mvp.fragment.webview.MyWebViewFragment

import kotlinx.android.synthetic.main.fragment_my_study_person_detail.view.*

import org.jetbrains.anko.support.v4.withArguments
import org.jetbrains.anko.textColor
import com.zenrinia.safetyclasssdk.constant.UserStudyPlanStatusConstants

/**
 * The suppression covers the unused dialog parameter in both dialog close listeners.
 */
@Suppress("UNUSED_ANONYMOUS_PARAMETER")
class StudyPlanPersonDetailFragment : MVPBaseBackFragment<StudyPlanDetailContract.View, StudyPlanDetailPresenter>(),
        StudyPlanDetailContract.View {

    companion object {
        /**
         * Key under which newInstance stores the plan id and onViewCreated reads it back.
         */
        private const val ARG_ID = "arg_id"

        @JvmStatic
        fun newInstance(id: Int) = StudyPlanPersonDetailFragment().withArguments(ARG_ID to id)
    }

    /**
     * Frozen-plan dialog, built on the first frozen bind and reused afterwards. Its close listener
     * keeps the data from that first bind, so the spmMessageDialogType check uses that bind's
     * value.
     */
    private var mDialog: CommomDialog? = null
    /**
     * Questionnaire dialog, built lazily once and shown again on each bind that still has a
     * pending questionnaire.
     */
    private var mQuestionnaireDialog: CommomDialog? = null
    /**
     * Stays 0 when no id argument was given; this id is what onSupportVisible requests and what
     * the archive URL carries.
     */
    private var mPlanId = 0

    /**
     * Assigned only in bindData2View. The certificate and archive handlers and the notice span
     * read it, so they need a bind to have happened first.
     */
    lateinit var mData: StudyPlanDetailBean

    override fun getLayout() = R.layout.fragment_my_study_person_detail

    /**
     * Needs the fragment to be attached, because a null context throws here.
     */
    override fun createPresenter() = StudyPlanDetailPresenter(context!!)

    /**
     * Left empty because view setup runs in onViewCreated.
     */
    override fun initAllMemberViews(savedInstanceState: Bundle?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // getInt already yields 0 for a missing key; the elvis covers a fragment created with no
        // arguments at all.
        mPlanId = arguments?.getInt(ARG_ID) ?: 0
        initView()

    }

    @SuppressLint("SetTextI18n")
    private fun initView() {
        requireView().leftArrow.setOnClickListener {
            pop()
        }
        requireView().centerTitle.run {
            text = getString(R.string.study_plan_detail)
        }
        requireView().clCert.setOnClickListener {
            // An empty or null certificate code means the certificate is not yet earned, so only a
            // toast appears. Otherwise a web page for the certificate is opened through an RxBus
            // event, built from the bound plan's name, holder and PDF link.
            if (mData.planCertCode.isNullOrEmpty()) {
                toast("您还未获得此证书")
            } else {

                RxBusHelper.post(
                        StartBrotherFragment(
                                MyWebViewFragment.newCertBeanInstance(
                                        getString(R.string.cert_detail),
                                        mData.planCertUrl,
                                        CertificateBean(
                                                upcData = UpcData(userRealnameCn = mData.userRealnameCn, planName = mData.name,
                                                        certCode = mData.planCertCode ?: "", certCreatedAt = mData.certCreatedAt),
                                                certPdfUrl = mData.certPdfUrl
                                        ), isStudyPlan = true
                                )
                        )
                )
            }
        }
        requireView().ivStudyFile.setOnClickListener {
            // The learning archive is only available once the plan is finished
            if (mData.userPlanStatus == UserStudyPlanStatusConstants.USER_PLAN_FINISH) {
                // The archive URL carries the current user id and this plan id. For plan 12 it
                // ends in "learn_archives?huid=<user id>&plan_id=12".
                RxBusHelper.post(
                        StartBrotherFragment(
                                MyWebViewFragment.newInstance("", Urls.BASE_WEB_HOST + "/model/learn_archives?huid=" + UserUtils.getUserId() + "&plan_id=" + mPlanId)
                        )
                )
            } else {
                // Any status other than finished shows a custom toast layout.
                ToastUtils.showCustomShort(R.layout.toast_study_plan_not_finish)
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun bindData2View(data: StudyPlanDetailBean) {
        // The root view is made visible only here, once plan data has arrived.
        requireView().clRoot.visibility = View.VISIBLE
        // copy() on a data class is shallow, so nested objects are still shared with the
        // presenter's instance.
        mData = data.copy()

        // The bell icon turns red when the plan has at least one unread notification.
        requireView().topMore.setImageResource(if (data.planUnreadNotifyNum > 0) R.drawable.icon_bell_msg_red else R.drawable.icon_bell_msg)

        // When planPriReadStatus is "0", a space and a drawable are appended after the name. If
        // getDrawable returns null, the let yields null, the safe call skips create(), and the
        // title is set to null.
        requireView().tvName.text = (SpanUtils().append(data.name)).run {
            if (data.planPriReadStatus == "0") {
                ContextCompat.getDrawable(context!!, R.drawable.icon_study_plan_new)?.let {
                    append(" ").appendImage(it, 2)
                }
            } else this
        }?.create()

        requireView().tvCourseNum.text = "需完成${data.userRequiredLearnCourseNum}个课件"
        // The date range and the deadline use two different TimeStampUtils formatters.
        requireView().tvNeedFinish.text = "${TimeStampUtils.times(data.startTime)}-${TimeStampUtils.times(data.endTime)}"
        requireView().tvTime.text = "截止时间:${TimeStampUtils.timet(data.endTime)}"
        // The when has no else branch, so an unlisted status leaves the badge exactly as the
        // previous bind set it.
        when (data.userPlanStatus) {
            UserStudyPlanStatusConstants.USER_PLAN_GOING -> {
                requireView().stvStatus.apply {
                    text = getString(R.string.ongoing)
                    textColor = ContextCompat.getColor(context, R.color.color_81B337)
                    setStrokeColor(ContextCompat.getColor(context, R.color.color_81B337))
                }
            }
            UserStudyPlanStatusConstants.USER_PLAN_NOT_START -> {
                requireView().stvStatus.apply {
                    text = getString(R.string.has_not_started)
                    textColor = ContextCompat.getColor(context, R.color.color_54BCBD)
                    setStrokeColor(ContextCompat.getColor(context, R.color.color_54BCBD))
                }
            }
            UserStudyPlanStatusConstants.USER_PLAN_NOT_FINISH -> {
                requireView().stvStatus.apply {
                    text = context.getString(R.string.unfinished)
                    textColor = ContextCompat.getColor(context, R.color.color_81B337)
                    setStrokeColor(ContextCompat.getColor(context, R.color.color_81B337))
                }
            }
            UserStudyPlanStatusConstants.USER_PLAN_FINISH -> {
                requireView().stvStatus.apply {
                    text = getString(R.string.finished)
                    textColor = ContextCompat.getColor(context, R.color.color_ABBEE8)
                    setStrokeColor(ContextCompat.getColor(context, R.color.color_ABBEE8))
                }
            }
            UserStudyPlanStatusConstants.USER_PLAN_FREEZE -> {
                requireView().stvStatus.apply {
                    text = context.getString(R.string.freeze)
                    textColor = ContextCompat.getColor(context, R.color.color_DE868F)
                    setStrokeColor(ContextCompat.getColor(context, R.color.color_DE868F))
                }
                // Frozen plan: show the accompanying message; message type "2" closes the page on confirm
                if (!data.spmMessageDialog.isNullOrEmpty()) {
                    if (mDialog == null) {
                        mDialog = CommomDialog(context, true, OnCloseListener { dialog, confirm ->
                            if (confirm && data.spmMessageDialogType == "2") {
                                pop()
                            }
                        }).run {
                            setContent(data.spmMessageDialog).setTitleHint(true).setContentGravity(Gravity.CENTER)
                            setNegativeButtonHint(true)
                            setPositiveButton(getString(R.string.confirm))
                        }
                    }
                    if (mDialog != null && !mDialog!!.isShowing) {
                        mDialog?.show()
                    }
                }
            }
            UserStudyPlanStatusConstants.USER_PLAN_EXTENSION -> {
                requireView().stvStatus.apply {
                    text = context.getString(R.string.plan_extension)
                    textColor = ContextCompat.getColor(context, R.color.color_DE868F)
                    setStrokeColor(ContextCompat.getColor(context, R.color.color_DE868F))
                }
            }
        }
        // courseProgress is a string that is parsed for the ring and shown raw with a percent
        // sign, so "75" gives 75f and "75%". toFloat throws on text that is not a number.
        requireView().circleProgressBar.setProgress(data.courseProgress.toFloat())
        requireView().tvSchedule.text = data.courseProgress + "%"

        // Type "1" makes the source a tappable notice title. Any other type shows the source
        // string followed by the assignment suffix, with no link.
        requireView().tvNotification.text = if (data.planFromReferType == "1") {
            SpanUtils()
                    .append("来源于报名通知")
                    .append("“${data.planFromReferStr}”")
                    .setClickSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // Reads the id from mData, the latest bound copy, rather than from the
                            // data captured by this bind.
                            start(MyWebViewFragment.newInstance("", Urls.BASE_WEB_HOST + "/prefecture/notice/" + mData.planFromReferId))
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            // The override skips super, so the link only gets this color and none
                            // of the default link styling such as underline.
                            ds.color = ContextCompat.getColor(context!!, R.color.standard_background_green)
                        }
                    }).create()
        } else {
            data.planFromReferStr + "指派"
        }
        // Without LinkMovementMethod, the ClickableSpan would not receive taps.
        requireView().tvNotification.movementMethod = LinkMovementMethod.getInstance()
        // An empty aim hides the whole section; the placeholder text is set but not visible.
        requireView().tvContent.text = if (data.studyAim.isNullOrEmpty()) {
            requireView().llStudyAim.visibility = View.GONE
            "未填写"
        } else {
            requireView().llStudyAim.visibility = View.VISIBLE
            data.studyAim
        }

        // The pager is rebuilt before the questionnaire dialog, so tab 1 already exists when its
        // confirm selects it.
        initViewPager(data)
        // Pending questionnaire: offer to jump to the second tab
        if (data.qtnId > 0 && data.userPlanQtnStatus == "qtn_todo") {
            if (mQuestionnaireDialog == null) {
                mQuestionnaireDialog = CommomDialog(context, true, OnCloseListener { dialog, confirm ->
                    if (confirm) {
                        // setScrollPosition moves only the indicator. select() switches the page,
                        // because setupWithViewPager links the tabs to the pager.
                        requireView().tabLayout.setScrollPosition(1, 0f, true)
                        requireView().tabLayout.getTabAt(1)?.select()
                        // Collapses the app bar so the questionnaire tab row is at the top of the
                        // screen.
                        scrollToTop()
                    }
                }).run {
                    setContent("您已完成课程学时，请填写“评价问卷”。").setTitleHint(true).setContentGravity(Gravity.CENTER)
                    setPositiveButton(getString(R.string.dialog_go_to_write))
                }
            }
            mQuestionnaireDialog?.show()
        }
    }

    @SuppressLint("SetTextI18n")
    private fun initViewPager(data: StudyPlanDetailBean) {
        // The course page is always tab 0.
        val childFragment = mutableListOf<Fragment>(
                StudyPlanForPersonCourseFragment.newInstance(data)
        )
        val mPermissionTitles = mutableListOf("学习课程")
        // A plan with a questionnaire gets it as the second tab, the one the pending-questionnaire
        // dialog selects.
        if (data.qtnId > 0) {
            childFragment.add(StudyPlanForPersonQuestionnaireFragment.newInstance(data))
            mPermissionTitles.add("评价问卷")
        }
        // The limit equals the page count, so every child page stays alive.
        // A state adapter drops the previous bind's pages, so each bind shows the plan as it now stands.
        requireView().vpViewPager.offscreenPageLimit = childFragment.size
        // getItem returns fragments built in this call, so the tabs show the data from this bind.
        requireView().vpViewPager.adapter = object : FragmentStatePagerAdapter(childFragmentManager) {
            override fun getItem(position: Int) = childFragment[position]
            override fun getCount() = childFragment.size
            override fun getPageTitle(position: Int): CharSequence {
                return mPermissionTitles[position]
            }
        }
        // Tabs take their labels from getPageTitle, in the same order as the page list.
        requireView().tabLayout.setupWithViewPager(requireView().vpViewPager)
    }

    /**
     * No action is taken on this contract callback.
     */
    override fun deleteStudyPlayStatus(isSuccess: Boolean) {
    }

    private fun scrollToTop() {
        val params = requireView().appBarLayout?.layoutParams as CoordinatorLayout.LayoutParams
        val behavior = params.behavior
        if (behavior is AppBarLayout.Behavior) {
            (behavior).setTopAndBottomOffset(-(requireView().tabLayout?.y?.toInt() ?: 0))
        }
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Fetching on every visibility refreshes the plan after returning from a child page,
        // except while the face-recognition flag is set.
        if (!AppConstants.FACE_RECOGNITION_LOCAL_IS_ACTIVE) {
            mPresenter?.getStudyPlanPersonDetail(mPlanId)
        }
    }

    override fun onSupportInvisible() {
        // Dismissing here stops the dialogs from staying over another page. A later bind shows
        // them again if their conditions still hold.
        mDialog?.dismiss()
        mQuestionnaireDialog?.dismiss()
        super.onSupportInvisible()
    }
}
