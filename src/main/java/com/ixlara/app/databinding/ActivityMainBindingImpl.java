/*
 * Binds the main activity layout, which has no variables of its own; its only binding work is
 * driving two included layouts, a snackbar binding and a cart bar widget binding. Invalidation,
 * pending-work checks, the lifecycle owner and executeBindings are each forwarded to both included
 * bindings. mDirtyFlags records change notices from them and full invalidations.
 */
package com.ixlara.app.databinding;

import android.view.View;

public class ActivityMainBindingImpl extends ActivityMainBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root, index 0, includes two layouts at binding slots 1 and 2. The nine ids below map
        // plain views to slots 3 to 11 of the 12-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"view_ff_snackbar", "view_cart_bar_widget"},
            new int[] {1, 2},
            new int[] {com.ixlara.app.R.layout.view_ff_snackbar, com.ixlara.app.R.layout.view_cart_bar_widget});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixlara.app.R.id.main_activity_fragment_container, 3);
        sViewsWithIds.put(com.ixlara.app.R.id.barrier, 4);
        sViewsWithIds.put(com.ixlara.app.R.id.animation_view_balloon, 5);
        sViewsWithIds.put(com.ixlara.app.R.id.grand_opening_arch_view, 6);
        sViewsWithIds.put(com.ixlara.app.R.id.grand_opening_content_view, 7);
        sViewsWithIds.put(com.ixlara.app.R.id.grand_opening_arch_view_close_button, 8);
        sViewsWithIds.put(com.ixlara.app.R.id.widget_anchor, 9);
        sViewsWithIds.put(com.ixlara.app.R.id.bottom_shadow, 10);
        sViewsWithIds.put(com.ixlara.app.R.id.bottom_navigation, 11);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 marks a snackbar change, 0x2 a cart bar widget change and 0x4 a full invalidation.
     * The initial -1 marks everything until the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count: slots 0 and 1 hold the snackbar and widget bindings,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.airbnb.lottie.LottieAnimationView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[11]
            , (android.view.View) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.ixlara.app.ui.grandopeningarcview.GrandOpeningBottomHomeViewContent) bindings[7]
            , (android.widget.FrameLayout) bindings[3]
            , (com.ixlara.app.databinding.ViewCartBarWidgetBinding) bindings[2]
            , (com.ixlara.app.databinding.ViewFfSnackbarBinding) bindings[1]
            , (android.view.View) bindings[9]
            );
        // Registers each included binding as contained by this one, with this binding as its
        // container.
        setContainedBinding(this.mainActivityLocationsWidget);
        setContainedBinding(this.mainActivitySnackBar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Both included bindings are invalidated too, so a full rebind here also refreshes both
        // included layouts.
        mainActivitySnackBar.invalidateAll();
        mainActivityLocationsWidget.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, because executeBindings
        // runs theirs.
        if (mainActivitySnackBar.hasPendingBindings()) {
            return true;
        }
        if (mainActivityLocationsWidget.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that both included bindings use the same lifecycle owner as this one.
        mainActivitySnackBar.setLifecycleOwner(lifecycleOwner);
        mainActivityLocationsWidget.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMainActivitySnackBar((com.ixlara.app.databinding.ViewFfSnackbarBinding) object, fieldId);
            case 1 :
                return onChangeMainActivityLocationsWidget((com.ixlara.app.databinding.ViewCartBarWidgetBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainActivitySnackBar(com.ixlara.app.databinding.ViewFfSnackbarBinding MainActivitySnackBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainActivityLocationsWidget(com.ixlara.app.databinding.ViewCartBarWidgetBinding MainActivityLocationsWidget, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views of its own read the flags, so they are only cleared before the pending
            // bindings of each included layout are executed.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mainActivitySnackBar);
        executeBindingsOn(mainActivityLocationsWidget);
    }
}
