/*
 * Abstract binding for the view_product_listing_item layout. It holds each laid-out view as a
 * public final field and the presenter in a bindable field. The static inflate and bind factories
 * all hand the layout id to ViewDataBinding, and the overloads without a component use
 * DataBindingUtil's default component. A concrete subclass supplies setPresenter, which stores the
 * presenter so getPresenter can return it.
 */
package com.ixlara.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.FfAddToCartButton;
import com.ixlara.app.R;
import com.ixlara.app.mainactivity.plp.ProductItemBasePresenter;
import com.ixlara.app.ui.polyonbackgroundtextview.PolyLowInStockView;
import com.ixlara.app.ui.polyonbackgroundtextview.PolySoldOutView;

public abstract class ViewProductListingItemBinding extends ViewDataBinding {
    @NonNull
    public final FfAddToCartButton ffAddToCart;
    @NonNull
    public final View invisibleAnchor;
    @NonNull
    public final TextView invisibleItemPrice;
    @NonNull
    public final TextView invisibleItemStrikethroughPrice;
    @NonNull
    public final LinearLayout invisiblePlpItemAndPrice;
    @NonNull
    public final TextView itemPrice;
    @NonNull
    public final TextView itemPriceGreen;
    @NonNull
    public final TextView itemStrikethroughPrice;
    @NonNull
    public final PolyLowInStockView lowInStockTag;
    @NonNull
    public final TextView plpInvisibleContainerName;
    @NonNull
    public final LinearLayout plpItemAndPrice;
    @NonNull
    public final ImageView plpItemImage;
    @NonNull
    public final TextView plpItemName;
    @NonNull
    public final PolySoldOutView soldOutTag;
    @NonNull
    public final PolyLowInStockView tagPlaceHolder;
    /**
     * Null until setPresenter is called; written through the subclass's setPresenter and read by
     * getPresenter.
     */
    @Bindable
    protected ProductItemBasePresenter mPresenter;

    protected ViewProductListingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FfAddToCartButton ffAddToCart, View invisibleAnchor, TextView invisibleItemPrice,
        TextView invisibleItemStrikethroughPrice, LinearLayout invisiblePlpItemAndPrice, TextView itemPrice,
        TextView itemPriceGreen, TextView itemStrikethroughPrice, PolyLowInStockView lowInStockTag,
        TextView plpInvisibleContainerName, LinearLayout plpItemAndPrice, ImageView plpItemImage, TextView plpItemName,
        PolySoldOutView soldOutTag, PolyLowInStockView tagPlaceHolder) {
        // _localFieldCount sizes the observable-listener slots that the concrete subclass
        // registers during binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.ffAddToCart = ffAddToCart;
        this.invisibleAnchor = invisibleAnchor;
        this.invisibleItemPrice = invisibleItemPrice;
        this.invisibleItemStrikethroughPrice = invisibleItemStrikethroughPrice;
        this.invisiblePlpItemAndPrice = invisiblePlpItemAndPrice;
        this.itemPrice = itemPrice;
        this.itemPriceGreen = itemPriceGreen;
        this.itemStrikethroughPrice = itemStrikethroughPrice;
        this.lowInStockTag = lowInStockTag;
        this.plpInvisibleContainerName = plpInvisibleContainerName;
        this.plpItemAndPrice = plpItemAndPrice;
        this.plpItemImage = plpItemImage;
        this.plpItemName = plpItemName;
        this.soldOutTag = soldOutTag;
        this.tagPlaceHolder = tagPlaceHolder;
    }

    public abstract void setPresenter(@Nullable ProductItemBasePresenter Presenter);

    @Nullable
    public ProductItemBasePresenter getPresenter() {
        return mPresenter;
    }

    @NonNull
    public static ViewProductListingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Same as the four-argument form but with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewProductListingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, adds it to root only when attachToRoot
        // is true, and returns the binding for it.
        return ViewDataBinding.<ViewProductListingItemBinding>inflateInternal(inflater, R.layout.view_product_listing_item, root, attachToRoot, component);
    }

    @NonNull
    public static ViewProductListingItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ViewProductListingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null root and false, so the view is not attached and gets no layout params from
        // a parent.
        return ViewDataBinding.<ViewProductListingItemBinding>inflateInternal(inflater, R.layout.view_product_listing_item, null, false, component);
    }

    public static ViewProductListingItemBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewProductListingItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding found for this view being for view_product_listing_item.
        return (ViewProductListingItemBinding)bind(component, view, R.layout.view_product_listing_item);
    }
}
