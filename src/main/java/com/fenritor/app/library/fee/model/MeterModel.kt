/*
 * Holds one meter and its reading record as returned by the fee calls. All fields are mutable and
 * nullable. Readings and dates are kept as strings, while multiplying, total, initialReading and
 * lastReading are Doubles.
 */
package com.fenritor.app.library.fee.model

class MeterModel {
    var meterId: String? = null
    var applyState: String? = null
    var divideId: String? = null
    var divideName : String? = null
    var meterName : String? = null
    var meterNo: String? = null

    var meterRecordId: String? = null
    var meterType: String? = null
    var meterTypeName: String? = null

    var meterRecordDeviation: String? = null
    /**
     * Starts as the string "0" rather than null, as meterProperty does.
     */
    var preReading: String? = "0"
    var reading: String? = null

    var remark: String? = null
    var generalFee: String? = null
    var meterProperty: String? = "0"
    var multiplying: Double? = 0.0
    var total: Double? = 0.0

    var initialReading: Double? = 0.0
    var lastReading: Double? = 0.0

    var preReadingDate : String? = null

    var readingDate  : String? = null

    //房间号编码
    var houseCode: Any? = null

    var maxReading  : String? = null
    //房间号上面name
    var houseInnerName: Any? = null
    var updatedBy : String? = null

    var createdBy : Any? = null
    var createdByName : String? = null
}
