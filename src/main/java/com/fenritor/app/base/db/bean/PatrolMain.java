/*
 * Serializable wrapper for a patrol order's detail data; its single zyxcgd field carries the
 * PatrolContent.
 */
package com.fenritor.app.base.db.bean;

import java.io.Serializable;

/**
 * 巡更工单详情的 data 部分。
 */
public class PatrolMain implements Serializable {
    private PatrolContent zyxcgd;

    public PatrolContent getZyxcgd() {
        return zyxcgd;
    }

    public void setZyxcgd(PatrolContent zyxcgd) {
        this.zyxcgd = zyxcgd;
    }
}
