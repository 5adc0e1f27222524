/*
 * Typed access to one search-history row of view_location_search_history_item: a pin image, a
 * primary and a secondary text view, and the LocationSearchHistoryItemPresenter that supplies
 * their text and handles taps. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those hand the layout id to ViewDataBinding, which
 * creates the concrete subclass. setPresenter is abstract, so that subclass can mark both texts
 * dirty and request a rebind when a new presenter arrives.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;
import com.ixlara.app.locationssearch.autocomplete.LocationSearchHistoryItemPresenter;

public abstract class ViewLocationSearchHistoryItemBinding extends ViewDataBinding {
    /**
     * Found by id only; no binding expression writes to the pin.
     */
    @NonNull
    public final ImageView predictionPin;

    @NonNull
    public final TextView predictionPrimaryText;

    @NonNull
    public final TextView predictionSecondaryText;

    @Bindable
    protected LocationSearchHistoryItemPresenter mPresenter;

    /**
     * The concrete subclass passes 2 as the local field count, one slot for each observable text
     * field of the presenter.
     */
    protected ViewLocationSearchHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView predictionPin, TextView predictionPrimaryText, TextView predictionSecondaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.predictionPin = predictionPin;
        this.predictionPrimaryText = predictionPrimaryText;
        this.predictionSecondaryText = predictionSecondaryText;
    }

    public abstract void setPresenter(@Nullable LocationSearchHistoryItemPresenter presenter);

    @Nullable
    public LocationSearchHistoryItemPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ViewLocationSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLocationSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast assumes the layout id maps to a subclass of this type; otherwise it throws
        // ClassCastException.
        return (ViewLocationSearchHistoryItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_location_search_history_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLocationSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLocationSearchHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attachment, the caller adds the row's root view to its
        // container itself.
        return (ViewLocationSearchHistoryItemBinding)ViewDataBinding.<ViewLocationSearchHistoryItemBinding>inflateInternal(inflater, R.layout.view_location_search_history_item, null, false, component);
    }

    public static ViewLocationSearchHistoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLocationSearchHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a row view that is already inflated; the cast assumes it came from
        // view_location_search_history_item.
        return (ViewLocationSearchHistoryItemBinding)bind(component, view, R.layout.view_location_search_history_item);
    }
}
