/*
 * Declares the typed binding for the quick reorder row layout: public fields expose the layout's
 * views, and static inflate and bind methods build an instance for
 * R.layout.view_item_quick_reorder_landing. Each overload without a component passes
 * DataBindingUtil's default component to the matching overload that takes one, which hands the
 * layout id to ViewDataBinding. The presenter is kept in a protected field that only the abstract
 * setPresenter writes, so a subclass decides how setting it refreshes the views.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;
import com.ixlara.app.mainactivity.landing.QuickReordersAdapter;
import com.google.android.material.card.MaterialCardView;

public abstract class ViewItemQuickReorderLandingBinding extends ViewDataBinding {

    public final FrameLayout anchor;

    public final TextView anchorFridgeName;

    public final MaterialCardView cta;

    public final FrameLayout frame;

    public final TextView fridgeName;

    public final CardView reorderCard;

    /**
     * Holds the presenter last passed to setPresenter; it is null until one is set, and
     * getPresenter returns it as is.
     */
    @Bindable
    protected QuickReordersAdapter.QuickReorderPresenter mPresenter;

    /**
     * Keeps the views the subclass has already located; _localFieldCount is the number of
     * observable slots the subclass tracks.
     */
    protected ViewItemQuickReorderLandingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout anchor, TextView anchorFridgeName,
            MaterialCardView cta, FrameLayout frame, TextView fridgeName, CardView reorderCard) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anchor = anchor;
        this.anchorFridgeName = anchorFridgeName;
        this.cta = cta;
        this.frame = frame;
        this.fridgeName = fridgeName;
        this.reorderCard = reorderCard;
    }

    public abstract void setPresenter(@Nullable QuickReordersAdapter.QuickReorderPresenter presenter);

    @Nullable
    public QuickReordersAdapter.QuickReorderPresenter getPresenter() {
        return mPresenter;
    }

    /**
     * With attachToRoot true the row is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ViewItemQuickReorderLandingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewItemQuickReorderLandingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewItemQuickReorderLandingBinding)ViewDataBinding.<ViewItemQuickReorderLandingBinding>inflateInternal(inflater, R.layout.view_item_quick_reorder_landing, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a parent.
     */
    @NonNull
    public static ViewItemQuickReorderLandingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewItemQuickReorderLandingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ViewItemQuickReorderLandingBinding)ViewDataBinding.<ViewItemQuickReorderLandingBinding>inflateInternal(inflater, R.layout.view_item_quick_reorder_landing, null, false, component);
    }

    /**
     * Binds to a view of this layout that is already inflated, instead of inflating a new one.
     */
    public static ViewItemQuickReorderLandingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewItemQuickReorderLandingBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ViewItemQuickReorderLandingBinding)bind(component, view, R.layout.view_item_quick_reorder_landing);
    }
}
