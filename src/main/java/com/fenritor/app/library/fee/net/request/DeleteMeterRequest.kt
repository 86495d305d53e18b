/*
 * Body for removeMeterRecord, naming the record to delete.
 */
package com.fenritor.app.library.fee.net.request

class DeleteMeterRequest {
    var meterRecordId: String? = null
}
