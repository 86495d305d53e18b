/*
 * Maps each custom analytics event to the string held in typeName and read through getTypeName.
 * That string may differ from the constant's name(): REPAIR_SERACH carries repair_search, and
 * APPLY_DEALY_CHECK_ORDER carries apply_delay_check_order.
 */
package com.fenritor.app.common.manager;

/**
 * The names of the custom analytics events.
 */
public enum CustomEventTypeEnum {
    BXD_TURN_ORDER("bxd_turn_order"),
    CREATE_SEND_ORDER("create_send_order"),
    CHECK_ORDER_SEARCH("check_order_search"),
    REPAIR_SERACH("repair_search"),
    APPLY_DEALY_CHECK_ORDER("apply_delay_check_order"),
    FEE_DETAIL_LIST("fee_detail_list"),
    FORCE_CLOSED_REPAIR_ORDER_WP("force_closed_repair_order_wp"),
    APPLY_DEALY_REPAIR_ORDER("apply_delay_repair_order"),
    REPAIR_COMMUN("repair_commun"),
    REPAIR_TURN_ORDER("repair_turn_order"),
    REPAIR_GRAB("repair_grab"),
    UNQUALIFIED_SEARCH("unqualified_search");

    private final String typeName;

    CustomEventTypeEnum(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeName() {
        return typeName;
    }
}
