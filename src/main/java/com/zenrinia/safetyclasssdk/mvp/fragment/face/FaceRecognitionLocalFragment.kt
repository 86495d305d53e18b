/*
 * Verifies the signed-in user's face on the device. The reference photo is downloaded from the
 * session with Glide and handed to FaceCompareUtils. A front camera preview runs through the
 * legacy Camera API on a SurfaceView. When hardware face detection reports a face, or the user
 * taps the photo button, one later preview frame is converted from NV21 to a bitmap, rotated,
 * scaled and sent for comparison. The compare listener passes the attempt if the distance exceeds
 * the user's threshold, and either way posts a log record, uploading one failed frame first when
 * enough frames exist. onSupportVisible drives the order (session, then reference download;
 * permissions, then camera, surface and preview), onSupportInvisible releases the camera, and
 * mFaceIsRecognition, isCanTakePicture and mBitmapList are the state that the camera, compare and
 * popup callbacks share.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.face

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.YuvImage
import android.hardware.Camera
import android.os.Bundle
import android.util.Log
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.coorchice.library.SuperTextView
import com.google.gson.Gson
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.base.mvpbase.MVPBaseNoBackFragment
import com.zenrinia.safetyclasssdk.bean.BaseResult
import com.zenrinia.safetyclasssdk.bean.LogBean
import com.zenrinia.safetyclasssdk.bean.LogDataBean
import com.zenrinia.safetyclasssdk.bean.PostFileResult
import com.zenrinia.safetyclasssdk.constant.AppConstants
import com.zenrinia.safetyclasssdk.db.UserUtils
import com.zenrinia.safetyclasssdk.ext.isLandscapeScreen
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.faceRecognition.FaceCompareUtils
import com.zenrinia.safetyclasssdk.faceRecognition.FaceLogBean
import com.zenrinia.safetyclasssdk.faceRecognition.FaceRecognitionLogBean
import com.zenrinia.safetyclasssdk.helper.PermissionHelper
import com.zenrinia.safetyclasssdk.helper.UploadHelper
import com.zenrinia.safetyclasssdk.http.okgo.OkGoUtils
import com.zenrinia.safetyclasssdk.mvp.fragment.account.bean.SessionInfoBean
import com.zenrinia.safetyclasssdk.mvp.fragment.face.presenter.FaceRecognitionLocalPresenter
import com.zenrinia.safetyclasssdk.rxEvent.RxObject
import com.zenrinia.safetyclasssdk.rxEvent.RxConstantUtil
import com.zenrinia.safetyclasssdk.util.CleanUtils
import com.zenrinia.safetyclasssdk.util.DeviceUtils
import com.zenrinia.safetyclasssdk.util.FileUtil
import com.zenrinia.safetyclasssdk.util.RxBusHelper
import com.zenrinia.safetyclasssdk.view.CommomDialog
import com.zenrinia.safetyclasssdk.view.LoadDialog
import com.zenrinia.safetyclasssdk.view.pop.PopFaceCertLocal
import com.lzy.okgo.model.Progress
import com.lzy.okserver.upload.UploadListener
import com.orhanobut.logger.Logger
import com.lorvovo.hsehome.mvp.fragment.face.contract.FaceRecognitionLocalContract

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.support.v4.withArguments
import org.jetbrains.anko.uiThread

import razerdp.basepopup.BasePopupWindow
import com.zenrinia.safetyclasssdk.constant.LogConstants

/**
 * Implements the contract's View; onBackPressedSupport returns true, consuming the back press, so
 * the screen is left through logout, a passed check, an exit dialog or a camera-failure restart.
 */
