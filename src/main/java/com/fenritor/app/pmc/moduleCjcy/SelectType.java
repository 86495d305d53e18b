/*
 * Pairs each selection category with a display label and a lowercase key, and lets callers look up
 * a label from its key.
 */
package com.fenritor.app.pmc.moduleCjcy;

public enum SelectType {
    AGING("\u5206\u671f", "aging"),
    TYPE("\u5206\u7c7b", "type"),
    WY_PERSON("\u7269\u4e1a\u65b9\u8ddf\u8fdb\u4eba", "wy_person"),
    XGF_PERSON("\u76f8\u5173\u65b9\u8ddf\u8fdb\u4eba", "xgf_person"),
    PROBLEM_LIST("\u95ee\u9898\u5217\u8868", "problem_list"),
    XGF_INFO("\u76f8\u5173\u65b9\u4fe1\u606f", "xgf_info"),
    PROBLEMS("\u95ee\u9898\u4e8b\u9879", "problems");

    private String name;
    private String index;

    SelectType(String name, String index) {
        this.name = name;
        this.index = index;
    }

    /**
     * Scans values() in declaration order and returns the label of the first constant whose key
     * equals index. It returns null when nothing matches, including when index is null, because
     * equals(null) is false.
     */
    public static String getName(String index) {
        for (SelectType c : SelectType.values()) {
            if (c.getIndex().equals(index)) {
                return c.name;
            }
        }
        return null;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }
}
