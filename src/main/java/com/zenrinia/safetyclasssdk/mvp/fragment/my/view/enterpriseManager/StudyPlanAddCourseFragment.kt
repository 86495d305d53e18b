/*
 * Lets a user review the courses chosen for a study plan, set each course's learn mode, and see
 * how many A/B timing hours the selection would use against the company's remaining balance.
 * Courses arrive as a serialized list in the arguments, and an empty list opens
 * StudyCourseSelectFragment at once; its result replaces mData, and mLearnModeMap restores learn
 * modes already set here. Deleting a row or changing its mode updates mData and mLearnModeMap
 * together, and updateSetNum redraws the counts once the company info request has filled
 * mCompanyInfo. In edit mode the confirm button sends the list to updateStudyPlan and posts an Rx
 * event on success. Otherwise save or back returns the list to the caller as a fragment result,
 * and both paths stop while any course has no learn mode.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.view.enterpriseManager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.google.gson.Gson
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.base.fragmentbase.BaseBackFragment
import com.zenrinia.safetyclasssdk.bean.BaseResult
import com.zenrinia.safetyclasssdk.db.UserUtils
import com.zenrinia.safetyclasssdk.ext.setOnClick
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.http.MyObserver
import com.zenrinia.safetyclasssdk.http.retrofit.RetrofitApis
import com.zenrinia.safetyclasssdk.mvp.fragment.my.adapter.StudyPlanAddCoursAdapter
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.CompanyInfoBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.CourseOrderBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.Courses
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.PurchaseCourseItemBean
import com.zenrinia.safetyclasssdk.rxEvent.RxObject
import com.zenrinia.safetyclasssdk.rxEvent.RxConstantUtil
import com.zenrinia.safetyclasssdk.util.RxBusHelper
import com.zenrinia.safetyclasssdk.util.SpanUtils
import com.zenrinia.safetyclasssdk.view.pop.PopMoreItem
import com.orhanobut.logger.Logger
import org.jetbrains.anko.support.v4.withArguments

/**
 *@description: 计划添加课程
 */
class StudyPlanAddCourseFragment: BaseBackFragment() {
    /**
     * Argument keys; ARG_SELECT_COURSE is also the key for the course list in result bundles, both
     * when reading the selector's result and when returning this screen's result.
     */
    companion object {
        const val ARG_SELECT_COURSE = "arg_select_course"
        const val ARG_PEOPLE_SIZE = "arg_people_size"
        const val ARG_IS_EDIT_COURSE = "arg_is_edit_add_course"
        const val ARG_PLAN_ID = "arg_plan_id"
        /**
         * Builds the fragment with its four arguments; planId is forwarded to the course selector
         * and sent as the plan id when courses are added.
         */
        @JvmStatic
        fun newInstance(
            originCourses: ArrayList<PurchaseCourseItemBean>,
            peopleSize: Int = 0,
            planId: String? = "",
            isEditCourse: Boolean? = false
        ) = StudyPlanAddCourseFragment().withArguments(
            ARG_SELECT_COURSE to originCourses,
            ARG_PEOPLE_SIZE to peopleSize,
            ARG_PLAN_ID to planId,
            ARG_IS_EDIT_COURSE to isEditCourse
        )

    }

