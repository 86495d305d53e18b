package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.coorchice.library.SuperTextView
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.base.mvpbase.MVPBaseBackFragment
import com.zenrinia.safetyclasssdk.constant.AppConstants
import com.zenrinia.safetyclasssdk.ext.isLandscapeScreen
import com.zenrinia.safetyclasssdk.ext.loadOssDefaultHseBannerPic
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.faceRecognition.FaceCompareUtils
import com.zenrinia.safetyclasssdk.http.retrofit.RetrofitApis
import com.zenrinia.safetyclasssdk.mvp.fragment.face.FaceCheckFragment
import com.zenrinia.safetyclasssdk.mvp.fragment.face.FaceRecognitionLocalFragment
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseDetailBean
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.contract.CourseStudyContract
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.presenter.CourseStudyPresenter
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.studyChild.CourseStudyCatalogFragment
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.studyChild.CourseStudyIntroFragment
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.studyChild.CourseStudyNoteFragment
import com.zenrinia.safetyclasssdk.rxEvent.StartBrotherFragment
import com.zenrinia.safetyclasssdk.util.RxBusHelper
import com.zenrinia.safetyclasssdk.view.MyGSYVideoPlayer
import com.orhanobut.logger.Logger
import com.shuyu.gsyvideoplayer.GSYVideoManager
import org.jetbrains.anko.doAsync

class CourseStudyFragment : MVPBaseBackFragment<CourseStudyContract.View, CourseStudyPresenter>(), CourseStudyContract.View {
    private var mFragmentTitles: Array<String>? = null
    private var mFragments: List<Fragment>? = null

    private var mOneVideoPlayEndTime = 0 //一个视频播放过程中的结束时间
    private var mOneVideoPlayCountTime = 0 //统计持续时间
    var mVideoPlayComplete: Boolean = false //视频是否播放完成
    internal var isCanLearnStatus: Boolean = false//是否可以学习
    private var isCanLearnStatusCount: Int = 0

