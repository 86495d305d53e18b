/*
 * Shows the courses of one person's study plan in a paged list. The list has a header that sums up
 * course counts, hours and the expiry rule, and a toggle that hides finished courses. The plan
 * bean comes in through the arguments. On each visibility the fragment asks the presenter for page
 * 1, and loadDataSuc or loadDataFail receive the result. Every loaded page goes into mData, and
 * dealWithData rebuilds the adapter's list from it. The finished-course toggle only refilters
 * mData and makes no request. A tap on an item is routed by the item's validity, its learn status
 * and the parent plan's status.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.view.enterpriseManager

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.base.mvpbase.MVPBaseNoBackFragment
import com.zenrinia.safetyclasssdk.bean.BaseResultItems
import com.zenrinia.safetyclasssdk.ext.setOnClick
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.helper.CourseJumpHelper
import com.zenrinia.safetyclasssdk.mvp.fragment.my.adapter.StudyCourseForPersonAdapter
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.PurchaseCourseItemBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.StudyPlanDetailBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.contract.enterpriseManager.StudyPlayCourseContract
import com.zenrinia.safetyclasssdk.mvp.fragment.my.persenter.enterpriseManager.StudyPlayCoursePresenter
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CoursePurviewInfo
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.UPurViewItem
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.CourseStudyResultFragment
import com.zenrinia.safetyclasssdk.rxEvent.StartBrotherFragment
import com.zenrinia.safetyclasssdk.util.FastUtils
import com.zenrinia.safetyclasssdk.util.RxBusHelper
import com.zenrinia.safetyclasssdk.util.SpanUtils
import com.zenrinia.safetyclasssdk.util.StringUtils
import com.zenrinia.safetyclasssdk.util.TimeStampUtils
import com.zenrinia.safetyclasssdk.view.ComNoTitleDialog
import com.zenrinia.safetyclasssdk.view.MyKeyValueView

import org.jetbrains.anko.support.v4.withArguments
import com.zenrinia.safetyclasssdk.constant.StudyPlanStatusConstants

/**
 * Acts as the View side of StudyPlayCourseContract, and its presenter calls back loadDataSuc and
 * loadDataFail.
 */
class StudyPlanForPersonCourseFragment : MVPBaseNoBackFragment<StudyPlayCourseContract.View,StudyPlayCoursePresenter>(),StudyPlayCourseContract.View{

    companion object {
        private const val ARG_BEAN="arg_bean"
        /**
         * Puts the plan bean into the arguments under ARG_BEAN, and onViewCreated reads it back
         * with getSerializable.
         */
        fun newInstance(studyPlanDetailBean: StudyPlanDetailBean):StudyPlanForPersonCourseFragment {
            return StudyPlanForPersonCourseFragment().withArguments(
                    ARG_BEAN to studyPlanDetailBean
            )
        }
    }

    /**
     * Needs the fragment to be attached, because context!! throws otherwise.
     */
    override fun createPresenter()= StudyPlayCoursePresenter(context!!)

    override fun getLayout(): Int = R.layout.fragment_study_plan_for_person_course

    private var mAdapter: StudyCourseForPersonAdapter?=null
    /**
     * Holds the rows the adapter shows; it is the same list object that was passed to the
     * adapter's constructor.
     */
    private var mAdapterData = ArrayList<PurchaseCourseItemBean>()
    /**
     * Holds every loaded page, unfiltered; the filtered rows in mAdapterData are derived from it.
     */
    private var mData = ArrayList<PurchaseCourseItemBean>()
    private var mPage=1
    /**
     * Holds total_count from the last successful response, used to decide when load-more ends.
     */
    private var mCount=0
    private var mPerPage=10
    private var mPlanData:StudyPlanDetailBean?=null
    private var tvOnlyShowUnFinishCourse: TextView?=null
    private var emptyBg:View?=null

