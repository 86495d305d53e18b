/*
 * Shows the result of an exercise or exam attempt and routes the learner onward: to the answer
 * analysis, a retake, the course result page or back. onViewCreated reads ids and the
 * exercise/exam mode from the arguments. onLazyInitView then either uses a CourseExerciseBean
 * passed in or asks the presenter for one. getExerciseResultSuc fills the answer grid, knowledge
 * list and score panel, and sets the label and visibility of the two bottom buttons. The
 * bottom-right click handler and onBackPressedSupport dispatch on that label text, so the label is
 * the real state. A retake asks the presenter again, and getCourseExerciseDataSuc chooses how the
 * new attempt starts.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.ext.dp_i
import com.zenrinia.safetyclasssdk.mvp.fragment.my.view.enterpriseManager.StudyPlanPersonDetailFragment
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.adapter.ExerciseResultExerciseAdapter
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.adapter.ExerciseResultKnowledgeAdapter
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseExerciseBean
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.contract.ExerciseResultContract
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.presenter.ExerciseResultPresenter
import com.zenrinia.safetyclasssdk.util.SpanUtils
import com.zenrinia.safetyclasssdk.view.CircleProgressBar
import com.zenrinia.safetyclasssdk.view.ComNoTitleDialog
import org.jetbrains.anko.support.v4.withArguments

/**
 * Acts as the view side of the result contract: the presenter reports back through
 * getExerciseResultSuc, getCourseExerciseDataSuc and getCourseExerciseDataFail.
 */
class ExerciseResultFragment : ExerciseResultContract.View() {
    private val layoutId by lazy {
        R.layout.fragment_exercise_result
    }
    /**
     * True for the exercise screen and false for the exam screen; several labels and the whole
     * score panel depend on it.
     */
    private var mIsExercise = true
    /**
     * Set to an empty string in onViewCreated when the argument is missing, so the non-null
     * assertions in getCourseTestData only fail if they run before onViewCreated.
     */
    private var mMlcId: String? = null
    private var mCourseCode: String? = null
    private var mPriId: String? = null
    private var mExamId: String? = null
    private var mExamCode: String? = null
    /**
     * Stays null until a result is shown, and both bottom-button handlers do nothing while it is
     * null.
     */
    private var mExerciseBean: CourseExerciseBean? = null
    private var mIsPassed = false
    /**
     * A non-null value is forwarded as isQuestionnaireResult when the analysis screen opens
     * directly.
     */
    private var mArId: String? = null

    /**
     * Needs the fragment to be attached, since context is asserted non-null.
     */
    override fun createPresenter(): ExerciseResultContract.Presenter {
        return ExerciseResultPresenter(context!!)
    }

    /**
     * True only when questionExposeMode is exactly "1"; a null bean or any other value hides the
     * answer detail.
     */
    private val mIsCanCheckDetail: Boolean
        get() = mExerciseBean?.questionExposeMode == "1"// 1 提供给学员查阅
    /**
     * True only for antifakeCheckMode "2"; in the check-failed and checking exam cases this
     * suppresses the verdict text.
     */
    private val mIsNeedFaceRecognition: Boolean
        get() = mExerciseBean?.antifakeCheckMode == "2"// 2 开启认证后台考试

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // An empty string rather than null is stored, which keeps later string building and the
        // mMlcId!! calls from failing.
        mMlcId = arguments?.getString(ARG_MLC_ID) ?: ""
        mCourseCode = arguments?.getString(ARG_COURSE_CODE) ?: ""
        mPriId = arguments?.getString(ARG_PRI_ID)
        mExamId = arguments?.getString(ARG_EXAM_ID)
        mExamCode = arguments?.getString(ARG_EXAM_CODE)
        // Bundle.getBoolean gives false for a missing key, so the true default applies only when
        // there is no arguments bundle at all.
        mIsExercise = arguments?.getBoolean(ARG_BOOL_IS_EXERCISE) ?: true
        mArId = arguments?.getString(ARG_AR_ID)

