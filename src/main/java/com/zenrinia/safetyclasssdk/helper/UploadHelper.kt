/*
 * Uploads one local file and reports progress and the result through an OkUpload listener.
 * uploadFile stores its arguments in instance fields, then picks one of two paths. The first
 * builds a multipart POST to the app's own upload endpoint. The second asks the backend for
 * temporary credentials in getTmpUrl and builds a POST to the returned host in getPostRequest.
 * Both paths end in upload, which queues the request in OkUpload under the file path as its tag,
 * and the second path also writes into the companion fields shared by every instance.
 */
package com.zenrinia.safetyclasssdk.helper

import android.content.Context
import com.google.gson.reflect.TypeToken
import com.zenrinia.safetyclasssdk.bean.AliyunPostFileResult
import com.zenrinia.safetyclasssdk.bean.BaseResult
import com.zenrinia.safetyclasssdk.bean.PostFileResult
import com.zenrinia.safetyclasssdk.db.UserUtils
import com.zenrinia.safetyclasssdk.http.MyObserver
import com.zenrinia.safetyclasssdk.http.Urls
import com.zenrinia.safetyclasssdk.http.okgo.convert.JsonConvert
import com.zenrinia.safetyclasssdk.http.retrofit.RetrofitApis
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.Progress
import com.lzy.okgo.request.PostRequest
import com.lzy.okserver.OkUpload
import com.lzy.okserver.upload.UploadListener
import com.orhanobut.logger.Logger
import java.io.File

/**
 *
 * 上传文件帮助类
 */
class UploadHelper {
    /**
     * Both fields are written only when a credential response has code zero, just after its upload
     * starts, and they keep the last such upload's values until the next one overwrites them.
     */
    companion object {
        /*文件编号*/
        var mQueryId: String = ""

        /*文件服务来源*/
        var mTpsType: String = ""
    }

    /**
     * These hold the arguments of the latest uploadFile call; getTmpUrl, getPostRequest and upload
     * read them later, so a new call on the same instance before the credential response arrives
     * changes which file and listener are used.
     */
    private var mContext: Context? = null
    private var mFilePath = ""
    private var mFileComment = ""
    /*上传监听*/
    private var mListener: UploadListener<BaseResult<PostFileResult>>? = null


    // 上传类型为BaseResult<PostFileResult>格式
    private val type =
        object : TypeToken<BaseResult<PostFileResult>>() {}.getType()

    /**
     * 上传文件
     * @param context 上下文参数
     * @param filePath 要上传的文件地址
     * @param fileComment 文件描述
     * @param listener 上传进度、结果监听器
     * @param waterTpl 上传的照片是否需要添加水印，需要添加的话，传水印模板参数，不需要的话，传null
     * @param isUseAliYun 是否需要使用aliyun上传，如果需要，则传true，如果需要强制走服务端，传false
     */
    fun uploadFile(
        context: Context?,
        filePath: String,
        fileComment: String,
        listener: UploadListener<BaseResult<PostFileResult>>? = null,
        waterTpl: String? = null,
        isUseAliYun: Boolean? = false
    ) {
        // An empty path returns without any listener callback and leaves the previous fields
        // untouched.
        if (filePath.isEmpty()) {
            return
        }

        mContext = context
        mFilePath = filePath
        mFileComment = fileComment
        mListener = listener

        Logger.d("上传照片，照片地址为$filePath")

        val sessionInfo = UserUtils.getSessionInfoFromLocal();
        // 是否是服务端上传
        val uploadMode = sessionInfo?.other?.uploadMode
        // Only the exact string "1" counts; a missing session or field gives false. Example:
        // waterTpl null, isUseAliYun null and uploadMode "0" goes to getTmpUrl, because null ==
        // false is false. Any non-empty waterTpl or isUseAliYun false sends the file to the
        // server.
        val isNeedDirectUpload = uploadMode == "1"
        // 需要水印、不使用阿里云或配置为服务端上传时，直接上传到服务端
        if ((null != waterTpl && waterTpl.isNotEmpty()) || (isUseAliYun == false || isNeedDirectUpload)) {
            // The converter parses the server's JSON reply into BaseResult<PostFileResult> using
            // the type token above.
            val postRequest = OkGo.post<BaseResult<PostFileResult>>(
                Urls.BASE_API_HOST + Urls.FILE_UPLOAD
            )
                .params("file_comment", fileComment)//描述
                .params("file", File(filePath))//文件
                .params("water_tpl", waterTpl)//水印模板
                .converter(JsonConvert<BaseResult<PostFileResult>>(type))

            mPostRequestCreateListener?.createSuc(postRequest)
            upload(postRequest)
        } else {
            //先获取临时上传地址，再上传文件
            getTmpUrl()
        }

    }

