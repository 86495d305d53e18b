/*
 * Click handler for the course study menu list. It maps the clicked position through menuTextRes
 * to a string resource and dispatches on that resource. Some entries call back into the owning
 * CourseStudyFragment, for dialogs, popups and data loads. Others build a new fragment and post it
 * as a StartBrotherFragment event on RxBusHelper. The note and comment entries first check session
 * permissions. The exam entry branches on the course status in the bean that was passed in at
 * construction.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view

import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.db.UserUtils
import com.zenrinia.safetyclasssdk.ext.toastNoPermission
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseDetailBean
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.UploadCourseNote
import com.zenrinia.safetyclasssdk.rxEvent.StartBrotherFragment
import com.zenrinia.safetyclasssdk.util.FastUtils
import com.zenrinia.safetyclasssdk.util.RxBusHelper
import com.zenrinia.safetyclasssdk.view.MyGSYVideoPlayer

import java.io.File

internal class SetMenuAdapterItemClickListener(
    private val menuTextRes: ArrayList<Int>,
    private val bean: CourseDetailBean,
    private val owner: CourseStudyFragment
) :
    BaseQuickAdapter.OnItemClickListener {
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // Clicks that FastUtils reports as too fast are dropped with no feedback.
        if (!FastUtils.isFastClick()) {
            // The position is used directly as an index, so menuTextRes must list the entries in
            // the same order as the adapter.
            when (menuTextRes[i]) {
                R.string.re_study -> {
                    owner.showReStudyDialog()
                }
                R.string.make_note -> {
                    // A missing session permission object counts as 0, so it is treated as no
                    // permission and leads to the toast.
                    if ((UserUtils.getSessionUtkPermission()?.HHFE_PUB_COURSE_NOTE
                            ?: 0) > 0
                    ) {
                        // Returns without a toast when course details or purview info have not
                        // loaded yet.
                        if (owner.mCourseDetailBean == null || owner.mCoursePurviewInfo == null) return
                        val uploadCourseNote = UploadCourseNote().also {
                            it.courseId = owner.mCourseDetailBean!!.courseId
                            it.cItemId = owner.mCourseLearnTicket?.cItemId ?: 0
                            it.mlcId = owner.mCoursePurviewInfo!!.mlcId.toInt()
                            // With a learn ticket the point is mOneVideoPlayEndTime divided by
                            // 1000, so 125000 gives 125; without one it is -1.
                            it.ratePoint =
                                if (owner.mCourseLearnTicket != null
                                ) (owner.mOneVideoPlayEndTime / 1000) else -1
                            it.fileId = owner.mCourseDetailBean!!.courseCoverFileId
                            it.imgUrl = owner.mCourseDetailBean!!.courseCoverFileUrl
                        }
                        // With a ticket, the current frame is written to the save path and that
                        // path is returned whatever the save result is; without one, the cover
                        // path is an empty string.
                        val coverFilePath = if (owner.mCourseLearnTicket != null) {
                            File(owner.mSaveVideoFrameFilePath).also { f ->
                                if (f.exists()) {
                                    f.delete()
                                }
                                f.createNewFile()
                                owner.view!!.findViewById<MyGSYVideoPlayer>(R.id.gsyVideo)?.saveFrame(
                                    f,
                                    false,
                                    MenuShotSaveListener
                                )
                            }
                            owner.mSaveVideoFrameFilePath
                        } else {
                            ""
                        }
                        CourseStudyMakeNoteFragment.newInstance(uploadCourseNote, coverFilePath)
                            .let {
                                // The new fragment is opened by whatever listens for
                                // StartBrotherFragment on the bus.
                                RxBusHelper.post(StartBrotherFragment(it))
                            }
                    } else {
                        toastNoPermission()
                    }
                }
                R.string.do_exercises -> {
                    // Does nothing while purview info is null.
                    owner.mCoursePurviewInfo?.let {
                        ExerciseCatalogFragment.newInstance(
                            it.courseCode,
                            it.mlcId,
                            it.mlcPrivId
                        ).let {
                            RxBusHelper.post(StartBrotherFragment(it))
                        }
                    }
                }
               R.string.pub_talk -> {
                    // Same permission rule as notes: a null permission object or a value of 0
                    // shows the no-permission toast.
                    if ((UserUtils.getSessionUtkPermission()?.HHFE_PUB_COURSE_COMMENT ?: 0) > 0) {
                        // When the permission is granted but the data is missing, nothing happens
                        // and no toast is shown.
                        if (owner.mCourseDetailBean != null && owner.mCoursePurviewInfo != null) {
                            CourseStudyPubTalkFragment.newInstance(
                                owner.mCourseDetailBean!!.courseId.toString(),
                                owner.mCoursePurviewInfo!!.mlcId
                            ).let {
                                RxBusHelper.post(StartBrotherFragment(it))
                            }
                        }
                    } else {
                        toastNoPermission()
                    }
                }
                R.string.share -> {
                    owner.showSharePop()
                }
                R.string.do_exam -> {
                    // The status is read from the constructor's bean, not from
                    // owner.mCourseDetailBean, so it reflects the bean at the time the listener
                    // was created.
                    when (bean.coursePurviewInfo?.mlcStatus) {
                        "finish" -> {
                            owner.getCourseTestData()
                        }
                        "failed", "ffail", "tc-fail" -> {
                            //去补考
                            owner.getExerciseResultData()
                        }
                        "waitcheck" -> {
                            //待审批考试
                            //弹窗显示待审批
                            owner.showDialog(
                                owner.getString(R.string.i_know),
                                owner.getString(R.string.course_study_checking_tip),
                                true
                            )
                        }
                        "checkfail" -> {
                            //审批拒绝考试
                            owner.showCheckFailDialog()
                        }
                        "tc-wait" -> {
                            // Unlike the failed statuses, this one also requires loaded purview
                            // info before it fetches exercise results.
                            if (owner.mCoursePurviewInfo != null) {
                                owner.getExerciseResultData()
                            }
                        }
                        else -> {
                            // Any other status, including a null bean status or null purview info,
                            // shows the watch-all-videos notice.
                            owner.showDialog(
                                owner.getString(R.string.i_know),
                                owner.getString(R.string.please_do_exam_behind_your_watch_all_video),
                                true
                            )
                        }
                    }
                }
            }
        }
    }
}
