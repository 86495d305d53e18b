/*
 * Shows a course's introduction (certificate validity, audience, goals, overview, instructions,
 * length) and manages the course attachment's download and open actions. The host calls
 * setDetailData after the view exists; it stores the bean, fills the HTML views and builds the
 * download tag that links this course to OkDownload tasks and bus events. The attachment label's
 * text doubles as state: the click handler reads it to choose between downloading and opening,
 * while initRx and openFile rewrite it as downloads finish or files fail to open.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.studyChild

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.base.fragmentbase.BaseNoBackFragment
import com.zenrinia.safetyclasssdk.db.IconUtils
import com.zenrinia.safetyclasssdk.db.UserUtils
import com.zenrinia.safetyclasssdk.ext.setOnClick
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.MyDownloadFileBean
import com.zenrinia.safetyclasssdk.mvp.fragment.product.bean.Attachment
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseDetailBean
import com.zenrinia.safetyclasssdk.rxEvent.RxObject
import com.zenrinia.safetyclasssdk.rxEvent.RxConstantUtil
import com.zenrinia.safetyclasssdk.util.OpenFileUtil
import com.zenrinia.safetyclasssdk.util.RxBusHelper
import com.zenrinia.safetyclasssdk.view.MyKeyValueHtmlView
import com.zenrinia.safetyclasssdk.view.TrainView
import com.lzy.okgo.db.DownloadManager
import com.lzy.okgo.model.Progress
import com.lzy.okserver.OkDownload
import com.orhanobut.logger.Logger

class CourseStudyIntroFragment : BaseNoBackFragment() {
    companion object {
        @JvmStatic
        fun newInstance() =
            CourseStudyIntroFragment()
    }

    override fun getLayout() = R.layout.fragment_course_study_intro

    /**
     * Identifies the session owner: the user's huid for personal sessions, otherwise the company
     * id, falling back to "0" when session data is missing; it is the first part of mTag.
     */
    val mUid: String by lazy {
        if (UserUtils.currentSessionIsPersonal()) {
            UserUtils.getSessionInfoFromLocal()?.tokenInfo?.huid ?: "0"
        } else {
            UserUtils.getSessionInfoFromLocal()?.companyInfo?.run {
                companyId.toString()
            } ?: "0"
        }
    }
    private var mBean: CourseDetailBean? = null

    private var mTag = ""
    /**
     * Set only by progress events for this tag and cleared by the matching success event; it
     * blocks repeated download clicks while a transfer is running.
     */
    private var mIsDownloading = false

    var mBuySize = 1
    var mMinBuySize = 1

    override fun initAllMemberViews(savedInstanceState: Bundle?) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before setDetailData runs, so a download click must come after setDetailData,
        // because mBean is dereferenced with !!.
        requireView().findViewById<TextView>(R.id.tvAttachStatus).run {
            paintFlags = Paint.UNDERLINE_TEXT_FLAG
            paint.isAntiAlias = true
            this.setOnClick {
                // The choice of action follows the label's current text, so the label must always
                // hold one of these two string resources.
                if (text == getString(R.string.course_attach_download)) {
                    if (mIsDownloading) {
                        toast("正在下载附件，请勿重复点击")
                        return@setOnClick
                    }
                    downloadFileByUrl(mBean!!.courseAttachmentUrl)
                } else if (text == getString(R.string.course_attach_check_file)) {
                    // With no task for this tag the path becomes empty, and openFile then handles
                    // a failed open.
                    val downloadTask = OkDownload.getInstance().getTask(mTag)
                    val filePath = downloadTask?.progress?.filePath ?: ""
                    openFile(filePath, mTag)
                }
            }
        }

        initRx()
    }

    /**
     * 解析数据,渲染页面
     */
    fun setDetailData(bean: CourseDetailBean, courseFromCpy: Boolean, hasMoreFrom: Boolean = true) {
        mBean = bean

        //根据是否有证书,展示tv的内容
        if ("has" == bean.courseCertType) {
            // Duration "-1" always reads as permanent whatever the unit; otherwise "m" gives
            // months, "y" years and any other unit days, so duration "6" with unit "m" gives
            // "6个月".
            requireView().findViewById<MyKeyValueHtmlView>(R.id.tvCertValidityPeriod).setHtmlText(
                getString(
                    R.string.s_after_the_assessment_is_passed,
                    if (bean.courseCertDuration == "-1") "永久"
                    else if (bean.courseCertDurUnit == "m") "${bean.courseCertDuration}个月"
                    else if (bean.courseCertDurUnit == "y") "${bean.courseCertDuration}年"
                    else "${bean.courseCertDuration}天"
                )
            )
        } else {
            requireView().findViewById<MyKeyValueHtmlView>(R.id.tvCertValidityPeriod).setHtmlText(
                getString(
                    R.string.no_certificate
                )
            )
        }

        requireView().findViewById<MyKeyValueHtmlView>(R.id.tvForPeople)
            .setHtmlText(bean.courseTargetUser)
        requireView().findViewById<MyKeyValueHtmlView>(R.id.tvLearningPurpose)
            .setHtmlText(bean.courseTargetIntro)
        requireView().findViewById<MyKeyValueHtmlView>(R.id.tvCourseOverview)
            .setHtmlText(bean.courseDescription)
        requireView().findViewById<MyKeyValueHtmlView>(R.id.tvStudentInstructions)
            .setHtmlText(bean.courseUsageIntro)
        requireView().findViewById<MyKeyValueHtmlView>(R.id.tvNumberOfLearnable)
            .setHtmlText(bean.courseLearnTimeIntro)


        requireView().findViewById<MyKeyValueHtmlView>(R.id.tvCourseLength)
            .setHtmlText(getString(R.string.course_duration, bean.courseVlength))


        requireView().findViewById<ConstraintLayout>(R.id.clAttach).run {
            // Null and empty URLs both hide the attachment row.
            visibility = if (bean.courseAttachmentUrl.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }


        // For example, uid "42" with attachment id 7 gives "42_course_7"; the same tag is matched
        // against finished downloads, bus events and OkDownload tasks.
        mTag = "${mUid}_course_${mBean?.courseAttachmentId}"

        // Only records in the finished list whose tag matches change the label; with no match it
        // keeps its current text.
        val finished = DownloadManager.getInstance().finished
        finished?.forEach {
            if (it.tag == mTag) {
                requireView().findViewById<TextView>(R.id.tvAttachStatus).text =
                    if (it.status != Progress.FINISH) {
                        getString(R.string.course_attach_download)
                    } else {
                        getString(R.string.course_attach_check_file)
                    }

            }
        }



        requireView().findViewById<TextView>(R.id.tvCourseBuyType).run {
            visibility = View.GONE
        }
        requireView().findViewById<View>(R.id.viewCourseBuyTypePadding).run {
            visibility = View.GONE
        }


        // The padding view was hidden just above, so this passes false.
        requireView().findViewById<TrainView>(R.id.trainView).run {
            setSpKey(
                "sp_study_train_close_time",
                requireView().findViewById<View>(R.id.viewCourseBuyTypePadding).isVisible
            )
        }


    }

    //根据attachmentUrl下载附件
    private fun downloadFileByUrl(url: String?) {
        // Packs the attachment's name, format icon and size with the tag; the url argument is not
        // read.
        val downloadFileBean = MyDownloadFileBean(
            attachment = Attachment().apply {
                name = mBean!!.courseAttachmentName
                iconUrlMax = IconUtils.getFormatIconUrl(mBean!!.courseAttachmentFormatId)
                fileSize = mBean!!.courseAttachmentSize
            },
            tag = mTag
        )

        startDownloadService(downloadFileBean, mUid)
    }

    private fun startDownloadService(
        downloadFileBean: MyDownloadFileBean,
        uuid: String
    ) {
        toast("开始下载课程附件")
    }

    private fun initRx() {
        // Listens for every bus event on the main thread and reacts only to RxObject events
        // carrying this fragment's tag.
        RxBusHelper.doOnMainThread(Any::class.java, disposable, object : RxBusHelper.OnEventListener<Any> {
            override fun onEvent(t: Any?) {
                if (t is RxObject) {
                    if (t.rxEventInt == RxConstantUtil.DOWNLOAD_PROGRESS) {
                        // Progress events carry a Progress value; a matching one marks this
                        // attachment as downloading.
                        val progress = t.value as Progress
                        Logger.d("收到回调进度消息$progress")
                        if (progress.tag == mTag) {
                            mIsDownloading = true
                        }
                    } else if (t.rxEventInt == RxConstantUtil.DOWNLOAD_FILE_SUC) {
                        Logger.d("收到下载成功消息$t")
                        // Success events carry the tag string; a match ends the guard and switches
                        // the label to opening.
                        val tag = t.value as String
                        if (tag == mTag) {
                            mIsDownloading = false
                            requireView().findViewById<TextView>(R.id.tvAttachStatus).text =
                                getString(R.string.course_attach_check_file)
                        }
                    }
                }
            }

            override fun onError(e: Throwable?) {
                dispose()
            }
        })
    }

    private fun openFile(filePath: String, tag: String) {
        Logger.d(filePath)
        val intent = OpenFileUtil.openFile(filePath)
        // A null intent means the file can't be opened: the label goes back to download and the
        // task is removed, so the next click starts a new download.
        if (intent == null) {
            toast(R.string.file_open_fail)
            requireView().findViewById<TextView>(R.id.tvAttachStatus).text =
                getString(R.string.course_attach_download)
            OkDownload.getInstance().getTask(tag)?.remove()
        } else {
            // Checks that some installed app can handle the intent before starting it; otherwise
            // it shows a toast and keeps the current label.
            if (intent.resolveActivity(_mActivity.packageManager) != null) {
                startActivity(intent)
            } else {
                toast(R.string.not_find_app_can_open_this_file_on_your_phone)
            }
        }
    }


}
