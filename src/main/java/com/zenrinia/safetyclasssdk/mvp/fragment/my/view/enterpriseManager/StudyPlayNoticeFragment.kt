/*
 * Lists the notices of a study plan or enterprise in pages, and can open a publish screen when the
 * edit flag is set. loadData passes the page, the page size and the argument values to the
 * presenter. The presenter reports back through bindData2View or loadDataFail, passing along the
 * same isLoadMore flag. A successful publish comes back through onFragmentResult and reloads the
 * first page. Every argument is read with !!, so the fragment must be built with newInstance.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.view.enterpriseManager

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.base.mvpbase.MVPBaseBackFragment
import com.zenrinia.safetyclasssdk.bean.BaseResultItems
import com.zenrinia.safetyclasssdk.mvp.fragment.my.adapter.StudyNoticeAdapter
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.StudyPlayNoticeBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.contract.enterpriseManager.StudyPlayNoticeContract
import com.zenrinia.safetyclasssdk.mvp.fragment.my.persenter.enterpriseManager.StudyPlayNoticePresenter
import kotlinx.android.synthetic.main.fragment_my_study_notice.*
import me.yokeyword.fragmentation.ISupportFragment

/**
 * 学习计划通知页面，可发布
 */

class StudyPlayNoticeFragment : MVPBaseBackFragment<StudyPlayNoticeContract.View, StudyPlayNoticePresenter>(), StudyPlayNoticeContract.View {

    /**
     * This is assigned in initView, which runs before the first request, so the presenter
     * callbacks always find it set.
     */
    private lateinit var mAdapter: StudyNoticeAdapter
    private val mData = mutableListOf<StudyPlayNoticeBean>()
    var mPage: Int = 1
    var mPerPage: Int = 10
    /**
     * This request code ties a publish result to this screen in onFragmentResult.
     */
    private val REQUEST_CODE_PUBLISH_NOTICE = 101

    override fun getLayout(): Int = R.layout.fragment_my_study_notice

    override fun createPresenter(): StudyPlayNoticePresenter = StudyPlayNoticePresenter(context!!)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        loadData(false)
    }

    private fun initView() {
        leftArrow.setOnClickListener { pop() }
        centerTitle.text = getString(R.string.notice)

        // The publish button is shown only when the fragment was created with isEdit true; the
        // flag defaults to false.
        if (arguments!!.getBoolean(ARG_EDIT)) {
            rightTitle.text = getString(R.string.publish)
            rightTitle.setTextColor(ContextCompat.getColor(context!!, R.color.black_404040))
            rightTitle.visibility = View.VISIBLE
            rightTitle.setOnClickListener {
                // The same id is handed to the publish screen, and its result comes back to
                // onFragmentResult.
                startForResult(StudyPublishFragment.newInstance(arguments!!.getInt(ARG_ID)), REQUEST_CODE_PUBLISH_NOTICE)
            }
        }

        //设置适配器
        val adapter = StudyNoticeAdapter(R.layout.item_study_notice, mData).apply {
            rvStudyNotice.layoutManager = LinearLayoutManager(context!!)
            bindToRecyclerView(rvStudyNotice)
            setEmptyView(R.layout.empty_safer_list)
            setOnLoadMoreListener(BaseQuickAdapter.RequestLoadMoreListener {
                loadData(true)
            }, rvStudyNotice)
            setPreLoadNumber(5)

            setOnItemClickListener { adapter, view, position ->
            }
        }
        mAdapter = adapter
    }

    private fun loadData(isLoadMore: Boolean) {
        if (!isLoadMore) {
            mPage = 1
        } else {
            mPage++
        }
        // isLoadMore goes to the presenter so its callback can choose between appending and
        // replacing.
        mPresenter?.getStudyPlayNotice(
            isLoadMore = isLoadMore,
            mPage = mPage,
            mPerPage = mPerPage,
            isEnterprise = arguments!!.getBoolean(ARG_IS_ENTERPRISE),
            id = arguments!!.getInt(ARG_ID)
        )
    }

    /**
     * A load-more appends the page to the list, while a full load replaces the whole list.
     */
    override fun bindData2View(isLoadMore: Boolean, data: BaseResultItems<List<StudyPlayNoticeBean>>) {
        if (isLoadMore) {
            mData.addAll(data.items)
            mAdapter.notifyDataSetChanged()
        } else {
            mData.clear()
            mData.addAll(data.items)
            mAdapter.setNewData(mData)
        }
        mAdapter.loadMoreComplete()
        // The end check compares the server's total_count with the items held; for example, a
        // total of 12 ends paging after the second page brings the list to 12.
        if (data.total_count <= mData.size) {
            mAdapter.loadMoreEnd()
        }
    }

    /**
     * A failed first-page load leaves the list unchanged, and only a failed load-more steps the
     * page back and shows the adapter's retry state.
     */
    override fun loadDataFail(isLoadMore: Boolean) {
        if (isLoadMore) {
            mPage--
            mAdapter.loadMoreFail()
        }
    }

    override fun initAllMemberViews(savedInstanceState: Bundle?) {
    }

    companion object {
        private const val ARG_IS_ENTERPRISE = "is_enterprise"
        private const val ARG_ID = "id"
        private const val ARG_EDIT = "edit"
        /**
         * This makes newInstance callable from Java as a static method.
         */
        @JvmStatic
        fun newInstance(isEnterprise: Boolean, id: Int, isEdit: Boolean = false): StudyPlayNoticeFragment =
                StudyPlayNoticeFragment().apply {
                    arguments = Bundle().apply {
                        putBoolean(ARG_IS_ENTERPRISE, isEnterprise)
                        putInt(ARG_ID, id)
                        putBoolean(ARG_EDIT, isEdit)
                    }
                }
    }

    override fun onFragmentResult(requestCode: Int, resultCode: Int, data: Bundle?) {
        super.onFragmentResult(requestCode, resultCode, data)
        //发布通知回调
        if (resultCode == ISupportFragment.RESULT_OK && requestCode == REQUEST_CODE_PUBLISH_NOTICE)
            // A confirmed publish triggers a full reload, so the new notice appears on page 1.
            loadData(false)
    }
}
