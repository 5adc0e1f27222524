/*
 * Declares the binding for the fridge-locations header layout: it holds the header TextView and a
 * bindable presenter, and leaves setPresenter to a concrete subclass. The static inflate and bind
 * overloads without a component fall back to DataBindingUtil's default component. The others
 * inflate R.layout.view_fridge_locations_header or wrap an existing view of that layout.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;
import com.ixlara.app.locationssearch.fridgeselection.FridgeLocationsHeaderPresenter;

public abstract class ViewFridgeLocationsHeaderBinding extends ViewDataBinding {
    @NonNull
    public final TextView header;

    @Bindable
    protected FridgeLocationsHeaderPresenter mPresenter;

    protected ViewFridgeLocationsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView header) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
    }

    /**
     * Each concrete binding supplies its own setter, so it can register the presenter and schedule
     * a rebind.
     */
    public abstract void setPresenter(@Nullable FridgeLocationsHeaderPresenter presenter);

    @Nullable
    public FridgeLocationsHeaderPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ViewFridgeLocationsHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewFridgeLocationsHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout into root, attaching it only when attachToRoot is
        // true, and returns the binding typed to this class.
        return ViewDataBinding.<ViewFridgeLocationsHeaderBinding>inflateInternal(inflater, R.layout.view_fridge_locations_header, root, attachToRoot, component);
    }

    @NonNull
    public static ViewFridgeLocationsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewFridgeLocationsHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the view is inflated unattached, and the caller must add the root view
        // itself.
        return ViewDataBinding.<ViewFridgeLocationsHeaderBinding>inflateInternal(inflater, R.layout.view_fridge_locations_header, null, false, component);
    }

    public static ViewFridgeLocationsHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewFridgeLocationsHeaderBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up or creates the binding for a view that already holds this layout, then casts it
        // to this class.
        return (ViewFridgeLocationsHeaderBinding)bind(component, view, R.layout.view_fridge_locations_header);
    }
}
