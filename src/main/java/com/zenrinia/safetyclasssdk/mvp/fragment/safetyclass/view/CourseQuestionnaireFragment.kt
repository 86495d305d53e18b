/*
 * Shows a questionnaire page for one course item and collects one answer entry per question before
 * it can be submitted. The ids passed to newInstance are read back in onViewCreated, and
 * onLazyInitView uses them to ask the presenter for the questions. The result fills the list that
 * the adapter draws. The adapter reports each change of selection back as a map, and that map
 * decides whether the submit button is enabled. On submit, the presenter gets the average seconds
 * spent per question, and a successful upload posts bus events.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.base.PosterHandler
import com.zenrinia.safetyclasssdk.ext.setOnClick
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.adapter.CourseQuestionnaireAdapter
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseExerciseBean
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseQuestion
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.contract.CourseQuestionnaireContract
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.presenter.CourseQuestionnairePresenter
import com.zenrinia.safetyclasssdk.util.RxBusHelper
import com.zenrinia.safetyclasssdk.view.ComNoTitleDialog
import com.orhanobut.logger.Logger
import kotlinx.android.synthetic.main.fragment_course_questionnaire.view.*
import org.jetbrains.anko.support.v4.withArguments
import com.zenrinia.safetyclasssdk.rxEvent.RxConstantUtil

/**
 * Back navigation, load failure and the give-up dialog all leave the page through pop().
 */
class CourseQuestionnaireFragment : CourseQuestionnaireContract.View() {
    private var mListData = ArrayList<CourseQuestion>()
    private var mAdapter: CourseQuestionnaireAdapter? = null
    /**
     * Stays an empty bean until the load succeeds, so questionCount and atkId come from it only
     * after getCourseExerciseDataSuc.
     */
    private var mData: CourseExerciseBean = CourseExerciseBean()
    //我的答案
    private var mMyAnswerMap = HashMap<Int, ArrayList<Any>>()

    private var mMlcId = ""
    /**
     * Sent as "-1" when there is no course exam, and uploadExerciseAnswerSuc checks for that
     * value.
     */
    private var mCItemSid = "-1"
    private var mCourseExamId = "-1"
    private var mMlcQtnId = ""
    private var mCourseCode = ""
    private var mPriId = ""

    /**
     * 开始时间
     */
    private var mStartTime = System.currentTimeMillis() / 1000

    override fun getLayout() = R.layout.fragment_course_questionnaire

    override fun createPresenter(): CourseQuestionnaireContract.Presenter {
        return CourseQuestionnairePresenter(context!!)
    }

    companion object {

        private const val ARG_MLC_ID = "arg_mlc_id"
        private const val ARG_C_ITEM_SID = "arg_c_item_sid"
        private const val ARG_COURSE_EXAM_ID = "arg_course_exam_id"
        private const val ARG_MLC_QTN_ID = "arg_mlc_qtn_id"
        private const val ARG_COURSE_CODE = "arg_course_code"
        private const val ARG_PRI_ID = "arg_pri_id"

        @JvmStatic
        fun newInstance(mMlcId: String, cItemSid: String, courseExamId: String, mMlcQtnId: String, mCourseCode: String, mPriId: String) =
                CourseQuestionnaireFragment().withArguments(
                        ARG_MLC_ID to mMlcId,
                        ARG_C_ITEM_SID to cItemSid,
                        ARG_COURSE_EXAM_ID to courseExamId,
                        ARG_MLC_QTN_ID to mMlcQtnId,
                        ARG_COURSE_CODE to mCourseCode,
                        ARG_PRI_ID to mPriId
                )

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mMlcId = arguments?.getString(ARG_MLC_ID) ?: ""
        // These four use !! and throw if the argument is missing; newInstance always supplies all
        // six keys.
        mCItemSid = arguments?.getString(ARG_C_ITEM_SID)!!
        mCourseExamId = arguments?.getString(ARG_COURSE_EXAM_ID)!!
        mMlcQtnId = arguments?.getString(ARG_MLC_QTN_ID)!!
        mCourseCode = arguments?.getString(ARG_COURSE_CODE) ?: ""
        mPriId = arguments?.getString(ARG_PRI_ID)!!
        initView()
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // Uses the ids that onViewCreated read from the arguments.
        mPresenter?.getCourseExerciseData(mMlcId, mCItemSid, mCourseExamId, mMlcQtnId)
    }


    private fun initView() {
        view!!.leftArrow.setOnClickListener {
            // Once an answer has been chosen, back goes through the activity's back handling
            // instead of popping at once; with no answers the page closes without asking.
            if (mMyAnswerMap.isNotEmpty()) {
                activity?.onBackPressed()
            } else {
                pop()
            }
        }
        view!!.centerTitle.text = getString(R.string.questionnaire)
        view!!.tvCommit.setOnClick {
            // Time is counted from when the fragment object was created, not from when the data
            // arrived. Integer division truncates: 100 seconds over 3 questions sends 33.
            val costSec = (System.currentTimeMillis() / 1000 - mStartTime).toInt()
            mPresenter?.commitAnswer(mData.atkId, costSec / mData.questionCount, mMyAnswerMap, mData.questionCount)
        }

        // The adapter keeps the mListData reference, so later loads must change that list in
        // place.
        mAdapter = CourseQuestionnaireAdapter(R.layout.item_course_questionnaire_parent, mListData)
        view!!.rvList.layoutManager = LinearLayoutManager(context)
        mAdapter?.bindToRecyclerView(view!!.rvList)

        mAdapter?.setOnSelectListener(object : CourseQuestionnaireAdapter.OnSelectListener {
            override fun selectChange(data: HashMap<Int, ArrayList<Any>>) {
                mMyAnswerMap = data
                // The map holds one entry per answered question: with 5 questions and 4 entries,
                // submit stays disabled.
                view!!.tvCommit.isEnabled = mMyAnswerMap.size == mData.questionCount
            }
        })
    }

    /**
     * 获取练习内容成功
     */
    override fun getCourseExerciseDataSuc(data: CourseExerciseBean?) {
        data?.let {
            mData = it
            // Clears and refills the existing list instead of assigning a new one, so the adapter
            // bound in initView sees the new rows.
            mListData.clear()
            mListData.addAll(mData.questionList)
            mAdapter?.notifyDataSetChanged()
        }
    }

    /**
     * 获取练习内容失败
     */
    override fun getCourseExerciseDataFail() {
        // Closes the page when the questions cannot be loaded.
        pop()
    }

    /**
     * 上传问卷答案成功
     */
    override fun uploadExerciseAnswerSuc(data: CourseExerciseBean?) {
        data?.let {
            RxBusHelper.post(RxConstantUtil.COURSE_EXERCISE_COMMIT_SUC)
            // The second event is only sent when a real course exam id was passed, and it is
            // posted 2000 ms after the first.
            if (mCourseExamId != "-1") {
                // 延迟发送后续刷新事件
                PosterHandler.getInstance().postDelayed({
                    RxBusHelper.post(RxConstantUtil.COURSE_QUETIONNAIR_COMMIT_SUC)
                }, 2000)
                Logger.d("发出问卷提交成功的通知：COURSE_QUETIONNAIR_COMMIT_SUC")
            }
        }
    }


    override fun onBackPressedSupport(): Boolean {
        ComNoTitleDialog(context, getString(R.string.are_you_sure_give_up_current_action), ComNoTitleDialog.OnCloseListener { dialog, confirm ->
            if (confirm) {
                pop()
            }
        }).setTitleCenter()
                .show()
        // Returning true consumes the back press; the page is popped only when the dialog is
        // confirmed.
        return true
    }
}
