/*
 * Generic response wrapper. codeIsZero compares code with the string "0", so an empty code counts
 * as failure.
 */
package com.zenrinia.safetyclasssdk.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 接口统一返回格式：code 为 "0" 表示成功
 */
data class BaseResult<T>(
    @SerializedName("code") var code: String = "",
    @SerializedName("message") var message: String? = "",
    @SerializedName("data") var data: T
) : Serializable {
    fun codeIsZero(): Boolean = code == "0"
}
