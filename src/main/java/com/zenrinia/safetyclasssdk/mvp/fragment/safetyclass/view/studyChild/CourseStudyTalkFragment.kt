/*
 * Shows a paged list of course discussion talks inside a parent CourseStudyFragment, from which it
 * reads the course id and privilege id for each request. A BaseQuickAdapter shares the mData list
 * with this class, and every server result and bus event mutates that list before notifying the
 * adapter. Clicks check session permissions before deleting a talk or opening a quick-reply
 * screen. Bus events that arrive after the first load update the list in place: a new talk, or a
 * reply added to or removed from the talk last clicked. Setup happens in a posted runnable, so the
 * adapter and the bus subscription exist only after the view has been laid out.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.studyChild

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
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
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.CourseStudyFragment
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.CourseStudyTalkDetailFragment
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.CourseStudyTalkQuickAnsFragment
import com.zenrinia.safetyclasssdk.rxEvent.RxObject
import com.zenrinia.safetyclasssdk.rxEvent.StartBrotherFragment
import com.zenrinia.safetyclasssdk.rxEvent.RxConstantUtil
import com.zenrinia.safetyclasssdk.util.FastUtils
import com.zenrinia.safetyclasssdk.util.RxBusHelper
import kotlinx.android.synthetic.main.fragment_course_study_talk.*
import me.yokeyword.fragmentation_swipeback.SwipeBackFragment

class CourseStudyTalkFragment : BaseNoBackFragment() {
    /**
     * Backing list handed to the adapter; it is cleared and refilled in place, never replaced, so
     * the adapter always sees the same instance.
     */
    private var mData: ArrayList<CourseTalk> = ArrayList()
    private var mAdapter: CourseStudyTalkAdapter? = null
    /**
     * Total talk count reported by the server, compared with mData.size to decide when paging
     * ends.
     */
    private var mCount = 0
    /**
     * One-based page number: incremented before a load-more request, reset to 1 on refresh, and
     * stepped back if a load-more fails.
     */
    private var mPage = 1
    /**
     * Set only after the first load has been requested; bus events are ignored until then.
     */
    private var mIsInit = false
    private var mPerPage = 20
    private val layoutId: Int by lazy {
        R.layout.fragment_course_study_talk
    }

    /**
     * Position of the talk last tapped or replied to, which reply-added and reply-deleted events
     * apply to.
     */
    private var mCurrentClickIndex = 0

    override fun getLayout(): Int {
        return layoutId
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.post {
            mAdapter = CourseStudyTalkAdapter(
                R.layout.item_course_study_talk_list,
                mData
            )

            rvTalk.layoutManager = LinearLayoutManager(context)
            mAdapter!!.bindToRecyclerView(rvTalk)
            mAdapter!!.setEmptyView(R.layout.empty_course_talk)
            // The load-more callback fires when the list scrolls within 5 items of its end.
            mAdapter!!.setPreLoadNumber(5)
            mAdapter!!.setOnLoadMoreListener({
                loadData(loadMore = true, showDialog = false)
            }, rvTalk)
            mAdapter!!.setPreLoadNumber(5)
            mAdapter!!.onItemChildClickListener =
                BaseQuickAdapter.OnItemChildClickListener { _, view, i ->
                    if (!FastUtils.isFastClick(500)) {
                        when (view.id) {
                            R.id.itemTvDelete -> {
                                // A missing session permission object or field counts as 0, so the
                                // action is denied.
                                if ((UserUtils.getSessionUtkPermission()?.HHFE_PUB_COURSE_COMMENT
                                        ?: 0) > 0
                                ) {
                                    deleteCourseTalkByIndex(i)
                                } else {
                                    toastNoPermission()
                                }
                            }
                            else -> {
                                if ((UserUtils.getSessionUtkPermission()?.HHFE_PUB_COURSE_SUBCOMMENT
                                        ?: 0) > 0
                                ) {
                                    // Remembered so that a later ADD_COURSE_TALK_ANSWER_SUC event
                                    // adds the reply to this talk.
                                    mCurrentClickIndex = i
                                    (parentFragment as SwipeBackFragment)
                                        .extraTransaction()
                                        .setCustomAnimations(
                                            0,
                                            0,
                                            0,
                                            0
                                        )
                                        .startDontHideSelf(
                                            CourseStudyTalkQuickAnsFragment.newInstance(
                                                mData[i].id,
                                                mData[i].mlcId,
                                                if (mData[i].companyName?.isEmpty() != false) {
                                                    mData[i].showname
                                                } else {
                                                    mData[i].companyName!!
                                                }
                                            )
                                        )
                                } else {
                                    toastNoPermission()
                                }
                            }
                        }
                    }
                }
            mAdapter!!.setOnItemClickListener { _, _, i ->
                if (!FastUtils.isFastClick(500)) {
                    mCurrentClickIndex = i
                    val courseTalk = mData[i]
                    // The detail screen is opened by posting a StartBrotherFragment event on the
                    // bus, not through the parent's transaction as the quick-reply screen is.
                    RxBusHelper.post(
                        StartBrotherFragment(
                            CourseStudyTalkDetailFragment.newInstance(
                                courseTalk
                            )
                        )
                    )
                }
            }
            initRx()
        }
    }

    private fun deleteCourseTalkByIndex(position: Int) {
        // The server message is toasted whatever the result code, but the row is removed only when
        // the code is zero.
        RetrofitApis.deleteCourseTalkById(mData[position].id,
            object : MyObserver<BaseResult<Any>>(context) {
                override fun next(bean: BaseResult<Any>) {
                    if (bean.codeIsZero()) {
                        deleteCourseTalkSuc(position)
                    }
                    toast(bean.message)
                }

                override fun error(e: Throwable) {
                    toast(R.string.load_data_fail)
                }
            })
    }

    private fun deleteCourseTalkSuc(position: Int) {
        mData.removeAt(position)
        mAdapter?.notifyItemRemoved(position)
        // Rows after the removed one are rebound so their positions stay current; e.g. with 10
        // items and position 3 removed, size becomes 9 and positions 3 to 8 (6 rows) are
        // refreshed.
        mAdapter?.notifyItemRangeChanged(position, mData.size - position)
    }

    @SuppressLint("CheckResult")
    private fun initRx() {
        // Events are delivered on the main thread, so list changes here do not race with the
        // adapter.
        RxBusHelper.doOnMainThread(RxObject::class.java, disposable,
            object : RxBusHelper.OnEventListener<RxObject> {
                override fun onEvent(rxObject: RxObject?) {
                    if (!mIsInit) return
                    // 4005: a new talk was posted, 4006: a reply was added to the clicked talk,
                    // 4007: a reply at the given index was removed from the clicked talk
                    if (rxObject?.rxEventInt == RxConstantUtil.ADD_COURSE_TALK_SUC) {
                        // The bare cast throws if the value is not a CourseTalk, before the list
                        // is touched.
                        rxObject.value as CourseTalk
                        mData.add(0, rxObject.value as CourseTalk)
                        mAdapter?.notifyDataSetChanged()
                        // The local insert shows the new talk at once; the page-1 reload that
                        // follows replaces the whole list with server data.
                        loadData(loadMore = false, showDialog = false)
                    } else if (rxObject?.rxEventInt == RxConstantUtil.ADD_COURSE_TALK_ANSWER_SUC && mData.size > mCurrentClickIndex) {
                        rxObject.value as CourseTalkChild
                        mData[mCurrentClickIndex].also {
                            if (it.post == null) {
                                it.post = arrayListOf()
                            }
                            it.post!!.add(0, rxObject.value as CourseTalkChild)
                            // answerCount is kept in step with the replies list so the row shows
                            // the new total.
                            ++it.answerCount
                            mData[mCurrentClickIndex] = it
                        }

                        mAdapter?.notifyItemChanged(mCurrentClickIndex)
                    } else if (rxObject?.rxEventInt == RxConstantUtil.DELETE_COURSE_TALK_ANSWER_SUC && mData.size > mCurrentClickIndex) {
                        rxObject.value as Int
                        --mData[mCurrentClickIndex].answerCount
                        // The event value is the index of the removed reply inside this talk's
                        // post list; post must already hold replies here.
                        mData[mCurrentClickIndex].post!!.removeAt(rxObject.value as Int)
                        mAdapter?.notifyItemChanged(mCurrentClickIndex)
                    }
                }

                override fun onError(e: Throwable?) {
                    // On a stream error the subscription is disposed and rebuilt, so later events
                    // are still received.
                    dispose()
                    initRx()
                }
            })
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        loadData(loadMore = false, showDialog = true)
        // Set after the request is issued, so events arriving while the first page loads are
        // already handled.
        mIsInit = true
    }

    override fun initAllMemberViews(savedInstanceState: Bundle?) {

    }

    private fun loadData(loadMore: Boolean, showDialog: Boolean) {
        // Nothing loads without a parent, or while the parent's course detail is null;
        // mCoursePurviewInfo is asserted non-null once the detail exists.
        if (parentFragment != null) {
            val parentFragment = parentFragment as CourseStudyFragment
            if (parentFragment.mCourseDetailBean == null) {
                return
            }
            // Paging example: from page 1, a load-more requests page 2, and a failure sets it back
            // to 1 for the next attempt.
            if (loadMore) {
                ++mPage
            } else {
                mPage = 1
            }
            RetrofitApis.getCourseTalkList(
                mPage.toString(),
                mPerPage.toString(),
                parentFragment.mCourseDetailBean!!.courseId.toString(),
                parentFragment.mCoursePurviewInfo!!.mlcPrivId,
                object :
                    MyObserver<BaseResult<BaseResultItems<List<CourseTalk>>>>(context, showDialog) {
                    override fun next(bean: BaseResult<BaseResultItems<List<CourseTalk>>>) {
                        if (bean.codeIsZero()) {
                            getCourseTalkListSuc(
                                bean.data,
                                loadMore
                            )
                        } else {
                            toast(bean.message)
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

    /**
     * A failed refresh leaves the current list and page as they were; only load-more is rolled
     * back and marked failed.
     */
    private fun getCourseTalkListFail(loadMore: Boolean) {
        if (loadMore) {
            --mPage
            mAdapter?.loadMoreFail()
        }
    }

    private fun getCourseTalkListSuc(bean: BaseResultItems<List<CourseTalk>>?, loadMore: Boolean) {
        if (bean != null) {
            if (loadMore) {
                val start = mData.size
                mData.addAll(bean.items)
                // Insert positions are offset by the header count; e.g. 20 items loaded, no header
                // and 20 new items means inserting at 20 with count 20.
                mAdapter?.let { it.notifyItemRangeInserted(start + it.headerLayoutCount, bean.items.size) }
                mAdapter?.loadMoreComplete()
            } else {
                mData.clear()
                mData.addAll(bean.items)
                // setNewData receives the same list it already holds, after it has been refilled
                // above.
                mAdapter?.setNewData(mData)
            }
            mCount = bean.total_count
            // Paging stops once loaded items reach the total; e.g. total 45 with 20 per page ends
            // after the third page brings mData to 45.
            if (mCount <= mData.size) mAdapter?.loadMoreEnd()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(): CourseStudyTalkFragment {
            val fragment = CourseStudyTalkFragment()
            return fragment
        }
    }
}
