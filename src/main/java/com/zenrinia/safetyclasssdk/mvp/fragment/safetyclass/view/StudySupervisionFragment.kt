/*
 * Collects a learner's Chinese name, pinyin name and portrait photo, and registers them as
 * study-supervision information for a course. onViewCreated reads the arguments and wires the
 * views, and onLazyInitView asks the presenter for saved data, which arrives in getInspectInfoSuc.
 * A newly chosen photo comes back through onActivityResult or onFragmentResult, is size-checked by
 * setSelectPhoto2Show and then waits as mLocalPhotoPath. Pressing the confirm button on such a
 * photo sets mNeedAutoUp and runs checkFace, which detects one face, uploads the photo and lets
 * uploadPhotoSuc resume submission through uploadOrCreateRecord. A successful submit sets
 * mCreateSuc and opens the course guide, and onDestroy posts a "not created" event if that flag
 * was never set.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.FaceDetector
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.bean.PostFileResult
import com.zenrinia.safetyclasssdk.db.UserUtils
import com.zenrinia.safetyclasssdk.ext.load
import com.zenrinia.safetyclasssdk.ext.loadOssCertVertPic
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.faceRecognition.FaceUtils
import com.zenrinia.safetyclasssdk.helper.CourseJumpHelper
import com.zenrinia.safetyclasssdk.mvp.fragment.account.bean.CourseInspectInfo
import com.zenrinia.safetyclasssdk.mvp.fragment.account.bean.SessionInfoBean
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CoursePurviewInfo
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.UPurViewItem
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.contract.StudySupervisionContract
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.presenter.StudySupervisionPresenter
import com.zenrinia.safetyclasssdk.util.BitmapUtil
import com.zenrinia.safetyclasssdk.util.CleanUtils
import com.zenrinia.safetyclasssdk.util.FileUtil
import com.zenrinia.safetyclasssdk.util.FileUtils
import com.zenrinia.safetyclasssdk.util.RegexUtils
import com.zenrinia.safetyclasssdk.util.RxBusHelper
import com.zenrinia.safetyclasssdk.util.pinyinUtil.SpellHelper
import com.zenrinia.safetyclasssdk.view.LoadDialog
import com.zenrinia.safetyclasssdk.view.pop.PopMoreItem
import com.orhanobut.logger.Logger
import java.io.File
import java.io.FileOutputStream
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.support.v4.withArguments
import org.jetbrains.anko.uiThread
import com.zenrinia.safetyclasssdk.rxEvent.RxConstantUtil

class StudySupervisionFragment : StudySupervisionContract.View() {

    //是否需在图片上传成功后自动提交信息
    private var mNeedAutoUp = false

    //拍照requestCode
    private val REQUEST_CODE_TAKE_PHOTO = 103

    //跳转至课程引导页
    private val REQUEST_CODE_TO_GUIDE = 104

    //个人信息是否提交标识
    private var mCreateSuc = false

    /**
     * Always set from the arguments; needed to create a missing course record and to open
     * CourseStudyFragment.
     */
    private var mUPurViewItem: UPurViewItem? = null
    /**
     * Null until a course record exists; uploadOrCreateRecord creates one and stores it here, and
     * its mlcId goes with every submission.
     */
    var mCoursePurviewInfo: CoursePurviewInfo? = null

    //个人信息贴图人脸点集合
    private var mFacePoints = ArrayList<List<String>>()
    /**
     * Non-null means the photo is already on the server, so its id can be submitted without
     * another upload; a newly shown local photo clears it.
     */
    private var mPostFileResult: PostFileResult? = null
    /**
     * Path of the photo chosen on this screen; checkFace reads, scales and uploads it.
     */
    private var mLocalPhotoPath: String? = null
    private var mFaceCheckDialog: LoadDialog? = null

    override fun getLayout(): Int = R.layout.fragment_study_supervision

    override fun createPresenter(): StudySupervisionContract.Presenter {
        // Throws if the fragment is not attached to a context.
        return StudySupervisionPresenter(context!!)
    }

    override fun initAllMemberViews(savedInstanceState: Bundle?) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The safe cast leaves the field null when no course record was passed, which sends
        // submission down the record-creation path.
        mCoursePurviewInfo = arguments!!.getSerializable(ARG_BEAN_COURSE_PURVIEW_INFO) as? CoursePurviewInfo
        // A hard cast, so a missing item argument throws here.
        mUPurViewItem = arguments!!.getSerializable(ARG_BEAN_UPURVIEW_ITEM) as UPurViewItem
        // Pans the window while this form is shown; onDestroy switches the window back to
        // ADJUST_RESIZE.
        _mActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        initViews()
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // The reply comes back in getInspectInfoSuc and fills the name fields and the photo.
        mPresenter?.getUserInspectInfo()
    }

    private fun initViews() {
        getView()!!.findViewById<TextView>(R.id.centerTitle).text = getString(R.string.study_supervision)
        getView()!!.findViewById<ImageView>(R.id.leftArrow).setOnClickListener {
            activity?.onBackPressed()
        }
        // Created once and reused by every face check.
        mFaceCheckDialog = LoadDialog(context, getString(R.string.face_checking), true)
        getView()!!.findViewById<TextView>(R.id.tvTakePhoto).setOnClickListener {
            showSelectFilePop()
            hideSoftInput()
        }

        //确定按钮
        getView()!!.findViewById<Button>(R.id.btSure).setOnClickListener {
            // The pinyin format is checked before the photo state, so a bad pinyin blocks
            // submission even when a photo is ready.
            val nameStr = getView()!!.findViewById<EditText>(R.id.etUserName).text.trim().toString()
            val engName = getView()!!.findViewById<EditText>(R.id.etEnglishName).text.trim().toString()
            var isEngish = RegexUtils.isChar(engName)
            if (!isEngish) {
                toast("请填写符合格式的姓名拼音")
                return@setOnClickListener
            }
            when {
                // No photo at all, neither uploaded nor chosen locally.
                mPostFileResult == null && mLocalPhotoPath == null -> {
                    toast(R.string.please_select_a_picture_for_upload)
                    return@setOnClickListener
                }
                // A local photo is not yet uploaded; the flag lets uploadPhotoSuc continue to
                // submission after checkFace uploads it.
                mPostFileResult == null && !mLocalPhotoPath.isNullOrEmpty() -> {
                    mNeedAutoUp = true
                    checkFace()
                }
                else -> {
                    // The photo is already on the server, either from the saved data or from an
                    // earlier upload, so the information is submitted directly.
                    uploadOrCreateRecord(nameStr, engName, mFacePoints)
                }
            }
        }

        //根据中文姓名自动填充拼音
        getView()!!.findViewById<EditText>(R.id.etUserName).addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    // One character is too short to convert, so typing "张" clears the pinyin,
                    // while "张三" fills it. SpellHelper exceptions are swallowed and leave the
                    // earlier pinyin in place.
                    if (s.length > 1) {
                        try {
                            val upEname = SpellHelper.getUpEname(s.toString().trim())
                            // An empty conversion result never overwrites pinyin the user typed.
                            if (upEname.isNotEmpty()) getView()!!.findViewById<EditText>(R.id.etEnglishName).setText(upEname)
                        } catch (e: Exception) {
                        }
                    } else {
                        getView()!!.findViewById<EditText>(R.id.etEnglishName).setText("")
                    }
                } ?: getView()!!.findViewById<EditText>(R.id.etEnglishName).setText("")
                updateBottomStatus()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }


            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })


        //用本地会话中的实名预填姓名，实名已锁定时不允许修改
        UserUtils.getSessionInfoFromLocal()?.let { sessionInfo ->
            sessionInfo.userInfo?.let {
                it.realname?.let { realname ->
                    if (realname.isNotEmpty()) {
                        // For a locked real name, the setText call below fires the watcher, which
                        // already fills pinyin for names of two or more characters. The empty
                        // check therefore only fills pinyin for one-character names or failed
                        // conversions. Only the Chinese name field is disabled.
                        if (it.realNameLocked == 1) {
                            getView()!!.findViewById<EditText>(R.id.etUserName).setText(realname)
                            if (getView()!!.findViewById<EditText>(R.id.etEnglishName).text.isEmpty())
                                getView()!!.findViewById<EditText>(R.id.etEnglishName).setText(SpellHelper.getUpEname(realname))
                            // Both calls throw if the fragment has lost its context.
                            getView()!!.findViewById<EditText>(R.id.etUserName).setTextColor(context?.resources?.getColor(R.color.gray_BBBBBB)!!)
                            getView()!!.findViewById<EditText>(R.id.etEnglishName).setTextColor(context?.resources?.getColor(R.color.gray_BBBBBB)!!)
                            getView()!!.findViewById<EditText>(R.id.etUserName).isEnabled = false
                        } else {
                            getView()!!.findViewById<EditText>(R.id.etUserName).setText(realname)
                            getView()!!.findViewById<EditText>(R.id.etEnglishName).setText(SpellHelper.getUpEname(realname))
                        }

                    }
                }
            }
        }
    }


    override fun getInspectInfoSuc(data: CourseInspectInfo?) {

        // A null reply changes nothing.
        data?.let {
            //仅在本地会话中没有实名时才用服务端返回的资料填充姓名
            val sessionInfo: SessionInfoBean? = UserUtils.getSessionInfoFromLocal()
            var realname: String? = null
            sessionInfo?.userInfo?.let { realname = it.realname }

            // Server names are used only when the local session has no real name, so a locked name
            // is never replaced. The pinyin set next overrides whatever the watcher produced from
            // uliNameCn.
            if (realname.isNullOrEmpty()) {
                getView()!!.findViewById<EditText>(R.id.etUserName).setText(data.uliNameCn)
                getView()!!.findViewById<EditText>(R.id.etEnglishName).setText(data.uliNameEn)
            }

            // Both the id and the url are required. Only the id is kept, in a fresh
            // PostFileResult, so confirming later submits without uploading again.
            if (!data.uliAvtarImgId.isNullOrEmpty() && !data.uliAvtarImgUrl.isNullOrEmpty()) {
                mPostFileResult = PostFileResult()
                mPostFileResult!!.id = data.uliAvtarImgId
                getView()!!.findViewById<ImageView>(R.id.ivPhoto).loadOssCertVertPic(data.uliAvtarImgUrl, true)
            }
        }
    }


    //校验所选图片的宽高比与尺寸，通过后在ivPhoto中显示
    private fun setSelectPhoto2Show() {
        // With no path, nothing happens.
        if (mLocalPhotoPath != null) {
            doAsync {
                var options: BitmapFactory.Options = BitmapFactory.Options()
                // Reads only the dimensions, without allocating pixels.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeFile(mLocalPhotoPath, options)
                val picWidth = options.outWidth;// 获得图片的宽度
                val picHeight = options.outHeight;// 获得图片的高度
                Logger.d("图片宽高：${picWidth}  : ${picHeight}")
                val degree = BitmapUtil.getBitmapDegree(mLocalPhotoPath)
                Logger.d("照片旋转角度：$degree")
                // For example, 1080x2400 gives 2.22 and is rejected, while 1080x1920 gives 1.78
                // and passes.
                val aspectRatio = Math.max(picWidth, picHeight) * 1.0 / Math.min(picWidth, picHeight)
                if (aspectRatio > 2) {
                    toast(R.string.please_select_a_photo_with_the_right_aspect_ratio)
                    return@doAsync
                }
                // The longer side must reach 640, so a 480x600 photo is rejected. A file that
                // cannot be decoded reports -1 sizes and ends here too.
                if (Math.max(picWidth, picHeight) < CERT_PHOTO_MAX_SIDE.toInt()) {
                    toast(R.string.please_select_a_big_size_photo)
                    return@doAsync
                }
                uiThread {
                    try {
                        // Decodes at twice the measured size of the view, so a 300x400 view
                        // requests 600x800. Any failure, including a null result, falls back to
                        // loading the image by path.
                        var bitmap = BitmapUtil.decodeBitmapFromFile(mLocalPhotoPath, getView()!!.findViewById<ImageView>(R.id.ivPhoto).measuredWidth shl 1, getView()!!.findViewById<ImageView>(R.id.ivPhoto).measuredHeight shl 1)!!
                        if (degree != 0) {
                            bitmap = BitmapUtil.rotateBitmapByDegree(bitmap, degree)
                        }
                        getView()!!.findViewById<ImageView>(R.id.ivPhoto).setImageBitmap(bitmap)
                    } catch (e: Exception) {
                        getView()!!.findViewById<ImageView>(R.id.ivPhoto).load(mLocalPhotoPath!!, false)
                    }
                    // Clearing the uploaded result forces the new photo through checkFace and
                    // upload on the next confirm.
                    mPostFileResult = null
                    updateBottomStatus()
                    mNeedAutoUp = false
                }
            }

        }
    }

    /**
     * A photo uploaded from checkFace; submission continues only when the confirm button started
     * the check.
     */
    override fun uploadPhotoSuc(data: PostFileResult?) {
        mPostFileResult = data
        updateBottomStatus()
        if (mNeedAutoUp) {
            // Reads the fields again, so edits made during the upload are included.
            val nameStr = getView()!!.findViewById<EditText>(R.id.etUserName).text.trim().toString()
            val engName = getView()!!.findViewById<EditText>(R.id.etEnglishName).text.trim().toString()
            uploadOrCreateRecord(nameStr, engName, mFacePoints)
        }
    }

    /**
     * Setting the flag stops onDestroy from posting the not-created event.
     */
    override fun createLearnInspectInfoSuc() {
        mCreateSuc = true
        //通知状态改变
        startStudy()
    }


    //没有课程记录时先创建记录，再提交学习督查信息
    private fun uploadOrCreateRecord(userName: String, engName: String, facePoints: ArrayList<List<String>>) {
        // Without a course record, one is created first, and the submission runs in the success
        // listener.
        if (mCoursePurviewInfo == null) {
            //没有课程id进行添加
            val helper = CourseJumpHelper(context)
            helper.createCoursePurviewRecord(mUPurViewItem!!, "wc")
            helper.setOnCreateCoursePurviewRecordSucListener(object : CourseJumpHelper.OnCreateCoursePurviewRecordSucListener {
                override fun onCreateSuc(data: CoursePurviewInfo, item: UPurViewItem) {
                    // Stored so that later submissions and the move to CourseStudyFragment use the
                    // new record.
                    mCoursePurviewInfo = data
                    val userName = getView()!!.findViewById<EditText>(R.id.etUserName).text.trim().toString()
                    val engName = getView()!!.findViewById<EditText>(R.id.etEnglishName).text.trim().toString()
                    mPresenter?.createLearnInspectInfo(mPostFileResult?.id, userName, engName, mCoursePurviewInfo!!.mlcId, facePoints)
                }

                override fun onCreateFail(errorCode: String?, message: String?) {
                    // Resetting the flag stops a later upload from submitting automatically.
                    mNeedAutoUp = false
                    // CourseJumpHelper already shows every other failure; "PH100088" it leaves silent.
                    if (errorCode == "PH100088") message?.let { toast(it) }
                }

            })
        } else mPresenter?.createLearnInspectInfo(mPostFileResult?.id, userName, engName, mCoursePurviewInfo!!.mlcId, facePoints)

    }

    /**
     * Presenter-side record creation ends in the same submission, using the face points held in
     * mFacePoints.
     */
    override fun createCoursePurviewRecordSuc(data: CoursePurviewInfo?) {
        data?.let {
            mCoursePurviewInfo = data
            val userName = getView()!!.findViewById<EditText>(R.id.etUserName).text.trim().toString()
            val engName = getView()!!.findViewById<EditText>(R.id.etEnglishName).text.trim().toString()
            mPresenter?.createLearnInspectInfo(mPostFileResult?.id, userName, engName, mCoursePurviewInfo!!.mlcId, mFacePoints)
        }
    }

    /**
     * The dialog shows for the whole check. The doAsync error handler dismisses it and clears
     * mNeedAutoUp on any exception, such as a null scaled bitmap.
     */
    private fun checkFace() {
        mFaceCheckDialog?.show()
        doAsync({
            _mActivity.runOnUiThread {
                mFaceCheckDialog?.dismiss()
                mNeedAutoUp = false
            }
        }) {
            // Scales the photo with CERT_PHOTO_MAX_SIDE and applies any rotation before saving, so
            // the uploaded file is upright.
            var bitmap = BitmapUtil.zoomImg(mLocalPhotoPath, CERT_PHOTO_MAX_SIDE)!!
            val degree = BitmapUtil.getBitmapDegree(mLocalPhotoPath)
            if (degree != 0) {
                Logger.d("旋转后：$degree 再保存")
                bitmap = BitmapUtil.rotateBitmapByDegree(bitmap, degree)
            }


            // A fixed file name, so each check replaces the previous scaled copy; this file is the
            // one uploaded.
            val filePath = FileUtil.getSaveCacheDirectory() + "study_supervision_zoom.jpg"
            val mFile = File(filePath)
            if (mFile.exists()) {
                mFile.delete()
            }
            mFile.createNewFile()
            var quality = 100// 确保质量
            FileOutputStream(mFile).use { fOut ->
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality, fOut)
                fOut.flush()
            }
            // Decoded again in the format FaceDetector accepts, which is RGB_565.
            bitmap = BitmapUtil.decodeBitmapFromFile_565_FaceDetector(filePath)!!


            //查看返回的人像数量
            var faces = arrayOfNulls<FaceDetector.Face>(2)
            val bitmapWidth = bitmap.width
            val bitmapHeight = bitmap.height
            val faceCount = FaceDetector(bitmapWidth, bitmapHeight, faces.size).findFaces(bitmap, faces)
            Logger.d("找到人脸数量：$faceCount")
            uiThread {
                mFaceCheckDialog?.dismiss()
                // Passes only with exactly one face and a confidence above 0.3.
                if (faceCount == 1 && faces[0]!!.confidence() > .3f) {
                    // The face points replace any earlier set, and then the scaled file is
                    // uploaded. The result arrives in uploadPhotoSuc.
                    FaceUtils(context, bitmap, object : FaceUtils.OnFaceProcess {
                        override fun suc(facePoints: ArrayList<ArrayList<String>>) {
                            mFacePoints.clear()
                            mFacePoints.addAll(facePoints)
                            uiThread {
                                mPresenter?.uploadPhoto(filePath)
                            }
                        }

                        // On failure the flag is cleared, so no later upload submits on its own.
                        override fun fail() {
                            toast(R.string.face_checked_no_pass_tip)
                            mNeedAutoUp = false
                        }
                    })
                } else {
                    toast(R.string.face_checked_no_pass_tip)
                    mNeedAutoUp = false

                }
            }

        }
    }

    /**
     * Other screens learn of the creation first; the guide's RESULT_OK is handled in
     * onFragmentResult.
     */
    private fun startStudy() {
        //通知状态改变
        RxBusHelper.post(RxConstantUtil.CREATE_COURSE_LEARN_INSPECT)
        startForResult(CourseGuideFragment.newInstance(), REQUEST_CODE_TO_GUIDE)
    }


    /**
     * 显示选择图片popupWindow
     */
    private fun showSelectFilePop() {
        // Position 2, cancel, matches no branch and only closes the popup.
        val popItems = arrayListOf(getString(R.string.take_photo), getString(R.string.get_from_photo_or_file), getString(R.string.cancel))
        PopMoreItem(_mActivity, popItems, object : PopMoreItem.OnPopItemClickListener {
            override fun onItemClick(position: Int) {
                when (position) {
                    0 -> {
                        //拍摄照片
                        startForResult(CourseTakePictureFragment.newInstance(), REQUEST_CODE_TAKE_PHOTO)
                    }
                    1 -> {
                        addFiles(true)
                    }
                }
            }
        }).showPopupWindow()

    }


    /**
     * A picker reply under request code 90 with a data Uri is turned into a file path. A camera
     * reply under REQUEST_CODE_TAKE_PHOTO with RESULT_OK uses mTakePhotoFile's path instead.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (data?.data != null && 90 == requestCode) {
            val pickUri = data.data
            Logger.d("uri:$pickUri")

            mLocalPhotoPath = FileUtils.getRealPathFromUri(context, pickUri)
            Logger.d("mLocalPhotoPath:$mLocalPhotoPath")
            setSelectPhoto2Show()
        } else if (REQUEST_CODE_TAKE_PHOTO == requestCode && Activity.RESULT_OK == resultCode) {
            mLocalPhotoPath = mTakePhotoFile.absolutePath
            setSelectPhoto2Show()
        }
    }

    /**
     * Only RESULT_OK replies are handled.
     */
    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_TO_GUIDE) {
                // Needs both the record and the item, which a successful submission guarantees;
                // the stack is popped back to this fragment before CourseStudyFragment starts.
                startWithPopTo(CourseStudyFragment.newInstance(mCoursePurviewInfo!!, mUPurViewItem!!), StudySupervisionFragment::class.java, true)
            } else if (requestCode == REQUEST_CODE_TAKE_PHOTO) {
                // The in-app camera fragment returns its file path under "picture_path".
                mLocalPhotoPath = data?.getString("picture_path")
                setSelectPhoto2Show()
            }
        }
    }

    /**
     * The event is posted only when no information was created on this screen. The photo cache is
     * cleared in the background.
     */
    override fun onDestroy() {
        if (!mCreateSuc) {
            RxBusHelper.post(RxConstantUtil.NOT_CREATE_COURSE_LEARN_INSPECT)
        }
        super.onDestroy()
        _mActivity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        doAsync {
            CleanUtils.cleanCustomCache(FileUtil.getStudyPhotoDirectory())
        }
    }

    fun updateBottomStatus() {

    }

    companion object {
        /**
         * Keys shared by newInstance and onViewCreated.
         */
        private const val ARG_BEAN_COURSE_PURVIEW_INFO = "arg_bean_course_pur_info"
        private const val ARG_BEAN_UPURVIEW_ITEM = "arg_bean_upur_item"
        /**
         * Used both as the minimum longer side of a chosen photo and as the scale passed to
         * zoomImg.
         */
        private const val CERT_PHOTO_MAX_SIDE: Int = 640
        /**
         * A null coursePurviewInfo is allowed and makes the first submission create a course
         * record.
         */
        @JvmStatic
        fun newInstance(coursePurviewInfo: CoursePurviewInfo?, item: UPurViewItem) =
                StudySupervisionFragment().withArguments(
                        ARG_BEAN_COURSE_PURVIEW_INFO to coursePurviewInfo,
                        ARG_BEAN_UPURVIEW_ITEM to item
                )
    }
}
