/*
 * Fetches certificate pages through RetrofitApis and forwards each page, or a failure, to the
 * view. It starts OkDownload tasks whose every callback asks the view to redraw one row. Downloads
 * are keyed by a tag built from owner type, owner id and file URL, so cancelDownload finds a task
 * only when given that same tag. Every callback reaches the view through view?, so it does nothing
 * when no view is attached.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.my.persenter

import android.content.Context
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.bean.BaseResult
import com.zenrinia.safetyclasssdk.bean.BaseResultItems
import com.zenrinia.safetyclasssdk.db.UserUtils
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.http.MyObserver
import com.zenrinia.safetyclasssdk.http.retrofit.RetrofitApis
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.ExtraDownloadBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.OtherCertificateBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.contract.OtherCertificateContract
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Progress
import com.lzy.okserver.OkDownload
import com.lzy.okserver.download.DownloadListener
import com.orhanobut.logger.Logger
import java.io.File

class OtherCertificatePresenter(context: Context) : OtherCertificateContract.Presenter(context) {
    override fun init() {

    }

    override fun getMyCertificate(
        isLoadMore: Boolean,
        page: Int,
        perPage: Int,
        hmcHuid: String?,
        isRefresh: Boolean
    ) {
        // The second observer argument is true only for a first load. isLoadMore=false with
        // isRefresh=false gives true; paging or refreshing gives false.
        RetrofitApis.getOtherCertificate(page, perPage, hmcHuid, object : MyObserver<BaseResult<BaseResultItems<List<OtherCertificateBean>>>>(mContextRef!!.get(), !isLoadMore && !isRefresh) {
            override fun next(result: BaseResult<BaseResultItems<List<OtherCertificateBean>>>) {
                // A non-zero code toasts the server message and then takes the same failure path
                // as a network error.
                if (result.codeIsZero()) {
                    view?.bindData2View(isLoadMore, result.data)
                } else {
                    toast(result.message)
                    view?.loadDataFail(isLoadMore)
                }
            }

            override fun error(e: Throwable) {
                Logger.d(e)
                view?.loadDataFail(isLoadMore)
            }
        })
    }

    override fun downloadFileByUrl(data: OtherCertificateBean, position: Int, isMyCertificate: Boolean) {
        val request = OkGo.get<File>(data.hmcFileUrl)
        // The owner id is the user's huid for the user's own certificate, otherwise the company
        // id. With no stored session, the id becomes the text "null".
        val extra = ExtraDownloadBean(
            System.currentTimeMillis().toString(),
            data.hmcName,
            data.fileType,
            "cert",
            data.fileSize.toString(),
            data.hmcFileUrl,
            if (isMyCertificate) {
                UserUtils.getSessionInfoFromLocal()?.userInfo?.huid.toString()
            } else {
                UserUtils.getSessionInfoFromLocal()?.companyInfo?.companyId.toString()
            },
            if (isMyCertificate) {
                "USER"
            } else {
                "COMPANY"
            }
        )
        // Example: a user certificate with huid 42 gives packageName "/USER42", and the tag is
        // "/USER42" followed by the URL. The same file therefore gets separate tasks and folders
        // for a user and for a company.
        val packageName = File.separator + extra.userType + extra.userId
        val tag = packageName + data.hmcFileUrl
        // The file is saved as hmcId.fileType inside the app's external files subfolder named by
        // packageName.
        val task = OkDownload.request(tag, request)
            .priority(100)
            .extra1(extra)
            .folder(mContextRef?.get()?.getExternalFilesDir(packageName)?.absolutePath)
            .fileName("${data.hmcId}.${data.fileType}")
            .save()
        // Every event, including removal and errors, calls downloadProgress with the row position.
        // Only onError also shows a toast.
        task.register(object : DownloadListener(tag) {
            override fun onFinish(file: File, progress: Progress) {
                view?.downloadProgress(position)
            }

            override fun onRemove(progress: Progress) {
                view?.downloadProgress(position)

            }

            override fun onProgress(progress: Progress) {
                view?.downloadProgress(position)

            }

            override fun onError(progress: Progress) {
                toast(R.string.download_fail_retry)
                view?.downloadProgress(position)
            }

            override fun onStart(progress: Progress?) {
                view?.downloadProgress(position)

            }
        })
        task.start()
    }

    override fun cancelDownload(tag: String) {
        // The tag must be built the same way as in downloadFileByUrl. The argument true also asks
        // the library to delete the downloaded file.
        OkDownload.getInstance().getTask(tag).remove(true)
    }

    override fun delete(jsonStr: String, position: Int) {
        // On success the view drops the row at position. A non-zero code only toasts and an error
        // only logs, so the view gets no failure callback.
        RetrofitApis.deleteOtherCertificate(jsonStr, object : MyObserver<BaseResult<Any>>(mContextRef!!.get()) {
            override fun next(result: BaseResult<Any>) {
                if (result.codeIsZero()) {
                    view?.deleteSuc(position)
                } else {
                    toast(result.message)
                }
            }

            override fun error(e: Throwable) {
                Logger.d(e)
            }
        })
    }
}
