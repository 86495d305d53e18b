/*
 * Shows a paged list of course comments and keeps it in step with the server and with events from
 * other screens. Pages are fetched with the course id and mlcPrivId read from the parent
 * CourseStudyResultFragment. The adapter and its click listeners are built only after the view has
 * been posted, and the bus subscription starts after that. mData is the one list that the adapter,
 * the network callbacks and the bus handlers all change. mCurrentClickIndex records which row a
 * later reply event belongs to, and mIsInit blocks bus events until the first load has been
 * requested.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.studyChild

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.base.fragmentbase.BaseNoBackFragment
import com.zenrinia.safetyclasssdk.bean.BaseResult
import com.zenrinia.safetyclasssdk.bean.BaseResultItems
import com.zenrinia.safetyclasssdk.db.UserUtils
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.ext.toastNoPermission
import com.zenrinia.safetyclasssdk.http.MyObserver
import com.zenrinia.safetyclasssdk.http.retrofit.RetrofitApis
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.adapter.CourseStudyTalkAdapter
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseTalk
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseTalkChild
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.CourseStudyResultFragment
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.CourseStudyTalkDetailFragment
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.CourseStudyTalkQuickAnsFragment
import com.zenrinia.safetyclasssdk.rxEvent.RxObject
import com.zenrinia.safetyclasssdk.rxEvent.StartBrotherFragment
import com.zenrinia.safetyclasssdk.rxEvent.RxConstantUtil
import com.zenrinia.safetyclasssdk.util.FastUtils
import com.zenrinia.safetyclasssdk.util.RxBusHelper
import kotlinx.android.synthetic.main.fragment_course_study_talk.*
import me.yokeyword.fragmentation_swipeback.SwipeBackFragment

/**
 * 课程互动
 */

class CourseResultTalkFragment : BaseNoBackFragment() {

    /**
     * Page numbers start at 1. The page is raised before a load-more request, reset to 1 on
     * refresh, and lowered again if a load-more fails.
     */
    private var mPage = 1

    private var mPerPage = 20

    /**
     * Holds the server's total_count, which is compared with mData.size to decide when paging
     * ends.
     */
    private var mCount = 0

    private var mAdapter: CourseStudyTalkAdapter? = null

    /**
     * The adapter holds this same list instance, including after setNewData(mData), so every
     * change to it must be followed by a notify call.
     */
    private var mData: ArrayList<CourseTalk> = ArrayList()
    private var mIsInit = false

    /**
     * Position in mData of the row last tapped for a reply or for its detail screen; reply and
     * answer-deletion events are applied to this row.
     */
    private var mCurrentClickIndex = 0

    companion object{
        @JvmStatic
        fun newInstance() = CourseResultTalkFragment()
    }

    override fun getLayout(): Int {
        return R.layout.fragment_course_study_talk
    }

    override fun initAllMemberViews(savedInstanceState: Bundle?) {
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is built inside view.post, so mAdapter stays null until then; that is why
        // later calls go through mAdapter?.
        view.post {
            val adapter = CourseStudyTalkAdapter(R.layout.item_course_study_talk_list, mData)
            rvTalk.layoutManager = LinearLayoutManager(context)
            adapter.bindToRecyclerView(rvTalk)
            adapter.setEmptyView(R.layout.empty_course_talk)
            // Asks for the next page when the user scrolls to within 5 items of the end of the
            // list.
            adapter.setPreLoadNumber(5)
            adapter.setOnLoadMoreListener({
                loadData(true, false)
            }, rvTalk)
            //子项目点击事件
            adapter.setOnItemChildClickListener { _, view, position ->
                //过滤重复点击
                if (!FastUtils.isFastClick(500)) {
                    // A tap on itemTvDelete deletes the comment; a tap on any other child view
                    // opens a reply.
                    when (view.id) {
                    //删除评论
                        R.id.itemTvDelete -> {
                            // A missing permission object counts as 0, so the user is treated as
                            // having no permission.
                            if (UserUtils.getSessionUtkPermission()?.HHFE_PUB_COURSE_COMMENT?: 0 <= 0) {
                                toastNoPermission()
                            } else deleteCourseTalkByIndex(position)
                        }
                    else -> {

                            // Reply needs HHFE_PUB_COURSE_SUBCOMMENT above 0. The reply screen
                            // opens on top of the parent without hiding it and without animations,
                            // and is given companyName, or showname when companyName is null or
                            // empty.
                            if (UserUtils.getSessionUtkPermission()?.HHFE_PUB_COURSE_SUBCOMMENT?: 0 <= 0) {
                                toastNoPermission()
                            } else {
                                //回复评论
                                mCurrentClickIndex = position
                                //回复互动评论
                                (parentFragment as SwipeBackFragment).extraTransaction().setCustomAnimations(0, 0, 0, 0).
                                    startDontHideSelf(CourseStudyTalkQuickAnsFragment.newInstance(mData[position].id, mData[position].mlcId,
                                        if(mData[position].companyName.isNullOrEmpty()) mData[position].showname else mData[position].companyName!!))
                            }

                        }

                    }
                }
            }
            //item点击事件/路由
            adapter.setOnItemClickListener { _, _, position ->
                if (!FastUtils.isFastClick(500)) {
                    // Opening the detail screen also records the row, so reply events sent from
                    // that screen update this row.
                    mCurrentClickIndex = position
                    RxBusHelper.post(StartBrotherFragment(CourseStudyTalkDetailFragment.newInstance(mData[position])))
                }
            }
            mAdapter = adapter
            // Subscribes only now, so event handlers always find mAdapter set.
            initRx()
        }
    }


