/*
 * Shows a paged list of the members of one study plan, whose id comes from the fragment arguments
 * set by newInstance. initView binds the adapter to mData, and loadData then fetches a page
 * through RetrofitApis. A successful reply goes to loadDataSuc, which either replaces or extends
 * mData, while a failed reply or error rolls the page counter back through loadMoreFail. The first
 * page is requested from onLazyInitView, and later pages are requested by the adapter's load-more
 * callback.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.view.enterpriseManager

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.base.fragmentbase.BaseNoBackFragment
import com.zenrinia.safetyclasssdk.bean.BaseResult
import com.zenrinia.safetyclasssdk.bean.BaseResultItems
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.http.MyObserver
import com.zenrinia.safetyclasssdk.http.retrofit.RetrofitApis
import com.zenrinia.safetyclasssdk.mvp.fragment.my.adapter.StudyPersonAdapter
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.EmployeeItemBean
import kotlinx.android.synthetic.main.fragment_default_list_without_topbar.*
import org.jetbrains.anko.support.v4.withArguments

class StudyPlanPersonMemberFragment : BaseNoBackFragment() {

    /**
     * This is the same list instance the adapter displays, so edits here appear only after the
     * adapter is notified.
     */
    private val mData = ArrayList<EmployeeItemBean>()
    private var mCount = 0

    /**
     * The page number is 1-based; it is advanced before each load-more request and stepped back if
     * that request fails.
     */
    private var mPage = 1
    private var mPerPage = 10

    private var mAdapter: StudyPersonAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        loadData(false)
    }

    private fun initView() {
        refreshLayout.setEnableRefresh(false)
        //设置适配器
        val adapter = StudyPersonAdapter(R.layout.item_contact, mData).apply {
            rvList.layoutManager = LinearLayoutManager(context)
            bindToRecyclerView(rvList)
            setEmptyView(R.layout.empty_standard)
            // The adapter starts loading the next page when 5 items remain below the visible area.
            setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
                loadData(true)
            }, rvList)
            setPreLoadNumber(5)
        }
        mAdapter = adapter
    }

    fun loadData(isLoadMore: Boolean) {
        if (!isLoadMore) {
            // A full reload scrolls back to the top and restarts at page 1.
            rvList.smoothScrollToPosition(0)
            mPage = 1
        } else mPage++

        RetrofitApis.getStudyPlanMemberList(
                planId = arguments?.getString(ARG_ID) ?: "",
                page = mPage.toString(),
                perPage = mPerPage.toString(),
                observer = object : MyObserver<BaseResult<BaseResultItems<List<EmployeeItemBean>>>>(context!!, !isLoadMore) {
                    // Only a zero result code counts as success; any other code is handled like a
                    // failure, and the server message is shown.
                    override fun next(result: BaseResult<BaseResultItems<List<EmployeeItemBean>>>) {
                        if (result.codeIsZero())
                            loadDataSuc(isLoadMore, result.data)
                        else {
                            loadMoreFail(isLoadMore)
                            toast(result.message)
                        }
                    }

                    override fun error(e: Throwable) {
                        loadMoreFail(isLoadMore)
                        toast(R.string.load_data_fail)
                    }
                })
    }

    private fun loadMoreFail(isLoadMore: Boolean) {
        if (isLoadMore) {
            // The increment made in loadData is undone, so a retry asks for the same page again;
            // for example, if page 3 fails, mPage returns to 2 and the next load-more requests
            // page 3.
            mPage--
            mAdapter?.loadMoreFail()
        }
    }

    fun loadDataSuc(isLoadMore: Boolean, data: BaseResultItems<List<EmployeeItemBean>>) {
        if (isLoadMore) {
            mData.addAll(data.items)
            mAdapter?.notifyDataSetChanged()
        } else {
            mPage = 1
            mData.clear()
            mData.addAll(data.items)
            mAdapter?.setNewData(mData)
        }
        mAdapter?.loadMoreComplete()
        mCount = data.total_count
        // Loading stops once the list holds the server's full count; for example, with total_count
        // 25 and 10 per page, the list holds 20 after page 2 and keeps going, then holds 25 after
        // page 3 and ends.
        if (mCount <= mData.size) {
            mAdapter?.loadMoreEnd()
        }
    }

    override fun getLayout(): Int = R.layout.fragment_default_list_without_topbar

    companion object {
        private const val ARG_ID = "arg_id"
        /**
         * The id is stored under ARG_ID; if the argument is missing, loadData sends an empty plan
         * id.
         */
        fun newInstance(id: String) =
                StudyPlanPersonMemberFragment().withArguments(
                        ARG_ID to id
                )
    }
}
