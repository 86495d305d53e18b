/*
 * Drives the network side of the course-study screen: it fetches course details, study tickets,
 * media sources, exercises and the face-comparison reference photo, and it submits learning
 * records and trace photos. Every request goes through RetrofitApis or UploadHelper with a
 * MyObserver or UploadListener, and each callback either hands data to the contract view or
 * reports failure. A fresh ticket is requested only after enough free storage is confirmed, and a
 * merged record upload can chain straight into requesting the next ticket. Failures from the
 * record uploads are either shown as dialogs or posted as CREATE_LOG events on RxBusHelper with
 * the user's huid.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.presenter

import android.content.Context

import com.google.gson.Gson
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.base.mvpbase.BasePresenter
import com.zenrinia.safetyclasssdk.bean.BaseResult
import com.zenrinia.safetyclasssdk.bean.LogBean
import com.zenrinia.safetyclasssdk.bean.LogDataBean
import com.zenrinia.safetyclasssdk.bean.PostFileResult
import com.zenrinia.safetyclasssdk.db.UserUtils
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.helper.UploadHelper
import com.zenrinia.safetyclasssdk.http.MyObserver
import com.zenrinia.safetyclasssdk.http.okgo.OkGoUtils
import com.zenrinia.safetyclasssdk.http.retrofit.RetrofitApis
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseDetailBean
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseExerciseBean
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseInspectInfoBean
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseLearnTicket
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseSource
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.contract.CourseStudyContract
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.CourseStudyFragment
import com.zenrinia.safetyclasssdk.rxEvent.RxObject
import com.zenrinia.safetyclasssdk.rxEvent.RxConstantUtil
import com.zenrinia.safetyclasssdk.util.FileUtils
import com.zenrinia.safetyclasssdk.util.NetworkUtils
import com.zenrinia.safetyclasssdk.util.RxBusHelper
import com.zenrinia.safetyclasssdk.util.StatFsUtils
import com.zenrinia.safetyclasssdk.util.TimeStampUtils
import com.lzy.okgo.model.Progress
import com.lzy.okserver.upload.UploadListener
import com.orhanobut.logger.Logger

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.io.File

/**
 * Holds no state of its own; the context from BasePresenter is read through mContextRef on each
 * call, so a cleared reference gives the observers a null context and makes
 * checkCourseLearnCallBackCode return early.
 */
