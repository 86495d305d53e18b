/*
 * Runs a face check: it shows the session user's name and ID number, previews the front camera,
 * captures one preview frame when the face detector sees a face or the user taps take photo, then
 * rotates, scales, saves, compresses and uploads it and has the presenter post a record.
 * checkCallBack turns the verdict into a pass, retry, exit or logout dialog.
 * mStopTimerAndRecognition is the shared gate: the countdown, the face detector and the preview
 * callback do nothing while it is true. Camera setup runs onSupportVisible, permission, surface
 * callback, open, startDisplayCamera; hiding the fragment or losing the surface releases the
 * camera.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.face

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageFormat
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.YuvImage
import android.hardware.Camera
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.TranslateAnimation
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.coorchice.library.SuperTextView
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.zenrinia.safetyclasssdk.BuildConfig
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.base.mvpbase.MVPBaseNoBackFragment
import com.zenrinia.safetyclasssdk.bean.BaseResult
import com.zenrinia.safetyclasssdk.bean.LogBean
import com.zenrinia.safetyclasssdk.bean.LogDataBean
import com.zenrinia.safetyclasssdk.bean.PostFileResult
import com.zenrinia.safetyclasssdk.constant.AppConstants
import com.zenrinia.safetyclasssdk.db.UserUtils
import com.zenrinia.safetyclasssdk.helper.PermissionHelper
import com.zenrinia.safetyclasssdk.helper.UploadHelper
import com.zenrinia.safetyclasssdk.http.okgo.OkGoUtils
import com.zenrinia.safetyclasssdk.mvp.fragment.account.bean.SessionUserInfo
import com.zenrinia.safetyclasssdk.mvp.fragment.face.contract.FaceCheckContract
import com.zenrinia.safetyclasssdk.mvp.fragment.face.presenter.FaceCheckPresenter
import com.zenrinia.safetyclasssdk.rxEvent.RxObject
import com.zenrinia.safetyclasssdk.rxEvent.RxConstantUtil
import com.zenrinia.safetyclasssdk.util.DeviceUtils
import com.zenrinia.safetyclasssdk.util.FileUtils
import com.zenrinia.safetyclasssdk.util.RxApis
import com.zenrinia.safetyclasssdk.util.RxBusHelper
import com.zenrinia.safetyclasssdk.util.pinyinUtil.SpellHelper
import com.zenrinia.safetyclasssdk.view.CommomDialog
import com.lzy.okgo.model.Progress
import com.lzy.okserver.upload.UploadListener
import com.orhanobut.logger.Logger

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.Timer
import java.util.TimerTask

import me.yokeyword.fragmentation.ISupportFragment

import org.jetbrains.anko.doAsync
import org.jetbrains.anko.support.v4.withArguments

/**
 * Acts as the contract view for FaceCheckPresenter: the presenter is asked to post the record and
 * to log out, and results come back through the overridden checkCallBack, checkError and
 * logoutSuc.
 */
