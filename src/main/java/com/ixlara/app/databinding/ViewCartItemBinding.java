/*
 * Declares the abstract binding for the cart item row layout R.layout.view_cart_item. It holds
 * typed references to the row's views and to the bound CartItemPresenter, and offers static
 * factories that inflate or bind that layout. The overloads without a component argument get the
 * default component from DataBindingUtil and delegate to the deprecated overloads that take one,
 * which call into ViewDataBinding. A concrete subclass provides setPresenter and fills the view
 * fields through the protected constructor.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;
import com.ixlara.app.cart.CartItemPresenter;
import com.ixlara.app.ui.polyonbackgroundtextview.CartItemWarningPolyView;

/**
 * The view fields are final and set once in the constructor, so each reference stays fixed for the
 * life of the binding.
 */
public abstract class ViewCartItemBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout background;

    @NonNull
    public final ImageView deleteIcon;

    @NonNull
    public final ConstraintLayout foreground;

    @NonNull
    public final FrameLayout inStockInfo;

    @NonNull
    public final ImageView itemImageView;

    @NonNull
    public final TextView itemNameTextView;

    @NonNull
    public final TextView itemPrice;

    @NonNull
    public final TextView itemPriceGreen;

    @NonNull
    public final TextView itemStrikethroughPrice;

    @NonNull
    public final FrameLayout main;

    @NonNull
    public final CartItemWarningPolyView priceChangeTag;

    @NonNull
    public final CartItemWarningPolyView soldOutTag;

    /**
     * Holds the presenter last set through the subclass's setPresenter. getPresenter returns it as
     * is, which is null before any presenter is set.
     */
    @Bindable
    protected CartItemPresenter mPresenter;

    protected ViewCartItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout background, ImageView deleteIcon, ConstraintLayout foreground,
        FrameLayout inStockInfo, ImageView itemImageView, TextView itemNameTextView,
        TextView itemPrice, TextView itemPriceGreen, TextView itemStrikethroughPrice,
        FrameLayout main, CartItemWarningPolyView priceChangeTag, CartItemWarningPolyView soldOutTag) {
        // _localFieldCount tells the base class how many observables the subclass tracks. The view
        // arguments arrive already cast to their types.
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.deleteIcon = deleteIcon;
        this.foreground = foreground;
        this.inStockInfo = inStockInfo;
        this.itemImageView = itemImageView;
        this.itemNameTextView = itemNameTextView;
        this.itemPrice = itemPrice;
        this.itemPriceGreen = itemPriceGreen;
        this.itemStrikethroughPrice = itemStrikethroughPrice;
        this.main = main;
        this.priceChangeTag = priceChangeTag;
        this.soldOutTag = soldOutTag;
    }

    public abstract void setPresenter(@Nullable CartItemPresenter presenter);

    public CartItemPresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ViewCartItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, in which case attachToRoot has no parent to attach to and an
        // unattached row is returned.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCartItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ViewCartItemBinding>inflateInternal(inflater, R.layout.view_cart_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewCartItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewCartItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent's layout params apply to the
        // row's root.
        return ViewDataBinding.<ViewCartItemBinding>inflateInternal(inflater, R.layout.view_cart_item, null, false, component);
    }

    public static ViewCartItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCartItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of a view_cart_item layout, the layout id passed
        // here.
        return (ViewCartItemBinding)bind(component, view, R.layout.view_cart_item);
    }
}
