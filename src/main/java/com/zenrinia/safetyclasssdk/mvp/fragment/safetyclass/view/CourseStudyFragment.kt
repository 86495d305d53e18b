/*
 * Runs the study screen for one course section: it shows the course detail in tabs, gets a learn
 * ticket for a section, loads that section's files into the video player and reports entry, exit,
 * session-time and photo records to the server. The presenter does the network work and sends
 * results back through the overridden contract View methods, such as loadCourseDetailSuc,
 * getCourseStudyTicketSuc and getCourseSourceSuc. In supervised mode ("wc") the screen also runs a
 * front-camera preview in a draggable box, takes photos at the ticket's timing points, compares
 * them locally with a reference photo, and counts failed comparisons. A Timer runs
 * PlayInfoTimerTask every 300 ms; that task and the presenter callbacks share the ticket, the
 * millisecond play counters, the photo position lists and the mIsGetTicketing guard. The order is
 * fixed: arguments, views, player and bus subscription first, then the detail, then a ticket, then
 * the source, and only then playback.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.hardware.Camera
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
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
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.bumptech.glide.Glide
import com.coorchice.library.SuperTextView
import com.orhanobut.logger.Logger
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView
import com.shuyu.gsyvideoplayer.listener.GSYVideoShotSaveListener
import com.shuyu.gsyvideoplayer.model.VideoOptionModel
import com.shuyu.gsyvideoplayer.utils.CommonUtil
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.base.mvpbase.MVPBaseBackFragment
import com.zenrinia.safetyclasssdk.bean.BaseResult
import com.zenrinia.safetyclasssdk.bean.LogBean
import com.zenrinia.safetyclasssdk.bean.LogDataBean
import com.zenrinia.safetyclasssdk.bean.PostFileResult
import com.zenrinia.safetyclasssdk.constant.AppConstants
import com.zenrinia.safetyclasssdk.db.UserUtils
import com.zenrinia.safetyclasssdk.ext.dp_i
import com.zenrinia.safetyclasssdk.ext.getViewLocationOnScreen
import com.zenrinia.safetyclasssdk.ext.isLandscapeScreen
import com.zenrinia.safetyclasssdk.ext.loadOssDefaultHseBannerPic
import com.zenrinia.safetyclasssdk.ext.setOnClick
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.ext.toastNoPermission
import com.zenrinia.safetyclasssdk.faceRecognition.FaceCompareUtils
import com.zenrinia.safetyclasssdk.helper.PermissionHelper
import com.zenrinia.safetyclasssdk.http.MyObserver
import com.zenrinia.safetyclasssdk.http.retrofit.RetrofitApis
import com.zenrinia.safetyclasssdk.mvp.fragment.face.FaceCheckFragment
import com.zenrinia.safetyclasssdk.mvp.fragment.face.FaceRecognitionLocalFragment
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.adapter.studyChild.CourseStudyMenuAdapter
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseDetailBean
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseExerciseBean
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseLearnTicket
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CoursePurviewInfo
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseSource
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.PhotoRecordBean
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.UPurViewItem
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.UploadCourseNote
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.contract.CourseStudyContract
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.presenter.CourseStudyPresenter
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.studyChild.CourseStudyCatalogFragment
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.studyChild.CourseStudyIntroFragment
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.studyChild.CourseStudyNoteFragment
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.studyChild.CourseStudyTalkFragment
import com.zenrinia.safetyclasssdk.rxEvent.RxObject
import com.zenrinia.safetyclasssdk.rxEvent.StartBrotherFragment
import com.zenrinia.safetyclasssdk.rxEvent.RxConstantUtil
import com.zenrinia.safetyclasssdk.util.AppUtils
import com.zenrinia.safetyclasssdk.util.DeviceUtils
import com.zenrinia.safetyclasssdk.util.FileUtil
import com.zenrinia.safetyclasssdk.util.NetworkUtils
import com.zenrinia.safetyclasssdk.util.OnDragTouchListener
import com.zenrinia.safetyclasssdk.util.RxBusHelper
import com.zenrinia.safetyclasssdk.util.ScreenUtils
import com.zenrinia.safetyclasssdk.view.ComNoTitleDialog
import com.zenrinia.safetyclasssdk.view.CommomDialog
import com.zenrinia.safetyclasssdk.view.MyGSYVideoPlayer
import com.zenrinia.safetyclasssdk.view.pop.PopMenuShare
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import java.util.ArrayList
import java.util.Timer
import kotlin.jvm.JvmStatic
import kotlinx.android.synthetic.main.fragment_course_study.*
import me.yokeyword.fragmentation.anim.FragmentAnimator
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.support.v4.withArguments
import org.jetbrains.anko.uiThread
import com.zenrinia.safetyclasssdk.constant.LogConstants

/**
 * Study screen fragment. It implements the contract View, so every presenter result arrives
 * through one of the override methods below. Many members are internal so that helper classes such
 * as PlayInfoTimerTask, the camera callback and the dialog runnables can read and change this
 * fragment's state.
 */
class CourseStudyFragment : MVPBaseBackFragment<CourseStudyContract.View, CourseStudyPresenter>(), CourseStudyContract.View{

    /**
     * Keys under which newInstance stores the two serializable beans. initData and onNewBundle
     * read them back with the same keys.
     */
    companion object {
        private const val ARG_BEAN_COURSE_PURVIEW_INFO = "arg_bean_course_pur_info"
        private const val ARG_BEAN_UPURVIEW_ITEM = "arg_bean_upur_item"

        @JvmStatic
        fun newInstance(coursePurviewInfo: CoursePurviewInfo, item: UPurViewItem): CourseStudyFragment {
            return CourseStudyFragment().withArguments(
                ARG_BEAN_COURSE_PURVIEW_INFO to coursePurviewInfo,
                ARG_BEAN_UPURVIEW_ITEM to item
            )
        }
    }

    /**
     * Starts out as the value from the arguments, and loadCourseDetailSuc replaces it with the
     * copy inside each loaded detail. mlcStatus and mlcLearnMode are therefore read from the
     * newest detail.
     */
    var mCoursePurviewInfo : CoursePurviewInfo?=null

    /**
     * Stays null until the first detail load succeeds. The start button ignores clicks while it is
     * null, and the supervision checks treat a null detail as having no face mode.
     */
    var mCourseDetailBean : CourseDetailBean ?= null
    internal var mUPurViewItem : UPurViewItem ?= null//当前课节信息
    private var mFragmentTitles:Array<String>? = null
    /**
     * Kept parallel to mFragmentTitles: the tab at index i shows mFragments[i]. Both are rebuilt
     * by setChildFragment on each detail load.
     */
    private var mFragments : MutableList<Fragment>? = null

    /**
     * Request code that tells onFragmentResult a result came from FaceCheckFragment.
     */
    private val REQUEST_FACE_CHECK = 1000000//人脸比对
    /**
     * One timer for the whole fragment, cancelled in onDestroyView. A cancelled java.util.Timer
     * accepts no new tasks.
     */
    private val mTimer = java.util.Timer()
    internal val mSaveVideoFrameFilePath = FileUtil.getSaveCacheDirectory() + "video_frame_note.png"//笔记插入视频片段的缓存图片
    //失败对话框
    internal var mErrorDialog : CommomDialog ?=null
    //人脸识别失败次数
    private var mFaceRecognitionFailCount : Int = 0
    /**
     * Preview and picture size given to the camera in startDisplayCamera. Both are fixed at
     * 640x480.
     */
    private val CAMERA_WIDTH = 640
    private val CAMERA_HEIGHT = 480
    private val mCameraViewAnimateTime = 1000L
    /**
     * Counts retries in initCamera when the camera hardware check fails. It goes back to 0 once a
     * camera opens.
     */
    private var mCameraOpenTime : Int = 0
    internal var mCourseLearnTicket : CourseLearnTicket? = null

    private var mCamera : Camera? = null
    /**
     * Sensor orientation and the display orientation worked out from it.
     * setCameraDisplayOrientation keeps the two in step.
     */
    internal var mCameraDisplayOrientation : Int = 0
    private var mCameraOrientation : Int = 0
    /**
     * True once controlCamera has set up the camera and surface. destroyCamera clears it, so the
     * next visible state sets them up again.
     */
    private var mControlCameraInited : Boolean = false
    internal var mVertSurfaceHolder : SurfaceHolder? = null
    private lateinit var mOnDragTouchListener : OnDragTouchListener
    /**
     * Player layout params captured in setPlayInfo before any landscape resize. portraitPlay puts
     * them back.
     */
    private var mOriginLayoutParams : ViewGroup.LayoutParams? = null
    private var mPopWindow : PopupWindow? = null
    private var mExamPopWindow : PopupWindow? = null
    internal var mFaceCompareUtils : FaceCompareUtils? = null

    /**
     * Screen positions of the camera views. mVerticalLocation holds the portrait centre point, and
     * mLandLocation holds the landscape top-left spot. They are updated on drag clicks and on each
     * orientation switch.
     */
    private var mVerticalLocation = intArrayOf(0, 0)
    private var mLandLocation = intArrayOf(0, 0)
    private var faceRecognitionOriginUrl = ""
    private var mRecognitionRecordList = arrayListOf<String>()
    /**
     * Photos waiting to go through face comparison and upload, keyed by photo position. The
     * comparer callback removes an entry once its result is in. More than two entries triggers a
     * log report in uploadCourseLearnRecord.
     */
    internal var mPhotoRecordMap : MutableMap<Int, PhotoRecordBean> = mutableMapOf()
    internal var mPhotoInsertList = arrayListOf<Int>()
    internal var mTakePhotoPositionList = arrayListOf<Int>()
    internal var mUploadPhotoPositionList = arrayListOf<Int>()
    private var mUploadPhotoSucPositionList = arrayListOf<Int>()

    /**
     * Play counters in milliseconds; the code divides them by 1000 before sending.
     * mOneVideoPlayEndTime is the play position reached, and mOneVideoPlayCountTime is the time
     * played in this session.
     */
    internal var mLastUploadMilestoneTime : Int = 0
    internal var mLastUploadPhotoTime : Int = 0
    internal var mOneVideoPlayCountTime : Int = 0
    internal var mOneVideoPlayEndTime : Int = 0
    internal var mVideoIsPlaying : Boolean = false
    internal var mVideoPlayComplete : Boolean = false
    private var mIsAutoPlayNext : Boolean = false
    internal var mIsComeBack : Boolean = false

    private var mSvCameraLandscapeY = 0

    internal var mCommomDialog: CommomDialog? = null

    private var mChooseStudyWayDialog : CommomDialog? = null

    private var mCheckFailDialog : CommomDialog? = null
    internal var mQuestionnaireDialog : CommomDialog? = null
    internal var mQuestionnaireDialogIsShow : Boolean = false
    internal var mRealNameDialog : CommomDialog? = null
    internal var mRealNameDialogIsShow : Boolean = false

    private var mIsGetTicketing : Boolean = false

    //人脸检验
    private var mIsAlreadyFaceCheck : Boolean = false
    /**
     * One-shot flags: each face step starts at most once per fragment instance, even though the
     * detail reloads every time the screen becomes visible.
     */
    private var mIsAlreadyFaceRecognition : Boolean = false

    private var mIsShowedExamBubble : Boolean = false
    private var mIsShowedTestBubble : Boolean = false

    /**
     * Whether the server lets this learner study. When false, uploadCourseLearnRecord returns
     * early. The counter makes the "cannot learn" dialog appear only on the first such detail
     * load.
     */
    internal var isCanLearnStatus : Boolean = false
    private var isCanLearnStatusCount: Int = 0

