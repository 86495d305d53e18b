/*
 * Binds up to three models to the text views of a scan detail layout. A patrol model fills slots
 * 1–8, a resource model fills slots 9–48 and a decoration model fills slots 49–53. Slots 54–79 are
 * containers passed to the superclass with no bound values. Each setter stores its model, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings then copies and clears those bits
 * under the instance lock, and rewrites only the view groups whose own bit, or the shared bit 3
 * set by invalidateAll, is present.
 */
package com.fenritor.app.pms.main.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenritor.app.pms.main.BR;
import com.fenritor.app.pms.main.R;

/**
 * Holds the scroll root and 53 bound TextViews itself; the 26 id-only views are cast here and then
 * stored by the superclass constructor.
 */
public class FragmentScanBasicInfoBindingImpl extends FragmentScanBasicInfoBinding {

    /**
     * Null tells mapBindings that this layout pulls in no included layouts, so no slots are
     * reserved for nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array for views that carry an id but no bound
     * expression; mapBindings uses it to place those views at slots 54–79.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each slot number here must match the index cast in the private constructor:
        // R.id.cv_patrol goes to slot 54, which becomes the first CardView argument to the
        // superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_patrol, 54);
        sViewsWithIds.put(R.id.list_pic_order_info, 55);
        sViewsWithIds.put(R.id.ll_project, 56);
        sViewsWithIds.put(R.id.cv_res_basic_info, 57);
        sViewsWithIds.put(R.id.rl_pro_maior, 58);
        sViewsWithIds.put(R.id.rl_pro_system, 59);
        sViewsWithIds.put(R.id.rl_pro_child_system, 60);
        sViewsWithIds.put(R.id.rl_pro_child_type, 61);
        sViewsWithIds.put(R.id.rl_pro_system_type, 62);
        sViewsWithIds.put(R.id.cv_res_basic_property, 63);
        sViewsWithIds.put(R.id.rl_pro_important, 64);
        sViewsWithIds.put(R.id.cv_res_space_property, 65);
        sViewsWithIds.put(R.id.rl_pro_build, 66);
        sViewsWithIds.put(R.id.rl_pro_unit, 67);
        sViewsWithIds.put(R.id.rl_pro_floor, 68);
        sViewsWithIds.put(R.id.rl_pro_space, 69);
        sViewsWithIds.put(R.id.ll_environment, 70);
        sViewsWithIds.put(R.id.rl_env_type, 71);
        sViewsWithIds.put(R.id.ll_green, 72);
        sViewsWithIds.put(R.id.rl_latin, 73);
        sViewsWithIds.put(R.id.rl_branch, 74);
        sViewsWithIds.put(R.id.rl_genus, 75);
        sViewsWithIds.put(R.id.rl_place_of_origin, 76);
        sViewsWithIds.put(R.id.rl_habit, 77);
        sViewsWithIds.put(R.id.ll_clean, 78);
        // Slot 79 is the highest index in use, which is why the public constructor asks
        // mapBindings for 80 slots (0 to 79).
        sViewsWithIds.put(R.id.cv_zhuangxiu, 79);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Each field name ends in its slot number. Slots 1–8 receive scanPatrolModel values, 9–48
     * receive scanResModel values and 49–53 receive scanDecorationModel values.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView40;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.TextView mboundView43;
    @NonNull
    private final android.widget.TextView mboundView44;
    @NonNull
    private final android.widget.TextView mboundView45;
    @NonNull
    private final android.widget.TextView mboundView46;
    @NonNull
    private final android.widget.TextView mboundView47;
    @NonNull
    private final android.widget.TextView mboundView48;
    @NonNull
    private final android.widget.TextView mboundView49;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView50;
    @NonNull
    private final android.widget.TextView mboundView51;
    @NonNull
    private final android.widget.TextView mboundView52;
    @NonNull
    private final android.widget.TextView mboundView53;
    /**
     * Unlike its neighbours this view receives an int (signType) through a custom adapter, not a
     * string through setText.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root's view tree and returns an 80-entry array. Bound views found by
     * their layout tags land at slots 0–53, and id-only views from sViewsWithIds land at 54–79.
     */
    public FragmentScanBasicInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 80, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the resolved array; a slot left null by mapBindings would fail at the setTag call
     * for the bound views below.
     */
    private FragmentScanBasicInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of observed local fields, so no model is watched for its own
        // changes. The casts follow the superclass parameter order, not slot order: the five
        // CardViews (54, 57, 63, 65, 79) come first, then the RecyclerView at 55.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[54]
            , (androidx.cardview.widget.CardView) bindings[57]
            , (androidx.cardview.widget.CardView) bindings[63]
            , (androidx.cardview.widget.CardView) bindings[65]
            , (androidx.cardview.widget.CardView) bindings[79]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.RelativeLayout) bindings[74]
            , (android.widget.RelativeLayout) bindings[71]
            , (android.widget.RelativeLayout) bindings[75]
            , (android.widget.RelativeLayout) bindings[77]
            , (android.widget.RelativeLayout) bindings[73]
            , (android.widget.RelativeLayout) bindings[76]
            , (android.widget.RelativeLayout) bindings[66]
            , (android.widget.RelativeLayout) bindings[60]
            , (android.widget.RelativeLayout) bindings[61]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.RelativeLayout) bindings[64]
            , (android.widget.RelativeLayout) bindings[58]
            , (android.widget.RelativeLayout) bindings[69]
            , (android.widget.RelativeLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.RelativeLayout) bindings[67]
            );
        // Slot 0 is always the layout root, here a NestedScrollView.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that mapBindings read to locate this view, so the layout's binding marker
        // does not remain on the view.
        this.mboundView0.setTag(null);
        // Each cast fails with ClassCastException if the layout changes this slot's view type.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView40 = (android.widget.TextView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (android.widget.TextView) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (android.widget.TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (android.widget.TextView) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (android.widget.TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (android.widget.TextView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Records this binding on the root view, so later lookups from that root return this
        // instance instead of binding it again.
        setRootTag(root);
        // Sets bit 3, which every group mask contains, so the first binding pass writes all 53
        // text views even if no setter is ever called; views whose model is still null receive
        // null or 0.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x8 instead of adding to them. No pending change is lost,
     * because 0x8 & 0x9, 0x8 & 0xa and 0x8 & 0xc are all nonzero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings, so several setter calls made before that pass are combined
        // into a single rewrite of the views.
        requestRebind();
    }

    /**
     * Reports true whenever any bit is set. The field starts as all ones, but the constructor's
     * invalidateAll call replaces that with 0x8.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id to the matching setter. It returns false for any id this
     * layout does not declare, and a value of the wrong class throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.scanResModel == variableId) {
            setScanResModel((com.fenritor.app.pms.main.core.model.ScanResModel) variable);
        }
        else if (BR.scanDecorationModel == variableId) {
            setScanDecorationModel((com.fenritor.app.pms.main.core.model.ScanDecorationModel) variable);
        }
        else if (BR.scanPatrolModel == variableId) {
            setScanPatrolModel((com.fenritor.app.pms.main.core.model.ScanPatrolModel) variable);
        }
        else {
            // An unknown id leaves every model and flag untouched.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; after the next pass all resource views (slots 9–48) show null text, and
     * the num adapter receives 0.
     */
    public void setScanResModel(@Nullable com.fenritor.app.pms.main.core.model.ScanResModel ScanResModel) {
        this.mScanResModel = ScanResModel;
        // Takes the same lock that executeBindings uses to copy and clear the flags, so this bit
        // is either included in the current pass or left for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding for the scanResModel property, before the
        // rebind is scheduled.
        notifyPropertyChanged(BR.scanResModel);
        super.requestRebind();
    }
    /**
     * Sets bit 1 (0x2). In executeBindings only the 0xa mask matches it (0x2 & 0x9 = 0, 0x2 & 0xa
     * = 2, 0x2 & 0xc = 0), so only slots 49–53 are rewritten.
     */
    public void setScanDecorationModel(@Nullable com.fenritor.app.pms.main.core.model.ScanDecorationModel ScanDecorationModel) {
        this.mScanDecorationModel = ScanDecorationModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.scanDecorationModel);
        super.requestRebind();
    }
    /**
     * Sets bit 2 (0x4), which only the 0xc mask matches, so only slots 1–8 are rewritten.
     */
    public void setScanPatrolModel(@Nullable com.fenritor.app.pms.main.core.model.ScanPatrolModel ScanPatrolModel) {
        this.mScanPatrolModel = ScanPatrolModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.scanPatrolModel);
        super.requestRebind();
    }

    /**
     * With no observed local fields, nothing reaches this method. Changes made inside a model
     * object after it is set do not update the views until the setter or invalidateAll is called
     * again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies each model's values into locals, then writes each group of views whose mask matches.
     * The mask checks are repeated so that reading and writing stay in separate blocks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits in one locked step means a setter running during this pass
        // sets a fresh bit and triggers another pass, and its change is not wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each model field is read once, so every view in a group is written from the same object
        // even if a setter replaces the field partway through.
        com.fenritor.app.pms.main.core.model.ScanResModel scanResModel = mScanResModel;
        com.fenritor.app.pms.main.core.model.ScanDecorationModel scanDecorationModel = mScanDecorationModel;
        com.fenritor.app.pms.main.core.model.ScanPatrolModel scanPatrolModel = mScanPatrolModel;
        // These defaults (0 or null) are what the views receive when the matching model is null.
        int basicNumberInt0 = 0;
        java.lang.String spaceTypeValue = null;
        java.lang.String resourceName = null;
        java.lang.String buildingFloor = null;
        java.lang.String systemName = null;
        java.lang.String massifName = null;
        java.lang.String basicBrand = null;
        java.lang.String basicRemark = null;
        java.lang.String basicSpecificationType = null;
        java.lang.String resourceClassificationValue = null;
        java.lang.String resourceClassificationPathValue = null;
        java.lang.String habit = null;
        java.lang.String specificLocation = null;
        java.lang.String resourceCode = null;
        java.lang.String buildingNumber = null;
        java.lang.String basicDbhValue = null;
        java.lang.String genus = null;
        java.lang.String resourceProfessionalValue = null;
        java.lang.String latin = null;
        java.lang.String basicImportanceDegree = null;
        java.lang.String basicCanopyDiameterValue = null;
        java.lang.String DivideName = null;
        java.lang.String spaceNameValue = null;
        java.lang.String subsystemName = null;
        java.lang.String basicMeasurementUnitValue = null;
        java.lang.String categoryName = null;
        java.lang.String basicHeightRangeValue = null;
        java.lang.String buildingUnitNumber = null;
        java.lang.String resourceLocationTypeValue = null;
        java.lang.String placeOfOrigin = null;
        java.lang.String branch = null;
        java.lang.String ProjectName = null;
        java.lang.String GridName = null;
        java.lang.String BuildingName = null;
        java.lang.String HouseCode = null;
        java.lang.String MassName = null;
        // These two ints go to MainBindingAdapter methods instead of setText.
        int SignType = 0;
        int IsPhoto = 0;
        java.lang.String PatrolProjectName = null;
        java.lang.String PatrolPointCode = null;
        java.lang.String remark = null;
        java.lang.String PatrolPointName = null;
        java.lang.String Line = null;

        // 0x9 is bit 0 (scanResModel) plus bit 3 (invalidateAll). For example, dirtyFlags 0x4
        // gives 0x4 & 0x9 = 0, so the resource getters are skipped.
        if ((dirtyFlags & 0x9L) != 0) {

                // A null model skips every getter, leaving the defaults set above in place.
                if (scanResModel != null) {
                    // read scanResModel.basicNumber
                    basicNumberInt0 = scanResModel.getBasicNumber();
                    // read scanResModel.branch
                    branch = scanResModel.getBranch();
                    // read scanResModel.spaceTypeValue
                    spaceTypeValue = scanResModel.getSpaceTypeValue();
                    // read scanResModel.resourceName
                    resourceName = scanResModel.getResourceName();
                    // read scanResModel.buildingFloor
                    buildingFloor = scanResModel.getBuildingFloor();
                    // read scanResModel.systemName
                    systemName = scanResModel.getSystemName();
                    // read scanResModel.massifName
                    massifName = scanResModel.getMassifName();
                    // read scanResModel.basicBrand
                    basicBrand = scanResModel.getBasicBrand();
                    // read scanResModel.basicRemark
                    basicRemark = scanResModel.getBasicRemark();
                    // read scanResModel.basicSpecificationType
                    basicSpecificationType = scanResModel.getBasicSpecificationType();
                    // read scanResModel.resourceClassificationValue
                    resourceClassificationValue = scanResModel.getResourceClassificationValue();
                    // read scanResModel.resourceClassificationPathValue
                    resourceClassificationPathValue = scanResModel.getResourceClassificationPathValue();
                    // read scanResModel.habit
                    habit = scanResModel.getHabit();
                    // read scanResModel.specificLocation
                    specificLocation = scanResModel.getSpecificLocation();
                    // read scanResModel.resourceCode
                    resourceCode = scanResModel.getResourceCode();
                    // read scanResModel.buildingNumber
                    buildingNumber = scanResModel.getBuildingNumber();
                    // read scanResModel.basicDbhValue
                    basicDbhValue = scanResModel.getBasicDbhValue();
                    // read scanResModel.genus
                    genus = scanResModel.getGenus();
                    // read scanResModel.resourceProfessionalValue
                    resourceProfessionalValue = scanResModel.getResourceProfessionalValue();
                    // read scanResModel.latin
                    latin = scanResModel.getLatin();
                    // read scanResModel.basicImportanceDegree
                    basicImportanceDegree = scanResModel.getBasicImportanceDegree();
                    // read scanResModel.basicCanopyDiameterValue
                    basicCanopyDiameterValue = scanResModel.getBasicCanopyDiameterValue();
                    // read scanResModel.spaceNameValue
                    spaceNameValue = scanResModel.getSpaceNameValue();
                    // read scanResModel.subsystemName
                    subsystemName = scanResModel.getSubsystemName();
                    // read scanResModel.basicMeasurementUnitValue
                    basicMeasurementUnitValue = scanResModel.getBasicMeasurementUnitValue();
                    // read scanResModel.categoryName
                    categoryName = scanResModel.getCategoryName();
                    // read scanResModel.basicHeightRangeValue
                    basicHeightRangeValue = scanResModel.getBasicHeightRangeValue();
                    // read scanResModel.buildingUnitNumber
                    buildingUnitNumber = scanResModel.getBuildingUnitNumber();
                    // read scanResModel.resourceLocationTypeValue
                    resourceLocationTypeValue = scanResModel.getResourceLocationTypeValue();
                    // read scanResModel.placeOfOrigin
                    placeOfOrigin = scanResModel.getPlaceOfOrigin();
                }
        }
        // 0xa is bit 1 (scanDecorationModel) plus bit 3.
        if ((dirtyFlags & 0xaL) != 0) {

                if (scanDecorationModel != null) {
                    // read scanDecorationModel.divideName
                    DivideName = scanDecorationModel.getDivideName();
                    // read scanDecorationModel.projectName
                    ProjectName = scanDecorationModel.getProjectName();
                    // read scanDecorationModel.gridName
                    GridName = scanDecorationModel.getGridName();
                    // read scanDecorationModel.buildingName
                    BuildingName = scanDecorationModel.getBuildingName();
                    // read scanDecorationModel.houseCode
                    HouseCode = scanDecorationModel.getHouseCode();
                }
        }
        // 0xc is bit 2 (scanPatrolModel) plus bit 3.
        if ((dirtyFlags & 0xcL) != 0) {

                if (scanPatrolModel != null) {
                    // read scanPatrolModel.massName
                    MassName = scanPatrolModel.getMassName();
                    // read scanPatrolModel.signType
                    SignType = scanPatrolModel.getSignType();
                    // read scanPatrolModel.isPhoto
                    IsPhoto = scanPatrolModel.getIsPhoto();
                    // read scanPatrolModel.projectName
                    PatrolProjectName = scanPatrolModel.getProjectName();
                    // read scanPatrolModel.patrolPointCode
                    PatrolPointCode = scanPatrolModel.getPatrolPointCode();
                    // read scanPatrolModel.remark
                    remark = scanPatrolModel.getRemark();
                    // read scanPatrolModel.patrolPointName
                    PatrolPointName = scanPatrolModel.getPatrolPointName();
                    // read scanPatrolModel.line
                    Line = scanPatrolModel.getLine();
                }
        }
        // Same mask as the patrol read block, so the locals written here were filled in this pass
        // or are still their defaults.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, MassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, PatrolProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, PatrolPointName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, PatrolPointCode);
            // line, signType and isPhoto go through MainBindingAdapter instead of plain setText,
            // and take a String, an int and an int respectively.
            com.fenritor.app.pms.main.core.ui.MainBindingAdapter.line(this.mboundView5, Line);
            com.fenritor.app.pms.main.core.ui.MainBindingAdapter.signType(this.mboundView6, SignType);
            com.fenritor.app.pms.main.core.ui.MainBindingAdapter.isPhoto(this.mboundView7, IsPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, remark);
        }
        // Writes slots 9–48 from the resource locals. Some values appear in more than one view:
        // resourceCode in 10 and 31, resourceName in 12 and 32, and massifName in 9 and 30.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, resourceCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, resourceProfessionalValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, resourceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, categoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, systemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, subsystemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, subsystemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, resourceClassificationValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, basicBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, basicSpecificationType);
            // basicNumber is an int, so it goes through MainBindingAdapter.num; slot 40 receives
            // the same value further down.
            com.fenritor.app.pms.main.core.ui.MainBindingAdapter.num(this.mboundView20, basicNumberInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, basicImportanceDegree);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, basicRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, resourceLocationTypeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, buildingNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, buildingUnitNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, buildingFloor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, spaceTypeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, spaceNameValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, specificLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, massifName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, resourceCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, resourceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, resourceClassificationValue);
            // The classification path value is passed to MainBindingAdapter.enviroment_type
            // instead of setText.
            com.fenritor.app.pms.main.core.ui.MainBindingAdapter.enviroment_type(this.mboundView34, resourceClassificationPathValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, latin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView36, branch);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView37, genus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView38, placeOfOrigin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView39, habit);
            com.fenritor.app.pms.main.core.ui.MainBindingAdapter.num(this.mboundView40, basicNumberInt0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView41, basicMeasurementUnitValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView42, basicHeightRangeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView43, basicDbhValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView44, basicCanopyDiameterValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView45, specificLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView46, basicRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView47, specificLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView48, basicRemark);
            // Slot 9 is written last but belongs to the same resource group, so it changes only
            // when the 0x9 mask matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, massifName);
        }
        // Writes slots 49–53 from the decoration locals when bit 1 or bit 3 was set.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView49, DivideName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView50, ProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView51, GridName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView52, BuildingName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView53, HouseCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scanResModel
        flag 1 (0x2L): scanDecorationModel
        flag 2 (0x4L): scanPatrolModel
        flag 3 (0x8L): null
    flag mapping end*/
}
