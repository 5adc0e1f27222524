/*
 * Binds one header TextView to the text held in a presenter's observable field. The view updates
 * when the presenter is replaced or when that field reports a change. setPresenter and the field's
 * change callback each set a bit in mDirtyFlags and ask for a rebind. executeBindings then takes
 * and clears those bits under the lock, reads presenter.getText() again, moves the field observer
 * onto the current field and writes the value into the header. The constructor calls invalidateAll
 * so the first pass always runs.
 */
package com.ixlara.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewFridgeLocationsHeaderBindingImpl extends ViewFridgeLocationsHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // status bits
    private long mDirtyFlags = -1L;

    public ViewFridgeLocationsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No includes and no ID-only views, so mapBindings collects one tagged view, and index 0
        // becomes the header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewFridgeLocationsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0, which executeBindings fills with
        // presenter.text.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.header.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x4 replaces any pending bits but still falls
                // inside the 0x7 mask, so the next pass re-reads everything.
                mDirtyFlags = 4L;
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
        // Variable id 2 is the presenter; any other id leaves the binding untouched and returns
        // false.
        if (2 == variableId) {
            setPresenter((com.ixlara.app.locationssearch.fridgeselection.FridgeLocationsHeaderPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ixlara.app.locationssearch.fridgeselection.FridgeLocationsHeaderPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 marks the presenter as replaced; the reads are deferred to executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the presenter.text field registered in executeBindings; any other slot
                // is not handled.
                return onChangePresenterText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterText(androidx.databinding.ObservableField<java.lang.String> PresenterText, int fieldId) {
        // fieldId 0 is the whole-object notification an ObservableField sends on set; other ids
        // return false without dirtying.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the same lock means a change that arrives mid-pass sets a
            // fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String presenterTextGet = null;
        com.ixlara.app.locationssearch.fridgeselection.FridgeLocationsHeaderPresenter presenter = mPresenter;
        androidx.databinding.ObservableField<java.lang.String> presenterText = null;

        // 0x7 covers all three bits, so a text change, a new presenter or a full refresh each
        // re-read the whole presenter.text chain.
        if ((dirtyFlags & 0x7L) != 0) {



                if (presenter != null) {
                    // read presenter.text
                    presenterText = presenter.getText();
                }
                // Moves slot 0's listener onto the current field (or clears it when the presenter
                // is null), so a discarded presenter's field no longer triggers rebinds.
                updateRegistration(0, presenterText);


                if (presenterText != null) {
                    // read presenter.text.get()
                    presenterTextGet = presenterText.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With a null presenter or a null field, presenterTextGet stays null and null is
            // passed to the header.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, presenterTextGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): presenter.text
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
