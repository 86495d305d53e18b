/*
 * Shows a paged two-column grid of courses fetched from RetrofitApis.memberAlreadyCourse, and
 * opens a course detail screen when one is tapped. onViewCreated builds the adapter, empty view,
 * divider and load-more hook, then requests page one. Each later scroll to the end calls
 * loadData(true), which advances mPage before the request. Results go to bindData2View, which
 * replaces the list on a first load or appends on load-more, and stops paging once total_count is
 * reached. Failures go to loadDataFail, which rolls mPage back so the same page is asked for
 * again.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.view.member

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager

import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.base.fragmentbase.BaseNoBackFragment
import com.zenrinia.safetyclasssdk.bean.BaseResult
import com.zenrinia.safetyclasssdk.bean.BaseResultItems
import com.zenrinia.safetyclasssdk.db.UserUtils
import com.zenrinia.safetyclasssdk.ext.dp_i
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.helper.MyDividerItem
import com.zenrinia.safetyclasssdk.http.MyObserver
import com.zenrinia.safetyclasssdk.http.retrofit.RetrofitApis
import com.zenrinia.safetyclasssdk.mvp.fragment.my.adapter.MemberPurchasedCourseAdapter
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.MemberAlreadyCourseBean
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.CourseDetailFragment
import com.zenrinia.safetyclasssdk.rxEvent.RxObject
import com.zenrinia.safetyclasssdk.rxEvent.StartBrotherFragment
import com.zenrinia.safetyclasssdk.rxEvent.RxConstantUtil
import com.zenrinia.safetyclasssdk.util.RxBusHelper

import kotlinx.android.synthetic.main.fragment_member_purchased_course.*

class MemberPurchasedCourseFragment : BaseNoBackFragment() {
    companion object {
        fun newInstance() = MemberPurchasedCourseFragment()
    }

    override fun getLayout() = R.layout.fragment_member_purchased_course

    //adapter
    private lateinit var mAdapter: MemberPurchasedCourseAdapter
    // Backing list handed to the adapter; first-page results are copied into it before it is set
    // as the adapter data.
    private var mData: ArrayList<MemberAlreadyCourseBean> = arrayListOf()

    //请求参数
    private var mPage = 1
    // Page size, sent as a string with each request.
    private var mPerPage = 10

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        loadData(false)
    }

    private fun initView() {
        val adapter = MemberPurchasedCourseAdapter(R.layout.item_purchased_couse, mData)
        // context!! throws if the fragment is no longer attached.
        rvPurchased.layoutManager = GridLayoutManager(context!!, 2)
        adapter.bindToRecyclerView(rvPurchased)
        val emptyView = LayoutInflater.from(context!!).inflate(R.layout.empty_member_list, null, false)
        val tvDes = emptyView.findViewById<TextView>(R.id.tvDes)
        tvDes.text = "当前未使用会员权益购买课程，快去学习吧！"
        adapter.emptyView = emptyView
        val topMargin = dp_i(9f)
        val bottomMargin = dp_i(13f)

        val myDividerItemDecoration = MyDividerItem(topMargin, bottomMargin)
        rvPurchased.addItemDecoration(myDividerItemDecoration)
        // Looks up the tapped item in adapter.data and posts a StartBrotherFragment event carrying
        // its course code and cover URL.
        adapter.setOnItemClickListener { _, _, position ->
            RxBusHelper.post(StartBrotherFragment(CourseDetailFragment.newInstance(
                adapter.data[position].courseCode,
                adapter.data[position].courseCoverFileUrl
            )))
        }
        adapter.setOnLoadMoreListener(
            { loadData(true) }, rvPurchased
        )
        mAdapter = adapter
    }


    // Example: after page 2 has loaded, loadData(true) sets mPage to 3, while a first load always
    // resets it to 1.
    private fun loadData(isLoadMore: Boolean) {
        if (!isLoadMore) {
            mPage = 1
        } else {
            mPage += 1
        }
        memberAlreadyCourse(isLoadMore)
    }

    private fun memberAlreadyCourse(isLoadMore: Boolean) = RetrofitApis.memberAlreadyCourse(
        mPage.toString(),
        mPerPage.toString(),
        object :
            MyObserver<BaseResult<BaseResultItems<List<MemberAlreadyCourseBean>>>>(context!!, false) {
            override fun next(result: BaseResult<BaseResultItems<List<MemberAlreadyCourseBean>>>) {
                if (result.codeIsZero()) {
                    if (!isLoadMore) {
                        val totalCount = result.data.total_count
                        // Only a first-page load posts the total count, so listeners are told once
                        // per refresh rather than once per page.
                        RxBusHelper.post(RxObject(RxConstantUtil.MEMBER_ALREADY_COURSE_COUNT, totalCount))
                    }
                    bindData2View(isLoadMore, result.data)
                } else {
                    loadDataFail(isLoadMore)
                    result.message.toast()
                }
            }

            // Network errors show no toast; they only undo the page step on load-more.
            override fun error(e: Throwable) {
                loadDataFail(isLoadMore)
            }
        })

    private fun bindData2View(
        isLoadMore: Boolean,
        data: BaseResultItems<List<MemberAlreadyCourseBean>>
    ) {
        if (isLoadMore) {
            mAdapter.addData(data.items)
            mAdapter.loadMoreComplete()
        } else {
            // An empty first page leaves mData and the adapter unchanged, so the earlier list or
            // the empty view stays on screen.
            if (data.items.isNotEmpty()) {
                val memberInfo = UserUtils.getSessionInfoFromLocal()?.userInfo?.member_info
                val umpRestDuration = memberInfo?.umpRestDuration?.toInt() ?: 0

                // The header is added only when memStatus is "1" and umpRestDuration divided by
                // 86400 (seconds per day, truncated) is at most 10; 864000 gives 10 and adds it,
                // 950400 gives 11 and does not. With no stored member info, memStatus is null and
                // no header is added.
                if (memberInfo?.memStatus == "1" &&
                    umpRestDuration / (60 * 60 * 24) <= 10
                ) {
                    val inflate = LayoutInflater.from(context!!)
                        .inflate(R.layout.include_member_course_head, null, false)
                    mAdapter.addHeaderView(inflate)
                }
                mData.clear()
                mData.addAll(data.items)
                mAdapter.setNewData(mData)
            }
        }
        // Example: a total_count of 12 with 10 items loaded keeps paging on, and once 12 are
        // loaded, loadMoreEnd stops further requests.
        if (data.total_count <= mData.size) {
            mAdapter.loadMoreEnd()
        }
    }

    // A failed first load changes nothing here, because mPage is already 1.
    fun loadDataFail(isLoadMore: Boolean) {
        if (isLoadMore) {
            mPage -= 1
            mAdapter.loadMoreFail()
        }
    }
}
