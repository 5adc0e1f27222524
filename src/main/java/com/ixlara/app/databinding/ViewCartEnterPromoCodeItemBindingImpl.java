/*
 * Keeps the promo code entry row in step with its presenter's isSelected observable boolean; the
 * row's activated state and its image's visibility both follow that value. Bit 0x1 marks a change
 * of isSelected, 0x2 a new presenter and 0x4 a full invalidation. All three fall in one group, so
 * any of them makes executeBindings read the boolean again and apply it to both views.
 */
package com.ixlara.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds CartEnterPromoCodeItemPresenter to the enter-a-code row of the coupon list: the row is
 * activated and its check shown while it is selected.
 */
public class ViewCartEnterPromoCodeItemBindingImpl extends ViewCartEnterPromoCodeItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no includes and no ids, mapBindings finds both views by their binding tags: the
        // root at slot 0 and the image at slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ViewCartEnterPromoCodeItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewCartEnterPromoCodeItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot, used for isSelected; the presenter object itself is never registered.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Id 2 is the presenter; any other id returns false.
        if (2 == variableId) {
            setPresenter((com.ixlara.app.cart.rewards.CartEnterPromoCodeItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ixlara.app.cart.rewards.CartEnterPromoCodeItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 falls inside the 0x7 mask, so a new presenter re-reads isSelected on the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePresenterIsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangePresenterIsSelected(androidx.databinding.ObservableBoolean PresenterIsSelected, int fieldId) {
        // Fires when the boolean is set, since ObservableBoolean reports value changes with the
        // catch-all field id 0.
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
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixlara.app.cart.rewards.CartEnterPromoCodeItemPresenter presenter = mPresenter;
        androidx.databinding.ObservableBoolean presenterIsSelected = null;
        boolean presenterIsSelectedGet = false;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x7L) != 0) {

                if (presenter != null) {
                    // read presenter.isSelected
                    presenterIsSelected = presenter.isSelected();
                }
                // Moves slot 0 onto the current boolean, or clears it when the presenter or
                // boolean is null, so an old presenter's value stops triggering rebinds.
                updateRegistration(0, presenterIsSelected);

                // Example: with no presenter the value stays false, so the row is not activated
                // and false is passed for the image.
                if (presenterIsSelected != null) {
                    // read presenter.isSelected.get()
                    presenterIsSelectedGet = presenterIsSelected.get();
                }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both views take the same value, so the row's activated state and the image always
            // reflect the same selection.
            this.mboundView0.setActivated(presenterIsSelectedGet);
            com.ixlara.app.utils.BindingAdaptersKt.setVisibleOrGone(this.mboundView1, presenterIsSelectedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter.isSelected
        flag 1 (0x2L): presenter
        flag 2 (0x4L): null
    flag mapping end*/
}
