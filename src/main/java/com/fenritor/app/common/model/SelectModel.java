package com.fenritor.app.common.model;

import java.util.ArrayList;
import java.util.List;

/**
 * One choice of a condition list (key sent to the server, content shown), or a group of choices
 * under a condition key (type) with its title in content.
 */
public class SelectModel {
    private String type;
    private String key;
    private String key_id;
    private String content;
    private boolean select;
    private List<SelectModel> list = new ArrayList<>();

    public SelectModel() {
    }

    public SelectModel(String key, String content) {
        this.key = key;
        this.content = content;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    /**
     * A second key of the choice (the id where key holds a code).
     */
    public String getKey_id() {
        return key_id;
    }

    public void setKey_id(String key_id) {
        this.key_id = key_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public List<SelectModel> getList() {
        return list;
    }

    public void setList(List<SelectModel> list) {
        this.list = list;
    }
}
