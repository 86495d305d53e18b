package com.fenritor.app.library.workorder.net.request

/**
 * 投诉工单分页请求
 */
class ComplainPageRequest : RepairsPageRequest()
