package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view

import android.content.pm.ActivityInfo
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.base.mvpbase.MVPBaseBackFragment
import com.zenrinia.safetyclasssdk.bean.BaseResult
import com.zenrinia.safetyclasssdk.constant.AppConstants
import com.zenrinia.safetyclasssdk.ext.dp_i
import com.zenrinia.safetyclasssdk.ext.getViewLocationOnScreen
import com.zenrinia.safetyclasssdk.ext.isLandscapeScreen
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.http.MyObserver
import com.zenrinia.safetyclasssdk.http.retrofit.RetrofitApis
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseDetailBean
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseLearnTicket
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.contract.CourseStudyContract
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.presenter.CourseStudyPresenter
import com.zenrinia.safetyclasssdk.util.ScreenUtils
import com.zenrinia.safetyclasssdk.view.ComNoTitleDialog
import com.zenrinia.safetyclasssdk.view.CommomDialog
import com.zenrinia.safetyclasssdk.view.MyGSYVideoPlayer
import com.orhanobut.logger.Logger
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.utils.CommonUtil

class CourseStudyFragment :
    MVPBaseBackFragment<CourseStudyContract.View, CourseStudyPresenter>(), CourseStudyContract.View {

    private var mCourseDetailBean: CourseDetailBean? = null
    private var mCourseLearnTicket: CourseLearnTicket? = null
    private var mPopWindow: PopupWindow? = null
    private var mIsShowedTestBubble = false
    private var mErrorDialog: CommomDialog? = null
    private var mOriginLayoutParams: ViewGroup.LayoutParams? = null


    private lateinit var mVerticalLocation: IntArray
    private lateinit var mLandLocation: IntArray

    private fun createUserAction(actionCode: String, param1: String, detail: String) {
        RetrofitApis.createUserAction(
            actionCode,
            param1,
            detail,
            object : MyObserver<BaseResult<Any>>(context, false) {

                override fun next(result: BaseResult<Any>) {
                    // Failures of this action report are only logged and never shown to the user.
                    if (!result.codeIsZero()) {
                        Logger.e(result.message)
                    }
                }

                override fun error(e: Throwable) {
                    Logger.e(e.message)
                }
            },
        )
    }


    /**
     * 重新学习确认弹窗
     */
    internal fun showReStudyDialog() {
        // Pauses playback so the video does not keep running behind the dialog.
        requireView().findViewById<MyGSYVideoPlayer>(R.id.gsyVideo)?.run {
            if (isInPlayingState) {
                pauseVideo()
            }
        }

        // A null or empty uPurviewList means no re-study is left, so only a toast is shown.
        if (mCourseDetailBean?.uPurviewList != null &&
            mCourseDetailBean?.uPurviewList?.isNotEmpty() == true
        ) {
            ComNoTitleDialog(
                context,
                getString(R.string.re_study_will_clear_all_video_and_test_record),
                ReStudyCloseListener(this@CourseStudyFragment)
            ).setTitleCenter()
                .setNegativeButton(getString(R.string.cancel))
                .setPositiveButton(getString(R.string.sure))
                .show()
        } else {
            toast(R.string.u_had_not_re_study_num)
        }
    }

    /**
     * 横屏播放：
     * 一、隐藏状态栏
     * 二、标题栏空间剔除
     * 三、改变视频窗口大小
     * 四、摄像头显示大小位置变化
     */
    private fun landscapePlay() {
        // 标题栏空间剔除
        requireView().findViewById<View>(R.id.commonTop).visibility = View.GONE

        // Orientation is requested before sizing; the player then takes the screen width as its
        // height and the screen height as its width, e.g. a 1080x2340 reading gives a 2340x1080
        // player.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

        // Top padding is removed so the player can cover the full landscape screen; portraitPlay
        // puts statusHeight back.
        if (mNeedPaddingTop) {
            rootView?.setPadding(0, 0, 0, 0)
        }
        // 状态栏遮住播放器界面处理
        CommonUtil.hideSupportActionBar(context, true, true)

        // 改变视频窗口大小
        val layoutParams = ConstraintLayout.LayoutParams(requireView().findViewById<MyGSYVideoPlayer>(R.id.gsyVideo)?.layoutParams)
        requireView().findViewById<MyGSYVideoPlayer>(R.id.gsyVideo)?.let {
            layoutParams.height = ScreenUtils.getScreenWidth()
            layoutParams.width = ScreenUtils.getScreenHeight()
            // Cleared so the ConstraintLayout ratio does not override the explicit width and
            // height.
            layoutParams.dimensionRatio = null

            it.layoutParams = layoutParams
        }


        requireView().findViewById<MyGSYVideoPlayer>(R.id.gsyVideo)?.fullscreenButton?.run {
            setImageResource(R.drawable.icon_video_tosmall)
        }

        // 横屏背景设置
        requireView().findViewById<ImageView>(R.id.ivPhotoBg).setImageResource(R.drawable.icon_photo_horizon_bg)
        // 横屏菜单出现
        if (requireView().findViewById<RelativeLayout>(R.id.rlCamera).visibility == View.GONE) {
            // The landscape add button appears only while the camera panel rlCamera is hidden.
            requireView().findViewById<ImageView>(R.id.ivHorAdd)?.visibility = View.VISIBLE
        }
        // 摄像头大小变化
        if (mIsNeedSupervisionAndShowCamera) {
            resizeCameraDisplay(true)
            setCameraDisplayOrientation()
        }
        // 竖屏摄像头隐藏
        requireView().findViewById<ImageView>(R.id.ivVerticalCamera).visibility = View.GONE
    }

    /**
     *
     * 竖屏播放：
     * 一、显示状态栏
     * 二、改变视频窗口大小
     * 三、横屏不显示弹出菜单
     *
     */
    private fun portraitPlay() {
        // 恢复padding
        requireView().findViewById<View>(R.id.commonTop).visibility = View.VISIBLE

        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        if (mNeedPaddingTop) {
            rootView?.setPadding(0, statusHeight, 0, 0)
        }

        // 改变视频窗口大小
        requireView().findViewById<MyGSYVideoPlayer>(R.id.gsyVideo)?.run {
            // Restores the saved portrait params, so mOriginLayoutParams must be set before the
            // first return to portrait.
            layoutParams = mOriginLayoutParams
        }

        CommonUtil.showSupportActionBar(context, true, true)

        requireView().findViewById<MyGSYVideoPlayer>(R.id.gsyVideo)?.fullscreenButton?.run {
            setImageResource(R.drawable.icon_video_tobig)
        }
        // 竖屏背景图片展示
        requireView().findViewById<ImageView>(R.id.ivPhotoBg).setImageResource(R.drawable.icon_photo_bg)
        requireView().findViewById<ImageView>(R.id.ivHorAdd)?.visibility = View.GONE

        // 菜单隐藏
        requireView().findViewById<LinearLayout>(R.id.llHorMoreMenu).visibility = View.GONE

        // 摄像头位置变化
        if (mIsNeedSupervisionAndShowCamera) {
            resizeCameraDisplay(false)
            setCameraDisplayOrientation()
        }

        if (requireView().findViewById<RelativeLayout>(R.id.rlCamera).visibility == View.GONE) {
            // 竖屏摄像头显示
            requireView().findViewById<ImageView>(R.id.ivVerticalCamera).visibility = if (!mIsNeedSupervisionAndShowCamera) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    /**
     * 摄像头显示大小位置变化
     */
    private fun resizeCameraDisplay(isLandscape: Boolean) {
        (requireView().findViewById<RelativeLayout>(R.id.rlCamera).layoutParams as ViewGroup.MarginLayoutParams).run {
            // 相对位置变化
            if (isLandscape) {
                // Records the centre of whichever camera view is showing in mVerticalLocation, so
                // the return to portrait can place it back there.
                if (requireView().findViewById<RelativeLayout>(R.id.rlCamera).visibility == View.VISIBLE) {
                    requireView().findViewById<RelativeLayout>(R.id.rlCamera).getLocationOnScreen(mVerticalLocation)
                    mVerticalLocation[0] = mVerticalLocation[0] + requireView().findViewById<RelativeLayout>(R.id.rlCamera).width / 2
                    mVerticalLocation[1] = mVerticalLocation[1] + requireView().findViewById<RelativeLayout>(R.id.rlCamera).height / 2
                } else {
                    requireView().findViewById<ImageView>(R.id.ivVerticalCamera).getLocationOnScreen(mVerticalLocation)
                    mVerticalLocation[0] = mVerticalLocation[0] + requireView().findViewById<ImageView>(R.id.ivVerticalCamera).width / 2
                    mVerticalLocation[1] = mVerticalLocation[1] + requireView().findViewById<ImageView>(R.id.ivVerticalCamera).height / 2
                }
                // mLandLocation must hold a top-left position before the first landscape call,
                // since both lateinit arrays are read here.
                setMargins(mLandLocation[0], mLandLocation[1], 0, 0)

                requireView().findViewById<RelativeLayout>(R.id.rlCamera).layoutParams = this
            } else {
                if (requireView().findViewById<RelativeLayout>(R.id.rlCamera).visibility == View.VISIBLE) {
                    // Saves the current landscape top-left so the next landscape call can restore
                    // it as margins.
                    requireView().findViewById<RelativeLayout>(R.id.rlCamera).getLocationOnScreen(mLandLocation)
                    changeViewLocation(requireView().findViewById<RelativeLayout>(R.id.rlCamera), mVerticalLocation[0], mVerticalLocation[1])
                } else {
                    changeViewLocation(requireView().findViewById<ImageView>(R.id.ivVerticalCamera), mVerticalLocation[0], mVerticalLocation[1])
                }
            }
        }

        // 尺寸大小变化
        requireView().findViewById<CardView>(R.id.cvVerticalDisplayCamera).layoutParams.run {
            // 横屏摄像头适配
            if (isLandscape) {
                // The camera card is 160x120 dp in landscape and 120x160 dp in portrait.
                width = dp_i(160f)
                height = dp_i(120f)
            } else {
                width = dp_i(120f)
                height = dp_i(160f)
            }

            requireView().findViewById<CardView>(R.id.cvVerticalDisplayCamera).layoutParams = this
        }
    }

    override fun showUploadDataFailDialog(content: String?) {
        if (isDetached && mErrorDialog?.isShowing == true) {
            return
        }

        requireView().findViewById<MyGSYVideoPlayer>(R.id.gsyVideo)?.run {
            if (isInPlayingState) {
                pauseVideo()
            }
        }
        // Dialog display is handed to the UI thread so callers on other threads can still show it.
        requireActivity().runOnUiThread(UploadDataFailRunnable(this, content))
    }

    override fun showDialog(sureStr: String, desStr: String, isHideNevigationButton: Boolean?) {
        if (isDetached) {
            return
        }

        requireView().findViewById<MyGSYVideoPlayer>(R.id.gsyVideo)?.run {
            if (isInPlayingState) {
                pauseVideo()
            }
        }

        requireActivity().runOnUiThread(ShowDialogRunnable(this, sureStr, desStr, isHideNevigationButton))
    }

    private fun showGoToDialog() {
        if (isDetached) {
            return
        }

        requireActivity().runOnUiThread(GoToDialogRunnable(this))
    }


    private fun reloadThisSection(sourceChange: Boolean = false) {
        if (mCourseLearnTicket == null) {
            toast(R.string.data_is_wrong)
            this@CourseStudyFragment.pop()
        } else {
            // Releases the current player before a new study ticket is requested for the same
            // section.
            GSYVideoManager.releaseAllVideos()
            getStudyTicket(mCourseLearnTicket!!.cItemSid.toString(), sourceChange)
        }
    }

    private fun showInformationImproveDialog() {
        if (isDetached) {
            return
        }

        requireActivity().runOnUiThread(InformationImproveRunnable(this))
    }


    /** 传入view及其中心点的x、y坐标 */
    private fun changeViewLocation(v: View, centerX: Int, centerY: Int) {
        // screenHeight and screenWidth swap with orientation; x is bounded by screenHeight and y
        // by screenWidth.
        val screenHeight = if (isLandscapeScreen())
            ScreenUtils.getScreenHeight() else ScreenUtils.getScreenWidth()
        val screenWidth = if (isLandscapeScreen())
            ScreenUtils.getScreenWidth() else ScreenUtils.getScreenHeight()

        // view的宽高
        var width = v.width
        var height = v.height

        // Swapped so width never exceeds height, e.g. a 160x120 view still in landscape size is
        // placed as 120x160.
        if (width > height) {
            width = height.also { height = width }
        }

        // Centre (500, 800) with 120x160 gives x = 440, y = 720.
        var x = centerX - width / 2
        var y = centerY - height / 2

        // 判断设置的中心点是否超出了屏幕范围，是-返回组件最近边缘点
        if (x < 0) {
            x = 0
        }
        // A top edge above the status padding snaps to 0.
        if (y < AppConstants.STATUS_PADDING_TOP_HEIGHT) {
            y = 0
        }
        if (x + width > screenHeight) {
            x = screenHeight - width
        }
        if (y + height > screenWidth - AppConstants.STATUS_PADDING_TOP_HEIGHT) {
            y = screenWidth - height
        }

        var newParams = v.layoutParams as ViewGroup.MarginLayoutParams
        // Margins start below the status padding, so the screen y is shifted up by that constant.
        newParams.setMargins(x, y - AppConstants.STATUS_PADDING_TOP_HEIGHT, 0, 0)
        v.layoutParams = newParams
    }


    /**
     * 测试界面完成提示
     */
    internal fun showTestBubblePop(hasTestTodo: Boolean, showDoExercise: Boolean, view: TextView?) {
        if (view == null) return
        // 横屏气泡不展示
        if (isVisible && !mIsShowedTestBubble) {
            // 小于状态栏高度，状态栏遮盖气泡
            val location = view.getViewLocationOnScreen()[1] - requireView().findViewById<ConstraintLayout>(R.id.clTop).height
            // location is the view's screen y minus the clTop height; zero or less means the top
            // bar would cover the bubble. The bubble shows only in portrait and only when both
            // flags are true.
            if (location > 0 && !isLandscapeScreen() && showDoExercise && hasTestTodo) {
                val contentView =
                    LayoutInflater.from(_mActivity).inflate(R.layout.pop_bubble_course_study, null)
                mPopWindow = PopupWindow(contentView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
                mPopWindow?.isOutsideTouchable = true
                mPopWindow?.run {
                    // Puts the point 71dp from the bubble's left edge under the view's horizontal
                    // centre.
                    val xoff = -dp_i(71f) + view.width / 2
                    showAsDropDown(view, xoff, 0, Gravity.BOTTOM)
                }
                // The bubble is shown at most once per fragment instance.
                mIsShowedTestBubble = true
                // 5s后取消提示
                view.postDelayed(Runnable {
                    mPopWindow?.run {
                        // Checked again because an outside touch may already have dismissed it.
                        if (isShowing) {
                            mPopWindow?.dismiss()
                        }
                    }
                }, 5000)
            }
        }
    }

}