    /**
     * 删除评论
     */
    private fun deleteCourseTalkByIndex(position: Int) {
        // The row is removed only when the result code is zero, but the server message is shown in
        // every case.
        RetrofitApis.deleteCourseTalkById(mData[position].id, object : MyObserver<BaseResult<Any>>(context) {
            override fun next(result: BaseResult<Any>) {
                if (result.codeIsZero()) {
                    deleteCourseTalkSuc(position)
                }
                result.message.toast()
            }

            override fun error(e: Throwable) {
                toast(R.string.load_data_fail)
            }

        })
    }

    //删除评论成功
    private fun deleteCourseTalkSuc(position: Int) {
        mData.removeAt(position)
        mAdapter?.notifyItemRemoved(position)
        // Rebinds the rows that moved up. With 10 rows and position 3 deleted, 9 remain and rows 3
        // to 8 (6 rows) are refreshed.
        mAdapter?.notifyItemRangeChanged(position, mData.size - position)
    }

    private fun initRx() {
        RxBusHelper.doOnMainThread(RxObject::class.java, disposable, object : RxBusHelper.OnEventListener<RxObject> {
            override fun onEvent(t: RxObject?) {
                // Events that arrive before onLazyInitView are dropped.
                if (!mIsInit){
                    return
                }
                //发表课程交流成功
                if (t != null && t.rxEventInt == RxConstantUtil.ADD_COURSE_TALK_SUC){
                    // The new comment appears at once at the top, then a page-1 reload replaces
                    // the list with the server's copy.
                    mData.add(0, t.value as CourseTalk)
                    mAdapter?.notifyDataSetChanged()
                    loadData(loadMore = false, showDialog = false)
                } else if(t != null && t.rxEventInt == RxConstantUtil.ADD_COURSE_TALK_ANSWER_SUC){
                    //发表课程交流回复成功
                    if (mData. count() > mCurrentClickIndex){
                        val child = t.value as CourseTalkChild
                        // Creates the reply list if it is null, puts the new reply first and
                        // raises the reply count.
                        mData[mCurrentClickIndex] = mData[mCurrentClickIndex].apply {
                            if (post == null) {
                                post = ArrayList()
                            }
                            post.add(0, child)
                            answerCount++
                        }
                        mAdapter?.notifyItemChanged(mCurrentClickIndex)
                    }
                }else if(t != null && t.rxEventInt == RxConstantUtil.DELETE_COURSE_TALK_ANSWER_SUC &&
                        mData. count() > mCurrentClickIndex){
                    //删除回复成功
                    val id = t.value as Int

                    // The event value is used as the position of the reply to remove from this
                    // row's post list.
                    mData[mCurrentClickIndex].answerCount--
                    mData[mCurrentClickIndex].post.removeAt((t.value as Int).toInt())
                    mAdapter?.notifyItemChanged(mCurrentClickIndex)
                }
            }

            override fun onError(e: Throwable) {
                // After an error the subscription is disposed and created again, so later events
                // are still received.
                dispose()
                initRx()
            }

        })
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // The first load shows a progress dialog. Later refreshes and load-more requests do not.
        loadData( loadMore = false, showDialog = true)
        mIsInit = true
    }

    /**
     * 加载数据
     */
    private fun loadData( loadMore: Boolean, showDialog: Boolean) {
        // Does nothing until the parent has its course detail; the parent must be a
        // CourseStudyResultFragment.
        if (parentFragment != null && (parentFragment as CourseStudyResultFragment).mCourseDetailBean != null){
            if (loadMore){
                mPage++
            }else{
                mPage = 1
            }
            RetrofitApis.getCourseTalkList(mPage.toString(), mPerPage.toString(),
                    (parentFragment as CourseStudyResultFragment).mCourseDetailBean!!.courseId.toString(),
                    (parentFragment as CourseStudyResultFragment).mCourseDetailBean!!.coursePurviewInfo!!.mlcPrivId,
                    object : MyObserver<BaseResult<BaseResultItems<List<CourseTalk>>>>(context, showDialog) {
                override fun next(result: BaseResult<BaseResultItems<List<CourseTalk>>>) {
                    if (result.codeIsZero()){
                        getCourseTalkListSuc(result.data, loadMore)
                    } else {
                        result.message.toast()
                        getCourseTalkListFail(loadMore)
                    }
                }

                override fun error(e: Throwable) {
                    toast(R.string.load_data_fail)
                    getCourseTalkListFail(loadMore)
                }

            })
        }
    }

    private fun getCourseTalkListFail(loadMore : Boolean){
        if (loadMore){
            // Undoes the increment so that a retry asks for the same page again. A failed refresh
            // leaves the current list unchanged.
            mPage--
            mAdapter?.loadMoreFail()
        }
    }

    private fun getCourseTalkListSuc(data: BaseResultItems<List<CourseTalk>>?, loadMore : Boolean) {
        if (data != null) {
            if (loadMore){
                val start = mData.size
                mData.addAll(data.items)
                // Insert positions are shifted by the header count. With 20 rows and no header, a
                // page of 20 is inserted starting at position 20.
                mAdapter?.let { it.notifyItemRangeInserted(start + it.headerLayoutCount, data.items.size) }
                mAdapter?.loadMoreComplete()
            }else{
                mData.clear()
                mData.addAll(data.items)
                mAdapter?.setNewData(mData)
            }
            mCount = data.total_count
            // For example, with total_count 35, paging ends once 35 rows are loaded. A null data
            // object leaves both the list and the load-more state unchanged.
            if (mCount <= mData.size) {
                mAdapter?.loadMoreEnd()
            }
        }
    }
}
