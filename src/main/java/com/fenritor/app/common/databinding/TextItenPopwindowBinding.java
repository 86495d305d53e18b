/*
 * Exposes the single list in the text_iten_popwindow layout as rcType, with the same inflate and
 * bind factories as the other layouts. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload. Every path
 * reaches inflateInternal or ViewDataBinding's bind with R.layout.text_iten_popwindow.
 */
package com.fenritor.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenritor.app.common.R;

public abstract class TextItenPopwindowBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rcType;
    protected TextItenPopwindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rcType) {
        // _localFieldCount is handed to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.rcType = rcType;
    }

    @NonNull
    public static TextItenPopwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TextItenPopwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The layout id here decides which binding the mapper builds for inflated trees, so it
        // must match the cast target.
        return ViewDataBinding.<TextItenPopwindowBinding>inflateInternal(inflater, R.layout.text_iten_popwindow, root, attachToRoot, component);
    }

    @NonNull
    public static TextItenPopwindowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TextItenPopwindowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root itself.
        return ViewDataBinding.<TextItenPopwindowBinding>inflateInternal(inflater, R.layout.text_iten_popwindow, null, false, component);
    }

    public static TextItenPopwindowBinding bind(@NonNull View view) {
        // view must be the root of a text_iten_popwindow tree for the cast in the deprecated
        // overload to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TextItenPopwindowBinding bind(@NonNull View view, @Nullable Object component) {
        return (TextItenPopwindowBinding)bind(component, view, R.layout.text_iten_popwindow);
    }
}
