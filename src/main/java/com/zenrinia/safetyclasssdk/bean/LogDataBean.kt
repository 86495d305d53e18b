/*
 * Holds a log's error value, of any type, plus failed-request records.
 */
package com.zenrinia.safetyclasssdk.bean

data class LogDataBean(
        var errorString: Any? = "",
        var requestData: MutableList<RequestErrorLogBean>? = mutableListOf()
)
