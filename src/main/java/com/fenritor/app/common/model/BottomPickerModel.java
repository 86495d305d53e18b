package com.fenritor.app.common.model;

import java.util.List;

/**
 * A first-column choice of a two-column bottom picker and the second-column choices under it.
 */
public class BottomPickerModel {
    private String data;
    private List<String> dataList;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public List<String> getDataList() {
        return dataList;
    }

    public void setDataList(List<String> dataList) {
        this.dataList = dataList;
    }
}
