/*
 * Binds the quick-reorder landing layout by setting the fridges RecyclerView's adapter to the
 * presenter's quickReorderAdapter. The presenter object itself is observed. setPresenter, or a
 * change notification from the presenter with field id 0, marks bit 0x1. invalidateAll marks bit
 * 0x2. executeBindings takes both bits under the lock and then re-reads and sets the adapter.
 */
package com.ixlara.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewLandingQuickReorderBindingImpl extends ViewLandingQuickReorderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ViewLandingQuickReorderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the layout root is itself the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewLandingQuickReorderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the presenter, registered under id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // The tag used by mapBindings is cleared once the view is captured.
        this.fridges.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. It is covered by the 0x3 mask in executeBindings,
                // so the first pass sets the adapter.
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
        if (2 == variableId) {
            setPresenter((com.ixlara.app.mainactivity.plp.OrderPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPresenter(@Nullable com.ixlara.app.mainactivity.plp.OrderPresenter Presenter) {
        // The registration is moved to the new presenter before it is stored, so its notifications
        // mark bit 0x1. A null presenter removes the old registration.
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
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.ixlara.app.mainactivity.plp.OrderPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.ixlara.app.mainactivity.plp.OrderPresenter Presenter, int fieldId) {
        // Only fieldId 0, the all-properties notification, marks the presenter dirty. Other
        // property ids return false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlara.app.mainactivity.landing.QuickReordersAdapter PresenterQuickReorderAdapter = null;
        com.ixlara.app.mainactivity.plp.OrderPresenter Presenter = mPresenter;

        // The read and the set share the 0x3 mask. A null presenter leaves the adapter null, and
        // the list then receives null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Presenter != null) {
                    // read Presenter.quickReorderAdapter
                    PresenterQuickReorderAdapter = Presenter.getQuickReorderAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Sets the adapter again on every pass, even if getQuickReorderAdapter returns the
            // same instance.
            this.fridges.setAdapter(PresenterQuickReorderAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
