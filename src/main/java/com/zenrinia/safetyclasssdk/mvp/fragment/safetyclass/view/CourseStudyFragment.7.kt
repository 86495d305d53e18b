package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager.widget.PagerAdapter
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.base.mvpbase.MVPBaseBackFragment
import com.zenrinia.safetyclasssdk.bean.LogBean
import com.zenrinia.safetyclasssdk.bean.LogDataBean
import com.zenrinia.safetyclasssdk.db.UserUtils
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.adapter.studyChild.CourseStudyMenuAdapter
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseDetailBean
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseLearnTicket
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.PhotoRecordBean
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.contract.CourseStudyContract
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.presenter.CourseStudyPresenter
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.studyChild.CourseStudyCatalogFragment
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.studyChild.CourseStudyIntroFragment
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.studyChild.CourseStudyNoteFragment
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.studyChild.CourseStudyTalkFragment
import com.zenrinia.safetyclasssdk.rxEvent.RxObject
import com.zenrinia.safetyclasssdk.util.NetworkUtils
import com.zenrinia.safetyclasssdk.util.RxBusHelper
import com.orhanobut.logger.Logger
import kotlinx.android.synthetic.main.sdk_fragment_course_study.*

class CourseStudyFragment :MVPBaseBackFragment<CourseStudyContract.View,CourseStudyPresenter>(),CourseStudyContract.View {

    var mCourseLearnTicket: CourseLearnTicket? = null

    private var mFragments : List<Fragment>? = null
    private var mFragmentTitles : Array<String>? = null

    var mLastUploadMilestoneTime = 0

    private var mCourseDetailBean: CourseDetailBean? = null

    private var mIsShowedExamBubble = false
    private var mIsShowedTestBubble = false

    var mLastUploadPhotoTime: Int = 0 // 上次提交照片时间
    private var mRecognitionRecordList = arrayListOf<String>() // 人脸识别结果信息
    var mPhotoRecordMap = mutableMapOf<Int, PhotoRecordBean>()  // 待上传的照片记录
    var mPhotoInsertList = arrayListOf<Int>()// 存好照片的点
    var mTakePhotoPositionList = arrayListOf<Int>()// 已经拍照的点
    var mUploadPhotoPositionList = arrayListOf<Int>()// 拍照已经上传的点
    private var mUploadPhotoSucPositionList = arrayListOf<Int>()// 拍照已经上传成功的点

    var mOneVideoPlayEndTime = 0
    var mOneVideoPlayCountTime = 0
    var mIsComeBack: Boolean = false

    var isCanLearnStatus =  false

    private lateinit var FRAGMENT_TAG: String

    private fun uploadCourseLearnRecord(ltId : Int, element : String, subKey: String, value : String,photoUploadTime : Long ? = null,
                                        recognitionScore: String? = null) {
        // Every upload is silently dropped until isCanLearnStatus is set, so records produced
        // before that point are lost rather than queued.
        if (!isCanLearnStatus){
            return
        }
        Logger.d("uploadCourseLearnRecord"+" ---- "+ltId+" "+element+" "+subKey+" "+value)
        // Apart from the request fields, this map is a snapshot of the photo and playback state,
        // sent with the record and used as log data.
        val upMap = hashMapOf<String, String>()
        upMap["uid"]= "${UserUtils.getSessionInfoFromLocal()?.userInfo?.huid}"
        upMap["ltId"] = "$ltId"
        upMap["element"] = element
        upMap["subKey"] = subKey
        upMap["value"] = value
        // Without an explicit photo time, the current epoch time in whole seconds is sent, and the
        // same fallback is passed to the presenter.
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
        // Integer division drops the milliseconds, so 90500 is reported as 90.
        upMap["mOneVideoPlayEndTime（记录视频播放到的时间点）"] = "${mOneVideoPlayEndTime / 1000}" //单位：秒
        upMap["mOneVideoPlayCountTime（一个视频播放了多久）"] = "${mOneVideoPlayCountTime / 1000}" // 单位：秒
        upMap["mIsComeBack（记录是否进入过后台）"] = "$mIsComeBack"
        upMap["用户当前的网络为"] = "${NetworkUtils.getNetworkType()}"

        // More than two photos still waiting in mPhotoRecordMap posts a log event with the whole
        // snapshot and shows the failure dialog, but the upload below still goes ahead.
        if (mPhotoRecordMap.size > 2) {
            val bean = LogDataBean(upMap)
            RxBusHelper.post(RxObject(137,LogBean(errorMsg = "学习页面本地有多张未上传照片，uid=${UserUtils.getSessionInfoFromLocal()?.userInfo?.huid}",logData = bean)))
            showUploadDataFailDialog(null)
        }

        // The presenter is copied to a local so the null check also covers the call; when it is
        // present, mCourseLearnTicket must be non-null or the call throws.
        val presenter = mPresenter
        if (presenter != null) {
            presenter.uploadCourseLearnRecord(ltId, element, subKey, value, photoUploadTime ?: System.currentTimeMillis()/1000, mCourseLearnTicket!!.milestoneCount,upMap,recognitionScore = recognitionScore ?: "0")
        }
    }

