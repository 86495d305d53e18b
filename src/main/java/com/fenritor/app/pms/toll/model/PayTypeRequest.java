/*
 * Serializable request holding a divideId, a houseId, an int isTemp and a nested DictionaryBean
 * that carries only a dicKey. Every field is read and written through plain accessors.
 */
package com.fenritor.app.pms.toll.model;

import java.io.Serializable;

public class PayTypeRequest implements Serializable{

    /**
     * Public, so it can be assigned directly or through setDivideId. Both write the same field.
     */
    public String divideId;
    private DictionaryBean dictionary;
    /**
     * Defaults to 0 when never set.
     */
    private int isTemp;
    private String houseId;

    public String getDivideId() {
        return divideId;
    }

    public void setDivideId(String divideId) {
        this.divideId = divideId;
    }

    public DictionaryBean getDictionary() {
        return dictionary;
    }

    public void setDictionary(DictionaryBean dictionary) {
        this.dictionary = dictionary;
    }

    public int getIsTemp() {
        return isTemp;
    }

    public void setIsTemp(int isTemp) {
        this.isTemp = isTemp;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    /**
     * Holds only dicKey. It is a different class from the fuller DictionaryBean nested in
     * PayTypeModel, even though both have the same simple name.
     */
    public static class DictionaryBean implements Serializable {

        private String dicKey;

        public String getDicKey() {
            return dicKey;
        }

        public void setDicKey(String dicKey) {
            this.dicKey = dicKey;
        }
    }
}
