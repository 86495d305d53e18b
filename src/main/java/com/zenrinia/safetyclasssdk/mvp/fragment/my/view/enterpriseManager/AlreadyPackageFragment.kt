/*
 * Shows a company's package courses in one of two modes, chosen by the type argument: owned
 * courses or online-training courses. onViewCreated reads the type and builds the views, adapter
 * and click handlers. onLazyInitView then calls update, which starts two independent requests:
 * company info for the remaining-count label, and the course list filtered by mType. A successful
 * list response fills in learnMode where needed, then replaces mData and refreshes the adapter.
 * Navigation to other screens is posted on RxBusHelper as StartBrotherFragment events.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.view.enterpriseManager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.base.fragmentbase.BaseNoBackFragment
import com.zenrinia.safetyclasssdk.bean.BaseResult
import com.zenrinia.safetyclasssdk.bean.BaseResultItems
import com.zenrinia.safetyclasssdk.db.UserUtils
import com.zenrinia.safetyclasssdk.http.MyObserver
import com.zenrinia.safetyclasssdk.http.retrofit.RetrofitApis
import com.zenrinia.safetyclasssdk.mvp.fragment.my.adapter.AlreadyPackageCourseAdapter
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.CompanyInfoBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.PurchaseCourseItemBean
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.CourseDetailFragment
import com.zenrinia.safetyclasssdk.rxEvent.StartBrotherFragment
import com.zenrinia.safetyclasssdk.util.RxBusHelper
import com.zenrinia.safetyclasssdk.view.CommomDialog
import com.orhanobut.logger.Logger
import kotlinx.android.synthetic.main.fragment_already_package.*
import org.jetbrains.anko.support.v4.withArguments

/**
 *包班课程
 *
 */

class AlreadyPackageFragment : BaseNoBackFragment() {


    /**是否为拥有课程*/
    private val isOwnCourse: Boolean
        get() = mType == SET_TYPE_OWN

    /**
     * Defaults to online training until onViewCreated overwrites it, so isOwnCourse is only
     * reliable after that point.
     */
    private var mType: Int = SET_TYPE_ONLINE_TRAINNING

    override fun getLayout(): Int = R.layout.fragment_already_package

    /**
     * Assigned at the end of initView; bindData2View and loadDataFail rely on initView having
     * already run.
     */
    private lateinit var mAdapter: AlreadyPackageCourseAdapter

