/*
 * Shows a reply box for answering someone in a course discussion; it is built through newInstance
 * with a discussion id, an mlc id and a user name stored as arguments. When the view is created,
 * the input gets focus and the keyboard opens. Tapping the root or pressing back closes it.
 * Submitting sends the trimmed text with RetrofitApis.addCourseTalkAnswer; on a zero result code
 * the returned child is posted on RxBusHelper under ADD_COURSE_TALK_ANSWER_SUC and the fragment
 * pops.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view

import android.os.Bundle
import android.view.View
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.base.fragmentbase.BaseBackFragment
import com.zenrinia.safetyclasssdk.bean.BaseResult
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.http.MyObserver
import com.zenrinia.safetyclasssdk.http.retrofit.RetrofitApis
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseTalkChild
import com.zenrinia.safetyclasssdk.rxEvent.RxObject
import com.zenrinia.safetyclasssdk.rxEvent.RxConstantUtil
import com.zenrinia.safetyclasssdk.util.RxBusHelper
import kotlinx.android.synthetic.main.fragment_course_study_talk_quick_answer.*
import org.jetbrains.anko.support.v4.withArguments

class CourseStudyTalkQuickAnsFragment : BaseBackFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showSoftInput(etInput)

        // The user name argument fills the answer_sb_ format string; with no arguments, null is
        // passed in its place.
        etInput.hint = getString(R.string.answer_sb_, arguments?.getString(ARG_USER_NAME))

        rlRoot.setOnClickListener {
            pop()
        }

        btAnswer.setOnClickListener {
            // Trimming first means whitespace-only input counts as empty, so no request is sent.
            val content = etInput.text.trim().toString()
            if (content.isEmpty()) {
                toast(R.string.please_input_content)
                return@setOnClickListener
            }
            hideSoftInput()
            // Missing ids fall back to empty strings, and the request is still sent with them.
            val discussId = arguments?.getString(ARG_DISCUSS_ID) ?: ""
            val peerId = arguments?.getString(ARG_MLC_ID) ?: ""
            RetrofitApis.addCourseTalkAnswer(discussId, peerId, "0", content, object : MyObserver<BaseResult<CourseTalkChild>>(context) {

                override fun next(result: BaseResult<CourseTalkChild>) {
                    // Only a zero code closes the screen, and the event is posted only when data
                    // is non-null.
                    if (result.codeIsZero()) {
                        if (result.data != null) {
                            RxBusHelper.post(RxObject(RxConstantUtil.ADD_COURSE_TALK_ANSWER_SUC, result.data))
                        }
                        hideSoftInput()
                        pop()
                    }
                    // Runs for every response, so the server message shows both after a successful
                    // pop and on a non-zero code.
                    toast(result.message)
                }

                override fun error(e: Throwable) {
                    // On failure the fragment stays open with the typed text kept.
                    toast(R.string.load_data_fail)
                }

            })
        }
    }

    override fun getLayout() = R.layout.fragment_course_study_talk_quick_answer

    override fun initAllMemberViews(savedInstanceState: Bundle?) {

    }

    override fun onBackPressedSupport(): Boolean {
        hideSoftInput()
        pop()
        // Returning true consumes the back press after this fragment has popped itself.
        return true
    }

    companion object {

        private const val ARG_DISCUSS_ID = "arg_discuss_id"
        private const val ARG_MLC_ID = "arg_mlc_id"
        private const val ARG_USER_NAME = "arg_user_name"

        /**
         * Values go into the argument bundle so they survive fragment recreation.
         */
        @JvmStatic
        fun newInstance(discussId: String, mlcId: String, userName: String) :  CourseStudyTalkQuickAnsFragment {
            val f = CourseStudyTalkQuickAnsFragment()
            return f.withArguments(
                    ARG_DISCUSS_ID to discussId,
                    ARG_MLC_ID to mlcId,
                    ARG_USER_NAME to userName
            )
        }
    }
}
