/*
 * Shows course videos on top of a GSY standard player. It picks one definition variant from a
 * SourceFile list and remembers that choice per mMlcId in CourseSharpnessDb. It also offers popups
 * for definition and speed, and passes control-view show and hide events to a host listener. The
 * mIncomplete flag set in setCourseCourse decides whether the seek bar, progress drags and surface
 * drag gestures work. setCourseCourse must run before the definition popup has anything to show.
 * mVideoSwitchData and mVideoSwitchTypeData are filled in the same loop, so a popup position
 * indexes both lists alike.
 */
package com.zenrinia.safetyclasssdk.view

import com.zenrinia.safetyclasssdk.rxEvent.RxConstantUtil
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import com.coorchice.library.SuperTextView
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.bean.CourseSharpness
import com.zenrinia.safetyclasssdk.db.CourseSharpnessDb
import com.zenrinia.safetyclasssdk.ext.isLandscapeScreen
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.SourceFile
import com.zenrinia.safetyclasssdk.util.RxBusHelper
import com.zenrinia.safetyclasssdk.util.ToastUtils
import com.zenrinia.safetyclasssdk.view.pop.PopVideoSwitchDefinition
import com.zenrinia.safetyclasssdk.view.pop.PopVideoSwitchSpeed
import com.orhanobut.logger.Logger
import com.shuyu.gsyvideoplayer.utils.Debuger
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import kotlinx.android.synthetic.main.my_gsy_layout_standard.view.*
import moe.codeest.enviews.ENDownloadView
import moe.codeest.enviews.ENPlayView

class MyGSYVideoPlayer : StandardGSYVideoPlayer {

    /**
     * Held for callers; nothing in this class reads or assigns it.
     */
    var switchVideoTypeDialog: SwitchVideoTypeDialog? = null

    var mRlSwitch: View? = null
    /**
     * Display labels (cfVariantLabel) for the definition popup, in the same order as
     * mVideoSwitchTypeData.
     */
    private val mVideoSwitchData = mutableListOf<String>()
    /**
     * cfVariantIndex values matching mVideoSwitchData position by position; the popup listener
     * reads the chosen index from here.
     */
    internal val mVideoSwitchTypeData = mutableListOf<String>()
    /**
     * The speed popup lists these in this order, and mPopSwitchSpeedListener maps a tapped entry
     * back to a rate by comparing it with these same string resources.
     */
    internal var mSpeedData = arrayListOf(context.getString(R.string.video_speed_2), context.getString(R.string.video_speed_1_5), context.getString(R.string.video_speed_1_25), context.getString(R.string.video_speed_1))

    private var mCurPlayUrl = ""
    private var mCurPlayTitle = ""
    private var mCurPlayLocation: Long = 0
    /**
     * The cfVariantIndex now playing; empty means none chosen yet, so setCourseCourse falls back
     * to the first variant.
     */
    internal var mCurSwitchType = ""

    private var mSwitchDefinitionPop: PopVideoSwitchDefinition? = null
    private var mSwitchSpeedPop: PopVideoSwitchSpeed? = null
    internal var myJZControlViewListener: MyGSYViewListener? = null
    internal var mMlcId = 0
    /**
     * Passed to setUp as its cache flag; setCourseCourse always sets it to false first.
     */
    private var mCurCacheWithPlayBool = false
    /**
     * True enables seeking: seek-bar drags, progress touch handling and surface move gestures.
     * False blocks them and shows a toast instead.
     */
    private var mIncomplete: Boolean = true


    /**
     * Callbacks the hosting screen implements to keep its own controls in step with this player
     * and to reload the video.
     */
    interface MyGSYViewListener {
        /**
         * 隐藏控界面
         */
        fun dismissControlView()

        /**
         * 显示控制界面
         */
        fun showControlView()

        /**
         * 切换视频分辨率,重新
         */
        fun reloadCurrentVideo(sourceChange: Boolean)
    }