class FaceRecognitionLocalFragment :
    MVPBaseNoBackFragment<FaceRecognitionLocalContract.View, FaceRecognitionLocalPresenter>(),
    FaceRecognitionLocalContract.View {

    /**
     * Holder of the preview SurfaceView; set by initSurface and cleared by destroyCamera.
     */
    private var mVertSurfaceHolder: SurfaceHolder? = null
    /**
     * Counts recursive retries in initCamera when no camera hardware is reported; reset to 0 after
     * a successful open.
     */
    private var mCameraOpenTime: Int = 0
    /**
     * Degrees last computed by setCameraDisplayOrientation; dealWithPicture reuses it to rotate
     * captured frames, and 0 skips both rotation and scaling.
     */
    private var mCameraDisplayOrientation: Int = 0
    /**
     * Sensor orientation read from Camera.CameraInfo for the opened camera; it is the input to the
     * display-orientation formulas.
     */
    private var mCameraOrientation: Int = 0
    /**
     * Chooses which facing openAndChangeCamera looks for and which rotation formula and mirroring
     * are applied; false selects the front camera.
     */
    private var mIsBackCamera = false
    private var mCamera: Camera? = null
    /**
     * Preview and picture size written by getCloselyPreSize; neither dimension is set below
     * 640x480.
     */
    private var CAMERA_WIDTH: Int = 640
    private var CAMERA_HEIGHT: Int = 480
    /**
     * Single shared dialog; showDialog dismisses a visible one before replacing it.
     */
    internal var mCommomDialog: CommomDialog? = null
    /**
     * Set when a frame is handed to comparison; uploadRecord reports the elapsed milliseconds as
     * the duration.
     */
    private var mStartTime: Long = 0L
    /**
     * 是否允许在下一帧预览数据中拍照
     */
    private var isCanTakePicture: Boolean = false


    /**
     * Infinite top-to-bottom scan line animation started in onViewCreated.
     */
    private var mTop2Bottom: Animation? = null
    /**
     * Loading dialog shown when a frame is captured; dismissed when the failure popup opens, on a
     * blank frame, or when the fragment hides.
     */
    private var mFaceCheckDialog: LoadDialog? = null
    /**
     * True after the permission-granted path has set up camera and surface; destroyCamera resets
     * it.
     */
    private var mControlCameraInited = false
    /**
     * Failure popup; a new one replaces the old each time, and dismissing it re-enables capture.
     */
    private var mPopFailResult: PopFaceCertLocal? = null

    /**
     * Created once in initFaceRecognition and kept across visibility changes; while it is null,
     * preview frames are ignored.
     */
    internal var mFaceCompareUtils: FaceCompareUtils? = null
    /**
     * Busy flag for one recognition attempt. takePhotoFromCamera sets it; it is cleared when the
     * comparison reports position -1 or when the failure popup is dismissed.
     */
    internal var mFaceIsRecognition: Boolean = false
    /**
     * Every captured bitmap is appended here, and its index is the position passed to recognition,
     * so the suc callback can find the frame again. Cleared each time the fragment becomes
     * visible.
     */
    private var mBitmapList = ArrayList<Bitmap>()

    /**
     * Becomes true once a failed frame has been uploaded, which limits each visible session to one
     * uploaded failure photo.
     */
    private var mIsUploadFailPicture = false

    /**
     * Kept so initSurface can remove the previous callback before adding a new one; otherwise
     * repeated visibility changes would stack callbacks.
     */
    private var mSurfaceCallback: SurfaceHolder.Callback? = null


    override fun getLayout(): Int {
        return R.layout.fragment_face_recognition_local
    }

    override fun createPresenter(): FaceRecognitionLocalPresenter {
        return FaceRecognitionLocalPresenter(requireContext())
    }

    /**
     * The view must exist before initView and the scan-line lookup, because both call requireView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()


        //扫描线动画：X轴不动，Y轴从父布局顶部移动到底部
        mTop2Bottom = TranslateAnimation(
            Animation.ABSOLUTE,
            0f,
            Animation.ABSOLUTE,
            0f,
            Animation.RELATIVE_TO_PARENT,
            0f,
            Animation.RELATIVE_TO_PARENT,
            1.0f
        )
        mTop2Bottom?.let {
            //动画重复模式
            it.repeatMode = Animation.RESTART
            //动画插入器
            it.interpolator = LinearInterpolator()
            //动画执行时间
            it.duration = 2000
            //无限重复动画
            it.repeatCount = Animation.INFINITE
        }

        // 1.1、设置界面扫描线运动
        requireView().findViewById<ImageView>(R.id.ivScanLine)
            .startAnimation(mTop2Bottom)

    }


    /***
     * 获取引用图片的原始路径
     * @return String?
     */
    internal fun  getFaceRecognitionOriginUrl () : String?{
        // Null when there is no local session or user info; callers treat null or empty as a
        // missing reference photo.
        val userInfo = UserUtils.getSessionInfoFromLocal()?.userInfo
        return userInfo?.userFaceCheckReferImFageUrl
    }

    /***
     * 获取通过的通过率
     * @return Float
     */
    private fun getPhotoPassPoint () : Float{
        // The session's score is the pass threshold, and the distance must be strictly greater
        // than it. 0.75 is used only when no session user info is stored locally.
        val userInfo = UserUtils.getSessionInfoFromLocal()?.userInfo
        if (userInfo != null){
            return userInfo.userFaceCheckScore
        }
        return 0.75f
    }

    /***
     *上传验证成功或失败的记录
     * @param isSuc Boolean
     * @param distance Float
     * @param fileId String? 上传的人脸照片id
     */
    private fun uploadRecord (isSuc : Boolean,distance : Float,fileId : String? =""){
       // Nothing is sent when the presenter is null. The nested log is serialized with Gson;
       // status "1" means passed and "2" failed. Session fields become the text "null" when
       // absent, because toString is called on a nullable receiver.
       mPresenter?.let {
           val gson = Gson()
           val sendJson = FaceLogBean()
           sendJson.huid = UserUtils.getSessionInfoFromLocal()?.userInfo?.huid.toString()
           val uiLogObj = FaceRecognitionLogBean()
           uiLogObj.faceFileId = fileId ?: ""
           uiLogObj.faceReferFileId = UserUtils.getSessionInfoFromLocal()?.userInfo?.userFaceCheckReferImageFileId.toString()
           uiLogObj.faceRealname = UserUtils.getSessionInfoFromLocal()?.userInfo?.userFaceCheckReferRealname.toString()
           uiLogObj.clientInfo = AppConstants.X_CLIENT_INFO
           // For example, a frame captured at 10,000 ms and reported at 10,450 ms gives a duration
           // of 450.
           uiLogObj.duration = System.currentTimeMillis() - mStartTime
           uiLogObj.faceCheckStatus = if (isSuc) "1" else "2"
           uiLogObj.other = "是否成功：${if (isSuc) "1:成功" else "2：失败"},识别结果为：$distance"
           sendJson.uilLogObj = uiLogObj
           val logStr = gson.toJson(sendJson)
           it.postFaceRecognitionLocalRecord(logStr)
       }
    }


    /**
     * Fetches the session from the network; success continues with initFaceRecognition, and
     * failure shows a retry dialog whose confirm calls this method again.
     */
    internal fun getSession(){
        UserUtils.getSessionInfoFromNet(object : UserUtils.SessionInfoCallback{
            override fun callBack(isSuccess: Boolean, data: SessionInfoBean?) {
                // The callback can arrive after the fragment is removed; getString and dialogs
                // need it attached.
                if (!isAdded) return
                if (isSuccess){
                   initFaceRecognition()
                }else{
                    showDialog(getString(R.string.try_again),getString(R.string.network_error_please_try_again),object : OnDialogConfirmListener{
                        override fun onConfirm() {
                            getSession()
                        }
                    })
                }
            }
        })

    }



    /**
     * Creates the loading dialog and wires the two buttons; called once from onViewCreated.
     */
    private fun initView() {
        mFaceCheckDialog = LoadDialog(context, getString(R.string.face_checking), true)

        requireView().findViewById<SuperTextView>(R.id.tvQuit).setOnClickListener {
            // A successful logout arrives through logoutSuc, which pops this fragment.
            mPresenter?.loginOut()

        }

        requireView().findViewById<SuperTextView>(R.id.tvTakePhoto).setOnClickListener {
            // A manual capture goes through the same busy-flag gate as automatic face detection.
            takePhotoFromCamera()
        }

    }

    /**
     * 控制摄像机
     */
    private fun controlCamera() {
        // Runs camera setup only after both permissions are granted.
        requestStorageAndCameraPermission(object : PermissionHelper.OnPermissionRequestListener {
            override fun onPermissionGranted() {
                // Order matters: the camera is opened first, then the surface callback is
                // registered, then preview starts. startDisplayCamera does nothing until the
                // surface exists, in which case surfaceCreated starts the preview later.
                initCamera()
                initSurface()
                mControlCameraInited = true
                startDisplayCamera(mVertSurfaceHolder)

            }

            override fun onPermissionDenied() {
                // "Exit" confirm finishes the activity through showDialog's text match; the cancel
                // button logs out.
                showDialog(
                    getString(R.string.exit),
                    getString(R.string.can_not_get_photo_from_camera_tip_for_learn_course), null
                    ,getString(R.string.logout_you_account)
                )
            }
        })
    }

    /***
     * 初始化人脸识别的相关参数
     */
    internal fun  initFaceRecognition(){
        // Not logged in: fetch the session first; this method is entered again from getSession's
        // success callback.
        if (!AppConstants.IS_LOGIN){
            getSession()
            return
        }
        //没有基准照片时上报日志
        if (getFaceRecognitionOriginUrl().isNullOrEmpty()){
            val logDataBean = LogDataBean("FaceRecognition:session获取成功但是没有基准照片")
            val logBean = LogBean(glSubType = "session获取成功但是没有基准照片",glLevel = LogConstants.LOG_WARNING,glLogData = logDataBean)
            RxBusHelper.post(RxObject(RxConstantUtil.CREATE_LOG,logBean))
            // With no listener and the confirm text, the dialog's confirm logs the user out.
            showDialog(getString(R.string.confirm),getString(R.string.system_cant_find_your_photo))
            return
        }
        // Built only on the first call; later calls reuse it and only download the reference
        // again.
        if (mFaceCompareUtils == null){
            mFaceCompareUtils = FaceCompareUtils(context,object : FaceCompareUtils.OnFaceCompairListener{
                // The reference photo has no detectable face; the dialog offers logout, since
                // comparison cannot proceed.
                override fun setOriginFail() {
                    val logDataBean = LogDataBean("FaceRecognition:基准照片找不到人脸\n缓存照片地址是：${AppConstants.FACE_ORIGIN_PICTURE_URL}\n后端照片地址是：${getFaceRecognitionOriginUrl()}")
                    val logBean = LogBean(glSubType = "基准照片找不到人脸",glLevel = LogConstants.LOG_WARNING,glLogData = logDataBean)
                    RxBusHelper.post(RxObject(RxConstantUtil.CREATE_LOG,logBean))
                    showDialog(getString(R.string.logout_you_account),getString(R.string.your_picture_cant_find_face))
                }

                // position is the index into mBitmapList sent with the frame, and -1 is treated as
                // a frame with no usable result.
                override fun suc(distance: Float, position: Int) {
                    if (position > -1){
                       // With a threshold of 0.75, a distance of 0.80 passes and exactly 0.75
                       // fails.
                       if (distance > getPhotoPassPoint()){
                           uploadRecord(true,distance)
                           toast("验证成功")
                           pop()
                       }else{
                           showFaceCheckFailDialog()
                           //保存一张失败的照片
                           if (mBitmapList.size > 2 && !mIsUploadFailPicture){
                               savePicture(mBitmapList[position],distance)
                           }else{
                               uploadRecord(false,distance)
                           }

                       }
                    }else{
                        // Clearing the busy flag lets the next face-detection event arm another
                        // capture.
                        mFaceIsRecognition = false
                    }
                }

            })
        }

        // Runs on every call, so the reference bitmap is refreshed each time the session check
        // succeeds.
        downloadOriginPicture()
    }

    /**
     * The cached reference URL is kept when its part before "?" equals the session URL's. For
     * example, cached "p/a.jpg?t=1" against session "p/a.jpg?t=2" keeps the cached URL, while a
     * different path switches to the session URL. An empty result makes the Glide load fail into
     * the retry dialog.
     */
    internal fun  downloadOriginPicture(isAgain : Boolean?=false){
        //缓存的基准照片路径不为空，且与接口返回的路径（去掉参数后）相同时，继续使用缓存路径，否则使用接口返回的路径
        AppConstants.FACE_ORIGIN_PICTURE_URL = if (AppConstants.FACE_ORIGIN_PICTURE_URL.isNotEmpty() && AppConstants.FACE_ORIGIN_PICTURE_URL.split("?")[0] == getFaceRecognitionOriginUrl()?.split("?")?.get(0) ?: "") AppConstants.FACE_ORIGIN_PICTURE_URL else getFaceRecognitionOriginUrl() ?: ""


        // Glide's submit().get() blocks, so the download runs off the main thread. The copy is a
        // mutable RGB_565 bitmap.
        doAsync {
            try {
                val bitmap = Glide.with(requireContext())
                    .asBitmap()
                    .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL))
                    .load(AppConstants.FACE_ORIGIN_PICTURE_URL)
                    .submit()
                    .get()
                    .copy(Bitmap.Config.RGB_565,true)
                // Preview frames and face events wait on isOriginBitmapReady before any comparison
                // starts.
                mFaceCompareUtils?.setOriginBitmap(bitmap)

            } catch (e: Exception) {
                // Only retries are logged; the first failure shows the dialog alone.
                if (isAgain == true){
                    val logDataBean =
                        LogDataBean("FaceRecognition:基准照片下载失败，\n缓存照片地址是：${AppConstants.FACE_ORIGIN_PICTURE_URL}\n后端照片地址是：${getFaceRecognitionOriginUrl()}\n报错信息为：${e.message}")
                    val logBean =
                        LogBean(glSubType = "基准照片下载失败", glLogData = logDataBean)
                    RxBusHelper.post(RxObject(RxConstantUtil.CREATE_LOG, logBean))
                }
                // Safe to call from the background thread because showDialog switches to the UI
                // thread itself. Confirm retries with isAgain true, and cancel logs out.
                showDialog(getString(R.string.try_again),getString(R.string.system_cant_download_your_picture),object : OnDialogConfirmListener{
                    override fun onConfirm() {
                        uiThread {
                            downloadOriginPicture(true)

                        }
                    }
                },getString(R.string.login_out))
            }
        }
    }



    /***
     * 保存图片
     * @param bitmap Bitmap?
     * @param distance Float 记录验证结果
     */
    private fun savePicture (bitmap: Bitmap? ,distance: Float){
        // Skips a null bitmap, and skips once a failure photo has already been uploaded this
        // session.
        if (bitmap == null || mIsUploadFailPicture ) return
        //把照片保存起来

        doAsync {

                // A timestamped name in the study photo directory; onDestroyView clears that
                // directory.
                val filePath = FileUtil.getStudyPhotoDirectory() +
                        "face_recognition_${System.currentTimeMillis()}.jpg"
                val file = File(filePath)
                if (file.exists()) {
                    file.delete()
                } // 如果文件已经存在则删除此文件
                file.createNewFile()
                // use closes the stream; the compress result is only logged, and the upload
                // happens regardless of it.
                val ret: Boolean = FileOutputStream(file).use { fos ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos).also { fos.flush() } //将图片以JPEG格式压缩写入文件
                }
                Logger.d("照片保存：$ret")
            // Upload starts from the UI thread after the file has been written.
            uiThread {
                uploadPicture(filePath,distance)
            }

        }
    }


    /***
     * 上传图片
     * @param filePath String
     */
    internal fun uploadPicture (filePath: String,distance: Float){
        // OkGo must be initialised before UploadHelper sends the file.
        if (!OkGoUtils.mOkGoUtilsHadInited){
            OkGoUtils.initOkGo()
        }
        val loadHelper = UploadHelper()
        loadHelper.uploadFile(context,
            filePath,"hh_home_face_compare_img",
            object : UploadListener<BaseResult<PostFileResult>>(filePath){
                override fun onFinish(t: BaseResult<PostFileResult>, progress: Progress) {
                    // Setting the flag here, and not before the upload, means a failed upload
                    // leaves room for a later failed frame to try again.
                    mIsUploadFailPicture = true
                    // The pass test is computed again from the same distance, and the record
                    // carries the server file id.
                    uploadRecord(distance > getPhotoPassPoint(),distance,t.data.id)
                }

                override fun onRemove(progress: Progress) {
                }

                override fun onProgress(progress: Progress) {
                }

                // Errors are only logged, so no record is sent for that attempt.
                override fun onError(progress: Progress) {
                    Logger.d(progress.exception)
                }

                override fun onStart(progress: Progress) {
                }
            },
            null,false
        )
    }


    /***
     * 显示人脸验证失败的弹窗
     */
    private fun showFaceCheckFailDialog (){
        // Clears the loading dialog and any earlier popup so only one failure popup is visible.
        mFaceCheckDialog?.dismiss()
        mPopFailResult?.dismissWithOutAnima()
        mPopFailResult = PopFaceCertLocal(requireContext())
        mPopFailResult?.setOnDismissListener(object : BasePopupWindow.OnDismissListener() {
            override fun onDismiss() {
                // Re-enables capture only after the user closes the popup, so detection does not
                // retry while it is shown.
                mFaceIsRecognition = false
            }

            override fun onBeforeDismiss(): Boolean {
                return true
            }

        })
        mPopFailResult?.showPopupWindow()
    }


    /**
     * 初始化摄像机
     */
    private fun initCamera() {
        // Without reported hardware the method calls itself at once: counts 0 through 5 retry and
        // count 6 finishes the activity, seven checks in all.
        if (DeviceUtils.checkCameraHardware(context)) {
            openAndChangeCamera()
            mCameraOpenTime = 0
        } else {
            if (mCameraOpenTime > 5) {
                _mActivity?.finish()
            } else {
                mCameraOpenTime++
                initCamera()
            }
        }
    }

    private fun initSurface() {
        // Each call takes the holder fresh, because destroyCamera nulls it.
        mVertSurfaceHolder = requireView().findViewById<SurfaceView>(R.id.svVerticalDisplayCamera)?.holder
        mVertSurfaceHolder?.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
        // initSurface runs on every visible transition, so the previous callback is removed to
        // avoid duplicate preview starts.
        mSurfaceCallback?.let { mVertSurfaceHolder?.removeCallback(it) }
        mSurfaceCallback = object : SurfaceHolder.Callback {
            override fun surfaceCreated(holder: SurfaceHolder) {
                // After surfaceDestroyed has released the camera, a recreated surface reopens it
                // here.
                if (mCamera == null) {
                    initCamera()
                }
                startDisplayCamera(holder)
                Logger.d("surfaceCreated")
            }

            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
                Logger.d("surfaceChanged " + width + " " + height)
                // Re-applies the preview size and orientation for the new surface dimensions.
                startDisplayCamera(holder)
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                // Hiding the SurfaceView in onSupportInvisible destroys the surface, which
                // releases the camera here.
                destroyCamera()
                Logger.d("surfaceDestroyed")
            }

        }
        mVertSurfaceHolder?.addCallback(mSurfaceCallback!!)
    }

    /**
     * 启动摄像机，并且有前后摄像机切换功能
     */
    @Suppress("DEPRECATION")
    private fun openAndChangeCamera() {
        // Takes the first camera with the wanted facing and breaks on success. A failed open goes
        // to dealWithOpenException and the loop carries on to later cameras.
        var cameraInfo = Camera.CameraInfo()
        val cameraCount = Camera.getNumberOfCameras()
        for (camIdx in 0 until cameraCount) {
            Camera.getCameraInfo(camIdx, cameraInfo)
            if (!mIsBackCamera && cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                try {
                    // Any previously open camera is stopped and released first; Camera.open fails
                    // while this process still holds it.
                    mCamera?.stopPreview()
                    mCamera?.setPreviewCallback(null)
                    mCamera?.release()
                    mCamera = null
                    mCamera = Camera.open(camIdx)

                    // The listener is attached before preview, and detection itself is started in
                    // startDisplayCamera.
                    mCamera?.setFaceDetectionListener(mFaceDetectionListener);
                    mCameraOrientation = cameraInfo.orientation
                    // Starts preview only if the surface already exists; otherwise surfaceCreated
                    // does it.
                    startDisplayCamera(mVertSurfaceHolder)
                    Logger.d("相机方向值:$mCameraOrientation")
                    break
                } catch (e: Exception) {
                    Logger.d(e)
                    dealWithOpenException(e)
                }
            } else if (mIsBackCamera && cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                try {
                    mCamera?.stopPreview()
                    mCamera?.setPreviewCallback(null)
                    mCamera?.release()
                    mCamera = null
                    mCamera = Camera.open(camIdx)
                    mCamera?.setFaceDetectionListener(mFaceDetectionListener);
                    mCameraOrientation = cameraInfo.orientation
                    startDisplayCamera(mVertSurfaceHolder)
                    Logger.d("相机方向值:$mCameraOrientation")
                    break
                } catch (e: Exception) {
                    Logger.d(e)
                    dealWithOpenException(e)
                }
            }


        }
    }

    /**
     * The first failure replaces this fragment with a new instance flagged as the second attempt.
     * A failure on that instance is logged and shows a dialog whose confirm finishes the activity.
     */
    private fun dealWithOpenException (e : Exception){
        if (arguments?.getBoolean(ARG_SECOND_TIME_OPEN) == true){
            val logDataBean =
                LogDataBean("FaceRecognition:打开前置摄像失败，$e")
            val logBean =
                LogBean(glSubType = "打开摄像头失败", glLevel = LogConstants.LOG_WARNING, glLogData = logDataBean)
            RxBusHelper.post(RxObject(RxConstantUtil.CREATE_LOG, logBean))
            CommomDialog(context,"当前相机打开失败，点击确定后将退出应用，接下来您可尝试以下方案：\n" +
                    "1.重新打开安全家App。\n" +
                    "2.重启手机，再重新打开安全家App。\n" +
                    "3.卸载安全家App，在应用商店重新下载最新版本，再重新打开安全家App。\n" +
                    "4.如果您的手机在尝试以上方案依旧无法开启摄像头，请尝试更换设备。\n",object : CommomDialog.OnCloseListener{
                override fun onClick(dialog: Dialog?, confirm: Boolean) {
                    if (confirm){
                        _mActivity?.finish()

                    }
                }
            }).setNegativeButtonHint(true).setPositiveButton("确定").show()

        }else{
            startWithPop(newInstance(true))
        }
    }


    /**
     * 启动摄像机预览，isDontSetParameters为true时不重新设置预览参数
     */
    private fun startDisplayCamera(holder: SurfaceHolder?, isDontSetParameters: Boolean = false) {
        // Needs both an open camera and a live surface; otherwise the call is a no-op.
        if (mCamera != null && holder?.surface != null) {
            try {
                if (!isDontSetParameters){
                    // The SurfaceView's on-screen size drives the preview size choice.
                    val width = requireView().findViewById<SurfaceView>(R.id.svVerticalDisplayCamera).width
                    val height = requireView().findViewById<SurfaceView>(R.id.svVerticalDisplayCamera).height
                    val parameters = mCamera!!.parameters
                    // Height is passed as the width argument and width as the height, so a
                    // portrait view is matched against the landscape-oriented preview sizes the
                    // camera reports. The chosen size lands in CAMERA_WIDTH and CAMERA_HEIGHT.
                    getCloselyPreSize(height, width, parameters.supportedPreviewSizes)

                    // The parameters are read again after the size is chosen, and the same size is
                    // applied to preview and picture.
                    val parameters1 = mCamera!!.parameters
                    parameters1.setPreviewSize(CAMERA_WIDTH, CAMERA_HEIGHT)
                    parameters1.setPictureSize(CAMERA_WIDTH, CAMERA_HEIGHT)
                    mCamera?.parameters = parameters1
                    Log.d("相机--》surfcaeview", "width--" + requireView().findViewById<SurfaceView>(R.id.svVerticalDisplayCamera).width)
                    Log.d("相机--》surfcaeview", "height--" + requireView().findViewById<SurfaceView>(R.id.svVerticalDisplayCamera).height)
                    Log.d("相机--》closelyPreSize", "width--$CAMERA_WIDTH")
                    Log.d("相机--》closelyPreSize", "height--$CAMERA_HEIGHT")
                    val parameters2 = mCamera!!.parameters
                    Log.d("相机--》mCamera", "width--" + parameters2.previewSize.width)
                    Log.d("相机--》mCamera", "height--" + parameters2.previewSize.height)
                }



                // The orientation must be set before preview starts, and it also updates the angle
                // used to rotate captured frames.
                setCameraDisplayOrientation()

                mCamera?.setPreviewDisplay(holder)

                mCamera?.startPreview()

                //人脸识别
                mCamera?.stopFaceDetection()
                // The stop call just before this prevents startFaceDetection from failing when
                // preview is restarted while detection is still running, since it throws if
                // detection is already active.
                mCamera?.startFaceDetection()

                // Every preview frame is delivered to mPreviewCallback, which ignores frames until
                // a capture is armed.
                mCamera?.setPreviewCallback(mPreviewCallback)
            } catch (e: Exception) {
                Logger.d(e)
                // If applying parameters throws (for example an unsupported size), one retry keeps
                // the camera's current parameters; a second failure releases the camera.
                if (!isDontSetParameters) startDisplayCamera(holder,true)
                else destroyCamera()
            }

        }

    }

    /***
     * id：	Int 该人脸的唯一编号。仅当启动人脸检测时支持。
     * rect:	Rect    包含该人脸的矩形，坐标系的值与 setFocusAreas(java.util.List<Camera.Area>) 的一致。
     * leftEye:	Point     左眼的位置。仅当启动人脸检测时支持。
     * rightEye	Point     右眼的位置。仅当启动人脸检测时支持。
     * mouth:	Point     嘴巴的位置。仅当启动人脸检测时支持。
     * score:	Int     该人脸检测的置信度，范围为 1~100 。值越高越可信。
     *
     */
    private val mFaceDetectionListener = object : Camera.FaceDetectionListener {
        // Detection events are ignored while an attempt is in progress or while the reference
        // bitmap is not ready.
        override fun onFaceDetection(faces: Array<out Camera.Face>?, camera: Camera?) {
            if (mFaceIsRecognition){
                return
            }
            if (mFaceCompareUtils != null && !mFaceCompareUtils!!.isOriginBitmapReady){
                return
            }
            if (faces == null || faces.isEmpty()){
                // No face: only logged, and nothing is captured.
                Logger.d("检测到人脸数量为0}")
            }else{
                Logger.d("检测到人脸数量为${faces.size},人脸检测度为${faces[0].score}")
                // Capture is armed 200 ms later. Several events inside that window post several
                // calls, but the busy flag lets only the first arm a capture.
                view?.postDelayed({
                    takePhotoFromCamera()
                }, 200)
            }

        }

    }


    /**
     * 根据surface的宽高选择最接近的预览分辨率（不小于640x480）
     *
     * @param surfaceWidth    预览区域宽
     * @param surfaceHeight   预览区域高
     * @param preSizeList     系统提供的摄像头支持的分辨率集合
     */
    @Suppress("DEPRECATION")
    private fun getCloselyPreSize(
        surfaceWidth: Int,
        surfaceHeight: Int,
        preSizeList: List<Camera.Size>
    ) {

        // An exact size match wins. Otherwise the size with the closest aspect ratio is taken.
        // Each dimension is raised to at least 640 or 480 separately, so an exact 320x240 becomes
        // 640x480.
        val reqWidth = surfaceWidth
        val reqHeight = surfaceHeight

        // 系统提供的预览分辨率等于设置的surfaceView的宽高
        for (size in preSizeList) {
            if (size.width == reqWidth && size.height == reqHeight) {
                CAMERA_WIDTH = if (size.width >= 640) size.width else 640

                CAMERA_HEIGHT = if (size.height >= 480) size.height else 480
                return
            }
        }

        // 得到与传入的宽高比最接近的size
        val reqRatio = reqWidth.toFloat() / reqHeight
        var curRatio: Float
        var deltaRatio: Float
        // Starting at MAX_VALUE guarantees the first size is taken; the strict comparison keeps
        // the earliest size among equal ratios.
        var deltaRatioMin = java.lang.Float.MAX_VALUE
        var retSize: Camera.Size? = null
        for (size in preSizeList) {
            // For a request of 1920x1080 (ratio 1.78), 1280x720 (1.78) beats 640x480 (1.33).
            curRatio = size.width.toFloat() / size.height
            deltaRatio = Math.abs(reqRatio - curRatio)
            if (deltaRatio < deltaRatioMin) {
                deltaRatioMin = deltaRatio
                retSize = size
            }
        }
        // An empty size list leaves retSize null, giving 640x480.
        CAMERA_WIDTH = if (retSize != null && retSize.width >= 640) retSize.width else 640
        CAMERA_HEIGHT = if (retSize != null && retSize.height >= 480) retSize.height else 480
    }

    /***
     * 拍照
     */
    internal fun takePhotoFromCamera () {
        // Arms capture of one upcoming preview frame; a second call during an attempt is ignored.
        if (mFaceIsRecognition) return

        mFaceIsRecognition = true

        isCanTakePicture = true
    }


    @Suppress("DEPRECATION")
    private val mPreviewCallback = object : Camera.PreviewCallback {
        // Called for every preview frame; acts only when armed and the reference is ready, then
        // disarms, so each arming processes one frame.
        override fun onPreviewFrame(bs: ByteArray?, camera: Camera?) {
            if (isCanTakePicture && mFaceCompareUtils != null && mFaceCompareUtils!!.isOriginBitmapReady) {
                Logger.d("拍照了")
                mFaceCheckDialog?.show()

                dealWithPicture(bs)

                isCanTakePicture = false
            }
        }

    }

    /***
     * 处理图片
     * @param data ByteArray?
     */
    @Suppress("DEPRECATION")
    private fun  dealWithPicture(data: ByteArray? = null) {
        // A null or empty frame gets a toast and the loading dialog is dismissed.
        if (data != null && data.isNotEmpty()){
            // Falls back to 320x480 if the camera or its parameters are unavailable.
            val size = mCamera?.parameters?.previewSize
            val previewHeight: Int = size?.height ?: 480
            val previewWidth: Int = size?.width ?: 320



            val MAX_WIDTH = 480
            // Scales the longer side down to 480: a 640x480 preview gives 480/640 = 0.75. The
            // factor is applied only inside the rotation branch, so with orientation 0 the bitmap
            // keeps full size.
            val scaling : Float = if (previewHeight > previewWidth && previewHeight > MAX_WIDTH){
                MAX_WIDTH.toFloat() / previewHeight
            } else if (previewWidth > previewHeight && previewWidth > MAX_WIDTH){
                MAX_WIDTH.toFloat() / previewWidth
            } else{
                1f
            }


            doAsync {
                // Preview data is taken as NV21 and converted via a quality-80 JPEG, then decoded
                // back to a bitmap.
                val image = YuvImage(data, ImageFormat.NV21, previewWidth, previewHeight, null)
                var baos = ByteArrayOutputStream()
                image.compressToJpeg(Rect(0, 0, previewWidth, previewHeight), 80, baos)
                var rawimage: ByteArray = baos.toByteArray()
                var bitmap : Bitmap? = BitmapFactory.decodeByteArray(rawimage, 0, rawimage.size)
                baos.close()

                // An undecodable frame is dropped without a comparison.
                if (bitmap == null) return@doAsync

                if (mCameraDisplayOrientation != 0){
                    val w = bitmap.width
                    val h = bitmap.height
                    val matrix = Matrix()
                    // Back camera: rotate by the display angle. Front camera: flip vertically,
                    // then rotate by the negative angle. With display orientation 90, the front
                    // frame is flipped and turned -90 degrees.
                    if (mIsBackCamera){
                        matrix.postRotate(mCameraDisplayOrientation.toFloat())
                    }else{
                        matrix.preScale(1f,-1f)
                        matrix.postRotate(0 - mCameraDisplayOrientation.toFloat())
                    }
                    // The scale is applied after rotation, so both output dimensions shrink by the
                    // same factor.
                    matrix.postScale(scaling, scaling)

                    bitmap = Bitmap.createBitmap(bitmap, 0, 0, w, h, matrix, true)
                }


                // Resets the timer used for the logged duration.
                mStartTime = System.currentTimeMillis()
                // The list index of this bitmap is sent as the position, so the compare callback
                // can look it up for saving.
                mBitmapList.add(bitmap!!)
                mFaceCompareUtils?.recognition(bitmap,mBitmapList.size-1)



            }
        } else{
            toast(R.string.take_photo_error)
            mFaceCheckDialog?.dismiss()
        }
    }


    /**
     * 设置摄像头的显示方向
     */
    @Suppress("DEPRECATION")
    private fun setCameraDisplayOrientation() {
        // Maps display rotation to degrees; 0 is used if the activity or display is unavailable.
        val rotation = activity?.windowManager?.defaultDisplay?.rotation ?: 0
        var degrees = 0
        when (rotation) {
            Surface.ROTATION_0 -> degrees = 0
            Surface.ROTATION_90 -> degrees = 90
            Surface.ROTATION_180 -> degrees = 180
            Surface.ROTATION_270 -> degrees = 270
        }

        val result: Int

        // Back camera: orientation 90 at rotation 0 gives (90 - 0 + 360) % 360 = 90.
        if (mIsBackCamera){
            result = (mCameraOrientation - degrees + 360) % 360

        }else {
            // Front camera: orientation 270 at rotation 90 gives (360 - (360 % 360)) % 360 = 0,
            // and at rotation 0 gives 90.
            result = (360 - (mCameraOrientation + degrees) % 360) % 360
        }

        if (result != mCameraDisplayOrientation){
            mCameraDisplayOrientation = result
        }

        Logger.d("setDisplayOrientation($result)")
        // setDisplayOrientation rotates only the on-screen preview; frame data stays unrotated,
        // which is why dealWithPicture rotates it again.
        mCamera?.setDisplayOrientation(mCameraDisplayOrientation)
    }


    /**
     * 销毁摄像机。
     */
    @Suppress("DEPRECATION")
    private fun destroyCamera() {
        // Does nothing if no camera is open. Listeners are detached before release so no callbacks
        // reach a released camera.
        if (mCamera != null) {
            mCamera?.stopPreview()
            mCamera?.setFaceDetectionListener(null)
            mCamera?.setPreviewCallback(null)
            mCamera?.release()
            mCamera = null
            mVertSurfaceHolder = null
            mControlCameraInited = false
        }
    }

    /**
     * Can be called from any thread and returns early if the fragment is not attached. Negative
     * always logs out. Positive runs the listener if given; otherwise the button text chooses:
     * confirm or logout-account logs out, exit finishes the activity, any other text does nothing.
     */
    fun showDialog(
        sureStr: String,
        desStr: String,
        listener: OnDialogConfirmListener? = null,
        cancelStr: String? = null
    ) {
        if (isDetached || !isAdded){
            return
        }
        requireActivity().runOnUiThread {
            //如果当前是横屏幕模式，则需先回退到竖屏模式，再显示dialog
            if (isLandscapeScreen()) {
                // In landscape, a back press is issued first so the dialog is shown in portrait.
                activity?.onBackPressed()
            }
            if (mCommomDialog != null && mCommomDialog!!.isShowing) {
                mCommomDialog!!.dismiss()
            }
            mCommomDialog = CommomDialog(_mActivity, object : CommomDialog.OnCloseListener {
                override fun onClick(dialog: Dialog?, confirm: Boolean) {
                    if (!confirm){
                        mPresenter?.loginOut()
                        return
                    }
                   if (listener != null){
                       listener.onConfirm()
                   }else{
                       // The action is chosen by comparing the button text with the localized
                       // strings, so callers must pass exactly those strings.
                       if (sureStr == getString(R.string.confirm) || sureStr == getString(R.string.logout_you_account)){
                           mPresenter?.loginOut()
                       }else if(sureStr == getString(R.string.exit)){
                           _mActivity.finish()
                       }
                   }
                }
            }).setContent(desStr)
                .setPositiveButton(sureStr).setNegativeButton(cancelStr ?: "")
                .setTitleHint(true).setNegativeButtonHint(cancelStr.isNullOrEmpty())
            mCommomDialog?.show()

        }
    }


    /**
     * Callback for a dialog's confirm; the negative button is handled by showDialog itself.
     */
    interface OnDialogConfirmListener {
        fun onConfirm()
    }


    /**
     * Each time the fragment becomes visible, the session is checked again, the surface is shown,
     * the camera is set up, and the per-session frames and upload flag are reset.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        getSession()
        requireView().findViewById<SurfaceView>(R.id.svVerticalDisplayCamera).visibility = View.VISIBLE
        controlCamera()
        mBitmapList.clear()
        mIsUploadFailPicture = false
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        // Setting GONE destroys the surface; together with the explicit destroyCamera, this
        // releases the camera while hidden.
        requireView().findViewById<SurfaceView>(R.id.svVerticalDisplayCamera).visibility = View.GONE
        mFaceCheckDialog?.dismiss()
        mCommomDialog?.dismiss()
        mPopFailResult?.dismissWithOutAnima()
        destroyCamera()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the global active flag, dismisses the dialogs, and deletes saved failure photos
        // in the background.
        AppConstants.FACE_RECOGNITION_LOCAL_IS_ACTIVE = false
        mFaceCheckDialog?.dismiss()
        mCommomDialog?.dismiss()
        mPopFailResult?.dismissWithOutAnima()

        doAsync {
            CleanUtils.cleanCustomCache(FileUtil.getStudyPhotoDirectory())
        }

        // The follow-up event depends on whether the fragment was created with the startup
        // argument.
        if (arguments?.getBoolean(ARG_IS_START_UP) == true){
            RxBusHelper.post(RxConstantUtil.CHECK_APP_COMMON_DIALOG_STARTUP)
        }else{
            RxBusHelper.post(RxConstantUtil.CHECK_APP_COMMON_DIALOG)
        }
    }

    override fun onBackPressedSupport(): Boolean {
        //都不能退出
        return true
    }

    /**
     * Leaves the screen after logout and asks for the main "my" page.
     */
    override fun logoutSuc() {
        pop()
        RxBusHelper.post(RxConstantUtil.SHOW_MAIN_MY)
    }
    companion object {
        private const val ARG_IS_START_UP = "arg_is_start_up"
        const val ARG_SECOND_TIME_OPEN = "arg_second_time_open"
        /**
         * isSecondTimeOpen marks the restart done by dealWithOpenException, so a second camera
         * failure shows the exit dialog and does not restart again.
         */
        fun newInstance(isSecondTimeOpen: Boolean = false,startup : Boolean? = false): FaceRecognitionLocalFragment {
            val fragment = FaceRecognitionLocalFragment()
            fragment.withArguments(Pair(ARG_SECOND_TIME_OPEN,isSecondTimeOpen),Pair(ARG_IS_START_UP,startup))
            return fragment
        }
    }
}
