/*
 * Holds a building and the ranges inside it. The building has getters only, so code outside the
 * class can read its id, name and range list but never set them. Each range keeps its id fixed
 * while its code and name can be rewritten in place.
 */
package com.fenritor.app.common.model;

import java.util.List;

/**
 * A building and the ranges (units, floors) inside it.
 */
public class BuildModel {
    private String id;
    private String name;
    /**
     * Stays null until filled, so callers that walk the ranges must check it first.
     */
    private List<GridRangeBean> gridRange;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<GridRangeBean> getGridRange() {
        return gridRange;
    }

    /**
     * One range of the building: id read-only, code and name writable.
     */
    public static class GridRangeBean {
        private String id;
        private String code;
        private String name;

        public String getId() {
            return id;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
