package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view

import android.app.Activity
import android.app.Dialog
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.ViewPager
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.base.mvpbase.MVPBaseBackFragment
import com.zenrinia.safetyclasssdk.db.UserUtils
import com.zenrinia.safetyclasssdk.ext.dp_i
import com.zenrinia.safetyclasssdk.ext.getViewLocationOnScreen
import com.zenrinia.safetyclasssdk.ext.isLandscapeScreen
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseDetailBean
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseLearnTicket
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CoursePurviewInfo
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.UPurViewItem
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.contract.CourseStudyContract
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.presenter.CourseStudyPresenter
import com.zenrinia.safetyclasssdk.view.CommomDialog
import com.zenrinia.safetyclasssdk.view.MyGSYVideoPlayer
import com.orhanobut.logger.Logger
import com.shuyu.gsyvideoplayer.GSYVideoManager
import io.reactivex.disposables.CompositeDisposable
import java.util.Timer
import kotlin.jvm.JvmStatic
import me.yokeyword.fragmentation.anim.FragmentAnimator
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.support.v4.withArguments

open class CourseStudyFragment : MVPBaseBackFragment<CourseStudyContract.View, CourseStudyPresenter>(), CourseStudyContract.View {

    private var mCoursePurviewInfo: CoursePurviewInfo? = null
    private var mCourseDetailBean: CourseDetailBean? = null

    private val REQUEST_FACE_CHECK = 0

    /**
     * 考试气泡pop
     */
    private var mPopWindow: PopupWindow? = null

    /**
     * 考试的气泡是否已经显示了？
     */
    private var mIsShowedExamBubble = false

    /**
     * 是否正在获取凭证
     */
    private var mIsGetTicketing = false

    private val mTimer = Timer()

    private var mRxDisposable: CompositeDisposable? = null

    /**
     * 是否离开过学习页面
     */
    internal var mIsComeBack: Boolean = false

    /**
     * 本次进入播放视频页面到离开视频播放页面，所有播放的时间
     */
    internal var mOneVideoPlayCountTime: Int = 0

    /**
     * 本次进入播放视频页面到离开视频播放页面，播放的最后的结束时间
     */
    internal var mOneVideoPlayEndTime: Int = 0

    /**
     * 是否通过返回键退出
     */
    private var mIsBackSupport: Boolean = false

    /***
     * 视频是否播放完成
     */
    internal var mVideoPlayComplete = false

    internal var mQuestionnaireDialog: CommomDialog? = null

    internal var mErrorDialog: CommomDialog? = null

    private var mCheckFailDialog: CommomDialog? = null

    internal var mCommomDialog: CommomDialog? = null

    private var mChooseStudyWayDialog: CommomDialog? = null

    override val layout: Int by lazy { R.layout.fragment_course_study }

    override fun initAllMemberViews(savedInstanceState: Bundle?) {

    }

    /**
     * 当前课程凭证
     */
    internal var mCourseLearnTicket: CourseLearnTicket? = null


    internal fun showExamBubblePop(hasExamTodo: Boolean, showDoExam: Boolean, view: TextView?) {
        if (null == view) return
        if (isVisible && !mIsShowedExamBubble) {
            val location: IntArray = view.getViewLocationOnScreen()
            val y = location[1]
            val clTop: ConstraintLayout = requireView().findViewById(R.id.clTop)
            val h = clTop.height
            // The bubble is shown only in portrait, and only when the view sits lower on screen
            // than the height of clTop.
            if (y - h > 0 && !isLandscapeScreen()) {
                if (showDoExam && hasExamTodo) {
                    val contentView = LayoutInflater.from(_mActivity).inflate(R.layout.pop_bubble_course_study, null)
                    contentView.findViewById<ImageView>(R.id.ivBubble).setImageResource(R.drawable.icon_course_study_exam_bubble_bg)
                    mPopWindow = PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    mPopWindow?.isOutsideTouchable = true
                    // The x offset moves the popup 115dp left of the view's centre. For a
                    // 200px-wide view the offset is 100 - dp_i(115).
                    mPopWindow?.showAsDropDown(view, -dp_i(115f) + view.width / 2, 0, Gravity.BOTTOM)
                    // Set as soon as the bubble is shown, so it appears at most once per fragment
                    // instance.
                    mIsShowedExamBubble = true
                    // Closes the bubble after 3 seconds if it is still open.
                    view.postDelayed({
                        if (null != mPopWindow && mPopWindow!!.isShowing) {
                            mPopWindow?.dismiss()
                        }
                    }, 3000L)
                }
            }
        }
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        /**
         * 真实姓名为空时提示完善基础信息
         */
        val sessionInfoBean = UserUtils.getSessionInfoFromLocal()
        val realname = sessionInfoBean?.userInfo?.realname
        // The profile prompt is shown only for courses from "plan" whose learn mode is not "wc".
        if (realname.isNullOrEmpty()) {
            if (mCoursePurviewInfo?.mlcPrivFrom == "plan" && mCoursePurviewInfo?.mlcLearnMode != "wc") {
                showInformationImproveDialog()
            }
        }
        if (mCoursePurviewInfo?.mlcStatus == "qtntodo") {
            showGoToDialog()
        }
        // Course details are reloaded every time the page becomes visible.
        loadCourseDetailData(false)
        Logger.d("study controlCamera_onSupportVisible")
        controlCamera()
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        /**
         * 如果结束学习了就不传课程时长凭证相关信息
         */
        if (null != mCourseLearnTicket && !mIsGetTicketing) {
            if (mOneVideoPlayCountTime > 0 && !mVideoPlayComplete) {
                // Playback time is kept in milliseconds and sent in whole seconds; anything under
                // one second is sent as "1". For example, 2500 ms gives "2" and 400 ms gives "1".
                var tempTime: Int = mOneVideoPlayCountTime / 1000
                uploadCourseLearnRecord(mCourseLearnTicket!!.ltId, "session_time", "-1", if (tempTime == 0) "1" else tempTime.toString())
                // Reset so the same playing time is not uploaded again on the next time the page
                // is hidden.
                mOneVideoPlayCountTime = 0
                mIsComeBack = true

                tempTime = mOneVideoPlayEndTime / 1000
                // The exit reason is "close" when the page was left through the back key (signOut
                // sets mIsBackSupport first), otherwise "suspend".
                uploadCourseLearnRecord(mCourseLearnTicket!!.ltId, "exit", if (mIsBackSupport) "close" else "suspend", if (tempTime == 0) "1" else tempTime.toString())
            }
        }

        destroyCamera()//关闭拍照
    }

