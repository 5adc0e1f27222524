/*
 * Binds a BadgedCartPresenter to a small cart badge layout made of a root FrameLayout, an inner
 * FrameLayout and a TextView. Setting the presenter, or a change in its hasItemsInCart or
 * numItemsInCart observables, ORs one bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes only the views whose inputs
 * changed. The item count string fills the TextView and is also formatted into the root's content
 * description, while the boolean is handed to setVisibleOrGone for the inner frame.
 */
package com.ixlara.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlara.app.R;

public class ViewBadgedCartBindingImpl extends ViewBadgedCartBinding  {

    /**
     * Both lookup tables are null, so mapBindings locates the three views only by the binding tags
     * they carry in the layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ViewBadgedCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array, one slot per tagged view, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewBadgedCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed up is the number of observable slots used with updateRegistration: 0 for
        // the presenter, 1 for hasItemsInCart, 2 for numItemsInCart.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag after lookup removes the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything stale so the first executeBindings fills all three views even if no
        // presenter is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing replaces any partial bits; 0x8 lies inside every
                // mask executeBindings tests (0xb, 0xd, 0xf), so every view is refreshed.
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
        // 2 is the id of the "presenter" variable
        if (2 == variableId) {
            setPresenter((com.ixlara.app.mainactivity.plp.BadgedCartPresenter) variable);
        }
        else {
            // Any other id returns false, telling the caller this binding has no such variable.
            variableSet = false;
        }
        return variableSet;
    }

    public void setPresenter(@Nullable com.ixlara.app.mainactivity.plp.BadgedCartPresenter Presenter) {
        // Slot 0 now watches the new presenter, so its own change notifications reach
        // onChangePresenter through onFieldChange.
        updateRegistration(0, Presenter);
        this.mPresenter = Presenter;
        synchronized(this) {
            // Only 0x1 is set, yet 0x1 is inside both 0xb and 0xd, so the next pass re-reads both
            // observables from the new presenter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; each slot maps to one dirty
        // bit (0x1, 0x2, 0x4).
        switch (localFieldId) {
            case 0 :
                return onChangePresenter((com.ixlara.app.mainactivity.plp.BadgedCartPresenter) object, fieldId);
            case 1 :
                return onChangePresenterHasItemsInCart((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangePresenterNumItemsInCart((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenter(com.ixlara.app.mainactivity.plp.BadgedCartPresenter Presenter, int fieldId) {
        // Only a change reported with fieldId 0 counts; any other field id returns false and no
        // rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterHasItemsInCart(androidx.databinding.ObservableBoolean PresenterHasItemsInCart, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePresenterNumItemsInCart(androidx.databinding.ObservableField<java.lang.String> PresenterNumItemsInCart, int fieldId) {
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
        // Snapshot and clear happen in one locked block, so a change arriving while views are
        // being set adds a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlara.app.mainactivity.plp.BadgedCartPresenter Presenter = mPresenter;
        androidx.databinding.ObservableBoolean PresenterHasItemsInCart = null;
        androidx.databinding.ObservableField<java.lang.String> PresenterNumItemsInCart = null;
        boolean PresenterHasItemsInCartGet = false;
        java.lang.String PresenterNumItemsInCartGet = null;
        java.lang.String presenterNumItemsInCartAndroidStringBottom_widget_cartDescriptionPresenterNumItemsInCartGet = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: hasItemsInCart fires, leaving 0x2; 0x2 & 0xb is nonzero so this branch
            // runs, while 0x2 & 0xd is zero so the count text is left alone.
            if ((dirtyFlags & 0xbL) != 0) {
                    if (Presenter != null) {
                        // read presenter.hasItemsInCart
                        PresenterHasItemsInCart = Presenter.getHasItemsInCart();
                    }
                    // Runs even when the presenter is null, so slot 1 always follows the
                    // observable the current presenter returns rather than an earlier one.
                    updateRegistration(1, PresenterHasItemsInCart);


                    if (PresenterHasItemsInCart != null) {
                        // read presenter.hasItemsInCart.get()
                        PresenterHasItemsInCartGet = PresenterHasItemsInCart.get();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                    if (Presenter != null) {
                        // read presenter.numItemsInCart
                        PresenterNumItemsInCart = Presenter.getNumItemsInCart();
                    }
                    updateRegistration(2, PresenterNumItemsInCart);


                    if (PresenterNumItemsInCart != null) {
                        // read presenter.numItemsInCart.get()
                        PresenterNumItemsInCartGet = PresenterNumItemsInCart.get();
                    }


                    // read String.format(@string/bottom_widget_cart_description, presenter.numItemsInCart.get())
                    presenterNumItemsInCartAndroidStringBottom_widget_cartDescriptionPresenterNumItemsInCartGet = java.lang.String.format(mboundView0.getResources().getString(R.string.bottom_widget_cart_description), PresenterNumItemsInCartGet);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The content description is only set when getBuildSdkInt() reports 4 or more; the
            // TextView text is set either way.
            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(presenterNumItemsInCartAndroidStringBottom_widget_cartDescriptionPresenterNumItemsInCartGet);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, PresenterNumItemsInCartGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // With no presenter or no observable the boolean stays false, and that false is what
            // setVisibleOrGone receives.
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView1, PresenterHasItemsInCartGet);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): presenter.hasItemsInCart
        flag 2 (0x4L): presenter.numItemsInCart
        flag 3 (0x8L): null
    flag mapping end*/
}
