package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.hardware.Camera
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.widget.PopupWindow
import androidx.core.content.FileProvider
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.base.mvpbase.MVPBaseBackFragment
import com.zenrinia.safetyclasssdk.bean.LogBean
import com.zenrinia.safetyclasssdk.bean.LogDataBean
import com.zenrinia.safetyclasssdk.bean.PostFileResult
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.mvp.fragment.face.FaceCheckFragment
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseDetailBean
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseExerciseBean
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CoursePurviewInfo
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.contract.CourseStudyContract
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.presenter.CourseStudyPresenter
import com.zenrinia.safetyclasssdk.rxEvent.RxObject
import com.zenrinia.safetyclasssdk.rxEvent.StartBrotherFragment
import com.zenrinia.safetyclasssdk.util.AppUtils
import com.zenrinia.safetyclasssdk.util.DeviceUtils
import com.zenrinia.safetyclasssdk.util.FileUtil
import com.zenrinia.safetyclasssdk.util.RxBusHelper
import com.zenrinia.safetyclasssdk.view.pop.PopMenuShare
import com.orhanobut.logger.Logger
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread
import java.io.File

class CourseStudyFragment : MVPBaseBackFragment<CourseStudyContract.View, CourseStudyPresenter>(),
    CourseStudyContract.View {
    private var mCoursePurviewInfo: CoursePurviewInfo? = null

    private var mCourseDetailBean: CourseDetailBean? = null

    private var mVertSurfaceHolder: SurfaceHolder? = null

    //相机传感器方向值
    private var mCameraOrientation = 0
    //计算获取到的相机旋转角度，此值大小即为相机需要旋转角度
    private var mCameraDisplayOrientation = 0

    //是否有相机，打开后的相机
    private var mCamera: Camera? = null
    private var mCameraOpenTime = 0 // 初始化相机次数，最大5次最小0次

    //是否开始展示相机预览
    private var mControlCameraInited = false


    //相机实际宽高
    private val CAMERA_WIDTH = 640
    private val CAMERA_HEIGH = 480

    //startForResult启动人脸识别的请求码
    private val REQUEST_FACE_CHECK = 1

    /**
     * Nothing is started when data or mCoursePurviewInfo is null.
     */
    override fun getExerciseResultSuc(data: CourseExerciseBean?, cItemSid: String, examId: String) {
        //跳转到答题结果页
        data?.let {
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

    private var mPopWindow: PopupWindow? = null

    // 显示分享弹窗
    private fun showSharePop() {
        val popMenuShare = PopMenuShare(
            requireContext(),
            object : PopMenuShare.OnPopItemClickListener {
                override fun onPopItemClick(shareTypeString: String?) {
                    toShareCoursePic(shareTypeString)
                }
            }
        )
        popMenuShare.showPopupWindow()
    }

    //分享课程截图
    private fun toShareCoursePic(shareTypeString: String?) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "image/*" //分享图片
        val fileSavePath = FileUtil.getSaveCacheDirectory() + "share_course_shot.png"
        val file = File(fileSavePath)
        // The image must already exist at this cache path; nothing in this method creates it.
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

        // The share type is compared to localized string resources, so the labels from
        // PopMenuShare must be these same strings.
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
            // The current time in milliseconds serves as the transaction id of the request.
            req.transaction = System.currentTimeMillis().toString()
            req.message = msg
            // The scene picks chat or moments from the same label test as above.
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
                intent.`package` = "com.tencent.mobileqq"
                // The activity is named explicitly so the system chooser is skipped.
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
        mVertSurfaceHolder =
            requireView().findViewById<SurfaceView>(com.zenrinia.safetyclasssdk.R.id.svVerticalDisplayCamera)
                ?.holder
        mVertSurfaceHolder?.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
        mVertSurfaceHolder?.addCallback(object : SurfaceHolder.Callback {
            override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
                Logger.d("surfaceChanged $width $height")
                startDisplayCamera(holder)
            }

            // The camera is released with the surface. A new surfaceCreated reopens it through
            // initCamera.
            override fun surfaceDestroyed(holder: SurfaceHolder) {
                destroyCamera()
                Logger.d("surfaceDestroyed")
            }

            // The camera is opened only when none is held, so a repeated surfaceCreated does not
            // open it twice.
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
    private fun startDisplayCamera(surfaceHolder: SurfaceHolder?) {
        // Preview needs both an open camera and a live surface. If either is missing, the call
        // does nothing.
        if (mCamera != null && surfaceHolder?.surface != null) {
            try {
                val p = mCamera?.parameters
                p?.setPreviewSize(
                    CAMERA_WIDTH,
                    CAMERA_HEIGH
                )
                p?.setPictureSize(
                    CAMERA_WIDTH, CAMERA_HEIGH
                )
                // Parameters changes take effect only when the object is assigned back. If 640x480
                // is unsupported, the setter throws and the catch below runs.
                mCamera?.parameters = p
                // The display orientation is set before the preview display is attached.
                setCameraDisplayOrientation()
                mCamera?.setPreviewDisplay(surfaceHolder)
            } catch (e: Exception) {
                Logger.d(e)
                destroyCamera()
                toast(R.string.can_not_get_photo_from_camera_tip_for_learn_course)
                pop()
            }
            mCamera?.startPreview()
        }
    }

    /**
     * 初始化相机
     */
    private fun initCamera() {
        // Nothing happens while detached or hidden, so mCamera stays null until a later
        // surfaceCreated.
        if (context != null && isVisible) {
            if (DeviceUtils.checkCameraHardware(context)) {
                //触发开启相机
                Log.d(TAG, "study initCamera ready")
                openFrontCamera()
                // The counter is reset after hardware is found, so a later call gets the full set
                // of retries again.
                mCameraOpenTime = 0
            } else if (mCameraOpenTime < 5) {
                mCameraOpenTime++
                Log.d(TAG, "study initCamera:" + mCameraOpenTime + " ")
                initCamera()
            } else {
                val msg =
                    "CourseStudyFragment:相机初始化失败，摄像头数量:" + Camera.getNumberOfCameras() + "，" +
                            "是否存在摄像头判断：" + if (context?.packageManager?.hasSystemFeature(
                            PackageManager.FEATURE_CAMERA_ANY
                        ) == true
                    ) "true" else "false"
                val logBean = LogBean(
                    logInfo = LogDataBean(msg),
                    operationRemark = "打开摄像头失败",
                    logLevel = 2
                )
                RxBusHelper.post(
                    RxObject(
                        137,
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
        // Only the first front-facing camera that opens is kept. With no front camera, mCamera
        // stays null and nothing is reported here.
        for (i in 0 until numberOfCameras) {
            //获取摄像头信息
            Camera.getCameraInfo(i, cameraInfo)
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                try {
                    // The orientation is stored before open() so setCameraDisplayOrientation uses
                    // the sensor of the camera actually chosen.
                    mCameraOrientation = cameraInfo.orientation
                    Logger.d("相机方向值:$mCameraOrientation")
                    mCamera = Camera.open(i)
                    Log.d(TAG, "study initCamera suc")
                    return
                } catch (e: Exception) {
                    Logger.d(e)
                    // The failure is reported and the page popped only while no camera is held.
                    if (mCamera == null) {
                        val msg = "CourseStudyFragment:打开前置摄像失败，$e"
                        val logBean = LogBean(
                            logInfo = LogDataBean(msg),
                            operationRemark = "打开摄像头失败",
                            logLevel = 2
                        )
                        RxBusHelper.post(
                            RxObject(
                                137,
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
        // With no activity attached the rotation falls back to 0, as if the screen were upright.
        val rotation = activity?.run {
            val w = this?.windowManager
            val dis = w?.defaultDisplay
            dis?.rotation
        } ?: 0

        //将得到的值转换为相应的角度
        var degrees = 0
        // Any rotation value outside the four constants leaves degrees at 0.
        when (rotation) {
            Surface.ROTATION_0 -> degrees = 0
            Surface.ROTATION_90 -> degrees = 90
            Surface.ROTATION_180 -> degrees = 180
            Surface.ROTATION_270 -> degrees = 270
            else -> {
            }
        }
        // Sensor orientation plus screen rotation, wrapped to 0..359. For example, sensor 270 and
        // ROTATION_0 give 270 here.
        mCameraDisplayOrientation = (mCameraOrientation + degrees) % 360
        // The front camera preview is mirrored, so the sum is inverted. From the example above,
        // (360 - 270) % 360 = 90; sensor 270 with ROTATION_90 gives 0.
        mCameraDisplayOrientation = (360 - mCameraDisplayOrientation) % 360 // compensate
        Logger.d("setDisplayOrientation($mCameraDisplayOrientation)")
        mCamera?.setDisplayOrientation(mCameraDisplayOrientation)
    }

    /**
     * 调用人脸识别拍照
     */
    private fun takePhotoFromFaceCheck(takePhotoPosition: Int) {
        // The popup is closed before the face check page is started, so it is not left over it.
        mPopWindow?.dismiss()
        startForResult(
            FaceCheckFragment.newInstance(
                FaceCheckFragment.FaceCheckType.TYPE_LEARNING,
                data_1 = takePhotoPosition
            ), REQUEST_FACE_CHECK
        )
    }

    /**
     * 拍照
     */
    private fun takePhotoFromCamera(takePhotoPosition: Int) {
        //非人脸识别方式：直接用相机拍照
        try {
            // Preview stops once a picture is taken, so the callback restarts it.
            mCamera?.takePicture(null, null, object : Camera.PictureCallback {
                override fun onPictureTaken(data: ByteArray?, camera: Camera?) {
                    //拍照完成后继续预览
                    camera?.startPreview()
                }
            })
        } catch (e: Exception) {
            toast(R.string.can_not_get_photo_from_camera_tip_for_learn_course)

            //拍照失败进行相机的错误上报
            val msg = "CourseStudyFragment:拍照失败，$e"
            val logBean = LogBean(
                logInfo = LogDataBean(msg),
                operationRemark = "拍照失败",
                logLevel = 2
            )
            RxBusHelper.post(
                RxObject(
                    137,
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
        // Release happens only when supervision with camera display is on; otherwise the camera
        // stays held.
        if (getMIsNeedSupervisionAndShowCamera()) {
            Log.d(TAG, "study destroyCamera")
            requireView().findViewById<SurfaceView>(com.zenrinia.safetyclasssdk.R.id.svVerticalDisplayCamera).visibility =
                View.GONE
            mCamera?.stopPreview()
            mCamera?.release()
            // Clearing the reference lets surfaceCreated and initCamera reopen the camera later.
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
        // The position is recorded even when the server returns no data and the page is popped.
        mUploadPhotoSucPositionList.add(takePhotoPosition)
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
                    137,
                    LogBean(
                        logInfo = LogDataBean("CourseStudyFragment:上传照片后端返回数据为空"),
                        operationRemark = "上传照片后端返回数据为空"
                    )
                )
            )
            pop()
        }


    }

    override fun uploadStudyTracePictureFail(takePhotoPosition: Int) {
        showUploadDataFailDialog(null)
    }

    override fun getCourseExerciseDataSuc(data: CourseExerciseBean?) {
        //获取到问题，跳转到考试前验证页
        //跳转到开始答题页(调转过去的时候判断考试次数)
        mCoursePurviewInfo?.run {
            // "wc" mode goes through the supervision tip page first; any other mode opens the
            // exercise directly.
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
                                // The flag is true only when examMaxTimes is 0; null data gives
                                // false.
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
                            courseOrExam = "type_exam",
                            mlcId = mlcId,
                            mlcPrivId = mlcPrivId,
                            courseCode = courseCode,
                            cItemId = "-1",
                            cpId = mCourseDetailBean!!.courseExamId,
                            data = data
                        )
                    )
                )
            }
        }
    }

    //记录拍照上传成功的位置
    private var mUploadPhotoSucPositionList: ArrayList<Int> = ArrayList()

}
