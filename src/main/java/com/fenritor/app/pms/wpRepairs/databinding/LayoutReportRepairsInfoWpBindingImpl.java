/*
 * Copies text from a repair detail model into the report info layout. The constructor collects 26
 * views through mapBindings, hands the views found by id and four text views to the base fields,
 * keeps the root card and five more text views private, then marks itself dirty and asks for a
 * rebind. setRepairs stores the model, sets dirty bit 0x1 and schedules another rebind.
 * executeBindings later takes and clears the flags, walks from repairs to data to
 * customer_repair_model, and writes each string to its view, joining the three category levels
 * into one repair type label. The flag word is guarded by the instance lock, shared between the
 * setters and the rebind.
 */
package com.fenritor.app.pms.wpRepairs.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.library.workorder.model.RepairsDetailModel;
import com.fenritor.app.pms.wpRepairs.BR;
import com.fenritor.app.pms.wpRepairs.R;

public class LayoutReportRepairsInfoWpBindingImpl extends LayoutReportRepairsInfoWpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 10 to 25 hold views reached only by id; slots 0 to 9 are the root card and the
        // nine text views that executeBindings writes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.panel_work_order_info, 10);
        sViewsWithIds.put(R.id.repair_report_area_red, 11);
        sViewsWithIds.put(R.id.repari_report_area_change, 12);
        sViewsWithIds.put(R.id.repair_report_kind_red, 13);
        sViewsWithIds.put(R.id.repair_report_kind_change, 14);
        sViewsWithIds.put(R.id.voice_ll, 15);
        sViewsWithIds.put(R.id.tv_come_voice, 16);
        sViewsWithIds.put(R.id.list_voice, 17);
        sViewsWithIds.put(R.id.repair_report_nature_red, 18);
        sViewsWithIds.put(R.id.repair_asses_txt, 19);
        sViewsWithIds.put(R.id.rgs, 20);
        sViewsWithIds.put(R.id.rb_normal, 21);
        sViewsWithIds.put(R.id.rb_general, 22);
        sViewsWithIds.put(R.id.rb_warning, 23);
        sViewsWithIds.put(R.id.repair_report_appoint_change, 24);
        sViewsWithIds.put(R.id.repair_order_detail_list, 25);
    }
    /**
     * The private text views at slots 1, 2, 3, 6 and 9 receive bx_time, bx_recorder, bx_way,
     * night_service and bx_content and have no public field.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView9;

    public LayoutReportRepairsInfoWpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots cover indices 0 to 25, the highest slot used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LayoutReportRepairsInfoWpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot holding that view; a mismatch between slot and argument type
        // throws ClassCastException when the binding is built.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[17]
            , (LinearLayout) bindings[10]
            , (RadioButton) bindings[22]
            , (RadioButton) bindings[21]
            , (RadioButton) bindings[23]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[19]
            , (RecyclerView) bindings[25]
            , (ImageView) bindings[24]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            , (ImageView) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[18]
            , (TextView) bindings[5]
            , (ImageView) bindings[12]
            , (RadioGroup) bindings[20]
            , (TextView) bindings[16]
            , (LinearLayout) bindings[15]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Tags are cleared on the four public views that executeBindings writes, the same as for
        // the private bound views above.
        this.repairAppointPeriod.setTag(null);
        this.repairAppointTime.setTag(null);
        this.repairReportArea.setTag(null);
        this.repairType.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the first rebind finds every view in place.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is not tied to the model, but executeBindings tests the mask 0x3, so this
                // forces a full write even if setRepairs was never called, which leaves every
                // bound view with null text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.repairs is accepted; any other id returns false and its value is ignored.
        if (BR.repairs == variableId) {
            setRepairs((RepairsDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRepairs(@Nullable RepairsDetailModel Repairs) {
        this.mRepairs = Repairs;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to read and clear, so a
            // model set during a pass is not lost and is picked up by the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on the @Bindable repairs property that the value changed.
        notifyPropertyChanged(BR.repairs);
        // Schedules a pass rather than writing the views right away, so several quick setRepairs
        // calls can collapse into one write.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying then zeroing under the lock gives this pass a fixed set of bits while
            // setters may mark new ones.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every view in this pass comes from the same model.
        RepairsDetailModel repairs = mRepairs;
        // Each string starts as null and stays null when any link in repairs, data or
        // customer_repair_model is null, which clears the matching view.
        java.lang.String repairsDataCustomerRepairModelBxCateLv1 = null;
        java.lang.String repairsDataCustomerRepairModelBxTime = null;
        java.lang.String repairsDataCustomerRepairModelNightService = null;
        String firstRepairType = null;
        String secondRepairType = null;
        String thirdRepairType = null;
        java.lang.String repairsDataCustomerRepairModelBxArea = null;
        java.lang.String repairsDataCustomerRepairModelBxRecorder = null;
        java.lang.String repairsDataCustomerRepairModelBxWay = null;
        java.lang.String repairsDataCustomerRepairModelBxContent = null;
        java.lang.String repairsDataCustomerRepairModelBxAppointTimePeriod = null;
        java.lang.String repairsDataCustomerRepairModelBxAppointTime = null;

        // Either bit, a new model (0x1) or a full invalidate (0x2), triggers a fresh read of all
        // fields.
        if ((dirtyFlags & 0x3L) != 0) {



                if (repairs != null) {
                    // read repairs.data
                    com.fenritor.app.library.workorder.model.RepairsDetailModel.DataBean repairsData = repairs.getData();


                    if (repairsData != null) {
                        // read repairs.data.customer_repair_model
                        com.fenritor.app.library.workorder.model.RepairsDetailModel.DataBean.CustomerRepairModelBean repairsDataCustomerRepairModel = repairsData.getCustomer_repair_model();


                        if (repairsDataCustomerRepairModel != null) {
                            // read repairs.data.customer_repair_model.bx_time
                            repairsDataCustomerRepairModelBxTime = repairsDataCustomerRepairModel.getBx_time();
                            // read repairs.data.customer_repair_model.bx_cate_lv1
                            repairsDataCustomerRepairModelBxCateLv1 = repairsDataCustomerRepairModel.getBx_cate_lv1();

                            // read repairs.data.customer_repair_model.bx_cate_lv2 and bx_cate_lv3
                            secondRepairType = repairsDataCustomerRepairModel.getBx_cate_lv2();
                            thirdRepairType = repairsDataCustomerRepairModel.getBx_cate_lv3();
                            // read repairs.data.customer_repair_model.bx_recorder
                            repairsDataCustomerRepairModelBxRecorder = repairsDataCustomerRepairModel.getBx_recorder();
                            // read repairs.data.customer_repair_model.night_service
                            repairsDataCustomerRepairModelNightService = repairsDataCustomerRepairModel.getNight_service();
                            // read repairs.data.customer_repair_model.bx_way
                            repairsDataCustomerRepairModelBxWay = repairsDataCustomerRepairModel.getBx_way();
                            // read repairs.data.customer_repair_model.bx_content
                            repairsDataCustomerRepairModelBxContent = repairsDataCustomerRepairModel.getBx_content();
                            // read repairs.data.customer_repair_model.bx_appoint_time_period
                            repairsDataCustomerRepairModelBxAppointTimePeriod = repairsDataCustomerRepairModel.getBx_appoint_time_period();
                            // read repairs.data.customer_repair_model.bx_appoint_time
                            repairsDataCustomerRepairModelBxAppointTime = repairsDataCustomerRepairModel.getBx_appoint_time();
                            // read repairs.data.customer_repair_model.bx_area
                            repairsDataCustomerRepairModelBxArea = repairsDataCustomerRepairModel.getBx_area();
                        }
                    }
                }
                // The separator comes from the text_padding string resource, fetched through
                // repairType's resources on every pass.
                String padding = repairType.getResources().getString(R.string.text_padding);
                // Joins the non-null category levels in order with the separator; for example, lv1
                // "Pipe", lv2 null and lv3 "Leak" give "Pipe" + padding + "Leak", lv1 null, lv2
                // "B" and lv3 null give "B", and all three null leave the label null.
                firstRepairType = repairsDataCustomerRepairModelBxCateLv1;
                if (secondRepairType != null) {
                    firstRepairType = firstRepairType == null ? secondRepairType : firstRepairType + padding + secondRepairType;
                }
                if (thirdRepairType != null) {
                    firstRepairType = firstRepairType == null ? thirdRepairType : firstRepairType + padding + thirdRepairType;
                }
        }
        // Same mask as the read block, so views are written whenever values were read; without a
        // model every one receives null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, repairsDataCustomerRepairModelBxTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, repairsDataCustomerRepairModelBxRecorder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, repairsDataCustomerRepairModelBxWay);
            // Night service goes through the app's own adapter, setSelectNightTxt, not plain
            // setText, so the text shown depends on how that adapter handles the raw value.
            com.fenritor.app.pms.wpRepairs.ui.RepairBindingAdapter.setSelectNightTxt(this.mboundView6, repairsDataCustomerRepairModelNightService);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, repairsDataCustomerRepairModelBxContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repairAppointPeriod, repairsDataCustomerRepairModelBxAppointTimePeriod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repairAppointTime, repairsDataCustomerRepairModelBxAppointTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repairReportArea, repairsDataCustomerRepairModelBxArea);
            // repairType shows the joined category label, not bx_cate_lv1 alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repairType, firstRepairType);
        }
    }
    /**
     * Bit 0 (0x1) marks a new model from setRepairs and bit 1 (0x2) a full invalidate; the
     * all-ones start is replaced by 0x2 in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): repairs
        flag 1 (0x2L): null
    flag mapping end*/
}
