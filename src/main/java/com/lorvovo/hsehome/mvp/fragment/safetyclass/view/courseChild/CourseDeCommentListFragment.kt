/*
 * Shows a paged list of comments for the course held by the parent CourseDetailFragment. The
 * adapter is built once the view is laid out, the first page is fetched in onLazyInitView, and
 * scrolling near the end calls loadData(true) for the next page. Each response goes to
 * getCourseCommentListSuc or getCourseCommentListFail, which update mData, the adapter's load-more
 * state and the comment count text. An event bus subscription puts newly posted comments at the
 * top.
 */
package com.lorvovo.hsehome.mvp.fragment.safetyclass.view.courseChild

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.base.fragmentbase.BaseNoBackFragment
import com.zenrinia.safetyclasssdk.bean.BaseResult
import com.zenrinia.safetyclasssdk.bean.BaseResultItems
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.http.MyObserver
import com.zenrinia.safetyclasssdk.http.retrofit.RetrofitApis
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.adapter.CourseDeCommentAdapter
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseComment
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.CourseDetailFragment
import com.zenrinia.safetyclasssdk.rxEvent.RxConstantUtil
import com.zenrinia.safetyclasssdk.rxEvent.RxObject
import com.zenrinia.safetyclasssdk.util.RxBusHelper

class CourseDeCommentListFragment : BaseNoBackFragment() {
    /**
     * Page number starting at 1; it is raised before a load-more request and lowered again if that
     * request fails.
     */
    private var mPage = 1
    private var mPerPage = 10
    /**
     * Total comment count shown in the header; compared with mData.size to decide when to stop
     * loading more.
     */
    private var mCount = 0
    private var mData = ArrayList<CourseComment>()
    var mAdapter: CourseDeCommentAdapter? = null

    companion object {
        @JvmStatic
        fun newInstance() = CourseDeCommentListFragment()
    }

    private val layoutRes: Int by lazy {
        R.layout.fragment_course_detail_comment_list
    }

    override fun getLayout(): Int = layoutRes

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup runs after the view is laid out, so mAdapter stays null until then and the other
        // methods only reach it through safe calls.
        view.post {
            val adapter = CourseDeCommentAdapter(R.layout.item_course_detail_comment_list, mData)
            getView()!!.findViewById<RecyclerView>(R.id.rvComment).layoutManager = LinearLayoutManager(context)
            adapter.bindToRecyclerView(getView()!!.findViewById<RecyclerView>(R.id.rvComment))
            adapter.setEmptyView(R.layout.empty_course_comment)
            adapter.setOnLoadMoreListener({ loadData(true) }, getView()!!.findViewById<RecyclerView>(R.id.rvComment))
            // Load-more fires while five items are still below the visible end.
            adapter.setPreLoadNumber(5)
            this.mAdapter = adapter
            // Subscribes only after mAdapter is set, so an inserted comment always has an adapter
            // to notify.
            initRxBus()
        }
    }

    fun initRxBus() {
        RxBusHelper.doOnMainThread(RxObject::class.java, disposable
                , object : RxBusHelper.OnEventListener<RxObject> {
            override fun onEvent(t: RxObject?) {
                t?.apply {
                    // 4003: a new comment was posted, show it at the top of the list
                    if (rxEventInt == RxConstantUtil.PUB_COURSE_COMMENT_SUC) {
                        // The event value must be a CourseComment, or this cast throws.
                        mData.add(0, (t.value as CourseComment))
                        mCount++
                        mAdapter?.notifyItemInserted(0)
                        getView()!!.findViewById<RecyclerView>(R.id.rvComment).scrollToPosition(0)
                    }
                }
            }

            // Drops the failed subscription and subscribes again, so later posted comments are
            // still received.
            override fun onError(e: Throwable?) {
                dispose()
                initRxBus()
            }

        })
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        loadData(false)
    }

    fun loadData(loadMore: Boolean) {
        (parentFragment as CourseDetailFragment?)?.apply {
            if (mCourseDetailBean != null) {
                // For example, page 2 becomes 3 when loading more, while a refresh always goes
                // back to 1.
                mPage = if (loadMore) mPage + 1 else 1
                RetrofitApis.getCourseCommentList("" + mPage, "" + mPerPage, "" + mCourseDetailBean!!.courseId, object : MyObserver<BaseResult<BaseResultItems<List<CourseComment>>>>(this@CourseDeCommentListFragment.context, !loadMore) {
                    override fun error(e: Throwable) {
                        toast(R.string.load_data_fail)
                        getCourseCommentListFail(loadMore)
                    }

                    override fun next(result: BaseResult<BaseResultItems<List<CourseComment>>>) {
                        if (result.codeIsZero()) {
                            getCourseCommentListSuc(result.data, loadMore)
                        } else {
                            toast(result.message)
                            getCourseCommentListFail(loadMore)
                        }
                    }

                })
            }
        }

    }

    fun getCourseCommentListFail(loadMore: Boolean) {
        if (loadMore) {
            // Lets the next load-more ask for the same page again; a failed first load changes
            // nothing.
            mPage--
            mAdapter?.loadMoreFail()
        }
    }

    fun getCourseCommentListSuc(data: BaseResultItems<List<CourseComment>>?, loadMore: Boolean) {
        data?.apply {
            // A refresh replaces the list and a load-more appends to it.
            if(loadMore) mData.addAll(items) else {mData.clear();mData.addAll(items)}
            if (loadMore) {
                mAdapter?.notifyDataSetChanged()
                mAdapter?.loadMoreComplete()
            } else {
                mAdapter?.notifyDataSetChanged()
            }
            // Overwrites any local increments from posted comments with the server's total.
            mCount = total_count
            // For example, with a total of 23, pages of 10, 10 and 3 give 23 items, so load-more
            // ends.
            if (mCount <= mData.size) {
                mAdapter?.loadMoreEnd()
            }
            getView()?.findViewById<TextView>(R.id.tvCommentCount)?.text = getString(R.string.d_people_comment, mCount)
        }
    }


    override fun initAllMemberViews(savedInstanceState: Bundle?) {
    }
}
