/*
 * Declares the binding type for a single rewards item layout, view_my_rewards_item. It exposes the
 * coupon code, expiration, image, name and usage views together with a bindable
 * MyRewardsItemPresenter. The static inflate and bind factories create the binding or attach it
 * through ViewDataBinding using that layout id. setPresenter is left to a subclass.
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
import com.ixlara.app.mainactivity.rewards.myrewards.item.MyRewardsItemPresenter;

public abstract class ViewMyRewardsItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView couponCode;
    @NonNull
    public final TextView couponExpiration;
    @NonNull
    public final ImageView couponImage;
    @NonNull
    public final TextView couponName;
    @NonNull
    public final TextView couponUsage;
    @Bindable
    protected MyRewardsItemPresenter mPresenter;

    /**
     * Only stores the views. ViewMyRewardsItemBindingImpl fills them from binding slots 4, 3, 1, 2
     * and 5, in that order.
     */
    protected ViewMyRewardsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView couponCode, TextView couponExpiration, ImageView couponImage, TextView couponName, TextView couponUsage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponCode = couponCode;
        this.couponExpiration = couponExpiration;
        this.couponImage = couponImage;
        this.couponName = couponName;
        this.couponUsage = couponUsage;
    }

    /**
     * The shown implementation registers the presenter as observable id 0, sets dirty bit 0x1 and
     * requests a rebind.
     */
    public abstract void setPresenter(@Nullable MyRewardsItemPresenter presenter);

    @Nullable
    public MyRewardsItemPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ViewMyRewardsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMyRewardsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the item view is added to root. The result is cast to this
        // abstract type.
        return ((ViewMyRewardsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_my_rewards_item, root, attachToRoot, component));
    }
    @NonNull
    public static ViewMyRewardsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMyRewardsItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ((ViewMyRewardsItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_my_rewards_item, null, false, component));
    }
    public static ViewMyRewardsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewMyRewardsItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from view_my_rewards_item for the cast to this type to hold.
        return (ViewMyRewardsItemBinding)bind(component, view, R.layout.view_my_rewards_item);
    }
}
