/*
 * Keeps one service object per name in a single shared registry: getService builds the
 * implementation on first request and hands back the same object afterwards.
 */
package com.fenritor.app.library.core.api

import com.fenritor.app.library.core.FenritorException
import com.fenritor.app.library.core.api.impl.FeeServiceImpl
import com.fenritor.app.library.core.api.impl.ResourceServiceImpl
import com.fenritor.app.library.mdm.repository.MdmRepository
import com.fenritor.app.library.resource.workorder.repository.ResourceWorkOrderRepo
import com.fenritor.app.library.uc.usercenter.repository.UserCenterRepository
import com.fenritor.app.library.workorder.repository.WorkOrderRepository

/**
 * SDK服务注册表：按名称取服务，每个名称只创建一次
 */
class ServiceManager private constructor() {

    private val services = HashMap<String, FenritorService>()

    companion object {
        private val INSTANCE = ServiceManager()

        fun obtain(): ServiceManager = INSTANCE
    }

    /**
     * Synchronized so two threads asking for a new name at once get one object. An unknown name
     * throws FenritorException and stores nothing; the unchecked cast means a wrong T fails with
     * ClassCastException where the caller uses the result.
     */
    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T : FenritorService> getService(name: String): T {
        return services.getOrPut(name) {
            when (name) {
                "fee" -> FeeServiceImpl()
                "resource" -> ResourceServiceImpl()
                "resource-work-order" -> ResourceWorkOrderRepo()
                "work-order" -> WorkOrderRepository()
                "mdm" -> MdmRepository()
                "user-center" -> UserCenterRepository()
                else -> throw FenritorException("no service named $name")
            }
        } as T
    }
}
