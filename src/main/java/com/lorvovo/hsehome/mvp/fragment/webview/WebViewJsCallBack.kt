/*
 * Handles calls from the web page's JavaScript bridge by acting on the fragment's state on the
 * activity's UI thread. It shows or hides the top bar, saves zone ids, chooses share-popup items,
 * loads URLs and hands session actions to the presenter. Every call except closeAppPager reaches
 * the activity through requireActivity, so those calls assume the fragment is still attached.
 * shareAndDownload sets mPdfPath and mPdfTransformUrl, which the PDF print and storage-permission
 * runnables later read.
 */
package com.lorvovo.hsehome.mvp.fragment.webview

import android.net.Uri
import android.view.View
import android.widget.RelativeLayout
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.db.SpUtils
import com.zenrinia.safetyclasssdk.db.UserUtils
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.http.okgo.OkGoUtils
import com.zenrinia.safetyclasssdk.rxEvent.RxConstantUtil
import com.zenrinia.safetyclasssdk.rxEvent.RxObject
import com.zenrinia.safetyclasssdk.util.FastUtils
import com.zenrinia.safetyclasssdk.util.FileUtil
import com.zenrinia.safetyclasssdk.util.RxBusHelper
import com.lzy.okgo.db.DownloadManager
import com.lzy.okserver.OkDownload
import com.lorvovo.hsehome.mvp.activity.bean.ShareParams

