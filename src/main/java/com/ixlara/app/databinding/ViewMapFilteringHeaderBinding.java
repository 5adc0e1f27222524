/*
 * Declares the binding type for the map filtering sub-header layout. It exposes the icon and title
 * views, holds the bound SubHeaderPresenter, and leaves setPresenter to the concrete binding. The
 * static inflate and bind overloads create or attach a binding for view_map_filtering_header. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one.
 */
package com.ixlara.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.ixlara.app.R;

public abstract class ViewMapFilteringHeaderBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Assigned once in the constructor from the views the concrete binding passes in.
     */
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    public final android.widget.TextView title;
    /**
     * Null until setPresenter runs; getPresenter returns it as stored.
     */
    @Bindable
    protected com.ixlara.app.locationssearch.mapsearch.MapLocationFilteringAdapter.SubHeaderPresenter mPresenter;

    protected ViewMapFilteringHeaderBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView icon
        , android.widget.TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        // The constructor only stores the two views; reading presenter values and registering
        // observers happen in the concrete binding.
        this.title = title;
    }

    public abstract void setPresenter(@Nullable com.ixlara.app.locationssearch.mapsearch.MapLocationFilteringAdapter.SubHeaderPresenter Presenter);

    @Nullable

    public com.ixlara.app.locationssearch.mapsearch.MapLocationFilteringAdapter.SubHeaderPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ViewMapFilteringHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMapFilteringHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewMapFilteringHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_map_filtering_header, root, attachToRoot, component);
    }
    @NonNull
    public static ViewMapFilteringHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMapFilteringHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is inflated detached, as in the wider overload with
        // attachToRoot false.
        return (ViewMapFilteringHeaderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_map_filtering_header, null, false, component);
    }
    public static ViewMapFilteringHeaderBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewMapFilteringHeaderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast holds only for a view inflated from view_map_filtering_header.
        return (ViewMapFilteringHeaderBinding)bind(component, view, R.layout.view_map_filtering_header);
    }
}
