/*
 * Declares the typed binding for the fridge suggestion row layout: public fields expose the
 * layout's views, and static inflate and bind methods create an instance for
 * R.layout.view_item_fridge_order_landing. Each overload that takes no component passes
 * DataBindingUtil's default component to its twin that takes one, and that twin hands the layout
 * id to ViewDataBinding. The presenter field is stored here but is written only through the
 * abstract setPresenter, so the concrete subclass decides how a new presenter leads to a rebind.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;
import com.ixlara.app.mainactivity.landing.SuggestionFridgesAdapter;

public abstract class ViewItemFridgeOrderLandingBinding extends ViewDataBinding {

    public final View divider;

    public final TextView fridgeInfo;

    public final TextView fridgeInfoShimmer;

    public final TextView fridgeName;

    public final ImageView icon;

    public final ImageView infoButton;

    public final ConstraintLayout mainContent;

    public final ImageView nextButton;

    public final LinearLayoutCompat textContent;

    /**
     * Holds the presenter last passed to setPresenter; it stays null until one is set, and
     * getPresenter returns it as is.
     */
    @Bindable
    protected SuggestionFridgesAdapter.SuggestionFridgePresenter mPresenter;

    /**
     * Receives the views the subclass has already located and keeps them in final fields;
     * _localFieldCount is the number of observable slots the subclass tracks.
     */
    protected ViewItemFridgeOrderLandingBinding(Object _bindingComponent, View _root,
            int _localFieldCount, View divider,
            TextView fridgeInfo, TextView fridgeInfoShimmer, TextView fridgeName, ImageView icon,
            ImageView infoButton, ConstraintLayout mainContent, ImageView nextButton,
            LinearLayoutCompat textContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.fridgeInfo = fridgeInfo;
        this.fridgeInfoShimmer = fridgeInfoShimmer;
        this.fridgeName = fridgeName;
        this.icon = icon;
        this.infoButton = infoButton;
        this.mainContent = mainContent;
        this.nextButton = nextButton;
        this.textContent = textContent;
    }

    public abstract void setPresenter(@Nullable SuggestionFridgesAdapter.SuggestionFridgePresenter presenter);

    @Nullable
    public SuggestionFridgesAdapter.SuggestionFridgePresenter getPresenter() {
        return mPresenter;
    }

    /**
     * With attachToRoot true the inflated row is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ViewItemFridgeOrderLandingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewItemFridgeOrderLandingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewItemFridgeOrderLandingBinding)ViewDataBinding.<ViewItemFridgeOrderLandingBinding>inflateInternal(inflater, R.layout.view_item_fridge_order_landing, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a parent itself.
     */
    @NonNull
    public static ViewItemFridgeOrderLandingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewItemFridgeOrderLandingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ViewItemFridgeOrderLandingBinding)ViewDataBinding.<ViewItemFridgeOrderLandingBinding>inflateInternal(inflater, R.layout.view_item_fridge_order_landing, null, false, component);
    }

    /**
     * Binds to a view of this layout that is already inflated, instead of inflating a new one.
     */
    public static ViewItemFridgeOrderLandingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewItemFridgeOrderLandingBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ViewItemFridgeOrderLandingBinding)bind(component, view, R.layout.view_item_fridge_order_landing);
    }
}
