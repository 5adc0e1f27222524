/*
 * Declares the shared shape of the vend status screen's binding: seven view references captured at
 * construction, a bindable presenter field, and static factories that inflate or attach the
 * fragment_vend_status layout. Assigning the presenter is left abstract for a concrete subclass,
 * while the getter simply returns the stored field. The shorter inflate and bind overloads pass
 * DataBindingUtil's default component to the longer ones, which hand the layout id to
 * ViewDataBinding.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixlara.app.R;
import com.ixlara.app.vend.status.VendStatusPresenter;

/**
 * Layout binding for fragment_vend_status.
 */
public abstract class FragmentVendStatusBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout fragmentVendCodeError;
    @NonNull
    public final FrameLayout fragmentVendCodeErrorAlternative;
    @NonNull
    public final ImageView fragmentVendCodeErrorImage;
    @NonNull
    public final ImageView fragmentVendStatusClose;
    @NonNull
    public final FrameLayout fragmentVendStatusLoading;
    @NonNull
    public final TextView fragmentVendStatusTitleVending;
    @NonNull
    public final LottieAnimationView fragmentVendStatusVendAnimation;
    @Bindable
    protected VendStatusPresenter mPresenter;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will watch;
     * the views arrive already looked up by the subclass.
     */
    protected FragmentVendStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout fragmentVendCodeError, FrameLayout fragmentVendCodeErrorAlternative,
        ImageView fragmentVendCodeErrorImage, ImageView fragmentVendStatusClose,
        FrameLayout fragmentVendStatusLoading, TextView fragmentVendStatusTitleVending,
        LottieAnimationView fragmentVendStatusVendAnimation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentVendCodeError = fragmentVendCodeError;
        this.fragmentVendCodeErrorAlternative = fragmentVendCodeErrorAlternative;
        this.fragmentVendCodeErrorImage = fragmentVendCodeErrorImage;
        this.fragmentVendStatusClose = fragmentVendStatusClose;
        this.fragmentVendStatusLoading = fragmentVendStatusLoading;
        this.fragmentVendStatusTitleVending = fragmentVendStatusTitleVending;
        this.fragmentVendStatusVendAnimation = fragmentVendStatusVendAnimation;
    }

    public abstract void setPresenter(@Nullable VendStatusPresenter presenter);

    @Nullable
    public VendStatusPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentVendStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVendStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates fragment_vend_status and returns the binding created for it,
        // typed as this class.
        return ViewDataBinding.<FragmentVendStatusBinding>inflateInternal(inflater, R.layout.fragment_vend_status, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVendStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVendStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // itself.
        return ViewDataBinding.<FragmentVendStatusBinding>inflateInternal(inflater, R.layout.fragment_vend_status, null, false, component);
    }

    public static FragmentVendStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVendStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from fragment_vend_status; the cast assumes the view
        // really comes from that layout.
        return (FragmentVendStatusBinding)bind(component, view, R.layout.fragment_vend_status);
    }
}
