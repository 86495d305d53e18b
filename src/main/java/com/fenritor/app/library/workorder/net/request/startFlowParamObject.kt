package com.fenritor.app.library.workorder.net.request

/**
 * 发起流程的参数：流程 key
 */
class startFlowParamObject(var flowKey: String)