    /**
     * 初始化子Fragment
     */
    private fun setChildFragment() {
        // Child pages are looked up by FRAGMENT_TAG plus their page index, so pages that already
        // exist are reused. FRAGMENT_TAG must be set before this runs.
        val courseIntro = childFragmentManager.findFragmentByTag("${FRAGMENT_TAG}0") ?: CourseStudyIntroFragment.newInstance()
        // When discussion is off there are three pages and notes take index 2; otherwise the talk
        // page takes index 2 and notes move to index 3.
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
        // The adapter is set only once, so later calls keep the first page list even if
        // courseDiscussOpen changes.
        if (viewPager.adapter != null) return
        // One less than the page count keeps every page alive: with 4 pages the limit is 3.
        viewPager.offscreenPageLimit = mFragments!!.size - 1
        viewPager.adapter = object : FragmentPagerAdapter(childFragmentManager) {
            override fun getItem(position: Int): Fragment = mFragments!![position]
            // The count comes from the titles, so mFragments and mFragmentTitles must always have
            // the same length.
            override fun getCount(): Int = mFragmentTitles!!.size
            override fun getPageTitle(position: Int): CharSequence? = mFragmentTitles!![position]
            // Returning POSITION_NONE makes the pager rebuild every page on notifyDataSetChanged.
            override fun getItemPosition(obj: Any): Int {
                return PagerAdapter.POSITION_NONE
            }
        }
        topTab.setViewPager(viewPager)
    }

    private fun setMenuAdapter(data: CourseDetailBean?) {
        data?.let {
            val showRestart = it.coursePurviewInfo?.showRestartBtn ?: false
            val hasChapterTestUndo = it.hasChapterTestUndo
            val hasChapterTest = it.hasChapterTest
            val hasExamTestUndo = it.hasExamTestUndo
            // Icons and texts are parallel lists. Each removal must take out the matching pair so
            // the positions stay aligned.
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
            // An exam id of "0" hides the exam entry.
            if (it.courseExamId == "0") {
                iconList.remove(R.drawable.icon_study_menu_exam)
                textList.remove(R.string.do_exam)
            }
            if (!hasChapterTest) {
                textList.remove(R.string.do_exercises)
            }
            val adapter = CourseStudyMenuAdapter(iconList, textList, R.layout.item_course_study_menu_top, hasChapterTestUndo,
                    hasExamTestUndo)
            // The span count equals the item count, so all entries sit in one row. The note entry
            // is never removed, so the count is at least 1.
            rvMenu.layoutManager = GridLayoutManager(context, textList.size)
            adapter.bindToRecyclerView(rvMenu)
            adapter.onItemClickListener = MenuItemClickListener(textList, it, this)
            // The bubbles are posted so they run after the menu has been laid out; the flags keep
            // each bubble from being shown more than once.
            if (!mIsShowedTestBubble) rvMenu.post(MenuTestBubbleRunnable(textList, hasChapterTestUndo, hasChapterTest, this))
            if (!mIsShowedExamBubble) rvMenu.post(MenuExamBubbleRunnable(textList, hasExamTestUndo, this))
        }
    }

}
