/*
 * Shows a paged list of study plans for an enterprise, a zone or a single person, and which one
 * depends on the arguments passed to newInstance. The arguments are read in onCreateView and
 * initView. initView sets up the toolbar, the permission-gated create button and the adapter, and
 * onLazyInitView makes the first request. loadData asks the presenter for one page, and each
 * result arrives through bindData2View, which replaces or extends the shared mData list.
 * Pull-to-refresh, the RxBus UPDATE_STUDY_PLAN_LIST event and any OK fragment result all reload
 * from page one, while scrolling near the end asks for the next page.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.view.enterpriseManager

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.base.mvpbase.MVPBaseBackFragment
import com.zenrinia.safetyclasssdk.bean.BaseResultItems
import com.zenrinia.safetyclasssdk.db.UserUtils
import com.zenrinia.safetyclasssdk.mvp.fragment.my.adapter.StudyPlayAdapter
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.StudyPlanDetailBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.contract.enterpriseManager.StudyPlanContract
import com.zenrinia.safetyclasssdk.mvp.fragment.my.persenter.enterpriseManager.StudyPlanPresenter
import com.zenrinia.safetyclasssdk.rxEvent.StartBrotherFragment
import com.zenrinia.safetyclasssdk.rxEvent.RxConstantUtil
import com.zenrinia.safetyclasssdk.util.RxBusHelper
import com.orhanobut.logger.Logger
import com.scwang.smartrefresh.layout.constant.RefreshState

import kotlinx.android.synthetic.main.fragment_default_list.*

import org.jetbrains.anko.support.v4.withArguments
import org.jetbrains.anko.textColor

class StudyPlanFragment : MVPBaseBackFragment<StudyPlanContract.View, StudyPlanPresenter>(), StudyPlanContract.View {


    override fun initAllMemberViews(saveInstanceState: Bundle?) {
    }

    companion object {
        const val TYPE_COMPANY = "1"
        const val TYPE_DEPARTMENT = "2"
        const val TYPE_GROUP = "3"
        const val TYPE_SPECIAL = "4"
        const val TYPE_CERTIFICATE = "5"

        private const val ARG_IS_ENTERPRISE = "is_enterprise"
        private const val ARG_IS_PARENT = "arg_is_parent"
        private const val ARG_ID = "arg_id"
        private const val ARG_ZONE_PLAY = "arg_zone_play"
        private const val ARG_TRAINING_TYPE = "arg_training_type"
        /**
         * Packs all five values into the fragment arguments. trainingType defaults to null, and a
         * non-empty value puts the screen into an embedded mode: no swipe back, no top padding and
         * a hidden top bar.
         */
        @JvmStatic
        fun newInstance(
            isEnterprise: Boolean,
            isParent: Boolean,
            id: Int,
            isZonePlay: Boolean,
            trainingType: String? = null
        ) =
            StudyPlanFragment()
                .withArguments(
                    ARG_IS_ENTERPRISE to isEnterprise,
                    ARG_IS_PARENT to isParent,
                    ARG_ID to id,
                    ARG_ZONE_PLAY to isZonePlay,
                    ARG_TRAINING_TYPE to trainingType
                )
    }


    override fun createPresenter(): StudyPlanPresenter {
        return StudyPlanPresenter(context!!)
    }

    override fun getLayout(): Int {
        return R.layout.fragment_default_list
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Read before super.onCreateView so that the swipe-back and padding flags below are
        // already set when the base class builds the view.
        mTrainingType = arguments?.getString(ARG_TRAINING_TYPE)
        if (!mTrainingType.isNullOrEmpty()) {
            setSwipeBackEnable(false)
            mNeedPaddingTop = false
        }
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rvList.background = ContextCompat.getDrawable(context!!, R.color.standard_background)
        initView()
        initRx()
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        loadData(false)
    }

    private fun initView() {
        if (!mTrainingType.isNullOrEmpty())
            topView.visibility = View.GONE
        leftArrow.setOnClickListener {
            pop()
        }
        refreshLayout?.setOnRefreshListener {
            loadData(false)
        }
        centerTitle.text = getString(R.string.study_plan)
        // In zone mode, create is shown only when the zone permission value is above zero, and a
        // missing permission object counts as zero. In company mode, either of the two company
        // permissions is enough.
        if (arguments!!.getBoolean(ARG_ZONE_PLAY)) {
            //处于专区时
            mPageParams = "_zone"
            if ((UserUtils.getSessionUtkPermission()?.hhfE_CPYMRG_ZONE_STUDYPLAN_OP
                    ?: 0) > 0) {
                rightTitle.text = getString(R.string.create)
                rightTitle.textColor = ContextCompat.getColor(context!!, R.color.black_404040)
                rightTitle.visibility = View.VISIBLE
            }

        } else {
            //企业时
            mPageParams = "_company"
            if ((UserUtils.getSessionUtkPermission()?.hhfE_CPYMRG_CPY_STUDYPLAN_OP
                    ?: 0) > 0 || (UserUtils.getSessionUtkPermission()?.hhfE_CPYMRG_CPY_D_STUDYPLAN_OP
                    ?: 0) > 0) {
                rightTitle.text = getString(R.string.create)
                rightTitle.textColor = ContextCompat.getColor(context!!, R.color.standard_background_green)
                rightTitle.visibility = View.VISIBLE
            }
        }
        // A non-enterprise screen overrides the branch above: the suffix becomes "_person" and
        // create is hidden even if a permission check had shown it.
        if (!arguments!!.getBoolean(ARG_IS_ENTERPRISE)) {
            mPageParams = "_person"
            rightTitle.visibility = View.GONE
        }
        rightTitle.setOnClickListener {
            RxBusHelper.post(StartBrotherFragment(StudyPlanAddFragment.newInstance(arguments!!.getBoolean(ARG_ZONE_PLAY))))
        }
        (rvList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        val adapter =
            StudyPlayAdapter(if (!arguments!!.getBoolean(ARG_IS_ENTERPRISE)) R.layout.item_study_plan_for_person else R.layout.item_study_play, mData)
        rvList.layoutManager = LinearLayoutManager(context)
        adapter.bindToRecyclerView(rvList)
        adapter.setEmptyView(R.layout.empty_standard, rvList)
        adapter.onItemChildClickListener = BaseQuickAdapter.OnItemChildClickListener { _, view, position ->
            if (view.id == R.id.ivStudyNotice) {
                // The enterprise flag is passed as both the first and the third argument.
                RxBusHelper.post(StartBrotherFragment(StudyPlayNoticeFragment.newInstance(arguments!!.getBoolean(ARG_IS_ENTERPRISE), (adapter.data[position] as StudyPlanDetailBean).id.toInt(), arguments!!.getBoolean(ARG_IS_ENTERPRISE))))
            }
        }
        adapter.setOnItemClickListener { _, _, position ->
            if (UserUtils.currentSessionIsPersonal()) {
                RxBusHelper.post(StartBrotherFragment(StudyPlanPersonDetailFragment.newInstance((adapter.data[position] as StudyPlanDetailBean).id.toInt())))
                mData[position].planPriReadStatus = "1"//设置状态为已查看状
                mAdapter.notifyItemChanged(position)
            } else {
                RxBusHelper.post(StartBrotherFragment(StudyPlanDetailFragment.newInstance((adapter.data[position] as StudyPlanDetailBean).id.toInt())))
            }
        }
        adapter.setOnLoadMoreListener({
            loadData(true)
        }, rvList)
        // Load-more fires when five rows remain below the visible area, not only at the very end.
        adapter.setPreLoadNumber(5)
        mAdapter = adapter
    }

    lateinit var mAdapter: StudyPlayAdapter
    private var mTrainingType: String? = null
    private fun initRx() {
        // Receives every event type on the main thread, but only the UPDATE_STUDY_PLAN_LIST
        // constant reloads the list. Stream errors are only logged.
        RxBusHelper.doOnMainThread(Any::class.java, disposable, object : RxBusHelper.OnEventListener<Any> {
            override fun onEvent(t: Any) {
                when (t) {
                    RxConstantUtil.UPDATE_STUDY_PLAN_LIST -> {
                        loadData(false)
                    }
                }
            }

            override fun onError(e: Throwable) {
                Logger.d(e)
            }
        })
    }
    /**
     * Refresh resets to page 1, and each load-more adds one. For example, a refresh followed by
     * three load-mores requests pages 1, 2, 3 and 4, each with 10 per page.
     */
    private fun loadData(isLoadMore: Boolean) {
        if (!isLoadMore)
            mPage = 1
        else
            mPage++
        if (arguments!!.getBoolean(ARG_IS_ENTERPRISE)) {
            with(mPresenter!!) {
                //重新加载列表
                getStudyPlayList(
                    isLoadMore,
                    mPage,
                    mPerPage,
                    arguments!!.getInt(ARG_ID),
                    arguments!!.getBoolean(ARG_ZONE_PLAY),
                    !isLoadMore && refreshLayout.state != RefreshState.Refreshing, mTrainingType, if (mTrainingType.isNullOrEmpty()) "1" else "2"
                )
            }
        } else {
            //重新加载列表
            mPresenter?.getStudyPlanPersonList(
                isLoadMore,
                mPage,
                mPerPage,
                if (preFragment is EnterpriseStaffFragment) {
                    arguments?.getInt(ARG_ID)
                } else
                    null
            )
        }
    }

    val mData: ArrayList<StudyPlanDetailBean> = ArrayList()
    private var mPage = 1
    private var mPerPage = 10
    /**
     * The adapter was built on mData, and setNewData hands it that same list, so addData on
     * load-more also grows mData. The end check therefore compares the server total with
     * everything loaded so far. For example, with total_count 23, pages of 10, 10 and 3 bring
     * mData.size to 23, and loadMoreEnd stops further requests. An empty first page with a total
     * of 0 shows the empty view and ends loading at once.
     */
    override fun bindData2View(
        loadMore: Boolean,
        data: BaseResultItems<List<StudyPlanDetailBean>>
    ) {
        if (loadMore) {
            mAdapter.addData(data.items)
            mAdapter.loadMoreComplete()
        } else {
            mData.clear()
            mData.addAll(data.items)
            mAdapter.setNewData(mData)
            refreshLayout?.finishRefresh()
        }
        if (data.total_count <= mData.size)
            mAdapter.loadMoreEnd()
    }


    private val REQUEST_CODE_ADD_STUDY_PLAY = 101
    private val REQUEST_CODE_STUDY_DETAIL = 102
    /**
     * Every OK result reloads page one whatever its request code, while cancelled or other result
     * codes leave the list unchanged.
     */
    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == REQUEST_CODE_ADD_STUDY_PLAY) {
                loadData(false)
            } else if (requestCode == REQUEST_CODE_STUDY_DETAIL) {
                loadData(false)
            } else {
                loadData(false)
            }
        }
    }
}
