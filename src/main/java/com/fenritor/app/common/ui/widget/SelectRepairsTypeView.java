/*
 * Lets TreePickView walk a given tree of repair areas and categories by their data names. It hands
 * the path from the top down to the picked leaf to the listener.
 */
package com.fenritor.app.common.ui.widget;

import com.fenritor.app.library.workorder.model.Door;

import java.util.List;

/**
 * Picks a repair area and its categories, level by level.
 */
public class SelectRepairsTypeView extends TreePickView<Door> {
    private OnWorkTypeSelectListener listener;

    public SelectRepairsTypeView(List<Door> doors) {
        // The list is given before the dialog exists, so setLevel only stores it and
        // onCreateDialog shows it.
        setLevel(doors);
    }

    public void setWorkTypeListener(OnWorkTypeSelectListener listener) {
        this.listener = listener;
    }

    @Override
    protected String getName(Door node) {
        return node.getDataName();
    }

    @Override
    protected List<Door> getChildren(Door node) {
        return node.getChildren();
    }

    @Override
    protected void onPicked(List<Door> path) {
        if (listener != null) {
            listener.onWorkTypeSelectListener(path);
        }
    }

    public interface OnWorkTypeSelectListener {
        void onWorkTypeSelectListener(List<Door> doors);
    }
}
