package com.fenritor.app.pms.create;

/**
 * What a create-order screen's "please select" row picks; the bindings pass one of these to
 * callBack.pleaseSelect.
 */
public enum SelectType {
    AGING,
    HOUSE,
    NIGHT,
    MOVE_WAY,
    REPAIRS_TIME,
    REPAIRS_WAY,
    REPAIRS_LOCATION,
    REPAIRS_NATURE,
    REPAIRS_TYPE,
    COMPLAIN_WAY,
    COMPLAIN_TYPE,
    COMPLAIN_NATURE,
    ENQUIRY_WAY,
    ENQUIRY_TYPE,
    ENQUIRY_TYPE_BIG,
    ENQUIRY_TYPE_SMALL
}
