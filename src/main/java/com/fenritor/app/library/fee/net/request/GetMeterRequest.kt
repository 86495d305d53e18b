/*
 * Body shared by the meter lookups and addMeterRecord.
 */
package com.fenritor.app.library.fee.net.request

class GetMeterRequest : Cloneable {
    var meterId: String? = null
    var userInfoId: String? = null
    var meterNo: String? = null

    var meterProperty: String? = null
    var divideId: String? = null
    var reading: String? = null
    var divideName: String? = null

    /**
     * Object.clone copies field references, and since every field is an immutable String, edits to
     * the copy leave the original unchanged.
     */
    @Throws(CloneNotSupportedException::class)
    public override fun clone(): Any {
        return super.clone()
    }
}