    /**
     * Matched in onFragmentResult so that only the selector's result replaces the course list.
     */
    private val REQUEST_CODE_SELECT_COURSE = 101
    /**
     * Kept so that delete, mode change and new results can notify the list; it stays null until
     * initView runs.
     */
    internal var mAdapter: StudyPlanAddCoursAdapter? = null
    /**
     * The same list object is handed to the adapter in initView and to setNewData, so it is
     * changed in place rather than reassigned after load.
     */
    internal var mData = arrayListOf<PurchaseCourseItemBean>()
    /**
     * Maps courseId to learnMode and outlives a reselection, so modes chosen here can be put back
     * on courses the selector returns with an empty learnMode.
     */
    internal var mLearnModeMap = mutableMapOf<String, String>()
    private var mCompanyInfo: CompanyInfoBean? = null
    private var mPeopleSize = 0      // 学习人数
    private var mIsEditCourse = false // 是否可编辑课程
    /**
     * Shown as the A balance: the company's available A count plus mSetAUseCount, which is set in
     * getEnterpriseInfo.
     */
    private var mSetARemainCount = 0    // 计时A剩余学时
    private var mSetBRemainCount = 0    // 计时B剩余学时
    /**
     * Sum over A courses of peopleSize minus courseWithNotUsedCount, counting only positive values
     * and only in edit mode; for example, 30 people and 10 unused gives 20.
     */
    private var mSetAUseCount = 0   // 编辑课程，A计时模式需要多次学时
    private var mSetBUseCount = 0   // 编辑课程，B计时模式需要多次学时

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setSwipeBackEnable(false)
        // The request starts before the use counts below are summed; its callback adds those
        // counts to the company's available counts.
        getEnterpriseInfo()
        mPeopleSize = arguments?.getInt(ARG_PEOPLE_SIZE)?:0
        mIsEditCourse = arguments?.getBoolean(ARG_IS_EDIT_COURSE)?:false
        // Arguments must be present, and the selected list is read as an ArrayList of
        // PurchaseCourseItemBean.
        mData = arguments!!.getSerializable(ARG_SELECT_COURSE) as ArrayList<PurchaseCourseItemBean>
        // With no courses yet, the selector opens straight away and its result arrives later in
        // onFragmentResult.
        if (mData.isEmpty()){
            goToSelectCourseFragment()
        }
        // 计算A/B计时模式，需要的学时
        mData.forEach {
            // Seeds the map with each course's current mode, so a later reselection keeps it.
            mLearnModeMap[it.courseId] = it.learnMode
            // Counted only in edit mode; a course with more unused places than people adds
            // nothing.
            if (mIsEditCourse && it.isCourseSetA){
                val use = mPeopleSize - it.courseWithNotUsedCount
                if (use > 0) mSetAUseCount += use
            }
            if (mIsEditCourse && it.isCourseSetB){
                val use = mPeopleSize - it.courseWithNotUsedCount
                if (use > 0) mSetBUseCount += use
            }
        }
        initView()
    }

    /**
     * Needs mData to be loaded first, because the adapter is built on that list and its row
     * positions index into it.
     */
    private fun initView() {
        requireView().findViewById<ImageView>(R.id.leftArrow).setOnClick { onBackPressedSupport() }
        requireView().findViewById<TextView>(R.id.centerTitle).text = "已选课程"
        // In edit mode the button confirms through addCourse and refuses an empty list; otherwise
        // it acts like back, checking modes and returning the list.
        if (mIsEditCourse) {
            requireView().findViewById<TextView>(R.id.tvSave).text = getString(R.string.confirm_add)
            requireView().findViewById<TextView>(R.id.tvSave).setOnClickListener {
                if(mData.isEmpty()){
                    toast("请至少添加一门课程")
                } else {
                    addCourse()
                }
            }
        } else{
            requireView().findViewById<TextView>(R.id.tvSave).text = getString(R.string.save)
            requireView().findViewById<TextView>(R.id.tvSave).setOnClickListener {
                onBackPressedSupport()
            }
        }
        // 添加课程
        requireView().findViewById<TextView>(R.id.tvAddCourse).setOnClickListener {
            goToSelectCourseFragment()
        }
        // 课程列表
        val adapter = StudyPlanAddCoursAdapter(R.layout.item_study_plan_add_course, mData, mPeopleSize, mIsEditCourse)
        requireView().findViewById<RecyclerView>(R.id.rvList).layoutManager = LinearLayoutManager(requireContext())
        // Change animations are turned off, so notifyItemChanged after a mode change redraws the
        // row without a cross-fade.
        requireView().findViewById<RecyclerView>(R.id.rvList).itemAnimator.run {
            this as SimpleItemAnimator
            supportsChangeAnimations = false
        }
        adapter.bindToRecyclerView(requireView().findViewById(R.id.rvList))
        // This view is shown in place of rows while mData is empty.
        val emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.empty_standard, null, false)
        emptyView.findViewById<TextView>(R.id.tvDes).text = "点击右上角，添加学习课程"
        adapter.emptyView = emptyView
        adapter.setOnItemChildClickListener { a, view, pos ->
            when (view.id) {
                // The map entry is removed first, while mData[pos] still points at the deleted
                // row; updateSetNum then recomputes the counts and the selected count.
                R.id.ivDelete -> {
                    mLearnModeMap.remove(mData[pos].courseId)
                    mData.removeAt(pos)
                    mAdapter?.notifyItemRemoved(pos)
                    updateSetNum()
                }
                R.id.tvSelectType -> {
                    // Index 3 matches no branch in onItemClick, so choosing it only refreshes the
                    // row.
                    val list = arrayListOf("监督","不监督","自定义","取消")
                    PopMoreItem(requireContext(), list,
                        object : PopMoreItem.OnPopItemClickListener{
                            override fun onItemClick(position: Int) {
                                when(position) {
                                    // The codes wc, nc and cust are written to both the bean and
                                    // the map, so the choice survives a later reselection.
                                    0 ->{ mData[pos].learnMode = "wc"
                                        mLearnModeMap[mData[pos].courseId] = mData[pos].learnMode
                                    }
                                    1 ->{ mData[pos].learnMode = "nc"
                                        mLearnModeMap[mData[pos].courseId] = mData[pos].learnMode
                                    }
                                    2 ->{ mData[pos].learnMode = "cust";
                                        mLearnModeMap[mData[pos].courseId] = mData[pos].learnMode
                                    }
                                }
                                mAdapter?.notifyItemChanged(pos)
                            }

                        }).showPopupWindow()
                }
            }
        }

        mAdapter = adapter
    }

    /*
    *  跳转到选择课程页
    * */
    private fun goToSelectCourseFragment() {
        // Passes the current list so the selector starts from the existing picks, together with
        // the plan id.
        startForResult(
            StudyCourseSelectFragment.newInstance(mData, arguments!!.getString(ARG_PLAN_ID)),
            REQUEST_CODE_SELECT_COURSE
        )
    }

    /**
     * Only an OK result for REQUEST_CODE_SELECT_COURSE is used; any other result leaves the list
     * unchanged.
     */
    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        // 获取选择的课程数据
        if(resultCode == RESULT_OK && requestCode == REQUEST_CODE_SELECT_COURSE ) {
            val selectData = data?.getSerializable(ARG_SELECT_COURSE) as ArrayList<PurchaseCourseItemBean>
            for (i in selectData) {
                // For a course without a mode: if its courseLearnType is cust or the map knows it,
                // the map value is used, which is empty for an unknown cust course; otherwise
                // courseLearnType is used. For example, a new course of type nc gets nc, and a
                // course set to wc here keeps wc.
                if (i.learnMode == "") {
                    if (i.courseLearnType == "cust" || mLearnModeMap.containsKey(i.courseId)) {
                        i.learnMode = mLearnModeMap[i.courseId]?:""
                    } else {
                        i.learnMode = i.courseLearnType
                    }
                }
            }
            // clear and addAll keep the same list object that the adapter and the click handlers
            // use.
            mData.clear()
            mData.addAll(selectData)
            mAdapter?.setNewData(mData)
            // Only the count text is refreshed here; the A/B figures are redrawn by updateSetNum,
            // which onSupportVisible calls.
            requireView().findViewById<TextView>(R.id.tvSelectCount).text = getString(R.string.study_plan_already_select_course_,mData.size.toString())
        }
    }
    /**
     * Returns true in both cases, so the press is always consumed; a course with an empty mode
     * shows a toast and keeps the user on this screen.
     */
    override fun onBackPressedSupport(): Boolean {
        for (i in mData) {
            if (i.learnMode.isEmpty()) {
                toast("请设置课程学习方式")
                return true
            }
        }
        val bundle = Bundle()
        bundle.putSerializable(ARG_SELECT_COURSE, mData)
        setFragmentResult(RESULT_OK, bundle)
        pop()
        return true
    }

    /*
    *  编辑课程 , 添加课程
    * */
    private fun addCourse(){
        // Stops at the first course without a mode and sends nothing; otherwise every course goes
        // into courses_arr as an id and learnMode pair.
        val courseList = arrayListOf<Courses>()
        for (i in mData) {
            if (i.learnMode.isEmpty()) {
                toast("请设置课程学习方式")
                return
            }
            val course = Courses(id = i.courseId, learnMode = i.learnMode)
            courseList.add(course)
        }
        val gson = Gson()
        val map = hashMapOf<String, Any>()
        map["courses_arr"] = courseList
        map["id"] = arguments?.getString(ARG_PLAN_ID)?:""  // 学习方案ID
        map["lack_c_order"] = "1"   // 不受课程限制生成订单
        // For a department manager, the huid from the session's myCompanyInfo is added, or an
        // empty string if it is missing.
        if ( UserUtils.currentSessionIsDepartmentManager() ) { // 部门经理添加课程
            map["dp01_huid"] = UserUtils.getSessionInfoFromLocal()?.myCompanyInfo?.huid?:""
        }
        val jsonString = gson.toJson(map)
        RetrofitApis.updateStudyPlan(jsonString, object : MyObserver<BaseResult<CourseOrderBean>>(context) {
            override fun next(result: BaseResult<CourseOrderBean>) {
                // On success the event carries mData to listeners before the pop; the server
                // message is toasted whether or not the code is zero.
                if (result.codeIsZero()) {
                    RxBusHelper.post(RxObject(RxConstantUtil.STUDY_PLAN_COURSE_UPDATE_SUC, mData))
                    pop()
                }
                toast(result.message)
            }

            override fun error(e: Throwable) {
            }
        })
    }

    /*
     *  获取企业信息
     * */
    private fun getEnterpriseInfo() {
        val companyId = UserUtils.getSessionInfoFromLocal()?.companyInfo?.companyId
        RetrofitApis.getCompanyInfo(companyId.toString(), object : MyObserver<BaseResult<CompanyInfoBean>>(context,true) {
            override fun next(result: BaseResult<CompanyInfoBean>) {
                if (result.codeIsZero()) {
                    mCompanyInfo = result.data
                    // For example, 50 available A hours plus 20 needed by the plan's courses in
                    // edit mode shows a balance of 70.
                    mSetARemainCount = result.data.cpckAAvailPckCount + mSetAUseCount
                    mSetBRemainCount = result.data.availPckCount + mSetBUseCount
                    updateSetNum()
                } else {
                    toast(result.message)
                }
            }

            override fun error(e: Throwable) {
                Logger.d(e)
            }
        }, "1")
    }

    /*
    *  更新课时计算
    * */
    internal fun updateSetNum() {
        // Does nothing until company info has loaded, so calls from delete or onSupportVisible
        // before then leave the view unchanged.
        mCompanyInfo?.let { companyInfo ->
            // 1. 更新已选课程
            requireView().findViewById<TextView>(R.id.tvSelectCount).text = getString(R.string.study_plan_already_select_course_,mData.size.toString())

            // The A/B block appears only when the company has both permissions; otherwise it is
            // hidden below.
            if (companyInfo.isHasSetAPermission && companyInfo.isHasSetBPermission){
                requireView().findViewById<LinearLayout>(R.id.llSet).visibility = View.VISIBLE
                // 2. 更新A课时计算
                if (companyInfo.isHasSetAPermission){
                    requireView().findViewById<ConstraintLayout>(R.id.clSetA).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.tvConsumeA).text = getString(R.string.this_time_consume_,calculateSetACount()) // 本次消耗
                    // The lack-of-member text is appended when this use exceeds the balance; for
                    // example, 25 needed against 20 remaining.
                    requireView().findViewById<TextView>(R.id.tvSetACount).text = SpanUtils().append(getString(R.string.pck_count,mSetARemainCount)).append(if (calculateSetACount() > mSetARemainCount) getString(R.string.lack_of_member) else "").setForegroundColor(ContextCompat.getColor(requireContext(),R.color.standard_warning_red)).create()
                } else{
                    requireView().findViewById<ConstraintLayout>(R.id.clSetA).visibility = View.VISIBLE
                }
                // 3. 更新B课时计算
                if (companyInfo.isHasSetBPermission){
                    requireView().findViewById<ConstraintLayout>(R.id.clSetB).visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.tvConsumeB).text = getString(R.string.this_time_consume_,calculateSetCount()) // 本次消耗
                    requireView().findViewById<TextView>(R.id.tvSetBCount).text = SpanUtils().append(getString(R.string.pck_count,mSetBRemainCount)).append(if (calculateSetCount() > mSetBRemainCount) getString(R.string.lack_of_member) else "").setForegroundColor(ContextCompat.getColor(requireContext(),R.color.standard_warning_red)).create()
                } else{
                    requireView().findViewById<ConstraintLayout>(R.id.clSetB).visibility = View.GONE
                }
                if (!companyInfo.isHasSetBPermission || !companyInfo.isHasSetAPermission){
                    requireView().findViewById<LinearLayout>(R.id.llLine).visibility = View.GONE
                } else requireView().findViewById<LinearLayout>(R.id.llLine).visibility = View.VISIBLE

            } else {
                // 无直播或闭卷A/B计时时，隐藏该模块
                requireView().findViewById<LinearLayout>(R.id.llSet).visibility = View.GONE
            }
        }
    }
    // 本次消耗的B计时
    private fun calculateSetCount(): Int {
        // Sums the positive shortfall of each B course: people minus courseWithNotUsedCount in
        // edit mode, otherwise people minus cousreCanUseCount. For example, 30 people and two B
        // courses with 10 and 40 usable places give 20 + 0 = 20.
        var setBCount = 0
        mData.forEach {
            if (it.isCourseSetB) {
                val costCount = if (mIsEditCourse) mPeopleSize - it.courseWithNotUsedCount else mPeopleSize - it.cousreCanUseCount
                if (costCount > 0) setBCount += costCount
            }
        }
        return setBCount
    }
    // 本次消耗的A计时
    private fun calculateSetACount(): Int {
        // Same rule as calculateSetCount, applied to A courses.
        var setACount = 0
        mData.forEach {
            if (it.isCourseSetA) {
                val costCount = if (mIsEditCourse) mPeopleSize - it.courseWithNotUsedCount else mPeopleSize - it.cousreCanUseCount
                if (costCount > 0) setACount += costCount
            }
        }
        return setACount
    }
    /**
     * Recomputes the counts each time this screen becomes visible, for example after returning
     * from the selector.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        updateSetNum()
    }
    override fun getLayout(): Int {
        return R.layout.fragmeng_study_plan_add_course
    }
}
