/*
 * Mutable bean of fifteen strings, one long, one int and two booleans, each with a getter and
 * setter pair. No constructor is declared, so any field left unset keeps the Java default: null
 * for the strings, 0 for moveTime and submitFlag, and false for both booleans. Nothing here checks
 * or links the values, so each one is sent exactly as the caller set it.
 */
package com.fenritor.app.library.workorder.net.request;

public class CreateMoveRequest {

    private String divideId;
    private String divideName;
    private String houseCode;
    private String ownerName;
    private String ownerTel;
    /**
     * Held as a String rather than a boolean, so its possible values are whatever strings callers
     * choose to set.
     */
    private String arrearsFlag;
    private String moveType;
    private String movePrincipalName;
    private String movePrincipalTel;
    private String movePrincipalIdCard;
    private String ownerIdCard;
    private String moveCarNumber;
    /**
     * A primitive long cannot be null, so an unset moveTime reads as 0.
     */
    private long moveTime;
    /**
     * A single String, not a collection, so any list structure must be encoded into it by the
     * caller.
     */
    private String thingList;
    /**
     * The field keeps the is prefix, but its accessors isMustFillIn and setMustFillIn follow the
     * boolean bean convention. A bean-property serializer therefore names it mustFillIn, while a
     * field-based one writes isMustFillIn, so renaming either side can change the key.
     */
    private boolean isMustFillIn;
    /**
     * A primitive int, so an unset flag reads as 0 and looks the same as an explicit 0.
     */
    private int submitFlag;
    /**
     * Same naming split as isMustFillIn: the field is isThingOut, while the bean property from
     * isThingOut() and setThingOut is thingOut.
     */
    private boolean isThingOut;

    private String registerName;

    private String houseId;

    public String getDivideId() {
        return divideId;
    }

    public void setDivideId(String divideId) {
        this.divideId = divideId;
    }

    public String getDivideName() {
        return divideName;
    }

    public void setDivideName(String divideName) {
        this.divideName = divideName;
    }

    public String getHouseCode() {
        return houseCode;
    }

    public void setHouseCode(String houseCode) {
        this.houseCode = houseCode;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getOwnerTel() {
        return ownerTel;
    }

    public void setOwnerTel(String ownerTel) {
        this.ownerTel = ownerTel;
    }

    public String getArrearsFlag() {
        return arrearsFlag;
    }

    public void setArrearsFlag(String arrearsFlag) {
        this.arrearsFlag = arrearsFlag;
    }

    public String getMoveType() {
        return moveType;
    }

    public void setMoveType(String moveType) {
        this.moveType = moveType;
    }

    public String getMovePrincipalName() {
        return movePrincipalName;
    }

    public void setMovePrincipalName(String movePrincipalName) {
        this.movePrincipalName = movePrincipalName;
    }

    public String getMovePrincipalTel() {
        return movePrincipalTel;
    }

    public void setMovePrincipalTel(String movePrincipalTel) {
        this.movePrincipalTel = movePrincipalTel;
    }

    public String getMovePrincipalIdCard() {
        return movePrincipalIdCard;
    }

    public void setMovePrincipalIdCard(String movePrincipalIdCard) {
        this.movePrincipalIdCard = movePrincipalIdCard;
    }

    public String getOwnerIdCard() {
        return ownerIdCard;
    }

    public void setOwnerIdCard(String ownerIdCard) {
        this.ownerIdCard = ownerIdCard;
    }

    public String getMoveCarNumber() {
        return moveCarNumber;
    }

    public void setMoveCarNumber(String moveCarNumber) {
        this.moveCarNumber = moveCarNumber;
    }

    public long getMoveTime() {
        return moveTime;
    }

    public void setMoveTime(long moveTime) {
        this.moveTime = moveTime;
    }

    public String getThingList() {
        return thingList;
    }

    public void setThingList(String thingList) {
        this.thingList = thingList;
    }

    public boolean isMustFillIn() {
        return isMustFillIn;
    }

    public void setMustFillIn(boolean mustFillIn) {
        isMustFillIn = mustFillIn;
    }

    public int getSubmitFlag() {
        return submitFlag;
    }

    public void setSubmitFlag(int submitFlag) {
        this.submitFlag = submitFlag;
    }

    public boolean isThingOut() {
        return isThingOut;
    }

    public void setThingOut(boolean thingOut) {
        isThingOut = thingOut;
    }

    public String getRegisterName() {
        return registerName;
    }

    public void setRegisterName(String registerName) {
        this.registerName = registerName;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }
}
