/*
 * Declares, as a plain interface with no presenter, what an exercise test screen handles. This
 * covers exercise data loads, answer uploads whose failure carries a message and an exit flag, and
 * study record and trace picture outcomes keyed by takePhotoPosition.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.contract

import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseExerciseBean

interface ExerciseTestContract {
    interface View {
        fun uploadStudyLearnRecordSuc(takePhotoPosition: Int)
        fun getCourseExerciseDataSuc(data: CourseExerciseBean?)
        fun getCourseExerciseDataFail()
        fun uploadExerciseAnswerSuc(data: CourseExerciseBean?)
        /**
         * uploadStr defaults to an empty string but is nullable, so a caller can still pass null
         * explicitly.
         */
        fun uploadExerciseAnswerFail(message: String, uploadStr: String? = "", isNeedExit: Boolean)
        fun uploadStudyTracePictureFail(takePhotoPosition: Int, isUploadPhotoFail: Boolean, message: String)
    }

}
