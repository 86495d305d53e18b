/*
 * Shows one paged, pull-to-refresh list of courses filtered by a show type, an industry id and a
 * classification id. The filters come first from fragment arguments and later from RxBus filter
 * events. Either source sets isConditionChange, and onSupportVisible then starts an automatic
 * refresh. Refresh and load-more both go through loadData to the presenter. The presenter answers
 * with getCourseListSuc or getCourseListFail, which replace or extend mData, close the refresh
 * header and drive the adapter's load-more state. Tapping an item posts a StartBrotherFragment
 * event carrying a detail fragment for that course.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.base.mvpbase.MVPBaseNoBackFragment
import com.zenrinia.safetyclasssdk.bean.BaseResultItems
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.adapter.CourseClassifyAdapter
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseDetailBean
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.contract.CourseClassifyChildContract
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.presenter.CourseClassifyChildPresenter
import com.zenrinia.safetyclasssdk.rxEvent.RxObject
import com.zenrinia.safetyclasssdk.rxEvent.StartBrotherFragment
import com.zenrinia.safetyclasssdk.rxEvent.RxConstantUtil
import com.zenrinia.safetyclasssdk.util.RxBusHelper
import com.orhanobut.logger.Logger
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import org.jetbrains.anko.support.v4.withArguments

@Suppress("UNCHECKED_CAST")
class CourseClassifyChildFragment : MVPBaseNoBackFragment<CourseClassifyChildContract.View, CourseClassifyChildPresenter>(),
        CourseClassifyChildContract.View {

    /**
     * Read once from the arguments; the values "vip" and "discount_latest" become the two flags
     * passed to the adapter.
     */
    private var mShowType: String = "all"
    private var mIdstId: String = "0"
    private var mClsId: String = "0"

    /**
     * mPage is the 1-based page last requested. It is incremented before a load-more request and
     * decremented again if that request fails.
     */
    private var mPage = 1
    private var mPerPage = 10

    /**
     * One list shared with the adapter; refresh and load-more both change it in place.
     */
    private var mData = ArrayList<CourseDetailBean>()

    private var mAdapter: CourseClassifyAdapter? = null

    /**
     * True when the list must be reloaded the next time the fragment becomes visible; cleared only
     * after a successful load.
     */
    private var isConditionChange = false


    companion object {
        private const val ARG_FILTER_TYPE = "arg_type"
        private const val ARG_CLASSIFICATION_ID = "arg_classification_id"
        private const val ARG_INDUSTRY_ID = "arg_industry_id"

        /**
         * The defaults mean all courses with industry and classification "0". A null
         * classificationId is stored as given and read back as "0" in onViewCreated.
         */
        fun newInstance(showType: String = "all", industryId: String = "0", classificationId: String? = "0") = CourseClassifyChildFragment().withArguments(
                ARG_FILTER_TYPE to showType,
                ARG_INDUSTRY_ID to industryId,
                ARG_CLASSIFICATION_ID to classificationId
        )
    }

    override fun createPresenter() = CourseClassifyChildPresenter(context!!)

    override fun getLayout() = R.layout.fragment_course_classify_child

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mShowType = arguments?.getString(ARG_FILTER_TYPE) ?: "all"
        isConditionChange = true//这是初始化的时候，需要刷新
        if (mIdstId != arguments?.getString(ARG_INDUSTRY_ID) ?: "0") {
            //当前条件跟已有条件比较,有变更才触发刷新
            mIdstId = arguments?.getString(ARG_INDUSTRY_ID) ?: "0"
            isConditionChange = true
        }
        if (mClsId != arguments?.getString(ARG_CLASSIFICATION_ID) ?: "0") {
            mClsId = arguments?.getString(ARG_CLASSIFICATION_ID) ?: "0"
            isConditionChange = true
        }

        initView()

        initRxBus()
    }

    private fun initRxBus() {
        // Events arrive on the main thread and are tied to disposable. Only the two filter-change
        // codes are handled; any other event is ignored.
        RxBusHelper.doOnMainThread(RxObject::class.java, disposable, object : RxBusHelper.OnEventListener<RxObject> {
            override fun onEvent(t: RxObject?) {
                when (t?.rxEventInt) {
                    RxConstantUtil.COURSE_FILTER_CONDITION_CHANGE_CLASSIFICATION -> {
                        //classifyId变化
                        if (mClsId != t.value) {
                            // A non-String value becomes "0". Nothing reloads here; the new id is
                            // used by the next refresh when the fragment becomes visible.
                            mClsId = t.value as? String ?: "0"
                            isConditionChange = true
                            Logger.d("mClsId修改了" + t.value)
                        }
                    }
                    RxConstantUtil.COURSE_FILTER_CONDITION_CHANGE_INDUSTRY -> {
                        if (mIdstId != t.value) {
                            mIdstId = t.value as? String ?: "0"
                            isConditionChange = true
                            Logger.d("mIdstId修改了" + t.value)
                        }
                    }
                }
            }

            override fun onError(e: Throwable?) {
            }
        })
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Reloads only after a condition change, so coming back with the same filters keeps the
        // current list.
        if (isConditionChange) {
            view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoRefresh()
        }
    }

    private fun initView() {
        // mData is handed to the adapter once, so later changes to it show up only after a notify
        // or setNewData call.
        val adapter = CourseClassifyAdapter(R.layout.item_course_classify_list, mData, mShowType == "vip", mShowType == "discount_latest")
        view!!.findViewById<RecyclerView>(R.id.rvCourse).layoutManager = LinearLayoutManager(context)
        view!!.findViewById<RecyclerView>(R.id.rvCourse).setHasFixedSize(true)
        adapter.bindToRecyclerView(view!!.findViewById<RecyclerView>(R.id.rvCourse))
        adapter.setEmptyView(R.layout.empty_safer_list, view!!.findViewById<RecyclerView>(R.id.rvCourse))
        adapter.setOnItemClickListener { adapter, _, i ->
            //打开课程详情
            RxBusHelper.post(StartBrotherFragment(CourseDetailFragment.newInstance(mData[i].courseCode, mData[i].courseCoverFileUrl)))
        }
        // Load-more is driven from this RecyclerView; setPreLoadNumber(5) below asks for it before
        // the very last item is reached.
        adapter.setOnLoadMoreListener({
            loadData(true)
        }, view!!.findViewById<RecyclerView>(R.id.rvCourse))
        adapter.setPreLoadNumber(5)
        adapter.setHeaderAndEmpty(true)
        mAdapter = adapter

        view!!.findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener {
            loadData(false)
        }
    }

    fun loadData(isLoadMore: Boolean) {
        // A refresh restarts at page 1. For example, two load-mores after a refresh request pages
        // 2 and 3, with 10 items each.
        if (!isLoadMore) {
            mPage = 1
        } else {
            mPage++
        }
        mPresenter?.getCourseList(isLoadMore, mPage, mPerPage, mShowType, mIdstId, mClsId)
    }

    override fun getCourseListSuc(loadMore: Boolean, data: BaseResultItems<List<CourseDetailBean>>?) {
        // Only a refresh owns the pull header, so only a refresh finishes it here. It is finished
        // as a success even when data is null.
        if (!loadMore) {
            view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh(true)
        }
        if (data == null) {
            toast(R.string.data_is_wrong)
            // A null load-more response is handled as a failure, which steps mPage back so the
            // same page is requested again.
            if (loadMore) {
                getCourseListFail(loadMore)
            }
            return
        }
        if (loadMore) {
            mData.addAll(data.items)
            mAdapter?.notifyDataSetChanged()
        } else {
            mData.clear()
            mData.addAll(data.items)
            // setNewData gets the same mData instance, which now holds only the first page.
            mAdapter?.setNewData(mData)
        }
        mAdapter?.loadMoreComplete()
        // Ends load-more once the list holds the reported total. For example, with total_count 23
        // and 10 per page, it ends after the third page brings the list to 23 items.
        if (data.total_count <= mData.size) {
            mAdapter?.loadMoreEnd()
        }

        // Cleared only here, so a failed refresh leaves it set and the next time the fragment
        // becomes visible it tries again.
        isConditionChange = false
    }

    override fun getCourseListFail(loadMore: Boolean) {
        // On load-more failure the page counter steps back and the adapter shows its failed state.
        // On refresh failure the header closes as failed, and mPage stays at 1.
        if (loadMore) {
            mPage--
            mAdapter?.loadMoreFail()
        } else {
            view?.findViewById<SmartRefreshLayout>(R.id.refreshLayout)?.finishRefresh(false)
        }
    }
}
