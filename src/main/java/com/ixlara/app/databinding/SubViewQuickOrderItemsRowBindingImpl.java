/*
 * Binds one quick-reorder row, made of four image slots and a text label, to an ItemRowsPresenter
 * whose state lives in fifteen observable fields. A new presenter, a change in any registered
 * observable, or a full invalidation sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and pushes only the
 * affected values into the views. Bits 0 to 14 track the observables by their local field id, bit
 * 15 (0x8000) tracks the presenter variable and bit 16 (0x10000) tracks a full invalidation, so
 * either of the last two refreshes every view. The presenter's totalItemSize decides how many
 * slots show and whether the fourth image or the label is visible.
 */
package com.ixlara.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;

/**
 * The row's root LinearLayoutCompat is the inherited items field, handed to the base constructor.
 * The other nine bound views are captured as final fields in the private constructor.
 */
public class SubViewQuickOrderItemsRowBindingImpl extends SubViewQuickOrderItemsRowBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is mapped by id alone; every bound view is found by its index in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    /**
     * The FrameLayouts 1, 3, 5 and 7 are shown or gone by totalItemSize. The
     * ImageViewWithNumberIndicator views 2, 4, 6 and 8 take the url and count of items 1 to 4, in
     * that order.
     */
    @NonNull
    private final com.ixlara.app.ui.ImageViewWithNumberIndicator mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final com.ixlara.app.ui.ImageViewWithNumberIndicator mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final com.ixlara.app.ui.ImageViewWithNumberIndicator mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final com.ixlara.app.ui.ImageViewWithNumberIndicator mboundView8;
    /**
     * Label that is marked visible whenever totalItemSize is not exactly 4. It takes
     * additionalItemLabel as its text and additionalItemDescription as its content description.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root view and returns an array of 10 views: index 0 is the root and
     * indexes 1 to 9 are the inner bound views. The private constructor unpacks that array.
     */
    public SubViewQuickOrderItemsRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 15 to the base class as the number of observable slots, which matches the local field
     * ids 0 to 14 used by onFieldChange and updateRegistration.
     */
    private SubViewQuickOrderItemsRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 15
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            );
        // Each view's tag is cleared once the view is held in a field.
        this.items.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ixlara.app.ui.ImageViewWithNumberIndicator) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.ixlara.app.ui.ImageViewWithNumberIndicator) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ixlara.app.ui.ImageViewWithNumberIndicator) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.ixlara.app.ui.ImageViewWithNumberIndicator) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // invalidateAll runs last, after every field is assigned, so the first pass binds all
        // views. It also replaces the all-ones start value of mDirtyFlags with the single bit
        // 0x10000.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns bit 0x10000 rather than OR-ing it in. Every mask in executeBindings includes that
     * bit, so the next pass re-reads all observables and sets every view, and any field bits
     * dropped here are covered anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        // The flag is set before the rebind is requested so that the scheduled pass sees it.
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is waiting for executeBindings, which resets the flags to 0
     * when it starts.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 2, the presenter. Any other id leaves the binding untouched and
     * returns false, so the caller can tell the variable was not handled. A value of the wrong
     * type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setPresenter((com.ixlara.app.mainactivity.landing.QuickReordersAdapter.ItemRowsPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the presenter before setting bit 0x8000, so the rebind reads the new value. That bit
     * is in every block mask of executeBindings, so all 15 observables are fetched from the new
     * presenter and re-registered. A null presenter resets every view to null, 0 or false.
     * notifyPropertyChanged(2) tells listeners on this binding that the presenter id changed.
     */
    @Override
    public void setPresenter(@Nullable com.ixlara.app.mainactivity.landing.QuickReordersAdapter.ItemRowsPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Called when a registered observable reports a change; localFieldId is the slot that was
     * passed to updateRegistration. Each case maps its slot to the dirty bit 1 << localFieldId,
     * for example slot 12 (itemsGridSize) to 0x1000. Returning true lets the base class schedule a
     * rebind, while an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterItem1Description((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePresenterTotalItemSize((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangePresenterAdditionalItemLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePresenterItem2Url((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterItem4Description((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePresenterIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangePresenterItem1Count((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangePresenterItem2Count((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangePresenterItem3Url((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePresenterAdditionalItemDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangePresenterItem4Count((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangePresenterItem3Count((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onChangePresenterItemsGridSize((androidx.databinding.ObservableInt) object, fieldId);
            case 13 :
                return onChangePresenterItem1Url((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onChangePresenterItem4Url((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole observable, marks the bit; any other id changes
     * nothing and returns false. Every handler below follows the same rule with its own bit.
     */
    private boolean onChangePresenterItem1Description(androidx.databinding.ObservableField<java.lang.String> PresenterItem1Description, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the visibility of every slot, the choice between the fourth image and the
     * label, and the last slot's padding.
     */
    private boolean onChangePresenterTotalItemSize(androidx.databinding.ObservableInt PresenterTotalItemSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterAdditionalItemLabel(androidx.databinding.ObservableField<java.lang.String> PresenterAdditionalItemLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterItem2Url(androidx.databinding.ObservableField<java.lang.String> PresenterItem2Url, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterItem4Description(androidx.databinding.ObservableField<java.lang.String> PresenterItem4Description, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 controls only the visibility of the items root.
     */
    private boolean onChangePresenterIsVisible(androidx.databinding.ObservableBoolean PresenterIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterItem1Count(androidx.databinding.ObservableInt PresenterItem1Count, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterItem2Count(androidx.databinding.ObservableInt PresenterItem2Count, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterItem3Url(androidx.databinding.ObservableField<java.lang.String> PresenterItem3Url, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterAdditionalItemDescription(androidx.databinding.ObservableField<java.lang.String> PresenterAdditionalItemDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterItem4Count(androidx.databinding.ObservableInt PresenterItem4Count, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterItem3Count(androidx.databinding.ObservableInt PresenterItem3Count, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 controls only the weight sum of the items layout.
     */
    private boolean onChangePresenterItemsGridSize(androidx.databinding.ObservableInt PresenterItemsGridSize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterItem1Url(androidx.databinding.ObservableField<java.lang.String> PresenterItem1Url, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterItem4Url(androidx.databinding.ObservableField<java.lang.String> PresenterItem4Url, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, then works on the copy outside it. A change
     * reported while views are being updated therefore sets a fresh bit and triggers a later pass
     * instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every block uses the same presenter even if setPresenter runs
        // during the pass.
        com.ixlara.app.mainactivity.landing.QuickReordersAdapter.ItemRowsPresenter presenter = mPresenter;
        // These defaults remain when the presenter or an observable is null. A value whose block
        // is skipped is never written to a view, because each write below uses the same mask as
        // its read.
        java.lang.String presenterItem1DescriptionGet = null;
        boolean presenterTotalItemSizeGreaterThanZero = false;
        boolean presenterTotalItemSizeGreaterThanOne = false;
        boolean presenterTotalItemSizeGreaterThanTwo = false;
        boolean presenterTotalItemSizeGreaterThanThree = false;
        boolean presenterTotalItemSizeEqualFour = false;
        boolean presenterTotalItemSizeNotEqualFour = false;
        float presenterTotalItemSizeEqualFourPadding = 0f;
        java.lang.String presenterAdditionalItemLabelGet = null;
        java.lang.String presenterItem2UrlGet = null;
        java.lang.String presenterItem4DescriptionGet = null;
        boolean presenterIsVisibleGet = false;
        int presenterItem1CountGet = 0;
        int presenterItem2CountGet = 0;
        java.lang.String presenterItem3UrlGet = null;
        java.lang.String presenterAdditionalItemDescriptionGet = null;
        int presenterItem4CountGet = 0;
        int presenterItem3CountGet = 0;
        int presenterItemsGridSizeGet = 0;
        java.lang.String presenterItem1UrlGet = null;
        java.lang.String presenterItem4UrlGet = null;

        // 0x1ffff covers bits 0 to 16, every bit the setters use. Each inner mask is one field bit
        // plus 0x18000 (the presenter and full-refresh bits), for example 0x18001 for slot 0 and
        // 0x19000 for slot 12.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            if ((dirtyFlags & 0x18001L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> presenterItem1Description = null;
                    if (presenter != null) {
                        // read presenter.item1Description
                        presenterItem1Description = presenter.getItem1Description();
                    }
                    // Replaces whatever was registered in slot 0 with the current observable, so
                    // later changes to it call onFieldChange with slot 0. Every block registers
                    // before reading, even when the observable is null.
                    updateRegistration(0, presenterItem1Description);


                    if (presenterItem1Description != null) {
                        // read presenter.item1Description.get()
                        presenterItem1DescriptionGet = presenterItem1Description.get();
                    }
            }
            if ((dirtyFlags & 0x18002L) != 0) {
                    androidx.databinding.ObservableInt presenterTotalItemSize = null;
                    // Stays 0 when the presenter or the observable is null, and the thresholds
                    // below treat that as an empty row.
                    int presenterTotalItemSizeGet = 0;
                    if (presenter != null) {
                        // read presenter.totalItemSize
                        presenterTotalItemSize = presenter.getTotalItemSize();
                    }
                    updateRegistration(1, presenterTotalItemSize);


                    if (presenterTotalItemSize != null) {
                        // read presenter.totalItemSize.get()
                        presenterTotalItemSizeGet = presenterTotalItemSize.get();
                    }
                    // Worked cases: for 3, slots 1 to 3 show, slot 4 is gone and the label is
                    // marked visible. For 6, all four slots show, the fourth image is gone and the
                    // label is marked visible. For exactly 4, the fourth image shows and the label
                    // is gone. For 0, every slot is gone and the label is marked visible.
                    presenterTotalItemSizeGreaterThanOne = presenterTotalItemSizeGet > 1;
                    presenterTotalItemSizeGreaterThanThree = presenterTotalItemSizeGet > 3;
                    presenterTotalItemSizeEqualFour = presenterTotalItemSizeGet == 4;
                    presenterTotalItemSizeGreaterThanTwo = presenterTotalItemSizeGet > 2;
                    presenterTotalItemSizeNotEqualFour = presenterTotalItemSizeGet != 4;
                    presenterTotalItemSizeGreaterThanZero = presenterTotalItemSizeGet > 0;
                if((dirtyFlags & 0x18002L) != 0) {
                    if(presenterTotalItemSizeEqualFour) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                    // The last FrameLayout gets the spacing_4 dimension when there are exactly
                    // four items and the none dimension otherwise. getDimension returns both
                    // values in pixels.
                    presenterTotalItemSizeEqualFourPadding = presenterTotalItemSizeEqualFour ? mboundView7.getResources().getDimension(R.dimen.spacing_4) : mboundView7.getResources().getDimension(R.dimen.none);
            }
            if ((dirtyFlags & 0x18004L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> presenterAdditionalItemLabel = null;
                    if (presenter != null) {
                        // read presenter.additionalItemLabel
                        presenterAdditionalItemLabel = presenter.getAdditionalItemLabel();
                    }
                    updateRegistration(2, presenterAdditionalItemLabel);


                    if (presenterAdditionalItemLabel != null) {
                        // read presenter.additionalItemLabel.get()
                        presenterAdditionalItemLabelGet = presenterAdditionalItemLabel.get();
                    }
            }
            if ((dirtyFlags & 0x18008L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> presenterItem2Url = null;
                    if (presenter != null) {
                        // read presenter.item2Url
                        presenterItem2Url = presenter.getItem2Url();
                    }
                    updateRegistration(3, presenterItem2Url);


                    if (presenterItem2Url != null) {
                        // read presenter.item2Url.get()
                        presenterItem2UrlGet = presenterItem2Url.get();
                    }
            }
            if ((dirtyFlags & 0x18010L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> presenterItem4Description = null;
                    if (presenter != null) {
                        // read presenter.item4Description
                        presenterItem4Description = presenter.getItem4Description();
                    }
                    updateRegistration(4, presenterItem4Description);


                    if (presenterItem4Description != null) {
                        // read presenter.item4Description.get()
                        presenterItem4DescriptionGet = presenterItem4Description.get();
                    }
            }
            if ((dirtyFlags & 0x18020L) != 0) {
                    androidx.databinding.ObservableBoolean presenterIsVisible = null;
                    if (presenter != null) {
                        // read presenter.isVisible
                        presenterIsVisible = presenter.isVisible();
                    }
                    updateRegistration(5, presenterIsVisible);


                    if (presenterIsVisible != null) {
                        // read presenter.isVisible.get()
                        presenterIsVisibleGet = presenterIsVisible.get();
                    }
            }
            if ((dirtyFlags & 0x18040L) != 0) {
                    androidx.databinding.ObservableInt presenterItem1Count = null;
                    if (presenter != null) {
                        // read presenter.item1Count
                        presenterItem1Count = presenter.getItem1Count();
                    }
                    updateRegistration(6, presenterItem1Count);


                    if (presenterItem1Count != null) {
                        // read presenter.item1Count.get()
                        presenterItem1CountGet = presenterItem1Count.get();
                    }
            }
            if ((dirtyFlags & 0x18080L) != 0) {
                    androidx.databinding.ObservableInt presenterItem2Count = null;
                    if (presenter != null) {
                        // read presenter.item2Count
                        presenterItem2Count = presenter.getItem2Count();
                    }
                    updateRegistration(7, presenterItem2Count);


                    if (presenterItem2Count != null) {
                        // read presenter.item2Count.get()
                        presenterItem2CountGet = presenterItem2Count.get();
                    }
            }
            if ((dirtyFlags & 0x18100L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> presenterItem3Url = null;
                    if (presenter != null) {
                        // read presenter.item3Url
                        presenterItem3Url = presenter.getItem3Url();
                    }
                    updateRegistration(8, presenterItem3Url);


                    if (presenterItem3Url != null) {
                        // read presenter.item3Url.get()
                        presenterItem3UrlGet = presenterItem3Url.get();
                    }
            }
            if ((dirtyFlags & 0x18200L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> presenterAdditionalItemDescription = null;
                    if (presenter != null) {
                        // read presenter.additionalItemDescription
                        presenterAdditionalItemDescription = presenter.getAdditionalItemDescription();
                    }
                    updateRegistration(9, presenterAdditionalItemDescription);


                    if (presenterAdditionalItemDescription != null) {
                        // read presenter.additionalItemDescription.get()
                        presenterAdditionalItemDescriptionGet = presenterAdditionalItemDescription.get();
                    }
            }
            if ((dirtyFlags & 0x18400L) != 0) {
                    androidx.databinding.ObservableInt presenterItem4Count = null;
                    if (presenter != null) {
                        // read presenter.item4Count
                        presenterItem4Count = presenter.getItem4Count();
                    }
                    updateRegistration(10, presenterItem4Count);


                    if (presenterItem4Count != null) {
                        // read presenter.item4Count.get()
                        presenterItem4CountGet = presenterItem4Count.get();
                    }
            }
            if ((dirtyFlags & 0x18800L) != 0) {
                    androidx.databinding.ObservableInt presenterItem3Count = null;
                    if (presenter != null) {
                        // read presenter.item3Count
                        presenterItem3Count = presenter.getItem3Count();
                    }
                    updateRegistration(11, presenterItem3Count);


                    if (presenterItem3Count != null) {
                        // read presenter.item3Count.get()
                        presenterItem3CountGet = presenterItem3Count.get();
                    }
            }
            if ((dirtyFlags & 0x19000L) != 0) {
                    androidx.databinding.ObservableInt presenterItemsGridSize = null;
                    if (presenter != null) {
                        // read presenter.itemsGridSize
                        presenterItemsGridSize = presenter.getItemsGridSize();
                    }
                    updateRegistration(12, presenterItemsGridSize);


                    if (presenterItemsGridSize != null) {
                        // read presenter.itemsGridSize.get()
                        presenterItemsGridSizeGet = presenterItemsGridSize.get();
                    }
            }
            if ((dirtyFlags & 0x1a000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> presenterItem1Url = null;
                    if (presenter != null) {
                        // read presenter.item1Url
                        presenterItem1Url = presenter.getItem1Url();
                    }
                    updateRegistration(13, presenterItem1Url);


                    if (presenterItem1Url != null) {
                        // read presenter.item1Url.get()
                        presenterItem1UrlGet = presenterItem1Url.get();
                    }
            }
            if ((dirtyFlags & 0x1c000L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> presenterItem4Url = null;
                    if (presenter != null) {
                        // read presenter.item4Url
                        presenterItem4Url = presenter.getItem4Url();
                    }
                    updateRegistration(14, presenterItem4Url);


                    if (presenterItem4Url != null) {
                        // read presenter.item4Url.get()
                        presenterItem4UrlGet = presenterItem4Url.get();
                    }
            }
        }
        // View updates run only after every value has been read, each guarded by the same mask as
        // the block that read its value. A view is therefore touched only when its source changed
        // or on a full refresh.
        if ((dirtyFlags & 0x18020L) != 0) {

            // isVisible is passed to the project adapter setVisibleOrInvisible for the items root.
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrInvisible(this.items, presenterIsVisibleGet);
        }
        if ((dirtyFlags & 0x19000L) != 0) {

            // The int grid size is widened to the float weight sum of the items layout. For
            // LinearLayout, a value of 0 or less falls back to the sum of the children's weights.
            this.items.setWeightSum(presenterItemsGridSizeGet);
        }
        if ((dirtyFlags & 0x18002L) != 0) {

            // The four FrameLayouts use the thresholds above 0, 1, 2 and 3, so the slots fill in
            // order.
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView1, presenterTotalItemSizeGreaterThanZero);
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView3, presenterTotalItemSizeGreaterThanOne);
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView5, presenterTotalItemSizeGreaterThanTwo);
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView7, presenterTotalItemSizeGreaterThanThree);
            // The pixel value is applied to all four sides of the last FrameLayout.
            androidx.databinding.adapters.ViewBindingAdapter.setPadding(this.mboundView7, presenterTotalItemSizeEqualFourPadding);
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView8, presenterTotalItemSizeEqualFour);
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView9, presenterTotalItemSizeNotEqualFour);
        }
        if ((dirtyFlags & 0x1a000L) != 0) {

            // Each image takes its url and its count from separate observables, so a change to the
            // count alone leaves the url as it is.
            this.mboundView2.setItemUrl(presenterItem1UrlGet);
        }
        if ((dirtyFlags & 0x18040L) != 0) {

            this.mboundView2.setItemCount(presenterItem1CountGet);
        }
        if ((dirtyFlags & 0x18001L) != 0) {

            // Content descriptions are set only when the build SDK level is 4 or higher. Only the
            // first image, the fourth image and the label receive one.
            if (getBuildSdkInt() >= 4) {
                this.mboundView2.setContentDescription(presenterItem1DescriptionGet);
            }
        }
        if ((dirtyFlags & 0x18008L) != 0) {

            this.mboundView4.setItemUrl(presenterItem2UrlGet);
        }
        if ((dirtyFlags & 0x18080L) != 0) {

            this.mboundView4.setItemCount(presenterItem2CountGet);
        }
        if ((dirtyFlags & 0x18100L) != 0) {

            this.mboundView6.setItemUrl(presenterItem3UrlGet);
        }
        if ((dirtyFlags & 0x18800L) != 0) {

            this.mboundView6.setItemCount(presenterItem3CountGet);
        }
        if ((dirtyFlags & 0x1c000L) != 0) {

            this.mboundView8.setItemUrl(presenterItem4UrlGet);
        }
        if ((dirtyFlags & 0x18400L) != 0) {

            this.mboundView8.setItemCount(presenterItem4CountGet);
        }
        if ((dirtyFlags & 0x18010L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.mboundView8.setContentDescription(presenterItem4DescriptionGet);
            }
        }
        if ((dirtyFlags & 0x18004L) != 0) {

            // The label text is set whether or not the label is visible, so the text is already in
            // place when totalItemSize changes.
            this.mboundView9.setText(presenterAdditionalItemLabelGet);
        }
        if ((dirtyFlags & 0x18200L) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.mboundView9.setContentDescription(presenterAdditionalItemDescriptionGet);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
