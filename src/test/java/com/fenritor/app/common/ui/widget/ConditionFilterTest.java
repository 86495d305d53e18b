/*
 * Checks two widget pieces together. ConditionBuilder merges line entries from its sources into
 * one group. SelectPopUpView's static select keeps at most one choice per group, and the view's
 * getSelected reads the choices back, keyed by group type.
 */
package com.fenritor.app.common.ui.widget;

import com.fenritor.app.common.model.SelectModel;
import com.fenritor.app.library.resource.model.LineType;
import com.fenritor.app.library.resource.workorder.model.ResourceTypeBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

/**
 * The filter of the work-order lists: the groups ConditionBuilder builds and what SelectPopUpView hands back.
 */
@RunWith(RobolectricTestRunner.class)
public class ConditionFilterTest {

    @Test
    public void aFilterTakesOneChoiceAGroupAndMergesTheLines() {
        ResourceTypeBean inspectLine = new ResourceTypeBean();
        inspectLine.setCode("gc");
        inspectLine.setName("工程");
        LineType same = new LineType();
        same.setCode("gc");
        same.setName("工程");
        LineType other = new LineType();
        other.setCode("ls");
        other.setName("绿化");
        // Both sources carry code "gc", so the line group is expected to hold it once: two
        // entries, gc then ls, placed ahead of the overdue group.
        List<SelectModel> groups = new ConditionBuilder().addOnlyLines(Arrays.asList(inspectLine))
                .addItem("SELECT_IS_OVERDUE").mergeLineRes(Arrays.asList(same, other)).build();
        assertEquals(2, groups.size());
        SelectModel lines = groups.get(0);
        assertEquals("SELECT_LINE", lines.getType());
        assertEquals(2, lines.getList().size());

        // The view is built over the same group list that select changes, so getSelected reflects
        // taps made on the models.
        SelectPopUpView view = new SelectPopUpView(RuntimeEnvironment.getApplication(), groups);
        SelectModel overdue = groups.get(1);
        // a choice replaces the other choice of its group; a second tap takes it back
        SelectPopUpView.select(overdue, overdue.getList().get(0));
        // The expected key "0" below belongs to this later entry at index 1, which replaced the
        // entry at index 0.
        SelectPopUpView.select(overdue, overdue.getList().get(1));
        SelectPopUpView.select(lines, lines.getList().get(1));
        Map<String, SelectModel> selected = view.getSelected();
        assertEquals("0", selected.get("SELECT_IS_OVERDUE").getKey());
        assertEquals("ls", selected.get("SELECT_LINE").getKey());
        // Repeating the ls tap leaves the line group with no key in getSelected at all, rather
        // than an empty entry.
        SelectPopUpView.select(lines, lines.getList().get(1));
        assertNull(view.getSelected().get("SELECT_LINE"));
        assertFalse(overdue.getList().get(0).isSelect());
    }
}
