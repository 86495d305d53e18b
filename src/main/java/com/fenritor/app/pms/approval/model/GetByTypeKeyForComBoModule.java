/*
 * Serializable pair of a key and a name, both strings, each read and written through a plain
 * getter and setter with no checks or defaults.
 */
package com.fenritor.app.pms.approval.model;

import java.io.Serializable;
import java.util.List;

public class GetByTypeKeyForComBoModule implements Serializable {
    private String key;
    private String name;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
