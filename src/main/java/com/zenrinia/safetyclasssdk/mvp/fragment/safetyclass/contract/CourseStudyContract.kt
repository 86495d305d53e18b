/*
 * Lists what the course study screen must handle as a plain interface, with no presenter class
 * declared. It covers course detail, course source and study ticket loads, exercise data and
 * results, reference photo requests and study trace picture uploads. Most results come as nullable
 * beans. Failures are reported separately for detail, source, exercise data and picture uploads,
 * and content errors go through showUploadDataFailDialog.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.contract

import android.content.Context
import com.zenrinia.safetyclasssdk.base.mvpbase.BaseModel
import com.zenrinia.safetyclasssdk.bean.PostFileResult
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseDetailBean
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseExerciseBean
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseLearnTicket
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseSource

class CourseStudyContract {
    interface View {
        fun refreshData(isTextClick: Boolean)
        fun loadCourseDetailSuc(data: CourseDetailBean?)
        fun loadCourseDetailFail()
        /**
         * The source may be null, but the CourseLearnTicket is non-null, so the caller must
         * already hold a ticket when it reports a source.
         */
        fun getCourseSourceSuc(data: CourseSource?, courseLearnTicket: CourseLearnTicket)
        /**
         * The flag tells the implementer whether the failed source request was for video.
         */
        fun getCourseSourceFail(isVideoSource: Boolean)
        /**
         * isHideNavigationButton is a nullable Boolean defaulting to false; an explicit null still
         * has to be handled by the implementer.
         */
        fun showDialog(sureStr: String, desStr: String, isHideNavigationButton: Boolean? = false)
        fun getCourseStudyTicketSuc(data: CourseLearnTicket?)
        fun getCourseExerciseDataSuc(data: CourseExerciseBean?)
        fun getCourseExerciseDataFail()
        /**
         * cItemSid and examId accompany the result so the view can tell which item and exam it
         * belongs to.
         */
        fun getExerciseResultSuc(data: CourseExerciseBean?, cItemSid: String, examId: String)
        fun getReferencePhoto(phone: String)
        fun memoryIsNotEnough()
        /**
         * takePhotoPosition appears on both success and failure so the implementer can match the
         * outcome to a photo slot. ltId, the upload time and the face recognition score go with
         * the file result.
         */
        fun uploadStudyTracePictureSuc(data: PostFileResult?, takePhotoPosition: Int, ltId: Int, photoUploadTime: Long, faceRecognition: Float)
        fun uploadStudyTracePictureFail(takePhotoPosition: Int)
        fun showUploadDataFailDialog(content: String?)
    }

    abstract class Model(context: Context) : BaseModel(context) {
    }
}
