/*
 * Holds one list for each kind BasicDataTypeEnum names, filled by BasicDataManager through the
 * setters as each kind's load succeeds. Any kind that was not requested, or not yet loaded, stays
 * null, so readers must check each getter. The lists are stored as given, not copied.
 */
package com.fenritor.app.common.model;

import com.fenritor.app.library.resource.model.LineType;
import com.fenritor.app.library.resource.workorder.model.PreviewSelectModel;
import com.fenritor.app.library.resource.workorder.model.ResourceTypeBean;
import com.fenritor.app.library.workorder.model.Door;

import java.util.List;

/**
 * The basic data loaded for the list filters, one field a kind (BasicDataTypeEnum).
 */
public class BasicData {
    /**
     * Filled from RESOURCE results; previewSelect comes from PREVIEW_SELECT, inspectLines from
     * INSPECT_LINE and repairArea from REPAIR_AREA.
     */
    private List<LineType> resources;
    private List<PreviewSelectModel> previewSelect;
    private List<ResourceTypeBean> inspectLines;
    private List<Door> repairArea;

    public List<LineType> getResources() {
        return resources;
    }

    public void setResources(List<LineType> resources) {
        this.resources = resources;
    }

    public List<PreviewSelectModel> getPreviewSelect() {
        return previewSelect;
    }

    public void setPreviewSelect(List<PreviewSelectModel> previewSelect) {
        this.previewSelect = previewSelect;
    }

    public List<ResourceTypeBean> getInspectLines() {
        return inspectLines;
    }

    public void setInspectLines(List<ResourceTypeBean> inspectLines) {
        this.inspectLines = inspectLines;
    }

    public List<Door> getRepairArea() {
        return repairArea;
    }

    public void setRepairArea(List<Door> repairArea) {
        this.repairArea = repairArea;
    }
}
