/*
 * Shows an exam-supervision notice before an exam starts and then hands off to the exam page. The
 * notice text is built from arguments set by newInstance, and the retake lines read the passed
 * bean. When lazy initialisation runs, the fragment fetches the user's inspect info to show their
 * photo. The next button opens the course guide for a result. Only an OK result from the guide
 * replaces this fragment with the exam page, which gets the stored arguments.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.base.fragmentbase.BaseBackFragment
import com.zenrinia.safetyclasssdk.bean.BaseResult
import com.zenrinia.safetyclasssdk.ext.dp_i
import com.zenrinia.safetyclasssdk.ext.loadOssCertVertPic
import com.zenrinia.safetyclasssdk.ext.setOnClick
import com.zenrinia.safetyclasssdk.http.MyObserver
import com.zenrinia.safetyclasssdk.http.retrofit.RetrofitApis
import com.zenrinia.safetyclasssdk.mvp.fragment.account.bean.CourseInspectInfo
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseExerciseBean
import com.zenrinia.safetyclasssdk.util.SpanUtils

import kotlinx.android.synthetic.main.fragment_test_supervision_tip.*

import org.jetbrains.anko.support.v4.withArguments

class TestSupervisionTipFragment : BaseBackFragment() {
    private val layoutRes by lazy { R.layout.fragment_test_supervision_tip }

    /**
     * Assigned only in onViewCreated and only when a bean was passed; onFragmentResult checks
     * isInitialized before forwarding it, and passes null otherwise.
     */
    private lateinit var mData: CourseExerciseBean
    /**
     * Pairs the guide launch in the next-button handler with the check in onFragmentResult; both
     * must use the same value.
     */
    private val REQUEST_CODE_TO_GUIDE = 104

    companion object {

        private const val ARG_MLC_ID = "arg_mlc_id"
        private const val ARG_PRI_ID = "arg_pri_id"
        private const val ARG_COURSE_CODE = "arg_course_code"

        private const val ARG_C_ITEM_SID = "arg_c_item_sid"

        private const val ARG_COURSE_EXAM_ID = "arg_course_exam_id"
        private const val ARG_TITLE = "arg_title"
        private const val ARG_BEAN = "arg_bean"
        private const val ARG_IS_MAX_TIME = "arg_is_max_time"

        /**
         * Pass a non-null bean unless isMaxTime is true. Without one the exam page loads its own.
         */
        @JvmStatic
        fun newInstance(
            mMlcId: String,
            mPriId: String,
            mCourseCode: String,
            cItemSid: String,
            courseExamId: String,
            title: String,
            courseExerciseBean: CourseExerciseBean?,
            isMaxTime: Boolean? = false
        ): TestSupervisionTipFragment {
            // Every value is packed into the fragment's argument bundle, and onViewCreated reads
            // the bean back with getSerializable. If isMaxTime is stored as null, getBoolean later
            // yields its default of false, so the retake lines are shown.
            return TestSupervisionTipFragment().withArguments(
                ARG_MLC_ID to mMlcId,
                ARG_PRI_ID to mPriId,
                ARG_COURSE_CODE to mCourseCode,
                ARG_C_ITEM_SID to cItemSid,
                ARG_COURSE_EXAM_ID to courseExamId,
                ARG_TITLE to title,
                ARG_BEAN to courseExerciseBean,
                ARG_IS_MAX_TIME to isMaxTime
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // mData is assigned only when a bean was passed. The non-max-time text reads it; without
        // it the exam launch passes none, and the exam page loads its own.
        arguments!!.getSerializable(ARG_BEAN)?.let { mData = it as CourseExerciseBean }

        // The max-time branch shows only the face-recognition item. The other branch adds the
        // retake counts: with examMaxTimes 3 and finishTimes 1 it shows "2次" remaining and "共3次"
        // in total, both in red at 18dp.
        tvContent.text = if (arguments!!.getBoolean(ARG_IS_MAX_TIME)) {
            SpanUtils()
                .append("*").setForegroundColor(ContextCompat.getColor(context!!, R.color.standard_warning_red))
                .append("1、您的考核过程将会与您的实拍照片进行图像识别，以保证考核真实性")
                .append("（请确保设备能持续拍到正脸）").setForegroundColor(ContextCompat.getColor(context!!, R.color.standard_warning_red))
                .create()
        } else {
            SpanUtils()
                .append("*").setForegroundColor(ContextCompat.getColor(context!!, R.color.standard_warning_red))
                .append("1、您的考核过程将会与您的实拍照片进行图像识别，以保证考核真实性")
                .append("（请确保设备能持续拍到正脸）").setForegroundColor(ContextCompat.getColor(context!!, R.color.standard_warning_red))
                .append("\n2、您还有")
                .append((mData.examMaxTimes - mData.finishTimes).toString() + "次").setForegroundColor(ContextCompat.getColor(context!!, R.color.standard_warning_red)).setFontSize(dp_i(18f))
                .append("重新考核的机会，")
                .append("共${mData.examMaxTimes}次").setForegroundColor(ContextCompat.getColor(context!!, R.color.standard_warning_red)).setFontSize(dp_i(18f))
                .append("考核不通过后，则不可获得证书，且需要重新学习此课程；")
                .create()
        }

        centerTitle.text = "考核监督"
        // The back arrow pops this fragment without starting the exam.
        leftArrow.setOnClick { pop() }

        // The guide is opened with true and its answer arrives in onFragmentResult under
        // REQUEST_CODE_TO_GUIDE.
        tvNext.setOnClick {
            startForResult(
                CourseGuideFragment.newInstance(
                    true
                ),
                REQUEST_CODE_TO_GUIDE
            )
        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)

        // The photo request is issued from the lazy-init hook, not from onViewCreated.
        getUserInspectInfo()
    }

    private fun getUserInspectInfo() {
        // Failures are ignored, so the photo view keeps whatever the layout shows.
        RetrofitApis.getUserInspectInfo("ok", object : MyObserver<BaseResult<CourseInspectInfo>>(context) {
            override fun next(result: BaseResult<CourseInspectInfo>) {
                getInspectInfoSuc(result.data)
            }

            override fun error(e: Throwable) {
            }
        })
    }

    private fun getInspectInfoSuc(data: CourseInspectInfo?) {
        // A null payload loads nothing; otherwise the avatar URL is loaded into ivPhoto.
        data?.run {
            ivPhoto.loadOssCertVertPic(uliAvtarImgUrl, true)
        }
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        // A different code or a non-OK result leaves the user on this page. On success,
        // startWithPop removes this fragment, so going back from the exam does not return here. A
        // missing module or course code becomes an empty string, while the pri and exam ids are
        // forced non-null.
        if (REQUEST_CODE_TO_GUIDE == requestCode && resultCode == Activity.RESULT_OK) {
            // 跳转考试页面
            startWithPop(
                ExerciseTestFragment.newInstance(
                    "type_exam",
                    arguments?.getString(ARG_MLC_ID) ?: "",
                    arguments?.getString(ARG_PRI_ID)!!,
                    arguments?.getString(ARG_COURSE_CODE) ?: "",
                    "-1",
                    (arguments?.getString(ARG_COURSE_EXAM_ID))!!,
                    if (::mData.isInitialized) mData else null
                )
            )
        }
    }

    /**
     * Returns the notice layout, resolved once through the lazy property.
     */
    override fun getLayout(): Int {
        return layoutRes
    }
}
