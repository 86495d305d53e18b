/*
 * The response data maps String keys to PayTypeModel2 entries, and each entry pairs one
 * DictionaryBean with a list of FeeItemsBean rows. Because the map is a LinkedHashMap, iterating
 * it returns entries in the order they were put in. Every class in this tree stores exactly what
 * its setters receive and returns it unchanged, with no validation and no copying. Java
 * serialization of the whole tree also requires every value placed in its Object-typed fields to
 * be serializable.
 */
package com.fenritor.app.pms.toll.model;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Response wrapper with a code, a message and data keyed by String. The class and its
 * PayTypeModel2 values implement Serializable.
 */
public class PayTypeModel implements Serializable {

    /**
     * Defaults to 0 when never set. No value is interpreted in this class.
     */
    private int code;
    private String msg;

    /**
     * Declared as LinkedHashMap rather than Map, so insertion order is part of the type and
     * setData callers must pass that class. The field is null until setData is called.
     */
    private LinkedHashMap<String,PayTypeModel2> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the stored map itself, not a copy, so puts or removals made through it change this
     * object.
     */
    public LinkedHashMap<String, PayTypeModel2> getData() {
        return data;
    }

    public void setData(LinkedHashMap<String, PayTypeModel2> data) {
        this.data = data;
    }

    /**
     * Groups one DictionaryBean with a list of FeeItemsBean. Both are null until set.
     */
    public static class PayTypeModel2 implements Serializable {

        private DictionaryBean dictionary;
        /**
         * May be null or empty. getFeeItems returns the stored list itself, so callers that add or
         * remove items change this object.
         */
        private List<FeeItemsBean> feeItems;

        public DictionaryBean getDictionary() {
            return dictionary;
        }

        public void setDictionary(DictionaryBean dictionary) {
            this.dictionary = dictionary;
        }

        public List<FeeItemsBean> getFeeItems() {
            return feeItems;
        }

        public void setFeeItems(List<FeeItemsBean> feeItems) {
            this.feeItems = feeItems;
        }

        /**
         * Flat dictionary record of Strings, ints and longs. String fields default to null and
         * numeric ones to 0 when absent.
         */
        public static class DictionaryBean implements Serializable {

            /**
             * Typed as Object, so any value set here is kept as is, and callers must check its
             * type before use. It must be serializable for the enclosing objects to serialize.
             */
            private Object description;
            /**
             * enabledFlag and isDeleted are ints, not booleans. This class gives them no meaning,
             * and both read 0 when unset.
             */
            private int enabledFlag;
            private String dicValue;
            private String updatedBy;
            /**
             * Stored and returned as given. Nothing here increments or compares it.
             */
            private int rowVersion;
            private String parentId;
            private String dicText;
            private String id;
            /**
             * updationDate and creationDate are longs that this class neither converts nor checks.
             * Both read 0 when unset.
             */
            private long updationDate;
            private String dicKey;
            private String corpId;
            private int isDeleted;
            /**
             * A plain int with no range check, so an unset value and an explicit 0 look the same.
             */
            private int dicIndex;
            private long creationDate;
            private String createdBy;

            public Object getDescription() {
                return description;
            }

            public void setDescription(Object description) {
                this.description = description;
            }

            public int getEnabledFlag() {
                return enabledFlag;
            }

            public void setEnabledFlag(int enabledFlag) {
                this.enabledFlag = enabledFlag;
            }

            public String getDicValue() {
                return dicValue;
            }

            public void setDicValue(String dicValue) {
                this.dicValue = dicValue;
            }

            public String getUpdatedBy() {
                return updatedBy;
            }

            public void setUpdatedBy(String updatedBy) {
                this.updatedBy = updatedBy;
            }

            public int getRowVersion() {
                return rowVersion;
            }

            public void setRowVersion(int rowVersion) {
                this.rowVersion = rowVersion;
            }

            public String getParentId() {
                return parentId;
            }

            public void setParentId(String parentId) {
                this.parentId = parentId;
            }

            public String getDicText() {
                return dicText;
            }