    override fun onBackPressedSupport(): Boolean {
        // In landscape, back returns to portrait play instead of leaving. Returning true consumes
        // the key in both cases.
        if (isLandscapeScreen()) {
            val player = requireView().findViewById<MyGSYVideoPlayer>(R.id.gsyVideo)
            player?.showTopContainer()
            portraitPlay()
        } else {
            signOut()
        }
        return true
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            /**
             * 切出去了，那就暂停吧
             */
            val player = requireView().findViewById<MyGSYVideoPlayer>(R.id.gsyVideo)
            if (null != player && player.isInPlayingState) {
                pauseVideo()
            }
        }
    }

    internal fun pauseVideo() {
        // Runs on the UI thread, so callers on any thread can pause the player.
        requireActivity().runOnUiThread {
            val player = requireView().findViewById<MyGSYVideoPlayer>(R.id.gsyVideo)
            player?.onVideoPause()
        }
    }

    override fun onPause() {
        super.onPause()
        pauseVideo()
    }

    override fun onCreateFragmentAnimator(): FragmentAnimator {
        val f = super.onCreateFragmentAnimator()
        // Setting enter to 0 removes this fragment's enter animation.
        f.enter = 0
        return f
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mTimer.cancel()
        GSYVideoManager.releaseAllVideos()
        // Releasing the media player is moved off the calling thread.
        doAsync {
            GSYVideoManager.instance().releaseMediaPlayer()
        }

        // Sets the activity back to portrait, so a landscape video does not leave it rotated.
        activity?.requestedOrientation = (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
    }


    override fun onDestroy() {
        super.onDestroy()
        mRealNameDialog?.dismiss()
        mQuestionnaireDialog?.dismiss()
        mErrorDialog?.dismiss()
        mCheckFailDialog?.dismiss()
        mCommomDialog?.dismiss()
        mChooseStudyWayDialog?.dismiss()
        if (null != mPopWindow && mPopWindow!!.isShowing) {
            mPopWindow?.dismiss()
        }
        mRxDisposable?.dispose()
    }

    override fun getCourseExerciseDataFail() {

    }

    internal var mRealNameDialog: CommomDialog? = null

    internal fun getExerciseResultData() {
        // mCourseDetailBean must already be loaded, since it is dereferenced with !!. A missing
        // mlcId is sent as an empty string.
        mPresenter?.getExerciseResult(mCoursePurviewInfo?.mlcId ?: "", "-1"
                , mCourseDetailBean!!.courseExamId)
    }

    internal fun getCourseTestData() {
        if (null != mCourseDetailBean) {
            mPresenter?.getCourseExerciseData(mCoursePurviewInfo?.mlcId
                    ?: "", "-1", mCourseDetailBean!!.courseExamId)
        }
    }

    internal fun showCheckFailDialog() {
        mCheckFailDialog = CommomDialog(context,
                object : CommomDialog.OnCloseListener {
                    override fun onClick(dialog: Dialog, confirm: Boolean) {
                        Logger.d("切换到目录")
                        // Index 1 of the view pager is the catalogue page.
                        requireView().findViewById<ViewPager>(R.id.viewPager)?.setCurrentItem(1)
                    }

                }).setContent(getString(R.string.course_study_check_unpassed_tip))
                .setPositiveButton(getString(R.string.go_see)).setNegativeButtonHint(true).setTitleHint(true)
                .setContentGravity(Gravity.START)
        mCheckFailDialog?.show()
    }

    private fun signOut() {
        // Set before the delayed pop so the exit upload, which runs when the page becomes
        // invisible, reports "close".
        mIsBackSupport = true
        view?.postDelayed({
            pop()
        }, 1500L)
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        // Only results from the face check with data are handled. IS_EXIT closes this page unless
        // it is already being removed.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_FACE_CHECK && data != null) {
            if (data.getBoolean("IS_EXIT")) {
                if (!isRemoving) {
                    pop()
                }
                return
            }
            data.getInt("FACE_CHECK_PHOTO_POSITION")
            if (data.getString("FACE_CHECK_FILED_ID") != null) {
                // The timestamp is in seconds, and the position defaults to 0.
                uploadCourseLearnRecord(mCourseLearnTicket!!.ltId, "photo",
                        data.getInt("FACE_CHECK_PHOTO_POSITION", 0).toString(),
                        data.getString("FACE_CHECK_FILED_ID", ""),
                        System.currentTimeMillis() / 1000, "1")
            }
        }
    }

    private fun showSignOutHint() {
    }

    companion object {

        @JvmStatic
        fun newInstance(coursePurviewInfo: CoursePurviewInfo, item: UPurViewItem): CourseStudyFragment {
            return CourseStudyFragment().withArguments(
                    "arg_bean_course_pur_info" to coursePurviewInfo,
                    "arg_bean_upur_item" to item
            )
        }
    }
}
