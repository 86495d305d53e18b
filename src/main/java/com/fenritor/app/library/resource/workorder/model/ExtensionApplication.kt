/*
 * One postpone or force-close application with its type, state, text, files, audit date and
 * applicant.
 */
package com.fenritor.app.library.resource.workorder.model

import java.io.Serializable

/**
 * 工单的延期或强制关单申请
 */
class ExtensionApplication : Serializable {
    /**
     * A fresh instance holds 0, which matches neither ApplyType state, 1 or 2.
     */
    var applyType: Int = 0
    /**
     * Starts at 0, the same code as ApplyState.APPLYING, so an unset state reads as applying.
     */
    var applicationState: Int = 0
    var applicationDescription: String? = null
    var applyFiles: String? = null
    var auditDate: String? = null
    var extensionDays: String? = null
    var createdName: String? = null
    var creationDate: String? = null
}
