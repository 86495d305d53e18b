/*
 * Shows one course's transcript and lets the learner share it as an image. The presenter is built
 * from the context and asked for data on first lazy init, and bindData2View, the contract's view
 * callback, fills the layout. Each figure is rendered as HTML using a custom myfont tag, and a bar
 * is sized from two counts. Tapping share opens a menu; the chosen label triggers a background
 * screenshot of the scroll view into a fixed cache file. toShareCoursePic then reads that same
 * file, records a user action and prepares the share for the chosen channel, so the cache path is
 * the state both steps share.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view

import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.base.mvpbase.MVPBaseBackFragment
import com.zenrinia.safetyclasssdk.bean.BaseResult
import com.zenrinia.safetyclasssdk.ext.setOnClick
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.http.MyObserver
import com.zenrinia.safetyclasssdk.http.retrofit.RetrofitApis
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.TranscriptBean
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.contract.TranscriptContract
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.presenter.TranscriptPresenter
import com.zenrinia.safetyclasssdk.util.AppUtils
import com.zenrinia.safetyclasssdk.util.DensityUtil
import com.zenrinia.safetyclasssdk.util.FileUtil
import com.zenrinia.safetyclasssdk.util.HtmlTagHandler
import com.zenrinia.safetyclasssdk.util.ScreenUtils
import com.zenrinia.safetyclasssdk.view.pop.PopMenuShare
import com.orhanobut.logger.Logger
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import java.io.File
import kotlinx.android.synthetic.main.fragment_transcript.*
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class TranscriptFragment : MVPBaseBackFragment<TranscriptContract.View, TranscriptPresenter>(), TranscriptContract.View {

    override fun getLayout() = R.layout.fragment_transcript

    /**
     * context!! throws if the presenter is created while the fragment has no context.
     */
    override fun createPresenter(): TranscriptPresenter = TranscriptPresenter(context!!)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Top padding is turned off before delegating to the base class. The back and share icons
        // get the status bar height as their own top padding in onViewCreated instead.
        this.mNeedPaddingTop = false
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val statusHeight: Int = this.statusHeight
        ivBack.setPadding(0, statusHeight, 0, 0)
        ivShare.setPadding(0, statusHeight, 0, 0)

        // Returning false removes the idle handler after one run, so initView binds the click
        // listeners once, when the main message queue first goes idle.
        Looper.myQueue().addIdleHandler {
            initView()
            false
        }
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // arguments!! throws if the fragment was created without newInstance. getInt returns 0
        // when the key is missing, so the id would silently be 0.
        mPresenter!!.getTranscriptInfo(this.arguments!!.getInt(ARG_MLC_AD))
    }

    override fun initAllMemberViews(savedInstanceState: Bundle?) {

    }

    private fun initView() {
        ivBack.setOnClickListener {
            pop()
        }
        ivShare.setOnClick(View.OnClickListener {
            shareShot()
        })
    }

    private fun shareShot() {
        // The label string the popup passes back is the only input toShareCoursePic uses to choose
        // a channel.
        val popMenuShare = PopMenuShare(context!!, object : PopMenuShare.OnPopItemClickListener {
            override fun onItemClick(string: String) {
                /**
                 * 截取图片和保存分享文件
                 */
                doAsync {
                    // 此返回值是 PNG 格式的路径加文件名
                    val file = FileUtil.getSaveCacheDirectory() + "share_course_shot.png"
                    // 截图前隐藏返回和分享按钮
                    uiThread {
                        ivBack.visibility = View.GONE
                        ivShare.visibility = View.GONE
                    }

                    // Any earlier screenshot is deleted and a fresh file is created, so each share
                    // writes a new capture to the same path.
                    val screenshotFile = File(file)
                    if (screenshotFile.exists()) {  //判断文件是否存在
                        screenshotFile.delete()
                    }
                    screenshotFile.createNewFile() //创建文件
                    // The whole scroll view is drawn into the file, with the white colour resource
                    // as its background.
                    ScreenUtils.shotScrollView(scrollView, screenshotFile, resources.getDrawable(R.color.colorWhite))
                    // These run on the UI thread only after the capture call returns, so the icons
                    // reappear and sharing starts once the file is written.
                    uiThread {
                        ivBack.visibility = View.VISIBLE
                        ivShare.visibility = View.VISIBLE
                        toShareCoursePic(string)
                    }
                }
            }
        })
        popMenuShare.showPopupWindow()
    }


    /**
     * 分享课程图片
     */
    fun toShareCoursePic(shareTypeString: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "image/*"
        // Same path that shareShot writes. Existence is the only check made before sharing.
        val file: String = FileUtil.getSaveCacheDirectory() + "share_course_shot.png"
        val screenShotFile = File(file)
        if (!screenShotFile.exists()) {
            toast(R.string.make_share_pic_fail)
            return
        }
        if (Build.VERSION.SDK_INT >= 24) {
            intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(context!!, "com.lorvovo.hsehome.fileprovider", screenShotFile))
        } else {
            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(screenShotFile))
        }
        // Channels are matched against localized string resources, so the menu must pass back
        // exactly those texts.
        if (shareTypeString == getString(R.string.wx) || shareTypeString == getString(R.string.penyouquan)) {
            /**
             * 微信和朋友圈只分享图片文件，不分享文字
             */
            if (shareTypeString == getString(R.string.wx)) {
                // Every channel records the same action code, the course id as text and a
                // channel-specific detail string.
                createUserAction(
                    "share_learn_result",
                    arguments!!.getInt(ARG_MLC_AD).toString(),
                    "wechat"
                )
            } else {
                createUserAction(
                    "share_learn_result",
                    arguments!!.getInt(ARG_MLC_AD).toString(),
                    "wechat_moments"
                )
            }
            // The whole screenshot is decoded into a bitmap in memory for the image object.
            val imageObject = WXImageObject(BitmapFactory.decodeFile(file))
            val msg = WXMediaMessage()
            msg.mediaObject = imageObject
            val req = SendMessageToWX.Req()
            // The current time in milliseconds gives each request a distinct transaction id.
            req.transaction = System.currentTimeMillis().toString()
            req.message = msg
            // scene 参数代表分享的方式 0 会话，1 朋友圈
            req.scene = if (shareTypeString == getString(R.string.wx)) //是发送给朋友
                SendMessageToWX.Req.WXSceneSession
            else
                SendMessageToWX.Req.WXSceneTimeline
        } else if (shareTypeString == getString(R.string.qq)) {
            // 首先判断QQ是否安装
            if (!AppUtils.isInstallApp("com.tencent.mobileqq")) {
                toast(R.string.you_not_install_qq_app)
            } else {
                createUserAction("share_learn_result", arguments!!.getInt(ARG_MLC_AD).toString(), "qq")
                intent.setPackage("com.tencent.mobileqq")
                // An explicit package and activity send the intent straight to that component
                // instead of showing a chooser.
                intent.setClassName("com.tencent.mobileqq", "com.tencent.mobileqq.activity.JumpActivity")
                startActivity(intent)
            }
        } else if (shareTypeString == getString(R.string.qq_zone)) {
            // 首先判断QQ是否安装
            if (!AppUtils.isInstallApp("com.tencent.mobileqq")) {
                toast(R.string.you_not_install_qq_app)
            } else {
                createUserAction("share_learn_result", arguments!!.getInt(ARG_MLC_AD).toString(), "qq_zone")
            }
        } else if (shareTypeString == getString(R.string.wb)) {
            createUserAction("share_learn_result", arguments!!.getInt(ARG_MLC_AD).toString(), "weibo")
            doAsync {
            }
        }
    }

    /**
     * 调用创建用户操作的接口，记录用户的操作
     */
    private fun createUserAction(actionCode: String, param1: String, detail: String) {
        // Fire-and-forget logging. A non-zero result code or a network error is only written to
        // the log and never shown to the user.
        RetrofitApis.createUserAction(
            actionCode,
            param1,
            detail,
            object : MyObserver<BaseResult<Any>>(context, false) {
                override fun next(result: BaseResult<Any>) {
                    if (!result.codeIsZero()) {
                        Logger.e(result.message)

                    }
                }

                override fun error(e: Throwable) {
                    Logger.e(e.message)
                }
            })
    }

    override fun bindData2View(data: TranscriptBean) {
        clAll.visibility = View.VISIBLE
        // A course with an exam shows its numeric score and grade label. Any other value of
        // courseHasExam shows a yellow "已通过" text and hides the grade.
        val isChecked = data.courseHasExam == 1
        with(data) {
            // For a score of 85 this yields "85" followed by a myfont span holding "分" in white,
            // at DensityUtil.dip2px of 10.
            val scoreHtml = if (isChecked) score.toString() + getUnitHtml("分", size = 10f, color = "#FFFFFF")
            else getUnitHtml("已通过", size = 22f, color = "#FFF800")

            // 全部学习半包数
            val allNumHtml = "${data.receivedMonitorTime}" + getUnitHtml("次")

            // 有效学习半包数
            val validNumHtml = "${data.passedMonitorTime}" + getUnitHtml("次")

            // 考核次数
            val assessOneHtml = "$finishedExamTime" + "<br/>" + getUnitHtml("考核次数", size = 11f, color = "#FFFFFF")
            // 合格次数
            val assessTwoHtml = "${data.passedExamTime}" + "<br/>" + getUnitHtml("合格次数", size = 11f, color = "#FFFFFF")

            // 笔记数量
            val summaryOneHtml = "$noteTotalNum" + "<br/>" + getUnitHtml("条")
            // 笔记数量（每章）
            val summaryTwoHtml = "$notePerNumChapter" + "<br/>" + getUnitHtml("条/章")

            // 课程讨论数量
            val discussOneHtml = "$discussTotalNum" + getUnitHtml("条")
            // 围绕本课程的讨论（每章）
            val discussTwoHtml = "$discussPerNumChapter" + getUnitHtml("条/章")

            // If totalUsedTime is an integer, the division truncates and then adds one. So 0 to 59
            // shows 1, 60 shows 2 and 125 shows 3.
            val studyTimeHtml = "${totalUsedTime / 60 + 1}" + getUnitHtml("分钟", color = "#FFFFFF")

            tvFraction.text = Html.fromHtml(scoreHtml, null, HtmlTagHandler("myfont"))
            tvCourse.text = data.courseTitle
            tvGrade.text = data.scoreLabel
            tvGrade.visibility = if (isChecked) View.VISIBLE else View.GONE

            // A cpyRank of -1 means there is no company rank. The two ranking lines are then
            // replaced by the single tvRanking line, which shows only the global rank.
            if (data.cpyRank != -1) {
                tvRankingOne.text = getString(R.string.whole_network_ranking_s, data.globalRank.toString())
                tvRankingTwo.text = getString(R.string.company_ranking, data.cpyRank.toString())
            } else {
                tvRankingOne.visibility = View.GONE
                tvRankingTwo.visibility = View.GONE
                tvRanking.visibility = View.VISIBLE
                tvRanking.text = getString(R.string.whole_network_ranking_s, data.globalRank.toString())
            }
            tvAllNum.text = Html.fromHtml(allNumHtml, null, HtmlTagHandler("myfont"))
            tvValidNum.text = Html.fromHtml(validNumHtml, null, HtmlTagHandler("myfont"))
            tvAssessOne.text = Html.fromHtml(assessOneHtml, null, HtmlTagHandler("myfont"))
            tvAssessTwo.text = Html.fromHtml(assessTwoHtml, null, HtmlTagHandler("myfont"))
            tvSummaryOne.text = Html.fromHtml(summaryOneHtml, null, HtmlTagHandler("myfont"))
            tvSummaryTwo.text = Html.fromHtml(summaryTwoHtml, null, HtmlTagHandler("myfont"))
            tvDiscussOne.text = Html.fromHtml(discussOneHtml, null, HtmlTagHandler("myfont"))
            tvDiscussTwo.text = Html.fromHtml(discussTwoHtml, null, HtmlTagHandler("myfont"))
            tvStudyTime.text = Html.fromHtml(studyTimeHtml, null, HtmlTagHandler("myfont"))

            val paramsAll: ConstraintLayout.LayoutParams = tvAllColor.layoutParams as ConstraintLayout.LayoutParams
            val paramsValid: ConstraintLayout.LayoutParams = tvValidColor.layoutParams as ConstraintLayout.LayoutParams
            // When nothing was received, both bars are set to 1 pixel and the ratio is not
            // computed, which avoids dividing by zero.
            if (receivedMonitorTime == 0) {
                paramsAll.height = 1
                paramsValid.height = 1
                tvAllColor.layoutParams = paramsAll
                tvValidColor.layoutParams = paramsValid
            } else {
                paramsValid.height = (passedMonitorTime.toDouble() / receivedMonitorTime * 55).toInt()
                tvValidColor.layoutParams = paramsValid
            }
        }
    }

    private fun getUnitHtml(content: String, size: Float = 11f, color: String = "#b3b3b3"): String {
        // Html.fromHtml hands unknown tags to the TagHandler, so this span is styled only because
        // each call passes a HtmlTagHandler built for "myfont". The size attribute is already in
        // pixels.
        return "<myfont color='$color' size='${DensityUtil.dip2px(context!!, size)}'>$content</myfont>"
    }

    companion object {

        /**
         * Bundle key for the course id, which is read both for loading the transcript and for
         * every recorded share action.
         */
        private const val ARG_MLC_AD = "mlc_id"

        @JvmStatic
        fun newInstance(mlcId: Int) =
            TranscriptFragment().apply {
                // Storing the id in arguments rather than in a field keeps it with the fragment
                // when the system recreates it.
                arguments = Bundle().apply {
                    putInt(ARG_MLC_AD, mlcId)
                }
            }
    }
}
