/*
 * Typed access to view_loading_item, which exposes a single LottieAnimationView, plus static
 * inflate and bind helpers. There is no presenter or other bindable variable. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads. Those
 * hand the layout id to ViewDataBinding, which builds the concrete binding for that layout.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixlara.app.R;

public abstract class ViewLoadingItemBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationViewBalloon;

    /**
     * Stores the animation view that the subclass has already located; _localFieldCount passes
     * straight to the base class.
     */
    protected ViewLoadingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              LottieAnimationView animationViewBalloon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.animationViewBalloon = animationViewBalloon;
    }

    @NonNull
    public static ViewLoadingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLoadingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if R.layout.view_loading_item maps to a subclass of this type;
        // otherwise it throws ClassCastException.
        return (ViewLoadingItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_loading_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewLoadingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewLoadingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view to a
        // container itself.
        return (ViewLoadingItemBinding)ViewDataBinding.<ViewLoadingItemBinding>inflateInternal(inflater, R.layout.view_loading_item, null, false, component);
    }

    public static ViewLoadingItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewLoadingItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes it came from view_loading_item.
        return (ViewLoadingItemBinding)bind(component, view, R.layout.view_loading_item);
    }
}
