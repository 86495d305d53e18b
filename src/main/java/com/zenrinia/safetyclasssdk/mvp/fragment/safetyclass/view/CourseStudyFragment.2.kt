package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.viewpager.widget.ViewPager
import com.coorchice.library.SuperTextView
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.base.mvpbase.MVPBaseBackFragment
import com.zenrinia.safetyclasssdk.db.UserUtils
import com.zenrinia.safetyclasssdk.ext.isLandscapeScreen
import com.zenrinia.safetyclasssdk.ext.setOnClick
import com.zenrinia.safetyclasssdk.ext.toastNoPermission
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseDetailBean
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseLearnTicket
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CoursePurviewInfo
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.UPurViewItem
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.UploadCourseNote
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.contract.CourseStudyContract
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.presenter.CourseStudyPresenter
import com.zenrinia.safetyclasssdk.rxEvent.StartBrotherFragment
import com.zenrinia.safetyclasssdk.util.RxBusHelper
import com.zenrinia.safetyclasssdk.view.MyGSYVideoPlayer
import com.orhanobut.logger.Logger
import com.shuyu.gsyvideoplayer.listener.GSYVideoShotSaveListener
import io.reactivex.disposables.CompositeDisposable
import java.io.File
import org.jetbrains.anko.support.v4.withArguments

open class CourseStudyFragment : MVPBaseBackFragment<CourseStudyContract.View, CourseStudyPresenter>() , CourseStudyContract.View{


    private var mCourseDetailBean: CourseDetailBean? = null

    private var mCourseLearnTicket: CourseLearnTicket? = null

    private var mCoursePurviewInfo: CoursePurviewInfo? = null

    private var mOneVideoPlayEndTime = 0

    private var mRxDisposable: CompositeDisposable? = null

    private val mSaveVideoFrameFilePath: String

    private var faceRecognitionOriginUrl: String? = null

    /**
     * Listens for every event type on the bus on the main thread. 4012 leaves this page, first
     * returning to portrait if the player is in landscape. 4020 reloads the current section. Any
     * other value is only logged.
     */
    private fun initRx() {
        mRxDisposable = CompositeDisposable()
        RxBusHelper.doOnMainThread(Any::class.java,mRxDisposable,object :RxBusHelper.OnEventListener<Any>{
            override fun onEvent(t: Any?) {
                // Int events equal to 4012 or 4020 match here. Every other value or type falls
                // through to the log line.
                if(t == 4012){
                    if(isLandscapeScreen()) {
                        portraitPlay()
                    }
                    pop()
                } else if(t == 4020){
                    reloadThisSection()
                }
                Logger.d("收到通知：${t?.toString()}")
            }

            // An error ends the subscription, so it is disposed and rebuilt to keep receiving
            // later events.
            override fun onError(e: Throwable?) {
                Logger.d("Rx onError :${e?.localizedMessage}")
                mRxDisposable?.dispose()
                initRx()
            }

        })
    }

    companion object {
        @JvmStatic
        fun newInstance(coursePurviewInfo: CoursePurviewInfo, item: UPurViewItem) =
            CourseStudyFragment().withArguments(
                "arg_bean_course_pur_info" to coursePurviewInfo,
                "arg_bean_upur_item" to item
            )
    }


    /**
     * Does nothing while purview info is null.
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
    }






    /**短暂显示摄像头区域后再隐藏，期间禁用竖屏摄像头按钮*/
    private fun initShowSurface() {
        // At 500 ms the camera area is laid out while fully transparent. At 1500 ms it is hidden
        // again and its alpha restored. The portrait camera button stays disabled for that
        // one-second window.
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
        requireView().findViewById<ImageView>(R.id.leftArrow).setOnClick {
            signOut()
        }

        requireView().findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            signOut()
        }


        requireView().findViewById<SuperTextView>(R.id.stvSignOut).setOnClickListener {
            signOut()
        }

