/*
 * Declares the abstract data binding for the view_recent_order_item_fridge layout. It holds the
 * fridge location container, its header and name texts, and the vend button, plus a bindable
 * presenter whose setter a concrete subclass supplies. The static inflate and bind methods give an
 * instance either by inflating that layout or by attaching to an existing view, and the
 * non-deprecated overloads pass DataBindingUtil's default component.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.ixlara.app.R;

/**
 * An Abstract Data Binding Layout class.
 */
@SuppressWarnings("unchecked")
public abstract class ViewRecentOrderItemFridgeBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout fridgeLocationContainer;
    @NonNull
    public final android.widget.TextView recentOrderItemFridgeLocationHeader;
    @NonNull
    public final android.widget.TextView recentOrderItemFridgeLocationName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton recentOrderItemVendButton;
    /**
     * Read back through getPresenter; only subclasses assign it, through setPresenter.
     */
    @Bindable
    protected com.ixlara.app.mainactivity.recent.RecentOrderFridgeItemPresenter mPresenter;

    /**
     * _localFieldCount goes to the base class as the number of observable slots the subclass will
     * register; the views come from the subclass's mapped bindings array.
     */
    protected ViewRecentOrderItemFridgeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout fridgeLocationContainer
        , android.widget.TextView recentOrderItemFridgeLocationHeader
        , android.widget.TextView recentOrderItemFridgeLocationName
        , androidx.appcompat.widget.AppCompatButton recentOrderItemVendButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fridgeLocationContainer = fridgeLocationContainer;
        this.recentOrderItemFridgeLocationHeader = recentOrderItemFridgeLocationHeader;
        this.recentOrderItemFridgeLocationName = recentOrderItemFridgeLocationName;
        this.recentOrderItemVendButton = recentOrderItemVendButton;
    }
    public abstract void setPresenter(@Nullable com.ixlara.app.mainactivity.recent.RecentOrderFridgeItemPresenter Presenter);
    @Nullable
    public com.ixlara.app.mainactivity.recent.RecentOrderFridgeItemPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ViewRecentOrderItemFridgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates using root for layout parameters; attachToRoot decides whether the new view is
        // also added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRecentOrderItemFridgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ViewRecentOrderItemFridgeBinding)inflateInternal(inflater, R.layout.view_recent_order_item_fridge, root, attachToRoot, component));
    }
    @NonNull
    public static ViewRecentOrderItemFridgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewRecentOrderItemFridgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ((ViewRecentOrderItemFridgeBinding)inflateInternal(inflater, R.layout.view_recent_order_item_fridge, null, false, component));
    }
    /**
     * view must be the root of this layout, because the result is cast to this binding type.
     */
    public static ViewRecentOrderItemFridgeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewRecentOrderItemFridgeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewRecentOrderItemFridgeBinding)bind(component, view, R.layout.view_recent_order_item_fridge);
    }
}
