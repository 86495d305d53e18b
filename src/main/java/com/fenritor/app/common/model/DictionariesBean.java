/*
 * Plain holder of one dictionary entry's id, key and name, each readable and writable with no
 * checks; all three start as null until set.
 */
package com.fenritor.app.common.model;

/**
 * An entry of a server dictionary.
 */
public class DictionariesBean {
    private String id;
    private String key;
    private String name;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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