        // Seeds the right button label. Neither seed matches the back, see-results or checking
        // labels, so a tap with a seed label falls through to the mode branches of the click
        // handler.
        if (mIsExercise) {
            requireView().findViewById<TextView>(R.id.tvBottomRight)?.text = getString(R.string.re_do_exercise)
        } else {
            requireView().findViewById<TextView>(R.id.tvBottomRight)?.text = getString(R.string.re_test)
        }
        initView()
    }

    /**
     * Renders at once from a bean passed to newInstance; otherwise it fetches the result with the
     * fixed "-1" value, the exam id and mArId, and the presenter answers through
     * getExerciseResultSuc.
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        arguments?.getSerializable(ARG_BEAN).let {
            if (it == null) {
                mPresenter?.getExerciseResult(mMlcId ?: "", "-1", mExamId ?: "", mArId)
            } else {
                // Assumes the serialized argument is a CourseExerciseBean, which newInstance
                // guarantees; any other Serializable would throw here.
                getExerciseResultSuc(it as CourseExerciseBean)
            }
        }
    }

    private fun initView() {
        // The title is fixed text and does not change with the exercise/exam mode.
        requireView().findViewById<TextView>(R.id.centerTitle).text = "答题结果"
        requireView().findViewById<ImageView>(R.id.leftArrow)
            .setOnClickListener {
                activity?.onBackPressed()
            }
        // Opens the analysis with start rather than startWithPop, so this result screen stays
        // underneath and back returns to it.
        requireView().findViewById<TextView>(R.id.tvBottomLeft)
            .setOnClickListener {
                if (mExerciseBean != null) {
                    start(
                        ExerciseTestFragment.newInstance(
                            "type_analyse",
                            mExerciseBean?.mlcId.toString(), mPriId, mCourseCode,
                            mExerciseBean?.cItemSid.toString(),
                            mExamId, courseExerciseBean = mExerciseBean, examCode = mExamCode
                        )
                    )
                }
            }
        // Dispatches on the label currently shown, not on stored flags. The label checks come
        // before the mode check, so an exercise labelled see-results never restarts. Example: an
        // exam labelled re-test reaches the else branch and calls getCourseTestData.
        requireView().findViewById<TextView>(R.id.tvBottomRight)?.setOnClickListener {
            if (mExerciseBean != null) {
                // text.toString() turns the CharSequence into a String so that it can be compared
                // with the resource strings.
                val title = requireView().findViewById<TextView>(R.id.tvBottomRight)?.text.toString()
                when {
                    title == getString(R.string.back) -> {
                        pop()
                    }
                    // For mlcStatus "qtntodo" this reuses onBackPressedSupport, which pops to
                    // CourseStudyFragment. Any other status starts the course result page and pops
                    // back to StudyPlanPersonDetailFragment with the flag false.
                    title == getString(R.string.see_results) -> {
                        mExerciseBean?.apply {
                            when (mlcStatus) {
                                "qtntodo" -> {
                                    onBackPressedSupport()
                                }
                                else -> {
                                    startWithPopTo(
                                        CourseStudyResultFragment.newInstance(
                                            mCourseCode ?: "",
                                            mMlcId ?: "",
                                            mPriId ?: ""
                                        ), StudyPlanPersonDetailFragment::class.java, false
                                    )
                                }
                            }
                        }
                    }
                    // Shows an information dialog only; its close listener ignores both buttons,
                    // so nothing navigates.
                    title == getString(R.string.test_is_checking) -> {
                        ComNoTitleDialog(
                            context,
                            ComNoTitleDialog.OnCloseListener { _, _ -> }
                        ).setContent(
                            getString(R.string.course_study_test_checking_tip)
                        ).setPositiveButton(getString(R.string.i_know))
                            .setNegativeButtonHint(true)
                            .show()
                    }
                    // Inside this branch mIsExercise is true, so the inner condition always yields
                    // "type_exercise"; startWithPop replaces this screen with a new attempt.
                    mIsExercise -> {// 习题
                        startWithPop(
                            ExerciseTestFragment.newInstance(
                                if (mIsExercise) "type_exercise" else "type_exam",
                                mExerciseBean?.mlcId.toString(), mPriId, mCourseCode,
                                mExerciseBean?.cItemSid.toString(), mExamId,
                                examCode = mExamCode
                            )
                        )
                    }
                    else -> {
                        // Exam retakes first ask the presenter for fresh attempt data, and the
                        // routing continues in getCourseExerciseDataSuc.
                        getCourseTestData()
                    }
                }
            }
        }
    }

    /**
     * Null data skips all rendering, but the spacer update at the end still runs. Later steps
     * overwrite the button state set by earlier ones: first the status branches, then the
     * no-detail rule, then the zone_exam rules. The last writer wins.
     */
    override fun getExerciseResultSuc(data: CourseExerciseBean?) {
        if (data != null) {
            mExerciseBean = data
            // An empty examCode from the server keeps the code that came from the arguments.
            if (!data.examCode.isNullOrEmpty()) {
                mExamCode = data.examCode
            }
            // When the previous fragment is the enterprise person-detail page, no summary is
            // drawn. The analysis opens at position 0 in place of this screen.
            if (preFragment is StudyPlanPersonDetailFragment) {//企业来源
                startWithPop(
                    ExerciseTestFragment.newInstance(
                        "type_analyse",
                        mExerciseBean?.mlcId.toString(),
                        mPriId,
                        mCourseCode,
                        mExerciseBean?.cItemSid.toString(),
                        mExamId,
                        courseExerciseBean = mExerciseBean,
                        position = 0,
                        examCode = mExamCode,
                        isQuestionnaireResult = mArId != null
                    )
                )
            } else {
                // Builds the answer card as a 5-column grid. Tapping an item opens the analysis at
                // that question's position, but only when answer detail may be viewed.
                if (data.questionList.isNotEmpty()) {// 答题卡
                    val adapter = ExerciseResultExerciseAdapter(
                        R.layout.item_exercise_result_exercise_list,
                        data.questionList.toMutableList()
                    )
                    // Nested scrolling is turned off so the list does not run its own nested
                    // scroll inside the page.
                    requireView().findViewById<RecyclerView>(R.id.rvExercise).isNestedScrollingEnabled = false
                    requireView().findViewById<RecyclerView>(R.id.rvExercise).layoutManager = GridLayoutManager(context, 5)
                    adapter.bindToRecyclerView(requireView().findViewById(R.id.rvExercise))
                    adapter.setOnItemClickListener { _, _, position ->
                        if (mIsCanCheckDetail)
                            start(
                                ExerciseTestFragment.newInstance(
                                    "type_analyse",
                                    mExerciseBean?.mlcId.toString(), mPriId, mCourseCode,
                                    mExerciseBean?.cItemSid.toString(), mExamId,
                                    courseExerciseBean = mExerciseBean, position = position,
                                    examCode = mExamCode
                                )
                            )
                    }
                }
                // The section needs a non-empty list whose first title is also non-empty. For
                // example, a list holding one empty title hides the section.
                if (!data.knowledgePointTitles.isNullOrEmpty() && !data.knowledgePointTitles!![0].isNullOrEmpty()) {// 知识点集合
                    requireView().findViewById<LinearLayout>(R.id.llKnowledge).visibility =
                        View.VISIBLE
                    val adapter = ExerciseResultKnowledgeAdapter(
                        R.layout.item_exercise_result_knowledge_list,
                        data.knowledgePointTitles
                    )
                    requireView().findViewById<RecyclerView>(R.id.rvKnowledgePoint).isNestedScrollingEnabled = false
                    requireView().findViewById<RecyclerView>(R.id.rvKnowledgePoint).layoutManager = LinearLayoutManager(context)
                    adapter.bindToRecyclerView(requireView().findViewById(R.id.rvKnowledgePoint))
                } else {
                    requireView().findViewById<LinearLayout>(R.id.llKnowledge).visibility =
                        View.GONE
                }
                // Hidden by default; only the exam check-failed branch shows it again.
                requireView().findViewById<TextView>(R.id.tvCheckStatus).visibility = View.GONE
                // The last score wins over the current one when present. Example: scorePct "80"
                // and scorePctLast "60" give "60".
                val resultScore = if (data.scorePctLast.isNullOrEmpty()) data.scorePct else data.scorePctLast// 结果给上次的 结果
                val score = resultScore.toFloatOrNull()
                // In the exercise case, "passed" and "qtntodo" give the same result: analysis plus
                // see-results. Otherwise a total pass, or pass "1", hides the right button, and a
                // failure keeps the redo label from onViewCreated.
                if (mIsExercise) {
                    // 习题
                    if (data.mlcStatus == "passed") {
                        mIsPassed = true
                        requireView().findViewById<TextView>(R.id.tvBottomLeft).visibility =
                            View.VISIBLE
                        requireView().findViewById<TextView>(R.id.tvBottomRight)?.visibility =
                            View.VISIBLE
                        requireView().findViewById<TextView>(
                            R.id.tvBottomLeft
                        ).text = getString(R.string.topic_analysis)

                        requireView().findViewById<TextView>(
                            R.id.tvBottomRight
                        )?.text = getString(R.string.see_results)
                    } else if (data.mlcStatus == "qtntodo") {
                        mIsPassed = true
                        requireView().findViewById<TextView>(R.id.tvBottomLeft).visibility =
                            View.VISIBLE
                        requireView().findViewById<TextView>(R.id.tvBottomRight)?.visibility =
                            View.VISIBLE
                        requireView().findViewById<TextView>(
                            R.id.tvBottomLeft
                        ).text = getString(R.string.topic_analysis)

                        requireView().findViewById<TextView>(
                            R.id.tvBottomRight
                        )?.text = getString(R.string.see_results)
                    } else if (data.totalStatus == "passed" || data.pass == "1") {
                        // This case is reached only when mlcStatus is neither "passed" nor
                        // "qtntodo".
                        mIsPassed = true
                        requireView().findViewById<TextView>(R.id.tvBottomLeft).visibility =
                            View.VISIBLE
                        requireView().findViewById<TextView>(R.id.tvBottomRight)?.visibility =
                            View.GONE
                    } else {
                        // Failure leaves the right label as the redo-exercise seed, so a tap
                        // restarts the exercise.
                        mIsPassed = false
                        requireView().findViewById<TextView>(R.id.tvBottomLeft).visibility =
                            View.VISIBLE
                        requireView().findViewById<TextView>(R.id.tvBottomRight)?.visibility =
                            View.VISIBLE
                    }
                } else {
                    // 考试
                    requireView().findViewById<TextView>(R.id.tvBottomLeft).visibility =
                        View.VISIBLE
                    // Both buttons show for exams. sb starts with the result prefix, and exactly
                    // one status branch appends the verdict. The branch order matters: qtntodo,
                    // then check failed, then checking, then passed, then everything else.
                    requireView().findViewById<TextView>(R.id.tvBottomRight)?.visibility =
                        View.VISIBLE
                    requireView().findViewById<TextView>(R.id.tvResult).visibility = View.VISIBLE
                    var sb = SpanUtils().append("考试结果:")
                    // In the qtntodo case, pass alone decides the verdict while the button offers
                    // the results page.
                    if (data.mlcStatus == "qtntodo") {
                        mIsPassed = true
                        requireView().findViewById<TextView>(
                            R.id.tvBottomRight
                        )?.text = getString(R.string.see_results)
                        requireView().findViewById<TextView>(
                            R.id.tvBottomRight
                        )?.background = ContextCompat.getDrawable(
                            context!!,
                            R.color.standard_background_green
                        )
                        if (data.pass == "1") {
                            sb.append("合格")
                        } else {
                            sb.append("成绩不合格")
                        }
                    } else if (data.totalStatus == "check_failed" || data.mlcStatus == "tc-fail") {
                        // A failed process check offers a retake and shows the explanation in
                        // tvCheckStatus. The verdict is appended only when face recognition is
                        // off; otherwise tvResult shows only the prefix.
                        mIsPassed = true
                        requireView().findViewById<TextView>(
                            R.id.tvBottomRight
                        )?.text = getString(R.string.re_test)
                        requireView().findViewById<TextView>(
                            R.id.tvBottomRight
                        )?.background = ContextCompat.getDrawable(
                            context!!,
                            R.color.standard_background_green
                        )
                        requireView().findViewById<TextView>(
                            R.id.tvCheckStatus
                        ).visibility = View.VISIBLE
                        val build = SpanUtils().append("课程考核过程检测未通过\n").append("（*过程检测不通过不消耗您的考核次数）")
                            .setFontSize(12f.dp_i())
                        val builder = build.setForegroundColor(
                            ContextCompat.getColor(
                                requireView().findViewById<TextView>(
                                    R.id.tvCheckStatus
                                ).context,
                                R.color.standard_text_gray_999999
                            )
                        )
                        requireView().findViewById<TextView>(
                            R.id.tvCheckStatus
                        ).text = builder.create()
                        if (!mIsNeedFaceRecognition) {//是否开启人脸识别 // 1 不开启认证后台考试 2 开启认证后台考试
                            if (data.pass == "1") {
                                sb.append("不合格")
                            } else {
                                sb.append("成绩不合格")
                            }
                        }
                    } else if (data.totalStatus == "checking" || data.mlcStatus == "tc-wait") {
                        // While the check is running the label becomes the checking text on a
                        // lighter green, so a tap shows the checking dialog instead of starting
                        // anything.
                        mIsPassed = true
                        requireView().findViewById<TextView>(
                            R.id.tvBottomRight
                        )?.text = getString(R.string.test_is_checking)
                        requireView().findViewById<TextView>(
                            R.id.tvBottomRight
                        )?.background = ContextCompat.getDrawable(
                            context!!,
                            R.color.green_B8DE95
                        )
                        if (!mIsNeedFaceRecognition) {//是否开启人脸识别 // 1 不开启认证后台考试 2 开启认证后台考试
                            // The checking text is appended and coloured only when face
                            // recognition is off.
                            sb.append(getString(R.string.test_is_checking)).setForegroundColor(
                                ContextCompat.getColor(
                                    context!!,
                                    R.color.standard_background_green
                                )
                            )
                        }
                    } else if (data.totalStatus == "passed" || data.mlcStatus == "passed") {
                        mIsPassed = true
                        requireView().findViewById<TextView>(
                            R.id.tvBottomRight
                        )?.text = getString(R.string.see_results)
                        requireView().findViewById<TextView>(
                            R.id.tvBottomRight
                        )?.background = ContextCompat.getDrawable(
                            context!!,
                            R.color.standard_background_green
                        )
                        sb.append("合格")
                    } else {
                        // This is any status not matched above. examResultMode "2" replaces the
                        // whole text, prefix included, with a completed-answering status that
                        // shows no pass or fail.
                        mIsPassed = false
                        requireView().findViewById<TextView>(
                            R.id.tvBottomRight
                        )?.text = getString(R.string.re_test)
                        requireView().findViewById<TextView>(
                            R.id.tvBottomRight
                        )?.background = ContextCompat.getDrawable(
                            context!!,
                            R.color.standard_background_green
                        )
                        if (data.examResultMode == "2") {
                            sb = SpanUtils().append("考试状态:")
                                .append("已完成答题")
                        } else {
                            if (data.pass == "1") {
                                sb.append("合格")
                            } else {
                                sb.append("成绩不合格")
                            }
                        }
                    }
                    // Once attempts run out the label becomes see-results, whatever the branch
                    // above chose; the background stays as that branch set it. Example:
                    // finishTimes 3 and examMaxTimes 3 switch to see-results. An examMaxTimes of 0
                    // never triggers this.
                    if (data.finishTimes >= data.examMaxTimes && data.examMaxTimes > 0) {
                        mIsPassed = true
                        requireView().findViewById<TextView>(
                            R.id.tvBottomRight
                        )?.text = getString(R.string.see_results)
                    }
                    // Only now does the finished text reach the view, so every append above must
                    // happen before this line.
                    requireView().findViewById<TextView>(R.id.tvResult).text = sb.create()
                }
                // Score ring and counts are exam-only. The ring gets the parsed float, or 0 when
                // parsing fails. The label truncates to an integer, so "87.5" shows 87.
                if (!mIsExercise) {
                    requireView().findViewById<ConstraintLayout>(R.id.clScore).visibility =
                        View.VISIBLE
                    requireView().findViewById<ConstraintLayout>(R.id.clScoreCount).visibility =
                        View.VISIBLE
                    if (data.scorePctLast.isNullOrEmpty()) {
                        requireView().findViewById<CircleProgressBar>(R.id.circleProgressScore).setProgress(data.scorePct.toFloatOrNull() ?: 0F)
                        requireView().findViewById<TextView>(R.id.tvScore).text = SpanUtils().append((data.scorePct.toFloatOrNull()?.toInt()).toString()).append("分")
                            .setForegroundColor(ContextCompat.getColor(context!!, R.color.standard_text_gray_999999))
                            .setFontSize(20f.dp_i())
                            .create()
                    } else {// 有上次答题分数时显示上次分数
                        // Uses the same last-score preference as resultScore above.
                        requireView().findViewById<CircleProgressBar>(R.id.circleProgressScore).setProgress(data.scorePctLast.toFloatOrNull() ?: 0F)
                        requireView().findViewById<TextView>(R.id.tvScore).text = SpanUtils().append((data.scorePctLast.toFloatOrNull()?.toInt()).toString()).append("分")
                            .setForegroundColor(ContextCompat.getColor(context!!, R.color.standard_text_gray_999999))
                            .setFontSize(20f.dp_i())
                            .create()
                    }
                    // The right and wrong counts are appended as given, with no parsing.
                    requireView().findViewById<TextView>(R.id.tvRightCount).text =
                        SpanUtils().append("答对：").append(data.totalRightQnum).setFontSize(17f.dp_i())
                            .setForegroundColor(
                                ContextCompat.getColor(
                                    context!!,
                                    R.color.standard_background_green
                                )
                            )
                            .create()
                    requireView().findViewById<TextView>(R.id.tvWrongCount).text =
                        SpanUtils().append("答错：").append(data.totalWrongQnum).setFontSize(17f.dp_i())
                            .setForegroundColor(ContextCompat.getColor(context!!, R.color.standard_warning_red))
                            .create()
                } else {
                    requireView().findViewById<ConstraintLayout>(R.id.clScore).visibility =
                        View.GONE
                    requireView().findViewById<ConstraintLayout>(R.id.clScoreCount).visibility =
                        View.GONE
                }
                // When answer detail may not be viewed, analysis is hidden and the right button
                // becomes back. This overrides every label chosen above, so a tap simply pops.
                if (!mIsCanCheckDetail) {
                    requireView().findViewById<TextView>(R.id.tvBottomLeft).visibility = View.GONE
                    requireView().findViewById<TextView>(R.id.tvBottomRight)?.visibility = View.VISIBLE
                    requireView().findViewById<TextView>(R.id.tvBottomRight)?.text = getString(R.string.back)
                }
                // The hint that details are not viewable is shown exactly when mIsCanCheckDetail
                // is false.
                requireView().findViewById<TextView>(R.id.tvIsCanCheckDetail).visibility =
                    if (mIsCanCheckDetail) View.GONE else View.VISIBLE

                // zone_exam batches override the button rules once more, driven by server flags
                // rather than by status.
                if (data.examBatterType == "zone_exam") {
                    requireView().findViewById<LinearLayout>(R.id.llResult).visibility =
                        if (data.examResultMode == "1") View.VISIBLE else View.GONE//考试结果
                    requireView().findViewById<LinearLayout>(R.id.llAnalyse).visibility =
                        if (data.errorQuestionMode == "1") View.VISIBLE else View.GONE//答案解析
                    // If either the result block or the analysis block is hidden, the result text
                    // gets six blank lines above and below. The text is rebuilt as a plain String,
                    // so span colours and sizes are not kept.
                    if (requireView().findViewById<LinearLayout>(R.id.llResult).visibility == View.GONE || requireView().findViewById<LinearLayout>(
                            R.id.llAnalyse
                        ).visibility == View.GONE
                    ) {
                        val tvResult = requireView().findViewById<TextView>(R.id.tvResult)
                        tvResult.text = StringBuilder().append("\n\n\n\n\n\n").append(tvResult.text).append("\n\n\n\n\n\n").toString()
                    }
                    //显示重考按钮 showRetestBtn
                    if (data.showRetestBtn == "2") {
                        requireView().findViewById<TextView>(R.id.tvBottomRight)?.visibility = View.GONE
                    } else {
                        requireView().findViewById<TextView>(R.id.tvBottomRight)?.visibility = View.VISIBLE
                        requireView().findViewById<TextView>(R.id.tvBottomRight)?.text = getString(R.string.re_test)
                    }
                    //是否可进入答题解析页
                    if (data.questionExposeMode == "2") {
                        requireView().findViewById<TextView>(R.id.tvBottomLeft).visibility = View.GONE
                    } else {
                        requireView().findViewById<TextView>(R.id.tvBottomLeft).visibility = View.VISIBLE
                        requireView().findViewById<TextView>(
                            R.id.tvBottomLeft
                        ).text = getString(R.string.topic_analysis)
                    }
                    // If both buttons end up hidden, the right one returns as back so the screen
                    // always keeps an exit.
                    if (requireView().findViewById<TextView>(R.id.tvBottomLeft).visibility == View.GONE && requireView().findViewById<TextView>(
                            R.id.tvBottomRight
                        ).visibility == View.GONE
                    ) {
                        requireView().findViewById<TextView>(R.id.tvBottomRight)?.visibility = View.VISIBLE
                        requireView().findViewById<TextView>(R.id.tvBottomRight)?.text = getString(R.string.back)
                    }
                }
            }
        }
        // The spacer between the buttons shows only when both are visible. It runs even when data
        // was null.
        requireView().findViewById<Space>(R.id.space)
            .visibility =
            if (requireView().findViewById<TextView>(R.id.tvBottomLeft).visibility == View.VISIBLE && requireView().findViewById<TextView>(
                    R.id.tvBottomRight
                ) != null && requireView().findViewById<TextView>(R.id.tvBottomRight).visibility == View.VISIBLE
            ) View.VISIBLE else View.GONE
    }

    /**
     * Does nothing until a result has loaded. The exam code is sent only when mMlcId does not
     * parse to a positive integer. Example: "123" sends an empty code, while "" or "abc" sends
     * mExamCode.
     */
    private fun getCourseTestData() {
        if (mExerciseBean != null) {
            mPresenter?.getCourseExerciseData(
                mMlcId!!,
                "-1",
                mExamId,
                if ((mMlcId!!.toIntOrNull() ?: 0) > 0) "" else mExamCode
            )
        }
    }

    /**
     * Routes a retake. With examMaxTimes 0 and no exam code, "wc" learn mode goes through the
     * supervision tip page, and any other mode starts the exam directly. With examMaxTimes 0 and
     * an exam code, only the code and bean are passed. Any non-zero limit asks for confirmation
     * first.
     */
    override fun getCourseExerciseDataSuc(data: CourseExerciseBean?) {
        if (data != null) {
            if (data.examMaxTimes == 0 && mExamCode.isNullOrEmpty()) {
                if (data.mlcLearnMode == "wc") {
                    startWithPop(
                        TestSupervisionTipFragment.newInstance(
                            data.mlcId.toString(),
                            mPriId ?: "",
                            mCourseCode ?: "",
                            "-1",
                            mExamId ?: "",
                            getString(R.string.test),
                            data,
                            data.examMaxTimes == 0
                        )
                    )
                } else {
                    startWithPop(
                        ExerciseTestFragment.newInstance(
                            "type_exam",
                            data.mlcId.toString(), mPriId, mCourseCode,
                            "-1", mExamId,
                            courseExerciseBean = data,
                            examCode = mExamCode
                        )
                    )
                }
            } else if (data.examMaxTimes == 0 && !mExamCode.isNullOrEmpty()) {
                // The code-based start passes no mlcId, priId, course code or exam id.
                startWithPop(
                    ExerciseTestFragment.newInstance(
                        "type_exam",
                        examCode = mExamCode, courseExerciseBean = data
                    )
                )
            } else {
                showTestDisTimes(data)
            }
        }
    }

    /**
     * The dialog shows remaining and total attempts. Example: examMaxTimes 3 and finishTimes 1
     * give 2 of 3. Confirm repeats the routing of getCourseExerciseDataSuc; cancel only closes.
     */
    private fun showTestDisTimes(data: CourseExerciseBean) {
        ComNoTitleDialog(
            context,
            getString(R.string.you_have_d_chances_to_re_evaluate, data.examMaxTimes - data.finishTimes, data.examMaxTimes),
            object : ComNoTitleDialog.OnCloseListener {
                override fun onClick(dialog: Dialog, confirm: Boolean) {
                    if (confirm) {
                        if (mExamCode.isNullOrEmpty()) {
                            if (data.mlcLearnMode == "wc") {
                                startWithPop(
                                    TestSupervisionTipFragment.newInstance(
                                        data.mlcId.toString(),
                                        mPriId ?: "",
                                        mCourseCode ?: "",
                                        "-1",
                                        mExamId ?: "",
                                        getString(R.string.test),
                                        data,
                                        data.examMaxTimes == 0
                                    )
                                )
                            } else {
                                startWithPop(
                                    ExerciseTestFragment.newInstance(
                                        "type_exam",
                                        data.mlcId.toString(),
                                        mPriId,
                                        mCourseCode,
                                        "-1",
                                        mExamId,
                                        courseExerciseBean = data,
                                        examCode = mExamCode
                                    )
                                )
                            }
                        } else {
                            startWithPop(
                                ExerciseTestFragment.newInstance(
                                    "type_exam",
                                    examCode = mExamCode,
                                    courseExerciseBean = data
                                )
                            )
                        }
                    }
                }
            }).setNegativeButton(getString(R.string.cancel))
            .setPositiveButton(getString(R.string.know))
            .setTitleCenter()
            .show()
    }

    /**
     * A failed fetch is ignored: no message appears and the button keeps its label, so the user
     * may tap again.
     */
    override fun getCourseExerciseDataFail() {
    }

    override fun initAllMemberViews(savedInstanceState: Bundle?) {
    }

    override fun getLayout(): Int = layoutId

    /**
     * Argument keys shared by newInstance and the readers in onViewCreated and onLazyInitView;
     * they must stay in step.
     */
    companion object {
        private const val ARG_BEAN = "arg_bean"
        private const val ARG_COURSE_CODE = "arg_course_code"
        private const val ARG_PRI_ID = "arg_pri_id"
        private const val ARG_MLC_ID = "arg_mlc_id"
        private const val ARG_BOOL_IS_EXERCISE = "arg_bool"
        private const val ARG_EXAM_ID = "arg_exam_id"
        private const val ARG_EXAM_CODE = "arg_exam_code"
        private const val ARG_AR_ID = "arg_ar_id"

        /**
         * Every parameter is optional. Passing data skips the network fetch in onLazyInitView, and
         * isExercise picks the exercise or exam layout of results.
         */
        @JvmStatic
        fun newInstance(
            data: CourseExerciseBean? = null,
            courseExamId: String? = null,
            isExercise: Boolean? = true,
            mPriId: String? = null,
            mCourseCode: String? = null,
            mlcId: String? = null,
            examCode: String? = null,
            arId: String? = null
        ): ExerciseResultFragment = ExerciseResultFragment().withArguments(
            ARG_BEAN to data,
            ARG_EXAM_ID to courseExamId,
            ARG_BOOL_IS_EXERCISE to isExercise,
            ARG_PRI_ID to mPriId,
            ARG_COURSE_CODE to mCourseCode,
            ARG_MLC_ID to mlcId,
            ARG_EXAM_CODE to examCode,
            ARG_AR_ID to arId
        )
    }

    /**
     * Back is intercepted only while the right label reads see-results. qtntodo marks the course
     * fragment's purview info as qtntodo and pops to it. "passed" goes to the course result page
     * the way the button does. Any other case uses the default back handling.
     */
    override fun onBackPressedSupport(): Boolean {
        if (requireView().findViewById<TextView>(R.id.tvBottomRight)?.text == getString(R.string.see_results)) {
            when (mExerciseBean?.mlcStatus) {
                "qtntodo" -> {
                    val courseFragment = findFragment(
                        CourseStudyFragment::class.java
                    )
                    courseFragment.mCoursePurviewInfo?.mlcStatus = "qtntodo"
                    popTo(CourseStudyFragment::class.java, false)
                    return true
                }
                "passed" -> {
                    startWithPopTo(
                        CourseStudyResultFragment.newInstance(
                            mCourseCode ?: "",
                            mMlcId ?: "",
                            mPriId ?: ""
                        ),
                        StudyPlanPersonDetailFragment::class.java,
                        false
                    )
                    return true
                }
            }
        }
        return super.onBackPressedSupport()
    }
}
