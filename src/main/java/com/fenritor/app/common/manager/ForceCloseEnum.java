package com.fenritor.app.common.manager;

/**
 * The kinds of work order whose force-close rule the server is asked for.
 */
public enum ForceCloseEnum {
    PLAN("plan"),
    REPAIR("repair");

    private final String typeName;

    ForceCloseEnum(String typeName) {
        this.typeName = typeName;
    }

    public String getTypeName() {
        return typeName;
    }
}
