/*
 * Holds one item of an inquiry list as a plain mutable bean: each field has a getter and a setter
 * that store and return the value as given, with no checks or conversions. Because it implements
 * Serializable, writing it with Java serialization also writes every field, so the List held in
 * codeList must be serializable too. Times are kept as long numbers here, while the detail model
 * keeps its times as Strings.
 */
package com.fenritor.pms.modulemove.model;

import java.io.Serializable;
import java.util.List;

/**
 * Every field has a getX/setX pair spelled exactly like the field, so a mapper that works through
 * accessors and one that works through fields see the same property names.
 */
public class InquiriesItemModule implements Serializable {

    /**
     * approveStatus : 1
     * deleteFlag : 0
     * divideId : string
     * formDataRev : 0
     * id : string
     * moveCarNumber : string
     * movePrincipalName : string
     * movePrincipalTel : string
     * ownerName : string
     * subject : string
     * workOrderCode : string
     */

    private String id;
    private String tenantId;
    private String parentNodeId;
    /**
     * Declared only as List, so the object actually stored decides whether serialization succeeds;
     * a list type that is not Serializable makes writing this item throw NotSerializableException.
     */
    private List<String> codeList;
    private String movePrincipalName;
    private String registerName;
    /**
     * Primitive int, so an item that never had this set reads 0, which cannot be told apart from
     * an explicit 0; formDataRev, deleteFlag and arrearsFlag behave the same way.
     */
    private int approveStatus;
    private String divideName;
    private String workOrderCode;
    private String subject;
    private String moveCarNumber;
    private int formDataRev;
    private String assigneeId;//处理人
    private String taskNodeId;
    private String parentInstId;
    private int deleteFlag;
    private int arrearsFlag;
    /**
     * One String rather than a list; nothing in this class splits it into separate entries.
     */
    private String thingList;
    /**
     * moveTime, createTime and registerTime are long values, so an unset time reads 0 rather than
     * null, and a time given as text has to be converted before it can be stored.
     */
    private long moveTime;
    private long createTime;
    /**
     * Plain String with no check on its content; any value, including null, is stored.
     */
    private String moveType;
    private long registerTime;
    private String taskId;
    private String taskName;
    /**
     * proInsId and procInstId are separate fields with their own accessors; setting one leaves the
     * other unchanged, so code must read the one that was filled.
     */
    private String proInsId;
    private String ownerIdCard;
    private String ownerTel;
    private String movePrincipalIdCard;
    private String divideId;
    private String ownerName;
    private String ownerId;
    private String registerId;
    private String refId;
    private String houseCode;
    private String procInstId;
    private String movePrincipalTel;

    public int getApproveStatus() {
        return approveStatus;
    }

    /**
     * Accepts any int; no range is enforced, so what each status value means is decided wherever
     * it is read.
     */
    public void setApproveStatus(int approveStatus) {
        this.approveStatus = approveStatus;
    }

    public String getMovePrincipalName() {
        return movePrincipalName;
    }

    public void setMovePrincipalName(String movePrincipalName) {
        this.movePrincipalName = movePrincipalName;
    }

    public String getDivideId() {
        return divideId;
    }

    public void setDivideId(String divideId) {
        this.divideId = divideId;
    }



    public String getThingList() {
        return thingList;
    }

    public void setThingList(String thingList) {
        this.thingList = thingList;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getMovePrincipalTel() {
        return movePrincipalTel;
    }

    public void setMovePrincipalTel(String movePrincipalTel) {
        this.movePrincipalTel = movePrincipalTel;
    }

    public String getWorkOrderCode() {
        return workOrderCode;
    }

    public void setWorkOrderCode(String workOrderCode) {
        this.workOrderCode = workOrderCode;
    }

    public String getOwnerTel() {
        return ownerTel;
    }

    public void setOwnerTel(String ownerTel) {
        this.ownerTel = ownerTel;
    }

    public String getParentNodeId() {
        return parentNodeId;
    }

    public void setParentNodeId(String parentNodeId) {
        this.parentNodeId = parentNodeId;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public String getProInsId() {
        return proInsId;
    }

    public void setProInsId(String proInsId) {
        this.proInsId = proInsId;
    }



    public int getDeleteFlag() {
        return deleteFlag;
    }

    public void setDeleteFlag(int deleteFlag) {
        this.deleteFlag = deleteFlag;
    }

    public String getOwnerName() {
        return ownerName;
    }

    public void setOwnerName(String ownerName) {
        this.ownerName = ownerName;
    }

    public String getRegisterId() {
        return registerId;
    }

    public void setRegisterId(String registerId) {
        this.registerId = registerId;
    }

    public String getOwnerIdCard() {
        return ownerIdCard;
    }

    public void setOwnerIdCard(String ownerIdCard) {
        this.ownerIdCard = ownerIdCard;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTaskNodeId() {
        return taskNodeId;
    }

    public void setTaskNodeId(String taskNodeId) {
        this.taskNodeId = taskNodeId;
    }

    public String getMoveCarNumber() {
        return moveCarNumber;
    }

    public void setMoveCarNumber(String moveCarNumber) {
        this.moveCarNumber = moveCarNumber;
    }


    public long getRegisterTime() {
        return registerTime;
    }

    public void setRegisterTime(long registerTime) {
        this.registerTime = registerTime;
    }

    public String getProcInstId() {
        return procInstId;
    }

    public void setProcInstId(String procInstId) {
        this.procInstId = procInstId;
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

    public String getAssigneeId() {
        return assigneeId;
    }

    public void setAssigneeId(String assigneeId) {
        this.assigneeId = assigneeId;
    }

    public String getParentInstId() {
        return parentInstId;
    }

    public void setParentInstId(String parentInstId) {
        this.parentInstId = parentInstId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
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

    public String getTenantId() {
        return tenantId;
    }

    public void setTenantId(String tenantId) {
        this.tenantId = tenantId;
    }

    public long getMoveTime() {
        return moveTime;
    }

    public void setMoveTime(long moveTime) {
        this.moveTime = moveTime;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public String getRefId() {
        return refId;
    }

    public void setRefId(String refId) {
        this.refId = refId;
    }

    public int getFormDataRev() {
        return formDataRev;
    }

    /**
     * Takes an int here, while the detail model's setFormDataRev takes a String, so copying
     * between the two needs a conversion.
     */
    public void setFormDataRev(int formDataRev) {
        this.formDataRev = formDataRev;
    }

    public String getMovePrincipalIdCard() {
        return movePrincipalIdCard;
    }

    public void setMovePrincipalIdCard(String movePrincipalIdCard) {
        this.movePrincipalIdCard = movePrincipalIdCard;
    }

    public String getRegisterName() {
        return registerName;
    }

    public void setRegisterName(String registerName) {
        this.registerName = registerName;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public List<String> getCodeList() {
        return codeList;
    }

    /**
     * Keeps the caller's list object itself, and getCodeList returns that same object, so a change
     * made through either reference shows in the other; null is stored as is.
     */
    public void setCodeList(List<String> codeList) {
        this.codeList = codeList;
    }
}
