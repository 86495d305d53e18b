/*
 * Carries the data of one move record: ids linking it to a process instance, task and work order;
 * the house and owner it concerns; the person responsible for the move; and registration, approval
 * and scan details. It is a plain mutable holder whose accessors read and write fields directly,
 * with no defaults or checks. Unset String and Object fields read as null and unset int fields as
 * 0. Several fields are typed Object, which lets them hold any value but leaves type checks to the
 * caller.
 */
package com.fenritor.app.common.model;

public class MoveDetailModel {

    private String id;
    private String refId;
    private String procInstId;
    private String formDataRev;
    private String taskId;
    private String taskName;
    private String workOrderCode;
    private String divideId;
    private String divideName;
    private String houseCode;
    private String ownerName;
    private String ownerTel;
    /**
     * Stored as an int, so an absent value reads as 0 and cannot be told apart from an explicit 0.
     */
    private int arrearsFlag;
    private String moveType;
    private String movePrincipalName;
    private String movePrincipalTel;
    private String movePrincipalIdCard;
    private String ownerIdCard;
    private String registerId;
    private String registerName;
    private String registerTime;
    private String moveCarNumber;
    private String moveTime;
    /**
     * Typed Object, unlike the String moveTime, so callers must check its runtime type before
     * treating it as a time.
     */
    private Object actualMoveTime;
    /**
     * Held as a single String despite the name, so any splitting into items is left to the caller.
     */
    private String thingList;
    /**
     * Defaults to 0 when never set, the same value as an explicit 0.
     */
    private int approveStatus;
    private String approveDesc;
    /**
     * This field and the other Object-typed fields below accept any value. Reading one needs an
     * instanceof check or a cast, and a wrong cast fails at the caller with ClassCastException.
     */
    private Object scanCodeTime;
    private Object scanCodeName;
    private Object attachment;
    private int deleteFlag;
    private Object ownerId;
    private Object clientType;
    private Object moveRecordList;
    private Object initData;
    /**
     * The field is named isEnd, but the accessors isEnd()/setEnd() expose it under the JavaBeans
     * convention as property "end". This matters to any tool that maps properties by accessor
     * name.
     */
    private boolean isEnd;
    private String houseId;
    /**
     * Written as the fully qualified java.util.List since the file has no imports; it stays null
     * until setCodeList is called.
     */
    private java.util.List<String> codeList;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public String getProcInstId() {
        return procInstId;
    }

    public void setProcInstId(String procInstId) {
        this.procInstId = procInstId;
    }

    public String getFormDataRev() {
        return formDataRev;
    }

    public void setFormDataRev(String formDataRev) {
        this.formDataRev = formDataRev;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getWorkOrderCode() {
        return workOrderCode;
    }

    public void setWorkOrderCode(String workOrderCode) {
        this.workOrderCode = workOrderCode;
    }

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

    public int getArrearsFlag() {
        return arrearsFlag;
    }

    public void setArrearsFlag(int arrearsFlag) {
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

    public String getRegisterId() {
        return registerId;
    }

    public void setRegisterId(String registerId) {
        this.registerId = registerId;
    }

    public String getRegisterName() {
        return registerName;
    }

    public void setRegisterName(String registerName) {
        this.registerName = registerName;
    }

    public String getRegisterTime() {
        return registerTime;
    }

    public void setRegisterTime(String registerTime) {
        this.registerTime = registerTime;
    }

    public String getMoveCarNumber() {
        return moveCarNumber;
    }

    public void setMoveCarNumber(String moveCarNumber) {
        this.moveCarNumber = moveCarNumber;
    }

    public String getMoveTime() {
        return moveTime;
    }

    public void setMoveTime(String moveTime) {
        this.moveTime = moveTime;
    }

    public Object getActualMoveTime() {
        return actualMoveTime;
    }

    public void setActualMoveTime(Object actualMoveTime) {
        this.actualMoveTime = actualMoveTime;
    }

    public String getThingList() {
        return thingList;
    }

    public void setThingList(String thingList) {
        this.thingList = thingList;
    }

    public int getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(int approveStatus) {
        this.approveStatus = approveStatus;
    }

    public String getApproveDesc() {
        return approveDesc;
    }

    public void setApproveDesc(String approveDesc) {
        this.approveDesc = approveDesc;
    }

    public Object getScanCodeTime() {
        return scanCodeTime;
    }

    public void setScanCodeTime(Object scanCodeTime) {
        this.scanCodeTime = scanCodeTime;
    }

    public Object getScanCodeName() {
        return scanCodeName;
    }

    public void setScanCodeName(Object scanCodeName) {
        this.scanCodeName = scanCodeName;
    }

    public Object getAttachment() {
        return attachment;
    }

    public void setAttachment(Object attachment) {
        this.attachment = attachment;
    }

    public int getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(int deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public Object getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Object ownerId) {
        this.ownerId = ownerId;
    }

    public Object getClientType() {
        return clientType;
    }

    public void setClientType(Object clientType) {
        this.clientType = clientType;
    }

    public Object getMoveRecordList() {
        return moveRecordList;
    }

    public void setMoveRecordList(Object moveRecordList) {
        this.moveRecordList = moveRecordList;
    }

    public Object getInitData() {
        return initData;
    }

    public void setInitData(Object initData) {
        this.initData = initData;
    }

    /**
     * Returns false until setEnd(true) is called.
     */
    public boolean isEnd() {
        return isEnd;
    }

    public void setEnd(boolean end) {
        isEnd = end;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it are seen by this
     * object; it may be null.
     */
    public java.util.List<String> getCodeList() {
        return codeList;
    }

    /**
     * Keeps the caller's list reference without copying, so later changes the caller makes to that
     * list show up here too.
     */
    public void setCodeList(java.util.List<String> codeList) {
        this.codeList = codeList;
    }

}
