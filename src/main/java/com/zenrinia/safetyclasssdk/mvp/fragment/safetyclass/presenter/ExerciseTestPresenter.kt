/*
 * Loads an exercise test's questions, submits the learner's answers, and uploads trace photos with
 * a learn record for each one. Every request reports through the view's success or failure
 * callbacks, and `view?` skips the callback when no view is attached. Each photo goes through
 * `uploadStudyTracePicture` to the file upload. When the upload finishes,
 * `uploadCourseLearnRecord` posts the returned file id, or `UploadHelper.mQueryId` if
 * `UploadHelper.mTpsType` is "obs". Upload state is shared through the static
 * `UploadHelper.mTpsType`, `UploadHelper.mQueryId` and the `OkGoUtils` init flag.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.presenter

import android.content.Context
import com.google.gson.Gson
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.base.mvpbase.BasePresenter
import com.zenrinia.safetyclasssdk.bean.BaseResult
import com.zenrinia.safetyclasssdk.bean.PostFileResult
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.helper.UploadHelper
import com.zenrinia.safetyclasssdk.http.MyObserver
import com.zenrinia.safetyclasssdk.http.okgo.OkGoUtils
import com.zenrinia.safetyclasssdk.http.retrofit.RetrofitApis
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseExerciseBean
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.PhotoRecordBean
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.SubmitDataBean
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.UploadExerciseAnswer
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.contract.ExerciseTestContract
import com.lzy.okgo.model.Progress
import com.lzy.okserver.upload.UploadListener
import com.orhanobut.logger.Logger

class ExerciseTestPresenter(context: Context) : BasePresenter<ExerciseTestContract.View>(context) {
    override fun init() {
    }

    /**
     * When `mExamCode` is null or empty, the item sid and course exam id are sent. Otherwise both
     * are sent as null and only `mExamCode` is passed, as the last argument. For example, an exam
     * code of "" sends both ids, while "E1" sends neither.
     */
    fun getCourseExerciseData(mMlcId: String?, mCItemSid: String?, mCourseExamId: String?, mExamCode: String?) {
        RetrofitApis.getCourseExerciseData(mMlcId, if (mExamCode.isNullOrEmpty()) mCItemSid else null, if (mExamCode.isNullOrEmpty()) mCourseExamId else null, null,
            object : MyObserver<BaseResult<CourseExerciseBean>>(mContextRef?.get()) {
                override fun next(wrapper: BaseResult<CourseExerciseBean>) {
                    if (wrapper.codeIsZero()) {
                        view?.getCourseExerciseDataSuc(wrapper.data)
                    } else {
                        view?.getCourseExerciseDataFail()
                        toast(wrapper.message)
                    }
                }

                // A transport or parse error shows the generic load-failure string instead of a
                // server message.
                override fun error(e: Throwable) {
                    view?.getCourseExerciseDataFail()
                    toast(R.string.load_data_fail)
                }

            }, mExamCode)
    }

    fun commitAnswer(mExerciseStartTime: String, atkId: Int, mExerciseTimeMap: HashMap<Int, Int>, mMyAnswerMap: HashMap<Int, java.util.ArrayList<String>>, questionCount: Int) {
        val uploadExerciseAnswer = UploadExerciseAnswer()
        uploadExerciseAnswer.startTime = mExerciseStartTime
        uploadExerciseAnswer.atkId = atkId
        // Answers are read by the keys 0 to size-1, so `mMyAnswerMap` must use consecutive
        // zero-based keys. A map with keys {0, 2} sends key 0 and key 1 (null selection) and drops
        // key 2. A missing time entry is sent as 0.
        for (i in 0 until mMyAnswerMap.size) {
            uploadExerciseAnswer.submitData.add(SubmitDataBean().apply {
                selection = mMyAnswerMap[i]
                usingTime = mExerciseTimeMap[i] ?: 0
            })
        }
        // The same JSON string is logged and handed back on failure along with the message.
        val upload = Gson().toJson(uploadExerciseAnswer)
        Logger.d(upload)
        RetrofitApis.uploadExerciseAnswer(upload, object : MyObserver<BaseResult<CourseExerciseBean>>(mContextRef?.get()) {
            override fun next(wrapper: BaseResult<CourseExerciseBean>) {
                if (wrapper.codeIsZero()) {
                    view?.uploadExerciseAnswerSuc(wrapper.data)
                } else {
                    // The flag is true when the lowercased code starts with "ph13"; for example,
                    // "PH1302" gives true and "500" gives false.
                    view?.uploadExerciseAnswerFail(wrapper.message ?: "", upload, wrapper.code.lowercase().startsWith("ph13"))
                }
            }

            override fun error(e: Throwable) {
                // If the context is gone, the message falls back to an empty string.
                view?.uploadExerciseAnswerFail(mContextRef?.get()?.getString(R.string.load_data_fail) ?: "", upload, false)
            }
        })
    }

    fun uploadStudyTracePicture(takePhotoPosition: Int, ltId: Int, bean: PhotoRecordBean, mIsNeedFaceRecognition: Boolean?, mMlcId: Int) {
        // Photos with no path or with type 0 are skipped without any callback.
        if (bean.path.isEmpty() || bean.type == 0) return
        Logger.d("正在上传第${takePhotoPosition}张照片")
        // OkGo is initialised lazily before the first upload.
        if (!OkGoUtils.mOkGoUtilsHadInited) {
            OkGoUtils.initOkGo()
        }
        UploadHelper().apply {
            uploadFile(mContextRef?.get(), bean.path, "hh_exam_trace_img", object : UploadListener<BaseResult<PostFileResult>>(bean.path) {
                override fun onStart(progress: Progress) {
                }

                override fun onProgress(progress: Progress) {
                }


                // A file-stage failure reports true as its second argument, while record-stage
                // failures report false.
                override fun onError(progress: Progress) {
                    Logger.d(progress.exception)
                    Logger.d("上传第${takePhotoPosition}张照片失败fail")
                    view?.uploadStudyTracePictureFail(takePhotoPosition, true, progress.exception.message.toString())
                }

                override fun onFinish(t: BaseResult<PostFileResult>?, progress: Progress) {
                    Logger.d("上传第${takePhotoPosition}张照片成功suc")
                    // A null result only continues when `UploadHelper.mTpsType` is "obs", using
                    // the stored `mQueryId` as the record value. In every other case nothing is
                    // reported for this photo.
                    if (t == null) {
                        UploadHelper.mTpsType?.apply {
                            if (this == "obs") {
                                uploadCourseLearnRecord(ltId, "exam_photo", "$takePhotoPosition", UploadHelper.mQueryId, bean.recordTime, bean.faceRecognitionRecord.toString(), takePhotoPosition, mIsNeedFaceRecognition, mMlcId)
                            }
                        }
                    } else {
                        // The uploaded file's returned id becomes the record value, and the photo
                        // position becomes the sub key.
                        if (t.data != null) {
                            uploadCourseLearnRecord(ltId, "exam_photo", "$takePhotoPosition", t.data.id, bean.recordTime, bean.faceRecognitionRecord.toString(),
                                takePhotoPosition, mIsNeedFaceRecognition, mMlcId)
                        } else {
                            // `progress.exception` may be null here, in which case the message
                            // becomes the text "null".
                            view?.uploadStudyTracePictureFail(takePhotoPosition, true, progress.exception?.message.toString())
                        }

                    }
                }

                override fun onRemove(progress: Progress) {
                }
            })
        }

    }

    /**
     * Failures reported from here pass false as the second argument, and a success calls
     * `uploadStudyLearnRecordSuc` with the photo position.
     */
    fun uploadCourseLearnRecord(ltId: Int, element: String, subKey: String, value: String, recordTime: String, recognitionScore: String, takePhotoPosition: Int, mIsNeedFaceRecognition: Boolean?, mMlcId: Int) {
        val msg = "ltId: $ltId, element:$element , subKey: $subKey, value: $value ,recordTime${recordTime}"
        Logger.v(msg)
        val myObserver = object : MyObserver<BaseResult<Any>>(mContextRef?.get(), false) {
            override fun next(wrapper: BaseResult<Any>) {
                if (wrapper.codeIsZero()) {
                    view?.uploadStudyLearnRecordSuc(takePhotoPosition)
                } else {
                    view?.uploadStudyTracePictureFail(takePhotoPosition, false, "code=${wrapper.code},message=${wrapper.message}")
                }
            }

            override fun error(e: Throwable) {
                view?.uploadStudyTracePictureFail(takePhotoPosition, false, e.message.toString())
            }
        }
        // Routing works like this. Face recognition on with `mMlcId` > 0 sends the score to the
        // course record endpoint. Face recognition on with `mMlcId` <= 0 uses the exercise face
        // recognition endpoint. Face recognition false or null sends no score. In every branch, an
        // empty sub key or value is replaced with "-1".
        if (mIsNeedFaceRecognition == true) {
            if (mMlcId>0){
                RetrofitApis.uploadCourseLearnRecord(ltId, element, if (subKey.isEmpty()) "-1" else subKey, if (value.isEmpty()) "-1" else value, recordTime, recognitionScore, myObserver)
            }else{
                RetrofitApis.uploadExerciseFaceRecognition(ltId, element, if (subKey.isEmpty()) "-1" else subKey, if (value.isEmpty()) "-1" else value, recordTime, recognitionScore, myObserver)

            }

        } else {
            RetrofitApis.uploadCourseLearnRecord(ltId, element, if (subKey.isEmpty()) "-1" else subKey, if (value.isEmpty()) "-1" else value, recordTime, null, myObserver)
        }

    }

    /**
     * Each entry starts its own upload with face recognition forced on. Nothing waits between
     * uploads, so callbacks can arrive in any order.
     */
    fun uploadAllPhotoInBackground(ltId: Int, map: Map<Int, PhotoRecordBean>, mMlcId: Int) {
        map.forEach {
            uploadStudyTracePicture(it.key, ltId, it.value, true, mMlcId)
        }
    }

}
