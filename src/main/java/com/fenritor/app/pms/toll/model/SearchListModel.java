/*
 * Carries the charge types that getSearchList fetches by posting an empty SearchListRequset. The
 * fee center's code and msg wrap a page object, and that page holds the rows, so reaching a charge
 * type takes data, then rows, then an entry.
 */
package com.fenritor.app.pms.toll.model;

import java.io.Serializable;
import java.util.List;

/**
 * Fee center reply {code, msg, data} with the charge types.
 */
public class SearchListModel implements Serializable {
    private int code;
    private String msg;
    private SearchListModel2 data;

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

    public SearchListModel2 getData() {
        return data;
    }

    public void setData(SearchListModel2 data) {
        this.data = data;
    }

    /**
     * One page of charge types.
     */
    public static class SearchListModel2 implements Serializable {
        /**
         * Null until set and possibly empty; rows.get(0) on an empty list throws
         * IndexOutOfBoundsException, so the size needs checking first.
         */
        private List<RowsBean> rows;

        public List<RowsBean> getRows() {
            return rows;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        /**
         * A charge type: its dictionary value and text.
         */
        public static class RowsBean implements Serializable {
            /**
             * Value and text of one dictionary entry; take both from the same row.
             */
            private String dicValue;
            private String dicText;

            public String getDicValue() {
                return dicValue;
            }

            public void setDicValue(String dicValue) {
                this.dicValue = dicValue;
            }

            public String getDicText() {
                return dicText;
            }

            public void setDicText(String dicText) {
                this.dicText = dicText;
            }
        }
    }
}