    /**
     * The adapter holds this same list, so bindData2View changes it in place and then notifies the
     * adapter.
     */
    private val mData = mutableListOf<PurchaseCourseItemBean>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The fallback applies only when there is no arguments bundle at all; newInstance always
        // puts ARG_TYPE.
        mType = arguments?.getInt(ARG_TYPE) ?: SET_TYPE_ONLINE_TRAINNING
        initView()
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // The first data load happens on lazy init rather than in onViewCreated.
        update()
    }

    /**
     * Public so the screen can be refreshed again later; the two requests run independently and
     * finish in either order.
     */
    fun update() {
        //请求企业已选课程和权益课程数据
        getEnterpriseInfo()
        //请求企业包班课程列表
        loadData()
        // Scrolls back to the top right after the requests start, before their results arrive.
        scrollView?.scrollTo(0,0)
    }

    private fun initView() {
        //初始化副标题
        if (isOwnCourse) {
            tvZoneCertificateTitle.visibility = View.VISIBLE
            clSelectCourse.visibility = View.GONE
        } else {
            tvZoneCertificateTitle.visibility = View.GONE
            clSelectCourse.visibility = View.VISIBLE
        }

        //初始化下部购买课程按钮
        tvBuyCourse.setOnClickListener {
            // The close listener is empty, so the dialog only shows information, with a single
            // positive button.
            CommomDialog(context,
                    "请通过以下联系方式，联系工作人员进行购买课次；\n电话：0000-00000000",
                    CommomDialog.OnCloseListener { dialog, confirm -> })
                    .setTitle(getString(R.string.buy_course))
                    .setNegativeButtonHint(true)
                    .setPositiveButton(getString(R.string.i_know))
                    .show()
        }

        //初始化下部已选课程按钮
        tvSelectCourse.setOnClickListener {
            // Opens the course library as a sibling fragment through the bus instead of a direct
            // transaction.
            RxBusHelper.post(StartBrotherFragment(CourseLibraryFragment.newInstance()))
        }

        //初始化列表
        val adapter = AlreadyPackageCourseAdapter(R.layout.item_already_package_course, mData)
        rvList.layoutManager = LinearLayoutManager(context)
        adapter.bindToRecyclerView(rvList)

        // Inflated with no parent; the adapter shows it whenever the list is empty.
        val emptyView = LayoutInflater.from(context)
                .inflate(R.layout.empty_already_course_package, null, false)

        val mTvEmptyCourse: TextView = emptyView.findViewById(R.id.tvEmptyCourse)

        // Owned mode uses a literal text; the other mode uses a string resource.
        if (isOwnCourse) {
            mTvEmptyCourse.text = "暂无课程！"
        } else {
            mTvEmptyCourse.text = getString(R.string.empty_already_course_package_des)
        }

        adapter.setEmptyView(emptyView)

        // The index i points into adapter.data, which is mData, so the clicked bean's code and
        // cover open the detail page.
        adapter.setOnItemClickListener { _, _, i ->
            val bean = adapter.data[i]

            RxBusHelper.post(
                    StartBrotherFragment(
                            CourseDetailFragment.newInstance(
                                    bean.courseCode,
                                    bean.courseCoverFileUrl
                            )
                    )
            )
        }

        mAdapter = adapter


    }


    /**
     * 获取企业相关信息（已选课程。所剩课次）
     */
    fun getEnterpriseInfo() {
        val sessionInfo = UserUtils.getSessionInfoFromLocal()
        val companyIDInt = sessionInfo?.companyInfo?.companyId

        RetrofitApis.getCompanyInfo(
                companyIDInt.toString(),
                object : MyObserver<BaseResult<CompanyInfoBean>>(context, true) {
                    override fun next(result: BaseResult<CompanyInfoBean>) {
                        if (result.codeIsZero()) {
                            val data = result.data
                            // Owned mode shows cpckAAvailPckCount; any other mode shows
                            // availPckCount.
                            tvRemind.text =
                                    if (isOwnCourse) data.cpckAAvailPckCount.toString()
                                    else data.availPckCount.toString()
                        } else {
                            // A non-zero result code shows the server message as a toast and
                            // leaves tvRemind unchanged.
                            val message = result.message
                            val toast = Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT)
                            toast.show()
                        }
                    }

                    override fun error(e: Throwable) {
                        // Network errors are only logged, so tvRemind keeps its previous text.
                        Logger.d(e)
                    }
                },
                "1"
        )
    }

    private fun loadData() {
        //获取企业包班课程列表
        packageCourseBRequest()
    }

    private fun packageCourseBRequest() {
        // mType is sent with the request, so the server returns the list that matches this mode.
        RetrofitApis.companyPckList(mType, object :
                MyObserver<BaseResult<BaseResultItems<List<PurchaseCourseItemBean>>>>(context!!, true) {
            override fun next(result: BaseResult<BaseResultItems<List<PurchaseCourseItemBean>>>) {
                if (result.codeIsZero()) {
                    val data = result.data.items
                    // Fills in an empty learnMode from courseLearnType. For example, learnMode ""
                    // with courseLearnType "abc" becomes "abc". If courseLearnType is null, empty
                    // or "cust", learnMode stays empty.
                    for (bean in data) {
                        if (bean.learnMode == "") {
                            if (bean.courseLearnType.isNullOrEmpty() || bean.courseLearnType == "cust") {
                            } else {
                                bean.learnMode = bean.courseLearnType
                            }
                        }
                    }
                    // Always passes false, so each response replaces the whole list.
                    bindData2View(false, result.data)
                } else {
                    loadDataFail()
                }
            }

            override fun error(e: Throwable) {
                loadDataFail()
            }

        })
    }

    private fun bindData2View(
            isLoadMore: Boolean,
            data: BaseResultItems<List<PurchaseCourseItemBean>>
    ) {
        if (!isLoadMore) {
            mData.clear()
            mData.addAll(data.items)
            mAdapter.notifyDataSetChanged()
        }

        // For example, with 20 items loaded and total_count 25, the adapter can load more. With 25
        // of 25 it shows the end-of-list state.
        if (mData.size < data.total_count) {
            mAdapter.loadMoreComplete()
        } else {
            mAdapter.loadMoreEnd()
        }
        //根据类型设置课程数标题
        tvSelectCourseNum.text =
                if (isOwnCourse) getString(R.string.your_own_course, data.total_count.toString())
                else getString(R.string.already_select_course_, data.total_count.toString())
    }

    private fun loadDataFail() {
        // Both a non-zero code and a request error end up here, and the current list stays as it
        // was.
        mAdapter.loadMoreFail()
    }

    companion object {
        private const val ARG_TYPE = "arg_type"
        const val SET_TYPE_ONLINE_TRAINNING = 1
        const val SET_TYPE_OWN = 2

        /**
         * The type should be SET_TYPE_OWN or SET_TYPE_ONLINE_TRAINNING. Any value other than
         * SET_TYPE_OWN gets the online-training layout, but the raw value is still sent in the
         * list request.
         */
        fun newInstance(type: Int) = AlreadyPackageFragment()
                .withArguments(ARG_TYPE to type)
    }

}
