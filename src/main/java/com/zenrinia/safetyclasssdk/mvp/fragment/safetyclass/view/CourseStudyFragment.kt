package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view

import android.hardware.Camera
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.SurfaceHolder
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.base.mvpbase.MVPBaseBackFragment
import com.zenrinia.safetyclasssdk.constant.AppConstants
import com.zenrinia.safetyclasssdk.ext.isLandscapeScreen
import com.zenrinia.safetyclasssdk.faceRecognition.FaceCompareUtils
import com.zenrinia.safetyclasssdk.helper.PermissionHelper
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseDetailBean
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseLearnTicket
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CoursePurviewInfo
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.PhotoRecordBean
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.UPurViewItem
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.contract.CourseStudyContract
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.presenter.CourseStudyPresenter
import com.zenrinia.safetyclasssdk.util.FileUtil
import com.zenrinia.safetyclasssdk.util.OnDragTouchListener
import com.zenrinia.safetyclasssdk.view.CommomDialog
import io.reactivex.disposables.CompositeDisposable
import kotlin.LazyThreadSafetyMode
import kotlinx.android.synthetic.main.fragment_course_study.*
import org.jetbrains.anko.support.v4.withArguments

class CourseStudyFragment : MVPBaseBackFragment<CourseStudyContract.View, CourseStudyPresenter>(), CourseStudyContract.View{

    companion object {
        private const val ARG_BEAN_COURSE_PURVIEW_INFO = "arg_bean_course_pur_info"
        private const val ARG_BEAN_UPURVIEW_ITEM = "arg_bean_upur_item"

        @JvmStatic
        fun newInstance(coursePurviewInfo: CoursePurviewInfo, item: UPurViewItem): CourseStudyFragment {
            // Both beans go into the argument bundle and are read back with getSerializable, so
            // they must be Serializable.
            return CourseStudyFragment().withArguments(
                ARG_BEAN_COURSE_PURVIEW_INFO to coursePurviewInfo,
                ARG_BEAN_UPURVIEW_ITEM to item
            )
        }
    }

    var mCoursePurviewInfo : CoursePurviewInfo?=null

    var mCourseDetailBean : CourseDetailBean ?= null
    internal var mUPurViewItem : UPurViewItem ?= null//当前课节信息
    private var mFragmentTitles:Array<String>? = null
    private var mFragments : MutableList<Fragment>? = null

    private val REQUEST_FACE_CHECK = 1000000//人脸比对
    private val mTimer = java.util.Timer()
    internal val mSaveVideoFrameFilePath = FileUtil.getSaveCacheDirectory() + "video_frame_note.png"//笔记插入视频片段的缓存图片
    //失败对话框
    internal var mErrorDialog : CommomDialog ?=null
    //人脸识别失败次数
    private var mFaceRecognitionFailCount : Int = 0
    private val CAMERA_WIDTH = 640
    private val CAMERA_HEIGH = 480
    private val mCameraViewAnimateTime = 1000L
    private var mCameraOpenTime : Int = 0
    internal var mCourseLearnTicket : CourseLearnTicket? = null

    private var mCamera : Camera? = null
    internal var mCameraDisplayOrientation : Int = 0
    private var mCameraOrientation : Int = 0
    private var mControlCameraInited : Boolean = false
    internal var mVertSurfaceHolder : SurfaceHolder? = null
    private var mOnDragTouchListener : OnDragTouchListener? = null
    private var mOriginLayoutParams : ViewGroup.LayoutParams? = null
    private var mPopWindow : PopupWindow? = null
    internal var mFaceCompareUtils : FaceCompareUtils? = null

    private var mVerticalLocation = intArrayOf(0, 0)
    private var mLandLocation = intArrayOf(0, 0)
    private var faceRecognitionOriginUrl = ""
    private var mRecognitionRecordList = arrayListOf<String>()
    internal var mPhotoRecordMap : MutableMap<Int, PhotoRecordBean> = mutableMapOf()
    internal var mPhotoInsertList = arrayListOf<Int>()
    internal var mTakePhotoPositionList = arrayListOf<Int>()
    internal var mUploadPhotoPositionList = arrayListOf<Int>()
    private var mUploadPhotoSucPositionList = arrayListOf<Int>()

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
    internal var mQuetionairDialogIsShow : Boolean = false
    internal var mRealNameDialog : CommomDialog? = null
    internal var mRealNameDialogIsShow : Boolean = false

    private var mIsGetTicketing : Boolean = false

    //人脸检验
    private var mIsAlreadyFaceCheck : Boolean = false
    private var mIsAlreadyFaceRecognition : Boolean = false

    private var mIsShowedExamBubble : Boolean = false
    private var mIsShowedTestBubble : Boolean = false

    internal var isCanLearnStatus : Boolean = true
    private var isCanLearnStatusCount: Int = 0

    private var mRxDisposable : CompositeDisposable?=null

    override val layout by lazy(LazyThreadSafetyMode.NONE) { R.layout.fragment_course_study }

