/*
 * Collects filter groups, each a SelectModel whose type is the group key, whose content is the
 * title and whose list holds the choices. Every add method goes through group, which returns the
 * existing group for a key or appends a new one. So several calls for one key fill a single group,
 * and groups keep the order of their first call. The line methods skip codes already present,
 * while the other methods append every choice given. build returns the builder's own list, so
 * later calls still change it.
 */
package com.fenritor.app.common.ui.widget;

import com.fenritor.app.common.model.SelectModel;
import com.fenritor.app.library.resource.model.LineType;
import com.fenritor.app.library.resource.workorder.model.BxdOrderState;
import com.fenritor.app.library.resource.workorder.model.OrderState;
import com.fenritor.app.library.resource.workorder.model.PreviewSelectModel;
import com.fenritor.app.library.resource.workorder.model.RepairOrderState;
import com.fenritor.app.library.resource.workorder.model.ResourceTypeBean;
import com.fenritor.app.library.workorder.model.Door;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the condition groups of a list's filter popup (SelectPopUpView): each group has a key
 * (what the list reads back, e.g. SELECT_STATUS), a title and its choices.
 */
public class ConditionBuilder {
    private final List<SelectModel> groups = new ArrayList<>();

    /**
     * A group whose choices are fixed: SELECT_DATE, SELECT_IS_OVERDUE, SELECT_YANSHOU_RESULT,
     * SELECT_IS_BXD, SELECT_IS_GZ_TYPE or ORDER_FORM.
     */
    public ConditionBuilder addItem(String key) {
        // Each key and name pair becomes one choice, e.g. key "1" with name 是; calling this twice
        // for one key adds its choices twice.
        switch (key) {
            case "SELECT_DATE":
                return add(key, "时间", "today", "今天", "week", "本周", "month", "本月");
            case "SELECT_IS_OVERDUE":
                return add(key, "是否超期", "1", "是", "0", "否");
            case "SELECT_YANSHOU_RESULT":
                return add(key, "验收结果", "1", "通过", "0", "不通过");
            case "SELECT_IS_BXD":
                return add(key, "是否已生成保修单", "true", "是", "false", "否");
            case "SELECT_IS_GZ_TYPE":
                return add(key, "是否关注", "1", "是", "0", "否");
            case "ORDER_FORM":
                return add(key, "工单来源", "1", "计划", "2", "巡查", "3", "手工创建");
            default:
                // Any other key fails at once, and no group is added.
                throw new IllegalArgumentException("no condition " + key);
        }
    }

    public ConditionBuilder addItemStatus(String key, List<OrderState> states) {
        SelectModel group = group(key, "状态");
        for (OrderState state : states) {
            // The int state becomes the key as text, e.g. 3 becomes "3".
            group.getList().add(new SelectModel(String.valueOf(state.getState()), state.getDesc()));
        }
        return this;
    }

    public ConditionBuilder addItemBxdStatus(String key, List<BxdOrderState> states) {
        SelectModel group = group(key, "状态");
        for (BxdOrderState state : states) {
            group.getList().add(new SelectModel(state.getState(), state.getDesc()));
        }
        return this;
    }

    public ConditionBuilder addItemRepairStatus(String key, List<RepairOrderState> states) {
        SelectModel group = group(key, "状态");
        for (RepairOrderState state : states) {
            group.getList().add(new SelectModel(state.getState(), state.getDesc()));
        }
        return this;
    }

    /**
     * Choices that are their own key.
     */
    public ConditionBuilder addItemTypeStatus(String key, List<String> types) {
        SelectModel group = group(key, "类型");
        for (String type : types) {
            group.getList().add(new SelectModel(type, type));
        }
        return this;
    }

    /**
     * The lines of the check orders, as SELECT_LINE (key: the line's code).
     */
    public ConditionBuilder addOnlyLines(List<ResourceTypeBean> lines) {
        // Same group as mergeLineRes, so lines from both end up in one list, each code once.
        SelectModel group = group("SELECT_LINE", "条线");
        if (lines != null) {
            for (ResourceTypeBean line : lines) {
                addOnce(group, line.getCode(), line.getName());
            }
        }
        return this;
    }

    /**
     * Adds the lines of the resources to SELECT_LINE, those already there once.
     */
    public ConditionBuilder mergeLineRes(List<LineType> resources) {
        SelectModel group = group("SELECT_LINE", "条线");
        if (resources != null) {
            for (LineType line : resources) {
                addOnce(group, line.getCode(), line.getName());
            }
        }
        // A SELECT_LINE group left with no choices is dropped, whether it was created just now or
        // by addOnlyLines with no lines.
        if (group.getList().isEmpty()) {
            groups.remove(group);
        }
        return this;
    }

    /**
     * The repair areas, as SELECT_AREA (key: the area's key).
     */
    public ConditionBuilder addRepairArea(List<Door> areas) {
        SelectModel group = group("SELECT_AREA", "报修区域");
        if (areas != null) {
            for (Door area : areas) {
                // Every area is added, duplicates included.
                group.getList().add(new SelectModel(area.getDataKey(), area.getDataName()));
            }
        }
        return this;
    }

    /**
     * The lines of the care orders, as PREVIEW_SELECT_TIAOXIAN (key: type key, key_id: id).
     */
    public ConditionBuilder addPreviewSelect(List<PreviewSelectModel> lines) {
        SelectModel group = group("PREVIEW_SELECT_TIAOXIAN", "条线");
        if (lines != null) {
            for (PreviewSelectModel line : lines) {
                SelectModel model = new SelectModel(line.getTypeKey(), line.getName());
                // key_id carries the line's id alongside its type key.
                model.setKey_id(line.getId());
                group.getList().add(model);
            }
        }
        return this;
    }

    public List<SelectModel> build() {
        return groups;
    }

    private ConditionBuilder add(String key, String title, String... keysAndNames) {
        SelectModel group = group(key, title);
        // i + 1 < length takes the values in pairs; an odd last value has no name and is ignored.
        for (int i = 0; i + 1 < keysAndNames.length; i += 2) {
            group.getList().add(new SelectModel(keysAndNames[i], keysAndNames[i + 1]));
        }
        return this;
    }

    private SelectModel group(String key, String title) {
        for (SelectModel group : groups) {
            if (key.equals(group.getType())) {
                return group;
            }
        }
        // The group's own key is null; its content is the title and its type is the key the list
        // reads back.
        SelectModel group = new SelectModel(null, title);
        group.setType(key);
        groups.add(group);
        return group;
    }

    private static void addOnce(SelectModel group, String key, String content) {
        for (SelectModel model : group.getList()) {
            // A null key never matches, so choices with no key are always added.
            if (key != null && key.equals(model.getKey())) {
                return;
            }
        }
        group.getList().add(new SelectModel(key, content));
    }
}
