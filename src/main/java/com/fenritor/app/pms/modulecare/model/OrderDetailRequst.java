/*
 * Holds a defkey and an id for an order detail request, with public fields and plain accessors.
 */
package com.fenritor.app.pms.modulecare.model;

public class OrderDetailRequst {

    public String defkey;
    public String id;

    public String getDefkey() {
        return defkey;
    }

    public void setDefkey(String defkey) {
        this.defkey = defkey;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
