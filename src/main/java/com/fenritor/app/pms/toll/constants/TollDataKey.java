/*
 * Holds one string constant used as a key for a line type list.
 */
package com.fenritor.app.pms.toll.constants;

public class TollDataKey {

    public static final String LINE_TYPE_LIST = "unqualified_order_line";
}
