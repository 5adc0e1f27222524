/*
 * Keeps the completed order item views in step with a CompletedOrderItemPresenter whose values are
 * observable fields. Each observable the presenter exposes is registered in a numbered slot, and
 * when one reports a change, onFieldChange sets a matching bit in mDirtyFlags so that a rebind
 * follows. executeBindings then takes and clears those bits under the lock. It re-reads only the
 * presenter values the set bits cover, re-registers those observables and writes only the views
 * they feed. Bit 0x200 makes every section run, which is how invalidateAll triggers the first full
 * bind.
 */
package com.ixlara.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;
import com.ixlara.app.recentorders.completedorder.CompletedOrderItemPresenter;

public class ViewCompletedOrderItemBindingImpl extends ViewCompletedOrderItemBinding {

    /**
     * No included layouts belong to this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Adds item_name to the views mapBindings must collect, in slot 8; the array has 9 slots,
        // 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_name, 8);
    }

    public ViewCompletedOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and fills an array of 9 views, indexed the way
        // the private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewCompletedOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout and slots 1 to 8 match the other fields, so each
        // cast here must agree with the index mapBindings used.
        super(bindingComponent, root, 9
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the tags the bound views carried at inflation, now that mapBindings has used them
        // to fill the array.
        this.itemImageView.setTag(null);
        this.itemName2.setTag(null);
        this.itemNotVended.setTag(null);
        this.itemOldPrice.setTag(null);
        this.itemPrice.setTag(null);
        this.itemPriceTag.setTag(null);
        this.itemQty.setTag(null);
        this.parent.setTag(null);
        // Links the root view to this binding so that a later lookup from the view can find it.
        setRootTag(root);
        // Starts the first full bind; without it the views would show the layout's defaults until
        // some value changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 on its own already passes every mask in
                // executeBindings.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable handled here; any other id returns false, which tells the
        // caller this layout lacks that variable.
        if (2 == variableId) {
            setPresenter((com.ixlara.app.recentorders.completedorder.CompletedOrderItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.ixlara.app.recentorders.completedorder.CompletedOrderItemPresenter Presenter) {
        // Registers the presenter in slot 2 so that a change notification from the presenter
        // object itself reaches onChangePresenter; passing null removes the earlier registration.
        updateRegistration(2, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 is in every section mask, so a new presenter re-reads all of its observables
            // and rewrites every view.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners on this binding that property 2 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is name, 1 oldPrice, 2
        // presenter, 3 price, 4 quantity, 5 isFailedItem, 6 displayStrikethroughPrice, 7 imageUrl
        // and 8 displayPriceTag. A true result makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterOldPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenter((com.ixlara.app.recentorders.completedorder.CompletedOrderItemPresenter) object, fieldId);
            case 3 :
                return onChangePresenterPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterQuantity((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterIsFailedItem((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePresenterDisplayStrikethroughPrice((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangePresenterImageUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePresenterDisplayPriceTag((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // Slots outside 0 to 8 are never registered here, so they mark nothing dirty.
        return false;
    }
    private boolean onChangePresenterName(androidx.databinding.ObservableField<java.lang.String> PresenterName, int fieldId) {
        // fieldId 0 means the whole observable changed, which is how ObservableField and
        // ObservableBoolean report set; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 feeds both the name text (mask 0x205) and the content description
                    // (mask 0x21d).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterOldPrice(androidx.databinding.ObservableField<java.lang.String> PresenterOldPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 feeds only the old price text, through mask 0x206.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(com.ixlara.app.recentorders.completedorder.CompletedOrderItemPresenter Presenter, int fieldId) {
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
                    // Bit 0x8 feeds the price text and the content description.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterQuantity(androidx.databinding.ObservableField<java.lang.String> PresenterQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 feeds the quantity text and the content description.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterIsFailedItem(androidx.databinding.ObservableBoolean PresenterIsFailedItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 feeds the visibility of the not-vended label.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDisplayStrikethroughPrice(androidx.databinding.ObservableBoolean PresenterDisplayStrikethroughPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x40 feeds whether the old price is shown.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterImageUrl(androidx.databinding.ObservableField<java.lang.String> PresenterImageUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x80 feeds the image load.
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterDisplayPriceTag(androidx.databinding.ObservableBoolean PresenterDisplayPriceTag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x100 feeds whether the price tag is shown.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing under the lock means a change that arrives while the views
            // are being written sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int presenterPlaceholderRes = 0;
        boolean presenterDisplayPriceTagGet = false;
        java.lang.String presenterImageUrlGet = null;
        boolean presenterDisplayStrikethroughPriceGet = false;
        ObservableBoolean presenterIsFailedItem = null;
        boolean presenterIsFailedItemGet = false;
        int itemNotVendedVisibility = 0;
        java.lang.String parentContentDescription = null;
        // Read once, so every section below works from the same presenter reference.
        CompletedOrderItemPresenter presenter = mPresenter;
        java.lang.String presenterNameToString = null;
        java.lang.String presenterPriceToString = null;
        java.lang.String presenterQuantityToString = null;
        java.lang.String presenterOldPriceGet = null;
        ObservableBoolean presenterDisplayStrikethroughPrice = null;
        ObservableBoolean presenterDisplayPriceTag = null;
        ObservableField<java.lang.String> presenterName = null;
        ObservableField<java.lang.String> presenterPrice = null;
        ObservableField<java.lang.String> presenterOldPrice = null;
        ObservableField<java.lang.String> presenterImageUrl = null;
        ObservableField<java.lang.String> presenterQuantity = null;

        // 0x3ff covers every bit from 0x1 to 0x200, so any tracked change enters here. With a null
        // presenter each value keeps its default of null, false or 0.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Mask 0x21d is 0x200, 0x10, 0x8, 0x4 and 0x1, so a change to quantity, price,
            // presenter or name re-reads all three strings, because the content description needs
            // all of them.
            if ((dirtyFlags & 0x21dL) != 0) {

                    if (presenter != null) {
                        // read presenter.name
                        presenterName = presenter.getName();
                        // read presenter.price
                        presenterPrice = presenter.getPrice();
                        // read presenter.quantity
                        presenterQuantity = presenter.getQuantity();
                    }
                    // Re-registering with the current objects moves each listener to whatever
                    // observable the presenter now returns, and clears the slot when that value is
                    // null.
                    updateRegistration(0, presenterName);
                    updateRegistration(3, presenterPrice);
                    updateRegistration(4, presenterQuantity);

                    if (presenterName != null) {
                        // read presenter.name.get()
                        presenterNameToString = presenterName.get();
                    }
                    if (presenterPrice != null) {
                        // read presenter.price.get()
                        presenterPriceToString = presenterPrice.get();
                    }
                    if (presenterQuantity != null) {
                        // read presenter.quantity.get()
                        presenterQuantityToString = presenterQuantity.get();
                    }


                    // read (presenter.quantity.get()) + (' ')
                    parentContentDescription =  presenterQuantityToString + " ";
                    // read ((presenter.quantity.get()) + (' ')) + (presenter.name.get())
                    parentContentDescription = parentContentDescription + presenterNameToString;
                    // read (((presenter.quantity.get()) + (' ')) + (presenter.name.get())) + (', ')
                    parentContentDescription = parentContentDescription + ", ";
                    // read ((((presenter.quantity.get()) + (' ')) + (presenter.name.get())) + (', ')) + (presenter.price.get())
                    parentContentDescription = parentContentDescription + presenterPriceToString;
            }

            // Mask 0x206 runs this section when oldPrice or the presenter changes.
            if ((dirtyFlags & 0x206L) != 0) {

                    if (presenter != null) {
                        // read presenter.oldPrice
                        presenterOldPrice = presenter.getOldPrice();
                    }
                    updateRegistration(1, presenterOldPrice);


                    if (presenterOldPrice != null) {
                        // read presenter.oldPrice.get()
                        presenterOldPriceGet = presenterOldPrice.get();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    // placeholderRes is a plain int, so it is re-read only together with imageUrl
                    // under mask 0x284; a change to it alone marks nothing dirty.
                    if (presenter != null) {
                        // read presenter.placeholderRes
                        presenterPlaceholderRes = presenter.getPlaceholderRes();
                        // read presenter.imageUrl
                        presenterImageUrl = presenter.getImageUrl();
                    }
                    updateRegistration(7, presenterImageUrl);


                    if (presenterImageUrl != null) {
                        // read presenter.imageUrl.get()
                        presenterImageUrlGet = presenterImageUrl.get();
                    }
            }
            if ((dirtyFlags & 0x224L) != 0) {

                    if (presenter != null) {
                        // read presenter.isFailedItem
                        presenterIsFailedItem = presenter.isFailedItem();
                    }
                    updateRegistration(5, presenterIsFailedItem);


                    if (presenterIsFailedItem != null) {
                        // read presenter.isFailedItem.get()
                        presenterIsFailedItemGet = presenterIsFailedItem.get();
                    }
                if((dirtyFlags & 0x224L) != 0) {
                    if(presenterIsFailedItemGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read presenter.isFailedItem.get() ? View.VISIBLE : View.GONE
                    itemNotVendedVisibility = ((presenterIsFailedItemGet) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x244L) != 0) {

                    if (presenter != null) {
                        // read presenter.displayStrikethroughPrice
                        presenterDisplayStrikethroughPrice = presenter.getDisplayStrikethroughPrice();
                    }
                    // Slot 6 tracks the strikethrough flag, so toggling it later sets bit 0x40 and
                    // only the old price visibility is rewritten.
                    updateRegistration(6, presenterDisplayStrikethroughPrice);


                    if (presenterDisplayStrikethroughPrice != null) {
                        // read presenter.displayStrikethroughPrice.get()
                        presenterDisplayStrikethroughPriceGet = presenterDisplayStrikethroughPrice.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (presenter != null) {
                        // read presenter.displayPriceTag
                        presenterDisplayPriceTag = presenter.getDisplayPriceTag();
                    }
                    // Slot 8 tracks the price tag flag, so toggling it sets bit 0x100.
                    updateRegistration(8, presenterDisplayPriceTag);


                    if (presenterDisplayPriceTag != null) {
                        // read presenter.displayPriceTag.get()
                        presenterDisplayPriceTagGet = presenterDisplayPriceTag.get();
                    }
            }
        }
        if ((dirtyFlags & 0x284L) != 0) {

            // Receives the url string and the placeholder id, which are null and 0 when the
            // presenter is null.
            com.ixlara.app.utils.BindingAdaptersKt.setGlideImageUrl(this.itemImageView, presenterImageUrlGet, presenterPlaceholderRes);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            // Mask 0x205 leaves out the price and quantity bits, so only a name or presenter
            // change rewrites this text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName2, presenterNameToString);
        }
        if ((dirtyFlags & 0x224L) != 0) {

            this.itemNotVended.setVisibility(itemNotVendedVisibility);
        }
        if ((dirtyFlags & 0x244L) != 0) {

            // The visibility and the text of itemOldPrice hang on separate bits, 0x40 and 0x2, so
            // either can change without the other being rewritten.
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.itemOldPrice, presenterDisplayStrikethroughPriceGet);
        }
        if ((dirtyFlags & 0x206L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemOldPrice, presenterOldPriceGet);
        }
        if ((dirtyFlags & 0x20cL) != 0) {

            // Mask 0x20c is the price bit plus the presenter and full-invalidate bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemPrice, presenterPriceToString);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.itemPriceTag, presenterDisplayPriceTagGet);
        }
        if ((dirtyFlags & 0x214L) != 0) {

            // Mask 0x214 is the quantity bit plus the presenter and full-invalidate bits.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemQty, presenterQuantityToString);
        }
        if ((dirtyFlags & 0x21dL) != 0) {
            // setContentDescription on View exists from API level 4, hence the version check.
            if (getBuildSdkInt() >= 4) {

                this.parent.setContentDescription(parentContentDescription);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