    //ViewPager 中子 fragment 的 tag 前缀
    private val FRAGMENT_TAG = "android:switcher:" + R.id.viewPager + ":"

    /**
     * Each read builds a new name from the current milliseconds, so two reads give different files
     * unless they fall in the same millisecond.
     */
    internal val COURSE_RECORD_JPG : String
        get() = "course_record" + System.currentTimeMillis() + ".jpg"

    internal fun getMIsNeedSupervision(): Boolean {
        // Null-safe comparison: with no purview info this is false and every dependent check is
        // false too.
        return mCoursePurviewInfo?.mlcLearnMode == "wc"
    }

    /**
     * Camera preview is shown only for supervised study that is not in face check mode, so mode
     * "3" never gets the floating camera.
     */
    private fun getMIsNeedSupervisionAndShowCamera(): Boolean {
        return getMIsNeedSupervision() && !getMIsNeedFaceCheck()
    }

    /**
     * Needs the camera to be shown, so it is never true together with getMIsNeedFaceCheck(); they
     * require antifakeCheckMode "2" and "3" respectively.
     */
    internal fun getMIsNeedFaceRecognition(): Boolean {
        return getMIsNeedSupervisionAndShowCamera() && mCourseDetailBean?.antifakeCheckMode == "2"
    }

    internal fun getMIsNeedFaceCheck(): Boolean {
        return getMIsNeedSupervision() && mCourseDetailBean?.antifakeCheckMode == "3"
    }

    /**
     * -1 when titles are not set yet or contain no catalog tab.
     */
    private val mCatalogPosition : Int
        get() = mFragmentTitles?.indexOf(getString(R.string.catalog)) ?: -1

    private val mNotePosition : Int
        get() = mFragmentTitles?.indexOf(getString(R.string.sdk_note)) ?: -1

    //单次照片比对通过分数，默认 0.75
    private val photoPassPoint : Float
        get() = mCourseLearnTicket?.photoCheckRule?.singlePassPoint?.toFloat() ?: 0.75f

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
        setMNeedPaddingTop(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initData()

        showSignOutHint()
    }

    override fun onNewBundle(args: Bundle?) {
        super.onNewBundle(args)
        // Both arguments must be present; the casts are to non-null types, so a missing entry
        // throws here.
        mCoursePurviewInfo = args?.getSerializable(ARG_BEAN_COURSE_PURVIEW_INFO) as CoursePurviewInfo
        mUPurViewItem = args.getSerializable(ARG_BEAN_UPURVIEW_ITEM) as UPurViewItem
        // Replaces this fragment with a fresh instance built from the new arguments, popping the
        // current one.
        startWithPop(CourseStudyFragment.newInstance(mCoursePurviewInfo!!,mUPurViewItem!!))
    }

    private fun initData() {

        // requireArguments() throws when no arguments were set, so the fragment must be created
        // through newInstance.
        mCoursePurviewInfo = requireArguments().getSerializable(ARG_BEAN_COURSE_PURVIEW_INFO) as CoursePurviewInfo
        mUPurViewItem = requireArguments().getSerializable(ARG_BEAN_UPURVIEW_ITEM) as UPurViewItem

        initViews()
        initCameraDragListener()

        setPlayInfo()

        initRx()

        getCourseInspectInfo()

    }

    private var mIsBackSupport = false

    private fun controlCamera() {

        // Skips all camera work while the fragment is not visible.
        if (!isVisible) {
            return
        }

        // When local face recognition is active, this method does nothing.
        if (AppConstants.FACE_RECOGNITION_LOCAL_IS_ACTIVE){
            return
        }

        Log.d(TAG, "study controlCamera")

        // mControlCameraInited limits the permission request and camera setup to one successful
        // run per fragment instance.
        if (getMIsNeedSupervisionAndShowCamera()&&!mControlCameraInited) {
            //请求存储与相机权限
            requestStorageAndCameraPermission(object : PermissionHelper.OnPermissionRequestListener {
                override fun onPermissionGranted() {
                    // Checked again inside the callback because course data may change while the
                    // permission prompt is open.
                    if (getMIsNeedSupervisionAndShowCamera()){
                        svVerticalDisplayCamera.visibility = View.VISIBLE
                    }
                    //需要显示相机时：已有可见控件或横屏则保持原状态，否则显示
                    rlCamera.visibility = if (getMIsNeedSupervisionAndShowCamera()) { if (rlCamera.visibility == View.VISIBLE || ivVerticalCamera.visibility == View.VISIBLE || isLandscapeScreen()) rlCamera.visibility else View.VISIBLE } else View.GONE
                    // The camera and surface are initialised before the flag is set and the
                    // preview is started on the vertical holder.
                    initCamera()
                    initSurface()
                    mControlCameraInited = true

                    startDisplayCamera(mVertSurfaceHolder)
                }

                override fun onPermissionDenied() {
                    // Without camera and storage permission, supervised study cannot continue, so
                    // the page is closed.
                    pop()
                }
            })
        }else if (!mControlCameraInited){

            rlCamera.visibility = View.GONE

        }

    }


}
