package com.fenritor.app.library.core.net

import com.fenritor.app.base.http.BaseResponse

/**
 * 服务端返回失败状态时的异常，保留整个响应
 */
class FenritorHttpException(val response: BaseResponse<*>?) : RuntimeException(response?.msg)
