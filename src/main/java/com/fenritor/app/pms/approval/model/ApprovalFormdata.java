/*
 * Serializable view of a grid approval's form data, made of two nested holders with no logic
 * beyond field access.
 */
package com.fenritor.app.pms.approval.model;

import java.io.Serializable;

/**
 * Form data of a grid approval: gridRangeApprove holds the old and new range (JSON arrays of
 * RangeGridModel), gridBasicInfo the grid itself.
 */
public class ApprovalFormdata implements Serializable {
    /**
     * The two top-level fields have no setters, so they are filled by deserialization and read
     * through the getters; each stays null if nothing fills it.
     */
    private GridRangeApprove gridRangeApprove;
    private GridBasicInfo gridBasicInfo;

    public GridRangeApprove getGridRangeApprove() {
        return gridRangeApprove;
    }

    public GridBasicInfo getGridBasicInfo() {
        return gridBasicInfo;
    }

    /**
     * The nested holders implement Serializable too, since writing an ApprovalFormdata whose field
     * holds a non-serializable object throws NotSerializableException.
     */
    public static class GridRangeApprove implements Serializable {
        private String gridName;
        /**
         * newRange and oldRange stay as text; nothing here parses them.
         */
        private String newRange;
        private String oldRange;

        public String getGridName() {
            return gridName;
        }

        public void setGridName(String gridName) {
            this.gridName = gridName;
        }

        public String getNewRange() {
            return newRange;
        }

        public void setNewRange(String newRange) {
            this.newRange = newRange;
        }

        public String getOldRange() {
            return oldRange;
        }

        public void setOldRange(String oldRange) {
            this.oldRange = oldRange;
        }
    }

    public static class GridBasicInfo implements Serializable {
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
