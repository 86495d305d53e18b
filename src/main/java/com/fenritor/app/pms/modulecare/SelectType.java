package com.fenritor.app.pms.modulecare;

/**
 * The pickers of the create-notice screen (CreateCareDiquallOrderActivity.pleaseSelect).
 */
public enum SelectType {
    AGING, INSPECTED, LINE, SEVERITY
}
