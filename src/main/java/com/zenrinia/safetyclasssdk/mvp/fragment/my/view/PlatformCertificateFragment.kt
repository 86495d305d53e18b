/*
 * Shows a paged, pull-to-refresh list of certificates of one type for the huid held by the parent
 * MyCertificateFragment, where tapping an item opens its detail page and each row offers download
 * and share. onViewCreated reads the huid and type argument and then wires the adapter and refresh
 * layout. onLazyInitView triggers the first load. loadData sets the page counter and asks the
 * presenter for that page, and the presenter answers through bindData2View or loadDataFail, which
 * fill mData for the adapter. mPage is shared state: a refresh resets it, a load-more request
 * advances it first, and a failed load-more rolls it back.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.bean.BaseResultItems
import com.zenrinia.safetyclasssdk.helper.CertificateDownloadHelper
import com.zenrinia.safetyclasssdk.mvp.fragment.my.adapter.PlatformCertificateAdapter
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.CertificateBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.contract.PlatformCertificateContract
import com.zenrinia.safetyclasssdk.mvp.fragment.my.persenter.PlatformCertificatePresenter
import com.zenrinia.safetyclasssdk.rxEvent.StartBrotherFragment
import com.zenrinia.safetyclasssdk.util.RxBusHelper
import com.zenrinia.safetyclasssdk.util.TimeStampUtils
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import com.lorvovo.hsehome.mvp.activity.bean.ShareParams
import com.lorvovo.hsehome.mvp.fragment.webview.MyWebViewFragment
import org.jetbrains.anko.support.v4.withArguments

class PlatformCertificateFragment: PlatformCertificateContract.View(){
    companion object{
        /**
         * Type codes passed to the presenter; UPC_TYPE_PLAN also selects the empty view with
         * custom text.
         */
        const val UPC_TYPE_PLATFORM = "3"
        const val UPC_TYPE_PLAN = "5"

        private  const val ARG_UPC_TYPE = "arg_upc_type"

        /**
         * Stores the type code in the arguments; the empty-string default matches what
         * onViewCreated falls back to when the argument is absent.
         */
        @JvmStatic
        fun newInstance(upcType: String = ""): PlatformCertificateFragment =
            PlatformCertificateFragment().withArguments(
                Pair(ARG_UPC_TYPE, upcType)
            )
    }

    /**
     * The adapter is built on this same list, which is changed in place so the adapter keeps
     * showing it.
     */
    private val mData = ArrayList<CertificateBean>()
    private var mAdapter: PlatformCertificateAdapter? = null
    private val layoutId by lazy {
        R.layout.fragment_safer_certificate
    }

    private var mHmcHuid: String? = null
    /**
     * Page last requested, starting at 1.
     */
    private var mPage = 1
    private var mPerPage = 10
    private var mUpcType: String = ""
    private var mCertDownloadHelper: CertificateDownloadHelper? = null

    override fun createPresenter(): PlatformCertificateContract.Presenter = PlatformCertificatePresenter(context!!)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mCertDownloadHelper = CertificateDownloadHelper(context!!)
        // The cast means this fragment must be hosted inside MyCertificateFragment, whose mHmcHuid
        // is read once here.
        mHmcHuid = (parentFragment as MyCertificateFragment).mHmcHuid
        mUpcType = arguments?.getString(ARG_UPC_TYPE) ?: ""

        initView()
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        // The first load waits for lazy init, after onViewCreated has set mHmcHuid and mUpcType,
        // which loadData sends.
        loadData(false)
    }

    private fun initView() {
        if (mUpcType == UPC_TYPE_PLATFORM){
            for (bean in mData) {
            }
        }
        val adapter = PlatformCertificateAdapter(mData)
        val emptyView = LayoutInflater.from(requireContext()).inflate(R.layout.empty_certificate_list, null, false).apply {
            findViewById<TextView>(R.id.tvEmptyText).text = "暂无证书"
        }
        requireView().findViewById<RecyclerView>(R.id.rvCertificate).apply {
            layoutManager = LinearLayoutManager(requireContext())
        }
        adapter.bindToRecyclerView(requireView().findViewById(R.id.rvCertificate))
        // Load-more requests the next page; with the pre-load number of 5 set below, it starts
        // before the last row is reached.
        adapter.setOnLoadMoreListener({
            loadData(true)
        }, requireView().findViewById(R.id.rvCertificate))
        adapter.setPreLoadNumber(5)
        // Opening a certificate posts an event carrying a web view fragment for its link instead
        // of starting the fragment directly.
        adapter.setOnItemClickListener { baseAdapter, view, position ->
            RxBusHelper.post(
                StartBrotherFragment(
                    MyWebViewFragment.newCertBeanInstance(
                        getString(R.string.cert_detail),
                        (adapter.data[position] as CertificateBean).link,
                        adapter.data[position] as CertificateBean
                    )
                )
            )
        }
        // Child clicks are told apart by view id; ids other than download and share do nothing.
        adapter.setOnItemChildClickListener { baseAdapter, view, position ->
            if (view.id == R.id.ivDownload){
                mCertDownloadHelper?.downloadCert(adapter.data[position] as CertificateBean?)
            } else if (view.id == R.id.ivShare) {
                val certBean = (adapter.data[position] as CertificateBean?)
                certBean?.let {
                    val shareParams = ShareParams().apply {
                        link = it.link
                        // The name argument joins two name fields; the certificate title is passed
                        // separately.
                        title = getString(R.string.share_certificate_title, it.upcBelongRealname + it.realname, it.upcTitle)
                        desc = getString(R.string.share_certificate_desc, TimeStampUtils.timet(it.mccCreatedAt + it.upcCreatedAt))
                        icon = "https://s10.example/icon_app/an.png"
                    }
                    // The share parameters reach the popup as a JSON string.
                    showCommonSharePop(Gson().toJson(shareParams))
                }
            }
        }
        // Only UPC_TYPE_PLAN gets the empty view with the custom text; other types get a fresh
        // copy of the layout with its default text.
        adapter.setEmptyView(if (mUpcType != UPC_TYPE_PLAN) {
            LayoutInflater.from(requireContext()).inflate(R.layout.empty_certificate_list, null, false)
        } else emptyView)
        mAdapter = adapter

        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).setOnRefreshListener(object : OnRefreshListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(false)
            }
        })
    }

    private fun loadData(isLoadMore: Boolean) {
        if (!isLoadMore) {
            mPage = 1
        } else {
            mPage ++
        }

        // Also passes whether the refresh layout is in the Refreshing state at call time, so the
        // presenter can tell pull-to-refresh from other loads.
        mPresenter?.getPlanCertificate(isLoadMore, mPage, mPerPage, mHmcHuid, requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).state == RefreshState.Refreshing, mUpcType)
    }

    override fun bindData2View(
        isLoadMore: Boolean,
        data: BaseResultItems<List<CertificateBean>>
    ) {
        // Load-more appends and notifies; a refresh stops the spinner, then clears and refills the
        // same list before handing it back through setNewData.
        if (isLoadMore) {
            mData.addAll(data.items)
            mAdapter?.notifyDataSetChanged()
        } else {
            requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh(true)
            mData.clear()
            mData.addAll(data.items)
            mAdapter?.setNewData(mData)
        }
        mAdapter?.loadMoreComplete()
        // Example: total_count 23 with 10 per page; after page 3, mData holds 23 items, 23 <= 23,
        // so loadMoreEnd stops further paging.
        if (data.total_count <= mData.size) {
            mAdapter?.loadMoreEnd()
        }
    }

    override fun loadDataFail(isLoadMore: Boolean) {
        requireView().findViewById<SmartRefreshLayout>(R.id.refreshLayout).finishRefresh(false)
        if (isLoadMore) {
            // Undoing the increment makes a retry ask for the same page. Example: page 2 fails,
            // mPage returns to 1, and the next load-more requests page 2 again. A failed refresh
            // leaves mData unchanged.
            mPage --
            mAdapter?.loadMoreFail()
        }
    }

    override fun getLayout(): Int = layoutId

    override fun initAllMemberViews(savedInstanceState: Bundle?) {
    }

}
