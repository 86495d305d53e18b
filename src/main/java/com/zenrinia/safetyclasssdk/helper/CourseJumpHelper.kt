/*
 * Starts or resumes a course for a UPurViewItem. startCourse either asks the learner to pick a
 * study mode or goes straight to createCoursePurviewRecord. That method calls the server and, on
 * success, hands the returned CoursePurviewInfo to continueCourse, which picks the next screen.
 * Screens open through StartBrotherFragment events posted on RxBusHelper, not by navigating here.
 * The one optional listener hears the outcome of each record request, and the nullable context
 * supplies dialog text and is passed to the request observer.
 */
package com.zenrinia.safetyclasssdk.helper

import android.app.Dialog
import android.content.Context

import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.bean.BaseResult
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.http.MyObserver
import com.zenrinia.safetyclasssdk.http.retrofit.RetrofitApis
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CoursePurviewInfo
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.UPurViewItem
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.CourseStudyFragment
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.CourseStudyResultFragment
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.StudySupervisionFragment
import com.zenrinia.safetyclasssdk.rxEvent.StartBrotherFragment
import com.zenrinia.safetyclasssdk.util.RxBusHelper
import com.zenrinia.safetyclasssdk.view.CommomDialog

class CourseJumpHelper(private val context: Context?)  {

    //--课程相关跳转封装----------------------------------------------------------------------------------------------------------------------

    private var mListener: OnCreateCoursePurviewRecordSucListener? = null
    fun startCourse(item: UPurViewItem){

        // An empty learn type stops here with a toast, so no server request is made.
        if (item.privLearnType.isEmpty()){
            R.string.data_is_wrong.toast()
            return
        }

        // For "cust" the type sent is chosen in the dialog. Any other value is sent as it is; for
        // example "nc" goes straight to the request with type "nc".
        if (item.privLearnType == "cust") {//需要学员自选
            showStudyMode(item)
        } else {//非学员自选
            createCoursePurviewRecord(item, item.privLearnType)
        }
    }


    /**
     * Opens the supervision page only when the learn mode is "wc" and uliId is zero or negative.
     * Otherwise status "ffail" or "passed" opens the result page, and any other status opens the
     * study page. For example, mode "wc" with uliId 0 goes to supervision, while mode "wc" with
     * uliId 7 and status "passed" goes to results.
     */
    fun continueCourse(data: CoursePurviewInfo, item: UPurViewItem){
        //根据课程状态来判断继续学习还是去到课程结果页面
        if (data.mlcLearnMode == "wc" && item.uliId <= 0) {
            RxBusHelper.post(StartBrotherFragment(StudySupervisionFragment.newInstance(data, item)))
        } else {
            //已通过或最终未通过则显示课程结果，否则直接显示课程内容开始学习
            when(data.mlcStatus) {
                "ffail", "passed" -> {
                    RxBusHelper.post(StartBrotherFragment(CourseStudyResultFragment.newInstance(data.courseCode, data.mlcId, data.mlcPrivId)))
                }
                else -> {
                    RxBusHelper.post(StartBrotherFragment(CourseStudyFragment.newInstance(data, item)))
                }
            }
        }
    }

    /**
     * The positive button (R.string.supervision) requests type "wc" and the negative one requests
     * "nc". On the negative path referRestartMlcId is always passed; on the positive path it is
     * passed only when isReStudy is true, and a null isReStudy counts as false.
     */
    fun showStudyMode(item: UPurViewItem, isReStudy: Boolean? = false, referRestartMlcId:String? = null){
        val dialog = CommomDialog(context, true, object : CommomDialog.OnCloseListener {
            override fun onClick(dialog: Dialog, confirm: Boolean) {
                if (confirm) {
                    if (isReStudy == true) {
                        createCoursePurviewRecord(item,"wc",referRestartMlcId)
                    } else {
                        createCoursePurviewRecord(item,"wc")
                    }
                } else {
                    createCoursePurviewRecord(item,"nc",referRestartMlcId)
                }
            }
        })
        dialog.setNegativeButton(context?.getString(R.string.no_supervision))
            .setPositiveButton(context?.getString(R.string.supervision))
            .setTitle(context?.getString(R.string.please_select_study_mode))
            .setContent(context?.getString(R.string.dialog_study_supervision_mode_select_content))
            .show()
    }

    //实际开始课程学习流程
    fun createCoursePurviewRecord(item: UPurViewItem,type : String = "",referRestartMlcId: String? = null) {
        // A non-empty type wins over item.privLearnType, so the default "" falls back to the
        // item's own type.
        RetrofitApis.createCoursePurviewRecord(item.courseCode,item.privFrom,item.privFromId, if(type.length > 0) type else item.privLearnType,referRestartMlcId,object : MyObserver<BaseResult<CoursePurviewInfo>>(context) {
            override fun next(result: BaseResult<CoursePurviewInfo>) {
                // On success with null data nothing runs, not even onCreateSuc. When data exists,
                // the next screen is posted before the listener is told.
                if (result.codeIsZero()) {
                    result.data?.let {
                        continueCourse(it,item)
                        mListener?.onCreateSuc(it, item)
                    }
                } else {
                    // Code "PH100088" skips the toast, but the listener still gets onCreateFail
                    // with the code and message.
                    if (result.code != "PH100088")
                        result.message.toast()
                    mListener?.onCreateFail(result.code, result.message)
                }
            }

            // A request error shows a generic toast and calls onCreateFail with both arguments
            // left null.
            override fun error(e: Throwable) {
                R.string.load_data_fail.toast()
                mListener?.onCreateFail()
            }
        })
    }


    fun setOnCreateCoursePurviewRecordSucListener(listener: OnCreateCoursePurviewRecordSucListener){
        mListener = listener
    }

    interface OnCreateCoursePurviewRecordSucListener{
        fun onCreateSuc(data: CoursePurviewInfo, item: UPurViewItem)
        fun onCreateFail(errorCode: String? = null, message: String? = null)
    }
}
