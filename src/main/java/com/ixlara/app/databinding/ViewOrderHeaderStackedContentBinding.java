/*
 * Declares the base binding type for the stacked-content layout. It exposes three TextViews and a
 * bindable presenter, and its static inflate and bind entry points return the concrete binding for
 * that layout. Subclasses supply setPresenter and the logic that fills the views.
 */
package com.ixlara.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;

public abstract class ViewOrderHeaderStackedContentBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.TextView orderHeaderTimestamp;
    @NonNull
    public final android.widget.TextView receiptOrderStatus;
    @NonNull
    public final android.widget.TextView receiptPickupTime;
    // variables
    @Bindable
    protected com.ixlara.app.recentorders.completedorder.OrderHeaderPresenter mPresenter;

    /**
     * The local field count tells the base binding how many observables a subclass may register.
     */
    protected ViewOrderHeaderStackedContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView orderHeaderTimestamp
        , android.widget.TextView receiptOrderStatus
        , android.widget.TextView receiptPickupTime
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderHeaderTimestamp = orderHeaderTimestamp;
        this.receiptOrderStatus = receiptOrderStatus;
        this.receiptPickupTime = receiptPickupTime;
    }
    public abstract void setPresenter(@Nullable com.ixlara.app.recentorders.completedorder.OrderHeaderPresenter presenter);
    @Nullable
    public com.ixlara.app.recentorders.completedorder.OrderHeaderPresenter getPresenter() {
        return mPresenter;
    }
    @NonNull
    public static ViewOrderHeaderStackedContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewOrderHeaderStackedContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding; the cast relies on this
        // layout mapping to this type.
        return (ViewOrderHeaderStackedContentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_order_header_stacked_content, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ViewOrderHeaderStackedContentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewOrderHeaderStackedContentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ViewOrderHeaderStackedContentBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_order_header_stacked_content, null, false, bindingComponent);
    }
    @NonNull
    public static ViewOrderHeaderStackedContentBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewOrderHeaderStackedContentBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; it must be the root of
        // view_order_header_stacked_content.
        return (ViewOrderHeaderStackedContentBinding)bind(bindingComponent, view, R.layout.view_order_header_stacked_content);
    }
}
