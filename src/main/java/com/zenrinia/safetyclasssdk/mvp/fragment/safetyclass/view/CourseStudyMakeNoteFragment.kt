/*
 * Lets the user write a note for a course and submit it. The UploadCourseNote passed in the
 * arguments is changed in place: typing stores the text in its content, and when a local file path
 * was given, that file is uploaded first and the returned id and url are copied into the note
 * before it is sent. The note is serialized to JSON with Gson and sent through
 * RetrofitApis.addCourseNote. On a zero result code, an ADD_COURSE_NOTE_SUC event carrying the
 * created CourseNote is posted on the Rx bus and the fragment pops itself.
 */
package com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.view

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.google.gson.Gson
import com.zenrinia.safetyclasssdk.R
import com.zenrinia.safetyclasssdk.base.fragmentbase.BaseBackFragment
import com.zenrinia.safetyclasssdk.bean.BaseResult
import com.zenrinia.safetyclasssdk.bean.PostFileResult
import com.zenrinia.safetyclasssdk.ext.toast
import com.zenrinia.safetyclasssdk.helper.PermissionHelper
import com.zenrinia.safetyclasssdk.helper.UploadHelper
import com.zenrinia.safetyclasssdk.http.MyObserver
import com.zenrinia.safetyclasssdk.http.retrofit.RetrofitApis
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.CourseNote
import com.zenrinia.safetyclasssdk.mvp.fragment.safetyclass.bean.UploadCourseNote
import com.zenrinia.safetyclasssdk.rxEvent.RxObject
import com.zenrinia.safetyclasssdk.rxEvent.RxConstantUtil
import com.zenrinia.safetyclasssdk.util.RxBusHelper
import com.zenrinia.safetyclasssdk.view.LoadDialog
import com.lzy.okgo.model.Progress
import com.lzy.okserver.upload.UploadListener
import com.orhanobut.logger.Logger
import kotlinx.android.synthetic.main.fragment_course_study_make_note.*
import org.jetbrains.anko.support.v4.withArguments

class CourseStudyMakeNoteFragment : BaseBackFragment() {
    private val layoutId by lazy { R.layout.fragment_course_study_make_note }
    /**
     * Holds the note being built; it is filled from the arguments in onViewCreated and then
     * updated by the text watcher and the upload result.
     */
    private var mUploadCourseNote: UploadCourseNote? = null
    private var mWaitDialog: LoadDialog? = null


    override fun getLayout(): Int {
        return layoutId
    }

    override fun initAllMemberViews(savedInstanceState: Bundle?) {

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        centerTitle.text = getString(R.string.make_note)
        leftArrow.setOnClickListener {
            activity?.onBackPressed()
        }

        // Requires the fragment to be created through newInstance; with no arguments bundle, the
        // non-null assertion throws here.
        mUploadCourseNote = arguments!!.getSerializable("arg_upload_bean") as UploadCourseNote

        etContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The button stays disabled while the field is empty, so an empty note cannot be
                // submitted from the UI.
                btSure.isEnabled = s != null && s.isNotEmpty()
                mUploadCourseNote?.content = s?.toString() ?: ""
                // Shows the current length against 200, e.g. 12 typed characters display "12/200".
                tvContentTipLength.text = "${mUploadCourseNote?.content?.length ?: 0}/200"
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })

        btSure.setOnClickListener {
            // An empty or missing path means there is no image, so the note is posted directly
            // without an upload or a storage permission request.
            val localFilePath = arguments?.getString("arg_file_path") ?: ""
            if (localFilePath.isEmpty()) {
                addCourseNote()
            } else {
                requestStoragePermission(object : PermissionHelper.OnPermissionRequestListener {
                    override fun onPermissionGranted() {
                        uploadVideoFrame(localFilePath)
                    }
                })
            }

        }
    }

    internal fun uploadVideoFrame(filePath: String) {
        UploadHelper().uploadFile(context, filePath, "hh_course_note_img", object : UploadListener<BaseResult<PostFileResult>>(filePath) {
            override fun onStart(progress: Progress) {
                showDialog()
            }

            override fun onProgress(progress: Progress) {

            }

            override fun onError(progress: Progress) {
                disDialog()
            }

            override fun onFinish(t: BaseResult<PostFileResult>, progress: Progress) {
                disDialog()
                // The note is posted only when the upload result carries data; if data is null,
                // the dialog closes and nothing is sent.
                t.data?.let { data ->
                    mUploadCourseNote?.let { note ->
                        note.fileId = data.id
                        note.imgUrl = data.url
                        addCourseNote()
                    }
                }

            }

            override fun onRemove(progress: Progress) {
                disDialog()
            }

        }, null, false)
    }

    /**
     * The dialog is created once and reused on later uploads.
     */
    private fun showDialog() {
        if (mWaitDialog == null) {
            mWaitDialog = LoadDialog(context, getString(R.string.uploading))
        }
        mWaitDialog?.show()
        mWaitDialog?.setShowMsg(getString(R.string.uploading))
    }

    /**
     * Dismisses only a dialog that is showing, so onError, onFinish and onRemove can each call
     * this without checking first.
     */
    private fun disDialog() {
        if (mWaitDialog?.isShowing == true) {
            mWaitDialog?.dismiss()
        }
    }
    internal fun addCourseNote() {
        Logger.d(Gson().toJson(mUploadCourseNote))
        RetrofitApis.addCourseNote(Gson().toJson(mUploadCourseNote), object : MyObserver<BaseResult<CourseNote>>(context) {
            override fun next(result: BaseResult<CourseNote>) {
                // The fragment pops only on success, while the server message is shown as a toast
                // in both cases.
                if (result.codeIsZero()) {
                    val note = result.data
                    RxBusHelper.post(RxObject(RxConstantUtil.ADD_COURSE_NOTE_SUC, note))
                    pop()
                }
                toast(result.message)
            }

            override fun error(e: Throwable) {
                toast(R.string.load_data_fail)
            }
        })
    }

    companion object {
        @JvmStatic
        fun newInstance(bean: UploadCourseNote, localFilePath: String): CourseStudyMakeNoteFragment {
            return CourseStudyMakeNoteFragment().withArguments("arg_upload_bean" to bean, "arg_file_path" to localFilePath)
        }
    }
}
