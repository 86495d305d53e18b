/*
 * Polls the course video player on a timer thread and turns what it sees into learning-record
 * uploads, milestone reports and photo or face checks on the owning CourseStudyFragment. Each run
 * reads the player state. A completed state hands off to the fragment on the UI thread. A playing
 * state updates play counters, reports a pending return, checks milestones and then checks photo
 * timings. Progress is measured in whole seconds, and the fields mLastUploadMilestoneTime and
 * mLastUploadPhotoTime keep each event to one per second, because several runs can see the same
 * second.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view

import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.util.NetworkUtils
import com.zenrinia.safetyclasssdk.util.ToastUtils
import com.zenrinia.safetyclasssdk.view.MyGSYVideoPlayer
import com.orhanobut.logger.Logger
import java.util.TimerTask

class PlayInfoTimerTask(val fragment: CourseStudyFragment) : TimerTask() {
    /**
     * Posted through runOnUiThread, so onAutoCompletion runs on the UI thread and not on the timer
     * thread.
     */
    private class AutoPlayEndRunnable(private val playInfoTimerTask: PlayInfoTimerTask) : Runnable {
        override fun run() {
            playInfoTimerTask.fragment.onAutoCompletion()
        }
    }

    private class PhotoPostRunnable(
        private val playInfoTimerTask: PlayInfoTimerTask,
        private val videoProgress: Int
    ) : Runnable {
        override fun run() {
            playInfoTimerTask.fragment.showFaceCheckDialog(videoProgress)
        }
    }

    /**
     * Scheduled one second after the face check dialog is posted. It pauses playback and reports a
     * failed check only if the fragment's mVideoIsPause flag is set at that moment.
     */
    private class PhotoDelayedRunnable(
        private val playInfoTimerTask: PlayInfoTimerTask,
        private val videoProgress: Int
    ) : Runnable {
        override fun run() {
            if (!playInfoTimerTask.fragment.mVideoIsPause) return
            playInfoTimerTask.fragment.pauseVideo()
            playInfoTimerTask.fragment.showFaceCheckDialogFail(videoProgress)
        }
    }

    override fun run() {
        // requireView throws if the fragment has no view, and a missing player gives null, which
        // matches no branch. Only states 6 and 2 are acted on; any other state leaves everything
        // unchanged.
        when (this.fragment.requireView().findViewById<MyGSYVideoPlayer>(R.id.gsyVideo)?.currentState) {
            // 自动播放完成
            6 -> {
                Logger.d("自动播放完")
                fragment.requireActivity().runOnUiThread(AutoPlayEndRunnable(this))
            }
            // 播放中
            2 -> {
                fragment.mVideoIsPlaying = true
                // Losing the network pauses the video and ends this run before any counter or
                // upload changes.
                if (!NetworkUtils.isConnected()) {
                    fragment.pauseVideo()
                    fragment.showUploadDataFailDialog(
                        fragment.getString(R.string.network_is_not_available_course_study_tip)
                    )
                    return
                }
                if (!fragment.isCanLearnStatus) return
                // A pending return is reported with the end time saved before this run, so this
                // step must come before mOneVideoPlayEndTime is refreshed. For example, 45300 ms
                // is sent as "45", and 0 is sent as "1".
                if (fragment.mIsComeBack) {
                    val videoProgress = fragment.mOneVideoPlayEndTime / 1000
                    fragment.uploadCourseLearnRecord(
                        fragment.mCourseLearnTicket!!.ltId,
                        "entry",
                        "come_back",
                        if (videoProgress == 0) "1" else videoProgress.toString()
                    )
                    fragment.mIsComeBack = false
                }
                // Adds 300 for each run that finds the video playing.
                fragment.mOneVideoPlayCountTime += 300
                fragment.mOneVideoPlayEndTime = this.fragment.requireView()
                    .findViewById<MyGSYVideoPlayer>(R.id.gsyVideo)
                    .currentPositionWhenPlaying.toInt()
                val videoProgress = fragment.mOneVideoPlayEndTime / 1000
                //里程碑处理
                if(videoProgress != fragment.mLastUploadMilestoneTime) {
                    when (fragment.mCourseLearnTicket!!.milestoneCount) {
                        1 -> {
                            // With a single milestone it fires two seconds before
                            // finalMilestoneLong. For example, 30 uploads milestone 1 at second 28
                            // and also marks the video complete.
                            if((fragment.mCourseLearnTicket!!.finalMilestoneLong - 2) == videoProgress &&
                                (fragment.mCourseLearnTicket!!.finalMilestoneLong - 2) != fragment.mLastUploadMilestoneTime
                            ) {
                                fragment.uploadCourseLearnRecord(
                                    fragment.mCourseLearnTicket!!.ltId,
                                    "milestone",
                                    "1",
                                    ""
                                )
                                fragment.mLastUploadMilestoneTime = videoProgress
                                fragment.mVideoPlayComplete = true
                            }
                        }

                        in 2..Int.MAX_VALUE -> {
                            val milestoneCount = fragment.mCourseLearnTicket!!.milestoneCount
                            val milestoneInterval = fragment.mCourseLearnTicket!!.milestoneInterval
                            //少1的原因 是因为最后一个里程碑 是课程时间减2秒钟
                            if (videoProgress != fragment.mLastUploadMilestoneTime) {
                                // Intermediate milestones fall on multiples of milestoneInterval
                                // and are numbered by the quotient. With count 3 and interval 60,
                                // milestone 1 is at second 60 and milestone 2 at second 120.
                                // Second 180 gives 3 and is skipped, because the last number is
                                // sent below.
                                if (videoProgress % milestoneInterval == 0) {
                                    // 上传除最后一个里程碑外里程碑
                                    val value = videoProgress / milestoneInterval
                                    if (value <= milestoneCount - 1 && value > 0) {
                                        fragment.uploadCourseLearnRecord(
                                            fragment.mCourseLearnTicket!!.ltId,
                                            "milestone",
                                            value.toString(),
                                            ""
                                        )
                                        fragment.mLastUploadMilestoneTime = videoProgress
                                    }
                                }
                            }
                            if (videoProgress != fragment.mLastUploadMilestoneTime) {
                                // The last milestone sits after count minus one full intervals,
                                // plus finalMilestoneLong minus 2. With count 3, interval 60 and
                                // finalMilestoneLong 40, that is 60*2+40-2 = 158, sent as
                                // milestone 3.
                                if (videoProgress == (milestoneInterval * (milestoneCount - 1) + fragment.mCourseLearnTicket!!.finalMilestoneLong - 2)
                                ) {
                                    //上传最后一个里程碑
                                    fragment.uploadCourseLearnRecord(
                                        fragment.mCourseLearnTicket!!.ltId,
                                        "milestone",
                                        milestoneCount.toString(),
                                        ""
                                    )
                                    fragment.mLastUploadMilestoneTime = videoProgress
                                    fragment.mVideoPlayComplete = true
                                }
                            }
                        }
                    }
                }
                // Photo checks run only under supervision, at most once per progress second, and
                // only while lastPhotoCount is above zero. A null ticket count is treated as zero.
                if (!fragment.getMIsNeedSupervision()) return
                if (fragment.mLastUploadPhotoTime == videoProgress) return
                if ( fragment.mCourseLearnTicket?.lastPhotoCount  ?: 0 > 0 ) {
                    if (fragment.mCourseLearnTicket!!.photoTiming.isNotEmpty()) for ((index, value)
                    in fragment.mCourseLearnTicket!!.photoTiming.withIndex()) {
                        //是否需要人脸识别
                        if(fragment.getMIsNeedFaceCheck()) {
                            // With face check on, the photo is taken exactly at each timing and
                            // numbered from 1 by its index.
                            if (value == videoProgress) {
                                fragment.mLastUploadPhotoTime = videoProgress
                                fragment.takePhotoFromFaceCheck(index + 1)
                            }
                        } else {
                            //弹显示提示框
                            if (value - 5 == videoProgress) {
                                //弹窗
                                if (index == 0)
                                    ToastUtils.showLong(fragment.getString(R.string.course_study_take_photo_toast))
                                // The dialog is posted to the view, and PhotoDelayedRunnable is
                                // queued one second later with the same progress value.
                                this.fragment.view?.post(PhotoPostRunnable(this, videoProgress))
                                fragment.view?.postDelayed(PhotoDelayedRunnable(this, videoProgress), 1000)
                                fragment.mLastUploadPhotoTime = videoProgress
                            }
                            // The camera photo is taken at the timing itself, five seconds after
                            // the dialog. Timings 100 and 300 give a dialog at 95, with the toast
                            // only for the first timing, and photo 1 at 100.
                            if(value == videoProgress) {
                                fragment.mLastUploadPhotoTime = videoProgress
                                fragment.takePhotoFromCamera(index + 1)
                            }
                        }

                    }
                }
            }
        }
    }
}