class FaceCheckFragment : MVPBaseNoBackFragment<FaceCheckContract.View, FaceCheckPresenter>(),
    FaceCheckContract.View {
    /**
     * Read from local storage on every access, so it reflects whatever session is stored at that
     * moment; null when the stored session or its userInfo is null.
     */
    private val mUserInfo: SessionUserInfo? get() = UserUtils.getSessionInfoFromLocal()?.userInfo
    /**
     * Set before popping after a failed non-login check; onDestroyView hands it back to the caller
     * as IS_EXIT.
     */
    internal var mIsExit = false//是否需要退出界面
    var mCommomDialog: CommomDialog? = null
    /**
     * Set by the take-photo button or by a detected face; the preview callback clears it before
     * using a frame, so one request yields one captured frame.
     */
    var mIsCanTakePhoto = false
    /**
     * Scenario of this check, read from ARG_TYPE in onViewCreated; it picks the refer_scenario
     * value sent with the record and whether a plain failure offers a retry (login) or an exit.
     */
    internal var mType: FaceCheckType = FaceCheckType.TYPE_LOGIN
    /**
     * Id of the uploaded photo; onDestroyView returns it with the photo position when it is not
     * empty.
     */
    private var mFileId = ""
    /**
     * Preview and picture size requested from the camera; getCloselyPreSize overwrites both and
     * never sets them below 640 by 480.
     */
    private var CAMERA_WIDTH = 640
    private var CAMERA_HEIGHT = 480

    //页面控件
    private val ivScanLine get() = requireView().findViewById<ImageView>(R.id.ivScanLine)
    /**
     * Each of these getters looks the view up again through requireView, so they throw if used
     * before the view exists or after it has been destroyed.
     */
    private val etUserName get() = requireView().findViewById<EditText>(R.id.etUserName)
    private val etEnglishName get() = requireView().findViewById<EditText>(R.id.etEnglishName)
    private val etCardId get() = requireView().findViewById<EditText>(R.id.etCardId)
    private val tvQuit get() = requireView().findViewById<SuperTextView>(R.id.tvQuit)
    private val tvTakePhoto get() = requireView().findViewById<TextView>(R.id.tvTakePhoto)
    private val stvConfirm get() = requireView().findViewById<SuperTextView>(R.id.stvConfirm)
    private val stvQuit get() = requireView().findViewById<SuperTextView>(R.id.stvQuit)
    private val flChecking get() = requireView().findViewById<FrameLayout>(R.id.flChecking)
    private val flPersonInfo get() = requireView().findViewById<FrameLayout>(R.id.flPersonInfo)
    private val tvPersonInfo get() = requireView().findViewById<TextView>(R.id.tvPersonInfo)
    private val svVerticalDisplayCamera get() = requireView().findViewById<SurfaceView>(R.id.svVerticalDisplayCamera)

    /**
     * Uses context!!, so the presenter can only be created while the fragment is attached.
     */
    override fun createPresenter(): FaceCheckPresenter = FaceCheckPresenter(context!!)

    @SuppressLint("SetTextI18n", "DefaultLocale")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast fails if ARG_TYPE is missing, so the fragment must be built through
        // newInstance.
        mType = arguments?.get(ARG_TYPE) as FaceCheckType
        // Status "2" blocks the check entirely: only a dialog is shown whose confirm logs out, and
        // neither the views nor the scan line animation are set up.
        if (mUserInfo?.userFaceCheckGlobalStatus == "2")
            showDialog(getString(R.string.exit), mUserInfo?.userFaceCheckGlobaDesc
                ?: "", object : OnDialogConfirmListener {
                override fun onCancel() {
                    super.onCancel()
                }

                override fun onConfirm() {
                    logout()
                }
            }, titleText = "禁止登录")
        else {
            // Any other status fills the fields and starts the scan line moving.
            initView()
            // Moves the scan line from the top of its parent (0) to its bottom (1 times the parent
            // height) with no sideways motion.
            mTop2Bottom = TranslateAnimation(
                TranslateAnimation.ABSOLUTE,
                0f,
                TranslateAnimation.ABSOLUTE,
                0f,
                TranslateAnimation.RELATIVE_TO_PARENT,
                0f,
                TranslateAnimation.RELATIVE_TO_PARENT,
                1f
            )
            // Each sweep restarts from the top at constant speed, takes 2000 ms and repeats
            // forever.
            mTop2Bottom?.run {
                repeatMode = TranslateAnimation.RESTART
                interpolator = LinearInterpolator()
                duration = 2000
                repeatCount = TranslateAnimation.INFINITE
            }
            ivScanLine.startAnimation(mTop2Bottom)
        }
    }

    /**
     * Sets the stop flag first so no timer tick or frame starts a new check while logging out;
     * logoutSuc completes the flow.
     */
    fun logout() {
        mStopTimerAndRecognition = true
        showLoadingView(false)
        mPresenter?.loginOut()
    }

    /**
     * Fills name and ID number from the session; the English name field gets
     * SpellHelper.getUpEname of the trimmed name unless that result is empty.
     */
    private fun initView() {
        etUserName.setText(mUserInfo?.userFaceCheckReferRealname)
        val pinyin = etUserName.text.toString()
        val upEname = SpellHelper.getUpEname(pinyin.trim())
        if (upEname.isNotEmpty())
            etEnglishName.setText(upEname)
        etCardId.setText(mUserInfo?.userFaceCheckReferIdentityNo)
        tvQuit.setOnClickListener {
            logout()
        }
        // A manual request clears the stop flag, so the next preview frame is captured even if no
        // face was detected.
        tvTakePhoto.setOnClickListener {
            mStopTimerAndRecognition = false
            mIsCanTakePhoto = true
        }
        // Confirm locks the fields, hides the panel and starts the countdown; the second GONE
        // repeats what setUserInfo(true) does when a session exists, and still hides the panel
        // when there is none.
        stvConfirm.setOnClickListener {
            setUserInfo(true)
            flPersonInfo.visibility = View.GONE
        }
        // Unlike logout, this calls the presenter directly without setting the stop flag or hiding
        // the loading view.
        stvQuit.setOnClickListener {
            mPresenter?.loginOut()
        }
        // The watcher is added here and removed again by the setUserInfo(false) call right after
        // whenever a session exists, so it only stays active when there is no session user.
        initTextNameTextWatcher()
        setUserInfo(false)
        //拦截点击，避免穿透到下层
        flChecking.setOnClickListener { }
        flPersonInfo.setOnClickListener { }
    }

    /**
     * Kept in a field so setUserInfo can remove the very instance that was added.
     */
    private lateinit var etNameTextWatcher: TextWatcher

    private fun initTextNameTextWatcher() {
        etNameTextWatcher = object : TextWatcher {
            @SuppressLint("SetTextI18n")
            override fun afterTextChanged(s: Editable?) {
                // Non-empty text updates the English name; any exception from SpellHelper is
                // swallowed and the field keeps its old value. Clearing the name clears the
                // English name too.
                if ((s?.length ?: 0) > 0) {
                    try {
                        val pinyin = s.toString()
                        val upEname = SpellHelper.getUpEname(pinyin.trim())
                        if (upEname.isNotEmpty())
                            etEnglishName.setText(upEname)
                    } catch (e: Exception) {
                    }
                } else
                    etEnglishName.setText("")
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

        }
        etUserName.addTextChangedListener(etNameTextWatcher)
    }

    /**
     * True once session data is in the panel; the timer ticks and the face detector do nothing
     * before that.
     */
    internal var mIsSetPersonInfo = false

    /**
     * Does nothing without a session user. With one, it shows the panel, locks all three fields
     * and builds the summary text; only isFinishInput true hides the panel again and starts the
     * countdown.
     */
    private fun setUserInfo(isFinishInput: Boolean) {
        if (mUserInfo != null) {
            flPersonInfo.visibility = View.VISIBLE
            etUserName.removeTextChangedListener(etNameTextWatcher)
            etUserName.isEnabled = false
            etEnglishName.isEnabled = false
            etCardId.isEnabled = false
            tvPersonInfo.text = "姓名：" + etUserName.text.toString() + "\n身份证：" + etCardId.text
            mIsSetPersonInfo = true
            if (isFinishInput) {
                flPersonInfo.visibility = View.GONE
                countdownAndTakePicture()
            }
        }
    }

    /**
     * Resets the per-check flags and starts a fresh timer; the old Timer is cancelled and replaced
     * because a cancelled java.util.Timer cannot take new tasks. Ticks start at once and repeat
     * every 1000 ms: from 15, the first tick makes 14 and the fifteenth makes 0, about 14 seconds
     * after the start, which reports a timeout.
     */
    private fun countdownAndTakePicture() {
        mStopTimerAndRecognition = false
        mIsUploadFailPicture = false
        mTimer.cancel()
        mCountDownTime = limitCountDownTime
        dealWithCountDownTime()
        mTimer = Timer()
        mTimer.schedule(object : TimerTask() {
            override fun run() {
                // Once stopped, ticks return early but the timer keeps running; clearing the flag
                // later (take-photo button, onSupportVisible) lets the count resume where it
                // stopped.
                if (mStopTimerAndRecognition)
                    return//不允许
                // The count only runs while the panel, the loading view and the dialog are all
                // hidden; if any of them is showing, the tick sets the stop flag instead of
                // counting.
                if (mIsSetPersonInfo && mCommomDialog?.isShowing != true
                    && flPersonInfo?.visibility != View.VISIBLE
                    && flChecking?.visibility != View.VISIBLE
                )
                    mCountDownTime--
                else {
                    mStopTimerAndRecognition = true
                    return
                }
                dealWithCountDownTime()
            }
        }, 0, 1000)
    }

    /**
     * Copies the count before posting to the UI thread so the checked value is the one from this
     * tick; at zero it stops recognition, cancels the timer and shows the timeout dialog. The
     * first call with 15 does nothing.
     */
    private fun dealWithCountDownTime() {
        val countDownTime = mCountDownTime
        requireActivity().runOnUiThread {
            //倒计时结束仍未拍照，按超时处理
            if (countDownTime <= 0) {
                mStopTimerAndRecognition = true
                mTimer.cancel()
                checkError()
            }
        }
    }

    /**
     * Showing the loading overlay also stops timer and recognition; hiding it leaves the flag
     * unchanged.
     */
    private fun showLoadingView(isShow: Boolean) {
        flChecking.visibility = if (isShow) {
            mStopTimerAndRecognition = true
            View.VISIBLE
        } else
            View.GONE
    }

    /**
     * Routes the server verdict: "passed" shows success that closes itself after the 3 second
     * count, "fail" offers retry or exit depending on mType, "ffail" forces logout, and any other
     * status asks for a new check.
     */
    override fun checkCallBack(data: FaceCheckUploadResultBean) {
        showLoadingView(false)
        when (data.status) {
            "passed" -> {
                //本地预检通过
                checkSuc(3)
            }
            "fail" -> {
                //本地预检失败
                checkFail(data.desc, false)
            }
            "ffail" -> {
                //检测失败，退出登录
                checkFail(data.desc, true)
            }
            else ->
                //未知原因，重新进行一次人脸识别检测
                checkErrorInOtherReason()
        }
    }

    /**
     * Reached on countdown end, save failure, empty frame or upload error; confirm restarts the
     * countdown, cancel only closes the dialog and leaves the check stopped.
     */
    override fun checkError() {
        showLoadingView(false)
        showDialog(
            getString(R.string.try_again),
            "本次检测超时，请确保您当前使用的网络正常，点击确认后，重新进行一次人脸识别检测",
            object : OnDialogConfirmListener {
                override fun onCancel() {
                    super.onCancel()
                }

                override fun onConfirm() {
                    countdownAndTakePicture()
                }
            },
            titleText = "检测超时"
        )
    }

    /**
     * isFFail leads to logout. Otherwise, outside login, the exit dialog is shown and
     * sucCountDownDialog updates its 退出 button and pops with mIsExit set when the count completes.
     * During login the user can retry, or cancel to log out.
     */
    private fun checkFail(failString: String, isFFail: Boolean) {
        if (isFFail)
            showDialog(getString(R.string.exit), failString, object : OnDialogConfirmListener {
                override fun onCancel() {
                    super.onCancel()
                }

                override fun onConfirm() {
                    logout()
                }
            }, titleText = "检测失败")
        else {
            if (mType != FaceCheckType.TYPE_LOGIN) {
                showDialog(getString(R.string.exit), failString, object : OnDialogConfirmListener {
                    override fun onCancel() {
                        super.onCancel()
                    }

                    override fun onConfirm() {
                        mStopTimerAndRecognition = true
                        mIsExit = true
                        pop()
                    }
                }, titleText = "检测失败")
                sucCountDownDialog(3, "退出")
            } else {
                showDialog(getString(R.string.try_again), failString,
                    object : OnDialogConfirmListener {
                        override fun onConfirm() {
                            countdownAndTakePicture()
                        }

                        override fun onCancel() {
                            logout()
                        }
                    }, titleText = "检测失败", cancelStr = getString(R.string.exit)
                )
            }
        }
    }

    /**
     * Posts SHOW_MAIN_MY on the bus; only called after a successful logout.
     */
    private fun goToMainMine() {
        RxBusHelper.post(RxConstantUtil.SHOW_MAIN_MY)
    }

    /**
     * For countDown 3 the button starts as 好的（3 s）; keeping 好的 in the label is what lets
     * sucCountDownDialog find and update it.
     */
    private fun checkSuc(countDown: Int) {
        showDialog("好的（$countDown s）", getString(R.string.you_pass_face_check), object : OnDialogConfirmListener {
            override fun onCancel() {
                super.onCancel()
            }

            override fun onConfirm() {
                pop()
            }
        }, titleText = "检测通过")
        sucCountDownDialog(countDown, "好的")
    }

    /**
     * Same text and retry as checkError, but with the R.string.sure label and without hiding the
     * loading view itself, which checkCallBack has already done.
     */
    private fun checkErrorInOtherReason() {
        showDialog(
            getString(R.string.sure),
            "本次检测超时，请确保您当前使用的网络正常，点击确认后，重新进行一次人脸识别检测",
            object : OnDialogConfirmListener {
                override fun onCancel() {
                    super.onCancel()
                }

                override fun onConfirm() {
                    countdownAndTakePicture()
                }
            },
            titleText = "检测超时"
        )
    }

    /**
     * Each value t from RxApis.cutDownPhone is written into the current dialog's confirm button,
     * but only while its text still contains sureStr, so a dialog that has since replaced it is
     * left alone. On completion the fragment pops either way, with mIsExit set when sureStr
     * contains 退出. The subscription goes to addDisposable; errors are ignored.
     */
    private fun sucCountDownDialog(cutDownTime: Int, sureStr: String) {
        RxApis.cutDownPhone(cutDownTime).subscribe(object : Observer<Int> {
            override fun onSubscribe(d: Disposable) {
                addDisposable(d)
            }

            override fun onNext(t: Int) {
                mCommomDialog?.submitTxt?.let {
                    if (it.text.contains(sureStr)) {
                        val time = "$t s"
                        it.text = "$sureStr（$time）"
                    }
                }
            }

            override fun onError(e: Throwable) {
            }

            override fun onComplete() {
                if (sureStr.contains("退出")) {
                    mIsExit = true
                    pop()
                } else {
                    pop()
                }
            }
        })
    }

    /**
     * Surface and camera are set up only after the permission request succeeds and only while
     * mControlCameraInited is false.
     */
    private fun controlCamera() {
        requestStorageAndCameraPermission(object : PermissionHelper.OnPermissionRequestListener {
            override fun onPermissionGranted() {
                if (!mControlCameraInited) {
                    initSurface()
                    initCamera()
                }
            }
        })
    }

    /**
     * Skipped when there is no bitmap or mIsUploadFailPicture is set, which happens once an upload
     * finishes, so later frames are not saved until a new countdown or onSupportVisible clears it.
     * The file is written off the main thread to <external storage>/<APPLICATION_ID>/Local/<user
     * id>.png, replacing any earlier file of that name.
     */
    private fun savePicture(bitmap: Bitmap?) {
        if (bitmap != null && !mIsUploadFailPicture) {
            doAsync {
                var isSaveSuc = false
                val fileDirPathString = Environment.getExternalStorageDirectory().absolutePath +
                        "/${BuildConfig.APPLICATION_ID}/Local"
                val fileDir = File(fileDirPathString)
                if (!fileDir.exists())
                    fileDir.mkdirs()
                // mkdirs may fail, so existence is checked again; a missing directory ends in the
                // timeout dialog.
                if (fileDir.exists()) {
                    val fos: FileOutputStream?
                    val filePathString = "$fileDirPathString/${UserUtils.getUserId()}.png"
                    try {
                        val file = File(filePathString)
                        if (file.exists())
                            file.delete()
                        file.createNewFile()
                        fos = FileOutputStream(file)
                        fos.let {
                            // PNG ignores the quality value; use closes the buffered stream and
                            // with it the file stream.
                            BufferedOutputStream(fos).use { bos ->
                                bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos)
                                bos.flush()
                            }
                            isSaveSuc = true
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // Failures recycle the bitmap and show the timeout dialog on the UI thread,
                    // since checkError touches views.
                    if (isSaveSuc)
                        zipPicture(filePathString)
                    else {
                        bitmap.recycle()
                        requireActivity().runOnUiThread { checkError() }
                    }
                } else {
                    bitmap.recycle()
                    requireActivity().runOnUiThread { checkError() }
                }
            }
        }
    }

    /**
     * Files over 0.1 MB (104857.6 bytes) are decoded on a background thread and written back as
     * JPEG at quality 80 to the same path before upload; smaller files are uploaded as they are.
     * If decoding fails the file is uploaded unchanged.
     */
    fun zipPicture(filePath: String) {
        if (FileUtils.getFileByteSize(File(filePath)) > 0.1f * 1024 * 1024) {
            doAsync {
                //需要压缩
                val bitmap = BitmapFactory.decodeFile(filePath)
                if (bitmap != null) {
                    FileOutputStream(filePath).use {
                        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, it)
                    }
                    bitmap.recycle()
                }
                uploadPicture(filePath)
            }
        }else{
            uploadPicture(filePath)
        }
    }

    /**
     * Initialises OkGo on first use, shows the loading overlay (which stops timer and recognition)
     * and hands the file to UploadHelper with hse_user_face_check_pic. Success sets
     * mIsUploadFailPicture and posts the record with the returned file id; an error is logged and
     * ends in the timeout dialog.
     */
    fun uploadPicture(filePath: String) {
        if (!OkGoUtils.mOkGoUtilsHadInited)
            OkGoUtils.initOkGo()
        showLoadingView(true)
        flPersonInfo.visibility = View.GONE
        UploadHelper().uploadFile(context, filePath, "hse_user_face_check_pic",
            object : UploadListener<BaseResult<PostFileResult>>(filePath) {
                override fun onFinish(t: BaseResult<PostFileResult>, progress: Progress) {
                    mIsUploadFailPicture = true
                    uploadRecord(t.data.id)
                }

                override fun onProgress(progress: Progress) {
                }

                override fun onError(progress: Progress) {
                    Logger.d(progress.exception)
                    checkError()
                }

                override fun onRemove(progress: Progress) {
                }

                override fun onStart(progress: Progress) {
                }

            })
    }

    /**
     * Builds the JSON body of the record from the three text fields, the uploaded file id and the
     * user id, and keeps the file id for onDestroyView; the presenter posts it.
     */
    private fun uploadRecord(fileId: String) {
        mFileId = fileId
        val map = HashMap<String, String?>()
        map["type"] = "name_face_identityno"
        //realname：身份证姓名
        map["realname"] = etUserName.text.toString()
        //realname_pinyin：姓名拼音。
        map["realname_pinyin"] = etEnglishName.text.toString()
        //indentity_no：身份证号
        map["indentity_no"] = etCardId.text.toString()
        //user_face_pic_file_id：用户人脸识别照片文件id，根据上传文件成功回调获取。
        map["user_face_pic_file_id"] = fileId
        map["huid"] = UserUtils.getUserId()
        //refer_scenario ：客户端使用场景，login登录，learn_before学习前，learning学习时、testing考试时
        map["refer_scenario"] = when (mType) {
            FaceCheckType.TYPE_LOGIN -> "login"
            FaceCheckType.TYPE_LEARN_BEFORE -> "learn_before"
            FaceCheckType.TYPE_LEARNING -> "learning"
            FaceCheckType.TYPE_TESTING -> "testing"
        }
        val jsonString = Gson().toJson(map)
        mPresenter?.postFaceRecognitionLocalRecord(jsonString)
    }

    /**
     * Cleared by destroyCamera; while it is false, controlCamera sets up surface and camera again.
     */
    internal var mControlCameraInited = false
    /**
     * Chooses which lens openAndChangeCamera opens and how dealWithPicture rotates and mirrors
     * frames.
     */
    private var mIsBackCamera = false
    /**
     * Sensor orientation of the opened camera from CameraInfo; setCameraDisplayOrientation derives
     * the display angle from it and the screen rotation.
     */
    private var mCameraOrientation = 0
    private var mCameraDisplayOrientation = 0
    private var mCamera: Camera? = null
    /**
     * Counts the retries made by initCamera; reset after a successful check.
     */
    private var mCameraOpenTime = 0
    /**
     * Opens the camera when DeviceUtils reports camera hardware. Otherwise it calls itself at
     * once: the count goes 1 through 6, and the seventh failed check finishes the activity.
     */
    fun initCamera() {
        if (DeviceUtils.checkCameraHardware(context)) {
            openAndChangeCamera()
            mCameraOpenTime = 0
        } else {
            if (mCameraOpenTime > 5)
                _mActivity?.finish()
            else {
                mCameraOpenTime++
                initCamera()
            }
        }
    }

    internal var mVertSurfaceHolder: SurfaceHolder? = null
    private var mSurfaceCallback: SurfaceHolder.Callback? = null

    /**
     * Takes the preview view's holder and registers one callback, removing any earlier one first
     * so surface events are not handled twice. Creation opens the camera if needed and starts
     * preview, a size change restarts preview, and destruction releases the camera.
     */
    fun initSurface() {
        mVertSurfaceHolder = svVerticalDisplayCamera?.holder
        mVertSurfaceHolder?.run {
            @Suppress("DEPRECATION")
            setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
        }
        mSurfaceCallback?.let { mVertSurfaceHolder?.removeCallback(it) }
        mSurfaceCallback = object : SurfaceHolder.Callback {
            override fun surfaceChanged(
                holder: SurfaceHolder,
                format: Int,
                width: Int,
                height: Int
            ) {
                Logger.d("surfaceChanged $width $height")
                startDisplayCamera(holder)
            }

            override fun surfaceDestroyed(holder: SurfaceHolder) {
                destroyCamera()
                Logger.d("surfaceDestroyed")
            }

            override fun surfaceCreated(holder: SurfaceHolder) {
                if (mCamera == null)
                    initCamera()
                startDisplayCamera(holder)
                Logger.d("surfaceCreated")
            }

        }
        mVertSurfaceHolder?.addCallback(mSurfaceCallback!!)
    }

    /**
     * Walks the cameras and opens the first one facing the wanted way, releasing any camera held
     * before. On success it stores the sensor orientation, attaches the face listener, starts
     * preview and returns; an exception goes to dealWithOpenException and the loop goes on to the
     * next camera with the same facing.
     */
    private fun openAndChangeCamera() {
        val info = Camera.CameraInfo()
        val numberOfCameras = Camera.getNumberOfCameras()
        for (i in 0 until numberOfCameras) {
            Camera.getCameraInfo(i, info)
            if (!mIsBackCamera) {
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    try {
                        mCamera?.stopPreview()
                        mCamera?.setPreviewCallback(null)
                        mCamera?.release()
                        mCamera = null
                        mCamera = Camera.open(i)
                        mCamera?.setFaceDetectionListener(mFaceDetectionListener)
                        mCameraOrientation = info.orientation
                        startDisplayCamera(mVertSurfaceHolder)
                        Logger.d("相机方向值:$mCameraOrientation")
                        return
                    } catch (e: Exception) {
                        Logger.d(e)
                        dealWithOpenException(e)
                    }
                }
            } else {
                if (info.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
                    try {
                        mCamera?.stopPreview()
                        mCamera?.setPreviewCallback(null)
                        mCamera?.release()
                        mCamera = null
                        mCamera = Camera.open(i)
                        mCamera?.setFaceDetectionListener(mFaceDetectionListener)
                        mCameraOrientation = info.orientation
                        startDisplayCamera(mVertSurfaceHolder)
                        Logger.d("相机方向值:$mCameraOrientation")
                        return
                    } catch (e: Exception) {
                        Logger.d(e)
                        dealWithOpenException(e)
                    }
                }
            }
        }
    }

    /**
     * On the first failure the fragment replaces itself with a new instance flagged as the second
     * open, keeping type, start-up flag and photo position. If that instance fails too, it posts a
     * log event and shows a dialog whose confirm finishes the activity.
     */
    private fun dealWithOpenException(e: Exception) {
        if (arguments?.getBoolean(ARG_SECOND_TIME_OPEN) == true) {
            //已经打开过前置摄像头失败，再次打开失败时，点击确定按钮后退出APP
            RxBusHelper.post(
                RxObject(
                    RxConstantUtil.CREATE_LOG,
                    LogBean(
                        null,
                        null,
                        "打开摄像头失败",
                        2,
                        null,
                        LogDataBean("FaceRecognition:打开前置摄像失败，$e"),
                        null,
                        null
                    )
                )
            )
            CommomDialog(
                context, "当前相机打开失败，点击确定后将退出应用，接下来您可尝试以下方案：\n" +
                        "1.重新打开安全家App。\n2.重启手机，再重新打开安全家App。\n" +
                        "3.卸载安全家App，在应用商店重新下载最新版本，再重新打开安全家App。\n" +
                        "4.如果您的手机在尝试以上方案依旧无法开启摄像头，请尝试更换设备。\n",
                object : CommomDialog.OnCloseListener {
                    override fun onClick(dialog: Dialog?, confirm: Boolean) {
                        if (confirm) {
                            _mActivity?.finish()
                        }
                    }
                }).setNegativeButtonHint(true).setPositiveButton("确定").show()
        } else {
            startWithPop(
                newInstance(
                    mType,
                    true,
                    arguments?.getBoolean(ARG_IS_START_UP) ?: false,
                    arguments?.getInt(ARG_PHOTO_POSITION, -1) ?: -1
                )
            )
        }
    }

    /**
     * Requests a photo only while the check runs and the person info is set; the next preview
     * frame is then taken by mPreviewCallback. A face count of zero is only logged.
     */
    private val mFaceDetectionListener = object : Camera.FaceDetectionListener {
        override fun onFaceDetection(faces: Array<Camera.Face>?, camera: Camera?) {
            if (mStopTimerAndRecognition)
                return
            if (!mIsSetPersonInfo)
                return
            if (faces.isNullOrEmpty())
                Logger.d("检测到人脸数量为0}")
            else {
                Logger.d("检测到人脸数量为${faces.size},人脸检测度为${faces[0].score}")
                mStopTimerAndRecognition = false
                mIsCanTakePhoto = true
            }
        }
    }

    /**
     * Needs both a camera and a live surface, else nothing happens. The first attempt sets a size
     * from the view; if anything throws it retries once with isDontSetParameters true, keeping the
     * camera's current parameters, and if that also throws it releases the camera.
     */
    internal fun startDisplayCamera(holder: SurfaceHolder?, isDontSetParameters: Boolean = false) {
        if (mCamera != null) {
            if (holder?.surface != null) {
                try {
                    if (!isDontSetParameters) {
                        //设置分辨率
                        val svHeight = svVerticalDisplayCamera.height
                        val svWidth = svVerticalDisplayCamera.width
                        val previewSizes = mCamera!!.parameters.supportedPreviewSizes //获取所有支持的camera尺寸
                        // Height and width are swapped so the portrait view is compared with the
                        // camera's landscape sizes; the method returns nothing and writes
                        // CAMERA_WIDTH and CAMERA_HEIGHT.
                        getCloselyPreSize(svHeight, svWidth, previewSizes)
                        val param = mCamera!!.parameters //获得相机参数
                        // Preview and picture use the same size; Camera.setParameters throws on an
                        // unsupported value, which leads to the retry without parameters.
                        param.setPreviewSize(CAMERA_WIDTH, CAMERA_HEIGHT) //预览图片大小
                        param.setPictureSize(CAMERA_WIDTH, CAMERA_HEIGHT) //保存图片大小
                        mCamera?.parameters = param//每次修改都需要调用
                        Log.d("相机--》surfcaeview", "width--" + svVerticalDisplayCamera.width)
                        Log.d("相机--》surfcaeview", "height--" + svVerticalDisplayCamera.height)
                        Log.d("相机--》closelyPreSize", "width--" + CAMERA_WIDTH)
                        Log.d("相机--》closelyPreSize", "height--" + CAMERA_HEIGHT)
                        Log.d("相机--》mCamera", "width--" + mCamera!!.parameters.previewSize.width)
                        Log.d("相机--》mCamera", "height--" + mCamera!!.parameters.previewSize.height)
                    }
                    setCameraDisplayOrientation()
                    mCamera?.setPreviewDisplay(holder)
                    mCamera?.startPreview()
                    // Detection is stopped before it is started because starting it while running
                    // throws, and it is only started on cameras reporting at least one detectable
                    // face.
                    if ((mCamera?.parameters?.maxNumDetectedFaces ?: 0) > 0) {
                        mCamera?.stopFaceDetection()
                        mCamera?.startFaceDetection()
                    }
                    // Every preview frame now goes to mPreviewCallback.
                    mCamera?.setPreviewCallback(mPreviewCallback)
                } catch (e: Exception) {
                    Logger.d(e)
                    if (!isDontSetParameters)
                        startDisplayCamera(holder, true)
                    else
                        destroyCamera()
                }
            }
        }
    }

    /**
     * 通过对比得到与宽高比最接近的尺寸（如果有相同尺寸，优先选择）
     *
     * @param surfaceWidth  需要被进行对比的原宽
     * @param surfaceHeight 需要被进行对比的原高
     * @param preSizeList   需要对比的预览尺寸列表
     */
    private fun getCloselyPreSize(
        surfaceWidth: Int,
        surfaceHeight: Int,
        preSizeList: List<Camera.Size>
    ) {
        //相机自带，横竖是反的
        for (size in preSizeList) {
            // An exact match wins, then each side is raised to at least 640 and 480. Example: a
            // 1080×1440 view arrives as 1440 by 1080, and a listed 1440×1080 size is used as is.
            if (size.width == surfaceWidth && size.height == surfaceHeight) {
                CAMERA_WIDTH = if (size.width >= 640) size.width else 640
                CAMERA_HEIGHT = if (size.height >= 480) size.height else 480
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
        // Each side is floored on its own, so a chosen 800×450 becomes 800 by 480.
        CAMERA_WIDTH = if ((retSize?.width ?: 0) >= 640) retSize!!.width else 640
        CAMERA_HEIGHT = if ((retSize?.height ?: 0) >= 480) retSize!!.height else 480
    }

    internal var mOutOffTime = false

    /**
     * Runs for every preview frame but acts only when recognition is on and a photo was requested;
     * clearing mIsCanTakePhoto first makes one request yield one frame.
     */
    private val mPreviewCallback: Camera.PreviewCallback = object : Camera.PreviewCallback {
        override fun onPreviewFrame(data: ByteArray?, camera: Camera?) {
            if (mStopTimerAndRecognition || !mIsCanTakePhoto) {
                return
            }
            mIsCanTakePhoto = false
            dealWithPicture(data)
        }
    }

    /**
     * Empty data ends in the timeout dialog. Otherwise the loading overlay goes up (stopping timer
     * and recognition) and the NV21 frame is turned into a bitmap off the main thread.
     */
    fun dealWithPicture(data: ByteArray? = null) {
        if (data == null || data.isEmpty())
            checkError()
        else {
            showLoadingView(true)
            val camera = mCamera
            val size = camera?.parameters?.previewSize
            val h = size?.height ?: 480
            val w = size?.width ?: 320
            // The scale shrinks the longer side to 480 when it exceeds that. Example: a 640×480
            // preview gives 480/640 = 0.75, so the image becomes 480 by 360 before rotation;
            // square or smaller frames keep scale 1.
            val scale: Float = if (h > w) {
                if (h.toFloat() > 480f)
                    480f / h
                else
                    1f
            } else if (w > h) {
                if (w.toFloat() > 480f)
                    480f / w
                else
                    1f
            } else
                1f
            doAsync {
                //data是字节数据，将其解析成相应的图片
                val yuv = YuvImage(data, ImageFormat.NV21, w, h, null)
                val baos = ByteArrayOutputStream()
                // The whole frame is compressed to JPEG at quality 80 and decoded, which yields a
                // Bitmap from the NV21 bytes.
                yuv.compressToJpeg(Rect(0, 0, w, h), 80, baos)
                var bitmap: Bitmap? = BitmapFactory.decodeByteArray(baos.toByteArray(), 0, baos.size())
                baos.close()
                // A frame that cannot be decoded ends here, with nothing saved and no dialog.
                if (bitmap == null)
                    return@doAsync
                // The matrix, and so the scaling, is applied only when the display orientation is
                // not 0; an unrotated frame is saved at full size.
                if (mCameraDisplayOrientation != 0) {
                    val bitWidth = bitmap.width
                    val bitHeight = bitmap.height
                    val matrix = Matrix()
                    // Front frames are flipped vertically and then rotated back by the display
                    // angle; back frames are rotated forward by it.
                    if (!mIsBackCamera) {//修复镜像
                        matrix.preScale(1f, -1f)
                        matrix.postRotate(-mCameraDisplayOrientation.toFloat())
                    } else
                        matrix.postRotate(
                            mCameraDisplayOrientation.toFloat()
                        )
                    matrix.postScale(scale, scale)
                    bitmap =
                        Bitmap.createBitmap(bitmap, 0, 0, bitWidth, bitHeight, matrix, true)
                }
                savePicture(bitmap)
            }
        }
    }

    /**
     * Maps the screen rotation to degrees (0 when unknown) and computes the preview angle, also
     * used by dealWithPicture. Back camera: (orientation − degrees + 360) % 360, e.g. 90 and 0
     * give 90. Front camera: (360 − (orientation + degrees) % 360) % 360, e.g. 270 and 0 give 270,
     * then 90.
     */
    private fun setCameraDisplayOrientation() {
        //获取屏幕旋转角度
        val rotation = activity?.windowManager?.defaultDisplay?.rotation
        var degrees = 0
        when (rotation) {
            Surface.ROTATION_0 -> degrees = 0
            Surface.ROTATION_90 -> degrees = 90
            Surface.ROTATION_180 -> degrees = 180
            Surface.ROTATION_270 -> degrees = 270
        }
        if (mIsBackCamera)
            //手机前置后置旋转推算整理;角度在0~360之间)
            mCameraDisplayOrientation = (mCameraOrientation - degrees + 360) % 360//第一象限角公式
        else {//手机前置后置旋转推算整理;角度在0~360之间)
            var result: Int
            result = (mCameraOrientation + degrees) % 360//象限角公式
            //手机前置后置旋转推算整理;角度在0~360之间)
            result = (360 - result) % 360//第一象限角公式
            mCameraDisplayOrientation = result
        }
        Logger.d("setDisplayOrientation($mCameraDisplayOrientation)")
        mCamera?.setDisplayOrientation(mCameraDisplayOrientation)
    }

    /**
     * Does nothing when no camera is open. Otherwise it stops preview, detaches both listeners and
     * releases the camera, then drops the holder and clears mControlCameraInited so controlCamera
     * sets everything up again.
     */
    private fun destroyCamera() {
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

    //----------------------------------------------------------------------------------------------
    interface OnDialogConfirmListener {
        /**
         * Both callbacks default to doing nothing, so a listener overrides only what it needs and
         * super.onCancel adds nothing.
         */
        fun onCancel() {}
        fun onConfirm() {}
    }

    /**
     * Work is posted to the UI thread so callers off that thread can use it. Any dialog already
     * shown is dismissed first, so mCommomDialog always holds the latest one, which
     * sucCountDownDialog updates. A tap dismisses the dialog and calls onConfirm or onCancel.
     */
    fun showDialog(
        sureStr: String? = null,
        desStr: String,
        listener: OnDialogConfirmListener,
        cancelStr: String? = null,
        titleText: String? = null
    ) {
        // Nothing is shown once the fragment is detached.
        if (!isDetached)
            requireActivity().runOnUiThread {
                mCommomDialog?.dismiss()
                mCommomDialog = CommomDialog(context, desStr, object : CommomDialog.OnCloseListener {
                    override fun onClick(dialog: Dialog?, confirm: Boolean) {
                        dialog?.dismiss()
                        if (confirm)
                            listener.onConfirm()
                        else
                            listener.onCancel()
                    }
                }).setTitle(titleText).setPositiveButton(sureStr).setNegativeButton(cancelStr)
                mCommomDialog?.show()
            }
    }

    /**
     * Each time the fragment becomes visible, the preview view is shown, the camera is set up
     * again and the per-check flags are reset; the countdown itself only starts from confirm or a
     * retry.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        svVerticalDisplayCamera.visibility = View.VISIBLE
        controlCamera()
        mIsUploadFailPicture = false
        mStopTimerAndRecognition = false
    }

    /**
     * Hiding releases the camera and stops recognition; the timer keeps ticking but each tick
     * returns early.
     */
    override fun onSupportInvisible() {
        super.onSupportInvisible()
        svVerticalDisplayCamera.visibility = View.GONE
        destroyCamera()
        mStopTimerAndRecognition = true
    }

    /**
     * Cancels the timer, clears the global active flag, deletes every file in the local photo
     * directory in the background, and posts the dialog-check event that matches ARG_IS_START_UP.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mTimer.cancel()
        AppConstants.FACE_RECOGNITION_LOCAL_IS_ACTIVE = false
        mCommomDialog?.dismiss()
        doAsync {
            val fileDirPathString = Environment.getExternalStorageDirectory().absolutePath +
                    "/${BuildConfig.APPLICATION_ID}/Local"
            val fileDir = File(fileDirPathString)
            if (fileDir.exists()) {
                fileDir.listFiles()?.forEach {
                    //移除拍摄的人脸照片文件
                    it.delete()
                }
            }
        }
        if (arguments?.getBoolean(ARG_IS_START_UP) == true) {
            RxBusHelper.post(RxConstantUtil.CHECK_APP_COMMON_DIALOG_STARTUP)
        } else {
            RxBusHelper.post(RxConstantUtil.CHECK_APP_COMMON_DIALOG)
        }
        // getInt never returns null, so a result is set whenever arguments exist. Position and
        // file id are added only when the position is not -1 and an upload has produced an id;
        // IS_EXIT is always added.
        if (arguments?.getInt(ARG_PHOTO_POSITION) != null || mIsExit) {
            val bundle = Bundle()
            arguments?.let {
                val position = it.getInt(ARG_PHOTO_POSITION)
                if (position != -1) {
                    if (mFileId.isNotEmpty()) {
                        bundle.putInt("FACE_CHECK_PHOTO_POSITION", position)
                        bundle.putString("FACE_CHECK_FILED_ID", mFileId)
                    }
                }
            }
            bundle.putBoolean("IS_EXIT", mIsExit)
            setFragmentResult(ISupportFragment.RESULT_OK, bundle)
        }
    }

    //----------------------------------------------------------------------------------------------
    //图片检测时间
    internal var mStopTimerAndRecognition = true
    /**
     * Set once an upload finishes and cleared by a new countdown or onSupportVisible; while set,
     * savePicture does nothing. The stop flag above starts true, so nothing runs until one of
     * those clears it.
     */
    private var mIsUploadFailPicture = false
    /**
     * Seconds allowed per check, counted down one per timer tick.
     */
    private val limitCountDownTime = 15
    private var mCountDownTime = limitCountDownTime
    /**
     * Replaced on every countdown; cancelled at timeout and in onDestroyView.
     */
    private var mTimer: Timer = Timer()
    private var mTop2Bottom: Animation? = null

    /**
     * Each value maps to one refer_scenario string in uploadRecord; only TYPE_LOGIN offers a retry
     * after a plain failure.
     */
    enum class FaceCheckType {
        TYPE_LOGIN,//登录/注册时人脸识别检测
        TYPE_LEARN_BEFORE,//学习前人脸识别检测
        TYPE_LEARNING,//学习时人脸识别检测
        TYPE_TESTING//考试中人脸识别检测
    }

    /**
     * Called after loginOut succeeds: leaves this screen, then posts SHOW_MAIN_MY.
     */
    override fun logoutSuc() {
        pop()
        goToMainMine()
    }

    companion object {
        /**
         * Defaults mean a first open, not a start-up, and position -1, which onDestroyView treats
         * as no photo position to return.
         */
        fun newInstance(
            type: FaceCheckType,
            isSecondTimeOpen: Boolean? = false,
            startup: Boolean? = false,
            photoPosition: Int? = -1
        ) =
            FaceCheckFragment().withArguments(
                ARG_SECOND_TIME_OPEN to isSecondTimeOpen,
                ARG_IS_START_UP to startup,
                ARG_TYPE to type,
                ARG_PHOTO_POSITION to photoPosition
            )

        /**
         * ARG_SECOND_TIME_OPEN is what stops dealWithOpenException from restarting the fragment
         * more than once.
         */
        const val ARG_TYPE = "ARG_TYPE"
        private const val ARG_PHOTO_POSITION = "arg_photo_position"
        const val ARG_SECOND_TIME_OPEN = "arg_second_time_open"
        private const val ARG_IS_START_UP = "arg_is_start_up"
    }

    override fun getLayout() = R.layout.fragment_face_check

    //----------------- 人脸识别解析bean ----------------

    data class FaceCheckUploadResultBean(
        @SerializedName("status")
        var status: String = "",//本地预检通过时返回passed 失败时返回fail
        @SerializedName("desc")
        var desc: String = ""
    )

    /**
     * Always reports Back as handled, so the check can only be left through its dialogs or logout.
     */
    override fun onBackPressedSupport(): Boolean {
        return true
    }
}
