/*
 * Shows a study plan questionnaire, loading its questions through the presenter by exam code and
 * submitting the collected answers. Arguments from newInstance are read into the plan, ar and exam
 * code fields. Presenter callbacks refill mListData, which the adapter also uses. The adapter's
 * selection callback replaces the answer map and turns the commit button on or off. Committing
 * sends the average seconds per question since the fragment was constructed, and a successful
 * upload replaces this screen with the exercise result.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.ext.setOnClick
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.adapter.CourseQuestionnaireAdapter
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseExerciseBean
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseQuestion
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.contract.StudyPlanQuestionnaireContract
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.presenter.StudyPlanQuestionnairePresenter
import com.zenrinia.safetyclasssdk.view.ComNoTitleDialog
import kotlinx.android.synthetic.main.fragment_course_questionnaire.*
import org.jetbrains.anko.support.v4.withArguments

class StudyPlanQuestionnaireFragment : StudyPlanQuestionnaireContract.View() {
    private val layoutId: Int by lazy { R.layout.fragment_course_questionnaire }
    override fun getLayout(): Int {
        return layoutId
    }

    override fun createPresenter(): StudyPlanQuestionnaireContract.Presenter {
        return StudyPlanQuestionnairePresenter(context!!)
    }

    /**
     * Replaced whole by getQuestionnaireSuc; its atkId and questionCount feed both the commit call
     * and the commit button check.
     */
    private var mData: CourseExerciseBean = CourseExerciseBean()
    private var mAdapter: CourseQuestionnaireAdapter? = null
    /**
     * This is the same list instance the adapter is built on, so it is only cleared and refilled,
     * never reassigned.
     */
    private var mListData: ArrayList<CourseQuestion> = ArrayList()
    /**
     * Maps each question key to its chosen answers; it is swapped for the adapter's map on every
     * selection change.
     */
    private var mMyAnswerMap = HashMap<Int, ArrayList<Any>>()
    /**
     * Epoch seconds taken when the fragment object is constructed, not when its view appears.
     */
    private var mStartTime = System.currentTimeMillis() / 1000
    private var mPlanId = ""
    private var mArId = ""
    private var mExamCode = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Missing arguments fall back to empty strings.
        mPlanId = arguments?.getString(ARG_PLAN_ID) ?: ""
        mArId = arguments?.getString(ARG_AR_ID) ?: ""
        mExamCode = arguments?.getString(ARG_EXAM_CODE) ?: ""
        initView()
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // Uses mExamCode, which onViewCreated has already read from the arguments.
        mPresenter?.getQuestionnaire(mExamCode)
    }

    private fun initView() {
        // With nothing answered the fragment pops at once; otherwise it defers to the activity's
        // back handling.
        leftArrow.setOnClickListener {
            if (mMyAnswerMap.isEmpty()) pop()
            else activity?.onBackPressed()
        }
        centerTitle.text = "问卷"

        tvCommit.setOnClick {
            val act = System.currentTimeMillis() / 1000
            val second = (act - mStartTime).toInt()
            // Sends whole seconds per question, e.g. 125 seconds elapsed over 10 questions gives
            // 125 / 10 = 12, because integer division truncates.
            mPresenter?.commitAnswer(
                mData.atkId,
                second / mData.questionCount,
                mMyAnswerMap,
                mData.questionCount,
                mPlanId
            )
        }

        mAdapter = CourseQuestionnaireAdapter(R.layout.item_course_questionnaire_parent, mListData)
        rvList.layoutManager = LinearLayoutManager(context)
        mAdapter!!.bindToRecyclerView(rvList)

        mAdapter!!.setOnSelectListener(object : CourseQuestionnaireAdapter.OnSelectListener {
            override fun selectChange(data: HashMap<Int, ArrayList<Any>>) {
                mMyAnswerMap = data
                // Commit is enabled only when every question has an entry; for example, 4 answered
                // of 5 keeps it disabled.
                tvCommit.isEnabled = mMyAnswerMap.size == mData.questionCount
            }
        })
    }

    override fun getQuestionnaireSuc(data: CourseExerciseBean?) {
        // A null result is ignored and leaves the current list unchanged.
        data?.let {
            mData = it
            mListData.clear()
            mListData.addAll(mData.questionList)
            mAdapter?.notifyDataSetChanged()
        }
    }

    override fun getQuestionnaireFail() {
        Toast.makeText(requireActivity(), "获取数据失败", Toast.LENGTH_SHORT).show()
        pop()
    }

    override fun uploadSuc(data: CourseExerciseBean?) {
        data?.let {
            // Replaces this fragment with the result screen, passing -1 for both ids and the ar id
            // taken from the arguments.
            startWithPop(ExerciseResultFragment.newInstance(mlcId = "-1", courseExamId = "-1", arId = mArId))
        }
    }

    override fun onBackPressedSupport(): Boolean {
        ComNoTitleDialog(
            context,
            getString(R.string.are_you_sure_give_up_current_action),
            object : ComNoTitleDialog.OnCloseListener {
                override fun onClick(dialog: Dialog?, isConfirm: Boolean) {
                    if (isConfirm) pop()
                }
            }
        ).setTitleCenter().show()
        // Always consumes the back press; the fragment pops only if the dialog is confirmed.
        return true
    }

    companion object {
        private const val ARG_PLAN_ID = "arg_plan_id"
        private const val ARG_AR_ID = "arg_ar_id"
        private const val ARG_EXAM_CODE = "arg_exam_code"

        /**
         * These argument keys are the ones read back in onViewCreated.
         */
        @JvmStatic
        fun newInstance(planId: String, arId: String, examCode: String) = StudyPlanQuestionnaireFragment().withArguments(
            ARG_PLAN_ID to planId,
            ARG_AR_ID to arId,
            ARG_EXAM_CODE to examCode
        )
    }
}
