/*
 * Shows a course's exercise catalog as a list and sends each tap to a test screen, a result screen
 * or a dialog. onViewCreated reads the three ids from the arguments and wires the list and the
 * event bus, and onLazyInitView then calls loadData, which sends those ids to the presenter. The
 * presenter answers through loadCourseDetailSuc, which refills mData, the list the adapter shares
 * with the click handler. When a result fetch succeeds, getExerciseResultSuc opens the result
 * screen. A bus event for a committed exercise triggers a delayed reload with no loading dialog.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.adapter.CourseExerciseCatalogAdapter
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseDetailBean
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseExerciseBean
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseItem
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.contract.ExerciseCatalogContract
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.presenter.ExerciseCatalogPresenter
import com.zenrinia.safetyclasssdk.util.RxBusHelper
import com.zenrinia.safetyclasssdk.view.ComNoTitleDialog
import com.zenrinia.safetyclasssdk.view.CommomDialog
import org.jetbrains.anko.support.v4.withArguments
import com.zenrinia.safetyclasssdk.rxEvent.RxConstantUtil

class ExerciseCatalogFragment : ExerciseCatalogContract.View() {

    private val layoutId: Int by lazy { R.layout.fragment_exercise_catalog }

    private var mAdapter: CourseExerciseCatalogAdapter? = null

    /**
     * Backing list shared by reference with the adapter and read by index in the click handler, so
     * it is changed only in place (clear and addAll), never replaced.
     */
    private val mData = mutableListOf<MultiItemEntity>()

    /**
     * Kept from the last successful load; showTestDisTimes reads its courseExamId with !!, so that
     * dialog needs a load to have finished first.
     */
    private var mCourseDetailBean: CourseDetailBean? = null

    private var mCourseCode: String = ""
    private var mMlcId: String = ""
    private var mMLcPriId: String = ""

    companion object {

        private const val ARG_CODE = "arg_code"
        private const val ARG_MLC_ID = "arg_mlc_id"
        private const val ARG_MLC_PRI_ID = "arg_mlc_pri_id"

        @JvmStatic
        fun newInstance(
            courseCode: String,
            mlcId: String,
            mlcPriId: String
        ): ExerciseCatalogFragment {
            // The three values go into the arguments Bundle, where onViewCreated reads them back
            // under the same keys.
            return ExerciseCatalogFragment().withArguments(
                ARG_CODE to courseCode,
                ARG_MLC_ID to mlcId,
                ARG_MLC_PRI_ID to mlcPriId
            )
        }
    }

    /**
     * context!! means the presenter can only be created while the fragment is attached.
     */
    override fun createPresenter(): ExerciseCatalogContract.Presenter =
        ExerciseCatalogPresenter(context!!)

    override fun initAllMemberViews(savedInstanceState: Bundle?) {
    }

    /**
     * listener
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<ImageView>(R.id.leftArrow).setOnClickListener {
            pop()
        }
        requireView().findViewById<TextView>(R.id.centerTitle).text =
            getString(R.string.exercise_catalog)
        // The casts expect all three keys to hold Strings, which newInstance always supplies; a
        // fragment built without them would throw here.
        mCourseCode = requireArguments().get(ARG_CODE) as String
        mMlcId = requireArguments().get(ARG_MLC_ID) as String
        mMLcPriId = requireArguments().get(ARG_MLC_PRI_ID) as String

        val adapter = CourseExerciseCatalogAdapter(mData)
        requireView().findViewById<RecyclerView>(R.id.rvList).layoutManager =
            androidx.recyclerview.widget.LinearLayoutManager(context)
        // The adapter is bound to mData before any data arrives, so the list starts empty until
        // loadCourseDetailSuc fills it.
        adapter.bindToRecyclerView(requireView().findViewById<RecyclerView>(R.id.rvList))
        adapter.setOnItemClickListener { _, _, i ->
            val item = mData[i] as CourseItem
            // Items with itemType 1001 do nothing on click; every other item is treated as a
            // CourseItem and routed by its testResult.
            if (item.itemType == 1001) {
                return@setOnItemClickListener
            }
            when (item.testResult) {
                // 未开始 --> 开始考试
                "not_start" -> {
                    // Only the first testSource entry is used, and an empty list skips the action
                    // instead of failing on index 0.
                    if (item.testSource.isNotEmpty()) {
                        start(
                            ExerciseTestFragment.newInstance(
                                "type_exercise",
                                mMlcId,
                                mMLcPriId,
                                mCourseCode,
                                item.testSource[0].cItemSid,
                                "-1"
                            )
                        )
                    }
                }

                "ok" -> {
                    if (item.testSource.isNotEmpty()) {
                        // Passes "-1" as examId, so getExerciseResultSuc later receives "-1" and
                        // sets the result screen's flag to true.
                        getExerciseResultData(mMlcId, item.testSource[0].cItemSid, "-1")
                    }
                }

                "redo" -> {
                    // A redo starts the same test screen with the same arguments as a first
                    // attempt.
                    if (item.testSource.isNotEmpty()) {
                        start(
                            ExerciseTestFragment.newInstance(
                                "type_exercise",
                                mMlcId,
                                mMLcPriId,
                                mCourseCode,
                                item.testSource[0].cItemSid,
                                "-1"
                            )
                        )
                    }
                }

                "not_test" -> {
                    // 无需考试，不做处理
                }

                else -> {
                    // Any testResult other than the four values handled above shows the
                    // not-finished dialog.
                    showNotFinishDialog()
                }
            }
        }
        // Stored so that loadCourseDetailSuc can notify and expand the adapter later.
        this.mAdapter = adapter

        initRxBus()
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // Runs the first load with the loading dialog (showDialog defaults to true).
        loadData()
    }

    /**
     * showDialog is passed to the presenter; the event-driven refresh passes false so it reloads
     * without a dialog.
     */
    fun loadData(showDialog: Boolean = true) {
        mPresenter?.getCourseDetailData(
            mCourseCode,
            mMlcId,
            mMLcPriId,
            showDialog
        )
    }

    fun initRxBus() {
        RxBusHelper.doOnMainThread(Any::class.java, disposable, object :
            RxBusHelper.OnEventListener<Any> {
            override fun onEvent(t: Any?) {
                // Every event type is received, and only the commit-success constant acts; all
                // other events are ignored.
                if (t == RxConstantUtil.COURSE_EXERCISE_COMMIT_SUC) {
                    // 延迟刷新目录
                    view?.postDelayed({
                        // The view may be gone when the 500 ms delay ends, so the reload runs only
                        // if it still exists.
                        if( view != null ) {
                            loadData( false )
                        }
                    }, 500)
                }
            }

            override fun onError(e: Throwable?) {
                // On a bus error the subscription is disposed and set up again by calling
                // initRxBus, so events keep arriving after a failure.
                dispose()
                initRxBus()
            }
        })
    }

    /**
     * 获取考试结果
     */
    private fun getExerciseResultData(mlcId: String, cItemSid: String, examId: String) {
        mPresenter?.getExerciseResult(mlcId, cItemSid, examId)
    }

    override fun getLayout(): Int = layoutId

    override fun loadCourseDetailSuc(data: CourseDetailBean?) {
        // A null result returns early and keeps the list already on screen.
        if (data == null) {
            return
        }
        mCourseDetailBean = data
        mData.clear()
        mData.addAll(data.courseItems)

        mAdapter?.run {
            notifyDataSetChanged()
            // Groups are expanded after each refill, so every group opens again on each reload.
            expandAll()
        }
    }

    override fun loadCourseDetailFail() {
    }

    /**
     * 获取考试结果数据
     */
    override fun getExerciseResultSuc(data: CourseExerciseBean?, cItemSid: String, examId: String) {
        // A null result opens nothing.
        data?.run {
            // 考试跳转 fragment
            start(
                ExerciseResultFragment.newInstance(
                    this,
                    examId,
                    examId == "-1",
                    mMLcPriId,
                    mCourseCode,
                    mMlcId
                )
            )
        }
    }

    /**
     * 待审核
     */
    private fun showWaitCheckDialog(detailTip: String) {
        // The close listener does nothing, so the dialog only shows detailTip until it is
        // dismissed.
        ComNoTitleDialog(context,
            ComNoTitleDialog.OnCloseListener { dialog, confirm ->
            }
        ).setContent(detailTip)
            .setPositiveButton(getString(R.string.i_know))
            .setNegativeButtonHint(true).show()
    }

    /**
     * 审核未通过
     */
    private fun showCheckFailDialog() {
        CommomDialog(context,
            CommomDialog.OnCloseListener { dialog, confirm ->
                RxBusHelper.post(RxConstantUtil.COURSE_CHECK_FAIL_GO_SEE)
                pop()
            }).setContent(getString(R.string.course_study_check_unpassed_tip))
            .setPositiveButton(getString(R.string.go_see))
            .setNegativeButtonHint(true)
            .setTitleHint(true)
            .setContentGravity(Gravity.START)
            .show()
    }

    /**
     * 已完成所有课程
     */
    private fun showHadFinishedDialog() {
        ComNoTitleDialog(context,
            getString(R.string.u_had_finish_this_section_course),
            ComNoTitleDialog.OnCloseListener { dialog, confirm ->
            }).setNegativeButtonHint(true)
            .setPositiveButton(getString(R.string.know))
            .show()
    }

    /**
     * 还没有完成所有课程
     */
    private fun showNotFinishDialog() {
        ComNoTitleDialog(context,
            getString(R.string.u_can_not_finish_this_section_course),
            ComNoTitleDialog.OnCloseListener { dialog, confirm ->
            }).setNegativeButtonHint(true)
            .setPositiveButton(getString(R.string.know))
            .show()
    }

    private fun showTestDisTimes(exerciseBean: CourseExerciseBean) {
        // The first number is the remaining attempts and the second the maximum; for example
        // examMaxTimes 3 and finishTimes 1 give 2 of 3.
        ComNoTitleDialog(context,
            getString(
                R.string.you_have_d_chances_to_re_evaluate,
                exerciseBean.examMaxTimes - exerciseBean.finishTimes,
                exerciseBean.examMaxTimes
            ),
            ComNoTitleDialog.OnCloseListener { dialog, confirm ->
                if (confirm) {
                    // Starts only on confirm, passing "-1" in place of the item id and the loaded
                    // course's courseExamId with the exercise bean.
                    start(
                        ExerciseTestFragment.newInstance(
                            "type_exercise",
                            mMlcId,
                            mMLcPriId,
                            mCourseCode,
                            (-1).toString(),
                            mCourseDetailBean!!.courseExamId,
                            exerciseBean
                        )
                    )
                }
            })
            .setNegativeButton(getString(R.string.cancel))
            .setPositiveButton(getString(R.string.know))
            .setTitleCenter()
            .show()
    }
}
