/*
 * Concrete launcher binding that tracks a single view, the root RelativeLayout, and binds no
 * expressions. A LauncherPresenter can be set directly or through setVariable with id 2, but
 * nothing reads it here: onFieldChange reports no change and executeBindings only clears the dirty
 * flags.
 */
package com.ixlara.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityLauncherBindingImpl extends ActivityLauncherBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views, so mapBindings with one slot returns just the root at index 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    private long mDirtyFlags = -1L;
    /**
     * Constructor
     *
     * @param bindingComponent The binding component responsible for resource binding.
     * @param root The root view on which binding will be performed.
     */
    public ActivityLauncherBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ActivityLauncherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which fits onFieldChange always returning false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (2L) is the only flag this binding sets, used as the full-invalidation
                // marker.
                mDirtyFlags = 2L;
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
            setPresenter((com.ixlara.app.launcheractivity.LauncherPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ixlara.app.launcheractivity.LauncherPresenter Presenter) {
        // Unlike a binding that marks a dirty bit and requests a rebind, this just stores the
        // value, so setting the presenter schedules no pass.
        this.mPresenter = Presenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass; afterwards hasPendingBindings returns false
            // until invalidateAll sets bit 1 again.
            mDirtyFlags = 0;
        }
   }
}
