package com.fenritor.app.library.core.api

/**
 * SDK服务的公共类型，由 ServiceManager 按名称提供
 */
interface FenritorService