internal class WebViewJsCallBack(
    private val fragment: MyWebViewFragment
) : MyWebViewFragment.MyJsInterface.JsCallBack {

    /**
     * Only "able" and "disable" change the top bar's visibility. Any other value is ignored, and
     * the safe call skips a missing topBar view.
     */
    override fun topBar(params: String) {
        with(fragment) {
            requireActivity().runOnUiThread {
                when (params) {
                    "able" -> {
                        requireView().findViewById<RelativeLayout>(R.id.topBar)?.visibility = View.VISIBLE
                    }
                    "disable" -> requireView().findViewById<RelativeLayout>(R.id.topBar)?.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Reads the map stored under SP_HOME_ZONE_ID, sets the entry for getZoneIdKey and writes the
     * whole map back. Entries under other keys survive, and a missing map starts empty.
     */
    override fun setZoneId(zoneId: String) {
        with(fragment) {
            requireActivity().runOnUiThread {
                val map: MutableMap<String, String> = SpUtils.getMap(context, "SP_HOME_ZONE_ID") ?: mutableMapOf()
                map[getZoneIdKey()] = zoneId
                SpUtils.putMap(context, "SP_HOME_ZONE_ID", map)
            }
        }
    }

    /**
     * Parses the JSON into ShareParams. With no downloadUrl, the popup gets no extra item.
     * Otherwise it gets a "see" item when the file is already available locally or finished
     * downloading, and a "download" item when it is not.
     */
    override fun shareAndDownload(json: String) {
        with(fragment) {
            requireActivity().runOnUiThread {
            val shareParams = mGson.fromJson(json, ShareParams::class.java)
            if (shareParams.downloadUrl.isEmpty()) {
                showSharePop(shareParams.actionCode, shareParams.params, shareParams = shareParams)
            } else {
                when {
                    !shareParams.downloadType.isNullOrEmpty() && shareParams.downloadType == "pdf" -> {
                        // The file name comes from the downloadId's hash, so the same id always
                        // maps to the same path. For example, downloadId "a" has hashCode 97 and
                        // gives 97.pdf.
                        mPdfPath = FileUtil.getPdfSaveCacheDirectory(context) + shareParams.downloadId.hashCode() + ".pdf"
                        mPdfTransformUrl = shareParams.downloadUrl

                        val fileUtil = FileUtil()
                        if (fileUtil.fileIsExists(mPdfPath)) {
                            showSharePop(
                                shareParams.actionCode, shareParams.params,
                                arrayListOf(R.drawable.icon_certificate_check),
                                arrayListOf(R.string.see),
                                shareParams = shareParams
                            )
                        } else {
                            showSharePop(
                                shareParams.actionCode, shareParams.params,
                                arrayListOf(R.drawable.icon_certificate_dowload),
                                arrayListOf(R.string.download),
                                shareParams = shareParams
                            )
                        }
                    }
                    else -> {
                        // Non-PDF downloads go through OkDownload. OkGo is initialised first if
                        // needed, and finished tasks from DownloadManager are restored before the
                        // lookup.
                        if (OkGoUtils.mOkGoUtilsHadInited.not()) {
                            OkGoUtils.initOkGo()
                        }
                        val downloadManager = DownloadManager.getInstance()
                        OkDownload.restore(downloadManager.finished)
                        // The tag joins the presenter's download path and the downloadId, so a
                        // repeat request for the same id finds the same task.
                        mDownLoadTag = mPresenter?.downLoadFilePath + shareParams.downloadId
                        val downloadTask = OkDownload.getInstance().getTask(mDownLoadTag)
                        downloadTask?.progress?.let {
                            // status 5: download finished
                            if (it.status == 5) {
                                showSharePop(
                                    shareParams.actionCode, shareParams.params,
                                    arrayListOf(R.drawable.icon_certificate_check),
                                    arrayListOf(R.string.see),
                                    shareParams = shareParams
                                )
                                // Returning here skips the fallback below. The fallback offers the
                                // download item when no task exists or the task has not finished.
                                return@runOnUiThread
                            }
                        }
                        showSharePop(
                            shareParams.actionCode, shareParams.params,
                            arrayListOf(R.drawable.icon_certificate_dowload),
                            arrayListOf(R.string.download),
                            shareParams = shareParams
                        )
                    }
                }
            }
            }
        }
    }

    /**
     * When FastUtils.isFastClick reports a fast repeat, the call is dropped instead of opening
     * another picture share popup.
     */
    override fun sharePic(base64String: String) {
        with(fragment) {
            requireActivity().runOnUiThread {
                if (FastUtils.isFastClick().not()) {
                    showSharePicPop(base64String)
                }
            }
        }
    }

    override fun loadUrl(url: String) {
        with(fragment) {
            requireActivity().runOnUiThread { mWebView?.loadUrl(url) }
        }
    }

    /**
     * A reloadHtml query value of "1" sets mNeedReload, and any other value leaves it unchanged.
     * The URL is loaded into the WebView only when UserUtils.urlContainsAndJump returns false.
     */
    override fun goNativeByUrl(url: String) {
        with(fragment) {
            requireActivity().runOnUiThread {
                val uri: Uri = Uri.parse(url)
                val isReloadHtml: String? = uri.getQueryParameter("reloadHtml")
                if (isReloadHtml == "1") {
                    mNeedReload = true
                }

                if (UserUtils.urlContainsAndJump(url).not()) {
                    mWebView?.loadUrl(url)
                }
            }
        }
    }

    /**
     * Uses the activity's back handling. The safe calls make this do nothing when _mActivity is
     * null.
     */
    override fun closeAppPager(close: String) {
        fragment._mActivity?.runOnUiThread { fragment._mActivity?.onBackPressed() }
    }

    /**
     * Remembers the URL as mCurrUrl and sets mNeedReload, requests session info from the network,
     * then shows a toast asking the user to log in.
     */
    override fun goLoginPage(url: String) {
        with(fragment) {
            requireActivity().runOnUiThread {
                mCurrUrl = url
                UserUtils.getSessionInfoFromNet()
                mNeedReload = true
                toast(R.string.please_go_to_login)
            }
        }
    }

    /**
     * The agreement event is posted on the calling thread before the fragment is popped on the UI
     * thread. A refusal only pops.
     */
    override fun pushAgreementCallback(agree: Boolean) {
        if (agree) {
            RxBusHelper.post(RxObject(RxConstantUtil.AGREE_WITH_DOCUMENT_PUBLISH_PROTOCOL, 0))
        }
        fragment.requireActivity().runOnUiThread {
            fragment.pop()
        }
    }

    /**
     * Identity switching is left to the presenter and does nothing when mPresenter is null.
     */
    override fun switchUserType() {
        fragment.requireActivity().runOnUiThread {
            fragment.mPresenter?.switchIdentity()
        }
    }

    /**
     * Logout is likewise delegated and does nothing without a presenter.
     */
    override fun logout() {
        fragment.requireActivity().runOnUiThread {
            fragment.mPresenter?.logout()
        }
    }
}
