package com.zenrinia.safetyclasssdk.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 接口错误请求日志
 *
 */
data class RequestErrorLogBean(
    @SerializedName("request")
    var request: RequestBean = RequestBean(),
    @SerializedName("response")
    var response: BaseResult<*>? = null
) : Serializable