    // Handles the loaded course detail: title, start button, tabs, camera and face checks.
    override fun loadCourseDetailSuc(data: CourseDetailBean?) {
        Logger.d("学习页面数据：loadCourseDetailSuc")

        if (data == null) {
            toast(R.string.data_is_wrong)
            return
        }

        this.mCourseDetailBean = data

        mCoursePurviewInfo = data.coursePurviewInfo
        // The first purview matching the course privilege is used. If none matches, mUPurViewItem
        // keeps its value from an earlier load.
        val uPurViewList = data.uPurviewList.filter { item -> this.mCoursePurviewInfo?.mlcPrivId == item.privId }
        if (uPurViewList.isNotEmpty()) {
            mUPurViewItem = uPurViewList[0]
        }

        //设置课程标题
        requireView().findViewById<TextView>(R.id.leftTvTitle).run {
            text = data.courseTitle
            visibility = View.VISIBLE
        }

        // Child fragments must exist before mFragments is indexed further down.
        setChildFragment()

        // Throws if isCanLearn() or its status is null; the result gates the camera views below
        // and whether learning records get uploaded.
        isCanLearnStatus = data.isCanLearn()?.status!!
        if (!isCanLearnStatus) {
            // The counter keeps growing on every reload, so the explanation dialog appears only on
            // the first load that is not learnable.
            isCanLearnStatusCount++
            if (isCanLearnStatusCount == 1)
                showDialog(getString(R.string.i_know), data.isCanLearn()!!.desc, true)
            requireView().findViewById<RelativeLayout>(R.id.rlCamera).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.ivHorCamera).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.ivVerticalCamera).visibility = View.GONE
        }

        requireView().findViewById<ImageView>(R.id.ivCoursePic).run {
            this.loadOssDefaultHseBannerPic(data.courseCoverFileUrl)
        }

        //根据课程状态设置开始按钮
        when (this.mCourseDetailBean?.coursePurviewInfo?.mlcStatus) {
            "init" -> {//未学习
                //暂停正在播放的视频
                requireView().findViewById<MyGSYVideoPlayer>(R.id.gsyVideo)?.run {
                    if (isInPlayingState()) {
                        pauseVideo()
                    }
                }
                // Pausing alone would leave the player holding resources, so everything is
                // released before the cover and start button are shown again.
                GSYVideoManager.releaseAllVideos()
                //滑到第一个tab
                requireView().findViewById<ViewPager>(R.id.viewPager)?.run {
                    currentItem = 0
                }
                //重置目录和笔记的选中课程
                mFragments!![getMCatalogPosition()].run {
                    (this as CourseStudyCatalogFragment).setCurrentCItemId("")
                }
                mFragments!![getMNotePosition()].run {
                    (this as CourseStudyNoteFragment).setCurrentCItemId("")
                }
                requireView().findViewById<ImageView>(R.id.ivCoursePic).visibility = View.VISIBLE
                requireView().findViewById<SuperTextView>(R.id.tvStartStudy).visibility = View.VISIBLE
                requireView().findViewById<SuperTextView>(R.id.tvStartStudy).text = "点击" + getString(R.string.start_study)
            }
            "learning" -> //学习中
                requireView().findViewById<SuperTextView>(R.id.tvStartStudy).text = "点击" + getString(R.string.continue_study)
            "waitcheck" -> //等待审核
                requireView().findViewById<SuperTextView>(R.id.tvStartStudy).text = getString(R.string.course_is_checking)
            "checkfail" -> //审核失败
                requireView().findViewById<SuperTextView>(R.id.tvStartStudy).text = getString(R.string.course_check_fail)
            "passed" -> {//审核通过
                requireView().findViewById<SuperTextView>(R.id.tvStartStudy).text = "点击" + getString(R.string.see_results)
                // The results dialog is shown only while this fragment is visible.
                if (!isHidden)
                    showDialog(getString(R.string.see_results), getString(R.string.had_learned_all_course))
            }

            "todo" -> //去考试
                requireView().findViewById<SuperTextView>(R.id.tvStartStudy).text = "点击" + getString(R.string.finish_test)
            "tc-wait" -> //考试审核中
                requireView().findViewById<SuperTextView>(R.id.tvStartStudy).text = getString(R.string.course_test_is_checking)
            "finish" ->
                requireView().findViewById<SuperTextView>(R.id.tvStartStudy).text = "点击" + getString(R.string.start_course_test)
            "failed" -> //考试不及格
                requireView().findViewById<SuperTextView>(R.id.tvStartStudy).text = getString(R.string.course_test_check_fail)
            "tc-fail" ->
                requireView().findViewById<SuperTextView>(R.id.tvStartStudy).text = getString(R.string.course_test_check_fail)
            "qtntodo" ->  //问卷调查
                showGoToDialog()
            "ffail" ->
                requireView().findViewById<SuperTextView>(R.id.tvStartStudy).text = "点击" + getString(R.string.see_results)
        }

        setMenuAdapter(data)

        // The intro tab may be missing from the titles, so its index is looked up before it is
        // used.
        if (mFragmentTitles!!.indexOf(getString(R.string.intro)) != -1)
            (mFragments!![mFragmentTitles!!.indexOf(getString(R.string.intro))] as CourseStudyIntroFragment).setDetailData(data, mUPurViewItem?.privFrom == "plan", data.uPurviewList.size > 1)

        (mFragments!![getMCatalogPosition()] as CourseStudyCatalogFragment).setCatalogData(data, (this.mCourseDetailBean?.coursePurviewInfo?.mlcStatus ?: ""))

        // Auto-play of the next section either continues by simulating the start button click or,
        // when the course is no longer "learning", closes the finished session.
        if (mIsAutoPlayNext) {
            //自动播放下一节的时候，点击下一节的开始播放按钮
            if (mCoursePurviewInfo?.mlcStatus == "learning") {
                requireView().findViewById<SuperTextView>(R.id.tvStartStudy).performClick()
            } else {
                // Leaves landscape (full screen) before the cover is restored.
                if (isLandscapeScreen()) {
                    activity?.onBackPressed()
                }
                // Records are uploaded only for a completed video with a ticket in hand and no
                // ticket request in flight.
                if (mCourseLearnTicket != null && !mIsGetTicketing && mVideoPlayComplete) {
                    //记录视频播放
                    var durationInt: Int = mOneVideoPlayEndTime / 1000
                    val exitCourseRecord = RetrofitApis.getApi().uploadCourseLearnRecord(
                            mCourseLearnTicket!!.ltId,
                            "exit",
                            "normal",
                            if (durationInt == 0) "1" else durationInt.toString(),
                            (System.currentTimeMillis() / 1000).toString(),
                            "-1"
                    )

                    durationInt = mOneVideoPlayCountTime / 1000
                    val sessionTimeCourseRecord = RetrofitApis.getApi().uploadCourseLearnRecord(
                            mCourseLearnTicket!!.ltId,
                            "session_time",
                            "-1",
                            if (durationInt == 0) "1" else durationInt.toString(),
                            (System.currentTimeMillis() / 1000).toString(),
                            "-1"
                    )
                    // The counters are cleared before the check below, so they never carry into
                    // the next video.
                    mOneVideoPlayCountTime = 0
                    mOneVideoPlayEndTime = 0
                    // This returns from the whole method. The cover reset, the mIsAutoPlayNext
                    // reset and the supervision, face and camera steps below are all skipped.
                    if (!isCanLearnStatus) return//不能学习则不记录

                    //记录观看记录
                    mPresenter?.uploadMergeLearnRecord(exitCourseRecord, sessionTimeCourseRecord, mCoursePurviewInfo!!.mlcId, "")

                }
                requireView().findViewById<ImageView>(R.id.ivCoursePic).visibility = View.VISIBLE
                requireView().findViewById<SuperTextView>(R.id.tvStartStudy).visibility = View.VISIBLE

                GSYVideoManager.releaseAllVideos()
                //重置目录和笔记的选中课程
                mFragments!![getMCatalogPosition()].run {
                    (this as CourseStudyCatalogFragment).setCurrentCItemId("")
                }
                mFragments!![getMNotePosition()].run {
                    (this as CourseStudyNoteFragment).setCurrentCItemId("")
                }
            }
            mIsAutoPlayNext = false
        }

        // Supervision starts only for a purview whose uliId is zero or negative.
        if (mCoursePurviewInfo != null && mUPurViewItem != null && mUPurViewItem!!.uliId <= 0 && getMIsNeedSupervision()) {
            start(StudySupervisionFragment.newInstance(mCoursePurviewInfo!!, mUPurViewItem!!))
        }
        // The instance flag limits this to one attempt per fragment. The global flag keeps a
        // second face screen from opening while one is already active, yet the attempt still
        // counts as made.
        if (data.courseLearnCheckMode == "2" && !mIsAlreadyFaceRecognition) {
            //本地人脸识别
            if (!AppConstants.FACE_RECOGNITION_LOCAL_IS_ACTIVE) {
                AppConstants.FACE_RECOGNITION_LOCAL_IS_ACTIVE = true
                RxBusHelper.post(StartBrotherFragment(FaceRecognitionLocalFragment.newInstance()))
            }
            mIsAlreadyFaceRecognition = true
        }
        if (data.courseLearnCheckMode == "3" && !mIsAlreadyFaceCheck) {
            //强制人脸识别
            if (!AppConstants.FACE_RECOGNITION_LOCAL_IS_ACTIVE) {
                AppConstants.FACE_RECOGNITION_LOCAL_IS_ACTIVE = true
                // The popup is closed before the face check screen is pushed over this one.
                mPopWindow?.dismiss()
                startForResult(FaceCheckFragment.newInstance(FaceCheckFragment.FaceCheckType.TYPE_LEARN_BEFORE), REQUEST_FACE_CHECK)
            }
            mIsAlreadyFaceCheck = true
        }

        Logger.d("study controlCamera_detail")
        // The camera is set up only once, even though course details can load many times.
        if (!mControlCameraInited) {
            controlCamera()
        }


        // The comparer is built once and reused across reloads.
        if (getMIsNeedFaceRecognition() && mFaceCompareUtils == null) {
            mFaceCompareUtils = FaceCompareUtils(context, object : FaceCompareUtils.OnFaceCompairListener {
                override fun suc(distance: Float, position: Int) {
                    // A position of -1 skips the upload and pass check, but the result text is
                    // still recorded below.
                    if (position > -1) {//如果position大于-1 正常进行人脸识别流程
                        val bean = mPhotoRecordMap[position]
                        if (bean != null) {
                            mUploadPhotoPositionList.add(position)
                            bean.faceRecognitionRecord = distance
                            // Throws if no learn ticket has been obtained yet.
                            mPresenter?.uploadStudyTracePicture(bean.path, position, mCourseLearnTicket!!.ltId, distance)
                        }
                        // The photo entry is dropped even when it was missing or already handled,
                        // so each position is compared at most once.
                        mPhotoRecordMap.remove(position)
                        // A distance equal to the pass point counts as a failure. For example,
                        // with a pass point of 0.7, a distance of 0.7 fails and 0.71 passes.
                        if (!(distance > getPhotoPassPoint())) {
                            dealWithRecognitionFail()
                        }
                        Logger.d(mPhotoRecordMap)
                    }
                    mRecognitionRecordList.add("第" + position + "张照片人脸识别成功，结果为" + distance)
                }

                override fun setOriginFail() {
                    showDialog(getString(R.string.confirm), getString(R.string.we_can_not_find_your_face_picture_in_system), true)
                }
            })
            // Glide's submit().get() blocks, so it runs off the main thread. The copy is a mutable
            // RGB_565 bitmap.
            doAsync {
                val originBitmap = Glide.with(requireContext())
                        .asBitmap()
                        .load(faceRecognitionOriginUrl)// 访问路径
                        .submit().get().copy(Bitmap.Config.RGB_565, true)
                mFaceCompareUtils?.setOriginBitmap(originBitmap)
            }

        }
    }

}
