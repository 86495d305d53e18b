/*
 * Carries the full detail of one move record as a mutable bean whose accessors store and return
 * each value unchanged. Fields that the sample in the class comment shows as null are typed
 * Object, so their real type is only known at run time and readers have to check it before
 * casting. Compared with the inquiry list item, times and formDataRev are Strings here, ownerId is
 * an Object, and the class is not Serializable.
 */
package com.fenritor.pms.modulemove.model;

import java.util.List;

/**
 * Every field except isEnd has a getX/setX pair spelled like the field; isEnd is read through
 * isEnd() and written through setEnd(), so under JavaBeans naming its property is called end, and
 * a mapper that works through accessors and one that works through fields see different names.
 */
public class MoveDetailModel {

    /**
     * actualMoveTime : null
     * approveDesc : string
     * approveStatus : 0
     * arrearsFlag : 0
     * attachment : fileId1,fileId2
     * clientType : null
     * codeList : null
     * deleteFlag : 0
     * divideId : string
     * formDataRev : 0
     * houseCode : string
     * initData : null
     * isEnd : false
     * moveCarNumber : string
     * movePrincipalName : string
     * movePrincipalTel : string
     * moveRecordList : null
     * moveTime : string
     * taskId : string
     * taskName : string
     * thingList : string
     * workOrderCode : string
     * moveType : string,[CAR,HOUSE_ARTICLE]
     * refId : string
     * registerId : string
     * registerName : string
     * registerTime : string
     * scanCodeName : null
     * scanCodeTime : null
     * ownerId : null
     */

    private String id;
    private String refId;
    private String procInstId;
    /**
     * Kept as text although the list item stores formDataRev as an int; turning it into a number
     * with Integer.parseInt throws NumberFormatException for null or for text such as "1a".
     */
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
     * Primitive int, so an unset value reads 0, the same as an explicit 0; approveStatus and
     * deleteFlag behave the same way.
     */
    private int arrearsFlag;
    /**
     * The class comment lists CAR and HOUSE_ARTICLE beside this field, but the setter stores any
     * String, including null, without checking it against them.
     */
    private String moveType;
    private String movePrincipalName;
    private String movePrincipalTel;
    private String movePrincipalIdCard;
    private String ownerIdCard;
    private String moveCarNumber;
    /**
     * moveTime and registerTime are text, not long values as in the list item; nothing in this
     * class parses them, so their format is whatever the stored String holds.
     */
    private String moveTime;
    /**
     * Typed Object, like scanCodeTime, scanCodeName, ownerId, clientType, moveRecordList and
     * initData; a reader must test the runtime type before casting, since a wrong cast throws
     * ClassCastException.
     */
    private Object actualMoveTime;
    private String thingList;
    private int approveStatus;
    private String approveDesc;
    private Object scanCodeTime;
    private Object scanCodeName;
    /**
     * The class comment shows several file ids joined by commas in this one String; nothing here
     * splits it, so a caller that needs each id splits it itself.
     */
    private String attachment;
    private int deleteFlag;
    private String registerId;
    private String registerName;
    private String registerTime;
    /**
     * Declared as List<String>, unlike moveRecordList which is only an Object, so it can be
     * iterated without a cast.
     */
    private List<String> codeList;
    private Object ownerId;
    private Object clientType;
    private Object moveRecordList;
    private Object initData;
    /**
     * A boolean field defaults to false, so a detail never given a value reads false.
     */
    private boolean isEnd;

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

    public String getAttachment() {
        return attachment;
    }

    public void setAttachment(String attachment) {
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

    /**
     * Takes any object, whereas the list item's setOwnerId takes a String, so copying an owner id
     * from here into a list item needs a type check and a cast first.
     */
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

    public boolean isEnd() {
        return isEnd;
    }

    /**
     * The parameter is named end, so the assignment reaches the isEnd field without a this.
     * prefix.
     */
    public void setEnd(boolean end) {
        isEnd = end;
    }

    public List<String> getCodeList() {
        return codeList;
    }

    /**
     * Stores the caller's list object itself, and getCodeList returns that same object, so a
     * change through either reference shows in the other.
     */
    public void setCodeList(List<String> codeList) {
        this.codeList = codeList;
    }
}
