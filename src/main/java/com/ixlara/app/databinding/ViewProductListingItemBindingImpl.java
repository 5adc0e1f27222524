/*
 * Binds one product-listing row's views to a ProductItemBasePresenter: name and price texts, which
 * price and tag views are visible, the add-to-cart control's count, limit and visibility, the
 * product image, and four click handlers. setPresenter and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits and reads only the
 * presenter observables whose bits are set. It registers a listener on each of them in slots 0–14
 * and pushes the values into the views. When a registered observable changes, onFieldChange turns
 * its slot into the matching dirty bit, so the next pass only touches views that depend on it.
 */
package com.ixlara.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlara.app.R;

/**
 * Implementing the callback Listener lets the four OnClickListener objects built in the
 * constructor call back into _internalCallbackOnClick with their own source id.
 */
public class ViewProductListingItemBindingImpl extends ViewProductListingItemBinding implements com.ixlara.app.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so null is what mapBindings receives here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expressions are found by id and placed at fixed slots 15, 16
        // and 17 of the bindings array. The private constructor reads those slots for the two
        // price containers and the tag placeholder.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.plp_item_and_price, 15);
        sViewsWithIds.put(R.id.invisible_plp_item_and_price, 16);
        sViewsWithIds.put(R.id.tag_placeHolder, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This LinearLayout (slot 12) and mboundView7 have no field in the superclass, so this class
     * holds them. Both are shown or hidden together by isDisplayPriceTag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback104;
    /**
     * mCallback104 carries id 1 and serves as the row click. mCallback105 to mCallback107 carry
     * ids 2 to 4 for the add-to-cart button's big plus, small minus and small plus. All four are
     * created once in the constructor and never replaced.
     */
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback106;
    private final android.view.View.OnClickListener mCallback107;

    /**
     * mapBindings fills an 18-slot array from the inflated root: slots 0–14 from views marked for
     * binding, 15–17 through sViewsWithIds. The array is handed to the private constructor.
     */
    public ViewProductListingItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ViewProductListingItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of observable slots, matching the registration ids 0–14 used by
        // updateRegistration and onFieldChange. The casts decide which array slot each superclass
        // view field receives, so reordering views in the layout means these indices move with it.
        super(bindingComponent, root, 15
            , (com.ixlara.app.FfAddToCartButton) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.ixlara.app.ui.polyonbackgroundtextview.PolyLowInStockView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.ixlara.app.ui.polyonbackgroundtextview.PolySoldOutView) bindings[6]
            , (com.ixlara.app.ui.polyonbackgroundtextview.PolyLowInStockView) bindings[17]
            );
        // Each view located through its binding tag has that tag cleared once it is captured. The
        // id-found views at slots 15–17 are left as they are.
        this.ffAddToCart.setTag(null);
        this.invisibleAnchor.setTag(null);
        this.invisibleItemPrice.setTag(null);
        this.invisibleItemStrikethroughPrice.setTag(null);
        this.itemPrice.setTag(null);
        this.itemPriceGreen.setTag(null);
        this.itemStrikethroughPrice.setTag(null);
        this.lowInStockTag.setTag(null);
        // Root and the two price-tag containers are kept in this class's own fields, read from
        // slots 0, 12 and 7.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.plpInvisibleContainerName.setTag(null);
        this.plpItemImage.setTag(null);
        this.plpItemName.setTag(null);
        this.soldOutTag.setTag(null);
        // Marks the root view with this binding object so the library can map the view back to its
        // binding later.
        setRootTag(root);
        // listeners
        mCallback104 = new com.ixlara.app.generated.callback.OnClickListener(this, 1);
        mCallback105 = new com.ixlara.app.generated.callback.OnClickListener(this, 2);
        mCallback106 = new com.ixlara.app.generated.callback.OnClickListener(this, 3);
        mCallback107 = new com.ixlara.app.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones initial value of mDirtyFlags with 0x10000 and requests the first
        // bind. That bind reads every presenter observable and attaches the three add-to-cart
        // callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setPresenter((com.ixlara.app.mainactivity.plp.ProductItemBasePresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ixlara.app.mainactivity.plp.ProductItemBasePresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x8000 is in every section mask, so all values are re-read from the new
            // presenter. Using OR keeps any observable bits that are already pending.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterItemInCartCount((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangePresenterStrikethroughPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterItemMaxCount((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangePresenterPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterIsLowInStock((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterIsDisplayPriceTag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePresenterImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePresenterIsDisplayStrikeThrough((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangePresenterLongProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePresenterIsOpenPdpEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangePresenterItemName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangePresenterIsSoldOut((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangePresenterIsReadOnly((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangePresenterContentDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangePresenterIsDisplaySoldOutTag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * ObservableInt, ObservableBoolean and ObservableField report a set() with field id 0, so only
     * that id marks the bit. Any other field id returns false, which sets no bit and causes no
     * rebind from this change.
     */
    private boolean onChangePresenterItemInCartCount(androidx.databinding.ObservableInt PresenterItemInCartCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterStrikethroughPrice(androidx.databinding.ObservableField<java.lang.String> PresenterStrikethroughPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterItemMaxCount(androidx.databinding.ObservableInt PresenterItemMaxCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPrice(androidx.databinding.ObservableField<java.lang.String> PresenterPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsLowInStock(androidx.databinding.ObservableBoolean PresenterIsLowInStock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsDisplayPriceTag(androidx.databinding.ObservableBoolean PresenterIsDisplayPriceTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterImageUrl(androidx.databinding.ObservableField<java.lang.String> PresenterImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsDisplayStrikeThrough(androidx.databinding.ObservableBoolean PresenterIsDisplayStrikeThrough, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLongProductName(androidx.databinding.ObservableField<java.lang.String> PresenterLongProductName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsOpenPdpEnabled(androidx.databinding.ObservableBoolean PresenterIsOpenPdpEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterItemName(androidx.databinding.ObservableField<java.lang.String> PresenterItemName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 is registered only in passes where the item is found not read-only, so this bit
     * 0x800 arrives in that state. Mask 0x19800 groups it with isReadOnly's bit 0x1000.
     */
    private boolean onChangePresenterIsSoldOut(androidx.databinding.ObservableBoolean PresenterIsSoldOut, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any isReadOnly change re-reads both isReadOnly and isSoldOut, because the add-to-cart
     * visibility depends on both.
     */
    private boolean onChangePresenterIsReadOnly(androidx.databinding.ObservableBoolean PresenterIsReadOnly, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterContentDescription(androidx.databinding.ObservableField<java.lang.String> PresenterContentDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsDisplaySoldOutTag(androidx.databinding.ObservableBoolean PresenterIsDisplaySoldOutTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being set marks mDirtyFlags again. That change then causes another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain whenever the presenter or an observable is null: zero counts,
        // false flags and null strings.
        int ffAddToCartItemInCartCount = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterIsReadOnly = false;
        java.lang.String presenterStrikethroughPrice = null;
        boolean presenterIsReadOnlyBooleanFalse = false;
        boolean presenterIsReadOnlyBooleanFalsePresenterIsSoldOutBooleanFalse = false;
        int androidxDatabindingViewDataBindingSafeUnboxPresenterIsDisplaySoldOutTagInvisibleViewVISIBLEInvisibleViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterIsDisplaySoldOutTag = false;
        int ffAddToCartItemMaxCount = 0;
        // The presenter is read once into a local, so the whole pass binds from one presenter even
        // if setPresenter runs meanwhile. That call still sets 0x8000, which schedules the next
        // pass.
        com.ixlara.app.mainactivity.plp.ProductItemBasePresenter presenter = mPresenter;
        java.lang.String presenterImageUrl = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterIsLowInStock = false;
        int plpItemImageGlideIntPresenterPlaceholderRes = 0;
        java.lang.String presenterContentDescription = null;
        int lowInStockTagAndroidxDatabindingViewDataBindingSafeUnboxPresenterIsLowInStockVISIBLEGONE = 0;
        java.lang.String presenterLongProductName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterIsOpenPdpEnabled = false;
        java.lang.String presenterItemName = null;
        java.lang.String presenterPrice = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterIsSoldOut = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterIsDisplayStrikeThrough = false;
        boolean presenterIsDisplayStrikeThroughBooleanFalse = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPresenterIsDisplayPriceTag = false;

        // The mask 0x1ffff covers bits 0–16: any observable slot, the presenter bit or a full
        // invalidate. The branch bits above that range are only added inside this block.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Each section mask is the slot's own bit plus 0x8000 and 0x10000. For example,
            // 0x18001 for slot 0 runs when itemInCartCount changed, the presenter was replaced or
            // everything was invalidated.
            if ((dirtyFlags & 0x18001L) != 0) {

                    androidx.databinding.ObservableInt PresenterItemInCartCount = null;
                    if (presenter != null) {
                        // read Presenter.itemInCartCount
                        PresenterItemInCartCount = presenter.getItemInCartCount();
                    }
                    // updateRegistration points slot 0's listener at the current observable, or
                    // detaches it when the observable is null. This is how later count changes
                    // come back through onFieldChange as slot 0.
                    updateRegistration(0, PresenterItemInCartCount);


                    if (PresenterItemInCartCount != null) {
                        // read Presenter.itemInCartCount.get()
                        ffAddToCartItemInCartCount = PresenterItemInCartCount.get();
                    }
            }
            // placeholderRes is a plain int, not an observable. It is re-read only when this image
            // section runs, which needs an imageUrl change, a new presenter or a full invalidate.
            if ((dirtyFlags & 0x18040L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> PresenterImageUrl = null;
                    if (presenter != null) {
                        // read Presenter.placeholderRes
                        plpItemImageGlideIntPresenterPlaceholderRes = presenter.getPlaceholderRes();
                        // read Presenter.imageUrl
                        PresenterImageUrl = presenter.getImageUrl();
                    }
                    updateRegistration(6, PresenterImageUrl);


                    if (PresenterImageUrl != null) {
                        // read Presenter.imageUrl.get()
                        presenterImageUrl = PresenterImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> PresenterStrikethroughPrice = null;
                    if (presenter != null) {
                        // read Presenter.strikethroughPrice
                        PresenterStrikethroughPrice = presenter.getStrikethroughPrice();
                    }
                    updateRegistration(1, PresenterStrikethroughPrice);


                    if (PresenterStrikethroughPrice != null) {
                        // read Presenter.strikethroughPrice.get()
                        presenterStrikethroughPrice = PresenterStrikethroughPrice.get();
                    }
            }
            if ((dirtyFlags & 0x18004L) != 0) {

                    androidx.databinding.ObservableInt PresenterItemMaxCount = null;
                    if (presenter != null) {
                        // read Presenter.itemMaxCount
                        PresenterItemMaxCount = presenter.getItemMaxCount();
                    }
                    updateRegistration(2, PresenterItemMaxCount);


                    if (PresenterItemMaxCount != null) {
                        // read Presenter.itemMaxCount.get()
                        ffAddToCartItemMaxCount = PresenterItemMaxCount.get();
                    }
            }
            if ((dirtyFlags & 0x18008L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> PresenterPrice = null;
                    if (presenter != null) {
                        // read Presenter.price
                        PresenterPrice = presenter.getPrice();
                    }
                    updateRegistration(3, PresenterPrice);


                    if (PresenterPrice != null) {
                        // read Presenter.price.get()
                        presenterPrice = PresenterPrice.get();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {

                        androidx.databinding.ObservableBoolean PresenterIsLowInStock = null;
                        if (presenter != null) {
                            // read Presenter.isLowInStock
                            PresenterIsLowInStock = presenter.isLowInStock();
                        }
                        updateRegistration(4, PresenterIsLowInStock);


                        if (PresenterIsLowInStock != null) {
                            // read Presenter.isLowInStock.get()
                            androidxDatabindingViewDataBindingSafeUnboxPresenterIsLowInStock = PresenterIsLowInStock.get();
                        }
                        // Records which branch isLowInStock took: 0x40000 for true, 0x20000 for
                        // false. These bits go into the local copy only and never into
                        // mDirtyFlags.
                        if((dirtyFlags & 0x18010L) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxPresenterIsLowInStock) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }


                        // read Presenter.isLowInStock ? View.VISIBLE : View.GONE
                        lowInStockTagAndroidxDatabindingViewDataBindingSafeUnboxPresenterIsLowInStockVISIBLEGONE = ((androidxDatabindingViewDataBindingSafeUnboxPresenterIsLowInStock) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x18020L) != 0) {

                        androidx.databinding.ObservableBoolean PresenterIsDisplayPriceTag = null;
                        if (presenter != null) {
                            // read Presenter.isDisplayPriceTag
                            PresenterIsDisplayPriceTag = presenter.isDisplayPriceTag();
                        }
                        updateRegistration(5, PresenterIsDisplayPriceTag);


                        if (PresenterIsDisplayPriceTag != null) {
                            // read Presenter.isDisplayPriceTag.get()
                            androidxDatabindingViewDataBindingSafeUnboxPresenterIsDisplayPriceTag = PresenterIsDisplayPriceTag.get();
                        }
            }
            if ((dirtyFlags & 0x18080L) != 0) {

                        androidx.databinding.ObservableBoolean PresenterIsDisplayStrikeThrough = null;
                        if (presenter != null) {
                            // read Presenter.isDisplayStrikeThrough
                            PresenterIsDisplayStrikeThrough = presenter.isDisplayStrikeThrough();
                        }
                        updateRegistration(7, PresenterIsDisplayStrikeThrough);


                        if (PresenterIsDisplayStrikeThrough != null) {
                            // read Presenter.isDisplayStrikeThrough.get()
                            androidxDatabindingViewDataBindingSafeUnboxPresenterIsDisplayStrikeThrough = PresenterIsDisplayStrikeThrough.get();
                        }


                        // True when isDisplayStrikeThrough is false. This value drives the plain
                        // price views, while the raw flag drives the strikethrough and green
                        // views.
                        presenterIsDisplayStrikeThroughBooleanFalse = ((androidxDatabindingViewDataBindingSafeUnboxPresenterIsDisplayStrikeThrough) == (false));
            }
            if ((dirtyFlags & 0x18100L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> PresenterLongProductName = null;
                    if (presenter != null) {
                        // read Presenter.longProductName
                        PresenterLongProductName = presenter.getLongProductName();
                    }
                    updateRegistration(8, PresenterLongProductName);


                    if (PresenterLongProductName != null) {
                        // read Presenter.longProductName.get()
                        presenterLongProductName = PresenterLongProductName.get();
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {

                        androidx.databinding.ObservableBoolean PresenterIsOpenPdpEnabled = null;
                        if (presenter != null) {
                            // read Presenter.isOpenPdpEnabled
                            PresenterIsOpenPdpEnabled = presenter.isOpenPdpEnabled();
                        }
                        updateRegistration(9, PresenterIsOpenPdpEnabled);


                        if (PresenterIsOpenPdpEnabled != null) {
                            // read Presenter.isOpenPdpEnabled.get()
                            androidxDatabindingViewDataBindingSafeUnboxPresenterIsOpenPdpEnabled = PresenterIsOpenPdpEnabled.get();
                        }
            }
            if ((dirtyFlags & 0x18400L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> PresenterItemName = null;
                    if (presenter != null) {
                        // read Presenter.itemName
                        PresenterItemName = presenter.getItemName();
                    }
                    updateRegistration(10, PresenterItemName);


                    if (PresenterItemName != null) {
                        // read Presenter.itemName.get()
                        presenterItemName = PresenterItemName.get();
                    }
            }
            // Mask 0x19800 holds both isReadOnly's bit 0x1000 and isSoldOut's bit 0x800, so a
            // sold-out change also re-reads isReadOnly. The combined add-to-cart visibility needs
            // both values in the same pass.
            if ((dirtyFlags & 0x19800L) != 0) {

                        androidx.databinding.ObservableBoolean PresenterIsReadOnly = null;
                        if (presenter != null) {
                            // read Presenter.isReadOnly
                            PresenterIsReadOnly = presenter.isReadOnly();
                        }
                        updateRegistration(12, PresenterIsReadOnly);


                        if (PresenterIsReadOnly != null) {
                            // read Presenter.isReadOnly.get()
                            androidxDatabindingViewDataBindingSafeUnboxPresenterIsReadOnly = PresenterIsReadOnly.get();
                        }


                        // read !Presenter.isReadOnly
                        presenterIsReadOnlyBooleanFalse = ((androidxDatabindingViewDataBindingSafeUnboxPresenterIsReadOnly) == (false));
                        // Bit 0x400000 (not read-only) is what makes the pass read isSoldOut
                        // below. Bit 0x200000 (read-only) leads to no read, so isSoldOut is
                        // neither read nor re-registered in that pass.
                        if((dirtyFlags & 0x19800L) != 0) {
                            if(presenterIsReadOnlyBooleanFalse) {
                                    dirtyFlags |= 0x400000L;
                            }
                            else {
                                    dirtyFlags |= 0x200000L;
                            }
                        }
            }
            if ((dirtyFlags & 0x1a000L) != 0) {

                    androidx.databinding.ObservableField<java.lang.String> PresenterContentDescription = null;
                    if (presenter != null) {
                        // read Presenter.contentDescription
                        PresenterContentDescription = presenter.getContentDescription();
                    }
                    updateRegistration(13, PresenterContentDescription);


                    if (PresenterContentDescription != null) {
                        // read Presenter.contentDescription.get()
                        presenterContentDescription = PresenterContentDescription.get();
                    }
            }
            // Mask 0x1c000 is 0x4000 (isDisplaySoldOutTag) plus the presenter and invalidate bits.
            if ((dirtyFlags & 0x1c000L) != 0) {

                        androidx.databinding.ObservableBoolean PresenterIsDisplaySoldOutTag = null;
                        if (presenter != null) {
                            // read Presenter.isDisplaySoldOutTag
                            PresenterIsDisplaySoldOutTag = presenter.isDisplaySoldOutTag();
                        }
                        updateRegistration(14, PresenterIsDisplaySoldOutTag);


                        if (PresenterIsDisplaySoldOutTag != null) {
                            // read Presenter.isDisplaySoldOutTag.get()
                            androidxDatabindingViewDataBindingSafeUnboxPresenterIsDisplaySoldOutTag = PresenterIsDisplaySoldOutTag.get();
                        }
                        if((dirtyFlags & 0x1c000L) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxPresenterIsDisplaySoldOutTag) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                        }


                        // read Presenter.isDisplaySoldOutTag ? View.VISIBLE : View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxPresenterIsDisplaySoldOutTagInvisibleViewVISIBLEInvisibleViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxPresenterIsDisplaySoldOutTag) ? (View.VISIBLE) : (View.GONE));
            }
        }

        // isSoldOut is only read when the item is not read-only
        if ((dirtyFlags & 0x400000L) != 0) {

                // Runs only when isReadOnly was re-evaluated in this pass and came out false.
                // Otherwise the not-sold-out local keeps its default of false.
                androidx.databinding.ObservableBoolean PresenterIsSoldOut = null;
                if (presenter != null) {
                    // read Presenter.isSoldOut
                    PresenterIsSoldOut = presenter.isSoldOut();
                }
                updateRegistration(11, PresenterIsSoldOut);


                // This local first receives isSoldOut and is then negated in place, so after this
                // block it holds "not sold out" despite its name.
                if (PresenterIsSoldOut != null) {
                    // read Presenter.isSoldOut.get()
                    androidxDatabindingViewDataBindingSafeUnboxPresenterIsSoldOut = PresenterIsSoldOut.get();
                }


                // read !Presenter.isSoldOut
                androidxDatabindingViewDataBindingSafeUnboxPresenterIsSoldOut = !androidxDatabindingViewDataBindingSafeUnboxPresenterIsSoldOut;
        }

        // Add-to-cart visibility is true only when the item is neither read-only nor sold out. For
        // example, readOnly false with soldOut false gives true, and readOnly false with soldOut
        // true gives false. readOnly true gives false without isSoldOut being read.
        if ((dirtyFlags & 0x19800L) != 0) {

                // read !Presenter.isReadOnly ? !Presenter.isSoldOut : false
                presenterIsReadOnlyBooleanFalsePresenterIsSoldOutBooleanFalse = ((presenterIsReadOnlyBooleanFalse) ? (androidxDatabindingViewDataBindingSafeUnboxPresenterIsSoldOut) : (false));
        }
        if ((dirtyFlags & 0x19800L) != 0) {

            // The add-to-cart button and the invisible anchor always receive the same flag, so
            // they appear and disappear together.
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.ffAddToCart, presenterIsReadOnlyBooleanFalsePresenterIsSoldOutBooleanFalse);
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.invisibleAnchor, presenterIsReadOnlyBooleanFalsePresenterIsSoldOutBooleanFalse);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            // itemName feeds three places: the button's content description, the button's product
            // name, and the visible plpItemName text. The content description is applied only when
            // getBuildSdkInt reports 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.ffAddToCart.setContentDescription(presenterItemName);
            }
            this.ffAddToCart.setProductName(presenterItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plpItemName, presenterItemName);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            // Count and limit are pushed separately, each only when its own section (slot 0 or
            // slot 2) ran in this pass.
            this.ffAddToCart.setItemCount(ffAddToCartItemInCartCount);
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            this.ffAddToCart.setItemMax(ffAddToCartItemMaxCount);
        }
        if ((dirtyFlags & 0x10000L) != 0) {

            // These three click listeners never change, so they are attached only on a full
            // invalidate and not on a presenter change. The row click below is re-applied in other
            // passes because its clickable flag can change.
            this.ffAddToCart.setOnBigPlusButtonClick(mCallback105);
            this.ffAddToCart.setOnSmallMinusButtonClick(mCallback106);
            this.ffAddToCart.setOnSmallPlusButtonClick(mCallback107);
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            // The same price string goes to the plain, green and invisible price views; visibility
            // decides which of them shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invisibleItemPrice, presenterPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPrice, presenterPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPriceGreen, presenterPrice);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            // The two groups receive opposite booleans. invisibleItemPrice and itemPrice get the
            // negated flag, while the strikethrough views and itemPriceGreen get the raw flag. For
            // example, isDisplayStrikeThrough true passes false to the plain pair and true to the
            // other three.
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.invisibleItemPrice, presenterIsDisplayStrikeThroughBooleanFalse);
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.invisibleItemStrikethroughPrice, androidxDatabindingViewDataBindingSafeUnboxPresenterIsDisplayStrikeThrough);
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.itemPrice, presenterIsDisplayStrikeThroughBooleanFalse);
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.itemPriceGreen, androidxDatabindingViewDataBindingSafeUnboxPresenterIsDisplayStrikeThrough);
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.itemStrikethroughPrice, androidxDatabindingViewDataBindingSafeUnboxPresenterIsDisplayStrikeThrough);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            // Both strikethrough views share one string from slot 1. Their visibility is set
            // separately, from isDisplayStrikeThrough.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.invisibleItemStrikethroughPrice, presenterStrikethroughPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemStrikethroughPrice, presenterStrikethroughPrice);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            // Takes the VISIBLE/GONE value computed in the isLowInStock section, so a null
            // observable or null presenter hides the tag.
            this.lowInStockTag.setVisibility(lowInStockTagAndroidxDatabindingViewDataBindingSafeUnboxPresenterIsLowInStockVISIBLEGONE);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            if (getBuildSdkInt() >= 4) {
                // The row's content description comes from the presenter's contentDescription,
                // separate from the button's, which uses itemName.
                this.mboundView0.setContentDescription(presenterContentDescription);
            }
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            // setOnClick attaches mCallback104 to the root and uses isOpenPdpEnabled as its
            // clickable flag. With a null presenter that flag stays false.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback104, androidxDatabindingViewDataBindingSafeUnboxPresenterIsOpenPdpEnabled);
        }
        if ((dirtyFlags & 0x18020L) != 0) {

            // Both price-tag containers follow isDisplayPriceTag together.
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView12, androidxDatabindingViewDataBindingSafeUnboxPresenterIsDisplayPriceTag);
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxPresenterIsDisplayPriceTag);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            // longProductName is bound only to the invisible container's name view; the visible
            // name comes from itemName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.plpInvisibleContainerName, presenterLongProductName);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            // The image URL and the placeholder resource are passed together. A null presenter
            // yields a null URL and placeholder 0.
            com.ixlara.app.utils.BindingAdaptersKt.setGlideImageUrl(this.plpItemImage, presenterImageUrl, plpItemImageGlideIntPresenterPlaceholderRes);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            // The sold-out tag follows isDisplaySoldOutTag, not isSoldOut; isSoldOut only affects
            // the add-to-cart visibility.
            this.soldOutTag.setVisibility(androidxDatabindingViewDataBindingSafeUnboxPresenterIsDisplaySoldOutTagInvisibleViewVISIBLEInvisibleViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Id 1 is the row click (mCallback104), delivered only while the root is clickable
            // through isOpenPdpEnabled.
            case 1: {
                com.ixlara.app.mainactivity.plp.ProductItemBasePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.openPdp();
                }
                break;
            }
            // Id 2 is the add-to-cart button's big plus (mCallback105).
            case 2: {
                com.ixlara.app.mainactivity.plp.ProductItemBasePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onBigPlusAddToCartClick();
                }
                break;
            }
            // Id 3 is the add-to-cart button's small minus (mCallback106).
            case 3: {
                com.ixlara.app.mainactivity.plp.ProductItemBasePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSmallMinusButtonClick();
                }
                break;
            }
            // Id 4 is the add-to-cart button's small plus (mCallback107).
            case 4: {
                com.ixlara.app.mainactivity.plp.ProductItemBasePresenter presenter = mPresenter;
                // presenter != null
                boolean presenterJavaLangObjectNull = false;



                presenterJavaLangObjectNull = (presenter) != (null);
                if (presenterJavaLangObjectNull) {


                    presenter.onSmallPlusAddButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
