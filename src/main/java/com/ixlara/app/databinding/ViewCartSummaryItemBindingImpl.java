/*
 * Binds one summary row to an OrderSummaryItemPresenter, putting its label text into one TextView
 * and its value text into another. The binding observes the presenter and its label and value
 * observables in slots 0 to 2. Their callbacks and setPresenter set bits in mDirtyFlags, and
 * executeBindings writes only the text views whose masks match the bits it took.
 */
package com.ixlara.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

public class ViewCartSummaryItemBindingImpl extends ViewCartSummaryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id; all three bound views carry tags, so mapBindings fills
        // slots 0 to 2.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewCartSummaryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewCartSummaryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 for the presenter, 1 for label and 2 for
        // value.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks in executeBindings, so this bit alone rebinds both texts.
                mDirtyFlags = 0x8L;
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
            setPresenter((com.ixlara.app.cart.OrderSummaryItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.ixlara.app.cart.OrderSummaryItemPresenter Presenter) {
        // Registering the presenter in slot 0 means a whole-object change on it sets 0x1, which
        // falls in both masks and re-reads label and value.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case handles only field id 0, which sets its own bit: 0x1 for the presenter, 0x2
        // for the label, 0x4 for the value.
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.ixlara.app.cart.OrderSummaryItemPresenter) object, fieldId);
            case 1 :
                return onChangePresenterLabel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePresenterValue((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.ixlara.app.cart.OrderSummaryItemPresenter Presenter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterLabel(androidx.databinding.ObservableField<java.lang.String> PresenterLabel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterValue(androidx.databinding.ObservableField<java.lang.String> PresenterValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the lock, so a change during the bind triggers
            // a later pass instead of being dropped.
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> presenterLabel = null;
        ObservableField<java.lang.String> presenterValue = null;
        java.lang.String presenterLabelGet = null;
        java.lang.String presenterValueGet = null;
        com.ixlara.app.cart.OrderSummaryItemPresenter presenter = mPresenter;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xb is 0x1, 0x2 and 0x8: the presenter, the label, or a full invalidate.
                if ((dirtyFlags & 0xbL) != 0) {
                        // read presenter.label
                        presenterLabel = (((presenter) != (null)) ? (presenter).getLabel() : null);
                        // Moves slot 1's listener to the current label object; with a null
                        // presenter the slot is unregistered and the text becomes null.
                        updateRegistration(1, presenterLabel);
                        presenterLabelGet = ((presenterLabel) != (null)) ? (presenterLabel).get() : null;
                }
                // Example: when only the value changes, flags are 0x4; 0x4 & 0xb is 0, so only
                // mboundView2 is rewritten.
                if ((dirtyFlags & 0xdL) != 0) {
                        // read presenter.value
                        presenterValue = (((presenter) != (null)) ? (presenter).getValue() : null);
                        updateRegistration(2, presenterValue);
                        presenterValueGet = ((presenterValue) != (null)) ? (presenterValue).get() : null;
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, presenterLabelGet);
        }
        // The value text is set only when 0x1, 0x4 or 0x8 is present.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, presenterValueGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.label
        flag 2 (0x4L): presenter.value
        flag 3 (0x8L): null
    flag mapping end*/
}
