package com.fenritor.app.pms.disqualified;

/**
 * The choices of the create screen that open a picker: each row names the field it fills.
 */
public enum SelectType {
    AGING("时效", 0), INSPECTED("被检查人", 1), LINE("条线", 2), SEVERITY("严重程度", 3), CHECK_DATE("检查日期", 4), DEADLINE("整改期限", 5);

    private final String name;
    private final int index;

    SelectType(String name, int index) {
        this.name = name;
        this.index = index;
    }

    public String getName() {
        return name;
    }

    public int getIndex() {
        return index;
    }
}
