/*
 * Binds one referral instruction row: it captures the layout's four views and, on each binding
 * pass, copies the presenter's step number, drawable and instruction text into them. The
 * presenter's values are read through plain getters, not observables, so the row refreshes only
 * when setPresenter or invalidateAll sets a dirty bit and requests a rebind. executeBindings takes
 * a snapshot of mDirtyFlags and clears it under synchronized(this) before it touches any view.
 */
package com.ixlara.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewReferralInstructionItemBindingImpl extends ViewReferralInstructionItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view is located by id: all four are found through binding tags, so mapBindings
        // receives null here.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ViewReferralInstructionItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 4 slots: the root at 0, the icon at 1, the step number at 2 and the
        // explanation at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewReferralInstructionItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order rather than the array index,
        // which is why bindings[3] (the explanation) comes before bindings[2] (the step number).
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.imageViewStepIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stepExplanation.setTag(null);
        this.textViewStepNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 matches the 0x3 mask, so the first pass fills all three views.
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
        // Id 2 is the presenter variable, and any other id returns false.
        if (2 == variableId) {
            setPresenter((com.ixlara.app.referral.referralinstruction.ReferralInstructionItemPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable com.ixlara.app.referral.referralinstruction.ReferralInstructionItemPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0 marks a new presenter and falls within the 0x3 mask, so all three views
            // refresh on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the presenter property, then schedules executeBindings instead of
        // running it immediately.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps any bit set during this pass for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String presenterStep = null;
        com.ixlara.app.referral.referralinstruction.ReferralInstructionItemPresenter presenter = mPresenter;
        java.lang.String presenterReferralInstructionStep = null;
        android.graphics.drawable.Drawable presenterDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once per pass. With a null presenter all three values stay
                // null, so the row shows no icon and empty text.
                if (presenter != null) {
                    // read Presenter.step
                    presenterStep = presenter.getStep();
                    // read Presenter.drawable
                    presenterDrawable = presenter.getDrawable();
                    // read Presenter.referralInstructionStep
                    presenterReferralInstructionStep = presenter.getReferralInstructionStep();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewStepIcon, presenterDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stepExplanation, presenterReferralInstructionStep);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStepNumber, presenterStep);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): presenter
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
