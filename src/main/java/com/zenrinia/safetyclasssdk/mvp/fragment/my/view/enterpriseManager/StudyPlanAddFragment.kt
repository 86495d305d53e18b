/*
 * Builds the form that creates or edits a study plan, or a training plan when the train flag is
 * set, and hands every field to the presenter's submit call. onViewCreated reads the arguments,
 * then waits for a network session refresh; its callback runs initView (which wires listeners and
 * calls setEditData for an existing plan), evaluates the publish button and asks the presenter for
 * company info. getCompanyInfoSuc later adds the questionnaire child screen and fills the package
 * consumption rows through updateSetNum. Courses and people come back from child screens through
 * onFragmentResult. The date pickers, selectors and title watcher all share startDate/endDate
 * (milliseconds), selectCourse, peopleList, the training range fields and miniHour, and each
 * change reruns setPublishButtonStatus.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.view.enterpriseManager

import android.app.Activity
import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.RadioButton

import androidx.core.content.ContextCompat

import com.google.gson.Gson
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.base.mvpbase.MVPBaseBackFragment
import com.zenrinia.safetyclasssdk.bean.SelectBean
import com.zenrinia.safetyclasssdk.db.UserUtils
import com.zenrinia.safetyclasssdk.ext.setOnClick
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.mvp.fragment.account.bean.SessionInfoBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.ApplyInformBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.CertificateModeBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.CompanyInfoBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.DepartmentItemBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.EmployeeItemBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.JobsBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.PurchaseCourseItemBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.QuestionnairListBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.StudyPlanDetailBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.contract.enterpriseManager.StudyPlanAddContract
import com.zenrinia.safetyclasssdk.mvp.fragment.my.persenter.enterpriseManager.StudyPlanAddPresenter
import com.zenrinia.safetyclasssdk.util.RxBusHelper
import com.zenrinia.safetyclasssdk.util.SpanUtils
import com.zenrinia.safetyclasssdk.util.TimeStampUtils
import com.zenrinia.safetyclasssdk.view.ComNoTitleDialog
import com.zenrinia.safetyclasssdk.view.CommomDialog
import com.zenrinia.safetyclasssdk.view.MiniPeriodDialog
import com.zenrinia.safetyclasssdk.view.pop.PopMoreItem
import com.zenrinia.safetyclasssdk.view.pop.PopMultilevelSelector

import java.util.ArrayList
import java.util.Calendar

import kotlinx.android.synthetic.main.fragment_study_add.*

import org.jetbrains.anko.support.v4.withArguments
import com.zenrinia.safetyclasssdk.rxEvent.RxConstantUtil
import com.zenrinia.safetyclasssdk.constant.StudyPlanStatusConstants

/**
 * The suppression covers the date listener lambdas and course loops below, which reuse outer names
 * such as year, month and data. The fragment is its own TextWatcher so that edits to the title
 * field re-evaluate the publish button.
 */
@Suppress("NAME_SHADOWING")
class StudyPlanAddFragment : MVPBaseBackFragment<StudyPlanAddContract.View, StudyPlanAddPresenter>(), StudyPlanAddContract.View, TextWatcher {
    /**
     * Company headcount read from the local session when the view is created. It is the fallback
     * training headcount when a department or position pick resolves to the top-level entry only.
     */
    private var mCompanyPeopleNum = 0
    /**
     * Set only by getCompanyInfoSuc. While it is null, updateSetNum leaves the package rows
     * untouched whenever the course row is visible.
     */
    private var mCompanyData: CompanyInfoBean? = null
    /**
     * When non-null, the people row stays hidden, submit receives null instead of peopleList, the
     * publish check needs no people, and a minimum-hour change keeps the chosen courses and
     * miniHour.
     */
    internal var mApplyData: ApplyInformBean? = null
    /**
     * Passed both to the people selector and to submit. It becomes true when apply data is present
     * or when the zone argument is true.
     */
    private var isZone = false
    /**
     * Non-null only when editing. setEditData copies it into the form, and its id goes to submit
     * so the presenter can tell an edit from a creation.
     */
    private var mEditStudyPlanDetailBean: StudyPlanDetailBean? = null
    /**
     * Child screens added into containers. Their current selections are read only when publish is
     * pressed, and an id of "-1" is sent as null.
     */
    private var mSelectQuestionnaireFragment: SelectQuestionnaireListFragment? = null
    private var mSelectCertModeListFragment: SelectCertModeListFragment? = null

    /**
     * 团干课
     */
    private var mIsTrain = false
    private var mTrainType = 0 // 培训类别，为 mTrainTypeData 中的位置 + 1
    private var mTrainRangeType = "1" // 1企业培训 2部门培训 3岗位培训
    private var mTrainRangeValue = "-1" // xxx部门的 ID 或 xxx岗位的 ID 。企业培训为 -1
    /**
     * Headcount of the chosen training range. It feeds the course selector and both package
     * consumption counts in place of peopleList.size when mIsTrain is true.
     */
    private var mTrainPeopleNum = 0

