/*
 * Shows a study plan's questionnaire card, with its title and question count, from a
 * StudyPlanDetailBean passed in the arguments. The commit button's text and colors are set once in
 * initView from the user's questionnaire status. On each click the button reads the status again
 * and posts a StartBrotherFragment on RxBusHelper. That event opens either the questionnaire or
 * its result. newInstance puts the bean in the arguments so that onViewCreated can read it.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.view.enterpriseManager

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.base.fragmentbase.BaseNoBackFragment
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.StudyPlanDetailBean
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.ExerciseResultFragment
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.StudyPlanQuestionnaireFragment
import com.zenrinia.safetyclasssdk.rxEvent.StartBrotherFragment
import com.zenrinia.safetyclasssdk.util.RxBusHelper
import kotlinx.android.synthetic.main.fragment_study_plan_for_person_questionnaire.*
import me.yokeyword.fragmentation.SupportFragment
import org.jetbrains.anko.support.v4.withArguments
import org.jetbrains.anko.textColor

/**
 * 描述 学习计划-问卷
 */
class StudyPlanForPersonQuestionnaireFragment : BaseNoBackFragment() {

    /**
     * Null until onViewCreated reads the arguments. If no bean was passed it stays null, which
     * leaves the texts unset and makes every click do nothing.
     */
    private var mPlanData: StudyPlanDetailBean? = null
    override fun getLayout(): Int = R.layout.fragment_study_plan_for_person_questionnaire

    companion object {
        /**
         * The key under which newInstance stores the bean and onViewCreated reads it back.
         */
        private const val ARG_BEAN = "arg_bean"

        /**
         * Stores the bean through withArguments. It is read back with getSerializable, so the bean
         * must be Serializable.
         */
        fun newInstance(studyPlanDetailBean: StudyPlanDetailBean): StudyPlanForPersonQuestionnaireFragment {
            return StudyPlanForPersonQuestionnaireFragment().withArguments(
                ARG_BEAN to studyPlanDetailBean
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing key gives null, which the nullable cast accepts. A value of any other type
        // would throw.
        mPlanData = arguments?.getSerializable(ARG_BEAN) as StudyPlanDetailBean?

        initView()
    }

    /**
     * 初始化View
     */
    @SuppressLint("SetTextI18n")
    private fun initView() {
        mPlanData?.let { data ->
            tvTitle.text = data.qtnName
            // Puts the count inside a fixed Chinese label; for example, a count of 10 is shown as
            // 共10道题.
            tvNum.text = "共${data.qtnQuestionNumber}道题"

            // Only qtn_finish gets green text on a transparent fill. Every other status, including
            // null, gets white text on a green fill.
            when (data.userPlanQtnStatus) {
                "qtn_finish" -> {
                    tvCommit.text = getString(R.string.check_input_record)
                    tvCommit.textColor =
                        ContextCompat.getColor(
                            tvCommit.context,
                            R.color.standard_background_green
                        )
                    tvCommit.setSolid(
                        ContextCompat.getColor(
                            tvCommit.context,
                            R.color.transparent
                        )
                    )
                }

                else -> {
                    tvCommit.text = getString(R.string.dialog_go_to_write)
                    tvCommit.textColor =
                        ContextCompat.getColor(
                            tvCommit.context,
                            R.color.white
                        )
                    tvCommit.setSolid(
                        ContextCompat.getColor(
                            tvCommit.context,
                            R.color.standard_background_green
                        )
                    )
                }
            }
        }

        // The status is read from mPlanData at each click, not captured when the listener is set.
        tvCommit.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Any status other than the three below, or a null one, falls through without
                // action.
                when (mPlanData?.userPlanQtnStatus) {
                    "qtn_not" -> {
                        // For qtn_not, a toast asks the user to finish the course study first. The
                        // button still has the fill-in style from initView.
                        toast("请先完成课程学习后，再填写问卷")
                    }
                    "qtn_todo" -> {
                        mPlanData?.let {
                            // Opens the questionnaire with id, qtnUserArId and qtnCode. The
                            // navigation itself is done by whatever receives StartBrotherFragment.
                            RxBusHelper.post(
                                StartBrotherFragment(
                                    StudyPlanQuestionnaireFragment.newInstance(
                                        it.id,
                                        it.qtnUserArId,
                                        it.qtnCode
                                    ) as SupportFragment
                                )
                            )
                        }
                    }
                    "qtn_finish" -> {
                        // The result is looked up by qtnUserArId alone, which may be null if
                        // mPlanData is null.
                        RxBusHelper.post(
                            StartBrotherFragment(
                                ExerciseResultFragment.newInstance(
                                    arId = mPlanData?.qtnUserArId
                                ) as SupportFragment
                            )
                        )
                    }
                }
            }
        })

    }
}
