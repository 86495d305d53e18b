/*
 * Shows a live camera preview in a SurfaceView, takes one still photo, saves it as a rotated JPEG
 * and lets the user confirm or retake it; confirming returns the file path to the calling
 * fragment. Preview runs only when a camera and a surface both exist: controlCamera asks for
 * permissions, opens the camera facing the chosen side and registers surface callbacks, and
 * startDisplayCamera sizes, orients and starts the preview. mIsShowPicture switches between
 * preview and review state, and changeStatus releases or reacquires the camera and swaps the
 * buttons to match it. The photo is decoded and written on a background thread, and the UI is
 * updated on the main thread.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.Point
import android.hardware.Camera
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.Surface
import android.view.SurfaceHolder
import android.view.View
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.base.fragmentbase.BaseNoBackFragment
import com.zenrinia.safetyclasssdk.bean.LogBean
import com.zenrinia.safetyclasssdk.bean.LogDataBean
import com.zenrinia.safetyclasssdk.ext.isLandscapeScreen
import com.zenrinia.safetyclasssdk.ext.load
import com.zenrinia.safetyclasssdk.ext.setOnClick
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.helper.PermissionHelper
import com.zenrinia.safetyclasssdk.rxEvent.RxObject
import com.zenrinia.safetyclasssdk.rxEvent.RxConstantUtil
import com.zenrinia.safetyclasssdk.util.DeviceUtils
import com.zenrinia.safetyclasssdk.util.FileUtil
import com.zenrinia.safetyclasssdk.util.RxBusHelper
import com.zenrinia.safetyclasssdk.view.CommomDialog
import com.orhanobut.logger.Logger
import java.io.File
import java.io.FileOutputStream
import kotlinx.android.synthetic.main.fragment_course_take_picture.*
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

class CourseTakePictureFragment : BaseNoBackFragment() {
    private var mCamera: Camera? = null
    /**
     * Set true after permission is granted and the camera and surface are set up; destroyCamera
     * clears it.
     */
    private var mControlCameraInited = false
    internal var mCommomDialog: CommomDialog? = null
    private var mVertSurfaceHolder: SurfaceHolder? = null
    private var mSurfaceCallback: SurfaceHolder.Callback? = null
    /**
     * Keeps repeated permission denials from popping the fragment more than once.
     */
    private var mIsPopForOnce = false
    /**
     * A getter, so every read gives a new name from the current time; takePhotoFromCamera reads it
     * once per capture so the saved file and mPicturePath agree.
     */
    internal val RECORD_JPG: String
        get() = "course_supervision_picture" + System.currentTimeMillis() + ".jpg"
    /**
     * False selects the front camera, which is the default; ivRight toggles it in preview state.
     */
    internal var mIsBackCamera = false
    /**
     * Degrees last passed to setDisplayOrientation; takePhotoFromCamera reuses it to rotate the
     * saved bitmap to match the preview.
     */
    internal var mCameraDisplayOrientation = 0
    /**
     * Sensor mount angle from the CameraInfo of the camera that was opened, used by
     * setCameraDisplayOrientation.
     */
    private var mCameraOrientation = 0
    /**
     * Preview and picture size; getCloselyPreSize overwrites both before each parameter set, never
     * below 640x480.
     */
    private var CAMERA_WIDTH = 640
    private var CAMERA_HEIGHT = 480
    /**
     * True while a captured photo is shown; it stops startDisplayCamera and onSupportVisible from
     * restarting the camera.
     */
    internal var mIsShowPicture = false
    /**
     * Path of the last saved JPEG, sent back under "picture_path" when confirmed.
     */
    internal var mPicturePath = ""

    override fun getLayout() = layoutId
    private val layoutId by lazy { R.layout.fragment_course_take_picture }

    /**
     * The camera is held only while the fragment is visible and outside the review state, and is
     * reacquired each time it becomes visible again with no picture shown.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        if (!mIsShowPicture) {
            controlCamera()
            startDisplayCamera(mVertSurfaceHolder)
        }
    }

    override fun onSupportInvisible() {
        super.onSupportInvisible()
        // The camera is released whenever the fragment is hidden; onSupportVisible reacquires it.
        destroyCamera()
    }

    companion object {
        fun newInstance() =
            CourseTakePictureFragment()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun initView() {
        // Capture button; it does nothing until mCamera is open.
        llPhoneNum.setOnClick {
            takePhotoFromCamera()
        }

        // In review state this discards the shown photo and returns to preview; in preview state
        // it closes the fragment.
        ivLeft.setOnClick {
            if (mIsShowPicture) {
                mIsShowPicture = false
                changeStatus()
            } else {
                pop()
            }
        }

        // In review state this returns RESULT_OK with the photo path and closes; in preview state
        // it flips between front and back camera and reopens.
        ivRight.setOnClick {
            if (mIsShowPicture) {
                val bundle = Bundle()
                bundle.putString("picture_path", mPicturePath)
                setFragmentResult(Activity.RESULT_OK, bundle)
                pop()
            } else {
                mIsBackCamera = !mIsBackCamera
                openAndChangeCamera()
            }
        }
    }

    /**
     * Applies the current mIsShowPicture to camera and UI, so callers set the flag first. On
     * return to preview, permissions and callbacks are set up again; if the surface is not ready
     * yet, the final startDisplayCamera does nothing and the surface callbacks start the preview
     * instead.
     */
    internal fun changeStatus() {
        if (mIsShowPicture) {
            destroyCamera()
            svVerticalDisplayCamera.visibility = View.GONE
            tvZoneCertificateTitle.visibility = View.GONE
            tvZoneCertificateTitle.visibility = View.GONE
            llPhoneNum.visibility = View.INVISIBLE
            ivLeft.setImageResource(R.drawable.icon_delete_picture)
            ivRight.setImageResource(R.drawable.icon_confirm_picture)
        } else {
            controlCamera()
            svVerticalDisplayCamera.visibility = View.VISIBLE
            ivBg?.setImageResource(R.drawable.icon_bg_pictrue)
            tvZoneCertificateTitle.visibility = View.VISIBLE
            llPhoneNum.visibility = View.VISIBLE
            ivLeft.setImageResource(R.drawable.icon_back_picture)
            ivRight.setImageResource(R.drawable.icon_change_picture)
            startDisplayCamera(mVertSurfaceHolder)
        }
    }

    private fun controlCamera() {
        // On grant the camera opens before the surface callbacks are attached; on denial the
        // fragment closes once.
        requestStorageAndCameraPermission(object : PermissionHelper.OnPermissionRequestListener {
            override fun onPermissionGranted() {
                initCamera()
                initSurface()
                mControlCameraInited = true
            }

            override fun onPermissionDenied() {
                if (!mIsPopForOnce) {
                    mIsPopForOnce = true
                    pop()
                }
            }
        })
    }

    private fun initCamera() {
        // Without camera hardware the user sees a toast and the fragment closes.
        if (DeviceUtils.checkCameraHardware(context)) {
            openAndChangeCamera()
        } else {
            toast(R.string.can_not_get_photo_from_camera_tip_for_learn_course)
            pop()
        }
    }

    private fun initSurface() {
        mVertSurfaceHolder = svVerticalDisplayCamera?.holder
        mVertSurfaceHolder?.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)

        // Any earlier callback is removed first, so repeated calls on visibility or retake do not
        // stack callbacks that would each restart the preview.
        mSurfaceCallback?.let { mVertSurfaceHolder?.removeCallback(it) }
        mSurfaceCallback = object : SurfaceHolder.Callback {
            override fun surfaceChanged(
                holder: SurfaceHolder,
                format: Int,
                width: Int,
                height: Int
            ) {
                Logger.d("surfaceChanged $width $height")
                // Size and orientation are applied again on every surface change.
                startDisplayCamera(holder)
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                // Losing the surface releases the camera; surfaceCreated reopens it when mCamera
                // is null.
                destroyCamera()
                Logger.d("surfaceDestroyed")
            }

            override fun surfaceCreated(holder: SurfaceHolder) {
                if (mCamera == null) {
                    initCamera()
                }
                startDisplayCamera(holder)
                Logger.d("surfaceCreated")
            }
        }
        mVertSurfaceHolder?.addCallback(mSurfaceCallback!!)
    }

    private fun openAndChangeCamera() {
        val cameraInfo = Camera.CameraInfo()
        val numberOfCameras = Camera.getNumberOfCameras()
        // Takes the first camera whose facing matches mIsBackCamera and stops after one opens. If
        // no camera has that facing, nothing is released and the previous camera stays open.
        for (index in 0 until numberOfCameras) {
            Camera.getCameraInfo(index, cameraInfo)
            if (!mIsBackCamera) {
                if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    try {
                        // The current camera is stopped and released before the new one is opened,
                        // so only one handle is held.
                        mCamera?.stopPreview()
                        mCamera?.release()
                        mCamera = null
                        mCamera = Camera.open(index)
                        mCameraOrientation = cameraInfo.orientation
                        // When switching cameras, this restarts the preview on the existing
                        // holder; on first open the holder may still be null, and the call then
                        // does nothing.
                        startDisplayCamera(mVertSurfaceHolder)
                        Logger.d("相机方向值:$mCameraOrientation")
                        break
                    } catch (e: Exception) {
                        Logger.d(e)
                        val message =
                            "CourseTakePictureFragment:打开前置摄像失败，" + e
                        val logDataBean = LogDataBean(message)
                        val logBean = LogBean(
                            glSubType = "打开摄像头失败",
                            glLogData = logDataBean
                        )
                        // Failure is posted on RxBusHelper as a CREATE_LOG event carrying the
                        // message, then the fragment closes.
                        RxBusHelper.post(RxObject(RxConstantUtil.CREATE_LOG, logBean))
                        toast(R.string.can_not_get_photo_from_camera_tip_for_learn_course)
                        pop()
                    }
                }
            } else {
                if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                    try {
                        mCamera?.stopPreview()
                        mCamera?.release()
                        mCamera = null
                        mCamera = Camera.open(index)
                        mCameraOrientation = cameraInfo.orientation
                        startDisplayCamera(mVertSurfaceHolder)
                        Logger.d("相机方向值:$mCameraOrientation")
                        break
                    } catch (e: Exception) {
                        Logger.d(e)
                        val message =
                            "CourseTakePictureFragment:打开后置摄像失败，" + e
                        val logDataBean = LogDataBean(message)
                        val logBean = LogBean(
                            glSubType = "打开摄像头失败",
                            glLogData = logDataBean
                        )
                        RxBusHelper.post(RxObject(RxConstantUtil.CREATE_LOG, logBean))
                        toast(R.string.can_not_get_photo_from_camera_tip_for_learn_course)
                        pop()
                    }
                }
            }
        }
    }

    private fun startDisplayCamera(
        holder: SurfaceHolder?,
        isDontSetParameters: Boolean = false
    ) {
        // Does nothing unless a camera is open, the holder has a surface and no photo is shown.
        if (mCamera != null && holder?.surface != null && !mIsShowPicture) {
            try {
                // The first attempt sets sizes; if anything throws, one retry with
                // isDontSetParameters true skips the sizes and only sets orientation and display.
                // A second failure releases the camera, shows a toast and closes.
                if (!isDontSetParameters) {
                    // 设置参数，并对mCamera进行配置
                    // 传入的宽高与SurfaceView的宽高相反
                    getCloselyPreSize(
                        svVerticalDisplayCamera.height,
                        svVerticalDisplayCamera.width,
                        mCamera!!.parameters.supportedPreviewSizes
                    )
                    // Parameters are read again here, after getCloselyPreSize has set CAMERA_WIDTH
                    // and CAMERA_HEIGHT; for example, a 1080x1920 view asks for 1920x1080.
                    val parameters2 = mCamera!!.parameters
                    // 设置预览照片的大小
                    parameters2.setPreviewSize(CAMERA_WIDTH, CAMERA_HEIGHT)
                    // 设置存储的图片大小
                    parameters2.setPictureSize(CAMERA_WIDTH, CAMERA_HEIGHT)
                    mCamera?.setParameters(parameters2)
                    Log.e(
                        "相机--》surfcaeview",
                        "width--" + svVerticalDisplayCamera.width
                    )
                    Log.e(
                        "相机--》surfcaeview",
                        "height--" + svVerticalDisplayCamera.height
                    )
                    Log.e(
                        "相机--》closelyPreSize",
                        "width--" + CAMERA_WIDTH
                    )
                    Log.e(
                        "相机--》closelyPreSize",
                        "height--" + CAMERA_HEIGHT
                    )
                    Log.e(
                        "相机--》mCamera",
                        "width--" + mCamera!!.parameters.previewSize.width
                    )
                    Log.e(
                        "相机--》mCamera",
                        "height--" + mCamera!!.parameters.previewSize.height
                    )
                }
                // Orientation is set before the display is attached, so mCameraDisplayOrientation
                // is current when a photo is taken.
                setCameraDisplayOrientation()
                mCamera?.setPreviewDisplay(holder)
            } catch (e: Exception) {
                Logger.d(e)
                if (isDontSetParameters == false) {
                    startDisplayCamera(holder, true)
                } else {
                    destroyCamera()
                    toast(R.string.can_not_get_photo_from_camera_tip_for_learn_course)
                    pop()
                }
            }
            mCamera?.startPreview()
        }
    }

    /**
     * Uses an exact size match if one exists, otherwise the size with the closest aspect ratio,
     * keeping the first on ties because the test is strict. Each dimension is then raised to at
     * least 640x480 on its own, so 352x288 becomes 640x480, a size that may not be in the list.
     */
    private fun getCloselyPreSize(
        surfaceWidth: Int,
        surfaceHeight: Int,
        preSizeList: List<Camera.Size>
    ) {
        val defaultWidth = 640
        val defaultHeight = 480
        //先查找preview中是否存在与surfaceview相同宽高的尺寸
        for (size in preSizeList) {
            if (size.width == surfaceWidth && size.height == surfaceHeight) {
                CAMERA_WIDTH = if (size.width < defaultWidth) defaultWidth else size.width
                CAMERA_HEIGHT = if (size.height < defaultHeight) defaultHeight else size.height
                return
            }
        }
        // 得到与传入的宽高比最接近的size
        val reqRatio = surfaceWidth.toFloat() / surfaceHeight
        var curRatio: Float
        var deltaRatio: Float
        var deltaRatioMin = Float.MAX_VALUE
        var retSize: Camera.Size? = null
        for (size in preSizeList) {
            curRatio = size.width.toFloat() / size.height
            deltaRatio = Math.abs(reqRatio - curRatio)
            if (deltaRatio < deltaRatioMin) {
                deltaRatioMin = deltaRatio
                retSize = size
            }
        }
        CAMERA_WIDTH =
            if (retSize?.width ?: 0 < defaultWidth) defaultWidth else retSize?.width ?: 0
        CAMERA_HEIGHT =
            if (retSize?.height ?: 0 < defaultHeight) defaultHeight else retSize?.height ?: 0
    }

    private fun takePhotoFromCamera() {
        // Only the JPEG callback is given; the Camera API stops the preview after a capture, so
        // the error path below restarts it.
        mCamera?.takePicture(null, null) { data, _ ->
            if (data != null && data.isNotEmpty()) {
                // The error handler runs off the main thread, so it moves to the UI thread to show
                // the toast and restart the preview.
                doAsync({ e ->
                    Logger.d(e)
                    activity?.runOnUiThread {
                        toast(R.string.can_not_get_photo_from_camera_tip_for_learn_course)
                        mCamera?.startPreview()
                    }
                }) {
                    val source =
                        BitmapFactory.decodeByteArray(data, 0, data.size)
                    val filePath = FileUtil.getStudyPhotoDirectory() + RECORD_JPG
                    val file = File(filePath)
                    if (file.exists()) {
                        // 如果文件存在则删除
                        file.delete()
                    }
                    // 创建新的文件
                    file.createNewFile()
                    var bitmap = source
                    // Example: a front camera mounted at 270 with the display at rotation 0 gives
                    // 90, so the bitmap is flipped vertically and then rotated by -90. A back
                    // camera at 90 is rotated by +90.
                    if (mCameraDisplayOrientation != 0) {
                        val width = source.width
                        val height = source.height
                        val matrix = Matrix()
                        if (mIsBackCamera) {
                            matrix.postRotate(mCameraDisplayOrientation.toFloat())
                        } else {
                            matrix.preScale(1.0f, -1.0f)
                            matrix.postRotate(-mCameraDisplayOrientation.toFloat())
                        }
                        bitmap = Bitmap.createBitmap(source, 0, 0, width, height, matrix, true)
                    }
                    // use closes the stream; the boolean from compress is only logged.
                    val result = FileOutputStream(file).use { fos ->
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos).also { fos.flush() }
                    }
                    Logger.d("照片保存：$result")
                    // Switching to review state destroys the camera, and ivBg shows the saved
                    // file.
                    uiThread {
                        mIsShowPicture = true
                        mPicturePath = filePath
                        ivBg?.load(filePath)
                        changeStatus()
                    }
                }
            } else {
                toast(R.string.can_not_get_photo_from_camera_tip_for_learn_course)
                pop()
            }
        }
    }

    /**
     * 要确保预览方向正确
     */
    private fun setCameraDisplayOrientation() {
        // An unknown rotation value falls through with degrees left at 0.
        val rotation = activity?.windowManager?.defaultDisplay?.rotation ?: 0
        var degrees = 0
        when (rotation) {
            Surface.ROTATION_0 -> degrees = 0
            Surface.ROTATION_90 -> degrees = 90
            Surface.ROTATION_180 -> degrees = 180
            Surface.ROTATION_270 -> degrees = 270
        }
        var result: Int
        if (mIsBackCamera) {
            // Example: a back camera at 90 with the display at rotation 90 gives 0; a front camera
            // at 270 with the display at rotation 90 gives (360 - 0) % 360 = 0.
            result = (mCameraOrientation - degrees + 360) % 360
        } else {
            result = (360 - (mCameraOrientation + degrees) % 360) % 360
        }
        this.mCameraDisplayOrientation = result
        Logger.d("setDisplayOrientation($result)")
        mCamera?.setDisplayOrientation(result)
    }

    //销毁
    private fun destroyCamera() {
        // Clearing the holder makes startDisplayCamera a no-op until initSurface runs again. When
        // no camera is open, the holder is kept.
        if (mCamera != null) {
            mCamera?.stopPreview()
            mCamera?.release()
            mCamera = null
            mVertSurfaceHolder = null
            mControlCameraInited = false
        }
    }

    private fun getBestCameraResolution(
        parameters: Camera.Parameters,
        screenResolution: Point
    ) {
        // Compares each size's height/width with the screen's width/height and keeps the closest,
        // starting from a threshold of 100. For example, a 1080x1920 screen (ratio 0.5625) matches
        // 1280x720 exactly; without any size it falls back to 480x640.
        val width = screenResolution.x.toFloat()
        val height = screenResolution.y.toFloat()
        var hei: Float
        val screenAspectRatio = width / height
        var bestSize: Camera.Size? = null
        val supportSizeList = parameters.supportedPreviewSizes
        var diffs = 100.0f
        for (size in supportSizeList) {
            var width = size.width.toFloat()
            var height = size.height.toFloat()
            hei = height / width
            val newDiffs = Math.abs(hei - screenAspectRatio)
            if (newDiffs < diffs) {
                bestSize = size
                diffs = newDiffs
            }
        }
        CAMERA_WIDTH = bestSize?.width ?: 480
        CAMERA_HEIGHT = bestSize?.height ?: 640
        Logger.d("getBestPreviewSize" + bestSize?.width + "," + bestSize?.height)
    }

    /**
     * 显示Dialog
     */
    fun showDialog(sureStr: String, desStr: String) {
        // A detached fragment shows no dialog.
        if (this.isDetached) {
            return
        }
        // Runs on the UI thread, so it can be called from any thread. In landscape it first calls
        // onBackPressed, and any showing dialog is dismissed before it is replaced, so only one is
        // shown.
        requireActivity().runOnUiThread {
            if (isLandscapeScreen()) {
                activity?.onBackPressed()
            }
            if (mCommomDialog != null) {
                if (mCommomDialog?.isShowing == true) {
                    mCommomDialog?.dismiss()
                }
            }
            mCommomDialog = CommomDialog(this.context, object : CommomDialog.OnCloseListener {
                // The negative button, labelled exit, always closes the fragment; confirming
                // closes it only when the positive label is also the exit string, and otherwise
                // the listener does nothing.
                override fun onClick(dialog: Dialog, confirm: Boolean) {
                    if (!confirm) {
                        pop()
                    } else {
                        if (sureStr == getString(R.string.exit)) {
                            pop()
                        }
                    }
                }
            }).setContent(desStr)
                .setPositiveButton(sureStr)
                .setNegativeButton(getString(R.string.exit))
                .setTitleHint(true)
                .setNegativeButtonHint(true)
                .setContentGravity(Gravity.START)
            mCommomDialog?.show()
        }
    }
}