        requireView().findViewById<SuperTextView>(R.id.tvStartStudy).setOnClickListener {
            val mlcStatus = mCoursePurviewInfo?.mlcStatus

            // Clicks are ignored until course detail has loaded. A status that matches no branch
            // below also does nothing.
            if(mCourseDetailBean == null) return@setOnClickListener


            when {
                arrayOf("init","learning").contains(mlcStatus) -> {

                    if(mCourseDetailBean != null){ //视频
                        requireView().findViewById<ViewPager>(R.id.viewPager).currentItem = 1
                        // Only the first comma-separated entry is requested, e.g. "12,34" requests
                        // "12".
                        getStudyTicket(mCourseDetailBean!!.nextPlay.split(",")[0])
                    }
                }
                arrayOf("todo").contains(mlcStatus) -> {


                    mCoursePurviewInfo?.let {
                        val fragment = ExerciseCatalogFragment.newInstance(it.courseCode, it.mlcId, it.mlcPrivId)
                        RxBusHelper.post(StartBrotherFragment(fragment))
                    }
                }
                arrayOf("passed","ffail").contains(mlcStatus) -> {
                    mCourseDetailBean?.let {
                        // Relies on the detail bean carrying purview info. A null there throws.
                        RxBusHelper.post(StartBrotherFragment(CourseStudyResultFragment.newInstance(it.courseCode,it.coursePurviewInfo!!.mlcId,it.coursePurviewInfo!!.mlcPrivId)))
                    }
                }
                arrayOf("failed","tc-fail").contains(mlcStatus) -> {
                    if(mCoursePurviewInfo != null){
                        getExerciseResultData()
                    }
                }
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











        // The camera area starts visible only when supervision is required. The landscape camera
        // button below follows the same flag.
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

        requireView().findViewById<ImageView>(R.id.ivHorCamera).setOnClickListener {
            // The more-menu and its open button are hidden while the camera area is shown.
            requireView().findViewById<LinearLayout>(R.id.llHorMoreMenu).visibility = View.GONE
            requireView().findViewById<ImageView>(R.id.ivHorAdd)?.visibility = View.GONE
            requireView().findViewById<RelativeLayout>(R.id.rlCamera).visibility = View.VISIBLE
        }

        //横屏记笔记
        requireView().findViewById<ImageView>(R.id.ivHorNote).setOnClickListener {

            val utkPermission = UserUtils.getSessionUtkPermission()
            // A missing session permission counts as 0. Any value of 0 or less blocks note taking.
            if ((utkPermission?.HHFE_PUB_COURSE_NOTE ?: 0) <= 0) {
                toastNoPermission()
                return@setOnClickListener
            }

            // Leaves landscape before opening the note page.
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
                    // Any earlier frame file is deleted and an empty one created before the
                    // current frame is saved into it. The frame-save listener ignores the outcome,
                    // so the path is passed on either way. Without a ticket an empty path is
                    // passed and no frame is saved.
                    val file = File(mSaveVideoFrameFilePath)
                    if (file.exists()) {
                        file.delete()
                    }
                    file.createNewFile()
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
            // A missing session permission counts as 0. Any value of 0 or less blocks the
            // discussion page.
            if((utkPermission?.HHFE_PUB_COURSE_COMMENT ?: 0) <= 0){
                toastNoPermission()
                return@setOnClickListener
            }

            // Leaves landscape before opening the discussion page.
            portraitPlay()


            RxBusHelper.post(StartBrotherFragment(CourseStudyPubTalkFragment.newInstance(mCourseDetailBean!!.courseId.toString(),mCoursePurviewInfo!!.mlcId)))
        }


        //横屏分享
        requireView().findViewById<ImageView>(R.id.ivHorShare).setOnClickListener {
            // In landscape a back press is issued first, then the share popup is shown.
            if(isLandscapeScreen()) {
                activity?.onBackPressed()
            }
            showSharePop()
        }
    }






}
