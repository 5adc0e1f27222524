/*
 * Declares the binding type for the view_my_rewards layout. It holds the no-coupon icon, container
 * and text views along with a bindable MyRewardsPresenter. Each static inflate and bind factory
 * resolves through ViewDataBinding with R.layout.view_my_rewards. setPresenter is left to a
 * subclass.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;
import com.ixlara.app.mainactivity.rewards.myrewards.MyRewardsPresenter;

public abstract class ViewMyRewardsBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconNoCoupon;
    @NonNull
    public final ConstraintLayout layoutNoCoupon;
    @NonNull
    public final TextView textNoCoupon;
    @Bindable
    protected MyRewardsPresenter mPresenter;

    protected ViewMyRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconNoCoupon, ConstraintLayout layoutNoCoupon, TextView textNoCoupon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconNoCoupon = iconNoCoupon;
        this.layoutNoCoupon = layoutNoCoupon;
        this.textNoCoupon = textNoCoupon;
    }

    /**
     * The implementation in ViewMyRewardsBindingImpl stores the presenter, registers it for change
     * events and requests a rebind.
     */
    public abstract void setPresenter(@Nullable MyRewardsPresenter presenter);

    @Nullable
    public MyRewardsPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ViewMyRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component argument pass DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMyRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root. The result is cast to
        // this abstract type.
        return ((ViewMyRewardsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_my_rewards, root, attachToRoot, component));
    }
    @NonNull
    public static ViewMyRewardsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMyRewardsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the layout is inflated detached from
        // any parent.
        return ((ViewMyRewardsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_my_rewards, null, false, component));
    }
    public static ViewMyRewardsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewMyRewardsBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated. The cast expects that view to come from
        // view_my_rewards.
        return (ViewMyRewardsBinding)bind(component, view, R.layout.view_my_rewards);
    }
}
