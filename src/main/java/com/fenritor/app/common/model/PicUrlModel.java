package com.fenritor.app.common.model;

import java.io.Serializable;

/**
 * A picture on the file server: its path (relative to the image server) and its name.
 */
public class PicUrlModel implements Serializable {
    private String name;
    private String path;

    public PicUrlModel() {
    }

    public PicUrlModel(String name, String path) {
        this.name = name;
        this.path = path;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
