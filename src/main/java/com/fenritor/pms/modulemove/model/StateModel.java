package com.fenritor.pms.modulemove.model;

import java.io.Serializable;

/**
 * One choice of a filter list: the label shown and the key sent.
 */
public class StateModel implements Serializable {
    private String name;
    private String key;

    public StateModel(String name, String key) {
        this.name = name;
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public String getKey() {
        return key;
    }
}
