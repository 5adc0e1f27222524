/*
 * Declares the binding type for the cart item placeholder layout, holding its image and label
 * views. The static inflate and bind methods all resolve to R.layout.view_cart_item_placeholder
 * and return a concrete binding. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlara.app.R;

public abstract class ViewCartItemPlaceholderBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imagePlaceHolder;
    @NonNull
    public final View label1PlaceHolder;

    /**
     * _localFieldCount is the number of observable slots the concrete binding tracks; this class
     * only stores the two views.
     */
    protected ViewCartItemPlaceholderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imagePlaceHolder
        , View label1PlaceHolder
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagePlaceHolder = imagePlaceHolder;
        this.label1PlaceHolder = label1PlaceHolder;
    }
    @NonNull
    public static ViewCartItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The root is used for layout parameters, and the view is added to it only when
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCartItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewCartItemPlaceholderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_cart_item_placeholder, root, attachToRoot, component);
    }
    @NonNull
    public static ViewCartItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewCartItemPlaceholderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the returned root view is detached and
        // has no parent layout parameters.
        return (ViewCartItemPlaceholderBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_cart_item_placeholder, null, false, component);
    }
    public static ViewCartItemPlaceholderBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewCartItemPlaceholderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout; the cast assumes the view was inflated
        // from the placeholder layout.
        return (ViewCartItemPlaceholderBinding)bind(component, view, R.layout.view_cart_item_placeholder);
    }
}