    /**
     * All view work is deferred to the session callback, so the layout is filled only after the
     * network round trip finishes.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mIsTrain = arguments?.getBoolean(ARG_IS_TRAIN)?:false
        // The order of this list is the training type code minus one: setEditData reads index
        // trainType - 1, and showTrainTypePop stores position + 1.
        mTrainTypeData = arrayListOf(
            getString(R.string.company_training),
            getString(R.string.department_training),
            getString(R.string.group_training),
            getString(R.string.special_training),
            getString(R.string.certificate_training)
        )

        // Apply data always marks the plan as a zone plan, even if the zone flag argument is
        // absent.
        if(arguments?.getSerializable(ARG_APPLY_DATA) != null){
            mApplyData = arguments?.getSerializable(ARG_APPLY_DATA) as ApplyInformBean
            isZone = true
        }
        if(arguments?.getSerializable(ARG_STUDY_PLAY) != null){
            mEditStudyPlanDetailBean = arguments?.getSerializable(ARG_STUDY_PLAY) as StudyPlanDetailBean
        }
        // The company radio button is the initial range, so rgTrainRange falls back to it until a
        // department or position is confirmed.
        val rbCompany = requireView().findViewById<RadioButton>(R.id.rbCompany)
        mTrainRangeCheckId = rbCompany.id
        // A missing employee count becomes "0", so the headcount starts at 0 rather than null. A
        // count of "35" gives 35.
        mCompanyPeopleNum = (UserUtils.getSessionInfoFromLocal()?.myCompanyInfo?.employeeNum?:"0").toInt()
        mTrainPeopleNum = mCompanyPeopleNum
        isZone = isZone || arguments?.getBoolean(ARGS_ZONE_PLAY) == true
        // The callback ignores isSuccess, so the form is built on both success and failure, using
        // whatever the session holds at that point.
        UserUtils.getSessionInfoFromNet(object: UserUtils.SessionInfoCallback{
            override fun callBack(isSuccess: Boolean, data: SessionInfoBean?) {
                initView()
                setPublishButtonStatus()
                mPresenter?.getEnterpriseInfo()
            }
        })
    }

    /**
     * Wires every control. It must run before setEditData, because setEditData overrides some of
     * these listeners and visibilities for plans that are already running.
     */
    private fun initView(){
        leftArrow.setOnClickListener {
            pop()
        }
        centerTitle.text = getString(R.string.create_study_plan)
        // Training plans pick a range (company, department or position) instead of naming
        // individual people, so only one of the two rows is shown.
        if(mIsTrain){
            llTrain.visibility = View.VISIBLE
            llPeople.visibility = View.GONE
        }else{
            llTrain.visibility = View.GONE
            llPeople.visibility = View.VISIBLE
        }
        if(mApplyData != null){
            llPeople.visibility = View.GONE
        }
        // Both pickers always open on today's date. The calendars set inside them only keep the
        // previous time of day, because set(year, month, day) replaces just the date fields.
        val c: Calendar = Calendar.getInstance()
        val year: Int = c.get(Calendar.YEAR)
        val month: Int =  c.get(Calendar.MONTH)
        val day: Int = c.get(Calendar.DAY_OF_MONTH)
        val etTitle = icvTitle.getEditView()
        etTitle.addTextChangedListener(this)
        llStart.setOnClick{
            val calendar = Calendar.getInstance()
            // For a new plan startDate is still 0, so the time of day comes from the epoch value
            // in the local time zone.
            calendar.timeInMillis = startDate
            val pickerPopup = DatePickerDialog(
                requireContext(),
                DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                    calendar.set(year, month, dayOfMonth)
                    startDate = calendar.timeInMillis
                    // timesTwo receives seconds as a string, so the millisecond value is divided
                    // by 1000 first.
                    tvStart.text = TimeStampUtils.timesTwo((startDate / 1000).toString())
                    val isStarted = mPresenter?.isStarted == true
                    // If the plan has not started and the new start falls on or after an already
                    // chosen end: a new plan clears the end (which disables publish), and an
                    // edited plan moves the end to one day after the start. Example: start 10th,
                    // end 8th, editing gives an end on the 11th.
                    if(!isStarted && startDate >= endDate && endDate >0){
                        if(mEditStudyPlanDetailBean == null){
                            endDate = 0L
                        }else{
                            // 3600 * 24 * 1000 = 86,400,000 ms, which is one day; the L suffix
                            // keeps the sum in Long.
                            endDate = startDate + 3600 * 24 * 1000L
                        }
                        tvEnd.text = if (endDate > 0) TimeStampUtils.timesTwo((endDate / 1000).toString()) else ""
                    }
                    // For a started plan, an end that is not after the new start is pushed one day
                    // past it. This happens only while the end in seconds still differs from the
                    // plan's stored endTime.
                    if(isStarted && endDate <= startDate&&(endDate / 1000).toString() != mEditStudyPlanDetailBean?.endTime){
                        endDate = startDate + 3600 * 24 * 1000L
                        tvEnd.text = TimeStampUtils.timesTwo((endDate / 1000).toString())
                    }
                    setPublishButtonStatus()
                },
                year,
                month,
                day
            )
            pickerPopup.show()
         }
        llEnd.setOnClick{
            val calendar = Calendar.getInstance()
            // Uses the chosen end or, when none is set yet, the current time as the base for the
            // time of day.
            calendar.timeInMillis = if(endDate>0) endDate else System.currentTimeMillis()
            val pickerPopup = DatePickerDialog(
                requireContext(),
                DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                    calendar.set(year, month, dayOfMonth)
                    // Only started plans reject an end on or before the start. The toast leaves
                    // endDate and the label unchanged.
                    if (mPresenter?.isStarted == true && calendar.timeInMillis <= startDate) {
                        toast(getString(R.string.please_choose_correct_end_time))
                    } else {
                        endDate = calendar.timeInMillis
                        tvEnd.text = TimeStampUtils.timesTwo((endDate / 1000).toString())
                        setPublishButtonStatus()
                    }
                },
                year,
                month,
                day
            )
            pickerPopup.show()
        }
        // Going back to company-wide resets both radio labels and drops the cached department and
        // position selections, so the selectors reopen at their top level. The range value "-1"
        // stands for the whole company.
        rbCompany.setOnClickListener{
            mTrainRangeValue = ""
            rbPosition.text = getString(R.string.jobs)
            rbDepartment.text = getString(R.string.department)
            mTrainRangeType = "1"
            mTrainRangeValue = "-1"
            mTrainRangeCheckId = rbCompany.id
            mTrainPeopleNum = (UserUtils.getSessionInfoFromLocal()?.myCompanyInfo?.employeeNum?:"0").toInt() //支持部门和岗位减少范围
            mPositionTopData?.clear()
            mPositionBottomData?.clear()
            mPositionSelectData = null
            mDepartmentTopData?.clear()
            mDepartmentBottomData?.clear()
            mDepartmentSelectData = null
        }
        // The list request leads to showSelectDepartmentPop. Re-checking mTrainRangeCheckId keeps
        // the radio on the last confirmed range until the pop is confirmed, although
        // mTrainRangeType already changes here.
        rbDepartment.setOnClickListener {
            // 选择部门
            mPresenter?.getDepartmentList(UserUtils.getSessionInfoFromLocal()?.myCompanyInfo?.companyId.orEmpty())
            mTrainRangeType = "2"
            rgTrainRange.check(mTrainRangeCheckId)
        }
        rbPosition.setOnClickListener {
            // 选择岗位
            mPresenter?.getJobsList(UserUtils.getSessionInfoFromLocal()?.myCompanyInfo?.companyId.orEmpty())
            mTrainRangeType = "3"
            rgTrainRange.check(mTrainRangeCheckId)
        }
        llTrainType.setOnClickListener {
            // 选择培训类别
            showTrainTypePop()
        }

        // Courses passed in by the caller prefill the selection. periodNum is the sum of course
        // lengths truncated to an integer, so 1.5 + 2.5 + 0.8 = 4.8 gives "4".
        if(arguments?.getSerializable(ARG_SELECT_COURSE )!=null){
            selectCourse = arguments?.getSerializable(ARG_SELECT_COURSE ) as ArrayList<PurchaseCourseItemBean>
        }
        if(selectCourse.isNotEmpty()){
            tvCourse.text = getString(R.string.already_selected_course, selectCourse.size.toString())
            courseNum = selectCourse.size.toString()
            var miniPeriod = 0.0f
            for(data in selectCourse){
                miniPeriod += data.courseVlength.toFloat()
            }
            periodNum = miniPeriod.toInt().toString()
        }
        if(arguments?.getSerializable(ARG_SELECT_MEMBER )!=null){
            peopleList = arguments?.getSerializable(ARG_SELECT_MEMBER ) as ArrayList<EmployeeItemBean>
        }
        if(peopleList.isNotEmpty()){
            tvPeople.text = getString(R.string.already_selected_people, peopleList.size.toString())
        }
        // The selector receives the current selection and the headcount it should plan for: the
        // range headcount for training, otherwise the number of chosen people.
        llCourse.setOnClickListener{
            startForResult(StudyPlanAddCourseFragment.newInstance(selectCourse,
                if (mIsTrain) mTrainPeopleNum else peopleList.size
            ), requestCodeSelectCourse)
        }
        // The fixed 0 and "0" arguments and isZone go to the people selector. Its result returns
        // under requestCodeSelectPeople.
        llPeople.setOnClickListener{
            startForResult(StudyPlanSelectPeopleFragment.newInstance(peopleList, 0, "0", isZone),requestCodeSelectPeople)
        }

        //以下是完成条件1：所有课程，2：最低学时
        rbOne.text = SpanUtils()
            .append("所有课程")
            .append("\n学员完成所有课程的学习后，即完成学习计划；")
            .setFontSize(12, true)
            .setForegroundColor(ContextCompat.getColor(requireContext(), R.color.standard_text_gray_999999))
            .create()
        // Renders the minimum-hour option using miniHour, which is still empty at this point
        // unless set elsewhere, so it shows 0 hours.
        setMiniHour()
        rbTwo.setOnClickListener {
            showPeriodDialog(miniHour, courseNum, periodNum)
        }

        // With planCertPriv "1" the certificate template row is hidden and no template child is
        // created. Otherwise the template starts at the "-1" placeholder.
        if(UserUtils.getSessionInfoFromLocal()?.myCompanyInfo?.planCertPriv == "1"){
            llTemplate.visibility = View.GONE
            tvDes.text = "*学习计划开始后，学习课程、完成条件不可修改。"
        }else {
            template = CertificateModeBean("-1")
        }
        // Gathers every field for submit. People are omitted for apply-based plans, rbOne checked
        // means the all-courses condition, and "-1" certificate and questionnaire ids become null.
        // Validation and the network call belong to the presenter.
        btPublish.setOnClickListener {
            val rbAllowReStudy = rbAllowReStudy.isChecked
            mPresenter!!.submit(icvTitle.getContent(), startDate, endDate, selectCourse, if(mApplyData ==null) peopleList else null,
                icvTarget.getContent(), isZone, arguments?.getString(ARG_APPLY_ID), rbOne.isChecked,
                miniHour, mSelectCertModeListFragment?.getSelectCert()?.ctaId.takeIf { it !=("-1") },
                "$periodNum", rbAllow.isChecked,
                mApplyData?.lanId, mTrainType.toString(), mTrainRangeType, mTrainRangeValue,
                mIsTrain, rbAllowReStudy, mEditStudyPlanDetailBean?.id, mSelectQuestionnaireFragment?.getSelectQuestionnaire()?.examId.takeIf { it !=("-1") })
        }
        // setEditData can change template, and it hides llTemplate for running plans, so the
        // template child is created only after it runs and only if the row is still visible.
        setEditData()
        if (llTemplate.visibility == View.VISIBLE) {
            mSelectCertModeListFragment = SelectCertModeListFragment.newInstance(template)
            childFragmentManager
                .beginTransaction()
                .replace(R.id.flTemplateContainer, mSelectCertModeListFragment!!)
                .commit()
        }
    }
    /**
     * Course count and truncated total hours, kept as strings for MiniPeriodDialog and submit.
     * They are recomputed whenever the course list is replaced.
     */
    internal var courseNum = "0"
    internal var periodNum = "0"

    /**
     * Copies an existing plan into the form and then locks the parts that cannot change. It does
     * nothing when no plan was passed in.
     */
    private fun setEditData(){
        mEditStudyPlanDetailBean?.let {
            // planType "2" marks a training plan and overrides the flag read from the arguments.
            mIsTrain = it.planType == "2"
            if (mIsTrain) {
                llTrain.visibility = View.VISIBLE
                llPeople.visibility = View.GONE
                // trainType is 1-based; "3" selects index 2, the third entry of mTrainTypeData. A
                // value outside 1..5 would fall outside the list.
                tvTrainType.text = mTrainTypeData[it.trainType.toInt() - 1]
                // The range type picks which radio is checked. Department and position labels get
                // the stored full name, and any other value falls back to company.
                rgTrainRange.check(
                    when (it.trainRangeType) {
                        "2" -> {
                            rbDepartment.text = getString(R.string.train_department_, it.trainDepartmentFullName)
                            R.id.rbDepartment
                        }
                        "3" -> {
                            rbPosition.text = getString(R.string.train_position_, it.trainPositionFullName)
                            R.id.rbPosition
                        }
                        else -> R.id.rbCompany
                    }
                )
                // Remembered so that later department or position clicks restore this radio until
                // a new pick is confirmed.
                mTrainRangeCheckId = rgTrainRange.checkedRadioButtonId
                mTrainType = it.trainType.toInt()
                mTrainRangeType = it.trainRangeType
                mTrainRangeValue = it.trainRangeValue
            } else {
                llPeople.visibility = if(!it.lanId.isNullOrEmpty() && it.lanId != "0") View.GONE else View.VISIBLE
            }
            icvTitle.setContent(it.name)
            icvTarget.setContent(it.studyAim)
            // Appends to the current lists. The edit factory passes no course or member arguments,
            // so these lists start empty on that path.
            selectCourse.addAll(it.course.items)
            if(selectCourse.isNotEmpty()){
                tvCourse.text = getString(R.string.already_selected_course, selectCourse.size.toString())
            }
            peopleList.addAll(it.members.items)
            if(peopleList.isNotEmpty()){
                tvPeople.text  = getString(R.string.already_selected_people, peopleList.size.toString())
            }
            // A stored period of 0 becomes an empty string, which setMiniHour shows as 0 hours.
            miniHour = if(it.miniCoursePeriod != 0f) it.miniCoursePeriod.toString()  else ""
            if(it.completeCondition == "all") {
                rbOne.isChecked = true
            }else{
                rbTwo.isChecked = true
                rbTwo.text.toString()
                setMiniHour()
            }
            courseNum = selectCourse.size.toString()
            var miniPeriod = 0.0f
            for (data in selectCourse) {
                miniPeriod += data.courseVlength.toFloat()
            }
            periodNum = miniPeriod.toInt().toString()
            tvStart.text = TimeStampUtils.timesTwo(it.startTime)
            tvEnd.text = TimeStampUtils.timesTwo(it.endTime)
            // The plan's times are seconds; the pickers and their checks use milliseconds.
            startDate = it.startTime.toLong() * 1000
            endDate = it.endTime.toLong() * 1000

            //证书相关
            template = CertificateModeBean("-1")
            if(!it.planCertTplCode.isNullOrEmpty()) {
                llTemplate.visibility = View.VISIBLE
                template = CertificateModeBean(it.planCertTplCode.toString())
            }
            //问卷详情 默认 -1  ,有id 完整传入实体类
            mQuestionnaire = QuestionnairListBean("-1")
            // qtnId 0 or below keeps the "-1" questionnaire, which submit turns into null.
            if(it.qtnId>0) {
                mQuestionnaire = QuestionnairListBean(it.qtnId.toString())
            }

            // canLearnType "1" checks rbAllow, and publish reads rbAllow.isChecked back into
            // submit.
            if(it.canLearnType == "1"){
                rgAuthority.check(R.id.rbAllow)
            }else{
                rgAuthority.check(R.id.rbNotAllow)
            }
            // privAssignMode "2" maps to the re-study radio that publish reads as rbAllowReStudy.
            if(it.privAssignMode == "2"){
                rgReStudy.check(R.id.rbAllowReStudy)
            }else{
                rgReStudy.check(R.id.rbNotAllowReStudy)
            }
            // Edited plans never change courses or people here. With the course row hidden,
            // updateSetNum always hides the package rows.
            llPeople.visibility = View.GONE
            llCourse.visibility = View.GONE
            // For a plan in progress, the presenter's isStarted flag changes the date rules above,
            // and the start date, completion, template, settings and training rows are frozen or
            // hidden.
            if(it.status == StudyPlanStatusConstants.PLAN_GOING){
               mPresenter!!.isStarted = true
               ivArrowStart.visibility = View.INVISIBLE
               tvStart.text = TimeStampUtils.timesTwo(it.startTime)
               tvStart.setTextColor(ContextCompat.getColor(requireContext(), R.color.standard_text_gray_999999))
               // Replaces the start picker with a no-op so the start date of a running plan cannot
               // be changed.
               llStart.setOnClick {
                   //no code
               }
               viewBlock1.visibility = View.GONE
               llComplete.visibility = View.GONE
               rgHour.visibility = View.GONE
               llTemplate.visibility = View.GONE
               llSet.visibility = View.GONE
               tvDes.visibility = View.GONE
               llTrain.visibility = View.GONE
           }
        }
    }


    /** 需要的参数 **/
    var startDate = 0L//发布或开始时间
    /**
     * 0 means no end chosen, and setPublishButtonStatus keeps publish disabled while it is 0.
     */
    var endDate = 0L //结束时间
    /**
     * Replaced wholesale by the course selector result, cleared when the minimum hours change, and
     * summed into periodNum.
     */
    private var selectCourse  = arrayListOf<PurchaseCourseItemBean>() //已选的择课程
    /**
     * Replaced by the people selector result. Its size is the headcount for non-training plans.
     */
    private var peopleList = arrayListOf<EmployeeItemBean>() //已选的人员
    /**
     * Id of the radio that shows the confirmed training range. It is re-checked after department
     * and position clicks until their pop is confirmed.
     */
    private var mTrainRangeCheckId = 0
    private var template : CertificateModeBean ? = null //证书
    private var mQuestionnaire : QuestionnairListBean ? = null //问卷
    private val requestCodeSelectCourse = 101
    private val requestCodeSelectPeople = 102
    private val requestCodeSelectTemplate = 103
    /**
     * Filled in onViewCreated from string resources. Its order fixes the training type codes.
     */
    private var mTrainTypeData = arrayListOf<String>()

    /** 需要的参数 end **/
   fun setMiniHour(){
       // An empty miniHour is shown as 0. showPeriodDialog builds the same two-line text for the
       // chosen value.
       rbTwo.text = SpanUtils()
           .append("最低学时（${if(miniHour.isEmpty())"0" else miniHour}学时）")
           .append("\n学员自主选择课程进行学习，达到设定的最低学时后，即完成学习计划；")
           .setFontSize(12, true)
           .setForegroundColor(ContextCompat.getColor(requireContext(), R.color.standard_text_gray_999999))
           .create()
    }
    /**
     * The TextWatcher interface requires these; only afterTextChanged acts.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        //no code
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        //no code
    }

    /**
     * Runs after every title edit, so the button follows the title becoming empty or non-empty.
     */
    override fun afterTextChanged(s: Editable?) {
        setPublishButtonStatus()
    }

    /**
     * Publish needs a title, an end date, and for training plans a type (non-zero) and range type,
     * otherwise people or apply data, plus at least one course. Example: training plan with title,
     * end, type 2 and one course is enabled; with type 0 it is disabled.
     */
    fun setPublishButtonStatus(){
        btPublish.isEnabled =
            icvTitle.getContent().isNotEmpty() &&
                    endDate!= 0L&&
                    (if (mIsTrain) mTrainType!= 0 && mTrainRangeType.isNotEmpty() else peopleList.isNotEmpty() || mApplyData != null) &&
                    selectCourse.isNotEmpty()
    }

    /**
     * Keys shared by the factories, onViewCreated, initView and onFragmentResult; the course key
     * is also read back from the course selector's result.
     */
    companion object {
        private const val ARG_APPLY_DATA = "arg_apply_data"
        private const val ARG_STUDY_PLAY = "study_play"
        private const val ARGS_ZONE_PLAY = "arg_zone_play"
        private const val ARG_SELECT_COURSE= "arg_select_course"
        private const val ARG_SELECT_MEMBER = "arg_select_member"
        private const val ARG_APPLY_ID = "arg_apply_id"
        private const val ARG_IS_TRAIN = "arg_is_train"

        /**
         * Apply-based creation: apply data hides the people row and marks the plan as a zone plan.
         */
        @JvmStatic
        fun newInstance(applyData: ApplyInformBean? = null): StudyPlanAddFragment {
            return StudyPlanAddFragment().withArguments(ARG_APPLY_DATA to applyData)
        }

        /**
         * Edit entry point: the detail bean drives setEditData.
         */
        @JvmStatic
        fun newInstance(studyPlayDetail: StudyPlanDetailBean): StudyPlanAddFragment {
            val fragment = StudyPlanAddFragment()
            fragment.withArguments(ARG_STUDY_PLAY to studyPlayDetail)
            return fragment
        }

        /**
         * Creation from a caller that may already have chosen courses, members, an apply id and
         * the training flag.
         */
        @JvmStatic
        fun newInstance(isZonePlay: Boolean, selectCourse: ArrayList<PurchaseCourseItemBean> = arrayListOf(), selectMember: ArrayList<EmployeeItemBean> = arrayListOf(), applyId: String? = null, isTrain: Boolean? = false): StudyPlanAddFragment {
            return StudyPlanAddFragment().withArguments(ARGS_ZONE_PLAY to isZonePlay, ARG_SELECT_COURSE to selectCourse, ARG_SELECT_MEMBER to selectMember, ARG_APPLY_ID to applyId, ARG_IS_TRAIN to isTrain)
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_study_add
    }

    /**
     * The presenter is built with the host context; the base class is expected to call this.
     */
    override fun createPresenter(): StudyPlanAddPresenter = StudyPlanAddPresenter(requireContext())

    override fun initAllMemberViews(savedInstanceState: Bundle?) {
        //no code
    }

    /**
     * Ignores cancelled results. Each accepted result replaces the stored list, refreshes its
     * label and re-evaluates publish.
     */
    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            requestCodeSelectCourse -> {
                // The course selector returns its list under the same key used for the course
                // argument.
                selectCourse = data?.getSerializable(ARG_SELECT_COURSE
                ) as ArrayList<PurchaseCourseItemBean>
                if(selectCourse.isNotEmpty()){
                    tvCourse.text = getString(R.string.already_selected_course, selectCourse.size.toString())
                    courseNum = selectCourse.size.toString()
                    var miniPeriod = 0.0f
                    for(data in selectCourse){
                        miniPeriod += data.courseVlength.toFloat()
                    }
                    periodNum = miniPeriod.toInt().toString()
                }else {
                    // An empty result also resets miniHour and the counts, so the minimum-hour
                    // label and dialog start from nothing again.
                    selectCourse.clear()
                    miniHour = ""
                    courseNum = "0"
                    periodNum = "0"
                    tvCourse.text = ""
                    tvCourse.hint = getString(R.string.please_select)
                }
                setPublishButtonStatus()
            }
            requestCodeSelectPeople -> {
                // The people selector returns its list under its own key rather than the member
                // argument key.
                peopleList = data?.getSerializable(
                    "arg_select_list") as ArrayList<EmployeeItemBean>
                if(peopleList.isNotEmpty()){
                    tvPeople.text = getString(R.string.already_selected_people, peopleList.size.toString())
                }else {
                    tvPeople.text = ""
                    tvPeople.hint = getString(R.string.please_select)
                }
                setPublishButtonStatus()
            }
        }
    }


    /**
     * On success, only a newly created plan triggers the list refresh event; then RESULT_OK is
     * returned to the caller and the screen closes. Failure only shows a toast.
     */
    override fun changeResult(success: Boolean, coNum:String, isCreate: Boolean) {
        if(success){
            if(isCreate)RxBusHelper.post(RxConstantUtil.UPDATE_STUDY_PLAN_LIST)
            setFragmentResult(Activity.RESULT_OK, Bundle())
            pop()
        }else{
            toast(getString(R.string.study_course_without_enough_count))
        }
    }

    /**
     * Shown when package courses lack remaining study seats. The dialog text comes from string
     * resources and its listener only dismisses it.
     */
    override fun specialCourseResult() {
        CommomDialog(
            requireContext(),
            "<font>${"套餐内课程的剩余学习人次不足，请联系安全家管理员进行购买。<br/>" +
                    "1、联系“安全家管理员”<br/>2、拨打热线：${getString(R.string.trainor_tel)}<br/>" +
                    "3、邮箱联系：${getString(R.string.trainor_email)}"
            }</font>",
        CommomDialog.OnCloseListener { dialog, _ -> dialog.dismiss() }
        ).setContentGravity(Gravity.START).setTitle(getString(R.string.course_shortage)).setPositiveButton(getString(R.string.contact_the_administrator)).show()
    }
    /**
     * Called after getEnterpriseInfo from the session callback, so mQuestionnaire is already set
     * by setEditData when editing.
     */
    override fun getCompanyInfoSuc(data: CompanyInfoBean?) {
        mCompanyData = data
        //更新问卷
        if(data?.hasQtnAdminPriv == "1") {
            mSelectQuestionnaireFragment = SelectQuestionnaireListFragment.newInstance(mQuestionnaire)
            childFragmentManager
                .beginTransaction()
                .replace(R.id.flQuestionnaire, mSelectQuestionnaireFragment!!)
                .commit()
        }
        updateSetNum()
    }
    /**
     * Shows how many package seats this plan would consume. It is called again on resume so that
     * course and people changes are reflected.
     */
    private fun updateSetNum(){//有课程和人员相关的，才调用
        if(llCourse.visibility == View.VISIBLE) {
            mCompanyData?.let {
              // Rows A and B are shown independently; without either permission the whole block is
              // hidden.
              if(it.isHasSetAPermission || it.isHasSetBPermission){
                  llSet.visibility = View.VISIBLE
                  if (it.isHasSetAPermission) { //套餐
                      clSetA.visibility = View.VISIBLE
                      // The warning suffix is appended only when the seats needed exceed what is
                      // available, and the red color applies to that last appended part.
                      tvSetACount.text = SpanUtils().append(getString(R.string._member_count, it.cpckAAvailPckCount))
                      .append(if(calculateSetACount() > it.cpckAAvailPckCount) getString(R.string.lack_of_member) else "")
                      .setForegroundColor(ContextCompat.getColor(requireContext(), R.color.standard_warning_red))
                      .create()
                      tvConsumeA.text = getString(R.string.this_time_consume_, calculateSetACount())
                  }else{
                      clSetA.visibility = View.GONE
                  }
                  if (it.isHasSetBPermission) { //点数
                      clSetB.visibility = View.VISIBLE
                      tvSetBCount.text = SpanUtils().append(getString(R.string._member_count, it.availPckCount))
                      .append(if(calculateSetBCount() > it.availPckCount) getString(R.string.lack_of_member) else "")
                      .setForegroundColor(ContextCompat.getColor(requireContext(), R.color.standard_warning_red))
                      .create()
                      tvConsumeB.text =getString(R.string.this_time_consume_, calculateSetBCount())
                  }else{
                      clSetB.visibility = View.GONE
                  }
              }else{
                  llSet.visibility = View.GONE
              }
            }
        }else{
            llSet.visibility = View.GONE
        }
    }

    /**
     * For each course in package A, it counts the learners not covered by that course's remaining
     * seats. Example: 10 people, courses with 4 and 12 seats give 6 + 0 = 6.
     */
    private fun calculateSetACount(): Int{
        var peopleNum = if (mIsTrain) mTrainPeopleNum else peopleList.size
        var totalNum = 0
        for (it in selectCourse) {
            if (it.isCourseSetA) {
                val mTotal = peopleNum - it.cousreCanUseCount
                if (mTotal > 0) {
                    totalNum+=mTotal
                }
            }
        }
        return totalNum
    }
    /**
     * Same count as calculateSetACount, restricted to courses in package B.
     */
    private fun calculateSetBCount(): Int{
        var peopleNum = if (mIsTrain) mTrainPeopleNum else peopleList.size
        var totalNum = 0
        for (it in selectCourse) {
            if (it.isCourseSetB) {
                val mTotal = peopleNum - it.cousreCanUseCount
                if (mTotal > 0) {
                    totalNum+=mTotal
                }
            }
        }
        return totalNum
    }
    private fun showDialog(coNum: String) {
        ComNoTitleDialog(
            requireContext(),
            getString(R.string.dialog_insufficient_course_please_buy),
        ComNoTitleDialog.OnCloseListener { dialog, _ -> dialog.dismiss() }
        ).setPositiveButton(getString(R.string.go_to_buy)).show()
    }

    /**
     * The dialog gets the current minimum hours plus the course count and total hours for context,
     * and reports the chosen value through click.
     */
    private fun showPeriodDialog(miniPeriod: String, courseNum: String, periodNum: String){
        MiniPeriodDialog(context, miniPeriod, courseNum, periodNum, object : MiniPeriodDialog.OnCloseListener{
            override fun click(person: String) {
                rbTwo.text = SpanUtils()
                    .append("最低学时（${person}学时）")
                    .append("\n学员自主选择课程进行学习，达到设定的最低学时后，即完成学习计划；")
                    .setFontSize(12, true)
                    .setForegroundColor(ContextCompat.getColor(requireContext(), R.color.standard_text_gray_999999))
                    .create()
                // Outside apply-based plans, a changed value clears the chosen courses, refreshes
                // the consumption rows and publish state, and asks for a new course pick.
                // Apply-based plans keep courses and never store the new value.
                if(mApplyData == null){
                    if(person != miniHour){
                        selectCourse.clear()
                        tvCourse.text = ""
                        updateSetNum()
                        setPublishButtonStatus()
                        toast(getString(R.string.hours_changed_need_reselect_course))
                    }
                    miniHour = person
                }
            }
        }).show()
    }
    /**
     * Minimum study hours as text; empty means not set and is shown as 0.
     */
    internal var miniHour = "" //最低学时

    /**
     * Level lists and selection returned by the last confirmed pop. They are passed back so the
     * pop reopens where it was left, and each kind is cleared when the other kind or company is
     * chosen.
     */
    private var mDepartmentTopData: ArrayList<SelectBean>? = null
    private var mDepartmentBottomData: ArrayList<SelectBean>? = null
    private var mDepartmentSelectData: SelectBean? = null
    private var mPositionTopData: ArrayList<SelectBean>? = null
    private var mPositionBottomData: ArrayList<SelectBean>? = null
    private var mPositionSelectData: SelectBean? = null

    /**
     * Opens a multilevel picker over the department tree serialized to JSON; confirming sets the
     * range value, headcount, label and radio.
     */
    override fun showSelectDepartmentPop(departmentList: List<DepartmentItemBean>) {
        PopMultilevelSelector(
            requireContext(), Gson().toJson(departmentList),
            selectData =  mDepartmentSelectData,
            object : PopMultilevelSelector.OnPopConfirmClickListener {
                override fun onClick(selectData: SelectBean, mTopData: ArrayList<SelectBean>, mBottomData: ArrayList<SelectBean>) {
                    mDepartmentTopData = mTopData
                    mDepartmentBottomData = mBottomData
                    mDepartmentSelectData = selectData
                    mPositionTopData?.clear()
                    mPositionBottomData?.clear()
                    mPositionSelectData = null
                    // An empty id means the top-level entry was picked, which stands for the whole
                    // company as "-1".
                    mTrainRangeValue = if (selectData.id.isNullOrEmpty()) "-1" else selectData.id
                    // The label path skips the added top entry and appends the selection unless it
                    // is already the last level. Example: levels [top, A, A1] with A1b picked
                    // gives "A-A1-A1b"; picking A1 gives "A-A1".
                    val newPermissionDes = mTopData.drop(1).toMutableList()
                    if (selectData.id != mTopData[mTopData.size - 1].id) {
                        newPermissionDes.add(selectData)
                    }
                    val name = newPermissionDes.map { it.name }.joinToString("-")
                    // An empty path means only the top entry was picked, so the company headcount
                    // applies and the plain label returns.
                    if (name.isEmpty()) {
                        mTrainPeopleNum = mCompanyPeopleNum
                        rbDepartment.text = getString(R.string.department) // "部门"
                    } else {
                        mTrainPeopleNum = selectData.employeeNum.toInt()
                        rbDepartment.text = getString(R.string.train_department_, name)
                    }
                    rbPosition.text = getString(R.string.jobs) // "岗位"
                    mTrainRangeCheckId = rbDepartment.id
                    rgTrainRange.check(mTrainRangeCheckId)
                }
            },
            mDepartmentTopData,
            mDepartmentBottomData,
            topFirstBean = SelectBean(name = "全部部门")
        ).showPopupWindow()
    }

    /**
     * Same flow as the department pop, but for positions: it clears the department cache and marks
     * the position radio.
     */
    override fun showSelectJobsPop(jobsList: List<JobsBean>) {
        PopMultilevelSelector(
            requireContext(), Gson().toJson(jobsList),
            selectData =  mPositionSelectData,
            object : PopMultilevelSelector.OnPopConfirmClickListener {
                override fun onClick(selectData: SelectBean, mTopData: ArrayList<SelectBean>, mBottomData: ArrayList<SelectBean>) {
                    mPositionTopData = mTopData
                    mPositionBottomData = mBottomData
                    mPositionSelectData = selectData
                    mDepartmentTopData?.clear()
                    mDepartmentBottomData?.clear()
                    mDepartmentSelectData = null
                    mTrainRangeValue = if (selectData.id.isNullOrEmpty()) "-1" else selectData.id
                    mTrainPeopleNum = selectData.employeeNum.toInt()
                    val newPermissionDes = mTopData.drop(1).toMutableList()
                    if (selectData.id != mTopData[mTopData.size - 1].id) {
                        newPermissionDes.add(selectData)
                    }
                    val name = newPermissionDes.map { it.name }.joinToString("-")
                    if (name.isEmpty()) {
                        mTrainPeopleNum = mCompanyPeopleNum
                        rbPosition.text = getString(R.string.jobs) // "岗位"
                    } else {
                        mTrainPeopleNum = selectData.employeeNum.toInt()
                        rbPosition.text = getString(R.string.train_position_, name)
                    }
                    rbDepartment.text = getString(R.string.department) // "部门"
                    mTrainRangeCheckId = rbPosition.id
                    rgTrainRange.check(mTrainRangeCheckId)
                }
            },
            mPositionTopData,
            mPositionBottomData,
            topFirstBean = SelectBean(name = "全部岗位")
        ).showPopupWindow()
    }

    /**
     * Stores the 1-based type code, shows the label, and re-evaluates publish. Negative positions
     * are ignored.
     */
    private fun showTrainTypePop() {
        PopMoreItem(requireContext(), mTrainTypeData,
            object : PopMoreItem.OnPopItemClickListener {
                override fun onItemClick(position: Int) {
                    if (position < 0) return
                    mTrainType = position + 1
                    tvTrainType.text = mTrainTypeData[position]
                    setPublishButtonStatus()
                }
            }, false).showPopupWindow()
    }

    /**
     * Refreshes the consumption rows each time this screen becomes visible again, such as after a
     * selector closes.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        updateSetNum()
    }
}
