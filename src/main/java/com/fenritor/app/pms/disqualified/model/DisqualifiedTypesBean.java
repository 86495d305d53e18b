package com.fenritor.app.pms.disqualified.model;

/**
 * One choice of the filter popup (a dictionary key and its name) and whether it is picked.
 */
public class DisqualifiedTypesBean {
    private String key;
    private String name;
    private boolean selected;

    public DisqualifiedTypesBean(String key, String name) {
        this.key = key;
        this.name = name;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
