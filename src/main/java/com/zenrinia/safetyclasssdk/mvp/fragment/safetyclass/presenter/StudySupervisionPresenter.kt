/*
 * Backs the study supervision screen. It fetches the user's inspection info. It checks and submits
 * a learner's Chinese name, English name, uploaded photo id and face points. It also uploads a
 * photo file. Results go to the view or are shown as toasts. The photo upload's onFinish hands the
 * returned PostFileResult to the view, and createLearnInspectInfo refuses to send anything until
 * it has a non-empty id. A lazily built LoadDialog opens when an upload starts and closes on
 * remove, error or finish.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.presenter

import android.content.Context
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.bean.BaseResult
import com.zenrinia.safetyclasssdk.bean.PostFileResult
import com.zenrinia.safetyclasssdk.db.UserUtils
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.helper.UploadHelper
import com.zenrinia.safetyclasssdk.http.MyObserver
import com.zenrinia.safetyclasssdk.http.retrofit.RetrofitApis
import com.zenrinia.safetyclasssdk.mvp.fragment.account.bean.CourseInspectInfo
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.contract.StudySupervisionContract
import com.zenrinia.safetyclasssdk.view.LoadDialog
import com.lzy.okgo.model.Progress
import com.lzy.okserver.upload.UploadListener
import com.orhanobut.logger.Logger

class StudySupervisionPresenter(context: Context) : StudySupervisionContract.Presenter(context) {

    /**
     * Built on first use, so the dialog exists only once an upload starts; the same instance is
     * reused for later uploads.
     */
    private val mWaitDialog: LoadDialog by lazy { LoadDialog(context, context.getString(R.string.uploading)) }

    var canShowProgress: Boolean = true

    override fun getUserInspectInfo() {
        // Errors are swallowed here, so the view hears nothing unless the request succeeds.
        RetrofitApis.getUserInspectInfo(null, object : MyObserver<BaseResult<CourseInspectInfo>>(mContextRef?.get()) {
            override fun next(result: BaseResult<CourseInspectInfo>) {
                view?.getInspectInfoSuc(result.data)
            }

            override fun error(e: Throwable) {
            }
        })
    }

    /**
     * Checks run in order: Chinese name, English name, then photo id. Only the first missing value
     * is toasted, and no request is sent. For example, an empty English name together with a null
     * id shows only the English-name message.
     */
    override fun createLearnInspectInfo(id: String?, cnName: String, enName: String, mlcId: String, mFacePoints: ArrayList<List<String>>) {
        if (cnName.isEmpty()) {
            toast(R.string.please_input_you_cn_name)
            return
        }
        if (enName.isEmpty()) {
            toast(R.string.please_input_you_en_name)
            return
        }
        if (id.isNullOrEmpty()) {
            toast(R.string.no_upload_photo)
            return
        }
        // The !! holds because the check above returned on a null or empty id.
        RetrofitApis.createLearnInspectInfo(id!!, cnName, enName, mlcId, object : MyObserver<BaseResult<Any>>(mContextRef?.get()) {
            override fun next(result: BaseResult<Any>) {
                // Only a zero code notifies the view and reloads the session from the network; the
                // server message is toasted either way.
                if (result.codeIsZero()) {
                    view?.createLearnInspectInfoSuc()
                    UserUtils.getSessionInfoFromNet()
                }
                toast(result.message)
            }

            override fun error(e: Throwable) {
                toast(R.string.load_data_fail)
            }
        }, mFacePoints)
    }

    override fun uploadPhoto(filePath: String?) {
        // Only a null path is rejected here; an empty string goes on to the upload helper.
        if (filePath == null) {
            toast(R.string.photo_path_is_wrong)
            return
        }
        val helper = UploadHelper()
        helper.uploadFile(mContextRef?.get(), filePath, "hh_course_user_avatar_img", object : UploadListener<BaseResult<PostFileResult>>(filePath) {
            override fun onStart(progress: Progress) {
                // The flag is cleared on every upload start, before the dialog opens.
                canShowProgress = false
                showDialog()
            }

            override fun onRemove(progress: Progress) {
                disDialog()
            }

            override fun onProgress(progress: Progress) {
            }

            // The dialog is closed before logging and toasting, so an error does not leave it on
            // screen.
            override fun onError(progress: Progress) {
                disDialog()
                Logger.d(progress.exception)
                toast(R.string.photo_upload_fail)
            }

            override fun onFinish(t: BaseResult<PostFileResult>, progress: Progress) {
                disDialog()
                view?.uploadPhotoSuc(t.data)
            }
        }, null, false)
    }

    override fun init() {
    }

    /**
     * Sets the dialog percentage from the fraction, so 0.426 gives 42. While canShowProgress is
     * false, a call only flips it back to true. The first update after onStart is therefore
     * skipped.
     */
    private fun updateProgress(progress: Progress) {
        if (canShowProgress) {
            mWaitDialog.setUploadProgress((progress.fraction * 100).toInt())
        } else {
            canShowProgress = !canShowProgress
        }
    }

    private fun showDialog() {
        mWaitDialog.show()
        // The message is reset on each show, so a reused dialog starts with the uploading text.
        // The context reference must still be alive because of the !!.
        mWaitDialog.setShowMsg(mContextRef?.get()!!.getString(R.string.uploading))
    }

    private fun disDialog() {
        // Dismisses only while showing, so a second remove, error or finish callback does nothing.
        if (mWaitDialog.isShowing)
            mWaitDialog.dismiss()
    }
}
