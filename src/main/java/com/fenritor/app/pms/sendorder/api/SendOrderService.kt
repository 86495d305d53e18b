package com.fenritor.app.pms.sendorder.api

import com.fenritor.app.library.core.api.FenritorService

/**
 * Declares no members of its own; everything comes from FenritorService.
 */
interface SendOrderService : FenritorService