    /**
     * Only one listener is kept; a later call replaces the earlier one.
     */
    fun setMyGSYControlViewListener(listener: MyGSYViewListener) {
        myJZControlViewListener = listener
    }

    constructor(context: Context?, fullFlag: Boolean?) : super(context, fullFlag)

    constructor(context: Context?) : super(context)

    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs)

    override fun getLayoutId(): Int {
        return R.layout.my_gsy_layout_standard
    }

    override fun getProgressDialogLayoutId(): Int {
        return R.layout.my_gsy_video_progress_dialog
    }

    override fun init(context: Context) {
        // super.init runs first so the layout from getLayoutId exists before switchSize and
        // tvSwitchSpeed are used below.
        super.init(context)

        // setCourseCourse sets these icons again each time a course is loaded.
        setEnlargeImageRes(R.drawable.icon_video_tobig)
        setShrinkImageRes(R.drawable.icon_video_tosmall)

        //切换分辨率
        switchSize.setOnClickListener {
            showSwitchDialog()
        }

        //切换播放速度
        tvSwitchSpeed.setOnClickListener {
            showSwitchSpeedDialog()

        }
    }

    override fun hideAllWidget() {
        super.hideAllWidget()
        Logger.d("hideAllWidget")
        // Closes the definition popup along with the player widgets, then tells the host to hide
        // its controls too.
        dismissSwitchDialog()
        myJZControlViewListener?.dismissControlView()
    }

    override fun onClickUiToggle(e: MotionEvent?) {
        super.onClickUiToggle(e)
        Logger.d("onClickUiToggle")
        // Runs after the library toggles its own controls, so the host's controls are shown each
        // time the surface is tapped.
        myJZControlViewListener?.showControlView()
    }

    override fun onError(what: Int, extra: Int) {
        super.onError(what, extra)
        Logger.d("MyGSYVideoPlayer onError --- what:$what")
        // Besides the library's error handling, posts RELOAD_COURSE_DETAIL on the Rx bus for any
        // subscriber to act on.
        RxBusHelper.post(RxConstantUtil.RELOAD_COURSE_DETAIL)

    }

    /**
     * Handles three start-button kinds. ENPlayView animates over 500 ms between play and pause,
     * and treats the error state like any other non-playing state. ImageView gets pause, error or
     * continue icons. SuperTextView gets one of two captions, and its text is left as it was in
     * the error state.
     */
    override fun updateStartImage() {
        if (mStartButton is ENPlayView) {
            var enPlayView: ENPlayView = mStartButton as ENPlayView
            enPlayView.setDuration(500)
            when (mCurrentState) {
                GSYVideoView.CURRENT_STATE_PLAYING -> {
                    enPlayView.play()
                }
                GSYVideoView.CURRENT_STATE_ERROR -> {
                    enPlayView.pause()
                }
                else -> {
                    enPlayView.pause()
                }
            }
        } else if (mStartButton is ImageView) {
            var imageView = mStartButton as ImageView
            when (mCurrentState) {
                GSYVideoView.CURRENT_STATE_PLAYING -> {
                    imageView.setImageResource(R.drawable.icon_pause_study)
                }
                GSYVideoView.CURRENT_STATE_ERROR -> {
                    imageView.setImageResource(com.shuyu.gsyvideoplayer.R.drawable.video_click_error_selector)
                }
                else -> {
                    imageView.setImageResource(R.drawable.icon_continue_study)
                }
            }
        } else if (mStartButton is SuperTextView) {
            var superTextView = mStartButton as SuperTextView
            when (mCurrentState) {
                GSYVideoView.CURRENT_STATE_PLAYING -> {
                    superTextView.setText("点击暂停学习")
                }
                GSYVideoView.CURRENT_STATE_ERROR -> {
                }
                else -> {
                    superTextView.setText("点击继续学习")
                }
            }
        }
    }

    /**
     * Acts only when a host listener is set and the definition list is filled. Choosing the
     * variant already playing does nothing.
     */
    private val mPopSwitchListener = object : PopVideoSwitchDefinition.OnPopItemClickListener {

        override fun onItemClick(position: Int) {
            myJZControlViewListener?.let {
                if (!mVideoSwitchTypeData.isNullOrEmpty()) {
                    if (mCurSwitchType != mVideoSwitchTypeData[position]) {
                        // mCurSwitchType is updated before the host is asked to reload, so the new
                        // variant is already recorded when the reload starts.
                        mCurSwitchType = mVideoSwitchTypeData[position]
                        onVideoPause()
                        myJZControlViewListener!!.reloadCurrentVideo(true)
                        // An mMlcId of 0 skips saving, so the choice is remembered only for a
                        // non-zero id.
                        if (mMlcId != 0) {
                            CourseSharpnessDb.insertOrUpdate(CourseSharpness(mMlcId, mCurSwitchType))
                            Logger.d("保存mlc_id对应清晰度:${mCurSwitchType}")
                        }
                    }
                }
            }
        }
    }

    private val mPopSwitchSpeedListener = object : PopVideoSwitchSpeed.OnPopItemClickListener {

        // Matches the tapped label against the four speed strings. For 1x the button shows the
        // generic video_speed label instead of the 1x label; showSwitchSpeedDialog maps that back
        // when it marks the current choice.
        override fun onItemClick(position: Int) {
            if (mSpeedData[position] == context.getString(R.string.video_speed_2)) {
                tvSwitchSpeed.setText(mSpeedData[position])
                setSpeed(2f)
            } else if (mSpeedData[position] == context.getString(R.string.video_speed_1_5)) {
                tvSwitchSpeed.setText(mSpeedData[position])
                setSpeed(1.5f)
            } else if (mSpeedData[position] == context.getString(R.string.video_speed_1_25)) {
                tvSwitchSpeed.setText(mSpeedData[position])
                setSpeed(1.25f)
            } else if (mSpeedData[position] == context.getString(R.string.video_speed_1)) {
                tvSwitchSpeed.setText(context?.getString(R.string.video_speed))
                setSpeed(1f)
            }
        }
    }

    /**
     * 设置课程课件
     * @param data 清晰度列表
     * @param location 当前播放位置
     */
    fun setCourseCourse(data: MutableList<SourceFile>, location: Int, isIncomplete: Boolean, mlcId: Int, title: String, isShowSwitchSpeed: Boolean, notRealDurationStr: String? = null) {
        // First restores any definition saved for this mlcId, so a stored cfVariantIndex takes
        // priority over the default first entry.
        this.mMlcId = mlcId
        var cs = CourseSharpnessDb.findById(mMlcId)
        if (cs != null) {
            mCurSwitchType = cs.sharpness
            Logger.d("读到mlc_id对应清晰度:${mCurSwitchType}")
        }

        setEnlargeImageRes(R.drawable.icon_video_tobig)
        setShrinkImageRes(R.drawable.icon_video_tosmall)

        var video: SourceFile? = null

        // Both lists are cleared and refilled together, which keeps their positions aligned for
        // the popup listener.
        mVideoSwitchData.clear()
        mVideoSwitchTypeData.clear()
        for (item in data) {
            mVideoSwitchData.add(item.cfVariantLabel)
            mVideoSwitchTypeData.add(item.cfVariantIndex)

            // A saved type that matches no entry leaves video null; if several entries match, the
            // last one wins.
            if (!mCurSwitchType.isNullOrEmpty() && item.cfVariantIndex == mCurSwitchType) {
                switchSize.setText(item.cfVariantLabel)
                video = item
            }
        }
        if (video == null) {
            // The fallback reads data[0], so data must hold at least one entry when no saved type
            // matches.
            video = data[0]
            mCurSwitchType = video.cfVariantIndex
            switchSize.setText(video.cfVariantLabel)
        }
        // Returning here skips setUp, the visibility changes and the seek listener. mMlcId, both
        // lists and the switch label are already updated.
        if (video.cfVariantQueryUrl.isNullOrEmpty()) {
            ToastUtils.showShort(R.string.video_url_is_empty)
            return
        }
        mCurPlayUrl = video.cfVariantQueryUrl
        val playUrl = mCurPlayUrl
        mCurCacheWithPlayBool = false
        mCurPlayTitle = title;
        // location is in seconds and the player seeks in milliseconds: 90 becomes 90000.
        mCurPlayLocation = location.toLong() * 1000
        setUp(playUrl, mCurCacheWithPlayBool, title)
        setSeekOnStart(mCurPlayLocation)
        Logger.d("seek to " + location)

        // Set after setUp but before the seek listener is installed; the listener and onTouch read
        // it on every event.
        mIncomplete = isIncomplete

        tvSwitchSpeed.visibility = if (isShowSwitchSpeed) View.VISIBLE else View.GONE

        // Hidden on each load; changeUiTo* methods show it again in landscape.
        mTopContainer.visibility = View.GONE
        if (notRealDurationStr.isNullOrEmpty()) {   //没有需要伪装的视频时间
            total.visibility = View.VISIBLE
            current.visibility = View.VISIBLE
            totalFake.visibility = View.GONE
        } else {
            total.visibility = View.GONE
            current.visibility = View.GONE
            totalFake.visibility = View.VISIBLE

            // notRealDurationStr holds whole seconds and is shown as mm:ss instead of the real
            // total. For example, 125 gives min 2 and sec 5, shown as 02:05; 3725 gives 62:05,
            // because minutes are never split into hours. A non-numeric string makes parseLong
            // throw.
            val seconds = java.lang.Long.parseLong(notRealDurationStr)
            val min: Long = seconds / 60
            val sec: Long = seconds % 60
            totalFake.text = "${if (min < 10) "0${min}" else min}:${if (sec < 10) "0${sec}" else sec}"
        }

        // Replaces the seek bar listener, so every drag goes through the mIncomplete check below.
        progress.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if (mIncomplete)
                    showDragProgressTextOnSeekBar(fromUser, progress)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                if (mIncomplete) {
                    // Marks that a seek touch is in progress; it is cleared again in
                    // onStopTrackingTouch.
                    mHadSeekTouch = true
                } else {
                    "第一次本课件将学习不能快进".toast();
                    // When seeking is blocked, touching the bar shows a toast and pauses the
                    // video, and onStopTrackingTouch then seeks nowhere.
                    onVideoPause()
                }
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
                if (mIncomplete) {
                    // The library's seek callbacks fire only when this view is the current media
                    // listener, using the fullscreen variant when in fullscreen.
                    if (mVideoAllCallBack != null && isCurrentMediaListener) {
                        if (isIfCurrentIsFullscreen) {
                            Debuger.printfLog("onClickSeekbarFullscreen")
                            mVideoAllCallBack.onClickSeekbarFullscreen(mOriginUrl, mTitle, this@MyGSYVideoPlayer)
                        } else {
                            Debuger.printfLog("onClickSeekbar")
                            mVideoAllCallBack.onClickSeekbar(mOriginUrl, mTitle, this@MyGSYVideoPlayer)
                        }
                    }
                    if (gsyVideoManager != null && mHadPlay) {
                        try {
                            // progress is a percentage of duration in milliseconds: 40 on a 300000
                            // ms video seeks to 120000 ms.
                            val time = seekBar.progress * duration / 100
                            gsyVideoManager.seekTo(time.toLong())
                        } catch (e: Exception) {
                            Debuger.printfWarning(e.toString())
                        }

                    }
                    mHadSeekTouch = false
                }
            }
        })
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        val id = v.id
        val x = event.x
        val y = event.y
        // With fullscreen locked, every touch only toggles the controls and restarts the hide
        // timer, and the event is consumed.
        if (mIfCurrentIsFullscreen && mLockCurScreen && mNeedLockFull) {
            onClickUiToggle(event)
            startDismissControlViewTimer()
            return true
        }
        when (id) {
            R.id.fullscreen -> {
                // Returning false lets the fullscreen button handle its own click.
                return false
            }
            R.id.surface_container -> {
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        touchSurfaceDown(x, y)
                    }
                    MotionEvent.ACTION_MOVE -> {
                        // Drags on the surface, which adjust position, volume or brightness,
                        // happen only when mIncomplete is true; otherwise moves are ignored,
                        // though the gesture detector still gets them.
                        if (mIncomplete) {
                            // 未看完
                            val deltaX = x - mDownX
                            var deltaY = y - mDownY
                            val absDeltaX = Math.abs(deltaX)
                            var absDeltaY = Math.abs(deltaY)

                            // Decides which drag mode starts, and only once per gesture: it is
                            // skipped when position, volume or brightness change has already
                            // begun.
                            if ((mIfCurrentIsFullscreen && mIsTouchWigetFull || (mIsTouchWiget && !mIfCurrentIsFullscreen)) && !mChangePosition && !mChangeVolume && !mBrightness) {
                                touchSurfaceMoveFullLogic(absDeltaX, absDeltaY)
                            }
                            touchSurfaceMove(deltaX, deltaY, y)
                        }
                    }
                    MotionEvent.ACTION_UP -> {
                        startDismissControlViewTimer()
                        touchSurfaceUp()

                        startProgressTimer()

                        //不要和隐藏虚拟按键后，滑出虚拟按键冲突
                        if (mHideKey && mShowVKey) {
                            // Ends the event here so it doesn't reach the gesture detector when
                            // the navigation keys are set to hide and show.
                            return true
                        }
                    }
                }
                gestureDetector.onTouchEvent(event)
            }
            R.id.progress -> {
                // When seeking is blocked the touch events are not handled here, and the seek bar
                // listener then shows the toast and pauses.
                if (mIncomplete) {
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {
                            cancelDismissControlViewTimer()
                            cancelProgressTimer()
                            // Climbs every ancestor so no parent, such as a scrolling list, takes
                            // the drag away from the seek bar.
                            var vpdown = parent
                            while (vpdown != null) {
                                vpdown.requestDisallowInterceptTouchEvent(true)
                                vpdown = vpdown.parent
                            }
                        }
                        MotionEvent.ACTION_MOVE -> {
                            cancelProgressTimer()
                            var vpdown = parent
                            while (vpdown != null) {
                                vpdown.requestDisallowInterceptTouchEvent(true)
                                vpdown = vpdown.parent
                            }
                        }
                        MotionEvent.ACTION_UP -> {
                            startDismissControlViewTimer()
                            startProgressTimer()
                            // Releases the ancestors again on ACTION_UP so they can intercept
                            // later gestures.
                            var vpup = parent
                            while (vpup != null) {
                                vpup.requestDisallowInterceptTouchEvent(false)
                                vpup = vpup.parent
                            }
                            mBrightnessData = -1f
                        }
                    }
                }
            }

        }
        // Returning false lets the touched view, such as the seek bar, still handle the event
        // itself.
        return false
    }

    override fun setStateAndUi(state: Int) {
        super.setStateAndUi(state)

        //播放完全 隐藏清晰度列表
        if (state == GSYVideoView.CURRENT_STATE_AUTO_COMPLETE) {
            // Closes the definition popup when playback finishes, so no variant can be picked
            // after the video ends.
            dismissSwitchDialog()
        }
    }

    private fun dismissSwitchDialog() {
        mSwitchDefinitionPop?.run {
            if (this.isShowing) {
                this.dismiss()
            }
        }
    }

    /**
     * Builds a new popup on every tap and passes the current label so that entry can be marked;
     * nothing is shown before setCourseCourse fills the list.
     */
    private fun showSwitchDialog() {
        if (mVideoSwitchData.isEmpty()) {
            return
        }

        context.let {
            mSwitchDefinitionPop = PopVideoSwitchDefinition(
                    it,
                    this.mVideoSwitchData,
                    this.mPopSwitchListener,
                    switchSize.getText().toString()
            )

            mSwitchDefinitionPop!!.showPopupWindow(switchSize)
        }
    }

    private fun showSwitchSpeedDialog() {
        context.let {
            mSwitchSpeedPop = PopVideoSwitchSpeed(
                    it,
                    this.mSpeedData,
                    this.mPopSwitchSpeedListener,
                    if (tvSwitchSpeed.text == context?.getString(R.string.video_speed)) context?.getString(R.string.video_speed_1)
                            ?: "" else tvSwitchSpeed.text.toString()
            )

            // Opens above the speed button.
            mSwitchSpeedPop?.setPopupGravity(Gravity.TOP)

            mSwitchSpeedPop?.showPopupWindow(tvSwitchSpeed)
        }
    }

    /**
     * In each changeUiTo* method the top bar appears only in landscape and the bottom progress bar
     * stays hidden. The lock button shows only in fullscreen when mNeedLockFull is set.
     */
    override fun changeUiToNormal() {
        Debuger.printfLog("changeUiToNormal")
        if (isLandscapeScreen()) {
            setViewShowState(mTopContainer, View.VISIBLE)
        }
        setViewShowState(mBottomContainer, View.INVISIBLE)
        setViewShowState(mStartButton, View.VISIBLE)
        setViewShowState(mLoadingProgressBar, View.INVISIBLE)
        setViewShowState(mThumbImageViewLayout, View.VISIBLE)
        setViewShowState(mBottomProgressBar, View.INVISIBLE)
        setViewShowState(mLockScreen, if (mIfCurrentIsFullscreen && mNeedLockFull) View.VISIBLE else View.GONE)
        updateStartImage()
        if (mLoadingProgressBar is ENDownloadView) {
            (mLoadingProgressBar as ENDownloadView).reset()
        }
    }

    override fun changeUiToPreparingShow() {
        Debuger.printfLog("changeUiToPreparingShow")
        if (isLandscapeScreen()) {
            setViewShowState(mTopContainer, View.VISIBLE)
        }
        setViewShowState(mBottomContainer, View.VISIBLE)
        setViewShowState(mStartButton, View.INVISIBLE)
        setViewShowState(mLoadingProgressBar, View.VISIBLE)
        setViewShowState(mThumbImageViewLayout, View.INVISIBLE)
        setViewShowState(mBottomProgressBar, View.INVISIBLE)
        setViewShowState(mLockScreen, View.GONE)
        if (mLoadingProgressBar is ENDownloadView) {
            val enDownloadView = mLoadingProgressBar as ENDownloadView
            // The loading animation is started only when its currentState is 0.
            if (enDownloadView.currentState == 0) {
                enDownloadView.start()
            }
        }
    }

    override fun changeUiToPlayingShow() {
        Debuger.printfLog("changeUiToPlayingShow")
        // While the screen is locked, only the lock button is shown and the other controls are
        // left as they were.
        if (mLockCurScreen && mNeedLockFull) {
            setViewShowState(mLockScreen, View.VISIBLE)
            return
        }
        if (isLandscapeScreen()) {
            setViewShowState(mTopContainer, View.VISIBLE)
        }
        setViewShowState(mBottomContainer, View.VISIBLE)
        setViewShowState(mStartButton, View.VISIBLE)
        setViewShowState(mLoadingProgressBar, View.INVISIBLE)
        setViewShowState(mThumbImageViewLayout, View.INVISIBLE)
        setViewShowState(mBottomProgressBar, View.INVISIBLE)
        setViewShowState(mLockScreen, if (mIfCurrentIsFullscreen && mNeedLockFull) View.VISIBLE else View.GONE)
        if (mLoadingProgressBar is ENDownloadView) {
            (mLoadingProgressBar as ENDownloadView).reset()
        }
        updateStartImage()
    }

    override fun changeUiToPauseShow() {
        Debuger.printfLog("changeUiToPauseShow")
        // Same lock rule as changeUiToPlayingShow; otherwise it also refreshes the start button
        // and the pause cover.
        if (mLockCurScreen && mNeedLockFull) {
            setViewShowState(mLockScreen, View.VISIBLE)
            return
        }
        if (isLandscapeScreen()) {
            setViewShowState(mTopContainer, View.VISIBLE)
        }
        setViewShowState(mBottomContainer, View.VISIBLE)
        setViewShowState(mStartButton, View.VISIBLE)
        setViewShowState(mLoadingProgressBar, View.INVISIBLE)
        setViewShowState(mThumbImageViewLayout, View.INVISIBLE)
        setViewShowState(mBottomProgressBar, View.INVISIBLE)
        setViewShowState(mLockScreen, if (mIfCurrentIsFullscreen && mNeedLockFull) View.VISIBLE else View.GONE)
        if (mLoadingProgressBar is ENDownloadView) {
            (mLoadingProgressBar as ENDownloadView).reset()
        }
        updateStartImage()
        updatePauseCover()
    }

    /**
     * Matches changeUiToPreparingShow: loading indicator shown, start button hidden, lock button
     * gone.
     */
    override fun changeUiToPlayingBufferingShow() {
        Debuger.printfLog("changeUiToPlayingBufferingShow")
        if (isLandscapeScreen()) {
            setViewShowState(mTopContainer, View.VISIBLE)
        }
        setViewShowState(mBottomContainer, View.VISIBLE)
        setViewShowState(mStartButton, View.INVISIBLE)
        setViewShowState(mLoadingProgressBar, View.VISIBLE)
        setViewShowState(mThumbImageViewLayout, View.INVISIBLE)
        setViewShowState(mBottomProgressBar, View.INVISIBLE)
        setViewShowState(mLockScreen, View.GONE)
        if (mLoadingProgressBar is ENDownloadView) {
            val enDownloadView = mLoadingProgressBar as ENDownloadView
            if (enDownloadView.currentState == 0) {
                enDownloadView.start()
            }
        }
    }

    override fun changeUiToCompleteShow() {
        Debuger.printfLog("changeUiToCompleteShow")
        if (isLandscapeScreen()) {
            setViewShowState(mTopContainer, View.VISIBLE)
        }
        setViewShowState(mBottomContainer, View.VISIBLE)
        setViewShowState(mStartButton, View.VISIBLE)
        setViewShowState(mLoadingProgressBar, View.INVISIBLE)
        // The thumbnail is shown again when playback completes, as it is in the normal state.
        setViewShowState(mThumbImageViewLayout, View.VISIBLE)
        setViewShowState(mBottomProgressBar, View.INVISIBLE)
        setViewShowState(mLockScreen, if (mIfCurrentIsFullscreen && mNeedLockFull) View.VISIBLE else View.GONE)
        if (mLoadingProgressBar is ENDownloadView) {
            (mLoadingProgressBar as ENDownloadView).reset()
        }
        updateStartImage()
    }

    /**
     * Called with no argument it hides the top bar; the changeUiTo* methods show it again in
     * landscape on the next UI state change.
     */
    fun showTopContainer(isShow: Boolean = false) {
        if (isShow) {
            setViewShowState(mTopContainer, View.VISIBLE)
        } else {
            setViewShowState(mTopContainer, View.GONE)
        }
    }

}
