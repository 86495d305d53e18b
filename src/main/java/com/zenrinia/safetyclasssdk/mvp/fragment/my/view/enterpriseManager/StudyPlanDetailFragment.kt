/*
 * Shows one study plan's details and lets a manager edit it, delete it, add courses to it, or open
 * its member list. onViewCreated reads the plan id, wires the views, subscribes to bus events and
 * asks the presenter for the plan; the presenter answers through bindData2View or
 * deleteStudyPlayStatus. mStudyPlanDetail holds the last loaded plan and feeds the menu, the
 * course picker and the course count after a pick. Edits, course updates and deletions all post
 * UPDATE_STUDY_PLAN_LIST and set an OK result so that the screen that opened this page can
 * refresh.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.view.enterpriseManager

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.View

import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.base.mvpbase.MVPBaseBackFragment
import com.zenrinia.safetyclasssdk.db.UserUtils
import com.zenrinia.safetyclasssdk.ext.setOnClick
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.StudyPlanDetailBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.contract.enterpriseManager.StudyPlanDetailContract
import com.zenrinia.safetyclasssdk.mvp.fragment.my.persenter.enterpriseManager.StudyPlanDetailPresenter
import com.zenrinia.safetyclasssdk.rxEvent.RxObject
import com.zenrinia.safetyclasssdk.rxEvent.StartBrotherFragment
import com.zenrinia.safetyclasssdk.rxEvent.RxConstantUtil
import com.zenrinia.safetyclasssdk.util.RxBusHelper
import com.zenrinia.safetyclasssdk.util.SpanUtils
import com.zenrinia.safetyclasssdk.util.StringUtils
import com.zenrinia.safetyclasssdk.util.TimeStampUtils
import com.zenrinia.safetyclasssdk.view.CommomDialog
import com.zenrinia.safetyclasssdk.view.pop.PopMenuEdit
import com.orhanobut.logger.Logger
import com.lorvovo.hsehome.mvp.fragment.webview.MyWebViewFragment

import kotlinx.android.synthetic.main.fragment_my_study_detail.*
import org.jetbrains.anko.support.v4.withArguments
import com.zenrinia.safetyclasssdk.constant.StudyPlanStatusConstants

/**
 * 学习计划详情页面
 */
