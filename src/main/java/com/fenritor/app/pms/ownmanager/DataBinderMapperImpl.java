/*
 * Maps this module's layout resource ids and layout tag strings to data binding classes.
 * getDataBinder looks a layout id up in INTERNAL_LAYOUT_ID_LOOKUP to get a local number from 1 to
 * 10, checks the root view's tag against the tag that layout expects, and constructs the matching
 * binding. getLayoutId goes the other way, from a tag string to a layout id, through
 * InnerLayoutIdLookup. convertBrIdToString turns BR ids back into names, and collectDependencies
 * lists three other mappers. Static blocks fill every lookup table, which is only read afterwards.
 */
package com.fenritor.app.pms.ownmanager;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.ownmanager.databinding.ActivityAddHousePersonBindingImpl;
import com.fenritor.app.pms.ownmanager.databinding.ActivityManagerHouseBindingImpl;
import com.fenritor.app.pms.ownmanager.databinding.ActivityOwnFeedBackSucBindingImpl;
import com.fenritor.app.pms.ownmanager.databinding.ActivityOwnGridBindingImpl;
import com.fenritor.app.pms.ownmanager.databinding.ActivityOwnGridSearchBindingImpl;
import com.fenritor.app.pms.ownmanager.databinding.ItemHouseMemberBindingImpl;
import com.fenritor.app.pms.ownmanager.databinding.ItemManagerHousePersonBindingImpl;
import com.fenritor.app.pms.ownmanager.databinding.ItemOwnInListBindingImpl;
import com.fenritor.app.pms.ownmanager.databinding.ItemOwnOutListBindingImpl;
import com.fenritor.app.pms.ownmanager.databinding.ItemSelectHouseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 can
     * only mean an unknown layout.
     */
    private static final int LAYOUT_ACTIVITYADDHOUSEPERSON = 1;

    private static final int LAYOUT_ACTIVITYMANAGERHOUSE = 2;

    private static final int LAYOUT_ACTIVITYOWNFEEDBACKSUC = 3;

    private static final int LAYOUT_ACTIVITYOWNGRID = 4;

    private static final int LAYOUT_ACTIVITYOWNGRIDSEARCH = 5;

    private static final int LAYOUT_ITEMHOUSEMEMBER = 6;

    private static final int LAYOUT_ITEMMANAGERHOUSEPERSON = 7;

    private static final int LAYOUT_ITEMOWNINLIST = 8;

    private static final int LAYOUT_ITEMOWNOUTLIST = 9;

    private static final int LAYOUT_ITEMSELECTHOUSE = 10;

    /**
     * Keyed by R.layout id with a local number as the value; the capacity of 10 fits its ten
     * entries.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

    static {
        // Each R.layout id gets the LAYOUT_ constant used as a switch case in getDataBinder. A
        // layout added here needs both a case there and a tag in InnerLayoutIdLookup.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_house_person, LAYOUT_ACTIVITYADDHOUSEPERSON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_manager_house, LAYOUT_ACTIVITYMANAGERHOUSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_own_feed_back_suc, LAYOUT_ACTIVITYOWNFEEDBACKSUC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_own_grid, LAYOUT_ACTIVITYOWNGRID);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_own_grid_search, LAYOUT_ACTIVITYOWNGRIDSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_house_member, LAYOUT_ITEMHOUSEMEMBER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manager_house_person, LAYOUT_ITEMMANAGERHOUSEPERSON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_own_in_list, LAYOUT_ITEMOWNINLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_own_out_list, LAYOUT_ITEMOWNOUTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_house, LAYOUT_ITEMSELECTHOUSE);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id from another module finds no entry and yields 0, which skips the switch and
        // ends in null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // If the root view of a known layout carries no tag, this fails with a
            // RuntimeException before any tag comparison.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYADDHOUSEPERSON: {
                    // Each case accepts only the tag "layout/<layout name>_0". A different or
                    // non-String tag compares unequal and ends in an IllegalArgumentException that
                    // shows the tag received.
                    if ("layout/activity_add_house_person_0".equals(tag)) {
                        return new ActivityAddHousePersonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_add_house_person is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYMANAGERHOUSE: {
                    if ("layout/activity_manager_house_0".equals(tag)) {
                        return new ActivityManagerHouseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_manager_house is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYOWNFEEDBACKSUC: {
                    if ("layout/activity_own_feed_back_suc_0".equals(tag)) {
                        return new ActivityOwnFeedBackSucBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_own_feed_back_suc is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYOWNGRID: {
                    if ("layout/activity_own_grid_0".equals(tag)) {
                        return new ActivityOwnGridBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_own_grid is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYOWNGRIDSEARCH: {
                    if ("layout/activity_own_grid_search_0".equals(tag)) {
                        return new ActivityOwnGridSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_own_grid_search is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMHOUSEMEMBER: {
                    if ("layout/item_house_member_0".equals(tag)) {
                        return new ItemHouseMemberBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_house_member is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMMANAGERHOUSEPERSON: {
                    if ("layout/item_manager_house_person_0".equals(tag)) {
                        return new ItemManagerHousePersonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_manager_house_person is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMOWNINLIST: {
                    if ("layout/item_own_in_list_0".equals(tag)) {
                        return new ItemOwnInListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_own_in_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMOWNOUTLIST: {
                    if ("layout/item_own_out_list_0".equals(tag)) {
                        return new ItemOwnOutListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_own_out_list is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSELECTHOUSE: {
                    if ("layout/item_select_house_0".equals(tag)) {
                        return new ItemSelectHouseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_select_house is invalid. Received: " + tag);
                }
            }
        }
        // Null tells the caller that this mapper has no binding for the given layout id.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // This overload serves a layout inflated as several root views; a null or empty array
        // returns null before any lookup.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // For a known layout, only the first view's tag is checked and no case builds a binding,
        // so this method returns null whenever it does not throw.
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag maps to 0, the same value returned for a tag with no entry.
        if (tag == null) {
            return 0;
        }
        // For example, "layout/item_select_house_0" gives R.layout.item_select_house, which
        // INTERNAL_LAYOUT_ID_LOOKUP then maps to 10. The Integer is checked for null before
        // unboxing because HashMap.get returns null for a missing key.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * For example, 45 gives "model" and 1 gives null, since BR's id 1 has no entry in
     * InnerBrLookup.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // Ids not in the table have no entry, and SparseArray.get returns null for them.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a fresh list of three new mapper objects on every call: the library's base adapters
     * mapper and the mappers of the com.fenritor.app.base and com.fenritor.app.common packages.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.fenritor.app.base.DataBinderMapperImpl());
        result.add(new com.fenritor.app.common.DataBinderMapperImpl());
        return result;
    }

    /**
     * As a nested class, its table is built on first access, not when DataBinderMapperImpl loads.
     * Its keys are literal numbers that must equal the matching BR constants, such as 11 for
     * BR.callBack.
     */
    private static class InnerBrLookup {
        /**
         * The capacity of 21 covers the 21 entries, each keyed by its id in BR.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(21);

        static {
            sKeys.put(0, "_all");
            // Entries skip BR ids 1 to 10 and many others, so only the 21 listed ids resolve to
            // names.
            sKeys.put(11, "callBack");
            sKeys.put(20, "conditionSelected");
            sKeys.put(25, "dictDataModel");
            sKeys.put(26, "door");
            sKeys.put(27, "ext");
            sKeys.put(33, "gridinbean");
            sKeys.put(34, "gridmodel");
            sKeys.put(36, "history");
            sKeys.put(37, "houseMeber");
            sKeys.put(38, "houseModel");
            sKeys.put(45, "model");
            sKeys.put(55, "org");
            sKeys.put(57, "pageState");
            sKeys.put(58, "patrol");
            sKeys.put(61, "periodSelected");
            sKeys.put(78, "select");
            sKeys.put(79, "selects");
            sKeys.put(91, "userHouseRef");
            sKeys.put(96, "voice");
            sKeys.put(98, "workOrder");
        }
    }

    /**
     * Built on first use by getLayoutId, this maps each of the ten tags that getDataBinder expects
     * to its R.layout id.
     */
    private static class InnerLayoutIdLookup {
        /**
         * An initial capacity of 10 rounds up to a 16-slot table that resizes only after 12
         * entries, so the ten puts below never resize it.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

        static {
            sKeys.put("layout/activity_add_house_person_0", com.fenritor.app.pms.ownmanager.R.layout.activity_add_house_person);
            sKeys.put("layout/activity_manager_house_0", com.fenritor.app.pms.ownmanager.R.layout.activity_manager_house);
            sKeys.put("layout/activity_own_feed_back_suc_0", com.fenritor.app.pms.ownmanager.R.layout.activity_own_feed_back_suc);
            sKeys.put("layout/activity_own_grid_0", com.fenritor.app.pms.ownmanager.R.layout.activity_own_grid);
            sKeys.put("layout/activity_own_grid_search_0", com.fenritor.app.pms.ownmanager.R.layout.activity_own_grid_search);
            sKeys.put("layout/item_house_member_0", com.fenritor.app.pms.ownmanager.R.layout.item_house_member);
            sKeys.put("layout/item_manager_house_person_0", com.fenritor.app.pms.ownmanager.R.layout.item_manager_house_person);
            sKeys.put("layout/item_own_in_list_0", com.fenritor.app.pms.ownmanager.R.layout.item_own_in_list);
            sKeys.put("layout/item_own_out_list_0", com.fenritor.app.pms.ownmanager.R.layout.item_own_out_list);
            sKeys.put("layout/item_select_house_0", com.fenritor.app.pms.ownmanager.R.layout.item_select_house);
        }
    }
}
