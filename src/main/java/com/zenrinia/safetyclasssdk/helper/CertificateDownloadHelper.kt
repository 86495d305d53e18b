/*
 * Downloads certificate files through OkDownload and opens them once they are on disk. The
 * constructor derives a user type and ID from the current session, makes sure OkGo is initialised
 * and restores finished tasks from OkDownload's database. This lets isCertIsDownload and
 * downloadCert look up earlier downloads by tag. downloadCert either opens an already finished
 * file or starts a saved task. That task's callbacks drive the progress dialog, the toasts and the
 * optional listener, then unregister the callback on the main looper.
 */
package com.zenrinia.safetyclasssdk.helper

import android.content.Context
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.db.UserUtils
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.http.okgo.OkGoUtils
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.CertificateBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.ExtraDownloadBean
import com.zenrinia.safetyclasssdk.util.OpenFileUtil
import com.zenrinia.safetyclasssdk.view.LoadDialog
import com.lzy.okgo.OkGo
import com.lzy.okgo.db.DownloadManager
import com.lzy.okgo.model.Progress
import com.lzy.okgo.request.GetRequest
import com.lzy.okserver.OkDownload
import com.lzy.okserver.download.DownloadListener
import com.orhanobut.logger.Logger
import android.os.Handler
import android.os.Looper
import java.io.File

class CertificateDownloadHelper(private val context: Context) {

    /**
     * Either USER or COMPANY, chosen from the session type; it prefixes the per-user folder and
     * every tag.
     */
    private val mUserType: String
    private val mUserId: String
    private val mWaitDialog: LoadDialog by lazy { LoadDialog(context, true) }
    var downLoadFilePath: String = ""

    init {
        mUserType = if (UserUtils.currentSessionIsPersonal()) "USER" else "COMPANY"

        // If the session info or the ID is missing, this becomes the text "null", because toString
        // on a null value in Kotlin yields that string.
        mUserId = if (UserUtils.currentSessionIsPersonal()) {
            UserUtils.getSessionInfoFromLocal()?.userInfo?.huid.toString()
        } else {
            UserUtils.getSessionInfoFromLocal()?.companyInfo?.companyId.toString()
        }

        // OkGo is set up before DownloadManager and OkDownload are used.
        if (!OkGoUtils.mOkGoUtilsHadInited) {
            OkGoUtils.initOkGo()
        }
        val downloadManager = DownloadManager.getInstance()
        // Restoring finished tasks lets getTask find downloads saved in earlier runs.
        OkDownload.restore(downloadManager.getFinished())

        // For example, a personal session with huid 42 gives /USER42.
        downLoadFilePath = File.separator + mUserType + mUserId

    }

    private fun getDownloadTag(certBean: CertificateBean): String {
        // Example: path /USER42, link L, certCode C1 and mccCode M9 give /USER42L?mcc_code=C1M9.
        // The trim applies only to the query part, not to the path or the link.
        return downLoadFilePath + certBean.link + "?mcc_code=${certBean.upcData.certCode}${certBean.mccCode}".trim()
    }

    /**
     * Returns true only when a task with this certificate's tag exists and its status is FINISH.
     */
    fun isCertIsDownload(certBean: CertificateBean?): Boolean {
        if (certBean == null) return false
        val tag = getDownloadTag(certBean)
        val task = OkDownload.getInstance().getTask(tag)
        return task != null && task.progress.status == Progress.FINISH
    }

    fun downloadCert(certBean: CertificateBean?,listener: OnCertificateDownloadListener? = null) {
        if (certBean == null) return
        if (certBean.certPdfUrl.isNullOrEmpty()) {
            toast("下载地址为空，下载失败")
            return
        }
        val tag = getDownloadTag(certBean)
        val request: GetRequest<File> = OkGo.get(certBean.certPdfUrl)

        // Attached to the task through extra1, so it is kept with the saved download record.
        val extraBean = ExtraDownloadBean(System.currentTimeMillis().toString(),
                "${certBean.upcData.certCode}${certBean.mccCode}", "png", "cert",
                "", certBean.certPdfUrl, mUserId, mUserType)

        // Uses the same user subfolder as downLoadFilePath, placed under the app's external files
        // directory.
        val filePath = File.separator + extraBean.userType + extraBean.userId
        val downloadTask = OkDownload.getInstance().getTask(tag)
        // A finished download is opened directly; in that case no dialog is shown and the listener
        // is not called.
        if (downloadTask != null && downloadTask.progress.status == Progress.FINISH) {
            openFile(downloadTask.progress.filePath)
            return
        }
        showDialog()
        // save persists the task so that restore in init can find it later, and the callback is
        // registered under the same tag used for lookup.
        OkDownload.request(tag, request)
                .priority(100)
                .extra1(extraBean)
                .folder(context.getExternalFilesDir(filePath)?.absolutePath)
                .save()
                .register(object : DownloadListener(tag) {
                    override fun onStart(progress: Progress?) {
                        toast(R.string.cert_start_downlaod)
                    }

                    override fun onProgress(progress: Progress) {
                        updateProgress(progress)
                    }

                    override fun onError(progress: Progress) {
                        toast(R.string.download_fail_retry)
                        disDialog()
                        listener?.onFail()
                        // Both error and finish unregister the callback so it does not stay
                        // attached after this download ends.
                        unregisterLater(tag)
                    }

                    override fun onFinish(t: File, progress: Progress) {
                        disDialog()
                        toast(R.string.download_cert_suc)
                        listener?.onSuc(progress.filePath)
                        unregisterLater(tag)
                    }

                    override fun onRemove(progress: Progress) {
                        disDialog()
                    }

                })
                .start()
    }

    /**
     * Posting to the main looper defers the unregister until after the current callback has
     * returned.
     */
    private fun unregisterLater(tag: String) {
        Handler(Looper.getMainLooper()).post { OkDownload.getInstance().getTask(tag)?.unRegister(tag) }
    }

    /**
     * The dialog is created lazily on the first call, and exceptions from showing it are ignored.
     */
    private fun showDialog() {
        try {
            if (context != null) {
                mWaitDialog.show()
                mWaitDialog.setShowMsg(context?.getString(R.string.downloading)!!)
            }
        } catch (e: Exception) {

        }
    }

    private fun disDialog() {
        try {
            if (context != null && mWaitDialog.isShowing) {
                mWaitDialog.dismiss()
            }
        } catch (e: Exception) {
        }
    }

    /**
     * fraction runs from 0 to 1, so 0.375 shows as 37 percent; updates are skipped once the dialog
     * is hidden.
     */
    private fun updateProgress(progress: Progress) {
        try {
            if (context != null && mWaitDialog.isShowing) {
                mWaitDialog.setDownloadProgress((progress.fraction * 100).toInt())
            }
        } catch (e: Exception) {
        }
    }

    private fun openFile(filePath: String) {
        Logger.d(filePath)
        val openFileIntent = OpenFileUtil.openFile(filePath)

        if (openFileIntent == null) {
            toast(R.string.file_open_fail)
            return
        }

        // Checking resolveActivity first avoids starting an intent that no installed app can
        // handle.
        if (openFileIntent.resolveActivity(context.packageManager) != null) {
            context.startActivity(openFileIntent)
        } else {
            toast(R.string.not_find_app_can_open_this_file_on_your_phone)
        }

    }

    /**
     * onSuc receives the saved file path. Neither method is called when an already finished file
     * is opened.
     */
    interface OnCertificateDownloadListener {
        fun onSuc(filePath: String)

        fun onFail()
    }

}
