package com.fenritor.app.pms.toll.model;

import java.util.List;

/**
 * The signs of a house's client: asks for them (signIds null) or saves the chosen ones.
 */
public class SignRequest {
    private String divideId;
    private String houseId;
    private String clientId;
    private List<String> signIds;

    public SignRequest(String divideId, String houseId, String clientId) {
        this.divideId = divideId;
        this.houseId = houseId;
        this.clientId = clientId;
    }

    public void setSignIds(List<String> signIds) {
        this.signIds = signIds;
    }
}
