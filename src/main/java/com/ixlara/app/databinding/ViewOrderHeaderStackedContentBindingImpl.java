/*
 * Fills the stacked-content layout from an order-header presenter: date info, status and note go
 * to three TextViews, and a boolean observable sets whether the note view is shown. setPresenter
 * and the observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings takes
 * and clears the bits and re-reads only the observables whose own bit, the presenter bit or the
 * full-refresh bit is set. Inside the header binding, the header passes the presenter in and runs
 * this binding's pending pass.
 */
package com.ixlara.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewOrderHeaderStackedContentBindingImpl extends ViewOrderHeaderStackedContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so all four views come from tagged
        // slots.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewOrderHeaderStackedContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0 and the three TextViews at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewOrderHeaderStackedContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 5 local fields, ids 0 to 4 as dispatched in onFieldChange; these ids are local
        // to this binding and differ from the header's, for example orderNote is 1 here but 0
        // there.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags drops the markers that mapBindings used to locate each view.
        this.mboundView0.setTag(null);
        this.orderHeaderTimestamp.setTag(null);
        this.receiptOrderStatus.setTag(null);
        this.receiptPickupTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and is part of every mask in executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no included bindings, only this binding's own bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2, the presenter, belongs here; any other id returns false.
        if (2 == variableId) {
            setPresenter((com.ixlara.app.recentorders.completedorder.OrderHeaderPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.ixlara.app.recentorders.completedorder.OrderHeaderPresenter Presenter) {
        // Moves the change listener from any earlier presenter to this one under local field 2.
        updateRegistration(2, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids map as 0 isDisplayOrderNote, 1 orderNote, 2 presenter, 3 orderDateInfo, 4
        // orderStatus; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangePresenterIsDisplayOrderNote((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangePresenterOrderNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenter((com.ixlara.app.recentorders.completedorder.OrderHeaderPresenter) object, fieldId);
            case 3 :
                return onChangePresenterOrderDateInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangePresenterOrderStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterIsDisplayOrderNote(androidx.databinding.ObservableBoolean PresenterIsDisplayOrderNote, int fieldId) {
        // Only fieldId 0 sets a bit; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterOrderNote(androidx.databinding.ObservableField<java.lang.String> PresenterOrderNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenter(com.ixlara.app.recentorders.completedorder.OrderHeaderPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterOrderDateInfo(androidx.databinding.ObservableField<java.lang.String> PresenterOrderDateInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterOrderStatus(androidx.databinding.ObservableField<java.lang.String> PresenterOrderStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under the lock means a change arriving mid-pass is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String PresenterOrderDateInfoGet = null;
        java.lang.String PresenterOrderStatusGet = null;
        boolean PresenterIsDisplayOrderNoteGet = false;
        androidx.databinding.ObservableBoolean PresenterIsDisplayOrderNote = null;
        com.ixlara.app.recentorders.completedorder.OrderHeaderPresenter Presenter = mPresenter;
        java.lang.String PresenterOrderNoteGet = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterOrderDateInfo = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterOrderNote = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterOrderStatus = null;

        // 0x3f covers all five field bits plus full refresh; the inner masks pick out each view's
        // inputs.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x25 covers a full refresh, a new presenter or isDisplayOrderNote; without a
            // presenter or observable the flag stays false.
            if ((dirtyFlags & 0x25L) != 0) {



                    if (Presenter != null) {
                        // read Presenter.isDisplayOrderNote
                        PresenterIsDisplayOrderNote = Presenter.isDisplayOrderNote();
                    }
                // Re-registering on each pass keeps the listener on the presenter's current
                // observable and drops it when that observable is null.
                updateRegistration(0, PresenterIsDisplayOrderNote);


                    if (PresenterIsDisplayOrderNote != null) {
                        // read Presenter.isDisplayOrderNote.get()
                        PresenterIsDisplayOrderNoteGet = PresenterIsDisplayOrderNote.get();
                    }
            }
            // 0x26 covers a full refresh, a new presenter or orderNote.
            if ((dirtyFlags & 0x26L) != 0) {



                    if (Presenter != null) {
                        // read Presenter.orderNote
                        PresenterOrderNote = Presenter.getOrderNote();
                    }
                updateRegistration(1, PresenterOrderNote);


                    if (PresenterOrderNote != null) {
                        // read Presenter.orderNote.get()
                        PresenterOrderNoteGet = PresenterOrderNote.get();
                    }
            }
            // 0x2c covers a full refresh, a new presenter or orderDateInfo.
            if ((dirtyFlags & 0x2cL) != 0) {



                    if (Presenter != null) {
                        // read Presenter.orderDateInfo
                        PresenterOrderDateInfo = Presenter.getOrderDateInfo();
                    }
                updateRegistration(3, PresenterOrderDateInfo);


                    if (PresenterOrderDateInfo != null) {
                        // read Presenter.orderDateInfo.get()
                        PresenterOrderDateInfoGet = PresenterOrderDateInfo.get();
                    }
            }
            // 0x34 covers a full refresh, a new presenter or orderStatus.
            if ((dirtyFlags & 0x34L) != 0) {



                    if (Presenter != null) {
                        // read Presenter.orderStatus
                        PresenterOrderStatus = Presenter.getOrderStatus();
                    }
                updateRegistration(4, PresenterOrderStatus);


                    if (PresenterOrderStatus != null) {
                        // read Presenter.orderStatus.get()
                        PresenterOrderStatusGet = PresenterOrderStatus.get();
                    }
            }
        }
        // orderHeaderTimestamp shows orderDateInfo, receiptOrderStatus shows orderStatus and
        // receiptPickupTime shows orderNote; with no presenter each one receives null.
        if ((dirtyFlags & 0x2cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderHeaderTimestamp, PresenterOrderDateInfoGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptOrderStatus, PresenterOrderStatusGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiptPickupTime, PresenterOrderNoteGet);
        }
        // Visibility of receiptPickupTime has its own bit, separate from its text. A change to
        // isDisplayOrderNote alone sets 0x1, which matches 0x25 but not 0x26, so only the
        // visibility is reapplied.
        if ((dirtyFlags & 0x25L) != 0) {
            // api target 1

            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.receiptPickupTime, PresenterIsDisplayOrderNoteGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.isDisplayOrderNote
        flag 1 (0x2L): presenter.orderNote
        flag 2 (0x4L): presenter
        flag 3 (0x8L): presenter.orderDateInfo
        flag 4 (0x10L): presenter.orderStatus
        flag 5 (0x20L): null
    flag mapping end*/
}
