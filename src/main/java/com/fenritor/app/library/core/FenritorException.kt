package com.fenritor.app.library.core

/**
 * SDK错误，如未配置服务地址
 */
class FenritorException(message: String) : RuntimeException(message)
