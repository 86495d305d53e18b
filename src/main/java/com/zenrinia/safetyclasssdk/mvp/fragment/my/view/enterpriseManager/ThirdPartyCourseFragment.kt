/*
 * Shows the third-party courses fetched from RetrofitApis.thirdPartyCourseList in a
 * ThirdPartyCourseAdapter backed by mData. initView, run from onViewCreated, creates the lateinit
 * adapter. onLazyInitView then loads data, and its callbacks use that adapter, so initView must
 * have run first. Navigation to course selection or course detail is not done here: it is posted
 * as StartBrotherFragment events on RxBusHelper. The shown code loads a single page, so
 * bindData2View only ever gets isLoadMore = false.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.view.enterpriseManager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.coorchice.library.SuperTextView
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.base.fragmentbase.BaseNoBackFragment
import com.zenrinia.safetyclasssdk.bean.BaseResult
import com.zenrinia.safetyclasssdk.bean.BaseResultItems
import com.zenrinia.safetyclasssdk.http.MyObserver
import com.zenrinia.safetyclasssdk.http.retrofit.RetrofitApis
import com.zenrinia.safetyclasssdk.mvp.fragment.my.adapter.ThirdPartyCourseAdapter
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.PurchaseCourseItemBean
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.CourseClassifyListFragment
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view.CourseDetailFragment
import com.zenrinia.safetyclasssdk.rxEvent.StartBrotherFragment
import com.zenrinia.safetyclasssdk.util.RxBusHelper

class ThirdPartyCourseFragment : BaseNoBackFragment() {

    private val layoutId = R.layout.fragment_third_party_course

    companion object {
        fun newInstance() = ThirdPartyCourseFragment()
    }

    private lateinit var mAdapter: ThirdPartyCourseAdapter
    /**
     * The adapter holds this same list, so bindData2View changes it in place and notifies instead
     * of handing over a new list.
     */
    private val mData = mutableListOf<PurchaseCourseItemBean>()

    override fun getLayout(): Int {
        return layoutId
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        loadData()
        // Resets the scroll position to the top each time lazy init runs, after the request has
        // been started.
        requireView().findViewById<NestedScrollView>(R.id.scrollView)?.scrollTo(0, 0)
    }

    private fun initView() {
        requireView().findViewById<SuperTextView>(R.id.tvSelectCourse).setOnClickListener {
            RxBusHelper.post(StartBrotherFragment(CourseClassifyListFragment.newInstance("all")))
        }
        mAdapter = ThirdPartyCourseAdapter(R.layout.item_third_party_course, mData).apply {
            requireView().findViewById<RecyclerView>(R.id.rvList).layoutManager = LinearLayoutManager(context)
            bindToRecyclerView(requireView().findViewById(R.id.rvList))
            // The adapter shows this inflated view whenever its data list is empty.
            LayoutInflater.from(context).inflate(R.layout.empty_already_course_package, null, false).apply {
                findViewById<TextView>(R.id.tvEmptyCourse).text = "暂无课程！"
                setEmptyView(this)
            }
            setOnItemClickListener { _, _, position ->
                val item: PurchaseCourseItemBean = data[position]
                RxBusHelper.post(
                    StartBrotherFragment(
                        CourseDetailFragment.newInstance(
                            item.courseCode,
                            item.courseCoverFileUrl
                        )
                    )
                )
            }
        }
    }

    private fun loadData(){
        RetrofitApis.thirdPartyCourseList(observer = object : MyObserver<BaseResult<BaseResultItems<List<PurchaseCourseItemBean>>>>(context!!, true){
            override fun next(result: BaseResult<BaseResultItems<List<PurchaseCourseItemBean>>>) {
                // A non-zero result code is handled exactly like a network error.
                if (result.codeIsZero()){
                    bindData2View(false, result.data)
                }else{
                    loadDataFail()
                }
            }

            override fun error(e: Throwable) {
                loadDataFail()
            }
        })
    }

    private fun bindData2View(isLoadMore: Boolean, data : BaseResultItems<List<PurchaseCourseItemBean>>){
        // Only a fresh load replaces the contents. With isLoadMore true the items would be skipped
        // and only the load-more state and count updated.
        if (!isLoadMore){
            mData.clear()
            mData.addAll(data.items)
            mAdapter.notifyDataSetChanged()
        }
        // For example, if total_count is 25 and 10 items are held, loadMoreComplete is called. If
        // total_count is 10 and 10 are held, loadMoreEnd is called.
        if (mData.size < data.total_count){
            mAdapter.loadMoreComplete()
        }else{
            mAdapter.loadMoreEnd()
        }
        // Shows the server's total_count, not mData.size, so it can exceed the number of rows
        // listed.
        requireView().findViewById<TextView>(R.id.tvSelectCourseNum).text = getString(R.string.third_party_course_, data.total_count.toString())
    }

    private fun loadDataFail(){
        // Only marks load-more as failed. Previously shown items stay in mData.
        mAdapter.loadMoreFail()
    }
}
