/*
 * Shows a paged list of certificates fetched through the presenter, with pull-to-refresh and
 * load-more, and lets the user download, open, cancel or delete each one. onViewCreated reads
 * isMyCertificate and mHmcHuid from the parent fragment before initView wires the adapter, and
 * loading starts only in onLazyInitView. The presenter reports back through bindData2View,
 * loadDataFail, downloadProgress and deleteSuc, which all change mData. mData is the same list the
 * adapter displays. Each item gets a tag built from the session's user or company id plus its file
 * URL, and that tag keys its download task.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.view

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.gson.Gson
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.bean.BaseResultItems
import com.zenrinia.safetyclasssdk.db.UserUtils
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.http.okgo.OkGoUtils
import com.zenrinia.safetyclasssdk.mvp.fragment.my.adapter.OtherCertificateAdapter
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.OtherCertificateBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.contract.OtherCertificateContract
import com.zenrinia.safetyclasssdk.mvp.fragment.my.persenter.OtherCertificatePresenter
import com.zenrinia.safetyclasssdk.util.OpenFileUtil
import com.zenrinia.safetyclasssdk.view.ComNoTitleDialog
import com.lzy.okgo.db.DownloadManager
import com.lzy.okgo.model.Progress
import com.lzy.okserver.OkDownload
import com.orhanobut.logger.Logger
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.constant.RefreshState
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.fragment_other_certificate.*
import java.io.File

class OtherCertificateFragment: OtherCertificateContract.View() {
    override fun getLayout(): Int = R.layout.fragment_other_certificate

    /**
     * Page numbers start at 1. The page is advanced before a load-more request is sent and stepped
     * back again if that request fails.
     */
    private var mPage: Int = 1
    private var mPerPage: Int = 10

    private var mAdapter: OtherCertificateAdapter? = null

    /**
     * This exact list instance is handed to the adapter, so any change made here has to be
     * followed by a notify call or setNewData.
     */
    var mData = arrayListOf<OtherCertificateBean>()

    private var isMyCertificate = false
    private var mHmcHuid:String? = null

    /**
     * context!! throws if the fragment is not yet attached when the presenter is created.
     */
    override fun createPresenter(): OtherCertificateContract.Presenter = OtherCertificatePresenter(context!!)

    override fun initAllMemberViews(savedInstanceState: Bundle?) {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws ClassCastException unless the parent is a MyCertificateFragment. Both
        // values must be read here, before initView and loadData use them.
        isMyCertificate = (parentFragment as MyCertificateFragment).isMyCertificate
        mHmcHuid = (parentFragment as MyCertificateFragment).mHmcHuid
        initView()
    }

    override fun onLazyInitView(savedInstanceState: Bundle?) {
        super.onLazyInitView(savedInstanceState)
        loadData(false)
    }

    private fun initView(){
        val emptyView = LayoutInflater.from(context).inflate(R.layout.empty_certificate_list, null, false)
        val tv:TextView = emptyView.findViewById(R.id.tvEmptyText)
        tv.text = "暂无证书"

        rvCertificate.itemAnimator = null
        mAdapter = OtherCertificateAdapter(R.layout.item_other_certificate, mData)
        rvCertificate.layoutManager = LinearLayoutManager(context)
        mAdapter!!.bindToRecyclerView(rvCertificate)
        mAdapter!!.emptyView = emptyView
        mAdapter!!.setOnLoadMoreListener(object : BaseQuickAdapter.RequestLoadMoreListener{
            override fun onLoadMoreRequested() {
                loadData(true)
            }
        }, rvCertificate)

        // Load-more fires once the list scrolls to within 5 items of its end.
        mAdapter!!.setPreLoadNumber(5)

        // OkGo must be initialised before DownloadManager and OkDownload are used below.
        if (!OkGoUtils.mOkGoUtilsHadInited)
            OkGoUtils.initOkGo()

        // 恢复已完成的下载任务
        val manager: DownloadManager = DownloadManager.getInstance()
        val finished: List<Progress> = manager.finished
        // Restoring the finished download records re-registers their tasks, so openFile can later
        // find a task by its tag.
        OkDownload.restore(finished)

        mAdapter!!.setOnDownloadStatusListener(object : OtherCertificateAdapter.OnDownloadStatusListener {
            // position indexes mData, and status is one of the adapter's action constants.
            // Download, cancel and delete go through the presenter or a dialog, while open uses
            // the stored file path.
            override fun onDownloadStatus(position: Int, progress: Progress, status: Int) {
                //status 是触发的哪个事件

                if (status == mAdapter?.DOWNLOAD_ATTACHMENT){
                    //点击下载
                    mPresenter?.downloadFileByUrl(mData[position], position, isMyCertificate)
                } else if (status == mAdapter?.OPEN_ATTACHMENT){
                    //打开文件
                    var filePath:String = progress.filePath
                    var tag:String = progress.tag
                    openFile(filePath, tag)
                } else if (status == mAdapter?.CANCEL_DOWNLOAD){
                    //取消下载
                    showCancelDownloadDialog(progress)
                } else if (status == mAdapter?.DELETE_CERTIFICATE){
                    //删除证书
                    showDeleteDialog(position)
                }
            }
        })

        refreshLayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                loadData(false)
            }
        })
    }

    fun loadData(isLoadMore:Boolean){
        // Load-more takes page 1 to 2, then 2 to 3. A refresh always resets to 1.
        mPage = if (isLoadMore){
            ++mPage
        } else{
            1
        }
        // The last argument is true only when the pull-to-refresh gesture itself started this
        // load.
        mPresenter!!.getMyCertificate(isLoadMore, mPage, mPerPage, mHmcHuid, refreshLayout.state == RefreshState.Refreshing)
    }

    override fun bindData2View(isLoadMore: Boolean, data: BaseResultItems<List<OtherCertificateBean>>) {
        data.items.forEach {
            if (isMyCertificate) {
                // With huid 42 and hmcFileUrl "/a.pdf" on a "/" separator, the tag is
                // "/USER42/a.pdf". If there is no session, the id part becomes the text "null".
                it.tag = File.separator + "USER" + UserUtils.getSessionInfoFromLocal()?.userInfo?.huid.toString() + it.hmcFileUrl
            } else {
                it.tag = File.separator + "COMPANY" + UserUtils.getSessionInfoFromLocal()?.companyInfo?.companyId.toString() + it.hmcFileUrl
            }
            it.isMyCertificate = isMyCertificate
        }
        // Load-more appends to the existing items. A refresh clears the list and replaces it.
        if (isLoadMore){
            mData.addAll(data.items)
            mAdapter?.notifyDataSetChanged()
        } else{
            refreshLayout.finishRefresh(true)
            mData.clear()
            mData.addAll(data.items)
            mAdapter?.setNewData(mData)
        }
        mAdapter?.loadMoreComplete()
        // Say total_count is 23 and pages hold 10. After page 3, mData.size is 23, so load-more is
        // ended and no fourth request is made.
        if (data.total_count <= mData.size)
            mAdapter?.loadMoreEnd()
    }

    /**
     * finishRefresh(false) runs on every failure. On a load-more failure the page is also rolled
     * back, so the next attempt asks for the same page again.
     */
    override fun loadDataFail(isLoadMore: Boolean) {
        refreshLayout.finishRefresh(false)
        if (isLoadMore){
            mPage--
            mAdapter?.loadMoreFail()
        }
    }

    /**
     * The presenter reports progress by list position, so only that row is redrawn.
     */
    override fun downloadProgress(position: Int) {
        mAdapter?.notifyItemChanged(position)
    }

    private fun showCancelDownloadDialog(progress: Progress){
        ComNoTitleDialog(
            context,
            getString(R.string.dialog_apply_check_cancel_dowload_content),
            object :
                ComNoTitleDialog.OnCloseListener {
                override fun onClick(
                    dialog: Dialog,
                    confirm: Boolean
                ) {
                    if (confirm){
                        // A finished download cannot be cancelled. Otherwise the task is cancelled
                        // by its tag and the status is reset to NONE, so the row shows as not
                        // downloaded.
                        if (progress.status != Progress.FINISH){
                            mPresenter?.cancelDownload(progress.tag)
                            progress.status = Progress.NONE
                            mAdapter?.notifyDataSetChanged()
                        } else{
                            toast(getString(R.string.toast_finish_download))
                        }
                    }
                }
            })
            .setPositiveButton(getString(R.string.dialog_apply_check_cancel_dowload_confirm))
            .setTitleCenter()
            .show()
    }

    private fun showDeleteDialog(position:Int){
        ComNoTitleDialog(
            context,
            getString(R.string.dialog_delete_this_certificate),
            object :
                ComNoTitleDialog.OnCloseListener {
                override fun onClick(
                    dialog: Dialog,
                    confirm: Boolean
                ) {
                    if (confirm){
                        // The request body is a JSON object holding just the certificate's hmcId
                        // under "id".
                        val gson = Gson()
                        val params = HashMap<String, Any?>()
                        params["id"] = mData[position].hmcId
                        val json = gson.toJson(params)
                        mPresenter?.delete(json, position)
                    }
                }
            })
            .setTitleCenter()
            .show()
    }

    override fun deleteSuc(position: Int) {
        // notifyDataSetChanged rebinds every row, so rows below the removed one get their new
        // positions. This matters because the listener callbacks index mData by position.
        mData.removeAt(position)
        mAdapter?.notifyDataSetChanged()
    }

    /**
     * 打开已下载的文件，filePath 为文件的真实路径；无法打开时移除对应的下载任务.
     */
    private fun openFile(filePath:String, tag:String) {
        // A null intent means OpenFileUtil could not build one for this path. The toast is shown,
        // the task is removed by its tag, and the list is refreshed.
        Logger.d(filePath)
        val intent: Intent? = OpenFileUtil.openFile(filePath)
        if (intent == null){
            toast(R.string.file_open_fail)
            OkDownload.getInstance().getTask(tag)?.remove()
            mAdapter?.notifyDataSetChanged()
        } else{
            // 检测是否有可以打开该文件的应用程序
            if (intent.resolveActivity(_mActivity.packageManager) != null) {
                startActivity(intent)
            } else{
                toast(R.string.not_find_app_can_open_this_file_on_your_phone)
            }
        }
    }

    companion object{
        @JvmStatic
        fun newInstance(): OtherCertificateFragment {
            return OtherCertificateFragment()
        }
    }

}