            public void setDicText(String dicText) {
                this.dicText = dicText;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public long getUpdationDate() {
                return updationDate;
            }

            public void setUpdationDate(long updationDate) {
                this.updationDate = updationDate;
            }

            public String getDicKey() {
                return dicKey;
            }

            public void setDicKey(String dicKey) {
                this.dicKey = dicKey;
            }

            public String getCorpId() {
                return corpId;
            }

            public void setCorpId(String corpId) {
                this.corpId = corpId;
            }

            public int getIsDeleted() {
                return isDeleted;
            }

            public void setIsDeleted(int isDeleted) {
                this.isDeleted = isDeleted;
            }

            public int getDicIndex() {
                return dicIndex;
            }

            public void setDicIndex(int dicIndex) {
                this.dicIndex = dicIndex;
            }

            public long getCreationDate() {
                return creationDate;
            }

            public void setCreationDate(long creationDate) {
                this.creationDate = creationDate;
            }

            public String getCreatedBy() {
                return createdBy;
            }

            public void setCreatedBy(String createdBy) {
                this.createdBy = createdBy;
            }
        }

        /**
         * Fee item record where most fields are typed as Object. Callers get those values back as
         * Object and must test and cast them before use.
         */
        public static class FeeItemsBean implements Serializable{

            /**
             * Typed as Object here, while PayTypeRequest declares its divideId as a String. A
             * value moved between the two needs a type check.
             */
            private Object divideId;
            private Object divideName;
            private String feeItemId;
            private Object accountCaptionId;
            private Object accountCaptionCode;
            private Object accountCaptionName;
            private String feeItemCode;
            private String feeItemName;
            private String feeAttribute;
            private String usedfor;
            private Object isDutyFree;
            private Object collectionType;
            private Object goodsCode;
            private Object goodsUnit;
            private Object sapName;
            private Object goodsTaxRate;
            /**
             * isCustomer, isCostCenter and isTempDebit are ints that read 0 when absent.
             */
            private int isCustomer;
            private Object chargeRatio;
            private Object preferentialMark;
            private int isCostCenter;
            private Object taxationMode;
            private Object invoiceType;
            /**
             * isTemp is an Object here but an int in PayTypeRequest. The two are separate fields
             * in separate classes.
             */
            private Object isTemp;
            private Object receiptPrintType;
            private Object printFeeItemName;
            private Object receiptPrintName;
            private int isTempDebit;
            private Object isActiveInvoice;
            private Object deleted;
            private Object rank;
            /**
             * id and feeItemId are separate String fields. Setting one never changes the other.
             */
            private String id;
            private Object divideFeeItemRefId;
            private Object allowableDeposit;
            /**
             * page, pageSize and rowNumber are stored without checks. For example, a pageSize of 0
             * or a negative page is kept exactly as given.
             */
            private int page;
            private int pageSize;
            private int rowNumber;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getPage() {
                return page;
            }

            public void setPage(int page) {
                this.page = page;
            }

            public int getPageSize() {
                return pageSize;
            }

            public void setPageSize(int pageSize) {
                this.pageSize = pageSize;
            }

            public int getRowNumber() {
                return rowNumber;
            }

            public void setRowNumber(int rowNumber) {
                this.rowNumber = rowNumber;
            }

            public Object getDivideFeeItemRefId() {
                return divideFeeItemRefId;
            }

            /**
             * Accepts any Object, including null, and stores it without conversion. The same holds
             * for every Object-typed setter in this class.
             */
            public void setDivideFeeItemRefId(Object divideFeeItemRefId) {
                this.divideFeeItemRefId = divideFeeItemRefId;
            }

            public Object getPreferentialMark() {
                return preferentialMark;
            }

            public void setPreferentialMark(Object preferentialMark) {
                this.preferentialMark = preferentialMark;
            }

            public Object getTaxationMode() {
                return taxationMode;
            }

            public void setTaxationMode(Object taxationMode) {
                this.taxationMode = taxationMode;
            }

            public Object getInvoiceType() {
                return invoiceType;
            }

            public void setInvoiceType(Object invoiceType) {
                this.invoiceType = invoiceType;
            }

            public String getFeeItemId() {
                return feeItemId;
            }

            public void setFeeItemId(String feeItemId) {
                this.feeItemId = feeItemId;
            }

            public String getFeeItemCode() {
                return feeItemCode;
            }

            public void setFeeItemCode(String feeItemCode) {
                this.feeItemCode = feeItemCode;
            }

            public String getFeeItemName() {
                return feeItemName;
            }

            public void setFeeItemName(String feeItemName) {
                this.feeItemName = feeItemName;
            }

