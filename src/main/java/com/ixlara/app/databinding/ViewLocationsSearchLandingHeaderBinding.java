/*
 * Declares the binding type for the landing header layout. It holds the bound
 * LocationsSearchLandingHeaderPresenter, leaves setPresenter to the concrete binding, and offers
 * static factories that inflate or bind the view_locations_search_landing_header layout. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one, and those ask ViewDataBinding for the binding and cast it to this type.
 */
package com.ixlara.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.ixlara.app.R;

public abstract class ViewLocationsSearchLandingHeaderBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The concrete binding's executeBindings reads this field, and getPresenter returns it as
     * stored, so it stays null until setPresenter is called.
     */
    @Bindable
    protected com.ixlara.app.locationssearch.landing.LocationsSearchLandingHeaderPresenter mPresenter;

    protected ViewLocationsSearchLandingHeaderBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        ) {
        // No view fields are passed up; the concrete binding keeps its own reference to the header
        // text view.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setPresenter(@Nullable com.ixlara.app.locationssearch.landing.LocationsSearchLandingHeaderPresenter Presenter);

    @Nullable

    public com.ixlara.app.locationssearch.landing.LocationsSearchLandingHeaderPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ViewLocationsSearchLandingHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLocationsSearchLandingHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewLocationsSearchLandingHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_locations_search_landing_header, root, attachToRoot, component);
    }
    @NonNull
    public static ViewLocationsSearchLandingHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewLocationsSearchLandingHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated detached, as in the wider overload with
        // attachToRoot false.
        return (ViewLocationsSearchLandingHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_locations_search_landing_header, null, false, component);
    }
    public static ViewLocationsSearchLandingHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewLocationsSearchLandingHeaderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view inflated from view_locations_search_landing_header.
        return (ViewLocationsSearchLandingHeaderBinding)bind(component, view, R.layout.view_locations_search_landing_header);
    }
}