    /**
     * Receives each built request just before it is queued, from both the server path and
     * getPostRequest.
     */
    interface OnPostRequestCreateListener {
        fun createSuc(postRequest: PostRequest<BaseResult<PostFileResult>>)
    }

    //post请求创建成功之后，监听回调
    private var mPostRequestCreateListener: OnPostRequestCreateListener? = null

    private fun upload(postRequest: PostRequest<BaseResult<PostFileResult>>) {

        // The file path is the task tag, and getTmpUrl's error Progress uses the same tag so
        // listeners can match events to one file.
        val task = OkUpload.request(mFilePath, postRequest).priority(100).save()
        if (mListener == null) {
            task?.start()
        } else {
            // The listener is registered on the task that start returns, so it receives this
            // task's progress and result.
            task?.start()?.register(mListener)
        }
    }

    /**
     * 获取临时链接，上传文件
     */
    private fun getTmpUrl() {
        // No progress dialog is shown. Non-zero codes are dropped, so the listener is never
        // notified for them. Request failures are passed to the listener's onError.
        RetrofitApis.getTmpUrl(
            mFilePath,
            mFileComment,
            object : MyObserver<BaseResult<AliyunPostFileResult>>(mContext,false) {
                // Only a zero code continues: the request is built from the returned credentials
                // and started, then the query id and service source are saved.
                public override fun next(result: BaseResult<AliyunPostFileResult>) {
                    if (result.codeIsZero()) {
                        upload(getPostRequest(result.data))
                        mQueryId = result.data.queryId
                        mTpsType = result.data.tpsType
                    }
                }

                // A synthetic Progress with the file-path tag and ERROR status gives the listener
                // the same shape it gets from an OkUpload failure.
                override fun error(e: Throwable) {
                    val progress = Progress()
                    progress.tag = mFilePath
                    progress.status = Progress.ERROR
                    progress.exception = e
                    mListener?.onError(progress)
                }
            })
    }

    private fun getPostRequest(data: AliyunPostFileResult): PostRequest<BaseResult<PostFileResult>> {
        var postRequest: PostRequest<BaseResult<PostFileResult>> =
            OkGo.post<BaseResult<PostFileResult>>(data.host)
        // "oss" sends key=dir plus callback, success_action_status 200 and meta params; "obs"
        // sends key=objectKey with only policy, access id and signature. Any other tpsType returns
        // the bare POST with no parameters, file or converter.
        when (data.tpsType) {
            "oss" -> postRequest = postRequest.params("key", data.dir)
                .params("policy", data.policy)
                .params("OSSAccessKeyId", data.accessid)
                .params("success_action_status", "200")
                .params("callback", data.callback)
                .params("signature", data.signature)
                .params("x:oss-meta-params", data.params)
                .params("file", File(mFilePath))
                .converter(JsonConvert<BaseResult<PostFileResult>>(type))

            "obs" ->
                postRequest = postRequest.params("key", data.objectKey)
                    .params("policy", data.policy)
                    .params("OSSAccessKeyId", data.accessid)
                    .params("signature", data.signature)
                    .params("file", File(mFilePath))
                    .converter(JsonConvert<BaseResult<PostFileResult>>(type))
        }
        mPostRequestCreateListener?.createSuc(postRequest)
        return postRequest
    }





}
