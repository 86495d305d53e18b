/*
 * Maps this module's layout resources and bindable ids to data binding objects and back, for the
 * data binding library to query. getDataBinder turns an R.layout id into one of 21 local numbers
 * through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against that layout's expected tag
 * string, and builds the matching binding class. getLayoutId goes the other way, from tag string
 * to R.layout id through InnerLayoutIdLookup. convertBrIdToString names BR ids from InnerBrLookup,
 * and collectDependencies returns the mappers of three other modules. All tables are static,
 * filled once in static initializers and only read afterwards.
 */
package com.fenritor.app.pms.complain;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.complain.databinding.ActivityCommunicationBindingImpl;
import com.fenritor.app.pms.complain.databinding.ActivityComplainDetailBindingImpl;
import com.fenritor.app.pms.complain.databinding.ComplainActivityBindingImpl;
import com.fenritor.app.pms.complain.databinding.ComplainFragmentBindingImpl;
import com.fenritor.app.pms.complain.databinding.ItemOrderComplainBindingImpl;
import com.fenritor.app.pms.complain.databinding.ItemOrderComplainSearchBindingImpl;
import com.fenritor.app.pms.complain.databinding.LayoutAddComplainInfoBindingImpl;
import com.fenritor.app.pms.complain.databinding.LayoutAlreadyComplainEvaluateBindingImpl;
import com.fenritor.app.pms.complain.databinding.LayoutAlreadyComplainEvaluateCallBindingImpl;
import com.fenritor.app.pms.complain.databinding.LayoutApplyCloseBtnBindingImpl;
import com.fenritor.app.pms.complain.databinding.LayoutComplainApplyCloseInfoBindingImpl;
import com.fenritor.app.pms.complain.databinding.LayoutComplainApplyLateInfoBindingImpl;
import com.fenritor.app.pms.complain.databinding.LayoutComplainDeadlineBindingImpl;
import com.fenritor.app.pms.complain.databinding.LayoutComplainEvaluateBindingImpl;
import com.fenritor.app.pms.complain.databinding.LayoutComplainHistoryBindingImpl;
import com.fenritor.app.pms.complain.databinding.LayoutComplainOrderInfoBindingImpl;
import com.fenritor.app.pms.complain.databinding.LayoutComplainResponseBindingImpl;
import com.fenritor.app.pms.complain.databinding.LayoutComplainResponseInfoBindingImpl;
import com.fenritor.app.pms.complain.databinding.LayoutReportComplainInfoBindingImpl;
import com.fenritor.app.pms.complain.databinding.LayoutSendOrderBindingImpl;
import com.fenritor.app.pms.complain.databinding.LayoutSendOrderInfoBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each method returns null or 0 when given a layout, tag or id outside its tables rather than
 * throwing; a known layout whose view tag is null or wrong raises an exception instead.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key;
     * getDataBinder relies on that by treating 0 as a layout that does not belong here. They run
     * from 1 to 21 in the same order as the switch cases.
     */
    private static final int LAYOUT_ACTIVITYCOMMUNICATION = 1;

    private static final int LAYOUT_ACTIVITYCOMPLAINDETAIL = 2;

    private static final int LAYOUT_COMPLAINACTIVITY = 3;

    private static final int LAYOUT_COMPLAINFRAGMENT = 4;

    private static final int LAYOUT_ITEMORDERCOMPLAIN = 5;

    private static final int LAYOUT_ITEMORDERCOMPLAINSEARCH = 6;

    private static final int LAYOUT_LAYOUTADDCOMPLAININFO = 7;

    private static final int LAYOUT_LAYOUTALREADYCOMPLAINEVALUATE = 8;

    private static final int LAYOUT_LAYOUTALREADYCOMPLAINEVALUATECALL = 9;

    private static final int LAYOUT_LAYOUTAPPLYCLOSEBTN = 10;

    private static final int LAYOUT_LAYOUTCOMPLAINAPPLYCLOSEINFO = 11;

    private static final int LAYOUT_LAYOUTCOMPLAINAPPLYLATEINFO = 12;

    private static final int LAYOUT_LAYOUTCOMPLAINDEADLINE = 13;

    private static final int LAYOUT_LAYOUTCOMPLAINEVALUATE = 14;

    private static final int LAYOUT_LAYOUTCOMPLAINHISTORY = 15;

    private static final int LAYOUT_LAYOUTCOMPLAINORDERINFO = 16;

    private static final int LAYOUT_LAYOUTCOMPLAINRESPONSE = 17;

    private static final int LAYOUT_LAYOUTCOMPLAINRESPONSEINFO = 18;

    private static final int LAYOUT_LAYOUTREPORTCOMPLAININFO = 19;

    private static final int LAYOUT_LAYOUTSENDORDER = 20;

    /**
     * 21 is the highest local number and equals the count of layouts, matching the capacity given
     * to both layout tables.
     */
    private static final int LAYOUT_LAYOUTSENDORDERINFO = 21;

    /**
     * Keyed by R.layout resource id with the local number as value; the capacity of 21 lets the 21
     * puts below fit without the array growing.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

    static {
        // The static block runs once when the class is initialised, so the table is full before
        // any getDataBinder call can read it.
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_communication, LAYOUT_ACTIVITYCOMMUNICATION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_complain_detail, LAYOUT_ACTIVITYCOMPLAINDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complain_activity, LAYOUT_COMPLAINACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complain_fragment, LAYOUT_COMPLAINFRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_complain, LAYOUT_ITEMORDERCOMPLAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_complain_search, LAYOUT_ITEMORDERCOMPLAINSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_complain_info, LAYOUT_LAYOUTADDCOMPLAININFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_already_complain_evaluate, LAYOUT_LAYOUTALREADYCOMPLAINEVALUATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_already_complain_evaluate_call, LAYOUT_LAYOUTALREADYCOMPLAINEVALUATECALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_apply_close_btn, LAYOUT_LAYOUTAPPLYCLOSEBTN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_complain_apply_close_info, LAYOUT_LAYOUTCOMPLAINAPPLYCLOSEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_complain_apply_late_info, LAYOUT_LAYOUTCOMPLAINAPPLYLATEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_complain_deadline, LAYOUT_LAYOUTCOMPLAINDEADLINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_complain_evaluate, LAYOUT_LAYOUTCOMPLAINEVALUATE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_complain_history, LAYOUT_LAYOUTCOMPLAINHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_complain_order_info, LAYOUT_LAYOUTCOMPLAINORDERINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_complain_response, LAYOUT_LAYOUTCOMPLAINRESPONSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_complain_response_info, LAYOUT_LAYOUTCOMPLAINRESPONSEINFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_report_complain_info, LAYOUT_LAYOUTREPORTCOMPLAININFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_send_order, LAYOUT_LAYOUTSENDORDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_send_order_info, LAYOUT_LAYOUTSENDORDERINFO);
    }

    /**
     * Looks up the layout, then checks the tag before building the binding. Example:
     * R.layout.complain_fragment gives 4, which selects case LAYOUT_COMPLAINFRAGMENT, and the
     * view's tag must equal "layout/complain_fragment_0" for a ComplainFragmentBindingImpl to be
     * returned; any other tag throws IllegalArgumentException naming the tag received.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // A layout id from another module yields 0, skips the whole block and ends at return null
        // without reading the view's tag.
        if(localizedLayoutId > 0) {
            // The tag is read once, and only after the layout is known to belong here; a null tag
            // throws before any case is tried, so even a correct layout id fails when its root
            // view carries no tag.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case has the same shape: compare the tag with that layout's literal, return
            // its binding class on a match, otherwise throw. Adding a layout takes a new local
            // number, a lookup put, a case here and an InnerLayoutIdLookup entry.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYCOMMUNICATION: {
                    // Calling equals on the literal rather than on tag means a tag of a non-String
                    // type just fails the comparison and reaches the throw below.
                    if("layout/activity_communication_0".equals(tag)) {
                        return new ActivityCommunicationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_communication is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCOMPLAINDETAIL: {
                    if("layout/activity_complain_detail_0".equals(tag)) {
                        return new ActivityComplainDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_complain_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_COMPLAINACTIVITY: {
                    if("layout/complain_activity_0".equals(tag)) {
                        return new ComplainActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for complain_activity is invalid. Received: " + tag);
                }
                case  LAYOUT_COMPLAINFRAGMENT: {
                    if("layout/complain_fragment_0".equals(tag)) {
                        return new ComplainFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for complain_fragment is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMORDERCOMPLAIN: {
                    if("layout/item_order_complain_0".equals(tag)) {
                        return new ItemOrderComplainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order_complain is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMORDERCOMPLAINSEARCH: {
                    if("layout/item_order_complain_search_0".equals(tag)) {
                        return new ItemOrderComplainSearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_order_complain_search is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTADDCOMPLAININFO: {
                    if("layout/layout_add_complain_info_0".equals(tag)) {
                        return new LayoutAddComplainInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_add_complain_info is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTALREADYCOMPLAINEVALUATE: {
                    if("layout/layout_already_complain_evaluate_0".equals(tag)) {
                        return new LayoutAlreadyComplainEvaluateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_already_complain_evaluate is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTALREADYCOMPLAINEVALUATECALL: {
                    if("layout/layout_already_complain_evaluate_call_0".equals(tag)) {
                        return new LayoutAlreadyComplainEvaluateCallBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_already_complain_evaluate_call is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTAPPLYCLOSEBTN: {
                    if("layout/layout_apply_close_btn_0".equals(tag)) {
                        return new LayoutApplyCloseBtnBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_apply_close_btn is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTCOMPLAINAPPLYCLOSEINFO: {
                    if("layout/layout_complain_apply_close_info_0".equals(tag)) {
                        return new LayoutComplainApplyCloseInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_complain_apply_close_info is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTCOMPLAINAPPLYLATEINFO: {
                    if("layout/layout_complain_apply_late_info_0".equals(tag)) {
                        return new LayoutComplainApplyLateInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_complain_apply_late_info is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTCOMPLAINDEADLINE: {
                    if("layout/layout_complain_deadline_0".equals(tag)) {
                        return new LayoutComplainDeadlineBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_complain_deadline is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTCOMPLAINEVALUATE: {
                    if("layout/layout_complain_evaluate_0".equals(tag)) {
                        return new LayoutComplainEvaluateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_complain_evaluate is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTCOMPLAINHISTORY: {
                    if("layout/layout_complain_history_0".equals(tag)) {
                        return new LayoutComplainHistoryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_complain_history is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTCOMPLAINORDERINFO: {
                    if("layout/layout_complain_order_info_0".equals(tag)) {
                        return new LayoutComplainOrderInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_complain_order_info is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTCOMPLAINRESPONSE: {
                    if("layout/layout_complain_response_0".equals(tag)) {
                        return new LayoutComplainResponseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_complain_response is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTCOMPLAINRESPONSEINFO: {
                    if("layout/layout_complain_response_info_0".equals(tag)) {
                        return new LayoutComplainResponseInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_complain_response_info is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTREPORTCOMPLAININFO: {
                    if("layout/layout_report_complain_info_0".equals(tag)) {
                        return new LayoutReportComplainInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_report_complain_info is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSENDORDER: {
                    if("layout/layout_send_order_0".equals(tag)) {
                        return new LayoutSendOrderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_send_order is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTSENDORDERINFO: {
                    if("layout/layout_send_order_info_0".equals(tag)) {
                        return new LayoutSendOrderInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_send_order_info is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for a layout id absent from INTERNAL_LAYOUT_ID_LOOKUP, since every case
        // inside the block either returns or throws.
        return null;
    }

    /**
     * Overload taking several root views; only the tag of views[0] is examined.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns null before any lookup, so views[0] below is never read
        // out of range.
        if(views == null || views.length == 0) {
            return null;
        }
        // Same SparseIntArray lookup as the single-view overload; an unknown layout id gives 0 and
        // returns null without reading any tag.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // For a layout from this module, a null tag on the first view throws here just as in
            // the single-view overload.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // This switch has no cases, so once the tag check passes, every layout leaves this
            // method with null.
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    /**
     * Inverse of the tag check in getDataBinder: a tag such as "layout/layout_send_order_0" gives
     * R.layout.layout_send_order, while null or an unknown string gives 0, the same value
     * SparseIntArray uses for a missing key.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // The result is held as an Integer so a missing key can be caught before unboxing;
        // unboxing a null directly would throw NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * There is no fallback to the full BR list: an id left out of InnerBrLookup, such as
     * BR.adapter at 5, gives null even though BR declares it.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // These are BR values: BR.applyExtApplication, 7, gives "applyExtApplication". Any id not
        // in the table returns null.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Builds a new list of three mappers on each call, one from the androidx base adapters library
     * and two from other app modules, so their layouts and BR ids can be resolved alongside this
     * module's. The capacity of 3 matches the three adds.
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
     * Holder class: Java initialises it, and so fills sKeys, only on the first access to sKeys,
     * which is the first getLayoutId call with a non-null tag. HashMap(21) rounds its table up to
     * 32 buckets, with a resize threshold of 24 at the default 0.75 load factor, so the 21 entries
     * never cause a rehash.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(21);

        static {
            // Each key is exactly the string getDataBinder compares against for that layout, so
            // the two tables must change together or a layout's tag and its id drift apart.
            sKeys.put("layout/activity_communication_0", R.layout.activity_communication);
            sKeys.put("layout/activity_complain_detail_0", R.layout.activity_complain_detail);
            sKeys.put("layout/complain_activity_0", R.layout.complain_activity);
            sKeys.put("layout/complain_fragment_0", R.layout.complain_fragment);
            sKeys.put("layout/item_order_complain_0", R.layout.item_order_complain);
            sKeys.put("layout/item_order_complain_search_0", R.layout.item_order_complain_search);
            sKeys.put("layout/layout_add_complain_info_0", R.layout.layout_add_complain_info);
            sKeys.put("layout/layout_already_complain_evaluate_0", R.layout.layout_already_complain_evaluate);
            sKeys.put("layout/layout_already_complain_evaluate_call_0", R.layout.layout_already_complain_evaluate_call);
            sKeys.put("layout/layout_apply_close_btn_0", R.layout.layout_apply_close_btn);
            sKeys.put("layout/layout_complain_apply_close_info_0", R.layout.layout_complain_apply_close_info);
            sKeys.put("layout/layout_complain_apply_late_info_0", R.layout.layout_complain_apply_late_info);
            sKeys.put("layout/layout_complain_deadline_0", R.layout.layout_complain_deadline);
            sKeys.put("layout/layout_complain_evaluate_0", R.layout.layout_complain_evaluate);
            sKeys.put("layout/layout_complain_history_0", R.layout.layout_complain_history);
            sKeys.put("layout/layout_complain_order_info_0", R.layout.layout_complain_order_info);
            sKeys.put("layout/layout_complain_response_0", R.layout.layout_complain_response);
            sKeys.put("layout/layout_complain_response_info_0", R.layout.layout_complain_response_info);
            sKeys.put("layout/layout_report_complain_info_0", R.layout.layout_report_complain_info);
            sKeys.put("layout/layout_send_order_0", R.layout.layout_send_order);
            sKeys.put("layout/layout_send_order_info_0", R.layout.layout_send_order_info);
        }
    }

    /**
     * The same holder pattern as above. Its names are a subset of BR in the same alphabetical
     * order, each keyed by its value in BR.
     */
    private static class InnerBrLookup {
        /**
         * Capacity 25 for the 25 entries.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(25);

        static {
            // Each name keeps its number in BR, so 0 maps to "_all" like BR._all.
            sKeys.put(0, "_all");
            // Ids jump where BR names are left out: 1 to 6 have no entry, so
            // convertBrIdToString(3) returns null.
            sKeys.put(7, "applyExtApplication");
            sKeys.put(11, "callBack");
            sKeys.put(16, "close");
            sKeys.put(17, "closeExtApplication");
            sKeys.put(18, "complain");
            sKeys.put(19, "complainSearch");
            sKeys.put(20, "conditionSelected");
            sKeys.put(25, "dictDataModel");
            sKeys.put(26, "door");
            sKeys.put(27, "ext");
            sKeys.put(36, "history");
            sKeys.put(38, "houseModel");
            sKeys.put(45, "model");
            sKeys.put(55, "org");
            sKeys.put(57, "pageState");
            sKeys.put(58, "patrol");
            sKeys.put(61, "periodSelected");
            sKeys.put(68, "repairs");
            sKeys.put(69, "repairsModel");
            sKeys.put(70, "request");
            sKeys.put(78, "select");
            sKeys.put(79, "selects");
            sKeys.put(96, "voice");
            // 98 is the largest key; BR.workOrderSearch at 99 and BR.xgf at 100 have no entry, so
            // they also convert to null.
            sKeys.put(98, "workOrder");
        }
    }
}
