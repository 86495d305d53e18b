/*
 * Holds two boolean flags, fClose and delay, both false until set; the comment above them lists
 * each with the value true.
 */
package com.fenritor.app.common.model;

public class ForceCloseModel {

    /**
     * fClose : true
     * delay : true
     */

    private boolean fClose;
    private boolean delay;

    public boolean isFClose() {
        return fClose;
    }

    public void setFClose(boolean fClose) {
        this.fClose = fClose;
    }

    public boolean isDelay() {
        return delay;
    }

    public void setDelay(boolean delay) {
        this.delay = delay;
    }
}
