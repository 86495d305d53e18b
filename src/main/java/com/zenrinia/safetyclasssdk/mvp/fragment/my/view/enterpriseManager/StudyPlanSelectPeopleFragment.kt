/*
 * Lets a manager pick people for a study plan from a sortable, searchable list that can be
 * narrowed by company, department and job, then submits the picks through the presenter.
 * onViewCreated reads the page type, the people limit and any preselected people from the
 * arguments, seeds the presenter's selectedPeopleList, builds the views, and then loads one of
 * three things: the people who can be removed (type 2), the department manager's own department,
 * or the company list plus that company's people. The presenter answers through bindData2View and
 * the show*Pop callbacks. Each filter pop's confirm rebuilds the people query from companyId,
 * departmentId, positionId and their modes. Row checkboxes and the select-all box keep
 * selectedPeopleList and each item's isCheck in step, where -1 marks a person who cannot be
 * picked.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.view.enterpriseManager

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.coorchice.library.SuperTextView
import com.google.gson.Gson
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.base.mvpbase.MVPBaseBackFragment
import com.zenrinia.safetyclasssdk.bean.SelectBean
import com.zenrinia.safetyclasssdk.db.UserUtils
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.ext.toastNoPermission
import com.zenrinia.safetyclasssdk.mvp.fragment.my.adapter.SortStudyPeopleSelectAdapter
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.CompanyInfoBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.DepartmentItemBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.EmployeeItemBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.JobsBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.contract.enterpriseManager.StudyPlanSelectPeopleContract
import com.zenrinia.safetyclasssdk.mvp.fragment.my.persenter.enterpriseManager.StudyPlanSelectPeoplePresenter
import com.zenrinia.safetyclasssdk.util.SpanUtils
import com.zenrinia.safetyclasssdk.view.ClearEditText
import com.zenrinia.safetyclasssdk.view.ComNoTitleDialog
import com.zenrinia.safetyclasssdk.view.SideBar
import com.zenrinia.safetyclasssdk.view.pop.PopMultilevelSelector
import org.jetbrains.anko.support.v4.withArguments

class StudyPlanSelectPeopleFragment : MVPBaseBackFragment<StudyPlanSelectPeopleContract.View, StudyPlanSelectPeoplePresenter>(),
    StudyPlanSelectPeopleContract.View {

    // 当前数据
    private var mCompanyTopData: ArrayList<SelectBean>? = null
    /**
     * The lists and the chosen item returned by the company pop are kept and handed back on the
     * next open, so the pop reopens at the user's last choice.
     */
    private var mCompanyBottomData: ArrayList<SelectBean>? = null
    private var mCompanySelectData: SelectBean? = null

    /**
     * Same memory for the department pop; the lists are cleared when a different company is
     * confirmed.
     */
    private var mDepartmentTopData: ArrayList<SelectBean>? = null
    private var mDepartmentBottomData: ArrayList<SelectBean>? = null
    private var mDepartmentSelectData: SelectBean? = null

    /**
     * Same memory for the job pop, also cleared when a different company is confirmed.
     */
    private var mPositionTopData: ArrayList<SelectBean>? = null
    private var mPositionBottomData: ArrayList<SelectBean>? = null
    private var mPositionSelectData: SelectBean? = null

    /**
     * Assigned in initView; the row and select-all listeners and setSelectText all use it, so
     * initView must run before any data arrives.
     */
    private lateinit var adapter: SortStudyPeopleSelectAdapter

    // 公司id
    var companyId: String = "0"
    // 部门id
    var departmentId: String? = null
    /**
     * Set to "2" once a department is chosen, and never set back to null afterwards, even when the
     * department is cleared.
     */
    var departmentMode: String? = null
    // 岗位id
    var positionId: String? = null
    /**
     * Set to "2" once a job is chosen, and like departmentMode it is never reset.
     */
    var positionMode: String? = null
    var isFirstOpen = true

    /**
     * The session's own company id, or "0" when the session has none; the first people load uses
     * it.
     */
    private var mFirstCompanyId = "0"
    /**
     * Filled by getCompanyListSuc, but the company pop reads mPresenter.companyList instead.
     */
    var companyList: ArrayList<CompanyInfoBean> = arrayListOf()
    // 所有的人员数据源
    private var sourceDateList = ArrayList<EmployeeItemBean>()
    // 最大可选择人员数量
    private var mLimitPeopleCount = -1

    override fun createPresenter(): StudyPlanSelectPeoplePresenter {
        // context!! throws if the presenter is created while the fragment is detached.
        return StudyPlanSelectPeoplePresenter(context!!)
    }

    override fun getLayout(): Int = R.layout.fragment_my_study_select_people

    /**
     * The arrow turn of a tab (company, department, job) while its selector pop is shown.
     */
    private fun buildShowArrowAnimation(): Animation =
        RotateAnimation(0f, 180f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
            // A 200 ms turn, with fillAfter keeping the arrow at 180 degrees once it ends.
            duration = 200
            fillAfter = true
        }

    /**
     * The arrow turn back when the selector pop closes.
     */
    private fun buildDismissArrowAnimation(): Animation =
        RotateAnimation(180f, 0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
            duration = 200
            fillAfter = true
        }

    /**
     * Left empty; all setup happens in onViewCreated, after the view exists.
     */
    override fun initAllMemberViews(savedInstanceState: Bundle?) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        UserUtils.currentSessionIsMember()
        // A missing key makes getInt return 0, and -1 is used only when there are no arguments.
        // Every limit check tests for > 0, so 0 and -1 both mean no limit.
        mLimitPeopleCount = arguments?.getInt(ARG_LIMIT_PEOPLE_COUNT) ?: -1
        val sessionInfo = UserUtils.getSessionInfoFromLocal()
        mFirstCompanyId = sessionInfo?.myCompanyInfo?.companyId ?: "0"
        companyId = mFirstCompanyId
        // Page type 1 shows the add title, 2 the delete title, and any other value the select
        // title.
        mPresenter?.pageType = arguments!!.getInt(ARG_PAGE_TYPE)
        if (arguments!!.getInt(ARG_PAGE_TYPE) == 0 || arguments!!.getInt(ARG_PAGE_TYPE) == 1) {
            // Only types 0 and 1 seed the selection from the caller; type 2 starts with an empty
            // selection.
            val selectList = arguments!!.getSerializable(ARG_SELECT_LIST) as ArrayList<EmployeeItemBean>
            mPresenter!!.selectedPeopleList.addAll(selectList)
        }
        // Views and the adapter must exist before any load below can call back into bindData2View.
        initView()
        val playId = if (arguments!!.getInt(ARG_PAGE_TYPE) == 2) {
            // For type 2 a play id must be present or this throws. newInstance always stores one,
            // defaulting to "0".
            arguments?.getString(ARG_PLAY_ID)!!
        } else {
            null
        }
        if (arguments!!.getInt(ARG_PAGE_TYPE) == 2) {
            mPresenter?.getDeletePeopleList(playId)
        } else if (UserUtils.currentSessionIsDepartmentManager()) {
            getDepartmentManagerPeopleList()
        } else {
            mPresenter?.getCompanyList(arguments!!.getBoolean(ARG_ZONE_PLAY))
            // People are loaded for the session company right away, even though getCompanyListSuc
            // may later move companyId to the first company returned.
            mPresenter!!.getPeopleList(mFirstCompanyId)
        }
    }

    private fun initView() {
        requireView().findViewById<ImageView>(R.id.leftArrow).setOnClickListener { pop() }
        // 有人数限制时不可全选
        if (mLimitPeopleCount > 0) {
            requireView().findViewById<CheckBox>(R.id.cbPeopleAll).visibility = View.GONE
        }
        // Type 2 also hides the company, department and job tabs, since that page shows only the
        // people who can be removed.
        requireView().findViewById<TextView>(R.id.centerTitle).text = when (arguments!!.getInt(ARG_PAGE_TYPE)) {
            1 -> getString(R.string.add_study_people)
            2 -> {
                requireView().findViewById<LinearLayout>(R.id.llTab).visibility = View.GONE
                getString(R.string.delete_study_people)
            }
            else -> getString(R.string.select_study_people)
        }
        // 侧边字母导航栏
        requireView().findViewById<SideBar>(R.id.sideBar).setOnTouchingLetterChangedListener { s ->
            val position = adapter.getPositionForSection(s[0].code)
            // The section is looked up by the letter's char code; -1 means no row starts with that
            // letter, so the list does not move.
            if (position != -1) {
                requireView().findViewById<ListView>(R.id.sortListView).setSelection(position)
            }
        }
        // 搜索
        requireView().findViewById<ClearEditText>(R.id.mClearEditText).addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Each keystroke asks the presenter to filter; the fragment itself does no local
                // filtering.
                mPresenter!!.filterData(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable) {

            }
        })
        // The adapter starts on the same list object, and bindData2View later swaps in new lists
        // through updateListView.
        adapter = SortStudyPeopleSelectAdapter(context!!, sourceDateList, mLimitPeopleCount)
        adapter.setOnSortItemPositionClickListen { item ->
            when (item.isCheck) {
                // After a click, isCheck 1 means just ticked and -1 means not pickable. Any other
                // value means unticked. A tick appends without checking for duplicates.
                1 -> mPresenter!!.selectedPeopleList.add(item)
                -1 -> return@setOnSortItemPositionClickListen
                else -> {
                    // 倒序遍历，移除同一人员
                    for (i in mPresenter!!.selectedPeopleList.count() - 1 downTo 0) {
                        // The backward walk keeps the indexes valid while removing. Matching on
                        // either id or huid drops every copy of the person. For example, with
                        // matches at 0 and 2 of 3 entries, i=2 is removed, then i=1 is kept, then
                        // i=0 is removed, with nothing skipped.
                        val people = mPresenter!!.selectedPeopleList[i]
                        if ((item.id == people.id || item.huid == people.huid)) {
                            mPresenter!!.selectedPeopleList.remove(people)
                        }
                    }
                }
            }
            // The select-all box is ticked when no shown person is left unticked, and an empty list
            // always leaves it unticked.
            requireView().findViewById<CheckBox>(R.id.cbPeopleAll).isChecked =
                sourceDateList.isNotEmpty() && sourceDateList.none { it.isCheck == 0 }
            // Refreshes the chosen count on the confirm bar and in the adapter.
            setSelectText()
        }
        requireView().findViewById<ListView>(R.id.sortListView).adapter = adapter
        // 全选
        requireView().findViewById<CheckBox>(R.id.cbPeopleAll).setOnCheckedChangeListener { v, isChecked ->
            if (!v.isPressed) return@setOnCheckedChangeListener
            if (isChecked) {
                // Rows marked -1 keep their state; every other shown row becomes ticked.
                sourceDateList.forEach {
                    if (it.isCheck != -1) {
                        it.isCheck = 1
                    }
                }
                val list = ArrayList<EmployeeItemBean>()
                sourceDateList.forEach {
                    if (it.isCheck != -1) {
                        // Duplicates are checked by id only. When the presenter is null the test
                        // yields null, not false, so nothing is added.
                        if (mPresenter?.selectedPeopleList?.any { selectPeople -> selectPeople.id == it.id } == false) {
                            list.add(it)
                        }
                    }
                }
                mPresenter!!.selectedPeopleList.addAll(list)
            } else {
                // Unticks every pickable shown row.
                sourceDateList.forEach {
                    if (it.isCheck != -1) {
                        it.isCheck = 0
                    }
                }
                // 倒序遍历，移除当前列表中的人员
                sourceDateList.forEach { itemSource ->
                    for (i in mPresenter!!.selectedPeopleList.count() - 1 downTo 0) {
                        // Here people are matched by huid only, and selected entries marked -1 are
                        // kept. Selected people outside the shown list are not touched.
                        val people = mPresenter!!.selectedPeopleList[i]
                        if (people.huid == itemSource.huid && people.isCheck != -1) {
                            mPresenter!!.selectedPeopleList.remove(people)
                        }
                    }
                }
            }
            setSelectText()
            // isCheck was changed on the items directly, so the rows need a redraw.
            adapter.notifyDataSetChanged()
        }
        buildShowArrowAnimation()
        buildDismissArrowAnimation()
        // 公司回调监听
        requireView().findViewById<LinearLayout>(R.id.llCompany).setOnClickListener {
            // Opens on the presenter's list, or an empty one if none has loaded yet.
            showSelectCompanyPop(mPresenter?.companyList ?: arrayListOf())
        }
        // 部门回调监听
        requireView().findViewById<LinearLayout>(R.id.llDepartment).setOnClickListener {
            // Fetches departments for the current companyId on every tap instead of opening a pop
            // here.
            mPresenter!!.getDepartmentList(companyId)
        }
        // 岗位回调监听
        requireView().findViewById<LinearLayout>(R.id.llJobs).setOnClickListener {
            // Jobs are likewise fetched for the current companyId each time.
            mPresenter!!.getJobsList(companyId)
        }
        setSelectText()
        // 确认按钮
        requireView().findViewById<SuperTextView>(R.id.tvConfirm).setOnClickListener {
            //选择人在限制内添加
            if (mLimitPeopleCount > 0 && (mPresenter?.selectedPeopleList?.size ?: 0) > mLimitPeopleCount) {
                // The limit is enforced only at confirm. With a limit of 5, six picks show the
                // toast and stop, while five go through.
                toast(getString(R.string.you_can_select_limit_person, mLimitPeopleCount))
                return@setOnClickListener
            }
            // The page type decides the kind of submit. The play id is read with !!, which relies
            // on newInstance having stored one.
            mPresenter?.submit(arguments!!.getInt(ARG_PAGE_TYPE), arguments?.getString(ARG_PLAY_ID)!!)
        }
    }

    // 底部确认按钮 已选择人数 显示
    private fun setSelectText() {
        // The adapter gets the current count along with the limit it received at construction.
        adapter.setSelectPeopleCount(mPresenter?.selectedPeopleList?.size)
        // Builds text such as "（已选择3人）", with only the number in warning red because the colour
        // applies to the last appended part.
        requireView().findViewById<TextView>(R.id.tvChosen)
            .text = SpanUtils()
            .append("（已选择").append((mPresenter?.selectedPeopleList?.size.toString()))
            .setForegroundColor(ContextCompat.getColor(context!!, R.color.standard_warning_red))
            .append("人）")
            .create()
    }

    override fun showSelectCompanyPop(companyList: List<CompanyInfoBean>) {
        // The pop receives the companies as JSON, plus the last choice and saved lists so its
        // previous state is restored.
        PopMultilevelSelector(context!!,
            Gson().toJson(companyList),
            mCompanySelectData,
            object : PopMultilevelSelector.OnPopConfirmClickListener {
                override fun onClick(
                    selectData: SelectBean,
                    topList: ArrayList<SelectBean>,
                    bottomList: ArrayList<SelectBean>
                ) {
                    companyId = selectData.id
                    requireView().findViewById<TextView>(R.id.tvCompany).text = selectData.name
                    mCompanyTopData = topList
                    mCompanyBottomData = bottomList
                    mCompanySelectData = selectData
                    // 切换公司 重置部门和岗位
                    if (selectData.id != mPresenter!!.currentCompanyId) {
                        mPresenter!!.currentCompanyId = selectData.id
                        departmentId = null
                        positionId = null
                        mDepartmentTopData?.clear()
                        mDepartmentBottomData?.clear()
                        mPositionTopData?.clear()
                        mPositionBottomData?.clear()
                        requireView().findViewById<TextView>(R.id.tvDepartment).text = getString(R.string.all_departments)
                        requireView().findViewById<TextView>(R.id.tvJobs).text = getString(R.string.all_stations)
                        mPresenter!!.getPeopleList(companyId)
                    }
                }
            }, mCompanyTopData, mCompanyBottomData, true, null, true).showPopupWindow()
    }

    override fun showSelectDepartmentPop(departmentList: List<DepartmentItemBean>) {
        PopMultilevelSelector(
            context!!,
            Gson().toJson(departmentList),
            mDepartmentSelectData,
            object : PopMultilevelSelector.OnPopConfirmClickListener {
                override fun onClick(
                    selectData: SelectBean,
                    topList: ArrayList<SelectBean>,
                    bottomList: ArrayList<SelectBean>
                ) {
                    mDepartmentTopData = topList
                    mDepartmentBottomData = bottomList
                    mDepartmentSelectData = selectData
                    // A null or empty id is the "全部部门" entry, which clears the department filter.
                    // departmentMode keeps any earlier value.
                    departmentId = if (selectData.id.isNullOrEmpty()) {
                        null
                    } else {
                        departmentMode = "2"
                        selectData.id
                    }
                    requireView().findViewById<TextView>(R.id.tvDepartment).text = selectData.name
                    // The reload always combines the current company, department and job filters.
                    mPresenter!!.getPeopleList(companyId, departmentId, positionId, departmentMode, positionMode)
                }
            },
            mDepartmentTopData,
            mDepartmentBottomData,
            null,
            SelectBean("全部部门"),true
        ).showPopupWindow()
    }

    override fun showSelectJobsPop(jobsList: List<JobsBean>) {
        PopMultilevelSelector(
            context!!,
            Gson().toJson(jobsList),
            mPositionSelectData,
            object : PopMultilevelSelector.OnPopConfirmClickListener {
                override fun onClick(
                    selectData: SelectBean,
                    topList: ArrayList<SelectBean>,
                    bottomList: ArrayList<SelectBean>
                ) {
                    mPositionTopData = topList
                    mPositionBottomData = bottomList
                    mPositionSelectData = selectData
                    // An empty id is the "全部岗位" entry, which clears the job filter.
                    positionId = if (selectData.id.isEmpty()) {
                        null
                    } else {
                        positionMode = "2"
                        selectData.id
                    }
                    requireView().findViewById<TextView>(R.id.tvJobs).text = selectData.name
                    mPresenter!!.getPeopleList(companyId, departmentId, positionId, departmentMode, positionMode)
                }
            },
            mPositionTopData,
            mPositionBottomData,
            null,
            SelectBean("全部岗位"),true
        ).showPopupWindow()
    }

    override fun bindData2View(items: List<EmployeeItemBean>,isClearFilter: Boolean) {
        if (isClearFilter) requireView().findViewById<ClearEditText>(R.id.mClearEditText).setText("")
        // items must really be an ArrayList, or this cast throws.
        sourceDateList = items as ArrayList<EmployeeItemBean>
        adapter.updateListView(sourceDateList)
        // currentSelectAll turns false on any unticked row, and selectAllAble turns true on any
        // pickable row. For example, [1, -1] leaves the box ticked and enabled. [-1, -1] leaves it
        // ticked but disabled, and an empty list leaves it unticked and disabled.
        var currentSelectAll = true
        var selectAllAble = false
        sourceDateList.forEach {
            if (it.isCheck == 0) {
                currentSelectAll = false
            }
            if (it.isCheck == 0 || it.isCheck == 1) {
                selectAllAble = true
            }
        }
        requireView().findViewById<CheckBox>(R.id.cbPeopleAll).isChecked = sourceDateList.isNotEmpty() && currentSelectAll
        requireView().findViewById<CheckBox>(R.id.cbPeopleAll).isEnabled = selectAllAble
    }

    override fun submitCreateResult(size: Int) {
        setFragmentResult(Activity.RESULT_OK, Bundle().apply {
            // The caller gets back the whole selection, under the same key it used to pass the
            // preselected list in.
            putSerializable(ARG_SELECT_LIST, mPresenter?.selectedPeopleList)
        })
        pop()
    }

    override fun submitChangeResult(code: String, size: Int, resultMessage: String) {
        // "0" reports success and closes the page. "PH90000" gets the not-enough-courses message,
        // and any other code shows the server's message.
        when (code) {
            "0" -> {
                setFragmentResult(Activity.RESULT_OK, Bundle())
                pop()
            }
            "PH90000" -> toast(getString(R.string.study_course_without_enough_count))
            else -> toast(resultMessage)
        }
    }

    override fun getCompanyListSuc(data: List<CompanyInfoBean>) {
        // An empty result leaves the company tab and companyId as they were.
        if (data.isEmpty()) return
        companyList.clear()
        companyList.addAll(data)
        // The company tab is shown only when there is more than one company and the session is not
        // a department manager.
        requireView().findViewById<LinearLayout>(R.id.llCompany).visibility =
            if (companyList.size > 1 && !UserUtils.currentSessionIsDepartmentManager())
                View.VISIBLE
            else View.GONE
        // The first company becomes current, but its people are not reloaded here.
        companyId = companyList[0].companyId
        requireView().findViewById<TextView>(R.id.tvCompany).text = companyList[0].companyName

    }

    /**
     * 获取部门管理员的下属人员
     */
    private fun getDepartmentManagerPeopleList() {
        val sessionInfo = UserUtils.getSessionInfoFromLocal()
        // Only the admin's first department is used, and when there is none nothing is loaded.
        val departmentInfo = sessionInfo?.tokenInfo?.adminInfo?.departmentAllObjs?.firstOrNull()
        departmentInfo?.let {
            departmentId = it.id
            departmentMode = "2"
            requireView().findViewById<TextView>(R.id.tvDepartment).text = it.name
            mPresenter?.getPeopleList(companyId, departmentId, positionId, departmentMode, positionMode)
        }
    }

    private fun showDialog(coNum: String) {
        val middleString = getString(R.string.dialog_insufficient_course_please_buy)
        ComNoTitleDialog(
            context!!,
            middleString, { _, isSure ->
                if (isSure) {
                    // For a non-personal session, a missing or non-positive order-create
                    // permission shows the no-permission toast. Otherwise the sure button does
                    // nothing more here.
                    if (!UserUtils.currentSessionIsPersonal() && UserUtils.getSessionUtkPermission()?.HHFE_FRT_CPY_ORDER_CREATE ?: 0 <= 0) {
                        toastNoPermission()
                    }
                }
            }
        ).setPositiveButton(getString(R.string.go_to_buy)).show()
    }

    companion object {
        private const val ARG_PAGE_TYPE = "arg_page_type"
        const val ARG_SELECT_LIST = "arg_select_list"
        private const val ARG_PLAY_ID = "arg_play_id"
        private const val ARG_ZONE_PLAY = "arg_zone_play"
        private const val ARG_LIMIT_PEOPLE_COUNT = "arg_limit_people_count"

        /**
         * playId defaults to "0" and limitPeopleCount to -1, which means no limit. Every value
         * goes into the arguments that onViewCreated reads.
         */
        @JvmStatic
        fun newInstance(
            peopleList: ArrayList<EmployeeItemBean>,
            pageType: Int,
            playId: String = "0",
            isZonePlay: Boolean,
            limitPeopleCount: Int = -1
        ): StudyPlanSelectPeopleFragment {
            return StudyPlanSelectPeopleFragment().withArguments(
                ARG_SELECT_LIST to peopleList,
                ARG_PAGE_TYPE to pageType,
                ARG_PLAY_ID to playId,
                ARG_ZONE_PLAY to isZonePlay,
                ARG_LIMIT_PEOPLE_COUNT to limitPeopleCount
            )
        }
    }
}
