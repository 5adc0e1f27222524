/*
 * Holds typed references to the retry menu layout's views (a floating back button and a text view)
 * and the OrderPresenter bound to them. It also offers static inflate and bind entry points, all
 * tied to R.layout.view_layout_retry_menu. The short overloads pass DataBindingUtil's default
 * component to the deprecated overloads that take an explicit component. Those call
 * ViewDataBinding.inflateInternal or bind, which produce the concrete subclass for that layout.
 * setPresenter is abstract, so the subclass decides how a new presenter schedules a rebind.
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
import com.ixlara.app.mainactivity.plp.OrderPresenter;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ViewLayoutRetryMenuBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton backFab;

    @NonNull
    public final TextView retryTv;

    @Bindable
    protected OrderPresenter mPresenter;

    /**
     * _localFieldCount sizes the base class's observable slots for change tracking; the concrete
     * subclass passes 1, for the presenter.
     */
    protected ViewLayoutRetryMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              FloatingActionButton backFab, TextView retryTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backFab = backFab;
        this.retryTv = retryTv;
    }

    public abstract void setPresenter(@Nullable OrderPresenter presenter);

    @Nullable
    public OrderPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ViewLayoutRetryMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLayoutRetryMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewLayoutRetryMenuBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_layout_retry_menu, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLayoutRetryMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLayoutRetryMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the root gets no layout params from a container until
        // the caller adds it somewhere.
        return (ViewLayoutRetryMenuBinding)ViewDataBinding.<ViewLayoutRetryMenuBinding>inflateInternal(inflater, R.layout.view_layout_retry_menu, null, false, component);
    }

    public static ViewLayoutRetryMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLayoutRetryMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from view_layout_retry_menu.
        return (ViewLayoutRetryMenuBinding)bind(component, view, R.layout.view_layout_retry_menu);
    }
}
