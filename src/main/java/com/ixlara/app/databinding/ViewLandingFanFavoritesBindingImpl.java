/*
 * Binds the fan-favorites layout by giving its RecyclerView the presenter's fan-favorites adapter.
 * Unlike the quick-reorder card, this binding observes the presenter object itself. Setting a
 * presenter, or a change notification from it with field id 0, marks bit 0x1. executeBindings then
 * re-reads getFanFavoritesAdapter and sets it on the list. invalidateAll uses bit 0x2, which falls
 * under the same 0x3 mask, so the first pass also sets the adapter.
 */
package com.ixlara.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewLandingFanFavoritesBindingImpl extends ViewLandingFanFavoritesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ViewLandingFanFavoritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root FrameLayout at 0 and the RecyclerView at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewLandingFanFavoritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the presenter, registered under id 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit. executeBindings tests 0x3, so this alone re-reads
                // and sets the adapter.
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
        // The registration is switched to the new presenter before it is stored, so its later
        // notifications mark bit 0x1. A null presenter removes the old registration.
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
        // fieldId 0 is the notification for all properties changing. Notifications for single
        // property ids return false and do not rebind.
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
        com.ixlara.app.mainactivity.plp.OrderPresenter Presenter = mPresenter;
        com.ixlara.app.mainactivity.landing.FanFavoritesAdapter PresenterFanFavoritesAdapter = null;

        // The read and the set use the same 0x3 mask. With a null presenter the adapter stays
        // null, and null is what gets set on the list.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Presenter != null) {
                    // read Presenter.fanFavoritesAdapter
                    PresenterFanFavoritesAdapter = Presenter.getFanFavoritesAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The adapter is replaced on every pass that has any dirty bit, even when the
            // presenter returns the same adapter.
            this.mboundView1.setAdapter(PresenterFanFavoritesAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Presenter
        flag 1 (0x2L): null
    flag mapping end*/
}