            public String getFeeAttribute() {
                return feeAttribute;
            }

            public void setFeeAttribute(String feeAttribute) {
                this.feeAttribute = feeAttribute;
            }

            public String getUsedfor() {
                return usedfor;
            }

            public void setUsedfor(String usedfor) {
                this.usedfor = usedfor;
            }

            public Object getIsTemp() {
                return isTemp;
            }

            public void setIsTemp(Object isTemp) {
                this.isTemp = isTemp;
            }

            public Object getAllowableDeposit() {
                return allowableDeposit;
            }

            public void setAllowableDeposit(Object allowableDeposit) {
                this.allowableDeposit = allowableDeposit;
            }

            public Object getPrintFeeItemName() {
                return printFeeItemName;
            }

            public void setPrintFeeItemName(Object printFeeItemName) {
                this.printFeeItemName = printFeeItemName;
            }

            public Object getChargeRatio() {
                return chargeRatio;
            }

            public void setChargeRatio(Object chargeRatio) {
                this.chargeRatio = chargeRatio;
            }

            public Object getReceiptPrintName() {
                return receiptPrintName;
            }

            public void setReceiptPrintName(Object receiptPrintName) {
                this.receiptPrintName = receiptPrintName;
            }

            public Object getReceiptPrintType() {
                return receiptPrintType;
            }

            public void setReceiptPrintType(Object receiptPrintType) {
                this.receiptPrintType = receiptPrintType;
            }

            public Object getRank() {
                return rank;
            }

            public void setRank(Object rank) {
                this.rank = rank;
            }

            public Object getGoodsUnit() {
                return goodsUnit;
            }

            public void setGoodsUnit(Object goodsUnit) {
                this.goodsUnit = goodsUnit;
            }

            public Object getAccountCaptionId() {
                return accountCaptionId;
            }

            public void setAccountCaptionId(Object accountCaptionId) {
                this.accountCaptionId = accountCaptionId;
            }

            public Object getDivideId() {
                return divideId;
            }

            public void setDivideId(Object divideId) {
                this.divideId = divideId;
            }

            public Object getDivideName() {
                return divideName;
            }

            public void setDivideName(Object divideName) {
                this.divideName = divideName;
            }

            public Object getAccountCaptionCode() {
                return accountCaptionCode;
            }

            public void setAccountCaptionCode(Object accountCaptionCode) {
                this.accountCaptionCode = accountCaptionCode;
            }

            public Object getAccountCaptionName() {
                return accountCaptionName;
            }

            public void setAccountCaptionName(Object accountCaptionName) {
                this.accountCaptionName = accountCaptionName;
            }

            public Object getIsActiveInvoice() {
                return isActiveInvoice;
            }

            public void setIsActiveInvoice(Object isActiveInvoice) {
                this.isActiveInvoice = isActiveInvoice;
            }

            public Object getSapName() {
                return sapName;
            }

            public void setSapName(Object sapName) {
                this.sapName = sapName;
            }

            public int getIsCustomer() {
                return isCustomer;
            }

            public void setIsCustomer(int isCustomer) {
                this.isCustomer = isCustomer;
            }

            public int getIsCostCenter() {
                return isCostCenter;
            }

            public void setIsCostCenter(int isCostCenter) {
                this.isCostCenter = isCostCenter;
            }

            public int getIsTempDebit() {
                return isTempDebit;
            }

            public void setIsTempDebit(int isTempDebit) {
                this.isTempDebit = isTempDebit;
            }

            public Object getCollectionType() {
                return collectionType;
            }

            public void setCollectionType(Object collectionType) {
                this.collectionType = collectionType;
            }

            public Object getGoodsCode() {
                return goodsCode;
            }

            public void setGoodsCode(Object goodsCode) {
                this.goodsCode = goodsCode;
            }

            public Object getGoodsTaxRate() {
                return goodsTaxRate;
            }

            public void setGoodsTaxRate(Object goodsTaxRate) {
                this.goodsTaxRate = goodsTaxRate;
            }

            public Object getIsDutyFree() {
                return isDutyFree;
            }

            public void setIsDutyFree(Object isDutyFree) {
                this.isDutyFree = isDutyFree;
            }

            public Object getDeleted() {
                return deleted;
            }

            public void setDeleted(Object deleted) {
                this.deleted = deleted;
            }
        }
    }
}
