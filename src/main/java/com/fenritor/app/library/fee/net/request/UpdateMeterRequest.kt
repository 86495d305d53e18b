/*
 * Body for updateMeterRecord, pairing a record id with its new reading.
 */
package com.fenritor.app.library.fee.net.request

class UpdateMeterRequest {
    var meterRecordId: String? = null
    var reading: String? = null

}
