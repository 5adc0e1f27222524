/*
 * Declares the views of the interstitial dialog layout as final fields, together with a bindable
 * presenter slot and static factories that inflate that layout or bind an existing view to it.
 * Each factory without a component argument delegates to its deprecated twin using the default
 * DataBindingComponent, which then calls the base class's inflate or bind with the layout id.
 * setPresenter is abstract, so applying the presenter to the views is left to a subclass.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixlara.app.mainactivity.interstitial.InterstitialPresenter;
import com.google.android.material.button.MaterialButton;

/**
 * Subclasses fill each final view field once through the constructor; the fields are not
 * reassigned afterwards.
 */
public abstract class FragmentDialogInterstitialBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView couponRecyclerView;

    @NonNull
    public final MaterialButton ctaButton;

    @NonNull
    public final TextView ctaCardDisclaimer;

    @NonNull
    public final CardView ctaCardView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LottieAnimationView lottieAnimationView;

    @NonNull
    public final RelativeLayout mainLayout;

    @NonNull
    public final NestedScrollView scrollableContent;

    @NonNull
    public final TextView scrollableContentListTitle;

    @NonNull
    public final TextView scrollableContentTextLabel1;

    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View shadow;

    @NonNull
    public final LinearLayoutCompat stickyHeader;

    @NonNull
    public final TextView stickyHeaderLabel1;

    @NonNull
    public final TextView stickyHeaderLabel2;

    @NonNull
    public final TextView textviewBodyText;

    /**
     * Protected so that a subclass's setPresenter can store the value; getPresenter returns
     * whatever was stored last, or null before any call.
     */
    @Bindable
    protected InterstitialPresenter mPresenter;

    /**
     * The view arguments must be passed in this exact order. _localFieldCount tells the base class
     * how many observable slots to reserve.
     */
    protected FragmentDialogInterstitialBinding(Object _bindingComponent, View _root,
        int _localFieldCount, RecyclerView couponRecyclerView, MaterialButton ctaButton,
        TextView ctaCardDisclaimer, CardView ctaCardView, ImageView imageView,
        LottieAnimationView lottieAnimationView, RelativeLayout mainLayout,
        NestedScrollView scrollableContent, TextView scrollableContentListTitle,
        TextView scrollableContentTextLabel1, View shadow, LinearLayoutCompat stickyHeader,
        TextView stickyHeaderLabel1, TextView stickyHeaderLabel2, TextView textviewBodyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.couponRecyclerView = couponRecyclerView;
        this.ctaButton = ctaButton;
        this.ctaCardDisclaimer = ctaCardDisclaimer;
        this.ctaCardView = ctaCardView;
        this.imageView = imageView;
        this.lottieAnimationView = lottieAnimationView;
        this.mainLayout = mainLayout;
        this.scrollableContent = scrollableContent;
        this.scrollableContentListTitle = scrollableContentListTitle;
        this.scrollableContentTextLabel1 = scrollableContentTextLabel1;
        this.shadow = shadow;
        this.stickyHeader = stickyHeader;
        this.stickyHeaderLabel1 = stickyHeaderLabel1;
        this.stickyHeaderLabel2 = stickyHeaderLabel2;
        this.textviewBodyText = textviewBodyText;
    }

    /**
     * The subclass decides how the presenter is observed and applied to the views.
     */
    public abstract void setPresenter(@Nullable InterstitialPresenter presenter);

    @Nullable
    public InterstitialPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static FragmentDialogInterstitialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; the deprecated overload does the real inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentDialogInterstitialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the interstitial layout into root, attaching it only when
        // attachToRoot is true, and returns the typed binding.
        return ViewDataBinding.<FragmentDialogInterstitialBinding>inflateInternal(inflater, com.ixlara.app.R.layout.fragment_dialog_interstitial, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDialogInterstitialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static FragmentDialogInterstitialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy.
        return ViewDataBinding.<FragmentDialogInterstitialBinding>inflateInternal(inflater, com.ixlara.app.R.layout.fragment_dialog_interstitial, null, false, component);
    }

    @NonNull
    public static FragmentDialogInterstitialBinding bind(@NonNull View view) {
        // Binds a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static FragmentDialogInterstitialBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view is expected to be the root of the interstitial layout, because the layout id
        // passed here selects which binding is created.
        return (FragmentDialogInterstitialBinding)bind(component, view, com.ixlara.app.R.layout.fragment_dialog_interstitial);
    }
}