    /**
     * Starts as true, so finished courses are hidden on first display.
     */
    internal var mIsOnlyShowNotFinishCourse = true
    private var checkDrawable:Drawable?=null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before initView, because addListTopView reads mPlanData to fill the header.
        mPlanData= arguments?.getSerializable(ARG_BEAN)as StudyPlanDetailBean?
        initView()
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
    }

    private fun initView(){
        val adapter= StudyCourseForPersonAdapter(R.layout.item_my_study_class,mAdapterData)
        val rvList=requireView().findViewById<RecyclerView>(R.id.rvList)
        rvList.layoutManager=LinearLayoutManager(context)
        adapter.bindToRecyclerView(requireView().findViewById(R.id.rvList))

        //设置empty对象
        emptyBg=LayoutInflater.from(context).inflate(R.layout.empty_study_plan_person_course,null,false)
        val tvDes=emptyBg?.findViewById<TextView>(R.id.tvDes)
        tvDes?.apply {
            movementMethod = LinkMovementMethod.getInstance()
            text = SpanUtils()
                    .append("您已经完成所有的学习，您可以")
                    .append("关闭“仅显示未完成的课程”")
                    .setClickSpan(object : ClickableSpan() {
                        // Flips the same flag as the header toggle, so tapping the link reveals
                        // the finished courses.
                        override fun onClick(widget: View) {
                            //切换“仅显示未完成的课程”
                            mIsOnlyShowNotFinishCourse = !mIsOnlyShowNotFinishCourse
                            changeShowFinishCourseStatus()
                        }

                        override   fun updateDrawState(ds: TextPaint) {
                            ds.color = ContextCompat.getColor(context, R.color.standard_background_green)
                        }
                    })
                    .append("查看所有课程")
                    .create()
        }

        // addListTopView ends by calling dealWithData while mAdapter is still null. That call only
        // fills mAdapterData, which the adapter already holds.
        adapter.setHeaderView(addListTopView())
        // Keeps the header visible above the empty view instead of replacing it.
        adapter.setHeaderAndEmpty(true)
        adapter.setEmptyView(emptyBg)
        adapter.setOnItemClickListener { _, _, position ->
            val item = mAdapterData[position]
            // Ignores taps that come too quickly after the previous one.
            if(!FastUtils.isFastClick()){
                // privInvalidType 0 means the course is valid and 2 means it was deleted; any
                // other value only shows an invalid-course toast.
                if (item.privInvalidType==0) {//课程有效
                    // A finished course opens its result page, posted on the RxBus as a
                    // StartBrotherFragment.
                    if(item.mlcEasyStatus=="3"){//已完成
                        val fragment=CourseStudyResultFragment.newInstance(item.courseCode, item.mlcId, item.privId)
                        RxBusHelper.post(StartBrotherFragment(fragment))
                    }else{
                        // Only a StudyPlanPersonDetailFragment parent is handled; under any other
                        // parent the tap does nothing.
                        val parent=parentFragment
                        when(parent){
                            is StudyPlanPersonDetailFragment->{
                                val status= parent.mData.status
                                val startTime=parent.mData.startTime
                                when(status){
                                    StudyPlanStatusConstants.PLAN_NO_START -> {//未开始
                                        "该学习计划于${TimeStampUtils.timesTwo(startTime)}开启".toast()
                                        return@setOnItemClickListener
                                    }
                                    StudyPlanStatusConstants.PLAN_GOING -> {
                                        if(item.mlcEasyStatus=="1") {//未学习
                                            //开始学习
                                            CourseJumpHelper(context).startCourse(UPurViewItem(item.courseCode, privLearnType = item.privLearnType, privFrom = item.privFrom, privFromId = item.planId, uliId = item.uliId))

                                        }else if(item.mlcEasyStatus=="2") {//学习中
                                            //继续学习
                                            continueStudy(item)
                                        }
                                        // Refreshes from page 1 after any tap while the plan is in
                                        // progress, even when mlcEasyStatus is neither "1" nor
                                        // "2".
                                        loadData(false)
                                    }
                                    else -> {
                                        // Covers every plan status other than not started and in
                                        // progress; continuing is allowed only when canLearnType
                                        // is "1".
                                        if (parent.mData.canLearnType == "1") {//到期后允许学习
                                            continueStudy(item)
                                        } else "计划到期后，不允许学习课程".toast()
                                    }
                                }
                            }
                        }
                    }
                } else if(item.privInvalidType==2){//课程已删除
                    showCourseDeletedDialog()
                } else "此课程已失效".toast()
            }
        }
        mAdapter=adapter
    }

    /**
     * 继续学习课程
     */
    private fun continueStudy(item: PurchaseCourseItemBean){
        //继续学习
        CourseJumpHelper(context).continueCourse(
                CoursePurviewInfo(item.courseCode, mlcId = item.mlcId,mlcPrivId = item.mlcPrivId,mlcPrivFrom = item.mlcPrivFrom,mlcLearnMode = item.mlcLearnMode,mlcStatus = item.mlcStatus,showRestartBtn = item.showRestartBtn),
                UPurViewItem(item.courseCode,privFrom = item.mlcPrivFrom,uliId = item.uliId))
    }


    /**
     * @param isLoadMore true 加载更多  false 刷新
     */
    fun loadData(isLoadMore: Boolean){
        // A refresh scrolls to the top and resets to page 1, while load-more advances the page
        // before the request.
        if(!isLoadMore){
            requireView().findViewById<RecyclerView>(R.id.rvList).smoothScrollToPosition(0)
            mPage=1
        }else mPage++

        mPresenter?.loadData(isLoadMore,mPlanData?.id?:"",mPage.toString(),"-1")
    }

    /**
     * Appends on load-more and replaces on refresh, then refilters. The end check compares against
     * the unfiltered mData; for example, with total_count 25 and pages of 10, the third page
     * brings mData to 25 and load-more ends.
     */
    override fun loadDataSuc(isLoadMore: Boolean, data: BaseResultItems<List<PurchaseCourseItemBean>>) {
        if(isLoadMore) mData.addAll(data.items)
        else {
            mPage=1
            mData.clear()
            mData.addAll(data.items)
        }

        dealWithData()

        mAdapter?.loadMoreComplete()
        mCount=data.total_count
        if(mCount <= mData.size) mAdapter?.loadMoreEnd()
    }

    override fun loadDataFail(isLoadMore: Boolean) {
        if(isLoadMore) {
            // Rolls the page back so the next load-more asks for the same page again; a failed
            // refresh leaves the current list in place.
            mPage--
            mAdapter?.loadMoreFail()
        }
    }

    /**
     * Builds the header. Required hours needed are courseShouldPeriod minus miniCoursePeriod, and
     * optional hours needed are miniCoursePeriod. For example, with 10 and 4 the header asks for 6
     * required hours and 4 optional hours.
     */
    private fun addListTopView():View{
        val topView=LayoutInflater.from(context).inflate(R.layout.layout_study_plan_for_person_course_top,null,false)
        val mkvNum:MyKeyValueView=topView.findViewById(R.id.mkvCourseNum)
        val mkvPeriod:MyKeyValueView=topView.findViewById(R.id.mkvCoursePeriod)
        val mkvSupervision:MyKeyValueView=topView.findViewById(R.id.mkvCourseSupervision)
        tvOnlyShowUnFinishCourse=topView.findViewById(R.id.tvOnlyShowUnFinishCourse)

        mPlanData?.let {
            val numDesBuffer=StringBuffer()
            val numSpanDes=SpanUtils()
            // Lines for required or optional courses appear only when that course count is above
            // zero.
            if(it.requiredCourseNum>0) {
                numDesBuffer.append("必修课：${it.requiredCourseNum}门（${it.userRequiredLearnCourseNum}个课件）")
                numSpanDes.append("必修课已完成${it.passedRequiredCourseLength}学时")
                        .append("（需完成${StringUtils.replaceZero(it.courseShouldPeriod-it.miniCoursePeriod)}学时）\n")
                        .setForegroundColor(ContextCompat.getColor(context!!, R.color.standard_text_black_666666))
            }
            if(it.optionalCourseNum>0) {
                numDesBuffer.append("选修课：${it.optionalCourseNum}门（${it.userRequiredLearnCourseNum}个课件）")
                numSpanDes.append("选修课已完成${it.passedOptionalCourseLength}学时")
                        .append("（需完成${StringUtils.replaceZero(it.miniCoursePeriod)}学时）")
                        .setForegroundColor(ContextCompat.getColor(context!!, R.color.standard_text_black_666666))
            }
            mkvNum.setRightText(numDesBuffer.toString())
            // Puts the total-minutes line in front of the span text; the total is
            // courseItemsFileTimeTotal divided by 60, so 3600 shows 60.
            mkvPeriod.setRightText(numSpanDes.create().insert(0, "总计${it.courseItemsFileTimeTotal/60}分钟\n"))
            mkvSupervision.setRightText(if(it.canLearnType=="1") getString(R.string.allow_study_when_expire) else getString(R.string.not_allow_continue_study_when_expire))
        }

        tvOnlyShowUnFinishCourse?.setOnClick {
            //切换“仅显示未完成的课程”
            mIsOnlyShowNotFinishCourse = !mIsOnlyShowNotFinishCourse
            changeShowFinishCourseStatus()
        }

        // Sets the toggle's initial icon to match the flag.
        changeShowFinishCourseStatus()

        return topView
    }

    /**
     * 显示dialog
     */
    private fun showCourseDeletedDialog() {
        // The close listener takes no action, so the dialog only informs the user.
        ComNoTitleDialog(context!!, getString(R.string.course_already_deleted_please_contact_administator), ComNoTitleDialog.OnCloseListener { _, _ -> }).setPositiveButton(getString(R.string.contact_the_administrator)).setNegativeButton(getString(R.string.know)).show()
    }

    /**
     * Swaps the toggle icon and refilters the list. setBounds is required because
     * setCompoundDrawables draws with the drawable's existing bounds, and a drawable without
     * bounds would not show.
     */
    internal fun changeShowFinishCourseStatus() {
        checkDrawable = if ( mIsOnlyShowNotFinishCourse) {
            ContextCompat.getDrawable(context!!,R.drawable.icon_ios_check)
        } else ContextCompat.getDrawable(context!!,R.drawable.icon_ios_uncheck)
        checkDrawable?.setBounds(0, 0, checkDrawable?.minimumWidth?:0, checkDrawable?.minimumHeight?:0)

        tvOnlyShowUnFinishCourse?.setCompoundDrawables(null, null, checkDrawable, null)

        dealWithData()
    }

    /**
     * Marks only the first required row ("2") and the first optional row ("1") so the adapter
     * shows a section title there. For modes 2,2,1,2, row 0 gets the required title and row 2 gets
     * the optional title. Every other row has its flag reset to false, so flags from an earlier
     * filter do not remain.
     */
    private fun dealWithData(){
        val copyData= if(mIsOnlyShowNotFinishCourse) {
            mData.filter { it.mlcEasyStatus != "3" }
        }else mData

        var lastRequiredLearn = false
        var lastOptionalLearn = false
        copyData.forEach {
            //添加必修课标题
            if (it.learnRequireMode == "2" && !lastRequiredLearn) {
                it.isShowRequireTitle = true
                lastRequiredLearn = true
            } else {
                it.isShowRequireTitle = false
            }

            //添加选修课标题
            if (it.learnRequireMode == "1" && !lastOptionalLearn) {
                it.isShowOptionTitle = true
                lastOptionalLearn = true
            } else {
                it.isShowOptionTitle = false
            }
        }

        mAdapterData.clear()
        mAdapterData.addAll(copyData)
        // Passes the adapter the same list it already holds, after the rows have been replaced in
        // place.
        mAdapter?.setNewData(mAdapterData)
    }

    /**
     * Reloads page 1 every time the fragment becomes visible, so changes made in course screens
     * show up when the user returns.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        loadData(false)
    }
}
