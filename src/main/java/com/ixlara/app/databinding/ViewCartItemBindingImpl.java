/*
 * Keeps a cart row's views in step with the observable fields of a cart item presenter. Setting
 * the presenter, or a change notification from any of its observables, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears those bits and re-reads only the
 * affected fields. It re-registers a listener on each observable it reads and pushes the values to
 * the views. A click on one layout row goes through a single callback to presenter.updateQuantity.
 * mDirtyFlags is the shared state, and every read or write of it holds the lock on this.
 */
package com.ixlara.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlara.app.R;

/**
 * Also acts as the click target for the callback built in the constructor, so clicks arrive in
 * _internalCallbackOnClick with the callback's source id.
 */
public class ViewCartItemBindingImpl extends ViewCartItemBinding implements com.ixlara.app.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to fixed slots, 16 to 18, in the
        // bindings array, so the constructor can hand bindings[16], bindings[17] and bindings[18]
        // to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.background, 16);
        sViewsWithIds.put(R.id.delete_icon, 17);
        sViewsWithIds.put(R.id.in_stock_info, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Shown only while the presenter reports loading, the reverse of the foreground view.
     */
    @NonNull
    private final android.view.View mboundView15;
    /**
     * Made gone when the item is sold out.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Shows the partial sold-out label and is visible only while the item is partially sold out.
     */
    @NonNull
    private final com.ixlara.app.ui.polyonbackgroundtextview.CartItemWarningPolyView mboundView6;
    /**
     * Set to gone (8) when sold out and visible (0) otherwise, the opposite of soldOutTag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    /**
     * The row whose clicks trigger the quantity update.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Shows the available quantity text, with the quantity description as its content description.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * One listener with source id 1, reused for every rebind rather than built per pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    /**
     * mapBindings walks the view tree under root and fills a 19-slot array (indices 0 to 18),
     * placing tagged views and the id-mapped views from sViewsWithIds.
     */
    public ViewCartItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ViewCartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 is the count of local observable slots, matching ids 0 to 13 in onFieldChange.
        super(bindingComponent, root, 14
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.FrameLayout) bindings[0]
            , (com.ixlara.app.ui.polyonbackgroundtextview.CartItemWarningPolyView) bindings[5]
            , (com.ixlara.app.ui.polyonbackgroundtextview.CartItemWarningPolyView) bindings[14]
            );
        // Clears the layout tags that mapBindings used to locate each view, so they are not
        // mistaken for binding markers later.
        this.foreground.setTag(null);
        this.itemImageView.setTag(null);
        this.itemNameTextView.setTag(null);
        this.itemPrice.setTag(null);
        this.itemPriceGreen.setTag(null);
        this.itemStrikethroughPrice.setTag(null);
        this.main.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.ixlara.app.ui.polyonbackgroundtextview.CartItemWarningPolyView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.priceChangeTag.setTag(null);
        this.soldOutTag.setTag(null);
        // Attaches this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback12 = new com.ixlara.app.generated.callback.OnClickListener(this, 1);
        // Queues a first full bind so every view gets its initial value and the click listener is
        // installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are dropped; every rebind block in
                // executeBindings tests a mask that includes 0x4000, so this one bit refreshes all
                // views.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a field, the presenter or a full invalidate, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the only variable id this layout knows; other ids leave state unchanged and return
        // false, and a presenter of the wrong type throws ClassCastException from the cast.
        if (2 == variableId) {
            setPresenter((com.ixlara.app.cart.CartItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ixlara.app.cart.CartItemPresenter Presenter) {
        // Slot 2 listens to the presenter object itself, so a whole-object change notification
        // later sets the presenter bit through onChangePresenter.
        updateRegistration(2, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is part of every per-field mask in executeBindings, so a new presenter
            // forces every field to be re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and each slot n sets dirty bit
        // 1<<n; for example, slot 5 (imageUrl) sets 0x20. A true return means the change was
        // recorded and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterAvailableQuantityDesc((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterAvailableQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenter((com.ixlara.app.cart.CartItemPresenter) object, fieldId);
            case 3 :
                return onChangePresenterPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterIsDisplayPriceTag((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangePresenterImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePresenterIsDisplayStrikeThrough((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePresenterName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePresenterStrikeThroughPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePresenterPartialSoldOutTagLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangePresenterIsSoldOut((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangePresenterIsPartiallySoldOut((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangePresenterIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangePresenterIsPriceChanged((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterAvailableQuantityDesc(androidx.databinding.ObservableField<java.lang.String> PresenterAvailableQuantityDesc, int fieldId) {
        // Only a notification with field id 0 marks the bit; notifications that carry another
        // property id are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterAvailableQuantity(androidx.databinding.ObservableField<java.lang.String> PresenterAvailableQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(com.ixlara.app.cart.CartItemPresenter Presenter, int fieldId) {
        // A whole-object change on the presenter sets the same bit as setPresenter, so all
        // presenter-derived views are re-read.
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
    private boolean onChangePresenterIsDisplayPriceTag(androidx.databinding.ObservableBoolean PresenterIsDisplayPriceTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterImageUrl(androidx.databinding.ObservableField<java.lang.String> PresenterImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsDisplayStrikeThrough(androidx.databinding.ObservableBoolean PresenterIsDisplayStrikeThrough, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterName(androidx.databinding.ObservableField<java.lang.String> PresenterName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterStrikeThroughPrice(androidx.databinding.ObservableField<java.lang.String> PresenterStrikeThroughPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterPartialSoldOutTagLabel(androidx.databinding.ObservableField<java.lang.String> PresenterPartialSoldOutTagLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsSoldOut(androidx.databinding.ObservableBoolean PresenterIsSoldOut, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsPartiallySoldOut(androidx.databinding.ObservableBoolean PresenterIsPartiallySoldOut, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsLoading(androidx.databinding.ObservableBoolean PresenterIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsPriceChanged(androidx.databinding.ObservableBoolean PresenterIsPriceChanged, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterAvailableQuantityDescGet = null;
        // Read once into a local, so the whole pass uses one presenter even if setPresenter runs
        // meanwhile; a null presenter leaves every value at its default (null text, false, 0).
        com.ixlara.app.cart.CartItemPresenter presenter = mPresenter;
        int presenterPlaceholderRes = 0;
        androidx.databinding.ObservableField<java.lang.String> presenterAvailableQuantityDesc = null;
        androidx.databinding.ObservableBoolean presenterIsSoldOut = null;
        java.lang.String presenterImageUrlGet = null;
        java.lang.String presenterAvailableQuantityGet = null;
        java.lang.String presenterPriceGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterImageUrl = null;
        androidx.databinding.ObservableBoolean presenterIsPartiallySoldOut = null;
        boolean presenterIsDisplayStrikeThroughGet = false;
        androidx.databinding.ObservableField<java.lang.String> presenterAvailableQuantity = null;
        java.lang.String presenterPartialSoldOutTagLabelGet = null;
        boolean presenterIsLoadingGet = false;
        boolean presenterIsLoadingGetInverse = false;
        java.lang.String presenterNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> presenterPrice = null;
        androidx.databinding.ObservableBoolean presenterIsLoading = null;
        boolean presenterIsDisplayStrikeThroughInversePresenterIsDisplayStrikeThroughGetInt1 = false;
        androidx.databinding.ObservableField<java.lang.String> presenterName = null;
        androidx.databinding.ObservableBoolean presenterIsDisplayStrikeThrough = null;
        androidx.databinding.ObservableBoolean presenterIsDisplayPriceTag = null;
        java.lang.String presenterStrikeThroughPriceGet = null;
        boolean presenterIsDisplayPriceTagGet = false;
        boolean presenterIsPartiallySoldOutGet = false;
        androidx.databinding.ObservableBoolean presenterIsPriceChanged = null;
        boolean presenterIsSoldOutGet = false;
        boolean presenterIsSoldOutGetInverse = false;
        androidx.databinding.ObservableField<java.lang.String> presenterPartialSoldOutTagLabel = null;
        int presenterIsPartiallySoldOutGetInt0Presenter = 0;
        androidx.databinding.ObservableField<java.lang.String> presenterStrikeThroughPrice = null;
        int presenterIsSoldOutGetInt0PresenterIsSoldOutGetInt8 = 0;
        int presenterIsSoldOutGetInt0Int8 = 0;
        boolean presenterIsPriceChangedGet = false;
        int presenterIsPriceChangedGetInt0Int8 = 0;

        // 0x7fff covers the fourteen field bits plus the full-invalidate bit 0x4000; with none
        // set, nothing is read.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each block mask is the field's own bit plus 0x4 (presenter) and 0x4000 (invalidate
            // all); here 0x4005 is bit 0x1 (availableQuantityDesc) plus those two.
            if ((dirtyFlags & 0x4005L) != 0) {

                    if (presenter != null) {
                        // read presenter.availableQuantityDesc
                        presenterAvailableQuantityDesc = presenter.getAvailableQuantityDesc();
                    }
                    // Re-registers slot 0 on the presenter's current observable, switching the
                    // listener when the presenter changed; a null observable leaves the slot with
                    // nothing to listen to.
                    updateRegistration(0, presenterAvailableQuantityDesc);


                    if (presenterAvailableQuantityDesc != null) {
                        // read presenter.availableQuantityDesc.get()
                        presenterAvailableQuantityDescGet = presenterAvailableQuantityDesc.get();
                    }
            }
            if ((dirtyFlags & 0x4024L) != 0) {

                    if (presenter != null) {
                        // read presenter.imageUrl
                        presenterImageUrl = presenter.getImageUrl();
                    }
                    updateRegistration(5, presenterImageUrl);

                // placeholderRes is a plain value rather than an observable, so it is only re-read
                // when the image URL or the presenter is dirty.
                if (presenter != null) {
                    // read presenter.placeholderRes
                    presenterPlaceholderRes = presenter.getPlaceholderRes();
                }

                if (presenterImageUrl != null) {
                    // read presenter.imageUrl.get()
                    presenterImageUrlGet = presenterImageUrl.get();
                }
            }
            if ((dirtyFlags & 0x4006L) != 0) {

                    if (presenter != null) {
                        // read presenter.availableQuantity
                        presenterAvailableQuantity = presenter.getAvailableQuantity();
                    }
                    updateRegistration(1, presenterAvailableQuantity);


                    if (presenterAvailableQuantity != null) {
                        // read presenter.availableQuantity.get()
                        presenterAvailableQuantityGet = presenterAvailableQuantity.get();
                    }
            }
            if ((dirtyFlags & 0x400cL) != 0) {

                    if (presenter != null) {
                        // read presenter.price
                        presenterPrice = presenter.getPrice();
                    }
                    updateRegistration(3, presenterPrice);


                    if (presenterPrice != null) {
                        // read presenter.price.get()
                        presenterPriceGet = presenterPrice.get();
                    }
            }
            if ((dirtyFlags & 0x4014L) != 0) {

                    if (presenter != null) {
                        // read presenter.isDisplayPriceTag
                        presenterIsDisplayPriceTag = presenter.isDisplayPriceTag();
                    }
                    updateRegistration(4, presenterIsDisplayPriceTag);


                    if (presenterIsDisplayPriceTag != null) {
                        // read presenter.isDisplayPriceTag.get()
                        presenterIsDisplayPriceTagGet = presenterIsDisplayPriceTag.get();
                    }
            }
            if ((dirtyFlags & 0x4044L) != 0) {


                    if (presenter != null) {
                        // read presenter.isDisplayStrikeThrough
                        presenterIsDisplayStrikeThrough = presenter.isDisplayStrikeThrough();
                    }
                    updateRegistration(6, presenterIsDisplayStrikeThrough);


                    if (presenterIsDisplayStrikeThrough != null) {
                        // read presenter.isDisplayStrikeThrough.get()
                        presenterIsDisplayStrikeThroughGet = presenterIsDisplayStrikeThrough.get();
                    }
                    // read !presenter.isDisplayStrikeThrough.get()
                    presenterIsDisplayStrikeThroughInversePresenterIsDisplayStrikeThroughGetInt1 = !presenterIsDisplayStrikeThroughGet;
            }
            if ((dirtyFlags & 0x4084L) != 0) {

                    if (presenter != null) {
                        // read presenter.name
                        presenterName = presenter.getName();
                    }
                    updateRegistration(7, presenterName);


                    if (presenterName != null) {
                        // read presenter.name.get()
                        presenterNameGet = presenterName.get();
                    }
            }
            if ((dirtyFlags & 0x4104L) != 0) {

                    if (presenter != null) {
                        // read presenter.strikeThroughPrice
                        presenterStrikeThroughPrice = presenter.getStrikeThroughPrice();
                    }
                    updateRegistration(8, presenterStrikeThroughPrice);


                    if (presenterStrikeThroughPrice != null) {
                        // read presenter.strikeThroughPrice.get()
                        presenterStrikeThroughPriceGet = presenterStrikeThroughPrice.get();
                    }
            }
            if ((dirtyFlags & 0x4204L) != 0) {

                    if (presenter != null) {
                        // read presenter.partialSoldOutTagLabel
                        presenterPartialSoldOutTagLabel = presenter.getPartialSoldOutTagLabel();
                    }
                    updateRegistration(9, presenterPartialSoldOutTagLabel);


                    if (presenterPartialSoldOutTagLabel != null) {
                        // read presenter.partialSoldOutTagLabel.get()
                        presenterPartialSoldOutTagLabelGet = presenterPartialSoldOutTagLabel.get();
                    }
            }
            if ((dirtyFlags & 0x4404L) != 0) {


                    if (presenter != null) {
                        // read presenter.isSoldOut
                        presenterIsSoldOut = presenter.isSoldOut();
                    }
                    updateRegistration(10, presenterIsSoldOut);


                    if (presenterIsSoldOut != null) {
                        // read presenter.isSoldOut.get()
                        presenterIsSoldOutGet = presenterIsSoldOut.get();
                    }
                if((dirtyFlags & 0x4404L) != 0) {
                    if(presenterIsSoldOutGet) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                    // read !presenter.isSoldOut.get()
                    presenterIsSoldOutGetInverse = !presenterIsSoldOutGet;
                    // read presenter.isSoldOut.get() ? 8 : 0
                    presenterIsSoldOutGetInt0PresenterIsSoldOutGetInt8 = ((presenterIsSoldOutGet) ? (8) : (0));
                    // read presenter.isSoldOut.get() ? 0 : 8
                    presenterIsSoldOutGetInt0Int8 = ((presenterIsSoldOutGet) ? (0) : (8));
            }
            if ((dirtyFlags & 0x4804L) != 0) {


                    if (presenter != null) {
                        // read presenter.isPartiallySoldOut
                        presenterIsPartiallySoldOut = presenter.isPartiallySoldOut();
                    }
                    updateRegistration(11, presenterIsPartiallySoldOut);


                    if (presenterIsPartiallySoldOut != null) {
                        // read presenter.isPartiallySoldOut.get()
                        presenterIsPartiallySoldOutGet = presenterIsPartiallySoldOut.get();
                    }
                if((dirtyFlags & 0x4804L) != 0) {
                    if(presenterIsPartiallySoldOutGet) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                    // read presenter.isPartiallySoldOut.get() ? 0 : 8
                    presenterIsPartiallySoldOutGetInt0Presenter = ((presenterIsPartiallySoldOutGet) ? (0) : (8));
            }
            if ((dirtyFlags & 0x5004L) != 0) {


                    if (presenter != null) {
                        // read presenter.isLoading
                        presenterIsLoading = presenter.isLoading();
                    }
                    updateRegistration(12, presenterIsLoading);


                    if (presenterIsLoading != null) {
                        // read presenter.isLoading.get()
                        presenterIsLoadingGet = presenterIsLoading.get();
                    }
                    // read !presenter.isLoading.get()
                    presenterIsLoadingGetInverse = !presenterIsLoadingGet;
            }
            if ((dirtyFlags & 0x6004L) != 0) {


                    if (presenter != null) {
                        // read presenter.isPriceChanged
                        presenterIsPriceChanged = presenter.isPriceChanged();
                    }
                    updateRegistration(13, presenterIsPriceChanged);


                    if (presenterIsPriceChanged != null) {
                        // read presenter.isPriceChanged.get()
                        presenterIsPriceChangedGet = presenterIsPriceChanged.get();
                    }
                if((dirtyFlags & 0x6004L) != 0) {
                    if(presenterIsPriceChangedGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // read presenter.isPriceChanged.get() ? 0 : 8
                    presenterIsPriceChangedGetInt0Int8 = ((presenterIsPriceChangedGet) ? (0) : (8));
            }
        }
        if ((dirtyFlags & 0x5004L) != 0) {

            // Loading passes false to the foreground adapter and true to mboundView15, so the two
            // views switch together.
            com.ixlara.app.utils.BindingAdaptersKt.setVisible(this.foreground, presenterIsLoadingGetInverse);
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView15, presenterIsLoadingGet);
        }
        if ((dirtyFlags & 0x4024L) != 0) {

            // URL and placeholder share one mask, so a new presenter reloads the image with that
            // presenter's placeholder.
            com.ixlara.app.utils.BindingAdaptersKt.setGlideImageUrl(this.itemImageView, presenterImageUrlGet, presenterPlaceholderRes);
        }
        if ((dirtyFlags & 0x4084L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemNameTextView, presenterNameGet);
        }
        if ((dirtyFlags & 0x4044L) != 0) {

            // The strike-through flag chooses between the plain price and the pair of green price
            // and struck-through price.
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.itemPrice, presenterIsDisplayStrikeThroughInversePresenterIsDisplayStrikeThroughGetInt1);
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.itemPriceGreen, presenterIsDisplayStrikeThroughGet);
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.itemStrikethroughPrice, presenterIsDisplayStrikeThroughGet);
        }
        if ((dirtyFlags & 0x400cL) != 0) {

            // Both price views get the same text; the strike-through flag decides which of the two
            // is visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPrice, presenterPriceGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPriceGreen, presenterPriceGet);
        }
        if ((dirtyFlags & 0x4104L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemStrikethroughPrice, presenterStrikeThroughPriceGet);
        }
        if ((dirtyFlags & 0x4014L) != 0) {

            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView10, presenterIsDisplayPriceTagGet);
        }
        if ((dirtyFlags & 0x4404L) != 0) {

            // When sold out, the mboundView4 adapter gets false; the other two views take the 8/0
            // codes computed above.
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView4, presenterIsSoldOutGetInverse);
            this.mboundView7.setVisibility(presenterIsSoldOutGetInt0PresenterIsSoldOutGetInt8);
            this.soldOutTag.setVisibility(presenterIsSoldOutGetInt0Int8);
        }
        if ((dirtyFlags & 0x4804L) != 0) {

            this.mboundView6.setVisibility(presenterIsPartiallySoldOutGetInt0Presenter);
        }
        if ((dirtyFlags & 0x4204L) != 0) {

            // The label text has its own bit (0x200), so it can change without touching the
            // partial sold-out visibility.
            this.mboundView6.setBindText(presenterPartialSoldOutTagLabelGet);
        }
        // Runs only on a full invalidate: the click listener and the fixed types of the two tag
        // views never depend on presenter data.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.mboundView8.setOnClickListener(mCallback12);
            this.priceChangeTag.setType(1);
            this.soldOutTag.setType(2);
        }
        if ((dirtyFlags & 0x4006L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, presenterAvailableQuantityGet);
        }
        if ((dirtyFlags & 0x4005L) != 0) {

            // The content description is set only when the runtime SDK level is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.mboundView9.setContentDescription(presenterAvailableQuantityDescGet);
            }
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            this.priceChangeTag.setVisibility(presenterIsPriceChangedGetInt0Int8);
        }
    }
    /**
     * sourceId is not checked because mCallback12, with id 1, is the only callback this binding
     * creates.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // presenter
        com.ixlara.app.cart.CartItemPresenter presenter = mPresenter;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        // Uses the presenter current at click time; a click with no presenter set does nothing.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            presenter.updateQuantity();
        }
    }
    /**
     * This all-set start value is replaced with 0x4000 by invalidateAll in the constructor, and
     * every later access holds the lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
