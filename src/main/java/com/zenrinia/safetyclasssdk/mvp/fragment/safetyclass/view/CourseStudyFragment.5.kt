package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.coorchice.library.SuperTextView
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.base.mvpbase.MVPBaseBackFragment
import com.zenrinia.safetyclasssdk.bean.LogBean
import com.zenrinia.safetyclasssdk.bean.LogDataBean
import com.zenrinia.safetyclasssdk.ext.isLandscapeScreen
import com.zenrinia.safetyclasssdk.http.retrofit.RetrofitApis
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseDetailBean
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseLearnTicket
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CoursePurviewInfo
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseSource
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.PhotoRecordBean
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.UPurViewItem
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.contract.CourseStudyContract
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.presenter.CourseStudyPresenter
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.studyChild.CourseStudyCatalogFragment
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.studyChild.CourseStudyNoteFragment
import com.zenrinia.safetyclasssdk.rxEvent.RxObject
import com.zenrinia.safetyclasssdk.util.NetworkUtils
import com.zenrinia.safetyclasssdk.util.RxBusHelper
import com.zenrinia.safetyclasssdk.view.MyGSYVideoPlayer
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.model.VideoOptionModel
import java.util.ArrayList
import java.util.Timer

open class CourseStudyFragment : MVPBaseBackFragment<CourseStudyContract.View, CourseStudyPresenter>(), CourseStudyContract.View {
    var mUPurViewItem : UPurViewItem? = null
    var mCourseLearnTicket : CourseLearnTicket? = null
    private var mFragments: List<Fragment>? = null
    private var mCoursePurviewInfo: CoursePurviewInfo? = null
    private var mCourseDetailBean: CourseDetailBean? = null
    private var mRecognitionRecordList = arrayListOf<String>()
    private val mTimer = Timer()
    /**
     * 视频播放事件相关参数
     * 已上传或已登记的照片
     */
    var mPhotoRecordMap = mutableMapOf<Int, PhotoRecordBean>()

    /**
     * 获取照片时需要插入的位置集合
     */
    var mPhotoInsertList = arrayListOf<Int>()

    /**
     * 已经获取位置的位置集合
     */
    var mTakePhotoPositionList = arrayListOf<Int>()

    /**
     * 需要上传的位置集合
     */
    var mUploadPhotoPositionList = arrayListOf<Int>()

    /**
     * 上传成功的照片位置集合
     */
    private var mUploadPhotoSucPositionList = arrayListOf<Int>()

    /**
     * 是否可以进行学习
     */
    var isCanLearnStatus = false

    private var mIsGetTicketing = false

    /**
     * 人脸识别失败次数
     */
    private var mFaceRecognitionFailCount = 0

    /**
     * 学习会话播放时长 单位为毫秒
     */
    var mOneVideoPlayCountTime = 0

    /**
     * 视频播放结束位置
     */
    var mOneVideoPlayEndTime = 0

    /**
     * 视频是否播放完成
     */
    var mVideoPlayComplete = false


    var mLastUploadMilestoneTime = 0

    var mLastUploadPhotoTime = 0
    private var mOriginLayoutParams: ViewGroup.LayoutParams? = null

    private fun dealWithRecognitionFail() {
        mFaceRecognitionFailCount++
        if (mFaceRecognitionFailCount >= mCourseLearnTicket?.photoCheckRule?.executeFailFhreshold ?: 1) {
            pauseVideo()
            showDialog(getString(R.string.re_study), getString(R.string.new_you_need_to_restart_study_beacuse_your_face_recognition_fail_many_times), true)

            //上报给日志
            RxBusHelper.post(RxObject(137, LogBean(description =  "学习过程人脸识别多次失败", data = LogDataBean(stack =  "course_code=${mCourseDetailBean?.courseCode}\n${mRecognitionRecordList.joinToString("\n")}"))))
        } else if (mFaceRecognitionFailCount == mCourseLearnTicket?.photoCheckRule?.executeWarningThreshold ?: 1) {
            pauseVideo()
            showDialog(getString(R.string.know), getString(R.string.new_your_face_recognition_is_fail_in_study, mFaceRecognitionFailCount.toString()), true)
        }
    }

