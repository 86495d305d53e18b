/*
 * Declares one multipart POST from the host root. Because the parameter is a MultipartBody.Part,
 * its @Part annotation carries no name, and data comes back as a String.
 */
package com.fenritor.app.library.upload.net

import com.fenritor.app.base.http.BaseResponse

import io.reactivex.Flowable

import okhttp3.MultipartBody

import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

interface FileResServiceApi {

    /**
     * 上传一个文件，data 为服务端保存后的文件信息
     */
    @Multipart
    @POST("/file-center/api/file/v1/upload")
    fun upload(@Part file: MultipartBody.Part): Flowable<BaseResponse<String>>
}
