package com.fenritor.app.common.manager;

/**
 * The kinds of basic data the list filters are built from; the name is the key of their cache.
 */
public enum BasicDataTypeEnum {
    /** The lines and their resource types. */
    RESOURCE,
    /** The choices of the work-order preview (lines of the care orders). */
    PREVIEW_SELECT,
    /** The lines of the check orders. */
    INSPECT_LINE,
    /** The repair areas and their categories. */
    REPAIR_AREA
}