    fun getStudyTicket(cItemSid: String, sourceChange: Boolean = false) {
        // Re-entry guard: it is cleared only in memoryIsNotEnough, getCourseSourceSuc and
        // getCourseSourceFail, so any other exit leaves later calls ignored.
        if (mIsGetTicketing) return
        mIsGetTicketing = true
        val player = view?.findViewById<MyGSYVideoPlayer>(R.id.gsyVideo)
        if (player?.isInPlayingState() == true) {
            pauseVideo()
        }
        if (!NetworkUtils.isConnected()) {
            showUploadDataFailDialog(getString(R.string.network_is_not_available_course_study_tip))
            return
        }
        if (mCourseLearnTicket == null) {
            // First request for this fragment: no ticket is held yet, so there is nothing to
            // report. mCoursePurviewInfo must be set by now.
            mPresenter?.getCourseStudyTicket(mCoursePurviewInfo!!.mlcId, cItemSid)
        } else {
            /**
             * 如果播放的进度秒数是0的话  要用1表示
             */
            val playCount = mOneVideoPlayEndTime / 1000
            // The reason is "sourse_change" first, then "normal" only if the video finished,
            // otherwise "close".
            val uploadCourseLearnRecordA = RetrofitApis.getApi().uploadCourseLearnRecord(mCourseLearnTicket!!.ltId, "exit", if (sourceChange) "sourse_change" else if (mVideoPlayComplete) "normal" else "close", if (playCount == 0) "1" else playCount.toString(), (System.currentTimeMillis() / 1000).toString(), "-1")

            // Session length in seconds, with the same zero-to-"1" rule, e.g. 800 ms is sent as
            // "1".
            val onceTime = mOneVideoPlayCountTime / 1000
            val uploadCourseLearnRecordB = RetrofitApis.getApi().uploadCourseLearnRecord(mCourseLearnTicket!!.ltId, "session_time", "-1", if (onceTime != 0) onceTime.toString() else "1", (System.currentTimeMillis() / 1000).toString(), "-1")
            // Reset after record B is built, so the next session counts from zero.
            mOneVideoPlayCountTime = 0
            // When learning is not allowed, the two records built above are not uploaded, and a
            // new ticket is requested directly.
            if (!isCanLearnStatus) {
                mPresenter?.getCourseStudyTicket(mCoursePurviewInfo!!.mlcId, cItemSid)
            } else {
                mPresenter?.uploadMergeLearnRecord(uploadCourseLearnRecordA, uploadCourseLearnRecordB, mCoursePurviewInfo!!.mlcId, cItemSid)
            }


        }
    }

    /**
     * Releases the request guard so a later getStudyTicket call can run.
     */
    override fun memoryIsNotEnough() {
        mIsGetTicketing = false
    }

    /**
     * 获取到的ticket
     */
    override fun getCourseStudyTicketSuc(data: CourseLearnTicket?) {
        mVideoPlayComplete = false
        if (data != null) {
            // Photo and recognition bookkeeping belongs to one ticket, so it is cleared before the
            // new ticket's source loads.
            mPhotoRecordMap.clear()
            mPhotoInsertList.clear()
            mTakePhotoPositionList.clear()
            mUploadPhotoPositionList.clear()
            mUploadPhotoSucPositionList.clear()
            mRecognitionRecordList.clear()
            mFaceRecognitionFailCount = data.failPhotoCount
            // Releases the current players before the next section's source is fetched.
            GSYVideoManager.releaseAllVideos()
            mPresenter?.getCourseSource(mUPurViewItem!!.courseCode, data)
        }
    }

