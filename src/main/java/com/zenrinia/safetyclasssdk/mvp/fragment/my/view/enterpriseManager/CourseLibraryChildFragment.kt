/*
 * Shows a paged list of library courses filtered by show type, industry id, classification id and
 * an optional title, and lets each row be added to or removed from the library. The initial
 * filters come from the fragment arguments. Later filter changes arrive as RxObject events on
 * RxBusHelper. Each load goes through loadData to the presenter, which answers through the
 * getCourseListSuc, getCourseListFail, selectSuc and deleteSuc callbacks. Those callbacks update
 * the shared mData list and the mPage counter. onViewCreated must build the views and the
 * subscription before the lazy-init and visibility hooks trigger loads.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.view.enterpriseManager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.base.mvpbase.MVPBaseNoBackFragment
import com.zenrinia.safetyclasssdk.bean.BaseResultItems
import com.zenrinia.safetyclasssdk.mvp.fragment.my.contract.enterpriseManager.CourseLibraryChildContract
import com.zenrinia.safetyclasssdk.mvp.fragment.my.persenter.enterpriseManager.CourseLibraryChildPresenter
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.adapter.CourseLibraryAdapter
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseDetailBean
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.CourseDetailFragment
import com.zenrinia.safetyclasssdk.rxEvent.RxObject
import com.zenrinia.safetyclasssdk.rxEvent.StartBrotherFragment
import com.zenrinia.safetyclasssdk.rxEvent.RxConstantUtil
import com.zenrinia.safetyclasssdk.util.RxBusHelper
import com.orhanobut.logger.Logger
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshListener

import kotlinx.android.synthetic.main.empty_standard.view.*
import kotlinx.android.synthetic.main.fragment_course_classify_child.*

import org.jetbrains.anko.support.v4.withArguments

//课程库列表，可按类型、行业、分类筛选
class CourseLibraryChildFragment :
    MVPBaseNoBackFragment<CourseLibraryChildContract.View, CourseLibraryChildPresenter>(),
    CourseLibraryChildContract.View {
    companion object {

        /**
         * Keys for the fragment arguments, which onViewCreated reads back.
         */
        private const val ARG_FILTER_TYPE = "arg_type"
        private const val ARG_INDUSTRY_ID = "arg_industry_id"
        private const val ARG_CLASSIFICATION_ID = "arg_classification_id"

        /**
         * A null classificationId is stored as null, and Bundle.getString with a default then
         * yields "0", so null and "0" load the same way.
         */
        fun newInstance(
            showType: String = "all",
            industryId: String = "0",
            classificationId: String? = "0"
        ): CourseLibraryChildFragment {
            return CourseLibraryChildFragment().withArguments(
                ARG_FILTER_TYPE to showType,
                ARG_INDUSTRY_ID to industryId,
                ARG_CLASSIFICATION_ID to classificationId
            )
        }
    }

    /**
     * Built in initView, so every use goes through a safe call.
     */
    private var mAdapter: CourseLibraryAdapter? = null

    //最终的入参
    private var mShowType = "all"
    /**
     * Set to true on any filter change and cleared after a successful load.
     */
    private var isConditionChange = false //条件是否改变了
    /**
     * Stays null until a title event arrives; a title event whose value is not a String sets it
     * back to null.
     */
    private var mCourseTitle: String? = null
    private var mIdstId = "0"
    private var mClsId = "0"
    /**
     * One-based page number: reset to 1 on refresh, raised before a load-more request and lowered
     * again if that request fails.
     */
    private var mPage = 1
    private var mPerPage = 10

    /**
     * The adapter holds this same list instance, so item clicks can index mData with adapter
     * positions.
     */
    private var mData = arrayListOf<CourseDetailBean>()

    private val layoutRes = R.layout.fragment_course_classify_child

    /**
     * Throws if the fragment is not attached when the presenter is created.
     */
    override fun createPresenter() = CourseLibraryChildPresenter(context!!)

    override fun getLayout() = layoutRes

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mShowType = arguments?.getString(ARG_FILTER_TYPE, "all") ?: "all"
        isConditionChange = true

        // Fields start at "0", so only a differing argument is copied; for example, industryId "5"
        // sets mIdstId to "5".
        if (mIdstId != arguments?.getString(ARG_INDUSTRY_ID, "0") ?: "0") {
            mIdstId = arguments?.getString(ARG_INDUSTRY_ID, "0") ?: "0"
            isConditionChange = true
        }
        if (mClsId != arguments?.getString(ARG_CLASSIFICATION_ID, "0") ?: "0") {
            mClsId = arguments?.getString(ARG_CLASSIFICATION_ID, "0") ?: "0"
            isConditionChange = true
        }

        // Runs after super.onViewCreated, so the synthetic views rvCourse and refreshLayout
        // already exist.
        initView()
        initRxBus()
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // First load is a refresh of page 1.
        loadData(false)
    }

    private fun initRxBus() {
        //监听条件变化
        RxBusHelper.doOnMainThread(
            RxObject::class.java,
            disposable,
            object : RxBusHelper.OnEventListener<RxObject> {
                override fun onError(e: Throwable?) {

                }

                override fun onEvent(t: RxObject?) {
                    // A null event gives a null rxEventInt and falls to the empty else branch.
                    when (t?.rxEventInt) {
                        RxConstantUtil.COURSE_FILTER_CONDITION_CHANGE_INDUSTRY -> {//选择行业
                            // The value is compared as Any?; a non-String value is stored as "0".
                            // Reloading with false restarts from page 1 under the new filter.
                            if (mIdstId != t.value) {
                                mIdstId = t.value as? String ?: "0"
                                isConditionChange = true
                                Logger.d("mIdstId修改了" + t.value)
                                loadData(false)
                            }

                        }
                        RxConstantUtil.COURSE_FILTER_CONDITION_CHANGE_CLASSIFICATION -> {//选择分类
                            if (mClsId != t.value) {
                                mClsId = t.value as? String ?: "0"
                                isConditionChange = true
                                Logger.d("mClsId修改了" + t.value)
                                loadData(false)
                            }
                        }
                        RxConstantUtil.COURSE_FILTER_CONDITION_CHANGE_TITLE -> {//搜索
                            // Unlike the other two cases, a title event always reloads, even when
                            // the title is unchanged.
                            mCourseTitle = t.value as? String
                            loadData(false)
                        }
                        else -> {

                        }
                    }
                }
            })
    }

    private fun initView() {
        mAdapter = CourseLibraryAdapter(R.layout.item_already_package_course, mData).apply {
            rvCourse.layoutManager = LinearLayoutManager(context)
            (rvCourse.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            rvCourse.setHasFixedSize(true)
            bindToRecyclerView(rvCourse)
            val emptyView = LayoutInflater.from(context).inflate(R.layout.empty_standard, null)
            emptyView.tvDes.text = "暂无课程，赶快去选择课程吧！"
            this.emptyView = emptyView

            // Opens the course detail as a sibling fragment through an RxBus StartBrotherFragment
            // event, not through a direct transaction.
            setOnItemClickListener { _, _, position ->
                RxBusHelper.post(
                    StartBrotherFragment(
                        CourseDetailFragment.newInstance(
                            mData[position].courseCode,
                            mData[position].courseCoverFileUrl
                        )

                    )
                )
            }

            setOnItemChildClickListener { baseAdapter, view, position ->
                when (view.id) {
                    R.id.tvBtn -> {
                        // Only "0" counts as not selected; any other value takes the remove
                        // branch. The position is passed along so that the presenter's callback
                        // can update that row.
                        if ((data[position] as CourseDetailBean).hadCheckPckCourse == "0") {//0就是未选
                            mPresenter?.selectCourseInLibrary((data[position] as CourseDetailBean).courseId.toString(), position)
                        } else {//已选时点击移出课程库
                            // Removal uses the cpcId that selectSuc copied into the row.
                            mPresenter?.deleteCourseInLibrary((data[position] as CourseDetailBean).cpcId, position)
                        }
                    }
                }
            }

            setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener {
                override fun onLoadMoreRequested() {
                    loadData(true)
                }
            }, rvCourse)

            // Asks for the next page when five items are left before the end of the list.
            setPreLoadNumber(5)
            setHeaderAndEmpty(true)
        }


        refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(it: RefreshLayout) {
                loadData(false)
            }
        })

    }


    fun loadData(isLoadMore: Boolean) {
        // For example, after three pages mPage is 3: a load-more request asks for page 4, and a
        // refresh asks for page 1.
        if (!isLoadMore) mPage = 1 else mPage++

        mPresenter?.getCourseList(
            isLoadMore,
            mPage,
            mPerPage,
            mShowType,
            mIdstId,
            mClsId,
            mCourseTitle
        )
    }

    override fun getCourseListSuc(
        loadMore: Boolean,
        data: BaseResultItems<List<CourseDetailBean>>?
    ) {
        // Only a refresh has a pull-to-refresh indicator to stop; load-more state is settled below
        // or in getCourseListFail.
        if (!loadMore) refreshLayout?.finishRefresh(true)

        // With no data, a refresh keeps the current list, and a load-more rolls back the page
        // through the failure path.
        if (data == null) {
            Toast.makeText(requireActivity(), R.string.data_is_wrong, Toast.LENGTH_SHORT).show()
            if (loadMore) getCourseListFail(true)
            return
        }

        if (loadMore) {
            mData.addAll(data.items)
            mAdapter?.notifyDataSetChanged()
        } else {
            // The list is cleared and refilled in place so that the adapter and the click handlers
            // keep sharing one list.
            mData.clear()
            mData.addAll(data.items)
            mAdapter?.setNewData(mData)
        }

        mAdapter?.loadMoreComplete()//结束本次加载更多，并将 Loading View 恢复成原样，便于下次使用
        // For example, with total_count 23 and 10 per page, page 3 brings mData to 23 items, so
        // load-more is ended.
        if (data.total_count <= mData.size) {
            mAdapter?.loadMoreEnd()//判断是否加载完毕了
        }
        isConditionChange = false
    }

    override fun getCourseListFail(loadMore: Boolean) {
        if (loadMore) {
            // Rolling back lets the retry ask for the same page again; for example, if page 4
            // fails, mPage returns to 3, and the next load-more asks for 4.
            mPage--
            mAdapter?.loadMoreFail()
        } else {
            refreshLayout?.finishRefresh(false)
        }
    }

    override fun selectSuc(position: Int, data: CourseDetailBean) {
        val bean = mData[position]
        // Stores the server's cpcId, so a later click can remove the course with
        // deleteCourseInLibrary.
        bean.hadCheckPckCourse = "1"
        bean.cpcId = data.cpcId
        mAdapter?.notifyItemChanged(position)
    }

    override fun deleteSuc(position: Int) {
        // Only the flag is reset; the old cpcId stays on the item.
        mData[position].hadCheckPckCourse = "0"
        mAdapter?.notifyItemChanged(position)
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // Every time the fragment becomes visible, the list reloads from page 1, which picks up
        // changes made in other screens.
        loadData(false)
    }

}
