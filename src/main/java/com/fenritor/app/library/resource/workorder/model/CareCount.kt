/*
 * Holds four nullable counters for orders and timeouts, each starting at zero.
 */
package com.fenritor.app.library.resource.workorder.model

public class CareCount {
    public var careOderNum: Int? = 0

    public var careUnqualifiedOrderNum: Int? = 0

    public var careOderTimeOut: Int? = 0

    public var careUnqualifiedOrderTimeOut: Int? = 0

}
