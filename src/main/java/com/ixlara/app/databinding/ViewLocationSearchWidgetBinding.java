/*
 * Typed access to view_location_search_widget: a checkable geolocation icon, a search icon, a
 * LinearLayoutCompat and a search text view. It also holds a SearchWidgetPresenter slot for the
 * layout's bindings. The constructor only stores view references that its caller has already
 * located. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads. Those give the layout id to ViewDataBinding, which builds the subclass for
 * that layout. setPresenter is abstract, so how a new presenter marks bindings dirty is up to that
 * subclass.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;
import com.ixlara.app.locationssearch.landing.SearchWidgetPresenter;

public abstract class ViewLocationSearchWidgetBinding extends ViewDataBinding {
    @NonNull
    public final CheckedTextView geoLocationIcon;

    @NonNull
    public final ImageView searchIcon;

    @NonNull
    public final LinearLayoutCompat searchIconTextview;

    @NonNull
    public final TextView searchTextview;

    @Bindable
    protected SearchWidgetPresenter mPresenter;

    /**
     * The views arrive in the order the parameters list them, and each is assigned to the field of
     * the same name, so a caller passing them in another order fills the wrong fields.
     */
    protected ViewLocationSearchWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              CheckedTextView geoLocationIcon, ImageView searchIcon,
                              LinearLayoutCompat searchIconTextview, TextView searchTextview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.geoLocationIcon = geoLocationIcon;
        this.searchIcon = searchIcon;
        this.searchIconTextview = searchIconTextview;
        this.searchTextview = searchTextview;
    }

    public abstract void setPresenter(@Nullable SearchWidgetPresenter presenter);

    @Nullable
    public SearchWidgetPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ViewLocationSearchWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLocationSearchWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the layout id maps to a subclass of this type; otherwise it throws
        // ClassCastException.
        return (ViewLocationSearchWidgetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_location_search_widget, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLocationSearchWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLocationSearchWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view to a
        // container itself.
        return (ViewLocationSearchWidgetBinding)ViewDataBinding.<ViewLocationSearchWidgetBinding>inflateInternal(inflater, R.layout.view_location_search_widget, null, false, component);
    }

    public static ViewLocationSearchWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLocationSearchWidgetBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes it came from
        // view_location_search_widget.
        return (ViewLocationSearchWidgetBinding)bind(component, view, R.layout.view_location_search_widget);
    }
}
