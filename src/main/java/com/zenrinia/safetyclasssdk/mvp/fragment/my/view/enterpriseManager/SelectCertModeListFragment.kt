/*
 * Shows a server-paged list of certificate templates, lets the user pick one and gives that pick
 * back to the host. onViewCreated builds the adapter, then loadData sets mPage and getListData
 * fetches that page. A successful reply goes to bindData2View, which rebuilds or extends mData,
 * the list the adapter also displays. The chosen entry is kept in the adapter's mSelectCert,
 * seeded from ARG_MODE and read back by getSelectCert.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.view.enterpriseManager

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.base.fragmentbase.BaseNoBackFragment
import com.zenrinia.safetyclasssdk.bean.BaseResult
import com.zenrinia.safetyclasssdk.bean.BaseResultItems
import com.zenrinia.safetyclasssdk.http.MyObserver
import com.zenrinia.safetyclasssdk.http.retrofit.RetrofitApis
import com.zenrinia.safetyclasssdk.mvp.fragment.my.adapter.SelectCertModeListAdapter
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.CertificateModeBean
import com.zenrinia.safetyclasssdk.rxEvent.StartBrotherFragment
import com.zenrinia.safetyclasssdk.util.RxBusHelper
import com.orhanobut.logger.Logger
import com.lorvovo.hsehome.mvp.fragment.webview.MyWebViewFragment
import kotlinx.android.synthetic.main.fragment_select_cert_mode_list.*
import org.jetbrains.anko.support.v4.withArguments

class SelectCertModeListFragment : BaseNoBackFragment() {

    // 当前页码
    private var mPage = 1
    // 每页大小
    private var mPerPage = 10

    /**
     * Total reported by the last reply. It is compared with mData.size, which includes the
     * synthetic first entry, so a total of 10 with 10 items gives size 11 and paging ends.
     */
    private var mCount = 0
    private var mAdapter: SelectCertModeListAdapter? = null
    /**
     * The adapter is built on this same list object, so changes here show once the adapter is
     * notified.
     */
    private var mData = arrayListOf<CertificateModeBean>()

    companion object {
        const val ARG_MODE = "arg_mode"

        // A null mode stores nothing usable under ARG_MODE, so the list opens with no
        // preselection.
        @JvmStatic
        fun newInstance(mode: CertificateModeBean?=null) = SelectCertModeListFragment().withArguments(ARG_MODE to mode)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        loadData(false)
    }

    private fun initView() {
        val adapter = SelectCertModeListAdapter(R.layout.item_select_cert_mode_list, mData)
        rvList.layoutManager = LinearLayoutManager(context!!)
        (rvList.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        adapter.bindToRecyclerView(rvList)
        adapter.setEmptyView(R.layout.empty_standard, rvList)
        // Restores a selection passed in by the caller before the user taps anything.
        if(arguments?.getSerializable(ARG_MODE)!=null){
            adapter.mSelectCert = arguments?.getSerializable(ARG_MODE) as CertificateModeBean
        }
        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.clRoot -> {
                    // Redraws every row so all of them can reflect the new mSelectCert, not only
                    // the tapped one.
                    adapter.mSelectCert = mData[position]
                    mAdapter?.notifyDataSetChanged()
                }
                // Opens the template's ctaCertTplUrl in a web view through an RxBus event, without
                // changing the selection.
                R.id.tvCheck -> {
                    mData[position].let {
                        RxBusHelper.post(
                            StartBrotherFragment(
                                MyWebViewFragment.newInstance(
                                    "",
                                    it.ctaCertTplUrl
                                )
                            )
                        )
                    }
                }
            }
        }
        // 设置是否显示上拉加载更多
        adapter.setEnableLoadMore(false)
        mAdapter = adapter
    }

    private fun getListData(isLoadMore: Boolean) {
        RetrofitApis.getCertModeList(mPage.toString(),mPerPage.toString(),object:MyObserver<BaseResult<BaseResultItems<List<CertificateModeBean>>>>(context,true){
            override fun next(result: BaseResult<BaseResultItems<List<CertificateModeBean>>>) {
                // Only a zero code updates the list; any other code or a network error is just
                // logged and the list stays as it was.
                if (result.codeIsZero()) {
                    bindData2View(isLoadMore, result.data)
                } else {
                    Logger.e(result.message)
                }
            }
            override fun error(e: Throwable) {
                Logger.e(e.message)
            }
        })
    }

    /**
     * false restarts at page 1, and true moves on one page, for example from 2 to 3.
     */
    private fun loadData(isLoadMore: Boolean) {
        if (!isLoadMore) {
            mPage = 1
        } else {
            mPage += 1
        }
        getListData(isLoadMore)
    }

    internal fun bindData2View(
        loadMore: Boolean,
        data: BaseResultItems<List<CertificateModeBean>>
    ) {
        if (loadMore) {
            mData.addAll(data.items)
            mAdapter?.notifyDataSetChanged()
        } else {
            mData.clear()
            // A fresh load always puts a "no certificate" entry with ctaId "-1" first, so the user
            // can choose none.
            mData.add(CertificateModeBean(ctaId = "-1", ctaCertTitle = getString(R.string.have_no_certificate)))
            mData.addAll(data.items)
            mAdapter?.setNewData(mData)
        }
        // Clears the adapter's loading state after every bind.
        mAdapter?.loadMoreComplete()

        mCount = data.total_count
        if (mCount <= mData.size) {
            mAdapter?.loadMoreEnd()
        }
    }

    /**
     * Null when the view was never built or nothing has been chosen.
     */
    fun getSelectCert():CertificateModeBean?{
        return mAdapter?.mSelectCert
    }



    override fun getLayout(): Int = R.layout.fragment_select_cert_mode_list
}