    override fun getCourseSourceSuc(data: CourseSource?, courseLearnTicket: CourseLearnTicket) {
        if (data != null && data.files.isNotEmpty()) {
            view?.findViewById<ImageView>(R.id.ivCoursePic)?.visibility = View.GONE
            view?.findViewById<SuperTextView>(R.id.tvStartStudy)?.visibility = View.GONE
            // The ticket is kept only once a source with files has arrived, so a failed load
            // leaves the previous ticket in place.
            mCourseLearnTicket = courseLearnTicket
            mLastUploadMilestoneTime = 0
            mLastUploadPhotoTime = 0
            // A cfUnrealDuration of "-1" is passed as null. The boolean argument is true for every
            // mlcLearnMode except "wc".
            view?.findViewById<MyGSYVideoPlayer>(R.id.gsyVideo)?.setCourseCourse(data.files, mCourseLearnTicket!!.lastLocation,mCourseLearnTicket!!.learnComplete != 0, mCourseLearnTicket!!.mlcId, data.cItemName, mCoursePurviewInfo?.mlcLearnMode != "wc", if (data.cfUnrealDuration == "-1") null else data.cfUnrealDuration)
            // The catalog and note children are cast by position, so those positions must hold
            // those fragment types.
            if (!mFragments.isNullOrEmpty()) {
                (mFragments!![getMCatalogPosition()] as CourseStudyCatalogFragment).setCurrentCItemId(courseLearnTicket.cItemId.toString())
                (mFragments!![getMNotePosition()] as CourseStudyNoteFragment).setCurrentCItemId(courseLearnTicket.cItemId.toString())
            }
            view?.findViewById<MyGSYVideoPlayer>(R.id.gsyVideo)?.isInPlayingState()
            // Starts playback through the player's own start button.
            view?.findViewById<MyGSYVideoPlayer>(R.id.gsyVideo)?.startButton?.performClick()
            // A non-zero last location reports the entry as "continue", otherwise as "normal".
            if (mCourseLearnTicket!!.lastLocation != 0) {
                uploadCourseLearnRecord(mCourseLearnTicket!!.ltId, "entry", "continue", mCourseLearnTicket!!.lastLocation.toString())
            } else {
                uploadCourseLearnRecord(mCourseLearnTicket!!.ltId, "entry", "normal", mCourseLearnTicket!!.lastLocation.toString())
            }
            mIsGetTicketing = false
        } else {
            // A null source or an empty file list is treated as a video source failure.
            getCourseSourceFail(true)
        }
    }

    /**
     * 获取章节资源失败
     */
    override fun getCourseSourceFail(isVideoSource: Boolean) {
        mIsGetTicketing = false
        // The ticket-failure text is shown only when isVideoSource is false.
        showDialog(getString(R.string.reload_this_section), getString(if (isVideoSource) R.string.load_course_source_fail_tip else R.string.load_course_ticket_fail_tip))
    }

    private fun setPlayInfo() {
        val  model =  VideoOptionModel(1, "protocol_whitelist", "crypto,file,http,https,tcp,tls,udp,rtmp,rtsp")
        var list : MutableList<VideoOptionModel> = ArrayList<VideoOptionModel>()
        list.add(model)
        // Replaces the manager's option list, so the player may open the listed protocols.
        GSYVideoManager.instance().setOptionModelList(list)

        // Captured here, before any fullscreen toggle has changed the player's layout.
        mOriginLayoutParams = view?.findViewById<MyGSYVideoPlayer>(R.id.gsyVideo)?.layoutParams
        view?.findViewById<MyGSYVideoPlayer>(R.id.gsyVideo)?.fullscreenButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (isLandscapeScreen()) { //横屏的时候路径变成竖屏路径
                    view?.findViewById<MyGSYVideoPlayer>(R.id.gsyVideo)?.showTopContainer()
                    portraitPlay()
                    showSignOutHint()
                } else { //竖屏的时候变成横屏路径
                    view?.findViewById<MyGSYVideoPlayer>(R.id.gsyVideo)?.showTopContainer(true)
                    landscapePlay()
                }
            }
        })
        view?.findViewById<MyGSYVideoPlayer>(R.id.gsyVideo)?.backButton?.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                if (isLandscapeScreen()) {
                    view?.findViewById<MyGSYVideoPlayer>(R.id.gsyVideo)?.showTopContainer()
                    showSignOutHint()
                    portraitPlay()
                } else {
                    signOut()
                }
            }
        })
        view?.findViewById<MyGSYVideoPlayer>(R.id.gsyVideo)?.myGSYControlViewListener = object : MyGSYVideoPlayer.MyGSYViewListener {
            override fun reloadCurrentVideo(sourceChange: Boolean) {
                reloadThisSection(sourceChange)
            }

            override fun showControlView() {
                // The add button is shown only in landscape and only while the camera view is not
                // visible.
                if (isLandscapeScreen() && view?.findViewById<RelativeLayout>(R.id.rlCamera)?.visibility != View.VISIBLE)
                    view?.findViewById<ImageView>(R.id.ivHorAdd)?.visibility = View.VISIBLE
            }

            override fun dismissControlView() {
                view?.findViewById<ImageView>(R.id.ivHorAdd)?.visibility = View.GONE
            }

        }
        //执行定时
        mTimer.schedule(PlayInfoTimerTask(this),0,300)
    }
}