    private var mRxDisposable : CompositeDisposable?=null

    override fun getLayout() = R.layout.fragment_course_study

    //ViewPager 中子 fragment 的 tag 前缀
    private val FRAGMENT_TAG = "android:switcher:" + R.id.viewPager + ":"

    /**
     * Gives a new file name on every read, built from the current millisecond time, for example
     * course_record1700000000000.jpg.
     */
    internal val COURSE_RECORD_JPG : String
        get() = "course_record" + System.currentTimeMillis() + ".jpg"

    /**
     * Supervised mode is on only when the learn mode is exactly "wc". A null permission info
     * counts as not supervised.
     */
    internal fun getMIsNeedSupervision(): Boolean {
        return mCoursePurviewInfo?.mlcLearnMode == "wc"
    }

    /**
     * Shows the camera box for supervised courses, except when the detail's antifake mode is "3",
     * where FaceCheckFragment takes the photos instead. Before the detail loads, antifake mode
     * reads as unset, so any "wc" course shows the camera.
     */
    private fun getMIsNeedSupervisionAndShowCamera(): Boolean {
        return getMIsNeedSupervision() && !getMIsNeedFaceCheck()
    }

    /**
     * Local face comparison applies only when the camera is shown and antifake mode is "2". For
     * example, mode "wc" with "2" gives true, and "wc" with "3" gives false.
     */
    internal fun getMIsNeedFaceRecognition(): Boolean {
        return getMIsNeedSupervisionAndShowCamera() && mCourseDetailBean?.antifakeCheckMode == "2"
    }

    /**
     * Forced face check: supervised, with antifake mode "3". This excludes the camera box, because
     * getMIsNeedSupervisionAndShowCamera is false whenever this is true.
     */
    internal fun getMIsNeedFaceCheck(): Boolean {
        return getMIsNeedSupervision() && mCourseDetailBean?.antifakeCheckMode == "3"
    }

    /**
     * Finds the tab index by its title, or -1 if there are no titles yet. With discussion closed,
     * the catalog is at 1 and the note at 2. With discussion open, the note moves to 3.
     */
    private fun getMCatalogPosition() : Int =
        mFragmentTitles?.indexOf(getString(R.string.catalog)) ?: -1

    private fun getMNotePosition() : Int =
        mFragmentTitles?.indexOf(getString(R.string.sdk_note)) ?: -1

    //单次照片比对通过分数，默认 0.75
    private fun getPhotoPassPoint() : Float =
        mCourseLearnTicket?.photoCheckRule?.singlePassPoint?.toFloat() ?: 0.75f

    /**
     * Photo timing points from the current ticket, or null before any ticket arrives.
     */
    private val mPhotoTiming : List<Int>?
        get() = mCourseLearnTicket?.photoTiming

    override fun createPresenter(): CourseStudyPresenter {
        return CourseStudyPresenter(requireContext())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Set before the base class builds the view, so the status bar top padding applies.
        // landscapePlay and portraitPlay switch the padding off and on.
        mNeedPaddingTop = true
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All setup runs after the base view exists, because initData looks up views through
        // requireView.
        initData()

        showSignOutHint()
    }

    /**
     * Reached when this fragment is started again with new arguments. It reads both beans and then
     * replaces itself with a fresh instance through startWithPop, so the state of the old section
     * does not carry over.
     */
    override fun onNewBundle(args: Bundle?) {
        super.onNewBundle(args)
        mCoursePurviewInfo = args?.getSerializable(ARG_BEAN_COURSE_PURVIEW_INFO) as CoursePurviewInfo
        mUPurViewItem = args.getSerializable(ARG_BEAN_UPURVIEW_ITEM) as UPurViewItem
        startWithPop(CourseStudyFragment.newInstance(mCoursePurviewInfo!!,mUPurViewItem!!))
    }

    /**
     * Order matters: the arguments must be set before initViews and initCameraDragListener, which
     * check supervision mode. setPlayInfo starts the play timer, initRx subscribes to bus events,
     * and getCourseInspectInfo asks the presenter for inspection info.
     */
    private fun initData() {

        mCoursePurviewInfo = requireArguments().getSerializable(ARG_BEAN_COURSE_PURVIEW_INFO) as CoursePurviewInfo
        mUPurViewItem = requireArguments().getSerializable(ARG_BEAN_UPURVIEW_ITEM) as UPurViewItem

        initViews()
        initCameraDragListener()

        setPlayInfo()

        initRx()

        getCourseInspectInfo()

    }

    private var mIsBackSupport = false

    /**
     * Sets up the camera once per visible period. It returns early while the screen is invisible
     * or while a local face recognition screen is active, so two screens do not compete for the
     * camera.
     */
    private fun controlCamera() {

        if (!isVisible) {
            return
        }

        if (AppConstants.FACE_RECOGNITION_LOCAL_IS_ACTIVE){
            return
        }

        Log.d(TAG, "study controlCamera")

        // Needs both storage and camera permission first. If the user denies either, the whole
        // study screen closes through pop().
        if (getMIsNeedSupervisionAndShowCamera()&&!mControlCameraInited) {
            //请求存储与相机权限
            requestStorageAndCameraPermission(object : PermissionHelper.OnPermissionRequestListener {
                override fun onPermissionGranted() {
                    if (getMIsNeedSupervisionAndShowCamera()){
                        svVerticalDisplayCamera.visibility = View.VISIBLE
                    }
                    //需要显示相机时：已有可见控件或横屏则保持原状态，否则显示
                    rlCamera.visibility = if (getMIsNeedSupervisionAndShowCamera()) { if (rlCamera.visibility == View.VISIBLE || ivVerticalCamera.visibility == View.VISIBLE || isLandscapeScreen()) rlCamera.visibility else View.VISIBLE } else View.GONE
                    // The camera must be open before the surface callbacks run, because
                    // surfaceCreated only opens one when mCamera is null. The explicit
                    // startDisplayCamera call covers a surface that already exists.
                    initCamera()
                    initSurface()
                    mControlCameraInited = true

                    startDisplayCamera(mVertSurfaceHolder)
                }

                override fun onPermissionDenied() {
                    pop()
                }
            })
        }else if (!mControlCameraInited){

            // If no camera is needed, the camera box is hidden until a later detail load switches
            // supervision on.
            rlCamera.visibility = View.GONE

        }

    }



    /**
     * Subscribes to every bus event on the main thread. "Course inspect not created" leaves
     * landscape and closes the screen, and "reload course detail" fetches the ticket for the
     * current section again.
     */
    private fun initRx() {
        mRxDisposable = CompositeDisposable()
        RxBusHelper.doOnMainThread(Any::class.java,mRxDisposable,object :RxBusHelper.OnEventListener<Any>{
            override fun onEvent(t: Any?) {
                if(t == RxConstantUtil.NOT_CREATE_COURSE_LEARN_INSPECT){
                    if(isLandscapeScreen()) {
                        portraitPlay()
                    }
                    pop()
                } else if(t == RxConstantUtil.RELOAD_COURSE_DETAIL){
                    reloadThisSection()
                }
                Logger.d("收到通知：${t?.toString()}")
            }

            // After a stream error, the whole disposable set is thrown away and the subscription
            // is made again, so later events still arrive.
            override fun onError(e: Throwable?) {
                Logger.d("Rx onError :${e?.localizedMessage}")
                mRxDisposable?.dispose()
                initRx()
            }

        })
    }


    /**
     * Loads the detail for the current permission info. The flag only controls the loading dialog:
     * onSupportVisible passes false, and refreshData passes its auto-play flag. Nothing happens
     * while mCoursePurviewInfo is null.
     */
    private fun loadCourseDetailData(isShowLoadingDialog:Boolean = true) {
        mCoursePurviewInfo?.let {
            mPresenter?.getCourseDetailData(it.courseCode,it.mlcId,it.mlcPrivId,isShowLoadingDialog)
        }
    }

    private fun getCourseInspectInfo() {
        mPresenter?.courseInspectInfo()
    }


    override fun getReferencePhoto(phone: String) {
        faceRecognitionOriginUrl = phone
        // The course's detail may come first: its comparer, made without the address, gets the photo now.
        if (mFaceCompareUtils != null) loadReferencePhoto()
    }






    /**短暂显示摄像头区域后再隐藏，期间禁用竖屏摄像头按钮*/
    private fun initShowSurface() {
        getView()?.postDelayed({
            requireView().findViewById<RelativeLayout>(R.id.rlCamera)?.alpha = 0f
            requireView().findViewById<RelativeLayout>(R.id.rlCamera)?.visibility = View.VISIBLE
            requireView().findViewById<ImageView>(R.id.ivVerticalCamera)?.isEnabled = false
        }, 500L)
        getView()?.postDelayed({
            requireView().findViewById<RelativeLayout>(R.id.rlCamera)?.visibility = View.GONE
            requireView().findViewById<RelativeLayout>(R.id.rlCamera)?.alpha = 1f
            requireView().findViewById<ImageView>(R.id.ivVerticalCamera)?.isEnabled = true
        }, 1500L)
    }


    private fun initViews() {
        // The back arrow, the back icon and the sign-out text all go through signOut. It marks the
        // exit as a close and pops after a delay.
        requireView().findViewById<ImageView>(R.id.leftArrow).setOnClick {
            signOut()
        }

        requireView().findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            signOut()
        }


        requireView().findViewById<SuperTextView>(R.id.stvSignOut).setOnClickListener {
            signOut()
        }

        // Start button. What it does depends on mlcStatus, and it ignores taps until the detail
        // has loaded.
        requireView().findViewById<SuperTextView>(R.id.tvStartStudy).setOnClickListener {
            val mlcStatus = mCoursePurviewInfo?.mlcStatus

            if(mCourseDetailBean == null) return@setOnClickListener


            when {
                // "init" and "learning": switch to the catalog tab and ask for a ticket for the
                // first id in nextPlay. For example, "a12,a13" asks for "a12".
                arrayOf("init","learning").contains(mlcStatus) -> {

                    if(mCourseDetailBean != null){ //视频
                        requireView().findViewById<ViewPager>(R.id.viewPager).currentItem = 1
                        getStudyTicket(mCourseDetailBean!!.nextPlay.split(",")[0])
                    }
                }
                arrayOf("todo").contains(mlcStatus) -> {


                    mCoursePurviewInfo?.let {
                        val fragment = ExerciseCatalogFragment.newInstance(it.courseCode, it.mlcId, it.mlcPrivId)
                        RxBusHelper.post(StartBrotherFragment(fragment))
                    }
                }
                // "passed" and "ffail": open the result page. This expects the detail to carry
                // coursePurviewInfo.
                arrayOf("passed","ffail").contains(mlcStatus) -> {
                    mCourseDetailBean?.let {
                        RxBusHelper.post(StartBrotherFragment(CourseStudyResultFragment.newInstance(it.courseCode,it.coursePurviewInfo!!.mlcId,it.coursePurviewInfo!!.mlcPrivId)))
                    }
                }
                // "failed", "tc-fail" and "tc-wait" all load the exam result, which then opens
                // ExerciseResultFragment in getExerciseResultSuc.
                arrayOf("failed","tc-fail").contains(mlcStatus) -> {
                    if(mCoursePurviewInfo != null){
                        getExerciseResultData()
                    }
                }
                // "finish" loads the exam data. getCourseExerciseDataSuc then picks the
                // supervision tip page or the answer page.
                mlcStatus == "finish" -> {
                    getCourseTestData()
                }
                mlcStatus == "waitcheck" -> {
                    showDialog(getString(R.string.i_know),getString(R.string.course_study_checking_tip),true)
                }
                mlcStatus == "checkfail" -> {
                    showCheckFailDialog()
                }
                mlcStatus == "tc-wait" -> {
                    if(mCoursePurviewInfo != null){
                        getExerciseResultData()
                    }
                }
            }

        }











