/*
 * Holds one log record that Gson maps to JSON, each property under the snake_case key named in its
 * @SerializedName annotation.
 */
package com.zenrinia.safetyclasssdk.bean

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All properties have defaults, so Kotlin also emits a no-argument constructor; glLevel defaults
 * to 3 and glLogData to an empty LogDataBean.
 */
data class LogBean(
        @SerializedName("a_message") var aMessage: String? = "",
        @SerializedName("gl_app_id") var glAppId: String? = "",
        @SerializedName("gl_sub_type") var glSubType: String? = "",
        @SerializedName("gl_level") var glLevel: Int = 3,
        @SerializedName("gl_comment") var glComment: String? = "",
        @SerializedName("b_gl_log_data") var glLogData: LogDataBean = LogDataBean(),
        @SerializedName("time") var time: String? = "",
        @SerializedName("signature") var signature: String? = ""
) : Serializable
