/*
 * Typed holder for the item_own_out_list row: the TextView tvGrid, the RecyclerView inList, the
 * RelativeLayout llMore and the TextView tvMore, plus a HouseModel slot named gridmodel. Callers
 * either inflate the layout through an inflate overload or wrap an existing view with bind. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * ones that take it. Storing the HouseModel goes through the abstract setGridmodel.
 */
package com.fenritor.app.pms.ownmanager.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.library.uc.usercenter.model.HouseModel;
import com.fenritor.app.pms.ownmanager.R;

public abstract class ItemOwnOutListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView inList;
    @NonNull
    public final RelativeLayout llMore;
    @NonNull
    public final TextView tvGrid;
    @NonNull
    public final TextView tvMore;
    /**
     * Holds the last value given to setGridmodel; it is null until then, and getGridmodel returns
     * it unchanged.
     */
    @Bindable
    protected HouseModel mGridmodel;

    /**
     * Subclasses pass the views in the order inList, llMore, tvGrid, tvMore, which differs from
     * the slot order used to find them in the layout.
     */
    protected ItemOwnOutListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    RecyclerView inList, RelativeLayout llMore, TextView tvGrid,
                                    TextView tvMore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.inList = inList;
        this.llMore = llMore;
        this.tvGrid = tvGrid;
        this.tvMore = tvMore;
    }

    public abstract void setGridmodel(@Nullable HouseModel gridmodel);

    @Nullable
    public HouseModel getGridmodel() {
        return mGridmodel;
    }

    @NonNull
    public static ItemOwnOutListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOwnOutListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemOwnOutListBinding>inflateInternal(inflater, R.layout.item_own_out_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOwnOutListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemOwnOutListBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // Builds the row with no parent and without attaching, leaving placement to the caller.
        return ViewDataBinding.<ItemOwnOutListBinding>inflateInternal(inflater, R.layout.item_own_out_list, null, false, component);
    }

    public static ItemOwnOutListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemOwnOutListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_own_out_list layout.
        return (ItemOwnOutListBinding) bind(component, view, R.layout.item_own_out_list);
    }
}
