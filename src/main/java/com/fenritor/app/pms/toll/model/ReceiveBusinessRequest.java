/*
 * Body of receiveBusiness: it names a module type and an organisation id, and the reply, a
 * ReceiveBusinessModel, says which payment business they use; both fields are null until set.
 */
package com.fenritor.app.pms.toll.model;

import java.io.Serializable;

/**
 * Which payment business a module of an organisation uses.
 */
public class ReceiveBusinessRequest implements Serializable {
    private String moduleType;
    private String orgId;

    public String getModuleType() {
        return moduleType;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }
}