class CourseStudyPresenter(
    context: Context
) : BasePresenter<CourseStudyContract.View>(context) {
    override fun init() {

    }

    /**
     * 合并上传学习节点进度、退出、学习时长等
     */
    fun uploadMergeLearnRecord(exitCourseRecord: Observable<BaseResult<Any>>, sessionTimeCourseRecord: Observable<BaseResult<Any>>,
                               mlcId: String,
                               cItemId: String?
    )
    {
        // Both sources feed one observer: next runs once per result from either stream. Under
        // RxJava merge rules, onComplete fires only after both finish, and an error from either
        // one ends the merge, so error runs instead of onComplete.
        Observable.merge(exitCourseRecord, sessionTimeCourseRecord)
            .compose(OkGoUtils.io2main())
            .subscribe(object : MyObserver<BaseResult<Any>>(mContextRef?.get()) {
                override fun next(result: BaseResult<Any>) {
                    if(result.codeIsZero()) {

                    } else {
                        toast(result.message)
                        // Passes a new empty log map, so an unknown code logs only responseCode
                        // and responseMessage.
                        checkCourseLearnCallBackCode(result.code, result.message ?: "", hashMapOf())
                    }
                }

                // Runs even when a result carried a non-zero code, because a non-zero code arrives
                // as an ordinary next value, not as an error.
                override fun onComplete() {
                    super.onComplete()
                    // The ticket for the next item is requested only when an item id was given;
                    // null or "" ends the flow here.
                    if(!cItemId.isNullOrEmpty()) {
                        Logger.d("开始获取新的凭证。")
                        getCourseStudyTicket(mlcId, cItemId)
                    }
                }



                // Reached when either merged request throws, and then no new ticket is requested.
                // The log holds only the exception message.
                override fun error(e: Throwable) {
                    val map: MutableMap<String, String> = HashMap()
                    map["responseMessage"] = e.message.toString()
                    val event = LogDataBean(map)
                    RxBusHelper.post(
                        RxObject(
                            RxConstantUtil.CREATE_LOG,
                            LogBean(
                                glSubType = "学习节点提交报错，用户发起接口报错，uid=" + UserUtils.getSessionInfoFromLocal()?.userInfo?.huid,
                                glLogData = event
                            )
                        )
                    )
                    toast(R.string.load_data_fail)
                }

            })
    }

    /**
     * 上传课程学习记录
     */
    fun uploadCourseLearnRecord(ltId: Int,
                                element: String,
                                subKey: String,
                                value: String,
                                curTime: Long,
                                milestoneCount: Int,
                                logMap: HashMap<String, String>,
                                isSecondTime: Boolean? = false,
                                recognitionScore: String

                                )
    {
        // Serialises the caller's log map at verbose level before the request, so it is visible
        // even if the upload never returns.
        Logger.v(Gson().toJson(logMap))

        // Request time in whole seconds. Each retry computes its own value, so a second-attempt
        // failure log shows the time of the retry, not of the first call.
        val requestTime = System.currentTimeMillis().div(1000)
        // Empty subKey and value are sent as "-1"; curTime is sent as its decimal string.
        RetrofitApis.uploadCourseLearnRecord(
            ltId,
            element,
            subKey.ifEmpty { "-1" },
            value.ifEmpty { "-1" },
            curTime.toString(),
            recognitionScore,
            object : MyObserver<BaseResult<Any>>(mContextRef?.get(), false) {
                override fun next(result: BaseResult<Any>) {
                    if(result.codeIsZero()) {
                        // Only milestone records can trigger a refresh, and only when the
                        // milestone index differs from milestoneCount. For example, with
                        // milestoneCount 5, subKey "3" calls refreshData(false), while subKey "5"
                        // does not.
                        if(element == "milestone"&& milestoneCount!=subKey.toInt())
                        {
                            view?.refreshData(false)
                        }
                    } else {
                        toast(result.message)
                        // logMap is the caller's map and is changed in place by the check below.
                        checkCourseLearnCallBackCode(result.code, result.message ?: "", logMap)
                    }
                }

                // A transport failure is retried exactly once. The first failure recurses with
                // isSecondTime = true; the second one logs the network type, request time and
                // error time, then shows the failure dialog. A null isSecondTime counts as a first
                // attempt.
                override fun error(e: Throwable) {
                    if(isSecondTime == true) {
                        val map: MutableMap<String, String> = HashMap()
                        map["e"] = e.toString()
                        map["用户当前的网络为"] = NetworkUtils.getNetworkType().toString()
                        // Each time value is logged twice: raw epoch seconds, then the form
                        // TimeStampUtils.timedate gives for them.
                        map["用户发起请求的时间为"] = requestTime.toString() + "," +  TimeStampUtils.timedate(requestTime.toString())
                        map["报错的时间为"] = System.currentTimeMillis().div(1000).toString() + "," +  TimeStampUtils.timedate(System.currentTimeMillis().div(1000).toString())
                        val event = LogDataBean(map)
                        RxBusHelper.post(
                            RxObject(
                                RxConstantUtil.CREATE_LOG,
                                LogBean(
                                    glSubType = "学习节点提交报错，用户发起接口报错，uid=" + UserUtils.getSessionInfoFromLocal()?.userInfo?.huid,
                                    glLogData = event
                                )
                            )
                        )

                        view?.showUploadDataFailDialog(null)
                    }
                    else {
                        // Resends the same arguments unchanged. Only isSecondTime differs, which
                        // stops further recursion.
                        uploadCourseLearnRecord(ltId,
                            element,
                            subKey,
                            value,
                            curTime,
                            milestoneCount,
                            logMap,
                            true,
                            recognitionScore)
                    }

                }

            }
        )
    }

    /**
     * 校验后端返回的错误码，已知错误码弹窗提示，其余上报日志
     */
    private fun checkCourseLearnCallBackCode(
        code: String,
        message: String,
        logMap: HashMap<String, String>
    ) {
        // With no live context, the method does nothing: no dialog and no log.
        val context = mContextRef?.get() ?: return
        context.getString(R.string.exit)
        // Sorts backend codes into three outcomes. Known reload codes and re-login codes get a
        // localized dialog title. "P120021" and "P120024" map to "", which is still non-null, so
        // they also go to showDialog, with an empty title. Any other code gives null and is logged
        // instead.
        val errorCode = when (code) {
            "P120022", "PH120121" -> context.getString(R.string.reload_this_section)
            "P120023", "P120025" -> context.getString(R.string.go_re_login)
            "P120021", "P120024" -> ""
            else -> null
        }



        // Known codes only show a dialog with the server message and are not logged.
        if(errorCode != null) {
            view?.showDialog(errorCode, message)
        }
        else {
            // Adds the response fields to the caller's map, so the same map also carries any
            // entries the caller put in it.
            logMap["responseCode"] = code
            logMap["responseMessage"] = message
            val event = LogDataBean(logMap)
            RxBusHelper.post(
                RxObject(
                    RxConstantUtil.CREATE_LOG,
                    LogBean(
                        glSubType = "学习节点提交报错,后端返回报错，uid=" + UserUtils.getSessionInfoFromLocal()?.userInfo?.huid,
                        glLogData = event
                    )
                )
            )

            // Unknown codes always end in the generic upload-failure dialog after logging.
            view?.showUploadDataFailDialog(null)
        }
    }

    /**
     * 获取课程内流媒体信息
     */
    fun getCourseSource(courseCode: String, courseLearnTicket: CourseLearnTicket)
    {
        // Queries by the ticket's cItemSid and passes the whole ticket back on success, so the
        // view gets the media info together with the ticket it belongs to.
        RetrofitApis.getCourseSource(courseCode, courseLearnTicket.cItemSid, object : MyObserver<BaseResult<CourseSource>>(mContextRef?.get()) {
            override fun next(result: BaseResult<CourseSource>) {
                if(result.codeIsZero()) {
                    view?.getCourseSourceSuc(result.data, courseLearnTicket)
                } else {
                    // Passes true here, while getCourseStudyTicket passes false, so the view can
                    // tell which of the two requests failed.
                    view?.getCourseSourceFail(true)
                    toast(result.message)
                }
            }

            override fun error(e: Throwable) {
                view?.getCourseSourceFail(true)
            }
        })
    }

    /**
     * 上传课程学习照片
     */
    fun uploadStudyTracePicture(
        filePath: String,
        takePhotoPosition: Int,
        ltId: Int,
        faceRecognition: Float
    ) {
        // Epoch seconds taken before the upload starts; it is passed to the view on success, so it
        // marks when the photo was sent, not when the upload ended.
        val photoUploadTime = System.currentTimeMillis().div(1000)
        val fileSize = FileUtils.getFileByteSize(File(filePath))
        // Logs the size in megabytes. For example, 2097152 bytes / 1024 / 1024 gives 2.0.
        Logger.d("照片的大小为"+fileSize / 1024f / 1024f)

                    // Uploads under the "hh_course_trace_img" category. The trailing true and null
                    // are passed straight to UploadHelper.uploadFile.
                    UploadHelper().uploadFile(mContextRef?.get(), filePath, "hh_course_trace_img",
                        object : UploadListener<BaseResult<PostFileResult>>(filePath) {
                            override fun onStart(progress: Progress) {

                            }

                            override fun onProgress(progress: Progress) {

                            }

                            // Logs the exception message and tells the view which photo slot
                            // failed, so that slot can be retried.
                            override fun onError(progress: Progress) {
                                Logger.d(progress.exception)
                                val map: MutableMap<String, String> = HashMap()
                                map["responseMessage"] = progress.exception.message.toString()
                                val event = LogDataBean(map)
                                RxBusHelper.post(
                                    RxObject(
                                        RxConstantUtil.CREATE_LOG,
                                        LogBean(
                                            glSubType = "学习照片上传报错，uid=" + UserUtils.getSessionInfoFromLocal()?.userInfo?.huid,
                                            glLogData = event
                                        )
                                    )
                                )

                                view?.uploadStudyTracePictureFail(takePhotoPosition)

                            }

                            // A null body counts as success only when UploadHelper.mTpsType is
                            // "obs". Then a PostFileResult is built from UploadHelper.mQueryId, a
                            // value this presenter reads but never sets. With a null body and any
                            // other type, the view is told neither success nor failure.
                            override fun onFinish(t: BaseResult<PostFileResult>?, progress: Progress) {
                                if(t == null) {
                                    if(UploadHelper.mTpsType == "obs") {
                                        val result = PostFileResult()
                                        result.id = UploadHelper.mQueryId
                                        view?.uploadStudyTracePictureSuc(result, takePhotoPosition, ltId, photoUploadTime, faceRecognition)
                                    }
                                }
                                else {
                                    view?.uploadStudyTracePictureSuc(t.data, takePhotoPosition, ltId, photoUploadTime, faceRecognition)
                                }
                            }

                            override fun onRemove(progress: Progress) {

                            }
                        }, null, true)


    }

    /**
     * 从后台获取课程学习凭证
     */
    fun getCourseStudyTicket(mlcId: String, cItemSid: String) {
        // The ticket is requested only with enough free external storage. Otherwise a global event
        // is posted, the view is told, and no request is made.
        if(!checkMemorySizeIsEnough()) {
            RxBusHelper.post(RxConstantUtil.AVAILABLE_MEMORY_SIZE_NOT_ENOUGH_DIALOG)
            view?.memoryIsNotEnough()
            return
        }


        RetrofitApis.getCourseStudyTicket(mlcId, cItemSid, object : MyObserver<BaseResult<CourseLearnTicket>>(mContextRef?.get()) {

            // Requires the view to be a CourseStudyFragment, or the cast throws. The fragment's
            // dispose() is called before this request's Disposable is added, so the fragment ends
            // up holding this subscription.
            override fun onSubscribe(d: Disposable) {
                super.onSubscribe(d)
                view?.let {
                    val fragment = it as CourseStudyFragment
                    fragment.dispose()
                    fragment.addDisposable(d)
                }
            }

            // On a non-zero code, the view gets the same failure callback as a transport error,
            // plus a toast.
            override fun next(result: BaseResult<CourseLearnTicket>) {
                if(result.codeIsZero()) {
                    view?.getCourseStudyTicketSuc(result.data)
                } else {
                    view?.getCourseSourceFail(false)
                    toast(result.message)
                }
            }

            override fun error(e: Throwable) {
                view?.getCourseSourceFail(false)
            }

        })
    }

    /**
     * Returns true only when free external storage is above 524288000 bytes, which is 500 × 1024 ×
     * 1024. For example, 400 MB free returns false, and 600 MB free returns true.
     */
    private fun checkMemorySizeIsEnough(): Boolean {
        //获取外部存储容量
        val availableExternalMemorySize = StatFsUtils.getAvailableExternalMemorySize()
        Logger.d("CleanCache:当前可用空间：" + availableExternalMemorySize)

        //当前可用容量超过500M
        return if (availableExternalMemorySize > 524288000L) {
            true
        } else {
            //当前上下文不为空
            if (mContextRef?.get() != null) {
                if(availableExternalMemorySize > 524288000L)
                {
                    Logger.d("CleanCache:清除缓存后继续播放，发出清理缓存的通知")
                    RxBusHelper.post(RxConstantUtil.CLEAR_APP_CACHE_FILE)
                    return true
                }
            }
            false
        }
    }


    /**
     * 请求课程详情
     */
    fun getCourseDetailData(courseCode: String, mlcId: String, privId: String, showDialog: Boolean) {
        // showDialog is handed to MyObserver's constructor as its second argument. mlcId and
        // privId come after the observer in the call.
        RetrofitApis.loadCourseDetailByCode(
            courseCode, object : MyObserver<BaseResult<CourseDetailBean>>(mContextRef?.get(), showDialog) {
            override fun next(
                result: BaseResult<CourseDetailBean>
            ) {
                // Failure of either kind reaches the view through loadCourseDetailFail; only the
                // toast text differs.
                if(result.codeIsZero()) {
                    view?.loadCourseDetailSuc(result.data)
                } else {
                    view?.loadCourseDetailFail()
                    toast(result.message)
                }
            }

            override fun error(e: Throwable) {
                toast(R.string.load_data_fail)
                view?.loadCourseDetailFail()
            }
        },
            mlcId, privId)
    }

    /**
     * 获取习题结果
     */
    fun getExerciseResult(
        mMlcId: String,
        cItemSid: String,
        examId: String
    ) {
        // cItemSid and examId are sent back with the result so the view can match it to the
        // exercise that asked for it.
        RetrofitApis.getExerciseResult(mMlcId, cItemSid, examId, object : MyObserver<BaseResult<CourseExerciseBean>>(
            mContextRef?.get()
        ) {
            override fun next(result: BaseResult<CourseExerciseBean>) {
                if(result.codeIsZero()) {
                    view?.getExerciseResultSuc(result.data, cItemSid, examId)
                } else {
                    // A non-zero code only shows a toast; the view gets no callback for failure
                    // here.
                    toast(result.message)
                }
            }

            override fun error(e: Throwable) {
                toast(R.string.load_data_fail)
            }
        })
    }

    /**
     * 获取习题列表
     */
    fun getCourseExerciseData(
        mMlcId: String,
        cItemSid: String,
        courseExamId: String
    ) {
        // The fourth argument is passed as null.
        RetrofitApis.getCourseExerciseData(mMlcId, cItemSid, courseExamId, null, object :
            MyObserver<BaseResult<CourseExerciseBean>>(
            mContextRef?.get()
        ) {
            // On success the view gets the whole CourseExerciseBean; on failure of either kind it
            // gets getCourseExerciseDataFail and a toast.
            override fun next(result: BaseResult<CourseExerciseBean>) {
                if(result.codeIsZero()) {
                    view?.getCourseExerciseDataSuc(result.data)
                } else {
                    view?.getCourseExerciseDataFail()
                    toast(result.message)
                }
            }

            override fun error(e: Throwable) {
                view?.getCourseExerciseDataFail()
                toast(R.string.load_data_fail)
            }
        })

    }

    /**
     * 获取人脸比对基准图片
     */
    fun courseInspectInfo() {
        // Built with false as MyObserver's second argument, like uploadCourseLearnRecord.
        RetrofitApis.courseInspectInfo(object :
            MyObserver<BaseResult<CourseInspectInfoBean>>(
                mContextRef?.get(),
                false
            ) {
            override fun next(result: BaseResult<CourseInspectInfoBean>) {
                if(result.codeIsZero()) {
                    // Only the avatar image URL is passed on, as the reference photo.
                    view?.getReferencePhoto(result.data.uliAvtarImgUrl)
                } else {
                    toast(result.message)
                }
            }

            // A transport error shows a toast and calls loadCourseDetailFail. A non-zero code only
            // shows a toast.
            override fun error(e: Throwable) {
                toast(R.string.load_data_fail)
                view?.loadCourseDetailFail()
            }
        })
    }
}