        // Evaluated before the detail exists, so any "wc" course shows the camera box at first.
        // loadCourseDetailSuc and controlCamera can hide it again.
        val needSupervision = this.getMIsNeedSupervisionAndShowCamera()
        requireView().findViewById<RelativeLayout>(R.id.rlCamera).visibility = if(needSupervision) View.VISIBLE else View.GONE
        //横屏更多菜单按钮
        requireView().findViewById<ImageView>(R.id.ivHorAdd)?.setOnClickListener {
            requireView().findViewById<LinearLayout>(R.id.llHorMoreMenu).visibility = View.VISIBLE
        }

        requireView().findViewById<ImageView>(R.id.ivHorAdd)?.alpha = 0.5f

        requireView().findViewById<ImageView>(R.id.ivHorCancel).rotation = 45f

        requireView().findViewById<ImageView>(R.id.ivHorCancel).setOnClickListener {
            requireView().findViewById<LinearLayout>(R.id.llHorMoreMenu).visibility = View.GONE
        }

        //横屏摄像头
        requireView().findViewById<ImageView>(R.id.ivHorCamera).visibility = if(!this.getMIsNeedSupervisionAndShowCamera()) View.GONE else View.VISIBLE

        // Landscape camera button: closes the more-menu, hides its toggle and brings the camera
        // box back.
        requireView().findViewById<ImageView>(R.id.ivHorCamera).setOnClickListener {
            requireView().findViewById<LinearLayout>(R.id.llHorMoreMenu).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.ivHorAdd)?.visibility = View.GONE
            requireView().findViewById<RelativeLayout>(R.id.rlCamera).visibility = View.VISIBLE
        }

        //横屏记笔记
        requireView().findViewById<ImageView>(R.id.ivHorNote).setOnClickListener {

            // A missing permission object counts as 0, so taking notes needs HHFE_PUB_COURSE_NOTE
            // to be greater than 0.
            val utkPermission = UserUtils.getSessionUtkPermission()
            if ((utkPermission?.HHFE_PUB_COURSE_NOTE ?: 0) <= 0) {
                toastNoPermission()
                return@setOnClickListener
            }

            // Return to portrait before opening the note page, so that page does not open in
            // landscape.
            portraitPlay()

            RxBusHelper.post(
                StartBrotherFragment(CourseStudyMakeNoteFragment.newInstance(UploadCourseNote().also {
                    it.courseId = mCourseDetailBean!!.courseId
                    it.cItemId = mCourseLearnTicket?.cItemId ?: 0
                    it.mlcId = mCoursePurviewInfo!!.mlcId.toInt()
                    //是课程才算观看点
                    it.ratePoint = if (mCourseLearnTicket != null) mOneVideoPlayEndTime / 1000 else -1
                    it.fileId = mCourseDetailBean!!.courseCoverFileId
                    it.imgUrl = mCourseDetailBean!!.courseCoverFileUrl
                }, if(mCourseLearnTicket != null){//是课程才截图
                    // A frame is only captured while a ticket exists. The old file is deleted and
                    // made again, then the player writes the frame into it, and the note page gets
                    // the path. Without a ticket it gets an empty path, and ratePoint is -1
                    // instead of whole seconds (65,300 ms becomes 65).
                    val file = File(mSaveVideoFrameFilePath)
                    if (file.exists()) {
                        file.delete()
                    }
                    file.createNewFile()
                    // The save listener ignores the result, so the path is handed over whether or
                    // not the frame was written.
                    requireView().findViewById<MyGSYVideoPlayer>(R.id.gsyVideo)?.saveFrame(
                        file,
                        false,
                        GSYVideoShotSaveListener { _, _ -> }
                    )
                    mSaveVideoFrameFilePath
                } else {
                    ""
                }))
            )
        }

        //横屏讨论
        requireView().findViewById<ImageView>(R.id.ivHorTalk).setOnClickListener {

            val utkPermission = UserUtils.getSessionUtkPermission()
            if((utkPermission?.HHFE_PUB_COURSE_COMMENT ?: 0) <= 0){
                toastNoPermission()
                return@setOnClickListener
            }

            portraitPlay()


            RxBusHelper.post(StartBrotherFragment(CourseStudyPubTalkFragment.newInstance(mCourseDetailBean!!.courseId.toString(),mCoursePurviewInfo!!.mlcId)))
        }


        //横屏分享
        requireView().findViewById<ImageView>(R.id.ivHorShare).setOnClickListener {
            // Sharing starts from portrait: in landscape, the back press first goes through
            // onBackPressedSupport, which turns the screen back to portrait.
            if(isLandscapeScreen()) {
                activity?.onBackPressed()
            }
            showSharePop()
        }
    }







    //初始化摄像头拖动功能
    private fun initCameraDragListener() {
        // Drag handling is only set up for courses that show the camera. Other courses never
        // attach the touch listener.
        if (!getMIsNeedSupervisionAndShowCamera()) return

        // The starting portrait centre is set back from the bottom-right corner by offsets passed
        // through dp_i. The landscape spot uses the screen height as its x range, because the
        // sides swap when the screen turns.
        mVerticalLocation[0] = ScreenUtils.getScreenWidth() - dp_i(140f)

        mVerticalLocation[1] = ScreenUtils.getScreenHeight() - dp_i(200f)

        mLandLocation[0] = ScreenUtils.getScreenHeight() - dp_i(190f)

        mLandLocation[1] = dp_i(60f)

        changeViewLocation(rlCamera, mVerticalLocation[0], mVerticalLocation[1])

        mOnDragTouchListener = OnDragTouchListener()
        // A tap (not a drag) switches between the full camera box and the small camera icon. The
        // centre of the view being hidden is saved, so the other view appears in the same place.
        mOnDragTouchListener.onDraggableClickListener = (object :
            OnDragTouchListener.OnDraggableClickListener {
            override fun onClick(v: View) {
                // Tapping the box in portrait shrinks it to the icon at the box's centre. In
                // landscape there is no icon, so the more-menu toggle comes back, and the box's
                // top-left spot is saved for next time.
                if (v.id == R.id.rlCamera) {
                    if (!isLandscapeScreen()) {
                        ivVerticalCamera.visibility = View.VISIBLE

                        rlCamera.getLocationOnScreen(mVerticalLocation)
                        mVerticalLocation[0] += (rlCamera.width / 2)
                        mVerticalLocation[1] += (rlCamera.height / 2)
                        changeViewLocation(ivVerticalCamera, mVerticalLocation[0], mVerticalLocation[1])
                    } else {
                        ivHorAdd?.visibility = View.VISIBLE

                        rlCamera.getLocationOnScreen(mLandLocation)
                    }
                    rlCamera.visibility = View.GONE

                } else {
                    // Tapping the icon opens the box again centred on the icon. The display
                    // orientation is set again first, in case the screen rotated in the meantime.
                    setCameraDisplayOrientation()

                    ivVerticalCamera.getLocationOnScreen(mVerticalLocation)
                    mVerticalLocation[0] += (ivVerticalCamera.width / 2)
                    mVerticalLocation[1] += (ivVerticalCamera.height / 2)

                    ivVerticalCamera.visibility = View.GONE
                    ivHorAdd?.visibility = View.GONE
                    rlCamera.visibility = View.VISIBLE
                    changeViewLocation(rlCamera, mVerticalLocation[0], mVerticalLocation[1])
                }
            }
        })

        ivVerticalCamera.setOnTouchListener(mOnDragTouchListener)
        rlCamera.setOnTouchListener(mOnDragTouchListener)
    }

    /**
     * Stores the auto-play flag for loadCourseDetailSuc, then reloads. With auto-play on, the
     * loading dialog shows too.
     */
    override fun refreshData(mIsAutoPlayNext: Boolean) {
        this.mIsAutoPlayNext = mIsAutoPlayNext
        this.loadCourseDetailData(mIsAutoPlayNext)
    }

    /**
     * If the detail fails to load, the screen is left through the activity's back handling.
     */
    override fun loadCourseDetailFail() {
        activity?.onBackPressed()
    }


    // Handles the loaded course detail: title, start button, tabs, camera and face checks.
    override fun loadCourseDetailSuc(data: CourseDetailBean?) {
        // A null detail only shows a toast. Nothing is stored, so all earlier state stays in
        // place.
        Logger.d("学习页面数据：loadCourseDetailSuc")

        if (data == null) {
            toast(R.string.data_is_wrong)
            return
        }

        this.mCourseDetailBean = data

        // The detail's own permission info replaces the current one, and the section item is
        // picked again by matching privId. If nothing matches, the previous item stays.
        mCoursePurviewInfo = data.coursePurviewInfo
        val uPurViewList = data.uPurviewList.filter { item -> this.mCoursePurviewInfo?.mlcPrivId == item.privId }
        if (uPurViewList.isNotEmpty()) {
            mUPurViewItem = uPurViewList[0]
        }

        //设置课程标题
        requireView().findViewById<TextView>(R.id.leftTvTitle).run {
            text = data.courseTitle
            visibility = View.VISIBLE
        }

        // The tabs must exist before the code below reads the catalog and note fragments by their
        // title positions.
        setChildFragment()

        // The detail must carry isCanLearn with a status, otherwise this line throws. When
        // learning is not allowed, all camera views are hidden, and the dialog appears only on the
        // first such load.
        isCanLearnStatus = data.isCanLearn?.status!!
        if (!isCanLearnStatus) {
            isCanLearnStatusCount++
            if (isCanLearnStatusCount == 1)
                showDialog(getString(R.string.i_know), data.isCanLearn!!.desc, true)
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
                // In "init", any playback is stopped and released, the pager goes back to the
                // first tab, the catalog and note lose their selected item, and the cover and
                // start button show again.
                GSYVideoManager.releaseAllVideos()
                //滑到第一个tab
                requireView().findViewById<ViewPager>(R.id.viewPager)?.run {
                    currentItem = 0
                }
                //重置目录和笔记的选中课程
                mFragments!![getMCatalogPosition()].run {
                    (this as CourseStudyCatalogFragment).setCurrentCItemId("")
                }
                // These casts rely on setChildFragment having put a CourseStudyCatalogFragment and
                // a CourseStudyNoteFragment at the positions found by title.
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

        // The menu, the intro and the catalog are filled in on every load, so they follow the
        // newest status. The intro gets two flags: whether the item comes from a plan, and whether
        // there is more than one permission item.
        setMenuAdapter(data)

        if (mFragmentTitles!!.indexOf(getString(R.string.intro)) != -1)
            (mFragments!![mFragmentTitles!!.indexOf(getString(R.string.intro))] as CourseStudyIntroFragment).setDetailData(data, mUPurViewItem?.privFrom == "plan", data.uPurviewList.size > 1)

        (mFragments!![getMCatalogPosition()] as CourseStudyCatalogFragment).setCatalogData(data, (this.mCourseDetailBean?.coursePurviewInfo?.mlcStatus ?: ""))

        // Set by refreshData after a section ends. With "learning", clicking the start button
        // opens the next section. With any other status, the finished section's exit and
        // session-time records are sent, and the player is reset to the cover.
        if (mIsAutoPlayNext) {
            //自动播放下一节的时候，点击下一节的开始播放按钮
            if (mCoursePurviewInfo?.mlcStatus == "learning") {
                requireView().findViewById<SuperTextView>(R.id.tvStartStudy).performClick()
            } else {
                if (isLandscapeScreen()) {
                    activity?.onBackPressed()
                }
                // The closing records are built only when playback completed and no ticket request
                // is running. A position of 0 seconds is sent as "1", for example 400 ms gives 0,
                // which becomes "1".
                if (mCourseLearnTicket != null && !mIsGetTicketing && mVideoPlayComplete) {
                    //记录视频播放
                    var durationInt: Int = mOneVideoPlayEndTime / 1000
                    val exitCourseRecord = RetrofitApis.api.uploadCourseLearnRecord(
                            mCourseLearnTicket!!.ltId,
                            "exit",
                            "normal",
                            if (durationInt == 0) "1" else durationInt.toString(),
                            (System.currentTimeMillis() / 1000).toString(),
                            "-1"
                    )

                    durationInt = mOneVideoPlayCountTime / 1000
                    val sessionTimeCourseRecord = RetrofitApis.api.uploadCourseLearnRecord(
                            mCourseLearnTicket!!.ltId,
                            "session_time",
                            "-1",
                            if (durationInt == 0) "1" else durationInt.toString(),
                            (System.currentTimeMillis() / 1000).toString(),
                            "-1"
                    )
                    // Both counters go back to zero whether or not the upload happens, so the next
                    // section counts from scratch.
                    mOneVideoPlayCountTime = 0
                    mOneVideoPlayEndTime = 0
                    // When learning is not allowed the records are not uploaded, but the cover
                    // reset and the steps below still run.
                    //记录观看记录
                    if (isCanLearnStatus) mPresenter?.uploadMergeLearnRecord(exitCourseRecord, sessionTimeCourseRecord, mCoursePurviewInfo!!.mlcId, "")//不能学习则不记录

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

        // A supervised course whose item has no uliId yet (0 or less) first opens
        // StudySupervisionFragment.
        if (mCoursePurviewInfo != null && mUPurViewItem != null && mUPurViewItem!!.uliId <= 0 && getMIsNeedSupervision()) {
            start(StudySupervisionFragment.newInstance(mCoursePurviewInfo!!, mUPurViewItem!!))
        }
        // courseLearnCheckMode "2" opens local face recognition once per fragment. The global flag
        // keeps other screens from opening a second one, and makes controlCamera back off while it
        // is set.
        if (data.courseLearnCheckMode == "2" && !mIsAlreadyFaceRecognition) {
            //本地人脸识别
            if (!AppConstants.FACE_RECOGNITION_LOCAL_IS_ACTIVE) {
                AppConstants.FACE_RECOGNITION_LOCAL_IS_ACTIVE = true
                RxBusHelper.post(StartBrotherFragment(FaceRecognitionLocalFragment.newInstance()))
            }
            mIsAlreadyFaceRecognition = true
        }
        // Mode "3" pushes the forced face check before learning. Its result comes back in
        // onFragmentResult under REQUEST_FACE_CHECK.
        if (data.courseLearnCheckMode == "3" && !mIsAlreadyFaceCheck) {
            //强制人脸识别
            if (!AppConstants.FACE_RECOGNITION_LOCAL_IS_ACTIVE) {
                AppConstants.FACE_RECOGNITION_LOCAL_IS_ACTIVE = true
                // The popups are closed before the face check screen is pushed over this one.
                mPopWindow?.dismiss()
                mExamPopWindow?.dismiss()
                startForResult(FaceCheckFragment.newInstance(FaceCheckFragment.FaceCheckType.TYPE_LEARN_BEFORE), REQUEST_FACE_CHECK)
            }
            mIsAlreadyFaceCheck = true
        }

        Logger.d("study controlCamera_detail")
        // On the first load the camera setup has not run yet, because controlCamera depends on
        // supervision values that only the detail supplies.
        if (!mControlCameraInited) {
            controlCamera()
        }


        // The comparer is made only once, and only for local face recognition mode. Loading the
        // reference photo here covers the case where getReferencePhoto ran before the comparer
        // existed.
        if (getMIsNeedFaceRecognition() && mFaceCompareUtils == null) {
            mFaceCompareUtils = FaceCompareUtils(context, object : FaceCompareUtils.OnFaceCompairListener {
                override fun suc(distance: Float, position: Int) {
                    // A position of -1 skips the photo flow but still adds a text line to the
                    // recognition log.
                    if (position > -1) {//如果position大于-1 正常进行人脸识别流程
                        val bean = mPhotoRecordMap[position]
                        if (bean != null) {
                            mUploadPhotoPositionList.add(position)
                            bean.faceRecognitionRecord = distance
                            mPresenter?.uploadStudyTracePicture(bean.path, position, mCourseLearnTicket!!.ltId, distance)
                        }
                        // The entry is removed whether or not it was present, so each position is
                        // compared at most once. A score that is not strictly above the pass point
                        // counts as a failure: with the default 0.75, a score of exactly 0.75
                        // fails.
                        mPhotoRecordMap.remove(position)
                        if (!(distance > getPhotoPassPoint())) {
                            dealWithRecognitionFail()
                        }
                        Logger.d(mPhotoRecordMap)
                    }
                    mRecognitionRecordList.add("第" + position + "张照片人脸识别成功，结果为" + distance)
                }

                // Reached when the comparer cannot use the learner's reference photo. It shows a
                // dialog saying the system has no face picture for the learner.
                override fun setOriginFail() {
                    showDialog(getString(R.string.confirm), getString(R.string.we_can_not_find_your_face_picture_in_system), true)
                }
            })
            loadReferencePhoto()

        }
    }

    /**
     * Gives the comparer the learner's reference photo. Glide's submit().get() blocks, so it runs
     * off the main thread. The copy is a mutable RGB_565 bitmap.
     */
    private fun loadReferencePhoto() {
        doAsync {
            val originBitmap = Glide.with(requireContext())
                    .asBitmap()
                    .load(faceRecognitionOriginUrl)// 访问路径
                    .submit().get().copy(Bitmap.Config.RGB_565, true)
            mFaceCompareUtils?.setOriginBitmap(originBitmap)
        }
    }


    private fun dealWithRecognitionFail() {
        // Raises the fail count and compares it against the ticket's thresholds, which default to
        // 1. With a fail threshold of 3 and a warning threshold of 2: the 1st failure does
        // nothing, the 2nd pauses with a warning, and the 3rd pauses, asks for a restart and logs
        // every comparison. Because the count starts from the ticket's failPhotoCount, failures
        // from earlier sessions count too.
        mFaceRecognitionFailCount++
        if (mFaceRecognitionFailCount >= mCourseLearnTicket?.photoCheckRule?.executeFailFhreshold ?: 1) {
            pauseVideo()
            showDialog(getString(R.string.re_study), getString(R.string.new_you_need_to_restart_study_beacuse_your_face_recognition_fail_many_times), true)

            //上报给日志
            RxBusHelper.post(RxObject(RxConstantUtil.CREATE_LOG, LogBean(glSubType =  "学习过程人脸识别多次失败", glLogData = LogDataBean("course_code=${mCourseDetailBean?.courseCode}\n${mRecognitionRecordList.joinToString("\n")}"))))
        } else if (mFaceRecognitionFailCount == mCourseLearnTicket?.photoCheckRule?.executeWarningThreshold ?: 1) {
            pauseVideo()
            showDialog(getString(R.string.know), getString(R.string.new_your_face_recognition_is_fail_in_study, mFaceRecognitionFailCount.toString()), true)
        }
    }

    /**
     * Requests a ticket for a section. If there is already a ticket, the previous section's exit
     * and session-time records are built first.
     */
    fun getStudyTicket(cItemSid: String, sourceChange: Boolean = false) {
        // Re-entry guard: it is cleared in memoryIsNotEnough, getCourseSourceSuc,
        // getCourseSourceFail, the offline exit and an empty ticket result.
        if (mIsGetTicketing) return
        mIsGetTicketing = true
        val player = view?.findViewById<MyGSYVideoPlayer>(R.id.gsyVideo)
        // Playback pauses before anything else, so play time stops growing while the old records
        // are built.
        if (player?.isInPlayingState() == true) {
            pauseVideo()
        }
        // When offline, the guard is released and an error dialog is shown. No request is sent.
        if (!NetworkUtils.isConnected()) {
            mIsGetTicketing = false
            showUploadDataFailDialog(getString(R.string.network_is_not_available_course_study_tip))
            return
        }
        // The first ticket goes straight to the presenter. Its result arrives in
        // getCourseStudyTicketSuc.
        if (mCourseLearnTicket == null) {
            mPresenter?.getCourseStudyTicket(mCoursePurviewInfo!!.mlcId, cItemSid)
        } else {
            /**
             * 如果播放的进度秒数是0的话  要用1表示
             */
            val playCount = mOneVideoPlayEndTime / 1000
            // The exit reason is "sourse_change" after a source switch, "normal" after the video
            // completed, and "close" otherwise. The value is whole seconds reached, with 0 sent as
            // "1" (12,800 ms sends "12"), and the time is epoch seconds.
            val exitCourseRecord = RetrofitApis.api.uploadCourseLearnRecord(mCourseLearnTicket!!.ltId, "exit", if (sourceChange) "sourse_change" else if (mVideoPlayComplete) "normal" else "close", if (playCount == 0) "1" else playCount.toString(), (System.currentTimeMillis() / 1000).toString(), "-1")

            val onceTime = mOneVideoPlayCountTime / 1000
            val sessionTimeCourseRecord = RetrofitApis.api.uploadCourseLearnRecord(mCourseLearnTicket!!.ltId, "session_time", "-1", if (onceTime != 0) onceTime.toString() else "1", (System.currentTimeMillis() / 1000).toString(), "-1")
            // Reset after the session-time record is built, so the next session counts from zero.
            mOneVideoPlayCountTime = 0
            // When learning is not allowed, the records are dropped and only a ticket is asked
            // for. Otherwise both records and the section id go to uploadMergeLearnRecord
            // together.
            if (!isCanLearnStatus) {
                mPresenter?.getCourseStudyTicket(mCoursePurviewInfo!!.mlcId, cItemSid)
            } else {
                mPresenter?.uploadMergeLearnRecord(exitCourseRecord, sessionTimeCourseRecord, mCoursePurviewInfo!!.mlcId, cItemSid)
            }


        }
    }

    /**
     * The presenter reports low memory; only the ticket guard is released, so the user can try
     * again.
     */
    override fun memoryIsNotEnough() {
        mIsGetTicketing = false
    }

    /**
     * 获取到的ticket
     */
    override fun getCourseStudyTicketSuc(data: CourseLearnTicket?) {
        // Completion is reset even when there is no ticket, so a null result does not let the
        // auto-play branch send closing records.
        mVideoPlayComplete = false
        if (data != null) {
            // A new ticket starts a clean photo state: all position lists and comparison logs are
            // emptied, and the fail count is seeded from the ticket's stored failPhotoCount.
            mPhotoRecordMap.clear()
            mPhotoInsertList.clear()
            mTakePhotoPositionList.clear()
            mUploadPhotoPositionList.clear()
            mUploadPhotoSucPositionList.clear()
            mRecognitionRecordList.clear()
            mFaceRecognitionFailCount = data.failPhotoCount
            GSYVideoManager.releaseAllVideos()
            mPresenter?.getCourseSource(mUPurViewItem!!.courseCode, data)
        } else {
            mIsGetTicketing = false
        }
    }

    override fun getCourseSourceSuc(data: CourseSource?, courseLearnTicket: CourseLearnTicket) {
        // An empty file list is handled like a failed source load, which shows the reload dialog.
        if (data != null && data.files.isNotEmpty()) {
            view?.findViewById<ImageView>(R.id.ivCoursePic)?.visibility = View.GONE
            view?.findViewById<SuperTextView>(R.id.tvStartStudy)?.visibility = View.GONE
            mCourseLearnTicket = courseLearnTicket
            mLastUploadMilestoneTime = 0
            mLastUploadPhotoTime = 0
            // The ticket is stored only here, after the source has loaded, so a failed load keeps
            // the previous ticket. The player gets the files, the resume position, whether the
            // section was completed, the mlc id, the name, true when the mode is not "wc", and the
            // unreal duration ("-1" becomes null).
            view?.findViewById<MyGSYVideoPlayer>(R.id.gsyVideo)?.setCourseCourse(data.files.toMutableList(), mCourseLearnTicket!!.lastLocation,mCourseLearnTicket!!.learnComplete != 0, mCourseLearnTicket!!.mlcId, data.cItemName, mCoursePurviewInfo?.mlcLearnMode != "wc", if (data.cfUnrealDuration == "-1") null else data.cfUnrealDuration)
            if (!mFragments.isNullOrEmpty()) {
                (mFragments!![getMCatalogPosition()] as CourseStudyCatalogFragment).setCurrentCItemId(courseLearnTicket.cItemId.toString())
                (mFragments!![getMNotePosition()] as CourseStudyNoteFragment).setCurrentCItemId(courseLearnTicket.cItemId.toString())
            }
            view?.findViewById<MyGSYVideoPlayer>(R.id.gsyVideo)?.isInPlayingState()
            view?.findViewById<MyGSYVideoPlayer>(R.id.gsyVideo)?.startButton?.performClick()
            // An entry record goes out for every started section. Its sub key is "continue" when
            // resuming from a non-zero position, and "normal" when starting from 0.
            if (mCourseLearnTicket!!.lastLocation != 0) {
                uploadCourseLearnRecord(mCourseLearnTicket!!.ltId, "entry", "continue", mCourseLearnTicket!!.lastLocation.toString())
            } else {
                uploadCourseLearnRecord(mCourseLearnTicket!!.ltId, "entry", "normal", mCourseLearnTicket!!.lastLocation.toString())
            }
            mIsGetTicketing = false
        } else {
            // The start button click above is what begins playback. The guard is released only
            // after that.
            getCourseSourceFail(true)
        }
    }

    /**
     * 获取章节资源失败
     */
    override fun getCourseSourceFail(isVideoSource: Boolean) {
        mIsGetTicketing = false
        showDialog(getString(R.string.reload_this_section), getString(if (isVideoSource) R.string.load_course_source_fail_tip else R.string.load_course_ticket_fail_tip))
    }

    private fun setPlayInfo() {
        // Sets the player's protocol whitelist through GSYVideoManager's shared option list. This
        // replaces any options set there before.
        val  model =  VideoOptionModel(1, "protocol_whitelist", "crypto,file,http,https,tcp,tls,udp,rtmp,rtsp")
        var list : MutableList<VideoOptionModel> = ArrayList<VideoOptionModel>()
        list.add(model)
        GSYVideoManager.instance().setOptionModelList(list)

        // Captured here, before any landscape change, so portraitPlay can restore the original
        // size.
        mOriginLayoutParams = view?.findViewById<MyGSYVideoPlayer>(R.id.gsyVideo)?.layoutParams
        // The fullscreen button rotates the screen instead of using the player's own fullscreen,
        // which keeps the camera box and menus in this layout.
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
        // The player calls back into this fragment to reload the section (for example after a
        // source change) and to show or hide the landscape more-menu toggle together with its
        // controls.
        view?.findViewById<MyGSYVideoPlayer>(R.id.gsyVideo)?.myJZControlViewListener = object : MyGSYVideoPlayer.MyGSYViewListener {
            override fun reloadCurrentVideo(sourceChange: Boolean) {
                reloadThisSection(sourceChange)
            }

            override fun showControlView() {
                // The toggle only appears in landscape while the camera box is hidden; otherwise
                // the box would cover it.
                if (isLandscapeScreen() && view?.findViewById<RelativeLayout>(R.id.rlCamera)?.visibility != View.VISIBLE)
                    view?.findViewById<ImageView>(R.id.ivHorAdd)?.visibility = View.VISIBLE
            }

            override fun dismissControlView() {
                view?.findViewById<ImageView>(R.id.ivHorAdd)?.visibility = View.GONE
            }

        }
        //执行定时
        mTimer.schedule(mPlayInfoTimerTask,0,300)
    }

    /**
     * Property initializers run when the object is built, so the task already exists when
     * setPlayInfo schedules it: first run at once, then every 300 ms on the Timer's own thread.
     */
    private val mPlayInfoTimerTask = PlayInfoTimerTask(this)

    /** The player is paused while a supervision photo is due. */
    internal val mVideoIsPause : Boolean
        get() = view?.findViewById<MyGSYVideoPlayer>(R.id.gsyVideo)?.currentState == GSYVideoView.CURRENT_STATE_PAUSE

    /** Playback of the section ended by itself: load the detail again to go on with the next one. */
    internal fun onAutoCompletion() {
        // Posts to the view, so the reset runs on the main thread whichever thread calls this
        // method.
        view?.post(VideoPlayingResetRunnable(mPlayInfoTimerTask))
    }

    /** Five seconds before a supervision photo the camera turns green, then back. */
    internal fun showFaceCheckDialog(curSecond: Int) {
        // The green state is posted at once and the normal state 5000 ms later. Both runnables
        // receive the photo second they belong to.
        view?.post(ShowCameraGreenRunnable(mPlayInfoTimerTask, curSecond))
        view?.postDelayed(ShowCameraNormalRunnable(mPlayInfoTimerTask, curSecond), 5000L)
    }

    /** A supervision photo falls due while the video is paused: it cannot be taken. */
    internal fun showFaceCheckDialogFail(curSecond: Int) {
        // Shows a dialog saying the photo could not be taken.
        showDialog(getString(R.string.know), getString(R.string.take_photo_error), true)
    }

    override fun getExerciseResultSuc(data: CourseExerciseBean?, cItemSid: String, examId: String) {
        //跳转到答题结果页
        data?.let {
            // Opens the result page. The flag passed is true when examId is "-1".
            mCoursePurviewInfo?.run {
                RxBusHelper.post(
                    StartBrotherFragment(
                        ExerciseResultFragment.newInstance(
                            it,
                            examId,
                            examId == "-1",
                            mlcPrivId,
                            courseCode,
                            mlcId
                        )
                    )
                )
            }
        }
    }


    // 显示分享弹窗
    internal fun showSharePop() {
        // The chosen share type goes to toShareCoursePic as a string, which is compared against
        // the share type string resources.
        val popMenuShare = PopMenuShare(
            requireContext(),
            object : PopMenuShare.OnPopItemClickListener {
                override fun onItemClick(item: String) {
                    toShareCoursePic(item)
                }
            }
        )
        popMenuShare.showPopupWindow()
    }

    //分享课程截图
    internal fun toShareCoursePic(shareTypeString: String?) {
        // The screenshot must already exist in the cache directory. If it is missing, only a toast
        // shows and nothing is shared.
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "image/*" //分享图片
        val fileSavePath = FileUtil.getSaveCacheDirectory() + "share_course_shot.png"
        val file = File(fileSavePath)
        if (!file.exists()) {
            toast(R.string.make_share_pic_fail)
            return
        }
        if (Build.VERSION.SDK_INT >= 24) {
            //7.0以上要通过FileProvider将File转化为Uri
            val uri = FileProvider.getUriForFile(
                requireContext(), "com.lorvovo.hsehome.fileprovider",
                file
            )
            intent.putExtra(Intent.EXTRA_STREAM, uri)

        } else {
            //7.0以下则直接使用Uri的fromFile方法将File转化为Uri
            intent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file))
        }

        // Each branch records a "share_course" user action with a channel name. A missing course
        // id is sent as the string "null".
        if (shareTypeString == getString(R.string.wx) || shareTypeString == getString(R.string.penyouquan)) {
            //定义微信分享
            if (shareTypeString == getString(R.string.wx)) {
                createUserAction(
                    "share_course",
                    (mCourseDetailBean?.courseId ?: (null)).toString(), "wechat"
                )
            } else {
                createUserAction(
                    "share_course",
                    (mCourseDetailBean?.courseId ?: (null)).toString(), "wechat_moments"
                )
            }
            val imgObj = WXImageObject(BitmapFactory.decodeFile(fileSavePath))
            val msg = WXMediaMessage()
            msg.mediaObject = imgObj
            val req = SendMessageToWX.Req()
            req.transaction = System.currentTimeMillis().toString()
            req.message = msg
            req.scene =
                if (shareTypeString == getString(R.string.wx)) SendMessageToWX.Req.WXSceneSession else SendMessageToWX.Req.WXSceneTimeline
        } else if (shareTypeString == getString(R.string.qq)) {
            //定义qq分享
            if (!AppUtils.isInstallApp("com.tencent.mobileqq")) {
                toast(R.string.you_not_install_qq_app)
            } else {
                createUserAction(
                    "share_course",
                    (mCourseDetailBean?.courseId ?: (null)).toString(), "qq"
                )
                // The intent is pointed at a fixed package and activity, and is sent only after
                // AppUtils finds that package installed.
                intent.`package` = "com.tencent.mobileqq"
                intent.setClassName(
                    "com.tencent.mobileqq",
                    "com.tencent.mobileqq.activity.JumpActivity"
                )
                startActivity(intent)
            }

        } else if (shareTypeString == getString(R.string.qq_zone)) {
            //qq空间分享
            if (!AppUtils.isInstallApp("com.tencent.mobileqq")) {
                toast(R.string.you_not_install_qq_app)
            } else {
                createUserAction(
                    "share_course",
                    (mCourseDetailBean?.courseId ?: (null)).toString(),
                    "qq_zone"
                )
            }


        } else if (shareTypeString == getString(R.string.wb)) {
            //微博分享
            createUserAction(
                "share_course",
                (mCourseDetailBean?.courseId).toString(),
                "weibo"
            )
            doAsync {

                uiThread { context ->

                }
            }

        }
    }


    /**
     * 初始化surface holder
     */
    private fun initSurface() {
        // Binds the preview to the surface's lifecycle. SURFACE_TYPE_PUSH_BUFFERS is a legacy
        // setting that newer platform versions ignore.
        mVertSurfaceHolder =
            requireView().findViewById<SurfaceView>(com.zenrinia.safetyclasssdk.R.id.svVerticalDisplayCamera)
                ?.holder
        mVertSurfaceHolder?.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
        mVertSurfaceHolder?.addCallback(object : SurfaceHolder.Callback {
            // Size changes restart the preview on the same holder. surfaceDestroyed releases the
            // camera, so leaving the screen frees it for other apps.
            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
                Logger.d("surfaceChanged $width $height")
                startDisplayCamera(holder)
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                destroyCamera()
                Logger.d("surfaceDestroyed")
            }

            // After a destroy/create cycle the camera is null and is opened again before the
            // preview starts.
            override fun surfaceCreated(holder: SurfaceHolder) {
                if (mCamera == null) {
                    initCamera()
                }
                startDisplayCamera(holder)
                Logger.d("surfaceCreated")
            }
        })
    }

    /**
     * 开始展示相机
     */
    internal fun startDisplayCamera(surfaceHolder: SurfaceHolder?) {
        // Needs both an open camera and a live surface. If either is missing the call does
        // nothing, so it can run from several places.
        if (mCamera != null && surfaceHolder?.surface != null) {
            try {
                val p = mCamera?.parameters
                // Both sizes are fixed at 640x480, so the parameters are applied before the
                // preview is attached.
                p?.setPreviewSize(
                    CAMERA_WIDTH,
                    CAMERA_HEIGHT
                )
                p?.setPictureSize(
                    CAMERA_WIDTH, CAMERA_HEIGHT
                )
                mCamera?.parameters = p
                setCameraDisplayOrientation()
                mCamera?.setPreviewDisplay(surfaceHolder)
            } catch (e: Exception) {
                Logger.d(e)
                destroyCamera()
                toast(R.string.can_not_get_photo_from_camera_tip_for_learn_course)
                pop()
            }
            // After a failure above, destroyCamera has set mCamera to null, so this call does
            // nothing.
            mCamera?.startPreview()
        }
    }

    /**
     * 初始化相机
     */
    private fun initCamera() {
        // Only runs while a context exists and the fragment is visible.
        if (context != null && isVisible) {
            if (DeviceUtils.checkCameraHardware(context)) {
                //触发开启相机
                Log.d(TAG, "study initCamera ready")
                openFrontCamera()
                mCameraOpenTime = 0
            } else if (mCameraOpenTime < 5) {
                // Tries again at once, up to 5 times, so the hardware check runs at most 6 times
                // before the failure branch logs and closes the screen.
                mCameraOpenTime++
                Log.d(TAG, "study initCamera:" + mCameraOpenTime + " ")
                initCamera()
            } else {
                // The log message includes the camera count and whether the package manager
                // reports any camera feature.
                val msg =
                    "CourseStudyFragment:相机初始化失败，摄像头数量:" + Camera.getNumberOfCameras() + "，" +
                            "是否存在摄像头判断：" + if (context?.packageManager?.hasSystemFeature(
                            PackageManager.FEATURE_CAMERA_ANY
                        ) == true
                    ) "true" else "false"
                val logBean = LogBean(
                    glLogData = LogDataBean(msg),
                    glSubType = "打开摄像头失败",
                    glLevel = LogConstants.LOG_WARNING
                )
                RxBusHelper.post(
                    RxObject(
                        RxConstantUtil.CREATE_LOG,
                        logBean
                    )
                )
                //无摄像头，回退
                toast(R.string.can_not_get_photo_from_camera_tip_for_learn_course)
                pop()
            }
        }
    }


    /**
     * 打开前置摄像头
     */
    private fun openFrontCamera() {
        //获取摄像头的个数
        val numberOfCameras = Camera.getNumberOfCameras()
        //遍历
        val cameraInfo = Camera.CameraInfo()
        // Opens the first front-facing camera and stops there. If there is no front camera,
        // mCamera stays null without a message.
        for (i in 0 until numberOfCameras) {
            //获取摄像头信息
            Camera.getCameraInfo(i, cameraInfo)
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                try {
                    // The sensor orientation is saved before opening, so
                    // setCameraDisplayOrientation can compensate for it.
                    mCameraOrientation = cameraInfo.orientation
                    Logger.d("相机方向值:$mCameraOrientation")
                    mCamera = Camera.open(i)
                    Log.d(TAG, "study initCamera suc")
                    return
                } catch (e: Exception) {
                    Logger.d(e)
                    // A failed open is logged, a toast is shown and the screen closes.
                    if (mCamera == null) {
                        val msg = "CourseStudyFragment:打开前置摄像失败，$e"
                        val logBean = LogBean(
                            glLogData = LogDataBean(msg),
                            glSubType = "打开摄像头失败",
                            glLevel = LogConstants.LOG_WARNING
                        )
                        RxBusHelper.post(
                            RxObject(
                                RxConstantUtil.CREATE_LOG,
                                logBean
                            )
                        )
                        //无摄像头
                        toast(R.string.can_not_get_photo_from_camera_tip_for_learn_course)
                        pop()
                    }
                }

            }
        }
    }

    /**
     * 不同机型适配相机方向
     */
    private fun setCameraDisplayOrientation() {
        // Uses the display rotation in degrees, or 0 when there is no activity.
        val rotation = activity?.run {
            val w = this?.windowManager
            val dis = w?.defaultDisplay
            dis?.rotation
        } ?: 0

        //将得到的值转换为相应的角度
        var degrees = 0
        when (rotation) {
            Surface.ROTATION_0 -> degrees = 0
            Surface.ROTATION_90 -> degrees = 90
            Surface.ROTATION_180 -> degrees = 180
            Surface.ROTATION_270 -> degrees = 270
            else -> {
            }
        }
        // Front-camera compensation. Sensor 270 with rotation 0 gives (270+0)%360 = 270, then
        // (360-270)%360 = 90. Sensor 270 with rotation 90 gives 0 and then 0.
        mCameraDisplayOrientation = (mCameraOrientation + degrees) % 360
        mCameraDisplayOrientation = (360 - mCameraDisplayOrientation) % 360 // compensate
        Logger.d("setDisplayOrientation($mCameraDisplayOrientation)")
        mCamera?.setDisplayOrientation(mCameraDisplayOrientation)
    }

    /**
     * 调用人脸识别拍照
     */
    internal fun takePhotoFromFaceCheck(takePhotoPosition: Int) {
        // The popups are closed before the face check page is started, so they are not left over it.
        mPopWindow?.dismiss()
        mExamPopWindow?.dismiss()
        // The face check screen takes the photo. Its file id and position come back in
        // onFragmentResult.
        startForResult(
            FaceCheckFragment.newInstance(
                FaceCheckFragment.FaceCheckType.TYPE_LEARNING,
                photoPosition = takePhotoPosition
            ), REQUEST_FACE_CHECK
        )
    }

    /**
     * 拍照
     */
    internal fun takePhotoFromCamera(takePhotoPosition: Int) {
        //非人脸识别方式：直接用相机拍照
        try {
            // Preview stops once a picture is taken; the callback saves the photo, uploads or
            // compares it, and restarts the preview.
            mCamera?.takePicture(null, null, TakePhotoFromCameraCallback(this, takePhotoPosition))
        } catch (e: Exception) {
            // A capture failure is reported to the log and the screen closes, because supervised
            // study cannot continue without photos.
            toast(R.string.can_not_get_photo_from_camera_tip_for_learn_course)

            //拍照失败进行相机的错误上报
            val msg = "CourseStudyFragment:拍照失败，$e"
            val logBean = LogBean(
                glLogData = LogDataBean(msg),
                glSubType = "拍照失败",
                glLevel = LogConstants.LOG_WARNING
            )
            RxBusHelper.post(
                RxObject(
                    RxConstantUtil.CREATE_LOG,
                    logBean
                )
            )
            pop()
        }
    }

    /**
     * 销毁相机
     */
    private fun destroyCamera() {
        // Release happens when supervision with camera display is on or a camera is still held.
        if (getMIsNeedSupervisionAndShowCamera() || mCamera != null) {
            Log.d(TAG, "study destroyCamera")
            requireView().findViewById<SurfaceView>(com.zenrinia.safetyclasssdk.R.id.svVerticalDisplayCamera).visibility =
                View.GONE
            // Stops and releases the camera, clears the holder, and resets the init flag, so
            // controlCamera sets everything up again when the screen is next visible.
            mCamera?.stopPreview()
            mCamera?.release()
            mCamera = null
            mVertSurfaceHolder = null
            mControlCameraInited = false
        }
    }

    override fun uploadStudyTracePictureSuc(
        data: PostFileResult?,
        takePhotoPosition: Int,
        ltId: Int,
        photoUploadTime: Long,
        faceRecognition: Float
    ) {
        // The position is marked as reported before the result is checked, so it appears in the
        // diagnostics even when the server sent no file.
        mUploadPhotoSucPositionList.add(takePhotoPosition)
        // An uploaded photo becomes a "photo" record: the sub key is the position, the value is
        // the server file id, and the comparison score goes with it.
        if (data != null) {
            //上传图片成功，提交学习记录
            uploadCourseLearnRecord(
                ltId = ltId,
                element = "photo",
                subKey = "$takePhotoPosition",
                value = data.id,
                photoUploadTime = photoUploadTime,
                recognitionScore = faceRecognition.toString()
            )
        } else {
            toast(R.string.can_not_get_photo_from_camera_tip_for_learn_course)
            //图片为空
            RxBusHelper.post(
                RxObject(
                    RxConstantUtil.CREATE_LOG,
                    LogBean(
                        glLogData = LogDataBean("CourseStudyFragment:上传照片后端返回数据为空"),
                        glSubType = "上传照片后端返回数据为空"
                    )
                )
            )
            // A null server result closes the study screen after logging.
            pop()
        }


    }

    override fun uploadStudyTracePictureFail(takePhotoPosition: Int) {
        // A failed photo upload shows the upload-failure dialog with the default text; the
        // position is passed in but not used here.
        showUploadDataFailDialog(null)
    }

    override fun getCourseExerciseDataSuc(data: CourseExerciseBean?) {
        //获取到问题，跳转到考试前验证页
        //跳转到开始答题页(调转过去的时候判断考试次数)
        mCoursePurviewInfo?.run {
            // In supervised mode the learner first goes to the supervision tip page. The last
            // argument is true only when the exercise data says examMaxTimes is 0, and it is false
            // when there is no data.
            if (this.mlcLearnMode == "wc") {
                // 跳转考试前验证页
                RxBusHelper.post(
                    StartBrotherFragment(
                        TestSupervisionTipFragment.newInstance(
                            mlcId,
                            mlcPrivId,
                            courseCode,
                            "-1",
                            mCourseDetailBean!!.courseExamId,
                            getString(R.string.test),
                            data,
                            data?.run {
                                this.examMaxTimes == 0
                            } ?: (false)
                        )
                    )
                )
            } else {
                //跳转到开始答题
                RxBusHelper.post(
                    StartBrotherFragment(
                        ExerciseTestFragment.newInstance(
                            type = "type_exam",
                            mMlcId = mlcId,
                            mPriId = mlcPrivId,
                            mCourseCode = courseCode,
                            cItemSid = "-1",
                            courseExamId = mCourseDetailBean!!.courseExamId,
                            courseExerciseBean = data
                        )
                    )
                )
            }
        }
    }


    /**
     * Sends one learn record. Callers must hold a ticket, because milestoneCount is read from it
     * with !!.
     */
    internal fun uploadCourseLearnRecord(ltId : Int, element : String, subKey: String, value : String,photoUploadTime : Long ? = null,
                                        recognitionScore: String? = null) {
        // If learning is not allowed, nothing is sent. This covers entry, photo, session-time and
        // exit records.
        if (!isCanLearnStatus){
            return
        }
        Logger.d("uploadCourseLearnRecord"+" ---- "+ltId+" "+element+" "+subKey+" "+value)
        // Besides the record fields, this map holds a diagnostic snapshot: the ticket's photo
        // settings, every position list, the pending photos, the timing counters and the network
        // type. The presenter receives it together with the record.
        val upMap = hashMapOf<String, String>()
        upMap["uid"]= "${UserUtils.getSessionInfoFromLocal()?.userInfo?.huid}"
        upMap["ltId"] = "$ltId"
        upMap["element"] = element
        upMap["subKey"] = subKey
        upMap["value"] = value
        upMap["curTime"] = "${photoUploadTime ?: System.currentTimeMillis()/1000}"
        upMap["milestoneCount"]= "${mCourseLearnTicket?.milestoneCount}"
        upMap["course_code"]= "${mCourseDetailBean?.courseCode}"
        upMap["课程名称"] = "${mCourseDetailBean?.courseTitle}"
        upMap["photo_count"] = "${mCourseLearnTicket?.photoCount}"
        upMap["photo_timing"] = "${mCourseLearnTicket?.photoTiming}"
        upMap["lastLocation（后端返回的播放时间点）"] = "${mCourseLearnTicket?.lastLocation}"
        upMap["已经拍照的点"] = "$mTakePhotoPositionList"
        upMap["存好的照片的点"] = "$mPhotoInsertList"
        upMap["当前缓存里面还有哪些照片没上传"] = "${mPhotoRecordMap.keys.toList()}"
        upMap["当前缓存里面没上传照片的地址"] = "${mPhotoRecordMap.values.map { it.path }}"
        upMap["拍照已经上传的点"] = "$mUploadPhotoPositionList"
        upMap["拍照已经上传成功的点"] = "$mUploadPhotoSucPositionList"
        upMap["本地人脸对比结果"] = "$mRecognitionRecordList"
        upMap["mLastUploadMilestoneTime(上一次提交的学习节点时间)"] = "$mLastUploadMilestoneTime"
        upMap["mLastUploadPhotoTime（上一次提交照片的时间）"] = "$mLastUploadPhotoTime"
        upMap["mOneVideoPlayEndTime（记录视频播放到的时间点）"] = "${mOneVideoPlayEndTime / 1000}" //单位：秒
        upMap["mOneVideoPlayCountTime（一个视频播放了多久）"] = "${mOneVideoPlayCountTime / 1000}" // 单位：秒
        upMap["mIsComeBack（记录是否进入过后台）"] = "$mIsComeBack"
        upMap["用户当前的网络为"] = "${NetworkUtils.getNetworkType()}"

        // Three or more photos still waiting (for example keys 10, 20 and 30) triggers a log entry
        // and the failure dialog. The record is still sent afterwards.
        if (mPhotoRecordMap.size > 2) {
            val bean = LogDataBean(upMap)
            RxBusHelper.post(RxObject(RxConstantUtil.CREATE_LOG,LogBean(glSubType = "学习页面本地有多张未上传照片，uid=${UserUtils.getSessionInfoFromLocal()?.userInfo?.huid}",glLogData = bean)))
            showUploadDataFailDialog(null)
        }

        val presenter = mPresenter
        if (presenter != null) {
            // The time is the photo's own upload time when given, otherwise the current epoch
            // second. A missing recognition score is sent as "0".
            presenter.uploadCourseLearnRecord(ltId, element, subKey, value, photoUploadTime ?: System.currentTimeMillis()/1000, mCourseLearnTicket!!.milestoneCount,upMap,recognitionScore = recognitionScore ?: "0")
        }
    }

    /**
     * 初始化子Fragment
     */
    private fun setChildFragment() {
        // Child tabs are looked up by the tag FragmentPagerAdapter gives them ("android:switcher:"
        // + pager id + ":" + position). After a restore the existing fragments are reused, not
        // created twice.
        val courseIntro = childFragmentManager.findFragmentByTag("${FRAGMENT_TAG}0") ?: CourseStudyIntroFragment.newInstance()
        // With discussion closed there are three tabs (intro, catalog, note); otherwise a
        // discussion tab sits before the note.
        if (mCourseDetailBean?.courseDiscussOpen == 0) {
            val courseCatalog = childFragmentManager.findFragmentByTag("${FRAGMENT_TAG}1") ?: CourseStudyCatalogFragment.newInstance()
            val courseNote = childFragmentManager.findFragmentByTag("${FRAGMENT_TAG}2") ?: CourseStudyNoteFragment.newInstance()
            mFragments = arrayListOf(courseIntro, courseCatalog, courseNote)
            mFragmentTitles = arrayOf(getString(R.string.intro), getString(R.string.catalog), getString(R.string.sdk_note))
        } else {
            val courseCatalog = childFragmentManager.findFragmentByTag("${FRAGMENT_TAG}1") ?: CourseStudyCatalogFragment.newInstance()
            val courseTalk = childFragmentManager.findFragmentByTag("${FRAGMENT_TAG}2") ?: CourseStudyTalkFragment.newInstance()
            val courseNote = childFragmentManager.findFragmentByTag("${FRAGMENT_TAG}3") ?: CourseStudyNoteFragment.newInstance()
            mFragments = arrayListOf(courseIntro, courseCatalog, courseTalk, courseNote)
            mFragmentTitles = arrayOf(getString(R.string.intro), getString(R.string.catalog), getString(R.string.discuss),
                    getString(R.string.sdk_note))
        }
        initViewPager()
    }

    private fun initViewPager() {
        if (viewPager.adapter != null) return
        // Keeps every tab page alive, for example a limit of 3 for four tabs, so the casts
        // elsewhere always find live fragments.
        viewPager.offscreenPageLimit = mFragments!!.size - 1
        viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment = mFragments!![position]
            override fun getCount(): Int = mFragmentTitles!!.size
            override fun getPageTitle(position: Int): CharSequence? = mFragmentTitles!![position]
            // POSITION_NONE makes the pager rebuild pages on a data change. getItem reads the
            // current mFragments list, so a list rebuilt later by setChildFragment is picked up.
            // Because of the early return above, the adapter is only set once.
            override fun getItemPosition(obj: Any): Int {
                return PagerAdapter.POSITION_NONE
            }
        }
        topTab.setViewPager(viewPager)
    }

    private fun setMenuAdapter(data: CourseDetailBean?) {
        data?.let {
            // The icon list and the text list start with the same five items in the same order.
            // Each removal drops the matching pair, so index i of both lists is the same menu
            // item.
            val showRestart = it.coursePurviewInfo?.showRestartBtn ?: false
            val hasChapterTestUndo = it.hasChapterTestUndo
            val hasChapterTest = it.hasChapterTest
            val hasExamTestUndo = it.hasExamTestUndo
            val iconList = arrayListOf(R.drawable.icon_study_menu_restudy, R.drawable.icon_study_menu_note, R.drawable.icon_study_menu_talk,
                    R.drawable.icon_study_menu_do_exercises, R.drawable.icon_study_menu_exam)
            val textList = arrayListOf(R.string.re_study, R.string.make_note, R.string.pub_talk, R.string.do_exercises, R.string.do_exam)
            if (!hasChapterTest) {
                iconList.remove(R.drawable.icon_study_menu_do_exercises)
            }
            if (!showRestart) {
                iconList.remove(R.drawable.icon_study_menu_restudy)
                textList.remove(R.string.re_study)
            }
            if (it.courseDiscussOpen == 0) {
                iconList.remove(R.drawable.icon_study_menu_talk)
                textList.remove(R.string.pub_talk)
            }
            if (it.courseExamId == "0") {
                iconList.remove(R.drawable.icon_study_menu_exam)
                textList.remove(R.string.do_exam)
            }
            if (!hasChapterTest) {
                textList.remove(R.string.do_exercises)
            }
            val adapter = CourseStudyMenuAdapter(iconList, textList, R.layout.item_course_study_menu_top, hasChapterTestUndo,
                    hasExamTestUndo)
            // One row with as many columns as items are left. For example, no restart, discussion
            // closed, no chapter test and exam id "0" leave only the note, in one column.
            rvMenu.layoutManager = GridLayoutManager(context, textList.size)
            adapter.bindToRecyclerView(rvMenu)
            // The click listener gets the filtered text list, so it can tell which action a
            // position means.
            adapter.onItemClickListener = SetMenuAdapterItemClickListener(textList, it, this)
            // Each bubble is posted until it has been shown once. The runnables pass the anchor
            // views to showTestBubblePop and showExamBubblePop.
            if (!mIsShowedTestBubble) rvMenu.post(SetMenuAdapterTestBubbleRunnable(textList, hasChapterTestUndo, hasChapterTest, this))
            if (!mIsShowedExamBubble) rvMenu.post(SetMenuAdapterExamBubbleRunnable(textList, hasExamTestUndo, this))
        }
    }


    private fun createUserAction(actionCode: String, param1: String, detail: String) {
        RetrofitApis.createUserAction(
            actionCode,
            param1,
            detail,
            object : MyObserver<BaseResult<Any>>(context, false) {

                override fun next(result: BaseResult<Any>) {
                    // Only logs; a failed user action never reaches the learner.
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
        // Playback pauses before the dialog. Restudy is offered only when the detail has
        // permission items; otherwise a toast says none are left.
        requireView().findViewById<MyGSYVideoPlayer>(R.id.gsyVideo)?.run {
            if (isInPlayingState) {
                pauseVideo()
            }
        }

        if (mCourseDetailBean?.uPurviewList != null &&
            mCourseDetailBean?.uPurviewList?.isNotEmpty() == true
        ) {
            ComNoTitleDialog(
                context,
                getString(R.string.re_study_will_clear_all_video_and_test_record),
                ReStudyDialogListener(this@CourseStudyFragment)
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

        // The orientation is requested first, then the layout is changed for landscape.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

        // Removes the status bar top padding the base fragment adds, so the player reaches the top
        // edge.
        if (mNeedPaddingTop) {
            rootView?.setPadding(0, 0, 0, 0)
        }
        // 状态栏遮住播放器界面处理
        CommonUtil.hideSupportActionBar(context, true, true)

        // 改变视频窗口大小
        val layoutParams = ConstraintLayout.LayoutParams(requireView().findViewById<MyGSYVideoPlayer>(R.id.gsyVideo)?.layoutParams)
        requireView().findViewById<MyGSYVideoPlayer>(R.id.gsyVideo)?.let {
            // Height takes the current screen width and width takes the height. The dimension
            // ratio is cleared so these fixed sizes apply.
            layoutParams.height = ScreenUtils.getScreenWidth()
            layoutParams.width = ScreenUtils.getScreenHeight()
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
            // The more-menu toggle only shows when the camera box is hidden.
            requireView().findViewById<ImageView>(R.id.ivHorAdd)?.visibility = View.VISIBLE
        }
        // 摄像头大小变化
        if (getMIsNeedSupervisionAndShowCamera()) {
            // The camera box moves and changes size only for courses that show it, and the display
            // orientation is set again for the new rotation.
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
            // Restores the params captured in setPlayInfo, which undoes the fixed landscape size.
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
        if (getMIsNeedSupervisionAndShowCamera()) {
            resizeCameraDisplay(false)
            setCameraDisplayOrientation()
        }

        // If the camera box was collapsed in landscape, portrait shows the small icon in its
        // place, but only for camera courses.
        if (requireView().findViewById<RelativeLayout>(R.id.rlCamera).visibility == View.GONE) {
            // 竖屏摄像头显示
            requireView().findViewById<ImageView>(R.id.ivVerticalCamera).visibility = if (!getMIsNeedSupervisionAndShowCamera()) {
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
                // Before going landscape, the portrait centre of whichever camera view is showing
                // is saved. The box is then placed with mLandLocation as its top-left margins.
                if (requireView().findViewById<RelativeLayout>(R.id.rlCamera).visibility == View.VISIBLE) {
                    requireView().findViewById<RelativeLayout>(R.id.rlCamera).getLocationOnScreen(mVerticalLocation)
                    mVerticalLocation[0] = mVerticalLocation[0] + requireView().findViewById<RelativeLayout>(R.id.rlCamera).width / 2
                    mVerticalLocation[1] = mVerticalLocation[1] + requireView().findViewById<RelativeLayout>(R.id.rlCamera).height / 2
                } else {
                    requireView().findViewById<ImageView>(R.id.ivVerticalCamera).getLocationOnScreen(mVerticalLocation)
                    mVerticalLocation[0] = mVerticalLocation[0] + requireView().findViewById<ImageView>(R.id.ivVerticalCamera).width / 2
                    mVerticalLocation[1] = mVerticalLocation[1] + requireView().findViewById<ImageView>(R.id.ivVerticalCamera).height / 2
                }
                setMargins(mLandLocation[0], mLandLocation[1], 0, 0)

                requireView().findViewById<RelativeLayout>(R.id.rlCamera).layoutParams = this
            } else {
                if (requireView().findViewById<RelativeLayout>(R.id.rlCamera).visibility == View.VISIBLE) {
                    // Going back to portrait saves the box's landscape spot first, then centres
                    // the visible view on the saved portrait point. Both spots survive repeated
                    // rotations.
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
                // The preview card turns with the screen: 160 by 120 in landscape, 120 by 160 in
                // portrait, each passed through dp_i.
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
        // Returns only when the fragment is detached and an error dialog is already showing. In
        // every other case playback pauses and a dialog is queued.
        if (isDetached && mErrorDialog?.isShowing == true) {
            return
        }

        requireView().findViewById<MyGSYVideoPlayer>(R.id.gsyVideo)?.run {
            if (isInPlayingState) {
                pauseVideo()
            }
        }
        // Posted to the UI thread, so presenter or timer code can call this from any thread. The
        // runnable receives the content, which may be null.
        requireActivity().runOnUiThread(UploadDataFailDialogRunnable(this, content))
    }

    override fun showDialog(sureStr: String, desStr: String, isHideNavigationButton: Boolean?) {
        if (isDetached) {
            return
        }

        requireView().findViewById<MyGSYVideoPlayer>(R.id.gsyVideo)?.run {
            if (isInPlayingState) {
                pauseVideo()
            }
        }

        // Pauses playback, then shows a one-button dialog on the UI thread. A detached fragment
        // skips this entirely.
        requireActivity().runOnUiThread(ShowDialogRunnable(this, sureStr, desStr, isHideNavigationButton))
    }

    private fun showGoToDialog() {
        if (isDetached) {
            return
        }

        requireActivity().runOnUiThread(ShowGoToDialogRunnable(this))
    }


    internal fun reloadThisSection(sourceChange: Boolean = false) {
        // Without a ticket there is no section to reload, so the screen shows an error and closes.
        // Otherwise the player is released and the current section asks for a ticket again.
        if (mCourseLearnTicket == null) {
            toast(R.string.data_is_wrong)
            this@CourseStudyFragment.pop()
        } else {
            GSYVideoManager.releaseAllVideos()
            getStudyTicket(mCourseLearnTicket!!.cItemSid.toString(), sourceChange)
        }
    }

    private fun showInformationImproveDialog() {
        if (isDetached) {
            return
        }

        // Shows the profile-completion dialog on the UI thread, unless the fragment is detached.
        requireActivity().runOnUiThread(ShowInformationImproveRunnable(this))
    }


    /** 传入view及其中心点的x、y坐标 */
    private fun changeViewLocation(v: View, centerX: Int, centerY: Int) {
        // Takes a centre point and places the view's top-left through margins, clamped to the
        // screen. In portrait, screenHeight holds the horizontal limit (the screen width).
        val screenHeight = if (isLandscapeScreen())
            ScreenUtils.getScreenHeight() else ScreenUtils.getScreenWidth()
        val screenWidth = if (isLandscapeScreen())
            ScreenUtils.getScreenWidth() else ScreenUtils.getScreenHeight()

        // view的宽高
        var width = v.width
        var height = v.height

        // The shorter side is used as the width. For example a 160x120 view is treated as 120 wide
        // and 160 tall.
        if (width > height) {
            width = height.also { height = width }
        }

        var x = centerX - width / 2
        var y = centerY - height / 2

        // 判断设置的中心点是否超出了屏幕范围，是-返回组件最近边缘点
        if (x < 0) {
            x = 0
        }
        // Example in portrait with 1080 as the horizontal limit: a 300x400 view centred at (1000,
        // 500) gives x = 850, and 850+300 > 1080 clamps it to 780. y = 300.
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
        // The top margin subtracts AppConstants.STATUS_PADDING_TOP_HEIGHT from the screen y; with
        // 60, a y of 300 gives a margin of 240.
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
            val location = getViewLocationOnScreen(view)[1] - requireView().findViewById<ConstraintLayout>(R.id.clTop).height
            // The anchor's screen y minus the top bar height must be positive, so the bubble is
            // not drawn under the bar. It also needs portrait, a visible exercise item and a
            // pending chapter test.
            if (location > 0 && !isLandscapeScreen() && showDoExercise && hasTestTodo) {
                val contentView =
                    LayoutInflater.from(_mActivity).inflate(R.layout.pop_bubble_course_study, null)
                mPopWindow = PopupWindow(contentView, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT)
                mPopWindow?.isOutsideTouchable = true
                mPopWindow?.run {
                    // Shifts the bubble left by 71 via dp_i and back by half the anchor width, so
                    // its pointer sits over the anchor's centre.
                    val xoff = -dp_i(71f) + view.width / 2
                    showAsDropDown(view, xoff, 0, Gravity.BOTTOM)
                }
                // Shown at most once per fragment, and closed by itself after 5 seconds if it is
                // still open.
                mIsShowedTestBubble = true
                // 5s后取消提示
                view.postDelayed(Runnable {
                    mPopWindow?.run {
                        if (isShowing) {
                            mPopWindow?.dismiss()
                        }
                    }
                }, 5000)
            }
        }
    }


    override fun initAllMemberViews(savedInstanceState: Bundle?) {

    }

    internal fun showExamBubblePop(hasExamTodo: Boolean, showDoExam: Boolean, view: TextView?) {
        if (null == view) return
        if (isVisible && !mIsShowedExamBubble) {
            // Same placement rule as the test bubble, but with the exam background and a 115
            // offset. It closes after 3 seconds.
            val location: IntArray = getViewLocationOnScreen(view)
            val y = location[1]
            val clTop: ConstraintLayout = requireView().findViewById(R.id.clTop)
            val h = clTop.height
            if (y - h > 0 && !isLandscapeScreen()) {
                if (showDoExam && hasExamTodo) {
                    val contentView = LayoutInflater.from(_mActivity).inflate(R.layout.pop_bubble_course_study, null)
                    contentView.findViewById<ImageView>(R.id.ivBubble).setImageResource(R.drawable.icon_course_study_exam_bubble_bg)
                    mExamPopWindow = PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    mExamPopWindow?.isOutsideTouchable = true
                    mExamPopWindow?.showAsDropDown(view, -dp_i(115f) + view.width / 2, 0, Gravity.BOTTOM)
                    mIsShowedExamBubble = true
                    view.postDelayed({
                        if (null != mExamPopWindow && mExamPopWindow!!.isShowing) {
                            mExamPopWindow?.dismiss()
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
        if (realname.isNullOrEmpty()) {
            // An empty real name prompts for profile details only for plan courses that are not
            // supervised.
            if (mCoursePurviewInfo?.mlcPrivFrom == "plan" && mCoursePurviewInfo?.mlcLearnMode != "wc") {
                showInformationImproveDialog()
            }
        }
        if (mCoursePurviewInfo?.mlcStatus == "qtntodo") {
            showGoToDialog()
        }
        // The detail is reloaded on every return, without a loading dialog, so status changes made
        // on other screens show up. controlCamera then sets up the camera again after
        // destroyCamera released it on the way out.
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
            // The session ends only when a ticket exists, no ticket request is running, some play
            // time was counted, and the video did not complete. For example, 45,200 ms sends "45".
            if (mOneVideoPlayCountTime > 0 && !mVideoPlayComplete) {
                var tempTime: Int = mOneVideoPlayCountTime / 1000
                uploadCourseLearnRecord(mCourseLearnTicket!!.ltId, "session_time", "-1", if (tempTime == 0) "1" else tempTime.toString())
                mOneVideoPlayCountTime = 0
                mIsComeBack = true

                tempTime = mOneVideoPlayEndTime / 1000
                // After signOut has run, the exit reason is "close"; when the screen is just
                // covered or backgrounded, it is "suspend".
                uploadCourseLearnRecord(mCourseLearnTicket!!.ltId, "exit", if (mIsBackSupport) "close" else "suspend", if (tempTime == 0) "1" else tempTime.toString())
            }
        }

        // The camera is released whenever the screen leaves view.
        destroyCamera()//关闭拍照
    }

    override fun onBackPressedSupport(): Boolean {
        // In landscape, back only returns to portrait; in portrait it starts the delayed sign-out.
        // The press is always consumed.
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
        // Pauses playback when another fragment hides this one.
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
        // Runs on the UI thread, so timer and presenter code can call it. requireView throws if
        // the fragment has no view by then.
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
        // Turns off this fragment's enter animation and keeps the other animations from the base
        // class.
        f.enter = 0
        return f
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the 300 ms task before the views it reads are gone. The media player is released
        // on a background thread, and the activity is set back to portrait.
        mTimer.cancel()
        GSYVideoManager.releaseAllVideos()
        doAsync {
            GSYVideoManager.instance().releaseMediaPlayer()
        }

        activity?.requestedOrientation = (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
    }


    override fun onDestroy() {
        super.onDestroy()
        // Closes every dialog and popup this screen may still show, then drops the bus
        // subscription.
        mRealNameDialog?.dismiss()
        mQuestionnaireDialog?.dismiss()
        mErrorDialog?.dismiss()
        mCheckFailDialog?.dismiss()
        mCommomDialog?.dismiss()
        mChooseStudyWayDialog?.dismiss()
        if (null != mPopWindow && mPopWindow!!.isShowing) {
            mPopWindow?.dismiss()
        }
        if (null != mExamPopWindow && mExamPopWindow!!.isShowing) {
            mExamPopWindow?.dismiss()
        }
        mRxDisposable?.dispose()
    }

    override fun getCourseExerciseDataFail() {

    }


    internal fun getExerciseResultData() {
        // An exam result request with section id "-1" and the course's exam id. It needs a loaded
        // detail.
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
        // The single button takes the learner to the catalog tab (index 1).
        mCheckFailDialog = CommomDialog(context,
                object : CommomDialog.OnCloseListener {
                    override fun onClick(dialog: Dialog, confirm: Boolean) {
                        Logger.d("切换到目录")
                        requireView().findViewById<ViewPager>(R.id.viewPager)?.setCurrentItem(1)
                    }

                }).setContent(getString(R.string.course_study_check_unpassed_tip))
                .setPositiveButton(getString(R.string.go_see)).setNegativeButtonHint(true).setTitleHint(true)
                .setContentGravity(Gravity.START)
        mCheckFailDialog?.show()
    }

    private fun signOut() {
        // Marks the exit as a close for onSupportInvisible, then pops after 1.5 seconds.
        mIsBackSupport = true
        view?.postDelayed({
            pop()
        }, 1500L)
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        // Only OK results from the face check count. IS_EXIT closes this screen unless it is
        // already being removed.
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_FACE_CHECK && data != null) {
            if (data.getBoolean("IS_EXIT")) {
                if (!isRemoving) {
                    pop()
                }
                return
            }
            data.getInt("FACE_CHECK_PHOTO_POSITION")
            // A returned file id becomes a "photo" record for the returned position (default 0),
            // with a recognition score of "1". This needs a ticket.
            if (data.getString("FACE_CHECK_FILED_ID") != null) {
                uploadCourseLearnRecord(mCourseLearnTicket!!.ltId, "photo",
                        data.getInt("FACE_CHECK_PHOTO_POSITION", 0).toString(),
                        data.getString("FACE_CHECK_FILED_ID", ""),
                        System.currentTimeMillis() / 1000, "1")
            }
        }
    }

    private fun showSignOutHint() {
    }

}
