/*
 * Plain holder for two string values, defkey and id, with a getter and setter for each; both start
 * null.
 */
package com.fenritor.app.library.resource.workorder.net.request;

public class GetNodeIdRequest {
    private String defkey;
    private String id;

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
