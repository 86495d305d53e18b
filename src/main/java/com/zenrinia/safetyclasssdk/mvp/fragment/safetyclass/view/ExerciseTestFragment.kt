/*
 * Runs one quiz page in three modes: practice, timed exam and answer review. It shows one question
 * at a time, keeps the chosen options or typed text for each question, times each question, and
 * hands everything to the presenter on commit. Question data comes from the arguments or from the
 * presenter; getCourseExerciseDataSuc then resets all session state, starts the timers and draws
 * the question through updateCurrent, while nextQuestion and preQuestion save the current answer
 * and time before moving. In supervised exams it also drives the front camera, taking photos by
 * elapsed seconds or per question, uploading them and, when set, scoring them against the user's
 * reference face. Both Timer tasks run off the main thread and share mStopTimer, mCurrentSecond
 * and the dialog state with the UI code, which pauses them on hide and resumes them on show.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view

import com.chad.library.adapter.base.BaseQuickAdapter
import android.graphics.Bitmap
import com.bumptech.glide.Glide
import android.app.Dialog
import android.content.pm.PackageManager
import android.hardware.Camera
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.base.PosterHandler
import com.zenrinia.safetyclasssdk.base.mvpbase.MVPBaseBackFragment
import com.zenrinia.safetyclasssdk.bean.LogBean
import com.zenrinia.safetyclasssdk.bean.LogDataBean
import com.zenrinia.safetyclasssdk.constant.AppConstants
import com.zenrinia.safetyclasssdk.db.CourseSharpnessDb
import com.zenrinia.safetyclasssdk.db.SpUtils
import com.zenrinia.safetyclasssdk.db.UserUtils
import com.zenrinia.safetyclasssdk.ext.dp_i
import com.zenrinia.safetyclasssdk.ext.loadOssDefaultHsePic
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.faceRecognition.FaceCompareUtils
import com.zenrinia.safetyclasssdk.helper.PermissionHelper
import com.zenrinia.safetyclasssdk.mvp.fragment.common.DragPhotoFragment
import com.zenrinia.safetyclasssdk.mvp.fragment.face.FaceCheckFragment
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.adapter.ExerciseAnswerAdapter
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseExerciseBean
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.ExerciseAnswerBean
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.PhotoRecordBean
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.contract.ExerciseTestContract
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.presenter.ExerciseTestPresenter
import com.zenrinia.safetyclasssdk.rxEvent.RxObject
import com.zenrinia.safetyclasssdk.rxEvent.StartBrotherFragment
import com.zenrinia.safetyclasssdk.rxEvent.RxConstantUtil
import com.zenrinia.safetyclasssdk.util.DeviceUtils
import com.zenrinia.safetyclasssdk.util.FastUtils
import com.zenrinia.safetyclasssdk.util.OnDragTouchListener
import com.zenrinia.safetyclasssdk.util.RxBusHelper
import com.zenrinia.safetyclasssdk.util.ScreenUtils
import com.zenrinia.safetyclasssdk.util.SpanUtils
import com.zenrinia.safetyclasssdk.view.ComNoTitleDialog
import com.zenrinia.safetyclasssdk.view.CommomDialog
import com.orhanobut.logger.Logger
import kotlin.jvm.JvmStatic
import kotlin.jvm.internal.Ref
import me.yokeyword.fragmentation.ISupportFragment
import java.io.Serializable
import java.util.Timer
import java.util.TimerTask
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.support.v4.withArguments
import com.zenrinia.safetyclasssdk.constant.LogConstants

class ExerciseTestFragment : MVPBaseBackFragment<ExerciseTestContract.View, ExerciseTestPresenter>(), ExerciseTestContract.View {

    /**
     * Request code for the face check page opened by takePhotoFromFaceCheck; onFragmentResult only
     * acts on results that carry it.
     */
    private val REQUEST_FACE_CHECK = 1000001
    /**
     * Epoch seconds when the current question was last shown; updateCurrent and onSupportVisible
     * reset it, and dealWithTime measures from it.
     */
    private var mStartTime = System.currentTimeMillis() / 1000
    /**
     * Epoch seconds, as a string, of when the view was created; sent with the answers as the start
     * of the attempt.
     */
    private var mExerciseStartTime = ""
    /**
     * Seconds spent per question index, summed over every visit and sent with the answers.
     */
    private var mExerciseTimeMap = HashMap<Int, Int>()
    /**
     * Seconds left per question index for the per-question countdown, so a revisited question
     * resumes from here instead of the full questionCountdownTime.
     */
    private var mAnswerTimeMap = HashMap<Int, Int>()

    private var mAnswerAdapter: ExerciseAnswerAdapter? = null

    /**
     * Read from the arguments in onViewCreated; together with the bean's answerType it decides
     * exam, practice or review behaviour.
     */
    private var mType = TYPE_EXERCISE


    /**
     * The single shared prompt; showDialog replaces it, and both timer tasks skip their tick while
     * it is showing, so an open prompt pauses all timing.
     */
    private var mCommomDialog: ComNoTitleDialog? = null
    /**
     * Set on hide when the prompt was open, so onSupportVisible shows it again.
     */
    private var mHasDialogWhenHideFragment = false

    private var mMlcId: String? = null
    private var mPriId: String? = null
    private var mCourseCode: String? = null
    private var mCItemSid: String? = null
    private var mCourseExamId: String? = null
    private var mExamCode: String? = null
    internal var mCourseExerciseBean: CourseExerciseBean? = null
    /**
     * Outside review mode getCourseExerciseDataSuc resets this to 0 or to the cached position, so
     * the position argument only lasts in review mode.
     */
    internal var mCurrentExerciseIndex = 0   //当前做的练习位置


    /**
     * Answer per question index: option positions as strings ("0", "2") for choice questions, or
     * one text per blank. The stored list is the very object that becomes mCurrentAnswerIndexData
     * on a revisit, so later taps change the saved answer in place.
     */
    private var mMyAnswerMap = HashMap<Int, ArrayList<String>>()//用来存放用户选中的数据

    /**
     * Backs the answer adapter; updateCurrent refills it for every question so the adapter keeps
     * one list object.
     */
    private var mExerciseOriginAnswerData = ArrayList<ExerciseAnswerBean>()//当前题目选项数据

    /**
     * Selection for the question on screen; nextQuestion, preQuestion and commitMyAnswerData put
     * it into mMyAnswerMap.
     */
    internal var mCurrentAnswerIndexData = ArrayList<String>()//当前题目选择数据
    private var mMultipleDialog: CommomDialog? = null

    /**
     * Practice-mode indexes whose answer was confirmed; these rows are locked, show the analysis,
     * and the next press then moves on.
     */
    private var mDoExerciseSucIndexList = ArrayList<Int>()
    //考核抓拍
    internal var mPhotoRecordMap: MutableMap<Int, PhotoRecordBean> = LinkedHashMap()//记录所有照片数据
    internal var mTakePhotoFinishList = HashSet<Int>()
    /**
     * Compared with the photoCheckRule thresholds in dealWithRecognitionFail; cleared whenever new
     * question data arrives.
     */
    private var mFaceRecognitionFailCount = 0    //人脸识别失败次数
    /**
     * Set by uploadExerciseAnswerSuc; once true, saveExamData writes no more cache.
     */
    private var mCommitAnswerSuc = false //是否提交成功
    /**
     * One entry per comparison result, joined into the log posted when recognition fails too
     * often.
     */
    private var mRecognitionRecordList = ArrayList<String>()//人脸识别结果记录
    internal var mFaceCompareUtils: FaceCompareUtils? = null

    companion object {
        /**
         * Values of PhotoRecordBean.type: not taken, uploading, upload failed, and re-uploading
         * after the user asked for a retry.
         */
        const val PHOTO_NO_TAKE = 0
        //上传照片状态
        internal const val PHOTO_UPLOADING = 1
        private const val PHOTO_UPLOAD_FAIL = 2
        private const val PHOTO_REUPLOADING = 3

        /**
         * Values accepted for ARG_TYPE.
         */
        const val TYPE_EXAM = "type_exam"
        const val TYPE_EXERCISE = "type_exercise"
        const val TYPE_ANALYSE = "type_analyse"

        private const val ARG_TYPE = "arg_type"
        private const val ARG_MLC_ID = "arg_mlc_id"
        private const val ARG_PRI_ID = "arg_pri_id"
        private const val ARG_COURSE_CODE = "arg_course_code"
        private const val ARG_C_ITEM_SID = "arg_c_item_sid"
        private const val ARG_COURSE_EXAM_ID = "arg_course_exam_id"
        private const val ARG_BEAN = "arg_bean"
        private const val ARG_POSITION = "arg_position"
        private const val ARG_EXAM_CODE = "arg_exam_code"
        private const val ARG_IS_QUESTIONNAIRE_RESULT = "arg_is_questionnaire_result"

        /**
         * Packs every value into the arguments; the bean travels as a Serializable and
         * onViewCreated casts it back.
         */
        @JvmStatic
        fun newInstance(
            type: String,
            mMlcId: String? = null,
            mPriId: String? = null,
            mCourseCode: String? = null,
            cItemSid: String? = null,
            courseExamId: String? = null,
            courseExerciseBean: CourseExerciseBean? = null,
            position: Int? = 0,
            examCode: String? = null,
            isQuestionnaireResult: Boolean? = false
        ): ExerciseTestFragment =
            ExerciseTestFragment().withArguments(
                ARG_TYPE to type,
                ARG_MLC_ID to mMlcId,
                ARG_PRI_ID to mPriId,
                ARG_COURSE_CODE to mCourseCode,
                ARG_C_ITEM_SID to cItemSid,
                ARG_COURSE_EXAM_ID to courseExamId,
                ARG_BEAN to courseExerciseBean,
                ARG_POSITION to position,
                ARG_EXAM_CODE to examCode,
                ARG_IS_QUESTIONNAIRE_RESULT to isQuestionnaireResult
            )
    }

    /**
     * Gives a new file name on every read, built from the current milliseconds.
     */
    internal val TEST_RECORD_JPG: String
        get() = "test_record" + System.currentTimeMillis() + ".jpg"

    //单张照片人脸识别通过分数
    private val photoPassPoint: Float
        get() = mCourseExerciseBean?.photoCheckRule?.singlePassPoint?.toFloat() ?: 0.75f

    /**
     * Seconds, counted in mCurrentSecond, at which timed photos are taken; a photo's number is its
     * 1-based position in this list.
     */
    internal val mPhotoTiming: List<Int>
        get() = mCourseExerciseBean?.photoTiming ?: ArrayList()

    /**
     * Supervision applies only to exams whose mlcLearnMode is "wc"; the flags below refine it by
     * antifakeCheckMode and antifakeCollectMode.
     */
    private val mIsNeedSupervision: Boolean
        get() = mCourseExerciseBean?.mlcLearnMode == "wc" && mType == TYPE_EXAM

    /**
     * Check mode "3" has no in-page camera preview; every other mode shows it.
     */
    private val mIsNeedSupervisionAndShowCamera: Boolean
        get() = mIsNeedSupervision && mCourseExerciseBean?.antifakeCheckMode != "3"

    /**
     * Check mode "2" scores each photo against the reference face through FaceCompareUtils.
     */
    internal val mIsNeedFaceRecognition: Boolean
        get() = mIsNeedSupervision && mCourseExerciseBean?.antifakeCheckMode == "2"

    /**
     * Any collect mode other than "2" takes photos by elapsed seconds; with "2" updateCurrent
     * takes them as questions are shown.
     */
    internal val mIsTakePhotoByTime: Boolean
        get() = mIsNeedSupervision && mCourseExerciseBean?.antifakeCollectMode != "2"

    private val mIsNeedFaceCheck: Boolean
        get() = mIsNeedSupervision && mCourseExerciseBean?.antifakeCheckMode == "3"

    private val mIsAnalyse: Boolean
        get() = mType == TYPE_ANALYSE || mIsQuestionnaireResult

    /**
     * A timeCountdown of -1 means no exam countdown; with a null bean the comparison is also true.
     */
    private val mIsExamWithCountDown: Boolean
        get() = mCourseExerciseBean?.timeCountdown != -1

    /**
     * A positive questionCountdownTime turns on the per-question countdown; the bean must be set
     * before this is read.
     */
    private val mIsExamAnswerCountDown: Boolean
        get() = mCourseExerciseBean?.questionCountdownTime!! > 0

    /**
     * answerType "1" is practice: each answer is confirmed and graded before the user moves on.
     */
    private val mIsDoExercise: Boolean
        get() = mCourseExerciseBean?.answerType == "1"

    private val mQuestionCount: Int
        get() = mCourseExerciseBean?.questionList?.size ?: 0

    internal val mIsSupportQuit: Boolean
        get() = mCourseExerciseBean?.quitMode == "1"

    /**
     * Only exams that allow quitting keep a local cache of answers, position and remaining time.
     */
    private val mIsCanSaveExamCache: Boolean
        get() = mIsSupportQuit && mType == TYPE_EXAM

    /**
     * Read again on every access; with no stored entry it gives an empty cache at position 0.
     */
    private val mLocalSaveExamData: ExamCacheBean
        get() = SpUtils.getObject(context, mSaveExamDataSpKey) as ExamCacheBean? ?: ExamCacheBean()

    /**
     * The key joins the signed-in user id and the exam's ticketCode, so different users or tickets
     * never share a cache.
     */
    private val mSaveExamDataSpKey: String
        get() = "SP_PERSON_EXAM_DATA${UserUtils.getUserId()}${mCourseExerciseBean?.ticketCode}"

    override fun getLayout() = R.layout.fragment_exercise_test

    override fun initAllMemberViews(savedInstanceState: Bundle?) {

    }

    override fun createPresenter() = ExerciseTestPresenter(requireContext())

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With swipe-back off, leaving always goes through onBackPressedSupport and its prompts.
        setSwipeBackEnable(false)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mExerciseStartTime = "${System.currentTimeMillis() / 1000}"
        mIsQuestionnaireResult = arguments?.getBoolean(ARG_IS_QUESTIONNAIRE_RESULT)?:false
        // Posts the same notice that a successful commit posts.
        RxBusHelper.post(RxConstantUtil.COURSE_EXERCISE_COMMIT_SUC)
        mType = arguments?.getString(ARG_TYPE) ?: TYPE_EXERCISE
        mMlcId = arguments?.getString(ARG_MLC_ID) ?: ""
        mCItemSid = arguments?.getString(ARG_C_ITEM_SID)
        mCourseExamId = arguments?.getString(ARG_COURSE_EXAM_ID)
        mCourseCode = arguments?.getString(ARG_COURSE_CODE) ?: ""
        mPriId = arguments?.getString(ARG_PRI_ID)
        mCurrentExerciseIndex = arguments?.getInt(ARG_POSITION) ?: 0
        mExamCode = arguments?.getString(ARG_EXAM_CODE)
        // requireArguments throws when the fragment was built without arguments; without a bean,
        // mCourseExerciseBean stays null and onLazyInitView loads it.
        val argBean = requireArguments().getSerializable(ARG_BEAN)
        if (argBean != null) {
            mCourseExerciseBean = argBean as CourseExerciseBean
        }
        // Timed photo seconds under 3 move up by 2 and the rest stay: [1, 2, 10] becomes [3, 4,
        // 10]. Only a bean passed in the arguments is shifted; one loaded by the presenter skips
        // this step.
        mCourseExerciseBean?.apply {
            if (this.photoTiming.isNotEmpty()) {
                val pos = ArrayList<Int>()
                this.photoTiming.forEach {
                    if (it < 3) {
                        pos.add(it + 2)
                    } else {
                        pos.add(it)
                    }
                }
                mCourseExerciseBean?.photoTiming = pos
            }
        }
        initView()
        // Does nothing unless a supervised bean is already present; getCourseExerciseDataSuc calls
        // it again after loading.
        initCameraDragListener()
    }

    /**
     * Without a bean the presenter fetches one and replies through getCourseExerciseDataSuc or
     * getCourseExerciseDataFail; with one, the success path runs directly.
     */
    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        if (mCourseExerciseBean == null) {
            mPresenter?.getCourseExerciseData(mMlcId, mCItemSid, mCourseExamId, mExamCode)
        } else {
            getCourseExerciseDataSuc(mCourseExerciseBean)
        }
    }

    private fun initView() {
        requireView().findViewById<TextView>(R.id.centerTitle).text =
            if (mIsAnalyse) "题目解析" else "答题"
        requireView().findViewById<ImageView>(R.id.leftArrow).setOnClickListener {
            activity?.onBackPressed()
        }
        // The action is chosen from the button's current label, so every label set in
        // updateBottomButton needs a branch here; any other label pops the page.
        requireView().findViewById<TextView>(R.id.tvNextQuestion)?.setOnClickListener {
            if (FastUtils.isFastClick(200)) {
                return@setOnClickListener
            }
            val btnText = requireView().findViewById<TextView>(R.id.tvNextQuestion)?.text
            when {
                btnText == getString(R.string.commit) -> {//点击提交
                    // Formal exams ask first; the dialog's confirm then calls commitData.
                    if (mType == TYPE_EXAM && !mIsDoExercise) {
                        showDialog(
                            getString(R.string.confirm),
                            getString(R.string.are_you_sure_to_commit_you_exam)
                        )
                    } else {
                        commitData()
                    }
                }
                btnText == getString(R.string.check_test_result) -> {//点击考试结果
                    commitData()
                }
                btnText == getString(R.string.comfirm_answer) || btnText == getString(R.string.next_question) -> {//点击下一题
                    nextQuestion()
                }
                else -> {//返回
                    pop()
                }
            }
        }

        requireView().findViewById<TextView>(R.id.tvPreQuestion)?.setOnClickListener {
            if (FastUtils.isFastClick(200)) {
                return@setOnClickListener
            }
            preQuestion()
        }

        // Opens the current question's picture full screen.
        requireView().findViewById<ImageView>(R.id.ivPic).setOnClickListener {
            val imgs = mCourseExerciseBean?.questionList?.get(mCurrentExerciseIndex)?.pic1Path ?: ""
            RxBusHelper.post(
                StartBrotherFragment(
                    DragPhotoFragment.newInstance(
                        arrayListOf(
                            imgs
                        )
                    )
                )
            )
        }
        // Item taps follow initViewItemClickListener; typed answers arrive through the focus
        // callback.
        mAnswerAdapter =
            ExerciseAnswerAdapter(mExerciseOriginAnswerData).apply {
                requireView().findViewById<RecyclerView>(R.id.rvList)
                    .layoutManager = LinearLayoutManager(context)
                bindToRecyclerView(requireView().findViewById<RecyclerView>(R.id.rvList))
                setOnItemClickListener(initViewItemClickListener(this, this@ExerciseTestFragment))

                setOnInputFocusChangeListener(object : ExerciseAnswerAdapter.OnInputFocusChangeListener{
                    // Before the first edit the selection is padded with one empty string per row,
                    // then the text goes to the row's slot: with three blanks, typing "x" in the
                    // second gives ["", "x", ""]. Edits are ignored once the question's time is
                    // up.
                    override fun onFocusChange(text: String,position: Int) {
                        if (isNoAnswer) {
                            return
                        }
                        if (mCurrentAnswerIndexData.isNullOrEmpty()){
                            repeat(mExerciseOriginAnswerData.size){
                                mCurrentAnswerIndexData.add("")
                            }
                        }
                        mCurrentAnswerIndexData[position] = text
                        updateNextButtonStatus()
                    }
                })
            }
    }

    /**
     * Set when a per-question countdown reaches zero and cleared by dealWithAnswerCountdown; while
     * set, taps and edits are ignored and nextQuestion skips the multiple choice check.
     */
    internal var isNoAnswer = false

    /**
     * Multiple choice (qType 3) needs at least two picks before anything is sent.
     */
    private fun commitData() {
        if (mCourseExerciseBean!!.questionList[mCurrentExerciseIndex].qType == 3 && mCurrentAnswerIndexData.size < 2) {
            showMultipleTipDialog()
            return
        }
        // Counts photos taken at any stage. If there are some and time is not up, recognition
        // exams commit, while the others only report each pending photo (a toast while uploading,
        // a dialog when failed or re-uploading) and send nothing in that pass. With no taken
        // photos, or once time is up, the answers go straight out.
        val list = mPhotoRecordMap.filter {
            it.value.type != PHOTO_NO_TAKE
        }
        if (list.isNotEmpty() && !mOutOffTime) {
            if (mIsNeedFaceRecognition) {
                commitMyAnswerData()
            } else {//有未完成上传的照片时进行提示
                mPhotoRecordMap.forEach {
                    if (it.value.type == PHOTO_UPLOADING) {
                        toast(getString(R.string.test_photo_uploading))
                    } else if (it.value.type == PHOTO_UPLOAD_FAIL) {
                        showDialog(getString(R.string.re_upload), getString(R.string.test_photo_upload_fail))
                    } else if (it.value.type == PHOTO_REUPLOADING) {
                        showDialog(getString(R.string.re_do_exercise), getString(R.string.test_photo_reuploading))
                    }
                }
            }
        } else {
            commitMyAnswerData()
        }
    }

    /**
     * Walks photos in key order and stops at the first key at or past takePhotoPosition. Earlier
     * untaken photos are taken again while visible, and failed ones are sent again. Kotlin's
     * inline Map.forEach lets that return leave the whole method.
     */
    internal fun checkPhotoStatusAndUpload(takePhotoPosition: Int) {
        mPhotoRecordMap.forEach {
            Logger.d("测试照片上传" + it.key)
            if (it.key >= takePhotoPosition) {//只处理当前拍照位置之前的照片
                return
            }
            if (it.value.type == PHOTO_NO_TAKE) {
                if (isVisible) {
                    takePicture(it.key)
                }
            } else if (it.value.type == PHOTO_UPLOAD_FAIL) {
                it.value.type = PHOTO_UPLOADING
                mPresenter?.uploadStudyTracePicture(
                    it.key,
                    mCourseExerciseBean!!.atkId,
                    it.value,
                    mIsNeedFaceRecognition,
                    mCourseExerciseBean!!.mlcId
                )
            }
        }
    }

    /**
     * Preview and picture size in pixels, applied in startDisplayCamera.
     */
    private val mCameraWidth = 640
    private val mCameraHeight = 480
    /**
     * Scratch array for a view's center point: getLocationOnScreen fills the top-left corner, then
     * half the view size is added.
     */
    private var mVerticalLocation = intArrayOf(0, 0)

    /**
     * Puts the preview box with its center dp_i(140f) from the right edge and dp_i(300f) from the
     * bottom, and makes both the preview box and the small camera icon draggable. A tap swaps one
     * for the other around the same center point.
     */
    private fun initCameraDragListener() {
        if (!mIsNeedSupervisionAndShowCamera) {
            return
        }
        //设置初始位置
        mVerticalLocation[0] = ScreenUtils.getScreenWidth() - dp_i(140f)
        mVerticalLocation[1] = ScreenUtils.getScreenHeight() - dp_i(300f)


        changeViewLocation(requireView().findViewById<RelativeLayout>(R.id.rlCamera), mVerticalLocation[0], mVerticalLocation[1])

        val listener = OnDragTouchListener().apply {
            onDraggableClickListener = (object : OnDragTouchListener.OnDraggableClickListener {
                override fun onClick(v: View) {
                    // Tapping the preview collapses it into the icon, centered where the preview
                    // was. Tapping the icon reorients the camera and brings the preview back at
                    // the icon's center.
                    if (v.id == R.id.rlCamera) {
                        requireView().findViewById<ImageView>(R.id.ivVerticalCamera).visibility =
                            View.VISIBLE
                        requireView().findViewById<RelativeLayout>(R.id.rlCamera)
                            ?.getLocationOnScreen(mVerticalLocation)

                        mVerticalLocation[0] += requireView().findViewById<RelativeLayout>(R.id.rlCamera).width / 2
                        mVerticalLocation[1] += requireView().findViewById<RelativeLayout>(R.id.rlCamera).height / 2

                        changeViewLocation(requireView().findViewById<ImageView>(R.id.ivVerticalCamera), mVerticalLocation[0], mVerticalLocation[1])

                        requireView().findViewById<RelativeLayout>(R.id.rlCamera)
                            ?.apply {
                                visibility = View.GONE
                            }
                    } else {
                        setCameraDisplayOrientation()
                        requireView().findViewById<ImageView>(R.id.ivVerticalCamera)
                            .getLocationOnScreen(mVerticalLocation)
                        mVerticalLocation[0] += requireView().findViewById<ImageView>(R.id.ivVerticalCamera).width / 2
                        mVerticalLocation[1] += requireView().findViewById<ImageView>(R.id.ivVerticalCamera).height / 2

                        requireView().findViewById<ImageView>(R.id.ivVerticalCamera).visibility = View.GONE

                        requireView().findViewById<RelativeLayout>(R.id.rlCamera)?.visibility = View.VISIBLE
                        changeViewLocation(requireView().findViewById<RelativeLayout>(R.id.rlCamera), mVerticalLocation[0], mVerticalLocation[1])
                    }
                }
            })
        }
        requireView().findViewById<ImageView>(R.id.ivVerticalCamera).setOnTouchListener(listener)
        requireView().findViewById<RelativeLayout>(R.id.rlCamera)?.setOnTouchListener(listener)
    }

    /**
     * 根据中心点坐标设定view的坐标
     */
    private fun changeViewLocation(v: View, x: Int, y: Int) {
        // Turns a center point into top-left margins kept on screen. With screen width 1080, view
        // width 200 and x 1050, left is 950 and is then clamped to 880. The top stays below
        // STATUS_PADDING_TOP_HEIGHT, and that height is taken off the top margin.
        val screenWidth = ScreenUtils.getScreenWidth()
        val screenHeight = ScreenUtils.getScreenHeight()
        val viewWidth = v.width
        val viewHeight = v.height
        var left = x - viewWidth / 2
        var top = y - viewHeight / 2
        //检查是否在屏幕显示范围内
        if (left < 0) {
            left = 0
        }
        if (top <  AppConstants.STATUS_PADDING_TOP_HEIGHT) {
            top = AppConstants.STATUS_PADDING_TOP_HEIGHT
        }
        if (left + viewWidth > screenWidth) left = screenWidth - viewWidth
        if (top + viewHeight > screenHeight - AppConstants.STATUS_PADDING_TOP_HEIGHT) top = screenHeight - viewHeight
        val margin = v.layoutParams as ViewGroup.MarginLayoutParams
        margin.setMargins(left, top - AppConstants.STATUS_PADDING_TOP_HEIGHT, 0, 0)
        v.layoutParams = margin
    }

    /**
     * Built once and reused; it is only shown when not already on screen.
     */
    private fun showMultipleTipDialog() {
        if (mMultipleDialog == null) {
            mMultipleDialog =
                CommomDialog(
                    context,
                    getString(R.string.this_topic_is_multiple_please_select_more_answer),
                    multipleTipCloseListener()
                ).setNegativeButton(getString(R.string.cancel)).setNegativeButtonHint(true)
                    .setPositiveButton(getString(R.string.know))
        }
        if (mMultipleDialog != null && !mMultipleDialog!!.isShowing) {
            mMultipleDialog?.show()
        }
    }

    /**
     * Saves the current answer and time, then moves on. In practice mode the first press only
     * confirms; the index stays, so updateCurrent redraws the same question with its analysis, and
     * a second press advances. In exams with a per-question countdown, the next question's clock
     * resumes from its saved seconds or starts at questionCountdownTime.
     */
    internal fun nextQuestion() {
        if (mCourseExerciseBean == null) {
            return
        }
        // Keeps the index from moving past the last question.
        if (mCurrentExerciseIndex <= mQuestionCount - 1) {
            if (!isNoAnswer && !mIsAnalyse) {
                if (mCourseExerciseBean!!.questionList[mCurrentExerciseIndex].qType == 3 && mCurrentAnswerIndexData.size < 2) {//多选最少选择两项
                    showMultipleTipDialog()
                    return
                }
            }

            Logger.d("是否多选：${mCourseExerciseBean!!.questionList[mCurrentExerciseIndex].qType == 3}  选中的数据：$mCurrentAnswerIndexData")
            if (mIsDoExercise) {//练习
                //判断当前题是否已确认答案
                if (mDoExerciseSucIndexList.contains(mCurrentExerciseIndex)) {
                    mCurrentExerciseIndex++
                } else {
                    // Stores the current list object itself, not a copy.
                    mMyAnswerMap[mCurrentExerciseIndex] = mCurrentAnswerIndexData
                    mDoExerciseSucIndexList.add(mCurrentExerciseIndex)
                    //计时
                    dealWithTime(mCurrentExerciseIndex)
                }
            } else if (mIsAnalyse) {//解析，直接切换题目
                mCurrentExerciseIndex++
            } else {//考试保存答案数据
                if (mIsExamAnswerCountDown) {//限时答题需要保存，放在updateCurrent方法前面
                    mMyAnswerMap[mCurrentExerciseIndex] = mCurrentAnswerIndexData
                    //计时
                    dealWithTime(mCurrentExerciseIndex)
                    mCurrentExerciseIndex++

                    //如果这个题答过了还原答题时间
                    if (mAnswerTimeMap.containsKey(mCurrentExerciseIndex)) {
                        dealWithAnswerCountdown(mAnswerTimeMap[mCurrentExerciseIndex]!!)
                    } else {
                        dealWithAnswerCountdown(mCourseExerciseBean!!.questionCountdownTime)
                    }
                } else {//一般考试保存
                    mMyAnswerMap[mCurrentExerciseIndex] = mCurrentAnswerIndexData
                    Logger.d("${mCurrentExerciseIndex} 存进map ${mCurrentAnswerIndexData}")
                    //计时
                    dealWithTime(mCurrentExerciseIndex)
                    mCurrentExerciseIndex++
                }
            }
            //切换题目
            updateCurrent(mCurrentExerciseIndex)
        }
    }


    /**
     * Mirrors nextQuestion going back; review mode moves without saving an answer.
     */
    private fun preQuestion() {
        if (mCurrentExerciseIndex > 0) {
            if (!mIsAnalyse) {
                mMyAnswerMap[mCurrentExerciseIndex] = mCurrentAnswerIndexData
                Logger.d("${mCurrentExerciseIndex} 存进map ${mCurrentAnswerIndexData}")
            }
            //计时
            dealWithTime(mCurrentExerciseIndex)
            mCurrentExerciseIndex--

            //如果这个题答过了还原答题时间
            if (mAnswerTimeMap.containsKey(mCurrentExerciseIndex)) {
                dealWithAnswerCountdown(mAnswerTimeMap[mCurrentExerciseIndex]!!)
            } else {
                dealWithAnswerCountdown(mCourseExerciseBean!!.questionCountdownTime)
            }
            //切换题目
            updateCurrent(mCurrentExerciseIndex)
        }
    }

    /**
     * Enabled only when at least one slot exists and every slot holds text, so with two blanks
     * ["a", ""] stays disabled. Review mode and confirmed practice questions are always enabled.
     */
    internal fun updateNextButtonStatus() {
        requireView().findViewById<TextView>(R.id.tvNextQuestion)?.isEnabled =
            if (!mIsAnalyse && !(mIsDoExercise && mDoExerciseSucIndexList.contains(
                    mCurrentExerciseIndex
                ))
            ) {
                mCurrentAnswerIndexData.size > 0 && mCurrentAnswerIndexData.all { it.isNotEmpty() }
            } else {
                true
            }
    }

    /**
     * On the last question the label is a back label in review, confirm answer or check result in
     * practice, and commit in exams. Earlier practice questions read confirm answer until
     * confirmed; all others read next question.
     */
    private fun updateBottomButton(index: Int) {
        updateNextButtonStatus()
        if (index == 0) {
            requireView().findViewById<TextView>(R.id.tvPreQuestion).visibility = View.GONE
        } else {
            requireView().findViewById<TextView>(R.id.tvPreQuestion).visibility = View.VISIBLE
        }
        requireView().findViewById<TextView>(R.id.tvNextQuestion)?.visibility = View.VISIBLE
        // A single question gets the same label as the last question.
        if (mQuestionCount == 1) {
            requireView().findViewById<TextView>(R.id.tvNextQuestion)?.text =
                if (mIsAnalyse) {
                    if (mIsQuestionnaireResult) {
                        getString(R.string.back)
                    } else {
                        getString(R.string.back_to_result)
                    }
                } else if (mIsDoExercise) {
                    if (mDoExerciseSucIndexList.contains(index)) {
                        getString(R.string.check_test_result)
                    } else {
                        getString(R.string.comfirm_answer)
                    }
                } else {
                    getString(R.string.commit)
                }
        } else {
            requireView().findViewById<TextView>(R.id.tvNextQuestion)?.text =
                if (index == mQuestionCount - 1) {
                    if (mIsAnalyse) {
                        if (mIsQuestionnaireResult) {
                            getString(R.string.back)
                        } else {
                            getString(R.string.back_to_result)
                        }
                    } else if (mIsDoExercise) {
                        if (mDoExerciseSucIndexList.contains(index)) {
                            getString(R.string.check_test_result)
                        } else {
                            getString(R.string.comfirm_answer)
                        }
                    } else {
                        getString(R.string.commit)
                    }
                } else {
                    if (mIsDoExercise && !mDoExerciseSucIndexList.contains(index)) {
                        getString(R.string.comfirm_answer)
                    } else {
                        getString(R.string.next_question)
                    }
                }
        }
    }

    /**
     * 显示解析界面
     */
    private fun dealWithAnalyse(index: Int) {
        // The analysis shows in review mode (but not for questionnaire results) and for confirmed
        // practice questions.
        if ((mIsAnalyse && !mIsQuestionnaireResult) || (mIsDoExercise && mDoExerciseSucIndexList.contains(
                index
            ))
        ) {
            requireView().findViewById<LinearLayout>(R.id.llAnalyse).visibility = View.VISIBLE
            val questionBean = mCourseExerciseBean!!.questionList[index]
            val correct =
                if (questionBean.qType == 5) {
                    val buffer = StringBuffer()
                    questionBean.rightSelection.forEachIndexed { index, s ->
                        buffer.append("\n" + (index + 1) + "." + s)
                    }
                    getString(R.string.correct_answer, buffer.toString())
                } else {
                    getString(
                        R.string.correct_answer,
                        questionBean.rightSelection.joinToString(transform = correctTextTransform)
                    )
                }
            requireView().findViewById<TextView>(R.id.tvCorrect).text = correct
            // Hides the explanation when it is empty or equal to the literal compared here.
            if (questionBean.correctq.isNullOrEmpty() || questionBean.correctq == "无") {
                requireView().findViewById<LinearLayout>(R.id.llAnalyseResult).visibility = View.GONE
            } else {
                requireView().findViewById<LinearLayout>(R.id.llAnalyseResult).visibility = View.VISIBLE
                requireView().findViewById<TextView>(R.id.tvAnalysis).text = questionBean.correctq
            }
            // Practice answers are graded here; review mode uses the server's isRight flag.
            var isAnswerCorrect = false
            if (mIsDoExercise) {
                // Fill-in must match each blank in order, qType 4 always counts as right, and
                // choices need the same count and every right option. With right ["0","2"], a pick
                // of ["2","0"] passes and ["0"] fails.
                isAnswerCorrect = if (mMyAnswerMap[index].isNullOrEmpty()) {
                    false
                } else {
                    isAnswerCorrect = true
                    questionBean.rightSelection.forEachIndexed { indexKey, rightAnswer ->
                        when (questionBean.qType) {
                            5 -> {//填空题的顺序必须相等
                                if (mMyAnswerMap[index]!![indexKey] != rightAnswer) {
                                    isAnswerCorrect = false
                                }
                            }
                            4 -> {//问答题视为正确
                                isAnswerCorrect = true
                            }
                            else -> {//单选，多选的结果必须相等
                                if (mMyAnswerMap[index]!!.size != questionBean.rightSelection.size || !mMyAnswerMap[index]!!.contains(
                                        rightAnswer
                                    )
                                ) {
                                    isAnswerCorrect = false
                                }
                            }
                        }
                    }
                    isAnswerCorrect
                }
            } else {
                isAnswerCorrect = questionBean.isRight == 1
            }
            // Shows the verdict with its icon on the right; setCompoundDrawables needs bounds, so
            // they are set from the drawable's minimum size.
            if (isAnswerCorrect) {
                requireView().findViewById<TextView>(R.id.tvStatus).apply {
                    text =
                        getString(R.string.test_result_, "正确")
                    val drawable = ContextCompat.getDrawable(
                        context,
                        R.drawable.icon_exercise_correct
                    )
                    if (drawable != null) {
                        drawable.setBounds(
                            0,
                            0,
                            drawable.minimumWidth,
                            drawable.minimumHeight
                        )
                    }
                    setCompoundDrawables(
                        null,
                        null,
                        drawable,
                        null
                    )
                }
            } else {
                requireView().findViewById<TextView>(R.id.tvStatus).apply {
                    text =
                        getString(R.string.test_result_, "错误")
                    val drawable = ContextCompat.getDrawable(
                        context,
                        R.drawable.icon_exercise_wrong
                    )
                    if (drawable != null) {
                        drawable.setBounds(
                            0,
                            0,
                            drawable.minimumWidth,
                            drawable.minimumHeight
                        )
                    }
                    setCompoundDrawables(
                        null,
                        null,
                        drawable,
                        null
                    )
                }
            }
        } else {
            requireView().findViewById<LinearLayout>(R.id.llAnalyse).visibility = View.GONE
        }
    }

    /**
     * 做题计时
     */
    private fun dealWithTime(mCurrentExerciseIndex: Int) {
        // n is the number of seconds since mStartTime was last reset. It is added to the
        // time spent and taken from the time left. For example, with questionCountdownTime 60,
        // leaving after 15 s stores spent 15 and left 45; coming back and leaving after 10 s
        // stores spent 25 and left 35.
        val currentTime = System.currentTimeMillis() / 1000
        val n = currentTime - mStartTime
        //用户总花费的时间
        if (mExerciseTimeMap.containsKey(mCurrentExerciseIndex)) {
            mExerciseTimeMap[mCurrentExerciseIndex] = mExerciseTimeMap[mCurrentExerciseIndex]!! + n.toInt()
        } else {
            mExerciseTimeMap[mCurrentExerciseIndex] = n.toInt()
        }
        //用户剩余时间
        if (mAnswerTimeMap.containsKey(mCurrentExerciseIndex)) {
            mAnswerTimeMap[mCurrentExerciseIndex] = mAnswerTimeMap[mCurrentExerciseIndex]!! - n.toInt()
        } else {
            mAnswerTimeMap[mCurrentExerciseIndex] = mCourseExerciseBean!!.questionCountdownTime - n.toInt()
        }
    }

    /**
     * 提交答案
     */
    internal fun commitMyAnswerData() {
        // The question on screen never went through nextQuestion, so its time and answer are
        // recorded here first.
        dealWithTime(mCurrentExerciseIndex)
        mMyAnswerMap.put(mCurrentExerciseIndex, mCurrentAnswerIndexData)
        // Sends the attempt start, atkId, seconds per question, all answers and the question
        // count; the presenter replies through uploadExerciseAnswerSuc or
        // uploadExerciseAnswerFail.
        mPresenter?.commitAnswer(mExerciseStartTime,
            mCourseExerciseBean!!.atkId,
            mExerciseTimeMap,
            mMyAnswerMap,
            mQuestionCount)
    }

    /**
     * 获取题目
     */
    override fun getCourseExerciseDataSuc(data: CourseExerciseBean?) {
        // Clears all session state so each load starts clean; when data is null only the camera
        // setup below runs.
        data?.apply {
            mFaceRecognitionFailCount = 0
            mPhotoRecordMap.clear()
            mCurrentAnswerIndexData.clear()//清空当前选中数据
            mDoExerciseSucIndexList.clear()
            mRecognitionRecordList.clear()
            mCourseExerciseBean = this
            mMyAnswerMap.clear()

            // One untaken photo record per timing, keyed 1 to n in insertion order: timings [3,
            // 10] give keys 1 and 2.
            mCourseExerciseBean?.apply {
                this.photoTiming.forEachIndexed { index, i ->
                    mPhotoRecordMap.put(index + 1, PhotoRecordBean())
                }
            }
            if (!mIsAnalyse) {//如果不是解析
                mCurrentExerciseIndex = 0
            }
            // When quitting is allowed, mCurrentSecond resumes at usedTime, so timed photos
            // already due earlier in the exam are not taken again.
            if (mIsExamWithCountDown) {
                if (mIsSupportQuit) {//支持退出时从已用时间开始计时
                    mCurrentSecond = this.usedTime
                }
                dealWithCountdown(mCourseExerciseBean!!.timeCountdown)
            } else {//不倒计时的时候按时间抓拍
                if (mIsTakePhotoByTime) {
                    setTimerWithoutCountDown()
                }
            }
            if (mIsExamAnswerCountDown) {
                dealWithAnswerCountdown(mCourseExerciseBean!!.questionCountdownTime)
            }
            // Built once; the reference face is loaded in the background.
            if (mIsNeedFaceRecognition) {//拿到数据了初始化sdk
                if (mFaceCompareUtils == null) {
                    mFaceCompareUtils = FaceCompareUtils(context, object : FaceCompareUtils.OnFaceCompairListener {
                        // Position -1 skips the record update and the failure count. A score not
                        // above photoPassPoint counts as a failure, so with 0.75 a score of
                        // exactly 0.75 fails.
                        override fun suc(distance: Float, position: Int) {
                            if (position > -1) {
                                if (mPhotoRecordMap[position] != null) {
                                    mPhotoRecordMap[position]!!.faceRecognitionRecord = distance
                                    mPresenter?.uploadStudyTracePicture(position,mCourseExerciseBean!!.atkId  ,mPhotoRecordMap[position]!!,mIsNeedFaceRecognition,mCourseExerciseBean!!.mlcId)
                                }
                                //相似度未达标时记一次失败
                                if (!(distance > photoPassPoint)) {
                                    dealWithRecognitionFail()
                                }
                            }
                            mRecognitionRecordList.add("第" + position + "张照片人脸识别成功，结果为" + distance)
                        }

                        override fun setOriginFail() {//人脸识别没有获取到基准照
                            showDialog(
                                getString(R.string.confirm),
                                getString(R.string.we_can_not_find_your_face_picture_in_system),
                                true
                            )
                        }
                    })
                }
                this@ExerciseTestFragment.doAsync {
                    getCourseExerciseDataSucTask(this@apply)
                }
            }
            //如果支持退出保存，恢复本地保存的答题信息
            if (mIsCanSaveExamCache) {
                // Puts back the cached answers, remaining seconds and position in place of what
                // was just cleared.
                val localData = mLocalSaveExamData
                mMyAnswerMap = localData.answerData
                mAnswerTimeMap = localData.answerTime
                mCurrentExerciseIndex = localData.curPosition
            }
            updateCurrent(mCurrentExerciseIndex)
        }
        // Only the first load, or one after destroyCamera, sets up the camera and dragging.
        if (!mControlCameraInited) {
            controlCamera()
            initCameraDragListener()
        }
    }

    /**
     * With executeWarningThreshold 2 and executeFailFhreshold 3, the second failure warns, and the
     * third stops the timers, asks for a new exam and logs the comparison history. If both are
     * missing they default to 1, so the first failure ends the exam and the warning never shows.
     */
    private fun dealWithRecognitionFail() {
        mFaceRecognitionFailCount++
        if (mFaceRecognitionFailCount >= (mCourseExerciseBean?.photoCheckRule?.executeFailFhreshold ?: 1)) {//失败次数达到阈值，提示重新考试
            mStopTimer = true
            showDialog(
                getString(R.string.confirm),
                getString(R.string.you_need_to_restart_exam_beacuse_your_face_recognition_fail_many_times),
                true
            )
            RxBusHelper.post(
                RxObject(
                    RxConstantUtil.CREATE_LOG,
                    LogBean(glSubType = "人脸识别多次失败", glLogData =
                    LogDataBean("atk_id=${mCourseExerciseBean?.atkId}\nexam_time=${mCourseExerciseBean?.examTimes}\n${mRecognitionRecordList.joinToString("\n")}")))
            )
        } else if (mFaceRecognitionFailCount == (mCourseExerciseBean?.photoCheckRule?.executeWarningThreshold ?: 1)) {
            showDialog(getString(R.string.know), getString(R.string.your_face_recognition_is_fail), true)
        }
    }

    /***
     * 只拍照不计时
     */
    internal var mCurrentSecond: Int = 0
    /**
     * Shared by the photo-only timer and the exam countdown; each start cancels and replaces it,
     * so only one of them runs.
     */
    private var mTimer: Timer = Timer()

    /**
     * Ticks every second, starting now, and only counts seconds and takes timed photos: with
     * timings [3, 10], second 3 takes photo 1 and second 10 takes photo 2.
     */
    private fun setTimerWithoutCountDown() {
        mTimer.cancel()
        mTimer = Timer()
        val timerTask = object : TimerTask() {
            override fun run() {
                if (mStopTimer) {
                    return
                }
                if (mCommomDialog != null && mCommomDialog!!.isShowing) {
                    return
                }
                mCurrentSecond++
                if (mIsTakePhotoByTime && mPhotoTiming.contains(mCurrentSecond)) {
                    Logger.d("按时间拍照，这是第${mCurrentSecond}张")
                    takePicture(mPhotoTiming.indexOf(mCurrentSecond) + 1)
                }
            }
        }
        mTimer.schedule(timerTask, 0, 1000)
    }

    /**
     * mCountDownTime counts down from the given seconds, while mCurrentSecond keeps counting up
     * for photo timing.
     */
    private fun dealWithCountdown(second: Int) {
        mCountDownTime = second
        mTimer.cancel()
        mTimer = Timer()
        val timerTask = dealWithCountdownTimerTask(this)
        mTimer.schedule(timerTask, 0, 1000)
    }

    /** Exam countdown, every second: timed photos go on, and at zero the answers are committed. */
    private fun dealWithCountdownTimerTask(fragment: ExerciseTestFragment) = object : TimerTask() {
        override fun run() {
            // Runs on the Timer thread; only the commit is handed to the UI thread.
            if (fragment.mStopTimer || fragment.mCommomDialog?.isShowing == true) return
            fragment.mCurrentSecond++
            fragment.mCountDownTime--
            if (fragment.mIsTakePhotoByTime && fragment.mPhotoTiming.contains(fragment.mCurrentSecond)) {
                fragment.takePicture(fragment.mPhotoTiming.indexOf(fragment.mCurrentSecond) + 1)
            }
            // The first run comes at once, so a start of 3 reaches 0 on the third run, about 2 s
            // later. mOutOffTime makes commitData skip the photo checks and makes the success path
            // show the time-out dialog.
            if (fragment.mCountDownTime <= 0) {
                fragment.mStopTimer = true
                fragment.mOutOffTime = true
                fragment.activity?.runOnUiThread { fragment.commitMyAnswerData() }
            }
        }
    }

    /** Per-question countdown: when the question's time is up it takes no more input and the exam moves on. */
    private fun dealWithAnswerCountdownTimerTask(fragment: ExerciseTestFragment, secondsLeft: Ref.IntRef) = object : TimerTask() {
        override fun run() {
            if (fragment.mStopTimer || fragment.mCommomDialog?.isShowing == true) return
            // The captured IntRef is this clock's only counter; dealWithTime records the remaining
            // seconds per question when the user leaves it.
            secondsLeft.element--
            if (secondsLeft.element <= 0) {
                // Input is locked before moving on, so nextQuestion skips the multiple choice
                // check; on the last question the answers are committed instead.
                fragment.isNoAnswer = true
                fragment.mAnswerCountDownTimer.cancel()
                fragment.activity?.runOnUiThread {
                    if (fragment.mCurrentExerciseIndex >= fragment.mQuestionCount - 1) fragment.commitMyAnswerData() else fragment.nextQuestion()
                }
            }
        }
    }

    /** Tapping an option selects it: multiple choice (qType 3) toggles, the others keep one choice. */
    private fun initViewItemClickListener(adapter: ExerciseAnswerAdapter, fragment: ExerciseTestFragment) =
        BaseQuickAdapter.OnItemClickListener { _, _, position ->
            val bean = adapter.getItem(position) ?: return@OnItemClickListener
            // Locked rows, expired questions and rows whose itemType is not 1 ignore taps.
            if (bean.isCanNotChange || fragment.isNoAnswer || bean.itemType != 1) return@OnItemClickListener
            val key = position.toString()
            if (bean.qType == 3) {
                // Toggling: tapping 0, then 2, then 0 leaves ["2"].
                if (!fragment.mCurrentAnswerIndexData.remove(key)) fragment.mCurrentAnswerIndexData.add(key)
            } else {
                fragment.mCurrentAnswerIndexData.clear()
                fragment.mCurrentAnswerIndexData.add(key)
            }
            adapter.updateDataChanged(fragment.mCurrentAnswerIndexData)
            fragment.updateNextButtonStatus()
        }

    /** The multiple-choice tip only informs: either button closes it. */
    private fun multipleTipCloseListener() = CommomDialog.OnCloseListener { dialog, _ -> dialog.dismiss() }

    /** Option positions in the right answer ("0", "2") read as their letters ("A", "C"). */
    private val correctTextTransform: (String) -> CharSequence = { it.toIntOrNull()?.let { i -> (i + 65).toChar().toString() } ?: it }

    /** Off the main thread: the session user's reference face goes to the comparer. */
    private fun getCourseExerciseDataSucTask(data: CourseExerciseBean) {
        // Glide's submit().get() blocks until the image arrives, which is why this runs inside
        // doAsync; the copy is a mutable RGB_565 bitmap.
        val url = UserUtils.getSessionInfoFromLocal()?.userInfo?.userFaceCheckReferImFageUrl
        val bitmap = try {
            if (url.isNullOrEmpty()) null else Glide.with(requireContext()).asBitmap().load(url).submit().get().copy(Bitmap.Config.RGB_565, true)
        } catch (e: Exception) {
            Logger.d(e)
            null
        }
        // With no URL or a failed load, null goes to the comparer on the UI thread.
        if (bitmap != null) mFaceCompareUtils?.setOriginBitmap(bitmap) else activity?.runOnUiThread { mFaceCompareUtils?.setOriginBitmap(null) }
    }

    /** The commit notice (4010) other pages wait for. */
    private val uploadExerciseAnswerSucRunnable: Runnable = RxBusPostRunnable

    /**
     * Set when the exam countdown ends; cleared once the time-out dialog is shown.
     */
    internal var mOutOffTime = false //考试时间已到
    internal var mCountDownTime: Int = 0
    /**
     * Unlocks input and replaces the per-question timer, which is only scheduled when the
     * per-question countdown is on.
     */
    private fun dealWithAnswerCountdown(second: Int) {
        isNoAnswer = false
        var currentSecond = second
        mAnswerCountDownTimer.cancel()
        mAnswerCountDownTimer = Timer()
        val timerTask = dealWithAnswerCountdownTimerTask(this,Ref.IntRef().apply {
            element = currentSecond
        })
        if (mIsExamAnswerCountDown) {
            mAnswerCountDownTimer.schedule(timerTask, 0, 1000)
        }
    }

    /**
     * Kept apart from mTimer so the per-question clock and the exam clock can run side by side.
     */
    internal var mAnswerCountDownTimer: Timer = Timer()

    private var mIsQuestionnaireResult = false

    /**
     * Read by both timer tasks. Set by hiding, commit success, repeated recognition failure,
     * blocking commit failures and time-out; onSupportVisible clears it only for pauses caused by
     * hiding.
     */
    internal var mStopTimer = false

    /**
     * 切换题目
     */
    private fun updateCurrent(index: Int) {

        // With no bean, the page pops and shows an error toast.
        if (mCourseExerciseBean==null){
            pop()
            toast(R.string.data_is_wrong)
        }

        val size = mCourseExerciseBean?.questionList?.size ?: 0
        if (index > size) {
            return
        }

        // Collect mode "2" takes a photo when a question is shown: either photo index+1 is still
        // untaken, or index is a timing not yet finished. The photo number uses
        // mCurrentExerciseIndex, which equals index at every call here.
        if (mCourseExerciseBean?.antifakeCollectMode == "2") {//按题目抓拍
            val pagePhoto = mPhotoRecordMap[index + 1]
            if ((pagePhoto != null && pagePhoto.type == PHOTO_NO_TAKE) ||
                mPhotoTiming.contains(index) && !mTakePhotoFinishList.contains(index)
            ) {
                takePicture(mCurrentExerciseIndex + 1)
            }
        }
        // Restarts per-question timing for dealWithTime.
        mStartTime = System.currentTimeMillis() / 1000

        // A revisited question gets its saved list back; a new one starts empty.
        mCurrentAnswerIndexData = if (mMyAnswerMap.containsKey(index)) {
            mMyAnswerMap[index]!!
        } else {
            ArrayList()
        }

        if (mAnswerTimeMap.containsKey(index)) {
            dealWithAnswerCountdown(mAnswerTimeMap[index]!!)
        }

        updateBottomButton(index)
        dealWithAnalyse(index)
        requireView().findViewById<TextView>(R.id.tvCurrentIndex).text =
            getString(R.string.the_d_of_d_question, index + 1, mQuestionCount)
        // qType 4 needs one text slot and qType 5 exactly answerNum slots; both are padded with
        // empty strings so each slot becomes an input row.
        mCourseExerciseBean?.questionList?.get(index)?.apply {
            requireView().findViewById<TextView>(R.id.tvTitle).text = SpanUtils()
                .append(
                    when (qType) {
                        1 -> "【判断题】"
                        2 -> "【单选题】"
                        3 -> "【多选题】"
                        4 -> {
                            if (this.answers.isNullOrEmpty()){
                                this.answers.add("")
                            }
                            "【问答】"
                        }
                        5 -> {
                            if (this.answers.isNullOrEmpty() || this.answers.size != answerNum) {
                                this.answers.clear()
                                repeat(answerNum) {
                                    answers.add("")
                                }
                            }
                            "【填空题】"
                        }
                        else -> "【单选题】"
                    }
                ).setForegroundColor(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.standard_background_green
                    )
                )
                .append(question).create()
            if (pic1Path.isNullOrEmpty()) {
                requireView().findViewById<ImageView>(R.id.ivPic).visibility = View.GONE
            } else {
                requireView().findViewById<ImageView>(R.id.ivPic).loadOssDefaultHsePic(pic1Path)
                requireView().findViewById<ImageView>(R.id.ivPic).visibility = View.VISIBLE
            }
            //添加选项
            mExerciseOriginAnswerData.clear()
            // Each row is locked in review mode or once a practice answer is confirmed.
            mExerciseOriginAnswerData.addAll(
                answers.map {
                    ExerciseAnswerBean(
                        mIsAnalyse || (mIsDoExercise && mDoExerciseSucIndexList.contains(index)),
                        qType,
                        it
                    )
                }
            )
            // Review shows the submitted selection from the bean; other modes show the live
            // selection.
            if (mIsAnalyse) {
                mAnswerAdapter?.updateDataChanged(userSelection)
            } else {
                mAnswerAdapter?.updateDataChanged(mCurrentAnswerIndexData)
            }
        }
    }

    /**
     * 获取失败
     */
    override fun getCourseExerciseDataFail() {
        // Leaves the page when questions cannot be loaded.
        pop()
    }

    /**
     * 提交答案成功返回
     */
    override fun uploadExerciseAnswerSuc(data: CourseExerciseBean?) {
        // A null result is ignored. Otherwise the timers stop, the local cache is removed in the
        // background, and the server's bean replaces the local one for the result page.
        if (data != null) {
            mStopTimer = true
            mCommitAnswerSuc = true
            if (mIsCanSaveExamCache) {
                doAsync {
                    SpUtils.deleteKey(mSaveExamDataSpKey)
                }
            }
            mCourseExerciseBean = data
            RxBusHelper.post(RxConstantUtil.COURSE_EXERCISE_COMMIT_SUC)
            // Unless mCourseExamId is "-1", the delayed notice goes out after 2000 ms and the
            // stored sharpness entry for mMlcId is deleted; mMlcId must then parse as an Int.
            if (mCourseExamId!="-1") {
                PosterHandler.instance.postDelayed(uploadExerciseAnswerSucRunnable,2000)
                Logger.d("发出考核提交成功的通知：COURSE_TEST_COMMIT_SUC")
                if (!mMlcId.isNullOrEmpty()) {
                    CourseSharpnessDb.deleteById(mMlcId?.toInt() ?: 0)
                }
            }
            // After a time-out the user opens the result from the dialog; otherwise missing ids
            // are filled in from the server result first.
            if (mOutOffTime) {//考试时间已到
                showDialog(getString(R.string.check_test_result), getString(R.string.exam_time_is_ran_out), true)
                mOutOffTime = false
            } else {
                if (mMlcId.isNullOrEmpty()) {
                    mMlcId = data.mlcId.toString()
                }
                if (mCourseExamId.isNullOrEmpty()) {
                    mCourseExamId = "${data.examId}"
                }
                goToResultFragment()
            }
        }
    }

    /**
     * Replaces this page with the result page; an exam id of "-1" is passed on as a flag.
     */
    private fun goToResultFragment() {
        startWithPop(
            ExerciseResultFragment.newInstance(mCourseExerciseBean, mCourseExamId ?: "", mCourseExamId == "-1", mPriId ?: "", mCourseCode ?: "", mMlcId ?: "", mExamCode)
        )
    }

    /**
     * 提交答案失败返回
     */
    override fun uploadExerciseAnswerFail(message: String, uploadStr: String?, isNeedExit: Boolean) {
        // Blocking failures and recognition exams stop the timers and show a prompt with no cancel
        // button; confirming the first pops the page, and confirming the second calls commitData
        // again. Other exams only toast. Every case logs the server message and the submitted
        // data.
        if (isNeedExit) {
            mStopTimer = true
            showDialog(getString(R.string.confirm), getString(R.string.you_can_not_upload_your_answer), true)
            RxBusHelper.post(
                RxObject(
                    RxConstantUtil.CREATE_LOG,
                    LogBean(glSubType = "专区考核提交失败", glLevel = LogConstants.LOG_WARNING, glLogData =
                    LogDataBean("接口报错信息为=$message\n用户提交的数据为=$uploadStr"))
                )
            )
        } else if (mIsNeedFaceRecognition) {
            mStopTimer = true
            showDialog(getString(R.string.confirm), getString(R.string.you_upload_answer_fail), true)
            RxBusHelper.post(
                RxObject(
                    RxConstantUtil.CREATE_LOG,
                    LogBean(glSubType = "专区考核提交失败", glLevel = LogConstants.LOG_WARNING, glLogData =
                    LogDataBean("接口报错信息为=$message\n用户提交的数据为=$uploadStr"))
                )
            )
        } else {
            toast(message)
            RxBusHelper.post(
                RxObject(
                    RxConstantUtil.CREATE_LOG,
                    LogBean(glSubType = "正常考核提交失败", glLevel = LogConstants.LOG_WARNING, glLogData =
                    LogDataBean("接口报错信息为=$message\n用户提交的数据为=$uploadStr"))
                )
            )
        }
    }

    /**
     * 拍照相关变量
     */

    internal var mVertSurfaceHolder: SurfaceHolder? = null//摄像头显示
    /**
     * Kept so initSurface can remove the old callback before adding a new one.
     */
    private var mSurfaceCallback: SurfaceHolder.Callback? = null


    /**
     * Degrees passed to setDisplayOrientation.
     */
    internal var mCameraDisplayOrientation = 0
    /**
     * Sensor orientation of the opened front camera.
     */
    private var mCameraOrientation = 0//前置摄像头方向


    /**
     * Failed hardware checks in initCamera; reset after a camera opens.
     */
    private var mCameraOpenTime = 0
    private var mCamera: Camera? = null

    /**
     * destroyCamera clears it, so the next controlCamera asks for permission and sets the camera
     * up again.
     */
    private var mControlCameraInited = false    //初始化完成过一次就行

    /**
     * 点击再次上传按钮
     */
    private fun uploadFailPhoto() {
        // Photos that have a fileId and are not marked failed only need their record sent; the
        // rest are uploaded again. All are marked re-uploading, so a further failure in
        // uploadStudyTracePictureFail offers a new exam.
        mPhotoRecordMap.forEach {
            if (it.value.fileId.isNotEmpty() && it.value.type != PHOTO_UPLOAD_FAIL) {
                mPresenter?.uploadCourseLearnRecord(
                    mCourseExerciseBean!!.atkId,
                    "exam_photo", "${it.key}", it.value.fileId, mPhotoRecordMap[it.key]?.recordTime
                        ?: "-1",
                    "${it.value.faceRecognitionRecord}",
                    it.key,
                    mIsNeedFaceRecognition,
                    mCourseExerciseBean!!.mlcId
                )
            } else {
                mPresenter?.uploadStudyTracePicture(it.key, mCourseExerciseBean!!.atkId, it.value,mIsNeedFaceRecognition,mCourseExerciseBean!!.mlcId)
            }
            it.value.type = PHOTO_REUPLOADING
        }
    }

    /**
     * Any open prompt is closed first, so one shows at a time. The confirm action is chosen by the
     * button text, and for confirm also by the message: the commit prompt, a time-out and the
     * upload failure message commit, while other confirms pop. Cancel only pops for the new-exam
     * prompt.
     */
    private fun showDialog(sureStr: String, desStr: String, isHideNavigationButton: Boolean = false) {
        if (isDetached) {
            return
        }
        if (mCommomDialog != null && mCommomDialog!!.isShowing) {
            mCommomDialog?.dismiss()
        }
        mCommomDialog = ComNoTitleDialog(context, object : ComNoTitleDialog.OnCloseListener {
            override fun onClick(dialog: Dialog?, confirm: Boolean) {
                if (confirm) {
                    when (sureStr) {
                        getString(R.string.confirm) -> {
                            if (desStr == getString(R.string.are_you_sure_to_commit_you_exam)
                                || mOutOffTime
                                || desStr == getString(R.string.you_upload_answer_fail)
                            ) {
                                commitData()
                            } else {
                                pop()
                            }
                        }
                        getString(R.string.re_upload) -> {//失败重传
                            uploadFailPhoto()
                        }
                        getString(R.string.re_do_exercise) -> {//重新考试
                            // Needs each of these arguments present, since each is unwrapped with
                            // !!.
                            startWithPop(TestSupervisionTipFragment.newInstance(arguments!!.getString(ARG_MLC_ID)!!,
                                arguments!!.getString(ARG_PRI_ID)!!,
                                arguments!!.getString(ARG_COURSE_CODE)!!, "-1",
                                arguments!!.getString(ARG_COURSE_EXAM_ID)!!,
                                getString(R.string.test), mCourseExerciseBean))
                        }
                        getString(R.string.check_test_result) -> {//查看结果
                            goToResultFragment()
                        }
                        getString(R.string.know) -> {
                            dialog?.dismiss()
                        }
                        getString(R.string.exit) -> {//退出
                            pop()
                        }
                    }
                } else {
                    if (sureStr == getString(R.string.re_do_exercise)) {
                        pop()
                    }
                }
            }
        }).setContent(desStr).setPositiveButton(sureStr).setNegativeButton(getString(R.string.cancel)).setNegativeButtonHint(isHideNavigationButton)
        // A touch outside does not close it.
        mCommomDialog?.setCanceledOnTouchOutside(false)
        mCommomDialog?.show()
    }

    override fun uploadStudyLearnRecordSuc(takePhotoPosition: Int) {
        // A fully recorded photo leaves the map, so commitData, uploadFailPhoto and the background
        // upload in onDestroyView no longer see it.
        mPhotoRecordMap.remove(takePhotoPosition)
    }

    /**
     * Logs which photo failed; isUploadPhotoFail tells a picture upload failure apart from a
     * record failure.
     */
    override fun uploadStudyTracePictureFail(takePhotoPosition: Int, isUploadPhotoFail: Boolean, message: String) {
        if (isUploadPhotoFail) {
            RxBusHelper.post(
                RxObject(
                    RxConstantUtil.CREATE_LOG,
                    LogBean(glSubType = "考核监督照片上传错误", glLevel = LogConstants.LOG_WARNING, glLogData =
                    LogDataBean("message=${message}" + "\nltId=" + mCourseExerciseBean!!.atkId + "\nexam_time=${mCourseExerciseBean?.examTimes}" + "\n失败的照片为第${takePhotoPosition}张"))
                )
            )
        } else {
            RxBusHelper.post(
                RxObject(
                    RxConstantUtil.CREATE_LOG,
                    LogBean(glSubType = "考核监督照片记录上传错误", glLevel = LogConstants.LOG_WARNING, glLogData =
                    LogDataBean("message=${message}" + "\nltId=" + mCourseExerciseBean!!.atkId + "\nexam_time=${mCourseExerciseBean?.examTimes}" + "\n失败的照片为第${takePhotoPosition}张"))
                )
            )
        }
        // A failure during a retry asks for a new exam, but only when a prompt object exists and
        // is closed; any other failure marks the photo failed for a later retry.
        if (mPhotoRecordMap[takePhotoPosition]?.type == PHOTO_REUPLOADING) {//重新上传中再次失败时提示重新考试
            if (mCommomDialog != null && !mCommomDialog!!.isShowing) {
                showDialog(getString(R.string.re_do_exercise), getString(R.string.test_photo_reuploading))
            }
        } else {

            mPhotoRecordMap[takePhotoPosition]?.type = PHOTO_UPLOAD_FAIL
        }
    }

    /**
     * Runs only for visible supervised exams with a preview. Permission is asked until setup has
     * finished once. On grant, the preview is shown when neither camera view is visible, after
     * DESTROY_COURSE_CAMERA is posted; a denial pops the page.
     */
    private fun controlCamera() {
        if (!mIsNeedSupervisionAndShowCamera) {
            return
        }
        if (!isVisible) {
            return
        }
        if (mIsNeedSupervisionAndShowCamera && !mControlCameraInited) {
            requestStorageAndCameraPermission(object : PermissionHelper.OnPermissionRequestListener {
                override fun onPermissionGranted() {
                    val rlCamera = requireView().findViewById<RelativeLayout>(R.id.rlCamera)
                    rlCamera.visibility = if (mIsNeedSupervisionAndShowCamera) {
                        //两个相机控件都不可见时显示预览
                        if (rlCamera.visibility != View.VISIBLE && requireView().findViewById<ImageView>(R.id.ivVerticalCamera).visibility != View.VISIBLE) {
                            RxBusHelper.post(RxConstantUtil.DESTROY_COURSE_CAMERA)
                            View.VISIBLE
                        } else {
                            rlCamera.visibility
                        }
                    } else {
                        View.GONE
                    }
                    initCamera()
                    initSurface()
                    mControlCameraInited = true
                    startDisplayCamera(mVertSurfaceHolder)
                }

                override fun onPermissionDenied() {
                    pop()
                }
            })
        }
        // Restarts the preview while the box is shown; startDisplayCamera ignores a missing camera
        // or holder.
        if (requireView().findViewById<RelativeLayout>(R.id.rlCamera).visibility == View.VISIBLE) {
            startDisplayCamera(mVertSurfaceHolder)
        }
        Log.d(TAG, "exercise controlCamera")
    }

    /**
     * Keeps exactly one callback on the holder: creation reopens the camera if needed, changes
     * restart the preview, and destruction releases the camera.
     */
    private fun initSurface() {
        mVertSurfaceHolder = requireView().findViewById<SurfaceView>(R.id.svVerticalDisplayCamera)?.holder
        mVertSurfaceHolder?.let {
            it.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS)
            mSurfaceCallback?.let { old -> it.removeCallback(old) }
            mSurfaceCallback = object : SurfaceHolder.Callback {
                override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {
                    Logger.d("surfaceChanged $width $height")
                    startDisplayCamera(holder)
                }

                override fun surfaceDestroyed(holder: SurfaceHolder) {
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
            mSurfaceCallback?.let { cb -> it.addCallback(cb) }
        }
    }

    internal fun startDisplayCamera(holder: SurfaceHolder?) {
        // Needs an open camera and a live surface. A setup error releases the camera, and the
        // startPreview after it then does nothing because mCamera is null.
        if (mCamera != null && holder != null && holder.surface != null) {
            try {
                val parameters = mCamera?.parameters
                parameters?.setPreviewSize(mCameraWidth, mCameraHeight)
                parameters?.setPictureSize(mCameraWidth, mCameraHeight)
                mCamera?.parameters = parameters
                setCameraDisplayOrientation()
                mCamera?.setPreviewDisplay(holder)
            } catch (e: Exception) {
                Logger.d(e)
                destroyCamera()
            }
            mCamera?.startPreview()
        }
    }

    /**
     * A failed hardware check retries at once, up to five times (six checks in all), then posts a
     * log, shows a toast and closes the page. On success any old camera is released before the
     * front one opens.
     */
    private fun initCamera() {
        if (context != null && isVisible) {
            if (DeviceUtils.checkCameraHardware(context)) {
                destroyCamera()
                openFrontCamera()
                mCameraOpenTime = 0
                Log.d(TAG, "exercise initCamera")
            } else if (mCameraOpenTime < 5) {
                mCameraOpenTime++
                initCamera()
            } else {
                RxBusHelper.post(RxObject(RxConstantUtil.CREATE_LOG,
                    LogBean(glSubType = "打开摄像头失败", glLevel = LogConstants.LOG_WARNING, glLogData = LogDataBean("ExerciseTestFragment:相机初始化失败，摄像头数量:" + Camera.getNumberOfCameras() + "，" + "是否存在摄像头判断：" + if (requireContext().packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_ANY)) "true" else "false"))))
                toast(R.string.can_not_get_photo_from_camera_tip_for_learn_course)
                pop()
            }
        }
    }

    /**
     * Opens the first front-facing camera and records its sensor orientation; with none, mCamera
     * stays null. A failed open logs, shows a toast and closes the page.
     */
    private fun openFrontCamera() {
        val cameraInfo = Camera.CameraInfo()
        val numberOfCameras = Camera.getNumberOfCameras()
        for (i in 0 until numberOfCameras) {
            Camera.getCameraInfo(i, cameraInfo)
            if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                try {
                    mCameraOrientation = cameraInfo.orientation
                    Logger.d("相机方向值:$mCameraOrientation")
                    mCamera = Camera.open(i)
                    break
                } catch (e: Exception) {
                    Logger.d(e)
                    if (mCamera == null) {
                        RxBusHelper.post(RxObject(RxConstantUtil.CREATE_LOG,
                            LogBean(glSubType = "打开摄像头失败", glLevel = LogConstants.LOG_WARNING, glLogData = LogDataBean(
                                "ExerciseTestFragment:打开前置摄像失败，" + e))))
                        toast(R.string.can_not_get_photo_from_camera_tip_for_learn_course)
                        pop()
                    }
                }
            }
        }
    }

    // 旋转摄像头显示图像
    private fun setCameraDisplayOrientation() {
        // Sensor 270 at ROTATION_0 gives (270 + 0) % 360 = 270, and then (360 - 270) % 360 = 90 is
        // applied.
        val rotation: Int = activity?.windowManager?.defaultDisplay?.rotation ?: 0
        val degrees = when (rotation) {
            Surface.ROTATION_0 -> 0
            Surface.ROTATION_90 -> 90
            Surface.ROTATION_180 -> 180
            Surface.ROTATION_270 -> 270
            else -> 0
        }
        val result = (mCameraOrientation + degrees) % 360
        mCameraDisplayOrientation = (360 - result) % 360  // compensate the mirror
        Logger.d("setDisplayOrientation($mCameraDisplayOrientation)")
        mCamera?.setDisplayOrientation(mCameraDisplayOrientation)
    }

    /**
     * Needs the green overlay view and a finished camera setup. The green indicator shows for 1 s
     * while TakePhotoCallback receives the picture for this photo number.
     */
    internal fun takePicture(takePhotoPosition: Int) {
        if (requireView().findViewById<View>(R.id.viewDisplayCameraGreenFront) != null && mControlCameraInited) {
            view?.post {
                requireView().findViewById<ImageView>(R.id.ivVerticalCamera)?.setImageResource(R.drawable.icon_vertical_camera_green)
                requireView().findViewById<View>(R.id.viewDisplayCameraGreenFront)?.visibility = View.VISIBLE
            }
            view?.postDelayed({
                view?.let {
                    requireView().findViewById<ImageView>(R.id.ivVerticalCamera)?.setImageResource(R.drawable.icon_vertical_camera)
                    requireView().findViewById<View>(R.id.viewDisplayCameraGreenFront)?.visibility = View.GONE
                }
            }, 1000)
            takePhotoFromCamera(takePhotoPosition)

        }
    }

    /**
     * Captures through the face check page; the result comes back in onFragmentResult under
     * REQUEST_FACE_CHECK.
     */
    private fun takePhotoFromFaceCheck(takePhotoPosition: Int) {
        startForResult(
            FaceCheckFragment.newInstance(
                FaceCheckFragment.FaceCheckType.TYPE_TESTING,
                photoPosition = takePhotoPosition
            ), REQUEST_FACE_CHECK
        )
    }

    /**
     * A capture error is only logged; the photo keeps its current state.
     */
    private fun takePhotoFromCamera(takePhotoPosition: Int) {
        try {
            mCamera?.takePicture(null, null, TakePhotoCallback(this, takePhotoPosition))
        } catch (e: Exception) {
            RxBusHelper.post(RxObject(RxConstantUtil.CREATE_LOG,
                LogBean(glSubType = "拍照失败", glLevel = LogConstants.LOG_WARNING, glLogData = LogDataBean("ExerciseTestFragment:拍照失败，" + e))))
        }
    }

    /**
     * 释放相机
     */
    private fun destroyCamera() {
        // Also drops the holder and clears mControlCameraInited, so showing the page again sets
        // everything up anew.
        if (mCamera != null) {
            Log.d(TAG, "exercise destroyCamera")
            mCamera?.stopPreview()
            mCamera?.release()
            mCamera = null
            mVertSurfaceHolder = null
            mControlCameraInited = false
        }
    }

    /**
     * Always consumes back. Exams with an exam code and a cache warn that progress is saved, other
     * non-practice exams ask before leaving, and practice exams ignore back; every other type
     * pops.
     */
    override fun onBackPressedSupport(): Boolean {
        if (mType == TYPE_EXAM) {
            if (mExamCode!=null && mIsCanSaveExamCache) {
                showDialog(getString(R.string.confirm), getString(R.string.are_you_sure_to_leave_exam_by_save_exam))
            } else if (!mIsDoExercise) {
                showDialog(getString(R.string.confirm), getString(R.string.are_you_sure_to_leave_exam))
            }
        } else {
            pop()
        }
        return true
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Only timers paused by hiding resume; stops caused by commit, time-out or failure stay in
        // force.
        if (mStopTimerByHide) {
            mStopTimerByHide = false
            mStopTimer = false
        }
        // Hiding already counted the time up to then (saveExamData), so counting starts again now.
        if (mIsCanSaveExamCache) mStartTime = System.currentTimeMillis() / 1000
        if (AppConstants.FACE_RECOGNITION_LOCAL_IS_ACTIVE) {//人脸识别激活过程中不恢复相机
            return
        }
        if (mHasDialogWhenHideFragment) {
            mCommomDialog?.show()
        }
        // For examType 31, coming back from the background shows the time-out prompt again if that
        // was the last prompt, or else a warning about leaving during the exam.
        if (mIsExamWithCountDown && mIsInBackground) {
            if (mCourseExerciseBean?.examType == 31) {
                if (mCommomDialog?.content == resources.getString(R.string.exam_time_is_ran_out)) {
                    mCommomDialog?.show()
                } else {
                    showDialog(getString(R.string.confirm), getString(R.string.you_leave_when_in_exam), isHideNavigationButton = true)
                }
            }
        }
        // Sets the camera up again after it was released on hide.
        controlCamera()
        if (mOutOffTime) {//时间到了再次进入提示
            showDialog(getString(R.string.check_test_result), getString(R.string.exam_time_is_ran_out), true)
            mOutOffTime = false
        }
    }

    private var mIsInBackground = false
    private var mStopTimerByHide = false
    /**
     * Records whether the timers were running, pauses them, notes whether a prompt was open,
     * releases the camera and saves the cache.
     */
    override fun onSupportInvisible() {
        super.onSupportInvisible()
        if (!mStopTimer) {
            mStopTimerByHide = true
        }
        mStopTimer = true
        mIsInBackground = true
        mHasDialogWhenHideFragment = mCommomDialog?.isShowing ?: false
        destroyCamera()
        saveExamData()
    }

    /**
     * Adds the seconds spent on the question on screen before saving, which is why
     * onSupportVisible restarts mStartTime; the write runs in the background.
     */
    private fun saveExamData() {
        if (mIsCanSaveExamCache && !mCommitAnswerSuc) {
            dealWithTime(mCurrentExerciseIndex)
            doAsync {
                SpUtils.putObject(
                    context, mSaveExamDataSpKey, ExamCacheBean(
                        mCurrentExerciseIndex,
                        mMyAnswerMap,
                        mAnswerTimeMap
                    )
                )
            }
        }
    }

    /**
     * With face recognition and no quit support, photo records still in the map are uploaded in
     * the background.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        mTimer.cancel()
        mAnswerCountDownTimer.cancel()
        mCommomDialog?.dismiss()
        mMultipleDialog?.dismiss()
        //上传拍照记录
        if (mIsNeedFaceRecognition && !mIsSupportQuit && mPhotoRecordMap.isNotEmpty()) {
            mPresenter?.uploadAllPhotoInBackground(mCourseExerciseBean?.atkId ?: 0, mPhotoRecordMap,mCourseExerciseBean?.mlcId?:0)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Posts REINIT_COURSE_CAMERA when this page used the camera.
        if (mIsNeedSupervisionAndShowCamera) {
            RxBusHelper.post(RxConstantUtil.REINIT_COURSE_CAMERA)
        }
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        if (resultCode == ISupportFragment.RESULT_OK) {
            if (requestCode == REQUEST_FACE_CHECK) {
                if (data != null) {
                    // IS_EXIT closes this page unless it is already being removed. A file id
                    // instead uploads that photo's record, marked uploading, with the current
                    // epoch seconds as its time.
                    if (data.getBoolean("IS_EXIT")) {
                        if (!isRemoving) {
                            pop()
                        }
                    } else if (data.getString("FACE_CHECK_FILED_ID") != null) {
                        val photoPosition = data.getInt("FACE_CHECK_PHOTO_POSITION", 0)
                        val fileId = data.getString("FACE_CHECK_FILED_ID", "")
                        val photoRecordBean = PhotoRecordBean(PHOTO_UPLOADING, fileId, "${System.currentTimeMillis() / 1000}")
                        mPresenter?.uploadStudyTracePicture(photoPosition,mCourseExerciseBean!!.atkId , photoRecordBean,mIsNeedFaceRecognition ,mCourseExerciseBean!!.mlcId)
                    }
                }
            }
        }
    }

    /**
     * Serializable so SpUtils can store it: the position, the answers by question and the seconds
     * left by question.
     */
    data class ExamCacheBean(var curPosition: Int = 0, var answerData: HashMap<Int, ArrayList<String>> = HashMap(), var answerTime: HashMap<Int, Int> = HashMap()) : Serializable

}
