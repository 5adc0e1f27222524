/*
 * Concrete binding for the routing layout: it resolves the root ConstraintLayout, keeps a
 * presenter reference, and tracks pending work in a dirty-flag bitmask. setPresenter stores the
 * reference and does nothing else. onFieldChange sets flag 0 when local field 0 reports a
 * whole-object change. executeBindings writes nothing to any view; it only clears the flags, so
 * hasPendingBindings turns false after a pass.
 */
package com.ixlara.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityReceiptRoutingBindingImpl extends ActivityReceiptRoutingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both lookup tables are null because this layout has no include and no view that is found
        // only by its id.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ActivityReceiptRoutingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a one-slot array from root. Slot 0 is the ConstraintLayout that the
        // superclass stores as main.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityReceiptRoutingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears the marker tag that mapping used to find the view, now that the view is held in
        // main.
        this.main.setTag(null);
        // Stores this binding on the root view, so a later lookup of that view's binding returns
        // this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) stands for a full refresh. Assigning it replaces any other pending
                // bits before a rebind is scheduled.
                mDirtyFlags = 0x2L;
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
        // Only variable id 2 is applied. Any other id returns false, which tells the caller that
        // the variable does not belong to this binding.
        if (2 == variableId) {
            setPresenter((com.ixlara.app.recentorders.completedorder.ReceiptPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ixlara.app.recentorders.completedorder.ReceiptPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.ixlara.app.recentorders.completedorder.ReceiptPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.ixlara.app.recentorders.completedorder.ReceiptPresenter Presenter, int fieldId) {
        // fieldId 0 signals a change to the whole object. Only that case sets flag 0 and reports
        // the change as handled.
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
        synchronized(this) {
            // No view is updated here, so the pass only resets every pending bit.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
