/*
 * Holds one work order summary as mutable public properties that start null or zero.
 */
package com.fenritor.app.library.resource.workorder.model

public class BxdWorkOrder {

    /**
     * Nullable but starts at 0, so it is null only when null is assigned explicitly.
     */
    public var acceptanceResult: Int? = 0

    public var acceptanceTime: String? = null

    public var createBy: String? = null

    public var createName: String? = null

    /**
     * A numeric timestamp, unlike the String createTime in BxdWorkDetailOrder, and 0 until
     * assigned.
     */
    public var createTime: Long = 0

    public var divideId: String? = null

    public var divideName: String? = null

    public var id: String? = null

    public var isGuarantee: String? = null

    public var parentInstId: String? = null

    public var proInsId: String? = null

    public var propertyPartyOwner: String? = null

    public var propertyPartyOwnerName: String? = null

    public var relatedPartyOwner: String? = null

    public var subject: String? = null

    public var taskNodeId: String? = null

    public var transferFlag: Int = 0

    public var transferReason: String? = null

    public var workOrderCode: String? = null

    public var workOrderState: String? = null
}
