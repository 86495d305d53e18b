/*
 * Implements the web-view presenter on top of the local session, the Retrofit API helpers, an Rx
 * event bus and OkDownload. At construction it fixes the user type and id from the stored session.
 * Picture saving decodes base64 on a background thread, writes the bytes to a cache file and posts
 * a share event. Logout and identity switching call the server, store the returned session on a
 * zero code and notify the view. Downloads run as a tagged OkDownload task into a per-user
 * external folder, with a lazily created LoadDialog that is shown, updated with progress and
 * dismissed by the listener callbacks.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.webview

import android.content.Context
import android.util.Base64
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.bean.BaseResult
import com.zenrinia.safetyclasssdk.db.UserUtils
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.http.MyObserver
import com.zenrinia.safetyclasssdk.http.retrofit.RetrofitApis
import com.zenrinia.safetyclasssdk.mvp.fragment.account.bean.SessionInfoBean
import com.zenrinia.safetyclasssdk.mvp.fragment.my.bean.ExtraDownloadBean
import com.zenrinia.safetyclasssdk.rxEvent.RxObject
import com.zenrinia.safetyclasssdk.rxEvent.RxConstantUtil
import com.zenrinia.safetyclasssdk.util.FileUtil
import com.zenrinia.safetyclasssdk.util.RxBusHelper
import com.zenrinia.safetyclasssdk.view.LoadDialog
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Progress
import com.lzy.okserver.OkDownload
import com.lzy.okserver.download.DownloadListener
import com.orhanobut.logger.Logger
import com.lorvovo.hsehome.mvp.activity.bean.ShareParams
import com.lorvovo.hsehome.mvp.activity.bean.SharePicture
import org.jetbrains.anko.doAsync
import java.io.File
import java.io.FileOutputStream

class MyWebViewPresenter(context: Context) : MyWebViewContract.Presenter(context) {
    /**
     * Evaluated once, so a later identity switch does not change the type held by this instance.
     */
    private val mUserType: String = if (UserUtils.currentSessionIsPersonal()) "USER" else "COMPANY"
    private val mUserId: String
    override var downLoadFilePath: String = ""
    private val mCachePictureFileName:String

    init {
        // Calling toString on a nullable value gives the text null when the session or id is
        // missing, so construction does not fail.
        mUserId = if (UserUtils.currentSessionIsPersonal()) {
            UserUtils.getSessionInfoFromLocal()?.userInfo?.huid.toString()
        } else {
            UserUtils.getSessionInfoFromLocal()?.companyInfo?.companyId.toString()
        }
        // Example: a company session with companyId 42 gives "/COMPANY42" on Android, where
        // File.separator is "/".
        downLoadFilePath = File.separator + mUserType + mUserId
        mCachePictureFileName="h5_share_picture.png"
    }

    override fun saveBase64Picture(base64String: String, shareType: String) {
        // A null cache directory is treated as missing storage permission, and the method returns
        // before any background work starts.
        if(FileUtil.getSaveCacheDirectory()==null){
            toast("没有使用SD卡的权限，请在权限管理中开启")
            return
        }
        // Plain concatenation, so the directory string must already end with a separator. Every
        // call writes to the same file name and overwrites the previous picture.
        val localPath = FileUtil.getSaveCacheDirectory()+mCachePictureFileName
        // Runs the decode and the write off the calling thread through Anko doAsync. The share
        // event is posted only after the bytes have been written and flushed.
        doAsync {
            var outputStream: FileOutputStream?=null
            try {
                //将h5传递过来的base64字符串解码为字节
                val mBitmap=Base64.decode(base64String, Base64.DEFAULT)
                //将解码后的数据存储到SD卡上
                outputStream= FileOutputStream(localPath)
                outputStream.write(mBitmap)
                outputStream.flush()
                //通知分享图片
                RxBusHelper.post(RxObject(RxConstantUtil.SHARE_PICTURE, SharePicture(shareType, localPath)))
            }catch (e:Exception){
                // Any decode or I/O failure ends up here, so no share event is posted.
                toast(e.localizedMessage)
            }finally {
                // It is still null if opening the stream failed, so the safe call skips the close.
                outputStream?.close()
            }
        }
    }

    override fun init() {}
    override fun createUserAction(actionCode: String, param1: String, detail: String) {
        RetrofitApis.createUserAction(actionCode, param1, detail, object :
                MyObserver<BaseResult<Any>>(mContextRef?.get(), false) {
            override fun next(result: BaseResult<Any>) {
                // Only a non-zero code is logged. Nothing is shown to the user on either path.
                if (!result.codeIsZero())
                    Logger.e(result.message)
            }

            override fun error(e: Throwable) {
                Logger.e(e.message)
            }
        })
    }

    override fun logout() {
        RetrofitApis.postLoginOut(object : MyObserver<BaseResult<SessionInfoBean>>(mContextRef?.get(), true) {
            override fun next(result: BaseResult<SessionInfoBean>) {
                // The session is replaced only on a zero code. The server message is toasted on
                // every result, whether or not the call succeeded.
                if (result.codeIsZero()) {
                    UserUtils.setSessionInfo(result.data)
                    view?.logoutSuc()
                }
                toast(result.message)
            }

            override fun error(e: Throwable) {
                Logger.d(e)
            }

        })
    }

    override fun switchIdentity() {
        RetrofitApis.switchIdentity(object : MyObserver<BaseResult<SessionInfoBean>>(mContextRef?.get(), true) {
            override fun next(result: BaseResult<SessionInfoBean>) {

                if (result.codeIsZero()) {
                    // A zero code with null data shows a data error and skips the session update.
                    // The server message toast below still follows, so the user sees two toasts.
                    if (null != result.data) {
                        UserUtils.setSessionInfo(result.data)
                        view?.switchIdentitySuc()
                    } else {
                        toast(R.string.data_is_wrong)
                    }
                }
                toast(result.message)
            }

            // This override has an empty body and adds no error handling of its own.
            override fun error(e: Throwable) {
            }


        })
    }

    override fun downloadFile(shareParams: ShareParams?,mDownLoadTag:String) {
        // A null shareParams makes the call do nothing: no dialog is shown and no task is created.
        if (shareParams != null) {
            val request = OkGo.get<File>(shareParams.downloadUrl)
            // The bean carries the user id and type captured at construction and is attached to
            // the task as extra1.
            val bean = ExtraDownloadBean(System.currentTimeMillis().toString(), shareParams.downloadId, "", "cert", "", shareParams.downloadUrl, mUserId, mUserType)
            // Equals the initial downLoadFilePath. getExternalFilesDir resolves it under the app's
            // external files directory.
            val path = File.separator + bean.userType + bean.userId
            // Shown before the task starts. It is dismissed by onFinish, onRemove or onError.
            showDialog()
            // The same tag names the task and its listener. save() stores the task record before
            // register and start.
            OkDownload.request(mDownLoadTag, request)
                    .priority(100)
                    .extra1(bean)
                    .folder(mContextRef?.get()?.getExternalFilesDir(path)?.absolutePath)
                    .save()
                    .register(object : DownloadListener(mDownLoadTag) {
                        override fun onFinish(file: File, progress: Progress) {
                            disDialog()
                            toast(R.string.download_suc_you_can_find_in_my_download)
                            // The final file path is passed back to the view.
                            view?.downloadFileSuc(progress.filePath)
                        }

                        override fun onRemove(progress: Progress) {
                            disDialog()
                        }

                        override fun onProgress(progress: Progress) {
                            updateProgress(progress)
                        }

                        override fun onError(progress: Progress) {
                            toast(R.string.download_fail_retry)
                            disDialog()
                        }

                        override fun onStart(progress: Progress?) {
                            toast(R.string.start_download)
                        }

                    }).start()
        }
    }

    /**
     * Called from onProgress to update the dialog.
     */
    fun updateProgress(progress: Progress) {
        try {
            // Progress is drawn only while the context still resolves and the dialog is showing.
            // Exceptions are caught and dropped.
            if (mContextRef?.get() != null && mWaitDialog.isShowing) {
                // The fraction in 0..1 is scaled to a whole percent. For example, 0.375 becomes
                // 37.5, which truncates to 37.
                mWaitDialog.setDownloadProgress((progress.fraction * 100).toInt())
            }
        } catch (e: Exception) {
        }
    }

    private fun showDialog() {
        try {
            if (mContextRef?.get() != null) {
                mWaitDialog.show()
                // The !! relies on the null check just above. Any exception raised here is caught
                // below.
                mWaitDialog.setShowMsg(mContextRef?.get()?.getString(R.string.downloading)!!)
            }
        } catch (e: Exception) {
        }
    }

    fun disDialog() {
        try {
            if (mContextRef?.get() != null) {
                // Dismisses only a showing dialog, so repeated calls from several callbacks have
                // no effect.
                if (mWaitDialog.isShowing) {
                    mWaitDialog.dismiss()
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Created on first access, so no dialog exists until a download or progress update uses it.
     */
    private val mWaitDialog: LoadDialog by lazy {
        LoadDialog(context, true)
    }

}