class StudyPlanDetailFragment : MVPBaseBackFragment<StudyPlanDetailContract.View, StudyPlanDetailPresenter>(),
    StudyPlanDetailContract.View {
    companion object {
        /**
         * Bundle key under which newInstance stores the plan id that onViewCreated reads back.
         */
        private const val ARG_ID = "arg_id"
        @JvmStatic
        fun newInstance(id: Int) =
            StudyPlanDetailFragment().withArguments(
                ARG_ID to id
            )
    }

    override fun getLayout(): Int = R.layout.fragment_my_study_detail

    /**
     * Left empty; view wiring happens in onViewCreated after the base class has set up the view.
     */
    override fun initAllMemberViews(savedInstanceState: Bundle?) {
    }

    //学习计划id
    private var mPlanId = 0

    //是否是三级培训
    private var mIsTripleTraining = false

    /**
     * These request codes are passed to startForResult and tell onFragmentResult which child
     * screen is returning.
     */
    private val requestCodeEdit = 101
    private val requestCodeCourses = 102
    private val requestCodePeoples = 103

    /**
     * Starts as an empty bean and is replaced on every bindData2View, so the menu and course
     * picker use the latest loaded plan.
     */
    private var mStudyPlanDetail: StudyPlanDetailBean = StudyPlanDetailBean()
    /**
     * Set in bindData2View when the plan's company differs from the session's company; it then
     * blocks the manage menu.
     */
    private var isCheckChild = false

    override fun createPresenter(): StudyPlanDetailPresenter {
        return StudyPlanDetailPresenter(context!!)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument falls back to plan id 0.
        mPlanId = arguments?.getInt(ARG_ID) ?: 0
        initView()
        initRx()
        // The request goes out last, so views and the bus subscription are ready before
        // bindData2View runs.
        mPresenter!!.getStudyPlayDetail(mPlanId)

    }

    /**
     * Only a successful delete acts: it sets an OK result, tells the list to reload, then closes
     * this page; a failure leaves the page unchanged.
     */
    override fun deleteStudyPlayStatus(isSuccess: Boolean) {
        if (isSuccess) {
            setFragmentResult(Activity.RESULT_OK, Bundle())
            RxBusHelper.post(RxConstantUtil.UPDATE_STUDY_PLAN_LIST)
            pop()
        }
    }

    //用于刷新自己的页面
    private fun initRx() {
        // Events arrive on the main thread; only STUDY_PLAN_COURSE_UPDATE_SUC reloads the plan and
        // other event codes are ignored.
        RxBusHelper.doOnMainThread(RxObject::class.java, disposable, object : RxBusHelper.OnEventListener<RxObject> {
            override fun onEvent(event: RxObject?) {
                when (event?.rxEventInt) {
                    RxConstantUtil.STUDY_PLAN_COURSE_UPDATE_SUC -> {
                        mPresenter?.let {
                            mPresenter?.getStudyPlayDetail(mPlanId)
                        }
                    }
                }
            }

            // Bus errors are swallowed, so the page stays as it is.
            override fun onError(t: Throwable?) {
            }
        })
    }

    private fun initView() {
        leftArrow.setOnClickListener {
            pop()
        }
        centerTitle.text = getString(R.string.study_plan_detail)
        // The member list is opened through a bus event rather than startForResult, so no result
        // comes back here for it.
        mkvPeople.setOnClickListener {
            RxBusHelper.post(StartBrotherFragment(StudyPlanPersonMemberFragment.newInstance(mPlanId.toString())))
        }
        // The member count string becomes an int, with "12" giving 12 and a blank or non-numeric
        // value giving 0.
        mkvCourse.setOnClickListener {
            // Adds courses to the plan: its courses so far, for its members; the page reloads this one (7012).
            startForResult(StudyPlanAddCourseFragment.newInstance(ArrayList(mStudyPlanDetail.course.items),
                mStudyPlanDetail.memberNums.toIntOrNull() ?: 0, mPlanId.toString(), true), requestCodeCourses)
        }
    }

    private fun showMorePop() {
        // The icon and text lists are kept in the same order, so removing index 1 from both drops
        // the delete entry and leaves only edit.
        val resList = arrayListOf(R.drawable.icon_share_edit, R.drawable.icon_share_delete)
        val textList = arrayListOf(R.string.edit, R.string.delete)

        // 状态为5时不提供删除
        if (mStudyPlanDetail.status == StudyPlanStatusConstants.PLAN_GOING) {
            resList.removeAt(1)
            textList.removeAt(1)
        }
        PopMenuEdit(context!!, object : PopMenuEdit.OnPopItemClickListener {
            override fun onItemClick(title: String) {
                // Taps are matched by comparing the shown title with the same string resources, so
                // the menu text and these checks must stay the same.
                if (title == getString(R.string.edit)) {
                    startForResult(StudyPlanAddFragment.newInstance(mStudyPlanDetail), requestCodeEdit)
                } else if (title == getString(R.string.delete)) {
                    showDeleteDialog()
                }
            }
        }, resList, textList).showPopupWindow()
    }

    private fun showDeleteDialog() {
        val commomDialog = CommomDialog(
            context!!,
            getString(R.string.dialog_delete_study_play),
            object : CommomDialog.OnCloseListener {
                // The delete request is sent only when the callback reports confirm as false; the
                // negative button carries the confirm label and the positive button carries
                // think-again.
                override fun onClick(dialog: Dialog?, confirm: Boolean) {
                    if (!confirm) {
                        mPresenter!!.deleteStudyPlay(mPlanId)
                    }
                }
            }
        )
        commomDialog.setTitle(getString(R.string.delete_study_play))
        commomDialog.setContentGravity(Gravity.START)
        commomDialog.setNegativeButton(getString(R.string.confirm))
        commomDialog.setPositiveButton(getString(R.string.think_again))
        commomDialog.show()
    }

    @SuppressLint("SetTextI18n")
    override fun bindData2View(data: StudyPlanDetailBean) {
        mStudyPlanDetail = data
        // Every load posts the bean with STUDY_PLAN_DETAIL_UPDATE_SUC so other listeners get the
        // fresh plan; this is a different code from the one initRx reloads on.
        RxBusHelper.post(RxObject(RxConstantUtil.STUDY_PLAN_DETAIL_UPDATE_SUC, data))
        // The content stays hidden until the first plan arrives.
        scrollView.visibility = View.VISIBLE
        // With completeCondition "all" a fixed text is shown; otherwise the text is filled from
        // the course count, the total course length and the minimum period run through
        // replaceZero.
        if (data.completeCondition == "all") {
            tvHour.text = getString(R.string.study_play_hour)
        } else {
            tvHour.text = getString(
                R.string.study_play_hour_,
                data.courseNums,
                data.totalCourseVlength,
                StringUtils.replaceZero(data.miniCoursePeriod)
            )
        }
        // planType "2" marks triple training, which shows the type and range lines and hides the
        // notice line.
        mIsTripleTraining = data.planType == "2"
        if (mIsTripleTraining) {
            tvTrainingType.visibility = View.VISIBLE
            tvTrainingRange.visibility = View.VISIBLE
            tvNotificationPerson.visibility = View.GONE
            val typeList =
                arrayListOf(
                    getString(R.string.company_training),
                    getString(R.string.department_training),
                    getString(R.string.group_training),
                    getString(R.string.special_training),
                    getString(R.string.certificate_training)
                )
            // trainType is 1-based: "2" gives index 1, department training. A value that is not a
            // number throws in parseInt.
            tvTrainingType.text = getString(
                R.string.train_type_,
                typeList[Integer.parseInt(data.trainType) - 1]
            )
            // Range type "1" gives the whole company, "2" a department with its full name, "3" a
            // position with its full name, and any other value an empty range.
            tvTrainingRange.text = getString(R.string.train_range_, when (data.trainRangeType) {
                "1" -> {
                    "全公司"
                }
                "2" -> {
                    "部门(${data.trainDepartmentFullName})"
                }
                "3" -> {
                    "岗位(${data.trainPositionFullName})"
                }
                else -> ""
            })
        } else {
            tvTrainingType.visibility = View.GONE
            tvTrainingRange.visibility = View.GONE
            tvNotificationPerson.visibility = View.VISIBLE
        }
        // planCertMode "2" hides both certificate lines; any other mode depends on whether a
        // template code is set.
        if (data.planCertMode == "2") {
            // 无证书
            tvCertificate.visibility = View.GONE
            tvTemplate.visibility = View.GONE
        } else {
            if (data.planCertTplCode.isNullOrEmpty()) {
                tvCertificate.text = "证书：无证书"
                tvTemplate.visibility = View.GONE
            } else {
                tvCertificate.text = getString(R.string.study_play_certificate_des)
                tvTemplate.text = SpanUtils().append(getString(R.string.view_certificate_space))
                    .append(getString(R.string.view_certificate))
                    .setUnderline()
                    .create()
                // Opens the certificate template in a web view using the plan's certificate title
                // and URL.
                tvTemplate.setOnClick {
                    start(MyWebViewFragment.newInstance(data.certTitle, data.certTplUrl))
                }
            }
        }
        tvTitle.text = data.name
        tvContent.text = if (data.studyAim.isNotEmpty()) {
            getString(R.string.learning_target_, data.studyAim)
        } else {
            getString(R.string.learning_target_, "未填写")
        }
        tvAuthority.text = "课程权限：${getString(
            if (data.canLearnType == "1") {
                R.string.allow_study_when_expire
            } else {
                R.string.not_allow_continue_study_when_expire
            }
        )}"
        tvDate.text =
            TimeStampUtils.timet(data.startTime) + " 至 " + TimeStampUtils.timet(data.endTime)
        // Status "3" shows the not-started label, "5" the ongoing label, and "2" also hides the
        // top-right menu, though later checks can show it again.
        when (data.status) {
            "3" -> {
                tvStatue.visibility = View.VISIBLE
                tvStatue.text = getString(R.string.has_not_started)
                tvStatueIng.visibility = View.GONE
            }
            "5" -> {
                tvStatueIng.visibility = View.VISIBLE
                tvStatue.visibility = View.GONE
            }
            "2" -> {
                tvStatue.visibility = View.VISIBLE
                topLlRight.visibility = View.GONE
                tvStatueIng.visibility = View.GONE
            }
            else -> {
                Logger.e("没有对应的状态：${data.status}")
            }
        }
        mkvPeople.setRightText(getString(R.string.s_people, data.memberNums))
        mkvCourse.setRightText(getString(R.string.men_s, data.courseNums))
        // A notice is shown only when lanId is not "0" and it has a title; in a personal session
        // the text line replaces the notice row.
        if (data.lanId != "0" && !data.lanTitle.isNullOrEmpty()) {
            mkvNotice.setRightText(data.lanTitle)
            tvNotificationPerson.text = "关联通知：${data.lanTitle}"
            if (UserUtils.currentSessionIsPersonal()) {
                mkvNotice.visibility = View.GONE
                tvNotificationPerson.visibility = View.VISIBLE
            }
            mkvNotice.setOnClickListener {
                if (UserUtils.currentSessionIsPersonal()) {
                }
            }
        } else {
            mkvNotice.visibility = View.GONE
            tvNotificationPerson.visibility = View.GONE
        }

        /**
         * 判断一下权限
         */
        val mSessionInfo = UserUtils.getSessionInfoFromLocal()
        val companyId = mSessionInfo?.myCompanyInfo?.companyId
        // If the session or its company info is missing, the compared value is null, so the plan
        // is treated as belonging to another company.
        isCheckChild =
            data.companyId != companyId
        //个人主体或者切换主体的时候不显示更多按钮
        if (!UserUtils.currentSessionIsPersonal() && !isCheckChild && data.status != StudyPlanStatusConstants.PLAN_END) {
            // This can show the menu, but the zone, permission and planType checks below run after
            // it and can hide it again.
            topLlRight.visibility = View.VISIBLE
            topShare.visibility = View.GONE
            topMore.setOnClickListener {
                showMorePop()
            }
        }
        // A zone id above 0 marks a zone plan, which needs the zone permission; a zoneId that is
        // not a number throws in parseInt.
        if (Integer.parseInt(data.zoneId) > 0) {
            //专区学习计划，没有专区学习计划管理权限时隐藏
            if ((UserUtils.getSessionUtkPermission()?.HHFE_CPYMRG_ZONE_STUDYPLAN_OP ?: 0) <= 0) {
                topLlRight.visibility = View.GONE
            }
        }
        if (!UserUtils.currentSessionIsPersonal() && !isCheckChild) {
            //没有学习计划管理权限时隐藏
            if ((UserUtils.getSessionUtkPermission()?.HHFE_CPYMRG_CPY_STUDYPLAN_OP ?: 0) <=
                0 && (UserUtils.getSessionUtkPermission()?.HHFE_CPYMRG_CPY_D_STUDYPLAN_OP ?: 0) <= 0
            ) {
                topLlRight.visibility = View.GONE
            }
        }
        // planType "3" never shows the menu.
        if (data.planType == "3") {
            topLlRight.visibility = View.GONE
        }
        // Each optional line is filled and shown only when its string is present; otherwise it is
        // hidden.
        tvLifeModeLearnValue.visibility = if (data.lifeModeLearnValueStr.isNullOrEmpty()) {
            View.GONE
        } else {
            tvLifeModeLearnValue.text = getString(R.string.period_study, data.lifeModeLearnValueStr)
            View.VISIBLE
        }
        tvAutoRangeJoin.visibility = if (data.autoRangeJoinStr.isNullOrEmpty()) {
            View.GONE
        } else {
            tvAutoRangeJoin.text = getString(R.string.add_setting, data.autoRangeJoinStr)
            View.VISIBLE
        }
    }

    /**
     * Results other than OK are ignored. Any OK result, even with an unknown request code, also
     * sets this page's result and posts a list update.
     */
    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                requestCodeEdit -> {
                    mPresenter!!.getStudyPlayDetail(mPlanId)
                }

                requestCodeCourses -> {
                    // Bundle.getInt gives 0 when the key is absent, but a null bundle throws here.
                    val size = data?.getInt("courseSize")!!
                    // The count is updated without reloading, for example 3 new courses plus
                    // courseNums "5" shows 8.
                    mkvCourse.setRightText(
                        getString(
                            R.string.men_s,
                            (size + Integer.parseInt(mStudyPlanDetail.courseNums)).toString()
                        )
                    )
                }

                requestCodePeoples -> {
                    mPresenter!!.getStudyPlayDetail(mPlanId)
                }

                else -> {
                    Logger.e("错误的requestCode=$requestCode")
                }
            }
            setFragmentResult(Activity.RESULT_OK, Bundle())
            RxBusHelper.post(RxConstantUtil.UPDATE_STUDY_PLAN_LIST)
        }
    }
}
