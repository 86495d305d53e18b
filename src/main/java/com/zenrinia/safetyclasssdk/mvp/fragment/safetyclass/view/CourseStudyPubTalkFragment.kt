/*
 * Lets the user type a comment on a course and publish it. The send button is enabled only while
 * the field has text. When pressed, it first checks the session permission, then posts the trimmed
 * text together with the course id and mlc id read from the arguments. On a zero result code, an
 * ADD_COURSE_TALK_SUC event with the returned CourseTalk is posted on the Rx bus and the fragment
 * pops.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.base.fragmentbase.BaseBackFragment
import com.zenrinia.safetyclasssdk.bean.BaseResult
import com.zenrinia.safetyclasssdk.db.UserUtils
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.ext.toastNoPermission
import com.zenrinia.safetyclasssdk.http.MyObserver
import com.zenrinia.safetyclasssdk.http.retrofit.RetrofitApis
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseTalk
import com.zenrinia.safetyclasssdk.rxEvent.RxObject
import com.zenrinia.safetyclasssdk.rxEvent.RxConstantUtil
import com.zenrinia.safetyclasssdk.util.RxBusHelper
import kotlinx.android.synthetic.main.fragment_course_study_pub_talk.*
import org.jetbrains.anko.support.v4.withArguments

class CourseStudyPubTalkFragment : BaseBackFragment() {
    private val layoutId by lazy { R.layout.fragment_course_study_pub_talk }

    override fun initAllMemberViews(savedInstanceState: Bundle?) {

    }

    override fun getLayout(): Int {
        return layoutId
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        centerTitle.text = getString(R.string.pub_talk)
        leftArrow.setOnClickListener {
            activity?.onBackPressed()
        }

        etContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                btSure.isEnabled = s != null && s.isNotEmpty()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
        btSure.setOnClickListener {
            val permission = UserUtils.getSessionUtkPermission()
            // A null permission object counts as 0, so it is refused like any
            // HHFE_PUB_COURSE_COMMENT value of 0 or less: the no-permission toast is shown and no
            // request is made.
            if ((permission?.HHFE_PUB_COURSE_COMMENT ?: 0) <= 0) {
                toastNoPermission()
                return@setOnClickListener
            }
            addCourseTalk()
        }

    }

    private fun addCourseTalk() {
        // Missing arguments fall back to empty strings, so the request is still sent with blank
        // ids.
        val courseId = arguments?.getString("arg_course_id") ?: ""
        // Surrounding whitespace is removed here, while the enable check in afterTextChanged looks
        // at the untrimmed text.
        val content = etContent.text.trim().toString()
        val mlcId = arguments?.getString("arg_mlc_id") ?: ""
        RetrofitApis.addCourseTalk(courseId, content, mlcId, object : MyObserver<BaseResult<CourseTalk>>(context) {
            override fun next(result: BaseResult<CourseTalk>) {
                if (result.codeIsZero()) {
                    val note = result.data
                    RxBusHelper.post(RxObject(RxConstantUtil.ADD_COURSE_TALK_SUC, note))
                    pop()
                }
                // The server message is toasted for both success and failure codes.
                toast(result.message)
            }

            override fun error(e: Throwable) {
                toast(R.string.load_data_fail)
            }
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(courseId: String, mlcId: String): CourseStudyPubTalkFragment {
            return CourseStudyPubTalkFragment().withArguments("arg_course_id" to courseId, "arg_mlc_id" to mlcId)
        }
    }
}
